/*
 * Coroutine body that expires the view model's session only if it is still the one captured at
 * creation. invoke builds a fresh copy through create and runs it straight away. invokeSuspend
 * never suspends, so invoke returns Unit immediately.
 */
package app.assistant.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import O3.SuspendLambdaBase;
import kotlin.jvm.functions.Function2;
import app.assistant.chat.ChatSupport;
import app.assistant2.Session;
import kotlinx.coroutines.CoroutineScope;

public final class SessionCleanupContinuation extends SuspendLambdaBase implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final ChatViewModel owner;
    public final Session session;

    public SessionCleanupContinuation(ChatViewModel obj, Continuation continuation, Session session) {
        super(2, continuation);
        this.owner = obj;
        this.session = session;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // create ignores the scope and copies owner and session into a new instance, so each
        // invoke starts from clean state.
        SessionCleanupContinuation continuation = (SessionCleanupContinuation) create((Continuation) p2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SessionCleanupContinuation(this.owner, continuation, this.session);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value is a failure, so the session check runs only after a
        // successful resume.
        ChatSupport.throwIfFailure(obj);
        ChatViewModel owner = this.owner;
        // Only react if the session is still the selected one
        if (Intrinsics.areEqual(owner.session, this.session)) {
            // The check uses equals, so an equal but distinct Session also triggers expire.
            owner.expire();
        }
        return Unit.INSTANCE;
    }
}
