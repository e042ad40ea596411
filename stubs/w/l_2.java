// Stand-in for PressInteraction.Press (minified): a = the press position (packed offset).
package w;

public class l_2 implements i_2 {
    public final long a;

    public l_2(long position) { this.a = position; }
}
