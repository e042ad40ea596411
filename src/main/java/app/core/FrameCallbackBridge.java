/*
 * Runs a frame function on each Choreographer frame with the frame time, then resumes the
 * continuation with its result, or with x4.d_2.M of whatever it threw.
 */
package app.core;

import android.view.Choreographer;

import A0.w0_2;

public final class FrameCallbackBridge implements Choreographer.FrameCallback {
    public final g4.h_2 continuation;
    public final V3.c_2 frameFunction;

    public FrameCallbackBridge(
            g4.h_2 continuation,
            w0_2 frameClock,
            V3.c_2 frameFunction) {
        this.continuation = continuation;
        this.frameFunction = frameFunction;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        Object block;

        V3.c_2 frameFunction = this.frameFunction;

        try {
            block = frameFunction.h(Long.valueOf(frameTimeNanos));
        } catch (Throwable th) {
            // Catching Throwable means the continuation is resumed even when the function fails.
            block = x4.d_2.M(th);
        }
        this.continuation.q(block);
    }
}
