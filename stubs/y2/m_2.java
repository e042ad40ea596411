// Stand-in for gms TaskExecutors' direct executor (minified): runs each task at once.
package y2;

import java.util.concurrent.Executor;

public final class m_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
