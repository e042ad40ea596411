/*
 * Renders one file attachment by kind. The file and a callback go to a UiHelpers audio player,
 * video player or image function when g is invoked with the composer and an Integer.
 */
package app.assistant.ui;

import java.io.File;

import app.ui.medical.UiHelpers;

public final class ActionLambda implements V3.e_2 {
    public final int kind;
    public final File file;
    public final V3.a_2 callback;

    public ActionLambda(File file, V3.a_2 callback, int changed, int kind) {
        this.kind = kind;
        this.file = file;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        O.o_2 composer = (O.o_2) obj;
        ((Integer) obj2).getClass();
        // Kind 0 selects AudioPlayer, 1 selects VideoPlayer, and any other value selects
        // ImageAttachment. Every branch passes O.b_2.A(1) as the last argument and returns
        // I3.n_2.a.
        switch (kind) {
            case 0:
                int flags = O.b_2.A(1);
                UiHelpers.AudioPlayer(this.file, this.callback, composer, flags);
                return I3.n_2.a;
            case 1:
                int flags2 = O.b_2.A(1);
                UiHelpers.VideoPlayer(this.file, this.callback, composer, flags2);
                return I3.n_2.a;
            default:
                int flags3 = O.b_2.A(1);
                UiHelpers.ImageAttachment(this.file, this.callback, composer, flags3);
                return I3.n_2.a;
        }
    }
}
