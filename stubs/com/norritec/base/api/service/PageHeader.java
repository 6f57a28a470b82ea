/*
 * Stand-in for the application framework that the service EJB fronts (not the framework itself):
 * the plainest form of its PageHeader, written from its callers.
 */
package com.norritec.base.api.service;

import java.util.HashMap;

/**
 * The key fields of a page: field name to value.
 */
public class PageHeader extends HashMap<String, String> {

  private static final long serialVersionUID = 1L;
}
