/*
 * Rewrites conversations inside a chat state through one function object, where id 0 takes a whole
 * ChatState and id 1 takes one Conversation row. The id 0 path builds an id 1 instance over the
 * same captured conversation and maps it over the rows of both the main feed and the search feed.
 * It writes each new feed back through ChatStateHelpers.applyCatalog and finally copies the
 * state's open conversation. A row whose conversationId is in the captured conversation's rowIds
 * is replaced by a copy; any other row is returned as the same object.
 */
package app.assistant.ui;

import app.chat2.Conversation;
import app.directory.DirectoryFeed;
import app.directory.DirectoryListState;
import app.helpers.ChatStateHelpers;

import java.util.ArrayList;

// Id 0 updates the whole session state; id 1 updates a single row.
public final class ChatStateUpdater implements V3.c_2 {

    public final int _id;

    public final Conversation _captured0;

    public ChatStateUpdater(Conversation _captured0, int _id) {
        this._id = _id;
        this._captured0 = _captured0;
    }

    @Override
    public final Object h(Object arg) {
        switch (this._id) {
            case 0: {
                ChatState state = (ChatState) arg;
                W3.j_2.e(state, "$this$update");
                // One per-row rule serves both feeds, so the main list and the search results
                // change the same conversations.
                ChatStateUpdater rowUpdater = new ChatStateUpdater(this._captured0, 1);
                DirectoryFeed feed = state.feed;
                Iterable $this$map$iv$iv = feed.rows;
                ArrayList destination$iv$iv = new ArrayList<>(J3.o_2.g0($this$map$iv$iv));
                for (Object item$iv$iv : $this$map$iv$iv) {
                    destination$iv$iv.add(rowUpdater.h(item$iv$iv));
                }
                DirectoryFeed updatedFeed = DirectoryFeed.copy(feed, destination$iv$iv, 0, false, null, 0, 62);
                // The rebuilt main feed goes in through a copy of
                // ChatStateHelpers.initialState(state), and the result becomes the base for the
                // search step.
                ChatState withFeed = ChatStateHelpers.applyCatalog(state, DirectoryListState.copy(ChatStateHelpers.initialState(state), updatedFeed, null, null, false, false, 62));
                DirectoryFeed searchFeed = state.searchFeed;
                Iterable $this$map$iv$iv_2 = searchFeed.rows;
                ArrayList destination$iv$iv_2 = new ArrayList<>(J3.o_2.g0($this$map$iv$iv_2));
                for (Object item$iv$iv_2 : $this$map$iv$iv_2) {
                    destination$iv$iv_2.add(rowUpdater.h(item$iv$iv_2));
                }
                DirectoryFeed updatedSearchFeed = DirectoryFeed.copy(searchFeed, destination$iv$iv_2, 0, false, null, 0, 62);
                String str = state.searchQuery;
                W3.j_2.e(str, "query");
                // withFeed is the base here, not the original state, so the main feed change is
                // kept when the search feed and query are applied.
                ChatState withSearch = ChatStateHelpers.applyCatalog(withFeed, DirectoryListState.copy(ChatStateHelpers.initialState(withFeed), null, updatedSearchFeed, str, false, false, 57));
                Conversation conversation = state.conversation;
                // A non-null open conversation is copied with the same arguments as a matching
                // row, but without the rowIds check; a null conversation stays null.
                return ChatState.copy(withSearch, null, null, null, null, false, false, false, false, null, null, null,
                        conversation != null
                        ? Conversation.copy(conversation, null, null, 0, null, null, null, null, false, false, null, false, null, 8388591)
                        : null,
                        null, 0L, null, false, null, false, false, null, false, null, false, null, false, null, null, false, null, 1073737727);
            }
            default: {
                Conversation row = (Conversation) arg;
                W3.j_2.e(row, "row");
                // For example, a row whose conversationId appears in rowIds comes back as a copy.
                // Any other row is the identical object, so unaffected rows keep their identity.
                return this._captured0.rowIds.contains(row.conversationId)
                        ? Conversation.copy(row, null, null, 0, null, null, null, null, false, false, null, false, null, 8388591)
                        : row;
            }
        }
    }

}
