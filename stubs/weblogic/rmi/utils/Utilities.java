/*
 * Stand-in for the EJB container and RMI layer that host the bean (a host program, not rebuilt):
 * only what the generated classes call, written from those callers.
 */
package weblogic.rmi.utils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * The numbering of remote methods that stubs and skeletons share.
 */
public final class Utilities {

  private Utilities() {
  }

  /**
   * Every method of the interfaces, inherited ones included, once each, sorted by
   * name(paramType,paramType...).
   */
  public static Method[] getRemoteRMIMethods(Class<?>[] interfaces) {
    TreeMap<String, Method> methods = new TreeMap<>();
    for (Class<?> remoteInterface : interfaces) {
      for (Method method : remoteInterface.getMethods()) {
        List<String> types = new ArrayList<>();
        for (Class<?> type : method.getParameterTypes()) {
          types.add(type.getName());
        }
        methods.putIfAbsent(method.getName() + "(" + String.join(",", types) + ")", method);
      }
    }
    return methods.values().toArray(new Method[0]);
  }
}
