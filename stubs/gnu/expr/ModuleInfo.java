// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the running instance of each module class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  /** The registered instance of className, else a new one, registered. */
  public static Object instance(String className) throws ReflectiveOperationException {
    Class<?> moduleClass = Class.forName(className);
    Object instance = instances.get(className);
    if (instance == null) {
      instance = moduleClass.getConstructor().newInstance();
      Object raced = instances.putIfAbsent(className, instance);
      instance = raced == null ? instance : raced;
    }
    return instance;
  }
}
