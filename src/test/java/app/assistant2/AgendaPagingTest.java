package app.assistant2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** The agenda's linked citas (group, chain, payment): read at most 10 pages, each id once, complete only when all were read. */
public class AgendaPagingTest {

    private static Appointment cita(String id, String client) {
        return new Appointment(id, "2030-01-01", "10:00", client, "Facial", "Mariana", "", "confirmada", 60, "g1", "", "",
                false, "", "", 0.0, 0.0, "", "", "", "", "", "", false, false, "", "");
    }

    /** Merges the day's citas with totalPages pages of two linked citas each (the first repeats a day's cita); returns the pages read. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ReservationState merge(int totalPages, List<Integer> read) throws Exception {
        List<Appointment> day = Arrays.asList(cita("a", "Ana"), cita("b", "Bea"));
        return (ReservationState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                AppointmentFiltersKt.mergeAppointmentFlows(day, (page, cont) -> {
                    read.add((Integer) page);
                    return new AppointmentPage(totalPages, new ArrayList<>(Arrays.asList(cita("a", "Ana " + page), cita("p" + page, "Otra"))));
                }, (Continuation) c));
    }

    @Test
    public void allPagesAreReadUpToTenAndMoreMarkTheResultIncomplete() throws Exception {
        List<Integer> read = new ArrayList<>();
        ReservationState three = merge(3, read);
        assertEquals(Arrays.asList(1, 2, 3), read);
        assertTrue(three.complete);
        assertFalse(three.failed);
        // "a" keeps its first place with the last copy read; the new ids follow in page order.
        List<String> ids = new ArrayList<>();
        for (Object a : three.items) ids.add(((Appointment) a).id);
        assertEquals(Arrays.asList("a", "b", "p1", "p2", "p3"), ids);
        assertEquals("Ana 3", ((Appointment) three.items.get(0)).clientName);

        read.clear();
        ReservationState fifteen = merge(15, read);
        assertEquals(10, read.size());
        assertFalse(fifteen.complete);
        assertEquals(12, fifteen.items.size());

        read.clear();
        assertTrue(merge(10, read).complete);
        assertEquals(10, read.size());
    }
}
