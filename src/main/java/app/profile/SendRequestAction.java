/*
 * A zero-argument action that starts fingerprint enabling on store. It passes a
 * RemoteRequestAction when remote is true and a FingerprintEnableAction otherwise, both built from
 * the same session and store. FingerprintSection builds it with its active flag as remote.
 */
package app.profile;

import app.assistant.ui3.AuthViewModel;
import app.assistant.ui3.FingerprintEnableAction;
import app.assistant2.Session;
import app.chat2.RemoteRequestAction;

public final class SendRequestAction implements V3.a_2 {
    public final boolean remote;
    public final AuthViewModel store;
    public final Session session;

    public SendRequestAction(boolean remote, AuthViewModel store, Session session) {
        this.remote = remote;
        this.store = store;
        this.session = session;
    }

    @Override
    public final Object a() {
        boolean remote = this.remote;
        AuthViewModel store = this.store;
        Session session = this.session;
        // A null store fails here with NullPointerException before either branch runs.
        store.getClass();
        if (remote) {
            W3.j_2.e(session, "session");
            store.enableFingerprint(new RemoteRequestAction(session, store));
        } else {
            W3.j_2.e(session, "session");
            store.enableFingerprint(new FingerprintEnableAction(session, store));
        }
        return I3.n_2.a;
    }


}
