/*
 * Stand-in for the EJB container and RMI layer that host the bean (a host program, not rebuilt):
 * only what the generated classes call, written from those callers.
 */
package weblogic.rmi.spi;

import java.io.IOException;

/**
 * The arguments of a call, read in parameter order.
 */
public interface MsgInput {

  Object readObject(Class type) throws IOException, ClassNotFoundException;

  boolean readBoolean() throws IOException;

  int readInt() throws IOException;
}
