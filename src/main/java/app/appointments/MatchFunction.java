/*
 * Holds many unrelated two-argument functions behind one class, with kind picking the arm. The
 * arms cover list keys for appointments and notes, the client search filter, folds over coroutine
 * context elements, state savers and two screen sections. No state is shared between arms; each
 * casts its arguments to the types its caller supplies, so a wrong kind fails with a
 * ClassCastException.
 */
package app.appointments;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.assistant2.Appointment;
import app.assistant2.Session;
import app.clients.ClientSummary;
import app.clients.ClinicUtils;
import app.assistant.ui3.NavStateHolder;
import app.assistant.ui3.ScrollAnchor;
import app.assistant.ui2.ChatSessionScreens;

public final class MatchFunction implements V3.e_2 {
    public final int kind;

    public MatchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is ignored; only kind is kept.
     */
    public MatchFunction(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int position = (Integer) obj;
                Appointment appointment = (Appointment) obj2;
                W3.j_2.e(appointment, "visit");
                // The key joins the prefix, the appointment id and the position, so id "a7" at
                // position 2 gives "appointment:a7:2" and equal ids at different positions stay
                // distinct.
                return "appointment:" + appointment.id + ":" + position;
            }
            case 1: {
                int position = (Integer) obj;
                Appointment appointment = (Appointment) obj2;
                W3.j_2.e(appointment, "note");
                return "note:" + appointment.id + ":" + position;
            }
            case 2: {
                ClientSummary row = (ClientSummary) obj;
                String query = (String) obj2;
                W3.j_2.e(row, "row");
                W3.j_2.e(query, "q");
                // The index joins the accent-stripped name, the phone reduced to digits and the
                // key with spaces. A query typed as 555-1234 can therefore still meet a stored
                // phone (555) 1234 through the digit tests below.
                String index = ClinicUtils.stripAccents(row.name) + " " + ClinicUtils.digitsOnly(row.phone) + " " + row.key;
                W3.j_2.e(index, "index");
                String normalized = e4.g_2.O0(ClinicUtils.stripAccents(query)).toString();
                // An empty normalized query accepts every row.
                if (normalized.length() != 0) {
                    // Digits are taken from the whole query, so "ana 555" yields "555". Fewer than
                    // 3 digits skip the first phone test and fewer than 10 skip the second,
                    // leaving only the word test.
                    String digits = ClinicUtils.digitsOnly(normalized);
                    // A phone match (all digits or the first ten) accepts the row right away
                    if ((digits.length() < 3 || !e4.g_2.q0(index, digits, false))
                            && (digits.length() < 10 || !e4.g_2.q0(index, e4.g_2.N0(digits, 10), false))) {
                        Pattern pattern = Pattern.compile("\\s+");
                        W3.j_2.d(pattern, "compile(...)");
                        Matcher matcher = pattern.matcher(normalized);
                        Iterable parts;
                        // Without any whitespace the split loop is skipped, and the parts come
                        // from r0.c_2.K on the whole normalized query.
                        if (!matcher.find()) {
                            parts = r0.c_2.K(normalized.toString());
                        } else {
                            ArrayList pieces = new ArrayList<>(10);
                            int start = 0;
                            // Splits on each whitespace run and then adds the tail after the last
                            // match. A leading run yields an empty first piece: " a  b" gives "",
                            // "a", "b", which the next loop reduces to a and b.
                            do {
                                pieces.add(normalized.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            pieces.add(normalized.subSequence(start, normalized.length()).toString());
                            parts = pieces;
                        }
                        ArrayList words = new ArrayList<>();
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                words.add(part);
                            }
                        }
                        // Every word of the query has to appear in the index
                        for (int i = 0; i < words.size(); i++) {
                            if (!e4.g_2.q0(index, (CharSequence) words.get(i), false)) {
                                return false;
                            }
                        }
                    }
                }
                return true;
            }
            case 3: {
                String acc = (String) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                W3.j_2.e(acc, "acc");
                W3.j_2.e(element, "element");
                // Joins element strings with ", ", and an empty accumulator takes the element's
                // text alone, so A then B gives "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 4: {
                kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                W3.j_2.e(acc, "acc");
                W3.j_2.e(element, "element");
                // Removes any element with the same key, then rebuilds so that a continuation
                // interceptor, if present, ends up last. With rest holding X and an interceptor I,
                // and element E, the result is ((X, E), I).
                kotlin.coroutines.CoroutineContext rest = acc.minusKey(element.getKey());
                kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                if (rest == empty) {
                    return element;
                }
                kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) rest.get(interceptorKey);
                if (interceptor == null) {
                    return new kotlin.coroutines.CombinedContext(rest, element);
                }
                kotlin.coroutines.CoroutineContext withoutInterceptor = rest.minusKey(interceptorKey);
                if (withoutInterceptor == empty) {
                    return new kotlin.coroutines.CombinedContext(element, interceptor);
                }
                return new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(withoutInterceptor, element), interceptor);
            }
            case 5:
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 6:
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 7: {
                Boolean bool = (Boolean) obj;
                // getClass() throws a NullPointerException on a null input.
                bool.getClass();
                return bool;
            }
            case 8: {
                int count = (Integer) obj;
                return count + 1;
            }
            case 9: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Counts thread context elements. A start of 0 becomes the element itself on the
                // first match, and a non-Integer accumulator counts as 1, so a second match gives
                // 2 and a third gives 3. Other elements pass the accumulator through.
                if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                    Integer number = obj instanceof Integer ? (Integer) obj : null;
                    int count = number != null ? number.intValue() : 1;
                    obj = count == 0 ? element : Integer.valueOf(count + 1);
                }
                return obj;
            }
            case 10: {
                kotlinx.coroutines.ThreadContextElement found = (kotlinx.coroutines.ThreadContextElement) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Keeps the first thread context element seen; later elements never replace it.
                return found == null ? element instanceof kotlinx.coroutines.ThreadContextElement ? (kotlinx.coroutines.ThreadContextElement) element : null : found;
            }
            case 11: {
                l4.w_2 state = (l4.w_2) obj;
                return state;
            }
            case 12: {
                Session session = (Session) obj;
                Session current = (Session) obj2;
                W3.j_2.e(current, "current");
                return Boolean.valueOf(W3.j_2.a(session, current));
            }
            case 13: {
                X.b_2 saverScope = (X.b_2) obj;
                ScrollAnchor scrollAnchor = (ScrollAnchor) obj2;
                W3.j_2.e(saverScope, "$this$Saver");
                W3.j_2.e(scrollAnchor, "it");
                Float offset = (Float) scrollAnchor.offsetState.getValue();
                // A missing offset is saved as Float.NaN.
                return offset != null ? offset.floatValue() : Float.NaN;
            }
            case 14: {
                O.o_2 composer = (O.o_2) obj;
                ((Integer) obj2).getClass();
                // The integer argument is unused, and the section always gets O.b_2.A(1) as its
                // flags.
                app.agenda.calendar.AppScreens.showVersionInfo(O.b_2.A(1), composer);
                return I3.n_2.a;
            }
            case 15: {
                O.o_2 composer = (O.o_2) obj;
                ((Integer) obj2).getClass();
                app.agenda.calendar.AppScreens.showThemeSection(O.b_2.A(1), composer);
                return I3.n_2.a;
            }
            default: {
                X.b_2 saverScope = (X.b_2) obj;
                NavStateHolder navStateHolder = (NavStateHolder) obj2;
                W3.j_2.e(saverScope, "$this$listSaver");
                W3.j_2.e(navStateHolder, "it");
                // Saves the navigation stack as the pairs built by
                // ChatSessionScreens.stackToPairs.
                return ChatSessionScreens.stackToPairs(navStateHolder.getState());
            }
        }
    }
}
