// Stand-in for kotlin.sequences.SequencesKt under its minified name.
package d4;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    /** asSequence(iterator) */
    public static Sequence f0(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence g0(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** toList */
    public static List h0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
