/*
 * Coroutine step that turns the current route string into a ShellDestination and passes it to the
 * navigator callback. It then clears the view model's saved noticeUrl when that value still equals
 * the route just handled. invoke asks j for a fresh handler bound to the given continuation and
 * runs m on it, and every copy shares the same route state, navigator and view model. In m, a
 * section and a percent-encoded detail come from the route; the detail is checked and decoded, and
 * on any failure the raw detail text is used.
 */
package app.assistant.ui3;

import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

public final class DeepLinkHandler extends O3.j_2 implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Read once per run of m; a null value makes the run do nothing, with no navigation and no
     * state change.
     */
    public final O.a0_2 routeState;
    public final kotlin.jvm.functions.Function1 navigator;
    public final NoticeViewModel viewModel;

    public DeepLinkHandler(O.a0_2 mutableState, kotlin.jvm.functions.Function1 callback, NoticeViewModel noticeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.routeState = mutableState;
        this.navigator = callback;
        this.viewModel = noticeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // j ignores the scope argument and copies the three held references into a new handler.
        DeepLinkHandler handler = (DeepLinkHandler) j((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handler.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new DeepLinkHandler(this.routeState, this.navigator, this.viewModel, continuation);
    }

    @Override
    public final Object m(Object obj) {
        x4.d_2.i0(obj);
        String route = (String) this.routeState.getValue();
        if (route != null) {
            String fragment = (String) J3.m_2.q0(1, e4.g_2.H0(route, new char[]{'#'}));
            // A null from q0 becomes an empty fragment, so the later string calls never receive
            // null.
            if (fragment == null) {
                fragment = "";
            }

            String section = e4.g_2.L0(fragment, '/');
            String encodedDetail = e4.g_2.I0(fragment, '/', "");
            // Kept so the undecoded text can still be used if checking or decoding throws.
            Object fallback = encodedDetail;
            Object decoded;
            try {
                // Every run of percent escapes must decode to valid UTF-8.
                kotlin.sequences.Sequence matches = e4.e_2.a(new e4.e_2("(?:%[0-9a-fA-F]{2})+"), encodedDetail);
                U.c_2 matchIterator = new U.c_2(matches);
                while (matchIterator.hasNext()) {
                    String group = ((kotlin.text.MatchResult) matchIterator.next()).getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                    x4.l_2.F(3, 3);
                    int length = group.length();
                    int chunkCount = length / 3;
                    int partial = length % 3 == 0 ? 0 : 1;
                    ArrayList chunks = new ArrayList<>(chunkCount + partial);
                    int next;
                    // The end index is clamped to length, and start >= 0 ends the loop if start +
                    // 3 ever overflowed.
                    for (int start = 0; start >= 0 && start < length; start = next) {
                        next = start + 3;
                        CharSequence chunk = group.subSequence(start, next >= 0 && next <= length ? next : length);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chunk, "it");
                        chunks.add(chunk.toString());
                    }
                    ArrayList byteValues = new ArrayList<>(J3.o_2.g0(chunks));
                    int chunkTotal = chunks.size();
                    int chunkIndex = 0;
                    while (chunkIndex < chunkTotal) {
                        Object chunk = chunks.get(chunkIndex);
                        chunkIndex++;
                        String hex = e4.g_2.s0((String) chunk, 1);
                        x4.d_2.C(16);
                        // parseInt with radix 16 gives 0 to 255, and the byte cast keeps the low
                        // eight bits, so hex C3 (195) is stored as -61.
                        byteValues.add(Byte.valueOf((byte) Integer.parseInt(hex, 16)));
                    }
                    byte[] bytes = new byte[byteValues.size()];
                    int byteTotal = byteValues.size();
                    int writeIndex = 0;
                    int readIndex = 0;
                    while (readIndex < byteTotal) {
                        Object value = byteValues.get(readIndex);
                        readIndex++;
                        bytes[writeIndex] = ((Number) value).byteValue();
                        writeIndex++;
                    }
                    // REPORT makes malformed bytes throw instead of being replaced, which sends
                    // control to the catch; the decoded characters are discarded, because only the
                    // check matters.
                    e4.a_2.a.newDecoder().onMalformedInput(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes));
                }
                // The "+" and "%2B" arguments to k0 matter because URLDecoder.decode on its own
                // turns a plus into a space.
                decoded = URLDecoder.decode(e4.n_2.k0(encodedDetail, "+", "%2B"), "UTF-8");
            } catch (Throwable error) {
                decoded = x4.d_2.M(error);
            }

            // A kotlin.Result.Failure from the catch selects the raw encoded detail, so a bad
            // escape still navigates, just with undecoded text.
            String detail = (String) (!(decoded instanceof kotlin.Result.Failure) ? decoded : fallback);
            if (detail.length() == 0) {
                detail = null;
            }

            // Only "chats" and "clientes" keep the detail; any other section, including an empty
            // one, goes to the agenda and drops it.
            ShellDestination destination = section.equals("chats") ? new ShellDestination("chat", detail)
                    : section.equals("clientes") ? new ShellDestination("clients", detail) : new ShellDestination("agenda", null);
            this.navigator.invoke(destination);
            NoticeViewModel noticeViewModel = this.viewModel;
            noticeViewModel.getClass();
            // The saved noticeUrl is cleared only while the flow still holds this exact route, so
            // a different URL stored in the meantime is left in place.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((kotlinx.coroutines.flow.MutableStateFlow) noticeViewModel.noticeUrl.e).getValue(), route)) {
                noticeViewModel.savedState.set("noticeUrl", null);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
