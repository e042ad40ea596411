/*
 * Coroutine body that asks the owner view model's application repository for the current
 * appointment: invoke builds a fresh instance bound to the given continuation through j and runs
 * it with m, whose label records whether the repository call has already started.
 */
package app.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OutputCoroutine extends O3.j_2 implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final AssistantViewModel owner;

    private int label;

    public OutputCoroutine(AssistantViewModel sender, Continuation $completion) {
        super(2, $completion);
        this.owner = sender;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((OutputCoroutine) j((Continuation) p2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new OutputCoroutine(this.owner, completion);
    }

    @Override
    public final Object m(Object $result) {
        x4.d_2.i0($result);
        // On resumption label is 1, so the value the suspended repository call produced is
        // returned as the coroutine's result.
        if (this.label != 0) {
            return $result;
        }
        this.label = 1;
        return ((app.assistant2.AssistantRepository) this.owner.application.repository.getValue()).loadCurrentAppointment(this);
    }
}
