// Stand-in for gms common's NamedThreadFactory under its minified name: daemon-less threads
// named after the given prefix.
package n2;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    private final String name;
    private final ThreadFactory base = Executors.defaultThreadFactory();

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = base.newThread(runnable);
        thread.setName(name);
        return thread;
    }
}
