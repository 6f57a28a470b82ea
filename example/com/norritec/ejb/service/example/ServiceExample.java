package com.norritec.ejb.service.example;

import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.ejb.service.Service;
import com.norritec.ejb.service.ServiceBeanException;
import com.norritec.ejb.service.ServiceHome;
import com.norritec.ejb.service.impl.SPLServiceBean_8o7vtd_HomeImpl;
import com.norritec.ejb.service.impl.SPLServiceBean_8o7vtd_Impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import weblogic.ejb.container.internal.Deployer;

/**
 * The start: deploys SPLServiceBean on the stand-in container, as its host does, then, as a
 * client, adds one page through the Service stub, reads it back and prints it. The arguments are
 * a service name and field=value pairs, the first pair being the page's key; without arguments a
 * small page of its own is used.
 */
public final class ServiceExample {

  public static void main(String[] args) throws Exception {
    String[] page = args.length > 0 ? args : new String[] {"CUSTOMER", "id=1", "name=Example"};

    // The host's part: deploy the bean and hand the client a copy of the home stub, as a lookup would.
    ByteArrayOutputStream lookup = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(lookup)) {
      out.writeObject(Deployer.deploy(SPLServiceBean_8o7vtd_HomeImpl.class, SPLServiceBean_8o7vtd_Impl.class));
    }
    ServiceHome home = (ServiceHome) new ObjectInputStream(new ByteArrayInputStream(lookup.toByteArray())).readObject();

    // The client's part.
    Service service = home.create();
    PageBody body = new PageBody();
    body.setHeader(new PageHeader());
    for (int i = 1; i < page.length; i++) {
      String[] field = page[i].split("=", 2);
      body.put(field[0], field[1]);
      if (i == 1) {
        body.getHeader().put(field[0], field[1]);
      }
    }
    RequestContext context = new RequestContext(System.getProperty("user.name"));
    try {
      service.add(page[0], body, context);
      System.out.println("read " + page[0] + ": " + service.read(page[0], body.getHeader(), context));
    } catch (ServiceBeanException e) {
      System.err.println("refused: " + e.getMessage());
      System.exit(1);
    }
  }
}
