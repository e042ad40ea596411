/*
 * Colour in OKLCH form (lightness, chroma, and hue in degrees). toRgb turns it into three linear
 * sRGB components. Equality and hashing are field-wise.
 */
package app.assistant.ui3;

import java.util.List;

public final class Oklch {
    public final double lightness;
    public final double chroma;
    public final double hue;

    public Oklch(double d, double d2, double d3) {
        this.lightness = d;
        this.chroma = d2;
        this.hue = d3;
    }

    /**
     * Bit 1 of i keeps the current lightness. Chroma is always taken from d2 and hue is always
     * kept, whatever else i holds.
     */
    public static Oklch copy(Oklch oklch, double d, double d2, int i) {
        if ((i & 1) != 0) {
            d = oklch.lightness;
        }
        double d3 = oklch.hue;
        oklch.getClass();
        return new Oklch(d, d2, d3);
    }

    /** Converts to linear sRGB components through the OKLab LMS space. */
    public final List toRgb() {
        // Hue in degrees becomes radians. The polar pair of chroma and hue then gives OKLab a and
        // b, and each LMS term is cubed before the matrix to RGB.
        double hRad = (this.hue * 3.141592653589793d) / 180.0d;
        double a = Math.cos(hRad) * this.chroma;
        double b = Math.sin(hRad) * this.chroma;
        double l_ = Math.pow((this.lightness + (0.3963377774d * a)) + (0.2158037573d * b), 3.0d);
        double m_ = Math.pow((this.lightness - (0.1055613458d * a)) - (0.0638541728d * b), 3.0d);
        double s_ = Math.pow((this.lightness - (0.0894841775d * a)) - (1.291485548d * b), 3.0d);
        // Worked case: lightness 1 with chroma 0 gives a = b = 0 and all three cubes equal to 1,
        // so r, g and b each sum to 1, which is white. Results are not clamped, so strong chroma
        // can give values below 0 or above 1.
        double r = ((4.0767416621d * l_) + (-3.3077115913d * m_)) + (0.2309699292d * s_);
        double g = ((-1.2684380046d * l_) + (2.6097574011d * m_)) + (-0.3413193965d * s_);
        double b2 = ((-0.0041960863d * l_) + (-0.7034186147d * m_)) + (1.707614701d * s_);
        return J3.n_2.b0(new Double[] { Double.valueOf(r), Double.valueOf(g), Double.valueOf(b2) });
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Oklch)) {
            return false;
        }
        Oklch that = (Oklch) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        if (Double.compare(this.lightness, that.lightness) != 0) {
            return false;
        }
        if (Double.compare(this.chroma, that.chroma) != 0) {
            return false;
        }
        if (Double.compare(this.hue, that.hue) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.lightness);
        result *= 31;
        result += Double.hashCode(this.chroma);
        return Double.hashCode(this.hue) + (result * 31);
    }

    @Override
    public final String toString() {
        return "Oklch(lightness=" + this.lightness + ", chroma=" + this.chroma + ", hue=" + this.hue + ")";
    }
}
