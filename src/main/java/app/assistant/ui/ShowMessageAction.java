/*
 * Opens the stored link through AppHelpers.openExternalLink and then runs the stored done
 * callback; both classId branches do the same, in that order.
 */
package app.assistant.ui;

import android.content.Context;

import app.session.AppHelpers;

public final class ShowMessageAction implements V3.a_2 {
    public final int classId;
    public final Context $context;
    public final String $url;
    public final V3.a_2 $onDone;

    public ShowMessageAction(Context context, String str, V3.a_2 action, int i) {
        this.classId = i;
        this.$context = context;
        this.$url = str;
        this.$onDone = action;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                // $onDone runs only after the open call returns; if opening throws, the callback
                // does not run.
                AppHelpers.openExternalLink(this.$context, this.$url);
                this.$onDone.a();
                return I3.n_2.a;
            default:
                AppHelpers.openExternalLink(this.$context, this.$url);
                this.$onDone.a();
                return I3.n_2.a;
        }
    }
}
