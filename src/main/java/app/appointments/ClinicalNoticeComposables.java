/*
 * Holds three W.d_2 wrappers for the clinical notice, each with a fixed key matching its field
 * name, around ClinicalLambda kinds 6, 5 and 4.
 */
package app.appointments;

public abstract class ClinicalNoticeComposables {
    public static final W.d_2 lambda$511248460 = new W.d_2(511248460, ClinicalLambda.legacyInstance$6, false);
    public static final W.d_2 lambda$n2039833552 = new W.d_2(-2039833552, ClinicalLambda.legacyInstance$5, false);
    public static final W.d_2 lambda$n1088001713 = new W.d_2(-1088001713, ClinicalLambda.legacyInstance$4, false);
}
