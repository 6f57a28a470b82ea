/*
 * Stand-in for the EJB container and RMI layer that host the bean (a host program, not rebuilt):
 * only what the generated classes call, written from those callers.
 */
package weblogic.rmi.extensions.server;

import java.lang.reflect.Method;
import java.rmi.Remote;

/**
 * What a stub calls its remote object through.
 */
public interface RemoteReference {

  Object invoke(Remote stub, RuntimeMethodDescriptor descriptor, Object[] args, Method method) throws Throwable;

  int getObjectID();
}
