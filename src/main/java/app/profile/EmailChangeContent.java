/*
 * Provides two pieces of the email-change UI, chosen by kind. Kind 0 emits a button, enabled while
 * profile.editing is false, that runs ToggleSetter kind 16 on emailState and is labelled with
 * ErrorRowContent. Any other kind builds a column with 12 spacing. The column holds an explanatory
 * text, a full-width Q1_2.a bound to the string in emailState through FormStateSetter kind 7, a
 * Y1_2.b emitted only while profile.editing is true, and the profile's email error message.
 */
package app.profile;

import app.actions.ToggleSetter;
import app.actions.FormStateSetter;

import app.ui.ProfileViews;

import F.c0_2;

import L.Q1_2;
import L.Y1_2;
import L.Y2_2;
import L.a2_2;

import O.V_2;
import O.a0_2;
import O.l0_2;

import y.L_2;

public final class EmailChangeContent implements V3.e_2 {
    public final int kind;
    public final ProfileState profile;
    public final a0_2 emailState;

    public EmailChangeContent(ProfileState profile, a0_2 emailState, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.emailState = emailState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        kotlin.Unit unit = I3.n_2.a;
        V_2 empty = O.k_2.a;
        ProfileState profileState = this.profile;
        a0_2 mutableState = this.emailState;
        switch (this.kind) {
            case 0:
                O.o_2 composer = (O.o_2) composerArg;
                // This uses the same skip rule as the other contents, with the flags masked by 3.
                // When the result is 2 and composer.x() is true, only composer.O() runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    boolean enabled = !profileState.editing;
                    composer.U(5004770);
                    boolean stateChanged = composer.g(mutableState);
                    Object action = composer.I();
                    // The setter is cached in the composer slot and rebuilt only when emailState
                    // changed or the slot holds O.k_2.a. This keeps one callback instance across
                    // passes.
                    if (stateChanged || action == empty) {
                        action = new ToggleSetter(mutableState, 16);
                        composer.e0(action);
                    }
                    V3.a_2 onClick = (V3.a_2) action;
                    composer.p(false);
                    a2_2.k(onClick, null, enabled, null, null, null, ProfileComposables.ErrorRowContent, composer, 805306368, 506);
                }
                return unit;
            default:
                O.o_2 composer2 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    L_2 arrangement = y.j_2.a;
                    y.g_2 spacing = new y.g_2(12);
                    a0.n_2 modifier = a0.n_2.a;
                    y.s_2 columnPolicy = y.r_2.a(spacing, a0.c_2.q, composer2, 6);
                    // The hash and locals are captured before the node is opened, so that they
                    // describe this position rather than the children.
                    int columnHash = composer2.P_3;
                    l0_2 columnLocals = composer2.m();
                    a0.q_2 columnModifier = a0.a_2.c(composer2, modifier);
                    z0.k_2.d.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    // Node sequence: composer.X() opens the node. composer.l is called with the
                    // factory when O_3 is set, and composer.h0 is called otherwise. The policy,
                    // locals and modifier are then written through O.b_2.x. Every child below is
                    // emitted before the closing composer.p(true).
                    composer2.X();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    O.b_2.x(composer2, z0.j_2.f, columnPolicy);
                    O.b_2.x(composer2, z0.j_2.e, columnLocals);
                    z0.h_2 setHash = z0.j_2.g;
                    // The hash is rewritten only when O_3 is set or the value read from the slot
                    // differs from columnHash. An unchanged hash costs no write.
                    if (composer2.O_3 || !W3.j_2.a(composer2.I(), columnHash)) {
                        n0.F_2.l(columnHash, composer2, columnHash, setHash);
                    }
                    O.b_2.x(composer2, z0.j_2.d, columnModifier);
                    Y2_2.b("Confirma el cambio desde el enlace que llegará al correo nuevo.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    // emailState is read as a String here. Each edit comes back through the
                    // FormStateSetter cached below.
                    String value = (String) mutableState.getValue();
                    boolean enabled2 = !profileState.editing;
                    c0_2 keyboardOptions = new c0_2(6, 0, 123);
                    // The modifier is built from d_2.c with 1.0f, the same call used for the
                    // full-width element under it.
                    a0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                    composer2.U(5004770);
                    boolean stateChanged2 = composer2.g(mutableState);
                    Object setter = composer2.I();
                    if (stateChanged2 || setter == empty) {
                        setter = new FormStateSetter(mutableState, 7);
                        composer2.e0(setter);
                    }
                    V3.c_2 onValueChange = (V3.c_2) setter;
                    composer2.p(false);
                    // The label slot receives ProfileComposables.ButtonContent, which wraps
                    // DialogTexts.newEmailLabel.
                    Q1_2.a(value, onValueChange, fieldModifier, enabled2, null, ProfileComposables.ButtonContent, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer2, 1573248, 12779520, 8224688);
                    // Each conditional child sits in its own U(key) and p(false) pair. The pair is
                    // entered whether or not the body runs, so the group structure stays the same
                    // for both outcomes.
                    composer2.U(-571600969);
                    if (profileState.editing) {
                        Y1_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer2, 6);
                    }
                    composer2.p(false);
                    composer2.U(-571597682);
                    String error = profileState.emailMessage;
                    if (error != null) {
                        ProfileViews.ErrorMessage(error, composer2, 0);
                    }
                    composer2.p(false);
                    // This p(true) closes the column node opened by composer.X(), after all of its
                    // children.
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return unit;
        }
    }
}
