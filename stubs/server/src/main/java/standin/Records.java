// Stand-in for the business's server, used for running and testing the app: /api/collections/<name>/records.
package standin;

import static standin.Http.*;

import java.time.LocalDate;
import java.util.*;
import java.util.function.Predicate;
import org.json.JSONArray;
import org.json.JSONObject;

/** PocketBase record list/view/create/update/delete with filter, sort, paging and fields. */
final class Records {
  static final Set<String> ESTADOS = Set.of("pendiente", "confirmada", "atendida", "no_asistio", "cancelada");
  static final List<String> ALERTAS = List.of("embarazo", "marcapasos", "amalgamas_metalicas", "frenos",
      "lactancia", "anticoagulantes", "cancer", "alergias", "otra");
  private static final Map<String, Object> CITA_DEFAULTS = new JSONObject("{origen:'manual',nombre:'',servicio:'',especialista:'',"
      + "tel:'',estado:'pendiente',duracion_min:60,grupo:'',cadena:'',rol_grupo:'',sin_tel:false,notas:'',anticipo_estado:'',"
      + "anticipo:0,anticipo_pedido:0,anticipo_vence_at:'',anticipo_pagado_at:'',anticipo_recordatorio_at:'',mp_pref_id:'',"
      + "mp_pago_id:'',mp_liga:'',mp_test:false,dice_recurrente:false,confirmada_via:'',confirmada_at:''}").toMap();
  /** Who may write through this API: collection -> allowed methods (admins may also delete). */
  private static final Map<String, Set<String>> WRITES = Map.of("citas", Set.of("POST", "PATCH"),
      "clientes", Set.of("POST", "PATCH"), "conversaciones", Set.of("PATCH"));

  private final Store st;
  private final Auth auth;

  static Map<String, Object> defaults() { return new HashMap<>(CITA_DEFAULTS); }

  Records(Store st, Auth auth) {
    this.st = st;
    this.auth = auth;
  }

  Object handle(Req r, List<String> s) {
    if (s.size() == 2 && s.get(0).equals("staff") && !s.get(1).equals("records")) return auth.staff(r, s.get(1));
    if (s.size() < 2 || s.size() > 3 || !s.get(1).equals("records")) throw notFound();
    String c = s.get(0);
    JSONObject me = auth.require(r);
    if (!st.has(c)) throw pb(404, "Missing collection context.");
    String id = s.size() == 3 ? s.get(2) : null;
    // A field list such as "notas:excerpt(200)" has its modifier cut off by Store.view in this
    // stub, so the full value comes back, whereas PocketBase applies the excerpt and shortens the
    // text.
    if (r.method.equals("GET")) return id == null ? list(r, c, me) : Store.view(c, find(c, id, me), r.q("fields"));
    boolean allowed = WRITES.getOrDefault(c, Set.of()).contains(r.method) || (r.method.equals("DELETE") && Auth.isAdmin(me) && WRITES.containsKey(c));
    if (!allowed || (id == null) != r.method.equals("POST")) throw pb(403, "Only superusers can perform this action.");
    if (r.method.equals("DELETE")) {
      st.delete(c, find(c, id, me).getString("id"));
      return NO_CONTENT;
    }
    JSONObject old = id == null ? null : find(c, id, me);
    JSONObject data = check(c, r.json(), old);
    // Records returned here carry collectionName but no collectionId, while PocketBase puts both
    // on every record it returns.
    return Store.view(c, old == null ? st.create(c, data) : st.update(c, id, data), r.q("fields"));
  }

  private JSONObject find(String c, String id, JSONObject me) {
    JSONObject rec = st.get(c, id);
    if (rec == null || (c.equals("staff") && !Auth.isAdmin(me) && !id.equals(me.getString("id"))))
      throw notFound();
    return rec;
  }

  private JSONObject list(Req r, String c, JSONObject me) {
    List<JSONObject> rows = st.list(c);
    if (c.equals("staff") && !Auth.isAdmin(me)) rows.removeIf(x -> !x.getString("id").equals(me.getString("id")));
    if (!r.q("filter").isBlank()) {
      Predicate<JSONObject> p;
      try {
        p = Filter.parse(r.q("filter"));
      } catch (IllegalArgumentException e) {
        throw pb(400, "Invalid filter parameters: " + e.getMessage() + ".");
      }
      rows.removeIf(p.negate());
    }
    if (r.q("sort").contains("@random")) Collections.shuffle(rows);
    rows.sort(Filter.sort(r.q("sort")));
    int perPage = Math.max(1, Math.min(1000, r.qInt("perPage", 30))), page = Math.max(1, r.qInt("page", 1));
    boolean skip = r.q("skipTotal").equals("1") || r.q("skipTotal").equalsIgnoreCase("true");
    JSONArray items = new JSONArray();
    for (int i = (page - 1) * perPage; i < Math.min(rows.size(), page * perPage); i++) items.put(Store.view(c, rows.get(i), r.q("fields")));
    return obj("page", page, "perPage", perPage, "items", items, "totalItems", skip ? -1 : rows.size(),
        "totalPages", skip ? -1 : (rows.size() + perPage - 1) / perPage);
  }

  /** Validates a create (old == null) or an update; returns the data to store. */
  private JSONObject check(String c, JSONObject in, JSONObject old) {
    JSONObject d = new JSONObject();
    for (String k : in.keySet()) if (!k.startsWith("_") && !Set.of("id", "created", "updated", "collectionName").contains(k)) d.put(k, in.get(k));
    if (c.equals("citas")) return cita(d, old);
    if (c.equals("clientes")) return cliente(d, old);
    return d;
  }

  private JSONObject cita(JSONObject d, JSONObject old) {
    JSONObject all = new JSONObject(old == null ? CITA_DEFAULTS : old.toMap());
    for (String k : d.keySet()) all.put(k, d.get(k));
    JSONObject errors = new JSONObject();
    String fecha = all.optString("fecha"), hora = all.optString("hora");
    try { LocalDate.parse(fecha); } catch (RuntimeException e) { errors.put("fecha", err("validation_invalid_date", "Fecha inválida (AAAA-MM-DD).")); }
    if (!hora.matches("([01]\\d|2[0-3]):[0-5]\\d")) errors.put("hora", err("validation_invalid_time", "Hora inválida (HH:MM)."));
    if (all.optString("servicio").isBlank()) errors.put("servicio", err("validation_required", "Cannot be blank."));
    if (!ESTADOS.contains(all.optString("estado"))) errors.put("estado", err("validation_invalid_value", "Estado desconocido."));
    int dur = all.optInt("duracion_min", -1);
    if (dur < 1 || dur > 480) errors.put("duracion_min", err("validation_max_number_constraint", "Entre 1 y 480 minutos."));
    String esp = all.optString("especialista");
    List<String> team = new ArrayList<>(List.of("", st.cfg("business").getString("unassignedName")));
    for (JSONObject e : st.list("especialistas")) team.add(e.getString("nombre"));
    if (d.has("especialista") && !team.contains(esp)) errors.put("especialista", err("validation_invalid_value", "No es del equipo."));
    if (!errors.isEmpty()) throw pb(400, "Failed to save record.", errors);
    if (d.has("nombre") || old == null) {
      String n = all.optString("nombre").trim();
      if (n.isEmpty() || n.matches(".*\\d.*") || Http.fold(n).matches(".*\\b(bloque\\w*|descanso|comida|apartad\\w*|ocupad\\w*)\\b.*"))
        throw codigo("NOMBRE_INVALIDO");
      all.put("nombre", n);
      if (d.has("nombre")) d.put("nombre", n);
    }
    if (d.has("tel") || d.has("sin_tel") || old == null) {
      String tel = all.optString("tel").trim(), dg = digits(tel);
      if (dg.isEmpty() && !all.optBoolean("sin_tel")) throw codigo("TEL_FALTA");
      if (!dg.isEmpty()) {
        if (!(dg.length() == 10 || tel.matches("\\+(52|1) \\d{3} \\d{3} \\d{4}"))) throw codigo("TEL_FORMATO");
        String local = dg.substring(dg.length() - 10);
        if (local.chars().distinct().count() == 1 || "1234567890".equals(local) || "0123456789".equals(local)) throw codigo("TEL_RELLENO");
      }
    }
    boolean active = !Set.of("cancelada", "no_asistio").contains(all.optString("estado"));
    boolean moved = old == null || d.has("fecha") || d.has("hora") || d.has("especialista") || d.has("duracion_min") || d.has("estado");
    String clash = active && moved ? Schedule.conflict(st, all.optString("id"), fecha, hora, dur, esp) : null;
    if (clash != null) throw pb(409, clash);
    return old == null ? all : d;
  }

  private JSONObject cliente(JSONObject d, JSONObject old) {
    JSONObject errors = new JSONObject();
    if (d.has("tel") || old == null) {
      String tel = digits(d.optString("tel"));
      if (tel.length() != 10) errors.put("tel", err("validation_invalid_phone", "El teléfono debe tener 10 dígitos."));
      else {
        for (JSONObject x : st.list("clientes"))
          if (x.optString("tel").equals(tel) && (old == null || !x.getString("id").equals(old.getString("id"))))
            errors.put("tel", err("validation_not_unique", "Value must be unique."));
        d.put("tel", tel);
      }
    }
    if (d.has("alertas")) {
      JSONArray a = d.optJSONArray("alertas");
      if (a == null || !ALERTAS.containsAll(strings(a))) errors.put("alertas", err("validation_invalid_value", "Alerta desconocida."));
      else d.put("alertas", new LinkedHashSet<>(strings(a)));
    }
    if (d.optString("notas_clinicas").length() > 20000) errors.put("notas_clinicas", err("validation_max_text_constraint", "Demasiado largo."));
    if (!errors.isEmpty()) throw pb(400, "Failed to save record.", errors);
    if (old == null) for (String k : List.of("nombre", "wa_id", "notas_clinicas", "notas", "alertas")) if (!d.has(k)) d.put(k, k.equals("alertas") ? new JSONArray() : "");
    return d;
  }

  private static JSONObject err(String code, String message) { return obj("code", code, "message", message); }

  /** A cita refusal the app maps to a field problem through data.codigo. */
  private static Fail codigo(String code) {
    return pb(400, "Failed to save record.", obj("codigo", err(code, code)));
  }
}
