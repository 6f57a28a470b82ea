/*
 * Client side of the home: each method packs its arguments into an Object array and sends them
 * through the RemoteReference taken from the StubInfo, with a static RuntimeMethodDescriptor and
 * the Method at a fixed index of remoteMethods. The descriptors and the method array are static
 * and are built once by ensureInitialized during the first construction, so all stubs share them.
 * Indices 0 to 9 follow the same operation order as the skeleton's switch. Errors,
 * RuntimeExceptions and declared checked exceptions propagate unchanged, and any other Throwable
 * is wrapped in RemoteRuntimeException.
 */
package com.norritec.ejb.service.impl;

public final class SPLServiceBean_8o7vtd_HomeImpl_1001_WLStub extends weblogic.rmi.internal.Stub implements weblogic.rmi.internal.StubInfoIntf, 
	com.norritec.ejb.service.ServiceHome, 
	javax.ejb.EJBHome, 
	weblogic.ejb20.interfaces.RemoteHome
{

	// Constructor
	public SPLServiceBean_8o7vtd_HomeImpl_1001_WLStub(weblogic.rmi.internal.StubInfo stubInfo)
	{
		super(stubInfo);
		// stubinfo must be assigned before the next line reads the remote reference from it.
		this.stubinfo = stubInfo;
		this.remoteRef = this.stubinfo.getRemoteRef();
		// Runs on every construction, but only the first call builds anything, so later stubs
		// reuse descriptors built from the first stub's StubInfo, including its object id and
		// timeouts.
		ensureInitialized(this.stubinfo);
	}

	public weblogic.rmi.internal.StubInfo getStubInfo()
	{
		return this.stubinfo;
	}

	// Method descriptors are built once, when the first stub is created
	private static boolean initialized;
	/**
	 * The method is synchronized so two stubs constructed at the same time cannot both build the
	 * shared descriptors, and so the flag is read under the same lock that sets it.
	 */
	private static synchronized void ensureInitialized(weblogic.rmi.internal.StubInfo stubInfo)
	{
		if (initialized) {
			return;
		}

		// The order of this array fixes the index each stub method uses below; the code reads ten
		// entries, so a shorter array would throw ArrayIndexOutOfBoundsException here.
		remoteMethods = weblogic.rmi.utils.Utilities.getRemoteRMIMethods(stubInfo.getInterfaces());
		// Every descriptor names ServiceHome as its interface class, and its timeout is looked up
		// for that method.
		allocateDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[0], com.norritec.ejb.service.ServiceHome.class, false, true, false, true, stubInfo.getTimeOut(remoteMethods[0]), stubInfo.getRemoteRef().getObjectID());
		allocateWithPkDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[1], com.norritec.ejb.service.ServiceHome.class, false, true, false, true, stubInfo.getTimeOut(remoteMethods[1]), stubInfo.getRemoteRef().getObjectID());
		createDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[2], com.norritec.ejb.service.ServiceHome.class, false, true, false, true, stubInfo.getTimeOut(remoteMethods[2]), stubInfo.getRemoteRef().getObjectID());
		getEJBMetaDataDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[3], com.norritec.ejb.service.ServiceHome.class, false, true, false, true, stubInfo.getTimeOut(remoteMethods[3]), stubInfo.getRemoteRef().getObjectID());
		getHomeHandleDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[4], com.norritec.ejb.service.ServiceHome.class, false, true, false, true, stubInfo.getTimeOut(remoteMethods[4]), stubInfo.getRemoteRef().getObjectID());
		getIsIdenticalKeyDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[5], com.norritec.ejb.service.ServiceHome.class, false, true, false, true, stubInfo.getTimeOut(remoteMethods[5]), stubInfo.getRemoteRef().getObjectID());
		removeObjectDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[6], com.norritec.ejb.service.ServiceHome.class, false, true, false, true, stubInfo.getTimeOut(remoteMethods[6]), stubInfo.getRemoteRef().getObjectID());
		removeHandleDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[7], com.norritec.ejb.service.ServiceHome.class, false, true, false, true, stubInfo.getTimeOut(remoteMethods[7]), stubInfo.getRemoteRef().getObjectID());
		undeployDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[8], com.norritec.ejb.service.ServiceHome.class, false, true, false, true, stubInfo.getTimeOut(remoteMethods[8]), stubInfo.getRemoteRef().getObjectID());
		usesBeanManagedTxDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[9], com.norritec.ejb.service.ServiceHome.class, false, true, false, true, stubInfo.getTimeOut(remoteMethods[9]), stubInfo.getRemoteRef().getObjectID());


		// The flag is set only after all ten descriptors exist, so if any constructor above
		// throws, initialized stays false and the next stub construction tries again.
		initialized = true;
	}

	/**
	 * Shared by all instances and written only inside ensureInitialized; each stub method passes
	 * its own entry to invoke alongside the matching descriptor.
	 */
	private static java.lang.reflect.Method[] remoteMethods;
	private final weblogic.rmi.extensions.server.RemoteReference remoteRef;
	private final weblogic.rmi.internal.StubInfo stubinfo;

	// ----------------------------- Stubs ---------------------------

	private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor allocateDescriptor;

	/**
	 * Index 0 of remoteMethods pairs with allocateDescriptor, and the call carries an empty
	 * argument array.
	 */
	public final javax.ejb.EJBObject allocateEJBObject()
		throws java.rmi.RemoteException
	{
		try {
			java.lang.Object[] args = new java.lang.Object[0];

			java.lang.Object result = remoteRef.invoke(null,allocateDescriptor, args, remoteMethods[0]);

			return ((javax.ejb.EJBObject)result);

		} catch (java.lang.Error t) {
			// Errors and RuntimeExceptions are caught first so that they bypass the Throwable
			// catch-all at the end and reach the caller unwrapped.
			throw t;
		} catch (java.lang.RuntimeException t) {
			throw t;
		} catch (java.rmi.RemoteException t) {
			throw t;
		} catch (java.lang.Throwable t) {
			// This is reached only by checked exceptions the method does not declare, which are
			// rethrown as an unchecked RemoteRuntimeException with the original as cause.
			throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", t);
		}
	}
	private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor allocateWithPkDescriptor;

	public final javax.ejb.EJBObject allocateEJBObject(java.lang.Object primaryKey)
		throws java.rmi.RemoteException
	{
		try {
			java.lang.Object[] args = new java.lang.Object[1];

			// A null primaryKey is stored as is; the stub does not check it before sending.
			args[0] = primaryKey;

			java.lang.Object result = remoteRef.invoke(null,allocateWithPkDescriptor, args, remoteMethods[1]);

			return ((javax.ejb.EJBObject)result);

		} catch (java.lang.Error t) {
			throw t;
		} catch (java.lang.RuntimeException t) {
			throw t;
		} catch (java.rmi.RemoteException t) {
			throw t;
		} catch (java.lang.Throwable t) {
			throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", t);
		}
	}
	private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor createDescriptor;

	/**
	 * Uses index 2; unlike the other non-remove methods, it also lets CreateException through
	 * unchanged because the interface declares it.
	 */
	public final com.norritec.ejb.service.Service create()
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		try {
			java.lang.Object[] args = new java.lang.Object[0];

			java.lang.Object result = remoteRef.invoke(null,createDescriptor, args, remoteMethods[2]);

			return ((com.norritec.ejb.service.Service)result);

		} catch (java.lang.Error t) {
			throw t;
		} catch (java.lang.RuntimeException t) {
			throw t;
		} catch (javax.ejb.CreateException t) {
			// CreateException does not extend RemoteException, so the order of these two catches
			// does not change which one matches.
			throw t;
		} catch (java.rmi.RemoteException t) {
			throw t;
		} catch (java.lang.Throwable t) {
			throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", t);
		}
	}
	private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor getEJBMetaDataDescriptor;

	public final javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		try {
			java.lang.Object[] args = new java.lang.Object[0];

			java.lang.Object result = remoteRef.invoke(null,getEJBMetaDataDescriptor, args, remoteMethods[3]);

			return ((javax.ejb.EJBMetaData)result);

		} catch (java.lang.Error t) {
			throw t;
		} catch (java.lang.RuntimeException t) {
			throw t;
		} catch (java.rmi.RemoteException t) {
			throw t;
		} catch (java.lang.Throwable t) {
			throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", t);
		}
	}
	private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor getHomeHandleDescriptor;

	public final javax.ejb.HomeHandle getHomeHandle()
		throws java.rmi.RemoteException
	{
		try {
			java.lang.Object[] args = new java.lang.Object[0];

			java.lang.Object result = remoteRef.invoke(null,getHomeHandleDescriptor, args, remoteMethods[4]);

			return ((javax.ejb.HomeHandle)result);

		} catch (java.lang.Error t) {
			throw t;
		} catch (java.lang.RuntimeException t) {
			throw t;
		} catch (java.rmi.RemoteException t) {
			throw t;
		} catch (java.lang.Throwable t) {
			throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", t);
		}
	}
	private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor getIsIdenticalKeyDescriptor;

	/**
	 * Index 5; the result is cast to String, so a result of any other type throws
	 * ClassCastException, which propagates as a RuntimeException.
	 */
	public final java.lang.String getIsIdenticalKey()
		throws java.rmi.RemoteException
	{
		try {
			java.lang.Object[] args = new java.lang.Object[0];

			java.lang.Object result = remoteRef.invoke(null,getIsIdenticalKeyDescriptor, args, remoteMethods[5]);

			return ((java.lang.String)result);

		} catch (java.lang.Error t) {
			throw t;
		} catch (java.lang.RuntimeException t) {
			throw t;
		} catch (java.rmi.RemoteException t) {
			throw t;
		} catch (java.lang.Throwable t) {
			throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", t);
		}
	}
	private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor removeObjectDescriptor;

	public final void remove(java.lang.Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		try {
			java.lang.Object[] args = new java.lang.Object[1];

			args[0] = primaryKey;

			// invoke's return value is ignored for void operations, and RemoveException is passed
			// through below together with RemoteException.
			remoteRef.invoke(null,removeObjectDescriptor, args, remoteMethods[6]);

		} catch (java.lang.Error t) {
			throw t;
		} catch (java.lang.RuntimeException t) {
			throw t;
		} catch (java.rmi.RemoteException t) {
			throw t;
		} catch (javax.ejb.RemoveException t) {
			throw t;
		} catch (java.lang.Throwable t) {
			throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", t);
		}
	}
	private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor removeHandleDescriptor;

	/**
	 * Same pattern as the primary-key overload; only the descriptor, index 7 and the argument type
	 * differ, which keeps the two overloads apart on the wire.
	 */
	public final void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		try {
			java.lang.Object[] args = new java.lang.Object[1];

			args[0] = handle;

			remoteRef.invoke(null,removeHandleDescriptor, args, remoteMethods[7]);

		} catch (java.lang.Error t) {
			throw t;
		} catch (java.lang.RuntimeException t) {
			throw t;
		} catch (java.rmi.RemoteException t) {
			throw t;
		} catch (javax.ejb.RemoveException t) {
			throw t;
		} catch (java.lang.Throwable t) {
			throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", t);
		}
	}
	private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor undeployDescriptor;

	public final void undeploy()
		throws java.rmi.RemoteException
	{
		try {
			java.lang.Object[] args = new java.lang.Object[0];

			// Index 8, no arguments and no result; only the exceptions reach the caller.
			remoteRef.invoke(null,undeployDescriptor, args, remoteMethods[8]);

		} catch (java.lang.Error t) {
			throw t;
		} catch (java.lang.RuntimeException t) {
			throw t;
		} catch (java.rmi.RemoteException t) {
			throw t;
		} catch (java.lang.Throwable t) {
			throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", t);
		}
	}
	private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor usesBeanManagedTxDescriptor;

	public final boolean usesBeanManagedTx()
		throws java.rmi.RemoteException
	{
		try {
			java.lang.Object[] args = new java.lang.Object[0];

			java.lang.Object result = remoteRef.invoke(null,usesBeanManagedTxDescriptor, args, remoteMethods[9]);

			// Unboxes the result, so a null result throws NullPointerException, which as a
			// RuntimeException propagates unwrapped through the handler below.
			return ((java.lang.Boolean)result).booleanValue();

		} catch (java.lang.Error t) {
			throw t;
		} catch (java.lang.RuntimeException t) {
			throw t;
		} catch (java.rmi.RemoteException t) {
			throw t;
		} catch (java.lang.Throwable t) {
			throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", t);
		}
	}

}
