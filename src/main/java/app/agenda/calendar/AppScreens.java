/*
 * Draws the Compose screens of an agenda app: a scrollable timeline grid, a side sheet with
 * sessions, a card with a theme picker and an action button, a selectable section list, a version
 * row, images, and a password reset button with its dialog. It also provides two plain helpers: a
 * keyed list merge and the grid's scroll offset math. Each composable follows the same protocol.
 * It opens a group with a fixed key and folds per-argument change bits into one int. It skips its
 * body when every argument reads as unchanged. Otherwise it emits layout nodes, and it finally
 * stores a restart block that captures its arguments. Some functions call others: showActionCard
 * embeds showThemeSection, showBitmapImage delegates to showPainterImage, and showModelMenu uses
 * computeScrollOffset.
 */
package app.agenda.calendar;

import app.actions.AlertContent;
import app.actions.AppointmentAction;
import app.actions.DispatchFunction;
import app.actions.SheetContent;
import app.actions.UiCallbackLambda;

import app.assistant.ui3.AgendaGridModel;
import app.assistant.ui3.AssistantTokens;
import app.assistant.ui3.BoxContentLambda;
import app.assistant.ui3.ContactFormComposable;
import app.assistant.ui3.ContactSectionContent;
import app.assistant.ui3.GridGeometry;
import app.assistant.ui3.GridWindow;
import app.assistant.ui3.NativeSection;
import app.assistant.ui3.PasswordResetAction;
import agenda.PasswordResetContent;
import app.assistant.ui3.PasswordResetViewModel;
import app.assistant.ui3.ScrollAnchor;
import app.assistant.ui3.ScrollAnchorLayoutKt;
import app.assistant.ui3.ShellSlotContent;
import app.assistant.ui3.ThemeControl;
import app.assistant.ui3.ThemeKt;
import app.assistant.ui3.ThemeMode;
import app.assistant.ui3.ViewMode;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.appointments.MatchFunction;

import app.assistant.ui.ChatActionLambda;
import chat.ConfirmResetAction;
import chat.DialogButtonContent;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import dialogs.DialogContent;
import app.assistant.DefaultLocalValues;

import dimens.Dimens;

import kotlin.enums.EnumEntries;

import events.ChangeEvent;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import flows.StateCollectors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.ColorsDefault;
import graphics.ImageBitmap;
import graphics.RectangleShapes;

import app.directory.InboxUiHelpers;

import input.PointerEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayoutHelper;
import layout.ColumnMeasurePolicy;
import layout.InsetsHolder;
import layout.InsetsLocals;
import layout.InsetsPadding;
import layout.InsetsSpec;
import layout.LayoutSpec;
import layout.RowLayoutHelper;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;

import material.ButtonComposables;
import material.CheckboxComposables;
import material.ContentColors;
import material.ListItemColors;
import material.LocalColors;
import material.LocalThemeValues;
import material.SurfaceComposables;
import material.TextComposables;
import material.ThemeColors;
import material.ThemeValues;

import node.ApplyFunction;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.UiNodeSetter;

import nodeupdate.NodeUpdater;

import app.ui.lifecycle.LifecycleOwners;

import painter.BitmapPainter;
import painter.Painter;

import app.prices.ServicesActionContent;

import app.profile.ProfileSemantics;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.MutableState;
import runtime.ScopeRecord;

import scale.ContentScale;
import scale.ContentScales;

import semantics.ClickableModifiers;
import semantics.TagSemanticsLambda;

import app.assistant2.Session;

import shapes.CornerShape;
import shape.DpCornerSize;
import shapes.ShapeDefaults;

import text.TextStyle;

import ui.Alignment;
import ui.Alignments;
import ui.MeasurePolicyFactory;
import ui.Modifier;
import ui.RowMeasure;

import viewmodels.ViewModels;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds the static composables next to six abstract members that none of the static code calls, so
 * callers use the static functions directly on the class.
 */
public abstract class AppScreens {
    /**
     * Lays out the timeline view of an AgendaGridModel: a scroll anchor layout tied to one scroll
     * state, then a full-size box filled with the theme surface color whose content receives the
     * grid, both scroll states and the callbacks. z decides whether i is forwarded as the anchor
     * value, and z2 is forwarded to the anchor layout unchanged.
     */
    public static final void showModelMenu(AgendaGridModel model, ScrollAnchor anchor, boolean z, int i, boolean z2, V3.c_2 onOpen, a0.q_2 rowMeasure, W.d_2 composableLambda, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        // The group key must stay fixed and must be paired with the endRestartGroup call at the
        // end on every path, including the skip path, or the composer's slot table goes out of
        // step.
        composer.startGroup(1186107857);
        int i3;
        // Each argument owns a 3-bit slot in the change word. A zero slot in i2 means the caller
        // did not know, so the value is compared here: the slot's higher bit (4 for slot 0) marks
        // it changed and the lower bit (2) marks it unchanged. Example: an unchanged model adds 2
        // and a changed anchor adds 32.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(model) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(anchor) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changed(i) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.changed(z2) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            // Lambdas and other instances are compared with changedInstance, which tracks identity
            // rather than equals.
            i3 |= composer.changedInstance(onOpen) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i3 |= composer.changed(rowMeasure) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i3 |= composer.changedInstance(composableLambda) ? 8388608 : 4194304;
        }
        // 4793490 is the unchanged bit of all eight slots with bit 0 clear. The mask adds bit 0,
        // so a forced call or any changed or unknown argument falls through to the full body.
        if ((4793491 & i3) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Two independent scroll states are remembered. The first drives scrollAnchorLayout
            // and is also passed into the box content with the second. Their order of creation
            // fixes their slots, so it must not change between compositions.
            E0_2 rememberScrollState = ChatRenderer.rememberScrollState((O.o_2) composer);
            E0_2 rememberScrollState2 = ChatRenderer.rememberScrollState((O.o_2) composer);
            GridGeometry grid = model.grid;
            GridWindow window = grid.window;
            // Computed from the window's own end. Example: window start 480, end 1080 gives (1080
            // - 480) / 60 * 88 = 880.
            float scrollOffset = computeScrollOffset(window.end, window);
            AssistantTokens assistantTokens = (AssistantTokens) composer.consume(ThemeKt.BindActivityEffect);
            ViewMode viewMode = ViewMode.Timeline;
            // valueOf stays null when z is false, so i only reaches the anchor layout while z is
            // true.
            Integer valueOf = z ? Integer.valueOf(i) : null;
            // Rebuilds a change word in the callee's slot order. Anchor keeps its bits at 112. The
            // fixed ViewMode gets the constant 3072. z2's bits move from 24576 down to 896.
            // Example: a changed z2 (16384) shifted right by 6 becomes 256, the changed bit of
            // slot 2.
            int i4 = i3 & 112 | 3072 | i3 >> 6 & 896;
            ScrollAnchorLayoutKt.scrollAnchorLayout(rememberScrollState, anchor, z2, viewMode, grid.window, scrollOffset, valueOf, (O.o_2) composer, i4);
            // The modifier chain gets the surface color from the theme tokens and a rectangle
            // shape. The content lambda closes over the model, both scroll states, the offset and
            // the callbacks, so changing what it captures changes what the box can draw.
            BoxLayout.box(androidx.compose.foundation.a_2.b(InboxUiHelpers.withDefaultColorFilter(androidx.compose.foundation.layout.d_2.c(rowMeasure, 1.0f)),
                    ThemeKt.toColorLong(assistantTokens.surface), RectangleShapes.rectangle), null,
                    ComposableLambdaKt.composableLambda(973738407, new BoxContentLambda(grid, rememberScrollState2, composableLambda, rememberScrollState, scrollOffset, model, z, i, onOpen), composer), composer, 3072);
        }
        // When a record comes back, its block captures every original argument and the caller's
        // untouched i2, so a later recomposition replays this call with the same inputs.
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContactSectionContent(model, anchor, z, i, z2, onOpen, rowMeasure, composableLambda, i2);
        }
    }

    /**
     * Draws a surface holding the session sheet. The sheet's content captures the tokens, z, both
     * strings, the section list and both callbacks. onLogout and onSection are only forwarded,
     * never invoked here.
     */
    public static final void showSessionPanel(Session session, boolean z, String str, ArrayList arrayList, String str2, V3.c_2 onSection, V3.a_2 onLogout, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(onSection, "onSection");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        composer.startGroup(-688515403);
        // Unlike showModelMenu, this ORs the fresh comparison of every argument onto i without
        // first checking whether the caller already knew. 599186 is the unchanged bit of all seven
        // slots.
        if (((i | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(str) ? 256 : 128)
                | (composer.changedInstance(arrayList) ? 2048 : 1024) | (composer.changed(str2) ? 16384 : 8192)
                | (composer.changedInstance(onSection) ? 131072 : 65536) | (composer.changedInstance(onLogout) ? 1048576 : 524288))
                & 599187) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AssistantTokens assistantTokens = (AssistantTokens) composer.consume(ThemeKt.BindActivityEffect);
            RowMeasure fillFraction = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.o(Modifier.Companion, 340), 0.88f);
            // Only the third corner size argument is 24; the other three use f, which is 0. The
            // resulting shape is rounded on one corner only.
            float f = 0;
            CornerShape defaultShape = ShapeDefaults.defaultShape;
            DpCornerSize dpCornerSize = new DpCornerSize(f);
            DpCornerSize dpCornerSize2 = new DpCornerSize(f);
            DpCornerSize dpCornerSize3 = new DpCornerSize(24);
            DpCornerSize dpCornerSize4 = new DpCornerSize(f);
            CornerShape cornerShape = new CornerShape(dpCornerSize, dpCornerSize2, dpCornerSize3, dpCornerSize4);
            long surfaceColor = ThemeKt.toColorLong(assistantTokens.surface);
            LayoutSpec layoutSpec = new LayoutSpec();
            // 1572870 is the change word handed to the surface, and the content lambda is keyed by
            // a fixed id so it is reused across compositions.
            SurfaceComposables.surface(0.0f, 1572870, surfaceColor, 0L, composer,
                    ComposableLambdaKt.composableLambda(1396759953, new SheetContent(assistantTokens, z, str, onLogout, session, arrayList, str2, onSection), composer),
                    fillFraction, cornerShape, layoutSpec);
        }
        // The restart block holds the same eight values, including the caller's i, so a replay
        // draws the same sheet.
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContactFormComposable(session, z, str, arrayList, str2, onSection, onLogout, i);
        }
    }

    /**
     * Builds a column padded by the system window insets. It holds the theme picker, an optional
     * accent-colored title, and a full-width action button that is disabled while z is true.
     */
    public static final void showActionCard(boolean z, String str, Function0 action, Composer composer, int i) {
        composer.startGroup(841908678);
        // Three slots: z at 4/2, str at 32/16, action at 256/128. 146 is all three unchanged with
        // bit 0 clear.
        int i2 = i | (composer.changed(z) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        if ((i2 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            WeakHashMap cache = InsetsHolder.cache;
            InsetsHolder insetsHolder = InsetsLocals.current(composer);
            // The inset padding reads the current InsetsHolder each composition, so the column
            // shifts when the system insets change.
            RowMeasure then = InsetsPadding.windowInsetsPadding(companion, new InsetsSpec(insetsHolder.systemInsets, BoxLayout.defaultSides));
            ColumnMeasurePolicy columnPolicy = ColumnLayoutHelper.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext currentLocals = composer.getCurrentLocals();
            RowMeasure materialized = MeasurePolicyFactory.materialize(composer, then);
            ComposeUiNode.Companion.getClass();
            ApplyFunction constructor = ComposeUiNodeSetters.constructor;
            // A reusable node is either created when the composer is inserting, or reused as is.
            // Measure policy, locals, key hash and modifier must then be set in this order before
            // any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
            ComposerHelpers.set(composer, ComposeUiNodeSetters.setCompositionLocals, currentLocals);
            UiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is only rewritten when inserting or when the stored slot differs from
            // it, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundKeyHash)) {
                NodeUpdater.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerHelpers.set(composer, ComposeUiNodeSetters.setModifier, materialized);
            // Passing 0 lets the theme section skip itself when nothing it reads has changed.
            showThemeSection(0, composer);
            // The replaceable group surrounds the optional title, so the slots of the button after
            // it stay aligned whether str is null or not.
            composer.startReplaceableGroup(-979199308);
            if (str != null) {
                long j = ((ThemeColors) composer.consume(LocalColors.local)).accentColor;
                // i2 >> 3 & 14 moves str's bits from slot 1 into slot 0, where the text composable
                // expects its first argument. The 48 marks the padding modifier as unchanged.
                TextComposables.text(str, androidx.compose.foundation.layout.c_2.k(companion, 16, 0.0f, 2), j, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, i2 >> 3 & 14 | 48, 0, 131064);
            }
            composer.endReplaceableGroup(false);
            // i2 >> 6 & 14 moves the action's bits from slot 2 into slot 0 for the button. The
            // enabled flag is !z, and the button content is given z as well.
            ButtonComposables.actionButton(action,
                    androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), 12, 0.0f, 2),
                    !z, null, null, null, ComposableLambdaKt.composableLambda(914302457, new ServicesActionContent(2, z), composer), composer,
                    i2 >> 6 & 14 | 0x30000030, 504);
            // Closes the column node opened above; the skip branch must not call it, because no
            // node was started there.
            composer.endReplaceableGroup(true);
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatActionLambda(z, str, action, i);
        }
    }

    /**
     * Draws one list item per NativeSection, highlighting the one whose id equals str. str must
     * not be null, since str.equals is called on it for every item.
     */
    public static final void showSectionList(ArrayList arrayList, String str, Function1 callback, Composer composer, int i) {
        composer.startGroup(-1858441592);
        // The callback's changed bit is 256. It is tested below so that the per-item click action
        // is rebuilt when the callback changes.
        int i2 = i | (composer.changedInstance(arrayList) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128);
        if ((i2 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The loop walks arrayList by index with size read once, so the list must not change
            // size during composition.
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object item = arrayList.get(index);
                index++;
                NativeSection nativeSection = (NativeSection) item;
                boolean equals = str.equals(nativeSection.id);
                int alpha = ContentColors.alpha;
                CompositionLocalKey local = LocalColors.local;
                long j = ((ThemeColors) composer.consume(local)).primaryColor;
                long j2 = ((ThemeColors) composer.consume(local)).secondaryColor;
                long j3 = ((ThemeColors) composer.consume(local)).secondaryColor;
                if ((0xea & 1) != 0) {
                    float dimen = Dimens.defaultDimen;
                    j = LocalColors.colorAt(32, composer);
                }
                long transparent = ColorsDefault.transparent;
                if ((0xea & 4) != 0) {
                    float dimen = Dimens.defaultDimen;
                    j3 = LocalColors.colorAt(15, composer);
                }
                // Colors 19 and 15 are read through LocalColors.colorAt each iteration. The
                // resulting ListItemColors mixes them with the theme colors and a transparent
                // value.
                float dimen = Dimens.defaultDimen;
                long colorAt = LocalColors.colorAt(19, composer);
                if ((0xea & 16) != 0) {
                    j2 = LocalColors.colorAt(15, composer);
                }
                long colorAt2 = LocalColors.colorAt(19, composer);
                ListItemColors listItemColors = new ListItemColors(j3, colorAt, j2, colorAt2, j, transparent, j2, colorAt2);
                RowMeasure rowMeasure = androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 12, 4);
                // Each item gets two slot lambdas from ShellSlotContent with the same section and
                // selectors 0 and 1. The lambda keys are fixed, so items are told apart only by
                // their position in the loop.
                ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(-1537714516, new ShellSlotContent(nativeSection, 0), composer);
                composer.startReplaceableGroup(-1633490746);
                // The click action is rebuilt when the callback changed (256 in its slot) or when
                // this item's section changed. Otherwise the remembered AppointmentAction is
                // reused.
                boolean changed = (i2 & 896) == 256 | composer.changed(nativeSection);
                Object nextSlot = composer.nextSlot();
                // ComposerDefaults.Empty marks a slot that has never been written, so the first
                // composition always creates the action.
                if (changed || nextSlot == ComposerDefaults.Empty) {
                    nextSlot = new AppointmentAction(23, callback, nativeSection);
                    composer.updateValue(nextSlot);
                }
                Function0 action = (Function0) nextSlot;
                composer.endReplaceableGroup(false);
                // 27654 is the fixed change word for the list item, and the selected flag passed
                // to it is the id match computed above.
                SurfaceComposables.listItem(composableLambda, equals, action, rowMeasure,
                        ComposableLambdaKt.composableLambda(1810781480, new ShellSlotContent(nativeSection, 1), composer), null, listItemColors, composer, 27654);
            }
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the list, selected id, callback and original i; selector
            // 9 is passed alongside them.
            endRestartGroup.block = new DispatchFunction(arrayList, str, callback, i, 9);
        }
    }

    /**
     * Draws a padded column with the label "Tema" and a row of checkboxes, one per ThemeMode entry
     * in declaration order. The entry equal to the ThemeControl's current preference is the
     * checked one. With i of 0 the whole section is skipped when the composer allows it.
     */
    public static final void showThemeSection(int i, Composer composer) {
        composer.startGroup(-2137508170);
        if (i != 0 || !composer.isSkipping()) {
            ThemeControl themeControl = (ThemeControl) composer.consume(ThemeKt.AppTheme);
            Modifier companion = Modifier.Companion;
            RowMeasure padding = androidx.compose.foundation.layout.c_2.k(companion, 16, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutHelper.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext currentLocals = composer.getCurrentLocals();
            RowMeasure materialized = MeasurePolicyFactory.materialize(composer, padding);
            ComposeUiNode.Companion.getClass();
            ApplyFunction constructor = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposerHelpers.set(composer, setMeasurePolicy, columnPolicy);
            UiNodeSetter setCompositionLocals = ComposeUiNodeSetters.setCompositionLocals;
            ComposerHelpers.set(composer, setCompositionLocals, currentLocals);
            UiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundKeyHash)) {
                NodeUpdater.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            UiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposerHelpers.set(composer, setModifier, materialized);
            TextComposables.text("Tema", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(LocalThemeValues.local)).textStyle, composer, 6, 0, 65534);
            // The row spaces its children 4 apart and aligns them to the top. It reuses the node
            // constructor and setters taken for the column above.
            RowMeasurePolicy rowPolicy = RowLayoutHelper.measurePolicy(new SpacedArrangement(4), Alignments.top, composer, 6);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionContext currentLocals2 = composer.getCurrentLocals();
            RowMeasure materialized2 = MeasurePolicyFactory.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, setMeasurePolicy, rowPolicy);
            ComposerHelpers.set(composer, setCompositionLocals, currentLocals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundKeyHash2)) {
                NodeUpdater.updateNode(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposerHelpers.set(composer, setModifier, materialized2);
            composer.startReplaceableGroup(1226659690);
            EnumEntries entries = ThemeMode.entries;
            entries.getClass();
            java.util.Iterator iterator = entries.iterator();
            // selected is reset to true at the start of each pass and cleared only when the mode
            // differs from the preference, so exactly the matching entry is checked.
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean selected = true;
                if (!hasNext) {
                    break;
                }
                ThemeMode themeMode = (ThemeMode) iterator.next();
                if (themeControl.preference != themeMode) {
                    selected = false;
                }
                composer.startReplaceableGroup(-1633490746);
                // Both the control and the mode's ordinal key the remembered action. A new
                // ThemeControl instance or a different mode at this position yields a new
                // AppointmentAction.
                boolean changed = composer.changed(themeControl) | composer.changed(themeMode.ordinal());
                Object nextSlot = composer.nextSlot();
                ComposerEmpty empty = ComposerDefaults.Empty;
                if (changed || nextSlot == empty) {
                    nextSlot = new AppointmentAction(24, themeControl, themeMode);
                    composer.updateValue(nextSlot);
                }
                Function0 action = (Function0) nextSlot;
                composer.endReplaceableGroup(false);
                // The checkbox label lambda is built from the mode. Its fixed key means entries
                // are matched by position in the loop.
                ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(-1953920260, new AlertContent(4, themeMode), composer);
                composer.startReplaceableGroup(5004770);
                boolean changed2 = composer.changed(themeMode.ordinal());
                Object nextSlot2 = composer.nextSlot();
                if (changed2 || nextSlot2 == empty) {
                    // This click callback depends only on the mode, so it is rebuilt only when the
                    // ordinal at this position changes.
                    nextSlot2 = new UiCallbackLambda(15, themeMode);
                    composer.updateValue(nextSlot2);
                }
                Function1 callback = (Function1) nextSlot2;
                composer.endReplaceableGroup(false);
                // The modifier makes the whole checkbox clickable with the per-mode callback, and
                // 384 is the checkbox's change word.
                CheckboxComposables.checkbox(selected, action, composableLambda, ClickableModifiers.clickable(companion, false, callback), false, null, null, null, null,
                        composer, 384, 4080);
            }
            // The first call closes the loop group; the two true calls then close the row node and
            // the column node in reverse order of opening.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures i with selector 15.
            endRestartGroup.block = new MatchFunction(i, 15);
        }
    }

    /**
     * Shows a clickable row with the label "Versión" at the start and the app's version name at
     * the end, padded by system insets. The whole body runs inside a try so that checked
     * exceptions can leave through rethrow.
     */
    public static final void showVersionInfo(int i, Composer composer) {
        try {
            composer.startGroup(-647983298);
            // Skips only when i is 0 and the composer allows it. Any other i forces the full body.
            if (i == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                composer.startReplaceableGroup(5004770);
                boolean changed = composer.changed(context);
                Object nextSlot = composer.nextSlot();
                ComposerEmpty empty = ComposerDefaults.Empty;
                if (changed || nextSlot == empty) {
                    // Package lookups run only on first composition or when the Context changes. A
                    // null versionName is stored as an empty string so the later cast to String
                    // and the text call always get a value.
                    String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    nextSlot = versionName == null ? "" : versionName;
                    composer.updateValue(nextSlot);
                }
                String str = (String) nextSlot;
                composer.endReplaceableGroup(false);
                RowMeasure fillWidth = androidx.compose.foundation.layout.d_2.c(Modifier.Companion, 1.0f);
                WeakHashMap cache = InsetsHolder.cache;
                InsetsHolder insetsHolder = InsetsLocals.current(composer);
                RowMeasure padded = androidx.compose.foundation.layout.c_2.j(
                        InsetsPadding.windowInsetsPadding(fillWidth, new InsetsSpec(insetsHolder.systemInsets, BoxLayout.defaultSides)), 20, 8);
                composer.startReplaceableGroup(1849434622);
                Object nextSlot2 = composer.nextSlot();
                // The click callback has no keys, so it is created once and kept for the life of
                // this composition.
                if (nextSlot2 == empty) {
                    nextSlot2 = new ProfileSemantics(22);
                    composer.updateValue(nextSlot2);
                }
                Function1 callback = (Function1) nextSlot2;
                composer.endReplaceableGroup(false);
                RowMeasure clickable = ClickableModifiers.clickable(padded, true, callback);
                // 54 is the change word for the two fixed arrangement and alignment arguments, and
                // spaceBetween pushes the two texts to opposite ends.
                RowMeasurePolicy rowPolicy = RowLayoutHelper.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionContext currentLocals = composer.getCurrentLocals();
                RowMeasure materialized = MeasurePolicyFactory.materialize(composer, clickable);
                ComposeUiNode.Companion.getClass();
                ApplyFunction constructor = ComposeUiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(composer, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
                ComposerHelpers.set(composer, ComposeUiNodeSetters.setCompositionLocals, currentLocals);
                UiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundKeyHash)) {
                    NodeUpdater.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                ComposerHelpers.set(composer, ComposeUiNodeSetters.setModifier, materialized);
                CompositionLocalKey themeValuesLocal = LocalThemeValues.local;
                TextStyle labelStyle = ((ThemeValues) composer.consume(themeValuesLocal)).labelStyle;
                CompositionLocalKey colorsLocal = LocalColors.local;
                // Both texts use the theme's label style and label color. The label gets change
                // word 6 as a literal, while the version text gets 0 because its value comes from
                // a slot.
                TextComposables.text("Versi\u00f3n", null, ((ThemeColors) composer.consume(colorsLocal)).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, labelStyle, composer, 6, 0, 65530);
                TextStyle labelStyle2 = ((ThemeValues) composer.consume(themeValuesLocal)).labelStyle;
                TextComposables.text(str, null, ((ThemeColors) composer.consume(colorsLocal)).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        labelStyle2, composer, 0, 0, 65530);
                composer.endReplaceableGroup(true);
            }
            ScopeRecord endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                // The restart block captures i with selector 14.
                endRestartGroup.block = new MatchFunction(i, 14);
            }
        } catch (Throwable thrown) {
            // Any throwable from the body, including a checked one, leaves unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Draws a painter inside an empty box node. alignment, contentScale and the alpha f are
     * optional: bits 8, 16 and 32 of i2 select Alignments.center, ContentScales.fit and 1.0f. A
     * non-null str adds a clickable modifier built from it.
     */
    public static final void showPainterImage(Painter painter, String str, RowMeasure rowMeasure, Alignment alignment, ContentScale contentScale, float f, Composer composer, int i, int i2) {
        composer.startGroup(1142754848);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(painter) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(rowMeasure) ? 256 : 128;
        }
        // A defaulted argument gets both of its slot bits set (for example 3072). This counts as
        // unchanged in the skip test and means the real value is filled in below.
        int i4 = i2 & 8;
        Alignment alignment2;
        if (i4 != 0) {
            i3 |= 3072;
            alignment2 = alignment;
        } else if ((i & 3072) == 0) {
            alignment2 = alignment;
            i3 |= composer.changed(alignment) ? 2048 : 1024;
        } else {
            alignment2 = alignment;
        }
        int i5 = i2 & 16;
        if (i5 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changed(contentScale) ? 16384 : 8192;
        }
        int i6 = i2 & 32;
        if (i6 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composer.changed(f) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            // The seventh slot always compares a null value. Bit 64 of i2 only decides whether
            // that comparison happens.
            i3 |= composer.changed((Object) null) ? 1048576 : 524288;
        }
        ContentScale contentScale2;
        // shouldExecute receives the force bit and whether any slot differs from the all-unchanged
        // pattern 599186. The defaults are resolved only inside this branch.
        if (composer.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            if (i4 != 0) {
                alignment2 = Alignments.center;
            }
            if (i5 != 0) {
                contentScale2 = ContentScales.fit;
            } else {
                contentScale2 = contentScale;
            }
            if (i6 != 0) {
                f = 1.0f;
            }
            // The clickable modifier, if any, is chained after the caller's rowMeasure via then,
            // so the caller's modifiers come first.
            RowMeasure rowMeasure2 = Modifier.Companion;
            if (str != null) {
                // Distinct group keys for the null and non-null cases keep the remembered
                // semantics lambda from being read as something else when str switches between
                // null and a value.
                composer.startReplaceableGroup(1040425059);
                // The lambda is rebuilt only when str's slot reads 32, which means changed.
                // Selector 5 is passed with it.
                int changed = (i3 & 112) == 32 ? 1 : 0;
                Object nextSlot = composer.nextSlot();
                if (changed != 0 || nextSlot == ComposerDefaults.Empty) {
                    nextSlot = new TagSemanticsLambda(str, 5);
                    composer.updateValue(nextSlot);
                }
                rowMeasure2 = ClickableModifiers.clickable(rowMeasure2, false, (Function1) nextSlot);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1040583841);
                composer.endReplaceableGroup(false);
            }
            // The painter is drawn with the resolved alignment, content scale and alpha; the box
            // measure policy then sizes the node by that modifier alone.
            RowMeasure painted = androidx.compose.ui.draw.a_2.d(InboxUiHelpers.withDefaultColorFilter(rowMeasure.then(rowMeasure2)), painter, alignment2, contentScale2, f, null, 2);
            BoxMeasurePolicy measurePolicy = BoxMeasurePolicy.instance;
            int compoundKeyHash = composer.compoundKeyHash;
            RowMeasure materialized = MeasurePolicyFactory.materialize(composer, painted);
            CompositionContext currentLocals = composer.getCurrentLocals();
            ComposeUiNode.Companion.getClass();
            ApplyFunction constructor = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerHelpers.set(composer, ComposeUiNodeSetters.setCompositionLocals, currentLocals);
            ComposerHelpers.set(composer, ComposeUiNodeSetters.setModifier, materialized);
            UiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundKeyHash)) {
                NodeUpdater.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            // Closes the box node; the skip branch keeps the caller's alignment and contentScale
            // so the restart block has values to capture.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            contentScale2 = contentScale;
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved alignment and content scale together with
            // the original i and i2. A replay with the same i2 applies the same defaults again.
            endRestartGroup.block = new PainterImageLambda(painter, str, rowMeasure, alignment2, contentScale2, f, i, i2);
        }
    }

    /**
     * Wraps an ImageBitmap in a remembered BitmapPainter and hands it to showPainterImage, always
     * centered at full alpha. It opens no group of its own, so it relies on the caller's group for
     * its single remembered slot.
     */
    public static final void showBitmapImage(ImageBitmap imageBitmap, String str, RowMeasure rowMeasure, ContentScale contentScale, Composer composer, int i, int i2) {
        Alignment center = Alignments.center;
        // Bit 16 of i2 selects ContentScales.fit; otherwise the given contentScale is used.
        ContentScale fit = (i2 & 16) != 0 ? ContentScales.fit : contentScale;
        // The painter is recreated only when the ImageBitmap changes, so its size is read from the
        // bitmap once per bitmap.
        boolean changed = composer.changed(imageBitmap);
        Object nextSlot = composer.nextSlot();
        if (changed || nextSlot == ComposerDefaults.Empty) {
            Bitmap bitmap = imageBitmap.bitmap;
            // Packs width and height into one long: width in the high 32 bits, height in the low 32 bits.
            long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
            BitmapPainter bitmapPainter = new BitmapPainter(imageBitmap, size);
            nextSlot = bitmapPainter;
            // filterQuality is set before the painter is stored, so every later use sees the value
            // 1.
            bitmapPainter.filterQuality = 1;
            composer.updateValue(nextSlot);
        }
        // i & 4194288 clears bit 0 and slot 0, leaving the painter's slot unknown so
        // showPainterImage compares the new painter itself. i2 of 0 means every optional argument
        // is taken as given.
        showPainterImage((BitmapPainter) nextSlot, str, rowMeasure, center, fit, 1.0f, composer, i & 4194288, 0);
    }

    /**
     * Shows the password reset button, enabled by z, and while dialogVisible holds true it also
     * shows an alert dialog driven by a PasswordResetViewModel. Confirming uses loginEmail
     * together with the saved input value.
     */
    public static final void showLoginScreen(String loginEmail, boolean z, PasswordResetViewModel passwordResetViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(loginEmail, "loginEmail");
        composer.startGroup(980599485);
        // The view model's slot is forced to its unchanged pattern (128), and it is cleared again
        // below because the value is resolved inside the defaults block.
        int i2 = i | (composer.changed(loginEmail) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | 128;
        PasswordResetViewModel viewModel;
        if ((i2 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            viewModel = passwordResetViewModel;
        } else {
            // The defaults block must sit between startDefaults and endDefaults so a replay can
            // skip it and keep the resolved view model.
            composer.startDefaults();
            int i3;
            // Bit 0 of i set together with still-valid defaults means the caller's view model is
            // kept. Otherwise the passed value is ignored and one is looked up from the current
            // ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & ~896;
                viewModel = passwordResetViewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = F1.a_2.a(composer);
                // With no owner in scope the call fails fast with IllegalStateException instead of
                // creating an unscoped view model.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that provide default creation extras pass them to the view model lookup;
                // others get the empty extras instance.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.instance;
                viewModel = (PasswordResetViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(PasswordResetViewModel.class), viewModelStoreOwner, creationExtras, composer);
                i3 = i2 & ~896;
            }
            composer.endDefaults();
            // No inputs are given, so nothing here forces the saved value to reset while this
            // composable stays in the composition.
            Object[] inputs = new Object[0];
            composer.startReplaceableGroup(1849434622);
            Object nextSlot = composer.nextSlot();
            ComposerEmpty empty = ComposerDefaults.Empty;
            if (nextSlot == empty) {
                nextSlot = new DefaultLocalValues(20);
                composer.updateValue(nextSlot);
            }
            Function0 initializer = (Function0) nextSlot;
            composer.endReplaceableGroup(false);
            // dialogVisible and inputValue are both saveable states with initializers created
            // once. Their order fixes their saved slots, so it must not change.
            MutableState dialogVisible = (MutableState) InboxUiHelpers.rememberSaveable(inputs, null, initializer, composer, 3072, 6);
            Object[] inputs2 = new Object[0];
            composer.startReplaceableGroup(1849434622);
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == empty) {
                nextSlot2 = new DefaultLocalValues(21);
                composer.updateValue(nextSlot2);
            }
            Function0 initializer2 = (Function0) nextSlot2;
            composer.endReplaceableGroup(false);
            MutableState inputValue = (MutableState) InboxUiHelpers.rememberSaveable(inputs2, null, initializer2, composer, 3072, 6);
            // uiState follows the view model's state flow, and the dialog content reads it to
            // redraw on every emission.
            MutableState uiState = StateCollectors.collectAsState(viewModel.stateFlowOut, composer);
            composer.startReplaceableGroup(-1224400529);
            // The confirm action is rebuilt when loginEmail's slot reads changed (4) or when the
            // view model, inputValue or dialogVisible instances change. This keeps it from holding
            // on to stale state.
            boolean changed = (i3 & 14) == 4 | (composer.changedInstance(viewModel) | composer.changed(inputValue)) | composer.changed(dialogVisible);
            Object nextSlot3 = composer.nextSlot();
            if (changed || nextSlot3 == empty) {
                ConfirmResetAction confirmResetAction = new ConfirmResetAction(viewModel, loginEmail, inputValue, dialogVisible, 3);
                composer.updateValue(confirmResetAction);
                nextSlot3 = confirmResetAction;
            }
            Function0 onClick = (Function0) nextSlot3;
            composer.endReplaceableGroup(false);
            // i3 << 3 & 896 moves z's bits from slot 1 into slot 2, matching the button's enabled
            // argument.
            ButtonComposables.actionButton(onClick, null, z, null, null, null, PasswordResetContent.buttonContent, composer, i3 << 3 & 896 | 0x30000000, 506);
            // The dialog and its remembered dismiss action exist only while dialogVisible is true,
            // so their slots are dropped when it turns false.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceableGroup(-1633490746);
                boolean changed2 = composer.changed(dialogVisible) | composer.changedInstance(viewModel);
                Object nextSlot4 = composer.nextSlot();
                if (changed2 || nextSlot4 == empty) {
                    nextSlot4 = new PasswordResetAction(viewModel, dialogVisible, 0);
                    composer.updateValue(nextSlot4);
                }
                Function0 onDismiss = (Function0) nextSlot4;
                composer.endReplaceableGroup(false);
                // The dialog's confirm button, dismiss button and body each get their own keyed
                // lambda. All three capture the view model or the shared states, so they always
                // see the current values.
                ButtonComposables.alertDialog(onDismiss,
                        ComposableLambdaKt.composableLambda(-1093562550, new DialogButtonContent(viewModel, inputValue, uiState, 6), composer), null,
                        ComposableLambdaKt.composableLambda(310306636, new DialogContent(5, dialogVisible, viewModel), composer), PasswordResetContent.titleContent,
                        ComposableLambdaKt.composableLambda(-1878856881, new DialogContent(6, inputValue, uiState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                        1772592);
            }
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved view model rather than the passed one, so a
            // replay keeps the same instance.
            endRestartGroup.block = new ChatActionLambda(loginEmail, z, viewModel, i);
        }
    }

    /**
     * Merges two lists by a key and returns the values sorted by order. For a key present in both
     * lists the incoming element wins, and within one list a later duplicate replaces an earlier
     * one. Example: previous [a(1), b(2)], incoming [a'(1), c(3)] gives the values a', b, c, which
     * are then sorted.
     */
    public static final List mergeByKey(List previous, List incoming, Function1 key, Comparator order) {
        Intrinsics.checkNotNullParameter(previous, "previous");
        Intrinsics.checkNotNullParameter(incoming, "incoming");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(order, "order");
        // Both maps are presized from the list sizes with a floor of 16, so empty or small inputs
        // still get a capacity of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(previous, 10));
        int minCapacity = 16;
        int capacity2 = capacity < 16 ? 16 : capacity;
        Map linkedHashMap = new LinkedHashMap<>(capacity2);
        for (Object next : previous) {
            linkedHashMap.put(key.invoke(next), next);
        }
        int capacity3 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(incoming, 10));
        int capacity4 = capacity3 >= 16 ? capacity3 : minCapacity;
        Map linkedHashMap2 = new LinkedHashMap<>(capacity4);
        for (Object next2 : incoming) {
            linkedHashMap2.put(key.invoke(next2), next2);
        }
        // Copying the previous map before putAll leaves the first per-key map untouched. Incoming
        // entries then overwrite matching keys in place and append new keys at the end.
        LinkedHashMap map = new LinkedHashMap<>(linkedHashMap);
        map.putAll(linkedHashMap2);
        // Insertion order is not what the caller sees, since the merged values are always
        // re-sorted with order; empty inputs give an empty list.
        return CollectionsKt.sortedWith((Iterable) map.values(), order);
    }

    /**
     * Converts a position i relative to window.start into a scroll offset: each 60 units of
     * difference map to 88. Example: i 150 with start 90 gives 60 / 60 * 88 = 88.
     */
    public static final float computeScrollOffset(int i, GridWindow window) {
        Intrinsics.checkNotNullParameter(window, "window");
        // The float division keeps fractional steps, so i 120 with start 90 gives 30 / 60 * 88 =
        // 44. An i below start yields a negative offset.
        return ((float) (i - window.start)) / 60.0f * 88.0f;
    }

    /**
     * Subclasses supply these members; none of the static functions in this class call them.
     */
    public abstract boolean accepts(PointerEvent event);

    public abstract Object process(PointerEvent event);

    public abstract void onError(Throwable error);

    public abstract View findView(int id);

    public abstract boolean isEnabled();

    public abstract void onChange(ChangeEvent event);

    // Rethrows checked exceptions (such as from getPackageInfo) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(thrown) to end their catch
        // block.
        throw (T) thrown;
    }
}
