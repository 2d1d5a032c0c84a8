// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal? (texts by their characters,
// numbers by value, lists element by element).
package gnu.kawa.functions;

import gnu.lists.LList;
import java.util.Iterator;

public class IsEqual {
  public static boolean apply(Object a, Object b) {
    if (a == b) {
      return true;
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    if (a instanceof Number && b instanceof Number) {
      // Here 1 and 1.0 compare equal by double value, whereas Scheme's equal? keeps exact and
      // inexact numbers apart.
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    if (a instanceof LList && b instanceof LList) {
      Iterator<Object> i = ((LList) a).iterator();
      Iterator<Object> j = ((LList) b).iterator();
      while (i.hasNext() && j.hasNext()) {
        if (!apply(i.next(), j.next())) {
          return false;
        }
      }
      return !i.hasNext() && !j.hasNext();
    }
    return a != null && a.equals(b);
  }
}
