// Stand-in for the R8-merged kotlin.sequences transforming sequences under their minified name; kind 1 is map (TransformingSequence).
package d4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 implements Sequence {
    public final Sequence sequence;

    public g_2(int kind, Function1 transformer, Sequence source) {
        this.sequence = SequencesKt.map(source, transformer);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
