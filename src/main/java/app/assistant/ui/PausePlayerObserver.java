package app.assistant.ui;

import android.media.MediaPlayer;

public final class PausePlayerObserver implements androidx.lifecycle.s_2 {
    public final MediaPlayer player;
    public final O.a0_2 prepared;
    public final O.a0_2 playing;

    public PausePlayerObserver(MediaPlayer player, O.a0_2 prepared, O.a0_2 playing) {
        this.player = player;
        this.prepared = prepared;
        this.playing = playing;
    }

    @Override
    public final void d(androidx.lifecycle.u_2 source, androidx.lifecycle.o_2 event) {
        // Acts only on ON_STOP and only while prepared is true. Calling pause on a MediaPlayer
        // that is not yet prepared is an invalid state.
        if (event == androidx.lifecycle.o_2.ON_STOP && ((Boolean) this.prepared.getValue()).booleanValue()) {
            this.player.pause();
            // After a pause, playing is set to false.
            this.playing.setValue(Boolean.FALSE);
        }
    }
}
