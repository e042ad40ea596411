/*
 * Chooses and draws the text inside a save button from two flags, saving and saved.
 */
package app.prices;

import V3.f_2;

import y.g0_2;

import O.o_2;

import L.Y2_2;

import W3.j_2;

import I3.n_2;

public final class SaveButtonLabel implements f_2
{
    public final boolean saving;
    public final boolean saved;
    
    public SaveButtonLabel(final boolean saving, final boolean saved) {
        this.saving = saving;
        this.saved = saved;
    }
    
    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        final g0_2 rowScope = (g0_2)o;
        final o_2 composer = (o_2)o2;
        final int intValue = ((Number)o3).intValue();
        j_2.e(rowScope, "$this$Button");
        // With bit 0x10 set, bit 0x1 clear and composer.x() true, only composer.O() runs and no
        // text is drawn.
        if ((intValue & 0x11) == 0x10 && composer.x()) {
            composer.O();
        }
        else {
            String s;
            // saving is checked first, so saving true shows "Guardando…" even when saved is also
            // true; "Guardar" appears only when both flags are false.
            if (this.saving) {
                s = "Guardando\u2026";
            }
            else if (this.saved) {
                s = "Guardado";
            }
            else {
                s = "Guardar";
            }
            Y2_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return n_2.a;
    }
}
