/*
 * Stand-in for the application framework that the service EJB fronts (not the framework itself):
 * the plainest form of its ListHeader, written from its callers.
 */
package com.norritec.base.api.service;

import java.util.HashMap;

/**
 * The fields that every row of a list must hold: field name to value.
 */
public class ListHeader extends HashMap<String, String> {

  private static final long serialVersionUID = 1L;
}
