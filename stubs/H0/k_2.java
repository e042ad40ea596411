// Stand-in for SemanticsPropertyReceiver (minified): j(key, value) = set.
package H0;

public interface k_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    void j(Object key, Object value);
    default void set(Object key, Object value) { j(key, value); }
}
