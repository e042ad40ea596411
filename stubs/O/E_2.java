// Stand-in for DisposableEffectResult (minified): a() = dispose.
package O;

public interface E_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();
    default void dispose() { a(); }
}
