// Stand-in for kotlin.jvm.functions.Function2 under a made-up name: apply is invoke.
package functions;

public interface ComposableAction extends kotlin.jvm.functions.Function2 {
    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
