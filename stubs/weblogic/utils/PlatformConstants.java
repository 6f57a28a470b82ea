/*
 * Stand-in for the EJB container and RMI layer that host the bean (a host program, not rebuilt):
 * only what the generated classes call, written from those callers.
 */
package weblogic.utils;

/**
 * Constants of the platform that generated code brings into scope by implementing this.
 */
public interface PlatformConstants {

  String EOL = System.lineSeparator();
}
