/*
 * Stand-in for the EJB container and RMI layer that host the bean (a host program, not rebuilt):
 * only what the generated classes call, written from those callers.
 */
package weblogic.ejb.container.internal;

/**
 * One call in progress: the bean instance taken from the pool for it.
 */
public final class InvocationWrapper {

  private final Object bean;

  InvocationWrapper(Object bean) {
    this.bean = bean;
  }

  public Object getBean() {
    return bean;
  }
}
