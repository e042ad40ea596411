// Stand-in: the list-item token read before ListItemDefaults.colors (an elevation, 0 dp).
package dimens;

public final class Dimens {
    private Dimens() { }
    public static final float defaultDimen = 0.0F;
}
