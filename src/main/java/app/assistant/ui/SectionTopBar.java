package app.assistant.ui;

import app.agenda.calendar.ChatRenderer;
import app.assistant.ui3.NativeSection;
import app.assistant.ui3.SectionScreenContext;
import app.assistant.ui3.ShellDestination;
import app.assistant2.Session;

/**
 * The scaffold's top bar: the section title, a navigation button that goes back while a chat is
 * open and opens the drawer otherwise, and the profile button.
 */
public final class SectionTopBar implements V3.e_2 {
    public final boolean chatOpen;
    public final SectionScreenContext context;
    public final NativeSection section;
    public final Session session;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onMenu;
    public final O.a0_2 editorState;

    public SectionTopBar(boolean chatOpen, SectionScreenContext context, NativeSection section, Session session, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onMenu, O.a0_2 editorState) {
        this.chatOpen = chatOpen;
        this.context = context;
        this.section = section;
        this.session = session;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.editorState = editorState;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        O.o_2 composer = (O.o_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            kotlin.jvm.functions.Function0 navigation = this.chatOpen ? this.onBack : this.onMenu;
            kotlin.jvm.functions.Function1 navigate = this.context.navigate;
            ChatRenderer.renderTopBar(this.section.title, this.session, () -> navigation.invoke(),
                    () -> navigate.invoke(new ShellDestination("profile", null)), composer, 0);
        }
        return I3.n_2.a;
    }
}
