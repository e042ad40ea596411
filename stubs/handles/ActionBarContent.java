// Stand-in: the selection handle's composed drawing modifier factory (foundation, minified into a class); it adds nothing here.
package handles;

public final class ActionBarContent implements kotlin.jvm.functions.Function3 {
    public final Object onClick; public final boolean isStart;
    public ActionBarContent(Object onClick, boolean isStart) { this.onClick = onClick; this.isStart = isStart; }
    public Object invoke(Object modifier, Object composer, Object changed) { return modifier; }
}
