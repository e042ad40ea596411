// Stand-in for Compose's SemanticsProperties (fields in declaration order: a = ContentDescription, b = StateDescription … h = Heading, i = Disabled …).
package androidx.compose.ui.semantics;

import H0.v_2;

public class SemanticsProperties {
    public static final v_2 a = new v_2("ContentDescription"), b = new v_2("StateDescription"), c = new v_2("ProgressBarRangeInfo"),
        d = new v_2("PaneTitle"), e = new v_2("SelectableGroup"), f = new v_2("CollectionInfo"), g = new v_2("CollectionItemInfo"),
        h = new v_2("Heading"), i = new v_2("Disabled"), j = new v_2("LiveRegion"), k = new v_2("Focused"), l = new v_2("IsContainer"),
        m = new v_2("IsTraversalGroup"), n = new v_2("InvisibleToUser"), o = new v_2("HideFromAccessibility"), p = new v_2("ContentType"),
        q = new v_2("ContentDataType"), r = new v_2("TraversalIndex"), s = new v_2("HorizontalScrollAxisRange"),
        t = new v_2("VerticalScrollAxisRange"), u = new v_2("IsPopup"), v = new v_2("IsDialog"), w = new v_2("Role"), x = new v_2("TestTag"),
        y = new v_2("Text"), z = new v_2("TextSubstitution"), A = new v_2("IsShowingTextSubstitution"), B = new v_2("EditableText"),
        C = new v_2("TextSelectionRange"), D = new v_2("ImeAction"), E = new v_2("Selected"), F = new v_2("ToggleableState"),
        G = new v_2("Password"), H = new v_2("Error");
}
