/*
 * Draws a card's inner column: a padded, start-aligned column node holding a title line followed
 * by caller-supplied content. Both branches of invoke build the node by hand in the same order
 * (measure policy, locals, composite key, modifier) between startNode and end(true), then emit the
 * title and render the content inside it. Variant 0 spaces children by 8 and uses the theme's
 * subtitle style. Any other variant spaces them by 10, uses the title style and attaches a
 * remembered semantics block to the title. The title and content are fixed at construction.
 */
package app.appointments;

import app.profile.ProfileSemantics;
import kotlin.Unit;
import composition.ComposerDefaults;
import composition.ComposerHelpers;
import composition.ComposerState;
import composition.LocalsMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.NodeUpdater;
import lambdas.ContentLambda;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ProfileCardScope;
import layout.SpacedArrangement;
import layout.VerticalSpacing;
import material.ColumnLayoutHelper;
import material.LocalThemeValues;
import material.TextComposables;
import material.TextUnitValue;
import material.ThemeValues;
import node.ApplyFunction;
import node.ComposeUiNodeSetters;
import node.UiNodeSetter;
import node.UiNodes;
import kotlin.jvm.internal.Intrinsics;
import semantics.SelectableHelpers;
import textstyles.TextLook;
import ui.Alignments;
import ui.EmptyModifier;
import ui.MeasurePolicyFactory;
import ui.UiModifier;

public final class CardContent implements V3.f_2 {
    /**
     * Forwards the three-argument call to invoke.
     */
    public Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    public final int variant;
    public final String title;
    /**
     * Rendered after the title inside the same column node, with ProfileCardScope.INSTANCE as its
     * receiver and 6 as its last argument.
     */
    public final ContentLambda content;

    public CardContent(String title, ContentLambda content, int variant) {
        this.variant = variant;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        kotlin.Unit unit = Unit.INSTANCE;
        ContentLambda cardContent = content;
        ProfileCardScope scope = ProfileCardScope.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ProfileCardScope card = (ProfileCardScope) o;
                    ComposerState composer = (ComposerState) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // Skips the card body when the masked change bits equal 16 and the composer is
                    // skipping, so the column built earlier is kept as is.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier padded = androidx.compose.foundation.layout.c_2.i(emptyModifier, 16);
                        VerticalSpacing spacing = Arrangements.DEFAULT;
                        // Children are spaced by 8 here. The default branch uses 10, and besides
                        // the title style and semantics that is the only layout difference.
                        ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(8), Alignments.START, composer, 6);
                        // The key hash, locals and materialized modifier are read before
                        // startNode, while the composer is still at the caller's position.
                        int compositeKey = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = MeasurePolicyFactory.materialize(composer, padded);
                        UiNodes.FACTORY.getClass();
                        ApplyFunction constructor = ComposeUiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        // On first composition a new node is created with the shared constructor.
                        // On later passes the existing node is reused, so the setters below only
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        ComposerHelpers.set(composer, ComposeUiNodeSetters.SET_LOCALS, locals);
                        UiNodeSetter uiNodeSetter = ComposeUiNodeSetters.SET_COMPOSITE_KEY;
                        // The composite key is written only when inserting or when the remembered
                        // value differs from the current hash, which avoids a redundant set on
                        // unchanged passes.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            NodeUpdater.applyCompositeKey(compositeKey, composer, compositeKey, uiNodeSetter);
                        }
                        ComposerHelpers.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                        TextLook textStyle = ((ThemeValues) composer.consume(LocalThemeValues.local)).subtitleStyle;
                        // The long held by ColumnLayoutHelper.local is passed as the text's third
                        // argument, next to the theme style.
                        long j = ((TextUnitValue) composer.consume(ColumnLayoutHelper.local)).value;
                        TextComposables.text(title, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                65530);
                        // The content renders after the title, so it appears below it in the
                        // column.
                        cardContent.render(scope, composer, 6);
                        // Closes the node opened by startNode. Every pass that is not skipped must
                        // reach this call to keep the composer's node nesting balanced.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    ProfileCardScope card = (ProfileCardScope) o;
                    ComposerState composer = (ComposerState) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier padded = androidx.compose.foundation.layout.c_2.i(emptyModifier, 16);
                        VerticalSpacing spacing = Arrangements.DEFAULT;
                        ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(10), Alignments.START, composer, 6);
                        int compositeKey = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = MeasurePolicyFactory.materialize(composer, padded);
                        UiNodes.FACTORY.getClass();
                        ApplyFunction constructor = ComposeUiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        ComposerHelpers.set(composer, ComposeUiNodeSetters.SET_LOCALS, locals);
                        UiNodeSetter uiNodeSetter = ComposeUiNodeSetters.SET_COMPOSITE_KEY;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            NodeUpdater.applyCompositeKey(compositeKey, composer, compositeKey, uiNodeSetter);
                        }
                        ComposerHelpers.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                        TextLook textStyle = ((ThemeValues) composer.consume(LocalThemeValues.local)).titleStyle;
                        long j = ((TextUnitValue) composer.consume(ColumnLayoutHelper.local)).value;
                        // Remembered semantics block for the title
                        composer.startReplaceGroup(1849434622);
                        Object obj = composer.rememberedValue();
                        if (obj == ComposerDefaults.EMPTY) {
                            obj = new ProfileSemantics(1);
                            composer.updateRememberedValue(obj);
                        }
                        Function1 semanticsBlock = (Function1) obj;
                        // Closes only the replace group; the column node stays open until
                        // end(true) below.
                        composer.end(false);
                        // The semantics block is applied only to the title, with false as the
                        // second argument, and not to the whole column.
                        UiModifier titleModifier = SelectableHelpers.applySemantics(emptyModifier, false, semanticsBlock);
                        TextComposables.text(title, titleModifier, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                65528);
                        cardContent.render(scope, composer, 6);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
