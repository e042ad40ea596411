// Stand-in for Modifier.Node (minified): w0() = coroutineScope (main dispatcher); B0 = onDetach.
package a0;

public abstract class p_2 {
    // e = node (this node), i = child, g = kindSet, h = aggregateChildKindSet, r = isAttached.
    public p_2 e = this;
    public p_2 i;
    public int g;
    public int h;
    public boolean r;
    private kotlinx.coroutines.CoroutineScope scope;
    public kotlinx.coroutines.CoroutineScope w0() {
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        return scope;
    }
    public void B0() { }
}
