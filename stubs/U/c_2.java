// Stand-in for a kotlin.sequences sequence iterator (GeneratorSequence's) under its minified name.
package U;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class c_2 implements Iterator {
    public final Iterator iterator;

    public c_2(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
