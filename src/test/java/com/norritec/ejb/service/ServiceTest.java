/*
 * Exercises every Service operation end to end through one deployment. The home is serialized and
 * read back as a client lookup would receive it, and the Service stub it creates is shared by all
 * tests. Each test works under its own service name (PAGES, LISTS, BO and so on), so pages added
 * by one test never share a name with another test's pages. deployHome and page are public and
 * static so that ContainerTest can reuse them.
 */
package com.norritec.ejb.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.norritec.base.api.businessObject.BusinessObjectAction;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.ejb.service.impl.SPLServiceBean_8o7vtd_EOImpl_1001_WLStub;
import com.norritec.ejb.service.impl.SPLServiceBean_8o7vtd_HomeImpl;
import com.norritec.ejb.service.impl.SPLServiceBean_8o7vtd_Impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import weblogic.ejb.container.internal.Deployer;

/**
 * The service operations, each called as a client calls it: through the Service stub, the
 * skeleton, the EJB object and the container into the bean.
 */
public class ServiceTest {

  /**
   * One fixed user for most calls; the log test uses its own context so that its user's entries
   * hold only that test's calls.
   */
  private static final RequestContext CONTEXT = new RequestContext("tester");

  /**
   * Set once in create and shared by every test, which is why the tests use distinct service
   * names.
   */
  private static Service service;

  @BeforeAll
  static void create() throws Exception {
    service = deployHome().create();
  }

  /**
   * Deploys the bean and gives a copy of the home stub, as a lookup would.
   */
  public static ServiceHome deployHome() throws Exception {
    ByteArrayOutputStream lookup = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(lookup)) {
      // try-with-resources closes the ObjectOutputStream before toByteArray is read, so all
      // written bytes are flushed into the buffer.
      out.writeObject(Deployer.deploy(SPLServiceBean_8o7vtd_HomeImpl.class, SPLServiceBean_8o7vtd_Impl.class));
    }
    // The client works with this deserialized copy, not with the object that deploy returned, so
    // calls really go through a transferred stub.
    return (ServiceHome) new ObjectInputStream(new ByteArrayInputStream(lookup.toByteArray())).readObject();
  }

  /**
   * A page of field=value pairs whose first pair is its key.
   */
  public static PageBody page(String... fields) {
    PageBody page = new PageBody();
    // The empty header must exist before the loop, because the loop tests its emptiness; without
    // it getHeader() would return null.
    page.setHeader(new PageHeader());
    for (String field : fields) {
      // The limit of 2 keeps any further '=' inside the value, and "id=" gives an empty value. A
      // field with no '=' at all throws ArrayIndexOutOfBoundsException at pair[1].
      String[] pair = field.split("=", 2);
      page.put(pair[0], pair[1]);
      // Only the first pair enters the header, since after that the header is no longer empty. For
      // page("id=1", "name=Ann") the body is {id=1, name=Ann} and the header is {id=1}.
      if (page.getHeader().isEmpty()) {
        page.getHeader().put(pair[0], pair[1]);
      }
    }
    return page;
  }

  @Test
  void createGivesAServiceStub() throws Exception {
    // The class check proves that the client receives an instance of the generated EJB object
    // stub.
    assertInstanceOf(SPLServiceBean_8o7vtd_EOImpl_1001_WLStub.class, deployHome().create());
  }

  @Test
  void pageMaintenance() throws Exception {
    PageBody ann = page("id=1", "name=Ann", "city=Oslo");
    // PageBody equality is plain HashMap equality over the fields, so the header plays no part in
    // these comparisons.
    assertEquals(ann, service.add("PAGES", ann, CONTEXT));
    assertEquals(ann, service.read("PAGES", ann.getHeader(), CONTEXT));

    PageBody changed = page("id=1", "name=Anne");
    service.validate("PAGES", changed, CONTEXT);
    service.change("PAGES", changed, CONTEXT);
    PageBody read = service.read("PAGES", changed.getHeader(), CONTEXT, false);
    assertEquals(changed, read);
    // The header is checked separately because page equality ignores it.
    assertEquals(changed.getHeader(), read.getHeader());

    PageBody copy = service.copy("PAGES", changed.getHeader(), CONTEXT);
    assertEquals(changed, copy);
    // The copy keeps the fields but comes back with an empty header.
    assertEquals(new PageHeader(), copy.getHeader());

    service.add("PAGES", page("id=2", "city=Bergen"), CONTEXT);
    // The test expects the requested key plus the other fields held by stored PAGES pages, name
    // and city, each set to empty; the page with id 2 supplies city, which the change above left
    // out of page 1.
    assertEquals(Map.of("id", "3", "name", "", "city", ""), service.defaultItem("PAGES", page("id=3"), CONTEXT));

    service.delete("PAGES", changed, CONTEXT);
    ServiceBeanException missing = assertThrows(ServiceBeanException.class, () -> service.read("PAGES", changed.getHeader(), CONTEXT));
    // The message names the service and gives the missing key in map form.
    assertEquals("PAGES: there is no page with key {id=1}", missing.getMessage());
  }

  @Test
  void listsAndSearches() throws Exception {
    PageBody ann = page("id=1", "name=Ann", "city=Oslo");
    PageBody bob = page("id=2", "name=Bob", "city=Oslo", "zip=0150");
    PageBody anna = page("id=3", "name=Anna", "city=Bergen");
    for (PageBody page : List.of(ann, bob, anna)) {
      service.add("LISTS", page, CONTEXT);
    }
    ListHeader inOslo = new ListHeader();
    inOslo.put("city", "Oslo");
    ItemList<ListBody> plain = service.executeList("LISTS", inOslo, false, CONTEXT);
    // Only rows whose city is Oslo come back, in the order they were added.
    assertEquals(List.of(ann, bob), plain);
    assertNull(plain.getFieldNames());
    ItemList<ListBody> described = service.executeList("LISTS", inOslo, true, CONTEXT);
    assertEquals(List.of(ann, bob), described);
    // The names include zip, which only bob holds, so they are gathered across all rows rather
    // than taken from the first.
    assertEquals(List.of("city", "id", "name", "zip"), described.getFieldNames());

    SearchHeader namedAn = new SearchHeader();
    namedAn.put("name", "An");
    // Values work as prefixes: An matches Ann and Anna but not Bob.
    assertEquals(List.of(ann, anna), service.executeSearch("LISTS", namedAn, CONTEXT));
  }

  @Test
  void businessObjects() throws Exception {
    PageBody ann = page("id=1", "name=Ann & Co");
    // With asXML true, the result is XML named after the business object, and the & in the name is
    // escaped as &amp;.
    assertEquals("<BO><id>1</id><name>Ann &amp; Co</name></BO>", service.executeBO("BO", "add", new BusinessObjectAction(ann), CONTEXT, true));
    PageBody changed = page("id=1", "name=Anne");
    // With asXML false, the result is the page's toString, here the HashMap form of the changed
    // page.
    assertEquals(changed.toString(), service.executeBO("BO", "change", new BusinessObjectAction(changed), CONTEXT, false));
    assertEquals("<BO><id>1</id><name>Anne</name></BO>", service.executeBO("BO", "read", new BusinessObjectAction(page("id=1")), CONTEXT, true));
    assertEquals(changed.toString(), service.executeBO("BO", "delete", new BusinessObjectAction(page("id=1")), CONTEXT, false));
    // delete returned the removed page, and this refused read shows that executeBO works on the
    // same pages that read sees under the name BO.
    assertThrows(ServiceBeanException.class, () -> service.read("BO", changed.getHeader(), CONTEXT));
  }

  @Test
  void businessServicesAndScripts() throws Exception {
    PageBody ann = page("id=1", "name=Ann");
    service.add("BS", ann, CONTEXT);
    // keyXml carries the key as XML elements; the page found for id 1 comes back either as XML or
    // in toString form.
    assertEquals("<BS><id>1</id><name>Ann</name></BS>", service.executeBS("BS", "<key><id>1</id></key>", CONTEXT, true));
    assertEquals(ann.toString(), service.executeBS("BS", "<key><id>1</id></key>", CONTEXT, false));

    service.add("SS", ann, CONTEXT);
    assertEquals("<SS><id>1</id><name>Ann</name></SS>", service.executeSS("SS", "<key><id>1</id></key>", CONTEXT, true));
    HashMap<String, String> key = new HashMap<>(ann.getHeader());
    // The map overload takes the key as a map and the operation as methodName. delete returns the
    // page it removed, so the read that follows is refused.
    assertEquals("<SS><id>1</id><name>Ann</name></SS>", service.executeSS("SS", key, "read", CONTEXT));
    assertEquals("<SS><id>1</id><name>Ann</name></SS>", service.executeSS("SS", key, "delete", CONTEXT));
    assertThrows(ServiceBeanException.class, () -> service.executeSS("SS", key, "read", CONTEXT));
  }

  @Test
  void functions() throws Exception {
    PageBody rate = page("currency=NOK", "rate=10.5");
    service.add("RATE", rate, CONTEXT);
    // The function is given the key map and is expected to return the whole stored page as a plain
    // map.
    assertEquals(Map.of("currency", "NOK", "rate", "10.5"), service.invokeFunction("RATE", new HashMap<>(rate.getHeader()), CONTEXT));
  }

  @Test
  void caches() throws Exception {
    PageBody ann = page("id=1", "name=Ann");
    service.add("CACHED", ann, CONTEXT);
    assertEquals(ann, service.read("CACHED", ann.getHeader(), CONTEXT));
    service.flushCaches(new String[] {"CACHED"});
    // Reads before and after each flush must agree, so a flush may drop cached copies but never
    // the stored page; the last read also asks for clearCache.
    assertEquals(ann, service.read("CACHED", ann.getHeader(), CONTEXT));
    service.flushAllCaches();
    assertEquals(ann, service.read("CACHED", ann.getHeader(), CONTEXT, true));
  }

  @Test
  void userLogNewestFirstAndCapped() throws Exception {
    RequestContext logged = new RequestContext("logged");
    PageBody ann = page("id=1", "name=Ann");
    service.add("LOG", ann, logged);
    service.read("LOG", ann.getHeader(), logged);
    service.delete("LOG", ann, logged);
    // Three calls were made but only two come back, newest first, so maxEntries cuts off the add.
    assertEquals(new LinkedList<>(List.of("delete LOG", "read LOG")), service.getUserLogEntries("logged", 2));
  }

  @Test
  void refusalsArriveAsServiceBeanExceptions() throws Exception {
    PageBody ann = page("id=1", "name=Ann");
    service.add("REFUSED", ann, CONTEXT);
    // Each refusal is an IllegalArgumentException in the service layer that handOn turns into a
    // ServiceBeanException, so only its message is checked.
    assertEquals("REFUSED: a page with key {id=1} exists already",
        assertThrows(ServiceBeanException.class, () -> service.add("REFUSED", ann, CONTEXT)).getMessage());
    assertEquals("REFUSED: there is no page with key {id=2}",
        assertThrows(ServiceBeanException.class, () -> service.change("REFUSED", page("id=2"), CONTEXT)).getMessage());
    assertEquals("REFUSED: the key field id is empty",
        assertThrows(ServiceBeanException.class, () -> service.validate("REFUSED", page("id="), CONTEXT)).getMessage());
    // new PageBody() has a null header, which the layer is expected to report as "no key" rather
    // than fail on.
    assertEquals("REFUSED: the page has no key",
        assertThrows(ServiceBeanException.class, () -> service.add("REFUSED", new PageBody(), CONTEXT)).getMessage());
    // An unknown action name, an unknown method name and an unclosed key element are refused the
    // same way.
    assertThrows(ServiceBeanException.class, () -> service.executeBO("REFUSED", "merge", new BusinessObjectAction(ann), CONTEXT, true));
    assertThrows(ServiceBeanException.class, () -> service.executeSS("REFUSED", new HashMap<>(ann.getHeader()), "merge", CONTEXT));
    assertThrows(ServiceBeanException.class, () -> service.executeBS("REFUSED", "<key><id>1</id>", CONTEXT, true));
  }

  @Test
  void aRuntimeExceptionInTheBeanArrivesAsRemoteException() {
    // A null page makes the bean throw a NullPointerException, which handOn does not convert; the
    // exact class check rules out any subclass of RemoteException.
    RemoteException e = assertThrows(RemoteException.class, () -> service.add("BROKEN", null, CONTEXT));
    assertEquals(RemoteException.class, e.getClass());
    assertInstanceOf(NullPointerException.class, e.getCause());
  }
}
