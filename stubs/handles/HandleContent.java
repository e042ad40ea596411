// Stand-in: the selection handle's drawing content (foundation, minified into a class); nothing is drawn here.
package handles;

public final class HandleContent implements kotlin.jvm.functions.Function2 {
    public final platform.HandleConfig config; public final long minTouchTargetSize; public final boolean pointsLeft;
    public final Object modifier; public final BoxScope handleState;
    public HandleContent(platform.HandleConfig config, long minTouchTargetSize, boolean pointsLeft, Object modifier, BoxScope handleState) {
        this.config = config; this.minTouchTargetSize = minTouchTargetSize; this.pointsLeft = pointsLeft; this.modifier = modifier; this.handleState = handleState;
    }
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
