package app.assistant;

import platform.ItemProvider;

import O.a0_2;
import app.assistant2.EditorViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.sync.AvatarViewModel;
import app.sync.TeamAccountListItem;
import app.sync.TeamComposables;
import app.sync.TeamState;

public final class ScreenContentLambda implements V3.c_2 {
    public final int kind;
    public final Object items;
    public final Object handler;
    public final Object label;
    public final boolean flag;

    public ScreenContentLambda(List items, V3.c_2 handler, boolean flag, String label) {
        this.kind = 0;
        this.items = items;
        this.handler = handler;
        this.flag = flag;
        this.label = label;
    }

    public ScreenContentLambda(AvatarViewModel items, a0_2 handler, app.assistant2.Session label, boolean flag) {
        this.kind = 1;
        this.items = items;
        this.handler = handler;
        this.label = label;
        this.flag = flag;
    }

    /**
     * Arguments come in the order handler, flag, label, items, unlike the other two constructors;
     * items is the list of values for the lines.
     */
    public ScreenContentLambda(app.assistant.ui3.GridWindow handler, boolean flag, app.assistant.ui3.AssistantTokens label, List items) {
        this.kind = 2;
        this.handler = handler;
        this.flag = flag;
        this.label = label;
        this.items = items;
    }

    @Override
    public final Object h(Object input) {
        boolean flag = this.flag;
        kotlin.Unit unit = I3.n_2.a;
        Object items = this.items;
        Object label = this.label;
        Object handler = this.handler;
        switch (this.kind) {
            case 0:
                {
                    A.j_2 lazyScope = (A.j_2) input;
                    W3.j_2.e(lazyScope, "$this$LazyColumn");
                    app.actions.UiActionLambda action = new app.actions.UiActionLambda(5);
                    List list = (List) items;
                    int size = list.size();
                    ItemProvider keys = new ItemProvider(10, action, list);
                    EditorViewModel types = new EditorViewModel(1, list);
                    String text = (String) label;
                    V3.c_2 callback = (V3.c_2) handler;
                    MessageListItem item = new MessageListItem(list, callback, flag, text);
                    lazyScope.c(size, keys, types, new W.d_2(-632812321, item, true));
                    return unit;
                }
            case 1:
                {
                    AvatarViewModel viewModel = (AvatarViewModel) items;
                    A.j_2 lazyScope = (A.j_2) input;
                    W3.j_2.e(lazyScope, "$this$LazyColumn");
                    a0_2 state = (a0_2) handler;
                    app.actions.ComposableLambdas statusItem = new app.actions.ComposableLambdas(9, viewModel, state);
                    A.j_2.b(lazyScope, "status", new W.d_2(1423139131, statusItem, true), 2);
                    // "empty" is added only when loading and offline are both false and items is
                    // empty. For example, an offline state with no items shows the status item and
                    // no "empty" item.
                    if (!((TeamState) state.getValue()).loading && !((TeamState) state.getValue()).offline && ((TeamState) state.getValue()).items.isEmpty()) {
                        A.j_2.b(lazyScope, "empty", TeamComposables.emptyItemLambda, 2);
                    }
                    // The account list is read from the state again after the empty check, and
                    // that list supplies the count, keys, types and item content together.
                    List accounts = ((TeamState) state.getValue()).items;
                    app.profile.ProfileSemantics semantics = new app.profile.ProfileSemantics(5);
                    int size = accounts.size();
                    ItemProvider keys = new ItemProvider(23, semantics, accounts);
                    EditorViewModel types = new EditorViewModel(6, accounts);
                    app.assistant2.Session session = (app.assistant2.Session) label;
                    TeamAccountListItem accountItem = new TeamAccountListItem(accounts, session, viewModel, flag, state);
                    lazyScope.c(size, keys, types, new W.d_2(-632812321, accountItem, true));
                    return unit;
                }
            default:
                {
                    j0.d_2 drawScope = (j0.d_2) input;
                    W3.j_2.e(drawScope, "$this$Canvas");
                    app.assistant.ui3.GridWindow window = (app.assistant.ui3.GridWindow) handler;
                    ListIterator iterator = app.agenda.calendar.AppScreensKt.closedBands(window).listIterator(0);
                    app.assistant.ui3.AssistantTokens tokens;
                    // Offsets and sizes are packed into a long: x in the high 32 bits, y in the low 32 bits.
                    while (true) {
                        java.util.ListIterator rangeIterator = (java.util.ListIterator) iterator;
                        boolean hasNext = rangeIterator.hasNext();
                        // tokens is assigned before the hasNext check so that it is definitely set
                        // after the loop, where the lines below use it, even when there are no
                        // bands.
                        tokens = (app.assistant.ui3.AssistantTokens) label;
                        if (!hasNext) {
                            break;
                        }
                        app.assistant.ui3.MinuteBand band = (app.assistant.ui3.MinuteBand) rangeIterator.next();
                        // Each band fills a region in tokens.surfaceSunken, starting at x 0 with y
                        // taken from hourOffset of band.start.
                        long c = app.assistant.ui3.ThemeKt.toColorLong(tokens.surfaceSunken);
                        float f1 = drawScope.M(app.agenda.calendar.AgendaComposables.hourOffset(band.start, window));
                        int floatToRawIntBits = Float.floatToRawIntBits(0.0f);
                        int floatToRawIntBits1 = Float.floatToRawIntBits(f1);
                        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                        // The value grows with band length: a band from 540 to 630 gives (90 / 60)
                        // * 64 = 96 before drawScope.M is applied.
                        float f2 = drawScope.M((float) ((band.end - band.start) / (float) 60) * 64);
                        // The mask on each low int keeps a negative bit pattern from
                        // sign-extending over the high 32 bits. The second pair takes its first
                        // half from the high half of drawScope.d() and its second from f2.
                        j0.d_2.g0(drawScope, c, ((long) floatToRawIntBits << 32) | (floatToRawIntBits1 & 0xffffffffL), ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(f2) & 0xffffffffL), 0.0f, null, 120);
                    }

                    // With flag set, only the bands are drawn and none of the lines below.
                    if (!flag) {
                        long c = app.assistant.ui3.ThemeKt.toColorLong(tokens.line);
                        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                        // The first line runs from packed 0L to the point with x 0 and y taken
                        // from the low half of drawScope.d(), in tokens.line.
                        long l = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL);
                        float f1 = 1;
                        j0.d_2.L(drawScope, c, 0L, l, drawScope.M(f1), 0, null, 496);
                        List list = (List) items;
                        Iterator iterator1 = list.iterator();
                        while (iterator1.hasNext()) {
                            // Each list value becomes a line in tokens.line from x 0 to the high
                            // half of drawScope.d(), at the y that hourOffset gives for that
                            // value.
                            float f2 = drawScope.M(app.agenda.calendar.AgendaComposables.hourOffset(((Number)iterator1.next()).intValue(), window));
                            j0.d_2.L(drawScope, app.assistant.ui3.ThemeKt.toColorLong(tokens.line), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f2) & 0xffffffffL), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32) | (Float.floatToRawIntBits(f2) & 0xffffffffL), drawScope.M(f1), 0, null, 496);
                        }

                        Iterator iterator2 = J3.m_2.n0(list).iterator();
                        while (iterator2.hasNext()) {
                            // These lines use the values of J3.m_2.n0(list), each shifted by 30
                            // before hourOffset, in tokens.lineSoft, with an extra h0.F_2.a
                            // argument built from two drawScope.M(3f) values. For a value of 600,
                            // the line sits at hourOffset(630).
                            float f2 = drawScope.M(app.agenda.calendar.AgendaComposables.hourOffset(((Number)iterator2.next()).intValue() + 30, window));
                            j0.d_2.L(drawScope, app.assistant.ui3.ThemeKt.toColorLong(tokens.lineSoft), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f2) & 0xffffffffL), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32) | (Float.floatToRawIntBits(f2) & 0xffffffffL), drawScope.M(f1), 0, h0.F_2.a(new float[]{drawScope.M(3f), drawScope.M(3f)}), 464);
                        }
                    }

                    return unit;
                }
        }
    }
}
