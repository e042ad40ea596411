// Stand-in for MutableIntState (minified): h() = intValue, i(v) = set.
package O;

public class f0_2 implements androidx.compose.runtime.MutableIntState, runtime.Counter {
    /**
     * One plain field, without the snapshot isolation Compose's state has.
     */
    private volatile int value;
    public f0_2(int value) { this.value = value; }
    public int h() { return value; }
    public void i(int v) {
        if (v == value) return;
        value = v;
        androidx.compose.runtime.Composer.stateWritten();
    }
    public void set(int v) { i(v); }
    public int getIntValue() { return h(); }
    public void setIntValue(int v) { i(v); }
    public Integer getValue() { return h(); }
    public void setValue(Integer v) { i(v); }
}
