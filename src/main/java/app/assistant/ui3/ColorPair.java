/*
 * Pairs a background color with a text color, the value buildStatusColors returns for a status,
 * with equality and hash based on both colors.
 */
package app.assistant.ui3;

public final class ColorPair {
    public final Oklch background;
    public final Oklch text;

    public ColorPair(Oklch background, Oklch text) {
        this.background = background;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorPair)) return false;
        ColorPair that = (ColorPair) other;
        if (!W3.j_2.a(this.background, that.background)) return false;
        if (!W3.j_2.a(this.text, that.text)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Neither color is null-checked, so hashCode throws NullPointerException when either one
        // is null.
        int result = this.background.hashCode();
        result = result * 31 + this.text.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ColorPair(background=" + this.background + ", text=" + this.text + ")";
    }
}
