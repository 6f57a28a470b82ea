/*
 * Stand-in for the EJB container and RMI layer that host the bean (a host program, not rebuilt):
 * only what the generated classes call, written from those callers.
 */
package weblogic.rmi.extensions;

/**
 * A failure of a remote call that its method does not declare.
 */
public class RemoteRuntimeException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public RemoteRuntimeException(String message, Throwable cause) {
    super(message, cause);
  }
}
