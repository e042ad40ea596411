package content;

import app.agenda.calendar.AppScreensKt;
import app.assistant.ui3.AssistantViewModel;
import app.assistant.ui3.NoticeViewModel;
import app.assistant.ui3.ThemeKt;

import com.belvirel.assistant.MainActivity;

/**
 * The activity's content, chosen by kind. Kind 1 is the root set on the ComposeView: the app
 * theme around kind 0, which shows the main screen with the activity's assistant and notice view
 * models.
 */
public final class ContentLambda implements V3.e_2 {
    public final MainActivity activity;
    public final int kind;

    public ContentLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object g(Object o, Object o1) {
        O.o_2 composer = (O.o_2) o;
        int changed = ((Integer) o1).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.O();
            return I3.n_2.a;
        }
        switch (this.kind) {
            case 0:
                AppScreensKt.MainScreen((AssistantViewModel) this.activity.magicLinkModel.getValue(),
                        (NoticeViewModel) this.activity.deepLinkModel.getValue(), composer, 0);
                break;
            default:
                ThemeKt.appTheme(W.j_2.d(-1307392545, new ContentLambda(this.activity, 0), composer), composer, 6);
                break;
        }
        return I3.n_2.a;
    }
}
