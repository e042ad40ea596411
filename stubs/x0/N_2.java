// Stand-in for ContentScale (minified): kept by name.
package x0;

public class N_2 implements scale.ContentScale {
    public final String name;
    public N_2(String name) { this.name = name; }
    public String toString() { return name; }
}
