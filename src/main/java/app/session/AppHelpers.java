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
}
