/*
 * Holds six W.d_2 wrappers for the clinical editor. Each has a fixed key that matches its field
 * name and wraps a shared ClientsLambda instance: kinds 3, 0, 1, 5, 2 and 4 in declaration order,
 * all with false.
 */
package app.appointments;

public abstract class ClinicalEditorComposables {
    public static final W.d_2 lambda$202311710 = new W.d_2(202311710, ClientsLambda.legacyInstance$3, false);
    public static final W.d_2 lambda$n291460552 = new W.d_2(-291460552, ClientsLambda.INSTANCE, false);
    public static final W.d_2 lambda$n646427329 = new W.d_2(-646427329, ClientsLambda.legacyInstance$1, false);
    public static final W.d_2 lambda$936363478 = new W.d_2(936363478, ClientsLambda.legacyInstance$5, false);
    public static final W.d_2 lambda$1634438104 = new W.d_2(1634438104, ClientsLambda.legacyInstance$2, false);
    public static final W.d_2 lambda$785352383 = new W.d_2(785352383, ClientsLambda.legacyInstance$4, false);
}
