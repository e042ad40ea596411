/*
 * Defers a call to one of four UI functions until g receives a composer. The constructors capture
 * up to four arguments plus flags. g casts them back and forwards them, with O.b_2.A(flags | 1) as
 * the final argument. The kind set at construction fixes both the function called and which field
 * holds which argument.
 */
package app.assistant.ui;

import attachments.WebSocketListener;
import app.chat2.Conversation;
import app.chat2.FileSession;
import app.session.AppHelpers;
import app.assistant.chat.ChatSupport;
import app.assistant.ui3.ColumnAbsence;
import app.assistant.ui3.GridWindow;
import app.assistant.ui3.ViewMode;
import app.agenda.calendar.ChatRenderer;

public final class ComposeLambdaWrapper implements V3.e_2 {
    public final int kind;
    /**
     * The four Object fields are slots whose meaning depends on kind. g casts each one to the type
     * its branch expects, so a mismatched constructor call fails with ClassCastException in g
     * rather than here.
     */
    public final Object first;
    public final int flags;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 1 for ConversationScreen. The file session is stored in first, not second.
     */
    public ComposeLambdaWrapper(ChatState chatState, FileSession fileSession, a0.q_2 modifier, V3.a_2 action, int flags) {
        this.kind = 1;
        this.second = chatState;
        this.first = fileSession;
        this.third = modifier;
        this.fourth = action;
        this.flags = flags;
    }

    /**
     * Generic form, used with an explicit kind. Its fourth argument goes into first, so slot order
     * differs from argument order. For kind 2, (conversation, chatState, viewModel, callback,
     * flags, 2) ends up as second=conversation, third=chatState, fourth=viewModel and
     * first=callback, which matches the ChatDetailScreen call.
     */
    public ComposeLambdaWrapper(Object obj, Object obj2, Object obj3, Object first, int flags, int kind) {
        this.kind = kind;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.first = first;
        this.flags = flags;
    }

    /**
     * Fixes kind 0 for FileAttachmentRow and stores the session in first.
     */
    public ComposeLambdaWrapper(String keyOne, String keyTwo, FileSession model, String keyThree, int flags) {
        this.kind = 0;
        this.second = keyOne;
        this.third = keyTwo;
        this.first = model;
        this.fourth = keyThree;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Kind 0 draws FileAttachmentRow, 1 ConversationScreen, 2 ChatDetailScreen, and any other
        // value renderTimelineBands.
        switch (this.kind) {
            case 0:
                O.o_2 composer = (O.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = O.b_2.A(this.flags | 1);
                WebSocketListener.FileAttachmentRow((String) this.second, (String) this.third, (FileSession) this.first, (String) this.fourth, composer, changed);
                return I3.n_2.a;
            case 1:
                O.o_2 composer2 = (O.o_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = O.b_2.A(this.flags | 1);
                ChatSupport.ConversationScreen((ChatState) this.second, (FileSession) this.first, (a0.q_2) this.third, (V3.a_2) this.fourth, composer2, changed2);
                return I3.n_2.a;
            case 2:
                O.o_2 composer3 = (O.o_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = O.b_2.A(this.flags | 1);
                AppHelpers.ChatDetailScreen((Conversation) this.second, (ChatState) this.third, (ChatViewModel) this.fourth, (V3.a_2) this.first, composer3, changed3);
                return I3.n_2.a;
            default:
                O.o_2 composer4 = (O.o_2) obj;
                ((Integer) obj2).intValue();
                int changed4 = O.b_2.A(this.flags | 1);
                ChatRenderer.renderTimelineBands((y.q_2) this.second, (ColumnAbsence) this.third, (GridWindow) this.fourth, (ViewMode) this.first, composer4, changed4);
                return I3.n_2.a;
        }
    }
}
