// Stand-in for a merged Runnable lambda group (minified), as kotlinx-coroutines' HandlerContext
// posts it for a delayed resume: run() runs the wrapped block.
package R2;

public class g_2 implements Runnable {
    public final Runnable a;

    public g_2(Runnable block) {
        this.a = block;
    }

    @Override
    public void run() {
        a.run();
    }
}
