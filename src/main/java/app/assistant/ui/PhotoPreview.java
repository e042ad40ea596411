/*
 * Shows a full-width preview of a photo file together with an a2_2.k element. Any non-zero kind
 * wraps a nested PhotoPreview of kind 0 in Q2_2.a, using the shape read from composer.k(o2_2.a).
 * Kind 0 builds a single node holding the bitmap and the element. The bitmap sits in a remembered
 * holder seeded from photoState and is handed to a PreviewLoader for the current file; the
 * element's click goes to a ToggleSetter on photoHolder.
 */
package app.assistant.ui;

import L.Q2_2;
import L.a2_2;
import L.n2_2;
import L.o2_2;
import app.actions.ToggleSetter;
import app.agenda.calendar.AppScreens;

import java.io.File;

public final class PhotoPreview implements V3.e_2 {
    public final int kind;
    public final File photoFile;
    public final O.a0_2 photoState;
    public final O.a0_2 photoHolder;

    /**
     * kind is the last argument; only 0 selects the inner layout, and any other value selects the
     * outer wrapper.
     */
    public PhotoPreview(File photoFile, O.a0_2 photoState, O.a0_2 photoHolder, int i) {
        this.kind = i;
        this.photoFile = photoFile;
        this.photoState = photoState;
        this.photoHolder = photoHolder;
    }

    @Override
    public final Object g(Object object, Object object2) {
        O.o_2 composer = (O.o_2) object;
        Number changed = (Number) object2;
        switch (this.kind) {
            default: {
                // For flags whose low two bits are not 2, such as 4, or when composer.x() is
                // false, the wrapper is emitted; otherwise composer.O() runs instead.
                if ((changed.intValue() & 3) != 2 || !composer.x()) {
                    E.d_2 shape = ((n2_2) composer.k(o2_2.a)).d;
                    O.a0_2 holder = this.photoHolder;
                    // The nested instance gets the same photoFile, photoState and photoHolder, so
                    // both levels work on the same photo state.
                    Q2_2.a(null, shape, 0L, 0L, 0.0F, 0.0F, null, W.j_2.d(-793107796, new PhotoPreview(this.photoFile, this.photoState, holder, 0), composer), composer, 12582912, 125);
                    return I3.n_2.a;
                }
                composer.O();
                return I3.n_2.a;
            }
            // case 0 has no body and falls out of the switch into the layout code below; the
            // default branch returns on both of its paths, so it never reaches that code.
            case 0:
        }
        if ((changed.intValue() & 3) == 2 && composer.x()) {
            composer.O();
            return I3.n_2.a;
        }
        final a0.n_2 companion = a0.n_2.a;
        final a0.q_2 rowMeasure = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
        final y.s_2 measurePolicy = y.r_2.a(y.j_2.c, a0.c_2.q, composer, 0);
        final int currentCompositeKeyHash = composer.P_3;
        final O.l0_2 currentCompositionLocals = composer.m();
        final a0.q_2 materialize = a0.a_2.c(composer, rowMeasure);
        final z0.i_2 constructor = z0.j_2.b;
        composer.X();
        if (composer.O_3) {
            composer.l(constructor);
        }
        else {
            composer.h0();
        }
        O.b_2.x(composer, z0.j_2.f, measurePolicy);
        O.b_2.x(composer, z0.j_2.e, currentCompositionLocals);
        final z0.h_2 setCompositeKeyHash = z0.j_2.g;
        if (composer.O_3 || !W3.j_2.a(composer.I(), currentCompositeKeyHash)) {
            n0.F_2.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        O.b_2.x(composer, z0.j_2.d, materialize);
        // bitmapState is remembered per file: a new file or an empty slot creates a fresh holder
        // seeded with photoState's current bitmap.
        composer.U(5004770);
        final File file = this.photoFile;
        final boolean fileChanged = composer.g(file);
        Object rememberedValue = composer.I();
        final O.V_2 empty = O.k_2.a;
        final O.a0_2 state = this.photoState;
        if (fileChanged || rememberedValue == empty) {
            rememberedValue = O.b_2.s((h0.e_2) state.getValue());
            composer.e0(rememberedValue);
        }
        final O.a0_2 bitmapState = (O.a0_2) rememberedValue;
        composer.p(false);
        composer.U(-1746271574);
        // The loader lambda is rebuilt when any of bitmapState, file or state changes; | is used
        // instead of || so all three checks run on every pass and the number of calls stays the
        // same.
        final boolean effectChanged = composer.g(bitmapState) | composer.i(file) | composer.g(state);
        Object rememberedValue2 = composer.I();
        if (effectChanged || rememberedValue2 == empty) {
            // state and bitmapState are cast to MutableState for PreviewLoader, so both holders
            // must be MutableState instances or the lambda throws when it runs.
            rememberedValue2 = (V3.e_2) (scope, continuation) -> new PreviewLoader(file, (androidx.compose.runtime.MutableState) state, (androidx.compose.runtime.MutableState) bitmapState).load((kotlin.coroutines.Continuation) continuation);
            composer.e0(rememberedValue2);
        }
        final V3.e_2 obj = (V3.e_2) rememberedValue2;
        composer.p(false);
        // The lambda is passed to O.b_2.g together with file, after both remembered values have
        // been set up.
        O.b_2.g(composer, obj, file);
        final h0.e_2 bitmap = (h0.e_2) bitmapState.getValue();
        composer.U(-1144782391);
        // Nothing is drawn for the image until bitmapState holds a non-null bitmap; the image
        // spans the full width, with 560 passed to d_2.f and "Foto completa" as its text.
        if (bitmap != null) {
            AppScreens.showBitmapImage(bitmap, "Foto completa", androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 0.0F, 560, 1), x0.i_2.b, composer, 25008, 232);
        }
        composer.p(false);
        composer.U(5004770);
        Object rememberedValue3 = composer.I();
        // This slot has no key check, so the ToggleSetter is built once and keeps the photoHolder
        // from the first pass even if a later instance carries another holder.
        if (rememberedValue3 == empty) {
            rememberedValue3 = new ToggleSetter(this.photoHolder, 6);
            composer.e0(rememberedValue3);
        }
        final V3.a_2 onClick = (V3.a_2) rememberedValue3;
        composer.p(false);
        a2_2.k(onClick, null, false, null, null, null, ChatComposables.cachedLambda, composer, 805306374, 510);
        // p(true) closes the node begun by X() above, after both the image and the a2_2.k element.
        composer.p(true);
        return I3.n_2.a;
    }
}
