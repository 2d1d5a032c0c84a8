/*
 * Routes Kawa procedure calls for the earn screen to their Java bodies by selector number. For
 * each argument count, matchN checks the argument types, stores the arguments, the procedure and
 * the count in the CallContext and returns 0. Otherwise it returns a negative code for the first
 * argument that fails. applyN then calls the earn method or static lambda for that selector.
 * Selectors not handled here fall back to ModuleBody, and calls that reach $main need that field
 * set first.
 */
package io.zaldatec.chuperobin.War_Win_eSports;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch table for the earn form's procedures, in the shape of lottery$frame: the selector
 * chooses the target, and each matchN/applyN pair covers calls with N arguments.
 */
public class earn$frame extends ModuleBody {
  /** Set by the earn constructor. */
  earn $main;

  /**
   * Every zero-argument selector, 17 through 102, is accepted without checks because there are no
   * arguments to test; pc 0 records the argument count.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    switch (proc.selector) {
      case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26:
      case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34: case 35: case 36:
      case 37: case 38: case 39: case 40: case 41: case 42: case 43: case 44: case 45: case 46:
      case 47: case 48: case 49: case 50: case 51: case 52: case 53: case 54: case 55: case 56:
      case 57: case 58: case 59: case 60: case 61: case 62: case 63: case 64: case 65: case 66:
      case 67: case 68: case 69: case 70: case 71: case 72: case 73: case 74: case 75: case 76:
      case 77: case 78: case 79: case 80: case 81: case 82: case 83: case 84: case 85: case 86:
      case 87: case 88: case 89: case 90: case 91: case 92: case 93: case 94: case 95: case 96:
      case 97: case 98: case 99: case 100: case 101: case 102:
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
        return earn.lambda2();
      case 18:
        // $define returns nothing, so, like the other void bodies in this class, the call yields
        // Values.empty as its Scheme result.
        this.$main.$define();
        return Values.empty;
      case 19:
        return earn.lambda3();
      case 20:
        return earn.lambda4();
      case 21:
        return this.$main.earn$Initialize();
      case 22:
        return this.$main.earn$BackPressed();
      case 23:
        return earn.lambda5();
      case 24:
        return earn.lambda6();
      case 25:
        return earn.lambda7();
      case 26:
        return earn.lambda8();
      case 27:
        return earn.lambda9();
      case 28:
        return earn.lambda10();
      case 29:
        return earn.lambda11();
      case 30:
        return earn.lambda12();
      case 31:
        return earn.lambda13();
      case 32:
        return earn.lambda14();
      case 33:
        return earn.lambda15();
      case 34:
        return earn.lambda16();
      case 35:
        return earn.lambda17();
      case 36:
        return earn.lambda18();
      case 37:
        return earn.lambda19();
      case 38:
        return earn.lambda20();
      case 39:
        return earn.lambda21();
      case 40:
        return earn.lambda22();
      case 41:
        return earn.lambda23();
      case 42:
        return earn.lambda24();
      case 43:
        return earn.lambda25();
      case 44:
        return earn.lambda26();
      case 45:
        return earn.lambda27();
      case 46:
        return earn.lambda28();
      case 47:
        return earn.lambda29();
      case 48:
        return earn.lambda30();
      case 49:
        // Selectors 49 and 100 call instance event handlers on $main; every other selector from 23
        // to 102 calls a static lambda of earn.
        return this.$main.Card_View1_copy_copy$Click();
      case 50:
        return earn.lambda31();
      case 51:
        return earn.lambda32();
      case 52:
        return earn.lambda33();
      case 53:
        return earn.lambda34();
      case 54:
        return earn.lambda35();
      case 55:
        return earn.lambda36();
      case 56:
        return earn.lambda37();
      case 57:
        return earn.lambda38();
      case 58:
        return earn.lambda39();
      case 59:
        return earn.lambda40();
      case 60:
        return earn.lambda41();
      case 61:
        return earn.lambda42();
      case 62:
        return earn.lambda43();
      case 63:
        return earn.lambda44();
      case 64:
        return earn.lambda45();
      case 65:
        return earn.lambda46();
      case 66:
        return earn.lambda47();
      case 67:
        return earn.lambda48();
      case 68:
        return earn.lambda49();
      case 69:
        return earn.lambda50();
      case 70:
        return earn.lambda51();
      case 71:
        return earn.lambda52();
      case 72:
        return earn.lambda53();
      case 73:
        return earn.lambda54();
      case 74:
        return earn.lambda55();
      case 75:
        return earn.lambda56();
      case 76:
        return earn.lambda57();
      case 77:
        return earn.lambda58();
      case 78:
        return earn.lambda59();
      case 79:
        return earn.lambda60();
      case 80:
        return earn.lambda61();
      case 81:
        return earn.lambda62();
      case 82:
        return earn.lambda63();
      case 83:
        return earn.lambda64();
      case 84:
        return earn.lambda65();
      case 85:
        return earn.lambda66();
      case 86:
        return earn.lambda67();
      case 87:
        return earn.lambda68();
      case 88:
        return earn.lambda69();
      case 89:
        return earn.lambda70();
      case 90:
        return earn.lambda71();
      case 91:
        return earn.lambda72();
      case 92:
        return earn.lambda73();
      case 93:
        return earn.lambda74();
      case 94:
        return earn.lambda75();
      case 95:
        return earn.lambda76();
      case 96:
        return earn.lambda77();
      case 97:
        return earn.lambda78();
      case 98:
        return earn.lambda79();
      case 99:
        return earn.lambda80();
      case 100:
        return this.$main.refer_btn_copy$Click();
      case 101:
        return earn.lambda81();
      case 102:
        return earn.lambda82();
      default:
        return super.apply0(proc);
    }
  }

  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext context) {
    switch (proc.selector) {
      case 4:
      case 6:
        // Selectors 4 and 6 need a Symbol and return -786431 otherwise, the same code match4 uses
        // for a bad first argument. A Symbol falls through to the storing branch shared with 1, 2,
        // 11, 12 and 13, which take any value.
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        // fall through
      case 1:
      case 2:
      case 11:
      case 12:
      case 13:
        // Accepted calls store the single argument and the procedure, and pc 1 marks the
        // one-argument form for the later apply1.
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
    switch (method.selector) {
      case 1:
        return this.$main.getSimpleName(arg1);
      case 2:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 4:
        // Selector 4 is handled in both arities: with one argument it looks the name up alone, and
        // apply2 passes a second argument along with it.
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
      case 6:
        return this.$main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        this.$main.sendError(arg1);
        return Values.empty;
      case 13:
        return this.$main.processException(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context) {
    switch (proc.selector) {
      case 3:
      case 4:
      case 7:
        // Selectors 3, 4 and 7 need a Symbol first argument; 8, 10 and 16 accept any pair, and all
        // of them store both arguments with pc 2.
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        // fall through
      case 8:
      case 10:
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
    switch (method.selector) {
      case 3:
        this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
        return Values.empty;
      case 4:
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 7:
        this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
        return Values.empty;
      case 8:
        // Selectors 8 and 10 had no type checks in match2, so whatever was passed reaches $main
        // unchanged.
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  /** dispatchEvent takes (component, name, event, args); dispatchGenericEvent (component, event, flag, args). */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    switch (proc.selector) {
      // Selector 9 accepts any four values. Selectors 14 and 15 check types in argument order and
      // return the code of the first mismatch, -786431 to -786428 for arguments one to four. So a
      // bad second argument is reported only when the first passed.
      case 9:
        break;
      case 14:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        break;
      // Selector 15 leaves the third argument unchecked, since apply4 reads it only by comparison
      // with Boolean.FALSE.
      case 15:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        break;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, context);
    }
    // Reached through break from each accepted case; pc 4 records four arguments.
    context.value1 = arg1;
    context.value2 = arg2;
    context.value3 = arg3;
    context.value4 = arg4;
    context.proc = proc;
    context.pc = 4;
    return 0;
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        try {
          // match4 has checked these types, so the casts fail only when apply4 is reached without
          // it. Any failing cast is rethrown as WrongType for dispatchEvent, with position 0 and
          // the first argument as the value.
          return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 0, arg1);
        }
      case 15:
        try {
          // Only Boolean.FALSE means false.
          this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 0, arg1);
        }
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Casts to Symbol for the named procedure and turns a failed cast into WrongType at position 1.
   * matchN rejects non-symbols for these selectors, so the cast fails only when applyN is reached
   * without that check.
   */
  private static Symbol symbol(Object arg, String procedure) {
    try {
      return (Symbol) arg;
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, 1, arg);
    }
  }
}
