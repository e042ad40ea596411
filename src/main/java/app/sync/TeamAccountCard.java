/*
 * Three-argument body run with an OutlinedCard receiver scope that lays out one team account. It
 * opens an outer group, a row holding ProfileHeader and a weighted text group (title, role label,
 * status), closes the text group and row, then appends one of three keyed tails chosen from the
 * account's role and active flag. Every group is set up by the same sequence: read policy, key,
 * locals and modifier, call l(nodeFactory) or h0() depending on O_3, then write policy, locals,
 * key hash and modifier. The price-editing control appears only for active non-admin accounts,
 * enabled by the inverse of readOnly and wired to the onClick callback.
 */
package app.sync;

import L.Y2_2;
import L.c0_2;
import L.f3_2;
import L.g3;

import O.W0_2;
import O.l0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import n0.F_2;

import app.assistant2.Session;

import app.agenda.calendar.AgendaComposables;

import app.actions.UiCallbackLambda;

import app.assistant.chat.ChatSupport;

import app.assistant.ui3.ScheduleDates;

import app.users.User;

import y.L_2;
import y.e0_2;
import y.f0_2;
import y.s_2;
import y.t_2;

public final class TeamAccountCard implements V3.f_2 {
    public final User $account;
    public final V3.c_2 $onClick;
    public final Session $teamAppHost;
    public final boolean $readOnly;
    public final AvatarViewModel $viewModel;

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        t_2 profileCardScope = (t_2) scope;
        O.o_2 composer = (O.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        W3.j_2.e(profileCardScope, "$this$OutlinedCard");
        // The body runs unless changed & 17 equals 16 and composer.x() is true; for example
        // changed = 17 always runs it, while changed = 16 with x() true runs only composer.O().
        if ((changed & 17) != 16 || !composer.x()) {
            a0.n_2 modifier = a0.n_2.a;
            // paddedModifier (the bare modifier passed through c_2.i with 16) is used only by the
            // outer group; the row and the toggle row below start from the bare modifier.
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 16);
            L_2 startArrangement = y.j_2.a;
            y.g_2 columnSpacing = new y.g_2(8);
            a0.g_2 columnAlignment = a0.c_2.q;
            s_2 columnPolicy = y.r_2.a(columnSpacing, columnAlignment, composer, 6);
            // The same read-key, read-locals, build-modifier, node and four-write sequence repeats
            // for every group below, with only the policy and modifier differing, so a change to
            // one copy must be mirrored in the others.
            int columnKey = composer.P_3;
            l0_2 columnLocals = composer.m();
            a0.q_2 columnModifier = a0.a_2.c(composer, paddedModifier);
            z0.k_2.d.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.b_2.x(composer, setMeasurePolicy, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.b_2.x(composer, setLocals, columnLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            // The key hash is written only when O_3 is set or the value returned by I() differs
            // from columnKey; an unchanged key skips the write.
            if (composer.O_3 || !W3.j_2.a(composer.I(), columnKey)) {
                F_2.l(columnKey, composer, columnKey, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.b_2.x(composer, setModifier, columnModifier);

            a0.h_2 rowAlignment = a0.c_2.o;
            // The row uses spacing 12 and rowAlignment, unlike the outer group's spacing of 8, and
            // passes flag 54 rather than 6.
            f0_2 rowPolicy = e0_2.a(new y.g_2(12), rowAlignment, composer, 54);
            int rowKey = composer.P_3;
            l0_2 rowLocals = composer.m();
            a0.q_2 rowModifier = a0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, setMeasurePolicy, rowPolicy);
            O.b_2.x(composer, setLocals, rowLocals);
            if (composer.O_3 || !W3.j_2.a(composer.I(), rowKey)) {
                F_2.l(rowKey, composer, rowKey, setKeyHash);
            }
            O.b_2.x(composer, setModifier, rowModifier);

            User account = this.$account;
            // ProfileHeader receives the card's session and view model along with the account.
            ChatSupport.ProfileHeader(account, this.$teamAppHost, this.$viewModel, composer, 0);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text group take whatever row width is left after
            // the header.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            s_2 textColumnPolicy = y.r_2.a(y.j_2.c, columnAlignment, composer, 0);
            int textColumnKey = composer.P_3;
            l0_2 textColumnLocals = composer.m();
            a0.q_2 textColumnModifier = a0.a_2.c(composer, layoutWeightElement);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, setMeasurePolicy, textColumnPolicy);
            O.b_2.x(composer, setLocals, textColumnLocals);
            if (composer.O_3 || !W3.j_2.a(composer.I(), textColumnKey)) {
                F_2.l(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            O.b_2.x(composer, setModifier, textColumnModifier);

            // Falls back to the second identifier when the name is blank
            String name = account.name;
            String title = e4.g_2.A0(name) ? account.email : name;
            W0_2 typographyLocal = g3.a;
            Y2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
            String role = account.role;
            // The raw role string is kept for the admin test below; only its roleLabel form is
            // displayed.
            String roleLabel = AgendaComposables.roleLabel(role);
            K0.L_2 smallStyle = ((f3_2) composer.k(typographyLocal)).k;
            // The role line takes its color from field s of the value read through L.e0_2.a, while
            // the title and status lines pass 0L.
            Y2_2.b(roleLabel, null, ((c0_2) composer.k(L.e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
            boolean active = account.active;
            String status = active ? "Activo" : "Inactivo";
            Y2_2.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            // These two p(true) calls close the text group and then the row, in reverse order of
            // opening; the outer group stays open for the tail.
            composer.p(true);
            composer.p(true);
            // Admin roles get a fixed note and no control; since the first test already excluded
            // admins, the else-if reduces to active, so every active non-admin account reaches the
            // control.
            if (ScheduleDates.isAdminRole(role)) {
                // Each tail opens with its own constant key through U and ends with p(false), so
                // the three paths never share a key.
                composer.U(-1074903834);
                Y2_2.b("Edita precios (administraci\u00f3n)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer.k(typographyLocal)).k, composer, 6, 0, 65534);
                composer.p(false);
            } else if (active && !ScheduleDates.isAdminRole(role)) {
                composer.U(-1074899051);
                f0_2 toggleRowPolicy = e0_2.a(y.j_2.a, rowAlignment, composer, 48);
                int toggleRowKey = composer.P_3;
                l0_2 toggleRowLocals = composer.m();
                a0.q_2 toggleRowModifier = a0.a_2.c(composer, modifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                O.b_2.x(composer, setMeasurePolicy, toggleRowPolicy);
                O.b_2.x(composer, setLocals, toggleRowLocals);
                if (composer.O_3 || !W3.j_2.a(composer.I(), toggleRowKey)) {
                    F_2.l(toggleRowKey, composer, toggleRowKey, setKeyHash);
                }
                O.b_2.x(composer, setModifier, toggleRowModifier);
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                Y2_2.b("Puede editar precios", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer.k(typographyLocal)).k, composer, 6, 0, 65532);
                // enabled is the inverse of readOnly, so a read-only card still shows the control
                // but disabled.
                boolean enabled = !this.$readOnly;
                composer.U(5004770);
                // The UiCallbackLambda (mode 10, holding the account) is rebuilt only when g
                // reports the account changed or I() returns the O.k_2.a marker; otherwise the
                // stored instance is reused.
                boolean accountChanged = composer.g(account);
                Object remembered = composer.I();
                if (accountChanged || remembered == O.k_2.a) {
                    remembered = new UiCallbackLambda(10, account);
                    composer.e0(remembered);
                }
                V3.c_2 semanticsBlock = (V3.c_2) remembered;
                composer.p(false);
                // semanticsBlock goes to H0.m_2.a with false on top of the bare modifier, and the
                // result becomes the control's modifier.
                a0.q_2 toggleModifier = H0.m_2.a(modifier, false, semanticsBlock);
                V3.c_2 onClick = this.$onClick;
                // The control's checked value is account.canEditPrices; clicks go to the $onClick
                // callback, not to the account directly.
                androidx.compose.material3.a_2.a(account.canEditPrices, onClick, toggleModifier, enabled, null, composer, 0);
                // Closes the toggle row and then the U(-1074899051) group.
                composer.p(true);
                composer.p(false);
            } else {
                // Inactive non-admin accounts still open and close a keyed group, so every path
                // has the same group shape.
                composer.U(1038269487);
                composer.p(false);
            }
            // Closes the padded outer group opened first.
            composer.p(true);
        } else {
            composer.O();
        }
        return I3.n_2.a;
    }

    /**
     * Parameter order (account, session, view model, readOnly, callback) differs from field order;
     * callback becomes the control's onClick.
     */
    public TeamAccountCard(User account, Session session, AvatarViewModel avatarViewModel, boolean readOnly, V3.c_2 callback) {
        this.$account = account;
        this.$teamAppHost = session;
        this.$viewModel = avatarViewModel;
        this.$readOnly = readOnly;
        this.$onClick = callback;
    }
}
