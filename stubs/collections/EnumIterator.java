// Stand-in for the iterator of kotlin.enums.EnumEntries under a made-up name.
package collections;

import java.util.Iterator;

import kotlin.enums.EnumEntries;

public final class EnumIterator implements Iterator {
    private final Iterator iterator;

    public EnumIterator(EnumEntries entries) {
        this.iterator = entries.iterator();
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
