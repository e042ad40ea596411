/*
 * All text and the button come from one CatalogPromotion snapshot plus the showExtension, onExtend
 * and isBusy inputs. The extended field is read once and steers both the validity sentence and
 * which button and note appear, so they cannot disagree. Clicks reach onExtend through a
 * ClickAction kept across recompositions, and isBusy disables whichever button is shown.
 */
package app.prices;

import L.Y2_2;
import L.a2_2;
import L.f3_2;
import L.g3;
import O.W0_2;
import O.l0_2;
import app.appointments.ClickAction;
import app.sync2.CatalogPromotion;
import app.sync2.PromotionLevel;

import java.util.ArrayList;

/**
 * Promotional-price card content: the month status, the validity sentence,
 * the chosen level (number + name) and, when enabled, the extend/undo button
 * with its disclosure line.
 */
public final class PromoPriceCard implements V3.f_2 {
    public final CatalogPromotion state;
    public final boolean showExtension;
    public final V3.c_2 onExtend;
    public final boolean isBusy;

    public PromoPriceCard(final CatalogPromotion state,
            final boolean showExtension, final V3.c_2 onExtend, final boolean isBusy) {
        super();
        this.state = state;
        this.showExtension = showExtension;
        this.onExtend = onExtend;
        this.isBusy = isBusy;
    }

    @Override
    public final Object f(final Object $this$OutlinedCard,
            final Object composer$iv, final Object l) {
        y.t_2 column = (y.t_2) $this$OutlinedCard;
        O.o_2 $composer = (O.o_2) composer$iv;
        int $changed = ((Number) l).intValue();
        W3.j_2.e(column, "$this$OutlinedCard");
        // Skip when the inputs did not change and the composer allows skipping.
        if (($changed & 0x11) == 16 && $composer.x()) {
            $composer.O();
        } else {
            a0.q_2 modifier = androidx.compose.foundation.layout.c_2.i(a0.n_2.a, 20);
            y.L_2 arrangement = y.j_2.a;
            y.s_2 measurePolicy = y.r_2.a(new y.g_2(12), a0.c_2.q, $composer, 6);
            int compoundKey = $composer.P_3;
            l0_2 localMap = $composer.m();
            a0.q_2 materialized = a0.a_2.c($composer, modifier);
            z0.k_2.d.getClass();
            z0.i_2 constructor = z0.j_2.b;
            $composer.X();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            O.b_2.x($composer, z0.j_2.f, measurePolicy);
            O.b_2.x($composer, z0.j_2.e, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if ($composer.O_3 || !W3.j_2.a($composer.I(), compoundKey)) {
                n0.F_2.l(compoundKey, $composer, compoundKey, setCompositeKeyHash);
            }
            O.b_2.x($composer, z0.j_2.d, materialized);
            CatalogPromotion state = this.state;
            // active picks between the two status sentences; it also picks, below, between a
            // valid-until message and a message that the month's promotion ended.
            String status = state.active ? "Hoy est\u00e1s en precios de promoci\u00f3n" : "Hoy est\u00e1s en precios normales";
            W0_2 typographyLocal = g3.a;
            Y2_2.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((f3_2) $composer.k(typographyLocal)).g, $composer, 0, 0, 65534);
            String endDate = state.until;
            boolean extended = state.extended;
            // Example: active with extended true reads as valid until the formatted until date,
            // followed by a note that it was already extended one week this month; inactive
            // ignores extended and says it ended on that date and returns on day 1 of next month.
            Y2_2.b(state.active
                    ? "La promoci\u00f3n vale hasta el " + DateFormatKt.formatIsoDate(endDate) + "."
                    + (extended ? " Ya la extendiste una semana este mes." : "")
                    : A0.Y_2.k("La promoci\u00f3n de este mes termin\u00f3 el ", DateFormatKt.formatIsoDate(endDate),
                    ". Vuelve sola el d\u00eda 1 del mes que entra."), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, ((f3_2) $composer.k(typographyLocal)).k, $composer, 0, 0, 65534);
            $composer.U(836489621);
            Number levelId = state.level;
            // The level line is only drawn when level is non-null; a level id missing from levels
            // still shows its number, just without the name suffix.
            if (levelId != null) {
                int level = levelId.intValue();
                ArrayList levels = state.levels;
                int size = levels.size();
                int index = 0;
                String levelName;
                Object candidate;
                // Find the level whose id matches the chosen one.
                do {
                    levelName = null;
                    if (index >= size) {
                        candidate = null;
                        break;
                    }
                    candidate = levels.get(index);
                    index++;
                } while (((PromotionLevel) candidate).level != level);
                PromotionLevel match = (PromotionLevel) candidate;
                if (match != null) {
                    levelName = match.label;
                }
                String suffix;
                // suffix becomes a middle dot followed by the matching entry's label, or an empty
                // string when no match was found.
                if (levelName == null || (suffix = " \u00b7 ".concat(levelName)) == null) {
                    suffix = "";
                }
                Y2_2.b(A0.Y_2.h(level, "Nivel ", suffix), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, ((f3_2) $composer.k(g3.a)).n, $composer, 0, 0, 65534);
            }
            $composer.p(false);
            $composer.U(836497515);
            if (this.showExtension) {
                O.V_2 empty = O.k_2.a;
                V3.c_2 onExtend = this.onExtend;
                boolean isBusy = this.isBusy;
                // Not yet extended shows the extend button wired to ClickAction mode 3, enabled
                // only when not busy and canExtend; extended shows the undo button with mode 4,
                // enabled only when not busy and canShorten.
                if (!extended) {
                    $composer.U(836498706);
                    $composer.U(5004770);
                    boolean callbackChanged = $composer.g(onExtend);
                    Object remembered = $composer.I();
                    // A new ClickAction is built and stored only when callbackChanged is true or
                    // the slot read back equals the empty marker O.k_2.a, so an unchanged onExtend
                    // keeps the same click handler across recompositions.
                    if (callbackChanged || remembered == empty) {
                        remembered = new ClickAction(onExtend, 3);
                        $composer.e0(remembered);
                    }
                    V3.a_2 onClick = (V3.a_2) remembered;
                    $composer.p(false);
                    a2_2.b(onClick, null, !isBusy && state.canExtend, null, null, null, null, null,
                            PricesLambdas.extendButtonLambda, $composer, 805306368, 506);
                    $composer.p(false);
                } else {
                    $composer.U(836503793);
                    $composer.U(5004770);
                    boolean callbackChanged = $composer.g(onExtend);
                    Object remembered = $composer.I();
                    // Same reuse rule as the extend branch, but the stored ClickAction uses mode
                    // 4.
                    if (callbackChanged || remembered == empty) {
                        remembered = new ClickAction(onExtend, 4);
                        $composer.e0(remembered);
                    }
                    V3.a_2 onClick = (V3.a_2) remembered;
                    $composer.p(false);
                    a2_2.h(onClick, null, !isBusy && state.canShorten, null, null, null, null,
                            PricesLambdas.undoButtonLambda, $composer, 805306368, 506);
                    $composer.p(false);
                }
                // The note matches the button: after an extension it warns that undoing restores
                // normal prices at once; before, it says the extension runs to day 22, applies to
                // this month only and can be undone.
                String note = extended ? "Si lo deshaces, los precios vuelven a los normales de inmediato."
                        : "La extensi\u00f3n llega hasta el d\u00eda 22 y s\u00f3lo aplica a este mes. Se puede deshacer.";
                Y2_2.b(note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((f3_2) $composer.k(g3.a)).l, $composer, 0, 0, 65534);
            }
            $composer.p(false);
            $composer.p(true);
        }
        return I3.n_2.a;
    }
}
