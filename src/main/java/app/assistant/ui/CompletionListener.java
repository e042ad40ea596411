/*
 * Sets a shared Boolean state to false when a MediaPlayer finishes its media. MediaPlayerLambda
 * passes the same state to PausePlayerObserver as its playing flag.
 */
package app.assistant.ui;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final O.a0_2 state;

    public CompletionListener(O.a0_2 mutableState) {
        this.state = mutableState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.state.setValue(Boolean.FALSE);
    }
}
