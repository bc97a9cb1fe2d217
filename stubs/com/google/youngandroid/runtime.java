// Stand-in for App Inventor's Scheme runtime module, as Kawa compiles it: the calls that generated
// screens make to set properties, call component methods and primitives, and, in live development,
// to build components in the running form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  private static final runtime module = new runtime();
  /** Not FALSE while the live-development companion runs the blocks. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  /** The form whose environment component names are looked up in. */
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(module, 1, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod(module, 2, "close-application", 0);
  private boolean ran;

  static {
    ModuleInfo.register(module);
  }

  /** The module body: it runs once. */
  @Override
  public void run() {
    if (!ran) {
      ran = true;
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    Form form = (Form) $Stthis$Mnform$St;
    if (method == open$Mnanother$Mnscreen) {
      form.openScreen((String) args[0]);
    } else {
      form.closeApplication();
    }
    return Values.empty;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** A component, or the one bound to that name in this form's environment. */
  private static Object lookup(Object component) throws Throwable {
    if (component instanceof Symbol) {
      return Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", component);
    }
    return component;
  }

  /** Sets the property of the component to value coerced to type ('number, 'text, 'boolean or 'any). */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return Invoke.invoke.apply3(lookup(component), property, coerce(property, value, type));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    return Scheme.apply.apply2(Invoke.invoke, new Pair(lookup(component), new Pair(method, coerceAll(method, args, types))));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blockName)
      throws Throwable {
    return Scheme.apply.apply2(primitive, coerceAll(blockName, args, types));
  }

  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, lookup(container));
    Invoke.invoke.apply3(component, "setComponentName", name);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return component;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  private static LList coerceAll(Object user, Object args, Object types) {
    if (args == LList.Empty) {
      return LList.Empty;
    }
    Pair arg = (Pair) args;
    Pair type = (Pair) types;
    return new Pair(coerce(user, arg.getCar(), type.getCar()), coerceAll(user, arg.getCdr(), type.getCdr()));
  }

  /** value as the type that user takes, or a YailRuntimeError. */
  private static Object coerce(Object user, Object value, Object type) {
    switch (type.toString()) {
      case "text":
        return String.valueOf(value);
      // A numeric text such as "5" is rejected here; App Inventor's runtime converts it to a
      // number.
      case "number":
        if (value instanceof Number) {
          return value;
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError(user + " takes a " + type + ", not " + value, "Bad arguments");
  }
}
