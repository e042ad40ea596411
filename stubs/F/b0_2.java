// Stand-in for KeyboardActions (minified): the action for the IME action, kept (onDone …).
package F;

public final class b0_2 {
    public final Object a;
    public b0_2(Object action, int mask) { a = action; }
}
