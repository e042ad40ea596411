// Stand-in for foundation's ScrollKt (minified): n = rememberScrollState(0), o = verticalScroll/horizontalScroll (kept as an element).
package t;

public final class z0_2 {
    private z0_2() { }
    public static app.agenda.calendar.E0_2 n(androidx.compose.runtime.Composer c) {
        return (app.agenda.calendar.E0_2) c.remember(() -> new app.agenda.calendar.E0_2(0));
    }
    public static a0.q_2 o(Object mod, Object scrollState, boolean vertical) {
        return androidx.compose.ui.ElementModifier.on(mod, "scroll", scrollState, vertical ? v.i0_2.Vertical : v.i0_2.Horizontal);
    }
}
