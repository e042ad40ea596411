// Stand-in for material3 DrawerState (minified): the same class as the real-named stand-in.
package L;

public class x0_2 extends androidx.compose.material3.DrawerState {
    public x0_2(y0_2 initial) { super(initial); }
}
