// Stand-in for kotlin.jvm.functions.Function2 under a made-up name: run is invoke.
package app.functions;

public interface ComposableAction extends kotlin.jvm.functions.Function2 {
    default Object run(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
