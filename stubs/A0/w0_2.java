// Stand-in for AndroidUiFrameClock (minified): the frame clock over a Choreographer.
package A0;

import android.view.Choreographer;

public final class w0_2 {
    public final Choreographer a;

    public w0_2(Choreographer choreographer) {
        this.a = choreographer;
    }
}
