/*
 * Stand-in for the application framework that the service EJB fronts (not the framework itself):
 * the plainest form of its SearchList, written from its callers.
 */
package com.norritec.base.api.service;

import java.util.ArrayList;

/**
 * The rows that a search found.
 */
public class SearchList<T> extends ArrayList<T> {

  private static final long serialVersionUID = 1L;
}
