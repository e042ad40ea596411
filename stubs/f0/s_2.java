// Stand-in for FocusTargetNode (minified): K0() = focusState, L0() = invalidateFocus; nothing
// holds focus under the stand-in.
package f0;

public class s_2 extends a0.p_2 {
    public r_2 state = r_2.Inactive;

    public r_2 K0() { return state; }

    public void L0() { }
}
