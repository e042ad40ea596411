// Stand-in: readable alias of material3 OutlinedTextField (L.Q1_2.a).
package material;

public class TextField {
    public static void outlined(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
                                Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean isError, Object visualTransformation,
                                Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                                Object shape, androidx.compose.runtime.Composer c, int changed, int changed1, int defaults) {
        L.Q1_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, isError,
            visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, c, changed, changed1, defaults);
    }
}
