package session;

/** The e-mail section's action: onSubmit receives the address typed in the dialog. */
public final class SessionEmailCallbacks {
    public final V3.c_2 onSubmit;

    public SessionEmailCallbacks(V3.c_2 onSubmit) {
        this.onSubmit = onSubmit;
    }
}
