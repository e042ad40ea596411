// Stand-in: readable alias of Density(density, fontScale).
package unit;

public class SimpleDensity extends W0.c_2 {
    public SimpleDensity(float density, float fontScale) { super(density, fontScale); }
}
