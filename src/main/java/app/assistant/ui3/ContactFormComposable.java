/*
 * Composable content holder that renders one of two panels from captured arguments. Kind 0, set by
 * the first constructor, renders AssistantUi.ConversationStatus for a phone, a contact state and a
 * link. Kind 1, set by the second constructor, renders AppScreens.showSessionPanel for a session
 * and its entries. Both kinds reuse the same Object fields, so g casts each field back to the type
 * its constructor stored.
 */
package app.assistant.ui3;

import app.agenda.calendar.AppScreens;
import app.assistant.ui2.AssistantUi;
import app.assistant2.Session;
import app.contact.ContactPhone;
import java.util.ArrayList;

public final class ContactFormComposable implements V3.e_2 {
   /**
    * contact, message, sessionState and state hold different types for each kind; the constructors
    * show which value each one carries.
    */
   public final Object contact;
   public final boolean enabled;
   public final int kind;
   public final Object message;
   public final V3.a_2 onDismiss;
   public final V3.c_2 onSubmit;
   public final Object sessionState;
   public final Object state;

   public ContactFormComposable(ContactPhone phone, boolean enabled, AppointmentContactState contactState, ContactLink link, V3.c_2 onSubmit, V3.c_2 onMessage, V3.a_2 onDismiss, int changed) {
      this.kind = 0;
      this.state = phone;
      this.enabled = enabled;
      this.contact = contactState;
      this.sessionState = link;
      this.onSubmit = onSubmit;
      // In kind 0 the message field holds the onMessage callback, not text.
      this.message = onMessage;
      this.onDismiss = onDismiss;
   }

   public ContactFormComposable(Session session, boolean enabled, String contact, ArrayList entries, String message, V3.c_2 onSubmit, V3.a_2 onDismiss, int changed) {
      this.kind = 1;
      this.state = session;
      this.enabled = enabled;
      this.contact = contact;
      this.sessionState = entries;
      // In kind 1 message holds the message text, and there is no message callback.
      this.message = message;
      this.onSubmit = onSubmit;
      this.onDismiss = onDismiss;
   }

   @Override
   public Object g(Object composerArg, Object changedArg) {
      Object result;
      switch(this.kind) {
      case 0:
         O.o_2 composer = (O.o_2)composerArg;
         int flags = O.b_2.A(1);
         // These casts hold only because kind 0 is set by the first constructor alone; reading a
         // field under the wrong kind would throw ClassCastException.
         ContactPhone phone = (ContactPhone)this.state;
         boolean enabled = this.enabled;
         AppointmentContactState contactState = (AppointmentContactState)this.contact;
         ContactLink link = (ContactLink)this.sessionState;
         V3.c_2 submit = this.onSubmit;
         V3.c_2 messageCallback = (V3.c_2)this.message;
         V3.a_2 dismiss = this.onDismiss;
         AssistantUi.ConversationStatus(phone, enabled, contactState, link, submit, messageCallback, dismiss, composer, flags);
         result = I3.n_2.a;
         break;
      default:
         O.o_2 sessionComposer = (O.o_2)composerArg;
         int sessionFlags = O.b_2.A(1);
         Session session = (Session)this.state;
         boolean sessionEnabled = this.enabled;
         String contactText = (String)this.contact;
         ArrayList entries = (ArrayList)this.sessionState;
         String messageText = (String)this.message;
         V3.c_2 sessionSubmit = this.onSubmit;
         V3.a_2 sessionDismiss = this.onDismiss;
         AppScreens.showSessionPanel(session, sessionEnabled, contactText, entries, messageText, sessionSubmit, sessionDismiss, sessionComposer, sessionFlags);
         result = I3.n_2.a;
      }

      return result;
   }
}
