// Stand-in for material minimum touch target size (readable alias), in dp.
package dimens;

public final class ComponentDefaults {
    private ComponentDefaults() { }
    public static final float minTouchSize = 48.0F;
}
