// Stand-in for the business's server, used for running and testing the app: accounts, tokens and sign-in.
package standin;

import static standin.Http.*;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.*;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONObject;

/**
 * Staff sign-in: passwords (PBKDF2), session tokens (JWT-shaped, HMAC-signed, kept in a table so
 * expiry or a restart ends them), file tokens, fingerprint credentials and e-mail links.
 */
final class Auth {
  /** A session token or an e-mail link: whose, and until when (epoch seconds). */
  private record Grant(String staffId, long exp) {}

  private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";
  final Store st;
  private final long ttl; // session token lifetime, seconds
  private final byte[] secret = random(32);
  private final Map<String, Grant> tokens = new ConcurrentHashMap<>(), links = new ConcurrentHashMap<>();
  private final Map<String, String> credentials = new ConcurrentHashMap<>(); // sha256(credential) -> staff id
  private final Map<String, String> lastLink = new ConcurrentHashMap<>();    // e-mail -> last sign-in link
  private final Map<String, Deque<Long>> hits = new ConcurrentHashMap<>();

  Auth(Store st, long ttl) {
    this.st = st;
    this.ttl = ttl;
  }

  // ---- passwords and tokens ----

  private static <T> T unchecked(Callable<T> c) {
    try { return c.call(); } catch (Exception e) { throw new IllegalStateException(e); }
  }

  static byte[] random(int n) {
    byte[] b = new byte[n];
    Store.RND.nextBytes(b);
    return b;
  }

  static String b64(byte[] b) { return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }

  private static byte[] pbkdf2(String password, byte[] salt) {
    return unchecked(() -> SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 20000, 256)).getEncoded());
  }

  static String hash(String password) {
    byte[] salt = random(16);
    return b64(salt) + ":" + b64(pbkdf2(password, salt));
  }

  static boolean verify(String password, String stored) {
    String[] p = stored.split(":");
    return p.length == 2 && MessageDigest.isEqual(Base64.getUrlDecoder().decode(p[1]), pbkdf2(password, Base64.getUrlDecoder().decode(p[0])));
  }

  static String sha256(String s) {
    return unchecked(() -> HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))));
  }

  String hmac(String data) {
    return unchecked(() -> {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(secret, "HmacSHA256"));
      return b64(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    });
  }

  private String jwt(String staffId, String type, long exp) {
    String head = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "." + b64(obj("id", staffId, "type", type,
        "collectionId", "staff", "exp", exp, "jti", Store.newId()).toString().getBytes(StandardCharsets.UTF_8));
    return head + "." + hmac(head);
  }

  private static long now() { return Instant.now().getEpochSecond(); }

  /** The payload of a token signed here, of the given type and not expired; else null. */
  JSONObject checkJwt(String token, String type) {
    String[] p = token == null ? new String[0] : token.split("\\.");
    if (p.length != 3 || !hmac(p[0] + "." + p[1]).equals(p[2])) return null;
    JSONObject payload = new JSONObject(new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8));
    return payload.optString("type").equals(type) && payload.optLong("exp") > now() ? payload : null;
  }

  String fileToken(JSONObject staff) { return jwt(staff.getString("id"), "file", now() + 180); }

  /** The staff record a grant belongs to, while it has not expired. */
  private JSONObject holder(Grant g) { return g == null || g.exp <= now() ? null : st.get("staff", g.staffId); }

  /** The signed-in staff member; 401 when the token is missing, unknown or expired. */
  JSONObject require(Req r) {
    String h = Optional.ofNullable(r.header("Authorization")).orElse("").trim().replaceFirst("(?i)^Bearer\\s+", "");
    JSONObject staff = holder(tokens.get(h));
    if (staff == null) throw pb(401, "The request requires valid record authorization token.");
    if (!staff.optBoolean("activo", true)) throw app(403, "cuenta_inactiva", "Esta cuenta está desactivada.");
    return staff;
  }

  static boolean isAdmin(JSONObject s) { return Set.of("admin", "super").contains(s.optString("rol").trim().toLowerCase(Locale.ROOT)); }

  static boolean canEditPrices(JSONObject s) { return isAdmin(s) || s.optBoolean("puede_editar_precios"); }

  JSONObject requireAdmin(Req r) {
    JSONObject me = require(r);
    if (!isAdmin(me)) throw app(403, "solo_admin", "Esto es sólo para la administración.");
    return me;
  }

  /** True while the key has had fewer than max hits in the window; counts this hit. */
  boolean allow(String key, int max, long windowMs) {
    long t = System.currentTimeMillis();
    Deque<Long> q = hits.computeIfAbsent(key.toLowerCase(Locale.ROOT), k -> new ArrayDeque<>());
    synchronized (q) {
      while (!q.isEmpty() && q.peekFirst() < t - windowMs) q.pollFirst();
      return q.size() < max && q.add(t);
    }
  }

  // ---- session replies ----

  /** The business as BusinessConfigs.parse reads it, with the teams taken from the specialists. */
  JSONObject business() {
    JSONObject b = st.cfg("business"), out = new JSONObject();
    for (String k : List.of("id", "name", "isDemo", "themeColor", "logoUrl", "timeZone", "openingMinute", "deskOpeningMinute",
        "lastStartMinute", "defaultDuration", "unassignedName", "aliases")) out.put(k, b.opt(k));
    Map<String, String> team = Map.of("activa", "activeTeam", "pausada", "pausedTeam", "baja", "departedTeam");
    for (String k : team.values()) out.put(k, new ArrayList<>());
    for (JSONObject e : st.list("especialistas")) out.getJSONArray(team.getOrDefault(e.optString("estado"), "activeTeam")).put(e.getString("nombre"));
    return out;
  }

  /** A staff row as the app's parseUser reads it (and PocketBase's auth record). */
  static JSONObject user(JSONObject s) {
    // verified is always true here, whereas PocketBase reports each record's own verified flag.
    return obj("id", s.getString("id"), "collectionName", "staff", "email", s.optString("email"), "nombre", s.optString("nombre"),
        "name", s.optString("nombre"), "rol", s.optString("rol"), "role", s.optString("rol"), "activo", s.optBoolean("activo", true),
        "avatar", s.optString("avatar"), "puede_editar_precios", canEditPrices(s), "verified", true,
        "created", s.optString("created"), "updated", s.optString("updated"));
  }

  /** {token, record} as PocketBase answers, plus the fields of the app's stored session. */
  JSONObject session(Req r, JSONObject s) {
    String token = jwt(s.getString("id"), "auth", now() + ttl);
    tokens.put(token, new Grant(s.getString("id"), now() + ttl));
    JSONObject u = user(s);
    return obj("token", token, "record", u, "staffId", u.get("id"), "email", u.get("email"), "role", u.get("rol"), "baseUrl", publicUrl(r),
        "name", u.get("nombre"), "avatar", u.get("avatar"), "puede_editar_precios", u.get("puede_editar_precios"), "business", business());
  }

  /** The server's public base URL (business "url_publica"), else the one the request came to. */
  String publicUrl(Req r) {
    String u = st.cfg("business").optString("url_publica");
    return u.isBlank() ? r.base : u.replaceAll("/+$", "");
  }

  private JSONObject byEmail(String email) {
    for (JSONObject s : st.list("staff")) if (s.optString("email").equalsIgnoreCase(email.trim())) return s;
    return null;
  }

  // ---- /api/collections/staff/<action> ----

  Object staff(Req r, String action) {
    if (!r.method.equals("POST")) throw pb(405, "Method not allowed.");
    JSONObject b = r.json();
    String fail = "Something went wrong while processing your request.";
    switch (action) {
      case "auth-with-password": {
        String identity = b.optString("identity"), password = b.optString("password");
        if (identity.isBlank() || password.isEmpty())
          throw pb(400, "Failed to authenticate.", field(identity.isBlank() ? "identity" : "password", "validation_required", "Cannot be blank."));
        JSONObject s = byEmail(identity);
        // Failed sign-ins are limited to 10 a minute per identity.
        if (s == null || !s.optBoolean("activo", true) || !verify(password, s.optString("_pw")))
          throw allow("login:" + identity, 10, 60_000) ? pb(400, "Failed to authenticate.") : pb(429, "Too Many Requests.");
        return session(r, s);
      }
      case "auth-refresh":
        return session(r, require(r));
      case "request-password-reset": {
        String email = b.optString("email").trim();
        if (!email.matches(EMAIL)) throw pb(400, fail, field("email", "validation_is_email", "Must be a valid email address."));
        if (!allow("reset:" + email, 3, 600_000)) throw pb(429, "Too Many Requests.");
        // PocketBase e-mails a reset link when the account exists; this stub e-mails nothing and
        // only logs whether the address matched an account.
        Main.log("password reset asked for " + email + (byEmail(email) == null ? " (no such account)" : " (no e-mail is sent: stand-in)"));
        return NO_CONTENT;
      }
      case "request-email-change": {
        JSONObject me = require(r);
        String email = b.optString("newEmail").trim();
        if (!email.matches(EMAIL) || byEmail(email) != null) throw pb(400, fail, field("newEmail", "validation_invalid_new_email", "Invalid new email address."));
        if (!allow("change:" + me.getString("id"), 5, 600_000)) throw pb(429, "Too Many Requests.");
        // PocketBase e-mails a confirmation link to the new address; this stub e-mails nothing,
        // and confirm-email-change falls to notFound here, so the address can never change through
        // these routes.
        Main.log("e-mail change asked by " + me.optString("email") + " to " + email + " (no e-mail is sent: stand-in)");
        return NO_CONTENT;
      }
      default:
        throw notFound();
    }
  }

  // ---- /api/assistant/auth/... ----

  Object biometric(Req r, String action) {
    JSONObject b = r.json();
    switch (action) {
      case "enroll": {
        JSONObject me = require(r);
        String credential = HexFormat.of().formatHex(random(32));
        credentials.put(sha256(credential), me.getString("id"));
        return obj("accountId", me.getString("id"), "credential", credential);
      }
      case "login": {
        String id = credentials.get(sha256(b.optString("credential")));
        JSONObject s = id == null ? null : st.get("staff", id);
        if (s == null || !s.optString("email").equalsIgnoreCase(b.optString("identity").trim()) || !s.optBoolean("activo", true))
          throw app(401, "credencial_invalida", "La huella de este teléfono ya no es válida. Entra con contraseña.");
        return session(r, s);
      }
      case "revoke": {
        String me = require(r).getString("id"), key = sha256(b.optString("credential"));
        if (!credentials.remove(key, me)) throw app(404, "credencial_no_encontrada", "Esa huella no está registrada.");
        return obj("ok", true);
      }
      default:
        throw notFound();
    }
  }

  Object emailLink(Req r, String action) {
    JSONObject b = r.json();
    String slug = st.cfg("business").getString("id");
    if (action.equals("request")) {
      String email = b.optString("email").trim();
      if (!email.matches(EMAIL)) throw app(400, "correo_invalido", "Revisa el correo.");
      if (!allow("link:" + email, 5, 600_000)) throw app(429, "demasiados_intentos", "Espera unos minutos antes de pedir otro enlace.");
      JSONObject s = byEmail(email);
      if (s != null && s.optBoolean("activo", true)) {
        String t = b64(random(32)); // 43 characters
        String url = "https://api.assistant-service.example/assistant/business/" + slug + "/auth/magic/open#token=" + t;
        links.put(t, new Grant(s.getString("id"), now() + 900));
        lastLink.put(email.toLowerCase(Locale.ROOT), url);
        Main.log("sign-in link for " + email + ": " + url);
      }
      return obj("ok", true); // the same answer for unknown addresses
    }
    if (!action.equals("verify")) throw notFound();
    if (!b.optString("businessId").equals(slug)) throw app(400, "negocio_distinto", "Este enlace es de otro negocio.");
    JSONObject s = holder(links.remove(b.optString("token")));
    if (s == null || !s.optBoolean("activo", true)) throw app(401, "enlace_invalido", "Este enlace no es válido o ya se usó.");
    return session(r, s);
  }

  /** GET /api/assistant/dev/last-link?email=…: the last sign-in link sent to that address. */
  Object lastLink(Req r) {
    String url = lastLink.get(r.q("email").trim().toLowerCase(Locale.ROOT));
    if (url == null) throw app(404, "sin_enlace", "No se ha mandado ningún enlace a ese correo.");
    return obj("email", r.q("email").trim(), "link", url, "token", url.substring(url.indexOf("#token=") + 7), "businessId", st.cfg("business").getString("id"));
  }
}
