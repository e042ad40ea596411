// Stand-in for toggleable's composed factory (minified): the modifier it makes keeps the value and onValueChange.
package D;

public final class b_2 implements V3.f_2 {
    public final boolean value, enabled; public final Object role, onValueChange;
    public b_2(boolean value, boolean enabled, Object role, Object onValueChange) {
        this.value = value; this.enabled = enabled; this.role = role; this.onValueChange = onValueChange;
    }
    public Object f(Object modifier, Object composer, Object changed) {
        return androidx.compose.ui.ElementModifier.on(modifier, "toggleable", value, onValueChange, enabled, role);
    }
}
