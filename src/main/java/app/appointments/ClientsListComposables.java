/*
 * Holds six W.d_2 wrappers used by the client list. Each gets a fixed numeric key that matches its
 * field name, with n marking a negative key. Each wraps a shared ClientsLambda instance (kinds 7
 * and 6) or ClinicalLambda instance (kinds 0, 2, 3 and 1), and all pass false.
 */
package app.appointments;

public abstract class ClientsListComposables {
    public static final W.d_2 lambda$538050073 = new W.d_2(538050073, ClientsLambda.legacyInstance$7, false);
    public static final W.d_2 lambda$1379330097 = new W.d_2(1379330097, ClientsLambda.legacyInstance$6, false);
    public static final W.d_2 lambda$n1242329116 = new W.d_2(-1242329116, ClinicalLambda.INSTANCE, false);
    public static final W.d_2 lambda$2015521603 = new W.d_2(2015521603, ClinicalLambda.legacyInstance$2, false);
    public static final W.d_2 lambda$978405026 = new W.d_2(978405026, ClinicalLambda.legacyInstance$3, false);
    public static final W.d_2 lambda$1924646153 = new W.d_2(1924646153, ClinicalLambda.legacyInstance$1, false);
}
