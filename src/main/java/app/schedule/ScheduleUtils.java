/*
 * Collects unrelated static helpers behind one abstract class. They cover binary searches and hit
 * tests over laid-out text paragraphs, JSON readers that turn server objects with Spanish keys
 * into Appointment, AppointmentPage, CatalogService and SpecialistSchedule values, composable UI
 * functions, Parcel field writers, and small conversions. The text helpers chain together:
 * findCharOffsetAt relies on hitTestText, and forEachLineInRange starts from
 * findParagraphForOffset. The JSON readers share optStringOrEmpty and optNonNegativeDouble, so
 * absent or mistyped fields become empty strings or zero. Each composable function builds a dirty
 * bit set from changed and ends by storing an object holding its own arguments on the non-null
 * result of composer.r(). The Parcel writers wrap each field body in beginSizeHeader and
 * endSizeHeader, which must be called as a pair.
 */
package app.schedule;

import A.f_2;

import A0.A1_2;
import A0.Y_2;
import A0.u1_2;
import A0.y1_2;

import B.c0_2;

import F.M0_2;
import F.d0_2;

import J3.v_2;

import K0.G_2;
import K0.I_2;
import K0.K_2;
import K0.L_2;
import K0.g_2;
import K0.i_2;
import K0.n_2;
import K0.p_2;

import L.Q2_2;
import L.Y2_2;
import L.a2_2;
import L.f3_2;
import L.g3;

import O.C_2;
import O.V0_2;
import O.V_2;
import O.a0_2;
import O.l0_2;
import O.r0_2;

import W3.j_2;

import a0.q_2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.hardware.biometrics.BiometricPrompt;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.security.identity.IdentityCredential;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewParent;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.foundation.layout.LayoutWeightElement;

import catalog.CatalogService;
import catalog.SpecialistSchedule;

import app.sync2.PricesCatalog;
import app.sync2.PricesLoad;

import app.prices.PricesState;

import app.assistant.ui.ChatComposables;
import app.assistant.ui.ChatContent;
import app.assistant.ui.ChatScreenContent;
import app.assistant.ui.ChatState;
import app.assistant.ui.ChatViewModel;
import app.assistant.ui.RetryLambda;
import app.assistant.ui.StringDispatcher;
import app.assistant.ui.LoadStateUpdater;
import app.assistant.ui.RetryIfEnabled;
import app.assistant.ui.ContentLambda;

import client.Client;
import client.ClientDetails;

import com.belvirel.assistant.MainActivity;

import editor.EditorState;

import g0.c_2;
import g0.d_2;

import h0.b_2;
import h0.e_2;

import j3.u_2;

import java.io.IOException;
import java.security.Signature;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import app.assistant2.Appointment;
import app.assistant2.AppointmentPage;
import app.assistant2.Session;

import n0.F_2;

import o.A_2;
import o.B_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import session.EmailDialogButton;
import session.EmailDialogConfirm;
import session.SessionComposables;
import session.SessionEmailBody;
import session.SessionEmailCallbacks;
import session.SessionEmailRestart;
import session.SessionEmailState;

import overscroll.OverscrollEffect;

import ui.DismissAction;
import app.actions.FormStateSetter;
import app.actions.DispatchFunction;
import app.actions.InboxActionCallback;
import ui.SemanticsConfigurer;
import app.actions.ToggleSetter;

import app.assistant.DefaultLocalValues;

import v.l_2;

import x0.r_2;

import y.e0_2;
import y.f0_2;

import z0.h_2;
import z0.k_2;

/**
 * Subclasses must supply parseResult and createIntent; apart from those two and
 * getSynchronousResult, every member is static and is called on the class itself.
 */
public abstract class ScheduleUtils {
    /**
     * None of these six public static fields is assigned or read by any method here, so whatever
     * they hold is shared by every caller in the process.
     */
    public static b_2 clientCache;
    public static e_2 editorCache;
    public static j0.b_2 settingsCache;
    public static graphics.ImageBitmap shadowBitmap;
    public static graphics.Canvas shadowCanvas;
    public static canvas.CanvasDrawScope shadowScope;

    /**
     * Returns -1 when there is no layout result, when there are no coordinates, or when the
     * position misses every line by more than the slop. Otherwise it converts position to local
     * coordinates with coordinates.q and hit-tests the line. It then passes the line's vertical
     * midpoint and the local position to g0.b_2.a and asks paragraph.g for the offset at that
     * result. For a line from 20 to 40, the midpoint passed is 30.
     */
    public static final int findCharOffsetAt(d0_2 textLayoutState, long position, A1_2 viewConfiguration) {
        M0_2 layoutResult = textLayoutState.d();
        if (layoutResult != null) {
            p_2 paragraph = layoutResult.a.b;
            r_2 coordinates = textLayoutState.c();
            if (coordinates != null) {
                long localPosition = coordinates.q(position);
                int line = hitTestText(paragraph, localPosition, viewConfiguration);
                if (line != -1) {
                    float lineTop = paragraph.f(line);
                    return paragraph.g(g0.b_2.a((paragraph.b(line) + lineTop) / 2.0f, 1, localPosition));
                }
            }
        }
        return -1;
    }

    /**
     * Binary search over paragraphs ordered by vertical extent, each covering y from f inclusive
     * to g exclusive. Out-of-range y is answered before the search: y at or below zero gives 0,
     * and y at or past the g of the element from J3.m_2.u0 gives the J3.n_2.a0 result. For extents
     * [0,10), [10,25), [25,40) and y 12, the first probe is index 1, whose f 10 is not above 12
     * and whose g 25 is not at or below it, so 1 is returned.
     */
    public static final int findLineForVertical(ArrayList arrayList, float y) {
        if (y <= 0.0f) {
            return 0;
        }
        if (y >= ((K0.r_2) J3.m_2.u0(arrayList)).g) {
            return J3.n_2.a0(arrayList);
        }
        int low = 0;
        int high = arrayList.size() - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflowed into the
            // sign bit.
            int mid = (low + high) >>> 1;
            K0.r_2 paragraph = (K0.r_2) arrayList.get(mid);
            int comparison = paragraph.f > y ? 1 : paragraph.g <= y ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Reached only when no element contains y, for example when extents leave a gap; -(low +
        // 1) encodes the insertion point and is always negative, so it can never be mistaken for
        // an index.
        return -(low + 1);
    }

    /**
     * Finds the paragraph whose character range, b inclusive to c exclusive, contains offset. An
     * offset past the c of the element from J3.m_2.u0 is reported through Q0.a_2.a before
     * searching. A search ending outside 0 to size - 1 builds a second report containing the
     * offset and the paragraph list; if Q0.a_2.a returns, the raw index is returned even when
     * negative. For ranges [0,5), [5,12) and offset 7, probe 0 has c 5 at or below 7, so low
     * becomes 1 and the next probe returns 1.
     */
    public static final int findParagraphForOffset(int offset, List list) {
        K0.r_2 lastParagraph = (K0.r_2) J3.m_2.u0(list);
        int lastEnd = lastParagraph.c;
        if (offset > ((K0.r_2) J3.m_2.u0(list)).c) {
            StringBuilder sb = new StringBuilder("Index ");
            sb.append(offset);
            sb.append(" should be less or equal than last line's end ");
            sb.append(lastEnd);
            Q0.a_2.a(sb.toString());
        }
        int index;
        int low = 0;
        int high = list.size() - 1;
        while (true) {
            if (low > high) {
                index = -(low + 1);
                break;
            }
            index = (low + high) >>> 1;
            K0.r_2 paragraph = (K0.r_2) list.get(index);
            int comparison;
            if (paragraph.b > offset) {
                comparison = 1;
            } else if (paragraph.c <= offset) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = index + 1;
            } else {
                if (comparison <= 0) {
                    break;
                }
                high = index - 1;
            }
        }
        if (index >= 0 && index < list.size()) {
            return index;
        }
        StringBuilder message = Y_2.o(index, "Found paragraph index ", " should be in range [0, ");
        message.append(list.size());
        message.append(").\nDebug info: index=");
        message.append(offset);
        message.append(", paragraphs=[");
        message.append(Y0.a_2.a(list, null, K0.h_2.h, 31));
        message.append(']');
        Q0.a_2.a(message.toString());
        return index;
    }

    /**
     * The same search as findLineForVertical, run over line numbers with d as a paragraph's first
     * line and e as one past its last. It has no bounds shortcut and no report, so a line outside
     * every range yields -(low + 1). For ranges [0,3), [3,8) and lineIndex 8, both probes move low
     * upward and the result is -3.
     */
    public static final int findParagraphByLineIndex(int lineIndex, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            K0.r_2 paragraph = (K0.r_2) list.get(mid);
            int comparison;
            if (paragraph.d > lineIndex) {
                comparison = 1;
            } else if (paragraph.e <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Starts at the paragraph holding K_2.e(range) and walks forward, stopping at the first
     * paragraph whose start b is at or past K_2.d(range). Paragraphs with b equal to c hold no
     * characters and are skipped, so callback.h only ever receives non-empty paragraphs.
     */
    public static final void forEachLineInRange(ArrayList arrayList, long range, V3.c_2 callback) {
        int firstParagraph = findParagraphForOffset(K_2.e(range), arrayList);
        int size = arrayList.size();
        for (int i = firstParagraph; i < size; i++) {
            K0.r_2 paragraph = (K0.r_2) arrayList.get(i);
            if (paragraph.b >= K_2.d(range)) {
                return;
            }
            if (paragraph.b != paragraph.c) {
                callback.h(paragraph);
            }
        }
    }

    /**
     * Resolves each rectangle to a packed range with getOffsetForPosition, then passes the smaller
     * start and the larger end to o2.a_2.s. If K_2.b flags either range, K_2.b itself is returned,
     * and a failing first lookup skips the second. Ranges 3..7 and 5..12 join to 3..12.
     */
    public static final long getHorizontalSpan(d0_2 textLayoutState, c_2 startRect, c_2 endRect, int granularity) {
        long startRange = getOffsetForPosition(textLayoutState, startRect, granularity);
        if (K_2.b(startRange)) {
            return K_2.b;
        }
        long endRange = getOffsetForPosition(textLayoutState, endRect, granularity);
        if (K_2.b(endRange)) {
            return K_2.b;
        }
        // Each range keeps its start in the high 32 bits and its end in the low 32 bits; the mask
        // 4294967295L isolates the low half.
        int start = (int) (startRange >> 32);
        int min = Math.min(start, (int) (endRange >> 32));
        int end = (int) (endRange & 4294967295L);
        return o2.a_2.s(min, Math.max((int) (startRange & 4294967295L), end));
    }

    /**
     * Returns K_2.b when either the layout result or the coordinates are missing. Otherwise rect
     * is adjusted through rect.g with the local position of the origin and handed to paragraph.h
     * with granularity and the G_2.b strategy.
     */
    public static final long getOffsetForPosition(d0_2 textLayoutState, c_2 rect, int granularity) {
        y1_2 inclusionStrategy = G_2.b;
        M0_2 layoutResult = textLayoutState.d();
        p_2 paragraph = layoutResult != null ? layoutResult.a.b : null;
        r_2 coordinates = textLayoutState.c();
        return (paragraph == null || coordinates == null) ? K_2.b : paragraph.h(rect.g(coordinates.q(0L)), granularity, inclusionStrategy);
    }

    /**
     * position packs x as float bits in the high 32 bits and y in the low 32 bits. The line is
     * chosen from y alone by paragraph.e, then rejected with -1 unless y lies between f and b of
     * that line, widened by slop, and x lies between -slop and paragraph.d plus slop. With slop 8
     * and a line from 20 to 40, y 45 still hits while y 49 misses. A null viewConfiguration leaves
     * slop at 0, so the bounds become exact.
     */
    public static final int hitTestText(p_2 paragraph, long position, A1_2 viewConfiguration) {
        float slop = 0.0f;
        if (viewConfiguration != null) {
            slop = viewConfiguration.c();
        }
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        int line = paragraph.e(y);
        if (y < paragraph.f(line) - slop || y > paragraph.b(line) + slop || Float.intBitsToFloat((int) (position >> 32)) < (-slop) || Float.intBitsToFloat((int) (position >> 32)) > paragraph.d + slop) {
            return -1;
        }
        return line;
    }

    /**
     * Returns false at once when text.a is null or empty. It returns true on the first entry whose
     * a is an n_2 and whose b..c range passes i_2.b against 0..length of text.b.
     */
    public static final boolean hasLinkAnnotations(g_2 text) {
        int length = text.b.length();
        List list = text.a;
        if (list == null) {
            return false;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            K0.e_2 range = (K0.e_2) list.get(i);
            if ((range.a instanceof n_2) && i_2.b(0, length, range.b, range.c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only "id" and "fecha" are read with getString, so a missing value for either throws
     * JSONException; every other key tolerates absence. optString, optInt and optBoolean fall back
     * to "", 0 and false. The optStringOrEmpty fields also give "" for non-string values, and the
     * deposit amounts are clamped by optNonNegativeDouble. The name, specialist, status and chain
     * values come from F_2.i, given the value read just before, the object and their own key.
     */
    public static final Appointment parseAppointment(JSONObject json) throws JSONException {
        String id = json.getString("id");
        j_2.d(id, "getString(...)");
        String date = json.getString("fecha");
        j_2.d(date, "getString(...)");
        String time = json.optString("hora");
        String name = F_2.i(time, "optString(...)", json, "nombre", "optString(...)");
        String service = json.optString("servicio");
        String specialist = F_2.i(service, "optString(...)", json, "especialista", "optString(...)");
        String phone = json.optString("tel");
        String status = F_2.i(phone, "optString(...)", json, "estado", "optString(...)");
        int durationMinutes = json.optInt("duracion_min");
        String group = json.optString("grupo");
        String chain = F_2.i(group, "optString(...)", json, "cadena", "optString(...)");
        String groupRole = json.optString("rol_grupo");
        j_2.d(groupRole, "optString(...)");
        boolean noPhone = json.optBoolean("sin_tel");
        String notes = optStringOrEmpty("notas", json);
        String depositStatus = optStringOrEmpty("anticipo_estado", json);
        double deposit = optNonNegativeDouble("anticipo", json);
        double depositRequested = optNonNegativeDouble("anticipo_pedido", json);
        String depositDueAt = optStringOrEmpty("anticipo_vence_at", json);
        String depositPaidAt = optStringOrEmpty("anticipo_pagado_at", json);
        String depositReminderAt = optStringOrEmpty("anticipo_recordatorio_at", json);
        String paymentPreferenceId = optStringOrEmpty("mp_pref_id", json);
        String paymentId = optStringOrEmpty("mp_pago_id", json);
        String paymentLink = optStringOrEmpty("mp_liga", json);
        boolean paymentTest = json.optBoolean("mp_test");
        boolean saysRecurring = json.optBoolean("dice_recurrente");
        String confirmedVia = optStringOrEmpty("confirmada_via", json);
        String confirmedAt = optStringOrEmpty("confirmada_at", json);
        // Argument order must match the Appointment constructor exactly. Many neighbouring
        // arguments share a type, such as the strings, the two doubles and the booleans, so a swap
        // would still compile.
        return new Appointment(id, date, time, name, service, specialist, phone, status, durationMinutes, group, chain,
                groupRole, noPhone, notes, depositStatus, deposit, depositRequested, depositDueAt, depositPaidAt,
                depositReminderAt, paymentPreferenceId, paymentId, paymentLink, paymentTest, saysRecurring,
                confirmedVia, confirmedAt);
    }

    /**
     * Reads the required "items" array and "totalPages". A missing key, a non-object element or a
     * failing parseAppointment aborts the whole page. The catch hands the Throwable to
     * sneakyThrow, so a JSONException escapes even though this method declares no checked
     * exceptions.
     */
    public static final AppointmentPage parseAppointmentPage(JSONObject json) {
        int totalPages;
        try {
            j_2.e(json, "<this>");
            JSONArray items = json.getJSONArray("items");
            int length = items.length();
            ArrayList appointments = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                JSONObject item = items.getJSONObject(i);
                j_2.d(item, "getJSONObject(...)");
                appointments.add(parseAppointment(item));
            }
            totalPages = json.getInt("totalPages");
            return new AppointmentPage(totalPages, appointments);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads "servicios" and then "anunciados" into one CatalogService list, dropping entries whose
     * id or name fails e4.g_2.A0. It then removes any later entry that repeats an id. Because
     * "servicios" is processed first, its entry wins a clash: servicios [a] with anunciados [a, b]
     * gives a from servicios followed by b. A missing "servicios" throws, while a missing
     * "anunciados" contributes v_2.e.
     */
    public static final ArrayList parseServiceList(JSONObject json) throws JSONException {
        Iterable keys = J3.n_2.b0(new String[]{"servicios", "anunciados"});
        ArrayList services = new ArrayList();
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            JSONArray array;
            // "servicios" is required, the other list may be missing
            if (j_2.a(key, "servicios")) {
                array = json.getJSONArray(key);
            } else {
                array = json.optJSONArray(key);
            }
            Iterable parsed;
            if (array == null) {
                parsed = v_2.e;
            } else {
                int length = array.length();
                ArrayList objects = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    objects.add(array.getJSONObject(i));
                }
                ArrayList list = new ArrayList();
                parsed = list;
                int size = objects.size();
                for (int i = 0; i < size; i++) {
                    JSONObject item = (JSONObject) objects.get(i);
                    String id = item.optString("id");
                    String name = item.optString("nombre");
                    // Only a string value is treated as a date; a number or nested object leaves
                    // availableFrom as "".
                    Object rawDate = item.opt("disponible_desde");
                    String dateText = rawDate instanceof String ? (String) rawDate : null;
                    String availableFrom;
                    if (dateText != null) {
                        Object result;
                        try {
                            // The text is first passed through e4.g_2.M0 with 10, and
                            // LocalDate.parse accepts only ISO yyyy-MM-dd. A parse failure is
                            // caught and mapped by x4.d_2.M, and a kotlin.Result.Failure outcome
                            // turns into null and then "".
                            result = LocalDate.parse(e4.g_2.M0(dateText, 10)).toString();
                        } catch (Throwable e) {
                            result = x4.d_2.M(e);
                        }
                        if (result instanceof kotlin.Result.Failure) {
                            result = null;
                        }
                        availableFrom = (String) result;
                    } else {
                        availableFrom = null;
                    }
                    if (availableFrom == null) {
                        availableFrom = "";
                    }
                    CatalogService service = null;
                    j_2.b(id);
                    if (!e4.g_2.A0(id)) {
                        j_2.b(name);
                        if (!e4.g_2.A0(name)) {
                            // A zero, negative or missing duration becomes null, so the service
                            // carries no duration rather than 0.
                            int duration = item.optInt("duracion_min");
                            Integer durationMinutes = duration > 0 ? duration : null;
                            service = new CatalogService(id, name, durationMinutes, availableFrom);
                        }
                    }
                    if (service != null) {
                        list.add(service);
                    }
                }
            }
            J3.s_2.i0(services, parsed);
        }
        // HashSet.add returns false for an id already seen, which keeps the first occurrence and
        // preserves list order.
        HashSet seenIds = new HashSet();
        ArrayList unique = new ArrayList();
        int size = services.size();
        for (int i = 0; i < size; i++) {
            Object service = services.get(i);
            if (seenIds.add(((CatalogService) service).id)) {
                unique.add(service);
            }
        }
        return unique;
    }

    /**
     * Builds one SpecialistSchedule per element of the required "items" array, in order, with no
     * merging across elements. "dias_no" is split on commas, and each piece goes through e4.g_2.O0
     * and then e4.n_2.o0. A piece giving null or a number outside 0..6 is dropped, so pieces
     * giving 2, 9 and null leave only 2. Because the days end up in a Set, a repeated day appears
     * once.
     */
    public static final ArrayList parseSpecialistSchedules(JSONObject json) throws JSONException {
        JSONArray items = json.getJSONArray("items");
        int length = items.length();
        ArrayList objects = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            objects.add(items.getJSONObject(i));
        }
        ArrayList schedules = new ArrayList(J3.o_2.g0(objects));
        int size = objects.size();
        for (int i = 0; i < size; i++) {
            JSONObject item = (JSONObject) objects.get(i);
            String specialist = item.optString("especialista");
            String service = F_2.i(specialist, "optString(...)", item, "servicio", "optString(...)");
            String daysOff = item.optString("dias_no");
            j_2.d(daysOff, "optString(...)");
            Iterable parts = e4.g_2.H0(daysOff, new char[]{','});
            ArrayList days = new ArrayList();
            for (String part : (Iterable<String>) parts) {
                Number day = e4.n_2.o0(e4.g_2.O0(part).toString());
                int value;
                // only weekdays 0..6 are kept
                if (day == null || (value = day.intValue()) < 0 || value >= 7) {
                    day = null;
                }
                if (day != null) {
                    days.add(day);
                }
            }
            Set daySet = J3.m_2.H0(days);
            schedules.add(new SpecialistSchedule(specialist, service, daySet));
        }
        return schedules;
    }

    /**
     * All four edges count as inside: x must lie between a and c, and y between b and d, all
     * inclusive. For a rectangle from 0,0 to 10,10, the point 10,5 is inside and 10.01,5 is not. A
     * NaN coordinate fails every comparison and gives false.
     */
    public static final boolean rectContains(c_2 rect, float x, float y) {
        float left = rect.a;
        return x >= left && x <= rect.c && y >= rect.b && y <= rect.d;
    }

    /**
     * NaN throws IllegalArgumentException, and values beyond the int range saturate to
     * Integer.MAX_VALUE or MIN_VALUE instead of wrapping. In range, Math.round rounds halves
     * upward, so 2.5 gives 3 and -2.5 gives -2. After the clamps, its long result always fits, so
     * the int cast loses nothing.
     */
    public static int roundDoubleToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (value < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /**
     * Only NaN needs a check: Math.round on a float already returns an int and saturates at the
     * limits, so 1e10f gives Integer.MAX_VALUE.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Returns color unchanged when factor is NaN or at least 1. Factors below 1, including zero
     * and negatives, reach h0.r_2.b with h0.r_2.d(color) times factor; with factor 0.5 that
     * product is half the d value.
     */
    public static final long scaleTextSize(float factor, long color) {
        if (!Float.isNaN(factor) && !(factor >= 1.0f)) {
            return h0.r_2.b(h0.r_2.d(color) * factor, color);
        }
        return color;
    }

    /**
     * optDouble falls back to 0.0 for a missing or non-numeric key. The test then also turns NaN,
     * both infinities and any negative value into 0.0, because NaN fails both comparisons and an
     * infinity exceeds Double.MAX_VALUE. So -3.0 gives 0.0 and 12.5 stays 12.5.
     */
    public static final double optNonNegativeDouble(String key, JSONObject json) {
        double value = json.optDouble(key, 0.0);
        Double result = value;
        if (!(Math.abs(value) <= Double.MAX_VALUE) || !(value >= 0.0)) {
            result = null;
        }
        if (result != null) {
            return result;
        }
        return 0.0;
    }

    /**
     * Decides whether a freshly loaded Client should overwrite the editor. A different client id
     * always yields a new EditorState built from the client. For the same id, the editor is
     * refreshed only if it has no pending changes and its notes and tags still equal those of its
     * saved details, reading null notes as "" and null tags as v_2.e. Otherwise the editor is
     * returned as is, so local edits survive. Saved notes "ab" against editor notes "abc", for
     * example, keep the editor unchanged.
     */
    public static final EditorState mergeEditorState(EditorState editor, Client client) {
        j_2.e(editor, "editor");
        j_2.e(client, "client");
        String editorClientId = editor.clientId;
        String clientId = client.id;
        if (!j_2.a(editorClientId, clientId)) {
            return new EditorState(clientId, client.details, 252);
        }
        // only refresh untouched editors whose content still matches the old details
        if (editor.pendingChanges <= 0) {
            ClientDetails details = editor.details;
            String savedNotes = details != null ? details.notes : null;
            if (savedNotes == null) {
                savedNotes = "";
            }
            if (j_2.a(editor.notes, savedNotes)) {
                Object savedTags = details != null ? details.tags : null;
                java.util.List emptyList = v_2.e;
                if (savedTags == null) {
                    savedTags = emptyList;
                }
                if (j_2.a(editor.tags, savedTags)) {
                    ClientDetails newDetails = client.details;
                    String newNotes = newDetails != null ? newDetails.notes : null;
                    if (newNotes == null) {
                        newNotes = "";
                    }
                    List newTags = newDetails != null ? newDetails.tags : null;
                    if (newTags == null) {
                        newTags = emptyList;
                    }
                    // The refreshed copy takes details, tags and notes from the client, mapping
                    // null in the same way as the comparison above; the remaining arguments are
                    // fixed values.
                    return EditorState.copy(editor, newDetails, newTags, newNotes, 0, false, null, null, 241);
                }
            }
        }
        return editor;
    }

    /**
     * Unlike JSONObject.optString, a number, boolean or JSONObject.NULL under key is not turned
     * into text. Only an actual String passes, and anything else, including absence, becomes "".
     */
    public static final String optStringOrEmpty(String key, JSONObject json) {
        Object value = json.opt(key);
        String text;
        if (value instanceof String) {
            text = (String) value;
        } else {
            text = null;
        }
        return text == null ? "" : text;
    }

    /**
     * Stores the raw bits of x in the high 32 bits and y in the low 32 bits, the layout
     * hitTestText unpacks. The y bits are masked because a negative float has its sign bit set,
     * and widening would otherwise sign-extend over x; for y -1.0f, only 0xBF800000 remains in the
     * low half.
     */
    public static final long packPointF(PointF pointF) {
        return (Float.floatToRawIntBits(pointF.y) & 4294967295L) | ((long) Float.floatToRawIntBits(pointF.x) << 32);
    }

    /**
     * The corner radius is split into its x and y floats and packed again with x high and y low.
     * That one value is used for all four corners of the d_2, so isUniformRect accepts the result
     * whenever the two halves are equal.
     */
    public static final d_2 packRect(float left, float top, float right, float bottom, long cornerRadius) {
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
        long radius = (long) Float.floatToRawIntBits(radiusX) << 32 | 4294967295L & Float.floatToRawIntBits(radiusY);
        return new d_2(left, top, right, bottom, radius, radius, radius, radius);
    }

    /**
     * Checks that R2.b_2 components can be ordered by their dependencies and returns nothing. It
     * throws when two components with e equal to 0 provide the same type, and when a cycle
     * remains. Each component becomes one R2.i_2 node, registered under an R2.j_2 key for every
     * type it provides; the key's flag is true when e is non-zero. The sort repeatedly removes
     * nodes that no remaining node depends on.
     */
    public static void resolveDependencyGraph(ArrayList components) {
        HashMap map = new HashMap(components.size());
        int sortedCount = 0;
        int size = components.size();
        for (int i = 0; i < size; i++) {
            R2.b_2 component = (R2.b_2) components.get(i);
            R2.i_2 node = new R2.i_2(component);
            for (R2.s_2 provided : (Set<R2.s_2>) component.b) {
                boolean singleProvider = component.e == 0;
                R2.j_2 key = new R2.j_2(provided, !singleProvider);
                if (!map.containsKey(key)) {
                    map.put(key, new HashSet());
                }
                Set providers = (Set) map.get(key);
                // A second registration fails only under a key for components with e equal to 0;
                // under the other flag, any number of providers share the set.
                if (!providers.isEmpty() && singleProvider) {
                    throw new IllegalArgumentException("Multiple components provide " + provided + ".");
                }
                providers.add(node);
            }
        }
        Iterator iterator = map.values().iterator();
        while (iterator.hasNext()) {
            for (R2.i_2 node : (Set<R2.i_2>) iterator.next()) {
                // Only dependencies with c equal to 0 create edges. The lookup flag is b == 2, so
                // a dependency matches providers registered with that same flag. A dependency that
                // nobody provides is skipped without error. node.b records what the node needs,
                // and provider.c records who needs the provider.
                for (R2.k_2 dependency : (Set<R2.k_2>) node.a.c) {
                    if (dependency.c == 0) {
                        boolean isSet = dependency.b == 2;
                        Set providers = (Set) map.get(new R2.j_2(dependency.a, isSet));
                        if (providers == null) {
                            continue;
                        }
                        for (R2.i_2 provider : (Set<R2.i_2>) providers) {
                            node.b.add(provider);
                            provider.c.add(node);
                        }
                    }
                }
            }
        }
        // A node providing several types sits in several key sets, and collecting them into a
        // HashSet counts it once.
        HashSet allNodes = new HashSet();
        for (Set nodes : (Collection<Set>) map.values()) {
            allNodes.addAll(nodes);
        }
        HashSet roots = new HashSet();
        for (R2.i_2 node : (HashSet<R2.i_2>) allNodes) {
            if (node.c.isEmpty()) {
                roots.add(node);
            }
        }
        // topological sort; nodes left over are part of a cycle
        while (!roots.isEmpty()) {
            // Worked example: if A depends on B, then A.b holds B and B.c holds A, so A is the
            // only root. Removing A empties B.c and makes B a root, giving a count of 2 that
            // matches two components.
            R2.i_2 node = (R2.i_2) roots.iterator().next();
            roots.remove(node);
            sortedCount++;
            for (R2.i_2 dependency : (HashSet<R2.i_2>) node.b) {
                dependency.c.remove(node);
                if (dependency.c.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // Success is judged against components.size(), so the count must reach exactly the number
        // of components passed in.
        if (sortedCount == components.size()) {
            return;
        }
        ArrayList cycle = new ArrayList();
        // Any node that still has both a dependent and a dependency is listed, and the R2.l_2
        // message prints their components through Arrays.toString.
        for (R2.i_2 node : (HashSet<R2.i_2>) allNodes) {
            if (!node.c.isEmpty() && !node.b.isEmpty()) {
                cycle.add(node.a);
            }
        }
        throw new R2.l_2("Dependency cycle detected: " + Arrays.toString(cycle.toArray()));
    }

    /**
     * Shows a full-width row with a status message and, unless the session has expired, a retry
     * control that receives onRetry. When neither offline nor sessionExpired is set, it emits
     * nothing and returns early after storing a RetryLambda tagged 0; the normal exit stores one
     * tagged 1. When both flags are true, the session-ended text is shown and no retry is offered.
     */
    public static final void ConnectionErrorContent(ChatState uiState, V3.a_2 onRetry, O.o_2 composer, int changed) {
        composer.V(1465123628);
        // uiState fills the first slot with 4 or 2 from composer.g, and onRetry fills the second
        // with 32 or 16 from composer.i. Mask 19 keeps both slots plus bit 1, and 18 is the
        // pattern where both report unchanged. Only that pattern, together with composer.x() being
        // true, leads to composer.O().
        int dirty = (composer.g(uiState) ? 4 : 2) | changed | (composer.i(onRetry) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.x()) {
            boolean offline = uiState.offline;
            boolean sessionExpired = uiState.sessionExpired;
            if (!offline && !sessionExpired) {
                r0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new RetryLambda(uiState, onRetry, changed, 0);
                    return;
                }
                return;
            }
            q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(a0.n_2.a, 1.0f);
            float padding = 12;
            q_2 rowModifier = androidx.compose.foundation.layout.c_2.k(fillWidth, padding, 0.0f, 2);
            f0_2 rowPolicy = e0_2.a(y.j_2.f, a0.c_2.n, composer, 6);
            int compositeKey = composer.P_3;
            l0_2 locals = composer.m();
            q_2 materialized = a0.a_2.c(composer, rowModifier);
            k_2.d.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, z0.j_2.f, rowPolicy);
            O.b_2.x(composer, z0.j_2.e, locals);
            h_2 setCompositeKey = z0.j_2.g;
            // The composite key is rewritten through F_2.l only when composer.O_3 is set or the
            // value from composer.I() differs from compositeKey.
            if (composer.O_3 || !j_2.a(composer.I(), compositeKey)) {
                F_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.b_2.x(composer, z0.j_2.d, materialized);
            String message = sessionExpired ? "Tu sesi\u00f3n termin\u00f3. Vuelve a entrar." : "Sin conexi\u00f3n";
            L_2 textStyle = ((f3_2) composer.k(g3.a)).l;
            if (!(1.0f > 0.0d)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            Y2_2.b(message, androidx.compose.foundation.layout.c_2.k(new LayoutWeightElement(1.0f, true), 0.0f, padding, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
            composer.U(1634375581);
            if (!sessionExpired) {
                // Shifting dirty right by 3 and masking with 14 moves onRetry's bits from 32 or 16
                // down to 4 or 2 before they are passed on.
                a2_2.k(onRetry, null, false, null, null, null, ChatComposables.retryButtonContent, composer, (dirty >> 3 & 14) | 805306368, 510);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RetryLambda(uiState, onRetry, changed, 1);
        }
    }

    /**
     * Draws message in style k of the f3_2 read through composer.k(g3.a). The
     * SemanticsConfigurer(29) is made only while composer.I() returns O.k_2.a and is then handed
     * to composer.e0, so later passes reuse the stored instance. Only message's bits, masked with
     * 14, go to Y2_2.b. Both exits store a StringDispatcher holding the original changed.
     */
    public static final void ErrorMessageText(String message, O.o_2 composer, int changed) {
        j_2.e(message, "message");
        composer.V(431274957);
        int dirty = changed | (composer.g(message) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.x()) {
            L_2 textStyle = ((f3_2) composer.k(g3.a)).k;
            a0.n_2 modifier = a0.n_2.a;
            composer.U(1849434622);
            Object cached = composer.I();
            if (cached == O.k_2.a) {
                cached = new SemanticsConfigurer(29);
                composer.e0(cached);
            }
            V3.c_2 semantics = (V3.c_2) cached;
            composer.p(false);
            Y2_2.b(message, H0.m_2.a(modifier, false, semantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 14, 0, 65532);
        } else {
            composer.O();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StringDispatcher(changed, 1, message);
        }
    }

    /**
     * Tests offset against two edges of its line, layout.f(line) and paragraph.c(line, false).
     * Away from both edges, it is a boundary when layout.a differs between offset and offset - 1.
     * At either edge, it compares layout.g(offset) with layout.a(offset) instead.
     */
    public static final boolean isCursorBoundary(I_2 layout, int offset) {
        p_2 paragraph = layout.b;
        int line = paragraph.d(offset);
        if (offset != layout.f(line)) {
            if (offset != paragraph.c(line, false)) {
                return (layout.a(offset) == layout.a(offset + (-1))) ? false : true;
            }
        }
        return layout.g(offset) != layout.a(offset);
    }

    /**
     * True for exactly seven Character.getType categories and false for every other category, with
     * one getType call per code point.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * The rectangle counts as uniform when e has equal high and low halves and f, g and h hold the
     * same packed value. Four corners of 4,4 give true, while an e of 4,6 fails even if all
     * corners match. The comparison is on raw bits, so 0.0 and -0.0 count as different.
     */
    public static final boolean isUniformRect(d_2 roundRect) {
        long radius = roundRect.e;
        if ((radius >>> 32) == (4294967295L & radius)) {
            long topRight = roundRect.f;
            if (radius == topRight && radius == roundRect.g && radius == roundRect.h) {
                return true;
            }
        }
        return false;
    }

    /**
     * Character.isWhitespace rejects code point 160, so that one value is added explicitly.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * A code point must pass isWhitespaceOrNbsp, fall outside two Character.getType categories and
     * differ from code point 10. An ordinary space, code point 32, passes all three checks.
     */
    public static final boolean isWordSeparator(int codePoint) {
        if (!isWhitespaceOrNbsp(codePoint)) {
            return false;
        }
        int type = Character.getType(codePoint);
        return type != 14 && type != 13 && codePoint != 10;
    }

    /**
     * Halves keep their positions: a high int 3 and a low int -2 become the bits of 3.0f high and
     * -2.0f low. The low half is masked so a negative float's sign bit cannot spread upward. The
     * high value needs no mask because shifting left by 32 pushes its sign extension out.
     */
    public static final long swapFloatHalves(long packed) {
        // converts a pair of packed ints into a pair of packed floats
        long x = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 4294967295L)) & 4294967295L | x << 32;
    }

    /**
     * Renders SessionEmailBody under the "Correo" title passed to o2.a_2.o, plus a dialog while
     * showDialog holds true. showDialog and emailInput both come from u3.n_2.L with no inputs and
     * the initializers DefaultLocalValues(10) and (11), each cached in its own slot. Both are
     * shared by the body and the dialog content.
     */
    public static final void SessionEmailScreen(Session session, boolean busy, SessionEmailState state, SessionEmailCallbacks callbacks, O.o_2 composer, int changed) {
        j_2.e(session, "session");
        j_2.e(state, "state");
        composer.V(-166887428);
        int dirty = (composer.i(session) ? 4 : 2) | changed | (composer.h(busy) ? 32 : 16) | (composer.i(state) ? 256 : 128);
        // The callbacks bit is added only when changed leaves its 3072 slot empty. Mask 1171
        // covers the four parameter slots plus bit 1, and 1170 is the pattern where all four
        // report unchanged.
        if ((((changed & 3072) == 0 ? dirty | (composer.i(callbacks) ? 2048 : 1024) : dirty) & 1171) != 1170 || !composer.x()) {
            Object[] noInputs = new Object[0];
            composer.U(1849434622);
            Object cached = composer.I();
            V_2 empty = O.k_2.a;
            if (cached == empty) {
                cached = new DefaultLocalValues(10);
                composer.e0(cached);
            }
            V3.a_2 dialogInit = (V3.a_2) cached;
            composer.p(false);
            a0_2 showDialog = (a0_2) u3.n_2.L(noInputs, null, dialogInit, composer, 3072, 6);
            Object[] noInputs2 = new Object[0];
            composer.U(1849434622);
            Object cached2 = composer.I();
            if (cached2 == empty) {
                cached2 = new DefaultLocalValues(11);
                composer.e0(cached2);
            }
            V3.a_2 inputInit = (V3.a_2) cached2;
            composer.p(false);
            a0_2 emailInput = (a0_2) u3.n_2.L(noInputs2, null, inputInit, composer, 3072, 6);
            o2.a_2.o("Correo", W.j_2.d(1229258425, new SessionEmailBody(session, busy, state, callbacks, emailInput, showDialog), composer), composer, 54);
            // The dismiss action is rebuilt whenever state or showDialog reports a change. The two
            // EmailDialogButton instances receive showDialog and emailInput respectively.
            if ((Boolean) showDialog.getValue()) {
                composer.U(-1633490746);
                boolean invalid = composer.i(state) | composer.g(showDialog);
                Object cached3 = composer.I();
                if (invalid || cached3 == empty) {
                    cached3 = new DismissAction(17, state, showDialog);
                    composer.e0(cached3);
                }
                V3.a_2 onDismiss = (V3.a_2) cached3;
                composer.p(false);
                a2_2.a(onDismiss, W.j_2.d(166415439, new EmailDialogConfirm(busy, state, callbacks, emailInput), composer), null, W.j_2.d(-1558192883, new EmailDialogButton(state, showDialog, 0), composer), SessionComposables.dialogIcon, W.j_2.d(149861930, new EmailDialogButton(state, emailInput, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592);
            }
        } else {
            composer.O();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SessionEmailRestart(session, busy, state, callbacks, changed);
        }
    }

    /**
     * Reads the owner through composer.k(C1.g_2.a) and passes it, model and a cached
     * InboxActionCallback to O.b_2.d; the callback is rebuilt when model or the owner reports a
     * change. When changed already carries model's bits (changed & 6 non-zero), composer.i is not
     * asked about model for dirty.
     */
    public static final void SyncModelWithLifecycle(ChatViewModel model, O.o_2 composer, int changed) {
        int dirty;
        composer.V(-2044849827);
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.x()) {
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.k(C1.g_2.a);
            composer.U(-1633490746);
            boolean invalid = composer.i(model) | composer.i(lifecycleOwner);
            Object cached = composer.I();
            if (invalid || cached == O.k_2.a) {
                cached = new InboxActionCallback(4, lifecycleOwner, model);
                composer.e0(cached);
            }
            V3.c_2 effect = (V3.c_2) cached;
            composer.p(false);
            O.b_2.d(lifecycleOwner, model, effect, composer);
        } else {
            composer.O();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(model, changed, 0);
        }
    }

    /**
     * Ties onEvent to one lifecycle event through a C1.e_2 passed to O.b_2.c. ON_DESTROY is
     * refused with IllegalArgumentException before anything is cached. The lifecycleOwner argument
     * is kept only when bit 1 of changed is set and composer.w() is false; otherwise
     * composer.k(C1.g_2.a) replaces it. The C1.e_2 is reused until latestOnEvent or the owner
     * reports a change.
     */
    public static final void OnLifecycleEvent(androidx.lifecycle.o_2 event, androidx.lifecycle.u_2 lifecycleOwner, V3.a_2 onEvent, O.o_2 composer, int changed) {
        composer.V(-709389590);
        // ORing 16 fixes the owner's slot as unchanged, so only the event bits from changed and
        // onEvent's bits decide the mask-147 test.
        int dirty = (composer.i(onEvent) ? 256 : 128) | 16 | changed;
        if ((dirty & 147) != 146 || !composer.x()) {
            composer.Q();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.O();
            } else {
                lifecycleOwner = (androidx.lifecycle.u_2) composer.k(C1.g_2.a);
            }
            composer.q();
            if (event == androidx.lifecycle.o_2.ON_DESTROY) {
                throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
            }
            a0_2 latestOnEvent = O.b_2.w(onEvent, composer);
            boolean invalid = composer.g(latestOnEvent) | composer.i(lifecycleOwner);
            Object cached = composer.I();
            if (invalid || cached == O.k_2.a) {
                cached = new C1.e_2(lifecycleOwner, event, latestOnEvent, 0);
                composer.e0(cached);
            }
            O.b_2.c(lifecycleOwner, (V3.c_2) cached, composer);
        } else {
            composer.O();
        }
        androidx.lifecycle.u_2 owner = lifecycleOwner;
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchFunction(event, owner, onEvent, changed, 1);
        }
    }

    /**
     * A null bundle writes nothing, not even the header; otherwise the bundle is framed by
     * beginSizeHeader and endSizeHeader.
     */
    public static void writeBundleField(Parcel parcel, int fieldId, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginSizeHeader(parcel, fieldId);
        parcel.writeBundle(bundle);
        endSizeHeader(parcel, start);
    }

    /**
     * Within one framed field, writes the element count and then, for each element, either 0 for
     * null or the element's byte size followed by its bytes. A null array writes nothing.
     */
    public static void writeParcelableArrayField(Parcel parcel, int fieldId, Parcelable[] parcelableArr, int flags) {
        if (parcelableArr == null) {
            return;
        }
        int start = beginSizeHeader(parcel, fieldId);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = parcelableArr[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // writes a placeholder size, the element, then patches the size in
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int elementStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int elementEnd = parcel.dataPosition();
                // The size is known only after writeToParcel, so the earlier 1 is overwritten
                // here, and the final seek restores the write position for the next element. An
                // element written from 40 to 64 gets size 24.
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(elementEnd - elementStart);
                parcel.setDataPosition(elementEnd);
            }
        }
        endSizeHeader(parcel, start);
    }

    /**
     * A null parcelable writes nothing; flags pass unchanged to writeToParcel, and the header
     * records the bytes the element wrote.
     */
    public static void writeParcelableField(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginSizeHeader(parcel, fieldId);
        parcelable.writeToParcel(parcel, flags);
        endSizeHeader(parcel, start);
    }

    /**
     * Packs fieldId into the low 16 bits and size into the high 16 bits of a single int, with no
     * placeholder; fieldId 3 and size 8 give 524291.
     */
    public static void writeShortPair(Parcel parcel, int fieldId, int size) {
        parcel.writeInt(fieldId | (size << 16));
    }

    /**
     * A null string writes nothing, so the field is absent rather than empty.
     */
    public static void writeStringField(Parcel parcel, int fieldId, String str) {
        if (str == null) {
            return;
        }
        int start = beginSizeHeader(parcel, fieldId);
        parcel.writeString(str);
        endSizeHeader(parcel, start);
    }

    /**
     * Writes a header with the high 16 bits all ones, followed by a separate 0 int as the size
     * slot. The returned position lies just past that slot, where the body starts and where
     * endSizeHeader measures from.
     */
    public static int beginSizeHeader(Parcel parcel, int fieldId) {
        // header with a size placeholder that endSizeHeader fills in
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Seeks to start - 4, the size slot, writes the body length, and seeks back to the end so
     * later writes append. With the header at 100, the slot at 104, start 108 and the body ending
     * at 132, it writes 24 at 104. Called with a start that did not come from beginSizeHeader, it
     * would overwrite the four bytes before start.
     */
    public static void endSizeHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Checks the wrapped cipher, signature and mac in that order and converts the first non-null
     * one, so an object holding both a cipher and a mac yields the cipher form. A null argument,
     * or an object with every field null, gives null.
     */
    public static BiometricPrompt.CryptoObject toCryptoObject(u_2 cryptoObject) {
        if (cryptoObject == null) {
            return null;
        }
        Cipher cipher = (Cipher) cryptoObject.f;
        if (cipher != null) {
            return A_2.b(cipher);
        }
        Signature signature = (Signature) cryptoObject.e;
        if (signature != null) {
            return A_2.a(signature);
        }
        Mac mac = (Mac) cryptoObject.g;
        if (mac != null) {
            return A_2.c(mac);
        }
        // The SDK test comes after the first three checks, so on versions below 30 a cipher,
        // signature or mac still converts; only the identity credential in h needs 30 or above.
        if (Build.VERSION.SDK_INT < 30) {
            return null;
        }
        IdentityCredential identityCredential = (IdentityCredential) cryptoObject.h;
        if (identityCredential != null) {
            return B_2.a(identityCredential);
        }
        return null;
    }

    /**
     * Hosts the chat thread for model. uiState comes from O2.b_2.B over model.state, and
     * SyncModelWithLifecycle runs only when observeLifecycle is true. LoadStateUpdater and
     * RetryIfEnabled are passed to O.b_2.g keyed on the selected thread id and on the
     * session-expired flag, and a FormStateSetter is passed to O.b_2.c keyed on Unit. ChatContent
     * is rendered inside Q2_2.a. showSessionDialog starts as false, and the confirm dialog appears
     * only while it is true and session is non-null.
     */
    public static final void ChatThreadContent(ChatViewModel model, q_2 modifier, V3.c_2 onThreadOpenChanged, V3.a_2 onSessionExpired, boolean observeLifecycle, boolean enabled, V3.c_2 onEvent, V3.a_2 onRefresh, Session session, O.o_2 composer, int changed) {
        j_2.e(model, "model");
        j_2.e(onThreadOpenChanged, "onThreadOpenChanged");
        composer.V(590900209);
        // 0xc30 sets both bits of the second and fourth slots, so the composer is never asked
        // about modifier or onSessionExpired. The bits for onThreadOpenChanged, observeLifecycle
        // and enabled come only from changed.
        int dirty = changed | (composer.i(model) ? 4 : 2) | 0xc30 | (composer.i(onEvent) ? 1048576 : 524288) | (composer.i(onRefresh) ? 8388608 : 4194304)
                | (composer.i(session) ? 67108864 : 33554432);
        q_2 resolvedModifier;
        V3.a_2 resolvedOnSessionExpired;
        if ((dirty & 0x2492493) != 38347922 || !composer.x()) {
            composer.Q();
            V_2 empty = O.k_2.a;
            // The arguments are kept only when bit 1 of changed is set and composer.w() is false.
            // On the other path, modifier is replaced by a0.n_2.a and onSessionExpired by the
            // cached DefaultLocalValues(14).
            if ((changed & 1) != 0 && !composer.w()) {
                composer.O();
                resolvedModifier = modifier;
                resolvedOnSessionExpired = onSessionExpired;
            } else {
                resolvedModifier = a0.n_2.a;
                composer.U(1849434622);
                Object cached = composer.I();
                if (cached == empty) {
                    cached = new DefaultLocalValues(14);
                    composer.e0(cached);
                }
                resolvedOnSessionExpired = (V3.a_2) cached;
                composer.p(false);
            }
            composer.q();
            String sessionEmail = session != null ? session.email : null;
            String sessionUserId = session != null ? session.staffId : null;
            composer.U(-1633490746);
            // The dialog flag is keyed on email and staffId rather than on the Session object, so
            // a new Session with the same identity keeps the flag. A change in either value
            // recreates it as false.
            boolean sessionChanged = composer.g(sessionEmail) | composer.g(sessionUserId);
            Object cached = composer.I();
            if (sessionChanged || cached == empty) {
                cached = O.b_2.s(Boolean.FALSE);
                composer.e0(cached);
            }
            a0_2 showSessionDialog = (a0_2) cached;
            composer.p(false);
            a0_2 uiState = O2.b_2.B(model.state, composer);
            a0_2 latestOnThreadOpenChanged = O.b_2.w(onThreadOpenChanged, composer);
            a0_2 latestOnSessionExpired = O.b_2.w(resolvedOnSessionExpired, composer);
            composer.U(919438746);
            // The call sits between U(919438746) and p(false) whether or not observeLifecycle is
            // set, and dirty & 14 passes only model's bits.
            if (observeLifecycle) {
                SyncModelWithLifecycle(model, composer, dirty & 14);
            }
            composer.p(false);
            String openThreadId = ((ChatState) uiState.getValue()).selectedId;
            composer.U(-1633490746);
            boolean threadEffectInvalid = composer.g(latestOnThreadOpenChanged) | composer.g(uiState);
            Object cachedThreadEffect = composer.I();
            if (threadEffectInvalid || cachedThreadEffect == empty) {
                cachedThreadEffect = new LoadStateUpdater(latestOnThreadOpenChanged, uiState, null);
                composer.e0(cachedThreadEffect);
            }
            V3.e_2 threadEffect = (V3.e_2) cachedThreadEffect;
            composer.p(false);
            O.b_2.g(composer, threadEffect, openThreadId);
            Boolean sessionExpired = ((ChatState) uiState.getValue()).sessionExpired;
            composer.U(-1633490746);
            boolean sessionEffectInvalid = composer.g(uiState) | composer.g(latestOnSessionExpired);
            Object cachedSessionEffect = composer.I();
            if (sessionEffectInvalid || cachedSessionEffect == empty) {
                cachedSessionEffect = new RetryIfEnabled(uiState, latestOnSessionExpired, null);
                composer.e0(cachedSessionEffect);
            }
            V3.e_2 sessionEffect = (V3.e_2) cachedSessionEffect;
            composer.p(false);
            O.b_2.g(composer, sessionEffect, sessionExpired);
            kotlin.Unit unit = I3.n_2.a;
            composer.U(5004770);
            boolean disposeInvalid = composer.g(latestOnThreadOpenChanged);
            Object cachedDispose = composer.I();
            if (disposeInvalid || cachedDispose == empty) {
                cachedDispose = new FormStateSetter(latestOnThreadOpenChanged, 3);
                composer.e0(cachedDispose);
            }
            V3.c_2 disposeEffect = (V3.c_2) cachedDispose;
            composer.p(false);
            O.b_2.c(unit, disposeEffect, composer);
            Q2_2.a(resolvedModifier.c(androidx.compose.foundation.layout.d_2.c), null, 0L, 0L, 0.0f, 0.0f, null,
                    W.j_2.d(-1768428468, new ChatContent(model, session, showSessionDialog, onEvent, enabled, onRefresh, uiState), composer), composer, 12582912, 126);
            // dirty >> 24 & 14 moves session's bits from 67108864 or 33554432 down to 4 or 2 for
            // showConfirmDialog.
            if ((Boolean) showSessionDialog.getValue() && session != null) {
                composer.U(5004770);
                boolean dismissInvalid = composer.g(showSessionDialog);
                Object cachedDismiss = composer.I();
                if (dismissInvalid || cachedDismiss == empty) {
                    cachedDismiss = new ToggleSetter(showSessionDialog, 8);
                    composer.e0(cachedDismiss);
                }
                V3.a_2 onDismiss = (V3.a_2) cachedDismiss;
                composer.p(false);
                app.assistant.chat.AssistantSupport.showConfirmDialog(session, onDismiss, composer, dirty >> 24 & 14);
            }
        } else {
            composer.O();
            resolvedModifier = modifier;
            resolvedOnSessionExpired = onSessionExpired;
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChatScreenContent(model, resolvedModifier, onThreadOpenChanged, resolvedOnSessionExpired, observeLifecycle, enabled, onEvent, onRefresh, session, changed);
        }
    }

    /**
     * Lays out a vertical lazy list. It caches an item provider built from the latest content
     * lambda, an A.d_2 semantic state, a coroutine scope from O.b_2.n and an A.q_2 measure policy,
     * and passes them with a modifier chain to B.A_2.a. The constants false and true stand in two
     * slots where composer.h is asked about them, so those slots never vary. Both exits store an
     * A.b_2 carrying both change words.
     */
    public static final void LazyListContent(int changed, int changed1, A.D_2 state, O.o_2 composer, V3.c_2 content, a0.g_2 horizontalAlignment, q_2 modifier, OverscrollEffect overscrollEffect, l_2 flingBehavior, y.h_2 verticalArrangement, y.a0_2 contentPadding, boolean userScrollEnabled) {
        composer.V(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(contentPadding) ? 256 : 128;
        }
        int contentUnchanged = 1024;
        if ((changed & 3072) == 0) {
            dirty |= composer.h(false) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(true) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(userScrollEnabled) ? 1048576 : 524288;
        }
        // 100663296 marks one slot of dirtyAll as fixed without asking the composer, as the
        // constant 432 does for two slots of dirty1.
        int dirtyOverscroll = ((changed & 12582912) == 0 ? dirty | (composer.g(overscrollEffect) ? 8388608 : 4194304) : dirty) | 100663296;
        int dirtyAll = (changed & 805306368) == 0 ? dirtyOverscroll | (composer.g(horizontalAlignment) ? 536870912 : 268435456) : dirtyOverscroll;
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.g(verticalArrangement) ? 4 : 2) : changed1) | 432;
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.i(content) ? 2048 : contentUnchanged;
        }
        // The body runs when composer.L agrees, given bit 1 of dirtyAll and whether any slot in
        // either word differs from its unchanged pattern, 306783378 or 1170.
        if (composer.L(dirtyAll & 1, (dirtyAll & 306783379) != 306783378 || (dirty1 & 1171) != 1170)) {
            // stateBits moves state's slot from 32 or 16 down to 4 or 2, and the later cache
            // checks reuse it.
            int stateBits = dirtyAll >> 3 & 14;
            int providerBits = dirty1 >> 6 & 112 | stateBits;
            a0_2 latestContent = O.b_2.w(content, composer);
            int providerInvalid = (providerBits & 14 ^ 6) > 4 && composer.g(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object cachedProvider = composer.I();
            V_2 empty = O.k_2.a;
            // The provider is rebuilt only when state reports a change. content is reached through
            // latestContent, so a new content lambda alone keeps the cached provider. Both
            // interval fields start at Integer.MAX_VALUE.
            if (providerInvalid != 0 || cachedProvider == empty) {
                A.c_2 intervals = new A.c_2();
                intervals.a = new O.f0_2(Integer.MAX_VALUE);
                intervals.b = new O.f0_2(Integer.MAX_VALUE);
                V_2 policy = V_2.h;
                A.n_2 latestIntervals = new A.n_2(latestContent, 0);
                f_2 unusedPolicy = O.M0_2.a;
                Class<V0_2> stateClass = V0_2.class;
                C_2 intervalState = new C_2(latestIntervals, policy);
                A.o_2 providerFactory = new A.o_2(intervalState, state, intervals, 0);
                C_2 providerState = new C_2(providerFactory, policy);
                cachedProvider = new A.m_2(0, 0, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.e0(cachedProvider);
            }
            c4.c_2 itemProvider = (c4.c_2) cachedProvider;
            int shifted = dirtyAll >> 9;
            int semanticBits = shifted & 112 | stateBits;
            int semanticStateInvalid = (semanticBits & 14 ^ 6) > 4 && composer.g(state) || (semanticBits & 6) == 4 ? 1 : 0;
            int semanticInvalid = ((semanticBits & 112 ^ 48) > 32 && composer.h(true) || (semanticBits & 48) == 32 ? 1 : 0) | semanticStateInvalid;
            Object cachedSemantics = composer.I();
            if (semanticInvalid != 0 || cachedSemantics == empty) {
                cachedSemantics = new A.d_2(state);
                composer.e0(cachedSemantics);
            }
            A.d_2 semanticState = (A.d_2) cachedSemantics;
            Object cachedScope = composer.I();
            // The coroutine scope is checked only against O.k_2.a, so it is created once and never
            // rebuilt for this call site.
            if (cachedScope == empty) {
                cachedScope = O.b_2.n(composer);
                composer.e0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            h0.v_2 graphicsContext = (h0.v_2) composer.k(A0.M0_2.g);
            // stickyHeaders is c0_2.a only while composer.k(A0.M0_2.v) is false; otherwise null
            // goes to A.q_2.
            B.h_2 stickyHeaders = !((Boolean) composer.k(A0.M0_2.v)).booleanValue() ? c0_2.a : null;
            int shifted1 = dirty1 << 18;
            int policyBits = dirtyAll & 65520 | shifted & 458752 | shifted & 3670016 | shifted1 & 29360128 | shifted1 & 234881024
                    | dirty1 << 27 & 1879048192;
            // For each slot, the term either asks the composer or reads the slot's changed bit
            // directly, depending on the caller's bits. Any true term, or a change in
            // graphicsContext or stickyHeaders, rebuilds the A.q_2 policy.
            boolean keysChanged = ((policyBits & 112 ^ 48) > 32 && composer.g(state) || (policyBits & 48) == 32)
                    | ((policyBits & 896 ^ 384) > 256 && composer.g(contentPadding) || (policyBits & 384) == 256)
                    | ((policyBits & 7168 ^ 3072) > 2048 && composer.h(false) || (policyBits & 3072) == 2048)
                    | ((57344 & policyBits ^ 24576) > 16384 && composer.h(true) || (policyBits & 24576) == 16384)
                    | ((policyBits & 3670016 ^ 1572864) > 1048576 && composer.g(horizontalAlignment) || (policyBits & 1572864) == 1048576)
                    | ((policyBits & 29360128 ^ 12582912) > 8388608 && composer.g(null));
            boolean policyInvalid = ((policyBits & 234881024 ^ 100663296) > 67108864 && composer.g(null)) | keysChanged
                    | ((policyBits & 1879048192 ^ 805306368) > 536870912 && composer.g(verticalArrangement) || (policyBits & 805306368) == 536870912)
                    | composer.g(graphicsContext) | composer.g(stickyHeaders);
            Object cachedPolicy = composer.I();
            if (policyInvalid || cachedPolicy == empty) {
                cachedPolicy = new A.q_2(state, contentPadding, itemProvider, verticalArrangement, coroutineScope, graphicsContext, stickyHeaders, horizontalAlignment);
                composer.e0(cachedPolicy);
            }
            V3.e_2 measurePolicy = (V3.e_2) cachedPolicy;
            v.i0_2 orientation = v.i0_2.Vertical;
            q_2 beyondBoundsModifier;
            // With userScrollEnabled false, no A.e_2 is created and a0.n_2.a stands in; each
            // branch opens its own U key and closes it with p(false).
            if (userScrollEnabled) {
                composer.U(-1513147781);
                int beyondBits = dirtyAll >> 21 & 112 | stateBits;
                int beyondInvalid = ((beyondBits & 14 ^ 6) > 4 && composer.g(state) || (beyondBits & 6) == 4 ? 1 : 0)
                        | ((beyondBits & 112 ^ 48) > 32 && composer.e(0) ? 1 : 0);
                Object cachedBeyond = composer.I();
                if (beyondInvalid != 0 || cachedBeyond == empty) {
                    cachedBeyond = new A.e_2(state);
                    composer.e0(cachedBeyond);
                }
                beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a((A.e_2) cachedBeyond, state.n, orientation);
                composer.p(false);
            } else {
                composer.U(-1512720880);
                composer.p(false);
                beyondBoundsModifier = a0.n_2.a;
            }
            // The chain applies modifier, then state.k and state.l, the a_2.b semantics, the
            // beyond-bounds modifier and state.m.i. androidx.compose.foundation.a_2.j wraps all of
            // these with fling behaviour, overscroll and userScrollEnabled.
            B.A_2.a(itemProvider,
                    androidx.compose.foundation.a_2.j(androidx.compose.foundation.lazy.layout.a_2.b(modifier.c(state.k).c(state.l),
                    itemProvider, semanticState, orientation, userScrollEnabled).c(beyondBoundsModifier).c(state.m.i), state, orientation, userScrollEnabled, flingBehavior, state.f, false, overscrollEffect), state.o, measurePolicy, composer, 0);
        } else {
            composer.O();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new A.b_2(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, horizontalAlignment, verticalArrangement, content, changed, changed1);
        }
    }

    /**
     * Returns the declared parent activity, preferring ActivityInfo.parentActivityName and falling
     * back to the "android.support.PARENT_ACTIVITY" meta-data entry; it returns null when neither
     * is set. The flag set passed to getActivityInfo differs between SDK 29 and above and older
     * versions. A missing component surfaces as IllegalArgumentException wrapping the
     * NameNotFoundException.
     */
    public static String getParentActivityName(Activity activity) {
        try {
            ComponentName componentName = activity.getComponentName();
            ActivityInfo activityInfo = activity.getPackageManager()
                    .getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
            String parentActivityName = activityInfo.parentActivityName;
            if (parentActivityName != null) {
                return parentActivityName;
            }
            BaseBundle metaData = activityInfo.metaData;
            if (metaData != null) {
                String parentName = metaData.getString("android.support.PARENT_ACTIVITY");
                if (parentName != null) {
                    // a leading dot means the name is relative to the package
                    if (parentName.charAt(0) == '.') {
                        // For example, package a.b and value .Settings give a.b.Settings.
                        return activity.getPackageName() + parentName;
                    }
                    return parentName;
                }
            }
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * When getParent() is null, falls back to a ViewParent stored as a tag under a fixed resource
     * id, which lets findViewTreeOwner keep climbing from a detached view. A tag of any other type
     * yields null.
     */
    public static final ViewParent getParentOrDelegate(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(2131361986);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Folds one PricesLoad into PricesState, checking three outcomes in order. An expired session
     * sets the session-ended message even when result also holds a catalog. A null catalog sets
     * the fifth copy argument to true and keeps state.error, unless state has no catalog yet, in
     * which case the could-not-read message is used. Otherwise catalog and result.modified are
     * taken, result.offline is copied into the same slot, and the error becomes "".
     */
    public static final PricesState applyCatalogResult(PricesState state, PricesLoad result) {
        j_2.e(state, "state");
        j_2.e(result, "result");
        if (result.sessionExpired) {
            return PricesState.copy$default(state, null, null, false, false, false, "Tu sesi\u00f3n termin\u00f3. Vuelve a entrar.",
                    false, false, null, false, 1043);
        }
        PricesCatalog catalog = result.catalog;
        if (catalog == null) {
            return PricesState.copy$default(state, null, null, false, false, true,
                    state.catalog == null ? "No se pudo leer el cat\u00e1logo." : state.error, false, false, null, false, 1995);
        }
        return PricesState.copy$default(state, catalog, result.modified, false, false, result.offline, "", false, false, null, false, 1992);
    }

    /**
     * For each entry, takes the translated text and, if the id maps to a node whose H0.j_2.k
     * action has a handler, calls that handler with the text wrapped in g_2. A null at any step
     * skips only that entry.
     */
    public static void applyTranslationResponses(c0.c_2 contentCapture, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long virtualId = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(virtualId);
            if (response != null) {
                TranslationResponseValue value = A0.k_2.g(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long key is cast to int for the lookup in contentCapture.c().
                        u1_2 nodeInfo = (u1_2) contentCapture.c().b((int) virtualId);
                        if (nodeInfo != null) {
                            H0.p_2 node = nodeInfo.a;
                            if (node != null) {
                                H0.v_2 actionKey = H0.j_2.k;
                                H0.a_2 action = (H0.a_2) node.d.e.g(actionKey);
                                if (action != null) {
                                    V3.c_2 handler = (V3.c_2) action.b;
                                    if (handler != null) {
                                        handler.h(new g_2(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks upward from view and returns the first J1.e_2 stored as a tag under a fixed resource
     * id, or null. Each step uses getParentOrDelegate, so a detached view continues through its
     * delegate tag. The walk ends when the next parent is null or is not a View.
     */
    public static final J1.e_2 findViewTreeOwner(View view) {
        j_2.e(view, "<this>");
        while (view != null) {
            Object tag = view.getTag(2131361989);
            J1.e_2 owner;
            if (tag instanceof J1.e_2) {
                owner = (J1.e_2) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = getParentOrDelegate(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Maps an exact protocol identifier to its p4.u_2 constant, and anything else throws
     * IOException. Matching is case-sensitive, so "HTTP/1.1" throws while "http/1.1" gives
     * HTTP_1_1. A null argument fails on the first equals call with NullPointerException.
     */
    public static p4.u_2 parseProtocol(String protocol) throws IOException {
        if (protocol.equals("http/1.0")) {
            return p4.u_2.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return p4.u_2.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return p4.u_2.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return p4.u_2.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return p4.u_2.SPDY_3;
        }
        if (!protocol.equals("quic")) {
            throw new IOException("Unexpected protocol: ".concat(protocol));
        }
        return p4.u_2.QUIC;
    }

    /**
     * Bold means fontWeight compares at or above O0.u_2.h, and italic means fontStyle equals 1.
     * The result adds 1 for bold and 2 for italic, so both give 3 and neither gives 0. Any
     * fontStyle other than 1 counts as not italic.
     */
    public static final int getTypefaceStyle(O0.u_2 fontWeight, int fontStyle) {
        boolean bold = fontWeight.a(O0.u_2.h) >= 0;
        boolean italic = fontStyle == 1;
        if (italic && bold) {
            return 3;
        }
        if (bold) {
            return 1;
        }
        if (italic) {
            return 2;
        }
        return 0;
    }

    /**
     * Returns null for every activity and input, so only createIntent and parseResult carry
     * subclass behaviour.
     */
    public l3.c_2 getSynchronousResult(MainActivity activity, Object input) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    public abstract Intent createIntent(MainActivity activity, Object input);

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original Throwable is thrown unchanged
        // and the declared RuntimeException is never returned. That return type only lets callers
        // write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
