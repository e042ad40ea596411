/*
 * Builds the screens for one appointment's chat session and the helpers they use. SessionScreen
 * keeps a reload counter, a contact state, a loader and a UI state, and passes the resulting state
 * to AssistantUi.ClientResolutionSheet; ChatSessionScreen wraps it with a navigation callback made
 * from the navigator and chat controller. Each screen function packs per-argument change codes
 * into a dirty bit set, keeps objects in composer slots that are rebuilt only when their keys
 * change, and finally stores on the scope from composer.r() an object built from its own
 * arguments. Plain helpers build Spanish absence and break labels, merge schedule entries into a
 * day, normalize search text, and flatten or rebuild a navigation stack as section/detail pairs.
 * The last function walks a mapped font buffer to find one metadata entry.
 */
@file:JvmName("ChatSessionScreens")

package app.assistant.ui2

import V3.c_2 as s_2
import L.B_2
import L.Q2_2
import L.a2_2
import L.c0_2
import L.e0_2
import a0.q_2
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.ui.ActionLambda as PermissionResultLambdas
import app.assistant.ui.ChatViewModel as ChatController
import com.belvirel.assistant.AssistantApplication
import app.actions.InboxActionCallback as RouteLambdas
import app.actions.SemanticsUpdater as SemanticsLambdas
import app.actions.SetupLambda as StateLambdas
import app.assistant.ui3.AbsenceInfo as Absence
import app.assistant.ui3.AssistantTokens as AppColors
import app.assistant.ui3.ShellCountBadge as AvailabilityBadgeContent
import app.assistant.ui3.SectionContentHost as AvailabilityToggleRestart
import app.assistant.ui3.AbsenceBand as BreakBand
import app.assistant.ui3.ScheduleScreenContent as ChatSessionScreenRestart
import app.assistant.ui3.ColumnAbsence as DayAvailability
import app.assistant.ui3.ShellDestination as Destination
import app.assistant.ui3.NavStackEmpty as EmptyStack
import app.assistant.ui3.FlagAction as GuardedToggle
import app.assistant.ui3.ThemeKt.BindActivityEffect as LocalAppColors
import app.assistant.ui3.NavStack
import app.assistant.ui3.ShellActions as Navigator
import app.assistant.ui3.ShellOrdering as ScheduleComparator
import app.assistant.ui3.DrawerAutoCloseAction as SessionExpiryEffect
import app.assistant.ui2.SessionStateLoader
import app.assistant.ui3.AppointmentContactState as SessionUiState
import app.assistant.ui3.ShellBackStackEntry as StackEntry
import app.assistant.ui3.SectionSemanticsMapper as StackLambdas
import app.assistant.ui3.ShellButtonContent as ToggleButtonContent
import app.assistant.ui3.ScheduleDates.isAdminRole as hasTeamAccess
import app.assistant.ui3.ThemeKt.toColorLong as toColor
import app.profile.ProfileSemantics as BandLabels
import app.assistant.ui2.TapHandler
import h0.r_2
import app.assistant.ui2.TapLambdas
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.text.Normalizer
import app.assistant2.Appointment
import app.assistant2.ReservationState
import app.assistant2.AbsenceRecord as ScheduleEntry
import app.assistant2.Session
import app.assistant.ui2.ChatColumnLayoutRestart
import app.assistant.ui2.ChatStateEarlyRestart
import app.appointments.ContentLambda as SessionScreenRestart
import app.assistant.ui2.PushRegistration
import app.assistant.ui2.SessionInitializerRestart
import app.contact.ContactRepository as ContactState
import app.agenda.calendar.AppScreensKt.cancelledLabel as availabilityLabel
import app.assistant.api.AppointmentValidator.formatMinutes
import app.agenda.calendar.AppScreensKt.parseMinutes
import app.sync.TeamActionLambda as AvailabilityBadgeRestart
import app.assistant.ui2.ChatStateContentRestart

/**
 * Loads session state for one appointment and renders it, with a retry callback that bumps a
 * counter so the load runs again.
 */
fun SessionScreen(
    appointment: Appointment,
    session: Session,
    onDismiss: V3.a_2,
    onNavigate: V3.c_2,
    onSessionExpired: V3.a_2,
    reservations: ReservationState,
    composer: O.o_2,
    changed: Int,
) {
    composer.V(1762875171)
    // Each argument owns a field of three bits, starting at bit 1 and moving up three bits per
    // argument. A field that the caller left at 0 in changed gets 4 when the check reports a
    // change and 2 otherwise, so the codes are 4/2 for appointment, 32/16 for session, 256/128 for
    // onDismiss, and so on.
    var dirty = if ((changed and 6) == 0) (if (composer.g(appointment)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(session)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onDismiss)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onNavigate)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onSessionExpired)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.i(reservations)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 and the low bit of each field. The body is skipped only when every field
    // holds its low code (2, 16, 128, ...), bit 0 is clear, and composer.x() also returns true.
    if ((dirty and 0x12493) == 74898 && composer.x()) {
        composer.O()
    } else {
        composer.U(5004770)
        // The counter slot is keyed on the appointment id, so a different appointment starts it
        // again at 0. The same appointment with only other fields changed keeps its count.
        val idChanged = composer.g(appointment.id)
        var reloadSlot = composer.I()
        val empty = O.k_2.a
        if (idChanged || reloadSlot === empty) {
            reloadSlot = O.f0_2(0)
            composer.e0(reloadSlot)
        }
        val reloadCounter = reloadSlot as O.f0_2
        composer.p(false)
        composer.U(1849434622)
        var contactSlot = composer.I()
        // This slot has no key, so the first ContactState is reused for as long as this call site
        // lives.
        if (contactSlot === empty) {
            contactSlot = ContactState()
            composer.e0(contactSlot)
        }
        val contactState = contactSlot as ContactState
        composer.p(false)
        val initialState = SessionUiState(null, false, 15)
        // The counter's value is read here and passed below as a reload key. Each retry therefore
        // changes the key and runs the load again.
        val reloadKey = reloadCounter.h()
        composer.U(-1746271574)
        // (dirty and 0xe) == 4 means the appointment field holds the changed code. The loader is
        // rebuilt on that, or when the contact state or session differs.
        val loaderChanged = ((dirty and 0xe) == 4) or composer.i(contactState) or composer.i(session)
        var loaderSlot = composer.I()
        if (loaderChanged || loaderSlot === empty) {
            loaderSlot = SessionStateLoader(appointment, contactState, session, null)
            composer.e0(loaderSlot)
        }
        val loader = loaderSlot as V3.e_2
        composer.p(false)
        var stateSlot = composer.I()
        // The state holder is created once from initialState and has no key. Switching
        // appointments therefore keeps the previous value until the new load writes to it.
        if (stateSlot === empty) {
            stateSlot = O.b_2.s(initialState)
            composer.e0(stateSlot)
        }
        val uiState = stateSlot as O.a0_2
        val loaderInstanceChanged = composer.i(loader)
        var producerSlot = composer.I()
        // The producer captures both the loader and the state holder, so it is replaced only when
        // the loader instance changes.
        if (loaderInstanceChanged || producerSlot === empty) {
            producerSlot = O.P0_2(loader, uiState, null)
            composer.e0(producerSlot)
        }
        // Reloads the state whenever the appointment, session or retry counter changes
        O.b_2.i(appointment, session, reloadKey, producerSlot as V3.e_2, composer)
        val currentOnSessionExpired = O.b_2.w(onSessionExpired, composer)
        val sessionExpired = (uiState.value as SessionUiState).sessionExpired
        composer.U(-1633490746)
        // The expiry effect is rebuilt when the state holder or the wrapped callback from O.b_2.w
        // differs. It reads the callback through that wrapper rather than through
        // onSessionExpired.
        val expiryChanged = composer.g(uiState) or composer.g(currentOnSessionExpired)
        var expirySlot = composer.I()
        if (expiryChanged || expirySlot === empty) {
            expirySlot = SessionExpiryEffect(uiState, currentOnSessionExpired, null)
            composer.e0(expirySlot)
        }
        val expiryEffect = expirySlot as Function2<*, *, *>
        composer.p(false)
        // sessionExpired is passed together with the effect, so a flip of that flag reaches the
        // effect on the next pass.
        O.b_2.g(composer, expiryEffect, sessionExpired)
        val state = uiState.value as SessionUiState
        composer.U(5004770)
        val counterChanged = composer.g(reloadCounter)
        var retrySlot = composer.I()
        if (counterChanged || retrySlot === empty) {
            // The retry callback captures the counter object itself, so it needs rebuilding only
            // when a new counter is made, for example after an appointment switch.
            retrySlot = StateLambdas(10, reloadCounter)
            composer.e0(retrySlot)
        }
        val onRetry = retrySlot as V3.a_2
        composer.p(false)
        // The mask keeps fields 1, 3, 4 and 6 (appointment, onDismiss, onNavigate, reservations),
        // which sit in the same positions in the sheet's parameter list. Fields 2 and 5 become 0
        // because state and onRetry take the places of session and onSessionExpired there.
        AssistantUi.ClientResolutionSheet(appointment, state, onDismiss, onNavigate, onRetry, reservations, composer, 0x71f8e and dirty)
    }
    val scope = composer.r()
    if (scope != null) {
        // The stored object holds the same arguments and the original changed value, not dirty.
        scope.d = SessionScreenRestart(appointment, session, onDismiss, onNavigate, onSessionExpired, reservations, changed, 1)
    }
}

/**
 * Fields follow the check order, not the parameter order: count is field 1, selected is field 2
 * and toggle is field 3.
 */
fun AvailabilityToggle(count: Int, changed: Int, composer: O.o_2, toggle: Function0<*>, selected: Boolean) {
    composer.V(432038883)
    var dirty = if ((changed and 6) == 0) (if (composer.e(count)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(toggle)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.O()
    } else {
        // A toggle is unavailable only when count is 0 and it is not selected. For example, count
        // 0 while unselected gives muted ink and 0.4 alpha, while count 0 while selected still
        // shows the accent colors.
        val unavailable = count == 0 && !selected
        val colors = composer.k(LocalAppColors) as AppColors
        val container = toColor(if (selected) colors.accent else colors.surface)
        val content = toColor(if (unavailable) colors.inkMuted else if (selected) colors.onAccent else colors.ink)
        var disabledColor = r_2.g
        val defaults = B_2.a(composer.k(e0_2.a) as c0_2)
        // 16L is the unspecified color: fall back to the theme defaults
        val containerColor = if (container == 16L) defaults.a else container
        val contentColor = if (content != 16L) content else defaults.b
        // Both disabled colors start from r_2.g. The container falls back to defaults.c and the
        // content falls back to defaults.d when that value is 16L.
        val disabledContainer = if (disabledColor != 16L) disabledColor else defaults.c
        if (disabledColor == 16L) {
            disabledColor = defaults.d
        }
        val buttonColors = L.A_2(containerColor, contentColor, disabledContainer, disabledColor)
        val border = x4.d_2.a(1.0f, toColor(if (selected) colors.ink else colors.line))
        // The 0.4 alpha uses the same condition as unavailable, so the dimming and the muted text
        // always agree.
        val modifier = r0.c_2.o(a0.n_2.a, if (count == 0 && !selected) 0.4f else 1.0f)
        composer.U(5004770)
        val unavailableChanged = composer.h(unavailable)
        var semanticsSlot = composer.I()
        val empty = O.k_2.a
        if (unavailableChanged || semanticsSlot === empty) {
            // The semantics lambda depends only on unavailable, so it is keyed on that boolean
            // alone.
            semanticsSlot = SemanticsLambdas(2, unavailable)
            composer.e0(semanticsSlot)
        }
        val semantics = semanticsSlot as Function1<*, *>
        composer.p(false)
        val buttonModifier = H0.m_2.a(modifier, false, semantics)
        composer.U(-1633490746)
        // (dirty and 0x380) == 256 means the toggle field reported a change. The click handler
        // captures both unavailable and toggle, so either one forces a rebuild.
        val clickChanged = composer.h(unavailable) or ((dirty and 0x380) == 256)
        var clickSlot = composer.I()
        if (clickChanged || clickSlot === empty) {
            clickSlot = GuardedToggle(unavailable, toggle, 0)
            composer.e0(clickSlot)
        }
        val onClick = clickSlot as Function0<*>
        composer.p(false)
        // The button content is built from count and selected only. Color, border, alpha and
        // semantics already carry the unavailable state.
        a2_2.h(
            onClick, buttonModifier, false, null, buttonColors, border, null,
            W.j_2.d(-341640747, ToggleButtonContent(count, selected), composer), composer, 805306368, 428
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = AvailabilityToggleRestart(count, changed, toggle, selected)
    }
}

/**
 * Renders the message list only when the chat content is LoadedChat; any other content renders
 * nothing.
 */
fun ChatStateContent(
    chatState: ChatScreenState,
    onRefresh: V3.a_2,
    modifier: q_2?,
    padding: s_2,
    composer: O.o_2,
    changed: Int,
) {
    composer.V(645832757)
    val dirty0 = if ((changed and 6) == 0) (if (composer.g(chatState)) 4 else 2) or changed else changed
    // The modifier's field is always forced to 0x180 whatever argument comes in, so only
    // chatState, onRefresh and padding take part in the skip test.
    var dirty = (if ((changed and 0x30) == 0) dirty0 or (if (composer.i(onRefresh)) 32 else 16) else dirty0) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(padding)) 2048 else 1024)
    }
    var currentModifier = modifier
    // 0x493 keeps bit 0 and the low bits of the four fields, and 1170 is the value when all of
    // them hold low codes. That result is passed to composer.L together with bit 0, and the body
    // runs only when L returns true.
    if (composer.L(dirty and 1, (dirty and 0x493) != 1170)) {
        currentModifier = a0.n_2.a
        val content = chatState.content.value as ChatContent
        // On any other content the restart object is stored without the modifier, and the function
        // returns before building a list state.
        if (content !is LoadedChat) {
            val scope = composer.r()
            if (scope != null) {
                scope.d = ChatStateEarlyRestart(chatState, onRefresh, padding, changed)
            }
            return
        }
        val contentChanged = composer.g(content)
        var listSlot = composer.I()
        if (contentChanged || listSlot === O.k_2.a) {
            // The list state is built from the loaded messages and is rebuilt only when the
            // content object changes.
            listSlot = MessageListState(x4.l_2.e0(content.messages))
            composer.e0(listSlot)
        }
        // MessageList takes listState, onRefresh, padding. onRefresh's field keeps bits 4–6, and
        // padding's field moves down from bits 10–12 to 7–9. The list state's field is left 0.
        MessageList(listSlot as MessageListState, onRefresh, padding, composer, (dirty and 0x70) or ((dirty shr 3) and 0x380))
    } else {
        composer.O()
    }
    // When the body ran, this is the default modifier instead of the argument; when the body was
    // skipped, it is the argument.
    val finalModifier = currentModifier
    val scope = composer.r()
    if (scope != null) {
        scope.d = ChatStateContentRestart(chatState, onRefresh, finalModifier, padding, changed)
    }
}

/**
 * Lays out an optional header above the chat content in one box, which can dismiss on a tap.
 */
fun ChatColumnLayout(
    chatState: ChatScreenState,
    onRefresh: V3.a_2,
    padding: s_2,
    modifier: a0.n_2,
    dismissOnTap: Boolean,
    onDismiss: V3.a_2,
    header: W.d_2,
    composer: O.o_2,
    changed: Int,
) {
    composer.V(1969259374)
    var dirty0 = if ((changed and 6) == 0) (if (composer.g(chatState)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty0 = dirty0 or (if (composer.i(onRefresh)) 32 else 16)
    }
    // The modifier's field (bits 10–12) is forced to 0xc00, so the passed modifier never counts as
    // a change.
    var dirty = (if ((changed and 0x180) == 0) dirty0 or (if (composer.i(padding)) 256 else 128) else dirty0) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(dismissOnTap)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.i(onDismiss)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.i(header)) 1048576 else 524288)
    }
    val currentModifier: a0.n_2
    // 0x92493 covers bit 0 plus the low bit of all seven fields, and 599186 is the value when
    // every field holds its low code.
    if (composer.L(dirty and 1, (dirty and 0x92493) != 599186)) {
        currentModifier = a0.n_2.a
        val boxModifier: q_2
        if (dismissOnTap) {
            composer.U(1021907653)
            // The field tests mean chatState or onDismiss reported a change. The tap lambda
            // captures both of them.
            val handlerChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70000) == 131072)
            var tapSlot = composer.I()
            if (handlerChanged || tapSlot === O.k_2.a) {
                tapSlot = TapLambdas(17, onDismiss, chatState)
                composer.e0(tapSlot)
            }
            val onTap = tapSlot as V3.c_2
            // Only when dismissOnTap is set does the box get an input modifier. It is keyed on
            // DismissGesture.key and wraps onTap in a TapHandler. Each branch has its own key in U
            // and is closed by p(false).
            boxModifier = t0.z_2.b(DismissGesture.key, TapHandler(onTap, 1))
            composer.p(false)
        } else {
            composer.U(1022064513)
            composer.p(false)
            boxModifier = currentModifier
        }
        val measurePolicy = y.n_2.d(a0.c_2.e, true)
        val compoundKey = composer.P_3
        val localMap = composer.m()
        val materialized = a0.a_2.c(composer, boxModifier)
        val factory = z0.j_2.b
        composer.X()
        // composer.O_3 picks between l(factory) and h0(). The three x calls with z0.j_2 keys
        // follow in both cases, and the compound hash is written only when O_3 is set or the
        // stored value differs.
        if (composer.O_3) {
            composer.l(factory)
        } else {
            composer.h0()
        }
        O.b_2.x(composer, z0.j_2.f, measurePolicy)
        O.b_2.x(composer, z0.j_2.e, localMap)
        val setCompoundHash = z0.j_2.g
        if (composer.O_3 || composer.I() != compoundKey) {
            n0.F_2.l(compoundKey, composer, compoundKey, setCompoundHash)
        }
        O.b_2.x(composer, z0.j_2.d, materialized)
        // The header's field sits at bits 19–21, and shifting it right by 18 moves it to bits 1–3,
        // the header's own first field.
        header.g(composer, (dirty shr 18) and 0xe)
        // Shifting left by 3 moves padding from bits 7–9 to bits 10–12, which is its position in
        // ChatStateContent. Masking with 0x7e keeps the chatState and onRefresh fields, and the
        // null modifier's field is 0.
        ChatStateContent(chatState, onRefresh, null, padding, composer, ((dirty shl 3) and 0x1c00) or (dirty and 0x7e))
        composer.p(true)
    } else {
        composer.O()
        // When the body is skipped, the caller's modifier is kept so the stored restart object has
        // it.
        currentModifier = modifier
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ChatColumnLayoutRestart(chatState, onRefresh, padding, currentModifier, dismissOnTap, onDismiss, header, changed)
    }
}

/**
 * Registers the session for push delivery through a result launcher. It runs again when the
 * session's staff id or token changes.
 */
fun SessionInitializer(session: Session, composer: O.o_2, changed: Int) {
    composer.V(2037699682)
    if ((((if (composer.i(session)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
        composer.O()
    } else {
        val context = composer.k(LocalContext) as Context
        // The application context must be an AssistantApplication, or this cast throws
        // ClassCastException.
        val application = context.applicationContext as AssistantApplication
        val currentSession = O.b_2.w(session, composer)
        val contract = f.e_2(2)
        composer.U(-1746271574)
        // The result callback captures application, context and the wrapped session, so a change
        // in any of them rebuilds it before the launcher is made.
        val callbackChanged = composer.i(application) or composer.g(currentSession) or composer.i(context)
        var callbackSlot = composer.I()
        val empty = O.k_2.a
        if (callbackChanged || callbackSlot === empty) {
            callbackSlot = PermissionResultLambdas(application, context, currentSession, 4)
            composer.e0(callbackSlot)
        }
        val onResult = callbackSlot as Function1<*, *>
        composer.p(false)
        val launcher = x4.l_2.d0(contract, onResult, composer)
        composer.U(-1224400529)
        val registrationChanged =
            composer.i(application) or composer.i(context) or composer.i(session) or composer.i(launcher)
        var registrationSlot = composer.I()
        if (registrationChanged || registrationSlot === empty) {
            // The registration block takes the launcher, so it must be built after x4.l_2.d0 has
            // returned one.
            registrationSlot = PushRegistration(application, context, launcher, session, null)
            composer.e0(registrationSlot)
        }
        val registration = registrationSlot as V3.e_2
        composer.p(false)
        // As in the reload call in SessionScreen, staffId and token go in alongside the block. A
        // new token or staff id therefore leads to a new registration run.
        O.b_2.h(session.staffId, session.token, registration, composer)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = SessionInitializerRestart(session, changed, 0)
    }
}

@JvmName("ChatSessionDialog")
fun ChatSessionScreen(
    appointment: Appointment,
    session: Session,
    navigator: Navigator,
    chat: ChatController,
    onDismiss: V3.a_2,
    onSessionExpired: V3.a_2,
    reservations: ReservationState,
    composer: O.o_2,
    changed: Int,
) {
    // Seven fields in the order appointment, session, navigator, chat, onDismiss, onSessionExpired
    // and reservations, at three bits each starting from bit 1.
    composer.V(438346139)
    var dirty = if ((changed and 6) == 0) (if (composer.g(appointment)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(session)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(navigator)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(chat)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onDismiss)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.i(onSessionExpired)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.i(reservations)) 1048576 else 524288)
    }
    if ((dirty and 0x92493) == 599186 && composer.x()) {
        composer.O()
    } else {
        composer.U(-1633490746)
        // (dirty and 0x380) == 256 is the navigator field's changed code. The route lambda
        // captures navigator and chat, so a change in either rebuilds it.
        val navigateChanged = ((dirty and 0x380) == 256) or composer.i(chat)
        var navigateSlot = composer.I()
        if (navigateChanged || navigateSlot === O.k_2.a) {
            navigateSlot = RouteLambdas(17, navigator, chat)
            composer.e0(navigateSlot)
        }
        val onNavigate = navigateSlot as V3.c_2
        composer.p(false)
        val shifted = dirty shr 3
        // The bits are remapped onto SessionScreen's fields. appointment and session keep bits
        // 1–6, onDismiss moves from 13–15 to 7–9, onSessionExpired moves from 16–18 to 13–15, and
        // reservations moves from 19–21 to 16–18. The onNavigate field stays 0 because that value
        // is built here.
        SessionScreen(
            appointment, session, onDismiss, onNavigate, onSessionExpired, reservations, composer,
            (dirty and 0x7e) or ((dirty shr 6) and 0x380) or (0xe000 and shifted) or (shifted and 0x70000)
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ChatSessionScreenRestart(appointment, session, navigator, chat, onDismiss, onSessionExpired, reservations, changed)
    }
}

@JvmName("ScheduleToggleRow")
fun AvailabilityBadge(count: Int, changed: Int, composer: O.o_2, toggle: V3.a_2, selected: Boolean) {
    // Unlike the other functions, this one runs all three checks without first looking at changed.
    // The skip test then needs every field low and composer.x() true.
    composer.V(755122053)
    if ((((if (composer.e(count)) 4 else 2) or changed or (if (composer.h(selected)) 32 else 16) or
            (if (composer.i(toggle)) 256 else 128)) and 0x93) == 146 && composer.x()
    ) {
        composer.O()
    } else {
        // The same unavailable rule and color choice as AvailabilityToggle. The label comes from
        // availabilityLabel(count, selected) and goes to the content lambda together with the
        // toggle.
        val unavailable = count == 0 && !selected
        val colors = composer.k(LocalAppColors) as AppColors
        val label = availabilityLabel(count, selected)
        val contentToken = if (unavailable) colors.inkMuted else if (selected) colors.onAccent else colors.ink
        Q2_2.a(
            null, null, toColor(if (selected) colors.accent else colors.surface), toColor(contentToken), 0.0f, 0.0f, null,
            W.j_2.d(-1616812192, AvailabilityBadgeContent(count, selected, unavailable, toggle, label), composer),
            composer, 12582912, 115
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = AvailabilityBadgeRestart(count, changed, toggle, selected)
    }
}

@JvmName("buildStatusText")
fun absenceLabel(info: Absence): String {
    val reason = if (info.spa) "Negocio cerrado" else "No viene hoy"
    val note = info.note.takeIf { it.isNotEmpty() }
    val suffix = note?.let { " \u00b7 $it" } ?: ""
    return "$reason \u00b7 ${info.label}$suffix"
}

@JvmName("formatDayStatus")
fun availabilitySummary(day: DayAvailability, fallback: String): String {
    return day.fullDay?.let { absenceLabel(it) }
        ?: day.bands.takeIf { it.isNotEmpty() }?.joinToString(" \u00b7 ", transform = BandLabels(18) as (Any?) -> CharSequence)
        ?: fallback
}

@JvmName("normalizeText")
fun normalizeSearch(text: String): String {
    val decomposed = Normalizer.normalize(text, Normalizer.Form.NFD)
    // Drops the combining diacritical marks left by the decomposition
    val stripped = Regex("[\\u0300-\\u036f]").replace(decomposed, "")
    return stripped.trim().lowercase()
}

@JvmName("formatTimeBand")
fun formatBand(band: BreakBand, compact: Boolean): String {
    return formatMinutes(band.start) + (if (compact) "\u2013" else " \u2013 ") + formatMinutes(band.end)
}

@JvmName("formatSummary")
fun availabilityStatus(day: DayAvailability, fallback: String, withPrefix: Boolean): String {
    val absence = day.fullDay
    if (absence != null) {
        if (absence.spa) {
            return "Negocio cerrado"
        }
        val label = absence.label
        return if (withPrefix) "No viene \u00b7 $label" else label
    }
    val breaks = day.bands
    val first = breaks.firstOrNull() ?: return fallback
    // Only the first band is spelled out, and the rest are counted. Three bands give "Fuera " plus
    // the first band in compact form, followed by " +2". This relies on the bands being sorted,
    // which withScheduleEntry does.
    return "Fuera " + formatBand(first as BreakBand, true) + (if (breaks.size > 1) " +${breaks.size - 1}" else "")
}

@JvmName("addScheduleEntry")
fun withScheduleEntry(day: DayAvailability, entry: ScheduleEntry): DayAvailability {
    val rawLabel = entry.reason
    val trimmed = rawLabel.trim()
    // A reason that is blank after trimming becomes "Descanso". Otherwise only its first character
    // is uppercased, so " comida " becomes "Comida". The raw, untrimmed reason is still stored as
    // the absence's first field.
    val title = if (trimmed.length == 0) {
        "Descanso"
    } else {
        trimmed.take(1).uppercase() + trimmed.drop(1)
    }
    val absence = Absence(rawLabel, title, entry.note, false)
    if (entry.fullDay) {
        // Only the first full-day entry counts: an existing fullDay is kept, and the new absence
        // is dropped.
        return DayAvailability(day.fullDay ?: absence, day.bands)
    }
    // The anchor makes this a prefix check, so "9:30" and "09:30:00" both pass, while " 9:30" with
    // a leading space fails.
    val timePattern = Regex("^\\d{1,2}:\\d{2}")
    val start = entry.startTime
    if (timePattern.containsMatchIn(start)) {
        val end = entry.endTime
        if (timePattern.containsMatchIn(end)) {
            val startMinutes = parseMinutes(start)
            if (startMinutes != null) {
                val endMinutes = parseMinutes(end)
                // end must be strictly after start, so "09:00" to "09:00" or "10:00" to "09:00" is
                // ignored. Each accepted band triggers a full re-sort with ScheduleComparator(1).
                if (endMinutes != null && endMinutes > startMinutes) {
                    return DayAvailability(
                        day.fullDay, (day.bands + BreakBand(startMinutes, endMinutes, absence)).sortedWith(ScheduleComparator(1))
                    )
                }
            }
        }
    }
    return day
}

@JvmName("rebuildStack")
fun restoreStack(stack: NavStack, role: String?): NavStack {
    val pairs = stackEntries(stack).chunked(2)
    var result: NavStack = EmptyStack.INSTANCE
    for (pair in pairs) {
        val section = pair[0]
        if (section == "team" && !hasTeamAccess(role)) {
            continue
        }
        // Because push ignores a destination equal to the top, removing a team entry can let two
        // identical neighbours collapse into one.
        result = push(result, Destination(pair[0], pair[1].takeIf { it.isNotEmpty() }))
    }
    return result
}

fun currentDestination(stack: NavStack): Destination {
    // An empty stack reports the agenda with no detail, so the agenda is the implicit bottom of
    // every stack.
    return when (stack) {
        is EmptyStack -> Destination("agenda", null)
        is StackEntry -> stack.destination
    }
}

fun isMutatingMethod(method: String): Boolean {
    // The comparison is exact and case-sensitive, so "get" or "Get" counts as mutating.
    return method != "GET" && method != "HEAD"
}

@JvmName("pushDestination")
fun push(stack: NavStack, destination: Destination): NavStack {
    // Pushing the current top is a no-op. Pushing Destination("agenda", null) onto an empty stack
    // therefore also returns the empty stack, because currentDestination already reports that
    // destination.
    if (currentDestination(stack) == destination) {
        return stack
    }
    return StackEntry(stack, destination)
}

// Locates the emoji metadata entry inside the font's meta table.
@Throws(IOException::class)
fun readMetadata(buffer: MappedByteBuffer): x1.b_2 {
    // The duplicate has its own position, so the caller's buffer position is not moved by the
    // reads below.
    val data = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    (data as Buffer).position(data.position() + 4)
    // The table count is read as an unsigned 16-bit value, and any count over 100 is rejected
    // before the scan.
    val tableCount = data.short.toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    (data as Buffer).position(data.position() + 6)
    var metaOffset = -1L
    // Each table record takes 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit offset, and 4
    // more skipped bytes. The scan stops at the first record whose tag matches.
    for (index in 0 until tableCount) {
        val tag = data.int
        (data as Buffer).position(data.position() + 4)
        val offset = data.int.toLong() and 0xffffffffL
        (data as Buffer).position(data.position() + 4)
        if (tag == 1835365473) {
            metaOffset = offset
            break
        }
    }
    if (metaOffset != -1L) {
        // metaOffset is measured from the buffer start, so the distance from the current position
        // is skipped. A further 12 bytes are then skipped before the entry count.
        val skip = (metaOffset - data.position()).toInt()
        (data as Buffer).position(data.position() + skip)
        (data as Buffer).position(data.position() + 12)
        val entryCount = data.int.toLong() and 0xffffffffL
        var entry = 0
        // Each entry takes 12 bytes: a tag, an offset, and a third int that is read and discarded.
        // Entries with either of the two accepted tags end the search.
        while (entry < entryCount) {
            val tag = data.int
            val offset = data.int.toLong() and 0xffffffffL
            data.int
            if (tag != 1164798569 && tag != 1701669481) {
                entry++
                continue
            }
            (data as Buffer).position((offset + metaOffset).toInt())
            val metadata = x1.b_2()
            // The payload is read little-endian. The root offset is read without moving the
            // position, the vtable start is the table position minus the signed int stored there,
            // and g is the 16-bit value at that vtable start.
            data.order(ByteOrder.LITTLE_ENDIAN)
            val rootOffset = data.getInt(data.position())
            val tablePosition = data.position() + rootOffset
            metadata.h = data
            metadata.e = tablePosition
            val vtableStart = tablePosition - data.getInt(tablePosition)
            metadata.f = vtableStart
            metadata.g = (metadata.h as ByteBuffer).getShort(vtableStart).toInt()
            return metadata
        }
    }
    // Reached when no table matches or when no entry in the table has an accepted tag.
    throw IOException("Cannot read metadata.")
}

// Flattens the stack, oldest entry first, into section/argument pairs.
@JvmName("stackToPairs")
fun stackEntries(stack: NavStack): ArrayList<String> {
    // The sequence follows StackLambdas(1) from the given stack until it yields null.
    // filterIsInstance then removes the empty marker, so only real entries remain.
    val entries = generateSequence(stack, StackLambdas(1)).filterIsInstance<StackEntry>().toList()
    val flat = ArrayList<String>()
    for (entry in entries.asReversed()) {
        val destination = entry.destination
        // A null detail is written as "", so the list always holds exactly two strings per entry,
        // which is what chunked(2) in restoreStack expects.
        flat.addAll(listOf(destination.section, destination.detail ?: ""))
    }
    return flat
}
