// Stand-in for Kawa's kawa.lib.lists: pairs and the car/cdr procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Accessor(0, false);
  public static final Procedure cdr = new Accessor(0, true);
  public static final Procedure cadr = new Accessor(1, false);
  public static final Procedure caddr = new Accessor(2, false);
  public static final Procedure cadddr = new Accessor(3, false);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object value : list) {
      reversed = new Pair(value, reversed);
    }
    return reversed;
  }

  // Follows `skip` cdrs, then takes the car (or, for cdr, the cdr).
  private static final class Accessor extends Procedure {
    private final int skip;
    private final boolean rest;

    Accessor(int skip, boolean rest) {
      this.skip = skip;
      this.rest = rest;
    }

    @Override
    public Object apply1(Object list) {
      // A non-pair argument throws ClassCastException in this stub, while Kawa's car and cdr
      // report it as WrongType.
      Pair pair = (Pair) list;
      for (int i = 0; i < skip; i++) {
        pair = (Pair) pair.getCdr();
      }
      return rest ? pair.getCdr() : pair.getCar();
    }
  }
}
