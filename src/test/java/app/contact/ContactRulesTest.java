/*
 * Tests the phone rules and the directory row parser. PhoneNumbers.resolvePhone takes typed text,
 * a record phone and candidate numbers. ClinicUtils.buildContact combines appointment phones with
 * a conversation, and formatPhone renders the result. ClinicUtils.parseSummary reads a directory
 * JSON row into a ClientSummary.
 */
package app.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.assistant2.Appointment;
import app.clients.ClientConversation;
import app.clients.ClientSummary;
import app.clients.ClinicUtils;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

/** Phone and country rules behind "Llamar"/"WhatsApp", and the directory row parser. */
public class ContactRulesTest {

    /**
     * Every argument except the phone is a fixed literal, so when several of these appointments go
     * to buildContact, only their phones can decide the result.
     */
    private static Appointment cita(String phone) {
        return new Appointment("c1", "2030-01-01", "10:00", "Ana", "Facial", "Mariana", phone, "confirmada", 60, "", "", "",
                false, "", "", 0.0, 0.0, "", "", "", "", "", "", false, false, "", "");
    }

    @Test
    public void countryComesFromACandidateWithTheSameTenDigits() {
        // The wa_id "5215512345678" carries 521, read as 52, for the same ten digits.
        ContactPhone phone = PhoneNumbers.resolvePhone("55 1234 5678", "", Collections.singletonList("5215512345678"));
        // The digits of "55 1234 5678" are 5512345678, ten of them. The candidate's last ten
        // digits match these, so its leading 521 supplies the country as 52 with no question and
        // no default.
        assertEquals("5512345678", phone.number);
        assertEquals("52", phone.country);
        assertFalse(phone.askCountry);
        assertFalse(phone.defaulted);
    }

    @Test
    public void unknownCountryAsksForTexasAreaCodesAndDefaultsToMexicoOtherwise() {
        // There is no record phone and no candidate to read a country from, so this area code
        // makes the result ask for one and leave the country empty.
        ContactPhone texas = PhoneNumbers.resolvePhone("(512) 555-0100", "", Collections.emptyList());
        assertTrue(texas.askCountry);
        assertEquals("", texas.country);

        // The same empty inputs with this number neither ask for a country nor leave it blank: 52
        // is filled in and marked as defaulted.
        ContactPhone local = PhoneNumbers.resolvePhone("3312345678", "", Collections.emptyList());
        assertFalse(local.askCountry);
        assertTrue(local.defaulted);
        assertEquals("52", local.country);
    }

    @Test
    public void numberFallsBackToTheRecordPhoneAndIsEmptyWithoutDigits() {
        // The typed text is empty, so the record phone is used: "+1 956 555 0101" gives country 1
        // and the remaining ten digits.
        ContactPhone fromRecord = PhoneNumbers.resolvePhone("", "+1 956 555 0101", Collections.emptyList());
        assertEquals("9565550101", fromRecord.number);
        assertEquals("1", fromRecord.country);

        // Text with no digits yields an empty number, and neither the ask nor the defaulted flag
        // is set.
        ContactPhone none = PhoneNumbers.resolvePhone("sin teléfono", "", Collections.emptyList());
        assertEquals("", none.number);
        assertFalse(none.askCountry);
        assertFalse(none.defaulted);
    }

    @Test
    public void contactTakesTheLongestAppointmentPhoneAndTheWhatsappCountry() {
        ClientConversation conv = new ClientConversation("k1", "3311112222", "5213311112222", "Ana", "whatsapp", false, "", "", "", "");
        // "331 111" has six digits and "33 1111 2222" has ten, and the ten-digit phone wins. The
        // country 52 comes from the conversation's second number "5213311112222", which ends with
        // the same ten digits.
        ContactPhone phone = ClinicUtils.INSTANCE.buildContact(Arrays.asList(cita("331 111"), cita("33 1111 2222")), conv, null, null);
        assertEquals("3311112222", phone.number);
        assertEquals("52", phone.country);
        // With a country given, the ten digits are grouped 3-3-4 after "+52". With an empty
        // country, the eleven-digit "19565550101" reads its leading 1 as the country.
        assertEquals("+52 331 111 2222", ClinicUtils.INSTANCE.formatPhone(phone.number, phone.country));
        assertEquals("+1 956 555 0101", ClinicUtils.INSTANCE.formatPhone("19565550101", ""));
    }

    @Test
    public void directoryRowParsesAndRequiresItsCounts() throws JSONException {
        JSONObject row = new JSONObject("{\"llave\":\"3311112222\",\"nombre\":\"Ana\",\"tel\":\"3311112222\",\"lada\":\"52\","
                + "\"proxima_cita\":{\"fecha\":\"2030-01-01\",\"hora\":\"10:00\",\"servicio\":\"Facial\",\"estado\":\"confirmada\"},"
                + "\"conteos\":{\"atendidas\":3,\"no_vino\":1,\"cancelo\":0,\"total\":4},\"conversacion_ids\":[\"k1\"],"
                + "\"alertas\":[\"embarazo\"],\"expediente_id\":\"\",\"bloquea_hifu\":true,\"updated\":\"2030-01-01 00:00:00Z\"}");
        // The row has no key for a last appointment, so last is null. The empty expediente_id
        // reads as a null recordId, and missed comes from "no_vino".
        ClientSummary summary = ClinicUtils.parseSummary(row);
        assertEquals("3311112222", summary.key);
        assertEquals("52", summary.country);
        assertEquals("Facial", summary.next.service);
        assertNull(summary.last);
        assertEquals(1, summary.missed);
        assertEquals(Collections.singletonList("k1"), summary.conversationIds);
        assertNull(summary.recordId);
        assertTrue(summary.blocksHifu);

        // Without "conteos" the parser throws rather than filling zeros.
        row.remove("conteos");
        assertThrows(JSONException.class, () -> ClinicUtils.parseSummary(row));
    }
}
