/*
 * Captures the arguments of one SessionAvatarKt.sessionAvatar call so it can be replayed later
 * through the two-argument g. The constructor only stores them; g casts its first argument to
 * O.o_2, passes changedFlags | 1 through O.b_2.A, forwards the other stored values unchanged, and
 * returns I3.n_2.a.
 */
package app.assistant.ui3;

import app.assistant2.Session;

public final class ComposeInvoker implements V3.e_2 {
    public final Session content;
    public final float alpha;
    public final a0.q_2 shape;
    public final boolean enabled;
    public final long startColor;
    public final long endColor;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeInvoker(Session session, float alpha2, a0.q_2 shape2, boolean z, long startColor2, long endColor2, int i, int j) {
        this.content = session;
        this.alpha = alpha2;
        this.shape = shape2;
        this.enabled = z;
        this.startColor = startColor2;
        this.endColor = endColor2;
        this.changedFlags = i;
        this.defaultFlags = j;
    }

    @Override
    public final Object g(Object composer, Object i) {
        int flags = O.b_2.A(changedFlags | 1);
        SessionAvatarKt.sessionAvatar(this.content, this.alpha, this.shape, this.enabled, startColor, endColor, (O.o_2) composer, flags, defaultFlags);
        return I3.n_2.a;
    }
}
