package com.norritec.ejb.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the service EJB: gives a client its Service.
 */
public interface ServiceHome extends EJBHome {

  public Service create()
      throws CreateException, RemoteException;
}
