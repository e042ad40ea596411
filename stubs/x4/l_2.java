// Stand-in for a merged holder of top-level library functions (minified): d0(contract, onResult,
// composer) activity-compose rememberLauncherForActivityResult (the launcher is remembered; the
// latest onResult is the one answered).
package x4;

import android.content.Context;

public final class l_2 {
    private l_2() {
    }

    /** Canvas(modifier, onDraw): a node whose modifier keeps the draw lambda (never run). */
    public static void k(int changed, O.o_2 composer, Object onDraw, Object modifier) {
        androidx.compose.ui.node.Emit.node(composer, "Canvas", androidx.compose.ui.draw.a_2.a(modifier, onDraw), null);
    }

    public static c.j_2 d0(Object contract, V3.c_2 onResult, O.o_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        c.j_2 launcher = (c.j_2) composer.remember(() -> new c.j_2(contract, context));
        launcher.c = onResult;
        return launcher;
    }

    /** The same, for a result callback that is a plain kotlin Function1. */
    public static c.j_2 d0(Object contract, kotlin.jvm.functions.Function1 onResult, O.o_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        c.j_2 launcher = (c.j_2) composer.remember(() -> new c.j_2(contract, context));
        launcher.c = onResult;
        return launcher;
    }

    /** kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step) */
    public static void F(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    /** kotlin.text StringsKt.toDoubleOrNull(string) */
    public static Double m0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    /** kotlin.text RegexKt.findNext(matcher, from, input): the next match, or null */
    public static e4.c_2 C(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new e4.c_2(matcher, input) : null;
    }

    /** okhttp MediaType.get(string) */
    public static okhttp3.MediaType O(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }

    /** ui-unit IntOffsetKt: Offset.round(), the packed IntOffset (x in the high 32 bits) */
    public static long e0(androidx.compose.ui.geometry.Offset offset) {
        return ((long) Math.round(offset.getX()) << 32) | (Math.round(offset.getY()) & 0xffffffffL);
    }
}
