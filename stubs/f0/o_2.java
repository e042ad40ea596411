// Stand-in for FocusRequester (minified): b(requester) = requestFocus(); kept as a modifier element's target.
package f0;

public class o_2 {
    public boolean requested;
    public static void b(o_2 requester) { requester.requested = true; }
}
