// Stand-in: readable alias of RectangleShape.
package graphics;

public class RectangleShapes {
    public static final h0.F_2 rectangle = h0.H_2.a;
}
