/*
 * Stand-in for the EJB container and RMI layer that host the bean (a host program, not rebuilt):
 * only what the generated classes call, written from those callers.
 */
package weblogic.ejb.container.internal;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.UUID;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.RemoteHome;

/**
 * The home of a stateless session bean: it hands out EJB objects and keeps the pool of bean
 * instances that their calls run in, making an instance (setSessionContext, then ejbCreate) when
 * the pool is empty.
 */
public abstract class StatelessEJBHome implements RemoteHome {

  final Class<?> ejbObjectClass;
  Class<?> beanClass;
  volatile boolean undeployed;

  private final String isIdenticalKey = UUID.randomUUID().toString();
  private final Deque<Object> pool = new ArrayDeque<>();
  private final SessionContext sessionContext = (SessionContext) Proxy.newProxyInstance(
      SessionContext.class.getClassLoader(), new Class<?>[] {SessionContext.class}, (proxy, method, args) -> {
        if (method.getName().equals("getEJBHome")) {
          return this;
        }
        throw new IllegalStateException(method.getName() + " is not available in this container");
      });

  public StatelessEJBHome(Class<?> ejbObjectClass) {
    this.ejbObjectClass = ejbObjectClass;
  }

  public Object create(MethodDescriptor md) throws RemoteException {
    return newEJBObject();
  }

  public EJBObject allocateEJBObject() throws RemoteException {
    return newEJBObject();
  }

  /**
   * A stateless home ignores the key.
   */
  public EJBObject allocateEJBObject(Object primaryKey) throws RemoteException {
    return newEJBObject();
  }

  public EJBMetaData getEJBMetaData(MethodDescriptor md) throws RemoteException {
    return new MetaData(this, firstInterface(getClass(), EJBHome.class), firstInterface(ejbObjectClass, EJBObject.class));
  }

  public HomeHandle getHomeHandle(MethodDescriptor md) throws RemoteException {
    return new HomeHandleImpl(this);
  }

  public void remove(MethodDescriptor md, Handle handle) throws RemoteException, RemoveException {
    handle.getEJBObject().remove();
  }

  public void remove(MethodDescriptor md, Object primaryKey) throws RemoteException, RemoveException {
    throw new RemoveException("a session object has no primary key");
  }

  public String getIsIdenticalKey() {
    return isIdenticalKey;
  }

  /**
   * Removes every pooled instance; from then on the home and its EJB objects refuse calls.
   */
  public void undeploy() throws RemoteException {
    List<Object> beans;
    synchronized (pool) {
      undeployed = true;
      beans = new ArrayList<>(pool);
      pool.clear();
    }
    for (Object bean : beans) {
      ((SessionBean) bean).ejbRemove();
    }
  }

  /**
   * Transactions are container-managed.
   */
  public boolean usesBeanManagedTx() {
    return false;
  }

  Object takeBean() throws RemoteException {
    synchronized (pool) {
      if (!pool.isEmpty()) {
        return pool.pop();
      }
    }
    try {
      Object bean = beanClass.getDeclaredConstructor().newInstance();
      ((SessionBean) bean).setSessionContext(sessionContext);
      beanClass.getMethod("ejbCreate").invoke(bean);
      return bean;
    } catch (InvocationTargetException e) {
      throw new RemoteException("ejbCreate failed", e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new RemoteException("cannot make an instance of " + beanClass.getName(), e);
    }
  }

  void releaseBean(Object bean) {
    synchronized (pool) {
      pool.push(bean);
    }
  }

  private EJBObject newEJBObject() throws RemoteException {
    if (undeployed) {
      throw new RemoteException("the home is undeployed");
    }
    try {
      StatelessEJBObject ejbObject = (StatelessEJBObject) ejbObjectClass.getDeclaredConstructor().newInstance();
      ejbObject.home = this;
      return (EJBObject) ejbObject;
    } catch (ReflectiveOperationException e) {
      throw new RemoteException("cannot make an instance of " + ejbObjectClass.getName(), e);
    }
  }

  private static Class<?> firstInterface(Class<?> type, Class<?> base) {
    for (Class<?> candidate : type.getInterfaces()) {
      if (base.isAssignableFrom(candidate)) {
        return candidate;
      }
    }
    return base;
  }

  /**
   * What a client learns of the deployed bean: a stateless session bean, its home and interfaces.
   */
  private static final class MetaData implements EJBMetaData, Serializable {

    private static final long serialVersionUID = 1L;

    private final EJBHome home;
    private final Class<?> homeInterface;
    private final Class<?> remoteInterface;

    MetaData(EJBHome home, Class<?> homeInterface, Class<?> remoteInterface) {
      this.home = home;
      this.homeInterface = homeInterface;
      this.remoteInterface = remoteInterface;
    }

    public EJBHome getEJBHome() {
      return home;
    }

    public Class getHomeInterfaceClass() {
      return homeInterface;
    }

    public Class getRemoteInterfaceClass() {
      return remoteInterface;
    }

    public Class getPrimaryKeyClass() {
      throw new EJBException("a session bean has no primary key");
    }

    public boolean isSession() {
      return true;
    }

    public boolean isStatelessSession() {
      return true;
    }
  }

  /**
   * A serializable reference to the home; it travels with the home's stub.
   */
  private static final class HomeHandleImpl implements HomeHandle {

    private static final long serialVersionUID = 1L;

    private final EJBHome home;

    HomeHandleImpl(EJBHome home) {
      this.home = home;
    }

    public EJBHome getEJBHome() {
      return home;
    }
  }
}
