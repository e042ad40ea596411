// Stand-in for an androidx lifecycle observer target (minified): h is true between ON_START and
// ON_STOP.
package K1;

public class a_2 {
    public boolean h;
}
