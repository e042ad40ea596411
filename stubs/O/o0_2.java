// Stand-in for a ProvidableCompositionLocal base (minified); the stand-in's static locals (W0_2) are of this type too.
package O;

public abstract class o0_2 extends z_2 {
    protected o0_2(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
