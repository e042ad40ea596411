// Stand-in for com.google.firebase.components.CycleDetector.Dep (minified): the key of a provided
// interface, a the interface, b whether it is a set.
package R2;

public final class j_2 {
    public final s_2 a;
    public final boolean b;

    public j_2(s_2 anInterface, boolean set) {
        this.a = anInterface;
        this.b = set;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a.equals(a) && ((j_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(b).hashCode();
    }
}
