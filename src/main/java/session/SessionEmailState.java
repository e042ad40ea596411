package session;

/** What the e-mail section shows: the address being sent to and the last error ("" for none). */
public final class SessionEmailState {
    public final String email;
    public final String error;

    public SessionEmailState(String email, String error) {
        this.email = email;
        this.error = error;
    }
}
