/*
 * Coroutine step that closes the drawer on session expiry. invoke makes a fresh copy through j,
 * bound to the continuation passed as the second argument, then runs its body m once with Unit. m
 * reads the current contact state and calls the stored dismiss callback only when sessionExpired
 * is set.
 */
package app.assistant.ui3;

import app.assistant.chat.ChatSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DrawerAutoCloseAction extends O3.j_2 implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final O.a0_2 drawerState;
    public final O.a0_2 onDismiss;

    public DrawerAutoCloseAction(O.a0_2 mutableState, O.a0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.drawerState = mutableState;
        this.onDismiss = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the coroutine scope and the second the continuation. The copy
        // shares both state holders but carries the new continuation.
        Continuation create = j((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        ((DrawerAutoCloseAction) create).m(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new DrawerAutoCloseAction(this.drawerState, this.onDismiss, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // A failure result is rethrown before any state is read.
        ChatSupport.throwIfFailure(obj);
        // Both holders are read when m runs, so the latest values count rather than those at
        // launch. The casts require drawerState to hold an AppointmentContactState and onDismiss a
        // Function0.
        if (((AppointmentContactState) this.drawerState.getValue()).sessionExpired) {
            ((Function0) this.onDismiss.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
