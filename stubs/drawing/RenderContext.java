// Stand-in: readable alias of a graphics context type (a density with the draw scope it wraps).
package drawing;

public abstract class RenderContext implements unit.Density {
    public DrawScopeHolder scope;

    /** The wrapped draw scope's layout direction. */
    public interface DrawScopeHolder {
        unit.LayoutDirection getLayoutDirection();
    }
}
