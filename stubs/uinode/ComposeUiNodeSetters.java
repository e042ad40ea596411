// Stand-in: readable alias of ComposeUiNode.Companion's constructor and setters (z0.j_2).
package uinode;

public class ComposeUiNodeSetters {
    public static final z0.i_2 CONSTRUCTOR = z0.j_2.b, constructor = z0.j_2.b;
    public static final z0.h_2 SET_MODIFIER = z0.j_2.d, setModifier = z0.j_2.d;
    public static final z0.h_2 SET_LOCALS = z0.j_2.e, setLocals = z0.j_2.e, setLocalMap = z0.j_2.e, setCompositionLocals = z0.j_2.e;
    public static final z0.h_2 SET_MEASURE_POLICY = z0.j_2.f, setMeasurePolicy = z0.j_2.f;
    public static final z0.h_2 SET_COMPOSITE_KEY = z0.j_2.g, setCompositeKeyHash = z0.j_2.g, setKeyHash = z0.j_2.g;
}
