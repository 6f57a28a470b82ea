/*
 * Stand-in for the application framework that the service EJB fronts (not the framework itself):
 * the plainest form of its ListBody, written from its callers.
 */
package com.norritec.base.api.service;

import java.util.HashMap;

/**
 * One row of a list or a search: field name to value.
 */
public class ListBody extends HashMap<String, String> {

  private static final long serialVersionUID = 1L;
}
