// Stand-in for androidx.compose.ui.input.key.KeyEvent (minified, a value class): a = the
// Android KeyEvent it wraps.
package r0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) { this.a = event; }

    public android.view.KeyEvent getEvent() { return a; }
}
