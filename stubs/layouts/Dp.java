// Stand-in: readable alias of Arrangement.spacedBy(space) as the decompile names it (y.g_2).
package layouts;

public class Dp extends y.g_2 {
    public Dp(float space) { super(space); }
}
