// Stand-in for the business's server, used for running and testing the app: request and reply helpers.
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.*;
import org.json.JSONArray;
import org.json.JSONObject;

final class Http {
  private Http() {}

  /** A reply other than 200 JSON: status, content type and bytes (null bytes = no body). */
  record Raw(int status, String type, byte[] bytes) {}

  static final Raw NO_CONTENT = new Raw(204, null, null);

  /** Thrown by handlers to answer with an error status and JSON body. */
  static final class Fail extends RuntimeException {
    final int status;
    final JSONObject body;

    Fail(int status, JSONObject body) {
      super(body.optString("message"), null, false, false);
      this.status = status;
      this.body = body;
    }
  }

  /** {k1: v1, k2: v2, …}; null values become JSON null. */
  static JSONObject obj(Object... kv) {
    JSONObject o = new JSONObject();
    for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], JSONObject.wrap(kv[i + 1]));
    return o;
  }

  /** PocketBase-style error: {code, message, data}. */
  static Fail pb(int status, String message, JSONObject data) {
    return new Fail(status, obj("code", status, "message", message, "data", data == null ? new JSONObject() : data));
  }

  static Fail pb(int status, String message) { return pb(status, message, null); }

  static Fail notFound() { return pb(404, "The requested resource wasn't found."); }

  /** One field error for PocketBase's data map. */
  static JSONObject field(String name, String code, String message) { return obj(name, obj("code", code, "message", message)); }

  /** Error of the /api/assistant endpoints: {error, detalle, message}. */
  static Fail app(int status, String error, String detalle) {
    return new Fail(status, obj("error", error, "detalle", detalle, "message", detalle));
  }

  static final class Req {
    final HttpExchange ex;
    final String method;
    final String base;      // https://host/prefix, as the app's baseUrl
    final List<String> seg = new ArrayList<>(); // path segments after "/api/"
    final Map<String, String> query = new HashMap<>();
    final byte[] body;
    private JSONObject json;

    Req(HttpExchange ex, String path, String prefix, byte[] body) {
      this.ex = ex;
      this.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
      this.body = body;
      String host = Optional.ofNullable(ex.getRequestHeaders().getFirst("Host")).orElse("localhost");
      base = "https://" + host.replaceFirst(":443$", "") + prefix;
      for (String p : path.substring(5).split("/")) if (!p.isEmpty()) seg.add(decode(p.replace("+", "%2B")));
      String raw = ex.getRequestURI().getRawQuery();
      if (raw != null) for (String kv : raw.split("&")) {
        int i = kv.indexOf('=');
        if (!kv.isEmpty()) query.putIfAbsent(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
      }
    }

    String q(String key) { return query.getOrDefault(key, ""); }

    int qInt(String key, int def) {
      try { return Integer.parseInt(q(key).trim()); } catch (NumberFormatException e) { return def; }
    }

    String header(String name) { return ex.getRequestHeaders().getFirst(name); }

    /** The JSON body; an empty body reads as {}. */
    JSONObject json() {
      String text = new String(body, StandardCharsets.UTF_8).trim();
      try {
        if (json == null) json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
      } catch (RuntimeException e) {
        throw pb(400, "Failed to load the submitted data due to invalid formatting.");
      }
      return json;
    }

    /** The bytes of one field of a multipart/form-data body, or null. */
    byte[] part(String name) {
      String ct = Optional.ofNullable(header("Content-Type")).orElse(""), delim = "--" + ct.replaceFirst(".*boundary=\"?([^\";]+).*", "$1");
      if (!ct.startsWith("multipart/form-data") || !ct.contains("boundary=")) return null;
      for (String p : new String(body, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(delim))) {
        int head = p.indexOf("\r\n\r\n");
        if (head > 0 && p.substring(0, head).matches("(?is).*content-disposition:[^\r\n]*[; ]name=\"" + name + "\".*"))
          return p.substring(head + 4, Math.max(head + 4, p.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
      }
      return null;
    }
  }

  /** Query-style decoding ("+" is a space, as in PocketBase). */
  static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

  static String digits(String s) { return s == null ? "" : s.replaceAll("[^0-9]", ""); }

  /** The last ten digits of a phone, or "" when it has fewer than ten. */
  static String phoneKey(String s) {
    String d = digits(s);
    return d.length() >= 10 ? d.substring(d.length() - 10) : "";
  }

  /** Country code of a phone like "+52 868 …" or a WhatsApp id like "5218681234567". */
  static String lada(String tel, String waId) {
    String d = digits(tel).length() > 10 ? digits(tel) : digits(waId);
    String cc = d.length() > 10 ? d.substring(0, d.length() - 10) : "";
    return cc.equals("521") ? "52" : cc;
  }

  /** Lower case without accents, for matching what people type. */
  static String fold(String s) {
    return Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("[\\u0300-\\u036f]", "").toLowerCase(Locale.ROOT).trim();
  }

  static List<String> strings(JSONArray a) {
    List<String> out = new ArrayList<>();
    if (a != null) for (int i = 0; i < a.length(); i++) out.add(a.optString(i));
    return out;
  }
}
