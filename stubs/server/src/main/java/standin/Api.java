// Stand-in for the business's server, used for running and testing the app: routing and the small /api/assistant endpoints.
package standin;

import static standin.Http.*;

import java.time.Instant;
import java.time.LocalDate;
import java.util.*;
import org.json.JSONObject;

/** Routes /api/… (after any prefix such as /assistant) to the parts of the server. */
final class Api {
  final Store st;
  final Auth auth;
  final Realtime realtime;
  private final Records records;
  private final Directory directory;
  private final Prices prices;
  private final Chat chat;
  private final Bot bot;
  private final Media media;

  Api(Store st, long tokenTtl) {
    this.st = st;
    auth = new Auth(st, tokenTtl);
    realtime = new Realtime(auth);
    records = new Records(st, auth);
    directory = new Directory(st);
    prices = new Prices(st, auth);
    chat = new Chat(st, auth);
    chat.bot = bot = new Bot(st, auth, prices);
    media = new Media(st, auth);
    st.fill("citas", Records.defaults());
    st.fill("mensajes", new JSONObject("{usuario:'',texto:'',media:[],tipo_media:'',nombre_archivo:'',transcripcion:'',plantilla:'',"
        + "botones:[],estado:'entregado',error:''}").toMap());
    chat.seedSummaries();
    st.listener = realtime::publish;
  }

  Object route(Req r) throws Exception {
    List<String> s = r.seg;
    if (s.isEmpty()) throw notFound();
    String a = s.size() > 1 ? s.get(1) : "", path = String.join("/", s.subList(Math.min(2, s.size()), s.size()));
    switch (r.method + " " + String.join("/", s)) {
      case "GET health": return obj("code", 200, "message", "API is healthy.", "data", new JSONObject());
      case "POST realtime": return realtime.subscribe(r);
      case "POST files/token": return media.token(r);
    }
    if (s.get(0).equals("collections")) return records.handle(r, s.subList(1, s.size()));
    if (s.get(0).equals("files") && r.method.equals("GET")) return media.serve(r, s.subList(1, s.size()));
    if (!s.get(0).equals("assistant")) throw notFound();
    switch (r.method + " " + a + (path.isEmpty() ? "" : "/" + path)) {
      case "GET descansos/todas": return absences(r);
      case "GET catalogo": auth.require(r); return prices.catalog();
      case "GET horario": {
        JSONObject biz = st.cfg("business");
        return st.cfg("horario").put("apertura", Schedule.hhmm(biz.getInt("openingMinute")))
            .put("ultima_hora", Schedule.hhmm(biz.getInt("lastStartMinute"))).put("zona", biz.getString("timeZone"));
      }
      case "POST precio": return prices.price(r);
      case "POST tipo-cambio": return prices.exchange(r);
      case "POST promo/extender", "DELETE promo/extender": return prices.extend(r);
      case "GET equipo": {
        auth.requireAdmin(r);
        List<JSONObject> all = st.list("staff");
        all.sort(Filter.sort("nombre,email"));
        return obj("items", all.stream().map(Auth::user).toList());
      }
      case "POST equipo/permiso": return permission(r);
      case "POST perfil/avatar", "DELETE perfil/avatar": return media.avatar(r);
      case "POST push/fcm", "DELETE push/fcm": return pushToken(r);
      case "POST push/prueba": return pushTest(r);
      case "POST push/accion": return pushAction(r);
      case "GET wa/plantillas": return chat.templates(r);
      case "GET dev/last-link": return auth.lastLink(r);
      case "POST dev/entrante": return chat.incoming(r);
      case "GET dev/aviso": return notice(r.q("conversacion"));
    }
    String p = r.method + " " + a;
    if (p.equals("GET directorio") && auth.require(r) != null) {
      if (path.equals("clientes") || path.equals("chats")) return directory.list(r, path);
      if (path.startsWith("clientes/") && s.size() == 4) return directory.client(s.get(3));
    }
    if (p.equals("POST auth") && s.size() == 4 && path.startsWith("biometric/")) return auth.biometric(r, s.get(3));
    if (p.equals("POST auth") && s.size() == 4 && path.startsWith("email-link/")) return auth.emailLink(r, s.get(3));
    if (p.equals("POST wa") && s.size() == 3) return chat.action(r, path);
    if (a.equals("bot")) return bot.handle(r, s.subList(2, s.size()));
    throw notFound();
  }

  /** GET /api/assistant/descansos/todas?desde=D&hasta=D */
  private Object absences(Req r) {
    auth.require(r);
    LocalDate from, to;
    try {
      from = LocalDate.parse(r.q("desde"));
      to = r.q("hasta").isBlank() ? from : LocalDate.parse(r.q("hasta"));
    } catch (RuntimeException e) {
      throw app(400, "fecha_invalida", "desde y hasta deben ser fechas AAAA-MM-DD.");
    }
    if (to.isBefore(from) || to.isAfter(from.plusDays(92))) throw app(400, "rango_invalido", "El rango debe ir de desde a hasta, 92 días como máximo.");
    List<JSONObject> list = Schedule.absences(st, from, to);
    return obj("ausencias", list.stream().limit(200).map(x -> Store.view("ausencias", x,
        "id,alcance,especialista,desde_fecha,hasta_fecha,todo_el_dia,desde_hora,hasta_hora,motivo,nota")).toList(), "truncado", list.size() > 200);
  }

  /** POST /api/assistant/equipo/permiso {staff_id, puede_editar_precios} (admins): the updated account. */
  private Object permission(Req r) {
    JSONObject me = auth.requireAdmin(r), b = r.json(), who = st.get("staff", b.optString("staff_id"));
    if (who == null) throw app(404, "cuenta_no_encontrada", "Esa cuenta ya no existe.");
    if (!(b.opt("puede_editar_precios") instanceof Boolean on)) throw app(400, "valor_invalido", "puede_editar_precios debe ser true o false.");
    if (Auth.isAdmin(who)) throw app(400, "es_admin", "La administración siempre puede editar precios.");
    if (!who.optBoolean("activo", true)) throw app(400, "cuenta_inactiva", "Esa cuenta está desactivada.");
    Main.log(me.optString("email") + " set puede_editar_precios=" + on + " for " + who.optString("email"));
    return Auth.user(st.update("staff", who.getString("id"), obj("puede_editar_precios", on)));
  }

  /** The signed action data a push about this conversation carries (its "Resuelto" button). */
  private JSONObject notice(String conv) {
    if (st.get("conversaciones", conv) == null) throw app(404, "conversacion_no_encontrada", "Conversación no encontrada.");
    long exp = Instant.now().getEpochSecond() + 86_400;
    return obj("accion", "resuelto", "conversacion", conv, "exp", exp, "firma", auth.hmac(conv + "." + exp));
  }

  /** POST /api/assistant/push/fcm {token, aparato} registers this device for the staff member; DELETE {token} removes it. */
  private Object pushToken(Req r) {
    JSONObject me = auth.require(r);
    String token = r.json().optString("token").trim(), device = r.json().optString("aparato");
    if (token.isEmpty() || token.length() > 4096) throw app(400, "token_invalido", "Falta el token del aparato.");
    for (JSONObject x : st.list("push_suscripciones")) if (x.optString("token").equals(token)) st.delete("push_suscripciones", x.getString("id"));
    if (r.method.equals("POST"))
      st.create("push_suscripciones", obj("staff", me.getString("id"), "token", token, "aparato", device.substring(0, Math.min(200, device.length()))));
    return obj("ok", true);
  }

  /** POST /api/assistant/push/prueba (admins): "sends" a test push to each of their devices; malformed tokens are dropped. */
  private Object pushTest(Req r) {
    JSONObject me = auth.require(r);
    if (!Auth.isAdmin(me)) throw app(403, "solo_admin", "La prueba de avisos es del administrador.");
    List<JSONObject> detail = new ArrayList<>();
    for (JSONObject x : st.list("push_suscripciones")) {
      if (!x.optString("staff").equals(me.getString("id"))) continue;
      boolean valid = x.optString("token").matches("[A-Za-z0-9:_\\-]{20,}");
      if (!valid) st.delete("push_suscripciones", x.getString("id"));
      // FCM is never called, unlike a real send. A token counts as valid only when it matches the
      // pattern, and the 200 or 404 status is set by this code, where FCM itself would answer 404
      // for a token it does not know.
      detail.add(obj("endpoint_corto", x.optString("aparato").isBlank() ? x.optString("token").replaceFirst("^(.{0,12}).*", "$1…") : x.optString("aparato"),
          "status", valid ? 200 : 404, "borrada", !valid, "detalle", valid ? "aceptado (simulado: no sale a FCM)" : "token no registrado"));
      Main.log("test push to " + me.optString("email") + " on " + x.optString("aparato") + ": " + (valid ? "accepted" : "token removed"));
    }
    return detail.isEmpty() ? obj("aviso", "sin_suscripciones") : obj("ok", true, "detalle", detail);
  }

  /** POST /api/assistant/push/accion {accion:"resuelto", conversacion, exp, firma, token} (no auth: the signature vouches). */
  private Object pushAction(Req r) {
    JSONObject b = r.json();
    String conv = b.optString("conversacion"), exp = String.valueOf(b.opt("exp"));
    if (!b.optString("accion").equals("resuelto")) throw app(400, "accion_invalida", "Acción desconocida.");
    if (!auth.hmac(conv + "." + exp).equals(b.optString("firma"))) throw app(403, "firma_invalida", "La firma del aviso no es válida.");
    if (Long.parseLong(exp) < Instant.now().getEpochSecond() || st.get("conversaciones", conv) == null) throw app(410, "vencido", "El aviso ya no aplica.");
    st.update("conversaciones", conv, obj("requiere_humano", false, "motivo", "", "humano_at", ""));
    return obj("ok", true);
  }
}
