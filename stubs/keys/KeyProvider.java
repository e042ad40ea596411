// Stand-in for LazyListIntervalContent's interval list (MutableIntervalList): size = the number of
// items added so far (A.j_2 counts them).
package keys;

public final class KeyProvider {
    public int size;
}
