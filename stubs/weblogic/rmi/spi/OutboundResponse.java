/*
 * Stand-in for the EJB container and RMI layer that host the bean (a host program, not rebuilt):
 * only what the generated classes call, written from those callers.
 */
package weblogic.rmi.spi;

/**
 * The reply that a skeleton writes.
 */
public interface OutboundResponse {

  MsgOutput getMsgOutput();
}
