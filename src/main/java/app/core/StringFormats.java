/*
 * These are pure static helpers with no state. e folds one value into a running hash and n
 * finishes a StringBuilder. The other hash and finish methods delegate to those two, while the
 * remaining string methods concatenate their arguments directly.
 */
package app.core;

/**
 * Outlined helpers shared by the generated hashCode, toString and message code: a hash step
 * {@code (h + x.hashCode()) * 31} under several names, and string joins.
 */
public final class StringFormats {

    private StringFormats() {
    }

    /**
     * A null value adds 0, and int overflow wraps silently. For example, hash 1, multiplier 31 and
     * value "a" (hashCode 97) give (1 + 97) * 31 = 3038.
     */
    public static int e(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return e(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return e(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return e(hash, multiplier, value);
    }

    public static int mix(int hash, int multiplier, Object value) {
        return e(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return e(hash, multiplier, value);
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return e(hash, multiplier, value);
    }

    /**
     * This appends into the caller's builder, so the builder is changed. The return is its whole
     * content: "Point(x=" with 3 and ")" gives "Point(x=3)".
     */
    public static String n(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return n(builder, value, end);
    }

    public static String finishString(StringBuilder builder, Object value, String end) {
        return n(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, Object value, String end) {
        return n(builder, value, end);
    }

    public static String appendSuffix(StringBuilder builder, Object value, String end) {
        return n(builder, value, end);
    }

    public static String append(String first, String second) {
        return first + second;
    }

    /**
     * Java concatenation writes the int in decimal, so ("id=", -4) gives "id=-4".
     */
    public static String i(String prefix, int value) {
        return prefix + value;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The prefix is the third argument but comes first in the result, so (1, 5, "p", "-") gives
     * "p1-5".
     */
    public static String formatRange(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
