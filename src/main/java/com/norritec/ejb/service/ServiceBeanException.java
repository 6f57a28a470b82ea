package com.norritec.ejb.service;

/**
 * Application exception of the service EJB: a service operation that the framework's service
 * layer refused, with its reason as the message.
 */
public class ServiceBeanException extends Exception {

  private static final long serialVersionUID = 1L;

  public ServiceBeanException(String message) {
    super(message);
  }
}
