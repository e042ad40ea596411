package app.assistant.ui;

import android.media.MediaPlayer;

public final class PausePlayerObserver implements androidx.lifecycle.s_2 {
    public final MediaPlayer player;
    public final O.a0_2 isPlaying;
    public final O.a0_2 pausedState;

    public PausePlayerObserver(MediaPlayer mediaPlayer, O.a0_2 mutableState, O.a0_2 mutableState2) {
        this.player = mediaPlayer;
        this.isPlaying = mutableState;
        this.pausedState = mutableState2;
    }

    @Override
    public final void d(androidx.lifecycle.u_2 source, androidx.lifecycle.o_2 event) {
        // Acts only on ON_STOP and only while isPlaying is true. Calling pause on a MediaPlayer
        // that is not yet prepared is an invalid state.
        if (event == androidx.lifecycle.o_2.ON_STOP && ((Boolean) this.isPlaying.getValue()).booleanValue()) {
            this.player.pause();
            // After a pause, pausedState is set to false.
            this.pausedState.setValue(Boolean.FALSE);
        }
    }
}
