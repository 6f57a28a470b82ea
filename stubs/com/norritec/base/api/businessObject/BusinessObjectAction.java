/*
 * Stand-in for the application framework that the service EJB fronts (not the framework itself):
 * the plainest form of its BusinessObjectAction, written from its callers.
 */
package com.norritec.base.api.businessObject;

import com.norritec.base.api.service.PageBody;

import java.io.Serializable;

/**
 * An action on a business object: the page that it works on.
 */
public class BusinessObjectAction implements Serializable {

  private static final long serialVersionUID = 1L;

  private final PageBody page;

  public BusinessObjectAction(PageBody page) {
    this.page = page;
  }

  public PageBody getPage() {
    return page;
  }
}
