/*
 * Declares the methods that SPLServiceBean_8o7vtd_Impl must offer beyond WLEnterpriseBean. These
 * are the five session-bean callbacks plus page, list, search and string-returning execute
 * operations, each keyed by a service or object name and a RequestContext.
 */
package com.norritec.ejb.service.impl;

import com.norritec.base.api.businessObject.BusinessObjectAction;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchList;
import com.norritec.ejb.service.ServiceBeanException;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.LinkedList;

import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

public interface SPLServiceBean_8o7vtd_Intf extends WLEnterpriseBean {

  public void ejbActivate()
      throws EJBException, RemoteException;

  public void ejbPassivate()
      throws EJBException, RemoteException;

  public void ejbRemove()
      throws EJBException, RemoteException;

  public void setSessionContext(SessionContext sc)
      throws EJBException, RemoteException;

  public void ejbCreate();

  public PageBody add(String serviceName, PageBody page, RequestContext context)
      throws ServiceBeanException;

  public PageBody change(String serviceName, PageBody page, RequestContext context)
      throws ServiceBeanException;

  public PageBody defaultItem(String serviceName, PageBody page, RequestContext context)
      throws ServiceBeanException;

  /**
   * Unlike add, change and defaultItem, copy takes a PageHeader of keys rather than a full
   * PageBody, and it still returns a PageBody.
   */
  public PageBody copy(String serviceName, PageHeader pageKeys, RequestContext context)
      throws ServiceBeanException;

  public ItemList<ListBody> executeList(String serviceName, ListHeader listKeys, boolean canDescribeFields, RequestContext context)
      throws ServiceBeanException;

  public SearchList<ListBody> executeSearch(String serviceName, SearchHeader queryHeader, RequestContext context)
      throws ServiceBeanException;

  /**
   * executeBO, executeBS and the first executeSS return a String and take an asXML flag, and no
   * other method here has that flag.
   */
  public String executeBO(String boName, String actionName, BusinessObjectAction action, RequestContext context, boolean asXML)
      throws ServiceBeanException;

  public String executeBS(String bsName, String keyXml, RequestContext context, boolean asXML)
      throws ServiceBeanException;

  public String executeSS(String ssName, String keyXml, RequestContext context, boolean asXML)
      throws ServiceBeanException;

  /**
   * This executeSS overload replaces the key XML and asXML flag with a string map and a method
   * name, so callers choose the overload by argument types.
   */
  public String executeSS(String ssName, HashMap<String, String> requestMap, String methodName, RequestContext context)
      throws ServiceBeanException;

  /**
   * Apart from the lifecycle callbacks, this and the two flush methods are the only ones here that
   * do not declare ServiceBeanException.
   */
  public LinkedList<String> getUserLogEntries(String userId, int maxEntries);

  public HashMap<String, String> invokeFunction(String functionName, HashMap<String, String> requestMap, RequestContext context)
      throws ServiceBeanException;

  public void delete(String serviceName, PageBody page, RequestContext context)
      throws ServiceBeanException;

  public void flushAllCaches();

  public void flushCaches(String[] cacheNames);

  public void validate(String ss, PageBody page, RequestContext context)
      throws ServiceBeanException;

  /**
   * read has two overloads, and the second adds a clearCache flag; both return a PageBody for the
   * given PageHeader.
   */
  public PageBody read(String serviceName, PageHeader pageHeader, RequestContext context)
      throws ServiceBeanException;

  public PageBody read(String serviceName, PageHeader pageHeader, RequestContext context, boolean clearCache)
      throws ServiceBeanException;
}
