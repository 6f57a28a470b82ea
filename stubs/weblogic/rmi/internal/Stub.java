/*
 * Stand-in for the EJB container and RMI layer that host the bean (a host program, not rebuilt):
 * only what the generated classes call, written from those callers.
 */
package weblogic.rmi.internal;

import java.io.Serializable;

/**
 * Base of the generated client stubs; a stub travels by value, with its remote reference.
 */
public abstract class Stub implements Serializable {

  private static final long serialVersionUID = 1L;

  protected Stub(StubInfo stubInfo) {
  }
}
