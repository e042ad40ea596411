/*
 * Maps lifecycle start and stop events to actions on one stored object chosen by kind. Every kind
 * ignores events other than ON_START and ON_STOP.
 */
package app.assistant.ui;

import android.widget.VideoView;

import app.prices.PricesViewModel;

public final class LifecycleObserver implements androidx.lifecycle.s_2 {
    public final int kind;
    /**
     * Holds a state containing a VideoView for kind 0, a ChatViewModel for kind 1, a
     * PricesViewModel for kind 2 and a K1.a_2 otherwise.
     */
    public final Object state;

    public LifecycleObserver(int kind, Object obj) {
        this.kind = kind;
        this.state = obj;
    }

    @Override
    public final void d(androidx.lifecycle.u_2 source, androidx.lifecycle.o_2 event) {
        switch (this.kind) {
            case 0:
                // Only ON_STOP matters here. A null view skips the pause.
                if (event == androidx.lifecycle.o_2.ON_STOP) {
                    VideoView videoView = (VideoView) ((O.a0_2) this.state).getValue();
                    if (videoView != null) {
                        videoView.pause();
                        break;
                    }
                }
                break;
            case 1:
                androidx.lifecycle.o_2 onStart = androidx.lifecycle.o_2.ON_START;
                ChatViewModel chatViewModel = (ChatViewModel) this.state;
                if (event == onStart) {
                    // Passes null to start. DisposeAction kind 2 also calls stop during its
                    // cleanup.
                    chatViewModel.start(null);
                }
                if (event == androidx.lifecycle.o_2.ON_STOP) {
                    chatViewModel.stop();
                }
                break;
            case 2:
                androidx.lifecycle.o_2 onStart2 = androidx.lifecycle.o_2.ON_START;
                PricesViewModel pricesViewModel = (PricesViewModel) this.state;
                // ON_START calls stopSession and ON_STOP calls startSession. DisposeAction kind 3
                // also calls startSession, so the session is started both on stop and on disposal.
                if (event == onStart2) {
                    pricesViewModel.stopSession();
                }
                if (event == androidx.lifecycle.o_2.ON_STOP) {
                    pricesViewModel.startSession();
                }
                break;
            default:
                androidx.lifecycle.o_2 onStart3 = androidx.lifecycle.o_2.ON_START;
                K1.a_2 target = (K1.a_2) this.state;
                // h is true from ON_START until the next ON_STOP, and false after it.
                if (event == onStart3) {
                    target.h = true;
                } else if (event == androidx.lifecycle.o_2.ON_STOP) {
                    target.h = false;
                }
                break;
        }
    }
}
