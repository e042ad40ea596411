/*
 * Offers readable names for hashing and string helpers. Each hash variant folds one value into a
 * running hash as (the value's hash + hash) times multiplier, wrapping on int overflow. Each alias
 * only calls e, F_2.c, F_2.f or updateNode, so changing one of those changes all its aliases. The
 * string helpers join text, and updateNode hands a key hash, a value and a setter to the composer
 * through F_2.l.
 */
package node;

/**
 * Readable names of the R8 outline helpers in n0.F_2: hash steps, string joins and the
 * composite-key-hash update of an emitted node.
 */
public class NodeUpdater {
    /** (hash + value) * multiplier for a boolean value. */
    public static int e(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0 with multiplier 31
        // and true yields 38161.
        return n0.F_2.e(hash, multiplier, value);
    }

    /** (hash + value) * multiplier for a nullable object value. */
    public static int e(int hash, int multiplier, Object value) {
        // A null value counts as 0, so hash 5, multiplier 31 and null give 155. A boxed Boolean
        // resolves to this overload but hashes the same as in the boolean one.
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    /**
     * Every alias here resolves to e by the static type of value, so a boolean argument and an
     * Object argument take different overloads.
     */
    public static int addBooleanHash(int hash, int multiplier, boolean value) { return e(hash, multiplier, value); }
    public static int combineBoolean(int hash, int multiplier, boolean value) { return e(hash, multiplier, value); }
    public static int mixBoolean(int hash, int multiplier, boolean value) { return e(hash, multiplier, value); }
    public static int hashCombine(int hash, int multiplier, boolean value) { return e(hash, multiplier, value); }
    public static int hashCombine(int hash, int multiplier, Object value) { return e(hash, multiplier, value); }
    public static int mixHash(int hash, int multiplier, boolean value) { return e(hash, multiplier, value); }
    public static int mixHash(int hash, int multiplier, Object value) { return e(hash, multiplier, value); }
    public static int combineHash(int hash, int multiplier, boolean value) { return e(hash, multiplier, value); }
    public static int combineHash(int hash, int multiplier, Object value) { return e(hash, multiplier, value); }

    /** (value + hash) * multiplier for an int value. */
    public static int addIntHash(int value, int hash, int multiplier) { return n0.F_2.c(value, hash, multiplier); }
    public static int combineInt(int value, int hash, int multiplier) { return n0.F_2.c(value, hash, multiplier); }
    public static int hashCombineInt(int value, int hash, int multiplier) { return n0.F_2.c(value, hash, multiplier); }
    public static int mixInt(int value, int hash, int multiplier) { return n0.F_2.c(value, hash, multiplier); }

    /** (value.hashCode() + hash) * multiplier. */
    public static int f(Object value, int hash, int multiplier) { return n0.F_2.f(value, hash, multiplier); }
    /**
     * Unlike the Object overload of e, a null value here throws NullPointerException from
     * hashCode.
     */
    public static int mixObject(Object value, int hash, int multiplier) { return n0.F_2.f(value, hash, multiplier); }

    public static String concat(String prefix, Object value) { return n0.F_2.h(prefix, value); }

    /**
     * The builder is changed in place, and the returned string holds everything in it, not only
     * the appended part.
     */
    public static String finishFloat(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String optStringOrDefault(String previous, String previousMessage, org.json.JSONObject object, String key, String message) {
        return n0.F_2.i(previous, previousMessage, object, key, message);
    }

    /** Writes the composite key hash into the slot table and onto the node being emitted. */
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        // F_2.l sends the hash, boxed, to the composer first, and only then passes the setter and
        // the boxed value on.
        n0.F_2.l(hash, composer, value, setter);
    }
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) { updateNode(hash, composer, value, setter); }
    public static void applyCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) { updateNode(hash, composer, value, setter); }
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) { updateNode(hash, composer, value, setter); }
}
