// Stand-in for RecomposeScopeImpl (minified): d holds the updateScope lambda; whole passes make it unused.
package O;

public class r0_2 extends runtime.ScopeRecord {
    public Object d;
    public void a(Object block) { d = block; }
}
