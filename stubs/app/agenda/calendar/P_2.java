// Stand-in for foundation's FocusableNode under the minified name the decompile gives it (in this
// package): u = interaction source, v = onFocusChange, w = the open focus interaction, x = pinned
// handle, y = coordinates, M0() = the focused-bounds observer, L0(source, interaction) = emit.
package app.agenda.calendar;

public class P_2 extends a0.p_2 {
    public w.j_2 u;
    public V3.c_2 v;
    public w.d_2 w;
    public B.C_2 x;
    public z0.e0_2 y;
    public Q_2 observer;

    public P_2(w.j_2 interactionSource) { this.u = interactionSource; }

    public Q_2 M0() { return observer; }

    public void L0(w.j_2 source, w.i_2 interaction) { source.b(interaction); }
}
