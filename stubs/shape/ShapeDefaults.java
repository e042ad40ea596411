// Stand-in: readable alias of a default rounded shape.
package shape;

public class ShapeDefaults extends shapes.ShapeDefaults { }
