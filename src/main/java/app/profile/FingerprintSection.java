/*
 * Fills the fingerprint card with two fixed explanation lines, a hint while the device reports no
 * biometric availability, a button, and an optional status message. BiometricState is read from
 * uiState several times in one pass. The button's click object is a SendRequestAction kept in a
 * composer slot. The button's label comes from FingerprintButtonLabel in mode 0, which shares
 * active and uiState with this class.
 */
package app.profile;

import app.assistant.ui3.AuthViewModel;
import app.assistant.ui3.BiometricState;
import app.assistant2.Session;

public final class FingerprintSection implements V3.f_2 {
    public final boolean active;
    public final AuthViewModel store;
    public final Session session;
    public final boolean loading;
    public final O.a0_2 uiState;

    public FingerprintSection(boolean active, AuthViewModel store, Session session, boolean loading, O.a0_2 uiState) {
        this.active = active;
        this.store = store;
        this.session = session;
        this.loading = loading;
        this.uiState = uiState;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        y.t_2 scope = (y.t_2) p0;
        final O.o_2 composer = (O.o_2) p1;
        int l = ((Number) p2).intValue();
        W3.j_2.e(scope, "$this$ProfileCard");
        // Same bit test as in FingerprintButtonLabel: changed = 16 with composer.x() true skips to
        // composer.O().
        if ((l & 17) != 16 || !composer.x()) {
            boolean active = this.active;
            L.Y2_2.b(active ? "Activada para esta cuenta y este teléfono." : "Activa la huella para entrar a tu negocio sin escribir la contraseña.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            L.Y2_2.b("Puedes seguir entrando con tu contraseña.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((L.f3_2) composer.k(L.g3.a)).l, composer, 6, 0, 65534);
            // This composer.U call and the composer.p(false) after the hint run on every pass,
            // whether or not the hint line is emitted.
            composer.U(-289599151);
            O.a0_2 uiState = this.uiState;
            if (!((BiometricState) uiState.getValue()).available) L.Y2_2.b("Configura una huella en los ajustes de seguridad del teléfono para usar esta opción.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composer.p(false);
            composer.U(-1746271574);
            // The non-short-circuit | makes composer.h(active) and both composer.i calls run on
            // every pass, even after one of them returns true.
            boolean activeChanged = composer.h(active);
            AuthViewModel store = this.store;
            boolean dirty = activeChanged | composer.i(store);
            Session session = this.session;
            dirty = dirty | composer.i(session);
            Object remembered = composer.I();
            O.V_2 empty = O.k_2.a;
            // A new SendRequestAction is built and stored with composer.e0 only when an input
            // check returned true or the slot holds the O.k_2.a marker, as on first use. Otherwise
            // the stored one is reused.
            if (dirty || remembered == empty) {
                remembered = new SendRequestAction(active, store, session);
                composer.e0(remembered);
            }
            V3.a_2 sendRequestAction = (V3.a_2) remembered;
            composer.p(false);
            // The third argument is true only when available is true, busy is false and loading is
            // false. For example, available with busy true gives false.
            L.a2_2.h(sendRequestAction, null, ((BiometricState) uiState.getValue()).available && !((BiometricState) uiState.getValue()).busy && !loading, null, null, null, null, W.j_2.d(-1771108787, new FingerprintButtonLabel(active, uiState, 0), composer), composer, 805306368, 506);
            String message = ((BiometricState) uiState.getValue()).message;
            if (message != null) {
                a0.n_2 modifier = a0.n_2.a;
                composer.U(1849434622);
                Object rememberedSemantics = composer.I();
                // ProfileSemantics(2) captures nothing, so it is created once when the slot is
                // empty and reused on every later pass.
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new ProfileSemantics(2);
                    composer.e0(rememberedSemantics);
                }
                V3.c_2 semantics = (V3.c_2) rememberedSemantics;
                composer.p(false);
                // The message goes through H0.m_2.a with that semantics object. A null message
                // emits nothing and never touches the semantics slot.
                L.Y2_2.b(message, H0.m_2.a(modifier, false, semantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            }
        } else composer.O();
        return I3.n_2.a;
    }

}
