// Stand-in for the business's server, used for running and testing the app: file tokens, files, thumbnails, avatars.
package standin;

import static standin.Http.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;
import org.json.JSONObject;

/**
 * Files belong to a record field (staff.avatar, mensajes.media) and are protected: GET
 * /api/files/<collection>/<record>/<file>?token=<file token>[&thumb=WxH] needs a token from POST
 * /api/files/token, and a staff avatar is served to its owner and to admins. Seeded files are
 * generated pictures.
 */
final class Media {
  private final Store st;
  private final Auth auth;
  private final Map<String, byte[]> files = new ConcurrentHashMap<>();

  Media(Store st, Auth auth) {
    this.st = st;
    this.auth = auth;
    for (JSONObject s : st.list("staff"))
      if (!s.optString("avatar").isBlank()) files.put("staff/" + s.getString("id") + "/" + s.getString("avatar"), picture(s.getString("id"), 600, 600));
    for (JSONObject m : st.list("mensajes"))
      for (String f : strings(m.optJSONArray("media"))) files.put("mensajes/" + m.getString("id") + "/" + f, picture(f, 1200, 900));
  }

  /** A plain picture: a soft background and a circle, coloured from the seed text. */
  static byte[] picture(String seed, int w, int h) {
    BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = img.createGraphics();
    float hue = (seed.hashCode() & 0xffff) / 65535f;
    g.setColor(Color.getHSBColor(hue, 0.25f, 0.95f));
    g.fillRect(0, 0, w, h);
    g.setColor(Color.getHSBColor(hue, 0.6f, 0.7f));
    int d = Math.min(w, h) * 2 / 3;
    g.fillOval((w - d) / 2, (h - d) / 2, d, d);
    g.dispose();
    return jpeg(img);
  }

  private static byte[] jpeg(BufferedImage img) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try { ImageIO.write(img, "jpg", out); } catch (IOException e) { throw new IllegalStateException(e); }
    return out.toByteArray();
  }

  /** thumb "WxH" scales and crops to fill WxH; "0xH" or "Wx0" keep the proportions. */
  static byte[] thumb(byte[] src, String spec) throws IOException {
    BufferedImage in = ImageIO.read(new ByteArrayInputStream(src));
    // Only the WxH, 0xH and Wx0 forms are handled here. PocketBase also accepts the WxHt, WxHb and
    // WxHf crop and fit modes. In this stub those forms fail this pattern, so the original bytes
    // come back unscaled.
    if (in == null || !spec.matches("\\d{1,4}x\\d{1,4}")) return src;
    int w = Integer.parseInt(spec.split("x")[0]), h = Integer.parseInt(spec.split("x")[1]);
    if (w == 0 && h == 0) return src;
    if (w == 0) w = Math.max(1, in.getWidth() * h / in.getHeight());
    if (h == 0) h = Math.max(1, in.getHeight() * w / in.getWidth());
    double scale = Math.max((double) w / in.getWidth(), (double) h / in.getHeight());
    int sw = (int) Math.round(in.getWidth() * scale), sh = (int) Math.round(in.getHeight() * scale);
    BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = out.createGraphics();
    g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
    g.drawImage(in, (w - sw) / 2, (h - sh) / 2, sw, sh, null);
    g.dispose();
    return jpeg(out);
  }

  /** POST /api/files/token */
  Object token(Req r) { return obj("token", auth.fileToken(auth.require(r))); }

  /** GET /api/files/<collection>/<record>/<file> */
  Object serve(Req r, List<String> s) throws IOException {
    if (s.size() != 3) throw notFound();
    String c = s.get(0), id = s.get(1), name = s.get(2);
    JSONObject rec = st.has(c) ? st.get(c, id) : null;
    boolean owned = rec != null && (name.equals(rec.optString("avatar")) || strings(rec.optJSONArray("media")).contains(name));
    byte[] bytes = owned ? files.get(c + "/" + id + "/" + name) : null;
    if (bytes == null) throw notFound();
    JSONObject t = auth.checkJwt(r.q("token"), "file"), who = t == null ? null : st.get("staff", t.optString("id"));
    if (who == null || !who.optBoolean("activo", true)) throw pb(401, "Missing or invalid file token.");
    if (c.equals("staff") && !id.equals(who.getString("id")) && !Auth.isAdmin(who)) throw pb(403, "You are not allowed to access this file.");
    boolean image = name.matches("(?i).*\\.(jpe?g|png)$");
    return new Raw(200, image ? "image/jpeg" : "application/octet-stream", image && !r.q("thumb").isBlank() ? thumb(bytes, r.q("thumb")) : bytes);
  }

  /** POST (multipart "avatar", a JPEG up to 3 MiB) or DELETE /api/assistant/perfil/avatar */
  Object avatar(Req r) throws IOException {
    JSONObject me = auth.require(r);
    String id = me.getString("id"), name = "";
    if (r.method.equals("POST")) {
      if (!auth.allow("avatar:" + id, 5, 60_000)) throw app(429, "demasiados_intentos", "Demasiados intentos; espera un minuto.");
      byte[] bytes = Optional.ofNullable(r.part("avatar")).orElse(new byte[0]);
      if (bytes.length < 3 || bytes.length > 3 << 20 || (bytes[0] & 0xff) != 0xFF || (bytes[1] & 0xff) != 0xD8 || ImageIO.read(new ByteArrayInputStream(bytes)) == null)
        throw app(400, "archivo_invalido", "La foto debe ser un JPEG de hasta 3 MB.");
      name = "avatar_" + Store.newId().substring(0, 10) + ".jpg";
      files.put("staff/" + id + "/" + name, bytes);
    } else if (!r.method.equals("DELETE")) throw pb(405, "Method not allowed.");
    files.remove("staff/" + id + "/" + me.optString("avatar"));
    st.update("staff", id, obj("avatar", name));
    String url = auth.publicUrl(r) + "/api/files/staff/" + id + "/" + name + "?thumb=";
    return obj("ok", true, "avatar", name, "thumbs", obj("s128", name.isEmpty() ? "" : url + "128x128", "s512", name.isEmpty() ? "" : url + "512x512"));
  }
}
