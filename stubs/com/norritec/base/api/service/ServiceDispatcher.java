/*
 * Stand-in for the service layer of the application framework that the service EJB fronts (not
 * the framework itself): every service keeps its pages in memory, in this JVM.
 */
package com.norritec.base.api.service;

import com.norritec.base.api.businessObject.BusinessObjectAction;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The framework's service layer: the pages of each service, keyed by their header, with a read
 * cache per service and a log of each user's operations. There is one instance per JVM; an
 * operation that it refuses throws an IllegalArgumentException that says why.
 */
public final class ServiceDispatcher {

  private static final ServiceDispatcher INSTANCE = new ServiceDispatcher();

  /**
   * Each service's pages, keyed by their header, in the order added.
   */
  private final Map<String, Map<Map<String, String>, PageBody>> services = new HashMap<>();

  /**
   * Each service's read cache; a cache is named after its service.
   */
  private final Map<String, Map<Map<String, String>, PageBody>> caches = new HashMap<>();

  /**
   * Each user's operations, newest first.
   */
  private final Map<String, LinkedList<String>> userLog = new HashMap<>();

  private ServiceDispatcher() {
  }

  public static ServiceDispatcher getInstance() {
    return INSTANCE;
  }

  public synchronized PageBody add(String serviceName, PageBody page, RequestContext context) {
    log(context, "add", serviceName);
    return insert(serviceName, page);
  }

  public synchronized PageBody change(String serviceName, PageBody page, RequestContext context) {
    log(context, "change", serviceName);
    return replace(serviceName, page);
  }

  public synchronized void delete(String serviceName, PageBody page, RequestContext context) {
    log(context, "delete", serviceName);
    remove(serviceName, page.getHeader());
  }

  public synchronized void validate(String ss, PageBody page, RequestContext context) {
    log(context, "validate", ss);
    checkKeys(ss, page);
  }

  public synchronized PageBody read(String serviceName, PageHeader pageHeader, RequestContext context) {
    log(context, "read", serviceName);
    return find(serviceName, pageHeader);
  }

  public synchronized PageBody read(String serviceName, PageHeader pageHeader, RequestContext context, boolean clearCache) {
    if (clearCache) {
      caches.remove(serviceName);
    }
    return read(serviceName, pageHeader, context);
  }

  /**
   * The stored page's fields under an empty header, ready to be added under new keys.
   */
  public synchronized PageBody copy(String serviceName, PageHeader pageKeys, RequestContext context) {
    log(context, "copy", serviceName);
    PageBody copy = find(serviceName, pageKeys);
    copy.setHeader(new PageHeader());
    return copy;
  }

  /**
   * The page, plus every field that the service's pages hold and the page lacks, left empty.
   */
  public synchronized PageBody defaultItem(String serviceName, PageBody page, RequestContext context) {
    log(context, "defaultItem", serviceName);
    PageBody item = copyOf(page);
    for (PageBody stored : pages(serviceName).values()) {
      for (String field : stored.keySet()) {
        item.putIfAbsent(field, "");
      }
    }
    return item;
  }

  /**
   * The pages whose fields hold every entry of listKeys, and their sorted field names when asked.
   */
  public synchronized ItemList<ListBody> executeList(String serviceName, ListHeader listKeys, boolean canDescribeFields, RequestContext context) {
    log(context, "executeList", serviceName);
    ItemList<ListBody> list = new ItemList<>();
    Set<String> fieldNames = new TreeSet<>();
    for (PageBody page : pages(serviceName).values()) {
      if (page.entrySet().containsAll(listKeys.entrySet())) {
        list.add(rowOf(page));
        fieldNames.addAll(page.keySet());
      }
    }
    if (canDescribeFields) {
      list.setFieldNames(new ArrayList<>(fieldNames));
    }
    return list;
  }

  /**
   * The pages each of whose fields named in queryHeader starts with the value given.
   */
  public synchronized SearchList<ListBody> executeSearch(String serviceName, SearchHeader queryHeader, RequestContext context) {
    log(context, "executeSearch", serviceName);
    SearchList<ListBody> list = new SearchList<>();
    for (PageBody page : pages(serviceName).values()) {
      if (queryHeader.entrySet().stream().allMatch(query -> page.get(query.getKey()) != null && page.get(query.getKey()).startsWith(query.getValue()))) {
        list.add(rowOf(page));
      }
    }
    return list;
  }

  /**
   * Runs the page operation actionName on the action's page; gives the resulting page, for delete
   * the removed one.
   */
  public synchronized String executeBO(String boName, String actionName, BusinessObjectAction action, RequestContext context, boolean asXML) {
    log(context, "executeBO", boName);
    PageBody page = action.getPage();
    PageBody result = switch (actionName) {
      case "add" -> insert(boName, page);
      case "change" -> replace(boName, page);
      case "read" -> find(boName, page.getHeader());
      case "delete" -> remove(boName, page.getHeader());
      default -> throw new IllegalArgumentException(boName + ": there is no action " + actionName);
    };
    return render(boName, result, asXML);
  }

  public synchronized String executeBS(String bsName, String keyXml, RequestContext context, boolean asXML) {
    log(context, "executeBS", bsName);
    return render(bsName, find(bsName, parse(keyXml)), asXML);
  }

  public synchronized String executeSS(String ssName, String keyXml, RequestContext context, boolean asXML) {
    log(context, "executeSS", ssName);
    return render(ssName, find(ssName, parse(keyXml)), asXML);
  }

  public synchronized String executeSS(String ssName, HashMap<String, String> requestMap, String methodName, RequestContext context) {
    log(context, "executeSS", ssName);
    PageBody page = switch (methodName) {
      case "read" -> find(ssName, requestMap);
      case "delete" -> remove(ssName, requestMap);
      default -> throw new IllegalArgumentException(ssName + ": there is no method " + methodName);
    };
    return toXml(ssName, page);
  }

  public synchronized HashMap<String, String> invokeFunction(String functionName, HashMap<String, String> requestMap, RequestContext context) {
    log(context, "invokeFunction", functionName);
    return new HashMap<>(find(functionName, requestMap));
  }

  /**
   * The user's operations, newest first, at most maxEntries of them.
   */
  public synchronized LinkedList<String> getUserLogEntries(String userId, int maxEntries) {
    LinkedList<String> entries = userLog.getOrDefault(userId, new LinkedList<>());
    return new LinkedList<>(entries.subList(0, Math.min(maxEntries, entries.size())));
  }

  public synchronized void flushAllCaches() {
    caches.clear();
  }

  public synchronized void flushCaches(String[] cacheNames) {
    for (String cacheName : cacheNames) {
      caches.remove(cacheName);
    }
  }

  private PageBody insert(String serviceName, PageBody page) {
    checkKeys(serviceName, page);
    if (pages(serviceName).containsKey(page.getHeader())) {
      throw new IllegalArgumentException(serviceName + ": a page with key " + page.getHeader() + " exists already");
    }
    return store(serviceName, page);
  }

  private PageBody replace(String serviceName, PageBody page) {
    checkKeys(serviceName, page);
    stored(serviceName, page.getHeader());
    return store(serviceName, page);
  }

  private PageBody store(String serviceName, PageBody page) {
    pages(serviceName).put(headerOf(page.getHeader()), copyOf(page));
    caches.remove(serviceName);
    return page;
  }

  private PageBody remove(String serviceName, Map<String, String> header) {
    stored(serviceName, header);
    caches.remove(serviceName);
    return pages(serviceName).remove(header);
  }

  /**
   * A copy of the stored page, read through the service's cache.
   */
  private PageBody find(String serviceName, Map<String, String> header) {
    Map<Map<String, String>, PageBody> cache = caches.computeIfAbsent(serviceName, name -> new HashMap<>());
    PageBody page = cache.get(header);
    if (page == null) {
      page = stored(serviceName, header);
      cache.put(headerOf(header), page);
    }
    return copyOf(page);
  }

  private PageBody stored(String serviceName, Map<String, String> header) {
    PageBody page = pages(serviceName).get(header);
    if (page == null) {
      throw new IllegalArgumentException(serviceName + ": there is no page with key " + header);
    }
    return page;
  }

  private Map<Map<String, String>, PageBody> pages(String serviceName) {
    return services.computeIfAbsent(serviceName, name -> new LinkedHashMap<>());
  }

  private void log(RequestContext context, String method, String name) {
    userLog.computeIfAbsent(context.getUserId(), userId -> new LinkedList<>()).addFirst(method + " " + name);
  }

  private static void checkKeys(String serviceName, PageBody page) {
    PageHeader header = page.getHeader();
    if (header == null || header.isEmpty()) {
      throw new IllegalArgumentException(serviceName + ": the page has no key");
    }
    for (Map.Entry<String, String> key : header.entrySet()) {
      if (key.getValue() == null || key.getValue().isEmpty()) {
        throw new IllegalArgumentException(serviceName + ": the key field " + key.getKey() + " is empty");
      }
    }
  }

  private static PageHeader headerOf(Map<String, String> fields) {
    PageHeader header = new PageHeader();
    header.putAll(fields);
    return header;
  }

  private static PageBody copyOf(PageBody page) {
    PageBody copy = new PageBody();
    copy.putAll(page);
    copy.setHeader(page.getHeader() == null ? null : headerOf(page.getHeader()));
    return copy;
  }

  private static ListBody rowOf(PageBody page) {
    ListBody row = new ListBody();
    row.putAll(page);
    return row;
  }

  private static String render(String serviceName, PageBody page, boolean asXML) {
    return asXML ? toXml(serviceName, page) : page.toString();
  }

  /**
   * The page as &lt;serviceName&gt;&lt;field&gt;value&lt;/field&gt;...&lt;/serviceName&gt;, its
   * fields in name order.
   */
  private static String toXml(String serviceName, PageBody page) {
    try {
      Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element root = document.createElement(serviceName);
      document.appendChild(root);
      for (Map.Entry<String, String> field : new TreeMap<>(page).entrySet()) {
        root.appendChild(document.createElement(field.getKey())).setTextContent(field.getValue());
      }
      Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      StringWriter xml = new StringWriter();
      transformer.transform(new DOMSource(document), new StreamResult(xml));
      return xml.toString();
    } catch (DOMException e) {
      throw new IllegalArgumentException(serviceName + ": the page cannot be written as XML: " + e.getMessage());
    } catch (ParserConfigurationException | TransformerException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The child elements of keyXml's root as a header: element name to text.
   */
  private static PageHeader parse(String keyXml) {
    try {
      DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
      builder.setErrorHandler(new DefaultHandler());
      Element root = builder.parse(new InputSource(new StringReader(keyXml))).getDocumentElement();
      PageHeader header = new PageHeader();
      for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
        if (node instanceof Element) {
          header.put(node.getNodeName(), node.getTextContent());
        }
      }
      return header;
    } catch (SAXException | IOException e) {
      throw new IllegalArgumentException("the key XML does not parse: " + e.getMessage());
    } catch (ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }
}
