/*
 * Stand-in for the application framework that the service EJB fronts (not the framework itself):
 * the plainest form of its SearchHeader, written from its callers.
 */
package com.norritec.base.api.service;

import java.util.HashMap;

/**
 * The fields of a search: field name to the value that the field must start with.
 */
public class SearchHeader extends HashMap<String, String> {

  private static final long serialVersionUID = 1L;
}
