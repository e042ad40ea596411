package C1;

/**
 * Merged one-argument lambdas, selected by kind. Kind 0 is the lifecycle-event effect: it adds an
 * observer to first's lifecycle that runs the latest callback in third whenever the event in second
 * arrives, and its result removes that observer.
 */
public final class e_2 implements V3.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public e_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            default: {
                final androidx.lifecycle.w_2 lifecycle = ((androidx.lifecycle.u_2) this.first).g();
                final androidx.lifecycle.o_2 event = (androidx.lifecycle.o_2) this.second;
                final O.a0_2 latestOnEvent = (O.a0_2) this.third;
                final androidx.lifecycle.LifecycleEventObserver observer = (source, received) -> {
                    if (androidx.lifecycle.o_2.of(received) == event) {
                        ((V3.a_2) latestOnEvent.getValue()).a();
                    }
                };
                lifecycle.a(observer);
                return (O.E_2) () -> lifecycle.f(observer);
            }
        }
    }
}
