// Stand-in for foundation's rememberScrollState initializer lambda (minified, in this package): a() = ScrollState(initial).
package app.agenda.calendar;

public final class f0_2 implements V3.a_2 {
    public final int initial;
    public final int kind;
    public f0_2(int initial, int kind) { this.initial = initial; this.kind = kind; }
    @Override
    public Object a() { return new E0_2(this.initial); }
}
