/*
 * Runs one click action chosen by kind, using up to three captured objects that a() casts to the
 * types that kind needs. The actions are: open a date picker from an appointment draft, toggle
 * media playback, switch a chat takeover, start a price edit, clear profile state, check
 * notifications and load the profile, launch an OpenSourceJob, or tear down a client session. The
 * constructor that built the instance must store objects matching the casts of its kind, or a()
 * throws ClassCastException. Every branch returns the Unit held in I3.n_2.a.
 */
package app.actions;

import app.appointments.ClientsState;
import app.appointments.ClientsViewModel;
import app.appointments.SessionSyncController;
import app.assistant.api.AppointmentDraft;
import app.assistant.chat.ChatSupport;
import app.assistant.ui.ChatViewModel;
import app.assistant.ui3.AssistantFormat;
import app.assistant.ui3.AssistantViewModel;
import app.assistant.ui3.OpenSourceJob;
import app.chat2.Conversation;
import app.prices.PriceEditor;
import app.prices.PricesState;
import app.prices.PricesViewModel;
import app.prices.SessionController;
import app.profile.AvatarViewModel;
import app.profile.ProfileLoadTask;
import app.profile.ProfileState;
import app.sync2.CatalogItem;
import app.sync2.PriceColumn;
import app.sync2.PricesCatalog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.media.MediaPlayer;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.Instant;
import java.time.LocalDate;
import java.util.Locale;

/**
 * Click handlers for several screens, chosen by kind.
 */
public final class ActionRunner implements V3.a_2 {
/**
 * Selects the branch in a(); any value outside 0–7 falls to the default session teardown.
 */
public final int kind;
public final Object receiver;
public final Object second;
public final Object third;

/**
 * Fixes kind 1 and stores the arguments out of their parameter order (callback into third, value
 * into receiver, state into second), because case 1 casts the fields that way.
 */
public ActionRunner(V3.c_2 callback, String value, O.a0_2 state) {
    this.kind = 1;
    this.third = callback;
    this.receiver = value;
    this.second = state;
}

/**
 * General constructor for the other kinds; here the field names follow the parameter order.
 */
public ActionRunner(Object receiver, Object second, Object third, int kind) {
    this.kind = kind;
    this.receiver = receiver;
    this.second = second;
    this.third = third;
}

@Override
public final Object a() {
    kotlin.Unit unit = I3.n_2.a;
    switch (kind) {
        case 0:
            AppointmentDraft draft = (AppointmentDraft) this.second;

            // initial ends up as a LocalDate or as the wrapped failure. A null or non-ISO
            // draft.date makes LocalDate.parse throw, and catching Throwable covers the
            // NullPointerException too.
            Object initial;
            try {
                initial = LocalDate.parse(draft.date);
            } catch (Throwable t) {
                initial = ChatSupport.wrapFailure(t);
            }

            // compute today to use as default
            Locale spanishMexicoLocale = AssistantFormat.spanishMexicoLocale;
            Instant now = Instant.now();
            LocalDate today = AssistantFormat.localDateOf(now);

            // if the stored date could not be parsed, use today
            Object selectedObj = (initial instanceof kotlin.Result.Failure) ? today : initial;
            LocalDate selectedDate = (LocalDate) selectedObj;

            V3.c_2 onDatePicked = (V3.c_2) this.third;
            // The picked date goes to the callback held in third through DatePickerListener.
            DatePickerListener listener = new DatePickerListener(onDatePicked);

            int y = selectedDate.getYear();
            // DatePickerDialog takes a zero-based month, so a March date (month value 3) opens
            // with 2.
            int m = selectedDate.getMonthValue() - 1;
            int d = selectedDate.getDayOfMonth();

            Context ctx = (Context) this.receiver;
            DatePickerDialog dialog = new DatePickerDialog(ctx, listener, y, m, d);
            dialog.show();
            return unit;
        case 1:
            ((V3.c_2) this.third).h((String) this.receiver);
            ((O.a0_2) this.second).setValue(Boolean.FALSE);
            return unit;
        case 2:
            // Both the flag read and the pause/start call are guarded. An IllegalStateException,
            // which MediaPlayer throws when called in a state that does not allow it, runs the
            // action held in third's value instead and leaves the flag untouched.
            O.a0_2 playingState = (O.a0_2) this.second;
            boolean currentPlaying;
            try {
                currentPlaying = (Boolean) playingState.getValue();
            } catch (IllegalStateException e) {
                ((V3.a_2) ((O.a0_2) this.third).getValue()).a();
                return unit;
            }
            MediaPlayer player = (MediaPlayer) this.receiver;
            try {
                if (currentPlaying) {
                    player.pause();
                } else {
                    player.start();
                }
                // The flag is flipped only after pause or start returned without throwing, and it
                // is re-read rather than reusing currentPlaying.
                playingState.setValue(Boolean.valueOf(!((Boolean) playingState.getValue()).booleanValue()));
            } catch (IllegalStateException e2) {
                ((V3.a_2) ((O.a0_2) this.third).getValue()).a();
                return unit;
            }
            return unit;
        case 3:
            ((O.a0_2) this.third).setValue(Boolean.FALSE);
            ChatViewModel viewModel = (ChatViewModel) this.receiver;
            boolean takeoverValue = !((Conversation) this.second).botActive;
            viewModel.setTakeover(takeoverValue);
            return unit;
        case 4:
            String id = ((CatalogItem) this.second).id;
            PricesViewModel viewModel2 = (PricesViewModel) this.receiver;
            PriceColumn column = (PriceColumn) this.third;
            // The edit gate reads the state through controller.state.e, while the update below
            // writes controller.stateFlow.
            SessionController controller = viewModel2.controller;
            // only editable, not-saving state with a loaded catalog can start an edit
            PricesCatalog catalog = ((PricesState) ((kotlinx.coroutines.flow.MutableStateFlow) controller.state.e).getValue()).canEdit && !((PricesState) ((kotlinx.coroutines.flow.MutableStateFlow) controller.state.e).getValue()).saving ? ((PricesState) ((kotlinx.coroutines.flow.MutableStateFlow) controller.state.e).getValue()).catalog : null;
            if (catalog == null) {
                return unit;
            }
            // Linear search by id over catalog.services. With duplicate ids the first match wins,
            // and with no match the click returns without opening an editor.
            CatalogItem matchedItem = null;
            java.util.Iterator iterator = catalog.services.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object o = iterator.next();
                if (((CatalogItem) o).id.equals(id)) {
                    matchedItem = (CatalogItem) o;
                    break;
                }
            }
            if (matchedItem == null) {
                return unit;
            }
            kotlinx.coroutines.flow.MutableStateFlow stateFlow;
            Object current;
            PricesState oldState;
            String normalizedText;
            String itemId;
            // Compare-and-set loop: the new state is rebuilt from the latest value and retried
            // whenever another writer changed the flow between getValue and compareAndSet.
            do {
                stateFlow = controller.stateFlow;
                current = stateFlow.getValue();
                oldState = (PricesState) current;
                // The column decides whether the normal or the promotion price seeds the editor.
                Number rawPrice = column == PriceColumn.Normal ? matchedItem.normalPrice : matchedItem.promotionPrice;
                if (rawPrice != null) {
                    double amount = rawPrice.doubleValue();
                    // keep only finite, positive prices
                    if (!(Math.abs(amount) <= Double.MAX_VALUE) || !(amount > 0.0)) {
                        rawPrice = null;
                    }
                    if (rawPrice != null) {
                        // BigDecimal.valueOf uses the double's shortest decimal form, and
                        // stripTrailingZeros plus toPlainString trims it. For example 150.0 gives
                        // "150", 1.50 gives "1.5", and 1000.0 gives "1000" instead of "1E+3".
                        BigDecimal decimal = BigDecimal.valueOf(rawPrice.doubleValue());
                        BigDecimal stripped;
                        if (decimal.signum() == 0) {
                            stripped = new BigDecimal(BigInteger.ZERO, 0);
                        } else {
                            stripped = decimal.stripTrailingZeros();
                        }
                        normalizedText = stripped.toPlainString();
                    } else {
                        normalizedText = null;
                    }
                } else {
                    normalizedText = null;
                }
                // A missing price, or one rejected as non-finite or not above zero (such as 0.0 or
                // NaN), opens the editor with empty text.
                if (normalizedText == null) {
                    normalizedText = "";
                }
                itemId = matchedItem.id;
            } while (!stateFlow.compareAndSet(current, PricesState.copy$default(oldState, null, null, false, false, false, "", false, false, new PriceEditor(itemId, column, normalizedText, ""), false, 1503)));
            return unit;
        case 5:
            AvatarViewModel deleteModel = (AvatarViewModel) this.receiver;
            kotlinx.coroutines.flow.MutableStateFlow deleteState;
            Object sv;
            // Same compare-and-set retry as above, copying ProfileState. The second and third
            // holders are written only after the copy succeeds.
            do {
                deleteState = deleteModel.stateFlow;
            } while (!deleteState.compareAndSet(sv = deleteState.getValue(), ProfileState.copy((ProfileState) sv, false, null, false, null, null, 15)));
            ((O.a0_2) this.second).setValue("");
            ((O.a0_2) this.third).setValue(Boolean.TRUE);
            return unit;
        case 6:
            d1.m_2 nc = new d1.m_2((Context) this.receiver);
            // The boolean from areNotificationsEnabled is stored in third before any load is
            // considered.
            Boolean enabled = Boolean.valueOf(nc.a.areNotificationsEnabled());
            ((O.a0_2) this.third).setValue(enabled);
            AvatarViewModel avatarVm = (AvatarViewModel) this.second;
            // A ProfileLoadTask is started only when a user is present and no earlier deleteJob is
            // still active, so repeated clicks do not stack loads. The returned job is kept in
            // deleteJob for the next check.
            if (avatarVm.currentUser != null) {
                kotlinx.coroutines.Job existing = avatarVm.deleteJob;
                if (existing == null || !existing.isActive()) {
                    kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.U_2.h(avatarVm);
                    avatarVm.deleteJob = g4.w_2.s(scope, null, null, new ProfileLoadTask(avatarVm, null), 3);
                }
            }
            return unit;
        case 7:
            // Calls f0.i_2.a on receiver first, then hands g4.w_2.s the scope from second and a
            // lambda that runs OpenSourceJob with the continuation.
            f0.i_2.a((f0.i_2) this.receiver);
            L.x0_2 taskLambda = (L.x0_2) this.third;
            OpenSourceJob job = new OpenSourceJob(taskLambda);
            kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) this.second;
            g4.w_2.s(launchScope, null, null, (s, c) -> job.run((kotlin.coroutines.Continuation) c), 3);
            return unit;
        default:
            ((AssistantViewModel) this.receiver).setActive(false);
            SessionSyncController sessionController = ((ClientsViewModel) this.second).store;
            // saveDraft runs before any job is cancelled.
            sessionController.saveDraft();
            sessionController.clientFilter.cancel();
            kotlinx.coroutines.Job oldSessionJob = sessionController.sessionJob;
            if (oldSessionJob != null) {
                oldSessionJob.cancel(null);
            }
            kotlinx.coroutines.flow.MutableStateFlow uiState;
            Object sessionState;
            do {
                uiState = sessionController.uiState;
            } while (!uiState.compareAndSet(sessionState = uiState.getValue(), ClientsState.copy((ClientsState) sessionState, null, null, null, false, false, null, null, 119)));
            sessionController.active = false;
            sessionController.flushPending = false;
            kotlinx.coroutines.Job observe = sessionController.observeJob;
            if (observe != null) {
                observe.cancel(null);
            }
            kotlinx.coroutines.Job monitor = sessionController.monitorJob;
            if (monitor != null) {
                monitor.cancel(null);
            }
            kotlinx.coroutines.Job load = sessionController.loadJob;
            if (load != null) {
                load.cancel(null);
            }
            kotlinx.coroutines.Job retry = sessionController.retryJob;
            if (retry != null) {
                retry.cancel(null);
            }
            kotlinx.coroutines.Job save = sessionController.saveJob;
            if (save != null) {
                save.cancel(null);
            }
            // Only saveJob and retryJob are set to null. observeJob, monitorJob, loadJob and
            // sessionJob keep their cancelled Job objects.
            sessionController.saveJob = null;
            sessionController.retryJob = null;
            // Resetting retryAttempt makes a later session count retries from zero.
            sessionController.retryAttempt = 0;
            ((ChatViewModel) this.third).stop();
            return unit;
    }
}
}
