/*
 * Runs one cleanup step, chosen by kind, when a is called. Every kind except 5 passes the observer
 * held in second to f on the object in first, or on its g() result for kind 2. It then stops,
 * releases or resets the object held in third. Kind 5 instead writes a saved map back into a
 * holder.
 */
package app.assistant.ui;

import android.media.MediaPlayer;
import android.widget.VideoView;

import java.util.Map;

import app.prices.PricesViewModel;
import app.sync.AvatarViewModel;
import app.sync.TeamLifecycleObserver;

public final class DisposeAction implements O.E_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposeAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                // Pairs with MediaPlayerLambda kind 0, which passed this observer to a. The player
                // is released only after f receives the observer, because that observer calls
                // pause on this player.
                PausePlayerObserver pausePlayerObserver = (PausePlayerObserver) this.second;
                ((androidx.lifecycle.w_2) this.first).f(pausePlayerObserver);
                ((MediaPlayer) this.third).release();
                break;
            case 1:
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.second;
                ((androidx.lifecycle.w_2) this.first).f(lifecycleObserver);
                // The state may hold null, in which case only the observer step runs.
                VideoView videoView = (VideoView) ((O.a0_2) this.third).getValue();
                if (videoView != null) {
                    videoView.stopPlayback();
                    break;
                }
                break;
            case 2:
                LifecycleObserver lifecycleObserver2 = (LifecycleObserver) this.second;
                ((androidx.lifecycle.u_2) this.first).g().f(lifecycleObserver2);
                ((ChatViewModel) this.third).stop();
                break;
            case 3:
                LifecycleObserver lifecycleObserver3 = (LifecycleObserver) this.second;
                ((androidx.lifecycle.w_2) this.first).f(lifecycleObserver3);
                ((PricesViewModel) this.third).startSession();
                break;
            case 4:
                TeamLifecycleObserver teamLifecycleObserver = (TeamLifecycleObserver) this.second;
                ((androidx.lifecycle.w_2) this.first).f(teamLifecycleObserver);
                ((AvatarViewModel) this.third).repository.clearState();
                break;
            case 5:
                X.f_2 holder = (X.f_2) this.first;
                p.J_2 registries = holder.b;
                Object key = this.second;
                // Writes back only when the entry under key is this very registry instance,
                // compared by reference. A different registry found under the key is left
                // untouched.
                if (registries.j(key) == ((X.i_2) this.third)) {
                    Map saved = ((X.i_2) this.third).d();
                    // A non-empty map from d() is stored under the key. An empty map removes the
                    // key instead of storing an empty entry.
                    if (!saved.isEmpty()) {
                        holder.a.put(key, saved);
                        break;
                    } else {
                        holder.a.remove(key);
                        break;
                    }
                }
                break;
            default:
                Object observer = this.second;
                ((androidx.lifecycle.w_2) this.first).f(observer);
                ((V3.a_2) this.third).a();
                break;
        }
    }
}
