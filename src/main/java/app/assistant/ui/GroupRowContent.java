/*
 * Renders one row of a lazily built list from an index into the stored list. With classId 0 the
 * items are Conversation values: it takes the time from a ChatState and draws
 * InboxUiHelpers.ChatRow. With any other classId the items are ClientSummary values: it takes the
 * date from a ClientsState and draws CalendarSupport.CalendarSection. Both branches cache a
 * FrameReaderTask that wraps the stored callback and the item as the row's click action.
 */
package app.assistant.ui;

import app.assistant.FrameReaderTask;
import app.chat2.Conversation;
import app.clients.ClientSummary;
import app.assistant.chat.CalendarSupport;
import app.directory.InboxUiHelpers;
import app.appointments.ClientsState;
import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

public final class GroupRowContent extends W3.k_2 implements V3.g_2 {
    public final int classId;
    public final List $groups;
    public final Object $today;
    public final V3.c_2 $onClick;

    /**
     * list and obj must match the classId. obj is cast to ChatState for 0 and to ClientsState
     * otherwise, so a mismatch throws ClassCastException when the row is drawn.
     */
    public GroupRowContent(List list, Object obj, V3.c_2 callback, int i) {
        super(4);
        this.classId = i;
        this.$groups = list;
        this.$today = obj;
        this.$onClick = callback;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        int dirty2;
        switch (this.classId) {
            case 0:
                A.c_2 itemScope = (A.c_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                O.o_2 composer = (O.o_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // When the incoming flag has bits 6 unset, 4 or 2 is set from composer.g on the
                // scope; bits 48 are filled the same way for the index, with 32 or 16.
                if ((iIntValue2 & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | iIntValue2;
                } else {
                    dirty = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    dirty |= composer.e(iIntValue) ? 32 : 16;
                }
                // Worked example: incoming 146 keeps dirty at 146, and 146 & 147 equals 146, so L
                // gets false. Incoming 0 with both checks false gives 2 | 16 = 18, and 18 & 147 is
                // not 146, so L gets true.
                if (composer.L(dirty & 1, (dirty & 147) != 146)) {
                    Conversation conversation = (Conversation) this.$groups.get(iIntValue);
                    // Each U call here is matched by a p(false) below: the inner one after the
                    // cached action, the outer one after the row.
                    composer.U(-1716813379);
                    Instant instant = ((ChatState) this.$today).now;
                    composer.U(-1633490746);
                    V3.c_2 onClick = this.$onClick;
                    // A new task is built when the callback or the conversation changed, or when
                    // nothing is cached yet, so a reused row does not click a stale item.
                    boolean zG = composer.g(onClick) | composer.g(conversation);
                    Object objI = composer.I();
                    if (zG || objI == O.k_2.a) {
                        objI = new FrameReaderTask(1, onClick, conversation);
                        composer.e0(objI);
                    }
                    V3.a_2 action = (V3.a_2) objI;
                    composer.p(false);
                    InboxUiHelpers.ChatRow(conversation, instant, action, composer, 0);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return I3.n_2.a;
            default:
                A.c_2 itemScope2 = (A.c_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                O.o_2 composer2 = (O.o_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    dirty2 = (composer2.g(itemScope2) ? 4 : 2) | iIntValue4;
                } else {
                    dirty2 = iIntValue4;
                }
                if ((iIntValue4 & 48) == 0) {
                    dirty2 |= composer2.e(iIntValue3) ? 32 : 16;
                }
                // Same flag handling and caching as the first branch, applied to client summaries.
                if (composer2.L(dirty2 & 1, (dirty2 & 147) != 146)) {
                    ClientSummary clientSummary = (ClientSummary) this.$groups.get(iIntValue3);
                    composer2.U(891065427);
                    LocalDate localDate = ((ClientsState) this.$today).today;
                    composer2.U(-1633490746);
                    V3.c_2 onClick2 = this.$onClick;
                    boolean zG2 = composer2.g(onClick2) | composer2.g(clientSummary);
                    Object objI2 = composer2.I();
                    if (zG2 || objI2 == O.k_2.a) {
                        objI2 = new FrameReaderTask(2, onClick2, clientSummary);
                        composer2.e0(objI2);
                    }
                    V3.a_2 action2 = (V3.a_2) objI2;
                    composer2.p(false);
                    CalendarSupport.CalendarSection(clientSummary, localDate, action2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.O();
                }
                return I3.n_2.a;
        }
    }
}
