/*
 * Stand-in for the EJB container and RMI layer that host the bean (a host program, not rebuilt):
 * only what the generated classes call, written from those callers.
 */
package weblogic.rmi.internal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.server.ExportException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.MsgInput;
import weblogic.rmi.spi.MsgOutput;
import weblogic.rmi.spi.OutboundResponse;
import weblogic.rmi.utils.Utilities;

/**
 * The reference that a stub holds to an exported remote object. A call crosses as over a wire,
 * inside this JVM: the arguments are written to a byte stream, the object's skeleton reads them
 * and writes the result, and the result, or the exception, comes back as a copy. A remote object
 * written to such a stream travels as its stub.
 */
public final class BasicRemoteRef implements RemoteReference, Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The exported objects by object id, and their stubs.
   */
  private static final Map<Integer, Object> OBJECTS = new HashMap<>();
  private static final Map<Object, Stub> STUBS = new IdentityHashMap<>();

  private final int objectId;
  private final Class<?>[] interfaces;

  private BasicRemoteRef(int objectId, Class<?>[] interfaces) {
    this.objectId = objectId;
    this.interfaces = interfaces;
  }

  /**
   * Gives the object an id, once, and returns its stub, an instance of its class's _1001_WLStub.
   */
  public static Stub export(Remote object) throws ExportException {
    synchronized (OBJECTS) {
      Stub stub = STUBS.get(object);
      if (stub == null) {
        int objectId = OBJECTS.size() + 1;
        Class<?>[] interfaces = remoteInterfaces(object.getClass());
        try {
          stub = (Stub) Class.forName(object.getClass().getName() + "_1001_WLStub").getConstructor(StubInfo.class)
              .newInstance(new StubInfo(new BasicRemoteRef(objectId, interfaces), interfaces));
        } catch (ReflectiveOperationException e) {
          throw new ExportException("cannot export " + object.getClass().getName(), e);
        }
        OBJECTS.put(objectId, object);
        STUBS.put(object, stub);
      }
      return stub;
    }
  }

  public Object invoke(Remote stub, RuntimeMethodDescriptor descriptor, Object[] args, Method method) throws Throwable {
    Object target;
    synchronized (OBJECTS) {
      target = OBJECTS.get(objectId);
    }
    int methodIndex = Arrays.asList(Utilities.getRemoteRMIMethods(interfaces)).indexOf(method);
    Class<?>[] types = method.getParameterTypes();
    ByteArrayOutputStream request = new ByteArrayOutputStream();
    try (WireOutput out = new WireOutput(request)) {
      for (int i = 0; i < args.length; i++) {
        if (types[i] == boolean.class) {
          out.writeBoolean((Boolean) args[i]);
        } else if (types[i] == int.class) {
          out.writeInt((Integer) args[i]);
        } else {
          out.writeObject(args[i]);
        }
      }
    }
    Skeleton skeleton = (Skeleton) Class.forName(target.getClass().getName() + "_WLSkel").getDeclaredConstructor().newInstance();
    ByteArrayOutputStream response = new ByteArrayOutputStream();
    try (WireOutput out = new WireOutput(response)) {
      skeleton.invoke(methodIndex, new WireInput(request.toByteArray()), out, target);
    } catch (Throwable t) {
      throw (Throwable) copy(t);
    }
    WireInput in = new WireInput(response.toByteArray());
    if (method.getReturnType() == boolean.class) {
      return in.readBoolean();
    }
    return method.getReturnType() == void.class ? null : in.readObject();
  }

  public int getObjectID() {
    return objectId;
  }

  /**
   * The interfaces that the class and its superclasses implement and that extend Remote.
   */
  private static Class<?>[] remoteInterfaces(Class<?> type) {
    List<Class<?>> interfaces = new ArrayList<>();
    for (Class<?> current = type; current != null; current = current.getSuperclass()) {
      for (Class<?> candidate : current.getInterfaces()) {
        if (Remote.class.isAssignableFrom(candidate)) {
          interfaces.add(candidate);
        }
      }
    }
    return interfaces.toArray(new Class<?>[0]);
  }

  private static Object copy(Object value) throws IOException, ClassNotFoundException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (WireOutput out = new WireOutput(bytes)) {
      out.writeObject(value);
    }
    return new WireInput(bytes.toByteArray()).readObject();
  }

  /**
   * The writing end of the wire: a skeleton's response, or the arguments of a call.
   */
  private static final class WireOutput extends ObjectOutputStream implements MsgOutput, OutboundResponse {

    WireOutput(OutputStream out) throws IOException {
      super(out);
      enableReplaceObject(true);
    }

    public void writeObject(Object value, Class type) throws IOException {
      writeObject(value);
    }

    public MsgOutput getMsgOutput() {
      return this;
    }

    @Override
    protected Object replaceObject(Object obj) throws IOException {
      return obj instanceof Remote && !(obj instanceof Stub) ? export((Remote) obj) : obj;
    }
  }

  /**
   * The reading end of the wire: a skeleton's request, or the result of a call.
   */
  private static final class WireInput extends ObjectInputStream implements MsgInput, InboundRequest {

    WireInput(byte[] bytes) throws IOException {
      super(new ByteArrayInputStream(bytes));
    }

    public Object readObject(Class type) throws IOException, ClassNotFoundException {
      return readObject();
    }

    public MsgInput getMsgInput() {
      return this;
    }
  }
}
