package app.assistant.ui;

import app.agenda.calendar.ChatRenderer;
import app.assistant.ui3.NativeSection;
import app.assistant.ui3.SectionScreenContext;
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
            // The scaffold's callers hand the drawer's opener in onBack and the jump to the profile in onMenu.
            kotlin.jvm.functions.Function0 navigation = this.chatOpen ? this.context.back : this.onBack;
            kotlin.jvm.functions.Function0 profile = this.onMenu;
            ChatRenderer.renderTopBar(this.section.title, this.session, () -> navigation.invoke(), () -> profile.invoke(), composer, 0);
        }
        return I3.n_2.a;
    }
}
