/*
 * Refills a text state from a stored Double once a visibility flag reads false. g takes a
 * CoroutineScope and a Continuation, builds a fresh instance bound to that continuation through j,
 * and runs m on that copy. The three captured values pass unchanged from the original to each
 * copy.
 */
package app.prices;

import V3.e_2;

import O.a0_2;

import kotlin.coroutines.Continuation;

import O3.j_2;

import kotlinx.coroutines.CoroutineScope;

import I3.n_2;

public final class ClearPriceEffect extends j_2 implements e_2
{
    public final Double initialValue;
    
    public final a0_2 visibleState;
    
    public final a0_2 textState;
    
    public ClearPriceEffect(final Double initialValue, final a0_2 visibleState, final a0_2 textState, final Continuation continuation) {
        super(2, continuation);
        this.initialValue = initialValue;
        this.visibleState = visibleState;
        this.textState = textState;
    }
    
    @Override
    public final Object g(final Object o, final Object o2) {
        final CoroutineScope coroutineScope = (CoroutineScope)o;
        // m runs on the copy made by j, not on this instance, so each call to g starts from the
        // same captured fields.
        return ((ClearPriceEffect)this.j((Continuation)o2, coroutineScope)).m(n_2.a);
    }
    
    @Override
    public final Continuation j(final Continuation continuation, final Object o2) {
        final Double initialValue = this.initialValue;
        final a0_2 visibleState = this.visibleState;
        return new ClearPriceEffect(initialValue, visibleState, this.textState, continuation);
    }
    
    @Override
    public final Object m(final Object o) {
        x4.d_2.i0(o);
        // Show the stored value again while the field is not being edited
        if (!((Boolean)this.visibleState.getValue())) {
            final Double value = this.initialValue;
            String text;
            if (value != null) {
                text = value.toString();
            }
            else {
                text = null;
            }
            // A null value becomes the empty string; otherwise Double.toString is used, so 12.5
            // gives "12.5" and 100.0 gives "100.0".
            this.textState.setValue(text == null ? "" : text);
        }
        return n_2.a;
    }
}
