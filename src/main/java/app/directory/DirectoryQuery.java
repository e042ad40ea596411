/*
 * Holds immutable request parameters for a directory listing: page number, search text, a since
 * cursor and a keysOnly switch. The constructor applies default values chosen by a flag mask, so
 * one constructor serves calls that leave some arguments out.
 */
package app.directory;

import kotlin.jvm.internal.Intrinsics;

import app.core.StringFormats;

/** A directory listing query: page, search text, since cursor and whether only keys are wanted. */
public final class DirectoryQuery {
    public final int page;
    public final String query;
    public final String since;
    public final boolean keysOnly;

    // [flags] marks which arguments take their default values.
    public DirectoryQuery(int page, int flags, String query, String since) {
        // Flag 1 replaces page with 1 and flag 4 replaces since with an empty string. Flag 2 is
        // never checked, so query must always be passed non-null or the check below throws.
        if ((flags & 1) != 0) {
            page = 1;
        }
        if ((flags & 4) != 0) {
            since = "";
        }
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(since, "since");
        // keysOnly has no parameter: it is true unless flag 8 is set. For example, flags 5 give
        // page 1, an empty since and keysOnly true.
        boolean keysOnly = (flags & 8) == 0;
        this.page = page;
        this.query = query;
        this.since = since;
        this.keysOnly = keysOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryQuery)) {
            return false;
        }
        DirectoryQuery directoryQuery = (DirectoryQuery) obj;
        return this.page == directoryQuery.page
                && Intrinsics.areEqual(this.query, directoryQuery.query)
                && Intrinsics.areEqual(this.since, directoryQuery.since)
                && this.keysOnly == directoryQuery.keysOnly;
    }

    @Override
    public final int hashCode() {
        int combined = StringFormats.combineString(StringFormats.combineString(Integer.hashCode(this.page) * 31, 31, this.query), 31, this.since);
        return Boolean.hashCode(this.keysOnly) + combined;
    }

    @Override
    public final String toString() {
        return "DirectoryQuery(page=" + this.page + ", query=" + this.query + ", since=" + this.since + ", keysOnly=" + this.keysOnly + ")";
    }
}
