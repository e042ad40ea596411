package app.assistant.chat;

import java.io.Closeable;
import java.util.Locale;
import java.util.Set;

import app.assistant2.Session;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import okhttp3.Request;

/**
 * Shared helpers of the chat screens (non-UI part): the requests for the realtime stream and the
 * bot's auth probe, and small Kotlin runtime steps the compiled code calls.
 */
public final class ChatSupport {

    private ChatSupport() {
    }

    /** GET {baseUrl}/api/realtime, the server-sent event stream, with the session's token. */
    public static Request buildRealtimeRequest(Session session) {
        return new Request.Builder()
                .url(StringsKt.trimEnd(session.baseUrl, new char[]{'/'}) + "/api/realtime")
                .header("Authorization", session.token)
                .header("Cache-Control", "no-store")
                .get()
                .build();
    }

    /** GET {baseUrl}/api/assistant/bot: whether the session may use the bot, and its name. */
    public static Request buildTestRequest(Session session) {
        return new Request.Builder()
                .url(StringsKt.trimEnd(session.baseUrl, new char[]{'/'}) + "/api/assistant/bot")
                .header("Authorization", session.token)
                .header("Cache-Control", "no-store")
                .get()
                .build();
    }

    /** 0 until end, as an IntRange (its iterator is an IntProgressionIterator). */
    public static Iterable makeRangeUntil(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** The value a failed runCatching leaves: a Result.Failure holding the throwable. */
    public static Object wrapFailure(Throwable thrown) {
        return ResultKt.createFailure(thrown);
    }

    /** Rethrows the throwable a resumed coroutine step received as a failure. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** compareValues: nulls first, then natural order. */
    public static int compareNullable(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** Closes resource after use; a failure while closing is added to cause when there is one. */
    public static void closeSafely(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            ExceptionsKt.addSuppressed(cause, closeFailure);
        }
    }

    /** The title case of one character in locale, as Kotlin's Char.titlecase(locale). */
    public static String capitalizeChar(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** The clinical note editor of one client: the state's message or error, the note, and "Guardar nota". */
    public static void AppointmentEditor(app.clients.ClientProfile profile, app.appointments.ClinicalEditorState state, java.time.LocalDate today,
            Object viewModel, V3.c_2 onNoteChange, V3.a_2 onSave, androidx.compose.runtime.Composer composer, int changed) {
        app.session.AppHelpers.beginColumn(null, composer);
        app.session.AppHelpers.outlinedField(state.note, "Nota cl\u00ednica", onNoteChange, !state.creating, state.error.length() > 0, 4, composer);
        if (state.error.length() > 0) {
            app.session.AppHelpers.text(state.error, composer);
        } else if (state.message.length() > 0) {
            app.session.AppHelpers.text(state.message, composer);
        }
        app.session.AppHelpers.button(state.creating ? "Guardando\u2026" : "Guardar nota", onSave, !state.creating, composer);
        app.session.AppHelpers.endNode(composer);
    }

    /** The client's counts: attended, missed and cancelled appointments. */
    public static void AppointmentStatsRow(app.clients.ClientProfile profile, androidx.compose.runtime.Composer composer, int changed) {
        app.session.AppHelpers.beginRow(null, composer);
        app.session.AppHelpers.text(profile.attended + " atendidas", composer);
        app.session.AppHelpers.text(profile.missed + " faltas", composer);
        app.session.AppHelpers.text(profile.cancelled + " canceladas", composer);
        app.session.AppHelpers.endNode(composer);
    }

    /** A team member's card: TeamAccountCard (header, role, the price-editing switch) in a full-width card. */
    public static void AvatarCard(app.users.User account, app.assistant2.Session session, Object viewModel, boolean readOnly, V3.c_2 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        L.a2_2.i(androidx.compose.foundation.layout.d_2.c(a0.n_2.a, 1.0f), null, null, null, null,
                W.j_2.d(-1305571013, new app.sync.TeamAccountCard(account, session, (app.sync.AvatarViewModel) viewModel, readOnly, onClick),
                        (O.o_2) composer), (O.o_2) composer, 196614, 30);
    }

    /** The team header's note for admins. */
    public static void ConnectionIndicator(Object viewModel, boolean isAdmin, androidx.compose.runtime.Composer composer, int changed) {
        if (isAdmin) {
            app.session.AppHelpers.text("Toca a una persona para cambiar sus permisos.", composer);
        }
    }

    /**
     * A client's contact card: the name (the phone when there is none, as the list row shows it) and the phone; "Llamar" and
     * "WhatsApp" (ClickAction 0 and 1 hand their channel to onContact) only with a phone; the client's conversation, its last
     * text and "Abrir chat" (onOpenChat).
     */
    public static void ContactCard(app.clients.ClientProfile profile, kotlin.jvm.functions.Function0 onOpenChat, kotlin.jvm.functions.Function1 onContact,
            androidx.compose.runtime.Composer composer, int changed) {
        O.o_2 c = (O.o_2) composer;
        app.session.AppHelpers.beginColumn(null, composer);
        app.session.AppHelpers.text(profile.name.isEmpty() ? profile.phone : profile.name, composer);
        c.U(-1224400529);
        if (!profile.name.isEmpty() && !profile.displayPhone.isEmpty()) {
            app.session.AppHelpers.text(profile.displayPhone, composer);
        }
        c.p(false);
        boolean hasPhone = !profile.withoutPhone && profile.phone.length() != 0;
        app.session.AppHelpers.beginRow(null, composer);
        L.a2_2.b(new app.appointments.ClickAction((V3.c_2) onContact, 0), null, hasPhone, null, null, null, null, null,
                app.appointments.ClinicalEditorComposables.lambda$936363478, c, 805306368, 504);
        L.a2_2.h(new app.appointments.ClickAction((V3.c_2) onContact, 1), null, hasPhone, null, null, null, null,
                app.appointments.ClinicalEditorComposables.lambda$1634438104, c, 805306368, 504);
        app.session.AppHelpers.endNode(composer);
        app.clients.ClientConversation conversation = profile.conversation;
        c.U(1849434622);
        if (conversation != null) {
            if (!conversation.lastText.isEmpty()) {
                app.session.AppHelpers.text(conversation.lastText, composer);
            }
            L.a2_2.h(onOpenChat, null, true, null, null, null, null, app.appointments.ClinicalEditorComposables.lambda$785352383, c, 805306368, 504);
        }
        c.p(false);
        app.session.AppHelpers.endNode(composer);
    }

    public static void ContactCard(app.clients.ClientProfile profile, V3.a_2 onOpenChat, V3.c_2 onContact, androidx.compose.runtime.Composer composer, int changed) {
        ContactCard(profile, (kotlin.jvm.functions.Function0) onOpenChat, (kotlin.jvm.functions.Function1) onContact, composer, changed);
    }

    /** The team ("Equipo"): refreshed while shown, the admins' note, then the list's status and one card per member (read-only while closing). */
    public static void ConversationPanel(Session session, Object viewModel, boolean flag, androidx.compose.runtime.Composer composer, int changed) {
        app.sync.AvatarViewModel model = (app.sync.AvatarViewModel) viewModel;
        O.o_2 c = (O.o_2) composer;
        O.a0_2 state = O2.b_2.B(model.getState(), c);
        boolean isAdmin = app.assistant.ui3.ScheduleDates.isAdminRole(session.role);
        // While the screen is shown, an admin's team list refreshes (TeamLifecycleObserver on the screen's lifecycle).
        androidx.lifecycle.Lifecycle screenLifecycle = ((androidx.lifecycle.LifecycleOwner) c.k(lifecycle.LifecycleLocals.localOwner)).getLifecycle();
        O.b_2.d(screenLifecycle, model, new app.prices.EffectHandler((androidx.lifecycle.w_2) screenLifecycle, isAdmin, model), c);
        ConnectionIndicator(model, isAdmin, composer, 0);
        O2.b_2.h(0, 0, null, c, new app.assistant.ScreenContentLambda(model, state, session, flag), null, null, null, null, null, null, false);
    }

    /** A day's heading in the appointment list: "Hoy" for today, else the ISO date. */
    public static void DateHeader(app.assistant2.Appointment appointment, java.time.LocalDate today, androidx.compose.runtime.Composer composer, int changed) {
        app.session.AppHelpers.text(appointment.date.equals(today.toString()) ? "Hoy" : appointment.date, composer);
    }

    /** The client's history: first, last and next appointment. */
    public static void HowToSection(app.clients.ClientProfile profile, androidx.compose.runtime.Composer composer, int changed) {
        app.session.AppHelpers.beginColumn(null, composer);
        if (profile.next != null) {
            app.session.AppHelpers.text("Pr\u00f3xima cita: " + profile.next.date + " " + profile.next.time, composer);
        }
        if (profile.last != null) {
            app.session.AppHelpers.text("\u00daltima cita: " + profile.last.date, composer);
        }
        if (profile.first != null) {
            app.session.AppHelpers.text("Primera cita: " + profile.first.date, composer);
        }
        app.session.AppHelpers.endNode(composer);
    }

    /** A message's text (its links stay plain text under the stand-in). */
    public static void LinkifiedText(String text, androidx.compose.runtime.Composer composer, int changed) {
        app.session.AppHelpers.text(text, composer);
    }

    /** A sent message's delivery status, or its error. */
    public static void MessageStatusLabel(app.chat2.ChatMessage message, androidx.compose.runtime.Composer composer, int changed) {
        if (message.error != null && message.error.length() > 0) {
            app.session.AppHelpers.text(message.error, composer);
        } else if (message.status != null) {
            app.session.AppHelpers.text(message.status, composer);
        }
    }

    /** A message bubble: the first commit's bubble body (author, text, attachments, buttons), then its status. */
    public static void ChatMessageBubble(app.chat2.ChatMessage message, String staffName, app.chat2.FileSession files,
            androidx.compose.runtime.Composer composer, int changed) {
        O.o_2 c = (O.o_2) composer;
        c.V(-1008640532);
        app.session.AppHelpers.beginColumn(null, composer);
        new app.assistant.ui.ComposeRenderer(message, staffName, files, 0).invoke(composer, Integer.valueOf(0));
        MessageStatusLabel(message, composer, 0);
        app.session.AppHelpers.endNode(composer);
        O.r0_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.assistant.ui.DeferredDispatch(message, staffName, files, changed, 0);
        }
    }

    /** Shown while the list could not be refreshed: the error and "Reintentar". */
    public static void OfflineBanner(app.sync.TeamState state, kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer, int changed) {
        if (state.offline || state.error.length() > 0) {
            app.session.AppHelpers.beginColumn(null, composer);
            app.session.AppHelpers.text(state.error.length() > 0 ? state.error : "Sin conexi\u00f3n.", composer);
            app.session.AppHelpers.textButton("Reintentar", onRetry, !state.loading, composer);
            app.session.AppHelpers.endNode(composer);
        }
    }

    /** One price column of an entry: its label, value and "Editar" when the affordance shows. */
    public static void PriceEditRow(app.sync2.PriceColumn column, app.sync2.CatalogItem entry, Double value, app.prices.PriceEditAffordance affordance,
            V3.a_2 onEdit, androidx.compose.runtime.Composer composer, int changed) {
        O.o_2 c = (O.o_2) composer;
        c.V(-1530861418);
        app.session.AppHelpers.beginRow(null, composer);
        app.session.AppHelpers.text(column.label, composer);
        app.session.AppHelpers.text(value == null ? "\u2014" : app.assistant.ui2.ChatUtils.formatDollars(value), composer);
        if (affordance.visible) {
            app.session.AppHelpers.textButton("Editar", onEdit, affordance.enabled, composer);
        }
        app.session.AppHelpers.endNode(composer);
        O.r0_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.prices.PriceSlotContent(column, entry, value, affordance, onEdit, changed);
        }
    }

    /** A titled section around content. */
    public static void TitledSection(String title, W.d_2 content, androidx.compose.runtime.Composer composer, int changed) {
        app.session.AppHelpers.SectionHeader(title, content, composer, changed);
    }

    /**
     * The open thread's messages: the first commit's LazyListBuilder ("Mensajes anteriores", which runs onOlder, then each day's
     * header and messages, keyed by their ids), the days in message order and the collapsed ones remembered.
     */
    public static void ConversationScreen(Object state, app.chat2.FileSession files, a0.q_2 modifier, V3.a_2 onOlder,
            androidx.compose.runtime.Composer composer, int changed) {
        O.o_2 c = (O.o_2) composer;
        c.V(-1414766325);
        app.assistant.ui.ChatState chat = (app.assistant.ui.ChatState) state;
        c.U(1849434622);
        Object collapsed = c.I();
        if (collapsed == O.k_2.a) {
            collapsed = O.b_2.s(new java.util.LinkedHashSet());
            c.e0(collapsed);
        }
        c.p(false);
        java.util.LinkedHashMap days = new java.util.LinkedHashMap();
        for (Object message : chat.messages) {
            ((java.util.List) days.computeIfAbsent(app.chat2.DateFormatKt.toDateOnly(((app.chat2.ChatMessage) message).created), day -> new java.util.ArrayList())).add(message);
        }
        O2.b_2.h(0, 0, null, c, new app.assistant.ui.LazyListBuilder(chat, days, onOlder, (runtime.MutableState) collapsed, files), null, modifier, null, null, null, null, false);
        O.r0_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.assistant.ui.ComposeLambdaWrapper(chat, files, modifier, onOlder, changed);
        }
    }

    /**
     * An entry's prices: the normal one, and the promotion's while the entry is on promotion, each with "Editar" while the
     * state allows editing (the editor opens and saves services: ActionRunner kind 4 and save() look in catalog.services);
     * below them, this entry's open editor.
     */
    public static void PricingSection(app.sync2.CatalogItem entry, boolean isPackage, app.prices.PricesState state, Object viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        O.o_2 c = (O.o_2) composer;
        c.V(-1410275512);
        app.prices.PricesViewModel model = (app.prices.PricesViewModel) viewModel;
        app.prices.PriceEditAffordance affordance = new app.prices.PriceEditAffordance(state.canEdit && !isPackage, !state.saving);
        app.session.AppHelpers.beginColumn(null, composer);
        PriceEditRow(app.sync2.PriceColumn.Normal, entry, entry.normalPrice, affordance, new app.actions.ActionRunner(model, entry, app.sync2.PriceColumn.Normal, 4), c, 0);
        c.U(-1410275513);
        if (entry.inPromotion) {
            PriceEditRow(app.sync2.PriceColumn.Promotion, entry, entry.promotionPrice, affordance,
                    new app.actions.ActionRunner(model, entry, app.sync2.PriceColumn.Promotion, 4), c, 0);
        }
        c.p(false);
        app.prices.PriceEditor editor = state.editor;
        c.U(-1410275514);
        if (editor != null && editor.serviceId.equals(entry.id)) {
            app.assistant.components.Components.ChatInputField(editor, state.saving,
                    new app.core.FocusFunctionAdapter(1, model, app.prices.PricesViewModel.class, "edit", "edit(Ljava/lang/String;)V", 0, 11),
                    new app.core.WorkerAction(0, model, app.prices.PricesViewModel.class, "save", "save()V", 0, 16), new app.prices.DismissAction(model, 0), c, 0);
        }
        c.p(false);
        app.session.AppHelpers.endNode(composer);
        O.r0_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.prices.PanelContentWrapper(entry, isPackage, state, model, changed, 0);
        }
    }

    /** A team member's avatar: the photo's thumbnail, loaded through the team model (collectAvatar), else the name's first letter. */
    public static void ProfileHeader(app.users.User account, Session session, Object viewModel, androidx.compose.runtime.Composer composer, int changed) {
        O.o_2 c = (O.o_2) composer;
        O.a0_2 bitmap = O.b_2.t(null, account, session, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                app.sync.CollectAvatarContinuationKt.collectAvatar((androidx.compose.runtime.ProduceStateScope) scope,
                        (app.sync.AvatarViewModel) viewModel, account, (kotlin.coroutines.Continuation) continuation), c, 0);
        if (bitmap.getValue() != null) {
            t.c0_2.n(new h0.e_2((android.graphics.Bitmap) bitmap.getValue()), account.name, a0.n_2.a, x0.i_2.a, c, 24624, 232);
        } else {
            app.session.AppHelpers.text(account.name.isEmpty() ? "?" : account.name.substring(0, 1).toUpperCase(java.util.Locale.ROOT), composer);
        }
    }
}
