// Stand-in: the selection handle's semantics lambda (foundation, minified into a class); the handle info is not recorded here.
package handles;

public final class HandleSemantics implements kotlin.jvm.functions.Function1 {
    public final BoxScope handleState; public final boolean isStartHandle, pointsLeft;
    public HandleSemantics(BoxScope handleState, boolean isStartHandle, boolean pointsLeft) {
        this.handleState = handleState; this.isStartHandle = isStartHandle; this.pointsLeft = pointsLeft;
    }
    public Object invoke(Object receiver) { return kotlin.Unit.INSTANCE; }
}
