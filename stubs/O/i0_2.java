// Stand-in for SnapshotMutableStateImpl (minified): a write of a new value schedules a new pass.
package O;

public class i0_2 implements runtime.MutableState {
    private volatile Object value;
    public i0_2(Object value) { this.value = value; }
    public Object getValue() { return value; }
    public void setValue(Object v) {
        if (java.util.Objects.equals(value, v)) return;
        value = v;
        androidx.compose.runtime.Composer.stateWritten();
    }
    /** Sets the value without asking for a new pass (rememberUpdatedState). */
    public void setSilently(Object v) { value = v; }
    public String toString() { return "MutableState(value=" + value + ")"; }
}
