/*
 * Forwards each call on the Service remote interface, plus the EJBObject methods, to a WebLogic
 * RemoteReference, so a client can call the bean through an ordinary Java object. Building a stub
 * stores its StubInfo and that StubInfo's RemoteReference. It then fills a class-wide table of the
 * remote Method objects and one RuntimeMethodDescriptor per method, at most once per loaded class.
 * Each interface method packs its parameters into an Object array in signature order, boxing any
 * primitives. It passes that array with its own descriptor and Method to remoteRef.invoke and
 * casts the returned Object to the declared type. Errors, runtime exceptions and the declared
 * checked exceptions pass through unchanged, and any other Throwable is wrapped in
 * RemoteRuntimeException.
 */
package com.norritec.ejb.service.impl;

import com.norritec.base.api.businessObject.BusinessObjectAction;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchList;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.LinkedList;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.Stub;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

/**
 * Every Service and EJBObject method in this class goes through remoteRef.invoke, and none
 * computes a result locally; StubInfoIntf is implemented only to hand back the StubInfo the stub
 * was built with.
 */
public final class SPLServiceBean_8o7vtd_EOImpl_1001_WLStub extends Stub implements com.norritec.ejb.service.Service, EJBObject, StubInfoIntf {

    /**
     * Kept so getStubInfo can return exactly what the constructor received; it is also where
     * remoteRef comes from.
     */
    private final StubInfo stubinfo;
	/**
	 * Per-instance reference that every remote call goes through; it is read once in the
	 * constructor, so calls do not go back through stubinfo each time.
	 */
	private final RemoteReference remoteRef;
	/**
	 * Read and written only inside the static synchronized ensureInitialized, so the class lock
	 * guards it; it becomes true only after all 23 descriptors below are assigned.
	 */
	private static boolean initialized;
	/**
	 * Remote methods indexed 0 to 22; each public method passes its own slot to invoke together
	 * with its descriptor, so a slot and its descriptor field must refer to the same remote
	 * method.
	 */
	private static Method[] methods;

	/**
	 * The descriptor fields are static and shared by every instance; each is built from the first
	 * StubInfo that reaches ensureInitialized, including that StubInfo's per-method timeout and
	 * the object ID of its remote reference.
	 */
	private static RuntimeMethodDescriptor addDescriptor;
	private static RuntimeMethodDescriptor changeDescriptor;
	private static RuntimeMethodDescriptor copyDescriptor;
	private static RuntimeMethodDescriptor defaultItemDescriptor;
	private static RuntimeMethodDescriptor deleteDescriptor;
	private static RuntimeMethodDescriptor executeBODescriptor;
	private static RuntimeMethodDescriptor executeBSDescriptor;
	private static RuntimeMethodDescriptor executeListDescriptor;
	private static RuntimeMethodDescriptor executeSSDescriptor;
	private static RuntimeMethodDescriptor executeSSWithMapDescriptor;
	private static RuntimeMethodDescriptor executeSearchDescriptor;
	private static RuntimeMethodDescriptor flushAllCachesDescriptor;
	private static RuntimeMethodDescriptor flushCachesDescriptor;
	private static RuntimeMethodDescriptor getEJBHomeDescriptor;
	private static RuntimeMethodDescriptor getHandleDescriptor;
	private static RuntimeMethodDescriptor getPrimaryKeyDescriptor;
	private static RuntimeMethodDescriptor getUserLogEntriesDescriptor;
	private static RuntimeMethodDescriptor invokeFunctionDescriptor;
	private static RuntimeMethodDescriptor isIdenticalDescriptor;
	private static RuntimeMethodDescriptor readDescriptor;
	private static RuntimeMethodDescriptor readWithFlagDescriptor;
	private static RuntimeMethodDescriptor removeDescriptor;
	private static RuntimeMethodDescriptor validateDescriptor;


  /**
   * Calls ensureInitialized last, after remoteRef is set, so the static tables are ready before
   * any method of a new stub can be called; a stub built later reuses the tables made for the
   * first one.
   */
  public SPLServiceBean_8o7vtd_EOImpl_1001_WLStub(StubInfo stubinfo) {
    super(stubinfo);
    this.stubinfo=stubinfo;
    this.remoteRef=this.stubinfo.getRemoteRef();
    ensureInitialized(this.stubinfo);
  }

  /**
   * Returns the field itself, the same object the constructor was given.
   */
  public StubInfo getStubInfo() {
    return stubinfo;
  }


	// Builds the shared method descriptors once, on first stub creation
	private static synchronized void ensureInitialized(StubInfo stubinfo) {

		// The early return keeps later constructions cheap, but it also means that a StubInfo with
		// a different timeout or object ID never changes the shared descriptors.
		if (initialized) {
			return;
		}

		// Must be filled before any descriptor is built, because each descriptor reads methods[i]
		// and its timeout. The indexes below assume this array holds the methods in the
		// alphabetical order of the descriptor field names, add at 0 through validate at 22, with
		// each overload right after its base form (executeSS then executeSSWithMap, read then
		// readWithFlag); adding or renaming a remote method shifts every later pairing.
		methods=Utilities.getRemoteRMIMethods(stubinfo.getInterfaces());

		// The four boolean flags are identical for every method.
		addDescriptor= new MethodDescriptor(methods[0], com.norritec.ejb.service.Service.class, false, true, false, false, stubinfo.getTimeOut(methods[0]), stubinfo.getRemoteRef().getObjectID());
		changeDescriptor= new MethodDescriptor(methods[1], com.norritec.ejb.service.Service.class, false, true, false, false, stubinfo.getTimeOut(methods[1]), stubinfo.getRemoteRef().getObjectID());
		copyDescriptor= new MethodDescriptor(methods[2], com.norritec.ejb.service.Service.class, false, true, false, false, stubinfo.getTimeOut(methods[2]), stubinfo.getRemoteRef().getObjectID());
		defaultItemDescriptor= new MethodDescriptor(methods[3], com.norritec.ejb.service.Service.class, false, true, false, false, stubinfo.getTimeOut(methods[3]), stubinfo.getRemoteRef().getObjectID());
		deleteDescriptor= new MethodDescriptor(methods[4], com.norritec.ejb.service.Service.class, false, true, false, false, stubinfo.getTimeOut(methods[4]), stubinfo.getRemoteRef().getObjectID());
		executeBODescriptor= new MethodDescriptor(methods[5], com.norritec.ejb.service.Service.class, false, true, false, false, stubinfo.getTimeOut(methods[5]), stubinfo.getRemoteRef().getObjectID());
		executeBSDescriptor= new MethodDescriptor(methods[6], com.norritec.ejb.service.Service.class, false, true, false, false, stubinfo.getTimeOut(methods[6]), stubinfo.getRemoteRef().getObjectID());
		executeListDescriptor= new MethodDescriptor(methods[7], com.norritec.ejb.service.Service.class, false, true, false, false, stubinfo.getTimeOut(methods[7]), stubinfo.getRemoteRef().getObjectID());
		executeSSDescriptor= new MethodDescriptor(methods[8], com.norritec.ejb.service.Service.class, false, true, false, false, stubinfo.getTimeOut(methods[8]), stubinfo.getRemoteRef().getObjectID());
		executeSSWithMapDescriptor= new MethodDescriptor(methods[9], com.norritec.ejb.service.Service.class, false, true, false, false, stubinfo.getTimeOut(methods[9]), stubinfo.getRemoteRef().getObjectID());
		executeSearchDescriptor= new MethodDescriptor(methods[10], com.norritec.ejb.service.Service.class, false, true, false, false, stubinfo.getTimeOut(methods[10]), stubinfo.getRemoteRef().getObjectID());
		flushAllCachesDescriptor= new MethodDescriptor(methods[11], com.norritec.ejb.service.Service.class, false, true, false, false, stubinfo.getTimeOut(methods[11]), stubinfo.getRemoteRef().getObjectID());
		flushCachesDescriptor= new MethodDescriptor(methods[12], com.norritec.ejb.service.Service.class, false, true, false, false, stubinfo.getTimeOut(methods[12]), stubinfo.getRemoteRef().getObjectID());
		// getEJBHome, getHandle, getPrimaryKey, isIdentical and remove belong to EJBObject, yet
		// their descriptors are given the same Service.class argument as the business methods.
		getEJBHomeDescriptor= new MethodDescriptor(methods[13], com.norritec.ejb.service.Service.class, false, true, false, false, stubinfo.getTimeOut(methods[13]), stubinfo.getRemoteRef().getObjectID());
		getHandleDescriptor= new MethodDescriptor(methods[14], com.norritec.ejb.service.Service.class, false, true, false, false, stubinfo.getTimeOut(methods[14]), stubinfo.getRemoteRef().getObjectID());
		getPrimaryKeyDescriptor= new MethodDescriptor(methods[15], com.norritec.ejb.service.Service.class, false, true, false, false, stubinfo.getTimeOut(methods[15]), stubinfo.getRemoteRef().getObjectID());
		getUserLogEntriesDescriptor= new MethodDescriptor(methods[16], com.norritec.ejb.service.Service.class, false, true, false, false, stubinfo.getTimeOut(methods[16]), stubinfo.getRemoteRef().getObjectID());
		invokeFunctionDescriptor= new MethodDescriptor(methods[17], com.norritec.ejb.service.Service.class, false, true, false, false, stubinfo.getTimeOut(methods[17]), stubinfo.getRemoteRef().getObjectID());
		isIdenticalDescriptor= new MethodDescriptor(methods[18], com.norritec.ejb.service.Service.class, false, true, false, false, stubinfo.getTimeOut(methods[18]), stubinfo.getRemoteRef().getObjectID());
		// The two read overloads take separate slots, 19 and 20, and separate descriptors; slot 20
		// is the form with the extra boolean.
		readDescriptor= new MethodDescriptor(methods[19], com.norritec.ejb.service.Service.class, false, true, false, false, stubinfo.getTimeOut(methods[19]), stubinfo.getRemoteRef().getObjectID());
		readWithFlagDescriptor= new MethodDescriptor(methods[20], com.norritec.ejb.service.Service.class, false, true, false, false, stubinfo.getTimeOut(methods[20]), stubinfo.getRemoteRef().getObjectID());
		removeDescriptor= new MethodDescriptor(methods[21], com.norritec.ejb.service.Service.class, false, true, false, false, stubinfo.getTimeOut(methods[21]), stubinfo.getRemoteRef().getObjectID());
		validateDescriptor= new MethodDescriptor(methods[22], com.norritec.ejb.service.Service.class, false, true, false, false, stubinfo.getTimeOut(methods[22]), stubinfo.getRemoteRef().getObjectID());

		// Set last, so that if building any descriptor above throws, the flag stays false and the
		// next construction rebuilds the whole table.
		initialized=true;
	}



	/**
	 * Sends serviceName, pageBody and requestContext in that order and casts the reply to
	 * PageBody; the cast runs inside the try, so a reply of another type leaves as a
	 * ClassCastException through the RuntimeException branch, and a null reply is returned as
	 * null.
	 */
	public final PageBody add(java.lang.String serviceName,PageBody pageBody,RequestContext requestContext) throws com.norritec.ejb.service.ServiceBeanException,java.rmi.RemoteException{

		try {
			Object arguments[] = {serviceName,pageBody,requestContext};
			Object result = remoteRef.invoke(null, addDescriptor, arguments,methods[0]);
			return ((PageBody)result);
		}
		 catch (java.lang.Error l_e)
    	{
      	// Errors are caught first so they are rethrown as they are instead of falling into the
      	// Throwable branch and being wrapped.
      	throw l_e;
    	}
    catch (java.lang.RuntimeException l_e)
    {
      // Runtime exceptions are passed on unwrapped for the same reason, including any thrown by
      // the cast above.
      throw l_e;
    }
		 catch (com.norritec.ejb.service.ServiceBeanException l_e)
			{
				// The declared checked exceptions are rethrown unchanged so callers can still
				// catch them by type.
				throw l_e;
			}
		 catch (java.rmi.RemoteException l_e)
			{
				throw l_e;
			}
		catch (java.lang.Throwable l_e)
		    {
			  // Only a checked exception that this method does not declare can reach here; it has
			  // to be wrapped, because throwing an undeclared checked type directly would not
			  // compile.
			  throw new RemoteRuntimeException("Unexpected Exception", l_e);
			}
}

	/**
	 * Same argument order and reply cast as add; only the descriptor and slot 1 differ.
	 */
	public final PageBody change(java.lang.String serviceName,PageBody pageBody,RequestContext requestContext) throws com.norritec.ejb.service.ServiceBeanException,java.rmi.RemoteException{

		try {
			Object arguments[] = {serviceName,pageBody,requestContext};
			Object result = remoteRef.invoke(null, changeDescriptor, arguments,methods[1]);
			return ((PageBody)result);
		}
		 catch (java.lang.Error l_e)
    	{
      	throw l_e;
    	}
    catch (java.lang.RuntimeException l_e)
    {
      throw l_e;
    }
		 catch (com.norritec.ejb.service.ServiceBeanException l_e)
			{
				throw l_e;
			}
		 catch (java.rmi.RemoteException l_e)
			{
				throw l_e;
			}
		catch (java.lang.Throwable l_e)
		    {
			  throw new RemoteRuntimeException("Unexpected Exception", l_e);
			}
}

	/**
	 * Takes a PageHeader instead of a PageBody as its second argument but still returns a
	 * PageBody.
	 */
	public final PageBody copy(java.lang.String serviceName,PageHeader pageHeader,RequestContext requestContext) throws com.norritec.ejb.service.ServiceBeanException,java.rmi.RemoteException{

		try {
			Object arguments[] = {serviceName,pageHeader,requestContext};
			Object result = remoteRef.invoke(null, copyDescriptor, arguments,methods[2]);
			return ((PageBody)result);
		}
		 catch (java.lang.Error l_e)
    	{
      	throw l_e;
    	}
    catch (java.lang.RuntimeException l_e)
    {
      throw l_e;
    }
		 catch (com.norritec.ejb.service.ServiceBeanException l_e)
			{
				throw l_e;
			}
		 catch (java.rmi.RemoteException l_e)
			{
				throw l_e;
			}
		catch (java.lang.Throwable l_e)
		    {
			  throw new RemoteRuntimeException("Unexpected Exception", l_e);
			}
}

	/**
	 * Same shape as add and change, sent through slot 3 and defaultItemDescriptor.
	 */
	public final PageBody defaultItem(java.lang.String serviceName,PageBody pageBody,RequestContext requestContext) throws com.norritec.ejb.service.ServiceBeanException,java.rmi.RemoteException{

		try {
			Object arguments[] = {serviceName,pageBody,requestContext};
			Object result = remoteRef.invoke(null, defaultItemDescriptor, arguments,methods[3]);
			return ((PageBody)result);
		}
		 catch (java.lang.Error l_e)
    	{
      	throw l_e;
    	}
    catch (java.lang.RuntimeException l_e)
    {
      throw l_e;
    }
		 catch (com.norritec.ejb.service.ServiceBeanException l_e)
			{
				throw l_e;
			}
		 catch (java.rmi.RemoteException l_e)
			{
				throw l_e;
			}
		catch (java.lang.Throwable l_e)
		    {
			  throw new RemoteRuntimeException("Unexpected Exception", l_e);
			}
}

	/**
	 * The value returned by invoke is discarded, so the caller learns of a problem only through an
	 * exception.
	 */
	public final void delete(java.lang.String serviceName,PageBody pageBody,RequestContext requestContext) throws com.norritec.ejb.service.ServiceBeanException,java.rmi.RemoteException{

		try {
			Object arguments[] = {serviceName,pageBody,requestContext};
			remoteRef.invoke(null, deleteDescriptor, arguments,methods[4]);
		}
		 catch (java.lang.Error l_e)
    	{
      	throw l_e;
    	}
    catch (java.lang.RuntimeException l_e)
    {
      throw l_e;
    }
		 catch (com.norritec.ejb.service.ServiceBeanException l_e)
			{
				throw l_e;
			}
		 catch (java.rmi.RemoteException l_e)
			{
				throw l_e;
			}
		catch (java.lang.Throwable l_e)
		    {
			  throw new RemoteRuntimeException("Unexpected Exception", l_e);
			}
}

	/**
	 * Five arguments go through slot 5; the reply is cast to String, so a null reply comes back as
	 * null.
	 */
	public final java.lang.String executeBO(java.lang.String boName,java.lang.String actionName,BusinessObjectAction action,RequestContext requestContext,boolean asXML) throws com.norritec.ejb.service.ServiceBeanException,java.rmi.RemoteException{

		try {
			// asXML is boxed because the arguments array holds only objects. Its position, last
			// here, has to match the remote signature.
			Object arguments[] = {boName,actionName,action,requestContext,Boolean.valueOf(asXML)};
			Object result = remoteRef.invoke(null, executeBODescriptor, arguments,methods[5]);
			return ((java.lang.String)result);
		}
		 catch (java.lang.Error l_e)
    	{
      	throw l_e;
    	}
    catch (java.lang.RuntimeException l_e)
    {
      throw l_e;
    }
		 catch (com.norritec.ejb.service.ServiceBeanException l_e)
			{
				throw l_e;
			}
		 catch (java.rmi.RemoteException l_e)
			{
				throw l_e;
			}
		catch (java.lang.Throwable l_e)
		    {
			  throw new RemoteRuntimeException("Unexpected Exception", l_e);
			}
}

	/**
	 * Same argument shape as the keyXml form of executeSS, but sent with executeBSDescriptor and
	 * slot 6; mixing up the two pairs would call the other remote method.
	 */
	public final java.lang.String executeBS(java.lang.String serviceName,java.lang.String keyXml,RequestContext requestContext,boolean asXML) throws com.norritec.ejb.service.ServiceBeanException,java.rmi.RemoteException{

		try {
			Object arguments[] = {serviceName,keyXml,requestContext,Boolean.valueOf(asXML)};
			Object result = remoteRef.invoke(null, executeBSDescriptor, arguments,methods[6]);
			return ((java.lang.String)result);
		}
		 catch (java.lang.Error l_e)
    	{
      	throw l_e;
    	}
    catch (java.lang.RuntimeException l_e)
    {
      throw l_e;
    }
		 catch (com.norritec.ejb.service.ServiceBeanException l_e)
			{
				throw l_e;
			}
		 catch (java.rmi.RemoteException l_e)
			{
				throw l_e;
			}
		catch (java.lang.Throwable l_e)
		    {
			  throw new RemoteRuntimeException("Unexpected Exception", l_e);
			}
}

	/**
	 * Returns the remote ItemList for listHeader; Boolean.valueOf yields the shared Boolean.TRUE
	 * or Boolean.FALSE instance for canDescribeFields.
	 */
	public final ItemList executeList(java.lang.String serviceName,ListHeader listHeader,boolean canDescribeFields,RequestContext requestContext) throws com.norritec.ejb.service.ServiceBeanException,java.rmi.RemoteException{

		try {
			// Unlike executeBS and executeSS, this method passes canDescribeFields third, before
			// the request context.
			Object arguments[] = {serviceName,listHeader,Boolean.valueOf(canDescribeFields),requestContext};
			Object result = remoteRef.invoke(null, executeListDescriptor, arguments,methods[7]);
			return ((ItemList)result);
		}
		 catch (java.lang.Error l_e)
    	{
      	throw l_e;
    	}
    catch (java.lang.RuntimeException l_e)
    {
      throw l_e;
    }
		 catch (com.norritec.ejb.service.ServiceBeanException l_e)
			{
				throw l_e;
			}
		 catch (java.rmi.RemoteException l_e)
			{
				throw l_e;
			}
		catch (java.lang.Throwable l_e)
		    {
			  throw new RemoteRuntimeException("Unexpected Exception", l_e);
			}
}

	/**
	 * This overload and the map overload below are told apart on the wire only by the descriptor
	 * and slot they pass, 8 here and 9 there.
	 */
	public final java.lang.String executeSS(java.lang.String serviceName,java.lang.String keyXml,RequestContext requestContext,boolean asXML) throws com.norritec.ejb.service.ServiceBeanException,java.rmi.RemoteException{

		try {
			Object arguments[] = {serviceName,keyXml,requestContext,Boolean.valueOf(asXML)};
			Object result = remoteRef.invoke(null, executeSSDescriptor, arguments,methods[8]);
			return ((java.lang.String)result);
		}
		 catch (java.lang.Error l_e)
    	{
      	throw l_e;
    	}
    catch (java.lang.RuntimeException l_e)
    {
      throw l_e;
    }
		 catch (com.norritec.ejb.service.ServiceBeanException l_e)
			{
				throw l_e;
			}
		 catch (java.rmi.RemoteException l_e)
			{
				throw l_e;
			}
		catch (java.lang.Throwable l_e)
		    {
			  throw new RemoteRuntimeException("Unexpected Exception", l_e);
			}
}

	public final java.lang.String executeSS(java.lang.String serviceName,HashMap parameters,java.lang.String methodName,RequestContext requestContext) throws com.norritec.ejb.service.ServiceBeanException,java.rmi.RemoteException{

		try {
			// The HashMap travels as one argument element, followed by methodName and then the
			// request context.
			Object arguments[] = {serviceName,parameters,methodName,requestContext};
			Object result = remoteRef.invoke(null, executeSSWithMapDescriptor, arguments,methods[9]);
			return ((java.lang.String)result);
		}
		 catch (java.lang.Error l_e)
    	{
      	throw l_e;
    	}
    catch (java.lang.RuntimeException l_e)
    {
      throw l_e;
    }
		 catch (com.norritec.ejb.service.ServiceBeanException l_e)
			{
				throw l_e;
			}
		 catch (java.rmi.RemoteException l_e)
			{
				throw l_e;
			}
		catch (java.lang.Throwable l_e)
		    {
			  throw new RemoteRuntimeException("Unexpected Exception", l_e);
			}
}

	/**
	 * Sends a SearchHeader through slot 10 and casts the reply to SearchList.
	 */
	public final SearchList executeSearch(java.lang.String serviceName,SearchHeader searchHeader,RequestContext requestContext) throws com.norritec.ejb.service.ServiceBeanException,java.rmi.RemoteException{

		try {
			Object arguments[] = {serviceName,searchHeader,requestContext};
			Object result = remoteRef.invoke(null, executeSearchDescriptor, arguments,methods[10]);
			return ((SearchList)result);
		}
		 catch (java.lang.Error l_e)
    	{
      	throw l_e;
    	}
    catch (java.lang.RuntimeException l_e)
    {
      throw l_e;
    }
		 catch (com.norritec.ejb.service.ServiceBeanException l_e)
			{
				throw l_e;
			}
		 catch (java.rmi.RemoteException l_e)
			{
				throw l_e;
			}
		catch (java.lang.Throwable l_e)
		    {
			  throw new RemoteRuntimeException("Unexpected Exception", l_e);
			}
}

	/**
	 * Declares only RemoteException, so the catch list has no ServiceBeanException branch; any
	 * other checked exception coming back is wrapped by the Throwable branch.
	 */
	public final void flushAllCaches()
		throws
			RemoteException {


		try {
			// A method with no parameters still passes an empty array rather than null.
			Object arguments[] = {};
			remoteRef.invoke(null, flushAllCachesDescriptor, arguments,methods[11]);
		}
		 catch (java.lang.Error l_e)
    	{
      	throw l_e;
    	}
    catch (java.lang.RuntimeException l_e)
    {
      throw l_e;
    }
		 catch (java.rmi.RemoteException l_e)
			{
				throw l_e;
			}
		catch (java.lang.Throwable l_e)
		    {
			  throw new RemoteRuntimeException("Unexpected Exception", l_e);
			}
}

	public final void flushCaches(java.lang.String[] cacheNames)
		throws
			RemoteException {


		try {
			// The array literal makes cacheNames one element of the argument array; passing
			// cacheNames itself as the arguments would send each name as a separate argument, and
			// a null cacheNames goes out as a single null element.
			Object arguments[] = {cacheNames};
			remoteRef.invoke(null, flushCachesDescriptor, arguments,methods[12]);
		}
		 catch (java.lang.Error l_e)
    	{
      	throw l_e;
    	}
    catch (java.lang.RuntimeException l_e)
    {
      throw l_e;
    }
		 catch (java.rmi.RemoteException l_e)
			{
				throw l_e;
			}
		catch (java.lang.Throwable l_e)
		    {
			  throw new RemoteRuntimeException("Unexpected Exception", l_e);
			}
}

	/**
	 * Answered by the remote side rather than locally; the reply is cast to EJBHome.
	 */
	public final EJBHome getEJBHome()
		throws
			RemoteException {


		try {
			Object arguments[] = {};
			Object result = remoteRef.invoke(null, getEJBHomeDescriptor, arguments,methods[13]);
			return ((EJBHome)result);
		}
		 catch (java.lang.Error l_e)
    	{
      	throw l_e;
    	}
    catch (java.lang.RuntimeException l_e)
    {
      throw l_e;
    }
		 catch (java.rmi.RemoteException l_e)
			{
				throw l_e;
			}
		catch (java.lang.Throwable l_e)
		    {
			  throw new RemoteRuntimeException("Unexpected Exception", l_e);
			}
}

	/**
	 * Like getEJBHome, the handle comes from the remote side, through slot 14.
	 */
	public final Handle getHandle()
		throws
			RemoteException {


		try {
			Object arguments[] = {};
			Object result = remoteRef.invoke(null, getHandleDescriptor, arguments,methods[14]);
			return ((Handle)result);
		}
		 catch (java.lang.Error l_e)
    	{
      	throw l_e;
    	}
    catch (java.lang.RuntimeException l_e)
    {
      throw l_e;
    }
		 catch (java.rmi.RemoteException l_e)
			{
				throw l_e;
			}
		catch (java.lang.Throwable l_e)
		    {
			  throw new RemoteRuntimeException("Unexpected Exception", l_e);
			}
}

	public final java.lang.Object getPrimaryKey()
		throws
			RemoteException {


		try {
			Object arguments[] = {};
			Object result = remoteRef.invoke(null, getPrimaryKeyDescriptor, arguments,methods[15]);
			// Returned without a cast because the declared type is Object.
			return result;
		}
		 catch (java.lang.Error l_e)
    	{
      	throw l_e;
    	}
    catch (java.lang.RuntimeException l_e)
    {
      throw l_e;
    }
		 catch (java.rmi.RemoteException l_e)
			{
				throw l_e;
			}
		catch (java.lang.Throwable l_e)
		    {
			  throw new RemoteRuntimeException("Unexpected Exception", l_e);
			}
}

	public final LinkedList getUserLogEntries(java.lang.String user,int count)
		throws
			RemoteException {


		try {
			// count is boxed after user, so a call for 20 entries sends {user, Integer 20} in that
			// order.
			Object arguments[] = {user,Integer.valueOf(count)};
			Object result = remoteRef.invoke(null, getUserLogEntriesDescriptor, arguments,methods[16]);
			return ((LinkedList)result);
		}
		 catch (java.lang.Error l_e)
    	{
      	throw l_e;
    	}
    catch (java.lang.RuntimeException l_e)
    {
      throw l_e;
    }
		 catch (java.rmi.RemoteException l_e)
			{
				throw l_e;
			}
		catch (java.lang.Throwable l_e)
		    {
			  throw new RemoteRuntimeException("Unexpected Exception", l_e);
			}
}

	/**
	 * Sends functionName, the parameters map and the request context, and returns the server's
	 * reply cast to HashMap.
	 */
	public final HashMap invokeFunction(java.lang.String functionName,HashMap parameters,RequestContext requestContext) throws com.norritec.ejb.service.ServiceBeanException,java.rmi.RemoteException{

		try {
			Object arguments[] = {functionName,parameters,requestContext};
			Object result = remoteRef.invoke(null, invokeFunctionDescriptor, arguments,methods[17]);
			return ((HashMap)result);
		}
		 catch (java.lang.Error l_e)
    	{
      	throw l_e;
    	}
    catch (java.lang.RuntimeException l_e)
    {
      throw l_e;
    }
		 catch (com.norritec.ejb.service.ServiceBeanException l_e)
			{
				throw l_e;
			}
		 catch (java.rmi.RemoteException l_e)
			{
				throw l_e;
			}
		catch (java.lang.Throwable l_e)
		    {
			  throw new RemoteRuntimeException("Unexpected Exception", l_e);
			}
}

	public final boolean isIdentical(EJBObject other)
		throws
			RemoteException {


		try {
			Object arguments[] = {other};
			Object result = remoteRef.invoke(null, isIdenticalDescriptor, arguments,methods[18]);
			// The reply must be a Boolean; unboxing happens inside the try, so a null or
			// non-Boolean reply leaves as a NullPointerException or ClassCastException through the
			// RuntimeException branch, unwrapped.
			return ((Boolean)result).booleanValue();
		}
		 catch (java.lang.Error l_e)
    	{
      	throw l_e;
    	}
    catch (java.lang.RuntimeException l_e)
    {
      throw l_e;
    }
		 catch (java.rmi.RemoteException l_e)
			{
				throw l_e;
			}
		catch (java.lang.Throwable l_e)
		    {
			  throw new RemoteRuntimeException("Unexpected Exception", l_e);
			}
}

	/**
	 * Unflagged read through slot 19; the overload below adds clearCache.
	 */
	public final PageBody read(java.lang.String serviceName,PageHeader pageHeader,RequestContext requestContext) throws com.norritec.ejb.service.ServiceBeanException,java.rmi.RemoteException{

		try {
			Object arguments[] = {serviceName,pageHeader,requestContext};
			Object result = remoteRef.invoke(null, readDescriptor, arguments,methods[19]);
			return ((PageBody)result);
		}
		 catch (java.lang.Error l_e)
    	{
      	throw l_e;
    	}
    catch (java.lang.RuntimeException l_e)
    {
      throw l_e;
    }
		 catch (com.norritec.ejb.service.ServiceBeanException l_e)
			{
				throw l_e;
			}
		 catch (java.rmi.RemoteException l_e)
			{
				throw l_e;
			}
		catch (java.lang.Throwable l_e)
		    {
			  throw new RemoteRuntimeException("Unexpected Exception", l_e);
			}
}

	/**
	 * Flagged overload of read. It uses readWithFlagDescriptor and methods[20], and appends the
	 * boxed clearCache after the request context.
	 */
	public final PageBody read(java.lang.String serviceName,PageHeader pageHeader,RequestContext requestContext,boolean clearCache) throws com.norritec.ejb.service.ServiceBeanException,java.rmi.RemoteException{

		try {
			Object arguments[] = {serviceName,pageHeader,requestContext,Boolean.valueOf(clearCache)};
			Object result = remoteRef.invoke(null, readWithFlagDescriptor, arguments,methods[20]);
			return ((PageBody)result);
		}
		 catch (java.lang.Error l_e)
    	{
      	throw l_e;
    	}
    catch (java.lang.RuntimeException l_e)
    {
      throw l_e;
    }
		 catch (com.norritec.ejb.service.ServiceBeanException l_e)
			{
				throw l_e;
			}
		 catch (java.rmi.RemoteException l_e)
			{
				throw l_e;
			}
		catch (java.lang.Throwable l_e)
		    {
			  throw new RemoteRuntimeException("Unexpected Exception", l_e);
			}
}

	/**
	 * Declares RemoveException alongside RemoteException, so both need their own rethrow branches.
	 */
	public final void remove()
		throws
			RemoteException,RemoveException {


		try {
			Object arguments[] = {};
			remoteRef.invoke(null, removeDescriptor, arguments,methods[21]);
		}
		 catch (java.lang.Error l_e)
    	{
      	throw l_e;
    	}
    catch (java.lang.RuntimeException l_e)
    {
      throw l_e;
    }
		 catch (java.rmi.RemoteException l_e)
			{
				throw l_e;
			}
		  catch (javax.ejb.RemoveException l_e)
			{
				// Without this branch a RemoveException would fall into the Throwable branch and
				// reach the caller wrapped instead of as the declared type.
				throw l_e;
			}
		catch (java.lang.Throwable l_e)
		    {
			  throw new RemoteRuntimeException("Unexpected Exception", l_e);
			}
}

	/**
	 * Like delete, it keeps no reply, so the caller learns of a failed check only through an
	 * exception.
	 */
	public final void validate(java.lang.String serviceName,PageBody pageBody,RequestContext requestContext) throws com.norritec.ejb.service.ServiceBeanException,java.rmi.RemoteException{

		try {
			Object arguments[] = {serviceName,pageBody,requestContext};
			remoteRef.invoke(null, validateDescriptor, arguments,methods[22]);
		}
		 catch (java.lang.Error l_e)
    	{
      	throw l_e;
    	}
    catch (java.lang.RuntimeException l_e)
    {
      throw l_e;
    }
		 catch (com.norritec.ejb.service.ServiceBeanException l_e)
			{
				throw l_e;
			}
		 catch (java.rmi.RemoteException l_e)
			{
				throw l_e;
			}
		catch (java.lang.Throwable l_e)
		    {
			  throw new RemoteRuntimeException("Unexpected Exception", l_e);
			}
}



}
