/*
 * Renders the main profile card body as three rows followed by an edit button. The header row
 * shows the session avatar at 80 and the name, or the email when e4.g_2.A0 returns true for the
 * name. The actions row holds a pick button wired to the callbacks, plus a remove button when the
 * session has an avatar. Between the actions row and the badges row come Y1_2.b while the state is
 * editing and any avatar error. The badges row shows the role label and a "DEMO" badge for demo
 * businesses. The edit button runs onEditClick and is disabled while loading.
 */
package app.profile;

import app.actions.SessionLabel;
import app.actions.SetupLambda;
import app.actions.ToggleSetter;

import app.agenda.calendar.AgendaComposables;

import app.assistant.ui3.SessionAvatarKt;

import app.assistant2.Session;

import app.prices.ServicesActionContent;

import app.session.AppHelpers;

import app.ui.ProfileViews;

import L.Y1_2;
import L.Y2_2;
import L.a2_2;
import L.f3_2;
import L.g3;

import O.V_2;
import O.a0_2;
import O.l0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import y.L_2;
import y.e0_2;
import y.f0_2;

public final class ProfileCardContent implements V3.f_2 {
    public final ProfileState state;
    public final V3.a_2 onEditClick;
    public final boolean loading;
    public final Session account;
    public final c.j_2 callbacks;
    public final boolean enabled;
    public final a0_2 emailState;

    public ProfileCardContent(ProfileState state, V3.a_2 onEditClick, boolean loading, Session account, c.j_2 callbacks, boolean enabled, a0_2 emailState) {
        this.state = state;
        this.onEditClick = onEditClick;
        this.loading = loading;
        this.account = account;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.emailState = emailState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        y.t_2 scope = (y.t_2) scopeArg;
        O.o_2 composer = (O.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        W3.j_2.e(scope, "$this$ProfileCard");
        // Everything is emitted unless the changed flags masked with 17 equal 16 and composer.x()
        // is true. In that case composer.O() skips the whole card.
        if ((changed & 17) != 16 || !composer.x()) {
            // Header row: avatar and display name
            a0.h_2 verticalAlignment = a0.c_2.o;
            L_2 arrangement = y.j_2.a;
            y.g_2 headerSpacing = new y.g_2(12);
            a0.n_2 modifier = a0.n_2.a;
            // Children sit 12 apart and are aligned by a0.c_2.o. The 54 passed here differs from
            // the 6 used by the later rows.
            f0_2 headerPolicy = e0_2.a(headerSpacing, verticalAlignment, composer, 54);
            int headerHash = composer.P_3;
            l0_2 headerLocals = composer.m();
            a0.q_2 headerModifier = a0.a_2.c(composer, modifier);
            z0.k_2.d.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            // Node sequence, repeated for every row: X() opens the node. l(nodeFactory) is called
            // when O_3 is set, and h0() is called otherwise. The policy, locals, optional hash and
            // modifier are then written before the children, and p(true) closes the node.
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // These setters are kept in locals and reused by the actions and badges rows, so each
            // row writes the same four properties.
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.b_2.x(composer, setMeasurePolicy, headerPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.b_2.x(composer, setLocals, headerLocals);
            z0.h_2 setHash = z0.j_2.g;
            // The hash setter runs only when O_3 is set or the slot value differs from headerHash.
            if (composer.O_3 || !W3.j_2.a(composer.I(), headerHash)) {
                n0.F_2.l(headerHash, composer, headerHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.b_2.x(composer, setModifier, headerModifier);
            Session session = this.account;
            SessionAvatarKt.sessionAvatar(session, 80, null, true, 0L, 0L, composer, 3120, 52);
            String name = session.name;
            if (e4.g_2.A0(name)) {
                name = session.email;
            }
            K0.L_2 nameStyle = ((f3_2) composer.k(g3.a)).g;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0f, true) makes the name take the row width left after the
            // avatar.
            Y2_2.b(name, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65532);
            composer.p(true);
            // Photo actions row
            float gap = 8;
            y.g_2 actionsSpacing = new y.g_2(gap);
            a0.h_2 centerAlignment = a0.c_2.n;
            f0_2 actionsPolicy = e0_2.a(actionsSpacing, centerAlignment, composer, 6);
            int actionsHash = composer.P_3;
            l0_2 actionsLocals = composer.m();
            a0.q_2 actionsModifier = a0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, setMeasurePolicy, actionsPolicy);
            O.b_2.x(composer, setLocals, actionsLocals);
            if (composer.O_3 || !W3.j_2.a(composer.I(), actionsHash)) {
                n0.F_2.l(actionsHash, composer, actionsHash, setHash);
            }
            O.b_2.x(composer, setModifier, actionsModifier);
            composer.U(5004770);
            c.j_2 launcher = this.callbacks;
            boolean launcherChanged = composer.i(launcher);
            Object pickAction = composer.I();
            V_2 empty = O.k_2.a;
            // SetupLambda kind 4 on the launcher is cached and rebuilt only when the launcher
            // changed or the slot holds O.k_2.a.
            if (launcherChanged || pickAction == empty) {
                pickAction = new SetupLambda(4, launcher);
                composer.e0(pickAction);
            }
            V3.a_2 onPick = (V3.a_2) pickAction;
            composer.p(false);
            // The pick label is built from SessionLabel kind 10 for the session. The pick and
            // remove buttons share the enabled flag.
            W.d_2 pickLabel = W.j_2.d(-1618335586, new SessionLabel(10, session), composer);
            boolean enabled = this.enabled;
            a2_2.h(onPick, null, enabled, null, null, null, null, pickLabel, composer, 805306368, 506);
            // This group is opened even when there is no avatar, so the group structure does not
            // depend on whether the remove button appears.
            composer.U(-1051480405);
            if (!e4.g_2.A0(session.avatar)) {
                composer.U(5004770);
                a0_2 mutableState = this.emailState;
                boolean stateChanged = composer.g(mutableState);
                Object deleteAction = composer.I();
                if (stateChanged || deleteAction == empty) {
                    // A click only runs ToggleSetter kind 14 on emailState. The deletion itself
                    // happens in EmailSubmitAction kind 0, which sets this state back to false
                    // before starting DeleteAvatar.
                    deleteAction = new ToggleSetter(mutableState, 14);
                    composer.e0(deleteAction);
                }
                V3.a_2 onDelete = (V3.a_2) deleteAction;
                composer.p(false);
                a2_2.k(onDelete, null, enabled, null, null, null, DialogLambdas.removePhotoButtonLambda, composer, 805306368, 506);
            }
            composer.p(false);
            // This p(true) closes the actions row, and the conditional groups that follow sit
            // directly in the card scope.
            composer.p(true);
            composer.U(60287502);
            ProfileState profileState = this.state;
            // A full-width Y1_2.b appears only while state.editing is true.
            if (profileState.editing) {
                Y1_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            }
            composer.p(false);
            composer.U(60290565);
            String error = profileState.avatarMessage;
            if (error != null) {
                ProfileViews.ErrorMessage(error, composer, 0);
            }
            composer.p(false);
            // Badges row
            f0_2 badgesPolicy = e0_2.a(new y.g_2(gap), centerAlignment, composer, 6);
            int badgesHash = composer.P_3;
            l0_2 badgesLocals = composer.m();
            a0.q_2 badgesModifier = a0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, setMeasurePolicy, badgesPolicy);
            O.b_2.x(composer, setLocals, badgesLocals);
            if (composer.O_3 || !W3.j_2.a(composer.I(), badgesHash)) {
                n0.F_2.l(badgesHash, composer, badgesHash, setHash);
            }
            O.b_2.x(composer, setModifier, badgesModifier);
            AppHelpers.Badge(AgendaComposables.roleLabel(session.role), composer, 0);
            composer.U(-2088497376);
            // The business null check comes first, so accounts without a business get only the
            // role badge.
            if (session.business != null && session.business.isDemo) {
                AppHelpers.Badge("DEMO", composer, 6);
            }
            composer.p(false);
            composer.p(true);
            boolean loading = this.loading;
            // The edit label gets the loading flag through ServicesActionContent kind 1. The
            // button is disabled while loading is true.
            W.d_2 editLabel = W.j_2.d(-2070045842, new ServicesActionContent(1, loading), composer);
            a2_2.k(this.onEditClick, null, !loading, null, null, null, editLabel, composer, 805306368, 506);
        } else {
            composer.O();
        }
        return I3.n_2.a;
    }
}
