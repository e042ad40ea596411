/*
 * Fills a lazy list for the chat screen in a fixed order. An "older" header comes first, then
 * either a loading placeholder or an empty-state item, then a header per day in the groups map
 * followed by that day's messages. Days appear in the map's iteration order, which for a
 * LinkedHashMap is insertion order. The selection state holds the set of collapsed day keys and is
 * read on every build, so changing that set changes which message items are listed.
 */
package app.assistant.ui;

import lazylist.LazyListScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.MutableState;
import lambdas.ComposableLambda;
import app.actions.ComposableLambdas;
import app.actions.ComposeSwitchBlock;
import app.chat2.ChatMessage;
import app.chat2.FileSession;
import nodes.NodeUpdater;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyListBuilder implements V3.c_2 {
    public Object h(Object p1) {
        return invoke(p1);
    }

    public final Function0 onRetry;
    /**
     * Its value must be a Set of day keys, because invoke casts it to Set when deciding which days
     * to hide.
     */
    public final MutableState selection;
    /**
     * Maps each day key to its list of ChatMessage, and its order is the on-screen order of the
     * days.
     */
    public final LinkedHashMap groups;
    public final ChatState state;
    public final FileSession model;

    public LazyListBuilder(ChatState chatState, LinkedHashMap linkedHashMap, Function0 action, MutableState conversation, FileSession mediaViewModel) {
        this.state = chatState;
        this.groups = linkedHashMap;
        this.onRetry = action;
        this.selection = conversation;
        this.model = mediaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        ChatState chatState = this.state;
        // The header item is built from the chat state and the onRetry action.
        LazyListScope.item$default($this$LazyColumn, "older", new ComposableLambda(718601422, new ComposableLambdas(4, chatState, this.onRetry), true), 2);
        // Loading wins over empty: an empty message list during a load shows only the placeholder.
        if (chatState.threadLoading) {
            LazyListScope.item$default($this$LazyColumn, null, ComposableLambdasC.composableB, 3);
        } else if (chatState.messages.isEmpty()) {
            LazyListScope.item$default($this$LazyColumn, null, new ComposableLambda(-820320438, new ChatInputLambda(chatState, 1), true), 3);
        }
        Iterator it = this.groups.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            List group = (List) entry.getValue();
            // The "day-" prefix keeps header keys apart from message ids, which are used unchanged
            // as keys below.
            LazyListScope.item$default($this$LazyColumn, NodeUpdater.concat("day-", key), new ComposableLambda(-426075053, new ConversationSectionLambda(key, this.selection, chatState, group), true), 2);
            // Messages of a collapsed day are not listed
            if (!((Set) this.selection.getValue()).contains(key)) {
                Iterator dayItems = group.iterator();
                while (dayItems.hasNext()) {
                    ChatMessage message = (ChatMessage) dayItems.next();
                    String str = message.id;
                    // Each message item is built from the message, the whole ChatState and the
                    // file session.
                    LazyListScope.item$default($this$LazyColumn, str, new ComposableLambda(-90301152, new ComposeSwitchBlock(message, chatState, this.model, 2), true), 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
