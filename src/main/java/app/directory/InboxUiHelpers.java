package app.directory;

import java.util.Collection;
import java.util.Iterator;

import org.json.JSONObject;

import app.assistant2.Connect;
import app.assistant2.ConnectionEvent;
import app.assistant2.Refresh;

/**
 * Merged static helpers of the inbox and directory screens (R8 holder). Non-UI part: reading the
 * realtime stream's events.
 */
public final class InboxUiHelpers {

    private InboxUiHelpers() {
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer). */
    public static kotlin.Lazy unsafeLazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }

    /**
     * PB_CONNECT with {clientId} gives Connect; an event named after one of topics ("citas",
     * "citas/*", "citas/<id>") gives Refresh; anything else, a blank client id included, gives
     * null.
     */
    public static ConnectionEvent resolveConnectRequest(String type, String data, Collection topics) {
        if ("PB_CONNECT".equals(type)) {
            String clientId;
            try {
                clientId = new JSONObject(data).optString("clientId");
            } catch (Exception e) {
                return null;
            }
            return clientId.trim().isEmpty() ? null : new Connect(clientId);
        }
        if (type == null) {
            return null;
        }
        Iterator iterator = topics.iterator();
        while (iterator.hasNext()) {
            String topic = (String) iterator.next();
            if (type.equals(topic) || type.startsWith(topic + "/")) {
                return Refresh.INSTANCE;
            }
        }
        return null;
    }

    /** rememberSaveable: kept by its inputs for the composition. */
    public static Object rememberSaved(Object[] inputs, Object saver, Object init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return u3.n_2.L(inputs, saver, init, composer, changed, defaults);
    }

    /** rememberSaveable, as rememberSaved. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return rememberSaved(inputs, saver, init, composer, changed, defaults);
    }

    /** Whether two sessions are the same account on the same server. */
    public static boolean sameAccount(app.assistant2.Session first, app.assistant2.Session second) {
        if (first == null || second == null) {
            return first == second;
        }
        return first.staffId.equals(second.staffId) && first.baseUrl.equals(second.baseUrl);
    }

    /** Whether a directory loaded for first still belongs to second (same account, same token). */
    public static boolean sameDirectoryOwner(app.assistant2.Session first, app.assistant2.Session second) {
        return sameAccount(first, second) && (first == null || first.token.equals(second.token));
    }

    /** clip(shape). */
    public static a0.q_2 withColorFilter(Object modifier, Object shape) {
        return u3.n_2.q(modifier, shape);
    }

    /** clip to the bounds. */
    public static a0.q_2 withDefaultColorFilter(Object modifier) {
        return u3.n_2.q(modifier, null);
    }

    public static a0.q_2 decorate(Object modifier) {
        return u3.n_2.q(modifier, null);
    }

    /** The chat list body; the rows are drawn by ChatRow. */
    public static void ChatListContent(Object state, Object viewModel, V3.c_2 onOpen, androidx.compose.runtime.Composer composer, int changed) {
        // A tapped row goes to onOpen when there is one; otherwise the list pane opens it itself (selectThread + reload).
        app.chatpanes.KeyEventExtensions.ChatListPane((app.assistant.ui.ChatState) state, (app.assistant.ui.ChatViewModel) viewModel, onOpen, (O.o_2) composer, 0);
    }

    /** One conversation row: name, last text, unread count, the last message's time (relative to now) and its tags; a tap opens it. */
    public static void ChatRow(app.chat2.Conversation conversation, java.time.Instant now, V3.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.session.AppHelpers.ConversationItem(conversation, onClick, null, composer, 0);
        String day = app.chat2.DateFormatKt.toDateOnly(conversation.lastMessageAt);
        app.session.AppHelpers.text(app.chat2.DateFormatKt.formatRelativeDate(day, now)
                + (day.isEmpty() ? "" : " \u00b7 " + app.chat2.DateFormatKt.toTimeOnly(conversation.lastMessageAt)), composer);
        ChatStatusTags(conversation, now, composer, 0);
    }

    /** The conversation's tags: bot on/off, needs a person, blocked, loop stopped. */
    public static void ChatStatusTags(app.chat2.Conversation conversation, java.time.Instant now, androidx.compose.runtime.Composer composer, int changed) {
        app.session.AppHelpers.beginRow(null, composer);
        app.session.AppHelpers.Badge(conversation.botActive ? "Bot" : "Humano", (O.o_2) composer, 0);
        if (conversation.requiresHuman) {
            app.session.AppHelpers.Badge("Requiere atenci\u00f3n", (O.o_2) composer, 0);
        }
        if (conversation.blocked) {
            app.session.AppHelpers.Badge("Bloqueada", (O.o_2) composer, 0);
        }
        if (conversation.loopStopped) {
            app.session.AppHelpers.Badge("Bucle detenido", (O.o_2) composer, 0);
        }
        app.session.AppHelpers.endNode(composer);
    }

    /** Shown when a list is empty: "Sin resultados para …" while searching, else "No hay conversaciones". */
    public static void EmptyStateMessage(Object state, String query, boolean empty, androidx.compose.runtime.Composer composer, int changed) {
        if (empty) {
            app.session.AppHelpers.text(query != null && !query.trim().isEmpty() ? "Sin resultados para \u201c" + query.trim() + "\u201d" : "No hay conversaciones", composer);
        }
    }

    /** The promotion's status, and "Extender"/"Acortar" handing true/false to onChange. */
    public static void PromoCard(app.sync2.CatalogPromotion promotion, boolean canChange, boolean saving, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        app.session.AppHelpers.beginColumn(null, composer);
        app.session.AppHelpers.text(promotion.active ? (promotion.until != null ? "Promoci\u00f3n activa hasta el " + app.prices.DateFormatKt.formatIsoDate(promotion.until) : "Promoci\u00f3n activa")
                : "Sin promoci\u00f3n", composer);
        if (canChange) {
            app.session.AppHelpers.beginRow(null, composer);
            app.session.AppHelpers.textButton("Extender", (V3.a_2) () -> onChange.invoke(Boolean.TRUE), !saving && promotion.canExtend, composer);
            app.session.AppHelpers.textButton("Acortar", (V3.a_2) () -> onChange.invoke(Boolean.FALSE), !saving && promotion.canShorten, composer);
            app.session.AppHelpers.endNode(composer);
        }
        app.session.AppHelpers.endNode(composer);
    }

    public static void promotionRow(app.sync2.CatalogPromotion promotion, boolean visible, boolean enabled, V3.c_2 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        if (visible) {
            PromoCard(promotion, true, !enabled, onChange, composer, changed);
        }
    }

    /** The exchange-rate card (ExchangeRateCard in an outlined card): the rate, who set it and when, and the field for those who can edit. */
    public static void SettingsCard(app.prices.PricesState state, kotlin.jvm.functions.Function1 onSave, androidx.compose.runtime.Composer composer, int changed) {
        O.o_2 c = (O.o_2) composer;
        c.V(-1890461720);
        c.U(1849434622);
        Object focus = c.I();
        if (focus == O.k_2.a) {
            focus = new f0.o_2();
            c.e0(focus);
        }
        c.p(false);
        app.sync2.CatalogExchange rate = state.catalog != null ? state.catalog.exchange : null;
        L.a2_2.i(androidx.compose.foundation.layout.d_2.c(a0.n_2.a, 1.0F), null, null, null, null,
                W.j_2.d(-1890461721, new app.prices.ExchangeRateCard(rate, state, (f0.o_2) focus, (V3.c_2) onSave,
                        new app.prices.PriceEditAffordance(state.canEdit, !state.saving), null), c), c, 196614, 30);
        O.r0_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.actions.PhoneActionLambda(changed, 6, state, onSave);
        }
    }

    /**
     * The exchange-rate field ("Cambiarlo a", "$", e.g. "18.50"): the typed text, reset from the stored value while not being
     * edited; "Guardar" or the keyboard's action hands it to onSave.
     */
    public static void priceField(Double value, boolean saving, boolean saved, f0.o_2 focus, V3.c_2 onSave, androidx.compose.runtime.Composer composer, int changed) {
        O.o_2 c = (O.o_2) composer;
        c.V(-1181402745);
        c.U(1849434622);
        Object typed = c.I();
        if (typed == O.k_2.a) {
            typed = O.b_2.s("");
            c.e0(typed);
        }
        Object focused = c.I();
        if (focused == O.k_2.a) {
            focused = O.b_2.s(Boolean.FALSE);
            c.e0(focused);
        }
        c.p(false);
        O.a0_2 text = (O.a0_2) typed;
        O.a0_2 editing = (O.a0_2) focused;
        O.b_2.h(value, editing.getValue(), new app.prices.ClearPriceEffect(value, editing, text, null), c);
        V3.a_2 commit = () -> onSave.h(text.getValue());
        a0.q_2 modifier = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.a(a0.n_2.a, focus), new app.prices.EffectHandler(saving, commit, editing));
        app.session.AppHelpers.beginRow(null, composer);
        L.Q1_2.a(text.getValue(), (V3.c_2) typedText -> {
            text.setValue(typedText);
            return I3.n_2.a;
        }, modifier, !saving, null, app.prices.PricesLambdas.changeLabelLambda, app.prices.PricesLambdas.sampleLambda, null, null,
                app.prices.PricesLambdas.searchLambda, null, false, null, null, new F.b0_2(new app.prices.KeyboardSubmitAction(true, saving, onSave, text), 62),
                true, 1, 1, null, null, c, 0, 0, 0);
        L.a2_2.b(commit, null, !saving, null, null, null, null, null, W.j_2.d(-1181402746, new app.prices.SaveButtonLabel(saving, saved), c), c, 805306368, 504);
        app.session.AppHelpers.endNode(composer);
        O.r0_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.prices.PriceEditBlock(value, saving, saved, focus, onSave, changed);
        }
    }
}
