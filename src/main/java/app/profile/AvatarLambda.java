/*
 * One suspend-lambda class whose behaviour is chosen by caseIndex. Each invoke casts its three
 * arguments to the types for that case, builds a fresh instance with the same case and the given
 * continuation, and runs that instance's invokeSuspend with Unit. invokeSuspend passes the
 * incoming result to ChatSupport.throwIfFailure, then returns null for cases 0 and 1 and Unit for
 * the others. AvatarViewModel uses cases 0 and 1 as its default onCropResult.
 */
package app.profile;

import app.assistant2.Session;

import v.PressGestureScope;

import O3.SuspendLambdaBase;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import g0.Offset;

import app.assistant.chat.ChatSupport;

public final class AvatarLambda extends SuspendLambdaBase implements V3.f_2 {
    /**
     * Bridges V3.f_2 to invoke; this is the path saveAvatar uses to call the lambda.
     */
    public Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    public final int caseIndex;

    /**
     * The first argument goes to SuspendLambdaBase, and every instance built in this document
     * passes 3.
     */
    public AvatarLambda(int i, Continuation continuation, int caseIndex) {
        super(i, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts check the argument types and throw ClassCastException on a mismatch; the cast
        // values are not used further. Index 4 and any higher value take the default branch, which
        // expects a PressGestureScope and an Offset.
        switch (this.caseIndex) {
            case 0:
                Session session = (Session) obj;
                String text = (String) obj2;
                Continuation continuation = (Continuation) obj3;
                new AvatarLambda(3, continuation, 0).invokeSuspend(Unit.INSTANCE);
                return null;
            case 1:
                Session session2 = (Session) obj;
                String text2 = (String) obj2;
                Continuation continuation2 = (Continuation) obj3;
                new AvatarLambda(3, continuation2, 1).invokeSuspend(Unit.INSTANCE);
                return null;
            case 2:
                CoroutineScope scope = (CoroutineScope) obj;
                long packedOffset = ((Offset) obj2).packedValue;
                Continuation continuation3 = (Continuation) obj3;
                AvatarLambda avatarLambda = new AvatarLambda(3, continuation3, 2);
                Unit unit = Unit.INSTANCE;
                avatarLambda.invokeSuspend(unit);
                return unit;
            case 3:
                CoroutineScope scope2 = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                Continuation continuation4 = (Continuation) obj3;
                AvatarLambda avatarLambda2 = new AvatarLambda(3, continuation4, 3);
                Unit unit2 = Unit.INSTANCE;
                avatarLambda2.invokeSuspend(unit2);
                return unit2;
            default:
                PressGestureScope pressScope = (PressGestureScope) obj;
                long packedOffset2 = ((Offset) obj2).packedValue;
                Continuation continuation5 = (Continuation) obj3;
                AvatarLambda avatarLambda3 = new AvatarLambda(3, continuation5, 4);
                Unit unit3 = Unit.INSTANCE;
                avatarLambda3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            // Cases 0 and 1 return null, so saveAvatar called with either default lambda yields
            // null.
            case 0:
                ChatSupport.throwIfFailure(obj);
                return null;
            case 1:
                ChatSupport.throwIfFailure(obj);
                return null;
            case 2:
                ChatSupport.throwIfFailure(obj);
                return unit;
            case 3:
                ChatSupport.throwIfFailure(obj);
                return unit;
            default:
                ChatSupport.throwIfFailure(obj);
                return unit;
        }
    }
}
