/*
 * Stand-in for the application framework that the service EJB fronts (not the framework itself):
 * the plainest form of its PageBody, written from its callers.
 */
package com.norritec.base.api.service;

import java.util.HashMap;

/**
 * One page of a service: field name to value, with the header that holds its key fields.
 */
public class PageBody extends HashMap<String, String> {

  private static final long serialVersionUID = 1L;

  private PageHeader header;

  public PageHeader getHeader() {
    return header;
  }

  public void setHeader(PageHeader header) {
    this.header = header;
  }
}
