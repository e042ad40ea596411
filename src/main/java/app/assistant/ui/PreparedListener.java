/*
 * Reacts to a MediaPlayer finishing preparation. Kind 0 sets a Boolean state to true. Other kinds
 * seek a VideoView to position 1, which VideoView.seekTo takes as milliseconds.
 */
package app.assistant.ui;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final Object target;

    public PreparedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        switch (this.kind) {
            case 0:
                ((O.a0_2) this.target).setValue(Boolean.TRUE);
                break;
            default:
                ((VideoView) this.target).seekTo(1);
                break;
        }
    }
}
