// Stand-in for LazyListIntervalContent's sticky header indexes (MutableIntList): add = append.
// The stand-in composes headers like any other item.
package headers;

public final class HeaderState {
    public final java.util.ArrayList<Integer> indexes = new java.util.ArrayList<>();

    public void add(int index) { indexes.add(index); }
}
