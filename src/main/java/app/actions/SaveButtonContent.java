/*
 * Draws the save button's label from the state captured at construction. The text only changes
 * when a new instance is built with a newer state.
 */
package app.actions;

/** Content of the appointment sheet's save button (kind 1): "Guardando…" while saving, else "Guardar". */
public final class SaveButtonContent implements V3.f_2 {
    public final int kind;
    public final AppointmentCreationState state;

    public SaveButtonContent(int kind, AppointmentCreationState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        O.o_2 c = (O.o_2) composer;
        // When the bits masked with 17 equal 16 and composer.x() is true, composer.O() runs
        // instead of drawing the label.
        if ((((Number) changed).intValue() & 17) == 16 && c.x()) {
            c.O();
        } else {
            L.Y2_2.b(this.state.saving ? "Guardando\u2026" : "Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return I3.n_2.a;
    }
}
