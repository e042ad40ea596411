package app.assistant.ui3;

import actions.app.actions.AssistantViewModel;
import app.assistant.ui.ChatViewModel;
import app.appointments.ClientsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import profile.AvatarViewModel;
import runtime.Composer;
import runtime.ComposerHelpers;
import app.agenda.calendar.AppScreensKt;
import settings.SettingsViewModel;
import sync.SyncViewModel;

/**
 * Restart body for the main content screen. It forwards the captured state and ten view models
 * unchanged.
 */
public final class GridContent implements Function2 {
    public final AssistantState state;
    public final AssistantViewModel controller;
    public final ClientsViewModel dataSource;
    public final SyncViewModel cache;
    public final ChatViewModel scheduler;
    public final AvatarViewModel clock;
    public final SettingsViewModel settings;
    public final app.actions.AssistantViewModel navigator;
    public final ResourcesViewModel resources;
    public final NavStateHolder events;

    public GridContent(AssistantState assistantState, AssistantViewModel assistantViewModel, ClientsViewModel clientsViewModel, SyncViewModel syncViewModel, ChatViewModel chatViewModel, AvatarViewModel avatarViewModel, SettingsViewModel settingsViewModel, app.actions.AssistantViewModel actionsViewModel, ResourcesViewModel resourcesViewModel, NavStateHolder navStateHolder, int i) {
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
        // The changed flags are always derived from 1, not from any stored value.
        int iA = ComposerHelpers.updateChangedFlags(1);
        AssistantViewModel assistantViewModel = this.controller;
        ResourcesViewModel resourcesViewModel = this.resources;
        AppScreensKt.ContentScreen(this.state, assistantViewModel, this.dataSource, this.cache, this.scheduler, this.clock, this.settings, this.navigator, resourcesViewModel, this.events, composer, iA);
        return Unit.INSTANCE;
    }
}
