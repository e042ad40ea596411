/*
 * Renders the assistant's agenda cards and client-contact screens as composable functions, and
 * adds plain helpers for dates, HTTP requests and system notifications. AppointmentCard,
 * AppointmentDetails, FreeSlotCard and StatusBadge turn one Appointment into styled text.
 * ConversationStatus and ClientResolutionSheet match an appointment's phone against clinical
 * records and conversations to build navigation links. Each composable folds per-parameter checks
 * into a dirty mask that can skip its body, keeps callbacks in composer slots rebuilt only when
 * their inputs change, and ends by storing an object built from its own arguments into the scope
 * from composer.r(). applyDayResult and withCurrentDate return copies of AssistantState instead of
 * changing the one passed in.
 */
package app.assistant.ui2;

import A0.Y_2;

import J3.v_2;

import K0.L_2;

import L.Q2_2;
import L.Y2_2;
import L.a2_2;
import L.c0_2;
import L.f3_2;
import L.g3;
import L.n2_2;
import L.o2_2;

import O.V0_2;
import O.V_2;
import O.W0_2;
import O.a0_2;
import O.r0_2;

import a0.q_2;

import app.assistant.ui3.DispatchAction;
import app.assistant.ui3.AssistantFormat;
import app.assistant.ui3.AgendaGridModel;
import app.assistant.ui3.AssistantState;
import app.assistant.ui3.ThemeKt;
import app.assistant.ui3.ReservationBadge;
import app.assistant.ui3.BoxColumnsLayout;
import app.assistant.ui3.AppointmentContactState;
import app.assistant.ui3.ColorPair;
import app.assistant.ui3.Oklch;
import app.assistant.ui3.ClickCallbackAction;
import app.assistant.ui3.ContactFormComposable;
import app.assistant.ui3.GridLayers;
import app.assistant.ui3.AssistantViewModel;
import app.assistant.ui3.ColumnAbsence;
import app.assistant.ui3.ContactLink;
import app.assistant.ui3.SpecialistTokens;
import app.assistant.ui3.AssistantPalettes;
import app.assistant.ui3.ShellDestination;
import app.assistant.ui3.SectionTab;
import app.assistant.ui3.ScheduleDates;
import app.assistant.ui3.AssistantTokens;
import app.assistant.ui3.GridWindow;
import app.assistant.ui3.SessionStateCollector;
import app.assistant.ui3.ComposableLambdas;
import app.assistant.ui3.ScheduleListContent;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.assistant.ui.ChatViewModel;
import app.assistant.ui.ScreenContentLambda;
import app.assistant.ui.ChatRouteLambda;
import app.assistant.ui.ScreenDispatcher;

import app.appointments.ClientsViewModel;

import com.belvirel.assistant.MainActivity;
import com.belvirel.assistant.notifications.ResolveNoticeReceiver;

import h0.H_2;
import h0.r_2;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import app.agenda.calendar.ChatRenderer;
import app.agenda.calendar.AgendaComposables;

import app.assistant2.Appointment;
import app.assistant2.AbsencePage;
import app.assistant2.DayAgenda;
import app.assistant2.DayAppointments;
import app.assistant2.Session;
import app.assistant2.ReservationState;

import n0.F_2;

import app.assistant.jobs.ConversationKey;
import app.assistant.jobs.NoticeAction;
import app.assistant.jobs.NotificationPayload;

import app.contact.ContactDirectory;
import app.contact.PhoneParts;
import app.clients.ClinicUtils;
import app.contact.ContactPhone;

import app.clients.ClinicalRecord;
import app.clients.ClientConversation;
import app.contact.PhoneNumbers;

import app.actions.TextLambda;
import app.actions.InboxActionCallback;
import app.actions.ActionRunner;

import y.e0_2;
import y.f0_2;
import y.s_2;

/**
 * Every member is static, and the class is abstract, so it is never instantiated.
 */
public abstract class AssistantUi {
    /**
     * Draws one appointment as a rounded card tinted by its specialist's palette. A compact card
     * puts time and assignment on the title line. A full card adds the AppointmentDetails row
     * beneath the title. A tap passes the appointment to onClick through a cached DispatchAction.
     */
    public static final void AppointmentCard(Appointment appointment, AgendaGridModel model, boolean compact, V3.c_2 onClick, q_2 modifier, O.o_2 composer, int changed) {
        composer.V(-1945785352);
        // Each parameter adds the higher or lower of its two bit values at its own position. The
        // test below sees 9362, which is 2+16+128+1024+8192, only when every parameter gave its
        // lower value and bit 0 of changed is clear. Only then, and only if composer.x() also
        // holds, does composer.O() replace the body.
        int dirty = changed | (composer.g(appointment) ? 4 : 2) | (composer.g(model) ? 32 : 16) | (composer.h(compact) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.O();
        } else {
            AssistantTokens colors = (AssistantTokens) composer.k(ThemeKt.BindActivityEffect);
            String specialist = appointment.specialist;
            // An unassigned specialist gets palette index -1. Any other specialist gets the index
            // of its colour in model.roster, so each name keeps the same colour across cards.
            SpecialistTokens palette = AssistantPalettes.buildIndexedColors(AgendaComposables.isUnassigned(specialist) ? -1 : AgendaComposables.colorIndexFor(specialist, model.roster), colors.dark);
            // The badge depends on the appointment's group within model.universe. Its text is
            // reused for the compact title, the details row and the card description.
            ReservationBadge assignment = ChatScreens.groupBadge(appointment, model.universe, model.universeComplete);
            String assignmentLabel = assignment != null ? assignment.text : null;
            String groupKey = appointment.group;
            // Falls back to the chain key only when the group key, after passing through
            // e4.g_2.O0, is empty. A label that ends up empty becomes null, which also removes the
            // accent.
            String label = e4.g_2.O0(e4.g_2.O0(groupKey).toString().length() <= 0 ? appointment.chain : groupKey).toString();
            if (label.length() <= 0) {
                label = null;
            }
            // Accent colour picked from a hash of the group or client key.
            Integer accentIndex = label != null ? (int) (AgendaComposables.hashName(label) % 8) : null;
            // With no label there is no accent colour. Otherwise the hash modulo 8 picks a
            // palette, and that palette's avatar colour is used. For example, a hash of 21 gives
            // index 5.
            r_2 accent = accentIndex != null ? new r_2(ThemeKt.toColorLong(AssistantPalettes.buildIndexedColors(accentIndex.intValue(), colors.dark).avatar)) : null;
            String client = appointment.clientName;
            // When e4.g_2.A0 reports true for the client name, the card shows "Sin nombre" in the
            // title and in the summary.
            if (e4.g_2.A0(client)) {
                client = "Sin nombre";
            }
            String time = appointment.time;
            String timeLabel = AssistantFormat.formatTimeLabel(time);
            String specialistLabel = AssistantFormat.localizeValue(specialist);
            String status = appointment.status;
            String statusLabel = AssistantFormat.statusLabel(status);
            // Joins five parts with " · ": client, formatted time, service, localized specialist
            // and status label. The result is handed, together with the badge, to the callback
            // applied on the padded modifier.
            String summary = client + " · " + timeLabel + " · " + appointment.service + " · " + specialistLabel + " · " + statusLabel;
            // Clips the caller's modifier with E.e_2.a(4) and fills it with the specialist
            // palette's background colour. Everything drawn later sits on this base.
            q_2 background = androidx.compose.foundation.a_2.b(u3.n_2.q(modifier, E.e_2.a(4)), ThemeKt.toColorLong(palette.background), H_2.a);
            composer.U(-1633490746);
            boolean accentChanged = composer.g(palette) | composer.g(accent);
            Object accentRemembered = composer.I();
            V_2 empty = O.k_2.a;
            // The slot value from composer.I() is reused unless the palette or accent changed, or
            // the slot still holds the empty marker O.k_2.a. In those cases a new draw callback is
            // stored with composer.e0. The same keep-or-rebuild pattern guards every cached
            // callback in this class.
            if (accentChanged || accentRemembered == empty) {
                accentRemembered = new InboxActionCallback(20, palette, accent);
                composer.e0(accentRemembered);
            }
            V3.c_2 drawAccent = (V3.c_2) accentRemembered;
            composer.p(false);
            q_2 drawn = androidx.compose.ui.draw.a_2.a(background, drawAccent);
            composer.U(-1633490746);
            int appointmentBits = dirty & 14;
            // The click callback is rebuilt only when onClick gave 2048 or the appointment gave 4,
            // the higher values of their bit pairs. Otherwise the earlier DispatchAction is kept,
            // and it still refers to the same callback and appointment.
            boolean clickChanged = ((dirty & 7168) == 2048) | (appointmentBits == 4);
            Object clickRemembered = composer.I();
            if (clickChanged || clickRemembered == empty) {
                clickRemembered = new DispatchAction(onClick, appointment, 1);
                composer.e0(clickRemembered);
            }
            V3.a_2 handleClick = (V3.a_2) clickRemembered;
            composer.p(false);
            q_2 clickable = androidx.compose.foundation.a_2.e(drawn, null, null, handleClick, 7);
            composer.U(-1633490746);
            boolean semanticsChanged = composer.g(summary) | composer.g(assignment);
            Object semanticsRemembered = composer.I();
            if (semanticsChanged || semanticsRemembered == empty) {
                semanticsRemembered = new InboxActionCallback(21, summary, assignment);
                composer.e0(semanticsRemembered);
            }
            V3.c_2 describe = (V3.c_2) semanticsRemembered;
            composer.p(false);
            q_2 padded = androidx.compose.foundation.layout.c_2.j(H0.m_2.a(clickable, false, describe), 6, 2);
            // The column for the card body opens with composer.X() below and closes with
            // composer.p(true) after the title and details. The keyHash setter runs only when
            // composer.O_3 is set or the stored slot differs from keyHash.
            s_2 columnPolicy = y.r_2.a(y.j_2.c, a0.c_2.q, composer, 0);
            int keyHash = composer.P_3;
            O.l0_2 locals = composer.m();
            q_2 materialized = a0.a_2.c(composer, padded);
            z0.k_2.d.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, z0.j_2.f, columnPolicy);
            O.b_2.x(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !W3.j_2.a(composer.I(), keyHash)) {
                F_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            O.b_2.x(composer, z0.j_2.d, materialized);
            // Compact cards show time and assignment next to the client name.
            String details = "";
            // With the assignment label "Grupo A", the suffix is " · Grupo A", so details becomes
            // a space, the clock text and that suffix. Non-compact cards leave details empty, so
            // the title is the client alone.
            if (compact) {
                String clock = ChatScreens.formatTime(time);
                String suffix = assignmentLabel != null ? " · ".concat(assignmentLabel) : "";
                details = Y_2.k(" ", clock, suffix);
            }
            String title = Y_2.j(client, details);
            // Cancelled statuses pass V0.l_2.d instead of V0.l_2.b, so cancelled cards render
            // their title differently from active ones.
            Y2_2.b(title, null, ThemeKt.toColorLong(palette.text), a.a_2.N(11), null, O0.u_2.l, null, 0L, ChatScreens.isCancelled(status) ? V0.l_2.d : V0.l_2.b, null, a.a_2.N(13), 2, false, 1, 0, null, composer, 199680, 3126, 119506);
            composer.U(805390934);
            if (!compact) {
                // Passes only the appointment's change bits (dirty & 14). They sit in the same
                // position as AppointmentDetails' first parameter.
                AppointmentDetails(appointment, assignmentLabel, palette, composer, appointmentBits);
            }
            composer.p(false);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        // Stores a ScreenDispatcher built from the same arguments and the caller's original
        // changed value, not the computed dirty mask.
        if (scope != null) {
            scope.d = new ScreenDispatcher(appointment, model, compact, onClick, modifier, changed);
        }
    }

    /**
     * Shows the phone and conversation controls for one appointment. These are an edit button, a
     * button that opens the linked conversation, a status line, a call button and a footer action.
     * Which buttons are enabled depends on enabled, the phone digits and whether a target exists.
     */
    public static final void ConversationStatus(ContactPhone phone, boolean enabled, AppointmentContactState state, ContactLink target, V3.c_2 onEditPhone, V3.c_2 onOpenConversation, V3.a_2 onFooter, O.o_2 composer, int changed) {
        composer.V(-1634370928);
        int dirty = changed | (composer.g(phone) ? 4 : 2) | (composer.h(enabled) ? 32 : 16) | (composer.i(state) ? 256 : 128) | (composer.g(target) ? 2048 : 1024) | (composer.i(onEditPhone) ? 16384 : 8192) | (composer.i(onOpenConversation) ? 131072 : 65536) | (composer.i(onFooter) ? 1048576 : 524288);
        if ((599187 & dirty) == 599186 && composer.x()) {
            composer.O();
        } else {
            String number = phone.number;
            // Editing needs the screen enabled and any phone number at all. An empty number leaves
            // the edit button disabled even when enabled is true.
            boolean canEdit = enabled && number.length() > 0;
            a0.n_2 base = a0.n_2.a;
            q_2 editWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            composer.U(5004770);
            int editBits = dirty & 57344;
            boolean editChanged = editBits == 16384;
            Object editRemembered = composer.I();
            V_2 empty = O.k_2.a;
            if (editChanged || editRemembered == empty) {
                // The edit and call buttons both wrap onEditPhone in a ClickAction, with cases 5
                // and 6. Both are rebuilt only when onEditPhone's higher bit (16384) is set.
                editRemembered = new app.appointments.ClickAction(onEditPhone, 5);
                composer.e0(editRemembered);
            }
            V3.a_2 editPhone = (V3.a_2) editRemembered;
            composer.p(false);
            a2_2.b(editPhone, editWidth, canEdit, null, null, null, null, null, ComposableLambdas.subtitleLambda, composer, 805306416, 504);
            q_2 columnWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            s_2 columnPolicy = y.r_2.a(y.j_2.c, a0.c_2.q, composer, 0);
            int keyHash = composer.P_3;
            O.l0_2 locals = composer.m();
            q_2 materialized = a0.a_2.c(composer, columnWidth);
            z0.k_2.d.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, z0.j_2.f, columnPolicy);
            O.b_2.x(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !W3.j_2.a(composer.I(), keyHash)) {
                F_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            O.b_2.x(composer, z0.j_2.d, materialized);
            boolean hasTarget = target != null;
            q_2 openWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            composer.U(-1633490746);
            // The open callback depends on both onOpenConversation, with higher value 131072, and
            // target, with higher value 2048. A change in either one rebuilds it.
            boolean openChanged = ((458752 & dirty) == 131072) | ((dirty & 7168) == 2048);
            Object openRemembered = composer.I();
            if (openChanged || openRemembered == empty) {
                openRemembered = new ClickCallbackAction(target, onOpenConversation);
                composer.e0(openRemembered);
            }
            V3.a_2 openConversation = (V3.a_2) openRemembered;
            composer.p(false);
            a2_2.h(openConversation, openWidth, hasTarget, null, null, null, null, ComposableLambdas.bodyLambda, composer, 805306416, 504);
            // Loading takes precedence, then any error text, then a missing target. When a target
            // exists and nothing is loading or failing, the line holds a single space, which keeps
            // its height.
            String statusText = state.loading ? "Consultando conversación y expediente…" : state.error.length() > 0 ? "Conversación sin verificar" : target == null ? "Sin conversación de WhatsApp" : " ";
            Y2_2.b(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer.k(g3.a)).l, composer, 0, 0, 65534);
            composer.p(true);
            // Calling needs exactly ten characters in the number. For example, a number of length
            // 10 enables the button, while one of length 12 or 9 does not.
            boolean canCall = enabled && number.length() == 10;
            q_2 callWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            composer.U(5004770);
            boolean callChanged = editBits == 16384;
            Object callRemembered = composer.I();
            if (callChanged || callRemembered == empty) {
                callRemembered = new app.appointments.ClickAction(onEditPhone, 6);
                composer.e0(callRemembered);
            }
            V3.a_2 call = (V3.a_2) callRemembered;
            composer.p(false);
            a2_2.h(call, callWidth, canCall, null, null, null, null, ComposableLambdas.actionLambda, composer, 805306416, 504);
            // Shifting dirty right by 18 and masking with 14 moves onFooter's bit pair
            // (524288/1048576) down to the first parameter position. The false argument is fixed,
            // whatever the inputs.
            a2_2.k(onFooter, androidx.compose.foundation.layout.d_2.c(base, 1.0F), false, null, null, null, ComposableLambdas.footerLambda, composer, (dirty >> 18 & 14) | 805306416, 508);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContactFormComposable(phone, enabled, state, target, onEditPhone, onOpenConversation, onFooter, changed);
        }
    }

    /**
     * Resolves which phone, clinical record and conversation belong to an appointment, then opens
     * a sheet with links to them. The record and chat links are built only when the state is
     * neither loading nor in error. onDismiss closes the sheet, and onNavigate, onRetry and
     * createStaff are forwarded into its content.
     */
    public static final void ClientResolutionSheet(Appointment appointment, AppointmentContactState state, V3.a_2 onDismiss, V3.c_2 onNavigate, V3.a_2 onRetry, ReservationState createStaff, O.o_2 composer, int changed) {
        W3.j_2.e(state, "state");
        W3.j_2.e(onDismiss, "onDismiss");
        W3.j_2.e(onNavigate, "onNavigate");
        W3.j_2.e(onRetry, "onRetry");
        composer.V(1813428085);
        // Unlike the other composables, a parameter is checked against the composer only when the
        // caller's changed has neither bit set for it. Bits the caller already supplied are kept
        // as they are.
        int dirty = (changed & 6) == 0 ? (composer.g(appointment) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onNavigate) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onRetry) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(createStaff) ? 131072 : 65536;
        }
        if ((dirty & 74899) == 74898 && composer.x()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.O();
            }
            composer.q();
            String rawPhone = appointment.phone;
            ContactDirectory directory = state.directory;
            W3.j_2.e(directory, "directory");
            // A phone with no digits skips all matching and resolves with an empty record phone
            // and v_2.e.
            int digits = ClinicUtils.firstTenDigits(rawPhone).length();
            Iterable records = directory.records;
            List conversations = directory.conversations;
            String recordPhone = "";
            ContactPhone phone;
            if (digits != 0) {
                List matches = ChatRenderer.filterWhatsappConversations(rawPhone, conversations);
                ArrayList samePhone = new ArrayList<>();
                // Records count as the same phone when the first ten digits of both numbers are
                // equal. Formatting such as spaces or a leading prefix can differ.
                for (Object record : records) {
                    if (ClinicUtils.firstTenDigits(((ClinicalRecord) record).phone).equals(ClinicUtils.firstTenDigits(rawPhone))) {
                        samePhone.add(record);
                    }
                }
                // Prefer a record whose phone carries a prefix, else the first one.
                ClinicalRecord withPrefix = null;
                for (Object candidate : samePhone) {
                    if (PhoneNumbers.splitPhoneNumber(((ClinicalRecord) candidate).phone).country.length() > 0) {
                        withPrefix = (ClinicalRecord) candidate;
                        break;
                    }
                }
                // A record whose phone splits into a non-empty country prefix wins. Otherwise the
                // first same-phone record from J3.m_2.p0 supplies the phone. If there is none,
                // recordPhone stays "".
                if (withPrefix != null) {
                    recordPhone = withPrefix.phone;
                } else {
                    ClinicalRecord first = (ClinicalRecord) J3.m_2.p0(samePhone);
                    String firstPhone = first != null ? first.phone : null;
                    if (firstPhone != null) {
                        recordPhone = firstPhone;
                    }
                }
                // Gathers the conversation identifiers (waId) of all matching conversations.
                // resolvePhone can then use them together with the raw and record phones to pick
                // the country and number.
                ArrayList contacts = new ArrayList<>(J3.o_2.g0(matches));
                for (ClientConversation conversation : (Iterable<ClientConversation>) matches) {
                    contacts.add(conversation.waId);
                }
                phone = PhoneNumbers.resolvePhone(rawPhone, recordPhone, contacts);
            } else {
                phone = PhoneNumbers.resolvePhone(rawPhone, "", v_2.e);
            }
            String error = state.error;
            boolean loading = state.loading;
            // Both links below stay null while loading or when state.error is non-empty. The sheet
            // then shows no navigation targets.
            boolean ready = !loading && error.length() == 0;
            ContactLink recordTarget;
            if (ready) {
                W3.j_2.e(records, "records");
                String number = phone.number;
                // Only a resolved ten-digit number is matched against records, by their split
                // number part. A record with a prefix is skipped only when the resolved phone also
                // has a prefix and the two differ. For example, resolved prefix "52" rejects a
                // record with "1" but keeps one with no prefix.
                if (number.length() == 10) {
                    ArrayList candidates = new ArrayList<>();
                    for (Object record : records) {
                        PhoneParts parsed = PhoneNumbers.splitPhoneNumber(((ClinicalRecord) record).phone);
                        if (parsed.number.equals(number)) {
                            String prefix = parsed.country;
                            if (prefix.length() != 0) {
                                String wantedPrefix = phone.country;
                                if (wantedPrefix.length() != 0 && !prefix.equals(wantedPrefix)) {
                                    continue;
                                }
                            }
                            candidates.add(record);
                        }
                    }
                    // The record link comes from J3.m_2.z0 over the candidates. A null result
                    // means no link. A match navigates to the clients section with the id
                    // "record:" followed by the record's id.
                    ClinicalRecord match = (ClinicalRecord) J3.m_2.z0(candidates);
                    if (match != null) {
                        recordTarget = new ContactLink(new ShellDestination("clients", "record:".concat(match.id)));
                    } else {
                        recordTarget = null;
                    }
                } else {
                    recordTarget = null;
                }
            } else {
                recordTarget = null;
            }
            ContactLink chatTarget;
            if (ready) {
                W3.j_2.e(conversations, "conversations");
                List matches = ChatRenderer.filterWhatsappConversations(rawPhone, conversations);
                int count = matches.size();
                // Several matching conversations give a chat link with no id, carrying the ten
                // phone digits instead. Exactly one gives a link to that conversation's id. None
                // gives no chat link.
                if (count != 0) {
                    if (count != 1) {
                        chatTarget = new ContactLink(new ShellDestination("chat", null), ClinicUtils.firstTenDigits(rawPhone));
                    } else {
                        int size = matches.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        // The count is 1 in this branch, so the size checks above always pass.
                        chatTarget = new ContactLink(new ShellDestination("chat", ((ClientConversation) matches.get(0)).id));
                    }
                } else {
                    chatTarget = null;
                }
            } else {
                chatTarget = null;
            }
            kotlin.jvm.functions.Function1 phoneAction = ChatUtils.rememberOpenCallback(phone);
            // The sheet uses onDismiss as its dismiss callback. Its content receives the resolved
            // phone, both links, the ready flag, the open callback built from the phone, and the
            // caller's navigation and retry callbacks.
            L.t1_2.a(onDismiss, null, L.t1_2.f(null, composer, 6, 2), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, W.j_2.d(1636828178, new app.assistant.ui3.AppointmentSheet(appointment, recordTarget, createStaff, ready, phone, state, onRetry, ready, chatTarget, phoneAction, onNavigate, onDismiss), composer), composer, dirty >> 6 & 14, 4090);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.appointments.ContentLambda(appointment, state, onDismiss, onNavigate, onRetry, createStaff, changed, 2);
        }
    }

    /**
     * Draws a status as a small surface whose background and text colours come from the status and
     * the current dark setting. The status string itself is drawn inside it by TextLambda.
     */
    public static final void StatusBadge(String status, O.o_2 composer, int changed) {
        composer.V(-48630094);
        if ((((composer.g(status) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            ColorPair colors = AssistantPalettes.buildStatusColors(status, ((AssistantTokens) composer.k(ThemeKt.BindActivityEffect)).dark);
            long background = ThemeKt.toColorLong(colors.background);
            long content = ThemeKt.toColorLong(colors.text);
            Q2_2.a(null, ((n2_2) composer.k(o2_2.a)).b, background, content, 0.0F, 0.0F, null, W.j_2.d(261125325, new TextLambda(status, 6), composer), composer, 12582912, 113);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.assistant.ui.StringDispatcher(changed, 2, status);
        }
    }

    /**
     * Lays out the second line of a full appointment card. The line holds the time, an optional
     * assignment, an unusual status, and a "sin tel." warning when no phone digit exists. The
     * service is drawn after the row closes, on its own line.
     */
    public static final void AppointmentDetails(Appointment appointment, String assignmentLabel, SpecialistTokens palette, O.o_2 composer, int changed) {
        composer.V(1164859936);
        if (((changed | (composer.g(appointment) ? 4 : 2) | (composer.g(assignmentLabel) ? 32 : 16) | (composer.g(palette) ? 256 : 128)) & 147) == 146 && composer.x()) {
            composer.O();
        } else {
            AssistantTokens colors = (AssistantTokens) composer.k(ThemeKt.BindActivityEffect);
            String status = appointment.status;
            // Statuses "pendiente", "confirmada" and "atendida", and the empty status, are not
            // repeated here. Any other value, such as "cancelada", gets its own coloured label.
            boolean unusualStatus = status.length() > 0 && !J3.n_2.b0(new String[]{"pendiente", "confirmada", "atendida"}).contains(status);
            a0.n_2 base = a0.n_2.a;
            f0_2 rowPolicy = e0_2.a(y.j_2.a, a0.c_2.n, composer, 0);
            int keyHash = composer.P_3;
            O.l0_2 locals = composer.m();
            q_2 materialized = a0.a_2.c(composer, base);
            z0.k_2.d.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, z0.j_2.f, rowPolicy);
            O.b_2.x(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !W3.j_2.a(composer.I(), keyHash)) {
                F_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            O.b_2.x(composer, z0.j_2.d, materialized);
            String clock = ChatScreens.formatTime(appointment.time);
            long timeSize = a.a_2.M(10.5d);
            Oklch content = palette.text;
            Y2_2.b(clock, null, ThemeKt.toColorLong(content), timeSize, null, null, null, 0L, null, null, a.a_2.N(13), 0, false, 1, 0, null, composer, 3072, 3078, 121842);
            composer.U(1530200328);
            // The assignment label is prefixed with " · " so it reads as a continuation of the
            // time. For example, "10:00" becomes "10:00 · Grupo A".
            if (assignmentLabel != null) {
                long labelSize = a.a_2.M(9.5d);
                long labelLineHeight = a.a_2.N(13);
                Y2_2.b(" · ".concat(assignmentLabel), null, ThemeKt.toColorLong(content), labelSize, null, null, null, 0L, null, null, labelLineHeight, 2, false, 1, 0, null, composer, 3072, 3126, 119794);
            }
            composer.p(false);
            composer.U(1530206010);
            if (unusualStatus) {
                // The status label uses the status palette's background behind the text, unlike
                // the time and assignment, which sit directly on the card colour.
                ColorPair statusColors = AssistantPalettes.buildStatusColors(status, colors.dark);
                long statusSize = a.a_2.M(9.5d);
                long statusLineHeight = a.a_2.N(13);
                long statusColor = ThemeKt.toColorLong(statusColors.text);
                Y2_2.b(" · ".concat(AssistantFormat.statusLabel(status)), androidx.compose.foundation.a_2.b(base, ThemeKt.toColorLong(statusColors.background), H_2.a), statusColor, statusSize, null, null, null, 0L, null, null, statusLineHeight, 0, false, 1, 0, null, composer, 3072, 3078, 121840);
            }
            composer.p(false);
            composer.U(1530216080);
            // Flag active appointments whose phone has no digit at all.
            if (!ChatScreens.isCancelled(status) && !appointment.declinedPhone && !appointment.groupRole.equals("acompanante")) {
                // Scans for an ASCII digit 0 to 9. A phone such as "" or "pendiente" has none and
                // shows the warning, while "+52 55…" stops at the first digit.
                String phone = appointment.phone;
                boolean hasDigit = false;
                for (int index = 0; index < phone.length(); index++) {
                    char ch = phone.charAt(index);
                    if ('0' <= ch && ch <= '9') {
                        hasDigit = true;
                        break;
                    }
                }
                if (!hasDigit) {
                    long noPhoneSize = a.a_2.N(10);
                    long noPhoneLineHeight = a.a_2.N(13);
                    Y2_2.b(" · sin tel.", null, ThemeKt.toColorLong(content), noPhoneSize, null, null, null, 0L, null, null, noPhoneLineHeight, 0, false, 1, 0, null, composer, 3078, 3078, 121842);
                }
            }
            composer.p(false);
            composer.p(true);
            // Drawn after composer.p(true) has closed the row, so the service sits below it. An
            // empty service draws nothing.
            String service = appointment.service;
            if (service.length() > 0) {
                long serviceSize = a.a_2.M(10.5d);
                long serviceLineHeight = a.a_2.N(13);
                Y2_2.b(service, null, ThemeKt.toColorLong(content), serviceSize, null, null, null, 0L, null, null, serviceLineHeight, 2, false, 1, 0, null, composer, 3072, 3126, 119794);
            }
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.actions.DispatchFunction(appointment, assignmentLabel, palette, changed, 11);
        }
    }

    /**
     * Shows a label above a value. The whole column becomes clickable, with the label "Abrir
     * expediente", only when an action is supplied.
     */
    public static final void LabeledActionRow(String label, String value, V3.a_2 onClick, O.o_2 composer, int changed, int defaults) {
        composer.V(-1370396643);
        int dirty = changed | (composer.g(value) ? 32 : 16);
        // Bit 4 of defaults marks onClick as not supplied. That parameter's bits are then fixed at
        // 384 without a composer check, and the action is forced to null before use.
        int clickDefault = defaults & 4;
        V3.a_2 action = onClick;
        if (clickDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.O();
        } else {
            if (clickDefault != 0) {
                action = null;
            }
            q_2 base = a0.n_2.a;
            // Without an action, the column uses the bare modifier with no width fill and no click
            // handling.
            q_2 rowModifier = action != null ? androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.c(base, 1.0F), "Abrir expediente", new H0.h_2(0), action, 1) : base;
            s_2 columnPolicy = y.r_2.a(y.j_2.c, a0.c_2.q, composer, 0);
            int keyHash = composer.P_3;
            O.l0_2 locals = composer.m();
            q_2 materialized = a0.a_2.c(composer, rowModifier);
            z0.k_2.d.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, z0.j_2.f, columnPolicy);
            O.b_2.x(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !W3.j_2.a(composer.I(), keyHash)) {
                F_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            O.b_2.x(composer, z0.j_2.d, materialized);
            W0_2 typography = g3.a;
            L_2 labelStyle = ((f3_2) composer.k(typography)).n;
            W0_2 colorScheme = L.e0_2.a;
            Y2_2.b(label, null, ((c0_2) composer.k(colorScheme)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            L_2 valueStyle = ((f3_2) composer.k(typography)).j;
            long valueColor;
            if (action != null) {
                composer.U(827199342);
                // A clickable value uses the colour scheme's field a, like the label. A
                // non-clickable one uses field q, so the two cases look different.
                valueColor = ((c0_2) composer.k(colorScheme)).a;
            } else {
                composer.U(827200592);
                valueColor = ((c0_2) composer.k(colorScheme)).q;
            }
            composer.p(false);
            Y2_2.b(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, (dirty >> 3) & 14, 0, 65530);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(label, value, action, changed, defaults);
        }
    }

    /**
     * Hosts the agenda list inside a box sized by the caller's modifier. All data and callbacks go
     * to BoxColumnsLayout, which draws the content.
     */
    public static final void ItemList(GridLayers state, ColumnAbsence onLoadMore, AgendaGridModel model, GridWindow keepTime, List agenda, Integer focusIndex, V3.c_2 onOpen, q_2 modifier, O.o_2 composer, int changed) {
        W3.j_2.e(model, "model");
        W3.j_2.e(onOpen, "onOpen");
        W3.j_2.e(modifier, "modifier");
        composer.V(-1198996331);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onLoadMore) ? 32 : 16) | (composer.g(model) ? 256 : 128) | (composer.g(keepTime) ? 2048 : 1024) | (composer.i(agenda) ? 16384 : 8192) | (composer.g(focusIndex) ? 131072 : 65536) | (composer.i(onOpen) ? 1048576 : 524288) | (composer.g(modifier) ? 8388608 : 4194304);
        // The value 4793490 is the sum of the lower bit of all eight parameters. As in the other
        // composables, this sum is what allows the skip.
        if ((4793491 & dirty) == 4793490 && composer.x()) {
            composer.O();
        } else {
            // Shifting by 21 and masking with 14 moves the modifier's bit pair into the first
            // parameter position for the box call.
            y.b_2.a(modifier, null, W.j_2.d(-168766101, new BoxColumnsLayout(keepTime, agenda, onLoadMore, state, focusIndex, onOpen, model), composer), composer, (dirty >> 21 & 14) | 3072);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScheduleListContent(state, onLoadMore, model, keepTime, agenda, focusIndex, onOpen, modifier, changed);
        }
    }

    /**
     * Draws a freed time slot in muted ink: "Hora liberada" with the client name, then "falta
     * reagendar". A tap sends the appointment to onClick, as the appointment card does.
     */
    public static final void FreeSlotCard(Appointment appointment, V3.c_2 onClick, q_2 modifier, O.o_2 composer, int changed) {
        composer.V(-98756713);
        int dirty = changed | (composer.g(appointment) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.x()) {
            composer.O();
        } else {
            AssistantTokens colors = (AssistantTokens) composer.k(ThemeKt.BindActivityEffect);
            q_2 clipped = u3.n_2.q(modifier, E.e_2.a(4));
            composer.U(5004770);
            boolean colorsChanged = composer.g(colors);
            Object drawRemembered = composer.I();
            V_2 empty = O.k_2.a;
            if (colorsChanged || drawRemembered == empty) {
                // The outline callback depends only on the theme tokens, so it is rebuilt only
                // when those tokens change.
                drawRemembered = new app.assistant.ui3.ShellBackdropDrawer(colors, 1);
                composer.e0(drawRemembered);
            }
            V3.c_2 drawOutline = (V3.c_2) drawRemembered;
            composer.p(false);
            q_2 drawn = androidx.compose.ui.draw.a_2.a(clipped, drawOutline);
            composer.U(-1633490746);
            int appointmentBits = dirty & 14;
            boolean clickChanged = ((dirty & 112) == 32) | (appointmentBits == 4);
            Object clickRemembered = composer.I();
            if (clickChanged || clickRemembered == empty) {
                clickRemembered = new DispatchAction(onClick, appointment, 0);
                composer.e0(clickRemembered);
            }
            V3.a_2 handleClick = (V3.a_2) clickRemembered;
            composer.p(false);
            q_2 clickable = androidx.compose.foundation.a_2.e(drawn, null, null, handleClick, 7);
            composer.U(5004770);
            boolean appointmentChanged = appointmentBits == 4;
            Object semanticsRemembered = composer.I();
            if (appointmentChanged || semanticsRemembered == empty) {
                // The description callback is keyed on the appointment alone and rebuilt only when
                // its bit is 4.
                semanticsRemembered = new app.actions.UiCallbackLambda(16, appointment);
                composer.e0(semanticsRemembered);
            }
            kotlin.jvm.functions.Function1 describe = (kotlin.jvm.functions.Function1) semanticsRemembered;
            composer.p(false);
            q_2 padded = androidx.compose.foundation.layout.c_2.j(H0.m_2.a(clickable, false, describe), 6, 3);
            s_2 columnPolicy = y.r_2.a(y.j_2.c, a0.c_2.q, composer, 0);
            int keyHash = composer.P_3;
            O.l0_2 locals = composer.m();
            q_2 materialized = a0.a_2.c(composer, padded);
            z0.k_2.d.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, z0.j_2.f, columnPolicy);
            O.b_2.x(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !W3.j_2.a(composer.I(), keyHash)) {
                F_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            O.b_2.x(composer, z0.j_2.d, materialized);
            String client = appointment.clientName;
            if (e4.g_2.A0(client)) {
                client = "Sin nombre";
            }
            // The client name falls back to "Sin nombre" the same way as in AppointmentCard.
            Y2_2.b("Hora liberada · " + client, null, ThemeKt.toColorLong(colors.inkMuted), a.a_2.M(10.5d), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            Y2_2.b("falta reagendar", null, ThemeKt.toColorLong(colors.inkMuted), a.a_2.N(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3078, 3072, 122866);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.actions.DispatchFunction(appointment, onClick, modifier, changed, 10);
        }
    }

    /**
     * Keeps the visible section's data refreshed while the screen is started. It reads the
     * lifecycle, builds a refresh action over the three view models, and passes the chosen tab
     * with session keys to an effect that collects state.
     */
    public static final void SectionTabs(String section, Session session, boolean suspended, AssistantViewModel itemsVM, ClientsViewModel clients, ChatViewModel chat, O.o_2 composer, int changed) {
        W3.j_2.e(session, "session");
        W3.j_2.e(clients, "clients");
        W3.j_2.e(chat, "chat");
        composer.V(433158145);
        int dirty = (changed & 6) == 0 ? (composer.g(section) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(session) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(suspended) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(itemsVM) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(clients) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(chat) ? 131072 : 65536;
        }
        if ((dirty & 74899) == 74898 && composer.x()) {
            composer.O();
        } else {
            androidx.lifecycle.w_2 lifecycle = ((androidx.lifecycle.u_2) composer.k(C1.g_2.a)).g();
            composer.U(5004770);
            boolean lifecycleChanged = composer.g(lifecycle);
            Object startedRemembered = composer.I();
            V_2 empty = O.k_2.a;
            if (lifecycleChanged || startedRemembered == empty) {
                // The remembered flag starts as whether the lifecycle's current state is at least
                // STARTED. It is recreated only when a different lifecycle object arrives.
                startedRemembered = O.b_2.s(lifecycle.c.compareTo(androidx.lifecycle.p_2.STARTED) >= 0);
                composer.e0(startedRemembered);
            }
            V0_2 started = (a0_2) startedRemembered;
            composer.p(false);
            composer.U(-1746271574);
            boolean modelsChanged = composer.i(itemsVM) | composer.i(clients) | composer.i(chat);
            Object refreshRemembered = composer.I();
            if (modelsChanged || refreshRemembered == empty) {
                // A single ActionRunner over itemsVM, clients and chat. It is shared by the
                // lifecycle observer and the section effect.
                refreshRemembered = new ActionRunner(itemsVM, clients, chat, 8);
                composer.e0(refreshRemembered);
            }
            V3.a_2 refresh = (V3.a_2) refreshRemembered;
            composer.p(false);
            Object[] keys = {lifecycle, itemsVM, clients, chat};
            composer.U(-1746271574);
            boolean observerChanged = composer.g(started) | composer.g(refresh) | composer.i(lifecycle);
            Object observerRemembered = composer.I();
            if (observerChanged || observerRemembered == empty) {
                observerRemembered = new C1.e_2(lifecycle, refresh, started, 7);
                composer.e0(observerRemembered);
            }
            V3.c_2 observe = (V3.c_2) observerRemembered;
            composer.p(false);
            // The observer callback is rebuilt and passed with keys holding the lifecycle and all
            // three view models. Replacing any one of them gives O.b_2.f a different key set.
            O.b_2.f(keys, observe, composer);
            // Only the visible section is refreshed while the screen is started.
            SectionTab target = (!((Boolean) started.getValue()).booleanValue() || suspended) ? SectionTab.None : section.equals("agenda") ? SectionTab.Agenda : section.equals("clients") ? SectionTab.Clients : section.equals("chat") ? SectionTab.Chat : SectionTab.None;
            composer.U(-1224400529);
            // Including target.ordinal() means that a section switch, a pause or a suspension
            // builds a new SessionStateCollector.
            boolean effectChanged = composer.g(refresh) | composer.e(target.ordinal()) | composer.i(itemsVM) | composer.i(chat) | composer.i(session) | composer.i(clients);
            Object effectRemembered = composer.I();
            if (effectChanged || effectRemembered == empty) {
                effectRemembered = new SessionStateCollector(refresh, target, itemsVM, chat, session, clients, null);
                composer.e0(effectRemembered);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectRemembered;
            composer.p(false);
            // The effect is passed together with target and the session's baseUrl and staffId.
            // Signing in against another server or staff member supplies different values
            // alongside it.
            O.b_2.i(target, session.baseUrl, session.staffId, effect, composer);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChatRouteLambda(section, session, suspended, itemsVM, clients, chat, changed);
        }
    }

    /**
     * Merges a loaded day's agenda into the state. It brings in the appointments, absences, both
     * truncation flags, reservation access and its failure flag.
     */
    public static final AssistantState applyDayResult(AssistantState state, LocalDate day, DayAgenda result) {
        W3.j_2.e(state, "state");
        W3.j_2.e(day, "day");
        W3.j_2.e(result, "result");
        // A result for a day other than the current target is stale, for example one that arrived
        // after the user moved on, so the state is returned unchanged.
        if (!W3.j_2.a(state.targetDay, day)) {
            return state;
        }
        DayAppointments schedule = result.appointments;
        List appointments = schedule.items;
        AbsencePage extras = result.absences;
        ArrayList items = extras.items;
        ReservationState staffAccess = result.reservations;
        return AssistantState.copy(state, false, false, null, day, null, null, 0, appointments, items, extras.truncated, staffAccess, true, schedule.truncated, staffAccess.failed, null, false, 65773);
    }

    /**
     * Requires both the enabled flag and an admin role. A non-admin always gets false, even when
     * enabled is true.
     */
    public static final boolean isSessionAllowed(boolean enabled, Session session) {
        W3.j_2.e(session, "session");
        return enabled && ScheduleDates.isAdminRole(session.role);
    }

    /**
     * Price editors pass even when disabled or not admin. For example, enabled=false with
     * canEditPrices=true yields true.
     */
    public static final boolean isSessionUsable(boolean enabled, Session session) {
        W3.j_2.e(session, "session");
        return isSessionAllowed(enabled, session) || session.canEditPrices;
    }

    /**
     * Builds the catalogue request with the session's authorization headers from
     * newAuthorizedRequest. It then rebuilds the URL to add the query parameter lang=es.
     */
    public static final okhttp3.Request buildCatalogRequest(Session session) {
        W3.j_2.e(session, "session");
        D1.a_2 builder = newAuthorizedRequest(session, "/api/assistant/catalogo");
        char[] trailing = {'/'};
        // The base URL is passed through e4.g_2.P0 with '/' before the path is appended, the same
        // way as in newAuthorizedRequest.
        String url = e4.g_2.P0(session.baseUrl, trailing) + "/api/assistant/catalogo";
        W3.j_2.e(url, "<this>");
        p4.m_2 urlBuilder = new p4.m_2();
        urlBuilder.f(null, url);
        p4.m_2 withLang = urlBuilder.d().f();
        withLang.c("lang", "es");
        // This replaces the URL set by newAuthorizedRequest with the one that carries the lang
        // parameter. Both URLs share the same base and path.
        builder.f = withLang.d();
        builder.m();
        return builder.k();
    }

    /**
     * Moves the state's clock forward to now. It updates today and the minute of day and keeps the
     * selected day within the range the session's role allows.
     */
    public static final AssistantState withCurrentDate(AssistantState state, Instant now) {
        W3.j_2.e(state, "state");
        W3.j_2.e(now, "now");
        LocalDate today = AssistantFormat.localDateOf(now);
        int minute = AssistantFormat.minuteOfDay(now);
        LocalDate previousToday = state.today;
        LocalDate day = state.targetDay;
        // A selection that pointed at the old "today" follows the clock.
        if (W3.j_2.a(day, previousToday)) {
            day = today;
        }
        Session session = state.session;
        // If today was Monday, the selection was Monday and now falls on Tuesday, the day becomes
        // Tuesday and is clamped to weekRangeFrom(role, Tuesday). Without a session, a null range
        // is passed.
        return AssistantState.copy(state, false, false, null, null, ScheduleDates.clampToRange(day, session != null ? ScheduleDates.weekRangeFrom(session.role, today) : null), today, minute, null, null, false, null, false, false, false, null, false, 130847);
    }

    /**
     * Resets the navigation holder to NavStackEmpty, whatever stack it held before.
     */
    public static final void clearSelection(app.assistant.ui3.NavStateHolder holder) {
        holder.state.setValue(app.assistant.ui3.NavStackEmpty.INSTANCE);
    }

    /**
     * Picks from four fixed delays using the index from x4.d_2.H(attempt, 0, 3). Index 0 gives
     * 5000 ms, index 1 gives 15000, index 2 gives 30000 and index 3 gives 60000.
     */
    public static final long retryDelayMillis(int attempt) {
        return ((Number) J3.n_2.b0(new Long[]{5000L, 15000L, 30000L, 60000L}).get(x4.d_2.H(attempt, 0, 3))).longValue();
    }

    /**
     * Starts a request at the base URL plus path. It attaches the raw session token under
     * "Authorization" and "no-store" under "Cache-Control". Callers add the method or other
     * settings before building.
     */
    public static final D1.a_2 newAuthorizedRequest(Session session, String path) {
        D1.a_2 builder = new D1.a_2();
        builder.v(e4.g_2.P0(session.baseUrl, '/') + path);
        builder.r("Authorization", session.token);
        builder.r("Cache-Control", "no-store");
        return builder;
    }

    /**
     * Posts one staff notice. A tap opens MainActivity with a link built from the server, staff id
     * and tag. A resolvable notice also gets an action button that broadcasts to
     * ResolveNoticeReceiver.
     */
    public static final void postNotice(ContextWrapper context, NotificationPayload notice, ConversationKey owner) {
        W3.j_2.e(context, "context");
        W3.j_2.e(notice, "notice");
        W3.j_2.e(owner, "owner");
        // On SDK 33 and newer, a nonzero result from the POST_NOTIFICATIONS check means nothing is
        // posted and no error is raised.
        if (Build.VERSION.SDK_INT >= 33 && e1.b_2.a(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        Intent openIntent = new Intent(context, MainActivity.class);
        openIntent.addFlags(603979776);
        String baseUrl = owner.baseUrl;
        String staffId = owner.staffId;
        String tag = notice.tag;
        // The base URL, staff id and tag are joined with "/" after each passes through the
        // ProfileSemantics transform. The notice url also travels as the "url" extra.
        openIntent.setData(Uri.parse("metisassistant://abrir-aviso/" + J3.m_2.t0(J3.n_2.b0(new String[]{baseUrl, staffId, tag}), "/", null, null, new app.profile.ProfileSemantics(17), 30)));
        String url = notice.url;
        openIntent.putExtra("url", url);
        PendingIntent activity = PendingIntent.getActivity(context, 0, openIntent, 201326592);
        W3.j_2.d(activity, "getActivity(...)");
        boolean urgent = notice.urgente;
        // Urgent notices use the "staff_urgent" channel id and all others use "staff_notices". The
        // same flag is repeated later in the resolve intent.
        d1.j_2 builder = new d1.j_2(context, urgent ? "staff_urgent" : "staff_notices");
        builder.s.icon = 2131230843;
        String title = notice.title;
        builder.e = d1.j_2.b(title);
        String body = notice.body;
        builder.f = d1.j_2.b(body);
        d1.h_2 style = new d1.h_2();
        // The body is set both as the short text and as the expanded style text, so long messages
        // can show in full.
        style.b = d1.j_2.b(body);
        builder.e(style);
        builder.p = 0;
        builder.g = activity;
        builder.c(true);
        NoticeAction action = notice.resolvable;
        if (action != null) {
            Intent resolveIntent = new Intent(context, ResolveNoticeReceiver.class);
            resolveIntent.setAction("com.belvirel.assistant.RESOLVE_NOTICE");
            // Each notice gets its own data URI built from baseUrl, staffId and tag. This keeps
            // resolve intents for different notices distinct even though all use request code 0.
            resolveIntent.setData(new Uri.Builder().scheme("metisassistant").authority("aviso").appendPath(baseUrl).appendPath(staffId).appendPath(tag).build());
            // Carries everything the receiver needs to resolve the notice: the conversation, the
            // expiry and signature from the action, plus the tag, server, staff and display
            // fields.
            resolveIntent.putExtra("conversacion", action.conversation);
            resolveIntent.putExtra("exp", action.expiry);
            resolveIntent.putExtra("firma", action.signature);
            resolveIntent.putExtra("tag", tag);
            resolveIntent.putExtra("baseUrl", baseUrl);
            resolveIntent.putExtra("staffId", staffId);
            resolveIntent.putExtra("titulo", title);
            resolveIntent.putExtra("urgente", urgent);
            String actionTitle = action.title;
            resolveIntent.putExtra("action_title", actionTitle);
            resolveIntent.putExtra("url", url);
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, resolveIntent, 201326592);
            W3.j_2.d(broadcast, "getBroadcast(...)");
            builder.b.add(new d1.d_2(0, actionTitle, broadcast));
        }
        // Uses the tag with id 0. A later notice with the same tag replaces the earlier one in the
        // shade instead of adding another.
        context.getSystemService(NotificationManager.class).notify(tag, 0, builder.a());
    }

    /**
     * Chooses the singular only for exactly one. For example, 1 gives "1 aparato", while 0 and 2
     * give "0 aparatos" and "2 aparatos".
     */
    public static final String formatApplianceCount(int count) {
        return count + " " + (count == 1 ? "aparato" : "aparatos");
    }
}
