/*
 * Content either skips its body or runs it through ScreenLambda kind 0. It then stores a kind 1
 * ScreenLambda with the same arguments in the d field of what composer.r() returns, when that is
 * not null.
 */
package app.editor;

import app.actions.AppointmentCreationState;
import app.actions.ScreenLambda;

/** The new-appointment editor shown over the shell while the editor state is open. */
public abstract class EditorSheet {
    public static final void Content(AppointmentCreationState state, V3.c_2 onEdit, V3.a_2 onSave, V3.a_2 onClose, V3.a_2 onReload, O.o_2 composer, int changed) {
        composer.V(-1418331372);
        // Each argument adds a flag to changed: 4, 32, 256, 2048 or 16384 when composer.i is true
        // for it, else 2, 16, 128, 1024 or 8192. The body is skipped only when the masked result
        // is 9362, which needs all five lower flags set and bit 1 clear, and composer.x() is true.
        if (((changed | (composer.i(state) ? 4 : 2) | (composer.i(onEdit) ? 32 : 16) | (composer.i(onSave) ? 256 : 128) | (composer.i(onClose) ? 2048 : 1024)
                | (composer.i(onReload) ? 16384 : 8192)) & 0x2493) == 9362 && composer.x()) {
            composer.O();
        } else {
            new ScreenLambda(state, onEdit, onSave, onClose, onReload, changed, 0).invoke(composer, 0);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(state, onEdit, onSave, onClose, onReload, changed, 1);
        }
    }
}
