// Stand-in for kotlinx.coroutines.channels.SendChannel under its minified name (bound as a (Throwable) -> Unit reference); l is close(cause).
package g4;

public interface d0_2 extends kotlinx.coroutines.channels.SendChannel {
    default void l(Throwable cause) {
        close(cause);
    }
}
