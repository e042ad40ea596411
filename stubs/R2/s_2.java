// Stand-in for com.google.firebase.components.Qualified (minified): a the qualifier annotation (or
// the Unqualified marker), b the qualified type.
package R2;

import java.util.Objects;

public final class s_2 {
    public final Class<?> a;
    public final Class<?> b;

    public s_2(Class<?> qualifier, Class<?> type) {
        this.a = qualifier;
        this.b = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && Objects.equals(a, ((s_2) o).a) && b.equals(((s_2) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return a == null ? b.getName() : "@" + a.getName() + " " + b.getName();
    }
}
