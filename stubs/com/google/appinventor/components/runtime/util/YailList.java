// Stand-in for App Inventor's component runtime: YailList, a blocks list: a Scheme list whose
// first element is the *list* marker, followed by the items.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import java.util.Collection;

public class YailList extends Pair {
  private static final SimpleSymbol LIST = SimpleSymbol.valueOf("*list*");

  private YailList(Object items) {
    super(LIST, items);
  }

  public static YailList makeList(Object[] items) {
    return new YailList(LList.makeList(items, 0));
  }

  public static YailList makeList(Collection<?> items) {
    return makeList(items.toArray());
  }

  public static YailList makeEmptyList() {
    return new YailList(LList.Empty);
  }

  /** The items, without the marker. */
  @Override
  public Object[] toArray() {
    return ((LList) getCdr()).toArray();
  }

  /** The number of items. */
  @Override
  public int size() {
    return ((LList) getCdr()).size();
  }

  /** The items as texts. */
  public String[] toStringArray() {
    Object[] items = toArray();
    String[] texts = new String[items.length];
    for (int i = 0; i < items.length; i++) {
      texts[i] = String.valueOf(items[i]);
    }
    return texts;
  }

  /** The item at a 0-based index. */
  public Object getObject(int index) {
    return toArray()[index];
  }

  @Override
  public String toString() {
    return ((LList) getCdr()).toString();
  }
}
