// Stand-in for FontWeight (minified): e = the weight; h = Medium, i = Normal, k = SemiBold, l = Bold …
package O0;

public final class u_2 implements Comparable<u_2> {
    public static final u_2 h = new u_2(500), i = new u_2(400), j = new u_2(300), k = new u_2(600), l = new u_2(700), m = new u_2(800), n = new u_2(900);
    /** The weight, 1..1000. */
    public final int e;
    public u_2(int weight) { this.e = weight; }
    public int compareTo(u_2 o) { return Integer.compare(e, o.e); }
    public int a(u_2 o) { return compareTo(o); }
    public boolean equals(Object o) { return o instanceof u_2 && ((u_2) o).e == e; }
    public int hashCode() { return e; }
    public String toString() { return "FontWeight(" + e + ")"; }
}
