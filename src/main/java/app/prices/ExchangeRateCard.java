/*
 * Draws the body of an outlined card about the business's dollar exchange rate. It shows a title
 * and explanation, a row with the formatted rate and an edit button, an optional note on who set
 * the rate and when, and, when editing is allowed, a price field. The constructor captures the
 * rate, screen state, modifier, change callback, button affordance and focus requester. f is then
 * called with the column scope, the composer and an int of flags, and reads only those fields. The
 * same modifier field goes into both the edit button's action and the price field.
 */
package app.prices;

import A0.v1_2;

import L.Y2_2;
import L.c0_2;
import L.e0_2;
import L.f3_2;
import L.g3;

import O.W0_2;
import O.l0_2;

import app.actions.AppointmentAction;
import app.assistant2.BusinessConfigs;
import app.controls.KeyEventExtensions;
import app.directory.InboxUiHelpers;
import app.sync2.CatalogExchange;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Locale;

import y.f0_2;

public final class ExchangeRateCard implements V3.f_2
{
    /**
     * May be null; then the rate text falls back to the not-set message, no author note is drawn
     * and the price field receives null.
     */
    public final CatalogExchange rate;
    /**
     * Only canEdit, saving and exchangeSaved are read from it here.
     */
    public final PricesState state;
    public final f0.o_2 modifier;
    public final V3.c_2 onRateChange;
    public final PriceEditAffordance affordance;
    public final v1_2 focusRequester;
    
    public ExchangeRateCard(final CatalogExchange rate, final PricesState state, final f0.o_2 modifier, final V3.c_2 onRateChange, final PriceEditAffordance affordance, final v1_2 focusRequester) {
        this.rate = rate;
        this.state = state;
        this.modifier = modifier;
        this.onRateChange = onRateChange;
        this.affordance = affordance;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        final y.t_2 columnScope = (y.t_2)o;
        final O.o_2 composer = (O.o_2)o2;
        final int intValue = ((Number)o3).intValue();
        W3.j_2.e(columnScope, "$this$OutlinedCard");
        // When bit 0x10 of the flags is set, bit 0x1 is clear and composer.x() returns true, only
        // composer.O() runs and nothing below is emitted; any other combination draws the whole
        // card.
        if ((intValue & 0x11) == 0x10 && composer.x()) {
            composer.O();
        }
        else {
            final a0.n_2 companion = a0.n_2.a;
            final a0.q_2 padded = androidx.compose.foundation.layout.c_2.i(companion, 20);
            final y.s_2 columnPolicy = y.r_2.a(new y.g_2(12), a0.c_2.q, composer, 6);
            final int compositeKey = composer.P_3;
            final l0_2 locals = composer.m();
            final a0.q_2 column = a0.a_2.c(composer, padded);
            final z0.i_2 nodeFactory = z0.j_2.b;
            composer.X();
            // composer.l creates the node only when composer.O_3 is true, otherwise composer.h0 is
            // called; the same create-or-reuse step and the same four setter calls repeat for the
            // row further down.
            if (composer.O_3) {
                composer.l(nodeFactory);
            }
            else {
                composer.h0();
            }
            final z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.b_2.x(composer, setMeasurePolicy, columnPolicy);
            final z0.h_2 setLocals = z0.j_2.e;
            O.b_2.x(composer, setLocals, locals);
            final z0.h_2 setCompositeKey = z0.j_2.g;
            // The composite key is written only when composer.O_3 is true or
            // W3.j_2.a(composer.I(), compositeKey) is false.
            if (composer.O_3 || !W3.j_2.a(composer.I(), compositeKey)) {
                n0.F_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            final z0.h_2 setModifier = z0.j_2.d;
            O.b_2.x(composer, setModifier, column);
            final W0_2 typography = g3.a;
            Y2_2.b("El d\u00f3lar en el negocio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2)composer.k(typography)).g, composer, 6, 0, 65534);
            final K0.L_2 bodyStyle = ((f3_2)composer.k(typography)).k;
            final W0_2 colors = e0_2.a;
            Y2_2.b("A cu\u00e1nto reciben d\u00f3lares hoy. Lo ven todos: el mostrador, cualquier aparato y Asistente.", null, ((c0_2)composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            final a0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
            final a0.h_2 alignment = a0.c_2.o;
            final f0_2 rowPolicy = y.e0_2.a(y.j_2.a, alignment, composer, 48);
            final int rowKey = composer.P_3;
            final l0_2 rowLocals = composer.m();
            final a0.q_2 row = a0.a_2.c(composer, fullWidth);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            }
            else {
                composer.h0();
            }
            O.b_2.x(composer, setMeasurePolicy, rowPolicy);
            O.b_2.x(composer, setLocals, rowLocals);
            if (composer.O_3 || !W3.j_2.a(composer.I(), rowKey)) {
                n0.F_2.l(rowKey, composer, rowKey, setCompositeKey);
            }
            O.b_2.x(composer, setModifier, row);
            String updated = null;
            String str;
            // Every missing link gives the same not-set message: no rate, a rate with a null
            // value, or a null result from n0.F_2.h.
            if (this.rate != null) {
                final Number value = this.rate.value;
                if (value != null) {
                    final double doubleValue = value.doubleValue();
                    final NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.US);
                    numberInstance.setMaximumFractionDigits(2);
                    numberInstance.setMinimumFractionDigits(2);
                    numberInstance.setRoundingMode(RoundingMode.HALF_UP);
                    // BigDecimal.valueOf works from the double's Double.toString digits. With
                    // exactly two decimals, US grouping and HALF_UP, 1234.5 becomes "1,234.50" and
                    // 17.455 becomes "17.46".
                    final String formatted = numberInstance.format(BigDecimal.valueOf(doubleValue));
                    // The dollar sign is put before the number, and that text goes to n0.F_2.h
                    // together with the "1 USD = " label.
                    str = n0.F_2.h("1 USD = ", "$".concat(formatted));
                    if (str == null) {
                        str = "Todav\u00eda no lo han puesto";
                    }
                }
                else {
                    str = "Todav\u00eda no lo han puesto";
                }
            }
            else {
                str = "Todav\u00eda no lo han puesto";
            }
            final K0.L_2 valueStyle = ((f3_2)composer.k(typography)).e;
            if (1.0f <= 0.0f) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // With LayoutWeightElement(1.0f, true), the rate text takes the width in this row that
            // the edit button leaves free.
            Y2_2.b(str, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65532);
            composer.U(-1633490746);
            final v1_2 focusRequester = this.focusRequester;
            final boolean changed = composer.g(focusRequester);
            Object remembered = composer.I();
            final f0.o_2 modifier = this.modifier;
            // A new AppointmentAction built from 15, the modifier and the focus requester is
            // stored through composer.e0 only when composer.g reports focusRequester as changed or
            // composer.I() returns O.k_2.a. Otherwise the object composer.I() returned goes to the
            // edit button.
            if (changed || remembered == O.k_2.a) {
                remembered = new AppointmentAction(15, modifier, focusRequester);
                composer.e0(remembered);
            }
            final V3.a_2 action = (V3.a_2)remembered;
            composer.p(false);
            KeyEventExtensions.editButton(this.affordance, "Editar tipo de cambio", action, composer, 48);
            composer.p(true);
            composer.U(-1518834090);
            final Double rate = null;
            String updated2;
            if (this.rate != null) {
                updated2 = this.rate.updated;
            }
            else {
                updated2 = null;
            }
            // The author note is drawn only when the rate has a non-empty updated string; an empty
            // author name is replaced by the generic "alguien del negocio" text.
            if (updated2 != null && updated2.length() != 0) {
                if (this.rate != null) {
                    String s = this.rate.author;
                    if (s.length() == 0) {
                        s = "alguien del negocio";
                    }
                    updated = s;
                }
                W3.j_2.b(this.rate);
                // If parseInstant returns null the time part stays empty, and the note ends right
                // after the separator.
                final Instant instant = DateFormatKt.parseInstant(this.rate.updated);
                String when;
                if (instant != null) {
                    // The time is shown in the business time zone from BusinessConfigs, not the
                    // device's; ZoneId.of throws if that id is not a valid zone.
                    final ZoneId zone = ZoneId.of(BusinessConfigs.current().timeZone);
                    final ZonedDateTime time = instant.atZone(zone);
                    if (time != null) {
                        // 12-hour clock: hour 0 and 12 are shown as 12
                        final int hour12 = time.getHour() % 12;
                        Integer integer = hour12;
                        if (hour12 == 0) {
                            integer = null;
                        }
                        final int displayHour = integer != null ? integer.intValue() : 12;
                        // Hour 15, minute 30 on day 5 gives "5 ", the month name, then ", 3:30
                        // p.m.". Hour 0 shows 12 a.m. and hour 12 shows 12 p.m.
                        final String period = time.getHour() < 12 ? "a.m." : "p.m.";
                        final int dayOfMonth = time.getDayOfMonth();
                        // getMonthValue runs from 1 to 12, so the index into shortMonthNames runs
                        // from 0 to 11.
                        final int monthIndex = time.getMonthValue() - 1;
                        final Object month = DateFormatKt.shortMonthNames.get(monthIndex);
                        final String minutes = e4.g_2.C0(String.valueOf(time.getMinute()), 2);
                        when = dayOfMonth + " " + month + ", " + displayHour + ":" + minutes + " " + period;
                    }
                    else {
                        when = "";
                    }
                }
                else {
                    when = "";
                }
                final String s2 = "Lo puso " + updated + " \u00b7 " + when;
                final K0.L_2 noteStyle = ((f3_2)composer.k(typography)).l;
                Y2_2.b(s2, null, ((c0_2)composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.U(-1518824897);
            final PricesState state = this.state;
            // The price field appears only when canEdit is true. It gets the rate value (null
            // without a rate), state.saving, state.exchangeSaved, the modifier field and
            // onRateChange.
            if (state.canEdit) {
                InboxUiHelpers.priceField((this.rate != null) ? this.rate.value : rate, state.saving, state.exchangeSaved, modifier, this.onRateChange, composer, 3072);
            }
            composer.p(false);
            composer.p(true);
        }
        return I3.n_2.a;
    }
}
