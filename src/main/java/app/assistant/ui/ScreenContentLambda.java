/*
 * Wraps six screen-level calls behind one g, selected by $id. Ids 0 to 3 and 5 pass the three
 * stored objects, plus O.b_2.A of the mask with its low bit set, to an AssistantUtils, AppHelpers
 * or AppScreensKt function; id 4 calls AssistantUi.LabeledActionRow. The three Object fields take
 * different roles per id, so each case casts them to its own types.
 */
package app.assistant.ui;

import app.agenda.calendar.AppScreensKt;
import app.appointments.ClientsState;
import app.appointments.ClientsViewModel;
import app.assistant.chat.AssistantUtils;
import app.assistant.ui2.AssistantUi;
import app.assistant.ui3.AssistantViewModel;
import app.chat2.Conversation;
import app.prices.PricesViewModel;
import app.session.AppHelpers;

public final class ScreenContentLambda implements V3.e_2 {
    /**
     * Holds a different type per id, for example an A.D_2 for id 0, a Conversation for id 2 and a
     * ClientsState for id 3; the constructor that set $id decides which.
     */
    public final Object $callback;
    public final Object $controller;
    public final int $id;
    public final Object $state;
    public final int $stateMask;

    public ScreenContentLambda(ChatState chatState, ChatViewModel chatViewModel, V3.a_2 action, int i2) {
        this.$id = 1;
        this.$state = chatState;
        this.$controller = chatViewModel;
        this.$callback = action;
        this.$stateMask = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Object obj3 = this.$controller;
        Object obj4 = this.$callback;
        Object obj5 = this.$state;
        int i2 = this.$stateMask;
        // Every case returns, so no code follows the switch; a mismatch between a stored field and
        // the case's cast surfaces as a ClassCastException.
        switch (this.$id) {
            case 0:
                O.o_2 composer = (O.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = O.b_2.A(i2 | 1);
                // Ids 0, 2 and 3 are reached only through the general constructor, whose arguments
                // land in $callback, $state and $controller in that order.
                AssistantUtils.ConversationList((A.D_2) obj4, (ChatState) obj5, (ChatViewModel) obj3, composer, changed);
                return I3.n_2.a;
            case 1:
                O.o_2 composer2 = (O.o_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = O.b_2.A(i2 | 1);
                ChatViewModel controller = (ChatViewModel) obj3;
                V3.a_2 callback = (V3.a_2) obj4;
                AppHelpers.ThreadScreen((ChatState) obj5, controller, callback, composer2, changed2);
                return I3.n_2.a;
            case 2:
                O.o_2 composer3 = (O.o_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = O.b_2.A(i2 | 1);
                AppHelpers.ConversationItem((Conversation) obj4, (V3.a_2) obj5, (V3.a_2) obj3, composer3, changed3);
                return I3.n_2.a;
            case 3:
                O.o_2 composer4 = (O.o_2) obj;
                ((Integer) obj2).intValue();
                int changed4 = O.b_2.A(i2 | 1);
                ClientsViewModel controller2 = (ClientsViewModel) obj5;
                V3.c_2 callback2 = (V3.c_2) obj3;
                AssistantUtils.ClientsListPanel((ClientsState) obj4, controller2, callback2, composer4, changed4);
                return I3.n_2.a;
            case 4:
                O.o_2 composer5 = (O.o_2) obj;
                ((Integer) obj2).intValue();
                // Id 4 passes O.b_2.A(7) instead of deriving it from the mask, and hands
                // $stateMask through unchanged as the last argument.
                int changed5 = O.b_2.A(7);
                String str = (String) obj4;
                V3.a_2 action3 = (V3.a_2) obj3;
                AssistantUi.LabeledActionRow(str, (String) obj5, action3, composer5, changed5, i2);
                return I3.n_2.a;
            default:
                O.o_2 composer6 = (O.o_2) obj;
                ((Integer) obj2).intValue();
                int changed6 = O.b_2.A(i2 | 1);
                AppScreensKt.ChatSync((ChatViewModel) obj3, (PricesViewModel) obj4, (AssistantViewModel) obj5, composer6, changed6);
                return I3.n_2.a;
        }
    }

    public ScreenContentLambda(ChatViewModel chatViewModel, PricesViewModel pricesViewModel, AssistantViewModel assistantViewModel, int i2) {
        this.$id = 5;
        this.$controller = chatViewModel;
        this.$callback = pricesViewModel;
        this.$state = assistantViewModel;
        this.$stateMask = i2;
    }

    /**
     * Takes the id as its last argument; for example (listState, chatState, viewModel, mask, 0)
     * yields the ConversationList case with listState stored as $callback.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i2, int i3) {
        this.$id = i3;
        this.$callback = obj;
        this.$state = obj2;
        this.$controller = obj3;
        this.$stateMask = i2;
    }

    /**
     * Sets id 4 and stores i3, not i2, in $stateMask; case 4 then forwards that value as
     * LabeledActionRow's final argument.
     */
    public ScreenContentLambda(String str, String str2, V3.a_2 action, int i2, int i3) {
        this.$id = 4;
        this.$callback = str;
        this.$state = str2;
        this.$controller = action;
        this.$stateMask = i3;
    }
}
