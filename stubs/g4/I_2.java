// Stand-in for kotlinx.coroutines.DisposableHandle under its minified name; a is dispose.
package g4;

public interface I_2 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
