/*
 * Draws three Compose surfaces from one V3.f_2 implementation: an appointment-entry form and a
 * conversation-actions list, both inside a ModalBottomSheet, and a session drawer inside a
 * ModalDrawerSheet. Each constructor fixes kind and stores its arguments in the same generic
 * fields, and f casts those fields back according to kind, so what a field holds depends on which
 * constructor built the object. User input never changes state here; every click or edit is sent
 * to a stored callback. Callbacks given to child widgets are cached in the O.o_2 argument's slots
 * and rebuilt only when a captured value changes.
 */
package app.actions;

import A0.Y_2;

import app.agenda.calendar.AppScreens;

import app.assistant.api.AppointmentDraft;
import app.assistant.api.AppointmentValidator;

import app.assistant.ui.ComposableLambdasG;
import app.assistant.ui.LocalActionLabels;
import app.assistant.ui.ShowMessageAction;

import app.assistant.ui2.ChatScreens;

import app.assistant.ui3.AssistantFormat;
import app.assistant.ui3.AssistantTokens;
import app.assistant.ui3.ThemeKt;

import app.assistant2.BusinessConfigs;
import app.assistant2.Session;

import app.chat2.Conversation;

import app.session.AppHelpers;

import L.T_2;
import L.Y2_2;
import L.a2_2;
import L.c0_2;
import L.f3_2;
import L.g3;

import O.V_2;
import O.W0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import t.z0_2;

import y.L_2;
import y.W_2;
import y.e0_2;
import y.f0_2;
import y.n0_2;
import y.p0_2;

// kind 0: new-appointment sheet, kind 1: conversation actions sheet, kind 2: drawer content.
public final class SheetContent implements V3.f_2 {
    /**
     * Chooses the branch of f: 0 and 1 have their own cases, and any other value falls to the
     * drawer branch. The constructors set only 0, 1 or 2.
     */
    public final int kind;
    /**
     * Kind 0 gates most form inputs on it. Kind 1 treats it as busy, so the action buttons are
     * enabled only while it is false. Kind 2 passes it, as isThinking, to showActionCard.
     */
    public final boolean flag;
    /**
     * Kind 0 holds the AppointmentCreationState, kind 1 the Conversation, and kind 2 the
     * AssistantTokens whose drawerHeader colour paints the drawer strip.
     */
    public final Object data;
    /**
     * Kind 0 holds the Integer schedule key, which is null when the schedule is unavailable. Kind
     * 1 holds the kotlin.Pair of optional contact strings, and kind 2 the notifications label.
     */
    public final Serializable value;
    /**
     * Kind 0 uses it for the retry button and the treatment section, kind 1 for the button shown
     * only on unblocked conversations, and kind 2 for the notification toggle.
     */
    public final V3.a_2 onAction;
    /**
     * Kind 0 uses it for the save button, kind 1 for the button shown only when requiresHuman is
     * true, and kind 2 for the ArrayList of sessions.
     */
    public final Object onSecondary;
    /**
     * Kind 0 uses it for the close button, kind 1 for the third button, which is always shown, and
     * kind 2 for the current session title.
     */
    public final Object onTertiary;
    /**
     * Kind 0 uses it as the V3.c_2 event sink that every form field writes to, kind 1 as the
     * Android Context for the contact buttons, and kind 2 as the session-selection callback.
     */
    public final Object extra;
    /**
     * Kind 0 holds the AppointmentDraft whose values fill the fields, kind 1 the onContact
     * callback, and kind 2 the Session shown in the drawer header.
     */
    public final Object model;


    /**
     * Drawer variant (kind 2). The arguments are stored as they arrive, without checks, and the
     * sessions list is kept by reference, so later changes to that list are visible when f runs.
     */
    public SheetContent(AssistantTokens colors, boolean isThinking, String notificationsLabel,
                        V3.a_2 onNotificationToggle, Session currentSession,
                        ArrayList sessions, String currentSessionTitle,
                        V3.c_2 onSelectSession) {
        this.kind = 2;
        this.data = colors;
        this.flag = isThinking;
        this.value = notificationsLabel;
        this.onAction = onNotificationToggle;
        this.model = currentSession;
        this.onSecondary = sessions;
        this.onTertiary = currentSessionTitle;
        this.extra = onSelectSession;
    }

    /**
     * Conversation-actions variant (kind 1). f reads contacts through getFirst and getSecond.
     * Either element may be null, and a null element leaves its button out.
     */
    public SheetContent(Conversation conversation, kotlin.Pair contacts,
                        V3.a_2 onPrimary, boolean busy,
                        V3.a_2 onSecondary, V3.a_2 onTertiary,
                        Context context, V3.a_2 onContact) {
        this.kind = 1;
        this.data = conversation;
        this.value = contacts;
        this.onAction = onPrimary;
        this.flag = busy;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.extra = context;
        this.model = onContact;
    }

    /**
     * Form variant (kind 0). markBooked ends up in extra and serves as the event callback for
     * every field. markCancelled is the draft shown in the fields, and markNoShow becomes
     * onAction, used for retry and the treatment section. setSpecialistOpen drives the save button
     * and onClose the close button. Before a call, extra must hold a V3.c_2 and model an
     * AppointmentDraft, or the casts in f fail.
     */
    public SheetContent(boolean enabled, AppointmentCreationState s, Integer durationMinutes,
                        V3.c_2 markBooked, AppointmentDraft markCancelled,
                        V3.a_2 markNoShow, V3.a_2 setSpecialistOpen, V3.a_2 onClose) {
        this.kind = 0;
        this.flag = enabled;
        this.data = s;
        this.value = durationMinutes;
        this.extra = markBooked;
        this.model = markCancelled;
        this.onAction = markNoShow;
        this.onSecondary = setSpecialistOpen;
        this.onTertiary = onClose;
    }

    /**
     * Casts its three arguments to a layout scope, an O.o_2 object and an int, then passes the
     * scope and its expected receiver name to W3.j_2.e. It then draws the branch chosen by kind.
     * Every branch returns the kotlin.Unit read from I3.n_2.a, so callers get no data back; all
     * output is what the branch emits through the O.o_2 object.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Values read back with I() are compared with this object. A match means no object was
        // kept for that slot yet, so the code builds a new one and hands it to e0.
        V_2 composerEmpty = O.k_2.a;
        a0.n_2 modifierCompanion = a0.n_2.a;
        kotlin.Unit unit = I3.n_2.a;
        switch (this.kind) {
            case 0: {
                y.t_2 profileCardScope = (y.t_2) obj;
                final O.o_2 composerHelpers = (O.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                W3.j_2.e(profileCardScope, "$this$ModalBottomSheet");
                // The skip path needs both the int test and x(). For example, 16 & 17 is 16, so it
                // passes, while 17 & 17 is 17 and 0 & 17 is 0, so those draw the full form even
                // when x() is true.
                if ((intValue & 17) == 16 && composerHelpers.x()) {
                    composerHelpers.O();
                } else {
                    a0.q_2 blockElement = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.k(z0_2.o(y.b_2.j(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F)), z0_2.n(composerHelpers), true), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                    L_2 defaultArrangement = y.j_2.a;
                    y.s_2 rowMeasurePolicyA = y.r_2.a(new y.g_2(14), a0.c_2.q, composerHelpers, 6);
                    int hashCode = composerHelpers.P_3;
                    O.l0_2 compositionContext = composerHelpers.m();
                    a0.q_2 Modifier = a0.a_2.c(composerHelpers, blockElement);
                    z0.k_2.d.getClass();
                    z0.i_2 applyFunction = z0.j_2.b;
                    // First node sequence: X(), then l() when O_3 is true or h0() otherwise, then
                    // the O.b_2.x writes of measure policy, locals and modifier. Each nested
                    // layout below repeats these steps in this order, and the p(true) call near
                    // the end of this branch follows this column.
                    composerHelpers.X();
                    if (composerHelpers.O_3) {
                        composerHelpers.l(applyFunction);
                    } else {
                        composerHelpers.h0();
                    }
                    O.b_2.x(composerHelpers, z0.j_2.f, rowMeasurePolicyA);
                    O.b_2.x(composerHelpers, z0.j_2.e, compositionContext);
                    z0.h_2 uiNodeSetter = z0.j_2.g;
                    // The hash read from P_3 is reapplied only when O_3 is set or I() returns a
                    // different value.
                    if (composerHelpers.O_3 || !W3.j_2.a(composerHelpers.I(), hashCode)) {
                        n0.F_2.l(hashCode, composerHelpers, hashCode, uiNodeSetter);
                    }
                    O.b_2.x(composerHelpers, z0.j_2.d, Modifier);
                    W0_2 localTypography = g3.a;
                    K0.L_2 titleStyle = ((f3_2) composerHelpers.k(localTypography)).f;
                    composerHelpers.U(1849434622);
                    // No key is compared here, so the SemanticsLambda(3) built on the first pass
                    // is the one handed to the title's H0.m_2.a modifier on every later pass.
                    Object objRememberedValue = composerHelpers.I();
                    if (objRememberedValue == composerEmpty) {
                        objRememberedValue = new SemanticsLambda(3);
                        composerHelpers.e0(objRememberedValue);
                    }
                    V3.c_2 callback = (V3.c_2) objRememberedValue;
                    composerHelpers.p(false);
                    Y2_2.b("Nueva cita", H0.m_2.a(modifierCompanion, false, callback), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerHelpers, 6, 0, 65532);
                    Y2_2.b("Para quien llega al negocio sin cita o llama por tel\u00e9fono.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composerHelpers.k(localTypography)).k, composerHelpers, 6, 0, 65534);
                    AppointmentCreationState state = (AppointmentCreationState) this.data;
                    Integer scheduleKey = (Integer) this.value;
                    // The top action button, the Hora dropdown (z3) and the save button (z4) use
                    // this same test. For example, flag true, loading false and key 30 enables
                    // them. A null key or a true loading flag disables them even when flag is
                    // true.
                    boolean z = this.flag && !state.loading && scheduleKey != null;
                    a0.q_2 fillElement = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                    composerHelpers.U(-1633490746);
                    V3.c_2 onEvent = (V3.c_2) this.extra;
                    // The action captures both scheduleKey and onEvent, so a change in either
                    // rebuilds it. Otherwise the instance from the previous composition is reused,
                    // and a missing key here would leave it holding an old schedule value.
                    boolean zChanged = composerHelpers.g(scheduleKey) | composerHelpers.g(onEvent);
                    Object objRememberedValue2 = composerHelpers.I();
                    if (zChanged || objRememberedValue2 == composerEmpty) {
                        objRememberedValue2 = new AppointmentAction(0, onEvent, scheduleKey);
                        composerHelpers.e0(objRememberedValue2);
                    }
                    V3.a_2 action = (V3.a_2) objRememberedValue2;
                    composerHelpers.p(false);
                    // The click runs the cached AppointmentAction, and
                    // ErrorButtonLambdas.noAppointmentLambda supplies the button content.
                    a2_2.h(action, fillElement, z, null, null, null, null, ErrorButtonLambdas.noAppointmentLambda, composerHelpers, 805306416, 504);
                    AppointmentDraft assistantDraftHolder = (AppointmentDraft) this.model;
                    String str = assistantDraftHolder.name;
                    composerHelpers.U(5004770);
                    boolean zChanged2 = composerHelpers.g(onEvent);
                    Object objRememberedValue3 = composerHelpers.I();
                    if (zChanged2 || objRememberedValue3 == composerEmpty) {
                        // Every field gets its own FormFieldEventMapper over the same onEvent,
                        // told apart by index: 6 name, 7 phone country, 8 phone, 9 no-phone
                        // checkbox, 10 specialist, 1 date, 2 hour, 3 duration, 4 status and 5
                        // notes. Each one is rebuilt only when onEvent changes.
                        objRememberedValue3 = new FormFieldEventMapper(onEvent, 6);
                        composerHelpers.e0(objRememberedValue3);
                    }
                    V3.c_2 callback2 = (V3.c_2) objRememberedValue3;
                    composerHelpers.p(false);
                    AppHelpers.textField(str, "Nombre del cliente", "nombre", state, 1, false, callback2, composerHelpers, 25008, 32);
                    // Only the code "1" gives the United States label. Any other code, including
                    // "52" or an empty string, shows the Mexico label.
                    String str2 = assistantDraftHolder.country.equals("1") ? "Estados Unidos (+1)" : "M\u00e9xico (+52)";
                    // Options are pairs of code and label, with Mexico listed first. Unlike the
                    // hour dropdown, this field is gated by flag alone.
                    List listB0 = J3.n_2.b0(new kotlin.Pair[]{new kotlin.Pair("52", "M\u00e9xico (+52)"), new kotlin.Pair("1", "Estados Unidos (+1)")});
                    composerHelpers.U(5004770);
                    boolean zChanged3 = composerHelpers.g(onEvent);
                    Object objRememberedValue4 = composerHelpers.I();
                    if (zChanged3 || objRememberedValue4 == composerEmpty) {
                        objRememberedValue4 = new FormFieldEventMapper(onEvent, 7);
                        composerHelpers.e0(objRememberedValue4);
                    }
                    V3.c_2 callback3 = (V3.c_2) objRememberedValue4;
                    composerHelpers.p(false);
                    AppHelpers.dropdownField("Pa\u00eds del tel\u00e9fono", str2, listB0, this.flag, callback3, composerHelpers, 390);
                    composerHelpers.U(5004770);
                    boolean zChanged4 = composerHelpers.g(onEvent);
                    Object objRememberedValue5 = composerHelpers.I();
                    if (zChanged4 || objRememberedValue5 == composerEmpty) {
                        objRememberedValue5 = new FormFieldEventMapper(onEvent, 8);
                        composerHelpers.e0(objRememberedValue5);
                    }
                    V3.c_2 callback4 = (V3.c_2) objRememberedValue5;
                    composerHelpers.p(false);
                    String str3 = assistantDraftHolder.phone;
                    AppHelpers.textField(str3, "Tel\u00e9fono (10 d\u00edgitos)", "tel", state, 4, false, callback4, composerHelpers, 25008, 32);
                    composerHelpers.U(-1775315255);
                    // The "no phone" option is only offered while the phone field holds no digit.
                    int i = 0;
                    // Scans str3 from the left. A digit breaks out at once and no checkbox row is
                    // drawn. Reaching the end without a digit draws the row and then breaks. For
                    // example, "" or "sin" shows the row, while "55 1234" stops at index 0.
                    while (true) {
                        if (i >= str3.length()) {
                            a0.q_2 fillElement2 = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                            H0.h_2 checkboxRole = new H0.h_2(1);
                            composerHelpers.U(5004770);
                            boolean zChanged5 = composerHelpers.g(onEvent);
                            Object objRememberedValue6 = composerHelpers.I();
                            if (zChanged5 || objRememberedValue6 == composerEmpty) {
                                objRememberedValue6 = new FormFieldEventMapper(onEvent, 9);
                                composerHelpers.e0(objRememberedValue6);
                            }
                            V3.c_2 callback5 = (V3.c_2) objRememberedValue6;
                            composerHelpers.p(false);
                            boolean z2 = assistantDraftHolder.declinedPhone;
                            // The whole row carries the toggle: a0.a_2.a attaches a D.b_2 built
                            // from declinedPhone, flag, a checkbox role and callback5. T_2.a is
                            // given null as its second argument.
                            a0.q_2 rowMeasureA = a0.a_2.a(fillElement2, new D.b_2(z2, this.flag, checkboxRole, callback5));
                            f0_2 measurePolicyA = e0_2.a(y.j_2.a, a0.c_2.n, composerHelpers, 0);
                            int hashCode2 = composerHelpers.P_3;
                            O.l0_2 compositionContext2 = composerHelpers.m();
                            a0.q_2 Modifier2 = a0.a_2.c(composerHelpers, rowMeasureA);
                            z0.k_2.d.getClass();
                            z0.i_2 applyFunction2 = z0.j_2.b;
                            composerHelpers.X();
                            if (composerHelpers.O_3) {
                                composerHelpers.l(applyFunction2);
                            } else {
                                composerHelpers.h0();
                            }
                            z0.h_2 setMeasurePolicy = z0.j_2.f;
                            O.b_2.x(composerHelpers, setMeasurePolicy, measurePolicyA);
                            z0.h_2 setCompositionLocals = z0.j_2.e;
                            O.b_2.x(composerHelpers, setCompositionLocals, compositionContext2);
                            z0.h_2 uiNodeSetter2 = z0.j_2.g;
                            if (composerHelpers.O_3 || !W3.j_2.a(composerHelpers.I(), hashCode2)) {
                                n0.F_2.l(hashCode2, composerHelpers, hashCode2, uiNodeSetter2);
                            }
                            z0.h_2 setModifier = z0.j_2.d;
                            O.b_2.x(composerHelpers, setModifier, Modifier2);
                            T_2.a(assistantDraftHolder.declinedPhone, null, this.flag, null, composerHelpers, 48);
                            a0.q_2 rowMeasureM = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13);
                            y.s_2 rowMeasurePolicyA2 = y.r_2.a(y.j_2.c, a0.c_2.q, composerHelpers, 0);
                            int hashCode3 = composerHelpers.P_3;
                            O.l0_2 compositionContext3 = composerHelpers.m();
                            a0.q_2 Modifier3 = a0.a_2.c(composerHelpers, rowMeasureM);
                            composerHelpers.X();
                            if (composerHelpers.O_3) {
                                composerHelpers.l(applyFunction2);
                            } else {
                                composerHelpers.h0();
                            }
                            O.b_2.x(composerHelpers, setMeasurePolicy, rowMeasurePolicyA2);
                            O.b_2.x(composerHelpers, setCompositionLocals, compositionContext3);
                            if (composerHelpers.O_3 || !W3.j_2.a(composerHelpers.I(), hashCode3)) {
                                n0.F_2.l(hashCode3, composerHelpers, hashCode3, uiNodeSetter2);
                            }
                            O.b_2.x(composerHelpers, setModifier, Modifier3);
                            Y2_2.b("No quiso dar tel\u00e9fono", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerHelpers, 6, 0, 131070);
                            composerHelpers.U(-425055571);
                            // The warning about missing reminders appears only while declinedPhone
                            // is true. It sits inside its own U(-425055571) and p(false) bracket,
                            // so the call sequence keeps the same shape whether or not the text is
                            // drawn.
                            if (z2) {
                                Y2_2.b("Sin tel\u00e9fono no le llegan recordatorios ni confirmaciones.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composerHelpers.k(g3.a)).l, composerHelpers, 6, 0, 65534);
                            }
                            composerHelpers.p(false);
                            // These two p(true) calls follow the inner text column and then the
                            // checkbox row, the reverse of the order in which they were opened.
                            composerHelpers.p(true);
                            composerHelpers.p(true);
                            break;
                        }
                        char cCharAt = str3.charAt(i);
                        // ':' comes directly after '9' in ASCII, so the test accepts exactly '0'
                        // through '9'. Other Unicode digits do not count as digits here.
                        if ('0' <= cCharAt && cCharAt < ':') {
                            break;
                        }
                        i++;
                    }
                    // Both outcomes of the scan reach this call, so it always follows the
                    // U(-1775315255) before the loop: after the row's two p(true) calls, or
                    // straight after a digit break.
                    composerHelpers.p(false);
                    V3.a_2 action2 = this.onAction;
                    // The same onAction also backs the retry button shown when no schedule key is
                    // available.
                    AppHelpers.TreatmentSection(state, onEvent, action2, composerHelpers, 0);
                    String strC = AssistantFormat.localizeValue(assistantDraftHolder.specialist);
                    // The options start from BusinessConfigs.current().unassignedName combined
                    // with activeTeam. Each raw name stays the option key, and localizeValue
                    // supplies its label, the same way strC labels the current specialist.
                    ArrayList arrayListConcat = J3.m_2.x0(r0.c_2.K(BusinessConfigs.current().unassignedName), BusinessConfigs.current().activeTeam);
                    ArrayList arrayList = new ArrayList<>(J3.o_2.g0(arrayListConcat));
                    Iterator it = arrayListConcat.iterator();
                    while (it.hasNext()) {
                        String str4 = (String) it.next();
                        arrayList.add(new kotlin.Pair(str4, AssistantFormat.localizeValue(str4)));
                    }
                    composerHelpers.U(5004770);
                    boolean zChanged6 = composerHelpers.g(onEvent);
                    Object objRememberedValue7 = composerHelpers.I();
                    if (zChanged6 || objRememberedValue7 == composerEmpty) {
                        objRememberedValue7 = new FormFieldEventMapper(onEvent, 10);
                        composerHelpers.e0(objRememberedValue7);
                    }
                    V3.c_2 callback6 = (V3.c_2) objRememberedValue7;
                    composerHelpers.p(false);
                    AppHelpers.dropdownField("Especialista", strC, arrayList, this.flag, callback6, composerHelpers, 6);
                    AppHelpers.fieldError("especialista", state, composerHelpers, 6);
                    composerHelpers.U(5004770);
                    boolean zChanged7 = composerHelpers.g(onEvent);
                    Object objRememberedValue8 = composerHelpers.I();
                    if (zChanged7 || objRememberedValue8 == composerEmpty) {
                        objRememberedValue8 = new FormFieldEventMapper(onEvent, 1);
                        composerHelpers.e0(objRememberedValue8);
                    }
                    V3.c_2 callback7 = (V3.c_2) objRememberedValue8;
                    composerHelpers.p(false);
                    AppHelpers.DateSection(assistantDraftHolder, state, this.flag, callback7, composerHelpers, 0);
                    String strE = AssistantFormat.formatTimeLabel(assistantDraftHolder.time);
                    Iterable iterable = null;
                    // With no schedule key, buildTimeSlots is never called and the list falls back
                    // to J3.v_2.e. The dropdown is also disabled by z3 in that case.
                    if (scheduleKey != null) {
                        iterable = AppointmentValidator.buildTimeSlots(scheduleKey.intValue());
                    }
                    if (iterable == null) {
                        iterable = J3.v_2.e;
                    }
                    ArrayList arrayList2 = new ArrayList<>(J3.o_2.g0(iterable));
                    for (String str5 : (Iterable<String>) iterable) {
                        // The comparison uses String.compareTo, so it follows clock order only for
                        // two-digit hours. For example, "09:30" sorts before "10:00" and gets the
                        // suffix, "10:00" does not, and "9:30" would sort after "10:00".
                        String str6 = Y_2.j(AssistantFormat.formatTimeLabel(str5), str5.compareTo("10:00") < 0 ? " \u00b7 antes de abrir" : "");
                        arrayList2.add(new kotlin.Pair(str5, str6));
                    }
                    boolean z3 = this.flag && !state.loading && scheduleKey != null;
                    composerHelpers.U(5004770);
                    boolean zChanged8 = composerHelpers.g(onEvent);
                    Object objRememberedValue9 = composerHelpers.I();
                    if (zChanged8 || objRememberedValue9 == composerEmpty) {
                        objRememberedValue9 = new FormFieldEventMapper(onEvent, 2);
                        composerHelpers.e0(objRememberedValue9);
                    }
                    V3.c_2 callback8 = (V3.c_2) objRememberedValue9;
                    composerHelpers.p(false);
                    AppHelpers.dropdownField("Hora", strE, arrayList2, z3, callback8, composerHelpers, 6);
                    composerHelpers.U(-1775270855);
                    // The failure text and retry button appear only once loading has finished
                    // without a key. While loading, neither is shown. The retry button is gated by
                    // flag alone, unlike the hour field.
                    if (scheduleKey == null && !state.loading) {
                        Y2_2.b("No se pudo consultar el horario del negocio. Tu borrador se conserva.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composerHelpers.k(g3.a)).l, composerHelpers, 6, 0, 65534);
                        a2_2.k(action2, null, this.flag, null, null, null, ErrorButtonLambdas.retryScheduleLambda, composerHelpers, 805306368, 506);
                    }
                    composerHelpers.p(false);
                    AppHelpers.fieldError("hora", state, composerHelpers, 6);
                    int i2 = assistantDraftHolder.duration;
                    String str7 = i2 + " minutos";
                    // The current duration i2 goes with AppointmentValidator.durations into the J3
                    // helpers. Each resulting number n becomes the pair ("n", "n minutos"), so 45
                    // gives ("45", "45 minutos"). The shown label str7 is built from i2 directly.
                    Iterable iterableA0 = J3.m_2.A0(J3.m_2.l0(J3.m_2.y0(AppointmentValidator.durations, i2)));
                    ArrayList arrayList3 = new ArrayList<>(J3.o_2.g0(iterableA0));
                    Iterator it2 = iterableA0.iterator();
                    while (it2.hasNext()) {
                        int iIntValue = ((Number) it2.next()).intValue();
                        arrayList3.add(new kotlin.Pair(String.valueOf(iIntValue), iIntValue + " minutos"));
                    }
                    composerHelpers.U(5004770);
                    boolean zChanged9 = composerHelpers.g(onEvent);
                    Object objRememberedValue10 = composerHelpers.I();
                    if (zChanged9 || objRememberedValue10 == composerEmpty) {
                        objRememberedValue10 = new FormFieldEventMapper(onEvent, 3);
                        composerHelpers.e0(objRememberedValue10);
                    }
                    V3.c_2 callback9 = (V3.c_2) objRememberedValue10;
                    composerHelpers.p(false);
                    AppHelpers.dropdownField("Duraci\u00f3n", str7, arrayList3, this.flag, callback9, composerHelpers, 6);
                    AppHelpers.fieldError("duracion_min", state, composerHelpers, 6);
                    String strD = AssistantFormat.statusLabel(assistantDraftHolder.status);
                    // Each status in AppointmentValidator.statuses stays the option key, and
                    // statusLabel supplies its label, matching how strD labels the draft's current
                    // status.
                    Iterable<String> iterable2 = AppointmentValidator.statuses;
                    ArrayList arrayList4 = new ArrayList<>(J3.o_2.g0(iterable2));
                    for (String str8 : iterable2) {
                        arrayList4.add(new kotlin.Pair(str8, AssistantFormat.statusLabel(str8)));
                    }
                    composerHelpers.U(5004770);
                    boolean zChanged10 = composerHelpers.g(onEvent);
                    Object objRememberedValue11 = composerHelpers.I();
                    if (zChanged10 || objRememberedValue11 == composerEmpty) {
                        objRememberedValue11 = new FormFieldEventMapper(onEvent, 4);
                        composerHelpers.e0(objRememberedValue11);
                    }
                    V3.c_2 callback10 = (V3.c_2) objRememberedValue11;
                    composerHelpers.p(false);
                    AppHelpers.dropdownField("Estado", strD, arrayList4, this.flag, callback10, composerHelpers, 6);
                    AppHelpers.fieldError("estado", state, composerHelpers, 6);
                    composerHelpers.U(5004770);
                    boolean zChanged11 = composerHelpers.g(onEvent);
                    Object objRememberedValue12 = composerHelpers.I();
                    if (zChanged11 || objRememberedValue12 == composerEmpty) {
                        objRememberedValue12 = new FormFieldEventMapper(onEvent, 5);
                        composerHelpers.e0(objRememberedValue12);
                    }
                    V3.c_2 callback11 = (V3.c_2) objRememberedValue12;
                    composerHelpers.p(false);
                    AppHelpers.textField(assistantDraftHolder.notes, "Notas", "notas", state, 1, false, callback11, composerHelpers, 221616, 0);
                    composerHelpers.U(-1775237748);
                    // state.error is drawn, tinted with the w colour read from L.e0_2.a, whenever
                    // e4.g_2.A0 returns false for it. Its H0.m_2.a modifier uses a
                    // SemanticsLambda(4) that is cached without keys.
                    if (!e4.g_2.A0(state.error)) {
                        long j = ((c0_2) composerHelpers.k(L.e0_2.a)).w;
                        composerHelpers.U(1849434622);
                        Object objRememberedValue13 = composerHelpers.I();
                        if (objRememberedValue13 == composerEmpty) {
                            objRememberedValue13 = new SemanticsLambda(4);
                            composerHelpers.e0(objRememberedValue13);
                        }
                        V3.c_2 callback12 = (V3.c_2) objRememberedValue13;
                        composerHelpers.p(false);
                        a0.q_2 errorModifier = H0.m_2.a(modifierCompanion, false, callback12);
                        Y2_2.b(state.error, errorModifier, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerHelpers, 0, 0, 131064);
                    }
                    composerHelpers.p(false);
                    boolean z4 = this.flag && !state.loading && scheduleKey != null;
                    a0.q_2 fillElement3 = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                    // The save button's content comes from SaveButtonContent(1, state). Clicking
                    // it calls onSecondary, and it shares the enable test with the top button.
                    W.d_2 lambdaD = W.j_2.d(-344147189, new SaveButtonContent(1, state), composerHelpers);
                    a2_2.b((V3.a_2) this.onSecondary, fillElement3, z4, null, null, null, null, null, lambdaD, composerHelpers, 805306416, 504);
                    // The close button depends only on state.saving. It stays usable while loading
                    // or when the schedule is missing, and is disabled only while a save is in
                    // progress.
                    boolean z5 = !state.saving;
                    a0.q_2 fillElement4 = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                    W.d_2 lambda = ErrorButtonLambdas.closeKeepDraftLambda;
                    a2_2.k((V3.a_2) this.onTertiary, fillElement4, z5, null, null, null, lambda, composerHelpers, 805306416, 504);
                    // Follows the outer column opened at the start of this branch.
                    composerHelpers.p(true);
                }
                return unit;
            }
            case 1: {
                y.t_2 profileCardScope2 = (y.t_2) obj;
                final O.o_2 composerInternals = (O.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                W3.j_2.e(profileCardScope2, "$this$ModalBottomSheet");
                // Same skip test as the form branch: when it passes, O() is the only call and
                // nothing else is drawn.
                if ((intValue2 & 17) == 16 && composerInternals.x()) {
                    composerInternals.O();
                } else {
                    a0.q_2 rowMeasureI = androidx.compose.foundation.layout.c_2.i(z0_2.o(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), z0_2.n(composerInternals), true), 20);
                    y.s_2 rowMeasurePolicyA3 = y.r_2.a(y.j_2.c, a0.c_2.q, composerInternals, 0);
                    int hashCode4 = composerInternals.P_3;
                    O.l0_2 compositionContext4 = composerInternals.m();
                    a0.q_2 rowMeasureC = a0.a_2.c(composerInternals, rowMeasureI);
                    z0.k_2.d.getClass();
                    z0.i_2 applyFunction3 = z0.j_2.b;
                    composerInternals.X();
                    if (composerInternals.O_3) {
                        composerInternals.l(applyFunction3);
                    } else {
                        composerInternals.h0();
                    }
                    O.b_2.x(composerInternals, z0.j_2.f, rowMeasurePolicyA3);
                    O.b_2.x(composerInternals, z0.j_2.e, compositionContext4);
                    z0.h_2 uiNodeSetter3 = z0.j_2.g;
                    if (composerInternals.O_3 || !W3.j_2.a(composerInternals.I(), hashCode4)) {
                        n0.F_2.l(hashCode4, composerInternals, hashCode4, uiNodeSetter3);
                    }
                    O.b_2.x(composerInternals, z0.j_2.d, rowMeasureC);
                    Conversation conversation = (Conversation) this.data;
                    Y2_2.b(conversation.displayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composerInternals.k(g3.a)).g, composerInternals, 0, 0, 65534);
                    String str9 = conversation.phone;
                    // Shows the phone when it is non-empty, and falls back to waId only for the
                    // empty string.
                    Y2_2.b(str9.length() == 0 ? conversation.waId : str9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerInternals, 0, 0, 131070);
                    kotlin.Pair option = (kotlin.Pair) this.value;
                    String str10 = (String) option.getFirst();
                    composerInternals.U(-2060775639);
                    Context context = (Context) this.extra;
                    V3.a_2 onContact = (V3.a_2) this.model;
                    if (str10 != null) {
                        composerInternals.U(-1746271574);
                        // Context is compared with i() and the contact string and onContact with
                        // g(). A change in any of them builds a new ShowMessageAction. The last
                        // constructor argument, 0 or 1, separates the first contact from the
                        // second.
                        boolean zChanged12 = composerInternals.i(context) | composerInternals.g(str10) | composerInternals.g(onContact);
                        Object objRememberedValue14 = composerInternals.I();
                        if (zChanged12 || objRememberedValue14 == composerEmpty) {
                            objRememberedValue14 = new ShowMessageAction(context, str10, onContact, 0);
                            composerInternals.e0(objRememberedValue14);
                        }
                        V3.a_2 action3 = (V3.a_2) objRememberedValue14;
                        composerInternals.p(false);
                        // Button content comes from ComposableLambdasG.composableD, and
                        // composableE for the second contact. These contact buttons receive false
                        // where the action buttons below receive !flag.
                        a2_2.k(action3, null, false, null, null, null, ComposableLambdasG.composableD, composerInternals, 805306368, 510);
                    }
                    composerInternals.p(false);
                    String str11 = (String) option.getSecond();
                    composerInternals.U(-2060771583);
                    if (str11 != null) {
                        composerInternals.U(-1746271574);
                        boolean zChanged13 = composerInternals.i(context) | composerInternals.g(str11) | composerInternals.g(onContact);
                        Object objRememberedValue15 = composerInternals.I();
                        if (zChanged13 || objRememberedValue15 == composerEmpty) {
                            objRememberedValue15 = new ShowMessageAction(context, str11, onContact, 1);
                            composerInternals.e0(objRememberedValue15);
                        }
                        V3.a_2 action4 = (V3.a_2) objRememberedValue15;
                        composerInternals.p(false);
                        a2_2.k(action4, null, false, null, null, null, ComposableLambdasG.composableE, composerInternals, 805306368, 510);
                    }
                    composerInternals.p(false);
                    composerInternals.U(-2060767162);
                    // Shown only for conversations that are not blocked. Like the other two action
                    // buttons, it stays visible while busy but is disabled because it receives
                    // !flag.
                    if (!conversation.blocked) {
                        W.d_2 lambdaD2 = W.j_2.d(-1554735090, new LocalActionLabels(conversation, 1), composerInternals);
                        a2_2.k(this.onAction, null, !this.flag, null, null, null, lambdaD2, composerInternals, 805306368, 506);
                    }
                    composerInternals.p(false);
                    composerInternals.U(-2060760572);
                    // Shown only while conversation.requiresHuman is true. Its label comes from
                    // LocalActionLabels(conversation, 2).
                    if (conversation.requiresHuman) {
                        W.d_2 lambdaD3 = W.j_2.d(-1054066249, new LocalActionLabels(conversation, 2), composerInternals);
                        a2_2.k((V3.a_2) this.onSecondary, null, !this.flag, null, null, null, lambdaD3, composerInternals, 805306368, 506);
                    }
                    composerInternals.p(false);
                    // The third action button is always shown, whatever the conversation's blocked
                    // or requiresHuman flags are.
                    W.d_2 lambdaD4 = W.j_2.d(-1059380279, new LocalActionLabels(conversation, 3), composerInternals);
                    a2_2.k((V3.a_2) this.onTertiary, null, !this.flag, null, null, null, lambdaD4, composerInternals, 805306368, 506);
                    composerInternals.p(true);
                }
                return unit;
            }
            default: {
                y.t_2 profileCardScope3 = (y.t_2) obj;
                final O.o_2 compositionContext5 = (O.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // The drawer branch expects a ModalDrawerSheet receiver rather than the
                // ModalBottomSheet receiver the other two branches check.
                W3.j_2.e(profileCardScope3, "$this$ModalDrawerSheet");
                if ((intValue3 & 17) == 16 && compositionContext5.x()) {
                    compositionContext5.O();
                } else {
                    // Outer box filling the drawer. It holds the content column and then, drawn
                    // after that column closes, the coloured strip.
                    FillElement sizeElement = androidx.compose.foundation.layout.d_2.c;
                    x0.H_2 boxMeasurePolicyD = y.n_2.d(a0.c_2.e, false);
                    int hashCode5 = compositionContext5.P_3;
                    O.l0_2 compositionContext6 = compositionContext5.m();
                    a0.q_2 rowMeasureC2 = a0.a_2.c(compositionContext5, sizeElement);
                    z0.k_2.d.getClass();
                    z0.i_2 applyFunction4 = z0.j_2.b;
                    compositionContext5.X();
                    if (compositionContext5.O_3) {
                        compositionContext5.l(applyFunction4);
                    } else {
                        compositionContext5.h0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    O.b_2.x(compositionContext5, setMeasurePolicy, boxMeasurePolicyD);
                    z0.h_2 setCompositionLocals = z0.j_2.e;
                    O.b_2.x(compositionContext5, setCompositionLocals, compositionContext6);
                    z0.h_2 uiNodeSetter4 = z0.j_2.g;
                    if (compositionContext5.O_3 || !W3.j_2.a(compositionContext5.I(), hashCode5)) {
                        n0.F_2.l(hashCode5, compositionContext5, hashCode5, uiNodeSetter4);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    O.b_2.x(compositionContext5, setModifier, rowMeasureC2);
                    WeakHashMap insetsCache = n0_2.v;
                    n0_2 insets = L_2.e(compositionContext5);
                    // The content column is padded by a W_2 built from the k value of the insets
                    // that L_2.e returns, with 32 as the second argument.
                    a0.q_2 insetsElement = p0_2.a(sizeElement, new W_2(insets.k, 32));
                    y.c_2 verticalArrangement = y.j_2.c;
                    a0.g_2 horizontalAlignment = a0.c_2.q;
                    y.s_2 rowMeasurePolicyA4 = y.r_2.a(verticalArrangement, horizontalAlignment, compositionContext5, 0);
                    int hashCode6 = compositionContext5.P_3;
                    O.l0_2 compositionContext7 = compositionContext5.m();
                    a0.q_2 rowMeasureC3 = a0.a_2.c(compositionContext5, insetsElement);
                    compositionContext5.X();
                    if (compositionContext5.O_3) {
                        compositionContext5.l(applyFunction4);
                    } else {
                        compositionContext5.h0();
                    }
                    O.b_2.x(compositionContext5, setMeasurePolicy, rowMeasurePolicyA4);
                    O.b_2.x(compositionContext5, setCompositionLocals, compositionContext7);
                    if (compositionContext5.O_3 || !W3.j_2.a(compositionContext5.I(), hashCode6)) {
                        n0.F_2.l(hashCode6, compositionContext5, hashCode6, uiNodeSetter4);
                    }
                    O.b_2.x(compositionContext5, setModifier, rowMeasureC3);
                    if (1.0f <= 0.0d) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives this column the height left over after its
                    // siblings in the outer column, the action card and version info, are
                    // measured. Those two therefore stay at the bottom.
                    a0.q_2 rowMeasureO = z0_2.o(new LayoutWeightElement(1.0f, true), z0_2.n(compositionContext5), true);
                    y.s_2 rowMeasurePolicyA5 = y.r_2.a(verticalArrangement, horizontalAlignment, compositionContext5, 0);
                    int hashCode7 = compositionContext5.P_3;
                    O.l0_2 compositionContext8 = compositionContext5.m();
                    a0.q_2 rowMeasureC4 = a0.a_2.c(compositionContext5, rowMeasureO);
                    compositionContext5.X();
                    if (compositionContext5.O_3) {
                        compositionContext5.l(applyFunction4);
                    } else {
                        compositionContext5.h0();
                    }
                    O.b_2.x(compositionContext5, setMeasurePolicy, rowMeasurePolicyA5);
                    O.b_2.x(compositionContext5, setCompositionLocals, compositionContext8);
                    if (compositionContext5.O_3 || !W3.j_2.a(compositionContext5.I(), hashCode7)) {
                        n0.F_2.l(hashCode7, compositionContext5, hashCode7, uiNodeSetter4);
                    }
                    O.b_2.x(compositionContext5, setModifier, rowMeasureC4);
                    // The header and the section list below share this weighted column.
                    ChatScreens.SessionHeader((Session) this.model, compositionContext5, 0);
                    n0_2 insets2 = L_2.e(compositionContext5);
                    a0.q_2 scrollElement = p0_2.a(modifierCompanion, new W_2(insets2.k, 15));
                    y.s_2 rowMeasurePolicyA6 = y.r_2.a(verticalArrangement, horizontalAlignment, compositionContext5, 0);
                    int hashCode8 = compositionContext5.P_3;
                    O.l0_2 compositionContext9 = compositionContext5.m();
                    a0.q_2 rowMeasureC5 = a0.a_2.c(compositionContext5, scrollElement);
                    compositionContext5.X();
                    if (compositionContext5.O_3) {
                        compositionContext5.l(applyFunction4);
                    } else {
                        compositionContext5.h0();
                    }
                    O.b_2.x(compositionContext5, setMeasurePolicy, rowMeasurePolicyA6);
                    O.b_2.x(compositionContext5, setCompositionLocals, compositionContext9);
                    if (compositionContext5.O_3 || !W3.j_2.a(compositionContext5.I(), hashCode8)) {
                        n0.F_2.l(hashCode8, compositionContext5, hashCode8, uiNodeSetter4);
                    }
                    O.b_2.x(compositionContext5, setModifier, rowMeasureC5);
                    String currentTitle = (String) this.onTertiary;
                    // The section list gets the sessions, the current title to mark, and the extra
                    // callback, which receives the chosen entry.
                    AppScreens.showSectionList((ArrayList) this.onSecondary, currentTitle, (V3.c_2) this.extra, compositionContext5, 0);
                    // These two p(true) calls follow the inner padded column and then the weighted
                    // column.
                    compositionContext5.p(true);
                    compositionContext5.p(true);
                    V3.a_2 toggleAction = this.onAction;
                    // The card shows the notifications label together with isThinking, and the
                    // toggle callback runs when it is clicked.
                    AppScreens.showActionCard(this.flag, (String) this.value, toggleAction, compositionContext5, 0);
                    AppScreens.showVersionInfo(0, compositionContext5);
                    // Follows the outer content column, so the strip below is emitted directly
                    // inside the box.
                    compositionContext5.p(true);
                    a0.q_2 fillHeight = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                    n0_2 insets3 = L_2.e(compositionContext5);
                    // The strip is painted with colors.drawerHeader, converted by
                    // ThemeKt.toColorLong, and sized through a y.x_2 built from the insets' k
                    // value.
                    y.n_2.a(androidx.compose.foundation.a_2.b(fillHeight.c(new y.x_2(insets3.k)), ThemeKt.toColorLong(((AssistantTokens) this.data).drawerHeader), h0.H_2.a), compositionContext5, 0);
                    // Follows the outer box, the last node opened in this branch.
                    compositionContext5.p(true);
                }
                return unit;
            }
        }
    }
}
