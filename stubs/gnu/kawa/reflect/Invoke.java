// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make builds an object and invoke calls a method,
// choosing by reflection the public constructor or method that the arguments fit.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
  private static final Object NO_FIT = new Object();

  /** (make class arg ...): the class is named by a string or a symbol. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // A Class object's text begins "class ", so it fails here; Kawa accepts it.
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        Object[] fitted = fit(constructor.getParameterTypes(), args, 1);
        if (fitted != null) {
          try {
            return constructor.newInstance(fitted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + args[0] + " fits");
    }
  };

  /** (invoke object method-name arg ...): the name is a string or a symbol. */
  public static final Procedure invoke = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      String name = args[1].toString();
      // Picks the first method that fits, in unspecified order; Kawa picks the most specific.
      for (Method method : args[0].getClass().getMethods()) {
        Object[] fitted = method.getName().equals(name) ? fit(method.getParameterTypes(), args, 2) : null;
        if (fitted != null) {
          try {
            return method.invoke(args[0], fitted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no method " + name + " of " + args[0].getClass().getName() + " fits");
    }
  };

  /** args from start converted to types, or null where they don't fit. */
  private static Object[] fit(Class<?>[] types, Object[] args, int start) {
    if (types.length != args.length - start) {
      return null;
    }
    Object[] fitted = new Object[types.length];
    for (int i = 0; i < types.length; i++) {
      fitted[i] = convert(args[start + i], types[i]);
      if (fitted[i] == NO_FIT) {
        return null;
      }
    }
    return fitted;
  }

  private static Object convert(Object value, Class<?> type) {
    if (type == String.class && (value instanceof CharSequence || value instanceof Symbol)) {
      return value.toString();
    }
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class) {
        return number.intValue();
      } else if (type == float.class) {
        return number.floatValue();
      } else if (type == double.class) {
        return number.doubleValue();
      }
    }
    if (value == null) {
      return type.isPrimitive() ? NO_FIT : null;
    }
    return (type == boolean.class ? Boolean.class : type).isInstance(value) ? value : NO_FIT;
  }
}
