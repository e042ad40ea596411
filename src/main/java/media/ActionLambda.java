/*
 * Replays one media-player call with a composer. invoke builds the flags once and, depending on
 * kind, passes the stored file and failure callback to UiHelpers.AudioPlayer or
 * UiHelpers.VideoPlayer.
 */
package media;

import app.ui.medical.UiHelpers;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerHelpers;

/** Restart lambdas: kind 1 is UiHelpers.AudioPlayer, kind 2 UiHelpers.VideoPlayer. */
public final class ActionLambda implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final File file;
    public final Function0 failed;
    public final int changed;
    public final int kind;

    public ActionLambda(File file, Function0 failed, int changed, int kind) {
        this.file = file;
        this.failed = failed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // Bit 0 of the stored changed value is set before conversion, so 8 becomes 9.
        int flags = ComposerHelpers.updateChangedFlags(this.changed | 1);
        // Only kind 1 selects the audio player; 2 and any other value fall through to VideoPlayer.
        if (this.kind == 1) {
            UiHelpers.AudioPlayer(this.file, this.failed, (Composer) composer, flags);
        } else {
            UiHelpers.VideoPlayer(this.file, this.failed, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
