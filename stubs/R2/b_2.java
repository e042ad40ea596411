// Stand-in for com.google.firebase.components.Component (minified): b the provided interfaces
// (s_2), c the dependencies (k_2), e its type (0 value, 1 set).
package R2;

import java.util.Set;

public final class b_2 {
    public final String a;
    public final Set<s_2> b;
    public final Set<k_2> c;
    public final int e;

    public b_2(String name, Set<s_2> providedInterfaces, Set<k_2> dependencies, int type) {
        this.a = name;
        this.b = providedInterfaces;
        this.c = dependencies;
        this.e = type;
    }

    @Override
    public String toString() {
        return "Component<" + b + ">{" + e + ", deps=" + c + "}";
    }
}
