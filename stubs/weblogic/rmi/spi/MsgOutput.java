/*
 * Stand-in for the EJB container and RMI layer that host the bean (a host program, not rebuilt):
 * only what the generated classes call, written from those callers.
 */
package weblogic.rmi.spi;

import java.io.DataOutput;
import java.io.IOException;

/**
 * The result of a call, as written by the skeleton.
 */
public interface MsgOutput extends DataOutput {

  void writeObject(Object value, Class type) throws IOException;
}
