/*
 * Stand-in for the EJB container and RMI layer that host the bean (a host program, not rebuilt):
 * only what the generated classes call, written from those callers.
 */
package weblogic.rmi.internal;

import java.io.Serializable;
import java.lang.reflect.Method;

import weblogic.rmi.extensions.server.RemoteReference;

/**
 * What a stub is made from: the reference to its remote object and the remote interfaces.
 */
public final class StubInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  private final RemoteReference remoteRef;
  private final Class<?>[] interfaces;

  public StubInfo(RemoteReference remoteRef, Class<?>[] interfaces) {
    this.remoteRef = remoteRef;
    this.interfaces = interfaces;
  }

  public RemoteReference getRemoteRef() {
    return remoteRef;
  }

  public Class<?>[] getInterfaces() {
    return interfaces;
  }

  /**
   * Calls here do not time out.
   */
  public int getTimeOut(Method method) {
    return 0;
  }
}
