// Stand-in for Compose's SemanticsPropertiesKt: contentDescription, role … setters.
package androidx.compose.ui.semantics;

public class SemanticsPropertiesKt {
    /** The semantics property delegates (read by index, unused). */
    public static final c4.d_2[] a = new c4.d_2[40];
    public static void setContentDescription(SemanticsPropertyReceiver r, String value) { r.set(SemanticsProperties.a, value); }
    public static void d(SemanticsPropertyReceiver r, String value) { setContentDescription(r, value); }
    /** role = Role(value). */
    public static void e(SemanticsPropertyReceiver r, int role) { r.set(SemanticsProperties.w, new H0.h_2(role)); }
    /** liveRegion = value. */
    public static void f(SemanticsPropertyReceiver r, int value) { r.set(SemanticsProperties.j, value); }
}
