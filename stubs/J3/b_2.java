// Stand-in for kotlin.collections.AbstractList.IteratorImpl under its minified name.
package J3;

import java.util.Iterator;
import java.util.List;

public class b_2 implements Iterator {
    public final Iterator iterator;

    public b_2(List list) {
        this.iterator = list.iterator();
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
