/*
 * Renders one composable helper chosen by kind: g() casts the three captured objects to that
 * helper's parameter types and calls it with the composer and the result of O.b_2.A. Kinds 0–10
 * each map to one helper, and any other kind renders AppointmentDetails. Every branch returns
 * I3.n_2.a. The stored objects must match the casts of their kind, or g() throws
 * ClassCastException.
 */
package app.actions;

import app.agenda.calendar.AppScreens;
import app.appointments.ClientsViewModel;
import app.appointments.ClinicalEditorState;
import app.assistant.chat.CalendarSupport;
import app.assistant.chat.ChatSupport;
import app.assistant.ui.ChatState;
import app.assistant.ui.ChatViewModel;
import app.assistant.ui2.AssistantUi;
import app.assistant.ui3.SpecialistTokens;
import app.assistant2.Appointment;
import app.assistant2.Session;
import app.chat2.Conversation;
import app.clients.ClientProfile;
import app.clients.ClientSummary;
import app.directory.InboxUiHelpers;
import app.users.User;
import app.schedule.ScheduleUtils;
import app.session.AppHelpers;
import app.sync.AvatarViewModel;
import app.ui.medical.UiHelpers;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;

/**
 * Composable lambda that renders one of several screens, chosen by kind.
 */
public final class DispatchFunction implements V3.e_2 {
public final int kind;
public final Object receiver;
public final Object second;
public final Object third;

/**
 * Takes receiver, third, second in that order and types second as V3.c_2. Kinds 0, 2, 4, 9 and 10
 * cast second to V3.c_2.
 */
public DispatchFunction(Object receiver, Object third, V3.c_2 second, int flags, int kind) {
    this.kind = kind;
    this.receiver = receiver;
    this.third = third;
    this.second = second;
}

/**
 * Takes the fields in name order with no typing; kind 1, for example, needs a lifecycle u_2 object
 * in second.
 */
public DispatchFunction(Object receiver, Object second, Object third, int flags, int kind) {
    this.kind = kind;
    this.receiver = receiver;
    this.second = second;
    this.third = third;
}

@Override
public final Object g(Object composer, Object changed) {
    switch (kind) {
        case 0:
            int i = O.b_2.A(1);
            AppHelpers.TreatmentSection((AppointmentCreationState) this.receiver, (V3.c_2) this.second, (V3.a_2) this.third, (O.o_2) composer, i);
            return I3.n_2.a;
        case 1:
            // Every other branch passes 1 to O.b_2.A; this one passes 7.
            int i2 = O.b_2.A(7);
            ScheduleUtils.OnLifecycleEvent((androidx.lifecycle.o_2) this.receiver, (androidx.lifecycle.u_2) this.second, (V3.a_2) this.third, (O.o_2) composer, i2);
            return I3.n_2.a;
        case 2:
            int i3 = O.b_2.A(1);
            // ChatListContent receives third before second, unlike the field order.
            InboxUiHelpers.ChatListContent((ChatState) this.receiver, (ChatViewModel) this.third, (V3.c_2) this.second, (O.o_2) composer, i3);
            return I3.n_2.a;
        case 3:
            int i4 = O.b_2.A(1);
            InboxUiHelpers.ChatRow((Conversation) this.receiver, (Instant) this.second, (V3.a_2) this.third, (O.o_2) composer, i4);
            return I3.n_2.a;
        case 4:
            int i5 = O.b_2.A(1);
            ChatSupport.ContactCard((ClientProfile) this.receiver, (V3.a_2) this.third, (V3.c_2) this.second, (O.o_2) composer, i5);
            return I3.n_2.a;
        case 5:
            int i6 = O.b_2.A(1);
            CalendarSupport.CalendarSection((ClientSummary) this.receiver, (LocalDate) this.second, (V3.a_2) this.third, (O.o_2) composer, i6);
            return I3.n_2.a;
        case 6:
            int i7 = O.b_2.A(1);
            UiHelpers.EmptyRecordMessage((ClientProfile) this.receiver, (ClinicalEditorState) this.second, (V3.a_2) this.third, (O.o_2) composer, i7);
            return I3.n_2.a;
        case 7:
            int i8 = O.b_2.A(1);
            UiHelpers.ClientPanelContent((ClientProfile) this.receiver, (ClinicalEditorState) this.second, (ClientsViewModel) this.third, (O.o_2) composer, i8);
            return I3.n_2.a;
        case 8:
            int i9 = O.b_2.A(1);
            ChatSupport.ProfileHeader((User) this.receiver, (Session) this.second, (AvatarViewModel) this.third, (O.o_2) composer, i9);
            return I3.n_2.a;
        case 9:
            int i10 = O.b_2.A(1);
            // showSectionList takes the raw ArrayList from receiver, then third as a String, then
            // second as the callback.
            AppScreens.showSectionList((ArrayList) this.receiver, (String) this.third, (V3.c_2) this.second, (O.o_2) composer, i10);
            return I3.n_2.a;
        case 10:
            int i11 = O.b_2.A(1);
            AssistantUi.FreeSlotCard((Appointment) this.receiver, (V3.c_2) this.second, (a0.q_2) this.third, (O.o_2) composer, i11);
            return I3.n_2.a;
        // Covers kind 11 and any value outside 0–10.
        default:
            int i12 = O.b_2.A(1);
            AssistantUi.AppointmentDetails((Appointment) this.receiver, (String) this.second, (SpecialistTokens) this.third, (O.o_2) composer, i12);
            return I3.n_2.a;
    }
}
}
