/*
 * Renders one of seventeen composable bodies, chosen by the index fixed at construction. Indices 0
 * to 9 draw one fixed Spanish text through L.Y2_2.b as a button's content. Indices 10 to 15 and
 * the default branch read a SectionScreenContext from the first argument and pass its state, lists
 * and callbacks to a screen function from another package. Each static instance fixes one index,
 * so callers pick a body by picking an instance, and invoke switches on index on every call.
 */
package app.assistant.ui3;

import app.agenda.calendar.AgendaComposables;
import app.assistant.chat.AssistantUtils;
import app.assistant.chat.ChatSupport;
import app.assistant2.Session;
import app.profile.ProfileSemantics;
import app.core.FunctionAdapter;
import app.schedule.ScheduleUtils;
import app.session.AppHelpers;
import app.ui.medical.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button labels (indices 0-9) and section screens (10 and up), selected by index.
 */
public final class ScreenContentFactory implements V3.f_2 {
    /**
     * Delegates to invoke with the same three arguments, so both entry points render the same
     * body.
     */
    public Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /**
     * Shared instances, one for each index from 0 to 16. Each instance carries no state but its
     * index, so one object can be reused wherever that body is needed. What each one renders is
     * decided only by the matching case in invoke, not by the field name.
     */
    public static final ScreenContentFactory backToTodayButton = new ScreenContentFactory(0);
    public static final ScreenContentFactory retryButton = new ScreenContentFactory(1);
    public static final ScreenContentFactory closeButton = new ScreenContentFactory(2);
    public static final ScreenContentFactory callButton = new ScreenContentFactory(3);
    public static final ScreenContentFactory goToChatButton = new ScreenContentFactory(4);
    public static final ScreenContentFactory whatsAppButton = new ScreenContentFactory(5);
    public static final ScreenContentFactory newAppointmentButton = new ScreenContentFactory(6);
    public static final ScreenContentFactory cancelButton = new ScreenContentFactory(7);
    public static final ScreenContentFactory closeTextButton = new ScreenContentFactory(8);
    public static final ScreenContentFactory forgotPasswordButton = new ScreenContentFactory(9);
    /**
     * Indices 10 to 16 expect a SectionScreenContext as the first argument. For example,
     * dayPickerContent (10) renders AssistantUtils.SessionScreen, and settingsContent (16) reaches
     * the default branch and renders AssistantUtils.ClientsScreen.
     */
    public static final ScreenContentFactory dayPickerContent = new ScreenContentFactory(10);
    public static final ScreenContentFactory eventListContent = new ScreenContentFactory(11);
    public static final ScreenContentFactory calendarDayContent = new ScreenContentFactory(12);
    public static final ScreenContentFactory appointmentDialogContent = new ScreenContentFactory(13);
    public static final ScreenContentFactory dateHeaderContent = new ScreenContentFactory(14);
    public static final ScreenContentFactory contactContent = new ScreenContentFactory(15);
    public static final ScreenContentFactory settingsContent = new ScreenContentFactory(16);
    /**
     * Selects the switch branch in invoke. It is set once, in the constructor, and is never
     * range-checked, so 16, negative values and values above 16 all take the default branch.
     */
    public final int index;

    public ScreenContentFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Arguments are cast per branch. For 0 to 9, p1 must be a non-null y.g0_2, p2 an O.o_2 and
        // p3 a Number. For every other index, p1 must be a SectionScreenContext. A wrong type
        // throws ClassCastException before anything is drawn.
        switch (index) {
            // Back-to-today label. Unlike the other labels it passes a.a_2.N(13) and O0.u_2.l in
            // the fourth and sixth argument positions. Its two flag constants are 199686 and
            // 131030, instead of the 6 and 131070 used by cases 1 to 9.
            case 0: {
                y.g0_2 $this$Button = (y.g0_2) p1;
                O.o_2 $composer = (O.o_2) p2;
                int $dirty1 = ((Number) p3).intValue();
                // Throws when p1 is null. The string only names the parameter in the error
                // message, which is why it reads Button, TextButton or OutlinedButton in different
                // branches.
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // The label is drawn unless both hold: $dirty1 & 17 equals 16, and $composer.x()
                // returns true. Worked example: $dirty1 = 3 gives 3 & 17 = 1, so the label is
                // drawn without x() being called. $dirty1 = 18 gives 18 & 17 = 16, so x() decides.
                // Because || short-circuits, x() is called only in that second case.
                if ((($dirty1 & 17) != 16 || (!$composer.x()))) {
                    L.Y2_2.b(
                            "Volver a hoy",
                            null,
                            0L,
                            a.a_2.N(13),
                            null,
                            O0.u_2.l,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            199686,
                            0,
                            131030);
                } else {
                    // Reached only when the masked flags equal 16 and x() returned true. The label
                    // call is skipped and O() is called in its place.
                    $composer.O();
                }
                return Unit.INSTANCE;
            }
            // Retry label. From here through case 9, every label branch is identical except for
            // the text and the name string in the null check, and all pass 6 and 131070 as the
            // flag constants.
            case 1: {
                y.g0_2 $this$Button = (y.g0_2) p1;
                O.o_2 $composer = (O.o_2) p2;
                int $dirty1 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$TextButton");
                if ((($dirty1 & 17) != 16 || (!$composer.x()))) {
                    L.Y2_2.b(
                            "Reintentar consulta",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            6,
                            0,
                            131070);
                } else {
                    $composer.O();
                }
                return Unit.INSTANCE;
            }
            // Same text and arguments as case 8, so indices 2 and 8 draw the same "Cerrar" label;
            // only the branch selected differs.
            case 2: {
                y.g0_2 $this$Button = (y.g0_2) p1;
                O.o_2 $composer = (O.o_2) p2;
                int $dirty1 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$TextButton");
                if ((($dirty1 & 17) != 16 || (!$composer.x()))) {
                    L.Y2_2.b(
                            "Cerrar",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            6,
                            0,
                            131070);
                } else {
                    $composer.O();
                }
                return Unit.INSTANCE;
            }
            // Call label; the receiver is checked under the Button name, as in cases 0 and 6.
            case 3: {
                y.g0_2 $this$Button = (y.g0_2) p1;
                O.o_2 $composer = (O.o_2) p2;
                int $dirty1 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((($dirty1 & 17) != 16 || (!$composer.x()))) {
                    L.Y2_2.b(
                            "Llamar",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            6,
                            0,
                            131070);
                } else {
                    $composer.O();
                }
                return Unit.INSTANCE;
            }
            // Go-to-conversation label; the receiver is checked under the OutlinedButton name,
            // shared only with case 5.
            case 4: {
                y.g0_2 $this$Button = (y.g0_2) p1;
                O.o_2 $composer = (O.o_2) p2;
                int $dirty1 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$OutlinedButton");
                if ((($dirty1 & 17) != 16 || (!$composer.x()))) {
                    L.Y2_2.b(
                            "Ir a conversación",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            6,
                            0,
                            131070);
                } else {
                    $composer.O();
                }
                return Unit.INSTANCE;
            }
            // Draws the fixed text "WhatsApp" with the same default arguments as the other plain
            // labels.
            case 5: {
                y.g0_2 $this$Button = (y.g0_2) p1;
                O.o_2 $composer = (O.o_2) p2;
                int $dirty1 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$OutlinedButton");
                if ((($dirty1 & 17) != 16 || (!$composer.x()))) {
                    L.Y2_2.b(
                            "WhatsApp",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            6,
                            0,
                            131070);
                } else {
                    $composer.O();
                }
                return Unit.INSTANCE;
            }
            // New-appointment label, including the leading plus sign in the text.
            case 6: {
                y.g0_2 $this$Button = (y.g0_2) p1;
                O.o_2 $composer = (O.o_2) p2;
                int $dirty1 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((($dirty1 & 17) != 16 || (!$composer.x()))) {
                    L.Y2_2.b(
                            "+ Nueva cita",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            6,
                            0,
                            131070);
                } else {
                    $composer.O();
                }
                return Unit.INSTANCE;
            }
            // Cancel label, checked under the TextButton name like cases 1, 2, 8 and 9.
            case 7: {
                y.g0_2 $this$Button = (y.g0_2) p1;
                O.o_2 $composer = (O.o_2) p2;
                int $dirty1 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$TextButton");
                if ((($dirty1 & 17) != 16 || (!$composer.x()))) {
                    L.Y2_2.b(
                            "Cancelar",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            6,
                            0,
                            131070);
                } else {
                    $composer.O();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                y.g0_2 $this$Button = (y.g0_2) p1;
                O.o_2 $composer = (O.o_2) p2;
                int $dirty1 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$TextButton");
                if ((($dirty1 & 17) != 16 || (!$composer.x()))) {
                    L.Y2_2.b(
                            "Cerrar",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            6,
                            0,
                            131070);
                } else {
                    $composer.O();
                }
                return Unit.INSTANCE;
            }
            // Forgot-password label; this is the last plain-text branch before the context-driven
            // screens.
            case 9: {
                y.g0_2 $this$Button = (y.g0_2) p1;
                O.o_2 $composer = (O.o_2) p2;
                int $dirty1 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$TextButton");
                if ((($dirty1 & 17) != 16 || (!$composer.x()))) {
                    L.Y2_2.b(
                            "¿Olvidaste tu contraseña?",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            6,
                            0,
                            131070);
                } else {
                    $composer.O();
                }
                return Unit.INSTANCE;
            }
            // Session screen branch. args.state.session must be non-null, or
            // IllegalArgumentException with "Required value was null." is thrown before anything
            // is drawn. The same check guards cases 11, 14 and 15, while cases 12 and 13 and the
            // default branch do not check the session.
            case 10: {
                SectionScreenContext args = (SectionScreenContext) p1;
                O.o_2 $composer2 = (O.o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(args, "args");
                Session session = args.state.session;
                if (session == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                AssistantUtils.SessionScreen(session, null, $composer2, 0, 2);
                return Unit.INSTANCE;
            }
            // Conversation panel branch. It needs the session as in case 10 and passes it with
            // args.team and args.state.closingSession to ChatSupport.ConversationPanel.
            case 11: {
                SectionScreenContext args = (SectionScreenContext) p1;
                O.o_2 $composer3 = (O.o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(args, "args");
                Session session = args.state.session;
                if (session == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ChatSupport.ConversationPanel(session, args.team, args.state.closingSession, $composer3, 0);
                return Unit.INSTANCE;
            }
            // Agenda branch. It wraps args.model's showDay in a FunctionAdapter and passes it,
            // together with args.state and the open and create callbacks, to
            // AgendaComposables.renderAgendaScreen.
            case 12: {
                SectionScreenContext args = (SectionScreenContext) p1;
                O.o_2 $composer4 = (O.o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(args, "args");
                // The U(5004770) … p(false) pair brackets one lookup. A new adapter is built and
                // passed to e0 only when $composer4.i(args.model) returns true or I() returns
                // O.k_2.a; otherwise the object I() returned is used as is. Every lookup in this
                // class opens with U and closes with p(false) around one I() read.
                $composer4.U(5004770);
                boolean invalid$iv = $composer4.i(args.model);
                AssistantViewModel assistantViewModel = args.model;
                Object it$iv = $composer4.I();
                if (invalid$iv || it$iv == O.k_2.a) {
                    // The adapter captures the assistantViewModel read from args.model on the call
                    // that builds it; whether a later call rebuilds it depends only on the
                    // condition above.
                    Object value$iv = new FunctionAdapter(1, assistantViewModel, AssistantViewModel.class, "showDay", "showDay(Ljava/time/LocalDate;)V", 0, 23);
                    $composer4.e0(value$iv);
                    it$iv = value$iv;
                }
                // The object is cast to Function1 here and to V3.c_2 when passed on, so it must
                // implement both interfaces, or a ClassCastException is thrown.
                Function1 callback = (Function1) it$iv;
                $composer4.p(false);
                // args.openAppointment and args.createAppointment are cast to V3.c_2 and V3.a_2,
                // so values of any other type throw ClassCastException here.
                AgendaComposables.renderAgendaScreen(args.state, (V3.c_2) callback, (V3.c_2) args.openAppointment, (V3.a_2) args.createAppointment, $composer4, 0);
                return Unit.INSTANCE;
            }
            // Chat thread branch. Unlike cases 10, 11, 14 and 15 it does not require a session,
            // and it passes args.state.session, possibly null, straight to
            // ScheduleUtils.ChatThreadContent.
            case 13: {
                SectionScreenContext args = (SectionScreenContext) p1;
                O.o_2 $composer5 = (O.o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(args, "args");
                // First lookup, under key 1849434622. ProfileSemantics(24) is built only when I()
                // returns O.k_2.a; there is no i(...) check, so rebuilding never depends on args.
                $composer5.U(1849434622);
                Object value$iv = $composer5.I();
                // O.k_2.a is read once and compared against the results of both lookups in this
                // branch.
                O.V_2 it$iv2 = O.k_2.a;
                if (value$iv == it$iv2) {
                    value$iv = new ProfileSemantics(24);
                    $composer5.e0(value$iv);
                }
                Function1 callback2 = (Function1) value$iv;
                $composer5.p(false);
                // Second lookup. A ContactFilterHandler with 0 as its second argument is rebuilt
                // when i(args) returns true or I() returns O.k_2.a, and it captures the args of
                // the call that built it.
                $composer5.U(5004770);
                boolean invalid$iv2 = $composer5.i(args);
                Object value$iv2 = $composer5.I();
                if (invalid$iv2 || value$iv2 == it$iv2) {
                    value$iv2 = new ContactFilterHandler(args, 0);
                    $composer5.e0(value$iv2);
                }
                Function1 callback3 = (Function1) value$iv2;
                $composer5.p(false);
                // callback2 goes in the third position, callback3 in the seventh and args.back in
                // the eighth. Null is passed for the second and fourth parameters, false for the
                // fifth and sixth, and 221568 as the flag constant.
                ScheduleUtils.ChatThreadContent(args.chat, null, (V3.c_2) callback2, null, false, false, (V3.c_2) callback3, (V3.a_2) args.back, args.state.session, $composer5, 221568);
                return Unit.INSTANCE;
            }
            // Prices branch. The session is required only to read its role.
            // ScheduleDates.isAdminRole(role) becomes the third argument of
            // UiHelpers.PricesScreen, with args.prices as the first.
            case 14: {
                SectionScreenContext args = (SectionScreenContext) p1;
                O.o_2 $composer6 = (O.o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(args, "args");
                Session requiredSession = args.state.session;
                if (requiredSession == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                UiHelpers.PricesScreen(args.prices, null, ScheduleDates.isAdminRole(requiredSession.role), null, false, $composer6, 24576);
                return Unit.INSTANCE;
            }
            // Account branch. It requires the session and passes it with
            // args.state.closingSession, args.profile and args.logout to AppHelpers.AccountScreen.
            case 15: {
                SectionScreenContext args = (SectionScreenContext) p1;
                O.o_2 $composer7 = (O.o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(args, "args");
                Session session = args.state.session;
                if (session == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                AppHelpers.AccountScreen(session, args.state.closingSession, args.profile, args.logout, $composer7, 0);
                return Unit.INSTANCE;
            }
            // Reached for index 16 and for any index not matched above, including negative values;
            // it renders AssistantUtils.ClientsScreen.
            default: {
                SectionScreenContext args = (SectionScreenContext) p1;
                O.o_2 $composer8 = (O.o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(args, "args");
                // Same lookup pattern as the second one in case 13, but it builds
                // ContactFilterHandler with 1 as its second argument. callback4 is passed as a
                // Function1 without a V3 cast.
                $composer8.U(5004770);
                boolean invalid$iv3 = $composer8.i(args);
                Object value$iv3 = $composer8.I();
                if (invalid$iv3 || value$iv3 == O.k_2.a) {
                    value$iv3 = new ContactFilterHandler(args, 1);
                    $composer8.e0(value$iv3);
                }
                Function1 callback4 = (Function1) value$iv3;
                $composer8.p(false);
                // args.clients, args.detail, args.navigate and args.back are passed through
                // unchanged.
                AssistantUtils.ClientsScreen(args.clients, args.detail, callback4, args.navigate, args.back, $composer8, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
