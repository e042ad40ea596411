// Stand-in for AnnotatedString helpers (minified): b(s1, e1, s2, e2) = intersect.
package K0;

public final class i_2 {
    private i_2() { }
    public static boolean b(int start1, int end1, int start2, int end2) {
        return Math.max(start1, start2) < Math.min(end1, end2) || ((start1 <= start2 && end2 <= end1) && (end1 != end2 || start2 == end2));
    }
}
