package app.ui;

import L.Y2_2;
import L.f3_2;
import L.g3;

/** Small pieces of the account screen. */
public abstract class ProfileViews {

    /** A message under a profile action (photo, e-mail); shown as given, even when empty. */
    public static final void ErrorMessage(String message, O.o_2 composer, int changed) {
        W3.j_2.e(message, "message");
        Y2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer.k(g3.a)).l, composer, changed & 14, 0, 65534);
    }
}
