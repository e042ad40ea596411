/*
 * Draws a client's clinical panel from the profile, the editor state and the view model. The
 * constructor used fixes kind: the profile-first one gives 0, which delegates to
 * UiHelpers.ClientPanelContent, and the state-first one gives 1, which draws the panel inline. The
 * inline arm shows an empty-record message with a create action when there is no record; otherwise
 * it shows the message, a notice if a selected alert blocks HIFU, the alert block, a fixed hint
 * and the note input. The error text follows in both cases when it is non-empty. Callbacks and
 * state are cached in composer slots and rebuilt when their inputs change.
 */
package app.appointments;

import K0.L_2;

import L.Q1_2;
import L.Q2_2;
import L.Y2_2;
import L.c0_2;
import L.e0_2;
import L.f3_2;
import L.g3;
import L.n2_2;
import L.o2_2;

import O.V_2;
import O.a0_2;

import app.actions.AppointmentAction;
import app.actions.ComposableLambdas;
import app.actions.InboxActionCallback;
import app.actions.UiActionLambda;
import app.clients.ClientAlert;
import app.clients.ClientAlertCatalog;
import app.clients.ClientProfile;
import app.clients.ClinicalRecord;
import app.ui.medical.UiHelpers;

import java.util.Iterator;
import java.util.List;

public final class ClientPanelContent implements V3.f_2 {
    public final int kind;
    public final ClientProfile profile;
    public final ClinicalEditorState state;
    public final ClientsViewModel viewModel;

    /**
     * Profile-first argument order yields kind 0, while the state-first overload below yields kind
     * 1, so swapping the arguments changes what is drawn.
     */
    public ClientPanelContent(ClientProfile clientProfile, ClinicalEditorState clinicalEditorState, ClientsViewModel clientsViewModel) {
        this.kind = 0;
        this.profile = clientProfile;
        this.state = clinicalEditorState;
        this.viewModel = clientsViewModel;
    }

    public ClientPanelContent(ClinicalEditorState clinicalEditorState, ClientProfile clientProfile, ClientsViewModel clientsViewModel) {
        this.kind = 1;
        this.state = clinicalEditorState;
        this.profile = clientProfile;
        this.viewModel = clientsViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = I3.n_2.a;
        ClientProfile clientProfile = this.profile;
        ClientsViewModel clientsViewModel = this.viewModel;
        ClinicalEditorState clinicalEditorState = this.state;
        switch (this.kind) {
            case 0: {
                A.c_2 itemScope = (A.c_2) obj;
                O.o_2 composer = (O.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                W3.j_2.e(itemScope, "$this$item");
                // Emits unless the flags masked with 17 equal 16 and composer.x() is true, in
                // which case composer.O() is called instead.
                if ((changedFlags & 17) != 16 || !composer.x()) {
                    UiHelpers.ClientPanelContent(clientProfile, clinicalEditorState, clientsViewModel, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                y.t_2 columnScope = (y.t_2) obj;
                O.o_2 composer = (O.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                W3.j_2.e(columnScope, "$this$ClientPanel");
                if ((changedFlags & 17) != 16 || !composer.x()) {
                    ClinicalRecord clinicalRecord = this.state.record;
                    V_2 empty = O.k_2.a;
                    a0.n_2 modifier = a0.n_2.a;
                    if (clinicalRecord == null) {
                        // Every composer.U call in this arm is closed by a composer.p(false)
                        // before its branch ends. This branch opens two and closes both, so keep
                        // them paired when adding or removing steps.
                        composer.U(204709330);
                        composer.U(-1633490746);
                        boolean inputsChanged = composer.i(clientsViewModel) | composer.i(clientProfile);
                        Object createAction = composer.I();
                        // The cached action is reused unless the view model or profile check
                        // reports a change, or the slot still holds the O.k_2.a sentinel. In
                        // either case a new AppointmentAction is built and stored with
                        // composer.e0.
                        if (inputsChanged || createAction == empty) {
                            createAction = new AppointmentAction(12, clientsViewModel, clientProfile);
                            composer.e0(createAction);
                        }
                        composer.p(false);
                        UiHelpers.EmptyRecordMessage(clientProfile, clinicalEditorState, (V3.a_2) createAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(2051140232);
                        L_2 textStyle = ((f3_2) composer.k(g3.a)).o;
                        composer.U(1849434622);
                        Object messageSemantics = composer.I();
                        // No inputs are checked here, so the semantics lambda is built on the
                        // first pass and reused afterwards.
                        if (messageSemantics == empty) {
                            messageSemantics = new UiActionLambda(21);
                            composer.e0(messageSemantics);
                        }
                        composer.p(false);
                        a0.q_2 messageModifier = H0.m_2.a(modifier, false, (V3.c_2) messageSemantics);
                        Y2_2.b(clinicalEditorState.message, messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
                        composer.U(204717224);
                        List catalog = ClientAlertCatalog.alerts;
                        List ids = clinicalEditorState.alerts;
                        W3.j_2.e(ids, "ids");
                        List alerts = ClientAlertCatalog.alerts;
                        // Scans the catalog and stops at the first alert that has blocksHifu set
                        // and whose id is among the state's alert ids, so at most one notice is
                        // drawn. Two such ids selected still give one notice, and an empty catalog
                        // or no match gives none.
                        if (!alerts.isEmpty()) {
                            Iterator iterator = alerts.iterator();
                            while (iterator.hasNext()) {
                                ClientAlert alert = (ClientAlert) iterator.next();
                                if (alert.blocksHifu && ids.contains(alert.id)) {
                                    long containerColor = ((c0_2) composer.k(e0_2.a)).c;
                                    Q2_2.a(null, ((n2_2) composer.k(o2_2.a)).b, containerColor, 0L, 0.0f, 0.0f, null, ClinicalNoticeComposables.lambda$511248460, composer, 12582912, 121);
                                    break;
                                }
                            }
                        }
                        composer.p(false);
                        y.L_2 arrangement = y.j_2.a;
                        y.b_2.b(null, new y.g_2(6), null, null, 0, 0, W.j_2.d(911994619, new ComposableLambdas(8, clinicalEditorState, clientsViewModel), composer), composer, 1572912);
                        Y2_2.b("Las primeras cuatro impiden el HIFU.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer.k(g3.a)).l, composer, 6, 0, 65534);
                        // Reached only when record was non-null at the top of this arm, so its id
                        // is read directly.
                        String str = clinicalEditorState.record.id;
                        composer.U(5004770);
                        boolean recordChanged = composer.g(str);
                        Object focusedState = composer.I();
                        // A state built from Boolean.FALSE is kept per record id. When the id
                        // changes, the check reports it and a fresh false state replaces the old
                        // one.
                        if (recordChanged || focusedState == empty) {
                            focusedState = O.b_2.s(Boolean.FALSE);
                            composer.e0(focusedState);
                        }
                        a0_2 mutableState = (a0_2) focusedState;
                        composer.p(false);
                        composer.U(5004770);
                        boolean viewModelChanged = composer.i(clientsViewModel);
                        Object editNote = composer.I();
                        if (viewModelChanged || editNote == empty) {
                            // Binds ClientsViewModel.editNote(String) on the current view model
                            // and is rebuilt only when the view model changes, so edits reach the
                            // instance currently passed in.
                            editNote = new app.core.FocusFunctionAdapter(1, clientsViewModel, ClientsViewModel.class, "editNote", "editNote(Ljava/lang/String;)V", 0, 10);
                            composer.e0(editNote);
                        }
                        W3.h_2 editNoteReference = (W3.h_2) editNote;
                        composer.p(false);
                        a0.q_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                        composer.U(-1633490746);
                        boolean focusInputsChanged = composer.g(mutableState) | composer.i(clientsViewModel);
                        Object focusCallback = composer.I();
                        if (focusInputsChanged || focusCallback == empty) {
                            // The focus callback captures both the view model and the per-record
                            // state, so it is rebuilt when either changes.
                            focusCallback = new InboxActionCallback(11, clientsViewModel, mutableState);
                            composer.e0(focusCallback);
                        }
                        composer.p(false);
                        a0.q_2 noteModifier = androidx.compose.ui.focus.a_2.b(fillWidthModifier, (V3.c_2) focusCallback);
                        V3.c_2 callback = (V3.c_2) editNoteReference;
                        // The note text comes from the editor state and changes go through the
                        // editNote reference. The modifier carries full width plus the focus
                        // callback.
                        Q1_2.a(clinicalEditorState.note, callback, noteModifier, false, null, ClinicalNoticeComposables.lambda$n2039833552, ClinicalNoticeComposables.lambda$n1088001713, null, null, null, null, false, null, null, null, false, 0, 2, null, null, composer, 14155776, 805306368, 7864120);
                        composer.p(false);
                    }
                    // Read after both branches, so an error shows under the empty-record message
                    // as well as under the editor. error must be non-null because its length is
                    // read directly; an empty string hides the line.
                    String str2 = clinicalEditorState.error;
                    if (str2.length() > 0) {
                        long errorColor = ((c0_2) composer.k(e0_2.a)).a;
                        L_2 errorStyle = ((f3_2) composer.k(g3.a)).l;
                        composer.U(1849434622);
                        Object errorSemantics = composer.I();
                        if (errorSemantics == empty) {
                            errorSemantics = new UiActionLambda(22);
                            composer.e0(errorSemantics);
                        }
                        composer.p(false);
                        a0.q_2 errorModifier = H0.m_2.a(modifier, false, (V3.c_2) errorSemantics);
                        Y2_2.b(str2, errorModifier, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65528);
                    }
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
