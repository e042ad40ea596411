/*
 * Holds an immutable snapshot of a paged list: the rows merged so far, the next page to request,
 * whether more pages exist, a cursor string, the reported total and a refresh count. appendPage
 * folds a DirectoryPage into a new snapshot through mergeByKey and copy, so callers replace the
 * old feed instead of changing it. The no-argument constructor gives the starting point: no rows,
 * page 1, hasMore true, an empty cursor and zero counts.
 */
package app.directory;

import java.util.Comparator;
import java.util.List;

import app.core.StringFormats;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import node.NodeUpdater;

import app.agenda.calendar.AppScreens;

/** Rows loaded so far plus paging metadata; [cut] keeps the first non-empty value a page gave. */
public final class DirectoryFeed {
    public final List rows;
    public final int nextPage;
    public final boolean hasMore;
    public final String cut;
    public final int total;
    public final int refreshes;

    public DirectoryFeed(List rows, int nextPage, boolean hasMore, String cut, int total, int refreshes) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(cut, "cut");
        this.rows = rows;
        this.nextPage = nextPage;
        this.hasMore = hasMore;
        this.cut = cut;
        this.total = total;
        this.refreshes = refreshes;
    }

    public DirectoryFeed() {
        this(EmptyList.INSTANCE, 1, true, "", 0, 0);
    }

    /**
     * Bits 2, 4, 8 and 16 of the mask keep this feed's nextPage, hasMore, cut and total in place
     * of the given arguments. Bit 1 is not checked, so rows always come from the argument, and
     * refreshes is always carried over from the source feed.
     */
    public static DirectoryFeed copy(
            DirectoryFeed directoryFeed,
            List rows,
            int nextPage,
            boolean hasMore,
            String cut,
            int total,
            int i) {
        if ((i & 2) != 0) {
            nextPage = directoryFeed.nextPage;
        }
        if ((i & 4) != 0) {
            hasMore = directoryFeed.hasMore;
        }
        if ((i & 8) != 0) {
            cut = directoryFeed.cut;
        }
        String cutValue = cut;
        if ((i & 16) != 0) {
            total = directoryFeed.total;
        }
        int refreshes = directoryFeed.refreshes;
        directoryFeed.getClass();
        Intrinsics.checkNotNullParameter(cutValue, "cut");
        return new DirectoryFeed(rows, nextPage, hasMore, cutValue, total, refreshes);
    }

    /** Merges [page] into the current rows; the cursor keeps its first non-empty value. */
    public final DirectoryFeed appendPage(DirectoryPage page, Function1 key, Comparator order) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(order, "order");
        List merged = AppScreens.mergeByKey(this.rows, page.items, key, order);
        // The next page to request is one past the page just received, so page 3 gives nextPage 4.
        int i = page.page + 1;
        // The page's cursor is taken only while this feed's cursor is empty; once a value is set,
        // later pages cannot change it.
        String cut = this.cut.length() == 0 ? page.cut : this.cut;
        // Mask 32 sets none of the keep bits, so nextPage, hasMore, cut and total all come from
        // the values computed here.
        return copy(this, merged, i, page.hasMore, cut, page.total, 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryFeed)) {
            return false;
        }
        DirectoryFeed directoryFeed = (DirectoryFeed) obj;
        return Intrinsics.areEqual(this.rows, directoryFeed.rows)
                && this.nextPage == directoryFeed.nextPage
                && this.hasMore == directoryFeed.hasMore
                && Intrinsics.areEqual(this.cut, directoryFeed.cut)
                && this.total == directoryFeed.total
                && this.refreshes == directoryFeed.refreshes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.refreshes)
                + NodeUpdater.combineInt(this.total, StringFormats.combineString(NodeUpdater.combineBoolean(NodeUpdater.combineInt(this.nextPage, this.rows.hashCode() * 31, 31), 31, this.hasMore), 31, this.cut), 31);
    }

    @Override
    public final String toString() {
        return "DirectoryFeed(rows=" + this.rows + ", nextPage=" + this.nextPage + ", hasMore=" + this.hasMore + ", cut=" + this.cut + ", total=" + this.total + ", refreshes=" + this.refreshes + ")";
    }
}
