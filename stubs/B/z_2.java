// Stand-in for a Compose foundation lazy-layout class (minified) built with a capacity; ClinicUtils
// only keeps an instance.
package B;

public class z_2 {
    public final int a;

    public z_2(int capacity) {
        this.a = capacity;
    }
}
