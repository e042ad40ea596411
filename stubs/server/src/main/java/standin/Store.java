// Stand-in for the business's server, used for running and testing the app: the in-memory data.
package standin;

import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * PocketBase-like collections of JSON records. Records are never changed in place: a write puts a
 * new object in the list, so readers can hold on to what they got. Keys starting with "_" are
 * internal and never leave the server.
 */
final class Store {
  interface Listener { void changed(String collection, String action, JSONObject record); }

  static final SecureRandom RND = new SecureRandom();
  private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
  private static final Set<String> DATE_KEYS = Set.of("fecha", "desde_fecha", "hasta_fecha", "disponible_desde");
  private static final Pattern DAY = Pattern.compile("[+-]\\d+"), NOW = Pattern.compile("now(?:([+-]\\d+)([mhd]))?");

  final JSONObject cfg; // business, promo, exchange rate, templates, hours, bot: the seed's "config"
  final ZoneId zone;
  private final Map<String, List<JSONObject>> cols = new LinkedHashMap<>();
  private long row;
  Listener listener = (c, a, r) -> {};

  Store(JSONObject seed) {
    cfg = seed.getJSONObject("config");
    zone = ZoneId.of(cfg.getJSONObject("business").getString("timeZone"));
    resolve(seed, "");
    for (String c : seed.keySet()) {
      if (c.equals("config") || c.startsWith("_")) continue;
      List<JSONObject> list = new ArrayList<>();
      for (Object o : seed.getJSONArray(c)) {
        JSONObject r = (JSONObject) o;
        if (!r.has("id")) r.put("id", newId());
        if (!r.has("created")) r.put("created", now());
        if (!r.has("updated")) r.put("updated", r.getString("created"));
        if (r.has("password")) r.put("_pw", Auth.hash((String) r.remove("password")));
        list.add(r.put("_row", ++row));
      }
      cols.put(c, list);
    }
  }

  /** Seed values relative to today: "+1" in a date field, "now-90m" in any field. */
  private Object resolve(Object v, String key) {
    if (v instanceof String s) return relative(s, key);
    if (v instanceof JSONObject o) for (String k : o.keySet()) o.put(k, resolve(o.get(k), k));
    if (v instanceof JSONArray a) for (int i = 0; i < a.length(); i++) a.put(i, resolve(a.get(i), key));
    return v;
  }

  private String relative(String s, String key) {
    if (DATE_KEYS.contains(key) && DAY.matcher(s).matches()) return today().plusDays(Long.parseLong(s)).toString();
    Matcher m = NOW.matcher(s);
    if (!m.matches()) return s;
    Instant t = Instant.now();
    if (m.group(1) != null) {
      long n = Long.parseLong(m.group(1));
      t = t.plus(Duration.ofMinutes(switch (m.group(2)) { case "m" -> n; case "h" -> n * 60; default -> n * 1440; }));
    }
    // A deposit's times are ISO-8601 (what the app's OffsetDateTime.parse reads); other stamps keep PocketBase's form.
    return key.startsWith("anticipo_") && key.endsWith("_at") ? t.truncatedTo(ChronoUnit.MILLIS).toString() : stamp(t);
  }

  LocalDate today() { return LocalDate.now(zone); }

  static String stamp(Instant t) { return STAMP.format(t); }

  static String now() { return stamp(Instant.now()); }

  static Instant instant(String s) {
    try { return Instant.parse(s.trim().replace(' ', 'T')); } catch (RuntimeException e) { return null; }
  }

  static String newId() {
    String abc = "abcdefghijklmnopqrstuvwxyz0123456789";
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < 15; i++) b.append(abc.charAt(RND.nextInt(abc.length())));
    return b.toString();
  }

  synchronized boolean has(String c) { return cols.containsKey(c); }

  /** A snapshot of the collection, in insertion order. */
  synchronized List<JSONObject> list(String c) {
    return new ArrayList<>(cols.getOrDefault(c, List.of()));
  }

  synchronized JSONObject get(String c, String id) {
    for (JSONObject r : cols.getOrDefault(c, List.of())) if (r.getString("id").equals(id)) return r;
    return null;
  }

  JSONObject create(String c, JSONObject data) {
    JSONObject r;
    synchronized (this) {
      r = new JSONObject(data.toMap());
      if (!r.has("id") || r.optString("id").isBlank()) r.put("id", newId());
      r.put("created", now()).put("updated", r.get("created")).put("_row", ++row);
      if (c.equals("conversaciones")) Chat.derive(r);
      cols.computeIfAbsent(c, k -> new ArrayList<>()).add(r);
    }
    listener.changed(c, "create", r);
    return r;
  }

  /** Copies the record with the patch applied and a new "updated" stamp; null if it is gone. */
  JSONObject update(String c, String id, JSONObject patch) { return update(c, id, patch, false); }

  /** quiet: a fix-up of seed data at start, without a new stamp or an event. */
  JSONObject update(String c, String id, JSONObject patch, boolean quiet) {
    JSONObject r;
    synchronized (this) {
      List<JSONObject> list = cols.getOrDefault(c, List.of());
      int i = 0;
      while (i < list.size() && !list.get(i).getString("id").equals(id)) i++;
      if (i == list.size()) return null;
      r = new JSONObject(list.get(i).toMap());
      for (String k : patch.keySet()) if (!k.equals("id") && !k.equals("created")) r.put(k, JSONObject.wrap(patch.get(k)));
      if (!quiet) r.put("updated", now());
      if (c.equals("conversaciones")) Chat.derive(r);
      list.set(i, r);
    }
    if (!quiet) listener.changed(c, "update", r);
    return r;
  }

  boolean delete(String c, String id) {
    JSONObject r = get(c, id);
    synchronized (this) {
      if (r == null || !cols.get(c).remove(r)) return false;
    }
    listener.changed(c, "delete", r);
    return true;
  }

  /** Gives seeded records the fields they leave out (quietly, at start). */
  void fill(String c, Map<String, Object> defaults) {
    for (JSONObject r : list(c)) {
      JSONObject patch = new JSONObject();
      for (Map.Entry<String, Object> e : defaults.entrySet()) if (!r.has(e.getKey())) patch.put(e.getKey(), e.getValue());
      if (!patch.isEmpty()) update(c, r.getString("id"), patch, true);
    }
  }

  /** Replaces one part of the config (copy on write, like records). */
  synchronized void setCfg(String key, JSONObject value) { cfg.put(key, value); }

  synchronized JSONObject cfg(String key) { return new JSONObject(cfg.getJSONObject(key).toMap()); }

  /** A record as the app sees it: internal keys dropped, optionally only the given fields. */
  static JSONObject view(String c, JSONObject r, String fields) {
    JSONObject out = new JSONObject();
    if (fields == null || fields.isBlank() || fields.contains("*")) {
      for (String k : r.keySet()) if (!k.startsWith("_")) out.put(k, r.get(k));
      out.put("collectionName", c);
    } else {
      for (String f : fields.split(",")) {
        String k = f.trim().replaceAll(":.*$", "");
        if (!k.startsWith("_") && r.has(k)) out.put(k, r.get(k));
      }
    }
    return out;
  }
}
