/*
 * Holds the process-wide current BusinessConfig in a MutableStateFlow that starts at the defaults,
 * and turns server JSON into a validated config. publish replaces the value and substitutes the
 * defaults for null. parse fills missing keys with the same defaults BusinessConfig uses, then
 * throws on a bad zone, theme color, hour ordering or duration.
 */
package app.assistant2;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class BusinessConfigs {

    /**
     * Observers of this flow see each published config; it is never null because publish replaces
     * null with the defaults.
     */
    public final static MutableStateFlow configState = StateFlowKt
            .MutableStateFlow(new BusinessConfig());

    public static BusinessConfig current() {
        return (BusinessConfig) configState.getValue();
    }

    public static void publish(
            BusinessConfig config
    ) {
        BusinessConfig settings = config != null
                ? config : new BusinessConfig();
        configState.setValue(settings);
    }

    public static BusinessConfig parse(
            JSONObject json
    ) throws JSONException {
        // A null object yields the defaults directly, skipping the checks below.
        if (json == null) return new BusinessConfig();
        JSONObject allias = json.optJSONObject("aliases");
        Map map;
        // A missing or non-object "aliases" value gives an empty map.
        if (allias == null) map = MapsKt.emptyMap();
        else {
            Iterator keys = allias.keys();
            // A LinkedHashMap keeps the aliases in the order the JSON object yields its keys.
            map = new LinkedHashMap();
            for (Iterator iterator = SequencesKt.asSequence(keys).iterator(); iterator.hasNext(); ) {
                Object key = iterator.next();
                map.put(key, allias.getString(
                        (String) key)
                );
            }
        }
        
        BusinessConfig config = new BusinessConfig(
                json.optString("id"),
                json.optString("name", "Negocio Ejemplo"),
                json.optBoolean("isDemo"),
                json.optString(
                        "themeColor",
                        "#146B60"
                ),
                json.optString("logoUrl", ""),
                json.optString(
                        "timeZone",
                        "America/Matamoros"
                ),
                json.optInt("openingMinute", 600),
                json.optInt("deskOpeningMinute", 540),
                json.optInt("lastStartMinute", 1140),
                json.optInt("defaultDuration", 60),
                json.optString(
                        "unassignedName",
                        "Por asignar"
                ),
                parseList(
                        "activeTeam",
                        json
                ),
                parseList(
                        "pausedTeam",
                        json
                ),
                parseList(
                        "departedTeam",
                        json
                ),
                map
        );

        // Falla si la zona horaria no es válida
        ZoneId.of(config.timeZone);
        // Requires "#" plus exactly six hex digits in either case: "#146b60" passes, "#FFF"
        // throws.
        if (!Pattern
                .compile(
                        "#[a-fA-F0-9]{6}"
                )
                .matcher(config.themeColor)
                .matches())
            throw new IllegalArgumentException("Failed requirement.");
        // Requires 0 ≤ deskOpeningMinute ≤ openingMinute ≤ lastStartMinute < 1440; the defaults
        // 540, 600 and 1140 satisfy it.
        if (!(config.openingMinute >= 0
                && config.openingMinute < 1440
                && config.deskOpeningMinute >= 0
                && config.deskOpeningMinute <= config.openingMinute
                && config.openingMinute <= config.lastStartMinute
                && config.lastStartMinute < 1440))
            throw new IllegalArgumentException("Failed requirement.");
        // Accepts 1 through 480; 0 or 481 throws.
        if (!(1 <= config.defaultDuration
                && config.defaultDuration < 481))
            throw new IllegalArgumentException("Failed requirement.");
        return config;
    }

    /**
     * Reads the array under key element by element with getString; a missing key or a non-array
     * value gives an empty list.
     */
    public static List parseList(
            String key, JSONObject json
    ) throws JSONException {
        JSONArray array = json.optJSONArray(key);
        if (array == null) return EmptyList.INSTANCE;
        List<String> list = new ArrayList<>(
                array.length()
        );
        for (int i = 0; i < array.length(); ++i)
            list.add(array.getString(i));
        return J3.m_2.l0(list);
    }

}
