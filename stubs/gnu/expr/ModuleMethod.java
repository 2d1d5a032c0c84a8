// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a module's frame runs by selector.
// A call with N arguments asks the frame's matchN (non-zero refuses it) and then runs applyN.
// numArgs is (max << 12) | min; a negative numArgs takes any number from its low bits up.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  public final Object name;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF;
    int max = numArgs < 0 ? Integer.MAX_VALUE : numArgs >> 12;
    if (args.length < min || args.length > max) {
      throw new WrongType(null, String.valueOf(name), args.length, "wrong number of arguments");
    }
    int refused = module.matchN(this, args, CallContext.getInstance());
    if (refused != 0) {
      int argument = refused & 0xFFF;
      throw new WrongType(null, String.valueOf(name), argument,
          argument > 0 && argument <= args.length ? args[argument - 1] : null);
    }
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
