/*
 * Checks the EJB machinery around the bean rather than its operations: the EJB object's own
 * methods, the home's metadata, handles, removal and undeploy, and the method state that the
 * container holds around a call. Each test deploys its own home through ServiceTest.deployHome, so
 * the removals and undeploys here never touch ServiceTest's shared service. ProbePage lets a test
 * see inside a running business call.
 */
package com.norritec.ejb.service.impl;

import static com.norritec.ejb.service.ServiceTest.deployHome;
import static com.norritec.ejb.service.ServiceTest.page;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.ejb.service.Service;
import com.norritec.ejb.service.ServiceHome;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;

import javax.ejb.EJBMetaData;
import javax.ejb.RemoveException;

import org.junit.jupiter.api.Test;

import weblogic.ejb.container.internal.AllowedMethodsHelper;
import weblogic.ejb20.interfaces.RemoteHome;

/**
 * The EJB object, the home and the bean's lifecycle, as the container runs them behind the stubs.
 */
class ContainerTest {

  private static final RequestContext CONTEXT = new RequestContext("tester");

  @Test
  void ejbObject() throws Exception {
    ServiceHome home = deployHome();
    Service service = home.create();
    PageBody ann = page("id=1", "name=Ann");
    service.add("EJB_OBJECT", ann, CONTEXT);

    // getEJBHome and the handle both lead back to a working service that sees the page added
    // through the first stub.
    assertEquals(ann, ((ServiceHome) service.getEJBHome()).create().read("EJB_OBJECT", ann.getHeader(), CONTEXT));
    assertEquals(ann, ((Service) service.getHandle().getEJBObject()).read("EJB_OBJECT", ann.getHeader(), CONTEXT));
    // A session object has no primary key, so the call is refused with a RemoteException.
    assertThrows(RemoteException.class, service::getPrimaryKey);
    // isIdentical holds between objects of the same stateless deployment and fails across two
    // deployments.
    assertTrue(service.isIdentical(home.create()));
    assertFalse(service.isIdentical(deployHome().create()));

    // After remove, every call on the object, including a second remove, throws
    // NoSuchObjectException.
    service.remove();
    assertThrows(NoSuchObjectException.class, () -> service.read("EJB_OBJECT", ann.getHeader(), CONTEXT));
    assertThrows(NoSuchObjectException.class, service::remove);
  }

  @Test
  void home() throws Exception {
    ServiceHome home = deployHome();
    EJBMetaData metaData = home.getEJBMetaData();
    assertEquals(ServiceHome.class, metaData.getHomeInterfaceClass());
    assertEquals(Service.class, metaData.getRemoteInterfaceClass());
    assertTrue(metaData.isSession() && metaData.isStatelessSession());
    assertInstanceOf(Service.class, ((ServiceHome) metaData.getEJBHome()).create());

    ServiceHome fromHandle = (ServiceHome) home.getHomeHandle().getEJBHome();
    Service service = fromHandle.create();
    // Removal by handle ends that object, while removal by primary key is refused because a
    // session bean has none.
    home.remove(service.getHandle());
    assertThrows(NoSuchObjectException.class, service::flushAllCaches);
    assertThrows(RemoveException.class, () -> home.remove("key"));

    RemoteHome remoteHome = (RemoteHome) home;
    ((Service) remoteHome.allocateEJBObject()).flushAllCaches();
    ((Service) remoteHome.allocateEJBObject("key")).flushAllCaches();
    // Homes reached from the same deployment share the isIdentical key, and a fresh deployment
    // gets a different one.
    assertEquals(remoteHome.getIsIdenticalKey(), ((RemoteHome) fromHandle).getIsIdenticalKey());
    assertNotEquals(remoteHome.getIsIdenticalKey(), ((RemoteHome) deployHome()).getIsIdenticalKey());
    assertFalse(remoteHome.usesBeanManagedTx());

    Service created = home.create();
    created.flushAllCaches();
    // After undeploy the home refuses new objects with a RemoteException, while an object created
    // earlier reports NoSuchObjectException.
    remoteHome.undeploy();
    assertThrows(RemoteException.class, home::create);
    assertThrows(RemoteException.class, remoteHome::allocateEJBObject);
    assertThrows(NoSuchObjectException.class, created::flushAllCaches);
    assertThrows(NoSuchObjectException.class, created::remove);
  }

  @Test
  void beanLifecycleAndMethodState() throws Exception {
    ServiceHome home = deployHome();
    Service service = home.create();
    // The probe fails inside validate, and the failure reaches the client as a RemoteException.
    assertThrows(RemoteException.class, () -> service.validate("LIFECYCLE", new ProbePage(true), CONTEXT));
    SPLServiceBean_8o7vtd_Impl dropped = ProbePage.bean;
    // During the business call the bean's method state reads 128, and it is back to 0 once the
    // call has ended, even though the call failed.
    assertEquals(128, ProbePage.stateDuringCall);
    assertEquals(0, dropped.__WL_getMethodState());

    service.validate("LIFECYCLE", new ProbePage(false), CONTEXT);
    SPLServiceBean_8o7vtd_Impl bean = ProbePage.bean;
    // The next call runs in a different bean instance, so the instance whose call failed was not
    // used again.
    assertNotSame(dropped, bean);
    assertEquals(128, ProbePage.stateDuringCall);
    assertEquals(0, bean.__WL_getMethodState());

    bean.flushAllCaches();
    ((RemoteHome) home).undeploy();
    // The test expects a NullPointerException, which ServiceBean gives once ejbRemove has cleared
    // its dispatcher.
    assertThrows(NullPointerException.class, bean::flushAllCaches);
  }

  @Test
  void lifecycleCallbacksRestoreTheMethodState() throws Exception {
    SPLServiceBean_8o7vtd_Impl bean = new SPLServiceBean_8o7vtd_Impl();
    bean.__WL_setMethodState(7);
    bean.setSessionContext(null);
    bean.ejbCreate();
    bean.ejbActivate();
    bean.ejbPassivate();
    bean.ejbRemove();
    // Each lifecycle callback must leave the method state as it found it, here 7;
    // setSessionContext also accepts null.
    assertEquals(7, bean.__WL_getMethodState());
  }

  @Test
  void unknownMethodNumbersAreRefused() {
    SPLServiceBean_8o7vtd_EOImpl_WLSkel service = new SPLServiceBean_8o7vtd_EOImpl_WLSkel();
    // Both invoke overloads of each skeleton refuse these method numbers with an
    // UnmarshalException, with or without arguments.
    assertThrows(UnmarshalException.class, () -> service.invoke(23, null, null, null));
    assertThrows(UnmarshalException.class, () -> service.invoke(23, new Object[0], null));
    SPLServiceBean_8o7vtd_HomeImpl_WLSkel home = new SPLServiceBean_8o7vtd_HomeImpl_WLSkel();
    assertThrows(UnmarshalException.class, () -> home.invoke(10, null, null, null));
    assertThrows(UnmarshalException.class, () -> home.invoke(10, new Object[0], null));
  }

  /**
   * A page that, when the service layer reads its key inside a business call, notes the bean that
   * the call runs in and that bean's method state; it can then fail with a RuntimeException.
   */
  static final class ProbePage extends PageBody {

    private static final long serialVersionUID = 1L;

    /**
     * Static so the test can read them after the remote call returns. Each probed call overwrites
     * them, so only one probed call at a time can be checked.
     */
    static SPLServiceBean_8o7vtd_Impl bean;
    static int stateDuringCall;

    private final boolean fail;

    ProbePage(boolean fail) {
      this.fail = fail;
      put("id", "1");
      setHeader(new PageHeader());
      getHeader().put("id", "1");
    }

    @Override
    public PageHeader getHeader() {
      // The check skips the constructor's own getHeader() call, made while the header is still
      // empty and no bean is running. The probe therefore fires only once the key is set.
      if (super.getHeader() != null && !super.getHeader().isEmpty()) {
        bean = (SPLServiceBean_8o7vtd_Impl) AllowedMethodsHelper.popBean();
        // The popped bean is pushed straight back, so the running call finds the helper as it left
        // it.
        AllowedMethodsHelper.pushBean(bean);
        stateDuringCall = bean.__WL_getMethodState();
        if (fail) {
          // This is an IllegalStateException rather than an IllegalArgumentException, so handOn
          // does not convert it into a ServiceBeanException.
          throw new IllegalStateException("probe failed");
        }
      }
      return super.getHeader();
    }
  }
}
