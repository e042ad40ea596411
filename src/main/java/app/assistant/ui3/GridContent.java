/*
 * Holds the assistant state and nine view models and, when invoked with a composer, passes them to
 * AppScreensKt.Shell in the order they were given to the constructor. invoke ignores the incoming
 * integer and always derives changed flags from 1. Fields follow the constructor order, and the
 * Shell argument list follows that order too.
 */
package app.assistant.ui3;

import app.prices.PricesViewModel;
import app.assistant.ui.ChatViewModel;
import app.appointments.ClientsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.profile.AvatarViewModel;
import runtime.Composer;
import runtime.ComposerHelpers;
import app.agenda.calendar.AppScreensKt;

public final class GridContent implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final AssistantState state;
    public final AssistantViewModel controller;
    public final ClientsViewModel dataSource;
    public final AvatarViewModel cache;
    public final ChatViewModel scheduler;
    public final PricesViewModel clock;
    public final app.sync.AvatarViewModel settings;
    public final app.actions.AssistantViewModel navigator;
    public final NoticeViewModel resources;
    public final NavStateHolder events;

    /**
     * The trailing int is not stored. Parameter names differ from field names, for example
     * syncViewModel goes into cache and avatarViewModel into clock, so match arguments by
     * position.
     */
    public GridContent(AssistantState assistantState, AssistantViewModel assistantViewModel, ClientsViewModel clientsViewModel, AvatarViewModel syncViewModel, ChatViewModel chatViewModel, PricesViewModel avatarViewModel, app.sync.AvatarViewModel settingsViewModel, app.actions.AssistantViewModel actionsViewModel, NoticeViewModel resourcesViewModel, NavStateHolder navStateHolder, int i) {
        this.state = assistantState;
        this.controller = assistantViewModel;
        this.dataSource = clientsViewModel;
        this.cache = syncViewModel;
        this.scheduler = chatViewModel;
        this.clock = avatarViewModel;
        this.settings = settingsViewModel;
        this.navigator = actionsViewModel;
        this.resources = resourcesViewModel;
        this.events = navStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iA = ComposerHelpers.updateChangedFlags(1);
        AssistantViewModel assistantViewModel = this.controller;
        NoticeViewModel resourcesViewModel = this.resources;
        // controller and resources are read into locals first, but they still take their places in
        // constructor order within the call.
        AppScreensKt.Shell(this.state, assistantViewModel, this.dataSource, this.cache, this.scheduler, this.clock, this.settings, this.navigator, resourcesViewModel, this.events, (O.o_2) composer, iA);
        return Unit.INSTANCE;
    }
}
