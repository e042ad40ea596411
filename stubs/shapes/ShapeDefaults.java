// Stand-in: readable alias of a default rounded shape.
package shapes;

public class ShapeDefaults {
    public static final CornerShape defaultShape = new CornerShape(12f, 12f, 12f, 12f);
}
