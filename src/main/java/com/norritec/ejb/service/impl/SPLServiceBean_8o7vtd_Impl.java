/*
 * Adds bookkeeping fields and lifecycle-callback wrappers on top of ServiceBean so the bean
 * satisfies both WLEnterpriseBean and SPLServiceBean_8o7vtd_Intf. The getter and setter pairs only
 * store and return per-instance values with no checks: the busy and local flags, the EJB context,
 * a transaction and a load user. Each of the five callbacks saves the current method state and
 * pushes this bean on AllowedMethodsHelper. It then sets a fixed state code and delegates to the
 * ServiceBean method. Finally it restores the saved state and pops the bean in a finally block.
 */
package com.norritec.ejb.service.impl;

import java.rmi.RemoteException;

import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;
import weblogic.ejb.container.internal.AllowedMethodsHelper;

public final class SPLServiceBean_8o7vtd_Impl extends ServiceBean implements WLEnterpriseBean, SPLServiceBean_8o7vtd_Intf {

  /**
   * Starts at zero. While a callback runs it holds that callback's code, and afterwards it goes
   * back to whatever it held before, so an enclosing call keeps its own value rather than seeing
   * zero.
   */
  private int __WL_method_state;
  private boolean __WL_busy = false;
  private boolean __WL_isLocal = false;
  private boolean __WL_needsRemove;
  private boolean __WL_creatorOfTx;
  private EJBContext __WL_EJBContext;
  private Transaction __WL_bmtx;
  private Object __WL_loadUser;

  public boolean __WL_isBusy() {
    return this.__WL_busy;
  }

  public void __WL_setBusy(boolean b) {

    this.__WL_busy = b;
  }

  public boolean __WL_getIsLocal() {
    return this.__WL_isLocal;
  }

  public void __WL_setIsLocal(boolean isLocal) {
    this.__WL_isLocal = isLocal;
  }

  public Transaction __WL_getBeanManagedTransaction() {
    return this.__WL_bmtx;
  }

  public void __WL_setBeanManagedTransaction(Transaction bmtx) {
    this.__WL_bmtx = bmtx;
  }

  public EJBContext __WL_getEJBContext() {
    return this.__WL_EJBContext;
  }

  public void __WL_setEJBContext(EJBContext ejbContext) {
    this.__WL_EJBContext = ejbContext;
  }

  public int __WL_getMethodState() {
    return this.__WL_method_state;
  }

  public void __WL_setMethodState(int methodState) {

    this.__WL_method_state = methodState;
  }

  public boolean __WL_needsRemove() {
    return this.__WL_needsRemove;
  }

  public void __WL_setNeedsRemove(boolean needsRemove) {

    this.__WL_needsRemove = needsRemove;
  }

  public void __WL_setLoadUser(Object user) {

    this.__WL_loadUser = user;

  }

  public Object __WL_getLoadUser() {
    return this.__WL_loadUser;
  }

  public void __WL_setCreatorOfTx(boolean creatorOfTx) {
    this.__WL_creatorOfTx = creatorOfTx;
  }

  public boolean __WL_isCreatorOfTx() {
    return this.__WL_creatorOfTx;
  }

  public void ejbActivate()
      throws EJBException, RemoteException {
    // Captured before anything else so the finally block can put it back even when
    // super.ejbActivate throws EJBException or RemoteException.
    int prevState = this.__WL_method_state;
    try {
      // The bean is pushed inside the try and popped last in finally, so the push is matched by a
      // pop whether the delegated call returns or throws.
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 32;
      super.ejbActivate();
    } finally {
      this.__WL_method_state = prevState;
      AllowedMethodsHelper.popBean();
    }
  }

  public void ejbPassivate()
      throws EJBException, RemoteException {
    int prevState = this.__WL_method_state;
    try {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 64;
      super.ejbPassivate();
    } finally {
      this.__WL_method_state = prevState;
      AllowedMethodsHelper.popBean();
    }
  }

  public void ejbRemove()
      throws EJBException, RemoteException {
    int prevState = this.__WL_method_state;
    try {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 16;
      super.ejbRemove();
    } finally {
      this.__WL_method_state = prevState;
      AllowedMethodsHelper.popBean();
    }
  }

  public void setSessionContext(SessionContext sc)
      throws EJBException, RemoteException {
    int prevState = this.__WL_method_state;
    try {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 1;
      super.setSessionContext(sc);
    } finally {
      this.__WL_method_state = prevState;
      AllowedMethodsHelper.popBean();
    }
  }

  /**
   * Unlike the other callbacks, this one declares no checked exceptions, but it follows the same
   * order: save, push, set, delegate, restore, pop.
   */
  public void ejbCreate() {
    int prevState = this.__WL_method_state;
    try {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 4;
      super.ejbCreate();
    } finally {
      this.__WL_method_state = prevState;
      AllowedMethodsHelper.popBean();
    }
  }
}
