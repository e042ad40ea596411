/*
 * Value type grouping the three Oklch colours of a drawer header: background, deep and gold.
 * Equality, hashing and text form cover these colours plus the fixed glow opacity.
 */
package app.assistant.ui3;

public final class DrawerHeaderTokens {
    public final Oklch goldColor;
    public final Oklch background;
    public final Oklch deepColor;

    /**
     * The arguments come in the order background, deep, gold, which differs from the field
     * declaration order. Positional calls must follow this constructor, not the fields.
     */
    public DrawerHeaderTokens(Oklch background, Oklch deepOklch, Oklch goldOklch) {
        this.background = background;
        this.deepColor = deepOklch;
        this.goldColor = goldOklch;
    }

    // the glow opacity is a fixed 0.12 and takes part in equals, hashCode and toString
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawerHeaderTokens)) {
            return false;
        }
        DrawerHeaderTokens drawerHeaderTokens = (DrawerHeaderTokens) other;
        return this.background.equals(drawerHeaderTokens.background) && this.deepColor.equals(drawerHeaderTokens.deepColor) && this.goldColor.equals(drawerHeaderTokens.goldColor) && Double.compare(0.12d, 0.12d) == 0;
    }

    public final int hashCode() {
        // The chain runs background, deep, gold, each step multiplied by 31, and adds the
        // opacity's hash last. Equal tokens therefore hash equally.
        return Double.hashCode(0.12d) + ((this.goldColor.hashCode() + ((this.deepColor.hashCode() + (this.background.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "DrawerHeaderTokens(background=" + this.background + ", deep=" + this.deepColor + ", gold=" + this.goldColor + ", glowOpacity=0.12)";
    }
}
