// Stand-in for kotlinx.coroutines.Dispatchers under its minified name; f is Dispatchers.IO.
package g4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class k0_2 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private k0_2() {
    }
}
