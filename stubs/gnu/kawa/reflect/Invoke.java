// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an instance of a named class,
// invoke calls a named method; arguments are converted to the parameter types (texts,
// symbols, numbers and booleans to String, numbers to the number type, Boolean to boolean).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  /** (make class-name arg ...). */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        Object[] converted = convert(constructor.getParameterTypes(), rest);
        if (converted != null) {
          return call(() -> constructor.newInstance(converted));
        }
      }
      throw new WrongType(null, "make", 1, args[0]);
    }
  };

  /** (invoke object method-name arg ...). */
  public static final Procedure invoke = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object target = args[0];
      String name = args[1].toString();
      Object[] rest = Arrays.copyOfRange(args, 2, args.length);
      // The first name-matching method whose parameters accept the arguments wins, in getMethods
      // order, which Java leaves unspecified; Kawa instead ranks the applicable methods and calls
      // the most specific.
      for (Method method : target.getClass().getMethods()) {
        if (method.getName().equals(name)) {
          Object[] converted = convert(method.getParameterTypes(), rest);
          if (converted != null) {
            return call(() -> method.invoke(target, converted));
          }
        }
      }
      throw new WrongType(null, name, 0, Arrays.toString(rest));
    }
  };

  private interface Call {
    Object run() throws ReflectiveOperationException;
  }

  private static Object call(Call call) throws Throwable {
    try {
      return call.run();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  // The arguments as the parameter types take them, or null when one can't be converted.
  static Object[] convert(Class<?>[] types, Object[] args) {
    // The argument count must equal the parameter count, so a Java varargs method is not matched
    // the way Kawa matches it.
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = types[i];
      Object arg = args[i];
      if (!type.isPrimitive() && (arg == null || type.isInstance(arg))) {
        converted[i] = arg;
      } else if (type == String.class && (arg instanceof CharSequence || arg instanceof gnu.mapping.Symbol
          || arg instanceof Number || arg instanceof Boolean)) {
        converted[i] = arg.toString();
      } else if ((type == boolean.class || type == Boolean.class) && arg instanceof Boolean) {
        converted[i] = arg;
      } else if (arg instanceof Number && (type.isPrimitive() || Number.class.isAssignableFrom(type))) {
        Number n = (Number) arg;
        if (type == int.class || type == Integer.class) {
          converted[i] = n.intValue();
        } else if (type == long.class || type == Long.class) {
          converted[i] = n.longValue();
        } else if (type == float.class || type == Float.class) {
          converted[i] = n.floatValue();
        } else if (type == double.class || type == Double.class) {
          converted[i] = n.doubleValue();
        } else {
          return null;
        }
      } else {
        return null;
      }
    }
    return converted;
  }
}
