/*
 * Routes calls of the ModuleMethod objects that the lottery form creates to real Java calls. Each
 * ModuleMethod carries an integer selector, assigned in the lottery constructor, and every switch
 * here must use the same numbers. A call takes two steps under the Kawa protocol. First a matchN
 * method checks argument types and stores the arguments, target procedure and arity in the
 * CallContext. Then the matching applyN casts the arguments and calls either a static method of
 * lottery or an instance method on form. Any selector not handled here falls through to
 * ModuleBody.
 */
package io.zaldatec.chuperobin.War_Win_eSports;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class lottery$frame extends ModuleBody {
  /**
   * The form instance that the instance-method selectors act on. The lottery constructor sets it
   * right after creating this frame, before any ModuleMethod built on the frame can be called.
   */
  lottery form;

  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    switch (proc.selector) {
      case 17:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = proc;
        context.pc = 0;
        return 0;
      default:
        return super.match0(proc, context);
    }
  }

  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
      case 17:
        // Selector 17 is nullValueFn. $define binds it as the value thunk of the *the-null-value*
        // global, so calling it gives that global its null value.
        return lottery.nullValue();
      case 18:
        // Runs the whole form setup and reports no values to the Scheme caller.
        this.form.$define();
        return Values.empty;
      case 19:
        // Selector 19 is the thunk that run wraps in a Promise outside the REPL, so forcing that
        // promise applies all form properties here.
        return lottery.setFormProperties();
      case 20:
        return this.form.lottery$BackPressed();
      case 21:
        // Selectors 21 to 24 are the per-component property thunks stored as the fourth element of
        // each component spec. $define calls them only after every component exists.
        return lottery.setLabel1PropertiesInRepl();
      case 22:
        return lottery.setLabel1Properties();
      case 23:
        return lottery.setSchemaListView1PropertiesInRepl();
      case 24:
        return lottery.setSchemaListView1Properties();
      default:
        return super.apply0(proc);
    }
  }

  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext context) {
    switch (proc.selector) {
      case 1:
        context.value1 = arg1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 2:
        context.value1 = arg1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      // With one argument, selector 4 is the lookup without a caller-given default. match2 uses
      // the same selector for the two-argument form.
      case 4:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = arg1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 12:
        context.value1 = arg1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 13:
        context.value1 = arg1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      default:
        return super.match1(proc, arg1, context);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    Symbol symbol;
    switch (method.selector) {
      case 1:
        return this.form.getSimpleName(arg1);
      case 2:
        this.form.androidLogForm(arg1);
        return Values.empty;
      case 4:
        try {
          // The cast is repeated so that apply1 stays correct on its own. A failed cast becomes a
          // WrongType that names the Scheme procedure and argument 1.
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // This one-argument lookup falls back to Boolean.FALSE when the name is unbound, so
        // callers test the result against FALSE.
        return this.form.lookupInFormEnvironment(symbol);
      case 6:
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // Converts the Java boolean into a Boolean object, because Scheme callers receive Object
        // results.
        return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.form.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        this.form.sendError(arg1);
        return Values.empty;
      case 13:
        return this.form.processException(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context) {
    switch (proc.selector) {
      case 3:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 4:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 7:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 8:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 10:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 16:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      default:
        return super.match2(proc, arg1, arg2, context);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    Symbol symbol;
    switch (method.selector) {
      case 3:
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.form.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      case 4:
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // In the two-argument form of selector 4, arg2 is returned when the symbol is unbound or
        // the form environment is null.
        return this.form.lookupInFormEnvironment(symbol, arg2);
      case 7:
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.form.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      case 8:
        // Selectors 8 and 10 prepend to the form's pending registration lists, which $define
        // consumes later.
        this.form.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.form.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return this.form.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    switch (proc.selector) {
      case 9:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 14:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        context.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        context.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        context.value3 = arg3;
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        context.value4 = arg4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 15:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        context.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, context);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    boolean notAlreadyHandled;
    Component component;
    String componentName;
    String eventName;
    Object[] args;
    switch (method.selector) {
      case 9:
        this.form.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // Turns dispatchEvent's boolean into TRUE or FALSE so the Scheme caller gets a Scheme
        // value.
        if (this.form.dispatchEvent(component, componentName, eventName, args)) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      case 15:
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        try {
          eventName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Only the exact Boolean.FALSE object means already handled. Any other value counts as
        // true: for example, arg3 = null or IntNum 0 gives notAlreadyHandled = true.
        if (arg3 == Boolean.FALSE) {
          notAlreadyHandled = false;
        } else {
          notAlreadyHandled = true;
        }
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
