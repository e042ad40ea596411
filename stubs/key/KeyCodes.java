// Stand-in: readable alias of Key (r0.a_2): key constants (the native key code shifted left by
// 32) and matches = equals.
package key;

import android.view.KeyEvent;

public final class KeyCodes {
    private KeyCodes() { }

    public static final long tab = (long) KeyEvent.KEYCODE_TAB << 32;
    public static final long enter = r0.a_2.i;
    public static final long escape = r0.a_2.j;
    public static final long left = (long) KeyEvent.KEYCODE_DPAD_LEFT << 32;
    /**
     * dpadLeft, dpadRight, dpadUp and dpadDown hold the system-navigation key codes, while the
     * D-pad key codes are in left, right, up and down.
     */
    public static final long dpadLeft = (long) KeyEvent.KEYCODE_SYSTEM_NAVIGATION_LEFT << 32;
    public static final long right = (long) KeyEvent.KEYCODE_DPAD_RIGHT << 32;
    public static final long dpadRight = (long) KeyEvent.KEYCODE_SYSTEM_NAVIGATION_RIGHT << 32;
    public static final long up = (long) KeyEvent.KEYCODE_DPAD_UP << 32;
    public static final long dpadUp = (long) KeyEvent.KEYCODE_SYSTEM_NAVIGATION_UP << 32;
    public static final long pageUp = (long) KeyEvent.KEYCODE_PAGE_UP << 32;
    public static final long down = (long) KeyEvent.KEYCODE_DPAD_DOWN << 32;
    public static final long dpadDown = (long) KeyEvent.KEYCODE_SYSTEM_NAVIGATION_DOWN << 32;
    public static final long pageDown = (long) KeyEvent.KEYCODE_PAGE_DOWN << 32;

    public static boolean matches(long key, long other) { return r0.a_2.a(key, other); }
}
