// Stand-in: readable alias of the focus helpers (f0.f_2): toFinderDirection = D, isCandidateInBounds = z.
package focus;

public final class FocusTraversalUtils {
    private FocusTraversalUtils() { }

    public static Integer toFinderDirection(int direction) { return f0.f_2.D(direction); }

    public static boolean isCandidateInBounds(android.view.View view, int direction, android.graphics.Rect rect) {
        return f0.f_2.z(view, direction, rect);
    }
}
