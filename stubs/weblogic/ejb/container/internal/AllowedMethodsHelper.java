/*
 * Stand-in for the EJB container and RMI layer that host the bean (a host program, not rebuilt):
 * only what the generated classes call, written from those callers.
 */
package weblogic.ejb.container.internal;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A per-thread stack of the bean instances that a call is running in, innermost on top.
 */
public final class AllowedMethodsHelper {

  private static final ThreadLocal<Deque<Object>> BEANS = ThreadLocal.withInitial(ArrayDeque::new);

  private AllowedMethodsHelper() {
  }

  public static void pushBean(Object bean) {
    BEANS.get().push(bean);
  }

  public static Object popBean() {
    return BEANS.get().pop();
  }
}
