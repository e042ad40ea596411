/*
 * Calls ScheduleUtils.ConnectionErrorContent again with a captured ChatState, a V3.a_2 callback
 * and a stored flag value; every id runs the same body.
 */
package app.assistant.ui;

import app.schedule.ScheduleUtils;

// Recomposition entry point; both ids call the same screen.
public final class RecomposeWrapper implements V3.e_2 {

    public final int _id;

    public final ChatState _captured0;

    public final V3.a_2 _captured1;

    public final int _captured2;

    public RecomposeWrapper(ChatState _captured0, V3.a_2 _captured1, int _captured2, int _id) {
        this._id = _id;
        this._captured0 = _captured0;
        this._captured1 = _captured1;
        this._captured2 = _captured2;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this._id) {
            case 0: {
                O.o_2 composer = (O.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // The lowest bit is set before O.b_2.A: a stored 6 is passed as 7, and an odd
                // value goes through unchanged.
                int changed = O.b_2.A(this._captured2 | 1);
                ScheduleUtils.ConnectionErrorContent(this._captured0, this._captured1, composer, changed);
                break;
            }
            default: {
                O.o_2 composer = (O.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = O.b_2.A(this._captured2 | 1);
                ScheduleUtils.ConnectionErrorContent(this._captured0, this._captured1, composer, changed);
                break;
            }
        }
        return I3.n_2.a;
    }

}
