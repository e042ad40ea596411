// Stand-in for the business's server, used for running and testing the app: agenda rules (clashes, absences, free slots).
package standin;

import java.time.LocalDate;
import java.util.*;
import org.json.JSONObject;

final class Schedule {
  private Schedule() {}

  static int minute(String hhmm) {
    try { return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3, 5)); } catch (RuntimeException e) { return -1; }
  }

  static String hhmm(int m) { return String.format("%02d:%02d", m / 60, m % 60); }

  static boolean active(JSONObject cita) { return !Set.of("cancelada", "no_asistio").contains(cita.optString("estado")); }

  /** Absences that touch the days from..to (inclusive). */
  static List<JSONObject> absences(Store st, LocalDate from, LocalDate to) {
    List<JSONObject> out = new ArrayList<>();
    for (JSONObject a : st.list("ausencias"))
      if (a.optString("desde_fecha").compareTo(to.toString()) <= 0 && a.optString("hasta_fecha").compareTo(from.toString()) >= 0) out.add(a);
    out.sort(Comparator.comparing((JSONObject a) -> a.optString("desde_fecha")).thenComparing(a -> a.optString("desde_hora")));
    return out;
  }

  /** Why the specialist can't take that time (another cita or an absence), or null when free. */
  static String conflict(Store st, String selfId, String fecha, String hora, int dur, String esp) {
    if (esp.isBlank() || esp.equals(st.cfg("business").optString("unassignedName"))) return null;
    int s = minute(hora), e = s + dur;
    for (JSONObject c : st.list("citas")) {
      if (c.getString("id").equals(selfId) || !c.optString("fecha").equals(fecha) || !c.optString("especialista").equals(esp) || !active(c)) continue;
      int cs = minute(c.optString("hora")), ce = cs + c.optInt("duracion_min", 60);
      if (cs < e && s < ce) return "Ese horario ya no está disponible: " + esp + " tiene otra cita de " + hhmm(cs) + " a " + hhmm(ce) + ".";
    }
    LocalDate day = LocalDate.parse(fecha);
    for (JSONObject a : absences(st, day, day)) {
      if (!a.optString("alcance").equals("spa") && !a.optString("especialista").equals(esp)) continue;
      boolean whole = a.optBoolean("todo_el_dia");
      int as = whole ? 0 : minute(a.optString("desde_hora")), ae = whole ? 1440 : minute(a.optString("hasta_hora"));
      if (as < e && s < ae) return esp + " no está disponible a esa hora (" + a.optString("motivo", "ausencia") + ").";
    }
    return null;
  }

  /** The first free start {fecha, hora, especialista} for the service from the given day and minute on. */
  static JSONObject findSlot(Store st, JSONObject service, LocalDate day, int fromMinute, String onlySpecialist) {
    JSONObject b = st.cfg("business"), h = st.cfg("horario");
    int step = h.optInt("paso_min", 30), dur = service.optInt("duracion_min", b.getInt("defaultDuration"));
    Set<String> working = new HashSet<>();
    for (JSONObject e : st.list("especialistas")) if (e.optString("estado", "activa").equals("activa")) working.add(e.getString("nombre"));
    Map<String, String> daysOff = new LinkedHashMap<>();
    for (JSONObject x : st.list("especialista_servicios"))
      if (x.optString("servicio").equals(service.optString("nombre")) && working.contains(x.optString("especialista"))
          && (onlySpecialist == null || onlySpecialist.equals(x.optString("especialista"))))
        daysOff.put(x.optString("especialista"), "," + x.optString("dias_no").replace(" ", "") + ",");
    List<String> closed = Http.strings(h.optJSONArray("dias_cerrado"));
    for (int d = 0; d < 21; d++) {
      LocalDate date = day.plusDays(d);
      String wd = String.valueOf(date.getDayOfWeek().getValue() % 7); // 0 = domingo
      if (closed.contains(wd)) continue;
      int start = Math.max(b.getInt("openingMinute"), d == 0 ? fromMinute : 0);
      start = (start + step - 1) / step * step;
      for (int m = start; m <= b.getInt("lastStartMinute"); m += step)
        for (Map.Entry<String, String> e : daysOff.entrySet())
          if (!e.getValue().contains("," + wd + ",") && conflict(st, "", date.toString(), hhmm(m), dur, e.getKey()) == null)
            return Http.obj("fecha", date.toString(), "hora", hhmm(m), "especialista", e.getKey());
    }
    return null;
  }

  /** The next cita (not yet started, still on) for a phone, or null. */
  static JSONObject nextCita(Store st, String phone) {
    String key = Http.phoneKey(phone), now = st.today() + " " + hhmm(java.time.LocalTime.now(st.zone).toSecondOfDay() / 60);
    if (key.isEmpty()) return null;
    return st.list("citas").stream()
        .filter(c -> active(c) && !c.optString("estado").equals("atendida") && key.equals(Http.phoneKey(c.optString("tel")))
            && (c.optString("fecha") + " " + c.optString("hora")).compareTo(now) >= 0)
        .min(Filter.sort("fecha,hora")).orElse(null);
  }
}
