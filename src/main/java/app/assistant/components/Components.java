package app.assistant.components;

import app.prices.PriceEditor;
import app.session.AppHelpers;

/** Small pieces of the prices screen. */
public final class Components {
    private Components() {
    }

    /**
     * The open price editor: the price of its column ("Normal" or "Promoción") as typed, each edit
     * handed to onChange, its error below, then "Guardar" (onSave) and "Cancelar" (onCancel). While
     * saving, the field and "Guardar" are disabled.
     */
    public static final void ChatInputField(PriceEditor editor, boolean saving, V3.c_2 onChange, V3.a_2 onSave, V3.a_2 onCancel, O.o_2 composer, int changed) {
        composer.V(1622360133);
        AppHelpers.beginColumn(null, composer);
        AppHelpers.outlinedField(editor.text, "Precio " + editor.column.label, onChange, !saving, editor.error.length() > 0, 1, composer);
        if (editor.error.length() > 0) {
            AppHelpers.text(editor.error, composer);
        }
        AppHelpers.beginRow(null, composer);
        AppHelpers.button(saving ? "Guardando\u2026" : "Guardar", onSave, !saving, composer);
        AppHelpers.textButton("Cancelar", onCancel, !saving, composer);
        AppHelpers.endNode(composer);
        AppHelpers.endNode(composer);
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.assistant.ui.ScreenDispatcher(editor, saving, onChange, onSave, onCancel, changed);
        }
    }
}
