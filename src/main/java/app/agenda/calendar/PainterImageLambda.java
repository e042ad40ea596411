/*
 * Captures the arguments of one showPainterImage call and passes them back unchanged, together
 * with the composer it receives, whenever g runs.
 */
package app.agenda.calendar;

import painter.Painter;
import scale.ContentScale;
import ui.Alignment;
import ui.RowMeasure;

/** Recomposes AppScreens.showPainterImage with the resolved arguments. */
public final class PainterImageLambda implements V3.e_2 {
    public final Painter painter;
    public final String description;
    public final RowMeasure modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final int changed;
    /**
     * defaults goes to the call as its last argument untouched, unlike changed, which gets bit 1
     * set first.
     */
    public final int defaults;

    public PainterImageLambda(Painter painter, String description, RowMeasure modifier, Alignment alignment, ContentScale contentScale, float alpha, int changed, int defaults) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The Integer argument is unboxed and dropped, so the call depends only on the stored
        // fields. Stored changed 4 reaches O.b_2.A as 5.
        AppScreens.showPainterImage(this.painter, this.description, this.modifier, this.alignment, this.contentScale, this.alpha, (runtime.Composer) composer,
                O.b_2.A(this.changed | 1), this.defaults);
        return I3.n_2.a;
    }
}
