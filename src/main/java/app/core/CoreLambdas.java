/*
 * Sorts in descending order of a key: the selector maps each element to a Comparable, and compare
 * uses one branch whatever kind holds.
 */
package app.core;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group capturing a selector. Case 4: compareByDescending(selector), newest first.
 */
public final class CoreLambdas implements Comparator {
    public final int kind;
    public final Function1 selector;

    public CoreLambdas(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            default:
                // The arguments are swapped. If a has key 5 and b has key 3, this is
                // compareValues(3, 5), which is below 0, so the larger key comes first.
                return ComparisonsKt.compareValues((Comparable) selector.invoke(b), (Comparable) selector.invoke(a));
        }
    }
}
