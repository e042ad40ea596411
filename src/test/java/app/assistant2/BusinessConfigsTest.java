/*
 * Parses server JSON into a BusinessConfig and publishes it as the current config; publishing null
 * brings back a default config. The second test feeds objects that each set a single field, and
 * for every one of them parse must throw.
 */
package app.assistant2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.DateTimeException;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;

public class BusinessConfigsTest {

    @Test
    public void parseReadsTheServerConfigAndPublishesIt() throws Exception {
        // A mixed-case six-digit colour, a desk opening equal to the opening, a last start of 1200
        // and a duration of 480 are all accepted here.
        JSONObject json = new JSONObject()
                .put("id", "biz1")
                .put("name", "Clínica Norte")
                .put("themeColor", "#0A2b3C")
                .put("timeZone", "America/Monterrey")
                .put("openingMinute", 600)
                .put("deskOpeningMinute", 600)
                .put("lastStartMinute", 1200)
                .put("defaultDuration", 480)
                .put("activeTeam", new org.json.JSONArray().put("Ana").put("Luis"))
                .put("aliases", new JSONObject().put("z", "Zoe").put("a", "Ana"));
        BusinessConfig config = BusinessConfigs.parse(json);
        assertEquals("Clínica Norte", config.name);
        assertEquals(Arrays.asList("Ana", "Luis"), config.activeTeam);
        // A team list absent from the JSON parses as an empty list.
        assertTrue(config.pausedTeam.isEmpty());
        // Alias keys keep their order from the JSON, z before a, instead of being sorted.
        assertEquals(Arrays.asList("z", "a"), Arrays.asList(config.aliases.keySet().toArray()));
        BusinessConfigs.publish(config);
        assertSame(config, BusinessConfigs.current());
        BusinessConfigs.publish(null);
        // Once null is published, current() falls back to a default config named 'Negocio
        // Ejemplo'.
        assertEquals("Negocio Ejemplo", BusinessConfigs.current().name);
    }

    @Test
    public void parseRefusesConfigsOutsideTheRules() {
        // The colour must have exactly six hex digits: five or eight are both refused.
        assertThrows(IllegalArgumentException.class, () -> BusinessConfigs.parse(new JSONObject("{\"themeColor\":\"#146B6\"}")));
        assertThrows(IllegalArgumentException.class, () -> BusinessConfigs.parse(new JSONObject("{\"themeColor\":\"#146B60FF\"}")));
        assertThrows(IllegalArgumentException.class, () -> BusinessConfigs.parse(new JSONObject("{\"deskOpeningMinute\":610}")));
        // 1440 minutes is a full day, so a last start there is refused, while 1200 above is
        // accepted.
        assertThrows(IllegalArgumentException.class, () -> BusinessConfigs.parse(new JSONObject("{\"lastStartMinute\":1440}")));
        // 480 is accepted above but 481 is refused, and 0 is refused as well.
        assertThrows(IllegalArgumentException.class, () -> BusinessConfigs.parse(new JSONObject("{\"defaultDuration\":481}")));
        assertThrows(IllegalArgumentException.class, () -> BusinessConfigs.parse(new JSONObject("{\"defaultDuration\":0}")));
        // An unknown zone id fails with java.time's DateTimeException, not with
        // IllegalArgumentException like the other rules.
        assertThrows(DateTimeException.class, () -> BusinessConfigs.parse(new JSONObject("{\"timeZone\":\"Marte/Base\"}")));
    }
}
