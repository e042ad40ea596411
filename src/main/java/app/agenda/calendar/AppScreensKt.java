/*
 * Compose screens and plain helpers for an appointment agenda. MainScreen obtains the view models,
 * a saveable navigation holder and the session effects, then wraps SessionContent in two provided
 * locals. Shell lays out one signed-in session: section tabs, the drawer layout, a back handler,
 * the appointment dialog and the editor sheet. LoginScreen and CredentialFields build the sign-in
 * form, and the grid composables draw the day schedule. The helpers compute minutes, the visible
 * window, overlap columns, closed bands and labels from BusinessConfigs.current(). Each composable
 * caches its callbacks in composer slots, rebuilt only when their keys change, and stores a
 * restart object holding its original arguments at the end.
 */
package app.agenda.calendar;

import A0.M0_2;

import app.actions.AppointmentAction;
import app.actions.AppointmentCreationState;
import app.actions.BiometricLabel;
import app.actions.CallbackAdapter;
import app.actions.SemanticsLambda;
import app.actions.FormStateSetter;
import app.actions.RestartLambda;
import app.actions.ComposeSwitchBlock;
import app.actions.SetupLambda;
import app.actions.SnackbarSlot;
import app.actions.StateResetAction;

import app.appointments.ClientsViewModel;
import app.appointments.NoticeRestart;
import app.appointments.MatchFunction;

import app.assistant.ui.ScreenContentLambda;
import app.assistant.ui.ChatViewModel;
import app.assistant.ui.ImeSubmitAction;
import app.assistant.ui.SectionNavigator;
import app.assistant.ui.SectionTopBar;
import app.assistant.ui.SessionResetAction;

import app.assistant.ui3.AbsenceInfo;
import app.assistant.ui3.SelectionSyncCoroutine;
import app.assistant.ui3.ShellOrdering;
import app.assistant.ui3.AssistantTokens;
import app.assistant.ui3.AssistantState;
import app.assistant.ui3.AssistantViewModel;
import app.assistant.ui3.AuthViewModel;
import app.assistant.ui3.AssistantPalettes;
import app.assistant.ui3.ShellLoadCoroutine;
import app.assistant.ui3.ColumnAbsence;
import app.assistant.ui3.CredentialFieldsRestart;
import app.assistant.ui3.CredentialSubmitter;
import app.assistant.ui3.SessionDateSyncCoroutine;
import app.assistant.ui3.EditorReference;
import app.assistant.ui3.GridWindow;
import app.assistant.ui3.StateActions;
import app.assistant.ui3.ChatRowLambdas;
import app.assistant.ui3.LoginScreenRestart;
import app.assistant.ui3.BiometricState;
import app.assistant.ui3.MinuteBand;
import app.assistant.ui3.NativeSection;
import app.assistant.ui3.NavTabs;
import app.assistant.ui3.NavStateHolder;
import app.assistant.ui3.StackEventHandler;
import app.assistant.ui3.NoticeViewModel;
import app.assistant.ui3.CanvasLineDrawer;
import app.assistant.ui3.DayColumnLambda;
import app.assistant.ui3.Oklch;
import app.assistant.ui3.ShellBackdropDrawer;
import app.assistant.ui3.AppointmentLane;
import app.assistant.ui3.ScheduleDates;
import app.assistant.ui3.SectionSemanticsMapper;
import app.assistant.ui3.SessionSyncCoroutine;
import app.assistant.ui3.ShellActions;
import app.assistant.ui3.GridContent;
import app.assistant.ui3.DayColumn;
import app.assistant.ui3.AbsenceSectionContent;
import app.assistant.ui3.AssistantFormat;
import app.assistant.ui3.ThemeKt;
import app.assistant.ui3.GridRenderer;

import app.chat2.ApiResponse;
import app.assistant2.Appointment;
import app.assistant2.BiometricAccount;
import app.assistant2.BusinessConfigs;
import app.assistant2.Session;

import app.editor.EditorSheet;

import app.prices.ClickAction;
import app.prices.DoneAction;
import app.prices.PricesViewModel;

import app.profile.AvatarImages;
import app.profile.AvatarViewModel;
import app.profile.FingerprintButtonLabel;
import app.profile.ProfileSemantics;

import app.assistant.ui2.ChatScreens;
import app.assistant.ui2.ChatSessionScreens;
import app.assistant.ui2.AssistantUi;

import app.assistant.DefaultLocalValues;
import app.assistant.ActionInvokeLambda;
import app.assistant.NavigationBackHandler;
import app.assistant.MessageComposable;

import app.users.User;

import L.D2_2;
import L.G1_2;
import L.Q1_2;
import L.Y1_2;
import L.Y2_2;
import L.a2_2;
import L.f3_2;
import L.g3;

import O.V0_2;
import O.W0_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public abstract class AppScreensKt {
    /**
     * Collects AssistantViewModel state and obtains seven view models from the current
     * ViewModelStoreOwner. It registers ON_RESUME, ON_START and ON_STOP callbacks, runs account
     * and session effects, and provides avatar images and the AuthViewModel as locals around
     * SessionContent.
     */
    public static final void MainScreen(AssistantViewModel assistantViewModel, NoticeViewModel noticeViewModel, O.o_2 composer, int changed) {
        composer.V(2039021084);
        // The caller's flags are ORed with a 2-or-4 pair for assistantViewModel (bits 1-2) and a
        // 16-or-32 pair for noticeViewModel (bits 4-5). Masking with 0x13 yields 18 only when bit
        // 0 is clear and both lower bits are set. The body is skipped only if that holds and
        // composer.x() is also true.
        if (((changed | (composer.i(assistantViewModel) ? 4 : 2) | (composer.i(noticeViewModel) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.O();
        } else {
            composer.Q();
            // When bit 0 of changed is set and composer.w() is false, O() is called here;
            // composition of the body still continues afterwards.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.O();
            }
            composer.q();
            O.a0_2 state = O2.b_2.B(assistantViewModel.state, composer);
            androidx.lifecycle.f0_2 authOwner = F1.a_2.a(composer);
            // All seven view model lookups repeat this null check. Composing without a
            // ViewModelStoreOwner therefore fails at this first lookup, for AuthViewModel, with an
            // IllegalStateException.
            if (authOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are androidx.lifecycle.k_2 supply their own extras; any other owner gets
            // the shared E1.a_2.b value. The same rule applies to every lookup below.
            E1.b_2 authExtras = authOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) authOwner).a() : E1.a_2.b;
            AuthViewModel authViewModel = (AuthViewModel) x4.d_2.m0(W3.v_2.a(AuthViewModel.class), authOwner, authExtras, composer);
            O.a0_2 authState = O2.b_2.B(authViewModel.uiState, composer);
            composer.U(5004770);
            boolean authChanged = composer.i(authViewModel);
            Object resumeSlot = composer.I();
            O.V_2 empty = O.k_2.a;
            // The ON_RESUME callback is rebuilt only when authChanged is set or the slot still
            // holds the empty marker. Otherwise the stored SetupLambda is reused across
            // recompositions.
            if (authChanged || resumeSlot == empty) {
                resumeSlot = new SetupLambda(11, authViewModel);
                composer.e0(resumeSlot);
            }
            V3.a_2 onResume = (V3.a_2) resumeSlot;
            composer.p(false);
            Y3.a_2.e(androidx.lifecycle.o_2.ON_RESUME, null, onResume, composer, 6);
            // Both username and baseUrl are null while there is no session. They are handed to
            // O.b_2.h together with a SelectionSyncCoroutine, whose own slot is rebuilt when
            // authViewModel or the state holder changes.
            Session currentSession = ((AssistantState) state.getValue()).session;
            String username = currentSession != null ? currentSession.staffId : null;
            Session sameSession = ((AssistantState) state.getValue()).session;
            String baseUrl = sameSession != null ? sameSession.baseUrl : null;
            composer.U(-1633490746);
            boolean accountChanged = composer.i(authViewModel) | composer.g(state);
            Object accountSlot = composer.I();
            if (accountChanged || accountSlot == empty) {
                accountSlot = new SelectionSyncCoroutine(authViewModel, state, null);
                composer.e0(accountSlot);
            }
            kotlin.jvm.functions.Function2 accountEffect = (kotlin.jvm.functions.Function2) accountSlot;
            composer.p(false);
            O.b_2.h(username, baseUrl, accountEffect, composer);
            composer.U(877738741);
            // The navigation holder comes from u3.n_2.L with an empty inputs array. Its saver is
            // built from the MatchFunction(16) and SectionSemanticsMapper(3) pair, and
            // DefaultLocalValues(22) is the initializer. These three slots are checked only
            // against the empty marker, so each object is created once.
            Object[] inputs = new Object[0];
            composer.U(1849434622);
            Object saveSlot = composer.I();
            if (saveSlot == empty) {
                saveSlot = new MatchFunction(16);
                composer.e0(saveSlot);
            }
            V3.e_2 save = (V3.e_2) saveSlot;
            composer.p(false);
            composer.U(1849434622);
            Object restoreSlot = composer.I();
            if (restoreSlot == empty) {
                restoreSlot = new SectionSemanticsMapper(3);
                composer.e0(restoreSlot);
            }
            kotlin.jvm.functions.Function1 restore = (kotlin.jvm.functions.Function1) restoreSlot;
            composer.p(false);
            H.q_2 saver = r0.c_2.L(save, restore);
            composer.U(1849434622);
            Object initSlot = composer.I();
            if (initSlot == empty) {
                initSlot = new DefaultLocalValues(22);
                composer.e0(initSlot);
            }
            V3.a_2 init = (V3.a_2) initSlot;
            composer.p(false);
            NavStateHolder navigation = (NavStateHolder) u3.n_2.L(inputs, saver, init, composer, 3072, 4);
            composer.p(false);
            androidx.lifecycle.f0_2 clientsOwner = F1.a_2.a(composer);
            if (clientsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            E1.b_2 clientsExtras = clientsOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) clientsOwner).a() : E1.a_2.b;
            ClientsViewModel clientsViewModel = (ClientsViewModel) x4.d_2.m0(W3.v_2.a(ClientsViewModel.class), clientsOwner, clientsExtras, composer);
            androidx.lifecycle.f0_2 avatarOwner = F1.a_2.a(composer);
            if (avatarOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            E1.b_2 avatarExtras = avatarOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) avatarOwner).a() : E1.a_2.b;
            AvatarViewModel avatarViewModel = (AvatarViewModel) x4.d_2.m0(W3.v_2.a(AvatarViewModel.class), avatarOwner, avatarExtras, composer);
            V0_2 avatars = O2.b_2.B(avatarViewModel.avatarRepository.stateReader, composer);
            androidx.lifecycle.f0_2 chatOwner = F1.a_2.a(composer);
            if (chatOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            E1.b_2 chatExtras = chatOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) chatOwner).a() : E1.a_2.b;
            ChatViewModel chatViewModel = (ChatViewModel) x4.d_2.m0(W3.v_2.a(ChatViewModel.class), chatOwner, chatExtras, composer);
            androidx.lifecycle.f0_2 pricesOwner = F1.a_2.a(composer);
            if (pricesOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            E1.b_2 pricesExtras = pricesOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) pricesOwner).a() : E1.a_2.b;
            PricesViewModel pricesViewModel = (PricesViewModel) x4.d_2.m0(W3.v_2.a(PricesViewModel.class), pricesOwner, pricesExtras, composer);
            androidx.lifecycle.f0_2 syncOwner = F1.a_2.a(composer);
            if (syncOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            E1.b_2 syncExtras = syncOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) syncOwner).a() : E1.a_2.b;
            // app.sync.AvatarViewModel is a different class from the AvatarViewModel fetched
            // above. Both are obtained separately and passed on as avatarViewModel and
            // syncViewModel.
            app.sync.AvatarViewModel syncViewModel = (app.sync.AvatarViewModel) x4.d_2.m0(W3.v_2.a(app.sync.AvatarViewModel.class), syncOwner, syncExtras, composer);
            androidx.lifecycle.f0_2 editorOwner = F1.a_2.a(composer);
            if (editorOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            E1.b_2 editorExtras = editorOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) editorOwner).a() : E1.a_2.b;
            // The editor is app.actions.AssistantViewModel, not the AssistantViewModel parameter.
            // Its uiState is what Shell and SectionScaffold read as editorState.
            app.actions.AssistantViewModel editor = (app.actions.AssistantViewModel) x4.d_2.m0(W3.v_2.a(app.actions.AssistantViewModel.class), editorOwner, editorExtras, composer);
            composer.U(5004770);
            boolean startChanged = composer.i(assistantViewModel);
            Object startSlot = composer.I();
            if (startChanged || startSlot == empty) {
                // StateActions with tag 0 backs ON_START and tag 1 backs ON_STOP. Both callbacks
                // are keyed only on assistantViewModel.
                startSlot = new StateActions(assistantViewModel, 0);
                composer.e0(startSlot);
            }
            kotlin.jvm.functions.Function0 onStart = (kotlin.jvm.functions.Function0) startSlot;
            composer.p(false);
            Y3.a_2.e(androidx.lifecycle.o_2.ON_START, null, onStart, composer, 6);
            composer.U(5004770);
            boolean stopChanged = composer.i(assistantViewModel);
            Object stopSlot = composer.I();
            if (stopChanged || stopSlot == empty) {
                stopSlot = new StateActions(assistantViewModel, 1);
                composer.e0(stopSlot);
            }
            kotlin.jvm.functions.Function0 onStop = (kotlin.jvm.functions.Function0) stopSlot;
            composer.p(false);
            Y3.a_2.e(androidx.lifecycle.o_2.ON_STOP, null, onStop, composer, 6);
            Session session = ((AssistantState) state.getValue()).session;
            // The dark flag of the current AssistantTokens and whether a session exists are passed
            // to bindActivityEffect. The second value flips when the user signs in or out.
            ThemeKt.bindActivityEffect(((app.assistant.ui3.AssistantTokens) composer.k(ThemeKt.BindActivityEffect)).dark, session != null, composer, 0);
            Boolean loaded = ((AssistantState) state.getValue()).loaded;
            Boolean synced = ((AssistantState) state.getValue()).closingSession;
            composer.U(-1224400529);
            // The SessionSyncCoroutine is rebuilt when the state holder, the session or any
            // captured view model or navigation reference differs. It is then given to O.b_2.i
            // together with session, loaded and closingSession.
            boolean loadChanged = composer.g(state) | composer.i(editor) | composer.i(session) | composer.i(assistantViewModel) | composer.g(navigation) | composer.i(clientsViewModel) | composer.i(avatarViewModel) | composer.i(chatViewModel)
                    | composer.i(pricesViewModel) | composer.i(syncViewModel);
            Object loadSlot = composer.I();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new SessionSyncCoroutine(editor, session, assistantViewModel, navigation, clientsViewModel, avatarViewModel, chatViewModel, pricesViewModel, syncViewModel, state, null);
                composer.e0(loadSlot);
            }
            V3.e_2 loadEffect = (V3.e_2) loadSlot;
            composer.p(false);
            O.b_2.i(session, loaded, synced, loadEffect, composer);
            // Two locals are provided. Index 0 carries the current AvatarImages value and index 1
            // the AuthViewModel, which LoginScreen reads back through
            // SectionDefaults.defaultTheme.
            O.p0_2[] provided = new O.p0_2[2];
            provided[0] = app.assistant.ui3.SessionAvatarKt.avatarStyleLocal.a((AvatarImages) avatars.getValue());
            provided[1] = app.assistant.ui3.SectionDefaults.defaultTheme.a(authViewModel);
            O.b_2.b(provided,
                    W.j_2.d(-1066204836, new app.assistant.ui3.SessionContent(session, assistantViewModel, clientsViewModel, avatarViewModel, chatViewModel, pricesViewModel, syncViewModel, editor, noticeViewModel, navigation, authViewModel, state, authState), composer),
                    composer, 56);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            // The restart object keeps the caller's original changed value, not the flags combined
            // above.
            scope.d = new RestartLambda(changed, 14, assistantViewModel, noticeViewModel);
        }
    }

    /**
     * Resolves the current section from navigation and tracks the selected appointment. It turns
     * the navigator into ShellActions and composes tabs, notice and chat syncing, the drawer
     * layout, the back handler, the dialog and the editor sheet. state.session must be non-null,
     * otherwise IllegalArgumentException is thrown.
     */
    public static final void Shell(AssistantState state, AssistantViewModel assistantViewModel, ClientsViewModel clientsViewModel, AvatarViewModel avatarViewModel, ChatViewModel chatViewModel, PricesViewModel pricesViewModel,
            app.sync.AvatarViewModel syncViewModel, app.actions.AssistantViewModel editor, NoticeViewModel noticeViewModel, NavStateHolder navigation, O.o_2 composer, int changed) {
        composer.V(1196547470);
        // Every parameter contributes a pair of bits, three apart starting at bit 1: state 1-2,
        // assistantViewModel 4-5, clientsViewModel 7-8, and so on up to navigation at 28-29. The
        // higher value is chosen when composer.i or composer.g returns true.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(assistantViewModel) ? 32 : 16) | (composer.i(clientsViewModel) ? 256 : 128) | (composer.i(avatarViewModel) ? 2048 : 1024)
                | (composer.i(chatViewModel) ? 16384 : 8192) | (composer.i(pricesViewModel) ? 131072 : 65536) | (composer.i(syncViewModel) ? 1048576 : 524288)
                | (composer.i(editor) ? 8388608 : 4194304) | (composer.i(noticeViewModel) ? 67108864 : 33554432)
                | (composer.g(navigation) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the lower bit of each of the ten pairs. It equals 306783378
        // (0x12492492) only when bit 0 is clear and every lower bit is set. The body runs unless
        // that holds and composer.x() is also true.
        if ((0x12492493 & dirty) != 306783378 || !composer.x()) {
            L.x0_2 drawerState = G1_2.f(composer);
            // The coroutine scope from O.b_2.n is created once. The same instance is captured by
            // the drawer callbacks and by the editor effect below.
            Object scopeSlot = composer.I();
            O.V_2 empty = O.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = O.b_2.n(composer);
                composer.e0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            f0.i_2 focusManager = (f0.i_2) composer.k(M0_2.i);
            // A fresh holder from O.b_2.s(null) replaces selectedId whenever dateChanged is set.
            // Moving to another day therefore drops the previous selection.
            LocalDate selectedDate = state.day;
            composer.U(5004770);
            boolean dateChanged = composer.g(selectedDate);
            Object selectedIdSlot = composer.I();
            if (dateChanged || selectedIdSlot == empty) {
                selectedIdSlot = O.b_2.s(null);
                composer.e0(selectedIdSlot);
            }
            O.a0_2 selectedId = (O.a0_2) selectedIdSlot;
            composer.p(false);
            // Linear search for the appointment whose id equals the selected id. With no
            // selection, equals(null) never matches, so selectedAppointment is null. If ids
            // repeat, the first one in list order wins.
            Iterator appointments = state.appointments.iterator();
            Object candidate;
            do {
                if (!appointments.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = appointments.next();
            } while (!((Appointment) candidate).id.equals((String) selectedId.getValue()));
            Appointment selectedAppointment = (Appointment) candidate;
            ArrayList allSections = NavTabs.tabs;
            Session session = state.session;
            if (session == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            String role = session.role;
            // The team section is only offered to admins.
            ArrayList sections = new ArrayList<>();
            int size = allSections.size();
            int index = 0;
            while (index < size) {
                Object item = allSections.get(index);
                index++;
                if (!((NativeSection) item).id.equals("team") || ScheduleDates.isAdminRole(role)) {
                    sections.add(item);
                }
            }
            // The section chosen is the one whose id matches the current destination's section. If
            // none matches, J3.m_2.o0 is applied to the filtered list instead; this covers a
            // non-admin whose destination is "team".
            Object matched = null;
            int count = sections.size();
            int position = 0;
            while (position < count) {
                Object item = sections.get(position);
                position++;
                if (((NativeSection) item).id.equals(app.assistant.ui2.ChatSessionScreens.currentDestination(navigation.getState()).section)) {
                    matched = item;
                    break;
                }
            }
            NativeSection current = (NativeSection) matched;
            NativeSection section = current == null ? (NativeSection) J3.m_2.o0(sections) : current;
            // chatOpen needs both the chat section and a non-null detail on the current
            // destination.
            boolean chatOpen = section.id.equals("chat") && app.assistant.ui2.ChatSessionScreens.currentDestination(navigation.getState()).detail != null;
            O.a0_2 pricesState = O2.b_2.B(pricesViewModel.stateFlow, composer);
            O.a0_2 editorState = O2.b_2.B(editor.uiState, composer);
            composer.U(1849434622);
            Object snackbarSlot = composer.I();
            if (snackbarSlot == empty) {
                snackbarSlot = new D2_2();
                composer.e0(snackbarSlot);
            }
            D2_2 snackbarHostState = (D2_2) snackbarSlot;
            composer.p(false);
            // The editor's saved appointment is passed with a SessionDateSyncCoroutine that also
            // captures the snackbar host state and the coroutine scope. The coroutine is rebuilt
            // when the editor state, editor, view model or scope differs.
            Appointment editing = ((AppointmentCreationState) editorState.getValue()).saved;
            composer.U(-1224400529);
            boolean editorChanged = composer.g(editorState) | composer.i(editor) | composer.i(assistantViewModel) | composer.i(coroutineScope);
            Object editorSlot = composer.I();
            if (editorChanged || editorSlot == empty) {
                editorSlot = new SessionDateSyncCoroutine(editorState, editor, assistantViewModel, coroutineScope, snackbarHostState, null);
                composer.e0(editorSlot);
            }
            V3.e_2 editorEffect = (V3.e_2) editorSlot;
            composer.p(false);
            O.b_2.g(composer, editorEffect, editing);
            composer.U(-1633490746);
            // closeDrawer captures the scope and the drawer state. dismissDrawer also captures the
            // focus manager. Each is rebuilt when any value it captures differs.
            boolean closeChanged = composer.i(coroutineScope) | composer.g(drawerState);
            Object closeSlot = composer.I();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new AppointmentAction(20, coroutineScope, drawerState);
                composer.e0(closeSlot);
            }
            V3.a_2 closeDrawer = (V3.a_2) closeSlot;
            composer.p(false);
            composer.U(-1746271574);
            boolean dismissChanged = composer.i(focusManager) | composer.i(coroutineScope) | composer.g(drawerState);
            Object dismissSlot = composer.I();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new app.actions.ActionRunner(focusManager, coroutineScope, drawerState, 7);
                composer.e0(dismissSlot);
            }
            V3.a_2 dismissDrawer = (V3.a_2) dismissSlot;
            composer.p(false);
            composer.U(5004770);
            boolean selectionChanged = composer.g(selectedId);
            Object closeSheetSlot = composer.I();
            if (selectionChanged || closeSheetSlot == empty) {
                // closeSheet (StateResetAction tag 18) is keyed on the selectedId holder. Because
                // that holder is replaced on each day change, this callback is rebuilt then too.
                closeSheetSlot = new StateResetAction(selectedId, 18);
                composer.e0(closeSheetSlot);
            }
            V3.a_2 closeSheet = (V3.a_2) closeSheetSlot;
            composer.p(false);
            // navigationFlags moves navigation's pair from bits 28-29 down to bits 1-2 (dirty >>
            // 27, mask 0xe). chatFlags moves chatViewModel's pair from bits 13-14 to 10-11 (dirty
            // >> 3, mask 0x1c00), the slot ChatSessionDialog reads for its fourth argument.
            int navigationFlags = dirty >> 27 & 0xe;
            int chatFlags = dirty >> 3 & 0x1c00;
            // actionFlags adds clientsViewModel's bits 7-8 (0x380) in place. The navigation tests
            // below then read the caller's knowledge of navigation from bits 1-2.
            int actionFlags = navigationFlags | dirty & 0x380 | chatFlags;
            composer.U(-545914887);
            // SectionNavigator captures this second read of the focus manager. The earlier
            // focusManager is used by dismissDrawer and the reset action.
            f0.i_2 sheetFocusManager = (f0.i_2) composer.k(M0_2.i);
            composer.U(-1224400529);
            boolean navigatorChanged = composer.g(role) | composer.i(sheetFocusManager) | composer.i(clientsViewModel) | composer.g(closeSheet) | composer.i(chatViewModel);
            // navigationBits flips bits 1 and 2 of navigation's pair. A pair of 0 becomes 6, which
            // is above 4, so composer.g is asked. A pair of 2 becomes 4, and neither test holds. A
            // pair of 4 is taken as changed by the (actionFlags & 6) == 4 test, without asking.
            int navigationBits = actionFlags & 0xe ^ 6;
            boolean navigationChanged = navigationBits > 4 && composer.g(navigation) || (actionFlags & 6) == 4;
            boolean navigatorDirty = navigatorChanged | navigationChanged | composer.g(closeDrawer);
            Object navigatorSlot = composer.I();
            if (navigatorDirty || navigatorSlot == empty) {
                // The navigator captures role, the sheet focus manager, clientsViewModel,
                // closeSheet, chatViewModel, navigation and closeDrawer. onSelect is keyed on the
                // navigator alone. onOpen, onNotice and onHome are keyed on the navigator and
                // navigation.
                SectionNavigator sectionNavigator = new SectionNavigator(role, sheetFocusManager, clientsViewModel, closeSheet, chatViewModel, navigation, closeDrawer);
                composer.e0(sectionNavigator);
                navigatorSlot = sectionNavigator;
            }
            V3.c_2 navigator = (V3.c_2) navigatorSlot;
            composer.p(false);
            composer.U(5004770);
            boolean selectKey = composer.g(navigator);
            Object selectSlot = composer.I();
            if (selectKey || selectSlot == empty) {
                selectSlot = new CallbackAdapter(navigator, 11);
                composer.e0(selectSlot);
            }
            V3.c_2 onSelect = (V3.c_2) selectSlot;
            composer.p(false);
            composer.U(-1633490746);
            boolean openKey = composer.g(navigator);
            boolean openChanged = (navigationBits > 4 && composer.g(navigation) || (actionFlags & 6) == 4) | openKey;
            Object openSlot = composer.I();
            if (openChanged || openSlot == empty) {
                openSlot = new StackEventHandler(navigator, navigation, 0);
                composer.e0(openSlot);
            }
            V3.c_2 onOpen = (V3.c_2) openSlot;
            composer.p(false);
            composer.U(-1633490746);
            boolean noticeChanged = composer.g(navigator) | (navigationBits > 4 && composer.g(navigation) || (actionFlags & 6) == 4);
            Object noticeSlot = composer.I();
            if (noticeChanged || noticeSlot == empty) {
                noticeSlot = new StackEventHandler(navigator, navigation, 1);
                composer.e0(noticeSlot);
            }
            V3.c_2 onNotice = (V3.c_2) noticeSlot;
            composer.p(false);
            composer.U(-1633490746);
            boolean homeKey = composer.g(navigator);
            boolean homeChanged = (navigationBits > 4 && composer.g(navigation) || (actionFlags & 6) == 4) | homeKey;
            Object homeSlot = composer.I();
            if (homeChanged || homeSlot == empty) {
                homeSlot = new AppointmentAction(27, navigator, navigation);
                composer.e0(homeSlot);
            }
            V3.a_2 onHome = (V3.a_2) homeSlot;
            composer.p(false);
            // ShellActions is not cached in a slot; a new instance is built from the cached
            // callbacks on every composition.
            ShellActions shellActions = new ShellActions(onSelect, onOpen, onNotice, onHome);
            composer.p(false);
            composer.U(-1224400529);
            boolean resetChanged = composer.i(focusManager) | composer.i(clientsViewModel) | composer.i(editor) | composer.i(assistantViewModel);
            Object resetSlot = composer.I();
            if (resetChanged || resetSlot == empty) {
                // SessionResetAction (tag 1) is keyed on the focus manager, clientsViewModel,
                // editor and assistantViewModel. The same instance goes to both the section
                // content and the section screen.
                SessionResetAction sessionReset = new SessionResetAction(focusManager, clientsViewModel, editor, assistantViewModel, 1);
                composer.e0(sessionReset);
                resetSlot = sessionReset;
            }
            V3.a_2 resetSession = (V3.a_2) resetSlot;
            composer.p(false);
            // shifted is dirty << 3. For SectionTabs, dirty << 6 & 0xfc00 moves assistantViewModel
            // (bits 4-5) to 10-11 and clientsViewModel (7-8) to 13-14. shifted & 0x70000 moves
            // chatViewModel (13-14) to 16-17, matching SectionTabs' fourth, fifth and sixth
            // arguments.
            int shifted = dirty << 3;
            AssistantUi.SectionTabs(section.id, session, state.closingSession, assistantViewModel, clientsViewModel, chatViewModel, composer, dirty << 6 & 0xfc00 | 0x70000 & shifted);
            // dirty >> 24 & 0xe moves noticeViewModel's pair from bits 25-26 to 1-2, the first
            // argument's slot.
            NoticeHandler(noticeViewModel, onNotice, composer, dirty >> 24 & 0xe);
            // dirty >> 12 & 0x7e moves chatViewModel and pricesViewModel to bits 1-2 and 4-5.
            // shifted & 0x380 moves assistantViewModel from 4-5 to 7-8, following ChatSync's
            // argument order.
            ChatSync(chatViewModel, pricesViewModel, assistantViewModel, composer, dirty >> 12 & 0x7e | shifted & 0x380);
            // navigationFlags fills the first slot. dirty >> 9 & 0x70 moves chatViewModel from
            // bits 13-14 to 4-5 for the second.
            ChatScreens.ChatNavigationSync(navigation, chatViewModel, composer, navigationFlags | dirty >> 9 & 0x70);
            // Drawer gestures are enabled only when no appointment is selected and the editor
            // sheet is closed.
            boolean gesturesEnabled = selectedAppointment == null && !((AppointmentCreationState) editorState.getValue()).open;
            G1_2.c(W.j_2.d(2042226215, new app.assistant.ui3.SectionContent(state, sections, section, shellActions, resetSession), composer), null, drawerState, gesturesEnabled, 0L,
                    W.j_2.d(2054167852,
                    new app.assistant.ui3.SectionScreen(section, state, assistantViewModel, clientsViewModel, avatarViewModel, chatViewModel, pricesViewModel, syncViewModel, navigation, shellActions, selectedId, resetSession, editor, chatOpen,
                    dismissDrawer, snackbarHostState), composer), composer, 196614);
            composer.U(-1224400529);
            // (dirty & 0x70000000) == 536870912 tests whether navigation's pair reads only its
            // upper bit (2^29), in which case it counts as changed without asking the composer.
            // The handler is rebuilt when any of its twelve captured values differs.
            boolean backChanged = composer.g(editorState) | composer.i(editor) | composer.g(selectedAppointment) | composer.g(drawerState) | (dirty & 0x70000000) == 536870912 | composer.g(section)
                    | composer.g(pricesState) | composer.g(selectedId) | composer.i(pricesViewModel) | composer.g(shellActions) | composer.g(closeDrawer) | composer.g(dismissDrawer);
            Object backSlot = composer.I();
            if (backChanged || backSlot == empty) {
                NavigationBackHandler backAction = new NavigationBackHandler(editor, selectedAppointment, drawerState, navigation, section, pricesViewModel, shellActions, closeDrawer, dismissDrawer, editorState, pricesState,
                        selectedId);
                composer.e0(backAction);
                backSlot = backAction;
            }
            V3.a_2 onBack = (V3.a_2) backSlot;
            composer.p(false);
            O2.b_2.a(0, 1, composer, onBack, false);
            composer.U(-1169013048);
            // The dialog appears only while the selected id matches an appointment in the current
            // list. dismissSheet is StateResetAction tag 19 on selectedId, and onReject is a
            // reference to sessionRejected on assistantViewModel, cached per instance.
            if (selectedAppointment != null) {
                composer.U(5004770);
                boolean idChanged = composer.g(selectedId);
                Object dismissSheetSlot = composer.I();
                if (idChanged || dismissSheetSlot == empty) {
                    dismissSheetSlot = new StateResetAction(selectedId, 19);
                    composer.e0(dismissSheetSlot);
                }
                V3.a_2 dismissSheet = (V3.a_2) dismissSheetSlot;
                composer.p(false);
                composer.U(5004770);
                boolean viewModelChanged = composer.i(assistantViewModel);
                Object rejectSlot = composer.I();
                if (viewModelChanged || rejectSlot == empty) {
                    A0.s_2 reference = new A0.s_2(0, assistantViewModel, AssistantViewModel.class, "sessionRejected", "sessionRejected()V", 0, 27);
                    composer.e0(reference);
                    rejectSlot = reference;
                }
                W3.h_2 onReject = (W3.h_2) rejectSlot;
                composer.p(false);
                ChatSessionScreens.ChatSessionDialog(selectedAppointment, session, shellActions, chatViewModel, dismissSheet, (V3.a_2) onReject, state.reservations, composer, chatFlags);
            }
            composer.p(false);
            // The editor sheet shows while the editor state's open flag is set. Its four callbacks
            // are references to edit, save, close and reloadOptions on the editor, each cached per
            // editor instance.
            if (((AppointmentCreationState) editorState.getValue()).open) {
                AppointmentCreationState value = (AppointmentCreationState) editorState.getValue();
                composer.U(5004770);
                boolean editChanged = composer.i(editor);
                Object editSlot = composer.I();
                if (editChanged || editSlot == empty) {
                    A0.u_2 reference = new A0.u_2(1, editor, app.actions.AssistantViewModel.class, "edit", "edit(Lkotlin/jvm/functions/Function1;)V", 0,
                            22);
                    composer.e0(reference);
                    editSlot = reference;
                }
                W3.h_2 editReference = (W3.h_2) editSlot;
                composer.p(false);
                V3.c_2 onEdit = (V3.c_2) editReference;
                composer.U(5004770);
                boolean saveChanged = composer.i(editor);
                Object saveSlot = composer.I();
                if (saveChanged || saveSlot == empty) {
                    A0.s_2 reference = new A0.s_2(0, editor, app.actions.AssistantViewModel.class, "save", "save()V", 0, 28);
                    composer.e0(reference);
                    saveSlot = reference;
                }
                W3.h_2 saveReference = (W3.h_2) saveSlot;
                composer.p(false);
                V3.a_2 onSave = (V3.a_2) saveReference;
                composer.U(5004770);
                boolean closeEditorChanged = composer.i(editor);
                Object closeEditorSlot = composer.I();
                if (closeEditorChanged || closeEditorSlot == empty) {
                    A0.s_2 reference = new A0.s_2(0, editor, app.actions.AssistantViewModel.class, "close", "close()V", 0, 29);
                    composer.e0(reference);
                    closeEditorSlot = reference;
                }
                W3.h_2 closeReference = (W3.h_2) closeEditorSlot;
                composer.p(false);
                V3.a_2 onClose = (V3.a_2) closeReference;
                composer.U(5004770);
                boolean reloadChanged = composer.i(editor);
                Object reloadSlot = composer.I();
                if (reloadChanged || reloadSlot == empty) {
                    EditorReference reference = new EditorReference(0, editor, app.actions.AssistantViewModel.class, "reloadOptions", "reloadOptions()V", 0, 0);
                    composer.e0(reference);
                    reloadSlot = reference;
                }
                W3.h_2 reloadReference = (W3.h_2) reloadSlot;
                composer.p(false);
                EditorSheet.Content(value, onEdit, onSave, onClose, (V3.a_2) reloadReference, composer, 0);
            }
        } else {
            composer.O();
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            // The restart object receives all ten arguments and the original changed value, not
            // dirty.
            scope.d = new GridContent(state, assistantViewModel, clientsViewModel, avatarViewModel, chatViewModel, pricesViewModel, syncViewModel, editor, noticeViewModel, navigation, changed);
        }
    }

    /**
     * Renders the email field and, unless emailLinkMode is set, a password field with a visibility
     * toggle. Both fields are disabled while loading, and their keyboard actions are built around
     * onSubmit.
     */
    public static final void CredentialFields(String email, V3.c_2 onEmailChange, String password, V3.c_2 onPasswordChange, boolean loading, V3.a_2 onSubmit, boolean emailLinkMode, O.o_2 composer,
            int changed) {
        composer.V(-880405267);
        int dirty;
        // A parameter is examined only when the caller left its pair at zero; a non-zero pair is
        // kept as given. LoginScreen passes 0xc00, for example, so onPasswordChange is never
        // examined here.
        if ((changed & 6) == 0) {
            dirty = (composer.g(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onEmailChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(password) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPasswordChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(loading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onSubmit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(emailLinkMode) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the lower bit of all seven pairs. It equals 599186 (0x92492)
        // only when bit 0 is clear and every lower bit is set.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.O();
        } else {
            composer.U(1849434622);
            Object visibleSlot = composer.I();
            O.V_2 empty = O.k_2.a;
            if (visibleSlot == empty) {
                // The visibility flag starts false. Its slot has no key, so it is created only
                // when the slot is empty and keeps its value across recompositions.
                visibleSlot = O.b_2.s(Boolean.FALSE);
                composer.e0(visibleSlot);
            }
            O.a0_2 passwordVisible = (O.a0_2) visibleSlot;
            composer.p(false);
            boolean enabled = !loading;
            F.c0_2 emailKeyboard = new F.c0_2(6, emailLinkMode ? 7 : 6, 115);
            composer.U(-1633490746);
            int submitFlags = 0x70000 & dirty;
            // The email action is rebuilt when emailLinkMode's pair (0x380000) equals 1048576 or
            // onSubmit's pair (0x70000) equals 131072. In either case that pair holds only its
            // upper value.
            int emailActionChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | (submitFlags == 131072 ? 1 : 0);
            Object emailActionSlot = composer.I();
            if (emailActionChanged != 0 || emailActionSlot == empty) {
                emailActionSlot = new ImeSubmitAction(onSubmit, emailLinkMode);
                composer.e0(emailActionSlot);
            }
            V3.c_2 emailAction = (V3.c_2) emailActionSlot;
            composer.p(false);
            F.b0_2 emailActions = new F.b0_2(emailAction, 62);
            a0.n_2 modifier = a0.n_2.a;
            // Email's and onEmailChange's pairs (dirty & 0xe and dirty & 0x70) pass through
            // unchanged. 0x180180 is ORed in for other arguments.
            Q1_2.a(email, onEmailChange, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), enabled, null, ChatRowLambdas.lambda3, null, null, null, null,
                    null, false, null, emailKeyboard, emailActions, true, 0, 0, null, null, composer, dirty & 0xe | 0x180180 | dirty & 0x70, 12582912,
                    8159152);
            // In email-link mode only the email field is shown.
            if (emailLinkMode) {
                // This early return skips the password field and stores its own restart object
                // with tag 0. The normal path stores tag 1 at the end instead.
                O.r0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new CredentialFieldsRestart(email, onEmailChange, password, onPasswordChange, loading, onSubmit, emailLinkMode, changed, 0);
                    return;
                }
                return;
            }
            // When visibility is true, P0.E_2.e is used. When false, a new P0.q_2 is built on
            // every composition.
            P0.F_2 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? P0.E_2.e : new P0.q_2();
            F.c0_2 passwordKeyboard = new F.c0_2(7, 7, 115);
            composer.U(5004770);
            // The done action depends only on onSubmit, while the email action also captures
            // emailLinkMode.
            int submitChanged = submitFlags == 131072 ? 1 : 0;
            Object doneSlot = composer.I();
            if (submitChanged != 0 || doneSlot == empty) {
                doneSlot = new DoneAction(onSubmit, 2);
                composer.e0(doneSlot);
            }
            V3.c_2 doneAction = (V3.c_2) doneSlot;
            composer.p(false);
            F.b0_2 passwordActions = new F.b0_2(doneAction, 62);
            a0.q_2 fill = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            W.d_2 label = ChatRowLambdas.lambda4;
            W.d_2 toggle = W.j_2.d(1122971867, new MessageComposable(passwordVisible, 4), composer);
            // passwordDirty shifts password's pair (bits 7-8) and onPasswordChange's pair (10-11)
            // down by 6, into bits 1-2 and 4-5: the slots of the password field's first two
            // arguments.
            int passwordDirty = dirty >> 6;
            Q1_2.a(password, onPasswordChange, fill, enabled, null, label, null, null, toggle, null, null, false, transformation, passwordKeyboard, passwordActions, true, 0, 0, null, null,
                    composer, passwordDirty & 0xe | 0x30180180 | passwordDirty & 0x70, 12779520, 8142256);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CredentialFieldsRestart(email, onEmailChange, password, onPasswordChange, loading, onSubmit, emailLinkMode, changed, 1);
        }
    }

    /**
     * Shows the sign-in form: a choice between email link and password, biometric account buttons
     * when available, status texts, a progress indicator and a submit button. The email and
     * link-mode flag come from u3.n_2.L with DefaultLocalValues initializers, while the password
     * is a plain holder starting at "".
     */
    public static final void LoginScreen(boolean loading, String error, V3.e_2 onLogin, boolean linkSent, V3.c_2 onEmailLink, V3.c_2 onBiometric,
            O.o_2 composer, int changed) {
        composer.V(-1745253141);
        int dirty = changed | (composer.h(loading) ? 4 : 2) | (composer.g(error) ? 32 : 16) | (composer.i(onLogin) ? 256 : 128) | (composer.h(linkSent) ? 2048 : 1024)
                | (composer.i(onEmailLink) ? 16384 : 8192) | (composer.i(onBiometric) ? 131072 : 65536);
        if ((dirty & 0x12493) == 74898 && composer.x()) {
            composer.O();
        } else {
            V0_2 authState = O2.b_2.B(((AuthViewModel) composer.k(app.assistant.ui3.SectionDefaults.defaultTheme)).uiState, composer);
            Object[] emailInputs = new Object[0];
            composer.U(1849434622);
            Object emailInitSlot = composer.I();
            O.V_2 empty = O.k_2.a;
            if (emailInitSlot == empty) {
                emailInitSlot = new DefaultLocalValues(18);
                composer.e0(emailInitSlot);
            }
            V3.a_2 emailInit = (V3.a_2) emailInitSlot;
            composer.p(false);
            O.a0_2 email = (O.a0_2) u3.n_2.L(emailInputs, null, emailInit, composer, 3072, 6);
            composer.U(1849434622);
            Object passwordSlot = composer.I();
            if (passwordSlot == empty) {
                passwordSlot = O.b_2.s("");
                composer.e0(passwordSlot);
            }
            O.a0_2 password = (O.a0_2) passwordSlot;
            composer.p(false);
            Object[] modeInputs = new Object[0];
            composer.U(1849434622);
            Object modeInitSlot = composer.I();
            if (modeInitSlot == empty) {
                modeInitSlot = new DefaultLocalValues(19);
                composer.e0(modeInitSlot);
            }
            V3.a_2 modeInit = (V3.a_2) modeInitSlot;
            composer.p(false);
            O.a0_2 emailLinkMode = (O.a0_2) u3.n_2.L(modeInputs, null, modeInit, composer, 3072, 6);
            f0.i_2 focusManager = (f0.i_2) composer.k(M0_2.i);
            boolean canSubmit;
            // canSubmit needs e4.g_2.A0 to be false for the email, then either link mode or a
            // non-empty password, and loading to be false. With an email typed and an empty
            // password, link mode gives true and password mode gives false.
            if (!e4.g_2.A0((String) email.getValue())
                    && ((Boolean) emailLinkMode.getValue() || ((String) password.getValue()).length() > 0) && !loading) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            composer.U(-1224400529);
            // submit is rebuilt when onEmailLink's pair (0xe000) equals 16384, when onLogin's pair
            // (0x380) equals 256, when canSubmit or the focus manager changes, or when the email
            // or mode holders differ. The password holder is captured but is not a key; its own
            // slot is filled only once.
            boolean submitChanged = (dirty & 0xe000) == 16384 | (composer.h(canSubmit) | composer.i(focusManager) | composer.g(emailLinkMode)) | composer.g(email) | (dirty & 0x380) == 256;
            Object submitSlot = composer.I();
            if (submitChanged || submitSlot == empty) {
                submitSlot = new CredentialSubmitter(canSubmit, focusManager, onEmailLink, onLogin, emailLinkMode, email, password);
                composer.e0(submitSlot);
            }
            V3.a_2 submit = (V3.a_2) submitSlot;
            composer.p(false);
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 rootModifier = y.b_2.j(androidx.compose.foundation.layout.d_2.c);
            x0.H_2 rootPolicy = y.n_2.d(a0.c_2.i, false);
            int rootHash = composer.P_3;
            O.l0_2 rootLocals = composer.m();
            a0.q_2 rootMaterialized = a0.a_2.c(composer, rootModifier);
            z0.k_2.d.getClass();
            z0.i_2 constructor = z0.j_2.b;
            // Each layout node in this file follows the same sequence. composer.l(constructor)
            // runs when composer.O_3 is set and composer.h0() runs otherwise. Then the measure
            // policy, locals and materialized modifier are applied. The hash setter runs only when
            // O_3 is set or the stored value differs from the node's hash.
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.b_2.x(composer, setMeasurePolicy, rootPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.b_2.x(composer, setLocals, rootLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !W3.j_2.a(composer.I(), rootHash)) {
                n0.F_2.l(rootHash, composer, rootHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.b_2.x(composer, setModifier, rootMaterialized);
            a0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.i(t.z0_2.o(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.o(modifier,
                    480), 1.0F), t.z0_2.n(composer), true), 24);
            y.L_2 topArrangement = y.j_2.a;
            y.s_2 columnPolicy = y.r_2.a(new y.g_2(16), a0.c_2.q, composer, 6);
            int columnHash = composer.P_3;
            O.l0_2 columnLocals = composer.m();
            a0.q_2 columnMaterialized = a0.a_2.c(composer, columnModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, setMeasurePolicy, columnPolicy);
            O.b_2.x(composer, setLocals, columnLocals);
            if (composer.O_3 || !W3.j_2.a(composer.I(), columnHash)) {
                n0.F_2.l(columnHash, composer, columnHash, setHash);
            }
            O.b_2.x(composer, setModifier, columnMaterialized);
            W0_2 typography = g3.a;
            K0.L_2 titleStyle = ((f3_2) composer.k(typography)).e;
            Y2_2.b("Orbita Panel", null, ((L.c0_2) composer.k(L.e0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 6, 0, 65530);
            Y2_2.b("Entrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer.k(typography)).f,
                    composer, 6, 0, 65534);
            y.f0_2 rowPolicy = y.e0_2.a(new y.g_2(8), a0.c_2.n, composer, 6);
            int rowHash = composer.P_3;
            O.l0_2 rowLocals = composer.m();
            a0.q_2 rowMaterialized = a0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, setMeasurePolicy, rowPolicy);
            O.b_2.x(composer, setLocals, rowLocals);
            if (composer.O_3 || !W3.j_2.a(composer.I(), rowHash)) {
                n0.F_2.l(rowHash, composer, rowHash, setHash);
            }
            O.b_2.x(composer, setModifier, rowMaterialized);
            // The two mode options mirror each other: link is selected when emailLinkMode is true,
            // password when it is false. Both are disabled while loading.
            boolean linkSelected = (Boolean) emailLinkMode.getValue();
            boolean enabled = !loading;
            composer.U(-1633490746);
            boolean linkModeChanged = composer.g(emailLinkMode);
            Object linkSlot = composer.I();
            if (linkModeChanged || linkSlot == empty) {
                // Choosing link mode goes through AppointmentAction tag 25, which captures both
                // the mode holder and the password holder. Choosing password mode goes through
                // StateResetAction tag 22 on the mode holder alone.
                linkSlot = new AppointmentAction(25, emailLinkMode, password);
                composer.e0(linkSlot);
            }
            V3.a_2 selectLink = (V3.a_2) linkSlot;
            composer.p(false);
            L.b0_2.a(linkSelected, selectLink, ChatRowLambdas.lambda1, null, enabled, null, null, null, null, composer, 384, 4072);
            boolean passwordSelected = !(Boolean) emailLinkMode.getValue();
            composer.U(5004770);
            boolean passwordModeChanged = composer.g(emailLinkMode);
            Object passwordModeSlot = composer.I();
            if (passwordModeChanged || passwordModeSlot == empty) {
                passwordModeSlot = new StateResetAction(emailLinkMode, 22);
                composer.e0(passwordModeSlot);
            }
            V3.a_2 selectPassword = (V3.a_2) passwordModeSlot;
            composer.p(false);
            L.b0_2.a(passwordSelected, selectPassword, ChatRowLambdas.lambda2, null, enabled, null, null, null, null, composer, 384, 4072);
            composer.p(true);
            composer.U(-1701631595);
            // Biometric buttons appear only when the BiometricState reports available, with one
            // per account. Each callback captures onBiometric and its account, and is rebuilt when
            // onBiometric's pair (0x70000) equals 131072 or the account differs.
            if (((BiometricState) authState.getValue()).available) {
                for (BiometricAccount account : (List<BiometricAccount>) ((BiometricState) authState.getValue()).accounts) {
                    a0.q_2 accountModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    composer.U(-1633490746);
                    boolean accountChanged = (dirty & 0x70000) == 131072 | composer.g(account);
                    Object accountSlot = composer.I();
                    if (accountChanged || accountSlot == empty) {
                        accountSlot = new AppointmentAction(26, onBiometric, account);
                        composer.e0(accountSlot);
                    }
                    V3.a_2 onAccount = (V3.a_2) accountSlot;
                    composer.p(false);
                    a2_2.h(onAccount, accountModifier, enabled, null, null, null, null, W.j_2.d(-1843648110, new BiometricLabel(13, account), composer), composer,
                            805306416, 504);
                }
            }
            composer.p(false);
            String biometricError = ((BiometricState) authState.getValue()).message;
            composer.U(-1701621371);
            // The biometric message is shown only when non-null, and the login error below follows
            // the same rule. Each has its own semantics lambda, created once.
            if (biometricError != null) {
                composer.U(1849434622);
                Object semanticsSlot = composer.I();
                if (semanticsSlot == empty) {
                    semanticsSlot = new ProfileSemantics(27);
                    composer.e0(semanticsSlot);
                }
                V3.c_2 semantics = (V3.c_2) semanticsSlot;
                composer.p(false);
                Y2_2.b(biometricError, H0.m_2.a(modifier, false, semantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131068);
            }
            composer.p(false);
            String emailValue = (String) email.getValue();
            composer.U(5004770);
            boolean emailChanged = composer.g(email);
            Object emailSetterSlot = composer.I();
            if (emailChanged || emailSetterSlot == empty) {
                emailSetterSlot = new FormStateSetter(email, 9);
                composer.e0(emailSetterSlot);
            }
            V3.c_2 onEmailChange = (V3.c_2) emailSetterSlot;
            composer.p(false);
            String passwordValue = (String) password.getValue();
            composer.U(5004770);
            Object passwordSetterSlot = composer.I();
            // Unlike the email setter, which is keyed on the email holder, the password setter has
            // no key and is built only when its slot is empty.
            if (passwordSetterSlot == empty) {
                passwordSetterSlot = new FormStateSetter(password, 10);
                composer.e0(passwordSetterSlot);
            }
            V3.c_2 onPasswordChange = (V3.c_2) passwordSetterSlot;
            composer.p(false);
            boolean linkMode = (Boolean) emailLinkMode.getValue();
            // LoginScreen's loading pair (bits 1-2) is moved to bits 13-14 for CredentialFields'
            // fifth argument. 0xc00 fills the onPasswordChange pair, so CredentialFields does not
            // examine it. All other pairs are left at 0.
            CredentialFields(emailValue, onEmailChange, passwordValue, onPasswordChange, loading, submit, linkMode, composer, dirty << 12 & 0xe000 | 0xc00);
            composer.U(-1701614755);
            // The hint and, once linkSent is true, the sent confirmation are shown only in link
            // mode.
            if ((Boolean) emailLinkMode.getValue()) {
                Y2_2.b("Recibe un enlace para entrar sin escribir tu contrase\u00f1a.", null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer.k(g3.a)).l, composer, 6, 0, 65534);
                if (linkSent) {
                    composer.U(1849434622);
                    Object sentSemanticsSlot = composer.I();
                    if (sentSemanticsSlot == empty) {
                        sentSemanticsSlot = new ProfileSemantics(25);
                        composer.e0(sentSemanticsSlot);
                    }
                    V3.c_2 sentSemantics = (V3.c_2) sentSemanticsSlot;
                    composer.p(false);
                    Y2_2.b("Enlace enviado. Revisa tu correo.", H0.m_2.a(modifier, false, sentSemantics), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                }
            }
            composer.p(false);
            composer.U(-1701604784);
            if (error != null) {
                long errorColor = ((L.c0_2) composer.k(L.e0_2.a)).w;
                composer.U(1849434622);
                Object errorSemanticsSlot = composer.I();
                if (errorSemanticsSlot == empty) {
                    errorSemanticsSlot = new ProfileSemantics(26);
                    composer.e0(errorSemanticsSlot);
                }
                V3.c_2 errorSemantics = (V3.c_2) errorSemanticsSlot;
                composer.p(false);
                Y2_2.b(error, H0.m_2.a(modifier, false, errorSemantics), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, dirty >> 3 & 0xe, 0, 131064);
            }
            composer.p(false);
            composer.U(-1701598316);
            // While loading, a full-width Y1_2.b element is placed above the submit button.
            if (loading) {
                Y1_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.p(false);
            a0.q_2 submitModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            composer.U(5004770);
            boolean submitKey = composer.g(submit);
            Object clickSlot = composer.I();
            if (submitKey || clickSlot == empty) {
                clickSlot = new ClickAction(submit, 2);
                composer.e0(clickSlot);
            }
            V3.a_2 onClick = (V3.a_2) clickSlot;
            composer.p(false);
            // The submit button's enabled state is canSubmit alone. Its label captures loading and
            // the mode holder.
            a2_2.b(onClick, submitModifier, canSubmit, null, null, null, null, null, W.j_2.d(-78127745, new FingerprintButtonLabel(loading, emailLinkMode, 1), composer),
                    composer, 805306416, 504);
            composer.U(-1701588887);
            // AppScreens.showLoginScreen is called only in password mode, with the current email
            // and the enabled flag.
            if (!(Boolean) emailLinkMode.getValue()) {
                AppScreens.showLoginScreen((String) email.getValue(), enabled, null, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LoginScreenRestart(loading, error, onLogin, linkSent, onEmailLink, onBiometric, changed);
        }
    }

    /**
     * Collects noticeViewModel.noticeUrl and hands a DeepLinkHandler to O.b_2.g together with the
     * current value. The handler captures the holder, onNotice and the view model.
     */
    public static final void NoticeHandler(NoticeViewModel noticeViewModel, V3.c_2 onNotice, O.o_2 composer, int changed) {
        composer.V(1452477935);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(noticeViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onNotice) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.O();
        } else {
            O.a0_2 message = O2.b_2.B(noticeViewModel.noticeUrl, composer);
            String value = (String) message.getValue();
            composer.U(-1746271574);
            // The handler is rebuilt when onNotice's pair equals 32, its upper value, or when the
            // holder or view model differs.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.g(message) | composer.i(noticeViewModel);
            Object effectSlot = composer.I();
            if (effectChanged || effectSlot == O.k_2.a) {
                effectSlot = new app.assistant.ui3.DeepLinkHandler(message, onNotice, noticeViewModel, null);
                composer.e0(effectSlot);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectSlot;
            composer.p(false);
            O.b_2.g(composer, effect, value);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NoticeRestart(changed, 3, noticeViewModel, onNotice);
        }
    }

    /**
     * Builds the section screen through L.g2_2.a with three slots. SectionTopBar receives
     * chatOpen, onBack, onMenu and the editor state; a snackbar slot is bound to
     * snackbarHostState; ComposeSwitchBlock holds the section body. context.state.session must be
     * non-null, otherwise IllegalArgumentException is thrown.
     */
    public static final void SectionScaffold(NativeSection section, app.assistant.ui3.SectionScreenContext context, boolean chatOpen, kotlin.jvm.functions.Function0 onBack, D2_2 snackbarHostState, kotlin.jvm.functions.Function0 onMenu, O.o_2 composer, int changed) {
        composer.V(432875714);
        // snackbarHostState adds no bits, so the 13-14 slot stays empty and onMenu sits at 16-17.
        // 0x12493 keeps bit 0 and the lower bits of the five examined pairs; 74898 (0x12492) means
        // all five are set and bit 0 is clear.
        if (((changed | (composer.g(section) ? 4 : 2) | (composer.i(context) ? 32 : 16) | (composer.h(chatOpen) ? 256 : 128) | (composer.i(onBack) ? 2048 : 1024)
                | (composer.i(onMenu) ? 131072 : 65536)) & 0x12493) == 74898 && composer.x()) {
            composer.O();
        } else {
            Session session = context.state.session;
            if (session == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            O.a0_2 editorState = O2.b_2.B(context.editor.uiState, composer);
            L.g2_2.a(null, W.j_2.d(1775987590, new SectionTopBar(chatOpen, context, section, session, onBack, onMenu, editorState), composer), null,
                    W.j_2.d(-761352568, new SnackbarSlot(3, snackbarHostState), composer), null, 0, 0L, 0L, null,
                    W.j_2.d(-1864105775, new ComposeSwitchBlock(session, section, context, 6), composer), composer, 805309488);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            // The restart object casts onBack and onMenu to V3.a_2 and keeps changed as given.
            scope.d = new ActionInvokeLambda(section, context, chatOpen, (V3.a_2) onBack, snackbarHostState, (V3.a_2) onMenu, changed);
        }
    }

    /**
     * Has no UI of its own. A single ShellLoadCoroutine, keyed on the chat, prices and assistant
     * view models, is handed to O.b_2.i with the same three values.
     */
    public static final void ChatSync(ChatViewModel chatViewModel, PricesViewModel pricesViewModel, AssistantViewModel assistantViewModel, O.o_2 composer, int changed) {
        composer.V(74637898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(chatViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(pricesViewModel) ? 32 : 16;
        }
        // The assistantViewModel pair is folded in only for this comparison and never stored in
        // dirty. 0x93 against 146 checks bit 0 and the lower bits of all three pairs.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(assistantViewModel) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.O();
        } else {
            composer.U(-1746271574);
            boolean effectChanged = composer.i(chatViewModel) | composer.i(pricesViewModel) | composer.i(assistantViewModel);
            Object effectSlot = composer.I();
            if (effectChanged || effectSlot == O.k_2.a) {
                effectSlot = new ShellLoadCoroutine(chatViewModel, pricesViewModel, assistantViewModel, null);
                composer.e0(effectSlot);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectSlot;
            composer.p(false);
            O.b_2.i(chatViewModel, pricesViewModel, assistantViewModel, effect, composer);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(chatViewModel, pricesViewModel, assistantViewModel, changed);
        }
    }

    /**
     * Draws the hour axis: a box in the surface colour that holds GridLines for the window, plus
     * one 82-wide label per entry in hours. Each label is placed at computeScrollOffset(minute,
     * window) + 6 and shows formatHour(minute) at size 11.
     */
    public static final void HorizontalTimeAxis(GridWindow window, List hours, a0.q_2 modifier, O.o_2 composer, int changed) {
        composer.V(-161315109);
        int dirty = changed | (composer.g(window) ? 4 : 2) | (composer.i(hours) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.O();
        } else {
            AssistantTokens palette = (AssistantTokens) composer.k(ThemeKt.BindActivityEffect);
            a0.q_2 background = androidx.compose.foundation.a_2.b(modifier, ThemeKt.toColorLong(palette.surface), h0.H_2.a);
            x0.H_2 boxPolicy = y.n_2.d(a0.c_2.e, false);
            int boxHash = composer.P_3;
            O.l0_2 boxLocals = composer.m();
            a0.q_2 boxMaterialized = a0.a_2.c(composer, background);
            z0.k_2.d.getClass();
            z0.i_2 constructor = z0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, z0.j_2.f, boxPolicy);
            O.b_2.x(composer, z0.j_2.e, boxLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !W3.j_2.a(composer.I(), boxHash)) {
                n0.F_2.l(boxHash, composer, boxHash, setHash);
            }
            O.b_2.x(composer, z0.j_2.d, boxMaterialized);
            // dirty & 0x7e passes window's and hours' pairs through unchanged as GridLines' first
            // two arguments.
            GridLines(window, hours, composer, dirty & 0x7e);
            composer.U(1077793760);
            Iterator iterator = hours.iterator();
            while (iterator.hasNext()) {
                // Entries of hours are minutes since midnight; an entry of 780 is labelled "1 pm".
                int minute = ((Number) iterator.next()).intValue();
                a0.q_2 labelModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.c_2.g(a0.n_2.a,
                        AppScreens.computeScrollOffset(minute, window) + 6, 0.0F, 2), 82.0F).c(androidx.compose.foundation.layout.d_2.b);
                x0.H_2 labelPolicy = y.n_2.d(a0.c_2.h, false);
                int labelHash = composer.P_3;
                O.l0_2 labelLocals = composer.m();
                a0.q_2 labelMaterialized = a0.a_2.c(composer, labelModifier);
                z0.k_2.d.getClass();
                z0.i_2 labelConstructor = z0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(labelConstructor);
                } else {
                    composer.h0();
                }
                O.b_2.x(composer, z0.j_2.f, labelPolicy);
                O.b_2.x(composer, z0.j_2.e, labelLocals);
                z0.h_2 setLabelHash = z0.j_2.g;
                if (composer.O_3 || !W3.j_2.a(composer.I(), labelHash)) {
                    n0.F_2.l(labelHash, composer, labelHash, setLabelHash);
                }
                O.b_2.x(composer, z0.j_2.d, labelMaterialized);
                String label = formatHour(minute);
                long fontSize = a.a_2.N(11);
                Y2_2.b(label, null, ThemeKt.toColorLong(palette.inkMuted), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                        3072, 3072, 122866);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GridRenderer(window, hours, modifier, changed, 1);
        }
    }

    /**
     * Renders one staff header, 92 wide and height tall: an avatar with the staff initial, the
     * localized name, and a subtitle when formatSummary returns text. A full-day absence switches
     * to the sunken background, applies the 0.4 factor instead of 1.0 to the avatar, and uses the
     * muted colour and V0.l_2.d for the name.
     */
    public static final void RowHeader(DayColumn column, List staffIds, ColumnAbsence status, float height, O.o_2 composer, int changed) {
        composer.V(-538397003);
        // 0x493 keeps bit 0 and the lower bits of column, staffIds, status and height. 1170
        // (0x492) means all four are set and bit 0 is clear.
        if (((changed | (composer.i(column) ? 4 : 2) | (composer.i(staffIds) ? 32 : 16) | (composer.i(status) ? 256 : 128) | (composer.d(height) ? 2048 : 1024))
                & 0x493) == 1170 && composer.x()) {
            composer.O();
        } else {
            String name = column.name;
            String subtitle = app.assistant.ui2.ChatSessionScreens.formatSummary(status, name, true);
            String description = app.assistant.ui2.ChatSessionScreens.formatDayStatus(status, name);
            AssistantTokens palette = (AssistantTokens) composer.k(ThemeKt.BindActivityEffect);
            String staffId = column.name;
            // Unassigned columns pass index -1 to buildIndexedColors. Other columns use
            // colorIndexFor(staffId, staffIds). The palette's dark flag is passed along in both
            // cases.
            long avatarColor = ThemeKt.toColorLong(AssistantPalettes.buildIndexedColors(AgendaComposables.isUnassigned(staffId) ? -1 : AgendaComposables.colorIndexFor(staffId, staffIds), palette.dark).avatar);
            String displayName = AssistantFormat.localizeValue(staffId);
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 sized = androidx.compose.foundation.layout.d_2.k(modifier, 92.0F, height);
            AbsenceInfo absence = status.fullDay;
            long background = ThemeKt.toColorLong(absence != null ? palette.surfaceSunken : palette.surface);
            h0.F_2 rectangle = h0.H_2.a;
            a0.q_2 withBackground = androidx.compose.foundation.a_2.b(sized, background, rectangle);
            composer.U(5004770);
            boolean paletteChanged = composer.g(palette);
            Object borderSlot = composer.I();
            O.V_2 empty = O.k_2.a;
            // The border drawer is cached per palette and rebuilt only when composer.g(palette)
            // reports a change.
            if (paletteChanged || borderSlot == empty) {
                borderSlot = new ShellBackdropDrawer(palette, 3);
                composer.e0(borderSlot);
            }
            V3.c_2 drawBorder = (V3.c_2) borderSlot;
            composer.p(false);
            a0.q_2 withBorder = androidx.compose.ui.draw.a_2.a(withBackground, drawBorder);
            composer.U(-1633490746);
            // The semantics lambda captures displayName and description and is rebuilt when either
            // differs.
            boolean textChanged = composer.g(displayName) | composer.g(description);
            Object semanticsSlot = composer.I();
            if (textChanged || semanticsSlot == empty) {
                semanticsSlot = new SemanticsLambda(23, displayName, description);
                composer.e0(semanticsSlot);
            }
            V3.c_2 semantics = (V3.c_2) semanticsSlot;
            composer.p(false);
            a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.k(H0.m_2.a(withBorder, false, semantics), 8, 0.0F, 2);
            a0.h_2 centerVertically = a0.c_2.o;
            y.f0_2 rowPolicy = y.e0_2.a(y.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            O.l0_2 rowLocals = composer.m();
            a0.q_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
            z0.k_2.d.getClass();
            z0.i_2 constructor = z0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.b_2.x(composer, setMeasurePolicy, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.b_2.x(composer, setLocals, rowLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !W3.j_2.a(composer.I(), rowHash)) {
                n0.F_2.l(rowHash, composer, rowHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.b_2.x(composer, setModifier, rowMaterialized);
            a0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(u3.n_2.q(r0.c_2.o(androidx.compose.foundation.layout.d_2.j(modifier,
                    28.0F), absence != null ? 0.4F : 1.0F), E.e_2.a), avatarColor, rectangle);
            x0.H_2 avatarPolicy = y.n_2.d(a0.c_2.i, false);
            int avatarHash = composer.P_3;
            O.l0_2 avatarLocals = composer.m();
            a0.q_2 avatarMaterialized = a0.a_2.c(composer, avatarModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, setMeasurePolicy, avatarPolicy);
            O.b_2.x(composer, setLocals, avatarLocals);
            if (composer.O_3 || !W3.j_2.a(composer.I(), avatarHash)) {
                n0.F_2.l(avatarHash, composer, avatarHash, setHash);
            }
            O.b_2.x(composer, setModifier, avatarMaterialized);
            String initial;
            // Unassigned columns show a middle dot. Other columns derive the initial from
            // displayName through e4.g_2.O0 and M0 with 1, then upper-case it with Locale.ROOT, so
            // the result does not depend on the device locale.
            if (AgendaComposables.isUnassigned(staffId)) {
                initial = "\u00b7";
            } else {
                initial = e4.g_2.M0(e4.g_2.O0(displayName).toString(), 1).toUpperCase(Locale.ROOT);
            }
            long initialColor = ThemeKt.toColorLong(AssistantPalettes.white);
            long initialSize = a.a_2.N(12);
            O0.u_2 bold = O0.u_2.k;
            Y2_2.b(initial, null, initialColor, initialSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.p(true);
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.n(modifier, 6));
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            y.s_2 textPolicy = y.r_2.a(y.j_2.c, a0.c_2.q, composer, 0);
            int textHash = composer.P_3;
            O.l0_2 textLocals = composer.m();
            a0.q_2 textMaterialized = a0.a_2.c(composer, element);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, setMeasurePolicy, textPolicy);
            O.b_2.x(composer, setLocals, textLocals);
            if (composer.O_3 || !W3.j_2.a(composer.I(), textHash)) {
                n0.F_2.l(textHash, composer, textHash, setHash);
            }
            O.b_2.x(composer, setModifier, textMaterialized);
            long nameSize = a.a_2.N(12);
            long nameLineHeight = a.a_2.N(15);
            Oklch secondary = palette.inkMuted;
            Y2_2.b(displayName, null, ThemeKt.toColorLong(absence != null ? secondary : palette.ink), nameSize, null, bold, null, 0L,
                    absence != null ? V0.l_2.d : V0.l_2.b, null, nameLineHeight, 2, false, 1, 0, null, composer, 199680, 3126, 119506);
            composer.U(-1486464258);
            // The subtitle line is omitted when formatSummary returns an empty string.
            if (subtitle.length() > 0) {
                long subtitleSize = a.a_2.N(9);
                long subtitleLineHeight = a.a_2.N(11);
                Y2_2.b(subtitle, null, ThemeKt.toColorLong(secondary), subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 2, false, 2, 0, null, composer, 3072,
                        3126, 119794);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AbsenceSectionContent(column, staffIds, status, height, changed);
        }
    }

    /**
     * Draws a line in the palette's now colour at minute, and only when minute lies within window,
     * both bounds included.
     */
    public static final void HourPicker(GridWindow window, Integer minute, O.o_2 composer, int changed) {
        composer.V(-1520735222);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(window) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(minute) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.O();
        } else {
            long lineColor = ThemeKt.toColorLong(((AssistantTokens) composer.k(ThemeKt.BindActivityEffect)).now);
            // Nothing is drawn when the current minute falls outside the visible window.
            if (minute == null || minute.intValue() < window.start || minute.intValue() > window.end) {
                O.r0_2 earlyScope = composer.r();
                if (earlyScope != null) {
                    earlyScope.d = new DayColumnLambda(window, minute, changed, 0);
                }
                return;
            }
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            composer.U(-1746271574);
            // The drawer is rebuilt when minute's pair equals 32, when window's pair equals 4, or
            // when the colour value changes.
            boolean drawChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.f(lineColor);
            Object drawSlot = composer.I();
            if (drawChanged || drawSlot == O.k_2.a) {
                CanvasLineDrawer draw = new CanvasLineDrawer(minute, window, lineColor, 1);
                composer.e0(draw);
                drawSlot = draw;
            }
            V3.c_2 onDraw = (V3.c_2) drawSlot;
            composer.p(false);
            x4.l_2.k(6, composer, onDraw, fill);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DayColumnLambda(window, minute, changed, 1);
            return;
        }
    }

    /**
     * Passes a C1.e_2 drawer, capturing window, hours and palette, together with the fill modifier
     * to x4.l_2.k.
     */
    public static final void GridLines(GridWindow window, List hours, O.o_2 composer, int changed) {
        composer.V(1076525939);
        int dirty = (composer.g(window) ? 4 : 2) | changed | (composer.i(hours) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.O();
        } else {
            AssistantTokens palette = (AssistantTokens) composer.k(ThemeKt.BindActivityEffect);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            composer.U(-1746271574);
            // The drawer is rebuilt when window's pair equals 4, when the palette differs, or when
            // composer.i(hours) is true; hours is compared directly rather than through its pair.
            boolean drawChanged = (dirty & 0xe) == 4 | composer.g(palette) | composer.i(hours);
            Object drawSlot = composer.I();
            if (drawChanged || drawSlot == O.k_2.a) {
                drawSlot = new C1.e_2(window, hours, palette, 8);
                composer.e0(drawSlot);
            }
            V3.c_2 onDraw = (V3.c_2) drawSlot;
            composer.p(false);
            x4.l_2.k(6, composer, onDraw, fill);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 18, window, hours);
        }
    }

    /**
     * Estimates how far a fling at this velocity would travel. If that distance is within the edge
     * effect's limit, the rounded velocity goes to onAbsorb and velocity is returned as consumed;
     * otherwise 0 is returned.
     */
    public static float absorbFling(EdgeEffect effect, float velocity, float distanceFactor, W0.c_2 density) {
        float decelerationRatio = L_2.a;
        // physicalCoefficient scales density.c() by fixed factors, and friction multiplies it by
        // L_2.a. The distance is friction times (|velocity| * 0.35 / friction) raised to L_2.b /
        // L_2.c, computed through exp and log.
        double physicalCoefficient = density.c() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double friction = L_2.a * physicalCoefficient;
        double log = Math.log(scaledVelocity / friction);
        float distance = (float) (Math.exp(L_2.b / L_2.c * log) * friction);
        int sdk = Build.VERSION.SDK_INT;
        // From SDK 31 the limit is d1.l_2.b(effect) times distanceFactor. Below 31 the limit is 0,
        // so only a distance of zero or less passes.
        if (distance <= (sdk >= 31 ? d1.l_2.b(effect) : 0.0F) * distanceFactor) {
            int rounded = Y3.a_2.O(velocity);
            // From SDK 31 the effect absorbs unconditionally. Below that it absorbs only when
            // isFinished() is true, but velocity is returned as consumed in both cases.
            if (sdk >= 31) {
                effect.onAbsorb(rounded);
                return velocity;
            }
            if (effect.isFinished()) {
                effect.onAbsorb(rounded);
            }
            return velocity;
        }
        // A fling that would travel past the limit leaves the effect untouched and reports nothing
        // consumed.
        return 0.0F;
    }

    // A duration of 0 falls back to the configured default.
    public static final int durationOf(Appointment appointment) {
        // durationMinutes of 45 returns 45. A negative value is not 0 and is returned as is. The
        // default is read from BusinessConfigs.current() on each call.
        int duration = appointment.durationMinutes;
        Integer value = duration;
        if (duration == 0) {
            value = null;
        }
        if (value != null) {
            return value;
        }
        return BusinessConfigs.current().defaultDuration;
    }

    // Groups overlapping appointments and assigns each one a column within its group.
    public static final ArrayList assignColumns(ArrayList appointments) {
        // Each lane starts as [start, start + duration) with 0 and 1 in its last two fields.
        // Appointments whose time does not parse are dropped.
        ArrayList placed = new ArrayList<>();
        int size = appointments.size();
        int index = 0;
        while (true) {
            AppointmentLane item = null;
            if (index >= size) {
                break;
            }
            Object element = appointments.get(index);
            index++;
            Appointment appointment = (Appointment) element;
            Number start = parseMinutes(appointment.time);
            if (start != null) {
                int startMinute = start.intValue();
                item = new AppointmentLane(appointment, startMinute, durationOf(appointment) + startMinute, 0, 1);
            }
            if (item != null) {
                placed.add(item);
            }
        }
        ShellOrdering sorter = new ShellOrdering(2);
        // Lanes are sorted with ShellOrdering(2) wrapped in A0.S_2. The sweep below processes them
        // in that order, closing a group whenever a lane starts at or after the latest end seen so
        // far.
        List sorted = J3.m_2.B0(placed, new A0.S_2(10, sorter));
        ArrayList result = new ArrayList<>();
        ArrayList group = new ArrayList<>();
        ArrayList columnEnds = new ArrayList<>();
        int groupEnd = -1;
        for (AppointmentLane current : (List<AppointmentLane>) sorted) {
            // Touching intervals, one ending at 600 and the next starting at 600, land in separate
            // groups. Each member of a closed group is copied with the group's column count,
            // columnEnds.size(), before a new group starts.
            if (!group.isEmpty() && current.start >= groupEnd) {
                ArrayList finished = new ArrayList<>(J3.o_2.g0(group));
                int groupSize = group.size();
                int memberIndex = 0;
                while (memberIndex < groupSize) {
                    Object member = group.get(memberIndex);
                    memberIndex++;
                    finished.add(AppointmentLane.copy((AppointmentLane) member, 0, columnEnds.size(), 15));
                }
                result.addAll(finished);
                group = new ArrayList<>();
                columnEnds.clear();
            }
            // Finds the first column whose last end is at or before the lane's start; with none
            // free, freeColumn is -1 and a new column is used. With lanes 540-600, 570-630 and
            // 630-660, the first takes column 0 and the second opens column 1 since 600 > 570. The
            // third starts at 630 >= groupEnd, so the first two get count 2 and the third gets
            // column 0 and count 1.
            int columnCount = columnEnds.size();
            int freeColumn = 0;
            int cursor = 0;
            while (true) {
                if (cursor >= columnCount) {
                    freeColumn = -1;
                    break;
                }
                Object end = columnEnds.get(cursor);
                cursor++;
                if (((Number) end).intValue() <= current.start) {
                    break;
                }
                freeColumn++;
            }
            Integer found = freeColumn;
            if (freeColumn < 0) {
                found = null;
            }
            int column;
            if (found != null) {
                column = found;
            } else {
                column = columnEnds.size();
            }
            // columnEnds holds the end of the last lane placed in each column; a reused column has
            // its end replaced.
            if (column == columnEnds.size()) {
                columnEnds.add(Integer.valueOf(current.end));
            } else {
                columnEnds.set(column, current.end);
            }
            group.add(AppointmentLane.copy(current, column, 0, 23));
            groupEnd = Math.max(groupEnd, current.end);
        }
        // The last open group is flushed after the loop. An empty input adds no lanes at this
        // point or above.
        ArrayList finished = new ArrayList<>(J3.o_2.g0(group));
        int groupSize = group.size();
        int memberIndex = 0;
        while (memberIndex < groupSize) {
            Object member = group.get(memberIndex);
            memberIndex++;
            finished.add(AppointmentLane.copy((AppointmentLane) member, 0, columnEnds.size(), 15));
        }
        return J3.m_2.x0(result, finished);
    }

    /**
     * Example: count 1 gives the label "1 cancelada" and count 3 gives "3 canceladas". With count
     * 0, showing true returns "Ocultar canceladas" and showing false returns "Sin canceladas". A
     * negative count builds a label that is never used, since count > 0 fails and a fixed text is
     * returned.
     */
    public static final String cancelledLabel(int count, boolean showing) {
        String label;
        if (count == 1) {
            label = "1 cancelada";
        } else {
            label = count + " canceladas";
        }
        if (showing) {
            if (count > 0) {
                return n0.F_2.h("Ocultar ", label);
            }
            return "Ocultar canceladas";
        }
        if (count > 0) {
            return n0.F_2.h("Ver ", label);
        }
        return "Sin canceladas";
    }

    /**
     * Looks for a content provider that answers the androidx.content.action.LOAD_EMOJI_FONT
     * intent. From it, builds a font request for the emojicompat-emoji-font query with the
     * provider package's signatures, and wraps the request in a w1.q_2. Returns null when no
     * provider qualifies or its package cannot be found.
     */
    public static w1.q_2 createEmojiConfig(Context context) {
        // The SDK check picks w1.d_2 on API 28 and later and a3.e_2 below; only its signature
        // lookup is used.
        a3.e_2 helper = Build.VERSION.SDK_INT >= 28 ? new w1.d_2(16) : new a3.e_2(16);
        PackageManager packageManager = context.getPackageManager();
        x4.d_2.B(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int signatureIndex = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        w1.q_2 config;
        ProviderInfo info;
        // Only a provider from a system app is accepted.
        while (true) {
            boolean hasNext = iterator.hasNext();
            config = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // (flags & 1) == 1 tests ApplicationInfo.FLAG_SYSTEM. Entries without providerInfo are
            // skipped, the first match in query order wins, and if nothing matches the loop ends
            // with info null.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        l1.c_2 fontRequest;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = helper.e(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                // The bytes of every signature go into one list, which becomes the single
                // certificate set of the request.
                for (; signatureIndex < length; signatureIndex++) {
                    list.add(signatures[signatureIndex].toByteArray());
                }
                List certificates = Collections.singletonList(list);
                fontRequest = new l1.c_2(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        // config is still null at this point, so a missing font request returns null.
        return fontRequest != null ? new w1.q_2(new w1.p_2(context, fontRequest)) : config;
    }

    public static final int closingMinute() {
        // Example: a lastStartMinute of 1200 plus a defaultDuration of 60 gives 1260. The two
        // fields come from separate BusinessConfigs.current() calls.
        return BusinessConfigs.current().lastStartMinute + BusinessConfigs.current().defaultDuration;
    }

    /**
     * Keeps one u1.a_2 per view in a view tag, created and stored on the first request. Later
     * calls on the same view return that same instance.
     */
    public static final u1.a_2 poolingContainerHolder(View view) {
        u1.a_2 tag = (u1.a_2) view.getTag(2131361921);
        if (tag == null) {
            tag = new u1.a_2();
            view.setTag(2131361921, tag);
        }
        return tag;
    }

    // Parses an "HH:MM" time into minutes since midnight, or null when the hour is not a number.
    public static final Integer parseMinutes(String time) {
        // "14:05" gives 14 * 60 + 5 = 845. An absent or non-numeric minute part counts as 0, so
        // "14:xx" gives 840. A non-numeric hour part returns null, and the int cast truncates any
        // fraction.
        List parts = e4.g_2.H0(e4.g_2.C0(time, 5), new char[]{':'});
        Double hours = e4.m_2.f0((String) parts.get(0));
        if (hours != null) {
            double hourValue = hours;
            String minutePart = (String) J3.m_2.q0(1, parts);
            Double minutes;
            double minuteValue;
            if (minutePart != null && (minutes = e4.m_2.f0(minutePart)) != null) {
                minuteValue = minutes;
            } else {
                minuteValue = 0.0;
            }
            return (int) (hourValue * 60 + minuteValue);
        }
        return null;
    }

    // Visible range of the grid, widened to cover every appointment and rounded to whole hours.
    public static final GridWindow computeTimeRange(ArrayList appointments) {
        // Each appointment with a parseable time contributes a (start, end) pair, where end is
        // start plus durationOf; unparsable ones are ignored.
        ArrayList ranges = new ArrayList<>();
        int size = appointments.size();
        int index = 0;
        while (index < size) {
            Object element = appointments.get(index);
            index++;
            Appointment appointment = (Appointment) element;
            Number start = parseMinutes(appointment.time);
            Object range = null;
            if (start != null) {
                int startMinute = start.intValue();
                Integer from = startMinute;
                Integer to = durationOf(appointment) + startMinute;
                range = new kotlin.Pair(from, to);
            }
            if (range != null) {
                ranges.add(range);
            }
        }
        int gridStart = BusinessConfigs.current().deskOpeningMinute;
        Iterator starts = ranges.iterator();
        Integer earliest;
        if (!starts.hasNext()) {
            earliest = null;
        } else {
            earliest = ((Number) ((kotlin.Pair) starts.next()).getFirst()).intValue();
            while (starts.hasNext()) {
                Integer next = ((Number) ((kotlin.Pair) starts.next()).getFirst()).intValue();
                if (earliest.compareTo(next) > 0) {
                    earliest = next;
                }
            }
        }
        // The start is the earlier of the desk opening minute and the earliest appointment start.
        // With no appointments, both sides are the opening minute.
        int min = Math.min(gridStart, earliest != null ? earliest.intValue() : BusinessConfigs.current().deskOpeningMinute);
        int closing = closingMinute();
        Iterator ends = ranges.iterator();
        Integer latest = null;
        if (ends.hasNext()) {
            latest = ((Number) ((kotlin.Pair) ends.next()).getSecond()).intValue();
            while (ends.hasNext()) {
                Integer next = ((Number) ((kotlin.Pair) ends.next()).getSecond()).intValue();
                if (latest.compareTo(next) < 0) {
                    latest = next;
                }
            }
        }
        // The end is the later of closingMinute() and the latest appointment end; with no
        // appointments it is closingMinute().
        int max = Math.max(closing, latest != null ? latest.intValue() : closingMinute());
        // Example: opening 540 and closing 1260, with one appointment at 08:15 for 60 minutes. min
        // is 495, and floor(495 / 60.0) * 60 gives 480; max stays 1260. The window is 480 to 1260.
        // An appointment ending at 1275 would push the end to ceil(21.25) * 60 = 1320.
        return new GridWindow((int) Math.floor(min / 60.0) * 60, (int) Math.ceil(max / 60.0) * 60);
    }

    // Formats minutes since midnight as a 12-hour label, e.g. "9 am" or "3:30 pm".
    public static final String formatHour(int minutes) {
        // Hours wrap at 24, so 1440 gives "12 am". An hour12 of 0 is shown as 12, so 0 gives "12
        // am" and 720 gives "12 pm". A zero minute part adds nothing, so 780 gives "1 pm".
        int hour = minutes / 60 % 24;
        String suffix = hour >= 12 ? "pm" : "am";
        int minute = minutes % 60;
        int hour12 = hour % 12;
        Integer displayHour = hour12;
        if (hour12 == 0) {
            displayHour = null;
        }
        return (displayHour != null ? displayHour.intValue() : 12)
                + (minute == 0 ? "" : n0.F_2.h(":", e4.g_2.C0(String.valueOf(minute), 2))) + " " + suffix;
    }

    // Bands of the window that fall before opening or after closing time.
    public static final List closedBands(GridWindow window) {
        // At most two bands are added. With window 480 to 1320, opening 540 and closing 1260, the
        // bands are 480-540 and 1260-1320. The min and max clamps keep a band inside the window
        // when the window ends before opening or starts after closing.
        kotlin.collections.builders.ListBuilder bands = new kotlin.collections.builders.ListBuilder(10);
        int openMinute = BusinessConfigs.current().openingMinute;
        int end = window.end;
        int start = window.start;
        if (start < openMinute) {
            bands.add(new MinuteBand(start, Math.min(BusinessConfigs.current().openingMinute, end)));
        }
        if (end > closingMinute()) {
            bands.add(new MinuteBand(Math.max(closingMinute(), start), end));
        }
        return r0.c_2.p(bands);
    }

    /**
     * id is read with getString, which throws JSONException when it is missing. The other fields
     * use opt accessors, so missing text becomes "" and missing booleans become false. Any
     * throwable is rethrown unchanged through sneakyThrow.
     */
    public static final User parseUser(JSONObject object) {
        try {
            String id = object.getString("id");
            String name = n0.F_2.i(id, "getString(...)", object, "nombre", "optString(...)");
            String email = object.optString("email");
            String role = n0.F_2.i(email, "optString(...)", object, "rol", "optString(...)");
            boolean active = object.optBoolean("activo");
            String avatar = object.optString("avatar");
            boolean canEditPrices = object.optBoolean("puede_editar_precios", false);
            return new User(id, name, email, role, active, avatar, canEditPrices);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only admin roles pass; any other role fails with IllegalArgumentException before a builder
     * exists. baseUrl goes to e4.g_2.P0 with the slash array before path is appended. The session
     * token is passed under Authorization without change, and Cache-Control is set to no-store.
     */
    public static final D1.a_2 adminRequest(Session session, String path) {
        if (!ScheduleDates.isAdminRole(session.role)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        D1.a_2 builder = new D1.a_2();
        char[] slash = {'/'};
        builder.v(e4.g_2.P0(session.baseUrl, slash) + path);
        builder.r("Authorization", session.token);
        builder.r("Cache-Control", "no-store");
        return builder;
    }

    public static final boolean isAuthError(ApiResponse response) {
        // True only for status 401 or 403; any other status, such as 404 or 500, gives false.
        return J3.n_2.b0(new Integer[]{401, 403}).contains(response.status);
    }

    public static int animationResource(Context context, int attribute) {
        // Reads one attribute from the platform Animation_Activity style. An attribute with no
        // resource gives -1, and the TypedArray is recycled before returning.
        TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attribute});
        int resourceId = array.getResourceId(0, -1);
        array.recycle();
        return resourceId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), as parseUser
        // does.
        throw (T) thrown;
    }
}
