/*
 * Stand-in for the EJB container and RMI layer that host the bean (a host program, not rebuilt):
 * only what the generated classes call, written from those callers.
 */
package weblogic.ejb.container.interfaces;

/**
 * A bean instance as the container sees it: the state of the method that runs in it.
 */
public interface WLEnterpriseBean {

  int __WL_getMethodState();

  void __WL_setMethodState(int methodState);
}
