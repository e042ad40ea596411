// Stand-in for the business's server, used for running and testing the app: start-up, certificate and HTTPS plumbing.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.json.JSONObject;

/**
 * Usage: java -jar target/server.jar [--port 443] [--bind 127.0.0.1] [--dir target] [--seed seed.json]
 * [--token-ttl seconds] (or STANDIN_PORT, STANDIN_BIND, STANDIN_DIR, STANDIN_SEED, STANDIN_TOKEN_TTL).
 * Writes into the dir: server.p12 (key), truststore.p12 and cert.pem (the certificate), hosts.
 */
public final class Main {
  /** Every host name the app's code uses. */
  static final List<String> HOSTS = List.of("api.example", "backend.example", "api.acme.example", "api.assistant-service.example");
  static final String PASSWORD = "changeit";

  private static Api api;

  public static void main(String[] args) throws Exception {
    System.setProperty("java.awt.headless", "true");
    Map<String, String> opt = new HashMap<>();
    for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
    Path code = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    Path dir = Path.of(setting(opt, "dir", code.getParent().toString())).toAbsolutePath();
    Path seed = Path.of(setting(opt, "seed", dir.resolveSibling("seed.json").toString()));
    String bind = setting(opt, "bind", "127.0.0.1");
    int port = Integer.parseInt(setting(opt, "port", "443"));
    Files.createDirectories(dir);

    SSLContext tls = certificate(dir);
    String ip = bind.equals("0.0.0.0") ? "127.0.0.1" : bind;
    Files.writeString(dir.resolve("hosts"), ip + " localhost " + String.join(" ", HOSTS) + "\n");
    Store st = new Store(new JSONObject(Files.readString(seed)));
    api = new Api(st, Long.parseLong(setting(opt, "token-ttl", "604800")));

    HttpsServer server = HttpsServer.create(new InetSocketAddress(bind, port), 128);
    server.setHttpsConfigurator(new HttpsConfigurator(tls));
    server.setExecutor(Executors.newCachedThreadPool());
    server.createContext("/", Main::handle);
    server.start();
    log("stand-in server for " + st.cfg("business").getString("name") + " on https://" + bind + ":" + port
        + " (" + String.join(", ", HOSTS) + "); today is " + st.today());
  }

  private static String setting(Map<String, String> opt, String key, String def) {
    String env = System.getenv("STANDIN_" + key.toUpperCase(Locale.ROOT).replace('-', '_'));
    return opt.getOrDefault(key, env != null && !env.isBlank() ? env : def);
  }

  static synchronized void log(String line) {
    System.out.println(LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss.SSS")) + " " + line);
    System.out.flush();
  }

  /** A self-signed certificate for every host name (made once, with keytool), as an SSL context. */
  private static SSLContext certificate(Path dir) throws Exception {
    Path ks = dir.resolve("server.p12"), trust = dir.resolve("truststore.p12"), pem = dir.resolve("cert.pem"), names = dir.resolve("cert-names");
    String san = "dns:localhost,ip:127.0.0.1";
    for (String h : HOSTS) san += ",dns:" + h;
    if (!Files.exists(ks) || !Files.exists(trust) || !Files.exists(pem) || !Files.exists(names) || !Files.readString(names).equals(san)) {
      for (Path p : List.of(ks, trust, pem)) Files.deleteIfExists(p);
      keytool("-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
          "-dname", "CN=" + HOSTS.get(0) + ", O=Stand-in server", "-ext", "SAN=" + san, "-ext", "EKU=serverAuth",
          "-keystore", ks.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD);
      keytool("-exportcert", "-rfc", "-alias", "standin", "-keystore", ks.toString(), "-storepass", PASSWORD, "-file", pem.toString());
      keytool("-importcert", "-noprompt", "-alias", "standin", "-file", pem.toString(), "-keystore", trust.toString(),
          "-storetype", "PKCS12", "-storepass", PASSWORD);
      Files.writeString(names, san);
      log("made a new certificate: " + pem);
    }
    KeyStore k = KeyStore.getInstance("PKCS12");
    try (InputStream in = Files.newInputStream(ks)) { k.load(in, PASSWORD.toCharArray()); }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(k, PASSWORD.toCharArray());
    SSLContext ctx = SSLContext.getInstance("TLS");
    ctx.init(kmf.getKeyManagers(), null, null);
    return ctx;
  }

  private static void keytool(String... args) throws Exception {
    List<String> cmd = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "keytool").toString()));
    cmd.addAll(List.of(args));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) throw new IllegalStateException("keytool failed: " + out);
  }

  private static void handle(HttpExchange ex) {
    long t0 = System.nanoTime();
    String what = ex.getRequestMethod() + " " + ex.getRequestURI(), raw = ex.getRequestURI().getRawPath();
    int status = 500, i = (raw + "/").indexOf("/api/");
    try {
      if (i >= 0 && raw.substring(i).equals("/api/realtime") && ex.getRequestMethod().equals("GET")) {
        api.realtime.connect(ex);
        return;
      }
      Object res;
      try {
        if (i < 0) throw Http.notFound();
        res = api.route(new Http.Req(ex, (raw + "/").substring(i), raw.substring(0, i), ex.getRequestBody().readAllBytes()));
      } catch (Http.Fail f) {
        res = f;
      }
      status = reply(ex, res);
    } catch (Exception e) {
      log("error in " + what + ": " + e);
      e.printStackTrace(System.out);
      try { status = reply(ex, Http.pb(500, "Something went wrong while processing your request.")); } catch (Exception ignored) { /* the client is gone */ }
    } finally {
      ex.close();
      log(what + " -> " + status + " (" + (System.nanoTime() - t0) / 1_000_000 + " ms)");
    }
  }

  private static int reply(HttpExchange ex, Object res) throws Exception {
    Http.Raw out = res instanceof Http.Raw r ? r : res instanceof Http.Fail f ? new Http.Raw(f.status, null, f.body.toString().getBytes(StandardCharsets.UTF_8))
        : new Http.Raw(200, null, res.toString().getBytes(StandardCharsets.UTF_8));
    ex.getResponseHeaders().set("Cache-Control", "no-store");
    if (out.status() != 204) ex.getResponseHeaders().set("Content-Type", out.type() != null ? out.type() : "application/json; charset=utf-8");
    boolean empty = out.bytes() == null || ex.getRequestMethod().equals("HEAD");
    ex.sendResponseHeaders(out.status(), empty ? -1 : out.bytes().length);
    if (!empty) try (OutputStream o = ex.getResponseBody()) { o.write(out.bytes()); }
    return out.status();
  }
}
