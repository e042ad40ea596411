// Stand-in for DrawModifierKt/PainterModifierKt (minified): a = drawBehind, d = paint; the lambdas are kept, never run.
package androidx.compose.ui.draw;

import static androidx.compose.ui.ElementModifier.on;

public final class a_2 {
    private a_2() { }
    public static a0.q_2 a(Object mod, Object onDraw) { return on(mod, "draw", onDraw); }
    public static a0.q_2 d(Object mod, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter, int mask) {
        return on(mod, "paint", painter);
    }
}
