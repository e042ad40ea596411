// Stand-in for Modifier (minified): c(other) = then.
package a0;

import java.util.List;

public interface q_2 extends ui.Modifier, ui.RowMeasure, ui.UiModifier, ui.ModifierCompanion {
    q_2 c(q_2 other);

    default q_2 then(androidx.compose.ui.Modifier other) {
        return other instanceof q_2 ? c((q_2) other) : this;
    }

    /** Appends the elements of a modifier chain, outermost first. */
    static void flatten(Object m, List<Object> out) {
        if (m instanceof androidx.compose.ui.CombinedModifier) {
            flatten(((androidx.compose.ui.CombinedModifier) m).outer, out);
            flatten(((androidx.compose.ui.CombinedModifier) m).inner, out);
        } else if (m != null && !(m instanceof n_2) && m != androidx.compose.ui.Modifier.Companion) {
            out.add(m);
        }
    }
}
