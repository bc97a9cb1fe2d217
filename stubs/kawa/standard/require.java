// Stand-in for Kawa 1.x's kawa.standard.require: finds the running instance of a module.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) throws ReflectiveOperationException {
    return ModuleInfo.instance(className);
  }
}
