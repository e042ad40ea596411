// Stand-in: readable alias of the key-event helpers: getKeyValue = Key of the event (its key
// code shifted left by 32), actionOf = KeyEvent.type (r0.c_2.G: 2 = KeyDown, 1 = KeyUp).
package key;

import android.view.KeyEvent;

public final class KeyEventExtensions {
    private KeyEventExtensions() { }

    public static long getKeyValue(KeyEvent event) { return (long) event.getKeyCode() << 32; }

    public static int actionOf(KeyEvent event) { return r0.c_2.G(event); }
}
