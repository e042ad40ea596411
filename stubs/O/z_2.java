// Stand-in for ProvidableCompositionLocal (minified): a(value) = provides.
package O;

public abstract class z_2 extends CompositionLocalKey {
    protected z_2(kotlin.jvm.functions.Function0<?> f) { super(f); }
    public final p0_2 a(Object value) { return new p0_2(this, value); }
    public final p0_2 provides(Object value) { return a(value); }
}
