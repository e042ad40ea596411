// Stand-in: readable alias of a graphics context type.
package drawing;

public interface RenderContext { }
