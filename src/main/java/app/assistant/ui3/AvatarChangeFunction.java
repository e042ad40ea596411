/*
 * Wraps avatarChanged on the AssistantViewModel held as receiver in field f into a three-argument
 * function value. SessionSyncCoroutine installs it as an avatar model's crop callback.
 */
package app.assistant.ui3;

import kotlin.coroutines.Continuation;
import app.assistant2.Session;

/** Bound reference to {@link AssistantViewModel#avatarChanged}. */
public final class AvatarChangeFunction extends W3.h_2 implements V3.f_2 {
    public AvatarChangeFunction(int arity, int flags, Class ownerClass, Object receiver, String name, String signature) {
        super(arity, flags, ownerClass, receiver, name, signature);
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        // The arguments must be a Session, a String and a Continuation, in that order; any other
        // type fails the cast.
        Session p0Session = (Session) p0;
        String p1String = (String) p1;
        Continuation p2Continuation = (Continuation) p2;
        return ((AssistantViewModel) this.f).avatarChanged(p0Session, p1String, p2Continuation);
    }
}
