// Stand-in: readable alias of material3's buttons, AlertDialog, Card, Divider and the theme's colour scheme and typography (the same as L.a2_2 …).
package material;

import androidx.compose.runtime.Composer;

public class ButtonComposables {
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
                              Composer c, int changed, int defaults) {
        // Unlike material3 Button, this form has no elevation or border parameters and always
        // passes null for both; use button to pass them.
        L.a2_2.b(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, c, changed, defaults);
    }
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
                                    Composer c, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, contentPadding, content, c, changed, defaults);
    }
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
                                  Composer c, int changed, int defaults) {
        L.a2_2.k(onClick, modifier, enabled, shape, colors, contentPadding, content, c, changed, defaults);
    }
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object contentPadding, Object content, Composer c, int changed, int defaults) {
        L.a2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, c, changed, defaults);
    }
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
                                   long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties,
                                   Composer c, int changed) {
        L.a2_2.a(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor, elevation,
            properties, c, changed);
    }
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer c, int changed, int defaults) {
        L.a2_2.i(modifier, shape, colors, elevation, border, content, c, changed, defaults);
    }
    public static void Divider(Object modifier, float thickness, long color, Composer c, int changed) { L.a2_2.l(modifier, thickness, color, c, changed); }
    public static L.c0_2 colorsOf(Composer c) { return (L.c0_2) c.k(L.e0_2.a); }
    public static L.f3_2 typographyOf(Composer c) { return (L.f3_2) c.k(L.g3.a); }
}
