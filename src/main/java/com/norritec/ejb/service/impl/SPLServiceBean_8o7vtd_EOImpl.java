/*
 * Implements the remote Service interface as a stateless EJB object that hands every business call
 * to a bean instance supplied by the container. Each business method runs the same steps in the
 * same order. First, preInvoke receives the method's own descriptor and an EJBContextHandler
 * holding the arguments. Next, a loop calls the bean with the bean pushed and its method state
 * changed, then asks postInvokeTxRetry whether to go round again. Last, postInvokeCleanup runs,
 * and its exceptions are passed on as declared types or wrapped in UnexpectedException. The static
 * MethodDescriptor fields are the only state shared across calls, and remove, getEJBHome,
 * getHandle, getPrimaryKey and isIdentical hand their descriptor straight to the superclass.
 */
package com.norritec.ejb.service.impl;

import com.norritec.base.api.businessObject.BusinessObjectAction;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchList;
import com.norritec.ejb.service.Service;
import com.norritec.ejb.service.ServiceBeanException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.HashMap;
import java.util.LinkedList;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb.EJBObject;
import weblogic.ejb.container.internal.AllowedMethodsHelper;
import weblogic.ejb.container.internal.EJBContextHandler;
import weblogic.ejb.container.internal.InvocationWrapper;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Implementing Service gives callers the business methods, and PlatformConstants supplies the EOL
 * constant used to join wrapped-exception messages to their stack traces.
 */
public final class SPLServiceBean_8o7vtd_EOImpl extends StatelessEJBObject implements Service, PlatformConstants, EJBObject
{
  /**
   * Descriptor for the four-argument executeSS that ends with a boolean; it goes both to preInvoke
   * and to the EJBContextHandler for that method, and must not be swapped with the map-based
   * executeSS descriptor.
   */
  public static MethodDescriptor md_eo_executeSS_SScom_norritec_base_api_service_RequestContextb;
  public static MethodDescriptor md_eo_executeSearch_Scom_norritec_base_api_service_SearchHeadercom_norritec_base_api_service_RequestContext;
  public static MethodDescriptor md_eo_invokeFunction_Sjava_util_HashMapcom_norritec_base_api_service_RequestContext;
  public static MethodDescriptor md_eo_executeBO_SScom_norritec_base_api_businessObject_BusinessObjectActioncom_norritec_base_api_service_RequestContextb;
  public static MethodDescriptor md_eo_change_Scom_norritec_base_api_service_PageBodycom_norritec_base_api_service_RequestContext;
  public static MethodDescriptor md_eo_validate_Scom_norritec_base_api_service_PageBodycom_norritec_base_api_service_RequestContext;
  public static MethodDescriptor md_eo_delete_Scom_norritec_base_api_service_PageBodycom_norritec_base_api_service_RequestContext;
  public static MethodDescriptor md_eo_copy_Scom_norritec_base_api_service_PageHeadercom_norritec_base_api_service_RequestContext;
  public static MethodDescriptor md_eo_add_Scom_norritec_base_api_service_PageBodycom_norritec_base_api_service_RequestContext;
  public static MethodDescriptor md_eo_executeList_Scom_norritec_base_api_service_ListHeaderbcom_norritec_base_api_service_RequestContext;
  /**
   * Descriptor for the executeSS overload taking a HashMap and a method name; it is separate from
   * the one above, so each overload is described to the container on its own.
   */
  public static MethodDescriptor md_eo_executeSS_Sjava_util_HashMapScom_norritec_base_api_service_RequestContext;
  public static MethodDescriptor md_eo_executeBS_SScom_norritec_base_api_service_RequestContextb;
  /**
   * Used only by flushCaches, whose single argument is a String array.
   */
  public static MethodDescriptor md_eo_flushCaches_AS;
  /**
   * Used only by flushAllCaches, which passes an empty argument array alongside it.
   */
  public static MethodDescriptor md_eo_flushAllCaches;
  /**
   * Descriptor for the read overload with the trailing clearCache flag.
   */
  public static MethodDescriptor md_eo_read_Scom_norritec_base_api_service_PageHeadercom_norritec_base_api_service_RequestContextb;
  public static MethodDescriptor md_eo_getUserLogEntries_Si;
  /**
   * Descriptor for the three-argument read; the two read methods never share a descriptor.
   */
  public static MethodDescriptor md_eo_read_Scom_norritec_base_api_service_PageHeadercom_norritec_base_api_service_RequestContext;
  public static MethodDescriptor md_eo_defaultItem_Scom_norritec_base_api_service_PageBodycom_norritec_base_api_service_RequestContext;
  /**
   * Handed by remove() to the superclass remove; no retry loop is involved.
   */
  public static MethodDescriptor md_eo_remove;
  public static MethodDescriptor md_ejbRemove_javax_ejb_Handle;
  public static MethodDescriptor md_ejbRemove_O;
  /**
   * This and the three descriptors below go to the matching superclass calls in getEJBHome,
   * getHandle, getPrimaryKey and isIdentical.
   */
  public static MethodDescriptor md_eo_getEJBHome;
  public static MethodDescriptor md_eo_getHandle;
  public static MethodDescriptor md_eo_getPrimaryKey;
  public static MethodDescriptor md_eo_isIdentical_javax_ejb_EJBObject;

  /**
   * Runs executeSS on the bean inside the container's invocation steps. asXML is boxed into the
   * argument array, so the handler sees four arguments in declared order: serviceName, keyXml,
   * context, asXML.
   */
  public String executeSS(String serviceName, String keyXml, RequestContext context, boolean asXML)
    throws ServiceBeanException, RemoteException
  {
    // Starts as null, so a call in which the bean and the retry check both succeed hands null to
    // postInvokeCleanup.
    Throwable throwable = null;
    // preInvoke must come before getBean, because the wrapper it returns is the source of the bean
    // and is also what both post-invoke steps receive; asXML is boxed with Boolean.valueOf so it
    // fits in the Object array.
    InvocationWrapper wrapper = super.preInvoke(md_eo_executeSS_SScom_norritec_base_api_service_RequestContextb, new EJBContextHandler(md_eo_executeSS_SScom_norritec_base_api_service_RequestContextb, new Object[] { serviceName, keyXml, context, Boolean.valueOf(asXML) }));
    // If the bean throws, this stays null, or keeps the value from an earlier attempt, and is
    // still returned if cleanup does not throw.
    String result = null;
    boolean retry;
    // the container may ask for the call to be repeated after a transaction failure
    do
    {
      // The bean is fetched again on every pass, so a repeated attempt uses whatever instance the
      // wrapper holds at that moment.
      SPLServiceBean_8o7vtd_Intf bean = (SPLServiceBean_8o7vtd_Intf) wrapper.getBean();
      // The state read here is put back in the finally block, so the bean leaves the call in the
      // state it entered with.
      int methodState = bean.__WL_getMethodState();
      try
      {
        // pushBean is always matched by popBean in the finally block, even when the bean's method
        // throws.
        AllowedMethodsHelper.pushBean(bean);
        // The bean's method state is set to 128 only for the duration of the business call, and
        // restored right after.
        bean.__WL_setMethodState(128);
        result = bean.executeSS(serviceName, keyXml, context, asXML);
      }
      catch(Throwable t)
      {
        // Catching Throwable, not only Exception, means errors from the bean also reach
        // postInvokeTxRetry and postInvokeCleanup instead of escaping the loop.
        throwable = t;
      }
      finally
      {
        // Restoring state and popping the bean happen before postInvokeTxRetry, so the retry
        // decision is made with the bean back in its entry state.
        bean.__WL_setMethodState(methodState);
        AllowedMethodsHelper.popBean();
      }
      try
      {
        // The loop repeats exactly as long as this returns true; the wrapper and the latest
        // throwable are all it is given.
        retry = super.postInvokeTxRetry(wrapper, throwable);
      }
      catch(Throwable t)
      {
        // A failure inside the retry check replaces the bean's throwable and ends the loop, so
        // cleanup sees the later failure.
        throwable = t;
        retry = false;
      }
    }
    while(retry);
    try
    {
      // This method never throws the stored throwable itself; it only passes it here, so any
      // exception the caller gets comes out of this call.
      super.postInvokeCleanup(wrapper, throwable);
      return result;
    }
    catch(Exception exception)
    {
      // Only Exception is caught, so an Error thrown by cleanup passes through unwrapped; declared
      // checked types are rethrown unchanged.
      if(exception instanceof RemoteException)
        throw (RemoteException)exception;
      if(exception instanceof ServiceBeanException)
        throw (ServiceBeanException)exception;
      // Anything else is wrapped; for example an IllegalStateException becomes an
      // UnexpectedException whose message names ServiceBean.executeSS, then EOL, then the stack
      // trace text, with the original kept as the cause.
      throw new UnexpectedException("Unexpected exception in com.norritec.ejb.service.impl.ServiceBean.executeSS():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }

  /**
   * Three object arguments, so nothing is boxed; the array holds searchName, header and context in
   * that order.
   */
  public SearchList<ListBody> executeSearch(String searchName, SearchHeader header, RequestContext context)
    throws ServiceBeanException, RemoteException
  {
    Throwable throwable = null;
    // The descriptor and the argument array both belong to executeSearch; passing another method's
    // descriptor would describe the wrong call to the container.
    InvocationWrapper wrapper = super.preInvoke(md_eo_executeSearch_Scom_norritec_base_api_service_SearchHeadercom_norritec_base_api_service_RequestContext, new EJBContextHandler(md_eo_executeSearch_Scom_norritec_base_api_service_SearchHeadercom_norritec_base_api_service_RequestContext, new Object[] { searchName, header, context }));
    // Typed as SearchList of ListBody to match the bean's return value, and null until the bean
    // returns.
    SearchList<ListBody> result = null;
    boolean retry;
    // the container may ask for the call to be repeated after a transaction failure
    do
    {
      SPLServiceBean_8o7vtd_Intf bean = (SPLServiceBean_8o7vtd_Intf) wrapper.getBean();
      int methodState = bean.__WL_getMethodState();
      try
      {
        // pushBean happens after getBean and before the call, so the pushed bean is the one
        // actually invoked.
        AllowedMethodsHelper.pushBean(bean);
        bean.__WL_setMethodState(128);
        result = bean.executeSearch(searchName, header, context);
      }
      catch(Throwable t)
      {
        throwable = t;
      }
      finally
      {
        bean.__WL_setMethodState(methodState);
        AllowedMethodsHelper.popBean();
      }
      try
      {
        // Same retry rule as in executeSS: the result of this call alone decides whether the bean
        // is called again.
        retry = super.postInvokeTxRetry(wrapper, throwable);
      }
      catch(Throwable t)
      {
        throwable = t;
        retry = false;
      }
    }
    while(retry);
    try
    {
      super.postInvokeCleanup(wrapper, throwable);
      return result;
    }
    catch(Exception exception)
    {
      if(exception instanceof RemoteException)
        throw (RemoteException)exception;
      if(exception instanceof ServiceBeanException)
        throw (ServiceBeanException)exception;
      // The wrapped message names executeSearch, which tells wrapped failures from different
      // methods apart.
      throw new UnexpectedException("Unexpected exception in com.norritec.ejb.service.impl.ServiceBean.executeSearch():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }

  /**
   * The same HashMap reference goes into the argument array and to the bean, so the handler and
   * the bean see one map, not two.
   */
  public HashMap<String, String> invokeFunction(String functionName, HashMap<String, String> input, RequestContext context)
    throws ServiceBeanException, RemoteException
  {
    Throwable throwable = null;
    // Argument order is functionName, input, context, matching the parameter list.
    InvocationWrapper wrapper = super.preInvoke(md_eo_invokeFunction_Sjava_util_HashMapcom_norritec_base_api_service_RequestContext, new EJBContextHandler(md_eo_invokeFunction_Sjava_util_HashMapcom_norritec_base_api_service_RequestContext, new Object[] { functionName, input, context }));
    HashMap<String, String> result = null;
    boolean retry;
    // the container may ask for the call to be repeated after a transaction failure
    do
    {
      SPLServiceBean_8o7vtd_Intf bean = (SPLServiceBean_8o7vtd_Intf) wrapper.getBean();
      int methodState = bean.__WL_getMethodState();
      try
      {
        AllowedMethodsHelper.pushBean(bean);
        bean.__WL_setMethodState(128);
        // On a repeated attempt the same input map is passed again, including any changes an
        // earlier attempt made to it.
        result = bean.invokeFunction(functionName, input, context);
      }
      catch(Throwable t)
      {
        throwable = t;
      }
      finally
      {
        bean.__WL_setMethodState(methodState);
        AllowedMethodsHelper.popBean();
      }
      try
      {
        retry = super.postInvokeTxRetry(wrapper, throwable);
      }
      catch(Throwable t)
      {
        throwable = t;
        retry = false;
      }
    }
    while(retry);
    try
    {
      super.postInvokeCleanup(wrapper, throwable);
      return result;
    }
    catch(Exception exception)
    {
      if(exception instanceof RemoteException)
        throw (RemoteException)exception;
      if(exception instanceof ServiceBeanException)
        throw (ServiceBeanException)exception;
      // As in the other methods, only RemoteException and ServiceBeanException pass through
      // unchanged.
      throw new UnexpectedException("Unexpected exception in com.norritec.ejb.service.impl.ServiceBean.invokeFunction():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }

  /**
   * Same steps for executeBO, with five arguments. asXML is boxed and placed last, after context,
   * matching the signature.
   */
  public String executeBO(String boName, String actionName, BusinessObjectAction action, RequestContext context, boolean asXML)
    throws ServiceBeanException, RemoteException
  {
    Throwable throwable = null;
    // For example, asXML false gives the array {boName, actionName, action, context,
    // Boolean.FALSE}, five elements in signature order.
    InvocationWrapper wrapper = super.preInvoke(md_eo_executeBO_SScom_norritec_base_api_businessObject_BusinessObjectActioncom_norritec_base_api_service_RequestContextb, new EJBContextHandler(md_eo_executeBO_SScom_norritec_base_api_businessObject_BusinessObjectActioncom_norritec_base_api_service_RequestContextb, new Object[] { boName, actionName, action, context, Boolean.valueOf(asXML) }));
    String result = null;
    boolean retry;
    // the container may ask for the call to be repeated after a transaction failure
    do
    {
      SPLServiceBean_8o7vtd_Intf bean = (SPLServiceBean_8o7vtd_Intf) wrapper.getBean();
      int methodState = bean.__WL_getMethodState();
      try
      {
        AllowedMethodsHelper.pushBean(bean);
        bean.__WL_setMethodState(128);
        // All five values are passed to the bean unchanged; the boxed copy exists only in the
        // handler's array.
        result = bean.executeBO(boName, actionName, action, context, asXML);
      }
      catch(Throwable t)
      {
        throwable = t;
      }
      finally
      {
        bean.__WL_setMethodState(methodState);
        AllowedMethodsHelper.popBean();
      }
      try
      {
        retry = super.postInvokeTxRetry(wrapper, throwable);
      }
      catch(Throwable t)
      {
        throwable = t;
        retry = false;
      }
    }
    while(retry);
    try
    {
      super.postInvokeCleanup(wrapper, throwable);
      return result;
    }
    catch(Exception exception)
    {
      if(exception instanceof RemoteException)
        throw (RemoteException)exception;
      if(exception instanceof ServiceBeanException)
        throw (ServiceBeanException)exception;
      throw new UnexpectedException("Unexpected exception in com.norritec.ejb.service.impl.ServiceBean.executeBO():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }

  /**
   * Returns the bean's PageBody, or null if the bean threw and cleanup did not.
   */
  public PageBody change(String serviceName, PageBody body, RequestContext context)
    throws ServiceBeanException, RemoteException
  {
    Throwable throwable = null;
    // The body reference placed in the array is the same object passed to the bean below.
    InvocationWrapper wrapper = super.preInvoke(md_eo_change_Scom_norritec_base_api_service_PageBodycom_norritec_base_api_service_RequestContext, new EJBContextHandler(md_eo_change_Scom_norritec_base_api_service_PageBodycom_norritec_base_api_service_RequestContext, new Object[] { serviceName, body, context }));
    PageBody result = null;
    boolean retry;
    // the container may ask for the call to be repeated after a transaction failure
    do
    {
      SPLServiceBean_8o7vtd_Intf bean = (SPLServiceBean_8o7vtd_Intf) wrapper.getBean();
      int methodState = bean.__WL_getMethodState();
      try
      {
        AllowedMethodsHelper.pushBean(bean);
        bean.__WL_setMethodState(128);
        // The returned PageBody replaces any result from an earlier attempt on a retried pass.
        result = bean.change(serviceName, body, context);
      }
      catch(Throwable t)
      {
        throwable = t;
      }
      finally
      {
        bean.__WL_setMethodState(methodState);
        AllowedMethodsHelper.popBean();
      }
      try
      {
        retry = super.postInvokeTxRetry(wrapper, throwable);
      }
      catch(Throwable t)
      {
        throwable = t;
        retry = false;
      }
    }
    while(retry);
    try
    {
      super.postInvokeCleanup(wrapper, throwable);
      return result;
    }
    catch(Exception exception)
    {
      if(exception instanceof RemoteException)
        throw (RemoteException)exception;
      if(exception instanceof ServiceBeanException)
        throw (ServiceBeanException)exception;
      throw new UnexpectedException("Unexpected exception in com.norritec.ejb.service.impl.ServiceBean.change():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }

  /**
   * Has no return value, so there is no result variable; success is simply cleanup returning
   * without an exception.
   */
  public void validate(String serviceName, PageBody body, RequestContext context)
    throws ServiceBeanException, RemoteException
  {
    Throwable throwable = null;
    // The argument array is still built so the handler sees serviceName, body and context, even
    // though nothing is returned.
    InvocationWrapper wrapper = super.preInvoke(md_eo_validate_Scom_norritec_base_api_service_PageBodycom_norritec_base_api_service_RequestContext, new EJBContextHandler(md_eo_validate_Scom_norritec_base_api_service_PageBodycom_norritec_base_api_service_RequestContext, new Object[] { serviceName, body, context }));
    boolean retry;
    // the container may ask for the call to be repeated after a transaction failure
    do
    {
      SPLServiceBean_8o7vtd_Intf bean = (SPLServiceBean_8o7vtd_Intf) wrapper.getBean();
      int methodState = bean.__WL_getMethodState();
      try
      {
        AllowedMethodsHelper.pushBean(bean);
        bean.__WL_setMethodState(128);
        // A validation failure thrown here is stored in throwable and only reaches the caller
        // through postInvokeCleanup.
        bean.validate(serviceName, body, context);
      }
      catch(Throwable t)
      {
        throwable = t;
      }
      finally
      {
        bean.__WL_setMethodState(methodState);
        AllowedMethodsHelper.popBean();
      }
      try
      {
        retry = super.postInvokeTxRetry(wrapper, throwable);
      }
      catch(Throwable t)
      {
        throwable = t;
        retry = false;
      }
    }
    while(retry);
    try
    {
      super.postInvokeCleanup(wrapper, throwable);
      // Reached only when cleanup throws nothing.
      return;
    }
    catch(Exception exception)
    {
      if(exception instanceof RemoteException)
        throw (RemoteException)exception;
      if(exception instanceof ServiceBeanException)
        throw (ServiceBeanException)exception;
      throw new UnexpectedException("Unexpected exception in com.norritec.ejb.service.impl.ServiceBean.validate():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }

  /**
   * Same shape as validate: void, three arguments, no result to keep.
   */
  public void delete(String serviceName, PageBody body, RequestContext context)
    throws ServiceBeanException, RemoteException
  {
    Throwable throwable = null;
    InvocationWrapper wrapper = super.preInvoke(md_eo_delete_Scom_norritec_base_api_service_PageBodycom_norritec_base_api_service_RequestContext, new EJBContextHandler(md_eo_delete_Scom_norritec_base_api_service_PageBodycom_norritec_base_api_service_RequestContext, new Object[] { serviceName, body, context }));
    boolean retry;
    // the container may ask for the call to be repeated after a transaction failure
    do
    {
      SPLServiceBean_8o7vtd_Intf bean = (SPLServiceBean_8o7vtd_Intf) wrapper.getBean();
      int methodState = bean.__WL_getMethodState();
      try
      {
        AllowedMethodsHelper.pushBean(bean);
        bean.__WL_setMethodState(128);
        // Runs inside the retry loop, so the bean's delete can be invoked more than once for a
        // single call from the client.
        bean.delete(serviceName, body, context);
      }
      catch(Throwable t)
      {
        throwable = t;
      }
      finally
      {
        bean.__WL_setMethodState(methodState);
        AllowedMethodsHelper.popBean();
      }
      try
      {
        retry = super.postInvokeTxRetry(wrapper, throwable);
      }
      catch(Throwable t)
      {
        throwable = t;
        retry = false;
      }
    }
    while(retry);
    try
    {
      super.postInvokeCleanup(wrapper, throwable);
      return;
    }
    catch(Exception exception)
    {
      if(exception instanceof RemoteException)
        throw (RemoteException)exception;
      if(exception instanceof ServiceBeanException)
        throw (ServiceBeanException)exception;
      throw new UnexpectedException("Unexpected exception in com.norritec.ejb.service.impl.ServiceBean.delete():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }

  /**
   * Takes a PageHeader rather than a PageBody, and returns the PageBody produced by the bean.
   */
  public PageBody copy(String serviceName, PageHeader header, RequestContext context)
    throws ServiceBeanException, RemoteException
  {
    Throwable throwable = null;
    // The header, not a body, takes the second slot in the argument array.
    InvocationWrapper wrapper = super.preInvoke(md_eo_copy_Scom_norritec_base_api_service_PageHeadercom_norritec_base_api_service_RequestContext, new EJBContextHandler(md_eo_copy_Scom_norritec_base_api_service_PageHeadercom_norritec_base_api_service_RequestContext, new Object[] { serviceName, header, context }));
    PageBody result = null;
    boolean retry;
    // the container may ask for the call to be repeated after a transaction failure
    do
    {
      SPLServiceBean_8o7vtd_Intf bean = (SPLServiceBean_8o7vtd_Intf) wrapper.getBean();
      int methodState = bean.__WL_getMethodState();
      try
      {
        AllowedMethodsHelper.pushBean(bean);
        bean.__WL_setMethodState(128);
        result = bean.copy(serviceName, header, context);
      }
      catch(Throwable t)
      {
        throwable = t;
      }
      finally
      {
        bean.__WL_setMethodState(methodState);
        AllowedMethodsHelper.popBean();
      }
      try
      {
        retry = super.postInvokeTxRetry(wrapper, throwable);
      }
      catch(Throwable t)
      {
        throwable = t;
        retry = false;
      }
    }
    while(retry);
    try
    {
      super.postInvokeCleanup(wrapper, throwable);
      return result;
    }
    catch(Exception exception)
    {
      if(exception instanceof RemoteException)
        throw (RemoteException)exception;
      if(exception instanceof ServiceBeanException)
        throw (ServiceBeanException)exception;
      throw new UnexpectedException("Unexpected exception in com.norritec.ejb.service.impl.ServiceBean.copy():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }

  /**
   * Same steps as change, with its own descriptor and bean method.
   */
  public PageBody add(String serviceName, PageBody body, RequestContext context)
    throws ServiceBeanException, RemoteException
  {
    Throwable throwable = null;
    // Argument array is serviceName, body, context, as in change and defaultItem.
    InvocationWrapper wrapper = super.preInvoke(md_eo_add_Scom_norritec_base_api_service_PageBodycom_norritec_base_api_service_RequestContext, new EJBContextHandler(md_eo_add_Scom_norritec_base_api_service_PageBodycom_norritec_base_api_service_RequestContext, new Object[] { serviceName, body, context }));
    PageBody result = null;
    boolean retry;
    // the container may ask for the call to be repeated after a transaction failure
    do
    {
      SPLServiceBean_8o7vtd_Intf bean = (SPLServiceBean_8o7vtd_Intf) wrapper.getBean();
      int methodState = bean.__WL_getMethodState();
      try
      {
        AllowedMethodsHelper.pushBean(bean);
        bean.__WL_setMethodState(128);
        // Result assigned only if the bean returns normally.
        result = bean.add(serviceName, body, context);
      }
      catch(Throwable t)
      {
        throwable = t;
      }
      finally
      {
        bean.__WL_setMethodState(methodState);
        AllowedMethodsHelper.popBean();
      }
      try
      {
        retry = super.postInvokeTxRetry(wrapper, throwable);
      }
      catch(Throwable t)
      {
        throwable = t;
        retry = false;
      }
    }
    while(retry);
    try
    {
      super.postInvokeCleanup(wrapper, throwable);
      return result;
    }
    catch(Exception exception)
    {
      if(exception instanceof RemoteException)
        throw (RemoteException)exception;
      if(exception instanceof ServiceBeanException)
        throw (ServiceBeanException)exception;
      throw new UnexpectedException("Unexpected exception in com.norritec.ejb.service.impl.ServiceBean.add():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }

  /**
   * Same steps for executeList. Here canDescribeFields sits between header and context, both in the
   * signature and in the argument array. Both orders must move together if either changes.
   */
  public ItemList<ListBody> executeList(String serviceName, ListHeader header, boolean canDescribeFields, RequestContext context)
    throws ServiceBeanException, RemoteException
  {
    Throwable throwable = null;
    // For example, canDescribeFields true gives {serviceName, header, Boolean.TRUE, context}; the
    // boolean is boxed in third place, not last as in the asXML methods.
    InvocationWrapper wrapper = super.preInvoke(md_eo_executeList_Scom_norritec_base_api_service_ListHeaderbcom_norritec_base_api_service_RequestContext, new EJBContextHandler(md_eo_executeList_Scom_norritec_base_api_service_ListHeaderbcom_norritec_base_api_service_RequestContext, new Object[] { serviceName, header, Boolean.valueOf(canDescribeFields), context }));
    ItemList<ListBody> result = null;
    boolean retry;
    // the container may ask for the call to be repeated after a transaction failure
    do
    {
      SPLServiceBean_8o7vtd_Intf bean = (SPLServiceBean_8o7vtd_Intf) wrapper.getBean();
      int methodState = bean.__WL_getMethodState();
      try
      {
        AllowedMethodsHelper.pushBean(bean);
        bean.__WL_setMethodState(128);
        // The primitive flag goes to the bean unboxed, in the same third position.
        result = bean.executeList(serviceName, header, canDescribeFields, context);
      }
      catch(Throwable t)
      {
        throwable = t;
      }
      finally
      {
        bean.__WL_setMethodState(methodState);
        AllowedMethodsHelper.popBean();
      }
      try
      {
        retry = super.postInvokeTxRetry(wrapper, throwable);
      }
      catch(Throwable t)
      {
        throwable = t;
        retry = false;
      }
    }
    while(retry);
    try
    {
      super.postInvokeCleanup(wrapper, throwable);
      return result;
    }
    catch(Exception exception)
    {
      if(exception instanceof RemoteException)
        throw (RemoteException)exception;
      if(exception instanceof ServiceBeanException)
        throw (ServiceBeanException)exception;
      throw new UnexpectedException("Unexpected exception in com.norritec.ejb.service.impl.ServiceBean.executeList():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }

  /**
   * Second executeSS overload. It has no boolean, and the parameters map comes before methodName.
   * It uses its own descriptor, not the one from the four-argument form above.
   */
  public String executeSS(String serviceName, HashMap<String, String> parameters, String methodName, RequestContext context)
    throws ServiceBeanException, RemoteException
  {
    Throwable throwable = null;
    // No boxing here, since all four values are objects; the map takes the second slot and
    // methodName the third.
    InvocationWrapper wrapper = super.preInvoke(md_eo_executeSS_Sjava_util_HashMapScom_norritec_base_api_service_RequestContext, new EJBContextHandler(md_eo_executeSS_Sjava_util_HashMapScom_norritec_base_api_service_RequestContext, new Object[] { serviceName, parameters, methodName, context }));
    String result = null;
    boolean retry;
    // the container may ask for the call to be repeated after a transaction failure
    do
    {
      SPLServiceBean_8o7vtd_Intf bean = (SPLServiceBean_8o7vtd_Intf) wrapper.getBean();
      int methodState = bean.__WL_getMethodState();
      try
      {
        AllowedMethodsHelper.pushBean(bean);
        bean.__WL_setMethodState(128);
        // The call resolves to the bean's map-based executeSS overload because the second argument
        // is a HashMap.
        result = bean.executeSS(serviceName, parameters, methodName, context);
      }
      catch(Throwable t)
      {
        throwable = t;
      }
      finally
      {
        bean.__WL_setMethodState(methodState);
        AllowedMethodsHelper.popBean();
      }
      try
      {
        retry = super.postInvokeTxRetry(wrapper, throwable);
      }
      catch(Throwable t)
      {
        throwable = t;
        retry = false;
      }
    }
    while(retry);
    try
    {
      super.postInvokeCleanup(wrapper, throwable);
      return result;
    }
    catch(Exception exception)
    {
      if(exception instanceof RemoteException)
        throw (RemoteException)exception;
      if(exception instanceof ServiceBeanException)
        throw (ServiceBeanException)exception;
      throw new UnexpectedException("Unexpected exception in com.norritec.ejb.service.impl.ServiceBean.executeSS():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }

  /**
   * Same steps for executeBS. asXML is boxed and placed last, after context.
   */
  public String executeBS(String serviceName, String keyXml, RequestContext context, boolean asXML)
    throws ServiceBeanException, RemoteException
  {
    Throwable throwable = null;
    // The argument layout matches the four-argument executeSS, but the descriptor and the bean
    // method belong to executeBS.
    InvocationWrapper wrapper = super.preInvoke(md_eo_executeBS_SScom_norritec_base_api_service_RequestContextb, new EJBContextHandler(md_eo_executeBS_SScom_norritec_base_api_service_RequestContextb, new Object[] { serviceName, keyXml, context, Boolean.valueOf(asXML) }));
    String result = null;
    boolean retry;
    // the container may ask for the call to be repeated after a transaction failure
    do
    {
      SPLServiceBean_8o7vtd_Intf bean = (SPLServiceBean_8o7vtd_Intf) wrapper.getBean();
      int methodState = bean.__WL_getMethodState();
      try
      {
        AllowedMethodsHelper.pushBean(bean);
        bean.__WL_setMethodState(128);
        // The result string is returned only after cleanup succeeds.
        result = bean.executeBS(serviceName, keyXml, context, asXML);
      }
      catch(Throwable t)
      {
        throwable = t;
      }
      finally
      {
        bean.__WL_setMethodState(methodState);
        AllowedMethodsHelper.popBean();
      }
      try
      {
        retry = super.postInvokeTxRetry(wrapper, throwable);
      }
      catch(Throwable t)
      {
        throwable = t;
        retry = false;
      }
    }
    while(retry);
    try
    {
      super.postInvokeCleanup(wrapper, throwable);
      return result;
    }
    catch(Exception exception)
    {
      if(exception instanceof RemoteException)
        throw (RemoteException)exception;
      if(exception instanceof ServiceBeanException)
        throw (ServiceBeanException)exception;
      throw new UnexpectedException("Unexpected exception in com.norritec.ejb.service.impl.ServiceBean.executeBS():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }

  /**
   * Declares only RemoteException, so the exception sorting below has no ServiceBeanException
   * branch.
   */
  public void flushCaches(String[] cacheNames)
    throws RemoteException
  {
    Throwable throwable = null;
    // The braces make a one-element Object array whose single element is the String array; for
    // {"a","b"} the handler sees one argument, not two.
    InvocationWrapper wrapper = super.preInvoke(md_eo_flushCaches_AS, new EJBContextHandler(md_eo_flushCaches_AS, new Object[] { cacheNames }));
    boolean retry;
    // the container may ask for the call to be repeated after a transaction failure
    do
    {
      SPLServiceBean_8o7vtd_Intf bean = (SPLServiceBean_8o7vtd_Intf) wrapper.getBean();
      int methodState = bean.__WL_getMethodState();
      try
      {
        AllowedMethodsHelper.pushBean(bean);
        bean.__WL_setMethodState(128);
        // Void call, so there is no result; any throwable still goes through the retry check and
        // cleanup.
        bean.flushCaches(cacheNames);
      }
      catch(Throwable t)
      {
        throwable = t;
      }
      finally
      {
        bean.__WL_setMethodState(methodState);
        AllowedMethodsHelper.popBean();
      }
      try
      {
        retry = super.postInvokeTxRetry(wrapper, throwable);
      }
      catch(Throwable t)
      {
        throwable = t;
        retry = false;
      }
    }
    while(retry);
    try
    {
      super.postInvokeCleanup(wrapper, throwable);
      return;
    }
    catch(Exception exception)
    {
      // Any non-remote exception from cleanup, including a ServiceBeanException, is wrapped in
      // UnexpectedException here.
      if(exception instanceof RemoteException)
        throw (RemoteException)exception;
      throw new UnexpectedException("Unexpected exception in com.norritec.ejb.service.impl.ServiceBean.flushCaches():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }

  /**
   * Takes no arguments, yet it still runs the full pre-invoke, retry and cleanup steps.
   */
  public void flushAllCaches()
    throws RemoteException
  {
    Throwable throwable = null;
    // An empty array, not null, is given to the handler for a call with no arguments.
    InvocationWrapper wrapper = super.preInvoke(md_eo_flushAllCaches, new EJBContextHandler(md_eo_flushAllCaches, new Object[0]));
    boolean retry;
    // the container may ask for the call to be repeated after a transaction failure
    do
    {
      SPLServiceBean_8o7vtd_Intf bean = (SPLServiceBean_8o7vtd_Intf) wrapper.getBean();
      int methodState = bean.__WL_getMethodState();
      try
      {
        AllowedMethodsHelper.pushBean(bean);
        bean.__WL_setMethodState(128);
        bean.flushAllCaches();
      }
      catch(Throwable t)
      {
        throwable = t;
      }
      finally
      {
        bean.__WL_setMethodState(methodState);
        AllowedMethodsHelper.popBean();
      }
      try
      {
        retry = super.postInvokeTxRetry(wrapper, throwable);
      }
      catch(Throwable t)
      {
        throwable = t;
        retry = false;
      }
    }
    while(retry);
    try
    {
      super.postInvokeCleanup(wrapper, throwable);
      return;
    }
    catch(Exception exception)
    {
      if(exception instanceof RemoteException)
        throw (RemoteException)exception;
      // As in flushCaches, only RemoteException is rethrown as-is.
      throw new UnexpectedException("Unexpected exception in com.norritec.ejb.service.impl.ServiceBean.flushAllCaches():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }

  /**
   * read with clearCache. The flag is boxed last, and this overload has its own descriptor,
   * separate from the three-argument read below.
   */
  public PageBody read(String serviceName, PageHeader header, RequestContext context, boolean clearCache)
    throws ServiceBeanException, RemoteException
  {
    Throwable throwable = null;
    // For example, clearCache true gives {serviceName, header, context, Boolean.TRUE}; this array
    // and the descriptor together mark it apart from the three-argument read.
    InvocationWrapper wrapper = super.preInvoke(md_eo_read_Scom_norritec_base_api_service_PageHeadercom_norritec_base_api_service_RequestContextb, new EJBContextHandler(md_eo_read_Scom_norritec_base_api_service_PageHeadercom_norritec_base_api_service_RequestContextb, new Object[] { serviceName, header, context, Boolean.valueOf(clearCache) }));
    PageBody result = null;
    boolean retry;
    // the container may ask for the call to be repeated after a transaction failure
    do
    {
      SPLServiceBean_8o7vtd_Intf bean = (SPLServiceBean_8o7vtd_Intf) wrapper.getBean();
      int methodState = bean.__WL_getMethodState();
      try
      {
        AllowedMethodsHelper.pushBean(bean);
        bean.__WL_setMethodState(128);
        // The four-argument bean read is chosen by the extra boolean.
        result = bean.read(serviceName, header, context, clearCache);
      }
      catch(Throwable t)
      {
        throwable = t;
      }
      finally
      {
        bean.__WL_setMethodState(methodState);
        AllowedMethodsHelper.popBean();
      }
      try
      {
        retry = super.postInvokeTxRetry(wrapper, throwable);
      }
      catch(Throwable t)
      {
        throwable = t;
        retry = false;
      }
    }
    while(retry);
    try
    {
      super.postInvokeCleanup(wrapper, throwable);
      return result;
    }
    catch(Exception exception)
    {
      if(exception instanceof RemoteException)
        throw (RemoteException)exception;
      if(exception instanceof ServiceBeanException)
        throw (ServiceBeanException)exception;
      throw new UnexpectedException("Unexpected exception in com.norritec.ejb.service.impl.ServiceBean.read():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }

  /**
   * Returns the bean's list, or null if the bean threw and cleanup did not.
   */
  public LinkedList<String> getUserLogEntries(String userId, int count)
    throws RemoteException
  {
    Throwable throwable = null;
    // count is boxed with Integer.valueOf; for example 20 becomes an Integer holding 20 in the
    // second slot.
    InvocationWrapper wrapper = super.preInvoke(md_eo_getUserLogEntries_Si, new EJBContextHandler(md_eo_getUserLogEntries_Si, new Object[] { userId, Integer.valueOf(count) }));
    LinkedList<String> result = null;
    boolean retry;
    // the container may ask for the call to be repeated after a transaction failure
    do
    {
      SPLServiceBean_8o7vtd_Intf bean = (SPLServiceBean_8o7vtd_Intf) wrapper.getBean();
      int methodState = bean.__WL_getMethodState();
      try
      {
        AllowedMethodsHelper.pushBean(bean);
        bean.__WL_setMethodState(128);
        // The primitive count goes to the bean directly, not the boxed copy.
        result = bean.getUserLogEntries(userId, count);
      }
      catch(Throwable t)
      {
        throwable = t;
      }
      finally
      {
        bean.__WL_setMethodState(methodState);
        AllowedMethodsHelper.popBean();
      }
      try
      {
        retry = super.postInvokeTxRetry(wrapper, throwable);
      }
      catch(Throwable t)
      {
        throwable = t;
        retry = false;
      }
    }
    while(retry);
    try
    {
      super.postInvokeCleanup(wrapper, throwable);
      return result;
    }
    catch(Exception exception)
    {
      // Only RemoteException is declared, so every other exception from cleanup is wrapped.
      if(exception instanceof RemoteException)
        throw (RemoteException)exception;
      throw new UnexpectedException("Unexpected exception in com.norritec.ejb.service.impl.ServiceBean.getUserLogEntries():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }

  /**
   * Three-argument read with its own descriptor; the clearCache overload above is a separate
   * remote method.
   */
  public PageBody read(String serviceName, PageHeader header, RequestContext context)
    throws ServiceBeanException, RemoteException
  {
    Throwable throwable = null;
    // Three elements only; there is no flag slot, unlike the other read.
    InvocationWrapper wrapper = super.preInvoke(md_eo_read_Scom_norritec_base_api_service_PageHeadercom_norritec_base_api_service_RequestContext, new EJBContextHandler(md_eo_read_Scom_norritec_base_api_service_PageHeadercom_norritec_base_api_service_RequestContext, new Object[] { serviceName, header, context }));
    PageBody result = null;
    boolean retry;
    // the container may ask for the call to be repeated after a transaction failure
    do
    {
      SPLServiceBean_8o7vtd_Intf bean = (SPLServiceBean_8o7vtd_Intf) wrapper.getBean();
      int methodState = bean.__WL_getMethodState();
      try
      {
        AllowedMethodsHelper.pushBean(bean);
        bean.__WL_setMethodState(128);
        result = bean.read(serviceName, header, context);
      }
      catch(Throwable t)
      {
        throwable = t;
      }
      finally
      {
        bean.__WL_setMethodState(methodState);
        AllowedMethodsHelper.popBean();
      }
      try
      {
        retry = super.postInvokeTxRetry(wrapper, throwable);
      }
      catch(Throwable t)
      {
        throwable = t;
        retry = false;
      }
    }
    while(retry);
    try
    {
      super.postInvokeCleanup(wrapper, throwable);
      return result;
    }
    catch(Exception exception)
    {
      if(exception instanceof RemoteException)
        throw (RemoteException)exception;
      if(exception instanceof ServiceBeanException)
        throw (ServiceBeanException)exception;
      throw new UnexpectedException("Unexpected exception in com.norritec.ejb.service.impl.ServiceBean.read():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }

  /**
   * Takes and returns a PageBody, following the same steps as add and change.
   */
  public PageBody defaultItem(String serviceName, PageBody body, RequestContext context)
    throws ServiceBeanException, RemoteException
  {
    Throwable throwable = null;
    InvocationWrapper wrapper = super.preInvoke(md_eo_defaultItem_Scom_norritec_base_api_service_PageBodycom_norritec_base_api_service_RequestContext, new EJBContextHandler(md_eo_defaultItem_Scom_norritec_base_api_service_PageBodycom_norritec_base_api_service_RequestContext, new Object[] { serviceName, body, context }));
    PageBody result = null;
    boolean retry;
    // the container may ask for the call to be repeated after a transaction failure
    do
    {
      SPLServiceBean_8o7vtd_Intf bean = (SPLServiceBean_8o7vtd_Intf) wrapper.getBean();
      int methodState = bean.__WL_getMethodState();
      try
      {
        AllowedMethodsHelper.pushBean(bean);
        bean.__WL_setMethodState(128);
        // The returned body is kept only from the attempt that completes last.
        result = bean.defaultItem(serviceName, body, context);
      }
      catch(Throwable t)
      {
        throwable = t;
      }
      finally
      {
        bean.__WL_setMethodState(methodState);
        AllowedMethodsHelper.popBean();
      }
      try
      {
        retry = super.postInvokeTxRetry(wrapper, throwable);
      }
      catch(Throwable t)
      {
        throwable = t;
        retry = false;
      }
    }
    while(retry);
    try
    {
      super.postInvokeCleanup(wrapper, throwable);
      return result;
    }
    catch(Exception exception)
    {
      if(exception instanceof RemoteException)
        throw (RemoteException)exception;
      if(exception instanceof ServiceBeanException)
        throw (ServiceBeanException)exception;
      throw new UnexpectedException("Unexpected exception in com.norritec.ejb.service.impl.ServiceBean.defaultItem():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }

  /**
   * Delegates to the superclass with its descriptor; no bean call, retry loop or exception
   * wrapping happens in this class.
   */
  public void remove()
    throws RemoveException, RemoteException
  {
    super.remove(md_eo_remove);
  }

  /**
   * Returns whatever the superclass gives for this descriptor.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    return super.getEJBHome(md_eo_getEJBHome);
  }

  /**
   * Delegates with the getHandle descriptor only.
   */
  public Handle getHandle()
    throws RemoteException
  {
    return super.getHandle(md_eo_getHandle);
  }

  /**
   * Delegates with the getPrimaryKey descriptor only.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
    return super.getPrimaryKey(md_eo_getPrimaryKey);
  }

  /**
   * The parameter is written as javax.ejb.EJBObject because the imported name EJBObject refers to
   * the weblogic type.
   */
  public boolean isIdentical(javax.ejb.EJBObject object)
    throws RemoteException
  {
    return super.isIdentical(md_eo_isIdentical_javax_ejb_EJBObject, object);
  }

  /**
   * Overrides only to call the superclass; it adds no behavior of its own.
   */
  @Override
  public void operationsComplete()
  {
    super.operationsComplete();
  }
}
