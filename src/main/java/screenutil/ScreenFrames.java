package screenutil;

import app.session.AppHelpers;
import runtime.Composer;

/** Titled frames of the detail panels. */
public abstract class ScreenFrames {

    /** The client panel frame: the same titled column as AppHelpers.screenScaffold. */
    public static final void titled(String title, Object content, Composer composer, int changed) {
        AppHelpers.screenScaffold(title, content, composer, changed);
    }
}
