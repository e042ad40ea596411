/*
 * Runs the appointment-creation form: its state lives in a MutableStateFlow, also read through
 * stateHolder, and it tracks the current session. onSessionChanged handles logout and account
 * switches. A matching account keeps the draft, while a different baseUrl or staffId goes through
 * resetSession, which wipes it. loadAppointmentData sets loading, then hands the session, the
 * current sessionVersion and the draft time to a ServiceRefreshCoroutine whose Job is kept in
 * refreshJob. handleSessionExpired flags an expired session and calls the navigator, and
 * sessionVersion is incremented on logout and reset so values captured earlier no longer match.
 */
package app.actions;

import app.assistant.api.AppointmentDraft;
import app.assistant.api.AssistantApi;

import app.assistant2.Session;

import app.core.FocusFunctionAdapter;

import kotlinx.coroutines.Job;

import kotlin.Pair;

public final class AppointmentCreationViewModel {
   public final G1.a_2 scope;
   public final AssistantApi repository;
   public final FocusFunctionAdapter api;
   public final UiCallbackLambda validator;
   public final SetupLambda navigator;
   public final OutputCoroutine notifier;
   public Session session;
   /**
    * This pairs the session's baseUrl and staffId. Logout does not clear it, so logging back in
    * with the same pair keeps the draft.
    */
   public Pair sessionKey;
   public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
   public final j4.t_2 stateHolder;
   public Job refreshJob;
   public Job draftJob;
   /**
    * Incremented on logout and on reset. loadAppointmentData passes the value current at launch to
    * the refresh coroutine.
    */
   public int sessionVersion;
   /**
    * Set by the action that opens the form when no draft exists yet, and cleared by resetSession.
    */
   public boolean draftPending;

   public AppointmentCreationViewModel(G1.a_2 scope, AssistantApi repository, FocusFunctionAdapter api, UiCallbackLambda validator, SetupLambda navigator, OutputCoroutine notifier) {
      this.scope = scope;
      this.repository = repository;
      this.api = api;
      this.validator = validator;
      this.navigator = navigator;
      this.notifier = notifier;
      // Mask 511 gives an empty draft, all flags false, empty options, empty error and no saved
      // appointment.
      this.stateFlow = j4.x_2.b(new AppointmentCreationState(null, 511));
      this.stateHolder = new j4.t_2(this.stateFlow);
   }

   /**
    * Mask 319 keeps the draft, flags, options, problem and saved, and writes only the message and
    * sessionExpired = true.
    */
   public static final void handleSessionExpired(AppointmentCreationViewModel viewModel) {
      kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.stateFlow;
      Object value;
      while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
            AppointmentCreationState.copy$default((AppointmentCreationState)value, null, false, false, false, null, null,
            "Tu sesión terminó. Vuelve a entrar con la misma cuenta; tu borrador se conserva.", true, 319))) {}

      // The navigator is called only after the expired state is in place.
      viewModel.navigator.invoke();
   }

   public final void onSessionChanged(Session value) {
      kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.stateFlow;
      // A null session means logout. Jobs are cancelled, and sessionVersion is incremented so any
      // value captured earlier no longer matches.
      if (value == null) {
         this.session = null;
         ++this.sessionVersion;
         Job refresh = this.refreshJob;
         if (refresh != null) {
            refresh.cancel(null);
         }

         Job draft = this.draftJob;
         if (draft != null) {
            draft.cancel(null);
         }

         Object current;
         AppointmentCreationState state;
         // Mask 371 keeps the draft, open, options, problem, error and saved, clears loading and
         // saving, and sets sessionExpired to whether a draft exists. For example, with a draft it
         // becomes true, and without one it becomes false.
         do {
            current = stateFlow.getValue();
            state = (AppointmentCreationState)current;
         } while(!stateFlow.compareAndSet(current, AppointmentCreationState.copy$default(state, null, false, false, false, null, null, null, state.draft != null, 371)));
      } else {
         Pair key = new Pair(value.baseUrl, value.staffId);
         Pair previousKey = this.sessionKey;
         // The reset must happen before the assignments below, because resetSession nulls session
         // and sessionKey.
         if (previousKey != null && !previousKey.equals(key)) {
            this.resetSession();
         }

         this.sessionKey = key;
         this.session = value;

         Object current;
         AppointmentCreationState state;
         // Mask 319 with sessionExpired false clears the expiry message: an expired state gets
         // error "", and a non-expired one keeps its error.
         do {
            current = stateFlow.getValue();
            state = (AppointmentCreationState)current;
         } while(!stateFlow.compareAndSet(current, AppointmentCreationState.copy$default(state, null, false, false, false, null, null, state.sessionExpired ? "" : state.error, false, 319)));

         j4.t_2 holder = this.stateHolder;
         // Data is reloaded only when the form is open and still has no option items.
         if (((AppointmentCreationState)((kotlinx.coroutines.flow.MutableStateFlow)holder.e).getValue()).open && ((AppointmentCreationState)((kotlinx.coroutines.flow.MutableStateFlow)holder.e).getValue()).options.items.isEmpty()) {
            this.loadAppointmentData();
         }
      }

   }

   /** Hides the form; the draft is kept for the next open. */
   public final void close() {
      kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.stateFlow;
      Object value;
      // Mask 509 clears only bit 2, so open becomes false and every other field, including saved,
      // is kept.
      while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AppointmentCreationState.copy$default((AppointmentCreationState) value, null, false, false, false, null, null, null, false, 509))) {}
   }

   public final void resetSession() {
      ++this.sessionVersion;
      this.draftPending = false;
      Job refresh = this.refreshJob;
      if (refresh != null) {
         refresh.cancel(null);
      }

      Job draft = this.draftJob;
      if (draft != null) {
         draft.cancel(null);
      }

      this.session = null;
      this.sessionKey = null;
      AppointmentCreationState initial = new AppointmentCreationState(null, 511);
      kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.stateFlow;
      // The whole state is replaced, so setValue is used instead of a compareAndSet loop.
      stateFlow.setValue(initial);
   }

   public final void loadAppointmentData() {
      Session current = this.session;
      if (current != null) {
         Job refresh = this.refreshJob;
         // Nothing happens without a session or while an earlier refresh is still active.
         if (refresh == null || !refresh.isActive()) {
            int version = this.sessionVersion;
            // The time is null when there is no draft.
            AppointmentDraft draft = ((AppointmentCreationState)((kotlinx.coroutines.flow.MutableStateFlow)this.stateHolder.e).getValue()).draft;
            String time;
            if (draft != null) {
               time = draft.time;
            } else {
               time = null;
            }

            kotlinx.coroutines.flow.MutableStateFlow stateFlow;
            Object value;
            // Mask 507 changes only loading, setting it to true.
            do {
               stateFlow = this.stateFlow;
            } while(!stateFlow.compareAndSet(value = stateFlow.getValue(), AppointmentCreationState.copy$default((AppointmentCreationState)value, null, false, true, false, null, null, null, false, 507)));

            ServiceRefreshCoroutine refreshCoroutine = new ServiceRefreshCoroutine(this, current, version, time);
            // The returned Job is kept so the next call's isActive check and logout or reset
            // cancellation can reach it.
            this.refreshJob = g4.w_2.s(this.scope, null, null, (scope, cont) -> refreshCoroutine.invoke((kotlin.coroutines.Continuation) cont), 3);
            return;
         }
      }

   }
}
