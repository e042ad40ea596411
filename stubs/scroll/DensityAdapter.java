// Stand-in for foundation's density-backed fling calculator input (readable alias).
package scroll;

public final class DensityAdapter {
    public final unit.Density density;
    public DensityAdapter(unit.Density density) { this.density = density; }
}
