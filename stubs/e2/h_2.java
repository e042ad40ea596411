// Stand-in for gms cloud-messaging's direct executor holder (minified): g runs each task at once.
package e2;

import java.util.concurrent.Executor;

public final class h_2 {
    private h_2() {
    }

    public static final Executor g = Runnable::run;
}
