/*
 * Click handler for the sign-in form. When enabled, it calls f0.i_2.a on authGate, then submits
 * the account text either through tokenSink alone or, together with the PIN, through
 * credentialSink.
 */
package app.assistant.ui3;

import kotlin.Unit;

/** Submits the entered account either for fingerprint sign-in or together with the PIN. */
public final class CredentialSubmitter implements V3.a_2 {
    public final boolean enabled;
    public final f0.i_2 authGate;
    public final V3.c_2 tokenSink;
    public final V3.e_2 credentialSink;
    public final O.a0_2 useFingerprint;
    public final O.a0_2 accountInput;
    public final O.a0_2 pinInput;

    public CredentialSubmitter(boolean z, f0.i_2 focusManager, V3.c_2 callback, V3.e_2 credentialCallback, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3) {
        this.enabled = z;
        this.authGate = focusManager;
        this.tokenSink = callback;
        this.credentialSink = credentialCallback;
        this.useFingerprint = mutableState;
        this.accountInput = mutableState2;
        this.pinInput = mutableState3;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            f0.i_2.a(this.authGate);
            boolean booleanValue = (Boolean) this.useFingerprint.getValue();
            O.V0_2 accountInput = this.accountInput;
            O.a0_2 pinInput = this.pinInput;
            // useFingerprint picks the path. Both paths pass the account text through e4.g_2.O0
            // first; the PIN is sent exactly as typed.
            if (booleanValue) {
                this.tokenSink.h(e4.g_2.O0((String) accountInput.getValue()).toString());
            } else {
                this.credentialSink.g(e4.g_2.O0((String) accountInput.getValue()).toString(), (String) pinInput.getValue());
            }
            // The PIN field is emptied after either submission. When the submitter is disabled,
            // nothing is touched, not even the PIN.
            pinInput.setValue("");
        }
        return Unit.INSTANCE;
    }
}
