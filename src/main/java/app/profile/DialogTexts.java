/*
 * Composable text bodies for the profile dialogs, with one shared instance per text chosen by
 * caseIndex. invoke receives a Composer and a flags int and either draws the fixed string with
 * TextComposables.Text or skips the group. g lets these instances serve as V3.e_2.
 */
package app.profile;

import L.TextComposables;

import kotlin.jvm.functions.Function2;

import O.Composer;

import kotlin.Unit;

public final class DialogTexts implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public static final DialogTexts avatarHint = new DialogTexts(0);
    public static final DialogTexts removePhotoPrompt = new DialogTexts(1);
    public static final DialogTexts newEmailLabel = new DialogTexts(2);
    public static final DialogTexts changeEmailLabel = new DialogTexts(3);
    /**
     * Case 3 and any higher value draw the change-email label.
     */
    public final int caseIndex;

    public DialogTexts(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // The group is skipped only when (flags & 3) == 2 and the composer may skip. Flags
                // 2 give 2 and can skip, while flags 3 give 3 and always draw, as does 0.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only the text and the composer are passed, with zeros and nulls elsewhere
                    // and the same trailing 6, 0, 131070 as the button labels.
                    TextComposables.Text("Se mostrará tu inicial en el menú, la barra y tu perfil.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    TextComposables.Text("¿Quitar tu foto?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Label text for the new email field.
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    TextComposables.Text("Correo nuevo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    TextComposables.Text("Cambiar correo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
