// Stand-in for the business's server, used for running and testing the app: the client and chat directories.
package standin;

import static standin.Http.*;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.*;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One client row per person, computed from citas, clinical records (clientes) and conversations
 * joined by the last ten digits of the phone (rows without a phone keep a key of their own). Chat
 * rows are one per thread. Paging: pagina, por_pagina, desde (only rows updated after that cutoff);
 * every page answers corte, the snapshot time to send as desde next time.
 */
final class Directory {
  static final Set<String> HIFU = Set.of("embarazo", "marcapasos", "amalgamas_metalicas", "frenos");

  /** One person: the row and what it is computed from. */
  private record Client(JSONObject row, List<JSONObject> citas, List<JSONObject> convs, JSONObject[] record) {}

  private final Store st;

  Directory(Store st) { this.st = st; }

  private static String max(String a, String b) { return a.compareTo(b) >= 0 ? a : b; }

  private static String keyOf(String tel, String waId, String fallback) {
    String k = phoneKey(tel).isEmpty() ? phoneKey(waId) : phoneKey(tel);
    return k.isEmpty() ? fallback : k;
  }

  /** Client rows by key (llave). */
  private Map<String, Client> clients() {
    Map<String, Client> g = new LinkedHashMap<>();
    java.util.function.Function<String, Client> make = k -> new Client(obj("llave", k), new ArrayList<>(), new ArrayList<>(), new JSONObject[1]);
    for (JSONObject x : st.list("clientes")) g.computeIfAbsent(keyOf(x.optString("tel"), x.optString("wa_id"), "exp-" + x.getString("id")), make).record[0] = x;
    for (JSONObject c : st.list("citas")) {
      String slug = fold(c.optString("nombre")).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
      g.computeIfAbsent(keyOf(c.optString("tel"), "", "sin-tel-" + (slug.isEmpty() ? c.getString("id") : slug)), make).citas.add(c);
    }
    for (JSONObject v : st.list("conversaciones")) g.computeIfAbsent(keyOf(v.optString("tel"), v.optString("wa_id"), "conv-" + v.getString("id")), make).convs.add(v);
    String today = st.today().toString();
    for (Client e : g.values()) {
      JSONObject rec = e.record[0], last = null, next = null;
      e.citas.sort(Filter.sort("fecha,hora"));
      String name = "", tel = "", waId = "", updated = "";
      Map<String, Integer> count = new HashMap<>();
      for (JSONObject c : e.citas) {
        if (name.isEmpty() || !"acompanante".equals(c.optString("rol_grupo"))) name = c.optString("nombre", name);
        if (!phoneKey(c.optString("tel")).isEmpty()) tel = c.optString("tel");
        updated = max(updated, c.optString("updated"));
        count.merge(c.optString("estado"), 1, Integer::sum);
        boolean upcoming = c.optString("fecha").compareTo(today) >= 0 && Set.of("pendiente", "confirmada").contains(c.optString("estado"));
        if (upcoming && next == null) next = c;
        if (!upcoming && c.optString("fecha").compareTo(today) <= 0) last = c;
      }
      JSONArray ids = new JSONArray();
      for (JSONObject v : e.convs) {
        ids.put(v.getString("id"));
        if (name.isBlank()) name = v.optString("nombre");
        if (tel.isEmpty()) tel = v.optString("tel");
        waId = v.optString("wa_id", waId);
        updated = max(updated, v.optString("updated"));
      }
      List<String> alerts = rec == null ? List.of() : strings(rec.optJSONArray("alertas"));
      if (rec != null) {
        if (!rec.optString("nombre").isBlank()) name = rec.optString("nombre");
        if (tel.isEmpty()) tel = rec.optString("tel");
        updated = max(updated, rec.optString("updated"));
      }
      String local = phoneKey(tel.isEmpty() ? waId : tel), lada = lada(tel, waId);
      e.row.put("nombre", name).put("tel", local).put("lada", lada.isEmpty() && !local.isEmpty() ? "52" : lada)
          .put("conteos", obj("atendidas", count.getOrDefault("atendida", 0), "no_vino", count.getOrDefault("no_asistio", 0),
              "cancelo", count.getOrDefault("cancelada", 0), "total", e.citas.size()))
          .put("conversacion_ids", ids).put("alertas", alerts).put("bloquea_hifu", alerts.stream().anyMatch(HIFU::contains)).put("updated", updated);
      if (last != null) e.row.put("ultima_cita", brief(last));
      if (next != null) e.row.put("proxima_cita", brief(next));
      if (rec != null) e.row.put("expediente_id", rec.getString("id"));
    }
    return g;
  }

  private static JSONObject brief(JSONObject c) { return Store.view("citas", c, "fecha,hora,servicio,estado"); }

  /** Chat rows (one per thread) as ChatMappersKt.directoryConversation reads them. */
  private List<JSONObject> chats(String canal) {
    Map<String, List<JSONObject>> g = new LinkedHashMap<>();
    for (JSONObject v : st.list("conversaciones"))
      if (canal.isBlank() || v.optString("canal").equals(canal)) g.computeIfAbsent(v.optString("clave_hilo"), k -> new ArrayList<>()).add(v);
    List<JSONObject> rows = new ArrayList<>();
    for (List<JSONObject> vs : g.values()) {
      vs.sort(Filter.sort("created,@rowid"));
      JSONObject row = Store.view("conversaciones", vs.stream().max(Filter.sort("ultimo_mensaje_at,@rowid")).orElseThrow(), null);
      JSONArray ids = new JSONArray();
      int unread = 0;
      String in = "", upd = "";
      for (JSONObject v : vs) {
        ids.put(v.getString("id"));
        unread += v.optInt("sin_leer");
        in = max(in, v.optString("ultimo_entrante_at"));
        upd = max(upd, v.optString("updated"));
        for (String f : List.of("bloqueada", "loop_detenido", "requiere_humano")) if (v.optBoolean(f)) row.put(f, true);
        if (v.optBoolean("requiere_humano")) row.put("motivo", v.optString("motivo")).put("humano_at", v.optString("humano_at"));
        for (String f : List.of("nombre", "tel", "wa_id")) if (row.optString(f).isBlank()) row.put(f, v.optString(f));
      }
      rows.add(row.put("conversacion_ids", ids).put("id", ids.getString(0)).put("sin_leer", unread).put("ultimo_entrante_at", in)
          .put("updated", upd).put("lada", lada(row.optString("tel"), row.optString("wa_id"))).put("ventana_vence_at", window(in)));
    }
    rows.sort(Filter.sort("-ultimo_mensaje_at,-updated"));
    return rows;
  }

  /** When WhatsApp's 24-hour reply window closes, from the last incoming message. */
  static String window(String lastIncoming) {
    Instant t = Store.instant(lastIncoming);
    return t == null ? "" : Store.stamp(t.plus(24, ChronoUnit.HOURS));
  }

  /** Digits (3 or more) search the phones; words must all appear in the name. */
  private static boolean matches(JSONObject row, String q) {
    String f = fold(q), d = digits(q);
    if (d.length() >= 3 && d.length() >= f.replaceAll("[^a-z]", "").length()) return (digits(row.optString("tel")) + " " + digits(row.optString("wa_id"))).contains(d);
    String hay = fold(row.optString("nombre")) + " " + row.optString("llave", row.optString("clave_hilo"));
    return Arrays.stream(f.split("\\s+")).allMatch(hay::contains);
  }

  /** GET /api/assistant/directorio/{clientes|chats}[?q, orden, canal, pagina, por_pagina, desde, solo_claves] */
  Object list(Req r, String kind) {
    boolean clients = kind.equals("clientes");
    String corte = Store.now(), q = r.q("q").trim(), since = r.q("desde");
    List<JSONObject> rows = new ArrayList<>();
    if (clients) for (Client e : clients().values()) rows.add(e.row);
    else rows.addAll(chats(r.q("canal")));
    if (!q.isEmpty()) rows.removeIf(x -> !matches(x, q));
    if (r.q("solo_claves").equals("1")) {
      JSONArray keys = new JSONArray();
      for (JSONObject x : rows) keys.put(x.getString(clients ? "llave" : "clave_hilo"));
      return obj("items", keys, "total", keys.length(), "hay_mas", false, "corte", corte);
    }
    if (clients) rows.sort(Filter.sort(r.q("orden").equals("nombre") ? "nombre,llave" : "-updated,llave"));
    if (!since.isBlank()) rows.removeIf(x -> x.optString("updated").compareTo(since) <= 0);
    int page = Math.max(1, r.qInt("pagina", 1)), per = Math.max(1, Math.min(200, r.qInt("por_pagina", 50)));
    return obj("items", rows.subList(Math.min(rows.size(), (page - 1) * per), Math.min(rows.size(), page * per)), "pagina", page,
        "por_pagina", per, "total", rows.size(), "hay_mas", page * per < rows.size(), "corte", corte);
  }

  /** GET /api/assistant/directorio/clientes/{llave}: the row, its citas, conversations and record. */
  Object client(String key) {
    Client e = clients().get(key);
    if (e == null) throw app(404, "cliente_no_encontrado", "Ese cliente ya no está en el directorio.");
    e.citas.sort(Filter.sort("-fecha,-hora"));
    JSONArray cs = new JSONArray(), vs = new JSONArray();
    for (JSONObject c : e.citas) cs.put(Store.view("citas", c, null));
    for (JSONObject v : e.convs) vs.put(Store.view("conversaciones", v, "id,tel,wa_id,nombre,canal,bloqueada,ultimo_texto,ultimo_mensaje_at,created,ultimo_entrante_at"));
    JSONObject out = obj("renglon", e.row, "citas", cs, "conversaciones", vs);
    return e.record[0] == null ? out : out.put("expediente", Store.view("clientes", e.record[0], "id,tel,nombre,wa_id,alertas,notas_clinicas,notas,updated"));
  }
}
