// Stand-in for foundation's EmptyBoxMeasurePolicy (in this package under the decompile's name): the measure policy of a Box without content.
package app.agenda.calendar;

public final class BoxMeasurePolicy implements x0.H_2 {
    public static final BoxMeasurePolicy instance = new BoxMeasurePolicy();
    private BoxMeasurePolicy() { }
}
