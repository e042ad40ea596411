/*
 * Draws one catalog entry as a column inside an outlined card, turning the entry's name, its
 * modified time, duration, items and promotion fields into display strings. The entry, the package
 * flag, the state and the view model are then handed on unchanged to ChatSupport.PricingSection,
 * which comes last. Nothing is kept between calls: every string is rebuilt from the four
 * constructor fields on each run of f. Each optional line is left out when its string is empty,
 * and the timestamp line is also left out when the entry is a package or has no modified value.
 */
package app.prices;

import L.Y2_2;
import L.c0_2;
import L.e0_2;
import L.f3_2;
import L.g3;

import O.W0_2;
import O.l0_2;

import app.actions.UiActionLambda;
import app.assistant.chat.ChatSupport;
import app.assistant2.BusinessConfigs;
import app.sync2.CatalogItem;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * One catalog row: name, optional timestamp, the detail/duration summary,
 * an optional active-promo label and the inline [PricingSection].
 */
public final class PriceEntryCard implements V3.f_2 {
    public final CatalogItem entry;
    /**
     * When true, the card never shows the modified-time line.
     */
    public final boolean isPackage;
    public final PricesState state;
    /**
     * Not read here; it is only forwarded to PricingSection.
     */
    public final PricesViewModel viewModel;

    public PriceEntryCard(CatalogItem entry, boolean isPackage, PricesState state, PricesViewModel viewModel) {
        this.entry = entry;
        this.isPackage = isPackage;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object cardScopeArg, Object composerArg, Object changedArg) {
        y.t_2 cardScope = (y.t_2) cardScopeArg;
        O.o_2 composer = (O.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        W3.j_2.e(cardScope, "$this$OutlinedCard");
        // Skip test: changed 16 (binary 10000) masks to 16, and if composer.x() also holds, only
        // composer.O() runs; changed 0 or 17 masks to 0 or 17, so the whole column is built.
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
        } else {
            a0.q_2 modifier = androidx.compose.foundation.layout.c_2.i(a0.n_2.a, 16);
            y.L_2 verticalArrangement = y.j_2.a;
            y.s_2 measurePolicy = y.r_2.a(new y.g_2(6), a0.c_2.q, composer, 6);
            int compositeKeyHash = composer.P_3;
            l0_2 localMap = composer.m();
            a0.q_2 materialized = a0.a_2.c(composer, modifier);
            z0.k_2.d.getClass();
            z0.i_2 nodeConstructor = z0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, z0.j_2.f, measurePolicy);
            O.b_2.x(composer, z0.j_2.e, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O_3 || !W3.j_2.a(composer.I(), compositeKeyHash)) {
                n0.F_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.b_2.x(composer, z0.j_2.d, materialized);
            CatalogItem entry = this.entry;
            String name = entry.name;
            W0_2 typographyLocal = g3.a;
            Y2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((f3_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
            composer.U(-1272934725);
            String promotionLabel = "";
            boolean isPackage = this.isPackage;
            PricesState state = this.state;
            // The relative time shows only when isPackage is false and state.modified has a
            // value for this entry's id.
            if (!isPackage) {
                // An id missing from the map gives null, and the line is left out. A value that
                // does not parse still reaches the display call, as an empty string.
                String modifiedAt = (String) state.modified.get(entry.id);
                if (modifiedAt != null) {
                    List labels = DateFormatKt.fullMonthNames;
                    Instant now = Instant.now();
                    W3.j_2.e(now, "now");
                    Instant date = DateFormatKt.parseInstant(modifiedAt);
                    // Relative time since the entry was last modified.
                    String relative;
                    if (date == null) {
                        relative = "";
                    } else {
                        // Whole minutes elapsed, rounded down: 150 seconds gives floor(2.5) = 2,
                        // shown as 'hace 2 min'. A time in the future gives a negative count and
                        // falls into the first branch.
                        long minutes = (long) Math.floor((now.toEpochMilli() - date.toEpochMilli()) / 60000.0);
                        // Hours also round down: 150 minutes gives 2, shown as 'hace 2 h'. 30
                        // hours gives 'ayer', and 50 hours falls through to the day-and-month
                        // label.
                        long hours = minutes / 60;
                        if (minutes < 1L) {
                            relative = "hace un momento";
                        } else if (minutes < 60L) {
                            relative = "hace " + minutes + " min";
                        } else if (hours < 24L) {
                            relative = "hace " + hours + " h";
                        } else if (hours < 48L) {
                            relative = "ayer";
                        } else {
                            // Only this branch needs a zone, taken from the current business
                            // configuration, so the day shown follows that zone and not the
                            // device's. ZoneId.of throws on an unknown zone id.
                            ZoneId zone = ZoneId.of(BusinessConfigs.current().timeZone);
                            W3.j_2.d(zone, "of(...)");
                            ZonedDateTime time = date.atZone(zone);
                            int dayOfMonth = time.getDayOfMonth();
                            // getMonthValue runs from 1 to 12, so subtracting one gives a 0-based
                            // index; shortMonthNames must therefore hold at least 12 entries.
                            int monthIndex = time.getMonthValue() - 1;
                            relative = dayOfMonth + " " + DateFormatKt.shortMonthNames.get(monthIndex);
                        }
                    }
                    Y2_2.b(relative, null, ((c0_2) composer.k(e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((f3_2) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
                }
            }
            composer.p(false);
            List labelsAgain = DateFormatKt.fullMonthNames;
            Number duration = entry.durationMinutes;
            // A duration of 45 gives '45 min'; no duration gives null.
            String durationLabel = duration != null ? duration.intValue() + " min" : null;
            ArrayList items = entry.items;
            // An empty list becomes null, so the second element below is null like a missing
            // duration rather than a join of nothing.
            if (items.isEmpty()) {
                items = null;
            }
            // The summary combines the duration label and the items, joined with ', ' after each
            // passes through UiActionLambda(25); the two parts are separated by ' · '.
            String detail = J3.m_2.t0(J3.l_2.w0(new String[]{durationLabel,
                    items != null ? J3.m_2.t0(items, ", ", null, null, new UiActionLambda(25), 30) : null}), " · ",
                    null, null, null, 62);
            composer.U(-1272926079);
            if (detail.length() > 0) {
                K0.L_2 detailStyle = ((f3_2) composer.k(typographyLocal)).k;
                Y2_2.b(detail, null, ((c0_2) composer.k(e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, detailStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            String promotionText = entry.promotionText;
            // Without promotion text there is no promo line, even if a type or end date is set.
            if (promotionText.length() != 0) {
                String promotionType = entry.promotionType;
                // Order is type, then text, then end-date suffix: type 'Descuento', text '10%' and
                // no end date give 'Descuento · 10%'. An end date appends ' (hasta el ', the
                // formatted date and ')'.
                String typeLabel = promotionType.length() > 0 ? promotionType.concat(" · ") : "";
                String promotionUntil = entry.promotionUntil;
                if (promotionUntil.length() > 0) {
                    promotionLabel = A0.Y_2.k(" (hasta el ", DateFormatKt.formatIsoDate(promotionUntil), ")");
                }
                promotionLabel = typeLabel + promotionText + promotionLabel;
            }
            composer.U(-1272919182);
            if (promotionLabel.length() > 0) {
                Y2_2.b(promotionLabel, null, ((c0_2) composer.k(e0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((f3_2) composer.k(typographyLocal)).k, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Comes after all the text lines, so the pricing controls sit at the bottom of the
            // card.
            ChatSupport.PricingSection(entry, isPackage, state, this.viewModel, composer, 0);
            composer.p(true);
        }
        return I3.n_2.a;
    }
}
