/*
 * Draws parts of the assistant shell with Compose: a day header that moves between dates within a
 * window from ScheduleDates, and a drawer header with a gradient, glow, avatar, business mark and
 * chips. syncChat reconciles the selected chat thread in ChatViewModel with the chat destination
 * on the NavStack. ChatNavigationSync passes a ChatSyncEffect built from that stack and view model
 * to O.b_2.h. The rest are plain helpers: authorized okhttp request builders, parsers from
 * org.json objects into PricesCatalog and CatalogItem values, a grouping badge for linked
 * appointments, and a 12-hour time formatter. The composable methods share one call shape: they
 * fold the caller's changed flags with per-argument bits, draw unless the skip test passes, then
 * hand a lambda holding the original arguments and changed to the object returned by composer.r().
 */
package app.assistant.ui2;

import A0.M0_2;
import A0.Y_2;

import app.actions.TextUpdateLambda;
import app.actions.PhoneActionLambda;
import app.actions.ScreenContentLambda;
import app.actions.TextLambda;
import app.actions.UiActionLambda;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync2.BundleItem;
import app.sync2.CatalogExchange;
import app.sync2.CatalogItem;
import app.sync2.CatalogPromotion;
import app.sync2.PricesCatalog;
import app.sync2.PromotionLevel;

import app.assistant.ui.ChatState;
import app.assistant.ui.ChatViewModel;
import app.assistant.ui.SessionManager;

import app.appointments.ComposableSwitchLambda;

import J3.y_2;

import L.Q2_2;
import L.Y2_2;
import L.a2_2;
import L.c0_2;
import L.f3_2;
import L.g3;
import L.n2_2;
import L.o2_2;

import O.V_2;
import O.W0_2;
import O.r0_2;

import O0.u_2;

import a0.q_2;

import kotlinx.coroutines.Job;

import h0.N_2;
import h0.z_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import app.assistant2.Appointment;
import app.assistant2.BusinessConfig;
import app.assistant2.Session;

import n0.F_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Request;

import app.chat2.OpenThread;
import app.chat2.ThreadTarget;
import app.chat2.ConversationUtils;

import app.assistant.jobs.ConversationKey;
import session.SessionRestart;

import app.assistant.ui3.ScheduleDates;
import app.assistant.ui3.ComposableCache;
import app.assistant.ui3.AssistantState;
import app.assistant.ui3.ShellOrdering;
import app.assistant.ui3.ThemeKt;
import app.assistant.ui3.AssistantTokens;
import app.assistant.ui3.SessionAvatarKt;
import app.assistant.ui3.AppointmentWindow;
import shell.BusinessMarks;
import shell.ChatSyncEffect;
import shell.CloseThread;
import app.assistant.ui3.TypographyKt;
import app.assistant.ui3.GlowHeaderPainter;
import app.assistant.ui3.DrawerHeaderContent;
import app.assistant.ui3.DrawerHeaderTokens;
import shell.KeepThread;
import app.assistant.ui3.NavStack;
import app.assistant.ui3.Oklch;
import app.assistant.ui3.ShellOpenTarget;
import app.assistant.ui3.ReservationBadge;
import app.assistant.ui3.ShellDestination;
import app.assistant.ui3.NavStateHolder;
import app.assistant.ui3.DateNavigationAction;
import app.assistant.ui3.SectionSemanticsMapper;

import app.agenda.calendar.AgendaComposables;
import app.agenda.calendar.AppScreensKt;

import app.profile.ProfileActionLambda;
import app.profile.ProfileSemantics;

import x0.H_2;

import y.L_2;
import y.W_2;
import y.a0_2;
import y.e0_2;
import y.f0_2;
import y.n0_2;
import y.p0_2;
import y.r_2;
import y.s_2;

public abstract class ChatScreens {
    /**
     * Lays out a column holding a row of previous arrow, centred title and subtitle, and next
     * arrow, followed by an optional end-of-range notice and a button that appears off today. The
     * arrows are enabled or disabled against the AppointmentWindow that
     * ScheduleDates.weekRangeFrom returns for the session role and today.
     */
    public static final void DayHeader(AssistantState state, kotlin.jvm.functions.Function1 onDay, O.o_2 composer, int changed) {
        W3.j_2.e(state, "state");
        W3.j_2.e(onDay, "onDay");
        composer.V(-707397682);
        // Per-argument bits: state adds 4 when composer.i(state) is true and 2 otherwise, and
        // onDay adds 32 or 16. The skip test masks 0x13 (16+2+1), so it equals 18 only when both
        // the 2 and 16 bits are set and bit 1 is clear. For example, changed 0 with both checks
        // false gives 2|16 = 18.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onDay) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.O();
        } else {
            AssistantTokens tokens = (AssistantTokens) composer.k(ThemeKt.BindActivityEffect);
            Session session = state.session;
            String role;
            if (session != null) {
                role = session.role;
            } else {
                role = null;
            }
            String empty = "";
            // A missing session or role is passed on as "" rather than null.
            String roleOrEmpty = role == null ? "" : role;
            LocalDate today = state.today;
            AppointmentWindow range = ScheduleDates.weekRangeFrom(roleOrEmpty, today);
            LocalDate day = state.day;
            W3.j_2.e(day, "day");
            // When the range is null, atStart and atEnd both stay false, so both arrows are
            // enabled and the end notice is hidden. If day equals range.start, compareTo returns
            // 0, so atStart is true and the back arrow is disabled.
            boolean atStart = range != null && day.compareTo(range.start) <= 0;
            boolean atEnd;
            // Uses the same rule at the other end: a day on or after range.end disables the
            // forward arrow and shows the notice below.
            if (range != null && day.compareTo(range.end) >= 0) {
                atEnd = true;
            } else {
                atEnd = false;
            }
            a0.n_2 base = a0.n_2.a;
            q_2 columnModifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.d_2.c(base, 1.0F), 0.0F, 8, 1);
            a0.g_2 centerHorizontally = a0.c_2.r;
            y.c_2 top = y.j_2.c;
            s_2 columnPolicy = r_2.a(top, centerHorizontally, composer, 48);
            int columnHash = composer.P_3;
            O.l0_2 columnLocals = composer.m();
            q_2 columnMaterialized = a0.a_2.c(composer, columnModifier);
            z0.k_2.d.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.b_2.x(composer, setMeasurePolicy, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.b_2.x(composer, setLocals, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !W3.j_2.a(composer.I(), columnHash)) {
                F_2.l(columnHash, composer, columnHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.b_2.x(composer, setModifier, columnMaterialized);
            q_2 rowModifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.d_2.c(base, 1.0F), 4, 0.0F, 2);
            a0.h_2 centerVertically = a0.c_2.o;
            f0_2 rowPolicy = e0_2.a(y.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            O.l0_2 rowLocals = composer.m();
            q_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, setMeasurePolicy, rowPolicy);
            O.b_2.x(composer, setLocals, rowLocals);
            if (composer.O_3 || !W3.j_2.a(composer.I(), rowHash)) {
                F_2.l(rowHash, composer, rowHash, setHash);
            }
            O.b_2.x(composer, setModifier, rowMaterialized);
            boolean canGoBack = !atStart;
            composer.U(-1746271574);
            // onDayBits equals 32 exactly when the onDay check above added 32. Together with
            // composer.i on state and range, it decides whether the stored action is replaced.
            int onDayBits = dirty & 0x70;
            boolean invalid = onDayBits == 32 | composer.i(state) | composer.i(range);
            Object cachedPrevious = composer.I();
            V_2 emptyMarker = O.k_2.a;
            if (invalid || cachedPrevious == emptyMarker) {
                // The three navigation actions take the same onDay, state and range. They differ
                // only in the last argument: 0 for the "Día anterior" arrow, 1 for the next arrow,
                // 2 for the today button.
                cachedPrevious = new DateNavigationAction(onDay, state, range, 0);
                composer.e0(cachedPrevious);
            }
            kotlin.jvm.functions.Function0 onPrevious = (kotlin.jvm.functions.Function0) cachedPrevious;
            composer.p(false);
            ArrowButton("\u2039", "D\u00eda anterior", canGoBack, onPrevious, composer, 54);
            // The weight is the constant 1.0, so this test is false and z.a_2.a is not reached.
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            s_2 centerPolicy = r_2.a(top, centerHorizontally, composer, 48);
            int centerHash = composer.P_3;
            O.l0_2 centerLocals = composer.m();
            q_2 centerMaterialized = a0.a_2.c(composer, element);
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, setMeasurePolicy, centerPolicy);
            O.b_2.x(composer, setLocals, centerLocals);
            if (composer.O_3 || !W3.j_2.a(composer.I(), centerHash)) {
                F_2.l(centerHash, composer, centerHash, setHash);
            }
            O.b_2.x(composer, setModifier, centerMaterialized);
            String dayLabel = ScheduleDates.formatDayHeading(day);
            long titleSize = a.a_2.N(17);
            u_2 bold = u_2.l;
            Oklch titleColor;
            // The title takes the accent colour only on today's date, and the ink colour on every
            // other day.
            if (day.equals(today)) {
                titleColor = tokens.accent;
            } else {
                titleColor = tokens.ink;
            }
            long titleArgb = ThemeKt.toColorLong(titleColor);
            composer.U(1849434622);
            // This ProfileSemantics(19) value has no inputs to compare, so it is built once, when
            // composer.I() returns the O.k_2.a marker, and reused after that.
            Object cachedSemantics = composer.I();
            if (cachedSemantics == emptyMarker) {
                cachedSemantics = new ProfileSemantics(19);
                composer.e0(cachedSemantics);
            }
            V3.c_2 semantics = (V3.c_2) cachedSemantics;
            composer.p(false);
            Y2_2.b(dayLabel, H0.m_2.a(base, false, semantics), titleArgb, titleSize, null, bold, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
            // loading is 1 only while the state is neither loaded nor offline. An offline state
            // therefore never shows the loading text.
            int loading = !state.loaded && !state.offline ? 1 : 0;
            Iterable appointments = state.appointments;
            W3.j_2.e(appointments, "appointments");
            ArrayList dayAppointments = new ArrayList<>();
            // Matching uses day.toString(), which for LocalDate is ISO yyyy-MM-dd. An appointment
            // counts for the day only when its date string has exactly that form.
            for (Object item : appointments) {
                if (((Appointment) item).date.equals(day.toString())) {
                    dayAppointments.add(item);
                }
            }
            String prefix;
            if (day.equals(today)) {
                prefix = "Hoy \u00b7 ";
            } else {
                prefix = "";
            }
            String subtitle;
            // The loading text replaces the count only when nothing for the day is known yet. If
            // appointments for the day already exist while loading, their count is shown instead.
            if (loading != 0 && dayAppointments.isEmpty()) {
                subtitle = prefix.concat("Cargando\u2026");
            } else {
                int pending;
                if (dayAppointments.isEmpty()) {
                    pending = 0;
                } else {
                    int size = dayAppointments.size();
                    int index = 0;
                    pending = 0;
                    while (index < size) {
                        Object item = dayAppointments.get(index);
                        index++;
                        String status = ((Appointment) item).status;
                        // pending counts appointments whose status is in
                        // ScheduleDates.reschedulableStatuses. The branch that calls J3.n_2.e0
                        // runs only if the counter wraps past Integer.MAX_VALUE.
                        if (ScheduleDates.reschedulableStatuses.contains(status) && ++pending < 0) {
                            J3.n_2.e0();
                            throw null;
                        }
                    }
                }
                // For example, a day other than today with one appointment and none pending gives
                // "1 cita". Today with three appointments gives "Hoy · 3 citas" followed by the
                // Y_2.h text for the pending count.
                subtitle = prefix + dayAppointments.size() + " " + (dayAppointments.size() == 1 ? "cita" : "citas")
                        + (pending > 0 ? Y_2.h(pending, " \u00b7 ", " por atender") : empty);
            }
            long subtitleSize = a.a_2.N(13);
            Y2_2.b(subtitle, null, ThemeKt.toColorLong(tokens.inkMuted), subtitleSize, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            composer.p(true);
            boolean canGoForward = !atEnd;
            composer.U(-1746271574);
            boolean onDayChanged = onDayBits == 32;
            boolean invalidNext = composer.i(state) | onDayChanged | composer.i(range);
            Object cachedNext = composer.I();
            if (invalidNext || cachedNext == emptyMarker) {
                cachedNext = new DateNavigationAction(onDay, state, range, 1);
                composer.e0(cachedNext);
            }
            kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) cachedNext;
            composer.p(false);
            ArrowButton("\u203a", "D\u00eda siguiente", canGoForward, onNext, composer, 54);
            composer.p(true);
            composer.U(-2005114152);
            // The notice appears only on the last day of the range, when the forward arrow is
            // disabled.
            if (atEnd) {
                long noticeSize = a.a_2.N(12);
                long noticeColor = ThemeKt.toColorLong(tokens.inkMuted);
                Y2_2.b("Hasta aqu\u00ed llega tu calendario: de hoy a una semana.",
                        androidx.compose.foundation.layout.c_2.k(base, 16, 0.0F, 2), noticeColor, noticeSize, null,
                        null, null, 0L, null, new V0.k_2(3), 0L, 0, false, 0, 0, null, composer, 3126, 0, 130544);
            }
            composer.p(false);
            composer.U(-2005106623);
            // The today button is composed only when the shown day differs from today. Its action
            // is cached under the same three inputs as the arrows.
            if (!day.equals(today)) {
                float horizontal = 16;
                float vertical = 0;
                a0_2 padding = new a0_2(horizontal, vertical, horizontal, vertical);
                q_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(base, 36);
                composer.U(-1746271574);
                boolean onDayChangedToday = onDayBits == 32;
                boolean invalidToday = composer.i(state) | onDayChangedToday | composer.i(range);
                Object cachedToday = composer.I();
                if (invalidToday || cachedToday == emptyMarker) {
                    cachedToday = new DateNavigationAction(onDay, state, range, 2);
                    composer.e0(cachedToday);
                }
                kotlin.jvm.functions.Function0 onToday = (kotlin.jvm.functions.Function0) cachedToday;
                composer.p(false);
                a2_2.b(onToday, buttonModifier, false, null, null, null, null, padding, ComposableCache.cachedContent,
                        composer, 817889328, 380);
            }
            composer.p(false);
            composer.p(true);
        }
        // When composer.r() returns a scope, its d field gets a PhoneActionLambda. That lambda
        // holds the caller's original changed value, not dirty, together with state and onDay.
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PhoneActionLambda(changed, 13, state, onDay);
        }
    }

    /**
     * Passes a ChatSyncEffect, built from the navigation holder, its current NavStack and the chat
     * view model, to O.b_2.h together with the stack and chat as keys.
     */
    public static final void ChatNavigationSync(NavStateHolder navigation, ChatViewModel chat, O.o_2 composer,
            int changed) {
        W3.j_2.e(navigation, "navigation");
        W3.j_2.e(chat, "chat");
        composer.V(-1398975357);
        int dirty;
        // Bits from the composer are computed only for slots the caller left at zero. If changed
        // already carries bits in 6 or 0x30, they are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(navigation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(chat) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.O();
        } else {
            NavStack stack = navigation.getState();
            composer.U(-1746271574);
            // The effect is rebuilt when the navigation bits equal 4 or when composer.i reports a
            // change in the stack or chat. Otherwise the stored ChatSyncEffect is reused.
            boolean invalid = (dirty & 0xe) == 4 | composer.i(stack) | composer.i(chat);
            Object cached = composer.I();
            if (invalid || cached == O.k_2.a) {
                cached = new ChatSyncEffect(navigation, stack, chat, null);
                composer.e0(cached);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cached;
            composer.p(false);
            O.b_2.h(stack, chat, effect, composer);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableSwitchLambda(changed, 4, navigation, chat);
        }
    }

    /**
     * Draws a 48-size clickable element from a2_2.f: the symbol as its content, the description
     * through a semantics lambda, and onClick enabled by the flag.
     */
    public static final void ArrowButton(String symbol, String description, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            O.o_2 composer, int changed) {
        composer.V(1964229672);
        // Only enabled (256/128) and onClick (2048/1024) are tested here; symbol and description
        // bits come only from changed. Callers pass 54 (32+16+4+2), which already sets the 2 and
        // 16 bits the skip test needs.
        int dirty = (composer.h(enabled) ? 256 : 128) | changed | (composer.i(onClick) ? 2048 : 1024);
        // 0x493 is 1024+128+16+2+1, so 1170 needs the low bit of every slot to be set and bit 1 to
        // be clear.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.O();
        } else {
            q_2 size = androidx.compose.foundation.layout.d_2.j(a0.n_2.a, 48);
            composer.U(5004770);
            Object cached = composer.I();
            // The TextUpdateLambda for the description is created only when composer.I() returns
            // the O.k_2.a marker. No argument is compared before it is reused.
            if (cached == O.k_2.a) {
                cached = new TextUpdateLambda(description, 15);
                composer.e0(cached);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) cached;
            composer.p(false);
            // The flags take onClick's bits shifted down by 9 (2048 becomes 4) and the enabled
            // bits under mask 0x380, plus the constant 0x30000.
            a2_2.f(onClick, H0.m_2.a(size, false, semantics), enabled, null,
                    W.j_2.d(-1996735227, new TextLambda(symbol, 5), composer), composer,
                    dirty >> 9 & 0xe | 0x30000 | dirty & 0x380, 24);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(symbol, description, enabled, onClick, changed, 2);
        }
    }

    /**
     * Wraps the text in a Q2_2.a surface, with the shape read from the o2_2.a local and the c and
     * d colours read from the L.e0_2.a local.
     */
    public static final void Chip(String text, O.o_2 composer, int changed) {
        composer.V(585043669);
        // A text bit is computed only when changed has no bits in 6. The skip test then needs the
        // low two bits to equal 2.
        if ((((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            E.d_2 shape = ((n2_2) composer.k(o2_2.a)).b;
            W0_2 localColors = L.e0_2.a;
            Q2_2.a(null, shape, ((c0_2) composer.k(localColors)).c, ((c0_2) composer.k(localColors)).d, 0.0F, 0.0F,
                    null, W.j_2.d(-1342414160, new TextLambda(text, 7), composer), composer, 12582912, 113);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProfileActionLambda(changed, 1, text);
        }
    }

    /**
     * Builds a full-width box with a vertical gradient and a glow layer behind a padded column.
     * The column holds the avatar row, the business name, the title, the email and a row of chips.
     */
    public static final void SessionHeader(Session session, O.o_2 composer, int changed) {
        W3.j_2.e(session, "session");
        composer.V(579446192);
        int dirty = changed | (composer.i(session) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            AssistantTokens tokens = (AssistantTokens) composer.k(ThemeKt.BindActivityEffect);
            W3.j_2.e(tokens, "tokens");
            Oklch start;
            Oklch end;
            // The end colour is the header colour with lightness lowered by 0.055 and chroma
            // scaled by 0.9. For example, lightness 0.60 and chroma 0.10 become 0.545 and 0.09.
            DrawerHeaderTokens palette = new DrawerHeaderTokens(start = tokens.drawerHeader,
                    end = Oklch.copy(start, start.lightness - 0.055, 0.9 * start.chroma, 4), tokens.accent);
            String name = session.name;
            boolean nameBlank = e4.g_2.A0(name);
            String email = session.email;
            // The title is the email when e4.g_2.A0 holds for the name, and the name otherwise.
            String title = nameBlank ? email : name;
            WeakHashMap insetsCache = n0_2.v;
            n0_2 insets = L_2.e(composer);
            W0.c_2 density = (W0.c_2) composer.k(M0_2.h);
            float topInset = insets.k.d(density);
            a0.n_2 base = a0.n_2.a;
            q_2 headerModifier = u3.n_2.r(androidx.compose.foundation.layout.d_2.c(base, 1.0F));
            h0.r_2[] stops = new h0.r_2[2];
            long startColor = ThemeKt.toColorLong(start);
            stops[0] = new h0.r_2(startColor);
            long endColor = ThemeKt.toColorLong(end);
            stops[1] = new h0.r_2(endColor);
            List colors = J3.n_2.b0(stops);
            // Each offset packs x's raw float bits into the high 32 bits and y's into the low 32.
            // Masking y with 0xffffffffL stops a negative int from sign-extending over x. The end
            // offset pairs x 0 with y positive infinity.
            long startX = Float.floatToRawIntBits(0.0F);
            int startY = Float.floatToRawIntBits(0.0F);
            long endX = Float.floatToRawIntBits(0.0F);
            int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            // Vertical gradient from the header colour to its darker variant
            q_2 background = androidx.compose.foundation.a_2.a(headerModifier,
                    new z_2(colors, startX << 32 | startY & 0xffffffffL,
                    endX << 32 | endY & 0xffffffffL));
            H_2 boxPolicy = y.n_2.d(a0.c_2.e, false);
            int boxHash = composer.P_3;
            O.l0_2 boxLocals = composer.m();
            q_2 boxMaterialized = a0.a_2.c(composer, background);
            z0.k_2.d.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.b_2.x(composer, setMeasurePolicy, boxPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.b_2.x(composer, setLocals, boxLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !W3.j_2.a(composer.I(), boxHash)) {
                F_2.l(boxHash, composer, boxHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.b_2.x(composer, setModifier, boxMaterialized);
            // The glow is composed first inside the box, so the content column composed after it
            // sits on top. It receives the status-bar inset height read through the density.
            HeaderGlow(palette, topInset, androidx.compose.foundation.layout.a_2.a.a(), composer, 0);
            q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            n0_2 currentInsets = L_2.e(composer);
            int sides = y.b_2.g | 0x10;
            q_2 insetPadded = p0_2.a(fullWidth, new W_2(currentInsets.k, sides));
            float horizontal = 20;
            q_2 contentModifier = androidx.compose.foundation.layout.c_2.l(insetPadded, horizontal, 16, horizontal,
                    28);
            L_2 arrangementStart = y.j_2.a;
            s_2 columnPolicy = r_2.a(new y.g_2(10), a0.c_2.q, composer, 6);
            int columnHash = composer.P_3;
            O.l0_2 columnLocals = composer.m();
            q_2 columnMaterialized = a0.a_2.c(composer, contentModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, setMeasurePolicy, columnPolicy);
            O.b_2.x(composer, setLocals, columnLocals);
            if (composer.O_3 || !W3.j_2.a(composer.I(), columnHash)) {
                F_2.l(columnHash, composer, columnHash, setHash);
            }
            O.b_2.x(composer, setModifier, columnMaterialized);
            // Only the session's bits (dirty & 0xe) are forwarded. The palette is a new object on
            // every pass, so it has no caller bits to pass.
            HeaderAvatarRow(session, palette, composer, dirty & 0xe);
            BusinessConfig business = session.business;
            O0.m_2 displayFont = TypographyKt.fontFamily;
            u_2 weight = u_2.i;
            long titleSize = a.a_2.N(26);
            long lineHeight = a.a_2.N(34);
            q_2 titleModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            Oklch onHeader = tokens.onDrawerHeader;
            long onHeaderColor = ThemeKt.toColorLong(onHeader);
            O0.q_2 fontStyle = new O0.q_2(0);
            V0.k_2 textAlign = new V0.k_2(3);
            // The business name uses the display font at size 26 with line height 34.
            Y2_2.b(business.name, titleModifier, onHeaderColor, titleSize, fontStyle, weight, displayFont, 0L, null,
                    textAlign, lineHeight, 0, false, 0, 0, null, composer, 1772592, 6, 129408);
            long nameColor = ThemeKt.toColorLong(onHeader);
            W0_2 localTypography = g3.a;
            Y2_2.b(title, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((f3_2) composer.k(localTypography)).h, composer, 0, 0, 65530);
            Y2_2.b(email, null, ThemeKt.toColorLong(onHeader), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, ((f3_2) composer.k(localTypography)).l, composer, 0, 0, 65530);
            f0_2 chipRowPolicy = e0_2.a(new y.g_2(8), a0.c_2.n, composer, 6);
            int chipRowHash = composer.P_3;
            O.l0_2 chipRowLocals = composer.m();
            q_2 chipRowMaterialized = a0.a_2.c(composer, base);
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, setMeasurePolicy, chipRowPolicy);
            O.b_2.x(composer, setLocals, chipRowLocals);
            if (composer.O_3 || !W3.j_2.a(composer.I(), chipRowHash)) {
                F_2.l(chipRowHash, composer, chipRowHash, setHash);
            }
            O.b_2.x(composer, setModifier, chipRowMaterialized);
            // The role chip is always shown. The "DEMO" chip is added only when the business has
            // isDemo set.
            Chip(AgendaComposables.roleLabel(session.role), composer, 0);
            composer.U(1313759776);
            if (business.isDemo) {
                Chip("DEMO", composer, 6);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SessionRestart(session, changed, 1);
        }
    }

    /**
     * Draws the glow through x4.l_2.k with a GlowHeaderPainter built from the palette's gold
     * colour and the top inset.
     */
    public static final void HeaderGlow(DrawerHeaderTokens palette, float topInset, q_2 modifier, O.o_2 composer,
            int changed) {
        composer.V(840262092);
        // The bits are palette 4/2, topInset 32/16 and modifier 256/128. With mask 0x93
        // (128+16+2+1), the skip test equals 146 only when bits 2, 16 and 128 are set and bit 1 is
        // clear.
        int dirty = (composer.g(palette) ? 4 : 2) | changed | (composer.d(topInset) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.O();
        } else {
            long glow = ThemeKt.toColorLong(palette.goldColor);
            composer.U(-1746271574);
            // The painter is rebuilt when the palette bits equal 4, the glow colour long changes
            // under composer.f, or the inset bits equal 32.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(glow) | (dirty & 0x70) == 32;
            Object cached = composer.I();
            if (invalid || cached == O.k_2.a) {
                cached = new GlowHeaderPainter(glow, palette, topInset);
                composer.e0(cached);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) cached;
            composer.p(false);
            // The modifier's bits are moved into the low slot (256 >> 6 = 4) before being passed
            // on.
            x4.l_2.k(dirty >> 6 & 0xe, composer, onDraw, modifier);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DrawerHeaderContent(palette, topInset, modifier, changed);
        }
    }

    /**
     * Draws a full-width box of height 72. It holds a 52-size session avatar aligned by a0.c_2.h
     * and a 72-size business mark aligned by a0.c_2.i.
     */
    public static final void HeaderAvatarRow(Session session, DrawerHeaderTokens palette, O.o_2 composer, int changed) {
        composer.V(-743711247);
        int dirty = (composer.i(session) ? 4 : 2) | changed | (composer.g(palette) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.O();
        } else {
            AssistantTokens tokens = (AssistantTokens) composer.k(ThemeKt.BindActivityEffect);
            a0.n_2 base = a0.n_2.a;
            q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            float size = 72;
            q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(fullWidth, size);
            H_2 boxPolicy = y.n_2.d(a0.c_2.e, false);
            int boxHash = composer.P_3;
            O.l0_2 boxLocals = composer.m();
            q_2 boxMaterialized = a0.a_2.c(composer, rowModifier);
            z0.k_2.d.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, z0.j_2.f, boxPolicy);
            O.b_2.x(composer, z0.j_2.e, boxLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !W3.j_2.a(composer.I(), boxHash)) {
                F_2.l(boxHash, composer, boxHash, setHash);
            }
            O.b_2.x(composer, z0.j_2.d, boxMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The avatar is coloured with the theme accent and onAccent. It receives the session
            // bits from dirty together with 0x30.
            SessionAvatarKt.sessionAvatar(session, 52, boxScope.b(base, a0.c_2.h), false, ThemeKt.toColorLong(tokens.accent),
                    ThemeKt.toColorLong(tokens.onAccent), composer, dirty & 0xe | 0x30, 8);
            q_2 markModifier = androidx.compose.foundation.layout.d_2.j(boxScope.b(base, a0.c_2.i), size);
            E.d_2 circle = E.e_2.a;
            q_2 clipped = u3.n_2.q(markModifier, circle);
            // The mark's border colour is the palette's gold colour passed through h0.r_2.b with
            // 0.7. It is drawn 1 wide on the same circle shape used to clip the mark.
            long borderColor = h0.r_2.b(0.7F, ThemeKt.toColorLong(palette.goldColor));
            N_2 brush = new N_2(borderColor);
            q_2 bordered = androidx.compose.foundation.layout.c_2.i(
                    clipped.c(new BorderModifierNodeElement(1, brush, circle)), 3);
            BusinessMarks.BusinessMark(session.business, bordered, composer, 0);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PhoneActionLambda(changed, 17, session, palette);
        }
    }

    /**
     * Returns an offset that depends on where value lies against start and end, with separate
     * rules for reversed. For example, with start 2 and end 10, not reversed: value 5 gives 3 and
     * value 1 gives 1. Reversed: value 3 gives 3 and value 9 gives 7.
     */
    public static final int computeOffset(int value, int start, int end, boolean reversed) {
        // An empty or inverted span gives 0 when reversed and end - start otherwise. For example,
        // start 7 and end 5 give -2.
        if (start >= end) {
            if (reversed) {
                return 0;
            }
            return end - start;
        }
        // Not reversed, this branch takes any value at or after start and returns value - start.
        // Reversed, it takes any value below the span length end - start and falls through to
        // return value unchanged.
        if (!reversed ? start <= value : end - start > value) {
            if (!reversed) {
                return value - start;
            }
        } else {
            // Reached when the first test fails. Not reversed, a value below start but at least
            // end - start gives 0; for example, start 10, end 12 and value 5 give 0. Reversed, a
            // value below start gives end - start; the same numbers give 2.
            if (reversed ? start > value : end - start <= value) {
                if (!reversed) {
                    return 0;
                }
                return end - start;
            }
            // Reversed, a value at or after both start and the span length gets value - start.
            if (reversed) {
                return value - start;
            }
        }
        // Not reversed, a value below both start and end - start is returned as it is.
        return value;
    }

    /**
     * False for a null key, or when e4.g_2.A0 holds for its staffId. Otherwise the result is
     * key.equals(other).
     */
    public static final boolean isSameSession(ConversationKey key, ConversationKey other) {
        return key != null && !e4.g_2.A0(key.staffId) && key.equals(other);
    }

    /**
     * Builds a POST to the staff request-email-change endpoint, with the session's base URL and
     * headers from request(). The body is a JSON object whose newEmail field holds newEmail passed
     * through e4.g_2.O0.
     */
    public static final Request requestEmailChange(Session session, String newEmail) {
        try {
            W3.j_2.e(session, "session");
            D1.a_2 builder = request(session, "/api/collections/staff/request-email-change");
            JSONObject object = new JSONObject().put("newEmail", e4.g_2.O0(newEmail).toString());
            W3.j_2.d(object, "put(...)");
            String body = object.toString();
            W3.j_2.d(body, "toString(...)");
            Pattern mediaTypePattern = p4.p_2.e;
            // The body string is wrapped by a.a_2.v together with the "application/json" value
            // from x4.l_2.O before it is set as the POST body.
            builder.t("POST", a.a_2.v(body, x4.l_2.O("application/json")));
            return builder.k();
        } catch (Throwable thrown) {
            // Any Throwable, including JSONException, goes back out unchanged through rethrow, so
            // the method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Only these two exact, case-sensitive statuses count as cancelled. groupBadge uses this check
     * to leave cancelled members out.
     */
    public static final boolean isCancelled(String status) {
        return status.equals("cancelada") || status.equals("no_asistio");
    }

    /** Returns the value of the key as a double, or null when it is missing or not finite. */
    public static final Double optFiniteDouble(String key, JSONObject object) {
        // isNull is true both for a missing key and for JSON null.
        if (!object.isNull(key)) {
            double optDouble = object.optDouble(key);
            Double value = optDouble;
            // optDouble yields NaN for a value that is not numeric. NaN fails this comparison, as
            // does either infinity, so text such as "abc" returns null.
            if (Math.abs(optDouble) <= Double.MAX_VALUE) {
                return value;
            }
        }
        return null;
    }

    /**
     * Converts a JSONArray into a list of its JSONObject elements, in the same order.
     */
    public static final List objects(JSONArray array) throws JSONException {
        // A null array returns J3.v_2.e without reading anything. This lets callers pass
        // optJSONArray results directly.
        if (array == null) {
            return J3.v_2.e;
        }
        int length = array.length();
        ArrayList list = new ArrayList<>(length);
        for (int index = 0; index < length; index++) {
            // getJSONObject throws JSONException for any element that is not an object, which
            // aborts the whole parse.
            list.add(array.getJSONObject(index));
        }
        return list;
    }

    /**
     * Parses the catalog in four parts: required "servicios", optional "bundles", optional "promo"
     * and optional "tipo_cambio". Services and bundles both go through parseService, so a bundle
     * needs the same id and name fields.
     */
    public static final PricesCatalog parseCatalog(JSONObject object) throws JSONException {
        // getJSONArray throws when "servicios" is missing. The optional arrays below use
        // optJSONArray, so a missing one becomes no items.
        Iterable serviceObjects = objects(object.getJSONArray("servicios"));
        ArrayList services = new ArrayList<>(J3.o_2.g0(serviceObjects));
        for (JSONObject item : (Iterable<JSONObject>) serviceObjects) {
            services.add(parseService(item));
        }
        Iterable bundleObjects = objects(object.optJSONArray("bundles"));
        ArrayList bundles = new ArrayList<>(J3.o_2.g0(bundleObjects));
        for (JSONObject item : (Iterable<JSONObject>) bundleObjects) {
            bundles.add(parseService(item));
        }
        JSONObject promoObject = object.optJSONObject("promo");
        CatalogPromotion promotion;
        if (promoObject != null) {
            // "activa" is read with getBoolean, so a promo object without it throws instead of
            // defaulting.
            boolean active = promoObject.getBoolean("activa");
            boolean extended = promoObject.optBoolean("extendida");
            String validUntil = optText("vigente_hasta", promoObject);
            String today = optText("hoy", promoObject);
            String month = optText("mes", promoObject);
            Double levelValue = optFiniteDouble("nivel", promoObject);
            // Levels are cut toward zero by the int cast: 2.7 becomes 2 and -1.5 becomes -1. A
            // missing or non-numeric value stays null.
            Integer level = levelValue != null ? Integer.valueOf((int) levelValue.doubleValue()) : null;
            Double maxLevelValue = optFiniteDouble("nivel_max", promoObject);
            Integer maxLevel = maxLevelValue != null ? Integer.valueOf((int) maxLevelValue.doubleValue()) : null;
            // The defaults for raise and lower come from "extendida". Without either key, an
            // extended promo gives canRaise false and canLower true, and a non-extended one gives
            // the reverse.
            boolean canRaise = promoObject.optBoolean("puede_subir", !promoObject.optBoolean("extendida"));
            boolean canLower = promoObject.optBoolean("puede_bajar", promoObject.optBoolean("extendida"));
            Iterable levelObjects = objects(promoObject.optJSONArray("niveles"));
            ArrayList levels = new ArrayList<>(J3.o_2.g0(levelObjects));
            for (JSONObject levelObject : (Iterable<JSONObject>) levelObjects) {
                levels.add(new PromotionLevel(levelObject.getInt("nivel"), optText("etiqueta", levelObject),
                        optText("vigente_hasta", levelObject)));
            }
            promotion = new CatalogPromotion(active, extended, validUntil, today, month, level, maxLevel, canRaise,
                    canLower, levels);
        } else {
            promotion = null;
        }
        // The exchange value may be null when "valor" is missing or not finite. The two text
        // fields become "" when absent.
        JSONObject exchangeObject = object.optJSONObject("tipo_cambio");
        CatalogExchange exchange = exchangeObject != null
                ? new CatalogExchange(optFiniteDouble("valor", exchangeObject), optText("actualizado", exchangeObject),
                        optText("por", exchangeObject))
                : null;
        return new PricesCatalog(services, bundles, promotion, exchange);
    }

    /**
     * Builds one CatalogItem. Missing numbers become null, missing texts become "", and nested
     * "items" become BundleItem entries.
     */
    public static final CatalogItem parseService(JSONObject object) throws JSONException {
        // "id" and "nombre" are required; getString throws JSONException when either is missing.
        String id = object.getString("id");
        W3.j_2.d(id, "getString(...)");
        String name = object.getString("nombre");
        W3.j_2.d(name, "getString(...)");
        Double price = optFiniteDouble("precio", object);
        Double promoPrice = optFiniteDouble("precio_promo", object);
        Double currentPrice = optFiniteDouble("precio_vigente", object);
        boolean onPromo = object.optBoolean("en_promo");
        // The duration is truncated to whole minutes and kept only when positive. A value of 0.5
        // becomes 0 and therefore null.
        Double durationValue = optFiniteDouble("duracion_min", object);
        Integer duration = null;
        if (durationValue != null) {
            int minutes = (int) durationValue.doubleValue();
            Integer boxedMinutes = minutes;
            if (minutes > 0) {
                duration = boxedMinutes;
            }
        }
        String promoText = optText("promo_txt", object);
        String promoType = optText("promo_tipo", object);
        String promoUntil = optText("promo_hasta", object);
        Iterable itemObjects = objects(object.optJSONArray("items"));
        ArrayList items = new ArrayList<>(J3.o_2.g0(itemObjects));
        for (JSONObject item : (Iterable<JSONObject>) itemObjects) {
            Double quantity;
            // A bundle item with no finite "cantidad" gets quantity 1.0.
            items.add(new BundleItem(optText("nombre", item),
                    (quantity = optFiniteDouble("cantidad", item)) != null ? quantity.doubleValue() : 1.0));
        }
        return new CatalogItem(id, name, price, promoPrice, currentPrice, onPromo, duration, promoText, promoType,
                promoUntil, items);
    }

    /** Maps each item id to its "updated" stamp, skipping items without one. */
    public static final LinkedHashMap parseUpdatedMap(JSONObject object) throws JSONException {
        // "items" is required. Entries whose "updated" is missing, null or "" are dropped before
        // the map is built.
        Iterable itemObjects = objects(object.getJSONArray("items"));
        ArrayList updatedItems = new ArrayList<>();
        for (Object item : itemObjects) {
            if (optText("updated", (JSONObject) item).length() > 0) {
                updatedItems.add(item);
            }
        }
        // The initial capacity is whatever y_2.a0 returns for the kept count, raised to at least
        // 16.
        int capacity = y_2.a0(J3.o_2.g0(updatedItems));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        int size = updatedItems.size();
        int index = 0;
        while (index < size) {
            Object item = updatedItems.get(index);
            index++;
            JSONObject itemObject = (JSONObject) item;
            // A repeated id keeps its first insertion position but takes the later "updated"
            // value. "id" is read with getString, so a kept item without it throws.
            map.put(itemObject.getString("id"), itemObject.getString("updated"));
        }
        return map;
    }

    /**
     * Returns a D1.a_2 builder, not a finished request. Callers add the method and body and then
     * call k().
     */
    public static final D1.a_2 request(Session session, String path) {
        D1.a_2 builder = new D1.a_2();
        // The path is appended directly to the result of e4.g_2.P0 on the base URL and '/'. The
        // paths used here start with '/'.
        builder.v(e4.g_2.P0(session.baseUrl, '/') + path);
        // The session token is sent as the whole Authorization value, with nothing added in front.
        // "no-store" is set on every request built here.
        builder.r("Authorization", session.token);
        builder.r("Cache-Control", "no-store");
        return builder;
    }

    /**
     * Pairs the session's base URL with its staffId, the same two values that isSameSession
     * compares through ConversationKey.
     */
    public static final ConversationKey sessionKey(Session session) {
        W3.j_2.e(session, "<this>");
        return new ConversationKey(session.baseUrl, session.staffId);
    }

    /** Describes the group or visit the appointment belongs to, or null when it belongs to none. */
    public static final ReservationBadge groupBadge(Appointment appointment, List universe, boolean complete) {
        // A non-empty group wins: when it is set, members are matched on group and the kind is
        // "grupo". Otherwise they are matched on chain and the kind is "visita". Both values are
        // passed through e4.g_2.O0 before they are compared.
        W3.j_2.e(universe, "universe");
        String groupId = appointment.group;
        int grouped;
        if (e4.g_2.O0(groupId).toString().length() > 0) {
            grouped = 1;
        } else {
            grouped = 0;
        }
        String key = e4.g_2.O0(grouped == 0 ? appointment.chain : groupId).toString();
        // An appointment with neither a group nor a chain gets no badge.
        if (key.length() == 0) {
            return null;
        }
        String kind;
        if (grouped != 0) {
            kind = "grupo";
        } else {
            kind = "visita";
        }
        ArrayList members = new ArrayList<>();
        Iterator iterator = universe.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Appointment other = (Appointment) item;
            // The appointment's own row counts as a member only if it is present in universe.
            // Members are then ordered by ShellOrdering(3).
            if (W3.j_2.a(e4.g_2.O0(grouped != 0 ? other.group : other.chain).toString(), key)) {
                members.add(item);
            }
        }
        List sorted = J3.m_2.B0(members, new ShellOrdering(3));
        ArrayList active = new ArrayList<>();
        Iterator sortedIterator = sorted.iterator();
        String ownId;
        while (true) {
            boolean hasNext = sortedIterator.hasNext();
            ownId = appointment.id;
            if (!hasNext) {
                break;
            }
            Object item = sortedIterator.next();
            Appointment other = (Appointment) item;
            // Cancelled members are dropped, except the appointment itself, so a cancelled
            // appointment can still locate its own position.
            if (isCancelled(other.status) && !other.id.equals(ownId)) {
                continue;
            }
            active.add(item);
        }
        // Numbered labels need complete set and at least two members. Anything else, including a
        // one-member group, falls through to the "?" badge.
        if (complete && sorted.size() >= 2) {
            // With fewer than two active members, the label becomes "grupo ·1" or "visita ·1". The
            // text counts the cancelled ones: 3 members with 1 active reports 2 cancelled.
            if (active.size() < 2) {
                return new ReservationBadge(kind.concat(" \u00b71"),
                        grouped != 0
                        ? "Era un grupo de " + sorted.size() + "; las otras " + (sorted.size() - active.size())
                        + " se cancelaron."
                        : "Era una visita de " + sorted.size() + " tratamientos; los otros "
                        + (sorted.size() - active.size()) + " se cancelaron.");
            }
            // position is the zero-based index of this id in the active list, or -1 when the id is
            // absent.
            int size = active.size();
            int position = 0;
            int index = 0;
            while (true) {
                if (index >= size) {
                    position = -1;
                    break;
                }
                Object item = active.get(index);
                index++;
                if (((Appointment) item).id.equals(ownId)) {
                    break;
                }
                position++;
            }
            // For example, own second of 3 active gives "grupo 2/3". An absent id (-1) is shown as
            // position 1 through Math.max.
            String label = kind + " " + (Math.max(0, position) + 1) + "/" + active.size();
            int activeCount = active.size();
            String prefix;
            String suffix;
            if (grouped != 0) {
                prefix = "Reservaci\u00f3n de ";
                suffix = " personas a la misma hora";
            } else {
                prefix = "Visita de ";
                suffix = " tratamientos seguidos";
            }
            // The description passes the active count with the prefix and suffix through Y_2.h.
            // Cancelled members do not count.
            String description = Y_2.h(activeCount, prefix, suffix);
            return new ReservationBadge(label, description);
        }
        return new ReservationBadge(kind.concat(" ?"),
                "Pertenece a una reservaci\u00f3n, pero no se pudieron cargar las dem\u00e1s citas.");
    }

    /** Formats a time as 12-hour text such as "9:05a"; returns "" when it cannot be parsed. */
    public static final String formatTime(String time) {
        // Formats minutes since midnight from AppScreensKt.parseMinutes. A null result from
        // parseMinutes gives "".
        Integer minutes = AppScreensKt.parseMinutes(time);
        if (minutes != null) {
            int total = minutes;
            int hours = total / 60;
            int hour12 = hours % 12;
            Integer displayHour = hour12;
            // Hour 0 and hour 12 both give hour12 0, which is shown as 12. So 0 minutes gives hour
            // "12" with "a" and 750 minutes gives "12" with "p". 780 minutes gives hour 1 with
            // "p".
            if (hour12 == 0) {
                displayHour = null;
            }
            return (displayHour != null ? displayHour.intValue() : 12) + ":"
                    + e4.g_2.C0(String.valueOf(total % 60), 2) + (hours >= 12 ? "p" : "a");
        }
        return "";
    }

    /** Keeps the open chat thread in line with the chat destination on top of the navigation stack. */
    public static final void syncChat(NavStack stack, ChatViewModel chat) {
        // The selected id is read once here. Everything below compares against this value, except
        // the second check at the open step.
        String threadId = ((ChatState) ((kotlinx.coroutines.flow.MutableStateFlow) chat.state.e).getValue()).selectedId;
        W3.j_2.e(stack, "stack");
        // The choice among keep, close and open depends only on the destination on top of the
        // stack and whether its section is "chat".
        ShellDestination top = ChatSessionScreens.currentDestination(stack);
        boolean onChat = W3.j_2.a(top.section, "chat");
        CloseThread close = CloseThread.a;
        KeepThread keep = KeepThread.a;
        Object action;
        if (!onChat) {
            // Off the chat screen, the mapped stack is searched for an entry whose current
            // destination is the chat with the selected thread. If one is found, the thread stays
            // open underneath.
            Iterator iterator = d4.j_2.g0(stack, new SectionSemanticsMapper(2)).iterator();
            int found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = 0;
                    break;
                }
                if (W3.j_2.a(ChatSessionScreens.currentDestination((NavStack) iterator.next()), new ShellDestination("chat", threadId))) {
                    found = 1;
                    break;
                }
            }
            // Off chat, nothing changes when no thread is selected or the thread is still on the
            // stack. Otherwise the thread is closed.
            if (threadId == null || found != 0) {
                action = keep;
            } else {
                action = close;
            }
        } else {
            // On chat, a detail equal to the selected id keeps it, any other non-null detail opens
            // that id, and a null detail closes the thread.
            String argument = top.detail;
            if (W3.j_2.a(argument, threadId)) {
                action = keep;
            } else if (argument != null) {
                action = new ShellOpenTarget(argument);
            } else {
                action = close;
            }
        }
        if (action instanceof ShellOpenTarget) {
            String target = ((ShellOpenTarget) action).targetId;
            chat.getClass();
            W3.j_2.e(target, "id");
            // A target for which e4.g_2.A0 holds, or one that is already selected, changes
            // nothing.
            if (!e4.g_2.A0(target)) {
                j4.t_2 stateFlow = chat.state;
                if (!W3.j_2.a(((ChatState) ((kotlinx.coroutines.flow.MutableStateFlow) stateFlow.e).getValue()).selectedId, target)) {
                    // If findThread resolves the target to a known conversation, that
                    // conversation's id is selected. That id may differ from the target text.
                    ThreadTarget resolution = ConversationUtils.findThread(target,
                            ((ChatState) ((kotlinx.coroutines.flow.MutableStateFlow) stateFlow.e).getValue()).conversations, false);
                    boolean resolved = resolution instanceof OpenThread;
                    SessionManager stream = chat.conversationSync;
                    if (resolved) {
                        String resolvedId = ((OpenThread) resolution).conversation.conversationId;
                        chat.selectThread(resolvedId);
                        chat.reload();
                    } else {
                        // If the target is unknown, the generation is bumped and the stream, load
                        // and retry jobs are cancelled. Pending flags are cleared, the state is
                        // updated with the raw target through TextUpdateLambda(target, 10), and a
                        // reload runs.
                        chat.sessionGeneration += 1L;
                        Job streamJob = stream.getJob();
                        if (streamJob != null) {
                            streamJob.cancel(null);
                        }
                        UiActionLambda reset = new UiActionLambda(8);
                        stream.events.invoke(reset);
                        Job loadJob = chat.loadJob;
                        if (loadJob != null) {
                            loadJob.cancel(null);
                        }
                        chat.loadJob = null;
                        Job pollJob = chat.retryJob;
                        if (pollJob != null) {
                            pollJob.cancel(null);
                        }
                        chat.pendingRefresh = false;
                        chat.lastTemplateId = null;
                        chat.update(new TextUpdateLambda(target, 10));
                        chat.reload();
                    }
                }
            }
            return;
        }
        // Closing selects "" and reloads, but only when a thread is currently selected. If nothing
        // is selected, no reload runs.
        if (action.equals(close)) {
            if (((ChatState) ((kotlinx.coroutines.flow.MutableStateFlow) chat.state.e).getValue()).selectedId != null) {
                chat.selectThread("");
                chat.reload();
            }
            return;
        }
        // Every branch above assigns keep, close or a ShellOpenTarget, so this throw is not
        // reached with the shown assignments.
        if (!action.equals(keep)) {
            throw new F0.e_2();
        }
    }

    /**
     * Reads a JSON field as text, returning "" when the key is missing or JSON null.
     */
    public static final String optText(String key, JSONObject object) {
        if (object.isNull(key)) {
            return "";
        }
        // optString turns a non-string value into its text form, so a number 5 becomes "5".
        String value = object.optString(key);
        W3.j_2.d(value, "optString(...)");
        return value;
    }

    /**
     * The unchecked cast to T throws the same Throwable without wrapping it. The RuntimeException
     * return type only allows callers to write "throw rethrow(x)"; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
