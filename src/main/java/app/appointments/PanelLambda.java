/*
 * Two-argument callback that draws a client panel section with fixed flags from O.b_2.A(1): kind 0
 * draws the appointment stats row, and any other kind draws the how-to section.
 */
package app.appointments;

import app.assistant.chat.ChatSupport;
import app.clients.ClientProfile;

public final class PanelLambda implements V3.e_2 {
    public final int kind;
    public final ClientProfile profile;

    /**
     * The middle argument is ignored; only the profile and kind are stored.
     */
    public PanelLambda(ClientProfile clientProfile, int ignored, int kind) {
        this.kind = kind;
        this.profile = clientProfile;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        O.o_2 composer = (O.o_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int updatedFlags = O.b_2.A(1);
                ChatSupport.AppointmentStatsRow(this.profile, composer, updatedFlags);
                return I3.n_2.a;
            }
            default: {
                int updatedFlags = O.b_2.A(1);
                ChatSupport.HowToSection(this.profile, composer, updatedFlags);
                return I3.n_2.a;
            }
        }
    }
}
