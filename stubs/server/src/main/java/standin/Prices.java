// Stand-in for the business's server, used for running and testing the app: catalogue, prices, promotion, exchange rate.
package standin;

import static standin.Http.*;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.*;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The catalogue is computed from the "services" collection (tipo servicio or paquete) and the
 * monthly promotion: a service is on promotion while the promotion runs and its precio_promo is
 * below its precio. The promotion runs to the end of the month, one week more when extended.
 */
final class Prices {
  private final Store st;
  private final Auth auth;

  Prices(Store st, Auth auth) {
    this.st = st;
    this.auth = auth;
  }

  JSONObject promo() {
    JSONObject p = st.cfg("promo");
    LocalDate today = st.today(), end = today.withDayOfMonth(today.lengthOfMonth());
    int days = p.optInt("dias_extension", 7);
    boolean extended = p.optBoolean("extendida");
    LocalDate until = extended ? end.plusDays(days) : end;
    String month = today.getMonth().getDisplayName(TextStyle.FULL, new Locale("es", "MX"));
    List<JSONObject> levels = List.of(obj("nivel", 1, "etiqueta", p.optString("etiqueta", "Promoción") + " de " + month, "vigente_hasta", end.toString()),
        obj("nivel", 2, "etiqueta", "Extendida una semana", "vigente_hasta", end.plusDays(days).toString()));
    return obj("activa", p.optBoolean("activa", true) && !today.isAfter(until), "extendida", extended, "vigente_hasta", until.toString(),
        "hoy", today.toString(), "mes", month, "nivel", extended ? 2 : 1, "nivel_max", 2, "puede_subir", !extended, "puede_bajar", extended, "niveles", levels);
  }

  /** One catalogue entry as ChatScreens.parseService reads it. */
  JSONObject item(JSONObject s, JSONObject promo) {
    double precio = s.optDouble("precio", 0);
    Double promoPrice = s.isNull("precio_promo") ? null : s.optDouble("precio_promo");
    boolean on = promo.getBoolean("activa") && promoPrice != null && promoPrice > 0 && promoPrice < precio;
    return obj("id", s.getString("id"), "nombre", s.getString("nombre"), "precio", precio, "precio_promo", promoPrice, "precio_vigente", on ? promoPrice : precio,
        "en_promo", on, "duracion_min", s.optInt("duracion_min"), "promo_txt", on ? s.optString("promo_txt") : "", "promo_tipo", on ? s.optString("promo_tipo", "mensual") : "",
        "promo_hasta", on ? promo.getString("vigente_hasta") : "", "items", Optional.ofNullable(s.optJSONArray("items")).orElse(new JSONArray()),
        "updated", s.optString("updated"), "disponible_desde", s.optString("disponible_desde"));
  }

  /** GET /api/assistant/catalogo */
  JSONObject catalog() {
    JSONObject promo = promo();
    JSONArray services = new JSONArray(), bundles = new JSONArray(), soon = new JSONArray();
    String today = st.today().toString();
    for (JSONObject s : st.list("services")) {
      if (!s.optBoolean("activo", true)) continue;
      JSONObject it = item(s, promo);
      if (s.optString("tipo").equals("paquete")) bundles.put(it);
      else if (s.optString("disponible_desde").compareTo(today) > 0) soon.put(it);
      else services.put(it);
    }
    return obj("servicios", services, "bundles", bundles, "anunciados", soon, "promo", promo, "tipo_cambio", st.cfg("tipo_cambio"));
  }

  /** Active services and bundles, for the bot. */
  List<JSONObject> items() {
    List<JSONObject> out = new ArrayList<>();
    JSONObject c = catalog();
    for (String k : List.of("servicios", "bundles")) for (Object o : c.getJSONArray(k)) out.add((JSONObject) o);
    return out;
  }

  private JSONObject writer(Req r) {
    JSONObject me = auth.require(r);
    if (!Auth.canEditPrices(me)) throw app(403, "sin_permiso", "Tu cuenta no puede cambiar precios.");
    return me;
  }

  /** POST /api/assistant/precio {servicio_id, precio | precio_promo (null clears it)} */
  Object price(Req r) {
    writer(r);
    JSONObject b = r.json();
    JSONObject s = st.get("services", b.optString("servicio_id"));
    if (s == null) throw app(404, "servicio_no_encontrado", "Ese servicio no existe.");
    JSONObject patch = new JSONObject();
    double precio = s.optDouble("precio", 0);
    if (b.has("precio")) {
      double v = number(b.opt("precio"));
      if (!s.isNull("precio_promo") && s.optDouble("precio_promo") >= v)
        throw app(400, "promo_mayor", "La promoción no puede ser mayor que el precio normal.");
      patch.put("precio", v);
    } else if (b.has("precio_promo")) {
      if (b.isNull("precio_promo")) patch.put("precio_promo", JSONObject.NULL);
      else {
        double v = number(b.opt("precio_promo"));
        if (v >= precio) throw app(400, "promo_mayor", "La promoción no puede ser mayor que el precio normal.");
        patch.put("precio_promo", v);
      }
    } else throw app(400, "sin_precio", "Falta precio o precio_promo.");
    return obj("ok", true, "servicio", item(st.update("services", s.getString("id"), patch), promo()));
  }

  private static double number(Object o) {
    double v;
    try { v = o instanceof Number n ? n.doubleValue() : Double.parseDouble(String.valueOf(o)); } catch (NumberFormatException e) { v = Double.NaN; }
    if (!(v > 0 && v < 1_000_000)) throw app(400, "numero_invalido", "El precio debe ser un número mayor que cero.");
    return Math.round(v * 100) / 100.0;
  }

  /** POST /api/assistant/tipo-cambio {valor} */
  Object exchange(Req r) {
    JSONObject me = writer(r);
    Object raw = r.json().opt("valor");
    double v = raw instanceof Number n ? n.doubleValue() : Double.NaN;
    if (!(v >= 5 && v <= 60)) throw app(400, "fuera_de_rango", "El valor está fuera de rango para un dólar (5 a 60).");
    JSONObject t = obj("valor", Math.round(v * 100) / 100.0, "actualizado", Store.now(), "por", me.optString("nombre"));
    st.setCfg("tipo_cambio", t);
    return obj("ok", true, "tipo_cambio", t);
  }

  /** POST extends the promotion one week, DELETE undoes it. */
  Object extend(Req r) {
    writer(r);
    JSONObject p = st.cfg("promo");
    boolean extend = r.method.equals("POST");
    if (!extend && !r.method.equals("DELETE")) throw pb(405, "Method not allowed.");
    if (!promo().getBoolean("activa") && extend) throw app(409, "promo_inactiva", "No hay una promoción activa.");
    if (p.optBoolean("extendida") == extend)
      throw app(409, extend ? "ya_extendida" : "sin_extension", extend ? "La promoción ya está extendida." : "La promoción no está extendida.");
    st.setCfg("promo", p.put("extendida", extend));
    return obj("ok", true, "promo", promo());
  }
}
