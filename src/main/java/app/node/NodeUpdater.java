package app.node;

/**
 * Outlined hash steps of the generated hashCode methods: {@code (h + x.hashCode()) * m} for a
 * boolean or an object, and a JSON read that checks the previous value first.
 */
public final class NodeUpdater {

    private NodeUpdater() {
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, boolean value) {
        return mixHash(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return mixHash(hash, multiplier, value);
    }

    public static int e(int hash, int multiplier, boolean value) {
        return mixHash(hash, multiplier, value);
    }

    public static int hashCombineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int f(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return f(value, hash, multiplier);
    }

    public static String optStringOrDefault(String previous, String previousMessage, org.json.JSONObject json, String key, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previous, previousMessage);
        String value = json.optString(key);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }
}
