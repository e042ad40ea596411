// Stand-in for AbstractClickableNode (minified): u = interaction source, F = the current presses
// by key, O0() = on focus gained (nothing here), P0() = reset the press state.
package t;

public class j_2 extends a0.p_2 {
    public w.j_2 u;
    public final p.B_2 F = new p.B_2();

    public j_2(w.j_2 interactionSource) { this.u = interactionSource; }

    public void O0() { }

    public void P0() { F.a(); }
}
