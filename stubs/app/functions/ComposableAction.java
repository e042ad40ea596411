// Stand-in for kotlin.jvm.functions.Function2 under a made-up name: run is invoke. (As the
// pointerInput block it is a suspend lambda, hence SuspendFunction.)
package app.functions;

public interface ComposableAction extends kotlin.jvm.functions.Function2, kotlin.coroutines.jvm.internal.SuspendFunction {
    default Object run(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
