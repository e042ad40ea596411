// Stand-in for FocusStateImpl (minified): a() = isFocused.
package f0;

public enum r_2 {
    Active, ActiveParent, Captured, Inactive;
    public boolean a() { return this == Active || this == Captured; }
}
