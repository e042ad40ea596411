/*
 * ThreadTarget that asks for the conversation list with an initial filter. findThread passes the
 * looked-up id when several conversations match, and an empty filter when none match but the list
 * should still show.
 */
package app.chat2;

import app.core.StringFormats;

import W3.j_2;

public final class ShowList implements ThreadTarget {
    public final String filter;

    public ShowList(String initialFilter) {
        j_2.e(initialFilter, "initialFilter");
        this.filter = initialFilter;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowList)) {
            return false;
        }
        return j_2.a(this.filter, ((ShowList) obj).filter);
    }

    public int hashCode() {
        return this.filter.hashCode();
    }

    public String toString() {
        return StringFormats.appendSuffix(new StringBuilder("ShowList(initialFilter="), this.filter, ")");
    }
}
