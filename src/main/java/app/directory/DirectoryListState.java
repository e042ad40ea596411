/*
 * Holds immutable state for a directory list that keeps two feeds side by side, one for browsed
 * pages and one for search results, together with the query text and three loading flags. copy
 * builds updated states from a bitmask. visibleRows uses the query to decide what to render: a
 * blank query shows the browsed rows unchanged, and any other query merges the matching browsed
 * rows with the search rows.
 */
package app.directory;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.core.StringFormats;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Intrinsics;

import node.NodeUpdater;

import kotlin.text.StringsKt;

import app.agenda.calendar.AppScreens;

/**
 * List state: [feed] holds the browsed pages, [searchFeed] the results of the current search.
 */
public final class DirectoryListState {
    public final DirectoryFeed feed;
    public final DirectoryFeed searchFeed;
    public final String query;
    public final boolean loading;
    public final boolean searching;
    public final boolean loadingMore;

    public DirectoryListState(DirectoryFeed directoryFeed, DirectoryFeed directoryFeed2, String query, boolean loading, boolean searching, boolean loadingMore) {
        Intrinsics.checkNotNullParameter(directoryFeed, "feed");
        Intrinsics.checkNotNullParameter(directoryFeed2, "searchFeed");
        Intrinsics.checkNotNullParameter(query, "query");
        this.feed = directoryFeed;
        this.searchFeed = directoryFeed2;
        this.query = query;
        this.loading = loading;
        this.searching = searching;
        this.loadingMore = loadingMore;
    }

    /**
     * Bits 1, 2, 4, 16 and 32 keep feed, searchFeed, query, searching and loadingMore from the
     * source state. For example, mask 59 (1+2+8+16+32) replaces only the query.
     */
    public static DirectoryListState copy(
            DirectoryListState directoryListState,
            DirectoryFeed feed,
            DirectoryFeed searchFeed,
            String searchQuery,
            boolean searching,
            boolean loadingMore,
            int i) {
        if ((i & 1) != 0) {
            feed = directoryListState.feed;
        }
        if ((i & 2) != 0) {
            searchFeed = directoryListState.searchFeed;
        }
        if ((i & 4) != 0) {
            searchQuery = directoryListState.query;
        }
        // There is no loading argument, so bit 8 keeps the old value and leaving it clear forces
        // loading to false; copy can never set it to true.
        boolean loading = (i & 8) != 0 ? directoryListState.loading : false;
        if ((i & 16) != 0) {
            searching = directoryListState.searching;
        }
        if ((i & 32) != 0) {
            loadingMore = directoryListState.loadingMore;
        }
        directoryListState.getClass();
        Intrinsics.checkNotNullParameter(feed, "feed");
        Intrinsics.checkNotNullParameter(searchFeed, "searchFeed");
        Intrinsics.checkNotNullParameter(searchQuery, "query");
        return new DirectoryListState(feed, searchFeed, searchQuery, loading, searching, loadingMore);
    }

    /** The rows to render: all feed rows for a blank [query], else the feed rows matching it merged with [searchFeed]'s rows. */
    public final List visibleRows(Function1 key, Comparator order, Function2 matches) {
        String query = this.query;
        // isBlank treats whitespace-only text as blank, so a query made of spaces shows the full
        // browsing feed.
        if (StringsKt.isBlank(query)) {
            return this.feed.rows;
        }
        Iterable iterable = this.feed.rows;
        ArrayList arrayList = new ArrayList();
        // Browsed rows are filtered locally with the matches predicate, called with each row and
        // the query, and they keep their order.
        for (Object obj : iterable) {
            if (((Boolean) matches.invoke(obj, query)).booleanValue()) {
                arrayList.add(obj);
            }
        }
        // The filtered browsed rows are the first list and the search rows the second in the
        // mergeByKey call, keyed and ordered by the given functions.
        return AppScreens.mergeByKey(arrayList, this.searchFeed.rows, key, order);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryListState)) {
            return false;
        }
        DirectoryListState directoryListState = (DirectoryListState) obj;
        return Intrinsics.areEqual(this.feed, directoryListState.feed)
                && Intrinsics.areEqual(this.searchFeed, directoryListState.searchFeed)
                && Intrinsics.areEqual(this.query, directoryListState.query)
                && this.loading == directoryListState.loading
                && this.searching == directoryListState.searching
                && this.loadingMore == directoryListState.loadingMore;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares goes into the hash, with 31 as the multiplier at each
        // combining step.
        return Boolean.hashCode(this.loadingMore)
                + NodeUpdater.combineBoolean(NodeUpdater.combineBoolean(
                        StringFormats.combineString((this.searchFeed.hashCode() + (this.feed.hashCode() * 31)) * 31, 31, this.query),
                        31,
                        this.loading),
                        31,
                        this.searching);
    }

    @Override
    public final String toString() {
        return "DirectoryListState(feed=" + this.feed + ", searchFeed=" + this.searchFeed + ", query=" + this.query + ", loading=" + this.loading + ", searching=" + this.searching + ", loadingMore=" + this.loadingMore + ")";
    }
}
