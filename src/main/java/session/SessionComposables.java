package session;

/** Cached composable lambdas of the e-mail section. */
public final class SessionComposables {
    private SessionComposables() {
    }

    public static final W.d_2 dialogIcon = new W.d_2(-1339574221, new EmailDialogButton(null, null, 2), false);
}
