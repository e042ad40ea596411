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

    /** One conversation row: name, last text, unread count and its tags; a tap opens it. */
    public static void ChatRow(app.chat2.Conversation conversation, java.time.Instant now, V3.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.session.AppHelpers.ConversationItem(conversation, onClick, null, composer, 0);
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
        app.session.AppHelpers.text(promotion.active ? (promotion.until != null ? "Promoci\u00f3n activa hasta el " + promotion.until : "Promoci\u00f3n activa")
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

    /** The exchange-rate field: the edited text and "Guardar", which hands it to onSave. */
    public static void SettingsCard(app.prices.PricesState state, kotlin.jvm.functions.Function1 onSave, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.MutableState input = (androidx.compose.runtime.MutableState) rememberSaved(new Object[0], null,
                (V3.a_2) () -> O.b_2.s(""), composer, 0, 4);
        app.session.AppHelpers.beginColumn(null, composer);
        app.session.AppHelpers.outlinedField((String) input.getValue(), "Tipo de cambio", (V3.c_2) value -> {
            input.setValue(value);
            return I3.n_2.a;
        }, state.canEdit && !state.saving, false, 1, composer);
        app.session.AppHelpers.button(state.saving ? "Guardando\u2026" : "Guardar", (V3.a_2) () -> onSave.invoke(input.getValue()),
                state.canEdit && !state.saving, composer);
        if (state.exchangeSaved) {
            app.session.AppHelpers.text("Guardado", composer);
        }
        app.session.AppHelpers.endNode(composer);
    }

    /** The price field: the value as text; each edit goes to onChange. */
    public static void priceField(Double value, boolean saving, boolean saved, f0.o_2 focus, V3.c_2 onChange, androidx.compose.runtime.Composer composer, int changed) {
        String text = value == null ? "" : (value == Math.rint(value) ? String.valueOf(value.longValue()) : String.valueOf(value));
        app.session.AppHelpers.outlinedField(text, "Precio", onChange, !saving, false, 1, composer);
        if (saved) {
            app.session.AppHelpers.text("Guardado", composer);
        }
    }
}
