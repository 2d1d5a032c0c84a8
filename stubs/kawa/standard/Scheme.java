// Stand-in for Kawa's kawa.standard.Scheme: the language, and its apply and apply-to-args.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** (apply proc args): calls proc with the elements of the list args. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
    }
  };

  /** (proc arg ...): calls the first argument with the rest; a non-procedure can't be applied. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      if (args[0] instanceof Procedure) {
        return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
      throw new WrongType(null, "apply", 1, args[0]);
    }
  };

  public static Scheme getInstance() {
    return INSTANCE;
  }
}
