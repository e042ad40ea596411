// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name: checkParam is checkNotNullParameter, equalsValue is areEqual.
package runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean equalsValue(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
