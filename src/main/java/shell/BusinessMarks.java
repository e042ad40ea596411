/*
 * Draws the business mark as one box laid out with the caller's modifier. It shows the logo image
 * once the BusinessLogo producer has put one into the logo state. Otherwise it shows the
 * upper-cased first character of the business name in the onDrawerHeader colour at size 26. The
 * producer is keyed on business, so the letter stays until that business's logo arrives. Whether
 * or not the body is skipped, a restart lambda is registered that recomposes with the same
 * arguments.
 */
package shell;

import app.assistant.ui3.AssistantTokens;
import app.assistant.ui3.ThemeKt;
import app.assistant2.BusinessConfig;

import java.util.Locale;

/** The round business mark of the drawer header. */
public abstract class BusinessMarks {
    /**
     * Shows the business logo filling modifier once it has loaded; until then, or without a logo,
     * the first letter of the business name.
     */
    public static final void BusinessMark(BusinessConfig business, a0.q_2 modifier, O.o_2 composer, int changed) {
        W3.j_2.e(business, "business");
        composer.V(1467042417);
        // Each parameter adds one of two bits depending on composer.g: 4 or 2 for business, and 32
        // or 16 for modifier. With changed 0 and neither reported, dirty is 2|16 = 18.
        int dirty = changed | (composer.g(business) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        // Masking with 0x13 keeps the two low parameter bits and the force bit 1, so only dirty 18
        // can skip. Changed 1 gives 19, and the body always runs.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.O();
        } else {
            AssistantTokens tokens = (AssistantTokens) composer.k(ThemeKt.BindActivityEffect);
            // The logo is loaded again only when the business changes.
            O.a0_2 logo = O.b_2.t(null, business, null, new BusinessLogo(business), composer, 0);
            x0.H_2 measurePolicy = y.n_2.d(a0.c_2.i, false);
            int compositeKey = composer.P_3;
            O.l0_2 localMap = composer.m();
            a0.q_2 materialized = a0.a_2.c(composer, modifier);
            z0.k_2.d.getClass();
            z0.i_2 constructor = z0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, z0.j_2.f, measurePolicy);
            O.b_2.x(composer, z0.j_2.e, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O_3 || !W3.j_2.a(composer.I(), compositeKey)) {
                n0.F_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.b_2.x(composer, z0.j_2.d, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Object image = logo.getValue();
            // A null value covers both a logo that has not loaded yet and one that could not be
            // read.
            if (image != null) {
                composer.U(-1197504211);
                t.c0_2.n(image, business.name, boxScope.a(), x0.i_2.a, composer, 24576, 232);
                composer.p(false);
            } else {
                composer.U(-1197497018);
                String initial = e4.g_2.M0(e4.g_2.O0(business.name).toString(), 1).toUpperCase(Locale.ROOT);
                W3.j_2.d(initial, "toUpperCase(...)");
                L.Y2_2.b(initial, null, ThemeKt.toColorLong(tokens.onDrawerHeader), a.a_2.N(26), null, O0.u_2.k, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
                composer.p(false);
            }
            composer.p(true);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (V3.e_2) (restartComposer, ignored) -> {
                // The restart uses the original changed value, not dirty, with its low bit set.
                BusinessMark(business, modifier, (O.o_2) restartComposer, O.b_2.A(changed | 1));
                return I3.n_2.a;
            };
        }
    }
}
