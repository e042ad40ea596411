/*
 * Drives the agenda of a signed-in MainActivity through its ComposeView and checks both the texts
 * shown and the records the server holds. The static helpers walk the Compose layout tree: sheet
 * finds the open bottom sheet, shows and button search a subtree recursively, and pick waits until
 * the sheet offers an enabled button with the text before clicking it. citas reads a day's records
 * through the server's filter query, and freeSlot computes a start with no overlap. The booking
 * test is refused twice for the phone, then on a taken slot, and finally books a free slot and
 * counts one more record.
 */
package app.assistant.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.assistant.BotScreenJobsTest;

import com.belvirel.assistant.MainActivity;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The agenda: "+ Nueva cita" and its form, a business holiday, a paid deposit. */
public class AgendaScreenTest extends app.ScreenTest {

    /**
     * This returns the first ModalBottomSheet node in the order view.nodes() yields them, or null
     * when none is open; the tests use null to tell that the form has closed.
     */
    static LayoutNode sheet(ComposeView view) {
        for (LayoutNode n : view.nodes()) if ("ModalBottomSheet".equals(n.kind)) return n;
        return null;
    }

    static boolean shows(LayoutNode n, String text) {
        if (text.equals(n.text)) return true;
        for (LayoutNode k : n.children) if (shows(k, text)) return true;
        return false;
    }

    /** The first enabled clickable inside n that shows the text. */
    static LayoutNode button(LayoutNode n, String text) {
        // A node matches only if it has an onClick value, its enabled value is not Boolean.FALSE
        // (a missing value counts as enabled) and its subtree shows the text. Otherwise the
        // children are searched depth first, so the outermost matching clickable wins.
        if (n.values.containsKey("onClick") && !Boolean.FALSE.equals(n.values.get("enabled")) && shows(n, text)) return n;
        for (LayoutNode k : n.children) {
            LayoutNode b = button(k, text);
            if (b != null) return b;
        }
        return null;
    }

    /** Clicks the form's button showing the text (the agenda under the sheet shows some of the same names). */
    static void pick(ComposeView view, String text) throws InterruptedException {
        // The sheet is looked up again on each try because it may not be composed yet; the click
        // is asserted to succeed.
        BotScreenJobsTest.until(() -> sheet(view) != null && button(sheet(view), text) != null);
        assertTrue(view.click(button(sheet(view), text)));
    }

    /** The citas of the day with the specialist, as the server holds them. */
    static JSONArray citas(LocalDate day, String specialist) throws Exception {
        // The filter is URL-encoded as UTF-8, and the date prints as ISO yyyy-MM-dd; perPage=500
        // fetches up to 500 records of that day in one page.
        String filter = URLEncoder.encode("fecha = \"" + day + "\" && especialista = \"" + specialist + "\"", StandardCharsets.UTF_8);
        return server("GET", "/api/collections/citas/records?perPage=500&filter=" + filter, null).getJSONArray("items");
    }

    /** The first half hour from 10:00 where an hour with the specialist clashes with none of her active citas. */
    static String freeSlot(JSONArray citas) throws Exception {
        // Starts run 10:00, 10:30, and so on up to 17:30. A start is taken when [start, start+60)
        // overlaps [from, from+duracion_min) of any cita that is not cancelada, and a missing
        // duracion_min counts as 60. Example: a 60-minute cita at 10:30 blocks 10:00 (10:00 <
        // 11:30 and 10:30 < 11:00), 10:30 and 11:00, so with no other cita 11:30 is returned.
        for (LocalTime start = LocalTime.of(10, 0); start.isBefore(LocalTime.of(18, 0)); start = start.plusMinutes(30)) {
            boolean free = true;
            for (int i = 0; i < citas.length(); i++) {
                JSONObject cita = citas.getJSONObject(i);
                if (cita.optString("estado").equals("cancelada")) continue;
                LocalTime from = LocalTime.parse(cita.getString("hora"));
                if (start.isBefore(from.plusMinutes(cita.optInt("duracion_min", 60))) && from.isBefore(start.plusMinutes(60))) free = false;
            }
            if (free) return start.toString();
        }
        // This is reached when every half-hour start up to 17:30 clashes.
        throw new AssertionError("no free hour");
    }

    @Test
    public void aNewAppointmentIsRefusedWithoutAGoodPhoneClashesWithATakenSlotAndIsBookedInAFreeOne() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView shell = BotScreenJobsTest.signIn(activity, "admin@example.com", "admin123");
        AssistantViewModel vm = (AssistantViewModel) activity.magicLinkModel.getValue();
        LocalDate tomorrow = vm.state.getValue().today.plusDays(1);
        // For a non-negative nanoTime, the remainder has up to seven digits and is zero-padded to
        // seven, which gives ten digits after the prefix and a number that varies between runs.
        String name = "Nora Salinas", phone = "868" + String.format("%07d", System.nanoTime() % 10000000L);
        // The count is taken before the form is used, so the later assertions measure only what
        // this test saved.
        int before = citas(tomorrow, "Mariana").length();

        assertTrue(shell.click("+ Nueva cita"));
        pick(shell, "12:00 p.m.");
        shell.type("Nombre del cliente", name);
        // No phone, then a short one: the field's messages, and nothing is sent.
        pick(shell, "Guardar");
        BotScreenJobsTest.until(() -> shell.find("Falta el teléfono del cliente (10 dígitos). Si no quiso darlo, marca «No quiso dar teléfono».") != null);
        shell.type("Teléfono (10 dígitos)", "12345");
        pick(shell, "Guardar");
        BotScreenJobsTest.until(() -> shell.find("El teléfono debe tener 10 dígitos (o +1 si es de Estados Unidos).") != null);

        shell.type("Teléfono (10 dígitos)", phone);
        pick(shell, "Limpieza facial profunda");
        pick(shell, "Mariana");
        pick(shell, vm.state.getValue().today.toString());
        // Clicking the button that shows today's date opens a DatePickerDialog; updateDate takes a
        // zero-based month, hence getMonthValue() - 1.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BotScreenJobsTest.until(() -> sheet(shell) != null && button(sheet(shell), tomorrow.toString()) != null);
        // The two refused saves wrote nothing to the server.
        assertEquals(before, citas(tomorrow, "Mariana").length());

        // The seed's 10:30 with Mariana tomorrow is taken.
        pick(shell, "10:30 a.m.");
        pick(shell, "Guardar");
        BotScreenJobsTest.until(() -> shell.texts().stream().anyMatch(t -> t.startsWith("Ese horario ya no está disponible: Mariana")));

        // The free slot is computed from the server's records after the clash and formatted the
        // way the form labels its time buttons.
        String free = AssistantFormat.formatTimeLabel(freeSlot(citas(tomorrow, "Mariana")));
        pick(shell, free);
        pick(shell, "Guardar");
        // A booking counts as done only when the sheet has closed, the agenda has moved to the
        // booked day, the client's name shows and the confirmation names the day and time.
        BotScreenJobsTest.until(() -> sheet(shell) == null && tomorrow.equals(vm.state.getValue().day) && shell.find(name) != null
                && shell.texts().contains("Cita registrada: " + tomorrow + " a las " + free));
        assertEquals(before + 1, citas(tomorrow, "Mariana").length());
    }

    @Test
    public void theBusinessHolidayShowsTheBusinessClosed() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView shell = BotScreenJobsTest.signIn(activity, "admin@example.com", "admin123");
        AssistantViewModel vm = (AssistantViewModel) activity.magicLinkModel.getValue();
        assertFalse(shell.texts().contains("Negocio cerrado"));
        // Each click moves one day, and the loop waits for that day to load before the next click;
        // the test expects the ninth day ahead to show the business closed.
        for (int i = 1; i <= 9; i++) {
            LocalDate next = vm.state.getValue().today.plusDays(i);
            assertTrue(shell.click("Día siguiente"));
            BotScreenJobsTest.until(() -> next.equals(vm.state.getValue().day));
        }
        BotScreenJobsTest.until(() -> shell.texts().contains("Negocio cerrado"));
    }

    @Test
    public void aPaidDepositShowsWhenItWasPaid() throws Exception {
        ComposeView shell = BotScreenJobsTest.signIn(Robolectric.buildActivity(MainActivity.class).setup().get(), "admin@example.com", "admin123");
        BotScreenJobsTest.until(() -> shell.find("Carmen Ruiz") != null);
        assertTrue(shell.click("Carmen Ruiz"));
        BotScreenJobsTest.until(() -> shell.texts().stream().anyMatch(t -> t.startsWith("Pagó $500 de anticipo")));
        // The payment time must read as h:mm or hh:mm, followed by a space and any further text.
        assertTrue(shell.texts().stream().anyMatch(t -> t.matches("Pagó \\$500 de anticipo · se descuenta al cobrar · pago a las \\d{1,2}:\\d{2} .*")));
        assertFalse(shell.texts().stream().anyMatch(t -> t.contains("sin confirmar")));
    }
}
