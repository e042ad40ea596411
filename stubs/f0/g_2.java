// Stand-in for FocusTransactionManager (minified): c = the target being focused, d/e = the node
// sets of the transaction, b = the pending cancellation actions, f = ongoing.
package f0;

public class g_2 {
    public final java.util.concurrent.atomic.AtomicReference c = new java.util.concurrent.atomic.AtomicReference();
    public final p.K_2 d = new p.K_2();
    public final p.K_2 e = new p.K_2();
    public final p.F_2 b = new p.F_2();
    public boolean f;
}
