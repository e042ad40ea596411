// Stand-in: readable alias of Painter.
package painter;

public abstract class Painter { }
