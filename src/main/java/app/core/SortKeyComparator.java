package app.core;

import java.util.Comparator;

import app.chat2.ChatMessage;
import kotlin.comparisons.ComparisonsKt;

/**
 * R8 lambda group of chained comparators (thenBy). Case 7: the captured comparator first, then
 * ChatMessage ids, so messages with the same instant keep a stable order.
 */
public final class SortKeyComparator implements Comparator {
    public final int kind;
    public final Comparator first;

    public SortKeyComparator(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final int compare(Object a, Object b) {
        int previous = first.compare(a, b);
        if (previous != 0) {
            return previous;
        }
        switch (kind) {
            default:
                return ComparisonsKt.compareValues(((ChatMessage) a).id, ((ChatMessage) b).id);
        }
    }
}
