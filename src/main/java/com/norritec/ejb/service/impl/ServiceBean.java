/*
 * Implements each Service operation by forwarding its arguments unchanged to the ServiceDispatcher
 * taken in ejbCreate and returning whatever that call returns. Most operations go through handOn,
 * which turns the dispatcher's IllegalArgumentException into the checked ServiceBeanException that
 * the remote interface declares; getUserLogEntries and the two cache flushes call the dispatcher
 * directly. The dispatcher field is the only state the operations share, so every business method
 * needs ejbCreate to have run first.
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
import com.norritec.base.api.service.ServiceDispatcher;
import com.norritec.ejb.service.ServiceBeanException;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.function.Supplier;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The stateless session bean behind Service: each operation is handed to the framework's service
 * layer, and a refusal of that layer reaches the caller as a ServiceBeanException.
 */
public class ServiceBean implements SessionBean {

  private static final long serialVersionUID = 1L;

  private SessionContext sessionContext;
  /**
   * Null before ejbCreate and after ejbRemove. A business call outside that window throws a
   * NullPointerException rather than a ServiceBeanException, because handOn catches only
   * IllegalArgumentException.
   */
  private ServiceDispatcher dispatcher;

  public void setSessionContext(SessionContext sc)
      throws EJBException, RemoteException {
    this.sessionContext = sc;
  }

  public void ejbCreate() {
    // Every operation below goes through this reference, so the container must call ejbCreate
    // before the first business method.
    this.dispatcher = ServiceDispatcher.getInstance();
  }

  public void ejbRemove()
      throws EJBException, RemoteException {
    // After this, any call on the instance fails with a NullPointerException, which ContainerTest
    // expects once the home is undeployed.
    this.dispatcher = null;
  }

  /**
   * A stateless bean is never activated or passivated, so there is nothing to do.
   */
  public void ejbActivate()
      throws EJBException, RemoteException {
  }

  /**
   * Empty for the same reason as ejbActivate.
   */
  public void ejbPassivate()
      throws EJBException, RemoteException {
  }

  public PageBody add(String serviceName, PageBody page, RequestContext context)
      throws ServiceBeanException {
    // Page and context reach the dispatcher exactly as the container delivered them, and its
    // result is returned as is.
    return handOn(() -> dispatcher.add(serviceName, page, context));
  }

  public PageBody change(String serviceName, PageBody page, RequestContext context)
      throws ServiceBeanException {
    return handOn(() -> dispatcher.change(serviceName, page, context));
  }

  public PageBody defaultItem(String serviceName, PageBody page, RequestContext context)
      throws ServiceBeanException {
    return handOn(() -> dispatcher.defaultItem(serviceName, page, context));
  }

  public PageBody copy(String serviceName, PageHeader pageKeys, RequestContext context)
      throws ServiceBeanException {
    return handOn(() -> dispatcher.copy(serviceName, pageKeys, context));
  }

  public ItemList<ListBody> executeList(String serviceName, ListHeader listKeys, boolean canDescribeFields, RequestContext context)
      throws ServiceBeanException {
    return handOn(() -> dispatcher.executeList(serviceName, listKeys, canDescribeFields, context));
  }

  public SearchList<ListBody> executeSearch(String serviceName, SearchHeader queryHeader, RequestContext context)
      throws ServiceBeanException {
    return handOn(() -> dispatcher.executeSearch(serviceName, queryHeader, context));
  }

  public String executeBO(String boName, String actionName, BusinessObjectAction action, RequestContext context, boolean asXML)
      throws ServiceBeanException {
    return handOn(() -> dispatcher.executeBO(boName, actionName, action, context, asXML));
  }

  public String executeBS(String bsName, String keyXml, RequestContext context, boolean asXML)
      throws ServiceBeanException {
    return handOn(() -> dispatcher.executeBS(bsName, keyXml, context, asXML));
  }

  public String executeSS(String ssName, String keyXml, RequestContext context, boolean asXML)
      throws ServiceBeanException {
    return handOn(() -> dispatcher.executeSS(ssName, keyXml, context, asXML));
  }

  public String executeSS(String ssName, HashMap<String, String> requestMap, String methodName, RequestContext context)
      throws ServiceBeanException {
    return handOn(() -> dispatcher.executeSS(ssName, requestMap, methodName, context));
  }

  /**
   * Not wrapped in handOn, so an IllegalArgumentException thrown here stays a runtime exception
   * and reaches the client as a RemoteException.
   */
  public LinkedList<String> getUserLogEntries(String userId, int maxEntries) {
    return dispatcher.getUserLogEntries(userId, maxEntries);
  }

  public HashMap<String, String> invokeFunction(String functionName, HashMap<String, String> requestMap, RequestContext context)
      throws ServiceBeanException {
    return handOn(() -> dispatcher.invokeFunction(functionName, requestMap, context));
  }

  public void delete(String serviceName, PageBody page, RequestContext context)
      throws ServiceBeanException {
    // handOn needs a value, so the void dispatcher call is wrapped in a lambda that returns null,
    // and that null is discarded.
    handOn(() -> {
      dispatcher.delete(serviceName, page, context);
      return null;
    });
  }

  /**
   * Called directly, like getUserLogEntries, so no exception is converted.
   */
  public void flushAllCaches() {
    dispatcher.flushAllCaches();
  }

  public void flushCaches(String[] cacheNames) {
    dispatcher.flushCaches(cacheNames);
  }

  public void validate(String ss, PageBody page, RequestContext context)
      throws ServiceBeanException {
    // This uses the same null-returning wrapper as delete, so a validation refusal also becomes a
    // ServiceBeanException.
    handOn(() -> {
      dispatcher.validate(ss, page, context);
      return null;
    });
  }

  public PageBody read(String serviceName, PageHeader pageHeader, RequestContext context)
      throws ServiceBeanException {
    return handOn(() -> dispatcher.read(serviceName, pageHeader, context));
  }

  public PageBody read(String serviceName, PageHeader pageHeader, RequestContext context, boolean clearCache)
      throws ServiceBeanException {
    return handOn(() -> dispatcher.read(serviceName, pageHeader, context, clearCache));
  }

  /**
   * Runs one call of the service layer; its IllegalArgumentException becomes a
   * ServiceBeanException with the same message.
   */
  private static <T> T handOn(Supplier<T> call)
      throws ServiceBeanException {
    try {
      // Only IllegalArgumentException is caught. Any other runtime exception, such as a
      // NullPointerException from a null page, leaves unchanged, and the tests expect it to reach
      // the client as a RemoteException with that cause.
      return call.get();
    } catch (IllegalArgumentException e) {
      // Only the message is kept; the original exception is not attached as a cause. For example,
      // adding a page whose key already exists arrives as "REFUSED: a page with key {id=1} exists
      // already".
      throw new ServiceBeanException(e.getMessage());
    }
  }
}
