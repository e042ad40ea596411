/*
 * Renders several small pieces of chat and client UI through a single Function2. The int kind
 * picks a branch, and the three Object fields carry that branch's inputs, each cast to the type
 * the branch expects. Every call gets a Composer and a change-flags integer, and returns Unit.
 * Most branches build layout nodes by hand: pick a measure policy, create or reuse a node, set its
 * policy, local map, key hash and modifier, emit children, then close the node with end(true).
 * Click actions are kept with rememberedValue and rebuilt only when the composer reports that one
 * of their inputs changed.
 */
package app.assistant.ui;

import material.ButtonComposables;
import material.LocalThemeValues;
import material.TextComposables;
import material.ThemeValues;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import android.graphics.Color;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.actions.AppointmentAction;
import app.actions.ProfileLambda;
import app.assistant.SearchResultContent;
import app.assistant.chat.AssistantUtils;
import app.assistant.chat.ChatSupport;
import app.assistant.ui2.ChatSessionScreens;
import app.assistant.ui3.AssistantPalettes;
import app.assistant.ui3.AssistantTokens;
import app.assistant.ui3.PasswordResetAction;
import app.assistant.ui3.PasswordResetState;
import app.assistant.ui3.PasswordResetViewModel;
import app.assistant.ui3.ShellCancelledSplit;
import app.assistant.ui3.ThemeKt;
import app.assistant.ui3.TypographyKt;
import app.assistant2.Appointment;
import app.assistant2.BusinessConfig;
import app.chat2.ChatMedia;
import app.chat2.ChatMessage;
import app.chat2.DateFormatKt;
import app.chat2.FileSession;
import app.clients.ClientSummary;
import app.clients.ClinicUtils;
import app.contact.ContactChannel;
import app.contact.PhoneNumbers;
import app.directory.InboxUiHelpers;
import graphics.RectUtils;
import shape.ShapeDefaults;
import kotlin.text.StringsKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class ComposeRenderer implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 5 each have a case, and any other value falls to the
     * default branch, which draws the password reset button.
     */
    public final int kind;
    /**
     * First input of the branch. It is a ChatMessage for 0, a ChatViewModel for 1, the row click
     * Function0 for 2, a ShellCancelledSplit for 3, AssistantTokens for 4, a State holder for 5
     * and a PasswordResetViewModel for the default branch.
     */
    public final Object state;
    /**
     * Second input of the branch. It is the fallback sender name for 0, the text handed to the
     * action for 1, the ClientSummary for 2, the click handler for 3, the content lambda for 4,
     * the Function2 callback for 5 and the email State for the default branch.
     */
    public final Object payload;
    /**
     * Third input of the branch. It is the FileSession for 0, the ChatState for 1, today's
     * LocalDate for 2, a State for 3, 4 and the default branch, and the ContactChannel for 5.
     */
    public final Object options;

    /**
     * Stores the inputs as given, with no checks. If kind and the field types don't match, the
     * error only shows up as a ClassCastException when invoke runs that branch.
     */
    public ComposeRenderer(Object state, Object payload, Object options, int kind) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Empty suffix used for the title when the message has no template.
        String noSuffix = "";
        // Empty Modifier companion. Modifier chains start from it, and it is used on its own where
        // a node needs no decoration.
        ui.Modifier modifier = ui.Modifier.companion;
        // Marker that rememberedValue returns when nothing has been stored in the slot yet. The
        // action caches below compare against it by identity to know when to build a value for the
        // first time.
        runtime.ComposerEmpty empty = runtime.ComposerDefaults.empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object state = this.state;
        Object payload = this.payload;
        Object options = this.options;
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                // The low two bits of the flags hold the change state. When they equal 2 and the
                // composer may skip, skipToGroupEnd keeps the output already emitted and the body
                // is not run. Every branch starts with this same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The message container gets padding 12 before its modifier chain is
                    // materialized.
                    ui.RowMeasure pad = PaddingKt.padding(modifier, 12);
                    layouts.ColumnScope column = layouts.ColumnDefaults.start;
                    // Children are spaced 6 apart and aligned to the start.
                    layouts.RowMeasurePolicy measure = layouts.RowLayoutHelper.measurePolicy(new layouts.Dp(6), ui.Alignments.start, composer, 6);
                    // The compound key hash and the local map are read before the node opens, so
                    // the node records the values for this position.
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionContext locals = composer.getCurrentLocalMap();
                    ui.RowMeasure modifierChain = ui.MeasurePolicyFactory.materialize(composer, pad);
                    nodes.ComposeUiNode.companion.getClass();
                    nodes.ApplyFunction emitter = nodes.ComposeUiNodeSetters.constructor;
                    // The node is created on first composition (inserting) and reused from the
                    // slot table after that. The setters that follow must run in this order before
                    // any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(emitter);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerHelpers.set(composer, nodes.ComposeUiNodeSetters.setMeasurePolicy, measure);
                    runtime.ComposerHelpers.set(composer, nodes.ComposeUiNodeSetters.setLocalMap, locals);
                    nodes.UiNodeSetter node = nodes.ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is written when the node is new, or when it differs from the
                    // remembered value. This skips a redundant node update on recomposition when
                    // nothing moved.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        updater.NodeUpdater.updateNode(keyHash, composer, keyHash, node);
                    }
                    runtime.ComposerHelpers.set(composer, nodes.ComposeUiNodeSetters.setModifier, modifierChain);
                    ZoneId zoneId = DateFormatKt.ZONE;
                    ChatMessage chatMessage = (ChatMessage) state;
                    // Payload is the fallback sender name. Only client messages keep it; every
                    // other author overwrites it.
                    String text = (String) payload;
                    String cacheHit = chatMessage.author;
                    // Sender label chosen by author type
                    switch (cacheHit.hashCode()) {
                        // Each case constant is the hash code of the string tested inside it. The
                        // equals check guards against another author with the same hash, and that
                        // author gets the generic assistant label instead.
                        case 97735:
                            if (cacheHit.equals("bot")) {
                                text = "Asistente";
                            } else {
                                text = "Nexa Asistente";
                            }
                            break;
                        case 109757152:
                            if (cacheHit.equals("staff")) {
                                // Staff messages are split on staffUser. The value "app" gives the
                                // business-line label, and any other value gives the reception
                                // label.
                                if (chatMessage.staffUser.equals("app")) {
                                    text = "WhatsApp del negocio";
                                } else {
                                    text = "Recepción";
                                }
                            } else {
                                text = "Nexa Asistente";
                            }
                            break;
                        case 860587514:
                            if (cacheHit.equals("cliente")) {
                                // A client message keeps the payload name and uses the generic
                                // client label only when that name is empty. For example, author
                                // "cliente" with payload "" shows "Cliente".
                                if (text.length() == 0) {
                                    text = "Cliente";
                                }
                            } else {
                                text = "Nexa Asistente";
                            }
                            break;
                        default:
                            text = "Nexa Asistente";
                            break;
                    }
                    // A non-empty template appends a marker, so "Cliente" becomes "Cliente ·
                    // plantilla". Otherwise the label is joined with the empty suffix and stays
                    // the same.
                    String title = text.concat(chatMessage.template.length() > 0 ? " · plantilla" : noSuffix);
                    runtime.CompositionLocal local = LocalThemeValues.local;
                    // The title uses titleStyle from the ThemeValues read out of the
                    // LocalThemeValues composition local.
                    TextComposables.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(local)).titleStyle, composer, 0, 0, 65534);
                    // Each optional section sits in its own replace group with a fixed key.
                    // Showing or hiding one section then doesn't shift the slots of the sections
                    // after it.
                    composer.startReplaceGroup(1919904195);
                    cacheHit = chatMessage.fileName;
                    FileSession session = (FileSession) options;
                    // The attachment card appears only when fileName is non-empty. It gets the
                    // message id, file name, media type and the shared FileSession.
                    if (cacheHit.length() > 0) {
                        attachments.WebSocketListener.FileAttachmentCard(chatMessage.id, cacheHit, chatMessage.mediaType, session, null, composer, 0, 16);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1919908053);
                    cacheHit = chatMessage.text;
                    String msg = cacheHit;
                    if (msg.length() > 0) {
                        // Non-empty message text is drawn through LinkifiedText.
                        ChatSupport.LinkifiedText(msg, composer, 0);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1919910604);
                    cacheHit = chatMessage.transcript;
                    String msg2 = cacheHit;
                    // The voice-note caption shows only when the transcript is non-empty and
                    // equals the message text. A message whose text differs from its transcript
                    // gets no caption.
                    if (msg2.length() > 0 && msg2.equals(msg)) {
                        TextComposables.Text("· transcrito de su nota de voz", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(local)).captionStyle, composer, 6, 0, 65534);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1919917162);
                    // Every media item is drawn in list order with the same FileSession. An empty
                    // list emits only the empty group.
                    Iterator iterator = chatMessage.media.iterator();
                    while (iterator.hasNext()) {
                        attachments.WebSocketListener.MediaItem((ChatMedia) iterator.next(), session, composer, 0);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1919919806);
                    Iterator iterator2 = chatMessage.buttons.iterator();
                    // Each button label comes after a divider, so n labels produce n divider and
                    // label pairs. The theme body style is read again on every pass.
                    while (iterator2.hasNext()) {
                        ButtonComposables.Divider(null, 0, 0, composer, 0);
                        TextComposables.Text((String) iterator2.next(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalThemeValues.local)).bodyStyle, composer, 0, 0, 65534);
                    }
                    composer.end(false);
                    // Closes the reusable node opened for the message container.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The send action is cached in this group. A new AppointmentAction (selector
                    // 8) is built only when the view model instance or the text changed, or when
                    // nothing has been remembered yet.
                    composer.startReplaceGroup(-1633490746);
                    ChatViewModel vm = (ChatViewModel) state;
                    boolean invalidate = composer.changedInstance(vm);
                    String text = (String) payload;
                    boolean invalidate2 = invalidate | composer.changed(text);
                    Object memoized = composer.rememberedValue();
                    if (invalidate2 || memoized == empty) {
                        memoized = new AppointmentAction(8, vm, text);
                        composer.updateRememberedValue(memoized);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) memoized;
                    composer.end(false);
                    // The button is disabled while ChatState.busy is true. Its content is the
                    // shared composableC lambda.
                    ButtonComposables.Button(action, null, !((ChatState) options).busy, null, null, null, ComposableLambdasH.composableC, composer, 805306368, 506);
                }
                return unit;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // state is the click handler for the whole client row.
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) state;
                    // Full-width clickable row with padding 8 and 14. The new InteractionSource is
                    // built on every run of this branch.
                    ui.RowMeasure pad = PaddingKt.paddingWithDefaults(FoundationModifiers.clickable(SizeKt.fillMaxWidth(modifier, 1), null, new semantics.InteractionSource(0), action2, 3), 8, 14);
                    ui.VerticalAlignment center = ui.Alignments.centerVertically;
                    layouts.ColumnScope column = layouts.ColumnDefaults.start;
                    // Avatar, name column and trailing column are spaced 10 apart and centered
                    // vertically.
                    layouts.ColumnMeasurePolicy measure = layouts.ColumnMeasures.measurePolicy(new layouts.Dp(10), center, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionContext locals = composer.getCurrentLocalMap();
                    ui.RowMeasure modifierChain = ui.MeasurePolicyFactory.materialize(composer, pad);
                    nodes.ComposeUiNode.companion.getClass();
                    nodes.ApplyFunction emitter = nodes.ComposeUiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(emitter);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerHelpers.set(composer, nodes.ComposeUiNodeSetters.setMeasurePolicy, measure);
                    runtime.ComposerHelpers.set(composer, nodes.ComposeUiNodeSetters.setLocalMap, locals);
                    nodes.UiNodeSetter node = nodes.ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        updater.NodeUpdater.updateNode(keyHash, composer, keyHash, node);
                    }
                    runtime.ComposerHelpers.set(composer, nodes.ComposeUiNodeSetters.setModifier, modifierChain);
                    // Avatar of size 36, passed through withColorFilter with the default shape, on
                    // a primaryContainer background with a rectangle shape.
                    ui.RowMeasure avatar = FoundationModifiers.background(InboxUiHelpers.withColorFilter(SizeKt.size(modifier, 36), ShapeDefaults.defaultShape), ButtonComposables.colorsOf(composer).primaryContainer, RectUtils.rectangleShape);
                    // The box policy centers the initial inside the avatar.
                    measuring.MeasurePolicy measure2 = layouts.BoxMeasures.measurePolicy(ui.Alignments.center, false);
                    int keyHash2 = composer.compoundKeyHash;
                    runtime.CompositionContext locals1 = composer.getCurrentLocalMap();
                    ui.RowMeasure modifierChain2 = ui.MeasurePolicyFactory.materialize(composer, avatar);
                    // The nested node reuses the same emitter and repeats the create-or-reuse and
                    // setter steps. It keeps its own key hash and local map.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(emitter);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerHelpers.set(composer, nodes.ComposeUiNodeSetters.setMeasurePolicy, measure2);
                    runtime.ComposerHelpers.set(composer, nodes.ComposeUiNodeSetters.setLocalMap, locals1);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        updater.NodeUpdater.updateNode(keyHash2, composer, keyHash2, node);
                    }
                    runtime.ComposerHelpers.set(composer, nodes.ComposeUiNodeSetters.setModifier, modifierChain2);
                    ClientSummary client = (ClientSummary) payload;
                    // A blank name becomes "?". Otherwise the trimmed name gives its first
                    // character, upper-cased with Locale.ROOT so the result doesn't depend on the
                    // device locale. For example, " ana " gives "A".
                    TextComposables.Text(StringsKt.take(StringsKt.trim(StringsKt.isBlank(client.name) ? "?" : client.name).toString(), 1).toUpperCase(Locale.ROOT), null, ButtonComposables.colorsOf(composer).onPrimaryContainer, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // Closes the avatar box so the name column becomes the next sibling in the
                    // row.
                    composer.end(true);
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true makes the name column take the width left
                    // after the avatar and the trailing column.
                    LayoutWeightElement element = new LayoutWeightElement(1, true);
                    layouts.Arrangement top = layouts.ColumnDefaults.top;
                    layouts.RowMeasurePolicy measure3 = layouts.RowLayoutHelper.measurePolicy(top, ui.Alignments.start, composer, 0);
                    int keyHash3 = composer.compoundKeyHash;
                    runtime.CompositionContext locals2 = composer.getCurrentLocalMap();
                    ui.RowMeasure modifierChain3 = ui.MeasurePolicyFactory.materialize(composer, element);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(emitter);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerHelpers.set(composer, nodes.ComposeUiNodeSetters.setMeasurePolicy, measure3);
                    runtime.ComposerHelpers.set(composer, nodes.ComposeUiNodeSetters.setLocalMap, locals2);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        updater.NodeUpdater.updateNode(keyHash3, composer, keyHash3, node);
                    }
                    runtime.ComposerHelpers.set(composer, nodes.ComposeUiNodeSetters.setModifier, modifierChain3);
                    String str3 = client.name;
                    // A blank name shows the "Sin nombre" placeholder, in the heading style.
                    TextComposables.Text(StringsKt.isBlank(str3) ? "Sin nombre" : str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, ButtonComposables.typographyOf(composer).headingStyle, composer, 0, 3120, 55294);
                    // The phone is formatted with the client's country. A blank result shows the
                    // "Sin teléfono" placeholder in the onSurfaceVariant color.
                    String strfmtPhone = ClinicUtils.INSTANCE.formatPhone(client.phone, client.country);
                    String phoneLabel = StringsKt.isBlank(strfmtPhone) ? "Sin teléfono" : strfmtPhone;
                    typography.TextStyle detail = ButtonComposables.typographyOf(composer).detailStyle;
                    TextComposables.Text(phoneLabel, null, ButtonComposables.colorsOf(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, detail, composer, 0, 0, 65530);
                    // Closes the name column.
                    composer.end(true);
                    // The trailing column is aligned to the end and holds the date label and the
                    // appointment count.
                    layouts.RowMeasurePolicy measure4 = layouts.RowLayoutHelper.measurePolicy(top, ui.Alignments.end, composer, 48);
                    int keyHash4 = composer.compoundKeyHash;
                    runtime.CompositionContext locals3 = composer.getCurrentLocalMap();
                    ui.RowMeasure modifierChain4 = ui.MeasurePolicyFactory.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(emitter);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerHelpers.set(composer, nodes.ComposeUiNodeSetters.setMeasurePolicy, measure4);
                    runtime.ComposerHelpers.set(composer, nodes.ComposeUiNodeSetters.setLocalMap, locals3);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                        updater.NodeUpdater.updateNode(keyHash4, composer, keyHash4, node);
                    }
                    runtime.ComposerHelpers.set(composer, nodes.ComposeUiNodeSetters.setModifier, modifierChain4);
                    // Takes the next appointment's date first, then the last one's. With neither,
                    // str4 stays null.
                    Appointment app = client.next;
                    String str4 = null;
                    if (app != null) {
                        str4 = app.date;
                    } else {
                        Appointment appointment = client.last;
                        if (appointment != null) {
                            str4 = appointment.date;
                        }
                    }
                    // A date equal to today's LocalDate.toString() shows "hoy". Any other date is
                    // normalized and loses its leading word and the space after it, so "X rest"
                    // becomes "rest". A null date shows a dash.
                    String scheduled = kotlin.jvm.internal.Intrinsics.areEqual(str4, ((LocalDate) options).toString()) ? "hoy" : str4 != null ? Pattern.compile("^\\w+ ").matcher(AssistantUtils.normalizeIsoDate(str4)).replaceAll("") : "—";
                    typography.TextStyle style = ButtonComposables.typographyOf(composer).captionStyle;
                    long color;
                    // Upcoming appointments use the primary color, and clients with only a past
                    // appointment use onSurfaceVariant. Each branch opens its own replace group,
                    // so the two color reads stay in separate slots.
                    if (app != null) {
                        composer.startReplaceGroup(-1703619286);
                        color = ButtonComposables.colorsOf(composer).primary;
                    } else {
                        composer.startReplaceGroup(-1703618029);
                        color = ButtonComposables.colorsOf(composer).onSurfaceVariant;
                    }
                    composer.end(false);
                    TextComposables.Text(scheduled, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    int cacheHit = client.total;
                    // The singular form is used only for exactly 1. So 1 gives "1 cita", while 0
                    // and 3 give "0 citas" and "3 citas".
                    str3 = cacheHit + " " + (cacheHit == 1 ? "cita" : "citas");
                    TextComposables.Text(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ButtonComposables.typographyOf(composer).captionStyle, composer, 0, 0, 65534);
                    // Closes the trailing column, then the outer row.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            case 3: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    runtime.State checked = (runtime.State) options;
                    // The State is read during composition, so a change to its value recomposes
                    // this lambda.
                    boolean invalidate = ((Boolean) checked.getValue()).booleanValue();
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) payload;
                    // Passes the count from ShellCancelledSplit, the click handler and the current
                    // boolean on to the row composable.
                    ChatSessionScreens.ScheduleToggleRow(((ShellCancelledSplit) state).count, 0, (O.o_2) composer, (V3.a_2) onClick, invalidate);
                }
                return unit;
            }
            case 4: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Parses the business themeColor with Color.parseColor, which throws
                    // IllegalArgumentException on formats it doesn't recognize. The result is
                    // turned into a color long and becomes the scheme's first color.
                    long value = RectUtils.fromArgb(Color.parseColor(((BusinessConfig) ((runtime.State) options).getValue()).themeColor));
                    // Dark content on light brand colors, light content otherwise
                    long intValue = RectUtils.luminance(value) > 0.179f ? graphics.ColorPalette.black : graphics.ColorPalette.white;
                    AssistantTokens value2 = (AssistantTokens) state;
                    if (value2.dark) {
                        runtime.CompositionLocal local = material.ThemeDefaults.contentLocal;
                        int defaultPrimary = tokens.IntDefaults.value;
                        int defaultPrimaryContainer = tokens.IntDefaults.value;
                        int defaultSecondaryContainer = tokens.IntDefaults.value;
                        int defaultTertiary = tokens.IntDefaults.value;
                        int defaultSurfaceDim = tokens.IntDefaults.value;
                        int defaultInverseSurface = tokens.IntDefaults.value;
                        int defaultBackground = tokens.IntDefaults.value;
                        int defaultSurface = tokens.IntDefaults.value;
                        int defaultOnSurface = tokens.IntDefaults.value;
                        int defaultOnPrimary = tokens.IntDefaults.value;
                        int defaultOnSecondary = tokens.IntDefaults.value;
                        int defaultOnBackground = tokens.IntDefaults.value;
                        int defaultOutline = tokens.IntDefaults.value;
                        int defaultOnTertiary = tokens.IntDefaults.value;
                        int defaultErrorContainer = tokens.IntDefaults.value;
                        int defaultError = tokens.IntDefaults.value;
                        int defaultOnError = tokens.IntDefaults.value;
                        int defaultSecondary = tokens.IntDefaults.value;
                        int defaultSurfaceVariant = tokens.IntDefaults.value;
                        int defaultPrimaryFixedDim = tokens.IntDefaults.value;
                        int defaultOnPrimaryFixedVariant = tokens.IntDefaults.value;
                        int defaultPrimaryFixed = tokens.IntDefaults.value;
                        int defaultSecondaryFixedDim = tokens.IntDefaults.value;
                        int defaultShadow = tokens.IntDefaults.value;
                        int defaultSecondaryFixed = tokens.IntDefaults.value;
                        int defaultSurfaceContainer = tokens.IntDefaults.value;
                        int defaultTertiaryFixed = tokens.IntDefaults.value;
                        int defaultInverseOnSurface = tokens.IntDefaults.value;
                        int defaultOnSecondaryFixedVariant = tokens.IntDefaults.value;
                        int defaultScrim = tokens.IntDefaults.value;
                        int defaultOnTertiaryFixedVariant = tokens.IntDefaults.value;
                        int defaultOnTertiaryFixed = tokens.IntDefaults.value;
                        int defaultSurfaceContainerLow = tokens.IntDefaults.value;
                        int defaultSurfaceContainerLowest = tokens.IntDefaults.value;
                        int defaultSurfaceContainerHigh = tokens.IntDefaults.value;
                    } else {
                        material.ThemeDefaults.fallback();
                    }
                    ThemeKt.toColorLong(value2.accent);
                    ThemeKt.toColorLong(value2.onAccent);
                    long containerLong = ThemeKt.toColorLong(value2.primaryContainer);
                    long onContainerLong = ThemeKt.toColorLong(value2.onPrimaryContainer);
                    // buildPalette is always called with the negation of the token's dark flag.
                    // That palette's accent, surface and ink feed three of the slots.
                    boolean dark = value2.dark;
                    boolean light = !dark;
                    long surfaceVarLong = ThemeKt.toColorLong(AssistantPalettes.buildPalette(light).accent);
                    long secondaryLong = ThemeKt.toColorLong(value2.primary);
                    long onSecondaryLong = ThemeKt.toColorLong(value2.onPrimary);
                    long tertiaryLong = ThemeKt.toColorLong(value2.primary);
                    long onTertiaryLong = ThemeKt.toColorLong(value2.onPrimary);
                    long error = ThemeKt.toColorLong(value2.now);
                    long onError = ThemeKt.toColorLong(value2.onAccent);
                    long containerLong2 = ThemeKt.toColorLong(value2.primaryContainer);
                    long onContainerLong2 = ThemeKt.toColorLong(value2.onPrimaryContainer);
                    long background = ThemeKt.toColorLong(value2.background);
                    long onSurface = ThemeKt.toColorLong(value2.ink);
                    long surface = ThemeKt.toColorLong(value2.surface);
                    long primary = ThemeKt.toColorLong(value2.ink);
                    long surfaceVar = ThemeKt.toColorLong(value2.surfaceSunken);
                    long outline = ThemeKt.toColorLong(value2.inkMuted);
                    long outlineVar = ThemeKt.toColorLong(value2.accent);
                    long primFixed = ThemeKt.toColorLong(AssistantPalettes.buildPalette(light).surface);
                    long primFixedDim = ThemeKt.toColorLong(AssistantPalettes.buildPalette(light).ink);
                    // The status colors for "no_asistio" in the current mode fill three slots:
                    // text twice and background once.
                    long secondaryFixed = ThemeKt.toColorLong(AssistantPalettes.buildStatusColors("no_asistio", dark).text);
                    long secondaryFixedDim = ThemeKt.toColorLong(value2.surface);
                    long onSecondaryFixedVariant = ThemeKt.toColorLong(AssistantPalettes.buildStatusColors("no_asistio", dark).background);
                    long tertiaryFixed = ThemeKt.toColorLong(AssistantPalettes.buildStatusColors("no_asistio", dark).text);
                    long tertiaryFixedDim = ThemeKt.toColorLong(value2.line);
                    long onTetiaryFixedVariant = ThemeKt.toColorLong(value2.lineSoft);
                    long scrim = ThemeKt.toColorLong(AssistantPalettes.black);
                    long shadow = ThemeKt.toColorLong(value2.surface);
                    long inverseSurface = ThemeKt.toColorLong(value2.surfaceSunken);
                    long inverseOnSurface = ThemeKt.toColorLong(value2.background);
                    long surfaceContainer = ThemeKt.toColorLong(value2.surface);
                    long surfaceContainerHigh = ThemeKt.toColorLong(value2.surface);
                    long surfaceContainerLow = ThemeKt.toColorLong(value2.surfaceSunken);
                    long surfaceContainerLowest = ThemeKt.toColorLong(value2.surfaceSunken);
                    // ThemeColors is built by position. The constructor's parameter order, not the
                    // local names, decides which role each value takes, so reordering arguments
                    // silently swaps colors. Payload is the content lambda drawn inside the theme,
                    // with the shared typography.
                    material.ThemeRenderer.render(new material.ThemeColors(value, intValue, containerLong, onContainerLong, surfaceVarLong, secondaryLong, onSecondaryLong, tertiaryLong, onTertiaryLong, error, onError, containerLong2, onContainerLong2, background, onSurface, surface, primary, surfaceVar, outline, outlineVar, primFixed, primFixedDim, secondaryFixed, secondaryFixedDim, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTetiaryFixedVariant, scrim, shadow, inverseSurface, surfaceContainerHigh, surfaceContainerLow, surfaceContainerLowest, surfaceContainer, inverseOnSurface), null, TypographyKt.typography, (ComposableLambda) payload, composer, 384);
                }
                return unit;
            }
            case 5: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    layouts.RowMeasurePolicy measure = layouts.RowLayoutHelper.measurePolicy(layouts.ColumnDefaults.top, ui.Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionContext locals = composer.getCurrentLocalMap();
                    ui.RowMeasure modifierChain = ui.MeasurePolicyFactory.materialize(composer, modifier);
                    nodes.ComposeUiNode.companion.getClass();
                    nodes.ApplyFunction emitter = nodes.ComposeUiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(emitter);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerHelpers.set(composer, nodes.ComposeUiNodeSetters.setMeasurePolicy, measure);
                    runtime.ComposerHelpers.set(composer, nodes.ComposeUiNodeSetters.setLocalMap, locals);
                    nodes.UiNodeSetter node = nodes.ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        updater.NodeUpdater.updateNode(keyHash, composer, keyHash, node);
                    }
                    runtime.ComposerHelpers.set(composer, nodes.ComposeUiNodeSetters.setModifier, modifierChain);
                    // The whole option list sits in one replace group. Each pass of the loop opens
                    // a group with the same key, so options are told apart only by their position
                    // in the list.
                    composer.startReplaceGroup(742890609);
                    // Each entry of countryOptions is a pair. The first element is the country key
                    // given to the action, and the second is the visible label.
                    for (kotlin.Pair entry : (List<kotlin.Pair>) PhoneNumbers.countryOptions) {
                        String key = (String) entry.getFirst();
                        String label2 = (String) entry.getSecond();
                        composer.startReplaceGroup(-1224400529);
                        runtime.State stateHolder = (runtime.State) state;
                        boolean invalidate = composer.changed(stateHolder);
                        kotlin.jvm.functions.Function2 action = (kotlin.jvm.functions.Function2) payload;
                        boolean invalidate2 = invalidate | composer.changed(action);
                        ContactChannel channel = (ContactChannel) options;
                        // The cached action is rebuilt when the state holder, the callback, the
                        // channel's ordinal or the country key changes. The channel is compared by
                        // ordinal through changedInt.
                        boolean invalidate3 = composer.changedInt(channel.ordinal()) | invalidate2 | composer.changed(key);
                        Object memoized = composer.rememberedValue();
                        if (invalidate3 || memoized == empty) {
                            // The click action holds the callback, the channel, this option's key
                            // and the state holder.
                            memoized = new StateUpdateAction((V3.e_2) action, channel, key, (O.a0_2) stateHolder);
                            composer.updateRememberedValue(memoized);
                        }
                        kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) memoized;
                        composer.end(false);
                        // The label is drawn through ProfileLambda (selector 12) wrapped in a
                        // composable lambda with a fixed key.
                        ButtonComposables.Button(action2, null, false, null, null, null, ComposableLambdaKt.composableLambda(1239046002, new ProfileLambda(12, label2), composer), composer, 805306368, 510);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    runtime.State loading = (runtime.State) options;
                    boolean isLoading = ((PasswordResetState) loading.getValue()).busy;
                    runtime.State email = (runtime.State) payload;
                    // The button is enabled only when the form is not busy and the email is not
                    // blank. For example, "  " with busy false stays disabled.
                    boolean invalidate = !isLoading && !StringsKt.isBlank((String) email.getValue());
                    composer.startReplaceGroup(-1633490746);
                    PasswordResetViewModel vm = (PasswordResetViewModel) state;
                    // The action is rebuilt when the view model instance or the email State object
                    // changes.
                    boolean invalidate2 = composer.changedInstance(vm) | composer.changed(email);
                    Object memoized = composer.rememberedValue();
                    if (invalidate2 || memoized == empty) {
                        memoized = new PasswordResetAction(vm, email, 1);
                        composer.updateRememberedValue(memoized);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) memoized;
                    composer.end(false);
                    // The button content reads the same loading State through SearchResultContent
                    // (selector 3).
                    ButtonComposables.Button(onClick, null, invalidate, null, null, null, ComposableLambdaKt.composableLambda(-1542447417, new SearchResultContent(loading, 3), composer), composer, 805306368, 506);
                }
                return unit;
            }
        }
    }
}
