/*
 * Stand-in for the EJB container and RMI layer that host the bean (a host program, not rebuilt):
 * only what the generated classes call, written from those callers.
 */
package weblogic.rmi.internal;

/**
 * A stub that tells what it was made from.
 */
public interface StubInfoIntf {

  StubInfo getStubInfo();
}
