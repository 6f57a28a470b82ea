/*
 * Stand-in for the EJB container and RMI layer that host the bean (a host program, not rebuilt):
 * only what the generated classes call, written from those callers.
 */
package weblogic.ejb20.interfaces;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;

/**
 * The remote calls that the container adds to every home.
 */
public interface RemoteHome extends EJBHome {

  EJBObject allocateEJBObject() throws RemoteException;

  EJBObject allocateEJBObject(Object primaryKey) throws RemoteException;

  /**
   * A key unique to this deployed home: EJB objects whose homes give the same key are identical.
   */
  String getIsIdenticalKey() throws RemoteException;

  void undeploy() throws RemoteException;

  boolean usesBeanManagedTx() throws RemoteException;
}
