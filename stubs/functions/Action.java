// Stand-in for kotlin.jvm.functions.Function0 under a made-up name: run is invoke.
package functions;

public interface Action extends kotlin.jvm.functions.Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
