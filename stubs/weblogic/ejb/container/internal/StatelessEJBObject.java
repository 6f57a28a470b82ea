/*
 * Stand-in for the EJB container and RMI layer that host the bean (a host program, not rebuilt):
 * only what the generated classes call, written from those callers.
 */
package weblogic.ejb.container.internal;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.RemoteHome;

/**
 * The EJB object of a stateless session bean: each call takes an instance from its home's pool
 * and gives it back afterwards, and the EJB 2.x rules decide what the caller sees of a failure.
 */
public abstract class StatelessEJBObject {

  StatelessEJBHome home;
  private volatile boolean removed;

  protected InvocationWrapper preInvoke(MethodDescriptor md, EJBContextHandler handler) throws RemoteException {
    if (removed || home.undeployed) {
      throw new NoSuchObjectException("cannot call " + md + ": the EJB object is removed");
    }
    return new InvocationWrapper(home.takeBean());
  }

  /**
   * There are no transactions here to retry.
   */
  protected boolean postInvokeTxRetry(InvocationWrapper wrapper, Throwable t) {
    return false;
  }

  /**
   * Gives the instance back to the pool. A RuntimeException or Error is a system exception: the
   * instance is dropped and the caller gets a RemoteException; any other exception is an
   * application exception and is thrown as it is.
   */
  protected void postInvokeCleanup(InvocationWrapper wrapper, Throwable t) throws Exception {
    if (t instanceof RuntimeException || t instanceof Error) {
      throw new RemoteException("EJB system exception: " + t, t);
    }
    home.releaseBean(wrapper.getBean());
    if (t != null) {
      throw (Exception) t;
    }
  }

  protected void remove(MethodDescriptor md) throws RemoveException, RemoteException {
    if (removed || home.undeployed) {
      throw new NoSuchObjectException("cannot call " + md + ": the EJB object is removed");
    }
    removed = true;
  }

  protected EJBHome getEJBHome(MethodDescriptor md) throws RemoteException {
    return home;
  }

  protected Handle getHandle(MethodDescriptor md) throws RemoteException {
    return new HandleImpl((EJBObject) this);
  }

  protected Object getPrimaryKey(MethodDescriptor md) throws RemoteException {
    throw new RemoteException("a session object has no primary key");
  }

  /**
   * The EJB objects of one stateless home are identical to each other.
   */
  protected boolean isIdentical(MethodDescriptor md, EJBObject other) throws RemoteException {
    return ((RemoteHome) other.getEJBHome()).getIsIdenticalKey().equals(home.getIsIdenticalKey());
  }

  /**
   * Nothing is held between calls.
   */
  public void operationsComplete() {
  }

  /**
   * A serializable reference to an EJB object; it travels with the object's stub.
   */
  private static final class HandleImpl implements Handle {

    private static final long serialVersionUID = 1L;

    private final EJBObject ejbObject;

    HandleImpl(EJBObject ejbObject) {
      this.ejbObject = ejbObject;
    }

    public EJBObject getEJBObject() {
      return ejbObject;
    }
  }
}
