package app.actions;

import app.assistant2.Session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument lambdas keyed by kind. Kind 0 is AssistantViewModel's default error handler: it
 * takes the session and does nothing until a screen installs its own handler.
 */
public final class ErrorHandlerLambda implements V3.c_2 {
    public Object h(Object p1) {
        return invoke(p1);
    }

    public final int kind;

    public ErrorHandlerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((Session) it, "it");
        return Unit.INSTANCE;
    }
}
