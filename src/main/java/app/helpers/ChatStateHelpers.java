package app.helpers;

import app.assistant.ui.ChatState;
import app.directory.DirectoryListState;

/**
 * The chat list's directory part as the inbox's QueryController sees it: the list state read from
 * a ChatState, and a ChatState with a published list state written back.
 */
public final class ChatStateHelpers {
    public static DirectoryListState initialState(ChatState state) {
        return new DirectoryListState(state.feed, state.searchFeed, state.searchQuery, state.loading, state.searchLoading, state.loadingMore);
    }

    // Mask 1073741697 replaces feed, searchFeed, searchQuery, searchLoading, loadingMore and loading.
    public static ChatState applyCatalog(ChatState state, DirectoryListState list) {
        return ChatState.copy(state, null, list.feed, list.searchFeed, list.query, list.searching, list.loadingMore, list.loading, false, null, null, null, null, null, 0L, null, false, null, false, false, null, false, null, false, null, false, null, null, false, null, 1073741697);
    }
}
