// Stand-in for Kawa's gnu.expr.Language: the language that the current thread evaluates in.
package gnu.expr;

public abstract class Language {
  private static final ThreadLocal<Language> CURRENT = new ThreadLocal<>();

  public static void setDefaults(Language language) {
    CURRENT.set(language);
  }
}
