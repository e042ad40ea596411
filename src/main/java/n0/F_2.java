package n0;

/**
 * R8 outline helpers shared by the app's classes: hash steps, string concatenation and the
 * composite-key-hash update of an emitted node.
 */
public final class F_2 {
    private F_2() {
    }

    public static int c(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int f(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static String h(String prefix, Object value) {
        return prefix + value;
    }

    public static String i(String previous, String previousMessage, org.json.JSONObject object, String key, String message) {
        W3.j_2.d(previous, previousMessage);
        String value = object.optString(key);
        W3.j_2.d(value, message);
        return value;
    }

    /** Ends withTransform: restores the draw context's canvas and size (the stand-in DrawContext keeps neither). */
    public static void n(A.f_2 drawContext, long size) {
    }

    public static void l(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.e0(Integer.valueOf(hash));
        O.b_2.x(composer, setter, Integer.valueOf(value));
    }
}
