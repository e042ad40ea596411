package app.actions;

import app.assistant.ui3.AssistantFormat;
import app.assistant.ui3.DayColumn;

/**
 * Semantics chosen by kind: 0 and 29 describe the top bar's menu buttons, 3 marks a heading, 4 a polite live region, 20 describes a search field's clear button, 22 describes a roster row by its column and the
 * day's status, 23 a staff header by its display name and description.
 */
public final class SemanticsLambda implements V3.c_2 {
    public final int kind;
    public final Object subject;
    public final String description;

    public SemanticsLambda(int kind, Object subject, String description) {
        this.kind = kind;
        this.subject = subject;
        this.description = description;
    }

    public SemanticsLambda(int kind) {
        this(kind, null, "");
    }

    @Override
    public final Object h(Object obj) {
        H0.k_2 receiver = (H0.k_2) obj;
        W3.j_2.e(receiver, "$this$semantics");
        String name;
        switch (this.kind) {
            case 0:
            case 29:
                // The top bar's avatar (0) or menu icon (29) button opens the menu.
                H0.u_2.d(receiver, "Abrir men\u00fa");
                return I3.n_2.a;
            case 20:
                // A search field's trailing clear button.
                H0.u_2.d(receiver, "Borrar b\u00fasqueda");
                return I3.n_2.a;
            case 3:
                // A sheet's title is a heading.
                receiver.j(androidx.compose.ui.semantics.SemanticsProperties.h, I3.n_2.a);
                return I3.n_2.a;
            case 4:
                // An error line is announced politely when it appears.
                H0.u_2.f(receiver, 0);
                return I3.n_2.a;
            case 22:
                name = AssistantFormat.localizeValue(((DayColumn) this.subject).name);
                break;
            default:
                name = (String) this.subject;
                break;
        }
        // An empty description leaves only the name.
        H0.u_2.d(receiver, this.description.length() > 0 ? name + ", " + this.description : name);
        return I3.n_2.a;
    }
}
