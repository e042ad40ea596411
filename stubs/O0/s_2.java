// Stand-in for FontVariation.Setting weight (minified).
package O0;

public final class s_2 {
    public final int a;
    public s_2(int weight) { a = weight; }
}
