/*
 * Two-argument callback that redraws one of three screens with its captured arguments: kind 0 the
 * appointment editor, kind 1 the session screen, any other kind the client resolution sheet. The
 * generic fields are reused per kind, so their real types depend on which constructor filled them.
 */
package app.appointments;

import java.time.LocalDate;

import app.assistant2.Appointment;
import app.assistant2.ReservationState;
import app.assistant2.Session;
import app.assistant.chat.ChatSupport;
import app.clients.ClientProfile;
import app.assistant.ui3.AppointmentContactState;
import app.assistant.ui2.AssistantUi;
import app.assistant.ui2.ChatSessionScreens;

public final class ContentLambda implements V3.e_2 {
    public final int kind;
    /**
     * first through fourth hold different types per kind. For kind 0, third is a LocalDate and
     * fourth the view model; for other kinds, third is a second action and fourth the reservation
     * state. A mismatch fails with a ClassCastException in g.
     */
    public final Object first;
    public final Object second;
    public final V3.a_2 action;
    public final V3.c_2 callback;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * Callers pass kind here: for kind 1, second must be a Session, and for any other value an
     * AppointmentContactState. Passing 0 would reach the editor arm with the wrong types.
     */
    public ContentLambda(Appointment appointment, Object second, V3.a_2 action, V3.c_2 callback, V3.a_2 secondAction, ReservationState reservationState, int changed, int kind) {
        this.kind = kind;
        this.first = appointment;
        this.second = second;
        this.action = action;
        this.callback = callback;
        this.third = secondAction;
        this.fourth = reservationState;
        this.changed = changed;
    }

    public ContentLambda(ClientProfile clientProfile, ClinicalEditorState clinicalEditorState, LocalDate localDate, ClientsViewModel clientsViewModel, V3.c_2 callback, V3.a_2 action, int changed) {
        this.kind = 0;
        this.first = clientProfile;
        this.second = clinicalEditorState;
        this.third = localDate;
        this.fourth = clientsViewModel;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                O.o_2 composer = (O.o_2) obj;
                ((Integer) obj2).intValue();
                // The integer argument is unboxed and ignored. The stored changed value with its
                // lowest bit set goes through O.b_2.A, so a stored 6 becomes 7 before the call.
                int updatedFlags = O.b_2.A(this.changed | 1);
                ChatSupport.AppointmentEditor((ClientProfile) this.first, (ClinicalEditorState) this.second, (LocalDate) this.third, (ClientsViewModel) this.fourth, this.callback, this.action, composer, updatedFlags);
                return I3.n_2.a;
            }
            case 1: {
                O.o_2 composer = (O.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = O.b_2.A(this.changed | 1);
                ChatSessionScreens.SessionScreen((Appointment) this.first, (Session) this.second, this.action, this.callback, (V3.a_2) this.third, (ReservationState) this.fourth, composer, updatedFlags);
                return I3.n_2.a;
            }
            default: {
                O.o_2 composer = (O.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = O.b_2.A(this.changed | 1);
                AssistantUi.ClientResolutionSheet((Appointment) this.first, (AppointmentContactState) this.second, this.action, this.callback, (V3.a_2) this.third, (ReservationState) this.fourth, composer, updatedFlags);
                return I3.n_2.a;
            }
        }
    }
}
