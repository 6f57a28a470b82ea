/*
 * Stand-in for the EJB container and RMI layer that host the bean (a host program, not rebuilt):
 * only what the generated classes call, written from those callers.
 */
package weblogic.ejb;

/**
 * Marks the container's EJB objects; it adds no remote method to javax.ejb.EJBObject.
 */
public interface EJBObject extends javax.ejb.EJBObject {
}
