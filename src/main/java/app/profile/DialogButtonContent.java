/*
 * Composable content for dialog buttons, with one shared instance per label selected by caseIndex.
 * invoke takes the button scope, the Composer and an int of change flags, null-checks the scope,
 * then either draws the label with TextComposables.Text or skips the group. Cases 0 and 2 draw the
 * same remove-photo label. Case 5 and any other index fall to the default label about notification
 * settings.
 */
package app.profile;

import L.TextComposables;

import kotlin.jvm.functions.Function3;

import O.Composer;

import kotlin.Unit;

import y.ButtonScope;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonContent implements V3.f_2 {
    /**
     * Bridges V3.f_2 to invoke so these instances can be passed wherever that interface is
     * expected.
     */
    public Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /**
     * Shared singletons with fixed indexes 0 to 5; DialogLambdas wraps some of them in
     * ComposableLambda.
     */
    public static final DialogButtonContent removePhotoButton = new DialogButtonContent(0);
    public static final DialogButtonContent cancelButton = new DialogButtonContent(1);
    public static final DialogButtonContent removePhotoConfirmButton = new DialogButtonContent(2);
    public static final DialogButtonContent changeEmailButton = new DialogButtonContent(3);
    public static final DialogButtonContent closeButton = new DialogButtonContent(4);
    public static final DialogButtonContent openNotificationSettingsButton = new DialogButtonContent(5);
    /**
     * Selects the label inside invoke; any value above 4 maps to the default branch.
     */
    public final int caseIndex;

    public DialogButtonContent(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ButtonScope TextButton = (ButtonScope) scope;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The scope is only null-checked, never read. A null scope throws through
                // Intrinsics with the receiver name in the message.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The group is skipped only when (flags & 17) == 16 and the composer allows
                // skipping. Flags 16 give 16 & 17 = 16 and may skip, while flags 0 or 1 always
                // draw.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Every argument except the label, the composer and the trailing ints is left
                    // at zero or null; the same call pattern repeats in each case.
                    TextComposables.Text("Quitar foto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope TextButton2 = (ButtonScope) scope;
                Composer composer2 = (Composer) obj2;
                int intValue1 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue1 & 17) != 16 || !composer2.getSkipping()) {
                    TextComposables.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the same label as case 0 and backs removePhotoConfirmButton.
            case 2:
                ButtonScope TextButton3 = (ButtonScope) scope;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer3.getSkipping()) {
                    TextComposables.Text("Quitar foto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 3 and the default expect an OutlinedButton receiver and the other cases a
            // TextButton; only the name in the null check differs.
            case 3:
                ButtonScope OutlinedButton = (ButtonScope) scope;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue3 & 17) != 16 || !composer4.getSkipping()) {
                    TextComposables.Text("Cambiar correo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope TextButton4 = (ButtonScope) scope;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer5.getSkipping()) {
                    TextComposables.Text("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope OutlinedButton2 = (ButtonScope) scope;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue5 & 17) != 16 || !composer6.getSkipping()) {
                    TextComposables.Text("Abrir ajustes de notificaciones", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
