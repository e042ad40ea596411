// Stand-in for DerivedSnapshotState (minified): getValue() runs the calculation each read.
package O;

public class C_2 implements V0_2 {
    public final V3.a_2 a; public final Object b;
    public C_2(V3.a_2 calculation, Object policy) { a = calculation; b = policy; }
    public Object getValue() { return a.a(); }
}
