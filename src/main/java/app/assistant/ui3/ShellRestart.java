package app.assistant.ui3;

import app.agenda.calendar.AppScreensKt;
import app.appointments.ClientsViewModel;
import app.assistant.ui.ChatViewModel;
import app.prices.PricesViewModel;
import app.profile.AvatarViewModel;

/** Recomposes AppScreensKt.Shell with the same arguments. */
public final class ShellRestart implements V3.e_2 {
    public final AssistantState state;
    public final AssistantViewModel assistantViewModel;
    public final ClientsViewModel clientsViewModel;
    public final AvatarViewModel avatarViewModel;
    public final ChatViewModel chatViewModel;
    public final PricesViewModel pricesViewModel;
    public final app.sync.AvatarViewModel syncViewModel;
    public final app.actions.AssistantViewModel editor;
    public final NoticeViewModel noticeViewModel;
    public final NavStateHolder navigation;
    public final int changed;

    public ShellRestart(AssistantState state, AssistantViewModel assistantViewModel, ClientsViewModel clientsViewModel, AvatarViewModel avatarViewModel,
            ChatViewModel chatViewModel, PricesViewModel pricesViewModel, app.sync.AvatarViewModel syncViewModel, app.actions.AssistantViewModel editor,
            NoticeViewModel noticeViewModel, NavStateHolder navigation, int changed) {
        this.state = state;
        this.assistantViewModel = assistantViewModel;
        this.clientsViewModel = clientsViewModel;
        this.avatarViewModel = avatarViewModel;
        this.chatViewModel = chatViewModel;
        this.pricesViewModel = pricesViewModel;
        this.syncViewModel = syncViewModel;
        this.editor = editor;
        this.noticeViewModel = noticeViewModel;
        this.navigation = navigation;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        ((Integer) o1).intValue();
        AppScreensKt.Shell(this.state, this.assistantViewModel, this.clientsViewModel, this.avatarViewModel, this.chatViewModel, this.pricesViewModel,
                this.syncViewModel, this.editor, this.noticeViewModel, this.navigation, (O.o_2) o, O.b_2.A(this.changed | 1));
        return I3.n_2.a;
    }
}
