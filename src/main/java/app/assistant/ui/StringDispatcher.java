/*
 * Composable adapter that renders one String tag with a renderer chosen by mode: mode 0 gives
 * linkified chat text, mode 1 an error message and any other value a status badge. The Integer
 * argument is only type-checked, and each renderer gets changed flags computed from 1.
 */
package app.assistant.ui;

import runtime.Composer;
import runtime.ComposerHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.assistant.chat.ChatSupport;
import app.assistant.ui2.AssistantUi;
import app.schedule.ScheduleUtils;

public final class StringDispatcher implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int mode;
    public final String tag;

    /**
     * mode is the second argument, and hint is not stored.
     */
    public StringDispatcher(int hint, int mode, String tag) {
        this.mode = mode;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                int changed = ComposerHelpers.updateChangedFlags(1);
                ChatSupport.LinkifiedText(this.tag, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = ComposerHelpers.updateChangedFlags(1);
                ScheduleUtils.ErrorMessageText(this.tag, (O.o_2) composer, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = ComposerHelpers.updateChangedFlags(1);
                AssistantUi.StatusBadge(this.tag, (O.o_2) composer, changed3);
                return Unit.INSTANCE;
        }
    }
}
