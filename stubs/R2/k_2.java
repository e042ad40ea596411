// Stand-in for com.google.firebase.components.Dependency (minified): a the interface (s_2), b its
// type (0 optional, 1 required, 2 set), c its injection (0 direct, 1 provider, 2 deferred).
package R2;

public final class k_2 {
    public final s_2 a;
    public final int b;
    public final int c;

    public k_2(s_2 anInterface, int type, int injection) {
        this.a = anInterface;
        this.b = type;
        this.c = injection;
    }

    @Override
    public String toString() {
        return "Dependency{anInterface=" + a + ", type=" + b + ", injection=" + c + "}";
    }
}
