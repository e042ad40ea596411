/*
 * Holds nine two-argument composable bodies that each show one captured string, chosen by
 * caseIndex; g forwards to invoke with a composer and an int of flags. Most cases differ only in
 * the modifier, text style and numeric arguments passed to Y2_2.b. Case 3 first maps an alert id
 * to its ClientAlertCatalog label, and case 6 passes the text through AssistantFormat.statusLabel.
 */
package app.actions;

import L.Y2_2;
import L.f3_2;
import L.g3;

import O.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import a0.n_2;

import app.assistant.ui3.AssistantFormat;
import app.clients.ClientAlert;
import app.clients.ClientAlertCatalog;

import java.util.Iterator;
import java.util.List;

public final class TextLambda implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Branch selector for invoke: 0 to 7 have their own branches, and any other value uses the
     * default.
     */
    public final int caseIndex;
    /**
     * The captured string. In case 3 it is looked up as an alert id, in case 6 it is the input to
     * AssistantFormat.statusLabel, and elsewhere it is shown as is.
     */
    public final String text;

    public TextLambda(String str, int i) {
        this.caseIndex = i;
        this.text = str;
    }

    // Each case index is a different composable showing the text.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copied into a local so that case 3 can swap in the alert label without touching the
        // field.
        String str = this.text;
        n_2 modifier = n_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                o_2 composer = (o_2) obj;
                // The body runs unless flags & 3 equals 2 and composer.x() is true, in which case
                // composer.O() is called instead. For example, 2 may skip, while 0, 1 or 3 always
                // run.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    Y2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    Y2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return unit;
            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    // Adds a modifier built by c_2.i(n_2.a, 8) and uses text style l from g3.a.
                    Y2_2.b(this.text, androidx.compose.foundation.layout.c_2.i(modifier, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer3.k(g3.a)).l, composer3, 48, 0, 65532);
                } else {
                    composer3.O();
                }
                return unit;
            case 3:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    List alerts = ClientAlertCatalog.alerts;
                    // Throws if the text is null, before the catalog search starts.
                    Intrinsics.checkNotNullParameter(str, "id");
                    Iterator it = ClientAlertCatalog.alerts.iterator();
                    Object match = null;
                    // Linear search that stops at the first alert whose id equals the text, so
                    // with duplicate ids the earliest catalog entry wins.
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((ClientAlert) next).id, str)) {
                            match = next;
                            break;
                        }
                    }
                    ClientAlert clientAlert = (ClientAlert) match;
                    // Falls back to the raw id when the alert or its label is missing.
                    if (clientAlert != null && clientAlert.label != null) {
                        str = clientAlert.label;
                    }
                    Y2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.O();
                }
                return unit;
            case 4:
                o_2 composer5 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    Y2_2.b(this.text, androidx.compose.foundation.layout.c_2.j(modifier, 8, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer5.k(g3.a)).n, composer5, 48, 0, 65532);
                } else {
                    composer5.O();
                }
                return unit;
            case 5:
                o_2 composer6 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.x()) {
                    // Differs from case 0 only in passing a.a_2.N(26) as the fourth argument.
                    Y2_2.b(this.text, null, 0L, a.a_2.N(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 131062);
                } else {
                    composer6.O();
                }
                return unit;
            case 6:
                o_2 composer7 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.x()) {
                    // Shows AssistantFormat.statusLabel of the text rather than the text itself,
                    // with c_2.j(modifier, 12, 6) and text style m.
                    Y2_2.b(AssistantFormat.statusLabel(str), androidx.compose.foundation.layout.c_2.j(modifier, 12, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer7.k(g3.a)).m, composer7, 48, 0, 65532);
                } else {
                    composer7.O();
                }
                return unit;
            case 7:
                o_2 composer8 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.x()) {
                    Y2_2.b(this.text, androidx.compose.foundation.layout.c_2.j(modifier, 8, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer8.k(g3.a)).o, composer8, 48, 0, 65532);
                } else {
                    composer8.O();
                }
                return unit;
            default:
                o_2 composer9 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.x()) {
                    // Default branch for any other index: plain text, with 2 and 1 in positions
                    // where case 0 passes 0.
                    Y2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer9, 0, 3120, 120830);
                } else {
                    composer9.O();
                }
                return unit;
        }
    }
}
