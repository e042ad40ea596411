package app.assistant.ui;

import app.appointments.ClientsViewModel;
import app.assistant.ui2.ChatSessionScreens;
import app.assistant.ui3.NavStack;
import app.assistant.ui3.NavStateHolder;

/**
 * Moves the shell to a new back stack: clears focus and closes the appointment sheet, stores the
 * stack without the entries the role may not see, then closes the drawer.
 */
public final class SectionNavigator implements V3.c_2 {
    public final String role;
    public final f0.i_2 focusManager;
    public final ClientsViewModel clientsViewModel;
    public final V3.a_2 closeSheet;
    public final ChatViewModel chatViewModel;
    public final NavStateHolder navigation;
    public final V3.a_2 closeDrawer;

    public SectionNavigator(String role, f0.i_2 focusManager, ClientsViewModel clientsViewModel, V3.a_2 closeSheet, ChatViewModel chatViewModel, NavStateHolder navigation, V3.a_2 closeDrawer) {
        this.role = role;
        this.focusManager = focusManager;
        this.clientsViewModel = clientsViewModel;
        this.closeSheet = closeSheet;
        this.chatViewModel = chatViewModel;
        this.navigation = navigation;
        this.closeDrawer = closeDrawer;
    }

    @Override
    public final Object h(Object obj) {
        NavStack stack = (NavStack) obj;
        f0.i_2.a(this.focusManager);
        this.closeSheet.a();
        this.navigation.state.setValue(ChatSessionScreens.rebuildStack(stack, this.role));
        this.closeDrawer.a();
        return I3.n_2.a;
    }
}
