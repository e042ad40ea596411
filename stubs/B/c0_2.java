// Stand-in for the default sticky-items policy holder (minified): a = the policy.
package B;

public final class c0_2 {
    private c0_2() { }
    public static final h_2 a = new h_2() { };
}
