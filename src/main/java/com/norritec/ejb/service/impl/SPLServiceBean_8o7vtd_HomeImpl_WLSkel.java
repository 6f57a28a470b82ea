/*
 * Carries out remote calls on the home on the server. A method index from 0 to 9 selects one
 * operation, and the target object is cast to RemoteHome, ServiceHome or EJBHome as that operation
 * needs. One invoke reads arguments from the InboundRequest and writes the result to the
 * OutboundResponse. The other takes arguments already in an array and returns the result directly,
 * with void operations returning null. Any other index throws UnmarshalException in both.
 */
package com.norritec.ejb.service.impl;

public final class SPLServiceBean_8o7vtd_HomeImpl_WLSkel extends weblogic.rmi.internal.Skeleton
{

	// Dispatches an incoming remote call: unmarshals the arguments, calls the home and marshals the result
	public weblogic.rmi.spi.OutboundResponse invoke (int methodIndex, weblogic.rmi.spi.InboundRequest request, 
		weblogic.rmi.spi.OutboundResponse response, java.lang.Object object)
		throws java.lang.Exception
	{
		weblogic.rmi.spi.MsgInput in;
		javax.ejb.EJBObject ejbObject;
		java.lang.Object allocatePrimaryKey;
		com.norritec.ejb.service.Service service;
		javax.ejb.EJBMetaData metaData;
		javax.ejb.Handle handle;
		javax.ejb.HomeHandle homeHandle;
		java.lang.String isIdenticalKey;
		java.lang.Object removePrimaryKey;

		// The cast is made before the switch, so object must implement RemoteHome even for the
		// cases that use only ServiceHome or EJBHome; otherwise a ClassCastException is thrown for
		// every index.
		weblogic.ejb20.interfaces.RemoteHome instance = (weblogic.ejb20.interfaces.RemoteHome) object;
		switch (methodIndex) {
			case 0:
				ejbObject = instance.allocateEJBObject();

				// Called only after the home call has returned, so a call that throws skips both
				// this step and the write of the result.
				associateResponseData(request, response);

				try {
					response.getMsgOutput().writeObject(ejbObject, javax.ejb.EJBObject.class);
				} catch (java.io.IOException ex) {
					// A write failure becomes a MarshalException, a RemoteException, and the home
					// call has already run by the time it is thrown.
					throw new java.rmi.MarshalException("error marshalling return", ex);
				}

				return response;

			case 1:
				try {
					in = request.getMsgInput();

					// The key is read as a plain Object, so its type is not checked before it
					// reaches the home.
					allocatePrimaryKey = in.readObject(java.lang.Object.class);
				} catch (java.io.IOException ex) {
					// Both read failures, IO and a missing class, are reported the same way, as
					// UnmarshalException, before the home is called.
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);


				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
				}

				ejbObject = instance.allocateEJBObject(allocatePrimaryKey);

				associateResponseData(request, response);

				try {
					response.getMsgOutput().writeObject(ejbObject, javax.ejb.EJBObject.class);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling return", ex);
				}

				return response;

			case 2:
				service = ((com.norritec.ejb.service.ServiceHome)object).create();

				associateResponseData(request, response);

				try {
					response.getMsgOutput().writeObject(service, com.norritec.ejb.service.Service.class);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling return", ex);
				}

				return response;

			case 3:
				metaData = ((javax.ejb.EJBHome)object).getEJBMetaData();

				associateResponseData(request, response);

				try {
					response.getMsgOutput().writeObject(metaData, javax.ejb.EJBMetaData.class);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling return", ex);
				}

				return response;

			case 4:
				homeHandle = ((javax.ejb.EJBHome)object).getHomeHandle();

				associateResponseData(request, response);

				try {
					response.getMsgOutput().writeObject(homeHandle, javax.ejb.HomeHandle.class);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling return", ex);
				}

				return response;

			case 5:
				isIdenticalKey = instance.getIsIdenticalKey();

				associateResponseData(request, response);

				try {
					response.getMsgOutput().writeObject(isIdenticalKey, java.lang.String.class);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling return", ex);
				}

				return response;

			case 6:
				try {
					in = request.getMsgInput();

					removePrimaryKey = in.readObject(java.lang.Object.class);
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);


				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
				}

				((javax.ejb.EJBHome)object).remove(removePrimaryKey);

				associateResponseData(request, response);

				// Void cases send back the response with nothing written to it.
				return response;

			case 7:
				try {
					in = request.getMsgInput();

					// The cast to Handle follows the typed read; a value of another type would
					// throw ClassCastException here, outside the try's catch clauses.
					handle = (javax.ejb.Handle) in.readObject(javax.ejb.Handle.class);
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);


				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
				}

				((javax.ejb.EJBHome)object).remove(handle);

				associateResponseData(request, response);

				return response;

			case 8:
				instance.undeploy();

				associateResponseData(request, response);

				return response;

			case 9:
				boolean beanManagedTx = instance.usesBeanManagedTx();

				associateResponseData(request, response);

				try {
					// The boolean is written as a raw primitive through DataOutput rather than
					// with writeObject, which requires the MsgOutput to implement DataOutput.
					java.io.DataOutput buf = (java.io.DataOutput)response.getMsgOutput();
					buf.writeBoolean (beanManagedTx);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling return", ex);
				}

				return response;

			default:
				// For example, index 10 ends up here and the message reads "Method identifier [10]
				// out of range".
				throw new java.rmi.UnmarshalException("Method identifier [" + methodIndex + "] out of range");
		}

	}

	/**
	 * Array form of the dispatch: arguments arrive already unmarshalled in obj, and results return
	 * as objects, with no request or response involved.
	 */
	public java.lang.Object invoke(int methodIndex, java.lang.Object obj[], java.lang.Object object)
		throws java.lang.Exception
	{
		weblogic.ejb20.interfaces.RemoteHome instance = (weblogic.ejb20.interfaces.RemoteHome) object;
		switch (methodIndex) {
			case 0:
			    return instance.allocateEJBObject();
			case 1:
			    // obj[0] is read without a length check, so an empty array throws
			    // ArrayIndexOutOfBoundsException.
			    return instance.allocateEJBObject(obj[0]);
			case 2:
			    return ((com.norritec.ejb.service.ServiceHome)object).create();
			case 3:
			    return ((javax.ejb.EJBHome)object).getEJBMetaData();
			case 4:
			    return ((javax.ejb.EJBHome)object).getHomeHandle();
			case 5:
			    return instance.getIsIdenticalKey();
			case 6:
			    ((javax.ejb.EJBHome)object).remove(obj[0]);
			    // Void operations return null so that every case has a return value.
			    return null;
			case 7:
			    ((javax.ejb.EJBHome)object).remove((javax.ejb.Handle) obj[0]);
			    return null;
			case 8:
			    instance.undeploy();
			    return null;
			case 9:
			    boolean beanManagedTx = instance.usesBeanManagedTx();
			    // The primitive is boxed here because this form of invoke can return only objects.
			    return java.lang.Boolean.valueOf(beanManagedTx);
			default:
				throw new java.rmi.UnmarshalException("Method identifier [" + methodIndex + "] out of range");
		}

	}
}
