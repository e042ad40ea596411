/*
 * One function object type whose kind picks one of 30 bodies in h. Many bodies act on an H0.k_2
 * receiver through H0.u_2.e, H0.u_2.d or receiver.j. Others map a value: a User to its id, a
 * ClientSummary to its key, a byte to hex, a string to a URL-encoded or quoted form, an
 * AbsenceBand to a summary line, or a p4.y_2 response to an ApiResponse. FingerprintSection uses
 * kind 2.
 */
package app.profile;

import app.assistant.ui2.ChatSessionScreens;
import app.assistant.ui3.AbsenceBand;
import app.assistant.ui3.AbsenceInfo;
import app.assistant.ui3.ThemeMode;
import app.assistant.ui3.ScrollAnchor;
import app.assistant2.Session;
import app.chat2.ApiResponse;
import app.chat2.ConversationUtils;
import app.clients.ClientSummary;
import app.users.User;
import java.net.URLEncoder;
import java.util.Arrays;
import org.json.JSONObject;

// Shared one-argument function object; kind selects which body runs.
public final class ProfileSemantics implements V3.c_2 {
    /**
     * Any value outside 0 to 28 lands in the default branch, which passes "Abrir menú" to
     * H0.u_2.d.
     */
    public final int kind;

    public ProfileSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p0) {
        // The try wraps the whole switch, so any Throwable from any branch, checked or not, leaves
        // through rethrow as the same object.
        try {
            switch (kind) {
                case 0: {
                    H0.k_2 receiver = (H0.k_2) p0;
                    W3.j_2.e(receiver, "$this$semantics");
                    H0.u_2.e(receiver, 0);
                    return I3.n_2.a;
                }
                case 1: {
                    H0.k_2 receiver = (H0.k_2) p0;
                    W3.j_2.e(receiver, "$this$semantics");
                    c4.d_2[] properties = H0.u_2.a;
                    receiver.j(H0.s_2.h, I3.n_2.a);
                    return I3.n_2.a;
                }
                case 2: {
                    H0.k_2 receiver = (H0.k_2) p0;
                    W3.j_2.e(receiver, "$this$semantics");
                    H0.u_2.e(receiver, 0);
                    return I3.n_2.a;
                }
                case 3:
                    W3.j_2.e((Session) p0, "it");
                    return I3.n_2.a;
                case 4:
                    W3.j_2.e((Session) p0, "it");
                    return I3.n_2.a;
                case 5: {
                    User holder = (User) p0;
                    W3.j_2.e(holder, "it");
                    // Returns the user's id field unchanged.
                    return holder.id;
                }
                case 6: {
                    W3.j_2.e(p0, "it");
                    Z3.d_2.e.getClass();
                    // If nextInt(2147418112) yields r in 0..2147418111, then r + 65536 lies in
                    // 65536..2147483647. The top value equals Integer.MAX_VALUE, so the sum cannot
                    // overflow.
                    return Z3.d_2.f.a().nextInt(2147418112) + 65536;
                }
                case 7:
                    // Returns true for null and false for any other input.
                    return p0 == null;
                case 8: {
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p0;
                    // Keeps the element only if it is a CoroutineDispatcher; any other element
                    // type yields null.
                    return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
                }
                case 9: {
                    Byte value = (Byte) p0;
                    value.byteValue();
                    // With %02x a Byte is printed as its unsigned low 8 bits in two lowercase
                    // digits, so 10 gives "0a" and -1 gives "ff". Kind 10 behaves identically.
                    return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                }
                case 10: {
                    Byte value = (Byte) p0;
                    value.byteValue();
                    return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                }
                case 11: {
                    p4.y_2 response = (p4.y_2) p0;
                    W3.j_2.e(response, "response");
                    p4.A_2 body = response.k;
                    // A missing body or missing text is handed to JSONObject as an empty string
                    // rather than as null.
                    String text = body != null ? body.f() : null;
                    Object parsed;
                    try {
                        parsed = new JSONObject(text != null ? text : "");
                    } catch (Throwable e) {
                        parsed = x4.d_2.M(e);
                    }
                    JSONObject fallback = new JSONObject();
                    // A parse result of type kotlin.Result.Failure is swapped for an empty JSONObject, so
                    // ApiResponse always receives a JSONObject together with response.h.
                    JSONObject json = (JSONObject) (parsed instanceof kotlin.Result.Failure ? fallback : parsed);
                    return new ApiResponse(response.h, json);
                }
                // Kinds 12 and 13 differ only in the prefix passed to n0.F_2.h, "conversacion = "
                // versus "id = ". Each comes with the value run through ConversationUtils.quote.
                case 12: {
                    String value = (String) p0;
                    W3.j_2.e(value, "it");
                    return n0.F_2.h("conversacion = ", ConversationUtils.quote(value));
                }
                case 13: {
                    String value = (String) p0;
                    W3.j_2.e(value, "it");
                    return n0.F_2.h("id = ", ConversationUtils.quote(value));
                }
                case 14: {
                    Session session = (Session) p0;
                    W3.j_2.e(session, "it");
                    // Kinds 14 and 16 return the session unchanged.
                    return session;
                }
                case 15: {
                    ClientSummary summary = (ClientSummary) p0;
                    W3.j_2.e(summary, "it");
                    // Returns the summary's key field unchanged.
                    return summary.key;
                }
                case 16: {
                    Session session = (Session) p0;
                    W3.j_2.e(session, "it");
                    return session;
                }
                case 17: {
                    String value = (String) p0;
                    W3.j_2.e(value, "it");
                    String encoded = URLEncoder.encode(value, "UTF-8");
                    W3.j_2.d(encoded, "encode(...)");
                    // URLEncoder.encode in UTF-8 writes a space as "+" and a literal plus as
                    // "%2B". So every "+" in encoded came from a space when encoded is handed to
                    // e4.n_2.k0 with "+" and "%20".
                    return e4.n_2.k0(encoded, "+", "%20");
                }
                case 18: {
                    AbsenceBand band = (AbsenceBand) p0;
                    W3.j_2.e(band, "it");
                    AbsenceInfo info = band.info;
                    String period = ChatSessionScreens.formatTimeBand(band, false);
                    String detail = info.note;
                    // An empty note becomes null so no trailing separator is added. For example,
                    // label "Médico", period "10–12" and note "revisión" give "Médico · Fuera
                    // 10–12 · revisión"; with note "" the result is "Médico · Fuera 10–12".
                    if (detail.length() <= 0) {
                        detail = null;
                    }
                    String suffix = detail != null ? " \u00b7 ".concat(detail) : "";
                    return info.label + " \u00b7 Fuera " + period + suffix;
                }
                case 19: {
                    H0.k_2 receiver = (H0.k_2) p0;
                    W3.j_2.e(receiver, "$this$semantics");
                    c4.d_2[] properties = H0.u_2.a;
                    receiver.j(H0.s_2.h, I3.n_2.a);
                    return I3.n_2.a;
                }
                case 20: {
                    Float value = (Float) p0;
                    // NaN becomes a null anchor value; any other float, infinities included, is
                    // kept.
                    return new ScrollAnchor(Float.isNaN(value.floatValue()) ? null : value);
                }
                case 21: {
                    H0.k_2 receiver = (H0.k_2) p0;
                    W3.j_2.e(receiver, "$this$semantics");
                    H0.u_2.e(receiver, 0);
                    return I3.n_2.a;
                }
                case 22:
                    W3.j_2.e((H0.k_2) p0, "$this$semantics");
                    return I3.n_2.a;
                case 23:
                    W3.j_2.e((ThemeMode) p0, "it");
                    return I3.n_2.a;
                case 24:
                    ((Boolean) p0).getClass();
                    return I3.n_2.a;
                case 25: {
                    H0.k_2 receiver = (H0.k_2) p0;
                    W3.j_2.e(receiver, "$this$semantics");
                    H0.u_2.e(receiver, 0);
                    return I3.n_2.a;
                }
                case 26: {
                    H0.k_2 receiver = (H0.k_2) p0;
                    W3.j_2.e(receiver, "$this$semantics");
                    H0.u_2.e(receiver, 0);
                    return I3.n_2.a;
                }
                case 27: {
                    H0.k_2 receiver = (H0.k_2) p0;
                    W3.j_2.e(receiver, "$this$semantics");
                    H0.u_2.e(receiver, 0);
                    return I3.n_2.a;
                }
                case 28: {
                    H0.k_2 receiver = (H0.k_2) p0;
                    W3.j_2.e(receiver, "$this$semantics");
                    H0.u_2.e(receiver, 0);
                    return I3.n_2.a;
                }
                default: {
                    H0.k_2 receiver = (H0.k_2) p0;
                    W3.j_2.e(receiver, "$this$semantics");
                    H0.u_2.d(receiver, "Abrir men\u00fa");
                    return I3.n_2.a;
                }
            }
        } catch (Throwable e) { throw rethrow(e); }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged and
        // the method never returns normally. The RuntimeException return type only lets callers
        // write throw rethrow(e).
        throw (T) thrown;
    }

}
