/*
 * Drains the owner u0_2's queued frame callbacks on each Choreographer frame, and also runs as a
 * Runnable for the same owner. Both paths call u0_2.N first and then work under the owner's lock
 * i, where flag n marks a pending frame and lists k and l form a double buffer.
 */
package app.core;

import A0.u0_2;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final u0_2 owner;

    public FrameDispatcher(u0_2 frameScheduler) {
        this.owner = frameScheduler;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        this.owner.h.removeCallbacks(this);
        u0_2.N(this.owner);
        u0_2 frameScheduler = this.owner;
        ArrayList list;
        synchronized (frameScheduler.i) {
            // Nothing runs if n was already cleared.
            if (!frameScheduler.n) {
                return;
            }
            frameScheduler.n = false;
            // After the swap, k holds the list cleared at the end of the last frame, so callbacks
            // added while this batch runs wait for the next frame.
            list = frameScheduler.k;
            frameScheduler.k = frameScheduler.l;
            frameScheduler.l = list;
        }
        // The swapped-out callbacks run outside the lock.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) list.get(i)).doFrame(frameTimeNanos);
        }
        list.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        u0_2.N(this.owner);
        u0_2 frameScheduler = this.owner;
        synchronized (frameScheduler.i) {
            // Unregisters from the Choreographer only when nothing is queued in k.
            if (frameScheduler.k.isEmpty()) {
                frameScheduler.g.removeFrameCallback(this);
                frameScheduler.n = false;
            }
        }
    }
}
