/*
 * Supplies the text content for a conversation's badge and action buttons; _id picks the slot, 0
 * to 3, with any other value taking the default branch. Each case reads one field of the captured
 * Conversation, turns it into a string and passes it to Y2_2.b with the composer. Ids 1 and the
 * default switch on botActive, 2 on the handoff reason, 3 on blocked, and 0 shows the unread
 * count. Every case uses the same guard: when the change flags masked with 17 equal 16 and
 * composer.x() is true, it calls composer.O() instead of building text.
 */
package app.assistant.ui;

import L.Y2_2;

import app.chat2.Conversation;
import app.chat2.ConversationUtils;
import app.chat2.HandoffReason;
import app.core.StringFormats;

// Labels for the badge and text buttons of a conversation; _id picks which one.
public final class LocalActionLabels implements V3.f_2 {

    public final int _id;

    public final Conversation _captured0;

    public LocalActionLabels(Conversation _captured0, int _id) {
        this._id = _id;
        this._captured0 = _captured0;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this._id) {
            case 0: {
                y.g0_2 scope = (y.g0_2) scopeArg;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W3.j_2.e(scope, "$this$Badge");
                if ((changed & 17) != 16 || !composer.x()) {
                    // String.valueOf prints the count as is, so a count of 0 shows as "0"; nothing
                    // here hides the badge for zero.
                    String string = String.valueOf(this._captured0.unreadCount);
                    Y2_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                break;
            }
            case 1: {
                y.g0_2 scope = (y.g0_2) scopeArg;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W3.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // While the assistant bot is active, the label offers taking over and
                    // silencing the assistant here; otherwise it offers handing the conversation
                    // back to the assistant.
                    String label = this._captured0.botActive ? "Tomar el control (callar a Asistente aquí)" : "Devolver a Asistente";
                    Y2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                break;
            }
            case 2: {
                y.g0_2 scope = (y.g0_2) scopeArg;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W3.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    Conversation conversation = this._captured0;
                    String text;
                    // Only a reason equal to "tarea" gets the fixed "already sent, clear the
                    // pending item" label; any other reason is looked up through
                    // ConversationUtils.handoffReason.
                    if (W3.j_2.a(conversation.reason, "tarea")) {
                        text = "Ya se lo mandé (quitar el pendiente)";
                    } else {
                        HandoffReason reason = ConversationUtils.handoffReason(conversation);
                        // For a reason whose label is X, the text reads Ya la atendí (quitar «X»).
                        // When handoffReason returns null, null is passed to StringFormats.concat,
                        // so the result then depends on concat.
                        text = StringFormats.concat("Ya la atendí (quitar \u00ab", (reason != null ? reason.label : null), "\u00bb)");
                    }
                    Y2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                break;
            }
            case 3: {
                y.g0_2 scope = (y.g0_2) scopeArg;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W3.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // A blocked conversation offers removing the block; an unblocked one offers
                    // blocking, noting that the assistant stops answering.
                    String label = this._captured0.blocked ? "Quitar el bloqueo" : "Bloquear (Asistente deja de contestarle)";
                    Y2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                break;
            }
            default: {
                y.g0_2 scope = (y.g0_2) scopeArg;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W3.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // A shorter form of the id 1 label, switched on the same botActive flag.
                    Y2_2.b(this._captured0.botActive ? "Tomar el control" : "Devolver a Asistente", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                break;
            }
        }
        return I3.n_2.a;
    }

}
