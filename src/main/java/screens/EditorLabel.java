/*
 * Draws the text of the open-record button based on the editor's creating flag. It first lets the
 * composer skip the group when the flags allow it.
 */
package screens;

import app.appointments.ClinicalEditorState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.TextComposables;
import runtime.Composer;

/**
 * Merged button-label lambdas. Case 9: the open-record button's label, "Abriendo…" while the
 * record is being created.
 */
public final class EditorLabel implements V3.f_2 {
    public Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    public final int caseId;
    public final ClinicalEditorState editor;

    public EditorLabel(int caseId, ClinicalEditorState editor) {
        this.caseId = caseId;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object buttonScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping needs bit 4 set, bit 0 clear and a skipping composer. Flags of 16 or 48 may
        // skip, while 17 never does.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // There are only two labels: the ellipsis text while creating is true, otherwise the plain
        // open label.
        TextComposables.text(this.editor.creating ? "Abriendo\u2026" : "Abrir expediente", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
