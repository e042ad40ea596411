// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name: isEqual is areEqual.
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
