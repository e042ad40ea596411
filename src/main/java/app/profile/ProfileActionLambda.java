/*
 * A two-argument callback that calls AppHelpers.ScreenTitle when kind is 0 and ChatScreens.Chip
 * for any other kind. It passes the captured tag and the composer that arrives as p0. The second
 * argument is only cast to Integer and otherwise ignored.
 */
package app.profile;

import app.assistant.ui2.ChatScreens;
import app.session.AppHelpers;

public final class ProfileActionLambda implements V3.e_2 {
    public final int kind;
    public final String tag;
    public final int flags;

    public ProfileActionLambda(int flags, int kind, String tag) {
        this.kind = kind;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        int kind = this.kind;
        O.o_2 composer = (O.o_2) p0;
        ((Integer) p1).getClass();
        switch (kind) {
            case 0:
                { final int l = O.b_2.A(flags | 1);
                AppHelpers.ScreenTitle(tag, composer, l);
                return I3.n_2.a; }
            default:
                { final int l = O.b_2.A(flags | 1);
                ChatScreens.Chip(tag, composer, l);
                return I3.n_2.a; }
        }
    }

}
