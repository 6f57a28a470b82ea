/*
 * Stand-in for the EJB container and RMI layer that host the bean (a host program, not rebuilt):
 * only what the generated classes call, written from those callers.
 */
package weblogic.rmi.internal;

import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

/**
 * Base of the generated server skeletons: each runs a call, numbered as the stubs number it, on
 * its remote object.
 */
public abstract class Skeleton {

  public abstract OutboundResponse invoke(int methodIndex, InboundRequest request, OutboundResponse response, Object target) throws Exception;

  public abstract Object invoke(int methodIndex, Object[] args, Object target) throws Exception;

  /**
   * There is no response data to attach here.
   */
  protected void associateResponseData(InboundRequest request, OutboundResponse response) {
  }
}
