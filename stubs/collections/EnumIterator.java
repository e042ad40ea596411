// Stand-in for the iterator of kotlin.enums.EnumEntries under a made-up name (EnumEntries is a List,
// so it is J3.b_2's list iterator).
package collections;

import kotlin.enums.EnumEntries;

public final class EnumIterator extends J3.b_2 {
    public EnumIterator(EnumEntries entries) {
        super(entries);
    }
}
