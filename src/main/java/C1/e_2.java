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
            case 8: {
                // AppScreensKt.GridLines: one vertical line per hour, 88 per hour from the window start.
                j0.d_2 drawScope = (j0.d_2) arg;
                app.assistant.ui3.GridWindow window = (app.assistant.ui3.GridWindow) this.first;
                java.util.List rgb = ((app.assistant.ui3.AssistantTokens) this.third).lineSoft.toRgb();
                int argb = 0xff000000;
                for (int channel = 0; channel < 3; channel++) {
                    long value = Math.round(Math.max(0.0, Math.min(1.0, ((Number) rgb.get(channel)).doubleValue())) * 255.0);
                    argb |= (int) value << (16 - 8 * channel);
                }
                long color = (long) argb << 32;
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                for (Object hour : (java.util.List) this.second) {
                    float x = drawScope.M((((Number) hour).intValue() - window.start) / 60.0F * 88.0F);
                    long top = (long) Float.floatToRawIntBits(x) << 32;
                    long bottom = top | Float.floatToRawIntBits(height) & 0xffffffffL;
                    j0.d_2.L(drawScope, color, top, bottom, drawScope.M(1), 0, null, 496);
                }
                return I3.n_2.a;
            }
            case 7: {
                // AssistantUi.SectionTabs: first is the lifecycle, second the action that stops every
                // section, third the "started" state. ON_START marks the screen started; ON_STOP marks
                // it stopped and stops the sections at once (no recomposition runs while stopped).
                final androidx.lifecycle.w_2 lifecycle = (androidx.lifecycle.w_2) this.first;
                final V3.a_2 stopSections = (V3.a_2) this.second;
                final O.a0_2 started = (O.a0_2) this.third;
                final androidx.lifecycle.LifecycleEventObserver observer = (source, received) -> {
                    androidx.lifecycle.o_2 event = androidx.lifecycle.o_2.of(received);
                    if (event == androidx.lifecycle.o_2.ON_START) {
                        started.setValue(Boolean.TRUE);
                    } else if (event == androidx.lifecycle.o_2.ON_STOP) {
                        started.setValue(Boolean.FALSE);
                        stopSections.a();
                    }
                };
                lifecycle.a(observer);
                return (O.E_2) () -> lifecycle.f(observer);
            }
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
