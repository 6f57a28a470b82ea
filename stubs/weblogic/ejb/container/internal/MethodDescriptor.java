/*
 * Stand-in for the EJB container and RMI layer that host the bean (a host program, not rebuilt):
 * only what the generated classes call, written from those callers.
 */
package weblogic.ejb.container.internal;

/**
 * Names one method of the bean for the container; the deploy step gives one to each descriptor
 * field of the generated classes.
 */
public final class MethodDescriptor {

  private final String name;

  public MethodDescriptor(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
