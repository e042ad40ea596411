/*
 * Canvas callback that draws a NavItem symbol laid out on a 24-unit viewport at the canvas's
 * actual size. It scales the draw context before calling ChatRenderer.drawSymbol and restores it
 * afterwards.
 */
package app.assistant.ui3;

import app.agenda.calendar.ChatRenderer;

/** Draws the symbol scaled from a 24-unit viewport to the canvas size. */
public final class ShellCanvasDrawer implements V3.c_2 {
    public final NavItem style;
    public final long color;

    public ShellCanvasDrawer(NavItem style, long color) {
        this.style = style;
        this.color = color;
    }

    @Override
    public final Object h(Object object) {
        NavItem style = this.style;
        long color = this.color;
        j0.d_2 drawScope = (j0.d_2) object;
        W3.j_2.e(drawScope, "$this$Canvas");
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float viewport = 24;
        float scaleX = width / viewport;
        // The axes scale independently. Example: a 48 by 36 canvas gives scaleX 2 and scaleY 1.5.
        float scaleY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / viewport;
        A.f_2 drawContext = drawScope.X();
        // p() is saved before the scale is applied. The finally block hands it back through
        // n0.F_2.n, so the restore runs even if drawSymbol throws.
        long previousSize = drawContext.p();
        drawContext.k().f();
        try {
            ((l3.c_2) drawContext.f).h(scaleX, scaleY, 0L);
            ChatRenderer.drawSymbol(drawScope, style, color);
        } finally {
            n0.F_2.n(drawContext, previousSize);
        }
        return I3.n_2.a;
    }
}
