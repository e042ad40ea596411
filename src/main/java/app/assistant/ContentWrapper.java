/*
 * Holds a Session, a V3.a_2 and an int so that g can later re-invoke one of two composables. Seed
 * 0, set by the three-argument constructor, calls AssistantSupport.showConfirmDialog. Any other
 * seed, which the four-argument constructor sets to 1, calls AssistantUtils.SessionScreen.
 */
package app.assistant;

import app.assistant.chat.AssistantSupport;
import app.assistant.chat.AssistantUtils;
import app.assistant2.Session;

// Recomposition entry points for the session screen and its confirm dialog.
public final class ContentWrapper implements V3.e_2 {

    public final int seed;
    public final Session session;
    public final V3.a_2 onDismiss;
    public final int flags;

    public ContentWrapper(Session letters, V3.a_2 done, int changed) {
        this.seed = 0;
        this.session = letters;
        this.onDismiss = done;
        this.flags = changed;
    }

    public ContentWrapper(Session letters, V3.a_2 close, int dialogTitle, int changed) {
        this.seed = 1;
        this.session = letters;
        this.onDismiss = close;
        this.flags = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (seed) {
            case 0: {
                O.o_2 $composer = (O.o_2) p1;
                ((Number) p2).intValue();
                // Here flags is ORed with 1 before O.b_2.A. The SessionScreen branch instead
                // passes O.b_2.A(1) and hands flags over unchanged as its last argument.
                AssistantSupport.showConfirmDialog(session, onDismiss, $composer, O.b_2.A(flags | 1));
                return I3.n_2.a;
            }
            default: {
                O.o_2 $composer = (O.o_2) p1;
                ((Number) p2).intValue();
                int i = O.b_2.A(1);
                AssistantUtils.SessionScreen(session, onDismiss, $composer, i, flags);
                return I3.n_2.a;
            }
        }
    }
}
