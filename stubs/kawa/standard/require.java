// Stand-in for Kawa's kawa.standard.require: finds a module's instance by its class name.
package kawa.standard;

public class require {
  public static Object find(String className) {
    try {
      Class<?> module = Class.forName(className);
      try {
        return module.getField("$instance").get(null);
      } catch (NoSuchFieldException e) {
        return module.getDeclaredConstructor().newInstance();
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("no module " + className, e);
    }
  }
}
