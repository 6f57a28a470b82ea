/*
 * Stand-in for the EJB container and RMI layer that host the bean (a host program, not rebuilt):
 * only what the generated classes call, written from those callers.
 */
package weblogic.ejb.container.internal;

/**
 * One call on an EJB object: the method and its arguments.
 */
public final class EJBContextHandler {

  private final MethodDescriptor method;
  private final Object[] args;

  public EJBContextHandler(MethodDescriptor method, Object[] args) {
    this.method = method;
    this.args = args;
  }
}
