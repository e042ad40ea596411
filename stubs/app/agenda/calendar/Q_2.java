// Stand-in for FocusedBoundsObserverNode under the minified name the decompile gives it (in this
// package): I0(coordinates) = onFocusBoundsChanged.
package app.agenda.calendar;

public class Q_2 extends a0.p_2 {
    public z0.e0_2 coordinates;

    public void I0(z0.e0_2 coordinates) { this.coordinates = coordinates; }
}
