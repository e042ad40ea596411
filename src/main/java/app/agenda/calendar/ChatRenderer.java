/*
 * Draws the calendar's absence labels, small text chips, stroked symbols and a top bar as
 * composable functions, and also holds non-UI helpers for directory requests, conversation
 * filtering, blocking task waits and reflection. Each composable folds its `changed` argument into
 * a `dirty` mask: every argument gets two bits, where 4 means the composer reported it changed and
 * 2 means it did not. The body is not run when every slot reads unchanged and `composer.x()` is
 * true. After the body, each composable stores a lambda holding the same arguments in the scope
 * from `composer.r()`. `awaitTask`, `awaitTaskWithTimeout` and `submitTask` share `getResult` to
 * turn a finished task into a value or an exception.
 */
package app.agenda.calendar;

import L.Y2_2;
import L.d3_2;
import L.e3_2;

import app.actions.ComposeSwitchBlock;
import app.actions.RestartLambda;
import app.actions.TextLambda;
import app.actions.TextUpdateLambda;

import app.assistant.ui.ButtonContent;
import app.assistant.ui.ComposeLambdaWrapper;

import android.graphics.Path;
import android.os.Looper;

import androidx.compose.foundation.ScrollingLayoutElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.assistant2.Session;

import app.clients.ClientConversation;
import app.clients.ClinicUtils;

import app.assistant.ui2.ChatSessionScreens;

import app.directory.DirectoryKind;
import app.directory.DirectoryQuery;
import app.directory.InboxUiHelpers;

import app.assistant.chat.AssistantUtils;

import app.assistant.ui3.AbsenceBand;
import app.assistant.ui3.AbsenceInfo;
import app.assistant.ui3.AssistantTokens;
import app.assistant.ui3.ColumnAbsence;
import app.assistant.ui3.GridWindow;
import app.assistant.ui3.NavItem;
import app.assistant.ui3.Oklch;
import app.assistant.ui3.ShellBackdropDrawer;
import app.assistant.ui3.ShellCanvasDrawer;
import app.assistant.ui3.OwnerModifierLambda;
import app.assistant.ui3.ThemeKt;
import app.assistant.ui3.SwitchableContent;
import app.assistant.ui3.ViewMode;

public abstract class ChatRenderer {
    /**
     * Label sizes follow the band length: a band of 90 units spans 90/60*88 = 132 on the timeline
     * axis and 90/60*64 = 96 in other modes.
     */
    public static final void renderTimelineBands(y.q_2 boxScope, ColumnAbsence columnAbsence, GridWindow gridWindow, ViewMode viewMode, O.o_2 composer, int changed) {
        int dirty;
        W3.j_2.e(boxScope, "<this>");
        composer.V(-2010978307);
        // A zero slot in `changed` means the caller has not said whether `boxScope` changed, so
        // the composer is asked; a nonzero slot is taken from `changed` as is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(columnAbsence) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(gridWindow) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(viewMode.ordinal()) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, so the test passes only when all four argument slots hold the
        // unchanged bit and bit 1 is clear.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.O();
        } else {
            AbsenceInfo absenceInfo = columnAbsence.fullDay;
            // A full-day absence takes precedence: one label covers the `boxScope.a()` modifier,
            // and the per-band loop is not run at all.
            if (absenceInfo != null) {
                composer.U(1444224371);
                renderLabel(ChatSessionScreens.buildStatusText(absenceInfo), boxScope.a(), composer, 0);
                composer.p(false);
            } else {
                composer.U(1444340187);
                for (AbsenceBand absenceBand : (List<AbsenceBand>) columnAbsence.bands) {
                    W3.j_2.e(absenceBand, "band");
                    // Each band is clipped to the grid window. For band 480–780 and window
                    // 540–1200, max gives 540 and min gives 780, so the copy spans 540–780.
                    int max = Math.max(absenceBand.start, gridWindow.start);
                    int min = Math.min(absenceBand.end, gridWindow.end);
                    AbsenceBand absenceBandCopy = null;
                    // When the clipped end does not pass the clipped start, as with a band wholly
                    // outside the window, the copy stays null and the band is skipped.
                    if (min > max) {
                        absenceBandCopy = AbsenceBand.copy(absenceBand, max, min, null, 4);
                    }
                    if (absenceBandCopy == null) {
                        continue;
                    }
                    ViewMode timeline = ViewMode.Timeline;
                    a0.n_2 companion = a0.n_2.a;
                    // Position and size use the clipped copy's bounds, so a label never extends
                    // past the window edges.
                    int end = absenceBandCopy.end;
                    int start = absenceBandCopy.start;
                    // Timeline lays bands out horizontally, other modes vertically.
                    a0.q_2 bandModifier = viewMode == timeline
                            ? androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.c_2.g(companion,
                            AppScreens.computeScrollOffset(start, gridWindow), 0.0F, 2), (end - start) / 60.0F * 88.0F)
                            .c(androidx.compose.foundation.layout.d_2.b)
                            : androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.c_2.g(companion,
                            0.0F, AgendaComposables.hourOffset(start, gridWindow), 1), (end - start) / 60.0F * 64.0F), 1.0F);
                    // The label text is built from the original band rather than the clipped copy,
                    // so it is not affected by the clipping above.
                    AbsenceInfo bandInfo = absenceBand.info;
                    String timeBand = ChatSessionScreens.formatTimeBand(absenceBand, false);
                    renderLabel(bandInfo.label + " · Fuera " + timeBand, bandModifier, composer, 0);
                }
                composer.p(false);
            }
        }
        // `composer.r()` may return null, and then no lambda is stored. Otherwise the lambda keeps
        // the original `changed` value, not `dirty`.
        O.r0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposeLambdaWrapper(boxScope, columnAbsence, gridWindow, viewMode, changed, 3);
        }
    }

    public static final void renderLabel(String text, a0.q_2 modifier, O.o_2 composer, int changed) {
        composer.V(202153114);
        // `text` uses bits 4/2 and `modifier` uses 32/16. Here the composer is asked about both
        // arguments whatever `changed` holds.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        // 18 is 2+16: both arguments read unchanged and bit 1 is clear.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.O();
        } else {
            // Theme tokens are read once and feed the chip background, the drawer object, the text
            // colour and the inner surface fill.
            AssistantTokens assistantTokens = (AssistantTokens) composer.k(ThemeKt.BindActivityEffect);
            a0.q_2 decorated = InboxUiHelpers.decorate(modifier);
            // The `primaryContainer` colour is passed with 0.45, while the inner text surface
            // below uses `surface` with 0.92.
            long backgroundColor = h0.r_2.b(0.45F, ThemeKt.toColorLong(assistantTokens.primaryContainer));
            h0.F_2 shape = h0.H_2.a;
            a0.q_2 withBackground = androidx.compose.foundation.a_2.b(decorated, backgroundColor, shape);
            composer.U(5004770);
            // The backdrop drawer is rebuilt only when the tokens changed or the composer holds
            // the `O.k_2.a` marker, which means nothing has been stored yet. Otherwise the stored
            // object is reused.
            boolean tokensChanged = composer.g(assistantTokens);
            Object drawBehind = composer.I();
            O.V_2 empty = O.k_2.a;
            if (tokensChanged || drawBehind == empty) {
                drawBehind = new ShellBackdropDrawer(assistantTokens, 0);
                composer.e0(drawBehind);
            }
            V3.c_2 drawBlock = (V3.c_2) drawBehind;
            composer.p(false);
            a0.q_2 drawn = androidx.compose.ui.draw.a_2.a(withBackground, drawBlock);
            composer.U(5004770);
            // `textDirty` equal to 4 means the composer reported a new `text`. Only then, or on
            // first use, is a fresh `TextUpdateLambda` built.
            int textDirty = dirty & 14;
            boolean textChanged = textDirty == 4;
            Object semantics = composer.I();
            if (textChanged || semantics == empty) {
                semantics = new TextUpdateLambda(text, 14);
                composer.e0(semantics);
            }
            V3.c_2 semanticsBlock = (V3.c_2) semantics;
            composer.p(false);
            a0.q_2 padded = androidx.compose.foundation.layout.c_2.i(H0.m_2.a(drawn, false, semanticsBlock), 6);
            x0.H_2 measurePolicy = y.n_2.d(a0.c_2.e, false);
            int compoundKey = composer.P_3;
            O.l0_2 localMap = composer.m();
            a0.q_2 materialized = a0.a_2.c(composer, padded);
            z0.i_2 constructor = z0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, z0.j_2.f, measurePolicy);
            O.b_2.x(composer, z0.j_2.e, localMap);
            z0.h_2 setCompoundKey = z0.j_2.g;
            // The compound key is written again either when `composer.O_3` is set or when the
            // value held by the composer differs from `compoundKey`.
            if (composer.O_3 || !W3.j_2.a(composer.I(), Integer.valueOf(compoundKey))) {
                n0.F_2.l(compoundKey, composer, compoundKey, setCompoundKey);
            }
            O.b_2.x(composer, z0.j_2.d, materialized);
            // Font size 10 and line height 12 both go through `a.a_2.N`, and the weight is
            // `O0.u_2.k`.
            long fontSize = a.a_2.N(10);
            long lineHeight = a.a_2.N(12);
            O0.u_2 fontWeight = O0.u_2.k;
            long inkColor = ThemeKt.toColorLong(assistantTokens.ink);
            // `textDirty` is passed in the flags so the text call sees the same changed/unchanged
            // bit for `text` as this function did.
            Y2_2.b(text, androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.b(a0.n_2.a, h0.r_2.b(0.92F, ThemeKt.toColorLong(assistantTokens.surface)), shape), 3, 0.0F, 2), inkColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, composer, textDirty | 0x30c00, 3126, 119760);
            composer.p(true);
        }
        O.r0_2 restartScope = composer.r();
        if (restartScope != null) {
            // `RestartLambda` gets the original `changed`, the tag 12 and both arguments, so a
            // later call sees the same inputs.
            restartScope.d = new RestartLambda(changed, 12, text, modifier);
        }
    }

    /**
     * Bit 2 of `defaults` marks an omitted `modifier`. Its slot is then forced to 48 without
     * asking the composer, and the modifier is replaced by `a0.n_2.a`.
     */
    public static final void renderSymbolIcon(NavItem navItem, a0.q_2 modifier, O.o_2 composer, int changed, int defaults) {
        int dirty;
        W3.j_2.e(navItem, "symbol");
        composer.V(-610929349);
        if ((changed & 6) == 0) {
            dirty = (composer.e(navItem.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.O();
        } else {
            if (modifierDefault != 0) {
                modifier = a0.n_2.a;
            }
            // The colour comes from `composer.k(L.m0_2.a)` and is captured by the drawer, so a
            // colour change must rebuild it.
            long contentColor = ((h0.r_2) composer.k(L.m0_2.a)).a;
            a0.q_2 sized = androidx.compose.foundation.layout.d_2.j(modifier, 24);
            composer.U(-1633490746);
            // The non-short-circuit `|` makes `composer.f(contentColor)` run even when the symbol
            // slot already reads changed. The drawer is rebuilt if either the symbol or the colour
            // changed.
            boolean invalid = (dirty & 14) == 4 | composer.f(contentColor);
            Object onDraw = composer.I();
            if (invalid || onDraw == O.k_2.a) {
                onDraw = new ShellCanvasDrawer(navItem, contentColor);
                composer.e0(onDraw);
            }
            V3.c_2 drawBlock = (V3.c_2) onDraw;
            composer.p(false);
            AssistantUtils.DrawContentBox(0, composer, drawBlock, sized);
        }
        O.r0_2 restartScope = composer.r();
        if (restartScope != null) {
            // `defaults` is stored alongside `changed`, so a later call applies the same
            // omitted-argument handling.
            restartScope.d = new OwnerModifierLambda(navItem, modifier, changed, defaults);
        }
    }

    /**
     * `title` is the only argument not passed to `W3.j_2.e`. The other three are checked before
     * any composer call.
     */
    public static final void renderTopBar(String title, Session session, V3.a_2 onMenu, V3.a_2 onProfile, O.o_2 composer, int changed) {
        W3.j_2.e(session, "session");
        W3.j_2.e(onMenu, "onMenu");
        W3.j_2.e(onProfile, "onProfile");
        composer.V(-295669269);
        // The mask is built inline from all four arguments in slots 4/2, 32/16, 256/128 and
        // 2048/1024. The 1171/1170 test skips the body only when all four read unchanged.
        if (((changed | (composer.g(title) ? 4 : 2) | (composer.i(session) ? 32 : 16) | (composer.i(onMenu) ? 256 : 128)
                | (composer.i(onProfile) ? 2048 : 1024)) & 1171) == 1170 && composer.x()) {
            composer.O();
        } else {
            AssistantTokens assistantTokens = (AssistantTokens) composer.k(ThemeKt.BindActivityEffect);
            float topBarDefault = e3_2.a;
            long headerColor = ThemeKt.toColorLong(assistantTokens.drawerHeader);
            Oklch onHeader = assistantTokens.onDrawerHeader;
            long onHeaderColor = ThemeKt.toColorLong(onHeader);
            // The header colour goes first and the `onDrawerHeader` colour fills the remaining
            // three colour arguments.
            d3_2 topBarColors = e3_2.a(headerColor, ThemeKt.toColorLong(onHeader), onHeaderColor, ThemeKt.toColorLong(onHeader), composer);
            // Three `W.j_2.d` blocks, each keyed by its own constant, supply the title text, the
            // menu button that calls `onMenu`, and the profile block that receives `onProfile`,
            // `session` and the tokens.
            L.u_2.b(W.j_2.d(804402863, new TextLambda(title, 8), composer), null, W.j_2.d(-2091610831, new ButtonContent(onMenu, 3), composer),
                    W.j_2.d(1382159898, new ComposeSwitchBlock(onProfile, session, assistantTokens, 7), composer), 0.0F, null, topBarColors, composer, 3462);
        }
        O.r0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SwitchableContent(title, session, onMenu, onProfile, changed);
        }
    }

    /**
     * Matching is done on the key returned by `ClinicUtils.firstTenDigits` for each side. The
     * result keeps input order, including duplicates.
     */
    public static final List filterWhatsappConversations(String phone, List conversations) {
        W3.j_2.e(conversations, "conversations");
        String strFirstTenDigits = ClinicUtils.firstTenDigits(phone);
        // An empty key for the searched phone returns `J3.v_2.e` before any conversation is
        // examined, so an empty key never matches blank numbers.
        if (strFirstTenDigits.length() == 0) {
            return J3.v_2.e;
        }
        ArrayList arrayList = new ArrayList();
        Iterator iterator = conversations.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ClientConversation clientConversation = (ClientConversation) next;
            // A conversation qualifies when its channel equals "whatsapp" and either its `phone`
            // or its `waId` gives the same key. A matching `waId` is enough even if `phone`
            // differs.
            if (W3.j_2.a(clientConversation.channel, "whatsapp")
                    && (ClinicUtils.firstTenDigits(clientConversation.phone).equals(strFirstTenDigits)
                    || ClinicUtils.firstTenDigits(clientConversation.waId).equals(strFirstTenDigits))) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public static Object awaitTask(y2.n_2 task) throws InterruptedException, ExecutionException {
        // Calling from the main looper's thread throws before any waiting, because the wait below
        // blocks the calling thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        i2.p_2.d();
        i2.p_2.f(task, "Task must not be null");
        // If `task.g()` is already true, the result is read right away without registering any
        // listener.
        if (task.g()) {
            return getResult(task);
        }
        e2.i_2 awaiter = new e2.i_2();
        y2.m_2 executor = y2.i_2.b;
        // The same awaiter is registered three times on `y2.i_2.b`: once through `task.b(...)`,
        // and twice as listeners pushed onto the `task.b` queue, each push followed by `task.n()`.
        task.b(executor, awaiter);
        y2.k_2 successListener = new y2.k_2(executor, (y2.d_2) awaiter);
        J.K_2 listenerQueue = task.b;
        listenerQueue.d(successListener);
        task.n();
        listenerQueue.d(new y2.k_2(executor, (y2.b_2) awaiter));
        task.n();
        // Waits on `awaiter.e` with no time limit. The thread stays here until the awaiter
        // releases it, then `getResult` turns the task's state into a value or an exception.
        awaiter.e.await();
        return getResult(task);
    }

    /**
     * Takes the same steps as `awaitTask`, but waits at most `timeout` in `timeUnit`. Every
     * throwable leaves unchanged through `sneakyRethrow`, although no checked exception is
     * declared.
     */
    public static Object awaitTaskWithTimeout(y2.n_2 task, long timeout, TimeUnit timeUnit) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw new IllegalStateException("Must not be called on the main application thread");
            }
            i2.p_2.d();
            i2.p_2.f(task, "Task must not be null");
            i2.p_2.f(timeUnit, "TimeUnit must not be null");
            if (task.g()) {
                return getResult(task);
            }
            e2.i_2 awaiter = new e2.i_2();
            y2.m_2 executor = y2.i_2.b;
            task.b(executor, awaiter);
            y2.k_2 successListener = new y2.k_2(executor, (y2.d_2) awaiter);
            J.K_2 listenerQueue = task.b;
            listenerQueue.d(successListener);
            task.n();
            listenerQueue.d(new y2.k_2(executor, (y2.b_2) awaiter));
            task.n();
            // A false result from the timed wait means the limit passed first. A
            // `TimeoutException` is thrown, and the task itself is left as it is.
            if (!awaiter.e.await(timeout, timeUnit)) {
                throw new TimeoutException("Timed out waiting for Task");
            }
            return getResult(task);
        } catch (Throwable thrown) {
            // `sneakyRethrow` itself throws, so the `throw` here is never reached. It only lets
            // the compiler accept that the method ends.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * The task is returned as soon as `execute` returns. With an executor that runs work on the
     * calling thread, the callable has already run by then.
     */
    public static y2.n_2 submitTask(Executor executor, Callable callable) {
        i2.p_2.f(executor, "Executor must not be null");
        y2.n_2 task = new y2.n_2();
        executor.execute(new S2.k_2(17, task, callable));
        return task;
    }

    public static final okhttp3.Request buildDirectoryRequest(Session session, DirectoryKind directoryKind, DirectoryQuery directoryQuery) {
        W3.j_2.e(session, "session");
        W3.j_2.e(directoryKind, "kind");
        int page = directoryQuery.page;
        // The page check runs first, so a page below 1 is rejected even when `keysOnly` would skip
        // paging.
        if (page < 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        char[] separators = {'/'};
        // The base URL goes through `e4.g_2.P0` with '/' as the only separator, then the fixed
        // path and the kind's `path` are appended.
        String url = e4.g_2.P0(session.baseUrl, separators) + "/api/assistant/directorio/" + directoryKind.path;
        W3.j_2.e(url, "<this>");
        p4.m_2 urlParser = new p4.m_2();
        urlParser.f(null, url);
        p4.m_2 urlBuilder = urlParser.d().f();
        // Client lists are ordered with `orden=reciente`. Every other kind is limited to
        // `canal=whatsapp` instead.
        if (directoryKind == DirectoryKind.Clients) {
            urlBuilder.c("orden", "reciente");
        } else {
            urlBuilder.c("canal", "whatsapp");
        }
        String search = directoryQuery.query;
        // `q` is added only when `e4.g_2.A0` returns false for the query, and the value sent is
        // `e4.g_2.O0(search)`.
        if (!e4.g_2.A0(search)) {
            urlBuilder.c("q", e4.g_2.O0(search).toString());
        }
        // With `keysOnly` set, only `solo_claves=1` is added, so the page, the page size of 50 and
        // `desde` are all left out.
        if (directoryQuery.keysOnly) {
            urlBuilder.c("solo_claves", "1");
        } else {
            urlBuilder.c("pagina", String.valueOf(page));
            urlBuilder.c("por_pagina", "50");
            // For example, page 2 with an empty `since` adds `pagina=2` and `por_pagina=50` but no
            // `desde`.
            String since = directoryQuery.since;
            if (since.length() > 0) {
                urlBuilder.c("desde", since);
            }
        }
        D1.a_2 requestBuilder = new D1.a_2();
        requestBuilder.f = urlBuilder.d();
        // The session token is sent as the Authorization value exactly as stored, with nothing
        // prepended here. `Cache-Control: no-store` asks caches not to keep the response.
        requestBuilder.r("Authorization", session.token);
        requestBuilder.r("Cache-Control", "no-store");
        requestBuilder.m();
        return requestBuilder.k();
    }

    // Offsets and sizes are packed with x in the high 32 bits and y in the low 32 bits.
    public static final void drawSymbol(j0.d_2 drawScope, NavItem navItem, long color) {
        // Each ordinal from 0 to 11 draws a fixed set of strokes. Any other ordinal reaches the
        // default branch and throws.
        switch (navItem.ordinal()) {
            case 0: {
                // For offset 6, the first point packs 3.0 in the high word and 6.0 in the low
                // word, and the second packs 21.0 and 6.0. This gives three parallel strokes, at
                // 6, 12 and 18.
                Iterator iterator = J3.n_2.b0(new Float[]{6.0F, 12.0F, 18.0F}).iterator();
                while (iterator.hasNext()) {
                    float offset = ((Number) iterator.next()).floatValue();
                    j0.d_2.L(drawScope, color, Float.floatToRawIntBits(offset) & 4294967295L | (((long) Float.floatToRawIntBits(3.0f)) << 32), Float.floatToRawIntBits(offset) & 4294967295L | (((long) Float.floatToRawIntBits(21.0f)) << 32), 2.0f, 0, null, 496);
                }
                break;
            }
            case 1: {
                // The first long puts 4.0 in the high word and 5.0 in the low word. The second
                // packs 16.0 in both words.
                j0.d_2.g0(drawScope, color, Float.floatToRawIntBits(5.0f) & 4294967295L | (((long) Float.floatToRawIntBits(4.0f)) << 32), Float.floatToRawIntBits(16.0f) & 4294967295L | (((long) Float.floatToRawIntBits(16.0f)) << 32), 0.0f, new j0.h_2(2.0f, 0.0f, 0, 0, null, 30), 104);
                j0.d_2.L(drawScope, color, Float.floatToRawIntBits(10.0f) & 4294967295L | (((long) Float.floatToRawIntBits(4.0f)) << 32), Float.floatToRawIntBits(10.0f) & 4294967295L | (((long) Float.floatToRawIntBits(20.0f)) << 32), 2.0f, 0, null, 496);
                Iterator iterator = J3.n_2.b0(new Float[]{8.0F, 16.0F}).iterator();
                while (iterator.hasNext()) {
                    float offset = ((Number) iterator.next()).floatValue();
                    // Each pass packs the loop value in the high word of both points, with 2.0 and
                    // 7.0 in the low words.
                    j0.d_2.L(drawScope, color, Float.floatToRawIntBits(2.0f) & 4294967295L | (((long) Float.floatToRawIntBits(offset)) << 32), Float.floatToRawIntBits(7.0f) & 4294967295L | (((long) Float.floatToRawIntBits(offset)) << 32), 2.0f, 0, null, 496);
                }
                break;
            }
            case 2: {
                h0.h_2 bracketPath = h0.k_2.a();
                bracketPath.d(10.0f, 3.0f);
                bracketPath.c(4.0f, 3.0f);
                bracketPath.c(4.0f, 21.0f);
                bracketPath.c(10.0f, 21.0f);
                // The two paths are stroked separately with the same width 2.0, so they are not
                // joined.
                drawScope.k0(bracketPath, color, new j0.h_2(2.0f, 0.0f, 0, 0, null, 30));
                h0.h_2 arrowPath = h0.k_2.a();
                arrowPath.d(15.0f, 7.0f);
                arrowPath.c(20.0f, 12.0f);
                arrowPath.c(15.0f, 17.0f);
                drawScope.k0(arrowPath, color, new j0.h_2(2.0f, 0.0f, 0, 0, null, 30));
                j0.d_2.L(drawScope, color, Float.floatToRawIntBits(12.0f) & 4294967295L | (((long) Float.floatToRawIntBits(9.0f)) << 32), Float.floatToRawIntBits(12.0f) & 4294967295L | (((long) Float.floatToRawIntBits(20.0f)) << 32), 2.0f, 0, null, 496);
                break;
            }
            case 3: {
                h0.h_2 ghostPath = h0.k_2.a();
                ghostPath.d(4.0f, 21.0f);
                ghostPath.c(4.0f, 10.0f);
                Path nativePath = ghostPath.a;
                // `cubicTo` on the underlying `android.graphics.Path` uses control points (4,0)
                // and (20,0) and ends at (20,10).
                nativePath.cubicTo(4.0f, 0.0f, 20.0f, 0.0f, 20.0f, 10.0f);
                ghostPath.c(20.0f, 21.0f);
                ghostPath.c(16.0f, 18.0f);
                ghostPath.c(12.0f, 21.0f);
                ghostPath.c(8.0f, 18.0f);
                // `close` joins the last segment back to the start of the current contour before
                // the path is stroked at width 1.8.
                nativePath.close();
                drawScope.k0(ghostPath, color, new j0.h_2(1.8f, 0.0f, 0, 0, null, 30));
                // The two calls differ only in the high word, 9.0 versus 15.0, with 10.0 in the
                // low word for both.
                j0.d_2.s(drawScope, color, 1.2f, Float.floatToRawIntBits(10.0f) & 4294967295L | (((long) Float.floatToRawIntBits(9.0f)) << 32), null, 120);
                j0.d_2.s(drawScope, color, 1.2f, Float.floatToRawIntBits(10.0f) & 4294967295L | (((long) Float.floatToRawIntBits(15.0f)) << 32), null, 120);
                break;
            }
            case 4:
                // Passes 9.0 as `centerX` to `drawRing`, then adds two calls to `drawScope.m`
                // whose first two numbers are -90/160 and -90/90.
                drawRing(drawScope, color, 9.0f);
                drawScope.m(color, -90.0f, 160.0f, Float.floatToRawIntBits(3.0f) & 4294967295L | (((long) Float.floatToRawIntBits(13.0f)) << 32), Float.floatToRawIntBits(7.0f) & 4294967295L | (((long) Float.floatToRawIntBits(7.0f)) << 32), new j0.h_2(2.0f, 0.0f, 0, 0, null, 30));
                drawScope.m(color, -90.0f, 90.0f, Float.floatToRawIntBits(13.0f) & 4294967295L | (((long) Float.floatToRawIntBits(13.0f)) << 32), Float.floatToRawIntBits(10.0f) & 4294967295L | (((long) Float.floatToRawIntBits(9.0f)) << 32), new j0.h_2(2.0f, 0.0f, 0, 0, null, 30));
                break;
            case 5: {
                h0.h_2 tagPath = h0.k_2.a();
                tagPath.d(3.0f, 3.0f);
                tagPath.c(12.0f, 3.0f);
                tagPath.c(22.0f, 13.0f);
                tagPath.c(13.0f, 22.0f);
                tagPath.c(3.0f, 12.0f);
                tagPath.a.close();
                drawScope.k0(tagPath, color, new j0.h_2(2.0f, 0.0f, 0, 0, null, 30));
                j0.d_2.s(drawScope, color, 1.5f, Float.floatToRawIntBits(7.0f) & 4294967295L | (((long) Float.floatToRawIntBits(7.0f)) << 32), new j0.h_2(1.5f, 0.0f, 0, 0, null, 30), 104);
                break;
            }
            case 6:
                // Uses the same `drawRing` shape as case 4 with `centerX` 12, which shifts it by 3
                // in the high word.
                drawRing(drawScope, color, 12.0f);
                break;
            case 7:
                j0.d_2.s(drawScope, color, 7.0f, Float.floatToRawIntBits(10.0f) & 4294967295L | (((long) Float.floatToRawIntBits(10.0f)) << 32), new j0.h_2(2.0f, 0.0f, 0, 0, null, 30), 104);
                j0.d_2.L(drawScope, color, Float.floatToRawIntBits(15.0f) & 4294967295L | (((long) Float.floatToRawIntBits(15.0f)) << 32), Float.floatToRawIntBits(21.0f) & 4294967295L | (((long) Float.floatToRawIntBits(21.0f)) << 32), 2.0f, 0, null, 496);
                break;
            case 8: {
                h0.h_2 bubblePath = h0.k_2.a();
                bubblePath.d(4.0f, 4.0f);
                bubblePath.c(20.0f, 4.0f);
                bubblePath.c(20.0f, 17.0f);
                bubblePath.c(10.0f, 17.0f);
                bubblePath.c(4.0f, 21.0f);
                bubblePath.a.close();
                drawScope.k0(bubblePath, color, new j0.h_2(2.0f, 0.0f, 0, 0, null, 30));
                break;
            }
            case 9: {
                h0.h_2 chevronPath = h0.k_2.a();
                chevronPath.d(14.0f, 5.0f);
                chevronPath.c(7.0f, 12.0f);
                chevronPath.c(14.0f, 19.0f);
                drawScope.k0(chevronPath, color, new j0.h_2(2.0f, 0.0f, 0, 0, null, 30));
                break;
            }
            case 10: {
                h0.h_2 pencilPath = h0.k_2.a();
                pencilPath.d(4.0f, 16.0f);
                pencilPath.c(16.0f, 4.0f);
                pencilPath.c(20.0f, 8.0f);
                pencilPath.c(8.0f, 20.0f);
                pencilPath.c(3.0f, 21.0f);
                pencilPath.a.close();
                // A second point sequence is added after `close`, and the path is stroked once, at
                // width 1.8.
                pencilPath.d(13.0f, 7.0f);
                pencilPath.c(17.0f, 11.0f);
                pencilPath.d(4.0f, 16.0f);
                pencilPath.c(8.0f, 20.0f);
                drawScope.k0(pencilPath, color, new j0.h_2(1.8f, 0.0f, 0, 0, null, 30));
                break;
            }
            case 11: {
                j0.d_2.s(drawScope, color, 3.5f, Float.floatToRawIntBits(6.0f) & 4294967295L | (((long) Float.floatToRawIntBits(12.0f)) << 32), new j0.h_2(1.8f, 0.0f, 0, 0, null, 30), 104);
                drawScope.m(color, 180.0f, 180.0f, Float.floatToRawIntBits(13.0f) & 4294967295L | (((long) Float.floatToRawIntBits(6.0f)) << 32), Float.floatToRawIntBits(12.0f) & 4294967295L | (((long) Float.floatToRawIntBits(12.0f)) << 32), new j0.h_2(1.8f, 0.0f, 0, 0, null, 30));
                // For offset 4, the small mark packs 4.0 high and 10.0 low. The following call
                // packs 4-3 = 1 high and 16.0 low, with a size of 6 by 6.
                Iterator iterator = J3.n_2.b0(new Float[]{4.0F, 20.0F}).iterator();
                while (iterator.hasNext()) {
                    float offset = ((Number) iterator.next()).floatValue();
                    j0.d_2.s(drawScope, color, 2.0f, Float.floatToRawIntBits(10.0f) & 4294967295L | (((long) Float.floatToRawIntBits(offset)) << 32), new j0.h_2(1.5f, 0.0f, 0, 0, null, 30), 104);
                    drawScope.m(color, 180.0f, 180.0f, Float.floatToRawIntBits(16.0f) & 4294967295L | (((long) Float.floatToRawIntBits(offset - 3.0f)) << 32), Float.floatToRawIntBits(6.0f) & 4294967295L | (((long) Float.floatToRawIntBits(6.0f)) << 32), new j0.h_2(1.5f, 0.0f, 0, 0, null, 30));
                }
                break;
            }
            default:
                // Only reachable if the enum has more than the twelve ordinals handled above.
                throw new F0.e_2();
        }
    }

    /**
     * The first long packs `centerX` high and 7.0 low. The next packs `centerX`-7 high and 14.0
     * low, with a size of 14 high and 12 low. For `centerX` 9 that gives (9,7) and (2,14).
     */
    public static final void drawRing(j0.d_2 drawScope, long color, float centerX) {
        j0.d_2.s(drawScope, color, 4.0f, Float.floatToRawIntBits(7.0f) & 4294967295L | (((long) Float.floatToRawIntBits(centerX)) << 32), new j0.h_2(2.0f, 0.0f, 0, 0, null, 30), 104);
        drawScope.m(color, 180.0f, 180.0f, Float.floatToRawIntBits(14.0f) & 4294967295L | (((long) Float.floatToRawIntBits(centerX - 7.0f)) << 32), Float.floatToRawIntBits(12.0f) & 4294967295L | (((long) Float.floatToRawIntBits(14.0f)) << 32), new j0.h_2(2.0f, 0.0f, 0, 0, null, 30));
    }

    /**
     * The task receives its result through `task.k` before it is returned, so callers can read it
     * at once.
     */
    public static y2.n_2 completedTask(Object result) {
        y2.n_2 task = new y2.n_2();
        task.k(result);
        return task;
    }

    /**
     * Reads the platform set through reflection, so the code still builds and runs where
     * `android.text.EmojiConsistency` does not exist.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object objInvoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
            // A null result, any element that is not an `int[]`, or any throwable from the lookup
            // or the call gives an empty set. Otherwise the returned set is the platform's own
            // object.
            if (objInvoke == null) {
                return Collections.EMPTY_SET;
            }
            Set databaseSet = (Set) objInvoke;
            Iterator it = databaseSet.iterator();
            while (it.hasNext()) {
                if (!(it.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return databaseSet;
        } catch (Throwable unused) {
            return Collections.EMPTY_SET;
        }
    }

    public static final E0_2 rememberScrollState(O.o_2 composer) {
        Object[] inputs = new Object[0];
        H.q_2 saver = E0_2.i;
        // The factory is replaced when `composer.e(0)` reports a change or nothing has been stored
        // yet. Otherwise the stored `f0_2` is passed on.
        boolean initialChanged = composer.e(0);
        Object factory = composer.I();
        if (initialChanged || factory == O.k_2.a) {
            factory = new f0_2(0, 2);
            composer.e0(factory);
        }
        // `rememberSaved` gets no inputs and the `E0_2.i` saver, and the result is cast back to
        // `E0_2`.
        return (E0_2) InboxUiHelpers.rememberSaved(inputs, saver, (V3.a_2) factory, composer, 0, 4);
    }

    public static a0.q_2 verticalScroll(a0.q_2 modifier, E0_2 scrollState, boolean vertical) {
        // Despite the name, `vertical` false selects horizontal orientation. The same state and
        // flag also go to `ScrollingLayoutElement`, so both parts agree on the axis.
        return androidx.compose.foundation.a_2.j(modifier, scrollState, vertical ? v.i0_2.Vertical : v.i0_2.Horizontal, true, null, scrollState.c, true, null).c(new ScrollingLayoutElement(scrollState, vertical));
    }

    public static Object getResult(y2.n_2 task) throws ExecutionException {
        // A true `task.h()` returns `task.f()`. Otherwise a set `d` flag gives
        // `CancellationException`, and any other case wraps `task.e()` in `ExecutionException`.
        if (task.h()) {
            return task.f();
        }
        if (task.d) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.e());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Generic erasure removes the cast at runtime, so the original throwable, checked or not,
        // is thrown and the declared return value is never produced.
        throw (T) thrown;
    }
}
