// Stand-in for the LazyList item-provider property reference (minified): get() reads the value of the kept state.
package A;

public final class m_2 extends W3.m_2 implements c4.c_2 {
    public m_2(int id, int caseId, Class owner, Object receiver, String name, String signature) { super(receiver, owner, name, signature, id); }
    public Object a() { return get(); }
    public c4.a_2 b() { return this; }
    public Object get() { return ((O.V0_2) this.f).getValue(); }
}
