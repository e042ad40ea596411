/*
 * Builds list content or runs a candidate-selection step, chosen by n, which each constructor
 * fixes. With n 0, h gets a lazy list scope and adds a header, then for each conversation group
 * that has items a group header and, unless the group's key is in the collapsed list state, its
 * rows, then a footer. With n 1, h gets an assistant candidate and applies the stored query,
 * clears focus and keyboard, runs a callback and applies effects. It then resolves the candidate
 * against its session and the view model's loading flag, stores the result in the nav holder and
 * runs a last callback.
 */
package app.assistant.ui;

import app.actions.ComposeSwitchBlock;
import app.actions.ComposableLambdas;
import app.actions.UiCallbackLambda;
import app.assistant2.EditorViewModel;
import app.assistant.logic.CandidateEffects;
import app.assistant.logic.CandidateResolver;
import app.assistant.logic.Candidates;
import app.assistant.ui3.AssistantState;
import app.assistant.ui3.NavStateHolder;
import app.chat2.ConversationGroup;
import platform.ItemProvider;
import app.assistant2.Session;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GroupListContent implements V3.c_2 {
    public final int n;
    public final Object exceptionEmitter;
    public final Object focusManager;
    public final Object focusRequester;
    public final Object onBarbershopSelected;
    public final Object onBrandReselected;
    public final I3.c_2 state;
    public final ChatViewModel view;

    /**
     * Stores groups, chat state, header items, header state, collapsed-groups state and the row
     * click callback, with n 0.
     */
    public GroupListContent(List list, ChatState chatState, List list2, O.a0_2 mutableState, O.a0_2 mutableState2, V3.c_2 callback, ChatViewModel obj) {
        this.n = 0;
        this.exceptionEmitter = list;
        this.focusRequester = chatState;
        this.focusManager = list2;
        this.onBarbershopSelected = mutableState;
        this.onBrandReselected = mutableState2;
        this.state = callback;
        this.view = obj;
    }

    /**
     * Stores the query, focus owner, keyboard controller, two callbacks, view model and nav
     * holder, with n 1.
     */
    public GroupListContent(String str, f0.i_2 focusOwner, D3.C_2 keyboardController, V3.a_2 action, ChatViewModel chatViewModel, NavStateHolder navStateHolder, V3.a_2 action2) {
        this.n = 1;
        this.exceptionEmitter = str;
        this.focusManager = focusOwner;
        this.focusRequester = keyboardController;
        this.onBarbershopSelected = action;
        this.view = chatViewModel;
        this.onBrandReselected = navStateHolder;
        this.state = action2;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.n) {
            case 0:
                // Header, then every non-empty group with its rows unless collapsed, then the footer.
                A.j_2 lazyListScope = (A.j_2) obj;
                W3.j_2.e(lazyListScope, "$this$LazyColumn");
                O.a0_2 headerState = (O.a0_2) this.onBarbershopSelected;
                ChatState chatState = (ChatState) this.focusRequester;
                List headerItems = (List) this.focusManager;
                ComposeSwitchBlock headerContent = new ComposeSwitchBlock(chatState, headerItems, headerState);
                // The header passes null as its key, and the groups are added after it, so it
                // comes first.
                A.j_2.b(lazyListScope, null, new W.d_2(616512093, headerContent, true), 3);
                Iterable iterable = (List) this.exceptionEmitter;
                // Groups with no items are dropped here and get neither a header nor rows. An
                // input of only empty groups yields just the header and the footer.
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!((ConversationGroup) next).items.isEmpty()) {
                        arrayList.add(next);
                    }
                }
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object next2 = arrayList.get(i);
                    i++;
                    ConversationGroup conversationGroup = (ConversationGroup) next2;
                    // The key is derived from the literal group- and the group's groupKey, so
                    // groups sharing a groupKey would share a key.
                    String groupKey = n0.F_2.h("group-", conversationGroup.groupKey);
                    O.a0_2 collapsedGroups = (O.a0_2) this.onBrandReselected;
                    GroupItemContent groupHeader = new GroupItemContent(collapsedGroups, conversationGroup);
                    A.j_2.b(lazyListScope, groupKey, new W.d_2(711736024, groupHeader, true), 2);
                    if (!((List) collapsedGroups.getValue()).contains(conversationGroup.groupKey)) {
                        UiCallbackLambda keySelector = new UiCallbackLambda(2, conversationGroup);
                        List messages = conversationGroup.items;
                        int messageCount = messages.size();
                        // The row count comes from the same messages list that GroupRowContent
                        // indexes, so every index it receives lies within that list.
                        ItemProvider itemKey = new ItemProvider(11, keySelector, messages);
                        EditorViewModel contentType = new EditorViewModel(2, messages);
                        V3.c_2 onClick = (V3.c_2) this.state;
                        GroupRowContent rowContent = new GroupRowContent(messages, chatState, onClick, 0);
                        lazyListScope.c(messageCount, itemKey, contentType, new W.d_2(-632812321, rowContent, true));
                    }
                }
                ChatViewModel chatViewModel = this.view;
                ComposableLambdas footerContent = new ComposableLambdas(3, chatState, chatViewModel);
                A.j_2.b(lazyListScope, null, new W.d_2(1557443910, footerContent, true), 3);
                return I3.n_2.a;
            default:
                AssistantState assistantState = (AssistantState) obj;
                W3.j_2.e(assistantState, "candidate");
                // The stored query is applied first, and every later step works on this updated
                // candidate.
                AssistantState assistantStateN = Candidates.withQuery(assistantState, (String) this.exceptionEmitter);
                // Focus, keyboard and the first callback are handled before the view model is
                // touched.
                f0.i_2.a((f0.i_2) this.focusManager);
                ((D3.C_2) this.focusRequester).c.l();
                ((V3.a_2) this.onBarbershopSelected).a();
                ChatViewModel chatViewModel2 = this.view;
                CandidateEffects.apply(assistantStateN, chatViewModel2);
                Session sessionO = Candidates.sessionOf(assistantStateN);
                // Loading is read from the view model's current ChatState at this moment, not from
                // the candidate.
                AssistantState assistantStateJ = CandidateResolver.resolve(assistantStateN, sessionO, ((ChatState) ((kotlinx.coroutines.flow.MutableStateFlow) chatViewModel2.state.e).getValue()).loading);
                NavStateHolder navStateHolder = (NavStateHolder) this.onBrandReselected;
                // The nav holder gets the resolved state before the final callback runs, so that
                // callback can see it.
                navStateHolder.state.setValue(assistantStateJ);
                ((V3.a_2) this.state).a();
                return I3.n_2.a;
        }
    }
}
