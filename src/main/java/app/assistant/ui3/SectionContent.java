/*
 * Composable body that draws the current session's panel for one native section. It passes the
 * session, closing flag and error from state, the session section list, this section's id, the
 * shell menu and the back action to AppScreens.showSessionPanel.
 */
package app.assistant.ui3;

import java.util.ArrayList;
import kotlin.Unit;
import app.agenda.calendar.AppScreens;

public final class SectionContent implements V3.e_2 {
    public final AssistantState state;
    public final ArrayList sessionSections;
    public final NativeSection section;
    public final ShellActions shell;
    public final V3.a_2 onBack;

    public SectionContent(AssistantState assistantState, ArrayList arrayList, NativeSection nativeSection, ShellActions shellActions, V3.a_2 action) {
        this.state = assistantState;
        this.sessionSections = arrayList;
        this.section = nativeSection;
        this.shell = shellActions;
        this.onBack = action;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        O.o_2 composer = (O.o_2) obj;
        // When the low two bits of changed equal 2 and composer.x() is true, only composer.O()
        // runs and the panel is not drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            AssistantState assistantState = this.state;
            app.assistant2.Session session = assistantState.session;
            // This body must run only while state.session is set; otherwise it throws
            // IllegalArgumentException instead of drawing.
            if (session == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            AppScreens.showSessionPanel(session, assistantState.closingSession, assistantState.error, this.sessionSections, this.section.id, this.shell.menu, this.onBack, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
