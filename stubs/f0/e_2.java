// Stand-in for FocusEventModifierNode (minified): U(state) = onFocusEvent.
package f0;

public interface e_2 {
    void U(r_2 state);
}
