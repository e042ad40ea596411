/*
 * Composable body chosen by whether a Session exists. Without one, it builds a remembered
 * DefaultLocalValues callback, passes it to O2.b_2.a, and places SessionStatusContent inside
 * L.Q2_2.a. SessionStatusContent is bound to the assistant and auth view models and both mutable
 * states. With a session, it hands the current AssistantState and every feature view model to
 * AppScreensKt.Shell.
 */
package app.assistant.ui3;

import kotlin.Unit;
import app.appointments.ClientsViewModel;
import app.assistant.DefaultLocalValues;
import app.assistant.ui.ChatViewModel;
import app.assistant.ui.SessionStatusContent;
import app.agenda.calendar.AppScreensKt;
import app.assistant2.Session;
import app.prices.PricesViewModel;
import app.profile.AvatarViewModel;
import app.ui.medical.UiHelpers;

/** Shows the signed-out surface, or the main content keyed by the current session. */
public final class SessionContent implements V3.e_2 {
    public final Session session;
    /**
     * Used only in the signed-out branch, where it goes to SessionStatusContent.
     */
    public final O.a0_2 dateState;
    public final AuthViewModel authOwner;
    public final ClientsViewModel sessionTracker;
    public final app.sync.AvatarViewModel cacheSync;
    public final AssistantViewModel handler;
    public final app.actions.AssistantViewModel sessionController;
    /**
     * Holds the AssistantState read for Shell; also passed to SessionStatusContent.
     */
    public final O.a0_2 sessionState;
    public final AvatarViewModel syncEngine;
    public final ChatViewModel preferences;
    public final PricesViewModel refreshState;
    public final NavStateHolder navStack;
    public final NoticeViewModel noticeModel;

    public SessionContent(Session session, AssistantViewModel assistantViewModel, ClientsViewModel clientsViewModel, AvatarViewModel avatarViewModel, ChatViewModel chatViewModel, PricesViewModel pricesViewModel, app.sync.AvatarViewModel cacheSyncViewModel, app.actions.AssistantViewModel actionsViewModel, NoticeViewModel noticeViewModel, NavStateHolder navStateHolder, AuthViewModel authViewModel, O.a0_2 mutableState, O.a0_2 mutableState2) {
        this.session = session;
        this.handler = assistantViewModel;
        this.sessionTracker = clientsViewModel;
        this.syncEngine = avatarViewModel;
        this.preferences = chatViewModel;
        this.refreshState = pricesViewModel;
        this.cacheSync = cacheSyncViewModel;
        this.sessionController = actionsViewModel;
        this.noticeModel = noticeViewModel;
        this.navStack = navStateHolder;
        this.authOwner = authViewModel;
        this.sessionState = mutableState;
        this.dateState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        O.o_2 composer = (O.o_2) obj;
        // When the low two bits of changed equal 2 and composer.x() is true, only composer.O()
        // runs and nothing is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            O.V0_2 mutableState = this.sessionState;
            if (this.session == null) {
                // Each branch opens its groups with U or S and closes each one with a single
                // p(false). Adding or removing a call on one side needs its matching call in the
                // same branch.
                composer.U(-2025067676);
                composer.U(1849434622);
                Object remembered = composer.I();
                // The object from composer.I() is reused. Only when it is O.k_2.a is a new
                // DefaultLocalValues(14) created and handed to composer.e0, so later passes get
                // the same instance.
                if (remembered == O.k_2.a) {
                    remembered = new DefaultLocalValues(14);
                    composer.e0(remembered);
                }
                V3.a_2 onBack = (V3.a_2) remembered;
                composer.p(false);
                O2.b_2.a(48, 1, composer, onBack, false);
                L.Q2_2.a(androidx.compose.foundation.layout.d_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                        W.j_2.d(982081638, new SessionStatusContent(this.handler, this.authOwner, mutableState, this.dateState, 1), composer), composer, 12582918, 126);
                composer.p(false);
            } else {
                composer.U(-2028593306);
                // The group is opened with composer.z of baseUrl and staffId, so both values of
                // the current session take part in this group.
                composer.S(1874355165, composer.z(this.session.baseUrl, this.session.staffId));
                // AssistantState is read from sessionState on each pass, so Shell receives the
                // latest value.
                AssistantState sessionState = (AssistantState) mutableState.getValue();
                AppScreensKt.Shell(sessionState, this.handler, this.sessionTracker, this.syncEngine, this.preferences, this.refreshState, this.cacheSync, this.sessionController, this.noticeModel, this.navStack, composer, 0);
                composer.p(false);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
