/*
 * Runs many small one-argument callbacks from a single class, with kind choosing the behaviour and
 * the two captured values read differently for each kind. The kinds cover chat-state updates
 * (merging message pages, dropping conversations, turning template-send and action failures into
 * banner text), lifecycle observers for disposable effects, cleanup when jobs finish, conversation
 * query filters, navigation, fingerprint enrolment, theme saving, edge drawing and semantics
 * labels. Kind 6 feeds kind 7: it turns a template-send response into a TemplateResult and passes
 * a new kind-7 callback to the chat view model's update, and that callback then applies the result
 * to the chat state. Every kind casts its receiver and captured values without checking, so a
 * wrong pairing of kind and values fails with ClassCastException.
 */
package app.actions;

import android.content.SharedPreferences;

import app.appointments.ClientsViewModel;
import app.appointments.SessionSyncController;
import catalog.CatalogService;
import app.assistant.ui.ChatState;
import app.assistant.ui.ChatViewModel;
import app.assistant.ui.DisposeAction;
import app.assistant.ui.LifecycleObserver;
import app.assistant.ui3.AssistantFormat;
import app.assistant.ui3.AssistantViewModel;
import app.assistant.ui3.AuthViewModel;
import app.assistant.ui3.ContactLink;
import app.assistant.ui3.DayColumn;
import app.assistant.ui3.ReservationBadge;
import app.assistant.ui3.ShellActions;
import app.assistant.ui3.SpecialistTokens;
import app.assistant.ui3.ThemeKt;
import app.assistant.ui3.ThemeMode;
import app.assistant2.BiometricAccount;
import app.assistant2.Session;
import app.chat2.ApiResponse;
import app.chat2.ApiResponse;
import app.chat2.ChatMappersKt;
import app.chat2.ChatMessage;
import app.chat2.Conversation;
import app.chat2.ConversationUtils;
import app.chat2.JsonLookup;
import app.chat2.MessageCursor;
import app.chat2.TemplateResult;
import app.prices.PricesViewModel;
import app.profile.ProfileSemantics;
import app.ui.ActionLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One-argument callback whose behaviour is selected by {@code kind}; the two captured values
 * are interpreted differently for each kind.
 */
public final class InboxActionCallback implements V3.c_2 {
    /**
     * Selects the branch in h; kinds 0 to 22 have their own branch and any other value falls to
     * the final semantics-label branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind (for example a list of conversations, a view
     * model, a Session or a label string).
     */
    public final Object firstArg;
    /**
     * Second captured value, also typed per kind; for kinds 20 and 21 it may be null and the
     * branch checks for that.
     */
    public final Object secondArg;

    /**
     * Stores the values unchanged; nothing is checked here, so a wrong type only fails later when
     * h casts it.
     */
    public InboxActionCallback(int i, Object firstArg, Object secondArg) {
        this.kind = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Dispatches on kind and casts the receiver to what that branch expects; branches that only
     * cause effects return the same shared constant.
     */
    @Override
    public final Object h(Object receiver) {
        int i = this.kind;
        Object second = this.secondArg;
        // The first captured value is only called nameFilter here; each branch casts it to its own
        // type.
        Object nameFilter = this.firstArg;
        switch (i) {

            case 0: {
                String id = (String) receiver;
                W3.j_2.e(id, "id");
                // Linear search of the option list for the first service whose id equals the given
                // id; later duplicates are never reached.
                Iterator it = ((AppointmentCreationState) nameFilter).options.items.iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((CatalogService) next).id.equals(id)) {
                        found = next;
                        break;
                    }
                }
                CatalogService opcion = (CatalogService) found;
                // An unknown id ends the callback quietly: the selection callback is not called.
                if (opcion == null) {
                    return I3.n_2.a;
                }
                // Wraps the found service and passes it to the captured callback, so the selection
                // reaches the caller as a callback rather than the bare service.
                UiCallbackLambda selection = new UiCallbackLambda(1, opcion);
                ((V3.c_2) second).h(selection);
                return I3.n_2.a;
            }

            case 1: {
                // The captured state is set to the opposite of loading; for example loading=true
                // stores false.
                Boolean loading = (Boolean) receiver;
                ((O.a0_2) nameFilter).setValue(Boolean.valueOf(!loading.booleanValue()));
                // The extra call with 0 runs only once loading has become false.
                if (!loading.booleanValue()) {
                    ((O.f0_2) second).i(0);
                }
                return I3.n_2.a;
            }

            case 2: {
                ChatState state = (ChatState) receiver;

                List nuevos = (List) nameFilter;
                // The new page is merged into the messages already loaded instead of replacing
                // them.
                List merged = ConversationUtils.mergeConversations(state.messages, nuevos);
                // When the new page yields no cursor, the captured cursor is passed to copy
                // instead, so a cursor held before is not lost.
                MessageCursor latest = ConversationUtils.latestCursor(nuevos);
                // Merged messages, the chosen cursor and a full-page test fill the same argument
                // slots that kind 8 uses for messages, cursor and hasOlder; a page of exactly 50
                // marks older messages as possibly remaining, while 49 does not.
                return ChatState.copy(state, null, null, null, null, false, false, false, false, null, null, null, null, null, 0, merged, false, latest == null ? (MessageCursor) second : latest, nuevos.size() == 50, false, null, false, null, false, null, false, null, null, false, null, 1073315839);
            }

            case 3: {
                // Runs as a disposable effect: it registers an observer now and returns the action
                // that undoes it when the effect leaves.
                O.F_2 effectScope = (O.F_2) receiver;
                W3.j_2.e(effectScope, "$this$DisposableEffect");
                O.a0_2 missed = (O.a0_2) second;
                // The observer and the returned DisposeAction share the same state holder, so the
                // cleanup refers to the exact objects registered here.
                LifecycleObserver observer = new LifecycleObserver(0, missed);
                ((androidx.lifecycle.w_2) nameFilter).a(observer);
                return new DisposeAction((androidx.lifecycle.w_2) nameFilter, observer, missed, 1);
            }

            case 4: {
                O.F_2 effectScope = (O.F_2) receiver;
                W3.j_2.e(effectScope, "$this$DisposableEffect");
                ChatViewModel chatViewModel = (ChatViewModel) second;
                // Same pattern as kind 3, but the lifecycle is reached through the owner and the
                // observer drives the chat view model.
                LifecycleObserver observer = new LifecycleObserver(1, chatViewModel);
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) nameFilter;
                owner.g().a(observer);
                // If the lifecycle is already at STARTED or later when the effect runs, start is
                // called right away rather than waiting for a later lifecycle event.
                if (owner.g().c.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
                    chatViewModel.start(null);
                }
                // Passes the owner, observer and view model to the DisposeAction, which then has
                // what it needs to undo this registration.
                return new DisposeAction((androidx.lifecycle.u_2) nameFilter, observer, chatViewModel, 2);
            }

            case 5: {
                ChatState state = (ChatState) receiver;
                W3.j_2.e(state, "$this$update");
                // Builds a new list instead of editing state.conversations in place, so the old
                // state keeps its list.
                ArrayList loadedConversations = new ArrayList();
                Iterator conversationIterator = state.conversations.iterator();
                // Keep only conversations that share no row id with the given set.
                outer:
                while (conversationIterator.hasNext()) {
                    Object cv = conversationIterator.next();
                    List conversationIds = ((Conversation) cv).rowIds;
                    // A conversation with an empty id list has nothing to match and is kept.
                    if (conversationIds == null || !conversationIds.isEmpty()) {
                        Set messageIds = (Set) second;
                        for (Object messageId : conversationIds) {
                            if (messageIds.contains((String) messageId)) {
                                continue outer;
                            }
                        }
                    }
                    // Reached only when none of the conversation's ids is in the captured set; for
                    // example ids [a, b] with set {b} are dropped and [c] is kept.
                    loadedConversations.add(cv);
                }
                List refreshed = (List) nameFilter;
                // The kept conversations and the captured refreshed list are combined and passed
                // as the new conversation list; every other argument keeps the default given to
                // copy.
                return ChatState.copy(state, J3.m_2.x0(loadedConversations, refreshed), null, null, null, false, false, false, false, null, null, null, null, null, 0, null, false, null, false, false, null, false, null, false, null, false, null, null, false, null, 1073741822);
            }

            case 6: {
                // Turns the response of a template send into a TemplateResult and applies it
                // through a kind-7 update on the captured chat view model; the second captured
                // value is the string passed on to kind 7.
                ApiResponse response = (ApiResponse) receiver;
                W3.j_2.e(response, "r");
                JSONObject body = response.body;
                // The trimmed server detail is the fallback text for several error branches below;
                // an absent detail gives an empty string, which those branches test for.
                String detalle = e4.g_2.O0(ChatMappersKt.optString("detalle", body)).toString();
                int status = response.status;
                // Any 2xx status counts as sent; for example 201 takes this path just like 200.
                if (200 <= status && status < 300) {
                    TemplateResult sent = new TemplateResult(14, null, false);
                    InboxActionCallback sentUpdate = new InboxActionCallback(7, sent, (String) second);
                    ((ChatViewModel) nameFilter).update(sentUpdate);
                    return I3.n_2.a;
                }
                // Status 0 stands for no response here, and gets its own message before the 4xx
                // and 5xx checks.
                if (status == 0) {
                    TemplateResult noResponse = new TemplateResult(13, "No hubo respuesta del servidor. Revisa la conexi\u00f3n y vuelve a intentarlo.", false);
                    InboxActionCallback noResponseUpdate = new InboxActionCallback(7, noResponse, (String) second);
                    ((ChatViewModel) nameFilter).update(noResponseUpdate);
                    return I3.n_2.a;
                }
                TemplateResult result = null;
                // Only 400 responses are checked for the four error codes below; if none of them
                // matches, result stays null and the later branches handle it.
                if (status == 400) {
                    if (ChatMappersKt.containsErrorMessage("faltan_datos", body)) {
                        // The problem list may arrive as an object, an array or neither; each
                        // shape is turned into an iterable of entries.
                        Object problemas = body.opt("problemas");
                        Iterable faltantes;
                        // For an object, the key sequence is mapped through a JsonLookup on the
                        // same object, so entries come from the keys and the values they point to.
                        if (problemas instanceof JSONObject) {
                            Iterator<String> keys = ((JSONObject) problemas).keys();
                            W3.j_2.d(keys, "keys(...)");
                            kotlin.sequences.Sequence keySequence = d4.j_2.f0(keys);
                            JSONObject problemMap = (JSONObject) problemas;
                            JsonLookup lookup = new JsonLookup(0, problemMap);
                            faltantes = d4.j_2.h0(new d4.g_2(1, lookup, keySequence));
                        } else if (problemas instanceof JSONArray) {
                            JSONArray problemList = (JSONArray) problemas;
                            kotlin.ranges.IntProgression indices = x4.d_2.l0(0, problemList.length());
                            int capacity = J3.o_2.g0(indices);
                            ArrayList arrayList = new ArrayList(capacity);
                            Iterator indexIterator = indices.iterator();
                            while (((kotlin.ranges.IntProgressionIterator) indexIterator).hasNext()) {
                                arrayList.add(problemList.opt(((kotlin.ranges.IntProgressionIterator) indexIterator).nextInt()));
                            }
                            faltantes = arrayList;
                        } else {
                            faltantes = J3.v_2.e;
                        }
                        // Non-string entries are dropped, and strings that the blank check flags
                        // are dropped in the next loop, so the result only joins usable names.
                        ArrayList filter = new ArrayList();
                        for (Object element : faltantes) {
                            if (element instanceof String) {
                                filter.add(element);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (Object element2 : filter) {
                            boolean blank = e4.g_2.A0((String) element2);
                            if (!blank) {
                                arrayList2.add(element2);
                            }
                        }
                        // For example entries ["nombre", "", 5] leave only "nombre"; with no
                        // usable entries the joined text is empty.
                        String nombres = J3.m_2.t0(arrayList2, " \u00b7 ", null, null, null, 62);
                        // When nothing usable is left, the server detail is shown, or a fixed
                        // message if that is empty as well.
                        boolean pasos = nombres.length() == 0;
                        if (pasos) {
                            nombres = detalle.length() == 0 ? "Faltan datos para armar esta plantilla." : detalle;
                        }
                        result = new TemplateResult(13, nombres, false);
                    } else if (ChatMappersKt.containsErrorMessage("plantilla_no_permitida", body)) {
                        result = new TemplateResult(13, "El panel y el servidor no coinciden en las plantillas disponibles. Recarga la p\u00e1gina antes de volver a intentar.", false);
                    } else if (ChatMappersKt.containsErrorMessage("sin_whatsapp", body)) {
                        String texto = detalle.length() == 0 ? "Esta conversaci\u00f3n no tiene WhatsApp asociado." : detalle;
                        result = new TemplateResult(13, texto, false);
                    } else if (ChatMappersKt.containsErrorMessage("sin_cita", body)) {
                        result = new TemplateResult(13, "Esta plantilla habla de una cita pr\u00f3xima y este cliente no tiene ninguna. Si solt\u00f3 su hora y sigue pendiente de reagendar, mu\u00e9vele esa misma cita en vez de crearle otra.", false);
                    }
                }
                // Reached when the status was not 400 or none of the 400 codes matched; each
                // branch pairs a status with a message marker.
                if (result == null) {
                    if (status == 403 && ChatMappersKt.containsErrorMessage("cuenta inactiva", body)) {
                        result = new TemplateResult(13, "La cuenta de WhatsApp del negocio est\u00e1 inactiva. Hay que reactivarla antes de mandar mensajes.", false);
                    } else if (status == 404 && ChatMappersKt.containsErrorMessage("conversaci\u00f3n no encontrada", body)) {
                        result = new TemplateResult(13, "Esa conversaci\u00f3n ya no existe. Recarga la lista.", false);
                    } else if (status == 404 && ChatMappersKt.containsErrorMessage("cita no encontrada", body)) {
                        result = new TemplateResult(13, "Esa cita ya no existe. Revisa la pr\u00f3xima cita antes de mandar la plantilla.", false);
                    } else if (status == 409 && ChatMappersKt.containsErrorMessage("duplicada", body)) {
                        // Kind 1 marks the result as a duplicate, and it can be forced only if the
                        // body has a "forzar" key; kind 7 uses this pair to decide on the
                        // duplicate notice.
                        boolean canForce = body.has("forzar");
                        String texto5 = detalle.length() == 0 ? "El servidor marc\u00f3 esta plantilla como repetida." : detalle;
                        result = new TemplateResult(1, texto5, canForce);
                    } else if (status == 409 && ChatMappersKt.containsErrorMessage("hilo_bloqueado", body)) {
                        String texto6 = detalle.length() == 0 ? "El hilo est\u00e1 bloqueado. Quita el bloqueo si quieres escribirle." : detalle;
                        result = new TemplateResult(13, texto6, false);
                    } else if (status == 502 && ChatMappersKt.containsErrorMessage("meta_rechazo", body)) {
                        String input = detalle;
                        // Flags 66 are Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE
                        // (64), so "Does Not Exist" also matches.
                        Pattern reviewPattern = Pattern.compile("132001|does not exist", 66);
                        W3.j_2.d(reviewPattern, "compile(...)");
                        W3.j_2.e(input, "input");
                        // A detail with code 132001 or "does not exist" gets the review message;
                        // any other non-empty detail is added after a rejection prefix, and an
                        // empty one gets a generic rejection.
                        String texto7 = reviewPattern.matcher(input).find() ? "Esta plantilla est\u00e1 en revisi\u00f3n de WhatsApp y todav\u00eda no se puede mandar. Suele tardar unos minutos; mientras tanto usa otra." : detalle.length() > 0 ? "WhatsApp rechaz\u00f3 la plantilla: ".concat(detalle) : "WhatsApp rechaz\u00f3 la plantilla, pero no explic\u00f3 el motivo.";
                        result = new TemplateResult(13, texto7, false);
                    } else {
                        // Every other status-and-body pair gets the text that ChatMappersKt builds
                        // from the status and body.
                        String fallback = ChatMappersKt.unrecognizedResponseMessage(status, body);
                        result = new TemplateResult(13, fallback, false);
                    }
                }
                // The result is never null at this point, so kind 7 always receives a
                // TemplateResult here.
                InboxActionCallback resultUpdate = new InboxActionCallback(7, result, (String) second);
                ((ChatViewModel) nameFilter).update(resultUpdate);
                return I3.n_2.a;
            }

            case 7: {
                // Applies a TemplateResult from kind 6 to the chat state; the second captured
                // value is shown only as the duplicate notice.
                ChatState state = (ChatState) receiver;
                W3.j_2.e(state, "$this$update");
                TemplateResult update = (TemplateResult) nameFilter;
                // The notice text is set only when the result is both a duplicate and forceable;
                // in every other case the slot gets null.
                String uniqueNotice = update.duplicate && update.canForce ? (String) second : null;
                boolean ok = update.ok;
                // A failed result puts its message in the error slot and a successful one clears
                // it with an empty string; the notice slot does the opposite, holding a fixed
                // success text or being empty.
                String templateError = !ok ? update.message : "";
                boolean equal = ok;
                String templateNotice = equal ? "Se le mand\u00f3 la plantilla. Cuando conteste, se abre la ventana de 24 horas." : "";
                // The result's message is also passed in its own slot whether or not it succeeded.
                return ChatState.copy(state, null, null, null, null, false, false, false, false, templateError, templateNotice, null, null, null, 0, null, false, null, false, false, null, false, null, false, null, false, uniqueNotice, update.message, false, null, 872413695);
            }

            case 8: {
                ChatState state = (ChatState) receiver;
                W3.j_2.e(state, "$this$update");
                List page = (List) nameFilter;
                W3.j_2.e(page, "latest");
                List previous = state.messages;
                // Set to true at the first id match; both loops then stop, so the search ends as
                // soon as one shared message is found.
                boolean overlaps = false;
                // The new page overlaps when any of its messages is already loaded.
                if (previous == null || !previous.isEmpty()) {
                    for (Object previousItem : previous) {
                        ChatMessage anterior = (ChatMessage) previousItem;
                        if (page.isEmpty()) {
                            continue;
                        }
                        for (Object pageItem : page) {
                            ChatMessage nueva = (ChatMessage) pageItem;
                            if (nueva.id.equals(anterior.id)) {
                                overlaps = true;
                                break;
                            }
                        }
                        if (overlaps) {
                            break;
                        }
                    }
                }
                W3.j_2.e(previous, "previous");
                // An empty history or a page that shares no message starts again from the page
                // alone; only an overlapping page is merged into the loaded messages.
                List merged = previous.isEmpty() ? ConversationUtils.mergeConversations(J3.v_2.e, page) : overlaps ? ConversationUtils.mergeConversations(previous, page) : ConversationUtils.mergeConversations(J3.v_2.e, page);
                // A page that does not overlap drops the stored cursor, so the cursor is taken
                // from the merged messages.
                MessageCursor tail = overlaps ? state.messageCursor : null;
                MessageCursor cursor = tail == null ? ConversationUtils.latestCursor(merged) : tail;
                // Overlap keeps the old hasOlder flag; a fresh page sets it from the page size,
                // for example 50 gives true and 12 gives false.
                boolean hasOlder = overlaps ? state.hasOlder : page.size() == 50;
                ChatState queued = ChatState.copy(state, null, null, null, null, false, false, false, false, null, null, null, null, null, 0, merged, false, cursor, hasOlder, false, null, false, null, false, null, false, null, null, false, null, 1073315839);
                ChatViewModel chatViewModel = (ChatViewModel) second;
                // A second copy on the merged state sets one more flag from the view model's
                // clearOnSend value, so these two steps must run in this order.
                return ChatState.copy(queued, null, null, null, null, false, false, false, chatViewModel.clearOnSend, null, null, null, null, null, 0, null, false, null, false, false, null, false, null, false, null, false, null, null, false, null, 1073676095);
            }

            case 9: {
                ChatState state = (ChatState) receiver;
                // The operation name picks the error message; the response status and body refine
                // it.
                String operation = (String) nameFilter;
                ApiResponse response = (ApiResponse) second;
                JSONObject body = response.body;
                int status = response.status;
                // The chosen text goes into the same slot that kind 7 uses for template errors,
                // and every other field keeps its default.
                String bannerError = switch (operation) {
                    // For this operation a 404 is split by whether the error text contains
                    // "conversac", ignoring case.
                    case "atendida" -> {
                        if (status == 404) {
                            String backendDetail = ChatMappersKt.optString("error", body);
                            boolean unknownConversation = e4.g_2.q0(backendDetail, "conversac", true);
                            yield unknownConversation ? "Esa conversaci\u00f3n ya no est\u00e1. Recarga la lista." : "Todav\u00eda no se puede quitar la marca desde aqu\u00ed: falta la pieza del servidor.";
                        }
                        yield "No se pudo quitar la marca. Int\u00e9ntalo otra vez.";
                    }
                    case "bloquear" -> {
                        if (status == 404) {
                            yield "Todav\u00eda no se puede bloquear: falta la pieza del servidor y ya est\u00e1 pedida. Asistente sigue contest\u00e1ndole por ahora.";
                        }
                        String backendMessage = ChatMappersKt.optString("message", body);
                        boolean noBackendMessage = backendMessage.length() == 0;
                        yield noBackendMessage ? "No se pudo cambiar el bloqueo. Int\u00e9ntalo otra vez." : backendMessage;
                    }
                    // The send checks go in order: status 0, then 404, then 502, then whatever
                    // text the body carries.
                    case "send" -> {
                        if (status == 0) {
                            yield "No hay conexi\u00f3n. Lo intentamos otra vez en un momento.";
                        }
                        if (status == 404) {
                            yield "Todav\u00eda no se puede contestar desde aqu\u00ed. Por ahora resp\u00f3ndele desde tu WhatsApp.";
                        }
                        // On 502 the pattern, again with flags 66, is checked against the detail,
                        // or against the message field when the detail is empty.
                        if (status == 502) {
                            String metaRejectMatcher = "blocked|OAuthException|inhabilit";
                            Pattern nativePattern = Pattern.compile(metaRejectMatcher, 66);
                            W3.j_2.d(nativePattern, "compile(...)");
                            String visibleMeta = ChatMappersKt.optString("detalle", body);
                            // For example an empty detail with message "OAuthException" matches,
                            // so the fixed-line message is chosen.
                            String metaInput = visibleMeta.length() == 0 ? ChatMappersKt.optString("message", body) : visibleMeta;
                            yield nativePattern.matcher(metaInput).find() ? "WhatsApp tiene bloqueada la l\u00ednea del negocio, as\u00ed que este mensaje no va a salir por m\u00e1s que lo intentes. Cont\u00e9stale desde tu tel\u00e9fono mientras se resuelve." : "WhatsApp no acept\u00f3 el mensaje. Int\u00e9ntalo otra vez en un momento.";
                        }
                        // Other statuses show the server's message, then its error field, then a
                        // generic text, whichever is first non-empty.
                        String backendMessage = ChatMappersKt.optString("message", body);
                        boolean noBackendMessage2 = backendMessage.length() == 0;
                        if (noBackendMessage2) {
                            String backendError = ChatMappersKt.optString("error", body);
                            boolean noBackendError = backendError.length() == 0;
                            yield noBackendError ? "No se pudo enviar el mensaje." : backendError;
                        }
                        yield backendMessage;
                    }
                    // This operation shows the same text for every status.
                    case "takeover" -> "No se pudo cambiar qui\u00e9n atiende. Int\u00e9ntalo otra vez.";

                    // Every operation not listed above, including read marking, falls through to
                    // this message.
                    default -> "No se pudo marcar le\u00eddo. Int\u00e9ntalo otra vez.";
                };
                return ChatState.copy(state, null, null, null, null, false, false, false, false, bannerError, null, null, null, null, 0, null, false, null, false, false, null, false, null, false, null, false, null, null, false, null, 1073741311);
            }

            case 10: {
                // Runs when the tracked job completes; the throwable is not inspected, so success
                // and failure are treated the same.
                Throwable cause = (Throwable) receiver;
                SessionSyncController controller = (SessionSyncController) nameFilter;
                // The job is removed before the pending check, so a save scheduled here does not
                // see the finished job still in the set.
                controller.jobs.remove((kotlinx.coroutines.Job) second);

                // A flush asked for while jobs were running is handled here by scheduling a save.
                if (controller.flushPending) {
                    controller.scheduleSave();
                }
                return I3.n_2.a;
            }

            case 11: {
                // Watches focus changes of a field and saves the client store once when focus goes
                // away.
                f0.r_2 focusState = (f0.r_2) receiver;
                W3.j_2.e(focusState, "it");
                O.a0_2 was = (O.a0_2) second;
                // Focus was lost: persist the pending edit.
                if (((Boolean) was.getValue()).booleanValue() && !focusState.a()) {
                    ((ClientsViewModel) nameFilter).store.save();
                }
                // The stored flag is updated after the check, so the next change is compared with
                // this one and the save runs once per change from true to false.
                was.setValue(Boolean.valueOf(focusState.a()));
                return I3.n_2.a;
            }

            case 12: {
                O.F_2 effectScope = (O.F_2) receiver;
                W3.j_2.e(effectScope, "$this$DisposableEffect");
                PricesViewModel pricesViewModel = (PricesViewModel) second;
                LifecycleObserver observer = new LifecycleObserver(2, pricesViewModel);
                ((androidx.lifecycle.w_2) nameFilter).a(observer);
                if (((androidx.lifecycle.w_2) nameFilter).c.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
                    pricesViewModel.stopSession();
                }
                return new DisposeAction((androidx.lifecycle.w_2) nameFilter, observer, pricesViewModel, 3);
            }

            case 13: {
                Throwable cause = (Throwable) receiver;
                h4.d_2 handlerContext = (h4.d_2) nameFilter;
                // When this completes, the captured callback is taken off the handler so it does
                // not run afterwards; the throwable is ignored.
                handlerContext.g.removeCallbacks((R2.g_2) second);
                return I3.n_2.a;
            }

            case 14: {
                // The throwable is ignored; the only effect is the call with null on the first
                // captured value.
                Throwable cause = (Throwable) receiver;
                ((o4.c_2) second).getClass();
                ((o4.d_2) nameFilter).f(null);
                return I3.n_2.a;
            }

            case 15: {
                Integer num = (Integer) receiver;
                Session session = (Session) nameFilter;
                W3.j_2.e(session, "s");
                String id = (String) second;
                W3.j_2.e(id, "id");
                // Only an id of exactly ten digits and nothing else matches, since matches checks
                // the whole string; "5512345678" matches but "+525512345678" does not.
                Pattern phonePattern = Pattern.compile("[0-9]{10}");
                W3.j_2.d(phonePattern, "compile(...)");
                String clause;
                // A ten-digit id may also be a phone number or WhatsApp id.
                if (phonePattern.matcher(id).matches()) {
                    String idValue = ConversationUtils.quote(id);
                    String telValue = ConversationUtils.quote(id);
                    String waIdValue = ConversationUtils.quote(id);
                    clause = A0.Y_2.n(new StringBuilder("(id = ").append(idValue).append(" || tel ~ ").append(telValue).append(" || wa_id ~ "), waIdValue, ")");
                } else {
                    clause = n0.F_2.h("id = ", ConversationUtils.quote(id));
                }
                // The WhatsApp channel clause is always combined with the id clause, and the
                // receiver number is passed on as the first argument.
                return ChatMappersKt.loadConversations(num.intValue(), "canal = \"whatsapp\" && " + clause, session);
            }

            case 16: {
                Integer num = (Integer) receiver;
                Collection<String> ids = ((Conversation) second).rowIds;
                Session session = (Session) nameFilter;
                W3.j_2.e(session, "s");
                W3.j_2.e(ids, "ids");
                // An empty id collection is rejected before any query is built.
                if (ids.isEmpty()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The id terms are joined with " || ", so a conversation matching any of its row
                // ids is loaded.
                return ChatMappersKt.loadConversations(num.intValue(), J3.m_2.t0(ids, " || ", null, null, new ProfileSemantics(13), 30), session);
            }

            case 17: {
                // Navigates to the link destination first, and only afterwards changes the chat
                // when the link has a filter.
                ContactLink link = (ContactLink) receiver;
                W3.j_2.e(link, "link");
                ((ShellActions) nameFilter).jump.h(link.destination);
                String filter = link.chatFilter;
                if (filter.length() > 0) {
                    ChatViewModel chatViewModel = (ChatViewModel) second;
                    chatViewModel.getClass();
                    // The chat is switched before reload, so the reload uses the new conversation
                    // filter.
                    chatViewModel.switchConversation(filter);
                    chatViewModel.reload();
                }
                return I3.n_2.a;
            }

            case 18: {
                // Starts fingerprint enrolment for the chosen account through the auth view model.
                BiometricAccount correo = (BiometricAccount) receiver;
                W3.j_2.e(correo, "account");
                AssistantViewModel assistant = (AssistantViewModel) second;
                AuthViewModel auth = (AuthViewModel) nameFilter;
                // The ActionLambda built from the assistant, account and auth goes into the
                // AccountTask, so the same account is used for both the task and the error path.
                ActionLambda onErr = new ActionLambda(assistant, correo, auth, 5);
                auth.enableFingerprint(new AccountTask(auth, correo, onErr, null));
                return I3.n_2.a;
            }

            case 19: {
                // Changes the theme in memory and then saves it.
                ThemeMode mode = (ThemeMode) receiver;
                W3.j_2.e(mode, "it");
                ((O.a0_2) second).setValue(mode);
                ((SharedPreferences) nameFilter).edit().putString("theme", mode.name()).apply();
                return I3.n_2.a;
            }

            case 20: {
                // Draws a line on the left edge in the avatar colour and, when an accent is given,
                // a second line on the right edge.
                j0.d_2 drawScope = (j0.d_2) receiver;
                W3.j_2.e(drawScope, "$this$drawBehind");
                long avatarColor = ThemeKt.toColorLong(((SpecialistTokens) nameFilter).avatar);
                // Offsets are packed as (x bits << 32) | y bits; size is packed the same way.
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                // Floats are stored by their raw IEEE bits; 0.0F has all-zero bits, so the start
                // offset 0L is the top-left corner.
                long zeroBits = Float.floatToRawIntBits(0.0F);
                // Packs x = 0 in the high half and y = height in the low half, so the first line
                // runs from the top to the bottom of the left edge.
                long leftEnd = Float.floatToRawIntBits(height) & 0xffffffffL | zeroBits << 32;
                float strokeWidth = 6;
                // Both lines use the same stroke width of 6, converted by the same call each time.
                j0.d_2.L(drawScope, avatarColor, 0L, leftEnd, drawScope.M(strokeWidth), 0, null, 496);
                h0.r_2 accent = (h0.r_2) second;
                // With no accent only the left line is drawn.
                if (accent != null) {
                    // The start point takes x from the high half of the packed size, which is the
                    // right edge, and sets y to 0.
                    long rightStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float fullHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    // The end point uses the same x with the full height as y; for a 120 by 40
                    // size the line runs from (120, 0) to (120, 40).
                    long rightEnd = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(fullHeight) & 0xffffffffL;
                    float accentStroke = drawScope.M(strokeWidth);
                    j0.d_2.L(drawScope, accent.a, rightStart, rightEnd, accentStroke, 0, null, 496);
                }
                return I3.n_2.a;
            }

            case 21: {
                H0.k_2 semantics = (H0.k_2) receiver;
                W3.j_2.e(semantics, "$this$semantics");
                ReservationBadge badge = (ReservationBadge) second;
                // Without a badge the label is the bare first value; with one, text and detail are
                // appended, for example "Ana" becomes "Ana · Reservada · 10:00".
                String mark = "";
                if (badge != null) {
                    mark = " · " + badge.text + " · " + badge.detail;
                }
                H0.u_2.d(semantics, (String) nameFilter + mark);
                return I3.n_2.a;
            }

            case 22: {
                H0.k_2 semantics = (H0.k_2) receiver;
                W3.j_2.e(semantics, "$this$semantics");
                // The day name is localized first, then joined with the second value by " · ".
                H0.u_2.d(semantics, AssistantFormat.localizeValue(((DayColumn) nameFilter).name) + " · " + ((String) second));
                return I3.n_2.a;
            }

            default: {
                H0.k_2 semantics = (H0.k_2) receiver;
                W3.j_2.e(semantics, "$this$semantics");
                // The fallback branch joins the two captured strings with " · ", for example
                // "Corte" and "30 min" give "Corte · 30 min".
                H0.u_2.d(semantics, ((String) nameFilter) + " · " + ((String) second));
                return I3.n_2.a;
            }
        }
    }
}
