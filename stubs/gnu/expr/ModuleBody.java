// Stand-in for Kawa's gnu.expr.ModuleBody: the frame of a module's procedures. A frame overrides
// the matchN/applyN it takes; these defaults route by argument count and refuse the rest.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public abstract class ModuleBody {
  /** The code a refused call gets: no match for this selector. */
  public static final int NO_MATCH = -1;

  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    switch (args.length) {
      case 0: return match0(proc, ctx);
      case 1: return match1(proc, args[0], ctx);
      case 2: return match2(proc, args[0], args[1], ctx);
      case 3: return match3(proc, args[0], args[1], args[2], ctx);
      case 4: return match4(proc, args[0], args[1], args[2], args[3], ctx);
      // Kawa's matchN accepts a call with more than four arguments, or any call to a variadic
      // method, by default; this stub refuses it.
      default: return NO_MATCH;
    }
  }

  public int match0(ModuleMethod proc, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0(proc);
      case 1: return apply1(proc, args[0]);
      case 2: return apply2(proc, args[0], args[1]);
      case 3: return apply3(proc, args[0], args[1], args[2]);
      case 4: return apply4(proc, args[0], args[1], args[2], args[3]);
      default: throw refused(proc);
    }
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw refused(proc);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    throw refused(proc);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    throw refused(proc);
  }

  public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
    throw refused(proc);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw refused(proc);
  }

  private static WrongType refused(ModuleMethod proc) {
    return new WrongType(null, String.valueOf(proc.name), 0, "no such selector: " + proc.selector);
  }

  // Puts the saved consumer back, then rethrows what the body threw, if anything.
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
    ctx.consumer = saved;
    if (thrown != null) {
      ModuleBody.<RuntimeException>sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
