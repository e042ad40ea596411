/*
 * Holds one business's settings as an immutable value: identity, theme color and logo, time zone,
 * opening hours as minutes after midnight, default duration, team lists and aliases. The
 * no-argument constructor gives the same defaults that BusinessConfigs.parse falls back to. The
 * full constructor stores its arguments without checks; validation happens only in
 * BusinessConfigs.parse. equals, hashCode and toString cover every field.
 */
package app.assistant2;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class BusinessConfig {

    final public String id;
    final public String name;
    final public boolean isDemo;
    /**
     * Checked by parse against "#" followed by six hex digits, as in the default "#146B60".
     */
    final public String themeColor;
    final public String logoUrl;
    /**
     * A zone ID; parse rejects any value that ZoneId.of cannot resolve.
     */
    final public String timeZone;
    /**
     * Minutes after midnight; the default 600 is 10:00, and parse keeps it in the range 0 to 1439.
     */
    final public int openingMinute;
    /**
     * Default 540 is 09:00; parse requires it to be no later than openingMinute.
     */
    final public int deskOpeningMinute;
    /**
     * Default 1140 is 19:00; parse requires openingMinute to be no later than this and this to be
     * below 1440.
     */
    final public int lastStartMinute;
    /**
     * parse accepts only values from 1 to 480, with a default of 60.
     */
    final public int defaultDuration;
    final public String unassignedName;
    /**
     * A raw list; parse fills it with the strings of the matching JSON array, or an empty list
     * when the key is missing.
     */
    final public List activeTeam;
    final public List pausedTeam;
    final public List departedTeam;
    /**
     * Built by parse from the "aliases" JSON object, keeping the object's key order and each value
     * as a string.
     */
    final public Map aliases;

    /**
     * Defaults with an empty id and logo, empty team lists and no aliases; published by
     * BusinessConfigs when no config is present.
     */
    public BusinessConfig() {
        this(
                "",
                "Negocio Ejemplo",
                false,
                "#146B60",
                "",
                "America/Matamoros",
                600,
                540,
                1140,
                60,
                "Por asignar",
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                MapsKt.emptyMap()
        );
    }
    
    /**
     * References are kept as passed, so the lists and map are not copied here.
     */
    public BusinessConfig(
            String id,
            String name,
            boolean isDemo,
            String themeColor,
            String logoUrl,
            String timeZone,
            int openingMinute,
            int deskOpeningMinute,
            int lastStartMinute,
            int defaultDuration,
            String unassignedName,
            List activeTeam,
            List pausedTeam,
            List departedTeam,
            Map aliases
    ) {
        this.id = id;
        this.name = name;
        this.isDemo = isDemo;
        this.themeColor = themeColor;
        this.logoUrl = logoUrl;
        this.timeZone = timeZone;
        this.openingMinute = openingMinute;
        this.deskOpeningMinute = deskOpeningMinute;
        this.lastStartMinute = lastStartMinute;
        this.defaultDuration = defaultDuration;
        this.unassignedName = unassignedName;
        this.activeTeam = activeTeam;
        this.pausedTeam = pausedTeam;
        this.departedTeam = departedTeam;
        this.aliases = aliases;
    }

    /**
     * Compares every field, using Objects.equals for references, so null fields compare equal to
     * null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BusinessConfig)) return false;
        BusinessConfig other = (BusinessConfig) o;
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && isDemo == other.isDemo
                && Objects.equals(themeColor, other.themeColor)
                && Objects.equals(logoUrl, other.logoUrl)
                && Objects.equals(timeZone, other.timeZone)
                && openingMinute == other.openingMinute
                && deskOpeningMinute == other.deskOpeningMinute
                && lastStartMinute == other.lastStartMinute
                && defaultDuration == other.defaultDuration
                && Objects.equals(unassignedName, other.unassignedName)
                && Objects.equals(activeTeam, other.activeTeam)
                && Objects.equals(pausedTeam, other.pausedTeam)
                && Objects.equals(departedTeam, other.departedTeam)
                && Objects.equals(aliases, other.aliases);
    }

    /**
     * Calls hashCode on each reference field directly, so hashing needs every reference field to
     * be non-null; it combines the same fields as equals, with factor 31.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + Boolean.hashCode(isDemo);
        result = result * 31 + themeColor.hashCode();
        result = result * 31 + logoUrl.hashCode();
        result = result * 31 + timeZone.hashCode();
        result = result * 31 + openingMinute;
        result = result * 31 + deskOpeningMinute;
        result = result * 31 + lastStartMinute;
        result = result * 31 + defaultDuration;
        result = result * 31 + unassignedName.hashCode();
        result = result * 31 + activeTeam.hashCode();
        result = result * 31 + pausedTeam.hashCode();
        result = result * 31 + departedTeam.hashCode();
        return result * 31 + aliases.hashCode();
    }

    @Override
    public String toString() {
        return "BusinessConfig(id=" + id + ", name=" + name + ", isDemo=" + isDemo + ", themeColor=" + themeColor
                + ", logoUrl=" + logoUrl + ", timeZone=" + timeZone + ", openingMinute=" + openingMinute
                + ", deskOpeningMinute=" + deskOpeningMinute + ", lastStartMinute=" + lastStartMinute
                + ", defaultDuration=" + defaultDuration + ", unassignedName=" + unassignedName
                + ", activeTeam=" + activeTeam + ", pausedTeam=" + pausedTeam + ", departedTeam=" + departedTeam
                + ", aliases=" + aliases + ")";
    }

}
