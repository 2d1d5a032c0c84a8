// Stand-in for the blocks runtime (com.google.youngandroid.runtime): the calls and primitives that
// compiled screens make. Components are found by their symbols in the current screen's form
// environment, global variables in its global-variable environment; property values and
// arguments are coerced to the types the blocks give (number, text, boolean, list).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.function.Function;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();

  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  /** (get-property component property). */
  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object apply2(Object component, Object property) throws Throwable {
      // The getter's result comes back untouched here, while App Inventor's get-property passes it
      // through sanitize-component-data, which turns Java collections into YailLists.
      return Invoke.invoke.apply2(component(component), property.toString());
    }
  };

  public static final Procedure close$Mnscreen = primitive(args -> {
    form().finish();
    return null;
  });

  /** (select list item list index): index from 1. */
  public static final Procedure yail$Mnlist$Mnget$Mnitem = primitive(args -> {
    if (!(args[0] instanceof YailList)) {
      throw new YailRuntimeError("Select list item: Attempt to get item number " + args[1]
          + " of a non-list: " + args[0], "Invalid list operation");
    }
    Object[] items = ((YailList) args[0]).toArray();
    int index = ((Number) args[1]).intValue();
    if (index < 1 || index > items.length) {
      throw new YailRuntimeError("Select list item: Attempt to get item number " + index
          + " of a list of length " + items.length + ": " + args[0], "Invalid list operation");
    }
    return items[index - 1];
  });

  public static final Procedure get$Mnstart$Mnvalue = primitive(args -> form().getStartValue());

  public static final Procedure string$Mnto$Mnupper$Mncase = primitive(args -> args[0].toString().toUpperCase(Locale.ROOT));

  /** Gives back the text it is handed. */
  public static final Procedure text$Mndeobfuscate = primitive(args -> args[0]);

  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
    return Invoke.invoke.apply3(component(component), property.getName(), coerce(value, type, "set " + property));
  }

  public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) throws Throwable {
    Object[] call = new Object[args.size() + 2];
    call[0] = component(component);
    call[1] = method.getName();
    System.arraycopy(coerceAll(args, types, method.getName()), 0, call, 2, args.size());
    // App Inventor's call-component-method also passes the method's result through
    // sanitize-component-data; this one returns it as the method gives it.
    return Invoke.invoke.applyN(call);
  }

  public static Object callYailPrimitive(Object primitive, LList args, LList types, String name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types, name));
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object init) throws Throwable {
    Form form = form();
    Object component = Invoke.make.apply2(type, component(containerName));
    Invoke.invoke.apply3(component, "setComponentName", name);
    SlotSet.set$Mnfield$Ex.apply3(form, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (init != Boolean.FALSE) {
      ((Procedure) init).apply0();
    }
    form.callInitialize(component);
    return null;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment environment = environment("global$Mnvar$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2(form(), field);
  }

  // A component named by its symbol in the current screen, or the component itself.
  private static Object component(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Environment environment = environment("form$Mnenvironment");
    if (!environment.isBound((Symbol) component)) {
      throw new YailRuntimeError("Component does not exist: " + component, "Runtime Error");
    }
    return environment.get((Symbol) component);
  }

  private static Object[] coerceAll(LList args, LList types, String name) {
    Object[] coerced = args.toArray();
    Iterator<Object> type = types.iterator();
    for (int i = 0; i < coerced.length && type.hasNext(); i++) {
      coerced[i] = coerce(coerced[i], type.next(), name);
    }
    return coerced;
  }

  private static Object coerce(Object value, Object type, String name) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          String text = value.toString().trim();
          return text.matches("-?\\d+") ? (Object) Long.valueOf(text) : (Object) Double.valueOf(text);
        } catch (RuntimeException e) {
          throw badArguments(value, name);
        }
      case "text":
        return value == null ? "" : value.toString();
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        } else if ("true".equals(value) || "false".equals(value)) {
          return Boolean.valueOf(value.toString());
        }
        throw badArguments(value, name);
      case "list":
        if (value instanceof YailList) {
          return value;
        } else if (value instanceof LList) {
          return YailList.makeList(((LList) value).toArray());
        } else if (value instanceof Collection) {
          return YailList.makeList((Collection<?>) value);
        }
        return value;
      // App Inventor's argument coercion also handles types such as component and InstantInTime;
      // here every type not matched above passes its value through unchanged.
      default:
        return value;
    }
  }

  private static YailRuntimeError badArguments(Object value, String name) {
    return new YailRuntimeError("The operation " + name + " cannot accept the argument: " + value,
        "Bad arguments to " + name);
  }

  private static Procedure primitive(Function<Object[], Object> body) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return body.apply(args);
      }
    };
  }
}
