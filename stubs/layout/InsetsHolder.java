// Stand-in: readable alias of WindowInsetsHolder: systemInsets (all zero under the stand-in); cache = holders by view.
package layout;

public class InsetsHolder {
    public static final java.util.WeakHashMap cache = new java.util.WeakHashMap();
    public final Object systemInsets = "systemBars";
}
