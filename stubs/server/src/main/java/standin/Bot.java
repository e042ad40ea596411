// Stand-in for the business's server, used for running and testing the app: the assistant bot ("Probar asistente").
package standin;

import static standin.Http.*;

import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answers as the business's bot, from the prompt and the catalogue: services named in the prompt
 * (by name or alias) get a price quote and the first one a proposed free slot (from "hoy",
 * "mañana", "pasado mañana", "a las 5", "16:30" or a specialist's name in the prompt); "Sí,
 * confirmo" books the proposal as a cita. Health topics or asking for a person hand over to staff.
 */
final class Bot {
  private static final Pattern TIME = Pattern.compile("\\b(?:a las|a la)\\s+(\\d{1,2})(?::(\\d{2}))?\\s*(am|pm|de la manana|de la tarde|de la noche)?|\\b(\\d{1,2}):(\\d{2})\\b");
  private static final Locale ES = new Locale("es", "MX");
  private static final String HEALTH = ".*\\b(embarazada|embarazo|marcapasos|lactancia|anticoagulantes?|cancer|quimioterapia)\\b.*",
      PERSON = ".*\\b(hablar con (una )?persona|un humano|con alguien)\\b.*";

  private final Store st;
  private final Auth auth;
  private final Prices prices;
  private final Map<String, JSONObject> pending = new ConcurrentHashMap<>(); // conversation key -> proposal

  Bot(Store st, Auth auth, Prices prices) {
    this.st = st;
    this.auth = auth;
    this.prices = prices;
  }

  String name() { return st.cfg("bot").optString("nombre", "Atenea"); }

  private static String money(double v) { return String.format(Locale.US, v == Math.rint(v) ? "$%,.0f" : "$%,.2f", v); }

  private static String date(String iso, String pattern) { return LocalDate.parse(iso).format(DateTimeFormatter.ofPattern(pattern, ES)); }

  private static String when(JSONObject p) { return date(p.getString("fecha"), "EEEE d 'de' MMMM") + " a las " + p.getString("hora"); }

  private String line(JSONObject it) {
    return "• " + it.getString("nombre") + ": " + money(it.getDouble("precio_vigente")) + (it.getBoolean("en_promo") ? " (precio normal "
        + money(it.getDouble("precio")) + ", promoción hasta el " + date(it.getString("promo_hasta"), "d 'de' MMMM") + ")" : "") + " · " + it.optInt("duracion_min") + " min\n";
  }

  /** Catalogue entries named in the prompt (by name or alias), in the order they appear. */
  private List<JSONObject> mentioned(String f) {
    TreeMap<Integer, JSONObject> found = new TreeMap<>();
    for (JSONObject it : prices.items()) {
      List<String> names = strings(Optional.ofNullable(st.get("services", it.getString("id"))).orElse(new JSONObject()).optJSONArray("alias"));
      names.add(0, it.getString("nombre"));
      for (String n : names) {
        Matcher m = Pattern.compile("\\b" + Pattern.quote(fold(n)) + "\\b").matcher(f);
        if (m.find()) { found.putIfAbsent(m.start(), it); break; }
      }
    }
    return new ArrayList<>(new LinkedHashSet<>(found.values()));
  }

  /** The bot's answer: {texto, cotizacion?, propuesta?, recibo?, requiere_humano?, motivo?}. */
  JSONObject answer(String prompt, String client, String tel, String key) {
    String f = fold(prompt);
    if (f.matches(HEALTH) || f.matches(PERSON))
      return obj("texto", f.matches(HEALTH) ? "Gracias por contarme. Por tu salud, eso lo revisa una persona del equipo antes de agendar; en un momento te escriben."
          : "Claro, ya le avisé al equipo; en un momento te escribe una persona.", "requiere_humano", true, "motivo", f.matches(HEALTH) ? "contraindicacion" : "explicito");
    boolean yes = f.matches("(si|dale|va|ok|de acuerdo)\\b.*") || f.contains("confirmo");
    if (yes && pending.containsKey(key)) return book(pending.remove(key), client, tel, key);
    List<JSONObject> found = mentioned(f);
    StringBuilder text = new StringBuilder();
    if (found.isEmpty()) {
      text.append("¡Hola! Soy ").append(name()).append(" de ").append(st.cfg("business").getString("name")).append(". Te doy precios y te agendo una cita:\n");
      for (JSONObject it : prices.items()) text.append(line(it));
      return obj("texto", text.append("¿Qué te interesa?").toString());
    }
    double total = 0;
    for (JSONObject it : found) {
      total += it.getDouble("precio_vigente");
      text.append(line(it));
    }
    JSONObject out = obj("cotizacion", obj("secciones", List.of(obj("id", "servicios", "titulo", "Cotización", "items", found)), "total", total));
    JSONObject svc = found.stream().filter(it -> it.getJSONArray("items").isEmpty()).findFirst().orElse(null);
    JSONObject p = svc == null ? null : slotFor(f, svc);
    if (p != null) {
      pending.put(key, p.put("id", Store.newId()).put("servicio_id", svc.getString("id")).put("servicio", svc.getString("nombre"))
          .put("duracion_min", svc.optInt("duracion_min")).put("precio", svc.getDouble("precio_vigente")));
      out.put("propuesta", p);
      text.append("Tengo lugar el ").append(when(p)).append(" con ").append(p.getString("especialista")).append(" para ")
          .append(p.getString("servicio")).append(". ¿Te la agendo? Responde «Sí, confirmo».");
    } else text.append(svc == null ? "Los paquetes se agendan sesión por sesión: dime con qué servicio empiezas." : "Por ahora no veo lugar libre para ese servicio.");
    return out.put("texto", text.toString());
  }

  /** A free slot for the service from the day and time the prompt names (or from now) on. */
  private JSONObject slotFor(String f, JSONObject svc) {
    LocalDate today = st.today();
    LocalDate day = today.plusDays(f.contains("pasado manana") ? 2 : f.matches(".*\\bmanana\\b.*") && !f.matches(".*\\b(en|por) la manana\\b.*") ? 1 : 0);
    int from = 0;
    Matcher m = TIME.matcher(f);
    if (m.find()) {
      boolean first = m.group(1) != null;
      int h = Integer.parseInt(first ? m.group(1) : m.group(4));
      String ampm = Objects.toString(m.group(3), "");
      if (h < 12 && (ampm.matches("pm|de la tarde|de la noche") || ampm.isEmpty() && h < 8)) h += 12;
      from = h * 60 + Integer.parseInt(Objects.toString(first ? m.group(2) : m.group(5), "0"));
    }
    LocalTime now = LocalTime.now(st.zone);
    if (day.equals(today)) from = Math.max(from, now.getHour() * 60 + now.getMinute() + 30);
    String only = null;
    for (JSONObject e : st.list("especialistas")) if (f.matches(".*\\b" + Pattern.quote(fold(e.getString("nombre"))) + "\\b.*")) only = e.getString("nombre");
    return Schedule.findSlot(st, svc, day, from, only);
  }

  private JSONObject book(JSONObject p, String client, String tel, String key) {
    if (Schedule.conflict(st, "", p.getString("fecha"), p.getString("hora"), p.getInt("duracion_min"), p.getString("especialista")) != null)
      return obj("texto", "Uy, ese horario se acaba de ocupar. Dime otro día u hora y te busco lugar.");
    String local = phoneKey(tel), phone = local.isEmpty() ? "" : "+52 " + local.replaceFirst("(\\d{3})(\\d{3})(\\d{4})", "$1 $2 $3");
    boolean wa = key.startsWith("whatsapp:");
    JSONObject cita = new JSONObject(Records.defaults());
    for (String k : List.of("servicio", "especialista", "fecha", "hora", "duracion_min")) cita.put(k, p.get(k));
    cita = st.create("citas", cita.put("origen", wa ? "whatsapp" : "asistente").put("nombre", client).put("tel", phone).put("sin_tel", phone.isEmpty())
        .put("estado", "confirmada").put("confirmada_via", "asistente").put("confirmada_at", Store.now())
        .put("notas", wa ? "Agendada por " + name() + " en WhatsApp." : "Agendada desde «Probar asistente»."));
    return obj("recibo", Store.view("propuesta", p, "servicio,especialista,fecha,hora,duracion_min,precio").put("cita_id", cita.getString("id")),
        "texto", "¡Listo! Quedó tu cita de " + p.getString("servicio") + " el " + when(p) + " con " + p.getString("especialista")
            + ". Precio: " + money(p.getDouble("precio")) + ". ¡Te esperamos!");
  }

  // ---- /api/assistant/bot/… (conversations of each staff member in "bot_conversaciones") ----

  Object handle(Req r, List<String> s) {
    JSONObject me = auth.require(r);
    String what = s.isEmpty() ? "" : s.get(0);
    if (what.isEmpty() || what.equals("info"))
      return obj("botName", name(), "negocio", st.cfg("business").getString("name"), "demo", st.cfg("business").optBoolean("isDemo"));
    if (what.equals("mensaje") && r.method.equals("POST")) return message(r, me);
    if (!what.equals("conversaciones") || s.size() > 2) throw notFound();
    if (s.size() == 1) {
      List<JSONObject> mine = st.list("bot_conversaciones");
      mine.removeIf(c -> !c.optString("staff").equals(me.getString("id")));
      mine.sort(Filter.sort("-updated"));
      return obj("items", mine.stream().map(c -> Store.view("bot_conversaciones", c, "id,titulo,created,updated")).toList());
    }
    JSONObject c = mine(me, s.get(1));
    if (!r.method.equals("DELETE")) return thread(c);
    st.delete("bot_conversaciones", c.getString("id"));
    pending.remove("bot:" + c.getString("id"));
    return obj("ok", true);
  }

  private JSONObject mine(JSONObject me, String id) {
    JSONObject c = st.get("bot_conversaciones", id);
    if (c == null || !c.optString("staff").equals(me.getString("id"))) throw app(404, "conversacion_no_encontrada", "Esa conversación ya no existe.");
    return c;
  }

  private JSONObject thread(JSONObject c) {
    return Store.view("bot_conversaciones", c, "id,titulo,created,updated,mensajes").put("propuesta", JSONObject.wrap(pending.get("bot:" + c.getString("id"))));
  }

  /** POST /api/assistant/bot/mensaje {texto, conversacion?, propuesta?}: the staff member writes as a client. */
  private Object message(Req r, JSONObject me) {
    JSONObject b = r.json();
    String texto = b.optString("texto").trim();
    if (texto.isEmpty() || texto.length() > 2000) throw app(400, "texto_invalido", "Escribe un mensaje (hasta 2000 letras).");
    JSONObject c = b.optString("conversacion").isBlank() ? st.create("bot_conversaciones", obj("staff", me.getString("id"),
        "titulo", texto.length() > 40 ? texto.substring(0, 40) + "…" : texto, "mensajes", List.of())) : mine(me, b.getString("conversacion"));
    String key = "bot:" + c.getString("id");
    JSONObject p = pending.get(key);
    if (!b.optString("propuesta").isBlank() && (p == null || !p.getString("id").equals(b.getString("propuesta"))))
      throw app(409, "propuesta_vencida", "Esa propuesta ya no está vigente; pide otra.");
    JSONObject asked = obj("id", Store.newId(), "autor", "cliente", "texto", texto, "created", Store.now());
    JSONObject reply = answer(texto, "Cliente de prueba", "", key).put("id", Store.newId()).put("autor", "bot").put("created", Store.now());
    c = st.update("bot_conversaciones", c.getString("id"), obj("mensajes", new JSONArray(c.getJSONArray("mensajes").toList()).put(asked).put(reply)));
    return thread(c).put("conversacion", Store.view("bot_conversaciones", c, "id,titulo")).put("mensaje", asked).put("respuesta", reply);
  }
}
