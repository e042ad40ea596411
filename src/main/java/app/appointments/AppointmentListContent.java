/*
 * Supplies the item content for a client's appointment panel as one three-argument callback whose
 * kind field picks which block to emit for the shared profile. Kinds 0 and 1 forward to
 * ChatSupport rows, kind 2 shows the no-appointments text, kind 3 lists the profile's services,
 * and the default kind wraps a new instance of kind 3 inside y.b_2.b. Every arm casts its
 * arguments the same way, applies the same skip test and returns the Unit value.
 */
package app.appointments;

import A0.Y_2;

import L.Y2_2;
import L.f3_2;
import L.g3;

import app.assistant.chat.ChatSupport;
import app.clients.ClientFrequency;
import app.clients.ClientProfile;

import java.util.List;

import y.M_2;

public final class AppointmentListContent implements V3.f_2 {
    /**
     * Selects the arm in f; every value above 3 reaches the default arm.
     */
    public final int kind;
    public final ClientProfile profile;

    public AppointmentListContent(ClientProfile clientProfile, int i) {
        this.kind = i;
        this.profile = clientProfile;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = I3.n_2.a;
        ClientProfile clientProfile = this.profile;
        switch (this.kind) {
            case 0: {
                A.c_2 itemScope = (A.c_2) obj;
                O.o_2 composer = (O.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                W3.j_2.e(itemScope, "$this$item");
                // Content is emitted unless the flags masked with 17 equal 16 and composer.x()
                // also returns true; only then is composer.O() called and nothing is drawn. Each
                // arm uses the same test.
                if ((changedFlags & 17) != 16 || !composer.x()) {
                    ChatSupport.AppointmentStatsRow(clientProfile, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                A.c_2 itemScope = (A.c_2) obj;
                O.o_2 composer = (O.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                W3.j_2.e(itemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.x()) {
                    ChatSupport.HowToSection(clientProfile, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 2: {
                A.c_2 itemScope = (A.c_2) obj;
                O.o_2 composer = (O.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                W3.j_2.e(itemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.x()) {
                    String text = "Todavía no ha agendado ninguna cita.";
                    // A profile with a non-null conversation but no appointment gets the longer
                    // message; a null conversation keeps the short one.
                    if (clientProfile.conversation != null) {
                        text = "Todavía no ha agendado ninguna cita. Escribió por WhatsApp, nada más.";
                    }
                    Y2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 3: {
                M_2 flowRowScope = (M_2) obj;
                O.o_2 composer = (O.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                W3.j_2.e(flowRowScope, "$this$FlowRow");
                if ((changedFlags & 17) != 16 || !composer.x()) {
                    // services is cast without a check to a list of ClientFrequency, so any other
                    // element type fails with a ClassCastException while iterating.
                    for (ClientFrequency clientFrequency : (List<ClientFrequency>) clientProfile.services) {
                        String str = clientFrequency.name;
                        int count = clientFrequency.count;
                        // The suffix built from " ×" and the count is passed only when count
                        // exceeds 1: count 3 adds it, count 1 passes an empty string, so a service
                        // seen once shows just its name.
                        Y2_2.b(Y_2.j(str, count > 1 ? Y_2.i(" ×", count) : ""), androidx.compose.foundation.layout.c_2.k(a0.n_2.a, 0.0f, 4, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer.k(g3.a)).k, composer, 48, 0, 65532);
                    }
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                y.t_2 columnScope = (y.t_2) obj;
                O.o_2 composer = (O.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                W3.j_2.e(columnScope, "$this$ClientPanel");
                if ((changedFlags & 17) != 16 || !composer.x()) {
                    y.L_2 arrangement = y.j_2.a;
                    // The nested instance is built with kind 3, so the service list from case 3
                    // becomes the content of this block.
                    y.b_2.b(null, new y.g_2(8), null, null, 0, 0, W.j_2.d(-1777547075, new AppointmentListContent(clientProfile, 3), composer), composer, 1572912);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
