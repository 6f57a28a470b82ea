/*
 * Stand-in for the application framework that the service EJB fronts (not the framework itself):
 * the plainest form of its ItemList, written from its callers.
 */
package com.norritec.base.api.service;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a list and, when the list was asked to describe them, the names of their fields.
 */
public class ItemList<T> extends ArrayList<T> {

  private static final long serialVersionUID = 1L;

  private List<String> fieldNames;

  public List<String> getFieldNames() {
    return fieldNames;
  }

  public void setFieldNames(List<String> fieldNames) {
    this.fieldNames = fieldNames;
  }
}
