/*
 * Fills the notifications card with a line stating whether notificationsGranted holds true, and a
 * fixed per-device note. While the value is false it adds a button built from SetupLambda(5,
 * context). For admin roles only, it adds AppHelpers.TestNotificationsSection, fed the current
 * ProfileState from uiState and a remembered AppointmentAction. Each callback object lives in a
 * composer slot and is rebuilt when composer.i reports one of its captured inputs, or when the
 * slot is empty.
 */
package app.profile;

import android.content.Context;
import app.actions.AppointmentAction;
import app.actions.SetupLambda;
import app.assistant.ui3.ScheduleDates;
import app.assistant2.Session;
import app.session.AppHelpers;

public final class NotificationsSection implements V3.f_2 {
    public final Context context;
    public final Session session;
    public final AvatarViewModel viewModel;
    public final O.a0_2 notificationsGranted;
    public final O.a0_2 uiState;

    public NotificationsSection(Context context, Session session, AvatarViewModel viewModel, O.a0_2 notificationsGranted, O.a0_2 uiState) {
        this.context = context;
        this.session = session;
        this.viewModel = viewModel;
        this.notificationsGranted = notificationsGranted;
        this.uiState = uiState;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        y.t_2 scope = (y.t_2) p0;
        final O.o_2 composer = (O.o_2) p1;
        int l = ((Number) p2).intValue();
        W3.j_2.e(scope, "$this$ProfileCard");
        if ((l & 17) != 16 || !composer.x()) {
            O.V0_2 notificationsGranted = this.notificationsGranted;
            L.Y2_2.b(((Boolean) notificationsGranted.getValue()).booleanValue() ? "Permiso concedido: avisos del sistema activados" : "Permiso denegado: avisos del sistema apagados", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            L.Y2_2.b("Se configuran en este teléfono. Cada aparato tiene los suyos.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((L.f3_2) composer.k(L.g3.a)).l, composer, 6, 0, 65534);
            composer.U(-871220998);
            // A second read of the same holder; the button block below depends only on this value.
            boolean granted = (Boolean) notificationsGranted.getValue();
            O.V_2 empty = O.k_2.a;
            // The inner composer.U(5004770)/p(false) pair runs only while the value is false. The
            // outer U(-871220998) is closed by the p(false) after this if in both cases.
            if (!granted) {
                composer.U(5004770);
                Context context = this.context;
                boolean contextChanged = composer.i(context);
                Object remembered = composer.I();
                // SetupLambda captures only context, so it is rebuilt only when
                // composer.i(context) returns true or the slot holds O.k_2.a.
                if (contextChanged || remembered == empty) {
                    remembered = new SetupLambda(5, context);
                    composer.e0(remembered);
                }
                V3.a_2 setupLambda = (V3.a_2) remembered;
                composer.p(false);
                // Unlike FingerprintSection, the third argument here is the constant false, and
                // the content is DemoComposables.DemoRowContent.
                L.a2_2.h(setupLambda, null, false, null, null, null, null, DemoComposables.DemoRowContent, composer, 805306368, 510);
            }
            composer.p(false);
            Session session = this.session;
            // For sessions whose role fails ScheduleDates.isAdminRole, no test block is emitted
            // and no AppointmentAction slot is used.
            if (ScheduleDates.isAdminRole(session.role)) {
                ProfileState state = (ProfileState) uiState.getValue();
                composer.U(-1633490746);
                AvatarViewModel viewModel = this.viewModel;
                // The non-short-circuit | makes both composer.i checks run on every pass.
                boolean dirty = composer.i(viewModel) | composer.i(session);
                Object remembered = composer.I();
                if (dirty || remembered == empty) {
                    remembered = new AppointmentAction(18, viewModel, session);
                    composer.e0(remembered);
                }
                V3.a_2 appointmentAction = (V3.a_2) remembered;
                composer.p(false);
                // state is the ProfileState read on this pass, not a value captured by the
                // remembered action.
                AppHelpers.TestNotificationsSection(state, appointmentAction, composer, 0);
            }
        } else composer.O();
        return I3.n_2.a;
    }

}
