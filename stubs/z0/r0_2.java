// Stand-in for PointerInputModifierNode (minified): E = onPointerEvent, S = onCancelPointerInput.
package z0;

public interface r0_2 {
    void E(t0.i_2 event, t0.j_2 pass, long bounds);
    void S();
}
