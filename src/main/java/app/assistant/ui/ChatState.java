/*
 * Holds the chat data as one immutable snapshot: the conversation list and directory feeds,
 * search, the open thread with its paging cursor, templates, appointments, the draft and status
 * flags. New states come from the static copy, which takes each field either from the old state or
 * from an argument, as a bitmask decides. equals, hashCode and toString cover all thirty fields in
 * declaration order. A field added to the class must therefore also be added to both constructors,
 * copy and those three methods.
 */
package app.assistant.ui;

import app.chat2.Conversation;
import app.chat2.MessageCursor;
import app.chat2.TemplateCatalog;
import app.directory.DirectoryFeed;
import java.time.Instant;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ChatState {
   /**
    * Starts as the empty list; copy requires a non-null value.
    */
   public final List conversations;
   /**
    * feed and searchFeed start as two separate DirectoryFeed instances.
    */
   public final DirectoryFeed feed;
   public final DirectoryFeed searchFeed;
   public final String searchQuery;
   public final boolean searchLoading;
   public final boolean loadingMore;
   /**
    * Of the flags with a fixed start value, this is the only one that starts true; the others
    * start false.
    */
   public final boolean loading;
   /**
    * Selects the read-failure text over the no-messages text in ChatInputLambda.
    */
   public final boolean offline;
   /**
    * False in the initial state.
    */
   public final boolean sessionExpired;
   public final String error;
   public final String note;
   /**
    * Null in the initial state when mask bit 2048 is set; equals and hashCode accept null here.
    */
   public final String selectedId;
   /**
    * Always null in the initial state; one of the four fields that hashCode maps to 0 when null.
    */
   public final Conversation conversation;
   public final String initialFilter;
   /**
    * A long, so hashCode folds it in with Long.hashCode; it is 0 in the initial state when mask
    * bit 16384 is set.
    */
   public final long filterRequest;
   /**
    * Empty in the initial state; copy requires a non-null value.
    */
   public final List messages;
   public final boolean threadLoading;
   /**
    * Null in the initial state and nullable in equals and hashCode.
    */
   public final MessageCursor messageCursor;
   /**
    * False at start, while messageCursor is still null.
    */
   public final boolean hasOlder;
   public final boolean loadingOlder;
   public final TemplateCatalog catalog;
   public final boolean catalogLoading;
   public final List appointments;
   public final boolean appointmentsFailed;
   /**
    * Starts as the empty string; copy requires a non-null value.
    */
   public final String draft;
   /**
    * Switches the send button label in ChatInputLambda while true; false in the initial state.
    */
   public final boolean busy;
   /**
    * Always null in the initial state, and copy does not check it for null.
    */
   public final String duplicateTemplate;
   public final String duplicateMessage;
   /**
    * Taken straight from the initial constructor's argument; no mask bit there replaces it.
    */
   public final boolean recent;
   /**
    * Set from Instant.now() when the initial state is built; copy keeps it only when bit 536870912
    * is set, so otherwise callers must pass a non-null Instant.
    */
   public final Instant now;

   // Initial state; a set bit in mask replaces the matching argument with its default value.
   public ChatState(String selectedId, String initialFilter, long filterRequest, boolean threadLoading, boolean recent, int mask) {
      // Only mask bits 2048, 8192, 16384 and 65536 are read, the same positions copy uses for
      // selectedId, initialFilter, filterRequest and threadLoading; recent always comes from its
      // argument. All other fields get fixed start values: empty lists, new DirectoryFeed
      // instances, a new TemplateCatalog, empty strings, loading true, the rest false or null, and
      // now from the clock. For example, mask 2048 | 16384 = 18432 gives selectedId null and
      // filterRequest 0, while initialFilter and threadLoading keep their arguments.
      this(EmptyList.INSTANCE, new DirectoryFeed(), new DirectoryFeed(), "", false, false, true, false, false, "", "", (mask & 2048) != 0 ? null : selectedId, null, (mask & 8192) != 0 ? "" : initialFilter, (mask & 16384) != 0 ? 0L : filterRequest, EmptyList.INSTANCE, (mask & 65536) != 0 ? false : threadLoading, null, false, false, new TemplateCatalog(15, null, null), false, EmptyList.INSTANCE, false, "", false, null, "", recent, Instant.now());
   }

   /**
    * Checks only initialFilter and now for null; the other references that copy checks are not
    * checked here.
    */
   public ChatState(List conversations, DirectoryFeed feed, DirectoryFeed searchFeed, String searchQuery, boolean searchLoading, boolean loadingMore, boolean loading, boolean offline, boolean sessionExpired, String error, String note, String selectedId, Conversation conversation, String initialFilter, long filterRequest, List messages, boolean threadLoading, MessageCursor messageCursor, boolean hasOlder, boolean loadingOlder, TemplateCatalog catalog, boolean catalogLoading, List appointments, boolean appointmentsFailed, String draft, boolean busy, String duplicateTemplate, String duplicateMessage, boolean recent, Instant now) {
      super();
      Intrinsics.checkNotNullParameter(initialFilter, "initialFilter");
      Intrinsics.checkNotNullParameter(now, "now");
      this.conversations = conversations;
      this.feed = feed;
      this.searchFeed = searchFeed;
      this.searchQuery = searchQuery;
      this.searchLoading = searchLoading;
      this.loadingMore = loadingMore;
      this.loading = loading;
      this.offline = offline;
      this.sessionExpired = sessionExpired;
      this.error = error;
      this.note = note;
      this.selectedId = selectedId;
      this.conversation = conversation;
      this.initialFilter = initialFilter;
      this.filterRequest = filterRequest;
      this.messages = messages;
      this.threadLoading = threadLoading;
      this.messageCursor = messageCursor;
      this.hasOlder = hasOlder;
      this.loadingOlder = loadingOlder;
      this.catalog = catalog;
      this.catalogLoading = catalogLoading;
      this.appointments = appointments;
      this.appointmentsFailed = appointmentsFailed;
      this.draft = draft;
      this.busy = busy;
      this.duplicateTemplate = duplicateTemplate;
      this.duplicateMessage = duplicateMessage;
      this.recent = recent;
      this.now = now;
   }

   // A set bit in mask takes the field from state instead of the argument.
   // sessionExpired has no argument: without its bit it becomes true.
   public static ChatState copy(ChatState state, List conversations, DirectoryFeed feed, DirectoryFeed searchFeed, String searchQuery, boolean searchLoading, boolean loadingMore, boolean loading, boolean offline, String error, String note, String selectedId, Conversation conversation, String initialFilter, long filterRequest, List messages, boolean threadLoading, MessageCursor messageCursor, boolean hasOlder, boolean loadingOlder, TemplateCatalog catalog, boolean catalogLoading, List appointments, boolean appointmentsFailed, String draft, boolean busy, String duplicateTemplate, String duplicateMessage, boolean recent, Instant now, int mask) {
      // Bits follow field order, from 1 for conversations up to 536870912 for now, with 256
      // standing for sessionExpired. To change only draft, a caller sets every bit except
      // 16777216: 1073741823 - 16777216 = 1056964607 keeps all other fields from state.
      if ((mask & 1) != 0) {
         conversations = state.conversations;
      }

      if ((mask & 2) != 0) {
         feed = state.feed;
      }

      if ((mask & 4) != 0) {
         searchFeed = state.searchFeed;
      }

      if ((mask & 8) != 0) {
         searchQuery = state.searchQuery;
      }

      if ((mask & 16) != 0) {
         searchLoading = state.searchLoading;
      }

      if ((mask & 32) != 0) {
         loadingMore = state.loadingMore;
      }

      if ((mask & 64) != 0) {
         loading = state.loading;
      }

      if ((mask & 128) != 0) {
         offline = state.offline;
      }

      boolean sessionExpired = (mask & 256) != 0 ? state.sessionExpired : true;

      if ((mask & 512) != 0) {
         error = state.error;
      }

      if ((mask & 1024) != 0) {
         note = state.note;
      }

      if ((mask & 2048) != 0) {
         selectedId = state.selectedId;
      }

      if ((mask & 4096) != 0) {
         conversation = state.conversation;
      }

      if ((mask & 8192) != 0) {
         initialFilter = state.initialFilter;
      }

      if ((mask & 16384) != 0) {
         filterRequest = state.filterRequest;
      }

      if ((mask & 32768) != 0) {
         messages = state.messages;
      }

      if ((mask & 65536) != 0) {
         threadLoading = state.threadLoading;
      }

      if ((mask & 131072) != 0) {
         messageCursor = state.messageCursor;
      }

      if ((mask & 262144) != 0) {
         hasOlder = state.hasOlder;
      }

      if ((mask & 524288) != 0) {
         loadingOlder = state.loadingOlder;
      }

      if ((mask & 1048576) != 0) {
         catalog = state.catalog;
      }

      if ((mask & 2097152) != 0) {
         catalogLoading = state.catalogLoading;
      }

      if ((mask & 4194304) != 0) {
         appointments = state.appointments;
      }

      if ((mask & 8388608) != 0) {
         appointmentsFailed = state.appointmentsFailed;
      }

      if ((mask & 16777216) != 0) {
         draft = state.draft;
      }

      if ((mask & 33554432) != 0) {
         busy = state.busy;
      }

      if ((mask & 67108864) != 0) {
         duplicateTemplate = state.duplicateTemplate;
      }

      if ((mask & 134217728) != 0) {
         duplicateMessage = state.duplicateMessage;
      }

      if ((mask & 268435456) != 0) {
         recent = state.recent;
      }

      if ((mask & 536870912) != 0) {
         now = state.now;
      }

      // Null checks run after the mask is applied, so a null argument is accepted when its bit
      // takes the value from state. selectedId, conversation, messageCursor and duplicateTemplate
      // are not checked here and may stay null.
      Intrinsics.checkNotNullParameter(conversations, "conversations");
      Intrinsics.checkNotNullParameter(feed, "feed");
      Intrinsics.checkNotNullParameter(searchFeed, "searchFeed");
      Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
      Intrinsics.checkNotNullParameter(error, "error");
      Intrinsics.checkNotNullParameter(note, "note");
      Intrinsics.checkNotNullParameter(initialFilter, "initialFilter");
      Intrinsics.checkNotNullParameter(messages, "messages");
      Intrinsics.checkNotNullParameter(catalog, "catalog");
      Intrinsics.checkNotNullParameter(appointments, "appointments");
      Intrinsics.checkNotNullParameter(draft, "draft");
      Intrinsics.checkNotNullParameter(duplicateMessage, "duplicateMessage");
      Intrinsics.checkNotNullParameter(now, "now");
      // sessionExpired comes from the local computed above, not from a parameter.
      return new ChatState(conversations, feed, searchFeed, searchQuery, searchLoading, loadingMore, loading, offline, sessionExpired, error, note, selectedId, conversation, initialFilter, filterRequest, messages, threadLoading, messageCursor, hasOlder, loadingOlder, catalog, catalogLoading, appointments, appointmentsFailed, draft, busy, duplicateTemplate, duplicateMessage, recent, now);
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order as result * 31 + hash, letting int arithmetic wrap.
      // Booleans contribute 1231 or 1237, filterRequest goes through Long.hashCode, and the four
      // nullable fields add 0 when null. It uses the same thirty fields as equals, which keeps the
      // two consistent.
      int result = this.conversations.hashCode();
      result = result * 31 + this.feed.hashCode();
      result = result * 31 + this.searchFeed.hashCode();
      result = result * 31 + this.searchQuery.hashCode();
      result = result * 31 + Boolean.hashCode(this.searchLoading);
      result = result * 31 + Boolean.hashCode(this.loadingMore);
      result = result * 31 + Boolean.hashCode(this.loading);
      result = result * 31 + Boolean.hashCode(this.offline);
      result = result * 31 + Boolean.hashCode(this.sessionExpired);
      result = result * 31 + this.error.hashCode();
      result = result * 31 + this.note.hashCode();
      result = result * 31 + (this.selectedId == null ? 0 : this.selectedId.hashCode());
      result = result * 31 + (this.conversation == null ? 0 : this.conversation.hashCode());
      result = result * 31 + this.initialFilter.hashCode();
      result = result * 31 + Long.hashCode(this.filterRequest);
      result = result * 31 + this.messages.hashCode();
      result = result * 31 + Boolean.hashCode(this.threadLoading);
      result = result * 31 + (this.messageCursor == null ? 0 : this.messageCursor.hashCode());
      result = result * 31 + Boolean.hashCode(this.hasOlder);
      result = result * 31 + Boolean.hashCode(this.loadingOlder);
      result = result * 31 + this.catalog.hashCode();
      result = result * 31 + Boolean.hashCode(this.catalogLoading);
      result = result * 31 + this.appointments.hashCode();
      result = result * 31 + Boolean.hashCode(this.appointmentsFailed);
      result = result * 31 + this.draft.hashCode();
      result = result * 31 + Boolean.hashCode(this.busy);
      result = result * 31 + (this.duplicateTemplate == null ? 0 : this.duplicateTemplate.hashCode());
      result = result * 31 + this.duplicateMessage.hashCode();
      result = result * 31 + Boolean.hashCode(this.recent);
      return result * 31 + this.now.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns early; otherwise fields are compared in declaration order and the first
      // difference returns false, with Intrinsics.areEqual treating two nulls as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatState)) {
         return false;
      } else {
         ChatState that = (ChatState)other;
         if (!Intrinsics.areEqual(this.conversations, that.conversations)) {
            return false;
         } else if (!Intrinsics.areEqual(this.feed, that.feed)) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchFeed, that.searchFeed)) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchQuery, that.searchQuery)) {
            return false;
         } else if (this.searchLoading != that.searchLoading) {
            return false;
         } else if (this.loadingMore != that.loadingMore) {
            return false;
         } else if (this.loading != that.loading) {
            return false;
         } else if (this.offline != that.offline) {
            return false;
         } else if (this.sessionExpired != that.sessionExpired) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedId, that.selectedId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.conversation, that.conversation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.initialFilter, that.initialFilter)) {
            return false;
         } else if (this.filterRequest != that.filterRequest) {
            return false;
         } else if (!Intrinsics.areEqual(this.messages, that.messages)) {
            return false;
         } else if (this.threadLoading != that.threadLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.messageCursor, that.messageCursor)) {
            return false;
         } else if (this.hasOlder != that.hasOlder) {
            return false;
         } else if (this.loadingOlder != that.loadingOlder) {
            return false;
         } else if (!Intrinsics.areEqual(this.catalog, that.catalog)) {
            return false;
         } else if (this.catalogLoading != that.catalogLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.appointments, that.appointments)) {
            return false;
         } else if (this.appointmentsFailed != that.appointmentsFailed) {
            return false;
         } else if (!Intrinsics.areEqual(this.draft, that.draft)) {
            return false;
         } else if (this.busy != that.busy) {
            return false;
         } else if (!Intrinsics.areEqual(this.duplicateTemplate, that.duplicateTemplate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.duplicateMessage, that.duplicateMessage)) {
            return false;
         } else if (this.recent != that.recent) {
            return false;
         } else {
            // now is compared last, so two states that match everywhere else but were built at
            // different instants are still unequal.
            return Intrinsics.areEqual(this.now, that.now);
         }
      }
   }

   @Override
   public String toString() {
      // Prints all thirty fields in declaration order as name=value pairs, with lists and nested
      // objects shown through their own toString.
      return "ChatState(conversations=" + this.conversations + ", feed=" + this.feed + ", searchFeed=" + this.searchFeed + ", searchQuery=" + this.searchQuery + ", searchLoading=" + this.searchLoading + ", loadingMore=" + this.loadingMore + ", loading=" + this.loading + ", offline=" + this.offline + ", sessionExpired=" + this.sessionExpired + ", error=" + this.error + ", note=" + this.note + ", selectedId=" + this.selectedId + ", conversation=" + this.conversation + ", initialFilter=" + this.initialFilter + ", filterRequest=" + this.filterRequest + ", messages=" + this.messages + ", threadLoading=" + this.threadLoading + ", messageCursor=" + this.messageCursor + ", hasOlder=" + this.hasOlder + ", loadingOlder=" + this.loadingOlder + ", catalog=" + this.catalog + ", catalogLoading=" + this.catalogLoading + ", appointments=" + this.appointments + ", appointmentsFailed=" + this.appointmentsFailed + ", draft=" + this.draft + ", busy=" + this.busy + ", duplicateTemplate=" + this.duplicateTemplate + ", duplicateMessage=" + this.duplicateMessage + ", recent=" + this.recent + ", now=" + this.now + ")";
   }
}
