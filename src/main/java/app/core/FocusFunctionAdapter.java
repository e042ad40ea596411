/*
 * Forwards a one-argument call h(p0) to one of 25 branches chosen by caseId, using the receiver
 * from the inherited field f. Several branches update a MutableStateFlow by reading the current
 * value, building a copy and retrying compareAndSet until no other writer got in between; others
 * first check flags read from a state holder's e field. Case 1 searches for the next focusable
 * view with FocusFinder, case 14 turns a key event into typed text or an edit command and reports
 * whether it was handled, and case 16 reacts to a clickable's press activity. Most branches return
 * I3.n_2.a.
 */
package app.core;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.time.Instant;
import java.time.LocalDate;
import java.util.concurrent.CancellationException;

import A0.G_2;
import app.actions.AppointmentCreationState;
import app.actions.AppointmentCreationViewModel;
import app.assistant.ui3.AssistantState;
import app.assistant.ui3.AssistantViewModel;
import app.assistant.ui3.SendEmailLinkCoroutine;
import app.sync2.CatalogExchange;
import app.sync2.CatalogPromotion;
import app.sync2.ExchangeAdjustment;
import app.sync2.PricesCatalog;
import app.sync2.PromotionAdjustment;
import app.assistant.ui.ChatState;
import app.assistant.ui.ChatViewModel;
import app.appointments.ClientsViewModel;
import app.appointments.ClinicalEditorState;
import app.appointments.SessionSyncController;
import app.chat2.Conversation;
import app.chat2.ConversationUtils;
import app.chat2.ReplyMode;
import app.assistant2.ApiClient;
import app.assistant2.Session;
import app.directory.InboxUiHelpers;
import app.assistant.api.AppointmentDraft;
import app.prices.PriceEdit;
import app.prices.PriceEditor;
import app.prices.PricesState;
import app.prices.PricesViewModel;
import app.prices.SessionController;
import app.assistant.chat.AssistantUtils;

/**
 * Several one-argument function references share this class; {@code caseId} selects the target.
 */
public final class FocusFunctionAdapter extends W3.h_2 implements V3.c_2 {
    /**
     * Any value other than 0 to 23 reaches the default branch, which passes a Session to
     * sessionRefreshed.
     */
    public final int caseId;

    public FocusFunctionAdapter(int id, Object receiver, Class type, String name, String signature, int k, int caseId) {
        super(id, k, type, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override // V3.c_2
    public final Object h(Object p0) {
        Object result;
        int current = this.caseId;
        switch (current) {
            case 0:
                V3.a_2 action = (V3.a_2) p0;

                p.F_2 pendingActions = ((G_2) this.f).y0;

                // a is reached only when f(action) is negative; with any other result the call
                // changes nothing.
                if (pendingActions.f(action) < 0) {
                    pendingActions.a(action);
                }

                return I3.n_2.a;
            case 1:
                final int directionId = ((f0.d_2) p0).a;
                final G_2 composeView = (G_2) this.f;

                // Direction ids 7 and 8 are answered with false without any search; every other id
                // must map through f0.f_2.D to a number, or the call throws IllegalStateException.
                if (directionId == 7 || directionId == 8) {
                    result = false;
                } else {
                    Number directionValue = f0.f_2.D(directionId);
                    if (directionValue == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    final int direction = directionValue.intValue();

                    // If the view reports focused bounds, the search starts from that rectangle;
                    // otherwise it starts from the descendant returned by findFocus.
                    g0.c_2 focusedBounds = composeView.z();
                    Rect rect = focusedBounds != null ? h0.H_2.w(focusedBounds) : null;

                    FocusFinder finder = FocusFinder.getInstance();
                    View nextView;

                    if (rect == null) {
                        nextView = finder.findNextFocus(composeView, composeView.findFocus(), direction);
                    } else {
                        nextView = finder.findNextFocusFromRect(composeView, rect, direction);
                    }

                    // No candidate view gives false; otherwise f0.f_2.z decides from the found
                    // view, the direction and the rectangle, which may be null.
                    result = nextView != null ? f0.f_2.z(nextView, direction, rect) : false;
                }

                return result;
            case 2:
                kotlin.coroutines.Continuation refreshContinuation = (kotlin.coroutines.Continuation) p0;
                app.assistant2.AssistantRepository client = (app.assistant2.AssistantRepository) this.f;
                // Cases 2 and 9 both return refreshCurrent's result as is.
                return client.refreshCurrent(refreshContinuation);
            case 3:
                String draftText = (String) p0;
                ChatViewModel chat3 = (ChatViewModel) this.f;
                // The current value is read from state.e, but the copy carrying draftText is
                // written to mutableState.
                ChatState ch = (ChatState) ((kotlinx.coroutines.flow.MutableStateFlow) chat3.state.e).getValue();
                ChatState steps = ChatState.copy(ch, null, null, null, null, false, false, false, false, null, null, null, null, null, 0L, null, false, null, false, false, null, false, null, false, draftText, false, null, null, false, null, 1056964607);
                kotlinx.coroutines.flow.MutableStateFlow chatStateFlow = chat3.mutableState;
                chatStateFlow.setValue(steps);
                return I3.n_2.a;
            case 4:
                Instant now = (Instant) p0;
                ChatViewModel vm3 = (ChatViewModel) this.f;
                Conversation daySnapshot = ((ChatState) ((kotlinx.coroutines.flow.MutableStateFlow) vm3.state.e).getValue()).conversation;
                // previousKind is taken with the state's old now before setValue replaces it, so
                // the later check compares the reply mode under the old and new clock; with no
                // conversation nothing is compared or reloaded.
                ReplyMode previousKind = daySnapshot != null ? ConversationUtils.replyModeFor(daySnapshot, ((ChatState) ((kotlinx.coroutines.flow.MutableStateFlow) vm3.state.e).getValue()).now) : null;
                ChatState ch2 = (ChatState) ((kotlinx.coroutines.flow.MutableStateFlow) vm3.state.e).getValue();
                ChatState steps2 = ChatState.copy(ch2, null, null, null, null, false, false, false, false, null, null, null, null, null, 0L, null, false, null, false, false, null, false, null, false, null, false, null, null, false, now, 536870911);
                kotlinx.coroutines.flow.MutableStateFlow chatStateFlow2 = vm3.mutableState;
                chatStateFlow2.setValue(steps2);
                // A new message kind for the day means the template has to be reloaded.
                if (daySnapshot != null && previousKind != ConversationUtils.replyModeFor(daySnapshot, now)) {
                    vm3.lastTemplateId = null;
                    vm3.reload();
                }

                return I3.n_2.a;
            case 5:
                V3.c_2 reduce = (V3.c_2) p0;
                ((ChatViewModel) this.f).update(reduce);
                return I3.n_2.a;
            case 6:
                Session session = (Session) p0;
                SessionSyncController store = (SessionSyncController) this.f;

                Session currentSession = store.session;

                // A sameAccount mismatch cancels with CancellationException; a match still needs a
                // stored session, else IllegalArgumentException is thrown.
                if (!InboxUiHelpers.sameAccount(currentSession, session)) {
                    throw new CancellationException("La cuenta de la lectura cambió.");
                }

                if (currentSession != null) {
                    // The stored session is returned, not the argument.
                    return currentSession;
                }

                throw new IllegalArgumentException("Required value was null.");
            case 7:
                Exception error = (Exception) p0;
                ((SessionSyncController) this.f).onError(error);
                return I3.n_2.a;
            case 8:
                String prefix = (String) p0;
                ClientsViewModel clientsViewModel = (ClientsViewModel) this.f;
                SessionSyncController filterStore = clientsViewModel.store;
                // Case 8 only sets the filter query; case 10 writes the query into the editor
                // state instead.
                filterStore.clientFilter.setQuery(prefix, false);
                return I3.n_2.a;
            case 9:
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p0;
                app.assistant2.AssistantRepository repository = (app.assistant2.AssistantRepository) this.f;
                return repository.refreshCurrent(continuation);
            case 10:
                String query = (String) p0;
                ClientsViewModel clients3 = (ClientsViewModel) this.f;
                SessionSyncController ui = clients3.store;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = ui.editorState;
                // compareAndSet fails when another writer changed the flow after getValue, so the
                // loop rebuilds the copy from the newest state; noteEdited runs once, after the
                // swap succeeds.
                while (true) {
                    Object clinical = stateFlow.getValue();
                    ClinicalEditorState ui2 = (ClinicalEditorState) clinical;
                    if (stateFlow.compareAndSet(clinical, ClinicalEditorState.copy(ui2, null, null, query, 0, false, null, null, 247))) {
                        ui.noteEdited();
                        return I3.n_2.a;
                    }
                }
            case 11:
                String editValue = (String) p0;
                PricesViewModel prices3 = (PricesViewModel) this.f;
                SessionController editController = prices3.controller;
                j4.t_2 editState = editController.state;

                // Edits are ignored while canEdit is false or saving is true; both flags come from
                // state.e, while the update goes to mutableState.
                if (((PricesState) ((kotlinx.coroutines.flow.MutableStateFlow) editState.e).getValue()).canEdit && !((PricesState) ((kotlinx.coroutines.flow.MutableStateFlow) editState.e).getValue()).saving) {
                    kotlinx.coroutines.flow.MutableStateFlow pricesFlow;
                    Object previousPrices;
                    PricesState pricesState;
                    PriceEditor editor;

                    do {
                        pricesFlow = editController.mutableState;
                        previousPrices = pricesFlow.getValue();
                        pricesState = (PricesState) previousPrices;
                        editor = pricesState.editor;
                    } while (!pricesFlow.compareAndSet(previousPrices, PricesState.copy$default(pricesState, null, null, false, false, false, null, false, false, editor != null ? PriceEditor.copy(editor, editValue, "", 3) : null, false, 1535)));
                }

                return I3.n_2.a;
            case 12:
                boolean extend = ((Boolean) p0).booleanValue();
                SessionController promotionController = ((PricesViewModel) this.f).controller;
                PricesState pr = (PricesState) ((kotlinx.coroutines.flow.MutableStateFlow) promotionController.state.e).getValue();

                if (pr.canChangePromotion) {
                    PricesCatalog pf = ((PricesState) ((kotlinx.coroutines.flow.MutableStateFlow) promotionController.state.e).getValue()).catalog;

                    // A missing catalog or promotion ends the call without submitting anything.
                    if (pf != null) {
                        CatalogPromotion promo = pf.promotion;
                        if (promo != null) {
                            boolean enabled = promo.extended;

                            // Requests that cannot change anything return early: extending when
                            // already extended or canExtend is false, shortening when not extended
                            // or canShorten is false. For example extend=true, extended=false,
                            // canExtend=true passes and submits PromotionAdjustment(true).
                            if ((extend && (enabled || !promo.canExtend)) || (!extend && (!enabled || !promo.canShorten))) {
                                return I3.n_2.a;
                            }

                            promotionController.submit(new PromotionAdjustment(extend));
                        }
                    }
                }

                return I3.n_2.a;
            case 13:
                String priceInput = (String) p0;
                PricesViewModel prices4 = (PricesViewModel) this.f;
                SessionController exchangeController = prices4.controller;
                Double currentValue = null;
                PricesCatalog priceCatalog = ((PricesState) ((kotlinx.coroutines.flow.MutableStateFlow) exchangeController.state.e).getValue()).catalog;

                CatalogExchange exchange1;

                if (priceCatalog != null && (exchange1 = priceCatalog.exchange) != null) {
                    currentValue = exchange1.value;
                }

                // The current exchange value, or null when there is no catalog or exchange, is
                // given to parsePrice with the raw input.
                PriceEdit parsed = AssistantUtils.parsePrice(priceInput, currentValue);

                // Nothing is submitted unless parsePrice reports a change, and a change with a
                // null value throws IllegalArgumentException.
                if (parsed.changed) {
                    Number parsedValue = parsed.value;

                    if (parsedValue == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }

                    double amount = parsedValue.doubleValue();

                    exchangeController.submit(new ExchangeAdjustment(amount));
                }

                return I3.n_2.a;
            case 14:
                KeyEvent keyEvent = ((r0.b_2) p0).a;
                F.y0_2 keyInput = (F.y0_2) this.f;
                boolean handled = true;
                P0.a_2 typedText;

                // Only action 0 (KeyEvent.ACTION_DOWN) with a non-control character can produce
                // typed text; a key with no character has getUnicodeChar 0, which counts as a
                // control character, so it goes to the command path.
                if (keyEvent.getAction() == 0 && (!Character.isISOControl(keyEvent.getUnicodeChar()))) {
                    F.O_2 deadKeyState = keyInput.i;
                    int codePoint = keyEvent.getUnicodeChar();
                    Integer typedChar;

                    // A set high bit marks a dead key: remember its accent and wait for the next key.
                    if ((Integer.MIN_VALUE & codePoint) != 0) {
                        // The flag bit is masked off before storing, so deadKeyState.a holds the
                        // plain accent code point.
                        deadKeyState.a = 0x7FFFFFFF & codePoint;
                        typedChar = null;
                    } else {
                        Integer accentChar = deadKeyState.a;
                        if (accentChar != null) {
                            deadKeyState.a = null;
                            // Any pending accent is consumed by this key; getDeadChar returns 0
                            // when the pair does not combine, and then the plain character is
                            // typed and the accent dropped.
                            int combinedChar = KeyCharacterMap.getDeadChar(accentChar, codePoint);
                            typedChar = combinedChar == 0 ? null : combinedChar;
                            if (typedChar == null) {
                                typedChar = codePoint;
                            }
                        } else {
                            typedChar = codePoint;
                        }
                    }

                    if (typedChar != null) {
                        // appendCodePoint turns the chosen code point into a string of one or two
                        // chars.
                        String typed = new StringBuilder().appendCodePoint(typedChar).toString();
                        typedText = new P0.a_2(typed, 1);
                    } else {
                        typedText = null;
                    }
                } else {
                    typedText = null;
                }

                J.d0_2 requester = keyInput.f;
                boolean wasPressedBefore = keyInput.d;

                // Typed text is forwarded only when d is true; otherwise the key is reported as
                // not handled.
                if (typedText != null) {
                    if (wasPressedBefore) {
                        keyInput.a(r0.c_2.K(typedText));
                        requester.a = null;
                    } else {
                        handled = false;
                    }
                } else if (r0.c_2.G(keyEvent) == 2) {
                    F.V_2 command = keyInput.j.a(keyEvent);
                    // A command whose e flag is set runs only when d is true.
                    if (command != null && (!command.e || wasPressedBefore)) {
                        W3.q_2 consumed = new W3.q_2();
                        // consumed starts true and is handed to the block, so handled becomes
                        // whatever the block leaves in it.
                        consumed.e = true;
                        A.s_2 commandBlock = new A.s_2(command, keyInput, consumed, 5);
                        F.M0_2 layout = keyInput.a.d();
                        P0.w_2 textValue = keyInput.c;
                        P0.p_2 fontFamilyResolver = keyInput.g;
                        J.L_2 editCommand = new J.L_2(textValue, fontFamilyResolver, layout, requester);
                        commandBlock.h(editCommand);

                        // k.h receives a new value only when either check, on the selection
                        // against b or on the text against a, fails.
                        if (!K0.K_2.a(editCommand.f, textValue.b) || !W3.j_2.a(editCommand.g, textValue.a)) {
                            long selection = editCommand.f;
                            P0.w_2 newValue = P0.w_2.a(textValue, editCommand.g, selection, 4);
                            keyInput.k.h(newValue);
                        }

                        F.T0 shortcutTracker = keyInput.h;

                        if (shortcutTracker != null) {
                            // The tracker's e flag is set after every command that ran, even when
                            // k.h was not called.
                            shortcutTracker.e = true;
                        }

                        handled = consumed.e;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }

                return handled;
            case 15:
                Throwable it = (Throwable) p0;
                ((g4.d0_2) this.f).l(it);
                return I3.n_2.a;
            case 16:
                boolean active = ((Boolean) p0).booleanValue();
                t.j_2 clickable = (t.j_2) this.f;

                if (active) {
                    // An active flag only calls O0; the walk below runs only for the inactive
                    // case.
                    clickable.O0();
                } else {
                    w.j_2 interactionSource = clickable.u;
                    p.B_2 pressInteractions = clickable.F;

                    if (interactionSource != null) {
                        Object[] values = pressInteractions.c;
                        long[] metadata = pressInteractions.a;
                        // last is the index of the final metadata word; with fewer than two words
                        // no slot is visited.
                        int last = metadata.length - 2;

                        // Walks the control bytes of the map and visits every occupied slot.
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                long slot = metadata[index];

                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // bitLimit is 8 for each word before the last and 7 for the
                                    // last: for index < last, index - last is negative, its
                                    // complement is non-negative and >>> 31 gives 0; for index ==
                                    // last, ~0 is -1 and >>> 31 gives 1.
                                    int bitLimit = 8 - (~(index - last) >>> 31);
                                    for (int i = 0; i < bitLimit; i++) {
                                        // A byte below 128 marks an occupied slot whose value is
                                        // at values[index * 8 + i]; a coroutine built from t.e_2
                                        // is started for each such press.
                                        if ((0xffL & slot) < 128L) {
                                            w.l_2 press = (w.l_2) values[(index << 3) + i];
                                            g4.w_2.s(clickable.w0(), null, null, new t.e_2(clickable, press, null), 3);
                                        }
                                        slot >>= 8;
                                    }

                                    // Only the last word is cut to 7 bytes, so the walk ends after
                                    // it.
                                    if (bitLimit != 8) {
                                        break;
                                    }
                                }

                                if (index == last) {
                                    break;
                                }

                                index++;
                            }
                        }
                    }
                    // pressInteractions.a() and P0() run on every inactive call, even when
                    // interactionSource is null and no slot was visited.
                    pressInteractions.a();

                    clickable.P0();
                }
                return I3.n_2.a;
            case 17:
                // Cases 17 to 20 and the default branch all hand the Session to sessionRefreshed.
                Session session3 = (Session) p0;
                ((AssistantViewModel) this.f).sessionRefreshed(session3);
                return I3.n_2.a;
            case 18:
                Session session1 = (Session) p0;
                ((AssistantViewModel) this.f).sessionRefreshed(session1);
                return I3.n_2.a;
            case 19:
                Session session2 = (Session) p0;
                ((AssistantViewModel) this.f).sessionRefreshed(session2);
                return I3.n_2.a;
            case 20:
                Session session4 = (Session) p0;
                ((AssistantViewModel) this.f).sessionRefreshed(session4);
                return I3.n_2.a;
            case 21:
                String email = (String) p0;
                AssistantViewModel auth = (AssistantViewModel) this.f;
                // authState wraps the view model's mutableState on each call, so the three guard
                // reads see its current value.
                j4.t_2 authState = new j4.t_2(auth.mutableState);

                // A link is requested only when not busy, not restoring and no session is held;
                // any other state makes the call do nothing.
                if (!((AssistantState) ((kotlinx.coroutines.flow.MutableStateFlow) authState.e).getValue()).busy && (!((AssistantState) ((kotlinx.coroutines.flow.MutableStateFlow) authState.e).getValue()).restoring && ((AssistantState) ((kotlinx.coroutines.flow.MutableStateFlow) authState.e).getValue()).session == null)) {
                    kotlinx.coroutines.flow.MutableStateFlow authFlow = auth.mutableState;
                    Object updated;
                    Object previous;

                    AssistantState assistantState;

                    do {
                        previous = authFlow.getValue();
                        assistantState = (AssistantState) previous;
                        // The copy passes true as its first argument; the loop rebuilds it from
                        // the latest value until compareAndSet wins.
                        updated = AssistantState.copy(assistantState, true, false, null, null, null, null, 0, null, null, false, null, false, false, false, null, false, 32765);
                    } while (!authFlow.compareAndSet(previous, updated));
                    // The state swap happens before the SendEmailLinkCoroutine job is launched,
                    // and that job replaces expiryJob.
                    auth.expiryJob = g4.w_2.s(androidx.lifecycle.U_2.h(auth), null, null, new SendEmailLinkCoroutine(email, auth, null), 3);
                }
                return I3.n_2.a;
            case 22:
                V3.c_2 transform = (V3.c_2) p0;
                app.actions.AssistantViewModel appointmentViewModel = (app.actions.AssistantViewModel) this.f;
                AppointmentCreationViewModel retryStore = appointmentViewModel.retryStore;
                j4.t_2 state2 = retryStore.stateHolder;

                // Changes are dropped while saving; a null draft is not passed to transform and
                // stays null.
                if (!((AppointmentCreationState) ((kotlinx.coroutines.flow.MutableStateFlow) state2.e).getValue()).saving) {
                    AppointmentDraft draft = ((AppointmentCreationState) ((kotlinx.coroutines.flow.MutableStateFlow) state2.e).getValue()).draft;
                    AppointmentDraft transformedDraft = draft != null ? (AppointmentDraft) transform.h(draft) : null;
                    String transformedSlot = transformedDraft != null ? transformedDraft.time : null;

                    String currentSlot = draft != null ? draft.time : null;

                    // draftPending is cleared only when W3.j_2.a returns false for the new and old
                    // time values.
                    if (!W3.j_2.a(transformedSlot, currentSlot)) {
                        retryStore.draftPending = false;
                    }
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = retryStore.stateFlow;
                    Object updatedAppointment;
                    Object previousAppointment;

                    AppointmentCreationState appointmentState;

                    do {
                        previousAppointment = stateFlow2.getValue();
                        appointmentState = (AppointmentCreationState) previousAppointment;
                        // The state is rewritten with transformedDraft and an empty string
                        // whatever the old values held, retried until compareAndSet succeeds.
                        updatedAppointment = AppointmentCreationState.copy$default(appointmentState, transformedDraft, false, false, false, null, null, "", false, 414);
                    } while (!stateFlow2.compareAndSet(previousAppointment, updatedAppointment));
                }
                return I3.n_2.a;
            case 23:
                LocalDate date = (LocalDate) p0;
                ((AssistantViewModel) this.f).selectDay(date);
                return I3.n_2.a;
            default:
                Session updatedSession = (Session) p0;
                ((AssistantViewModel) this.f).sessionRefreshed(updatedSession);
                return I3.n_2.a;
        }
    }
}
