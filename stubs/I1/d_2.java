// Stand-in for a direct executor lambda (minified, Runnable::run as gms tasks use it).
package I1;

import java.util.concurrent.Executor;

public final class d_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
