// Stand-in for the business's server, used for running and testing the app: WhatsApp threads, messages and templates.
package standin;

import static standin.Http.*;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.*;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Conversations live in "conversaciones", their messages in "mensajes" (conversacion, autor
 * cliente|bot|staff, usuario, texto, media[], tipo_media, nombre_archivo, transcripcion,
 * plantilla, botones[], estado, error), templates in "plantillas". Nothing reaches WhatsApp:
 * what staff send is recorded as messages.
 */
final class Chat {
  private final Store st;
  private final Auth auth;
  Bot bot; // answers incoming messages while bot_activo

  Chat(Store st, Auth auth) {
    this.st = st;
    this.auth = auth;
  }

  /** Fields the server keeps on each conversation: thread key, ids, country code, reply window, defaults. */
  static void derive(JSONObject v) {
    String k = phoneKey(v.optString("tel")).isEmpty() ? phoneKey(v.optString("wa_id")) : phoneKey(v.optString("tel"));
    v.put("clave_hilo", k.isEmpty() ? "id:" + v.getString("id") : k).put("conversacion_ids", List.of(v.getString("id")))
        .put("lada", lada(v.optString("tel"), v.optString("wa_id"))).put("ventana_vence_at", Directory.window(v.optString("ultimo_entrante_at")));
    JSONObject defaults = obj("canal", "whatsapp", "sin_leer", 0, "bot_activo", true, "requiere_humano", false, "bloqueada", false, "loop_detenido", false);
    for (String f : List.of("nombre", "tel", "wa_id", "ultimo_texto", "ultimo_mensaje_at", "ultimo_entrante_at", "takeover_at", "motivo", "humano_at")) defaults.put(f, "");
    for (String f : defaults.keySet()) if (!v.has(f)) v.put(f, defaults.get(f));
  }

  /** Seeded conversations take their last text and times from their seeded messages. */
  void seedSummaries() {
    for (JSONObject v : st.list("conversaciones")) {
      JSONObject p = new JSONObject();
      for (JSONObject m : messages(v.getString("id"))) {
        p.put("ultimo_texto", preview(m)).put("ultimo_mensaje_at", m.getString("created")).put("updated", m.getString("created"));
        if (m.optString("autor").equals("cliente")) p.put("ultimo_entrante_at", m.getString("created"));
      }
      st.update("conversaciones", v.getString("id"), p, true);
    }
  }

  private List<JSONObject> messages(String conv) {
    List<JSONObject> out = st.list("mensajes");
    out.removeIf(m -> !m.optString("conversacion").equals(conv));
    out.sort(Filter.sort("created,@rowid"));
    return out;
  }

  private static String preview(JSONObject m) {
    return !m.optString("texto").isBlank() ? m.optString("texto") : m.optString("tipo_media").equals("imagen") ? "📷 Foto" : "📎 Archivo";
  }

  /** Records a message and brings its conversation up to date. */
  JSONObject addMessage(JSONObject conv, String autor, String usuario, String texto, String plantilla) {
    JSONObject m = st.create("mensajes", obj("conversacion", conv.getString("id"), "autor", autor, "usuario", usuario, "texto", texto,
        "media", List.of(), "tipo_media", "", "nombre_archivo", "", "transcripcion", "", "plantilla", plantilla, "botones", List.of(),
        "estado", autor.equals("cliente") ? "recibido" : "enviado", "error", ""));
    JSONObject p = obj("ultimo_texto", preview(m), "ultimo_mensaje_at", m.getString("created"));
    if (autor.equals("cliente")) p.put("ultimo_entrante_at", m.getString("created")).put("sin_leer", st.get("conversaciones", conv.getString("id")).optInt("sin_leer") + 1);
    st.update("conversaciones", conv.getString("id"), p);
    return m;
  }

  private JSONObject conversation(String id) {
    JSONObject v = st.get("conversaciones", id);
    if (v == null) throw app(404, "conversacion_no_encontrada", "Conversación no encontrada.");
    return v;
  }

  private JSONObject nextCita(JSONObject v) { return Schedule.nextCita(st, v.optString("tel").isBlank() ? v.optString("wa_id") : v.optString("tel")); }

  /** GET /api/assistant/wa/plantillas?conversacion=… */
  Object templates(Req r) {
    auth.require(r);
    JSONObject v = conversation(r.q("conversacion")), next = nextCita(v);
    if (!v.optString("canal").equals("whatsapp")) throw app(400, "canal_no_whatsapp", "No es una conversación de WhatsApp.");
    JSONArray out = new JSONArray();
    for (JSONObject t : st.list("plantillas"))
      out.put(obj("nombre", t.getString("nombre"), "titulo", t.getString("titulo"), "vista_previa", render(t, v, next, null),
          "disponible", !t.optBoolean("requiere_cita") || next != null, "humanos", Optional.ofNullable(t.optJSONArray("humanos")).orElse(new JSONArray())));
    return obj("plantillas", out);
  }

  private String render(JSONObject t, JSONObject v, JSONObject cita, JSONObject campos) {
    String s = t.getString("texto").replace("{nombre}", v.optString("nombre").split(" ")[0]).replace("{negocio}", st.cfg("business").getString("name"));
    if (cita != null) s = s.replace("{servicio}", cita.optString("servicio")).replace("{hora}", cita.optString("hora"))
        .replace("{fecha}", LocalDate.parse(cita.optString("fecha")).format(DateTimeFormatter.ofPattern("EEEE d 'de' MMMM", new Locale("es", "MX"))));
    if (campos != null) for (String k : campos.keySet()) s = s.replace("{" + k + "}", campos.optString(k));
    return s.replace("Hola ,", "Hola,").replaceAll("\\{[a-z_]+\\}", "…");
  }

  /** POST /api/assistant/wa/<action> with {conversacion, …}. */
  Object action(Req r, String action) {
    JSONObject me = auth.require(r), b = r.json(), v = conversation(b.optString("conversacion"));
    String id = v.getString("id"), now = Store.now();
    Object on = b.opt(action.equals("takeover") ? "bot_activo" : "bloqueada");
    if (Set.of("takeover", "bloquear").contains(action) && !(on instanceof Boolean)) throw app(400, "valor_invalido", "Falta bot_activo o bloqueada (true o false).");
    switch (action) {
      case "leido":
        return done(st.update("conversaciones", id, obj("sin_leer", 0)));
      case "takeover":
        return done(st.update("conversaciones", id, (Boolean) on ? obj("bot_activo", true, "takeover_at", "", "loop_detenido", false)
            : obj("bot_activo", false, "takeover_at", now, "humano_at", now)));
      case "atendida":
        return done(st.update("conversaciones", id, obj("requiere_humano", false, "motivo", "", "humano_at", "")));
      case "bloquear":
        return done(st.update("conversaciones", id, obj("bloqueada", on)));
      case "send": {
        String texto = b.optString("texto").trim();
        if (texto.isEmpty() || texto.length() > 4096) throw app(400, "texto_invalido", "Escribe un mensaje (hasta 4096 letras).");
        checkWhatsapp(v);
        if (v.optBoolean("bot_activo")) throw app(409, "bot_activo", "Asistente atiende este hilo: toma el control antes de escribir.");
        Instant in = Store.instant(v.optString("ultimo_entrante_at"));
        if (in == null || in.plus(Duration.ofHours(24)).isBefore(Instant.now())) throw app(400, "ventana_cerrada", "Pasaron más de 24 horas desde su último mensaje: manda una plantilla.");
        JSONObject sent = addMessage(v, "staff", me.getString("id"), texto, "");
        return done(sent).put("mensaje_id", sent.getString("id"));
      }
      case "plantilla": {
        checkWhatsapp(v);
        JSONObject t = st.list("plantillas").stream().filter(x -> x.getString("nombre").equals(b.optString("plantilla"))).findFirst()
            .orElseThrow(() -> app(400, "plantilla_no_permitida", "Esa plantilla no está disponible."));
        JSONObject campos = Optional.ofNullable(b.optJSONObject("campos")).orElse(new JSONObject()), cita = nextCita(v);
        List<String> missing = new ArrayList<>();
        for (Object o : Optional.ofNullable(t.optJSONArray("humanos")).orElse(new JSONArray()))
          if (campos.optString(((JSONObject) o).getString("campo")).isBlank()) missing.add(((JSONObject) o).optString("etiqueta"));
        if (!missing.isEmpty()) throw new Fail(400, obj("error", "faltan_datos", "detalle", "Faltan datos para esta plantilla.", "problemas", missing));
        if (t.optBoolean("requiere_cita") && cita == null) throw app(400, "sin_cita", "Este cliente no tiene una cita próxima.");
        String since = Store.stamp(Instant.now().minus(Duration.ofHours(12)));
        for (JSONObject m : messages(id))
          if (!b.optBoolean("forzar") && m.optString("plantilla").equals(t.getString("nombre")) && m.optString("created").compareTo(since) > 0)
            throw new Fail(409, obj("error", "duplicada", "forzar", true, "detalle", "Ya se le mandó «" + t.getString("titulo") + "» hace "
                + Duration.between(Store.instant(m.getString("created")), Instant.now()).toMinutes() + " min."));
        return done(addMessage(v, "staff", me.getString("id"), render(t, v, cita, campos), t.getString("nombre")));
      }
      default:
        throw notFound();
    }
  }

  private static void checkWhatsapp(JSONObject v) {
    if (!v.optString("canal").equals("whatsapp")) throw app(400, "sin_whatsapp", "Esta conversación no tiene WhatsApp asociado.");
    if (v.optBoolean("bloqueada")) throw app(409, "hilo_bloqueado", "El hilo está bloqueado. Quita el bloqueo si quieres escribirle.");
  }

  private static JSONObject done(JSONObject rec) {
    boolean message = rec.has("conversacion");
    return obj("ok", true, message ? "mensaje" : "conversacion", Store.view(message ? "mensajes" : "conversaciones", rec, null));
  }

  /** POST /api/assistant/dev/entrante {tel | conversacion, texto, nombre}: a client writes on WhatsApp (the bot answers while active). */
  Object incoming(Req r) {
    JSONObject b = r.json();
    String texto = b.optString("texto").trim(), key = phoneKey(b.optString("tel"));
    if (texto.isEmpty()) throw app(400, "texto_invalido", "Falta texto.");
    JSONObject v = b.has("conversacion") ? conversation(b.getString("conversacion")) : st.list("conversaciones").stream()
        .filter(x -> x.optString("clave_hilo").equals(key) && x.optString("canal").equals("whatsapp")).findFirst().orElse(null);
    if (v == null && key.isEmpty()) throw app(400, "tel_invalido", "Falta conversacion o un tel de 10 dígitos.");
    if (v == null) v = st.create("conversaciones", obj("nombre", b.optString("nombre"), "tel", key, "wa_id", (lada(b.optString("tel"), "").equals("1") ? "1" : "521") + key));
    if (v.optBoolean("bloqueada")) return obj("ok", true, "ignorado", "bloqueada");
    JSONObject out = obj("ok", true, "conversacion", v.getString("id"), "mensaje", Store.view("mensajes", addMessage(v, "cliente", "", texto, ""), null));
    v = st.get("conversaciones", v.getString("id"));
    if (v.optBoolean("bot_activo") && !v.optBoolean("loop_detenido")) {
      JSONObject reply = bot.answer(texto, v.optString("nombre").isBlank() ? "Cliente de WhatsApp" : v.optString("nombre"), v.optString("tel"), "whatsapp:" + v.getString("id"));
      out.put("respuesta", Store.view("mensajes", addMessage(v, "bot", "", reply.getString("texto"), ""), null));
      if (reply.optBoolean("requiere_humano"))
        st.update("conversaciones", v.getString("id"), obj("requiere_humano", true, "motivo", reply.optString("motivo"), "humano_at", Store.now()));
    }
    return out;
  }
}
