// Stand-in for gms common's Preconditions (minified): d() checkNotGoogleApiHandlerThread (there is
// no such thread here), f(reference, message) checkNotNull.
package i2;

public final class p_2 {
    private p_2() {
    }

    public static void d() {
    }

    public static Object f(Object reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }
}
