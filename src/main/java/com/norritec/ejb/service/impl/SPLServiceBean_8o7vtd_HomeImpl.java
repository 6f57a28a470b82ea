/*
 * Serves the ServiceHome operations for the stateless service bean by passing each one to the
 * StatelessEJBHome base, together with the MethodDescriptor field for that operation. create also
 * narrows whatever the base throws down to the two checked exceptions the interface declares.
 */
package com.norritec.ejb.service.impl;

import weblogic.ejb.container.internal.MethodDescriptor;

public final class SPLServiceBean_8o7vtd_HomeImpl extends weblogic.ejb.container.internal.StatelessEJBHome implements com.norritec.ejb.service.ServiceHome, weblogic.utils.PlatformConstants
{
   public MethodDescriptor md_ejbCreate;
 	private static final java.lang.reflect.Method mth_ejbCreate;

	public MethodDescriptor md_eo_remove;

	public MethodDescriptor md_ejbRemove_javax_ejb_Handle;

	public MethodDescriptor md_ejbRemove_O;

	public MethodDescriptor md_getEJBMetaData;

	public MethodDescriptor md_getHomeHandle;

	static {
		// ejbCreate is looked up when the class initializes, so a bean interface without a public
		// no-argument ejbCreate fails here with an AssertionError before any create call can run.
		try {
			mth_ejbCreate = SPLServiceBean_8o7vtd_Intf.class.getMethod("ejbCreate");

		} catch (Exception e) {
			throw new java.lang.AssertionError ( "Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc.\nIf this is a java.io.FilePermission exception and you are running under JACC security, then check your security policy file.\n" +
				"  Exception: '" + e.getMessage() + "'");
		}
	}

	public SPLServiceBean_8o7vtd_HomeImpl ()
	{
		super(com.norritec.ejb.service.impl.SPLServiceBean_8o7vtd_EOImpl.class);
	}

	public com.norritec.ejb.service.Service create ()
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		try {
	        // A ClassCastException from this cast is also caught below and ends up wrapped as a
	        // CreateException.
	        return (com.norritec.ejb.service.Service) super.create(md_ejbCreate);

		} catch (Exception e) {
            if (e instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) e;
			// CreateException is rethrown as is; every other exception, checked or unchecked,
			// becomes a new CreateException whose message holds only e.toString(), with no cause
			// attached.
			if (e instanceof javax.ejb.CreateException)
  			  throw (javax.ejb.CreateException) e;
			else
			  throw new javax.ejb.CreateException("Error while creating bean: " + e.toString());
		}
	}

	public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException
	{
		return super.getEJBMetaData(md_getEJBMetaData);
	}

	public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException
	{
		return super.getHomeHandle(md_getHomeHandle);
	}
	/**
	 * Both remove overloads go to the same base method and differ only in the descriptor and the
	 * argument passed, a primary key here and a Handle below.
	 */
	public void remove (Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		super.remove(md_ejbRemove_O, primaryKey);
	}
	public void remove (javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		super.remove(md_ejbRemove_javax_ejb_Handle, handle);
	}

}
