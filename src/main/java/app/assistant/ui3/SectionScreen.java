/*
 * Runs on each composition of one shell section. When the low flag bits and composer.x() allow it,
 * composer.O() replaces the whole body. Otherwise the current destination's detail is read from
 * the badges holder, and three callbacks are cached in the composer's remembered slots, rebuilt
 * only when their key objects change. They then reach SectionScaffold together with the context
 * and the close action.
 */
package app.assistant.ui3;

/**
 * Composable body called with the composer and a changed-flags int. It builds a
 * SectionScreenContext from the held view models and navigation actions and passes it to
 * SectionScaffold along with owner, chatOpen, dismissDrawer and snackbarHostState.
 */
public final class SectionScreen implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final NativeSection owner;
    public final AssistantState state;
    public final AssistantViewModel model;
    public final app.appointments.ClientsViewModel clients;
    public final app.profile.AvatarViewModel profile;
    public final app.assistant.ui.ChatViewModel chat;
    public final app.prices.PricesViewModel prices;
    public final app.sync.AvatarViewModel team;
    public final NavStateHolder badges;
    public final ShellActions actions;
    /**
     * Used only as the key and target of the remembered openAppointment callback.
     */
    public final O.a0_2 selectedId;
    public final kotlin.jvm.functions.Function0 resetSession;
    public final app.actions.AssistantViewModel editor;
    public final boolean chatOpen;
    public final kotlin.jvm.functions.Function0 dismissDrawer;
    public final L.D2_2 snackbarHostState;

    public SectionScreen(NativeSection nativeSection, AssistantState screenState, AssistantViewModel assistantViewModel, app.appointments.ClientsViewModel clientsViewModel, app.profile.AvatarViewModel avatarViewModel, app.assistant.ui.ChatViewModel chatViewModel, app.prices.PricesViewModel pricesViewModel, app.sync.AvatarViewModel avatarViewModel2, NavStateHolder navStateHolder, ShellActions navigationActions, O.a0_2 selectedId, kotlin.jvm.functions.Function0 resetSession, app.actions.AssistantViewModel editor, boolean chatOpen, kotlin.jvm.functions.Function0 dismissDrawer, L.D2_2 snackbarHostState) {
        this.owner = nativeSection;
        this.state = screenState;
        this.model = assistantViewModel;
        this.clients = clientsViewModel;
        this.profile = avatarViewModel;
        this.chat = chatViewModel;
        this.prices = pricesViewModel;
        this.team = avatarViewModel2;
        this.badges = navStateHolder;
        this.actions = navigationActions;
        this.selectedId = selectedId;
        this.resetSession = resetSession;
        this.editor = editor;
        this.chatOpen = chatOpen;
        this.dismissDrawer = dismissDrawer;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        // The low two bits of the changed flags are compared with 2: flags 6 (binary 110) give 2
        // and, with composer.x() true, lead to composer.O(), while flags 1 give 1 and always run
        // the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            // Only the detail of the current destination is taken from the badges holder.
            String detail = app.assistant.ui2.ChatSessionScreens.currentDestination(this.badges.getState()).detail;
            ShellActions navigationActions = this.actions;
            // Each cached value follows the same steps: compare its key with g or i, read the slot
            // with I, and build and store a new value with e0 when the key changed or the slot
            // holds O.k_2.a. Keeping the same instances means a context rebuilt from unchanged
            // inputs stays equal under SectionScreenContext.equals, which compares the callbacks.
            composer.U(5004770);
            O.a0_2 mutableState = this.selectedId;
            boolean changed = composer.g(mutableState);
            Object rememberedValue = composer.I();
            O.V_2 composerEmpty = O.k_2.a;
            if (changed || rememberedValue == composerEmpty) {
                // Rebuilt only when selectedId is a different object; the result becomes
                // openAppointment.
                rememberedValue = new app.actions.FormStateSetter(mutableState, 8);
                composer.e0(rememberedValue);
            }
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.p(false);
            composer.U(-1633490746);
            app.actions.AssistantViewModel assistantViewModel = this.editor;
            // Both editor and state are checked, so the action is rebuilt when either of them
            // changes.
            boolean changed2 = composer.i(assistantViewModel);
            AssistantState screenState = this.state;
            boolean changed3 = changed2 | composer.i(screenState);
            Object rememberedValue2 = composer.I();
            if (changed3 || rememberedValue2 == composerEmpty) {
                // AppointmentAction with code 22 over the editor and the state becomes
                // createAppointment.
                rememberedValue2 = new app.actions.AppointmentAction(22, (Object) assistantViewModel, (Object) screenState);
                composer.e0(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 createAction = (kotlin.jvm.functions.Function0) rememberedValue2;
            composer.p(false);
            // The arguments are positional: jump becomes navigate, the tab callback becomes
            // openAppointment, resetSession becomes logout, back stays back, and createAction becomes
            // createAppointment.
            SectionScreenContext sectionScreenContext = new SectionScreenContext(this.state, this.model, this.clients, this.profile, this.chat, this.prices, this.team, detail, navigationActions.jump, callback, this.resetSession, navigationActions.back, createAction, this.editor);
            composer.U(5004770);
            // Keyed on the actions object, so a new ShellActions instance yields a new close
            // action.
            boolean changed4 = composer.g(navigationActions);
            Object rememberedValue3 = composer.I();
            if (changed4 || rememberedValue3 == composerEmpty) {
                // SetupLambda with code 12 over the actions becomes the close action passed to
                // SectionScaffold.
                rememberedValue3 = new app.actions.SetupLambda(12, navigationActions);
                composer.e0(rememberedValue3);
            }
            kotlin.jvm.functions.Function0 closeAction = (kotlin.jvm.functions.Function0) rememberedValue3;
            composer.p(false);
            app.agenda.calendar.AppScreensKt.SectionScaffold(this.owner, sectionScreenContext, this.chatOpen, this.dismissDrawer, this.snackbarHostState, closeAction, composer, 24576);
        } else {
            composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
