/*
 * Single Comparator whose type field selects one of seven orderings over different element
 * classes. It orders accounts by label, conversations by last-message time, update time or last
 * activity, chat messages by creation time, client summaries by update time, and appointments by
 * date and time.
 */
package app.assistant2;

import java.util.Comparator;

import app.assistant.chat.ChatSupport;
import app.chat2.ChatMappersKt;
import app.chat2.ChatMessage;
import app.chat2.Conversation;
import app.clients.ClientSummary;
import app.clients.ClinicUtils;
import kotlin.text.StringsKt;

public final class AppointmentComparator implements Comparator {
    public final int type;

    public AppointmentComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Cases 1, 2, 4, 5 and the default pass second before first, reversing the order used by
        // cases 0 and 3. Any type outside 0–5 falls to the Appointment case, so the elements must
        // then be Appointment instances or the cast throws.
        switch (this.type) {
            case 0:
                return ChatSupport.compareNullable(((BiometricAccount) first).label, ((BiometricAccount) second).label);
            case 1:
                return ChatSupport.compareNullable(ChatMappersKt.parseInstant(((Conversation) second).lastMessageAt), ChatMappersKt.parseInstant(((Conversation) first).lastMessageAt));
            case 2:
                return ChatSupport.compareNullable(ChatMappersKt.toEpochMillis(((Conversation) second).updatedAt), ChatMappersKt.toEpochMillis(((Conversation) first).updatedAt));
            case 3:
                return ChatSupport.compareNullable(ChatMappersKt.parseInstant(((ChatMessage) first).created), ChatMappersKt.parseInstant(((ChatMessage) second).created));
            case 4:
                // On both sides an empty lastAt falls back to createdAt, and the two keys are
                // compared as raw strings.
                Conversation conversation = (Conversation) second;
                String key = conversation.lastAt;
                if (key.length() == 0) {
                    key = conversation.createdAt;
                }
                Conversation otherConversation = (Conversation) first;
                String otherKey = otherConversation.lastAt;
                return ChatSupport.compareNullable(key, otherKey.length() == 0 ? otherConversation.createdAt : otherKey);
            case 5:
                return ChatSupport.compareNullable(ClinicUtils.parseIsoToMillis(((ClientSummary) second).updated), ClinicUtils.parseIsoToMillis(((ClientSummary) first).updated));
            default:
                // Example: a time of 09:30:00 contributes 09:30, so seconds never affect the
                // order; take uses a time shorter than five characters whole.
                Appointment appointment = (Appointment) second;
                return ChatSupport.compareNullable(appointment.date + " " + StringsKt.take(appointment.time, 5), ((Appointment) first).date + " " + StringsKt.take(((Appointment) first).time, 5));
        }
    }
}
