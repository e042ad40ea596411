/*
 * Keyboard action handler that passes the current text of textState to onSubmit. It does so only
 * when isEnabled is true and isBusy is false; otherwise the call does nothing.
 */
package app.prices;

import V3.c_2;

import O.a0_2;

import W3.j_2;

import I3.n_2;

public final class KeyboardSubmitAction implements c_2
{
    public final boolean isEnabled;
    public final boolean isBusy;
    public final c_2 onSubmit;
    public final a0_2 textState;
    
    public KeyboardSubmitAction(final boolean isEnabled, final boolean isBusy, final c_2 onSubmit, final a0_2 textState) {
        this.isEnabled = isEnabled;
        this.isBusy = isBusy;
        this.onSubmit = onSubmit;
        this.textState = textState;
    }
    
    @Override
    public final Object h(final Object o) {
        j_2.e((F.a0_2) o, "$this$KeyboardActions");
        if (this.isEnabled && !this.isBusy) {
            // The text is read at the moment of the keyboard action, not when this handler was
            // built.
            this.onSubmit.h((String) this.textState.getValue());
        }
        return n_2.a;
    }
}
