/*
 * Renders the body of a modal bottom sheet that shows one appointment: a title, labeled rows for
 * client, service, specialist and time, a status badge, an optional deposit row, the phone,
 * optional notes and a conversation status block. invoke builds one scrollable column node, emits
 * each child into it in order and closes the node at the end, so every child call must stay
 * between the node start and the final end. The deposit text comes from the appointment plus the
 * reservation universe, which is searched for the appointment that holds a deposit shared through
 * one payment preference. The constructor's callbacks are only passed on to child rows and
 * buttons.
 */
package app.assistant.ui3;

import app.assistant2.Appointment;
import app.assistant2.ReservationState;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.contact.ContactPhone;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import kotlin.Unit;
import layout.ColumnDefaults;
import layout.ProfileCardScope;
import layout.RowLayoutHelper;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.ButtonComposables;
import material.LocalThemeValues;
import material.Palette;
import material.TextComposables;
import material.ThemeValues;
import node.ApplyFunction;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.UiNodeSetter;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerHelpers;
import runtime.CompositionContext;
import app.agenda.calendar.ChatRenderer;
import kotlin.text.StringsKt;
import textutil.TextJoin;
import typography.TextStyle;
import ui.Alignments;
import ui.MeasurePolicyFactory;
import ui.Modifier;
import ui.RowMeasure;
import node.NodeUpdater;
import app.assistant.ui2.AssistantUi;
import app.assistant.ui2.ChatUtils;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Acts as a three-argument function: f forwards to invoke, which takes the sheet scope, the
 * composer and an integer of changed flags, and returns Unit on both paths.
 */
public final class AppointmentSheet implements V3.f_2 {
    public Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    public final Appointment appointment;
    /**
     * Its error text drives the error message and retry button, and it is also handed to the
     * conversation status block.
     */
    public final AppointmentContactState banner;
    public final boolean ready;
    public final ContactLink chatTarget;
    public final Function1 onNavigate;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final ContactLink recordTarget;
    /**
     * Used only to find the appointment that holds a shared deposit; its complete flag decides
     * whether that search runs.
     */
    public final ReservationState universe;
    public final Function1 phoneAction;
    public final boolean contactEnabled;
    public final ContactPhone phoneContent;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must follow
     * this signature, not the field list.
     */
    public AppointmentSheet(Appointment appointment, ContactLink recordTarget, ReservationState universe, boolean ready, ContactPhone phoneContent, AppointmentContactState appointmentContactState, Function0 onRetry, boolean contactEnabled, ContactLink chatTarget, Function1 phoneAction, Function1 onNavigate, Function0 onDismiss) {
        this.appointment = appointment;
        this.recordTarget = recordTarget;
        this.universe = universe;
        this.ready = ready;
        this.phoneContent = phoneContent;
        this.banner = appointmentContactState;
        this.onRetry = onRetry;
        this.contactEnabled = contactEnabled;
        this.chatTarget = chatTarget;
        this.phoneAction = phoneAction;
        this.onNavigate = onNavigate;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Stays null when no deposit row is shown; otherwise it carries the row text and whether
        // the PRUEBA label follows.
        AppointmentDeposit appointmentDeposit;
        ProfileCardScope ModalBottomSheet = (ProfileCardScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        // The body runs unless the changed flags allow skipping and the composer is skipping; in
        // that case control goes straight to skipToGroupEnd below.
        if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
            // The column gets a remembered scroll state, so its scroll position survives
            // recomposition.
            RowMeasure rowMeasureO = t.z0_2.o(androidx.compose.foundation.layout.d_2.c(Modifier.Companion, 1.0f), ChatRenderer.rememberScrollState((O.o_2) composer), true);
            float f = 24;
            // f holds the single 24 value that both modifier calls receive.
            RowMeasure rowMeasureM = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.k(rowMeasureO, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, f, 7);
            VerticalArrangement topArrangement = ColumnDefaults.top;
            // Children are spaced 12 apart and aligned to the start.
            RowMeasurePolicy rowMeasurePolicyA = RowLayoutHelper.measurePolicy(new SpacedArrangement(12), Alignments.start, composer, 6);
            int iA = composer.compoundKeyHash;
            CompositionContext compositionContextM = composer.currentLocalMap();
            RowMeasure rowMeasureC = MeasurePolicyFactory.materialize(composer, rowMeasureM);
            ComposeUiNode.Companion.getClass();
            ApplyFunction applyFunction = ComposeUiNodeSetters.constructor;
            // Starts the reusable layout node for the column; it is created when inserting and
            // reused otherwise, and it stays open until the end(true) call after the last child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applyFunction);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(composer, ComposeUiNodeSetters.setMeasurePolicy, rowMeasurePolicyA);
            ComposerHelpers.setNodeValue(composer, ComposeUiNodeSetters.setLocals, compositionContextM);
            UiNodeSetter uiNodeSetter = ComposeUiNodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iA))) {
                NodeUpdater.updateKeyHash(iA, composer, iA, uiNodeSetter);
            }
            ComposerHelpers.setNodeValue(composer, ComposeUiNodeSetters.setModifier, rowMeasureC);
            // The title uses the theme's titleStyle read from LocalThemeValues.
            TextComposables.text("Ficha de cita", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalThemeValues.current)).titleStyle, composer, 6, 0, 65534);
            Appointment appointment = this.appointment;
            String cliente = appointment.clientName;
            // A blank client name, including one made only of spaces, shows "Sin nombre" instead.
            if (StringsKt.isBlank(cliente)) {
                cliente = "Sin nombre";
            }
            // This group wraps the optional click action so the remembered slots stay aligned
            // whether or not a record target exists.
            composer.startReplaceGroup(-1160188042);
            ContactLink contactLink = this.recordTarget;
            Function1 onNavigate = this.onNavigate;
            Function0 onClientClick;
            // The client row is clickable only when recordTarget is set. Otherwise it gets a
            // null action.
            if (contactLink == null) {
                onClientClick = null;
            } else {
                composer.startReplaceGroup(-1633490746);
                // The click action is rebuilt only when the navigate callback or the client link
                // changes. Otherwise the remembered instance is reused.
                boolean changed = composer.changed(onNavigate) | composer.changed(contactLink);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerDefaults.empty) {
                    remembered = new ClickCallbackAction((V3.c_2) onNavigate, contactLink);
                    composer.updateRememberedValue(remembered);
                }
                onClientClick = (Function0) remembered;
                composer.end(false);
            }
            composer.end(false);
            // With onClientClick null the client row is shown with no action.
            AssistantUi.LabeledActionRow("Cliente", cliente, (V3.a_2) onClientClick, (O.o_2) composer, 6, 0);
            String servicio = appointment.service;
            // A blank service shows "Sin servicio especificado".
            if (StringsKt.isBlank(servicio)) {
                servicio = "Sin servicio especificado";
            }
            AssistantUi.LabeledActionRow("Servicio", servicio, null, (O.o_2) composer, 6, 4);
            // Specialist and time are formatted through AssistantFormat helpers, and neither gets
            // a blank fallback here.
            AssistantUi.LabeledActionRow("Especialista", AssistantFormat.localizeValue(appointment.specialist), null, (O.o_2) composer, 6, 4);
            AssistantUi.LabeledActionRow("Hora", AssistantFormat.formatTimeLabel(appointment.time), null, (O.o_2) composer, 6, 4);
            AssistantUi.StatusBadge(appointment.status, (O.o_2) composer, 0);
            ReservationState universe = this.universe;
            // Throws if universe is null, before any deposit logic runs.
            Intrinsics.checkNotNullParameter(universe, "universe");
            String str = appointment.depositState;
            boolean zA0 = StringsKt.isBlank(str);
            boolean z = appointment.mpTest;
            boolean z2 = appointment.saysReturning;
            double d = appointment.depositPaid;
            // The deposit row is left out only when the state is blank, nothing is paid, the
            // client did not say they were returning and the appointment is not a test; any one of
            // these conditions adds the row.
            if (zA0 && d <= 0.0d && !z2 && !z) {
                appointmentDeposit = null;
            } else {
                // appointmentZ0 ends up as the appointment holding the deposit for this payment
                // preference, or null when no single holder can be found.
                String str2 = appointment.mpPreferenceId;
                Appointment appointmentZ0 = null;
                // With no preference id, the appointment holds its own deposit.
                if (StringsKt.isBlank(str2)) {
                    appointmentZ0 = appointment;
                } else if (universe.complete) {
                    // This appointment is put first, so when de-duplicating by id its own copy
                    // wins over the one from the universe.
                    ArrayList listX0 = (ArrayList) CollectionsKt.plus(Collections.singletonList(appointment), universe.items);
                    // distinct by id, then only those sharing this preference
                    HashSet set = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : listX0) {
                        // An id is marked as seen before the preference check, so only the first
                        // entry for each id is ever considered.
                        if (set.add(((Appointment) obj4).id) && ((Appointment) obj4).mpPreferenceId.equals(str2)) {
                            arrayList.add(obj4);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj5 : arrayList) {
                        if (((Appointment) obj5).depositRequested > 0.0d) {
                            arrayList2.add(obj5);
                        }
                    }
                    // Appointments that requested a deposit decide first: exactly one gives the
                    // holder, and several give null. Example: preference p1, this appointment A
                    // requesting 0 and B requesting 150 give holder B.
                    if (!arrayList2.isEmpty()) {
                        appointmentZ0 = arrayList2.size() == 1 ? (Appointment) arrayList2.get(0) : null;
                    } else {
                        // Paid amounts are used only when no appointment requested a deposit, with
                        // the same exactly-one rule.
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj6 : arrayList) {
                            if (((Appointment) obj6).depositPaid > 0.0d) {
                                arrayList3.add(obj6);
                            }
                        }
                        if (!arrayList3.isEmpty()) {
                            appointmentZ0 = arrayList3.size() == 1 ? (Appointment) arrayList3.get(0) : null;
                        } else {
                            // the one appointment whose preference is "q-<id>"; none when ambiguous
                            boolean found = false;
                            for (Object next : arrayList) {
                                if (str2.equals("q-".concat(((Appointment) next).id))) {
                                    if (found) {
                                        appointmentZ0 = null;
                                        break;
                                    }
                                    appointmentZ0 = (Appointment) next;
                                    found = true;
                                }
                            }
                        }
                    }
                }
                String str3;
                // Checks run in this order: returning client, then a deposit held by another
                // appointment, then an unresolved holder, then this appointment's deposit state.
                if (z2) {
                    str3 = "Dijo que ya había venido · sin anticipo";
                } else if (appointmentZ0 != null && !appointmentZ0.id.equals(appointment.id) && d == 0.0d) {
                    String nombre = appointmentZ0.clientName;
                    if (StringsKt.isBlank(nombre)) {
                        nombre = "titular sin nombre";
                    }
                    str3 = "Anticipo en la cita de " + nombre;
                } else if (!StringsKt.isBlank(str2) && appointmentZ0 == null && ArraysKt.asList(new String[]{"pregunta", "pendiente", "pagado", "devuelto"}).contains(str)) {
                    str3 = "Anticipo de la reservación · titular sin confirmar";
                } else {
                    // A blank state with a positive paid amount counts as paid. Example: state ""
                    // and depositPaid 200 give the paid text with 200 formatted and, when
                    // depositPaidAt is blank, no time suffix.
                    if (str.equals("pagado") || (StringsKt.isBlank(str) && d > 0.0d)) {
                        String strE = ChatUtils.formatDollars(d);
                        String depositPaidAt = appointment.depositPaidAt;
                        if (StringsKt.isBlank(depositPaidAt)) {
                            depositPaidAt = null;
                        }
                        String strF = "";
                        String strF2 = "";
                        if (depositPaidAt != null) {
                            // A paid time that cannot be formatted shows "hora sin confirmar"
                            // instead of dropping the suffix.
                            String strF3 = ChatUtils.formatLocalTime(depositPaidAt);
                            if (strF3 == null) {
                                strF3 = "hora sin confirmar";
                            }
                            strF2 = " · pago a las " + strF3;
                        }
                        if (strF2 != null) {
                            strF = strF2;
                        }
                        str3 = "Pagó " + strE + " de anticipo · se descuenta al cobrar" + strF;
                    } else if (str.equals("pendiente")) {
                        // Pending deposits show the requested amount, not the paid one.
                        String strE2 = ChatUtils.formatDollars(appointment.depositRequested);
                        String strF6 = " · vencimiento sin confirmar";
                        // If the expiry cannot be formatted, " · vencimiento sin confirmar" is
                        // kept.
                        String strF7 = ChatUtils.formatLocalTime(appointment.depositExpiresAt);
                        if (strF7 != null) {
                            String vence = " · vence ".concat(strF7);
                            if (vence != null) {
                                strF6 = vence;
                            }
                        }
                        str3 = TextJoin.join("Esperando anticipo de ", strE2, strF6);
                    } else if (str.equals("pregunta")) {
                        String strF11 = " · vencimiento sin confirmar";
                        // Uses the same expiry field as pending, worded as the time the slot is
                        // released.
                        String strF8 = ChatUtils.formatLocalTime(appointment.depositExpiresAt);
                        if (strF8 != null) {
                            String libera = " · se libera a las ".concat(strF8);
                            if (libera != null) {
                                strF11 = libera;
                            }
                        }
                        str3 = "Esperando respuesta a «¿primera vez?»".concat(strF11);
                    } else if (str.equals("vencido")) {
                        str3 = "Sin anticipo: se liberó";
                    } else {
                        // The blank-state text is reached only for test appointments, because a
                        // blank state with nothing paid and no returning client is filtered out
                        // above unless mpTest is set.
                        str3 = str.equals("devuelto") ? "Anticipo devuelto" : !StringsKt.isBlank(str) ? "Estado del anticipo sin reconocer" : "Anticipo de prueba";
                    }
                }
                // The test flag is set when this appointment or the resolved holder is a test.
                appointmentDeposit = new AppointmentDeposit(str3, z || (appointmentZ0 != null && appointmentZ0.mpTest));
            }
            composer.startReplaceGroup(-1160175861);
            if (appointmentDeposit != null) {
                AssistantUi.LabeledActionRow("Anticipo", appointmentDeposit.text, null, (O.o_2) composer, 6, 4);
                composer.startReplaceGroup(-1160173178);
                // PRUEBA uses labelStyle and the accent colour from AssistantTokens.
                if (appointmentDeposit.test) {
                    TextStyle textStyle = ((ThemeValues) composer.consume(LocalThemeValues.current)).labelStyle;
                    TextComposables.text("PRUEBA", null, ThemeKt.toColorLong(((AssistantTokens) composer.consume(ThemeKt.BindActivityEffect)).accent), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                }
                composer.end(false);
            }
            composer.end(false);
            String telefono = appointment.phone;
            // A blank phone shows "Sin teléfono".
            if (StringsKt.isBlank(telefono)) {
                telefono = "Sin teléfono";
            }
            AssistantUi.LabeledActionRow("Teléfono", telefono, null, (O.o_2) composer, 6, 4);
            composer.startReplaceGroup(-1160165376);
            ContactPhone phoneContent = this.phoneContent;
            // The phone row always shows. The extra phone section depends only on ready.
            if (this.ready) {
                ChatUtils.RenderCountryCodeNote(phoneContent);
            }
            composer.end(false);
            composer.startReplaceGroup(-1160163643);
            AppointmentContactState appointmentContactState = this.banner;
            // The error block appears whenever the banner error is non-empty, and its button calls
            // onRetry.
            if (appointmentContactState.error.length() > 0) {
                TextStyle errorStyle = ((ThemeValues) composer.consume(LocalThemeValues.current)).bodyStyle;
                TextComposables.text(appointmentContactState.error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65534);
                ComposableLambda titleLambda = ComposableLambdas.titleLambda;
                ButtonComposables.textButton(this.onRetry, null, false, null, null, null, titleLambda, composer, 805306368, 510);
            }
            composer.end(false);
            composer.startReplaceGroup(-1160156921);
            String notas = appointment.notes;
            // Notes are left out when blank.
            if (!StringsKt.isBlank(notas)) {
                AssistantUi.LabeledActionRow("Notas", notas, null, (O.o_2) composer, 6, 4);
            }
            composer.end(false);
            // onNavigate is shared with the client row, so both navigate through the same
            // callback.
            AssistantUi.ConversationStatus(phoneContent, this.contactEnabled, appointmentContactState, this.chatTarget, (V3.c_2) this.phoneAction, (V3.c_2) this.onNavigate, (V3.a_2) this.onDismiss, (O.o_2) composer, 0);
            // Closes the column node started above, so every child must be emitted before this
            // call.
            composer.end(true);
            return Unit.INSTANCE;
        }
        // On a skipped recomposition nothing is emitted and the previous content is kept.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
