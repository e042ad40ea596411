// Stand-in for androidx.compose.ui.input.key.Key (minified, a value class over a long: the
// native key code shifted left by 32). a = equals; i = Enter, j = Escape, m = NumPadEnter.
package r0;

public final class a_2 {
    public static final long i = (long) android.view.KeyEvent.KEYCODE_ENTER << 32;
    public static final long j = (long) android.view.KeyEvent.KEYCODE_ESCAPE << 32;
    public static final long m = (long) android.view.KeyEvent.KEYCODE_NUMPAD_ENTER << 32;

    private a_2() { }

    public static boolean a(long key, long other) { return key == other; }
}
