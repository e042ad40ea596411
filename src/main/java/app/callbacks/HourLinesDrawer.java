package app.callbacks;

import app.agenda.calendar.AgendaComposables;
import app.assistant.ui3.AssistantTokens;
import app.assistant.ui3.GridWindow;
import app.assistant.ui3.ThemeKt;

import java.util.Iterator;
import java.util.List;

/**
 * Draws one horizontal line per hour across the canvas. With strong set the lines use the line
 * colour, otherwise the softer one.
 */
public final class HourLinesDrawer implements V3.c_2 {
    public final GridWindow window;
    public final boolean strong;
    public final AssistantTokens tokens;
    public final List hours;

    public HourLinesDrawer(GridWindow window, boolean strong, AssistantTokens tokens, List hours) {
        this.window = window;
        this.strong = strong;
        this.tokens = tokens;
        this.hours = hours;
    }

    @Override
    public final Object h(Object scope) {
        j0.d_2 drawScope = (j0.d_2) scope;
        W3.j_2.e(drawScope, "$this$Canvas");
        long color = ThemeKt.toColorLong(this.strong ? this.tokens.line : this.tokens.lineSoft);
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        Iterator iterator = this.hours.iterator();
        while (iterator.hasNext()) {
            float y = drawScope.M(AgendaComposables.hourOffset(((Number) iterator.next()).intValue(), this.window));
            // Offsets pack x into the high 32 bits and y into the low 32 bits.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            j0.d_2.L(drawScope, color, start, end, drawScope.M(1), 0, null, 496);
        }
        return I3.n_2.a;
    }
}
