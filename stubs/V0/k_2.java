// Stand-in for TextAlign (minified): 1 = Left … 3 = Center …
package V0;

public final class k_2 {
    public final int a;
    public k_2(int value) { a = value; }
}
