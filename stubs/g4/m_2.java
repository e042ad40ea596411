// Stand-in for kotlinx.coroutines.CompletableDeferred under its minified name (kept by a continuation frame).
package g4;

public interface m_2 extends kotlinx.coroutines.CompletableDeferred {
}
