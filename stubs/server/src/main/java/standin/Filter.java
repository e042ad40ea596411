// Stand-in for the business's server, used for running and testing the app: PocketBase filters and sorts.
package standin;

import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses PocketBase filter expressions: field OP value with =, !=, >, >=, <, <=, ~ (contains,
 * case-insensitive, % wildcards), !~, the "any" forms ?=, ?~ … for list fields, &&, || and
 * parentheses. Values are "text", 'text', numbers, true, false, null, @now or another field.
 */
final class Filter {
  private static final List<String> OPS = List.of("?!=", "?>=", "?<=", "?!~", "!=", ">=", "<=", "!~", "?=", "?>", "?<", "?~", "=", ">", "<", "~");
  private final List<String[]> toks = new ArrayList<>(); // {kind, text}: kind is s (string), w (word), o (operator), p (punctuation)
  private int at;

  static Predicate<JSONObject> parse(String src) {
    Filter f = new Filter();
    f.lex(src);
    if (f.toks.isEmpty()) return r -> true;
    Predicate<JSONObject> p = f.or();
    if (f.at != f.toks.size()) throw new IllegalArgumentException("unexpected " + f.toks.get(f.at)[1]);
    return p;
  }

  private void lex(String s) {
    int i = 0;
    while (i < s.length()) {
      char c = s.charAt(i);
      if (Character.isWhitespace(c)) { i++; continue; }
      if (c == '(' || c == ')') { toks.add(new String[]{"p", String.valueOf(c)}); i++; continue; }
      if (s.startsWith("&&", i) || s.startsWith("||", i)) { toks.add(new String[]{"p", s.substring(i, i + 2)}); i += 2; continue; }
      if (c == '"' || c == '\'') {
        StringBuilder b = new StringBuilder();
        int j = i + 1;
        while (j < s.length() && s.charAt(j) != c) {
          if (s.charAt(j) == '\\' && j + 1 < s.length()) j++;
          b.append(s.charAt(j++));
        }
        if (j >= s.length()) throw new IllegalArgumentException("unterminated string");
        toks.add(new String[]{"s", b.toString()});
        i = j + 1;
        continue;
      }
      String op = null;
      for (String o : OPS) if (s.startsWith(o, i)) { op = o; break; }
      if (op != null) { toks.add(new String[]{"o", op}); i += op.length(); continue; }
      int j = i;
      while (j < s.length() && !Character.isWhitespace(s.charAt(j)) && "()=!<>~?&|\"'".indexOf(s.charAt(j)) < 0) j++;
      if (j == i) throw new IllegalArgumentException("unexpected " + c);
      toks.add(new String[]{"w", s.substring(i, j)});
      i = j;
    }
  }

  private boolean peek(String text) { return at < toks.size() && toks.get(at)[1].equals(text) && !toks.get(at)[0].equals("s"); }

  private String[] next() {
    if (at >= toks.size()) throw new IllegalArgumentException("unexpected end");
    return toks.get(at++);
  }

  private Predicate<JSONObject> or() {
    Predicate<JSONObject> p = and();
    while (peek("||")) { at++; p = p.or(and()); }
    return p;
  }

  private Predicate<JSONObject> and() {
    Predicate<JSONObject> p = unary();
    while (peek("&&")) { at++; p = p.and(unary()); }
    return p;
  }

  private Predicate<JSONObject> unary() {
    if (peek("(")) {
      at++;
      Predicate<JSONObject> p = or();
      if (!peek(")")) throw new IllegalArgumentException("missing )");
      at++;
      return p;
    }
    String[] left = next(), op = next(), right = next();
    if (!op[0].equals("o")) throw new IllegalArgumentException("expected an operator after " + left[1]);
    return r -> compare(operand(left, r), op[1], operand(right, r));
  }

  private static Object operand(String[] t, JSONObject r) {
    if (t[0].equals("s")) return t[1];
    if (!t[0].equals("w")) throw new IllegalArgumentException("unexpected " + t[1]);
    String w = t[1];
    switch (w) {
      case "true": return Boolean.TRUE;
      case "false": return Boolean.FALSE;
      case "null": return "";
      case "@now": return Store.now();
    }
    if (w.matches("-?\\d+(\\.\\d+)?")) return Double.valueOf(w);
    // A name that is not a literal or @now is read as a field, and a field the record lacks reads
    // as "", unlike PocketBase, which rejects a filter that names an unknown field.
    return value(r, w);
  }

  /** A field's value; dotted names walk into objects. Missing reads as "" (as PocketBase's null). */
  static Object value(JSONObject r, String name) {
    Object v = r;
    for (String part : name.split("\\.")) v = v instanceof JSONObject o ? o.opt(part) : null;
    return v == null || v == JSONObject.NULL ? "" : v;
  }

  static boolean compare(Object a, String op, Object b) {
    boolean any = op.startsWith("?");
    String o = any ? op.substring(1) : op;
    // An array value passes when any one element passes, whether or not the operator starts with
    // "?", unlike PocketBase, whose plain operators on a multi-value field require every element
    // to pass.
    if (a instanceof JSONArray arr) {
      for (int i = 0; i < arr.length(); i++) if (test(arr.opt(i), o, b)) return true;
      return arr.isEmpty() && test("", o, b);
    }
    return test(a, o, b);
  }

  private static boolean test(Object a, String op, Object b) {
    switch (op) {
      case "~": return like(str(a), str(b));
      case "!~": return !like(str(a), str(b));
    }
    int c = order(a, b);
    return switch (op) {
      case "=" -> c == 0;
      case "!=" -> c != 0;
      case ">" -> c > 0;
      case ">=" -> c >= 0;
      case "<" -> c < 0;
      default -> c <= 0;
    };
  }

  private static boolean like(String v, String pat) {
    if (!pat.contains("%")) return v.toLowerCase(Locale.ROOT).contains(pat.toLowerCase(Locale.ROOT));
    StringBuilder re = new StringBuilder("(?is)");
    for (String part : pat.split("%", -1)) re.append(Pattern.quote(part)).append(".*");
    return v.matches(re.substring(0, re.length() - 2));
  }

  static String str(Object o) {
    if (o instanceof Double d && d == Math.rint(d)) return String.valueOf(d.longValue());
    return o == null || o == JSONObject.NULL ? "" : o.toString();
  }

  /** Numbers compare as numbers, everything else as text. */
  static int order(Object a, Object b) {
    Double x = num(a), y = num(b);
    if (x != null && y != null && (a instanceof Number || b instanceof Number)) return Double.compare(x, y);
    return str(a).compareTo(str(b));
  }

  private static Double num(Object o) {
    if (o instanceof Number n) return n.doubleValue();
    if (o instanceof Boolean bo) return bo ? 1.0 : 0.0;
    try { return o instanceof String s && !s.isBlank() ? Double.valueOf(s) : null; } catch (NumberFormatException e) { return null; }
  }

  /** A comparator for "a,-b,@rowid" (a leading "-" sorts descending). */
  static Comparator<JSONObject> sort(String spec) {
    Comparator<JSONObject> c = (x, y) -> 0;
    if (spec == null) return c;
    for (String part : spec.split(",")) {
      String p = part.trim();
      // "@random" is skipped here and keeps the order of the earlier keys, unlike PocketBase,
      // which returns the rows in random order.
      if (p.isEmpty() || p.equals("@random")) continue;
      boolean desc = p.startsWith("-");
      String name = p.replaceFirst("^[-+]", "");
      Comparator<JSONObject> k = name.equals("@rowid")
          ? Comparator.comparingLong(r -> r.optLong("_row"))
          : (x, y) -> order(value(x, name), value(y, name));
      c = c.thenComparing(desc ? k.reversed() : k);
    }
    return c;
  }
}
