/*
 * Declares the remote operations that a client reaches through the stub returned by
 * ServiceHome.create(). ServiceBean implements each one with the same signature and hands it on to
 * the service layer. A refusal from that layer reaches the client as a ServiceBeanException, while
 * any other runtime failure inside the bean arrives as a RemoteException, as ServiceTest checks.
 */
package com.norritec.ejb.service;

import com.norritec.base.api.businessObject.BusinessObjectAction;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchList;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.LinkedList;

import javax.ejb.EJBObject;

/**
 * Remote interface of the service EJB: the operations of the framework's service layer, as a
 * client calls them through the home's create().
 */
public interface Service extends EJBObject {

  /**
   * The tests expect the returned page to equal the page sent, and a second add with the same key
   * to be refused.
   */
  public PageBody add(String serviceName, PageBody page, RequestContext context)
      throws ServiceBeanException, RemoteException;

  public PageBody change(String serviceName, PageBody page, RequestContext context)
      throws ServiceBeanException, RemoteException;

  public PageBody defaultItem(String serviceName, PageBody page, RequestContext context)
      throws ServiceBeanException, RemoteException;

  /**
   * Takes only the key fields of the page to copy; the tests expect the same fields back under an
   * empty header.
   */
  public PageBody copy(String serviceName, PageHeader pageKeys, RequestContext context)
      throws ServiceBeanException, RemoteException;

  /**
   * canDescribeFields controls whether the returned list also carries field names: the tests
   * expect null when it is false, and the names of all rows' fields when it is true.
   */
  public ItemList<ListBody> executeList(String serviceName, ListHeader listKeys, boolean canDescribeFields, RequestContext context)
      throws ServiceBeanException, RemoteException;

  /**
   * Each SearchHeader value is matched as the start of the row's field, so name=An finds both Ann
   * and Anna in the tests.
   */
  public SearchList<ListBody> executeSearch(String serviceName, SearchHeader queryHeader, RequestContext context)
      throws ServiceBeanException, RemoteException;

  public String executeBO(String boName, String actionName, BusinessObjectAction action, RequestContext context, boolean asXML)
      throws ServiceBeanException, RemoteException;

  public String executeBS(String bsName, String keyXml, RequestContext context, boolean asXML)
      throws ServiceBeanException, RemoteException;

  public String executeSS(String ssName, String keyXml, RequestContext context, boolean asXML)
      throws ServiceBeanException, RemoteException;

  public String executeSS(String ssName, HashMap<String, String> requestMap, String methodName, RequestContext context)
      throws ServiceBeanException, RemoteException;

  /**
   * Like the two cache flushes, this declares no ServiceBeanException, because ServiceBean calls
   * the service layer for these three directly rather than through handOn. The tests expect the
   * newest entries first, with at most maxEntries of them.
   */
  public LinkedList<String> getUserLogEntries(String userId, int maxEntries)
      throws RemoteException;

  public HashMap<String, String> invokeFunction(String functionName, HashMap<String, String> requestMap, RequestContext context)
      throws ServiceBeanException, RemoteException;

  public void delete(String serviceName, PageBody page, RequestContext context)
      throws ServiceBeanException, RemoteException;

  public void flushAllCaches()
      throws RemoteException;

  public void flushCaches(String[] cacheNames)
      throws RemoteException;

  public void validate(String ss, PageBody page, RequestContext context)
      throws ServiceBeanException, RemoteException;

  public PageBody read(String serviceName, PageHeader pageHeader, RequestContext context)
      throws ServiceBeanException, RemoteException;

  /**
   * clearCache is passed straight to the service layer; the three-argument read leaves that choice
   * to the layer.
   */
  public PageBody read(String serviceName, PageHeader pageHeader, RequestContext context, boolean clearCache)
      throws ServiceBeanException, RemoteException;
}
