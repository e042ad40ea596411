/*
 * Holds one page returned by a directory listing: its items, page number, page size, total count,
 * whether more pages follow and a cursor string. DirectoryFeed.appendPage reads items, page,
 * hasMore, cut and total from it. It does not read pageSize, which still counts in equality,
 * hashing and the text form.
 */
package app.directory;

import app.core.StringFormats;

import java.util.ArrayList;

import node.NodeUpdater;

/** One page of a directory list. */
public final class DirectoryPage {
    public final ArrayList items;
    public final int page;
    public final int pageSize;
    public final int total;
    public final boolean hasMore;
    public final String cut;

    /**
     * There are no null checks here, unlike in DirectoryFeed. equals and hashCode call methods on
     * items and cut directly, so a null in either throws NullPointerException there.
     */
    public DirectoryPage(ArrayList items, int page, int pageSize, int total, boolean hasMore, String cut) {
        this.items = items;
        this.page = page;
        this.pageSize = pageSize;
        this.total = total;
        this.hasMore = hasMore;
        this.cut = cut;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryPage)) {
            return false;
        }
        DirectoryPage directoryPage = (DirectoryPage) obj;
        return this.items.equals(directoryPage.items)
                && this.page == directoryPage.page
                && this.pageSize == directoryPage.pageSize
                && this.total == directoryPage.total
                && this.hasMore == directoryPage.hasMore
                && this.cut.equals(directoryPage.cut);
    }

    @Override
    public final int hashCode() {
        // The hash chains items, page, pageSize, total, hasMore and cut with multiplier 31, in the
        // same order equals compares them.
        int hashCode = this.items.hashCode() * 31;
        int combined = NodeUpdater.combineInt(this.page, hashCode, 31);
        int combined2 = NodeUpdater.combineInt(this.pageSize, combined, 31);
        int combined3 = NodeUpdater.combineBoolean(NodeUpdater.combineInt(this.total, combined2, 31), 31, this.hasMore);
        return this.cut.hashCode() + combined3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DirectoryPage(items=");
        sb.append(this.items);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", cut=");
        return StringFormats.finishString(sb, this.cut, ")");
    }
}
