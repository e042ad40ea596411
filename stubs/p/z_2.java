// Stand-in for MutableIntSet (minified): a(x) = add.
package p;

public class z_2 {
    public final java.util.LinkedHashSet<Integer> values;

    public z_2(int capacity) { values = new java.util.LinkedHashSet<>(Math.max(capacity, 1)); }

    public boolean a(int value) { return values.add(value); }
}
