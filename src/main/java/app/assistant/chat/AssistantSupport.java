package app.assistant.chat;

import app.assistant2.Session;

/** The assistant's dialogs. */
public final class AssistantSupport {
    private AssistantSupport() {
    }

    /**
     * "Hablar con el bot como cliente": the bot chat (ChatComposables kind 0, AssistantUtils.SessionScreen) in a dialog, whose
     * "Cerrar", back or a tap outside runs onDismiss.
     */
    public static void showConfirmDialog(Session session, V3.a_2 onDismiss, O.o_2 composer, int changed) {
        composer.V(-1189716377);
        app.ui.medical.UiHelpers.ComposeHostView((kotlin.jvm.functions.Function0) onDismiss, null,
                W.j_2.d(-1189716378, new app.assistant.ChatComposables(0, session, onDismiss), composer), (runtime.Composer) (Object) composer, 0, 2);
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.assistant.ContentWrapper(session, onDismiss, changed);
        }
    }
}
