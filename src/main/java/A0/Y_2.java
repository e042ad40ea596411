/*
 * Static string helpers: e folds a possibly null string into a running hash, and the others join
 * strings and ints in fixed orders. o and n split one join across a StringBuilder, so a caller can
 * append more to the builder between the two calls.
 */
package A0;

/**
 * R8 outline helpers shared by the app's classes: nullable-string hash steps and string
 * concatenation.
 */
public final class Y_2 {
    private Y_2() {
    }

    public static int e(int hash, int multiplier, String value) {
        // A null value counts as 0, so e(1, 31, null) gives (0 + 1) * 31 = 31, while a non-null
        // value adds its hashCode first.
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }

    public static String j(String first, String second) {
        return first + second;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder o(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static String n(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
