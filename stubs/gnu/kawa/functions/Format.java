// Stand-in for Kawa's gnu.kawa.functions.Format: formatToString with the ~A (display),
// ~S (write) and ~% (new line) directives.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c != '~' || i + 1 == format.length()) {
        out.append(c);
        continue;
      }
      char directive = Character.toUpperCase(format.charAt(++i));
      if (directive == 'A') {
        out.append(args[next++]);
      } else if (directive == 'S') {
        Object arg = args[next++];
        out.append(arg instanceof CharSequence ? "\"" + arg + "\"" : String.valueOf(arg));
      } else if (directive == '%') {
        out.append('\n');
      } else {
        // Kawa's format implements many more directives, such as ~D, while here any other
        // directive is copied as its bare letter.
        out.append(directive);
      }
    }
    return out.toString();
  }
}
