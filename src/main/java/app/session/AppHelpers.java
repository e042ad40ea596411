package app.session;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.SpacedArrangement;
import material.TextComposables;
import nodes.NodeUpdater;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.LocalMap;
import ui.Alignments;
import ui.MeasurePolicyFactory;
import ui.Modifier;
import ui.ModifierCompanion;
import uinode.ApplyFunction;
import uinode.ComposeUiNode;
import uinode.ComposeUiNodeSetters;
import uinode.UiNodeSetter;

/** Shared composables and helpers of the staff screens. */
public abstract class AppHelpers {

    /** A text range packed as start in the high 32 bits and end in the low 32 bits. */
    public static final long textRange(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    /**
     * A titled screen section: a padded column with the title text on top and the content below,
     * given the column scope.
     */
    public static final void screenScaffold(String title, Object content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startReplaceGroup(-1289204851);
        Modifier modifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance, 1.0F), 16.0F, 0.0F, 2);
        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12), Alignments.start, composer, 6);
        int keyHash = composer.compoundKeyHash;
        LocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = MeasurePolicyFactory.materialize(composer, modifier);
        ComposeUiNode.companion.getClass();
        ApplyFunction constructor = ComposeUiNodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerHelpers.updateNode(composer, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
        ComposerHelpers.updateNode(composer, ComposeUiNodeSetters.setLocalMap, localMap);
        UiNodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            NodeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposerHelpers.updateNode(composer, ComposeUiNodeSetters.setModifier, materialized);
        TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 131070);
        ((Function3) content).invoke(y.t_2.INSTANCE, composer, Integer.valueOf(6));
        composer.end(true);
        composer.end(false);
    }

    /** A screen's title line. */
    public static final void ScreenTitle(String title, O.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        L.Y2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((L.f3_2) composer.k(L.g3.a)).f, composer, changed & 14, 0, 65534);
    }

    /** A small label beside the account's name (role, DEMO). */
    public static final void Badge(String text, O.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        L.Y2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((L.f3_2) composer.k(L.g3.a)).l, composer, changed & 14, 0, 65534);
    }

    /** The admins' test push: the button ("Mandar aviso de prueba"), then the last report's text. */
    public static final void TestNotificationsSection(app.profile.ProfileState state, V3.a_2 onSend, O.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        L.a2_2.b(onSend, null, !state.sending, null, null, null, null, null, W.j_2.d(-1250335512, new app.profile.ButtonLabelContent(state, 1), composer), composer, 805306368, 506);
        app.files.SendReport report = state.report;
        if (report != null) {
            L.Y2_2.b(report.getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((L.f3_2) composer.k(L.g3.a)).l, composer, 0, 0, 65534);
        }
    }

    /** Opens a Column node (children 8 dp apart); children follow, then endNode closes it. */
    public static final void beginColumn(a0.q_2 modifier, androidx.compose.runtime.Composer composer) {
        beginNode(modifier, y.r_2.a(new y.g_2(8), a0.c_2.q, composer, 6), composer);
    }

    /** Opens a Row node (children 8 dp apart, centred vertically); closed by endNode. */
    public static final void beginRow(a0.q_2 modifier, androidx.compose.runtime.Composer composer) {
        beginNode(modifier, y.e0_2.a(new y.g_2(8), a0.c_2.o, composer, 54), composer);
    }

    private static void beginNode(a0.q_2 modifier, Object measurePolicy, androidx.compose.runtime.Composer composer) {
        a0.q_2 nodeModifier = modifier != null ? modifier : a0.n_2.a;
        int compositeKeyHash = composer.P_3;
        O.l0_2 localMap = composer.m();
        a0.q_2 materialized = a0.a_2.c(composer, nodeModifier);
        z0.k_2.d.getClass();
        z0.i_2 nodeConstructor = z0.j_2.b;
        composer.X();
        if (composer.O_3) {
            composer.l(nodeConstructor);
        } else {
            composer.h0();
        }
        O.b_2.x(composer, z0.j_2.f, measurePolicy);
        O.b_2.x(composer, z0.j_2.e, localMap);
        z0.h_2 setCompositeKeyHash = z0.j_2.g;
        if (composer.O_3 || !W3.j_2.a(composer.I(), compositeKeyHash)) {
            n0.F_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        O.b_2.x(composer, z0.j_2.d, materialized);
    }

    public static final void endNode(androidx.compose.runtime.Composer composer) {
        composer.p(true);
    }

    /** A body text line. */
    public static final void text(String text, androidx.compose.runtime.Composer composer) {
        L.Y2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }

    /** A Button labelled label that calls onClick. */
    public static final void button(String label, Object onClick, boolean enabled, androidx.compose.runtime.Composer composer) {
        L.a2_2.b(onClick, null, enabled, null, null, null, null, null, W.j_2.d(label.hashCode(), (V3.f_2) (scope, c, changed) -> {
            text(label, (androidx.compose.runtime.Composer) c);
            return I3.n_2.a;
        }, composer), composer, 805306368, 506);
    }

    /** A TextButton labelled label that calls onClick. */
    public static final void textButton(String label, Object onClick, boolean enabled, androidx.compose.runtime.Composer composer) {
        L.a2_2.k(onClick, null, enabled, null, null, null, W.j_2.d(label.hashCode(), (V3.f_2) (scope, c, changed) -> {
            text(label, (androidx.compose.runtime.Composer) c);
            return I3.n_2.a;
        }, composer), composer, 805306368, 506);
    }

    /** An OutlinedTextField with label, showing value and handing each edit to onValueChange. */
    public static final void outlinedField(String value, String label, Object onValueChange, boolean enabled, boolean isError, int maxLines,
            androidx.compose.runtime.Composer composer) {
        L.Q1_2.a(value == null ? "" : value, onValueChange, a0.n_2.a, enabled, null, W.j_2.d(label.hashCode(), (V3.e_2) (c, changed) -> {
            text(label, (androidx.compose.runtime.Composer) c);
            return I3.n_2.a;
        }, composer), null, null, null, null, null, isError, null, null, null, maxLines <= 1, Math.max(maxLines, 1), 1, null, null,
                composer, 0, 0, 0);
    }

    /** Opens url (a web, tel: or whatsapp link) in the app that handles it. */
    public static final void openExternalLink(android.content.Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(context, "No hay una app para abrir este enlace.", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** The account screen ("Perfil"): UiHelpers.AccountScreen with the profile model's current state. */
    public static final void AccountScreen(app.assistant2.Session session, boolean closing, Object avatarViewModel,
            kotlin.jvm.functions.Function0 onLogout, androidx.compose.runtime.Composer composer, int changed) {
        O.o_2 c = (O.o_2) composer;
        c.V(-1318046551);
        app.profile.AvatarViewModel model = (app.profile.AvatarViewModel) avatarViewModel;
        O.a0_2 state = O2.b_2.B(model.stateFlow, c);
        app.ui.medical.UiHelpers.AccountScreen(session, closing, (app.profile.ProfileState) state.getValue(), model, onLogout, (runtime.Composer) composer, 0);
        O.r0_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.actions.ScreenContentLambda(session, closing, model, onLogout, changed);
        }
    }

    /**
     * One conversation's header: name and phone, "Acciones" and the back button. "Acciones" opens the conversation's sheet
     * (SheetContent kind 1): call and WhatsApp, take over or hand back to the bot, mark attended, block or unblock.
     */
    public static final void ChatDetailScreen(app.chat2.Conversation conversation, Object state, Object viewModel, V3.a_2 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        O.o_2 c = (O.o_2) composer;
        app.assistant.ui.ChatViewModel model = (app.assistant.ui.ChatViewModel) viewModel;
        c.U(1849434622);
        Object slot = c.I();
        if (slot == O.k_2.a) {
            slot = O.b_2.s(Boolean.FALSE);
            c.e0(slot);
        }
        c.p(false);
        O.a0_2 sheetOpen = (O.a0_2) slot;
        beginColumn(null, composer);
        ScreenTitle(conversation.displayName(), c, 0);
        text(conversation.phone, composer);
        textButton("Acciones", (V3.a_2) () -> {
            sheetOpen.setValue(Boolean.TRUE);
            return I3.n_2.a;
        }, true, composer);
        textButton("Volver", onBack, true, composer);
        endNode(composer);
        if ((Boolean) sheetOpen.getValue()) {
            V3.a_2 close = () -> {
                sheetOpen.setValue(Boolean.FALSE);
                return I3.n_2.a;
            };
            kotlin.Pair contacts = new kotlin.Pair(conversation.phone == null || conversation.phone.isEmpty() ? null : "tel:" + conversation.phone,
                    conversation.waId == null || conversation.waId.isEmpty() ? null : "https://wa.me/" + conversation.waId);
            android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            app.actions.SheetContent sheet = new app.actions.SheetContent(conversation, contacts, () -> {
                // The flag is the bot's new state (bot_activo): taking over turns it off.
                model.setTakeover(!conversation.botActive);
                return close.a();
            }, ((app.assistant.ui.ChatState) state).busy, () -> {
                model.markAttended();
                return close.a();
            }, () -> {
                model.setBlocked(!conversation.blocked);
                return close.a();
            }, context, close);
            L.t1_2.a(close, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, W.j_2.d(-1210358817, sheet, c), c, 0, 0);
        }
    }

    /** The thread's actions: call, WhatsApp, hand over to a person and bring the bot back (enabled per the flag). */
    public static final void ContactButtons(app.chat2.Conversation conversation, boolean enabled, kotlin.jvm.functions.Function0 onCall,
            kotlin.jvm.functions.Function0 onWhatsApp, kotlin.jvm.functions.Function0 onTakeOver, kotlin.jvm.functions.Function0 onRelease,
            androidx.compose.runtime.Composer composer, int changed) {
        beginRow(null, composer);
        textButton("Llamar", onCall, conversation.phone != null, composer);
        textButton("WhatsApp", onWhatsApp, conversation.phone != null, composer);
        textButton("Atender yo", onTakeOver, enabled && conversation.botActive, composer);
        textButton("Devolver al bot", onRelease, enabled && !conversation.botActive, composer);
        endNode(composer);
    }

    /** A conversation row: name, last text and unread count; a tap opens it. */
    public static final void ConversationItem(app.chat2.Conversation conversation, V3.a_2 onClick, V3.a_2 onLongClick,
            androidx.compose.runtime.Composer composer, int changed) {
        beginColumn(androidx.compose.foundation.a_2.e(a0.n_2.a, (String) null, null, onClick, 7), composer);
        text(conversation.displayName(), composer);
        if (conversation.preview != null) {
            text(conversation.preview, composer);
        }
        if (conversation.unreadCount > 0) {
            Badge(String.valueOf(conversation.unreadCount), (O.o_2) composer, 0);
        }
        endNode(composer);
    }

    /** A form text field; its label, and below it the state's problem when it names key. */
    public static final void textField(String value, String label, String key, app.actions.AppointmentCreationState state, int maxLines,
            boolean readOnly, V3.c_2 onChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean error = state.problem != null && key.equals(state.problem.field);
        outlinedField(value, label, onChange, !readOnly && !state.saving, error, maxLines, composer);
        fieldError(key, state, composer, 0);
    }

    public static final void FormTextField(String value, String label, String key, app.actions.AppointmentCreationState state, int maxLines,
            boolean readOnly, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        textField(value, label, key, state, maxLines, readOnly, onChange::invoke, composer, changed, defaults);
    }

    /** The message of the state's problem when it belongs to field key. */
    public static final void fieldError(String key, app.actions.AppointmentCreationState state, androidx.compose.runtime.Composer composer, int changed) {
        app.assistant.api.SessionConfig problem = state.problem;
        // In its own group, so the message coming and going leaves the form's remembered values in place.
        ((O.o_2) composer).U(-1409962270);
        if (problem != null && key.equals(problem.field)) {
            L.Y2_2.b(problem.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        }
        ((O.o_2) composer).p(false);
    }

    /** A titled box with the message and "Aceptar"/"Cancelar". */
    public static final void InfoBox(String title, String message, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object dismiss = onDismiss != null ? onDismiss : onConfirm;
        L.a2_2.a(dismiss, W.j_2.d(-1, (V3.e_2) (c, ch) -> {
            textButton("Aceptar", onConfirm, true, (androidx.compose.runtime.Composer) c);
            return I3.n_2.a;
        }, composer), null, onDismiss == null ? null : W.j_2.d(-2, (V3.e_2) (c, ch) -> {
            textButton("Cancelar", onDismiss, true, (androidx.compose.runtime.Composer) c);
            return I3.n_2.a;
        }, composer), W.j_2.d(-3, (V3.e_2) (c, ch) -> {
            text(title, (androidx.compose.runtime.Composer) c);
            return I3.n_2.a;
        }, composer), W.j_2.d(-4, (V3.e_2) (c, ch) -> {
            text(message, (androidx.compose.runtime.Composer) c);
            return I3.n_2.a;
        }, composer), null, 0L, 0L, 0L, 0L, 0F, null, composer, 0);
    }

    /** A field's label, with the state's problem for that field below. */
    public static final void LabelSection(String label, app.actions.AppointmentCreationState state, androidx.compose.runtime.Composer composer, int changed) {
        text(label, composer);
    }

    /** Shown when the bot stopped answering this conversation because it was looping. */
    public static final void LoopWarningBanner(app.chat2.Conversation conversation, Object state, Object viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        if (conversation != null && conversation.loopStopped) {
            text("El bot se detuvo en esta conversaci\u00f3n porque se repet\u00eda.", composer);
        }
    }

    /** A section title above its content. */
    public static final void SectionHeader(String title, W.d_2 content, androidx.compose.runtime.Composer composer, int changed) {
        beginColumn(null, composer);
        ScreenTitle(title, (O.o_2) composer, 0);
        androidx.compose.ui.node.Emit.slot(composer, content, y.t_2.INSTANCE);
        endNode(composer);
    }

    /** A labelled choice: the selected value, then one button per option that hands it to onSelect. */
    public static final void dropdownField(String label, String selected, java.util.List options, boolean enabled, V3.c_2 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        beginColumn(null, composer);
        text(label, composer);
        text(selected == null ? "" : selected, composer);
        for (Object option : options) {
            // Each option is a (key, label) pair: the label shows, the key goes to onSelect.
            kotlin.Pair pair = (kotlin.Pair) option;
            textButton((String) pair.getSecond(), (V3.a_2) () -> onSelect.h(pair.getFirst()), enabled, composer);
        }
        endNode(composer);
    }

    public static final void SelectionDropdown(String label, String selected, java.util.List options, boolean enabled, V3.c_2 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        dropdownField(label, selected, options, enabled, onSelect, composer, changed);
    }

    /** One assistant thread: the conversation list state's messages are drawn by the chat screens. */
    public static final void ThreadScreen(Object state, Object viewModel, V3.a_2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        textButton("Volver", onBack, true, composer);
    }

    /** The appointment sheet's editor: the first commit's form (SheetContent kind 0) in a bottom sheet, while there is a draft. */
    public static final void TreatmentEditor(app.actions.AppointmentCreationState state, kotlin.jvm.functions.Function1 onEvent,
            kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onReload,
            androidx.compose.runtime.Composer composer, int changed) {
        O.o_2 c = (O.o_2) composer;
        if (state.draft != null) {
            app.actions.SheetContent form = new app.actions.SheetContent(!state.saving, state, state.options.businessHours, (V3.c_2) onEvent, state.draft,
                    (V3.a_2) onReload, (V3.a_2) onSave, (V3.a_2) onCancel);
            L.t1_2.a(onCancel, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, W.j_2.d(-1796432950, form, c), c, 0, 0);
        }
    }

    /**
     * The form's service: the catalogue's services (state.options), the chosen one setting the draft's service and its duration
     * (InboxActionCallback 0), and "Reintentar catálogo" when the catalogue failed.
     */
    public static final void TreatmentSection(app.actions.AppointmentCreationState state, V3.c_2 onEvent, V3.a_2 onRetry,
            androidx.compose.runtime.Composer composer, int changed) {
        ((O.o_2) composer).V(-1563845988);
        java.util.ArrayList options = new java.util.ArrayList();
        for (Object item : state.options.items) {
            catalog.CatalogService service = (catalog.CatalogService) item;
            options.add(new kotlin.Pair(service.id, service.name));
        }
        dropdownField("Servicio", state.draft.service, options, !state.saving, new app.actions.InboxActionCallback(0, state, onEvent), composer, 6);
        ((O.o_2) composer).U(-1563845987);
        if (state.options.servicesLoadFailed && !state.loading) {
            L.a2_2.k(onRetry, null, !state.saving, null, null, null, app.actions.ErrorButtonLambdas.retryCatalogLambda, (O.o_2) composer, 805306368, 506);
        }
        ((O.o_2) composer).p(false);
        O.r0_2 scope = ((O.o_2) composer).r();
        if (scope != null) {
            scope.d = new app.actions.DispatchFunction(state, onEvent, (Object) onRetry, changed, 0);
        }
    }

    /** The form's date: the draft's day; a tap opens the date picker (ActionRunner 0), whose day goes to onDate. */
    public static final void DateSection(app.assistant.api.AppointmentDraft draft, app.actions.AppointmentCreationState state, boolean enabled,
            kotlin.jvm.functions.Function1 onDate, androidx.compose.runtime.Composer composer, int changed) {
        ((O.o_2) composer).V(-1709426370);
        android.content.Context context = (android.content.Context) ((O.o_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        beginColumn(null, composer);
        text("Fecha", composer);
        textButton(draft.date, new app.actions.ActionRunner(context, draft, (V3.c_2) onDate, 0), enabled, composer);
        endNode(composer);
        fieldError("fecha", state, composer, 0);
        O.r0_2 scope = ((O.o_2) composer).r();
        if (scope != null) {
            scope.d = new app.actions.ScreenContentLambda(draft, state, enabled, onDate, changed, 0);
        }
    }
}
