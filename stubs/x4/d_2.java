// Stand-in for a merged holder of top-level library functions (minified), handing on to the real
// library: M(e) kotlin.ResultKt.createFailure.
package x4;

public final class d_2 {
    private d_2() {
    }

    public static Object M(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
