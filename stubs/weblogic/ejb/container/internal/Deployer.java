/*
 * Stand-in for the EJB container and RMI layer that host the bean (a host program, not rebuilt):
 * only what the generated classes call, written from those callers.
 */
package weblogic.ejb.container.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import javax.ejb.EJBHome;

import weblogic.rmi.internal.BasicRemoteRef;

/**
 * The deploy step: makes the home of a stateless session bean, gives every method descriptor field
 * of the home and of its EJB-object class its descriptor, exports the home and returns its stub.
 */
public final class Deployer {

  private Deployer() {
  }

  public static EJBHome deploy(Class<? extends StatelessEJBHome> homeClass, Class<?> beanClass) throws Exception {
    StatelessEJBHome home = homeClass.getDeclaredConstructor().newInstance();
    home.beanClass = beanClass;
    for (Field field : homeClass.getFields()) {
      describe(field, home);
    }
    for (Field field : home.ejbObjectClass.getFields()) {
      describe(field, null);
    }
    return (EJBHome) BasicRemoteRef.export(home);
  }

  /**
   * Sets an instance field of target, or a static field when target is null.
   */
  private static void describe(Field field, Object target) throws IllegalAccessException {
    if (field.getType() == MethodDescriptor.class && Modifier.isStatic(field.getModifiers()) == (target == null)) {
      field.set(target, new MethodDescriptor(field.getName()));
    }
  }
}
