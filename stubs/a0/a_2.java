// Stand-in for ComposedModifierKt (minified): a = composed, c = materializeModifier (runs composed factories in the composition).
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ElementModifier;
import java.util.ArrayList;

public final class a_2 {
    private a_2() { }
    /**
     * The element is marked by the kind string "composed", which c looks for, where Compose wraps
     * the factory in a ComposedModifier.
     */
    public static q_2 a(q_2 mod, Object factory) { return ElementModifier.on(mod, "composed", factory); }
    public static q_2 c(Composer c, q_2 mod) {
        ArrayList<Object> els = new ArrayList<>();
        q_2.flatten(mod, els);
        boolean any = false;
        for (Object e : els) any |= e instanceof ElementModifier && ((ElementModifier) e).kind.equals("composed");
        if (!any) return mod;
        q_2 out = n_2.a;
        c.U(0x6d617465);
        for (Object e : els) {
            if (e instanceof ElementModifier && ((ElementModifier) e).kind.equals("composed")) {
                c.U(0x636f6d70);
                Object made = ((kotlin.jvm.functions.Function3) ((ElementModifier) e).args[0]).invoke(n_2.a, c, 0);
                out = out.c(c(c, (q_2) made));
                c.p(false);
            } else {
                out = out.c((q_2) e);
            }
        }
        c.p(false);
        return out;
    }
}
