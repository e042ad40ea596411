// Stand-in: readable alias of material3 FilterChip (L.b0_2.a).
package material;

public class CheckboxComposables {
    public static void checkbox(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
                                Object shape, Object colors, androidx.compose.runtime.Composer c, int changed, int defaults) {
        // This draws a material3 FilterChip, not a Checkbox, so label, icons, shape and colors are
        // chip parameters.
        L.b0_2.a(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, c, changed, defaults);
    }
}
