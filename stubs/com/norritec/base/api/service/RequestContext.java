/*
 * Stand-in for the application framework that the service EJB fronts (not the framework itself):
 * the plainest form of its RequestContext, written from its callers.
 */
package com.norritec.base.api.service;

import java.io.Serializable;

/**
 * Who makes a request: the caller's user id.
 */
public class RequestContext implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String userId;

  public RequestContext(String userId) {
    this.userId = userId;
  }

  public String getUserId() {
    return userId;
  }
}
