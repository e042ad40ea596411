/*
 * Holds many small UI actions in one class, and an integer kind picks which one invoke() runs.
 * Each branch casts receiver and argument to the types that kind expects, so a kind paired with
 * objects of other types fails with ClassCastException. The branches cover chat media, templates
 * and bot takeover, set and list toggles, the clinical editor's alerts and files, profile and
 * account actions, opening the appointment-creation form, theme selection and stepping back in the
 * navigation stack. Shared state arrives as MutableState or MutableStateFlow, and flows are
 * updated with compareAndSet retry loops. Every branch returns Unit except kind 19.
 */
package app.actions;

import A0.O0_2;
import A0.v1_2;

import L.x0_2;

import O.f0_2;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.U_2;

import app.appointments.ClientsViewModel;
import app.appointments.ClinicalEditorState;
import app.appointments.SessionSyncController;

import app.assistant.api.AppointmentDraft;
import app.assistant.api.AppointmentValidator;

import app.assistant.ui.ChatViewModel;
import app.assistant.ui.SessionCleanupContinuation;

import app.assistant.ui3.AssistantFormat;
import app.assistant.ui3.AssistantState;
import app.assistant.ui3.AuthViewModel;
import app.assistant.ui3.CollectSourceJob;
import app.assistant.ui3.NativeSection;
import app.assistant.ui3.NavStack;
import app.assistant.ui3.NavStackEmpty;
import app.assistant.ui3.NavStateHolder;
import app.assistant.ui3.ScheduleDates;
import app.assistant.ui3.ShellBackStackEntry;
import app.assistant.ui3.ShellDestination;
import app.assistant.ui3.ThemeControl;
import app.assistant.ui3.ThemeMode;

import app.assistant2.BiometricAccount;
import app.assistant2.BusinessConfigs;
import app.assistant2.Session;

import app.chat2.ChatMedia;
import app.chat2.Conversation;
import app.chat2.ConversationGroup;
import app.chat2.TemplateItem;

import app.clients.ClientAlertCatalog;
import app.clients.ClientProfile;
import app.clients.ClinicUtils;
import app.clients.ClinicalPatch;

import app.profile.AvatarViewModel;
import app.profile.ProfileState;
import app.profile.SendPushTest;

import app.session.AppHelpers;

import kotlinx.coroutines.Job;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentAction implements V3.a_2 {
    /**
     * Forwards to invoke(), so both entry points run the same branch and return the same value.
     */
    public Object a() {
        return invoke();
    }

   // Selects which action body invoke() runs.
   public final int kind;
   /**
    * The first operand, often a callback, state holder or data item, cast in each branch according
    * to kind.
    */
   public final Object receiver;
   /**
    * The second operand, usually a view model, context or state holder, cast in each branch like
    * receiver.
    */
   public final Object argument;

   public AppointmentAction(int kind, Object argument, Object receiver) {
      this.kind = kind;
      this.argument = argument;
      this.receiver = receiver;
   }

   /**
    * Overload resolution picks this constructor when the second argument is statically a
    * Function1. The callback then goes into receiver and the third argument into argument, which
    * is the reverse of the parameter order in the other constructor.
    */
   public AppointmentAction(int kind, Function1 callback, Object argument) {
      this.kind = kind;
      this.receiver = callback;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      Object argument = this.argument;
      switch(this.kind) {
         case 0:
         {
            // A null status skips the callback entirely. Otherwise the callback receives a
            // StatusResolver built from the int.
            Integer status = (Integer)argument;
            if (status != null) {
               int statusValue = status.intValue();
               StatusResolver resolver = new StatusResolver(statusValue);
               ((Function1)receiver).invoke(resolver);
            }

            return unit;
         }
         case 1:
         {
            String url = ((ChatMedia)receiver).url;
            AppHelpers.openExternalLink((Context)argument, url);
            return unit;
         }
         case 2:
         {
            f0_2 counter = (f0_2)argument;
            // When h() returns 0, only i(1) is called and the state is left alone. Any other value
            // sets the state to true instead.
            if (counter.h() == 0) {
               counter.i(1);
            } else {
               ((MutableState)receiver).setValue(Boolean.TRUE);
            }

            return unit;
         }
         case 3:
         {
            String templateId = ((TemplateItem)receiver).name;
            ((ChatViewModel)argument).sendTemplate(templateId, false);
            return unit;
         }
         case 4:
         {
            MutableState state = (MutableState)receiver;
            // This toggles membership of the group key and stores a new list. For example, with
            // expanded ["a"], key "a" gives [] and key "b" gives ["a","b"].
            List expanded = (List)state.getValue();
            String groupKey = ((ConversationGroup)argument).groupKey;
            state.setValue(expanded.contains(groupKey) ? CollectionsKt.minus((List)state.getValue(), groupKey)
                  : CollectionsKt.plus((List)state.getValue(), groupKey));
            return unit;
         }
         case 5:
         {
            MutableState state = (MutableState)receiver;
            Set selected = (Set)state.getValue();
            String key = (String)argument;
            // Both branches build a fresh LinkedHashSet instead of editing the current set, so the
            // state gets a new object and insertion order is kept.
            LinkedHashSet updated;
            // For example, with {x,y}, key y gives {x} and key z gives {x,y,z}. The capacity is
            // sized for one more element when adding.
            if (selected.contains(key)) {
               Set current = (Set)state.getValue();
               Intrinsics.checkNotNullParameter(current, "<this>");
               int capacity = MapsKt.mapCapacity(current.size());
               updated = new LinkedHashSet<>(capacity);
               boolean removed = false;
               for (Object element : current) {
                  boolean keep;
                  if (!removed && Intrinsics.areEqual(element, key)) {
                     keep = false;
                     removed = true;
                  } else {
                     keep = true;
                  }

                  if (keep) {
                     updated.add(element);
                  }
               }
            } else {
               Set current = (Set)state.getValue();
               Intrinsics.checkNotNullParameter(current, "<this>");
               int capacity = MapsKt.mapCapacity(current.size() + 1);
               updated = new LinkedHashSet<>(capacity);
               updated.addAll((Collection)current);
               updated.add(key);
            }

            state.setValue(updated);
            return unit;
         }
         case 6:
            // The player rewinds to position 0 only while the flag is true. When the flag is
            // false, nothing happens.
            if ((Boolean)((MutableState)receiver).getValue()) {
               ((MediaPlayer)argument).seekTo(0);
            }

            return unit;
         case 7:
         {
            // botActive ^ true is the negation of botActive, so takeover is set to the opposite of
            // the bot flag. For example, botActive true gives setTakeover(false).
            Conversation conversation = (Conversation)receiver;
            ((ChatViewModel)argument).setTakeover(conversation.botActive ^ true);
            return unit;
         }
         case 8:
         {
            // This makes the same sendTemplate call as kind 3, but with a raw id string and true,
            // where kind 3 passes the item's name and false.
            String templateId = (String)receiver;
            ((ChatViewModel)argument).sendTemplate(templateId, true);
            return unit;
         }
         case 9:
         {
            ChatViewModel chatViewModel = (ChatViewModel)argument;
            // The scope comes from the chat view model. The SessionCleanupContinuation gets both
            // that view model and the session.
            G1.a_2 scope = U_2.h(chatViewModel);
            Session session = (Session)receiver;
            g4.w_2.s(scope, null, null, new SessionCleanupContinuation(chatViewModel, null, session), 3);
            return unit;
         }
         case 10:
         {
            ((Function1)receiver).invoke((ShellDestination)argument);
            return unit;
         }
         // saveDraft is called before the callback, so the callback runs only after the save call
         // has returned.
         case 11:
         {
            ((ClientsViewModel)argument).store.saveDraft();
            ((Function0)receiver).invoke();
            return unit;
         }
         case 12:
         {
            ClientsViewModel clientsViewModel = (ClientsViewModel)argument;
            ClientProfile profile = (ClientProfile)receiver;
            SessionSyncController store = clientsViewModel.store;
            Session session = store.session;
            // Nothing happens when there is no session or while the editor is already creating.
            if (session != null) {
               kotlinx.coroutines.flow.MutableStateFlow stateFlow = store.editorState;
               if (!((ClinicalEditorState)stateFlow.getValue()).creating) {
                  String phone = profile.phone;
                  List alerts = ClientAlertCatalog.alerts;
                  // The check fails unless ClinicUtils.digitsOnly returns exactly 10 characters. A
                  // failure puts the error message into the editor state and does not open a file.
                  String error = ClinicUtils.digitsOnly(phone).length() != 10
                        ? "Sin un tel\u00e9fono de diez d\u00edgitos no se puede abrir expediente." : null;
                  if (error != null) {
                     Object value;
                     // compareAndSet fails if another writer changed the value after getValue. The
                     // loop then rereads and retries, so the copy is always built from the latest
                     // state.
                     while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                           ClinicalEditorState.copy((ClinicalEditorState)value, null, null, null, 0, false, null, error, 127))) {}
                  } else {
                     // The epoch is read before the state update and passed to openFile along with
                     // the session and profile.
                     int version = store.epoch;
                     Object value;
                     while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                           ClinicalEditorState.copy((ClinicalEditorState)value, null, null, null, 0, true, null, "", 95))) {}
                     store.openFile(version, session, profile);
                  }
               }
            }

            return unit;
         }
         case 13:
         {
            ClientsViewModel clientsViewModel = (ClientsViewModel)argument;
            String alertId = (String)receiver;
            Intrinsics.checkNotNullParameter(alertId, "id");
            SessionSyncController store = clientsViewModel.store;
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = store.editorState;
            List ids = ((ClinicalEditorState)stateFlow.getValue()).alerts;
            List alerts = ClientAlertCatalog.alerts;
            Intrinsics.checkNotNullParameter(ids, "ids");
            List updated;
            // A present id is removed, including every equal entry. A missing id is appended. For
            // example, ids [a,b] with a gives [b], and with c gives [a,b,c].
            if (ids.contains(alertId)) {
               updated = new ArrayList<>();
               Iterator iterator = ids.iterator();
               while(iterator.hasNext()) {
                  Object id = iterator.next();
                  if (!Intrinsics.areEqual((String)id, alertId)) {
                     updated.add(id);
                  }
               }
            } else {
               updated = CollectionsKt.plus(ids, alertId);
            }

            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                  ClinicalEditorState.copy((ClinicalEditorState)value, null, updated, null, 0, false, null, null, 251))) {}
            // The patch gets its own ArrayList copy of the updated ids, separate from the list
            // placed in the editor state.
            store.applyPatch(new ClinicalPatch(6, null, new ArrayList(updated)));
            return unit;
         }
         case 14:
         {
            // The callback receives the text held in the state at the moment the action runs.
            String text = (String)((MutableState)argument).getValue();
            ((Function1)receiver).invoke(text);
            return unit;
         }
         case 15:
         {
            f0.o_2.b((f0.o_2)argument);
            v1_2 controller = (v1_2)receiver;
            // A null controller only skips b(). f0.o_2.b has already run.
            if (controller != null) {
               ((O0_2)controller).b();
            }

            return unit;
         }
         case 16:
         {
            ((Function1)receiver).invoke("");
            // The callback receives the empty string before f0.o_2.b runs, which is the opposite
            // order to kind 15.
            f0.o_2.b((f0.o_2)argument);
            return unit;
         }
         case 17:
            // The flag is reset to false only outside edit mode. While editing, it stays
            // unchanged.
            if (!((ProfileState)argument).editing) {
               ((MutableState)receiver).setValue(Boolean.FALSE);
            }

            return unit;
         case 18:
         {
            AvatarViewModel avatarViewModel = (AvatarViewModel)argument;
            Session session = (Session)receiver;
            Intrinsics.checkNotNullParameter(session, "session");
            // Only admin roles go on. Any other role makes this a no-op.
            if (ScheduleDates.isAdminRole(session.role)) {
               Job pickJob = avatarViewModel.pickJob;
               // A new job is started only when none exists or the previous one has finished, so
               // repeated taps while one is active do nothing.
               if (pickJob == null || !pickJob.isActive()) {
                  kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                  Object value;
                  do {
                     stateFlow = avatarViewModel.stateFlow;
                  } while(!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        ProfileState.copy((ProfileState)value, true, null, false, null, null, 28)));

                  // The returned Job is kept in pickJob so the next call's isActive check can see
                  // it.
                  avatarViewModel.pickJob = g4.w_2.s(U_2.h(avatarViewModel), null, null, new SendPushTest(avatarViewModel, session, null), 3);
               }
            }

            return unit;
         }
         case 19:
         {
            e4.e_2 regex = (e4.e_2)argument;
            String input = (String)receiver;
            Intrinsics.checkNotNullParameter(input, "input");
            Matcher matcher = regex.e.matcher(input);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            // This is the only branch that returns something other than Unit. The result of
            // x4.l_2.C for the matcher over the input is handed back to the caller.
            return x4.l_2.C(matcher, 0, input);
         }
         case 20:
         {
            x0_2 source = (x0_2)receiver;
            CollectSourceJob job = new CollectSourceJob(source);
            // The scope passed as argument receives a block that runs CollectSourceJob.run with
            // its continuation.
            g4.w_2.s((kotlinx.coroutines.CoroutineScope)argument, null, null, (s, c) -> job.run((kotlin.coroutines.Continuation) c), 3);
            return unit;
         }
         case 21:
         {
            AuthViewModel authViewModel = (AuthViewModel)argument;
            BiometricAccount account = (BiometricAccount)receiver;
            Intrinsics.checkNotNullParameter(account, "account");
            try {
               authViewModel.getAccountStore().clearAccess(account);
            } catch (Throwable e) {
               x4.d_2.M(e);
            }

            // This runs whether or not clearAccess threw, so the account list is reloaded in both
            // cases.
            authViewModel.loadEnrolledAccounts();
            return unit;
         }
         case 22:
         {
            LocalDate day = ((AssistantState)receiver).day;
            app.actions.AssistantViewModel scheduleViewModel = (app.actions.AssistantViewModel)argument;
            Intrinsics.checkNotNullParameter(day, "day");
            AppointmentCreationViewModel creation = scheduleViewModel.retryStore;
            // Nothing happens without a session or while a save is in progress.
            if (creation.session != null) {
               j4.t_2 holder = creation.stateHolder;
               if (!((AppointmentCreationState)((kotlinx.coroutines.flow.MutableStateFlow)holder.e).getValue()).saving) {
                  // draftPending is raised only when no draft exists yet.
                  if (((AppointmentCreationState)((kotlinx.coroutines.flow.MutableStateFlow)holder.e).getValue()).draft == null) {
                     creation.draftPending = true;
                  }

                  kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                  Object current;
                  AppointmentCreationState state;
                  AppointmentDraft draft;
                  // Mask 252 keeps loading, saving, options, problem, error and sessionExpired,
                  // replaces the draft and sets open to true. Bit 256 is clear, so saved becomes
                  // null. An existing draft passes through unchanged, so reopening keeps earlier
                  // input.
                  do {
                     stateFlow = creation.stateFlow;
                     current = stateFlow.getValue();
                     state = (AppointmentCreationState)current;
                     draft = state.draft;
                     // A default draft is rebuilt on each retry, so Instant.now() is read again
                     // whenever compareAndSet fails.
                     if (draft == null) {
                        List statuses = AppointmentValidator.statuses;
                        Instant now = Instant.now();
                        Intrinsics.checkNotNullParameter(now, "now");
                        // The date is the ISO yyyy-MM-dd text from LocalDate.toString.
                        String date = day.toString();
                        Intrinsics.checkNotNullExpressionValue(date, "toString(...)");
                        // The current minute of day is passed to x4.d_2.H along with the opening
                        // and last-start minutes from the business config, and the result is
                        // formatted as the start time.
                        String time = AppointmentValidator.formatMinutes(x4.d_2.H(AssistantFormat.minuteOfDay(now),
                              BusinessConfigs.current().openingMinute, BusinessConfigs.current().lastStartMinute));
                        String service = "";
                        int duration = BusinessConfigs.current().defaultDuration;
                        draft = new AppointmentDraft("", "", "52", false, "", service, date, time, duration, "confirmada", "");
                     }
                  } while(!stateFlow.compareAndSet(current,
                        AppointmentCreationState.copy$default(state, draft, true, false, false, null, null, null, false, 252)));

                  // Loading starts after the form state is open. loadAppointmentData skips the
                  // call if a refresh is still active.
                  creation.loadAppointmentData();
               }
            }

            return unit;
         }
         case 23:
         {
            String sectionKey = ((NativeSection)argument).id;
            ((Function1)receiver).invoke(sectionKey);
            return unit;
         }
         case 24:
         {
            ((ThemeControl)argument).select.invoke((ThemeMode)receiver);
            return unit;
         }
         case 25:
            ((MutableState)argument).setValue(Boolean.TRUE);
            ((MutableState)receiver).setValue("");
            return unit;
         case 26:
         {
            ((Function1)receiver).invoke((BiometricAccount)argument);
            return unit;
         }
         default:
         {
            // This branch runs for every kind outside 0 to 26.
            NavStack stack = ((NavStateHolder)argument).getState();
            Intrinsics.checkNotNullParameter(stack, "stack");
            ShellBackStackEntry entry = null;
            if (stack instanceof ShellBackStackEntry) {
               entry = (ShellBackStackEntry)stack;
            }

            // A ShellBackStackEntry yields its previous entry. Any other stack, including
            // NavStackEmpty, yields NavStackEmpty.
            NavStack previous = entry != null ? entry.previous : NavStackEmpty.INSTANCE;
            ((Function1)receiver).invoke(previous);
            return unit;
         }
      }
   }
}
