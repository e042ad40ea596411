/*
 * Reports MediaPlayer errors by running the callback held in a shared state. The callback is read
 * at error time, so the latest value is used.
 */
package app.assistant.ui;

import android.media.MediaPlayer;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final int kind;
    public final O.a0_2 state;

    public ErrorListener(O.a0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Both kinds run the same callback. Returning true marks the error as handled, so
        // MediaPlayer does not go on to call its completion listener.
        switch (kind) {
            case 0:
                ((V3.a_2) this.state.getValue()).a();
                break;
            default:
                ((V3.a_2) this.state.getValue()).a();
                break;
        }
        return true;
    }
}
