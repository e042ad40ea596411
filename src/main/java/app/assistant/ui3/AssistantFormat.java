package app.assistant.ui3;

import app.assistant2.BusinessConfigs;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;

public abstract class AssistantFormat {
    /**
     * Interpreta la fecha de un instante en la zona horaria configurada por el
     * negocio ({@code BusinessConfigs.current().timeZone}).
     */
    public static final LocalDate localDateOf(Instant instant) {
        // The zone is read from the business config on every call, so a change to it applies to
        // the next call. An unknown zone id makes ZoneId.of throw.
        ZoneId zone = ZoneId.of(BusinessConfigs.current().timeZone);
        return instant.atZone(zone).toLocalDate();
    }

    /**
     * El instante expresado como minutos desde la medianoche en la zona horaria
     * del negocio ({@code 0..1439}).
     */
    public static final int minuteOfDay(Instant instant) {
        ZoneId zone = ZoneId.of(BusinessConfigs.current().timeZone);
        java.time.ZonedDateTime zdt = instant.atZone(zone);
        // Seconds are dropped, so 13:05:59 gives 13 * 60 + 5 = 785.
        return zdt.getHour() * 60 + zdt.getMinute();
    }

    /**
     * Etiqueta legible de un valor. Un valor vacio (o el valor por defecto) cae
     * en el valor por defecto del negocio; sin etiqueta se devuelve tal cual.
     */
    public static final String localizeValue(String value) {
        // A null value throws here. The default value maps to itself, so it is never looked up in
        // the labels.
        if (value.equals("") || value.equals(BusinessConfigs.current().unassignedName)) return BusinessConfigs.current().unassignedName;
        String label = (String) BusinessConfigs.current().aliases.get(value);
        return label != null ? label : value;
    }

    /**
     * Etiqueta en espanol de un estado de cita.
     */
    public static final String statusLabel(String estatus) {
        // Switching on a null status throws a NullPointerException.
        switch (estatus) {
            case "pendiente": return "Pendiente";
            case "confirmada": return "Confirmada";
            case "atendida": return "Atendida";
            case "no_asistio": return "No asisti\u00f3";
            case "cancelada": return "Cancelada";
            case "reprogramar": return "Reprogramar";
            default: return e4.g_2.A0(estatus) ? "Sin estado" : estatus;
        }
    }

    /**
     * Convierte un horario en formato 24 horas a una etiqueta legible
     * (ejemplo: "13:05" -> "1:05 p.m."). Un valor invalido devuelve
     * "Hora sin especificar".
     */
    public static final String formatTimeLabel(String time) {
        java.util.List<String> parts = e4.g_2.H0(e4.g_2.O0(time).toString(), new char[] {':'});
        Integer minuteOfDay = null;
        // Only two or three parts are accepted, so a third part such as seconds is ignored. A
        // single number or more parts fall through to "Hora sin especificar".
        if (2 <= parts.size() && parts.size() < 4) {
            Integer hour = e4.n_2.o0(parts.get(0));
            Integer minute = e4.n_2.o0(parts.get(1));
            // Out-of-range values such as "24:00" or "7:60" are rejected as invalid, not wrapped.
            if (hour != null && minute != null && 0 <= hour && hour < 24 && 0 <= minute && minute < 60) {
                minuteOfDay = hour * 60 + minute;
            }
        }
        if (minuteOfDay == null) return "Hora sin especificar";
        int minutes = minuteOfDay;
        int rawHour = minutes / 60;
        // Midnight and noon both show as 12: minute 30 gives "12:30 a.m." and minute 750 gives
        // "12:30 p.m.".
        int displayHour = rawHour % 12;
        if (displayHour == 0) displayHour = 12;
        String displayMinute = e4.g_2.C0(String.valueOf(minutes % 60), 2);
        String meridiem = rawHour >= 12 ? "p.m." : "a.m.";
        return displayHour + ":" + displayMinute + " " + meridiem;
    }

    public static final Locale spanishMexicoLocale = Locale.forLanguageTag("es-MX");
}
