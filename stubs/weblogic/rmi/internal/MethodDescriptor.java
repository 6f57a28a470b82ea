/*
 * Stand-in for the EJB container and RMI layer that host the bean (a host program, not rebuilt):
 * only what the generated classes call, written from those callers.
 */
package weblogic.rmi.internal;

import java.lang.reflect.Method;

import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;

/**
 * A stub's description of one remote method. This runtime numbers a call from the Method that
 * comes with it, so it keeps nothing of the description.
 */
public final class MethodDescriptor implements RuntimeMethodDescriptor {

  public MethodDescriptor(Method method, Class<?> remoteInterface, boolean option1, boolean option2,
      boolean option3, boolean option4, int timeOut, int objectId) {
  }
}
