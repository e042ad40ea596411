/*
 * Holds an immutable snapshot of the appointment-creation form: the draft, its visibility, loading
 * and saving flags, service options, problem, error text, the session-expired flag and the saved
 * appointment. Changes go through copy$default, which uses a bit mask to choose which fields carry
 * over from the current state. equals and hashCode cover all nine fields, so a state flow holding
 * these snapshots can tell whether a copy actually changed anything.
 */
package app.actions;

import app.assistant.api.AppointmentDraft;
import app.assistant.api.ServiceResult;
import app.assistant.api.SessionConfig;

import app.assistant2.Appointment;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentCreationState {
   public final AppointmentDraft draft;
   public final boolean open;
   public final boolean loading;
   public final boolean saving;
   public final ServiceResult options;
   public final SessionConfig problem;
   /**
    * The error is never null: copy$default checks it, and the short constructor uses the empty
    * string.
    */
   public final String error;
   public final boolean sessionExpired;
   public final Appointment saved;

   public AppointmentCreationState(AppointmentDraft draft, boolean open, boolean loading, boolean saving, ServiceResult options, SessionConfig problem, String error, boolean sessionExpired, Appointment saved) {
      this.draft = draft;
      this.open = open;
      this.loading = loading;
      this.saving = saving;
      this.options = options;
      this.problem = problem;
      this.error = error;
      this.sessionExpired = sessionExpired;
      this.saved = saved;
   }

   /**
    * Here bit 256 discards saved, which is the reverse of copy$default, where bit 256 keeps it.
    * Callers pass 511, which gives the all-default state with saved null.
    */
   public AppointmentCreationState(Appointment saved, int mask) {
      this(null, false, false, false, new ServiceResult(EmptyList.INSTANCE, EmptyList.INSTANCE, false, null), null, "", false,
            (mask & 256) != 0 ? null : saved);
   }

   // Bits set in mask keep the current value of the matching field; saved is either kept or cleared.
   public static AppointmentCreationState copy$default(AppointmentCreationState state, AppointmentDraft draft, boolean open, boolean loading, boolean saving, ServiceResult options, SessionConfig problem, String error, boolean sessionExpired, int mask) {
      if ((mask & 1) != 0) {
         draft = state.draft;
      }

      if ((mask & 2) != 0) {
         open = state.open;
      }

      if ((mask & 4) != 0) {
         loading = state.loading;
      }

      if ((mask & 8) != 0) {
         saving = state.saving;
      }

      if ((mask & 16) != 0) {
         options = state.options;
      }

      if ((mask & 32) != 0) {
         problem = state.problem;
      }

      if ((mask & 64) != 0) {
         error = state.error;
      }

      if ((mask & 128) != 0) {
         sessionExpired = state.sessionExpired;
      }

      // For example, mask 252 leaves bit 256 clear, so saved becomes null, while mask 319 has it
      // set and keeps saved.
      Appointment saved = (mask & 256) != 0 ? state.saved : null;
      // The null checks run after mask substitution. Callers can therefore pass null for options
      // or error as long as the matching keep bit is set.
      Intrinsics.checkNotNullParameter(options, "options");
      Intrinsics.checkNotNullParameter(error, "error");
      return new AppointmentCreationState(draft, open, loading, saving, options, problem, error, sessionExpired, saved);
   }

   @Override
   public final String toString() {
      return "AppointmentCreationState(draft=" + this.draft + ", open=" + this.open + ", loading=" + this.loading + ", saving=" + this.saving + ", options=" + this.options + ", problem=" + this.problem + ", error=" + this.error + ", sessionExpired=" + this.sessionExpired + ", saved=" + this.saved + ")";
   }

   @Override
   public final int hashCode() {
      AppointmentDraft draft = this.draft;
      // The fields are folded in declaration order with the multiplier 31, matching the order
      // equals compares them.
      int result = n0.F_2.e(n0.F_2.e(n0.F_2.e((draft == null ? 0 : draft.hashCode()) * 31, 31, this.open), 31, this.loading), 31, this.saving);
      int withOptions = (this.options.hashCode() + result) * 31;
      SessionConfig problem = this.problem;
      int withError = n0.F_2.e(A0.Y_2.e((withOptions + (problem == null ? 0 : problem.hashCode())) * 31, 31, this.error), 31, this.sessionExpired);
      Appointment saved = this.saved;
      // saved is added last without a further multiply, and a null saved contributes 0.
      return withError + (saved != null ? saved.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppointmentCreationState)) {
         return false;
      } else {
         AppointmentCreationState state = (AppointmentCreationState)other;
         // The fields are compared one at a time in declaration order, and equals returns false at
         // the first mismatch.
         if (!Intrinsics.areEqual(this.draft, state.draft)) {
            return false;
         } else if (this.open != state.open) {
            return false;
         } else if (this.loading != state.loading) {
            return false;
         } else if (this.saving != state.saving) {
            return false;
         } else if (!Intrinsics.areEqual(this.options, state.options)) {
            return false;
         } else if (!Intrinsics.areEqual(this.problem, state.problem)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (this.sessionExpired != state.sessionExpired) {
            return false;
         } else {
            return Intrinsics.areEqual(this.saved, state.saved);
         }
      }
   }
}
