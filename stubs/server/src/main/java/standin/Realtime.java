// Stand-in for the business's server, used for running and testing the app: PocketBase-style realtime (SSE).
package standin;

import static standin.Http.*;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;
import org.json.JSONObject;

/**
 * GET /api/realtime opens an event stream whose first event is PB_CONNECT {clientId}; POST
 * /api/realtime {clientId, subscriptions[]} sets its topics ("citas", "citas/*", "citas/<id>");
 * then every write to a subscribed collection sends an event named after the topic with
 * {action, record}.
 */
final class Realtime {
  private static final class Client {
    final String id = Auth.b64(Auth.random(30));
    final BlockingQueue<String> queue = new LinkedBlockingQueue<>();
    volatile List<String> topics = List.of();
    volatile String staffId;
  }

  private final Map<String, Client> clients = new ConcurrentHashMap<>();
  private final Auth auth;

  Realtime(Auth auth) { this.auth = auth; }

  /** Serves one stream until the client goes away; pings every 20 s to notice that. */
  void connect(HttpExchange ex) throws IOException {
    Client c = new Client();
    clients.put(c.id, c);
    ex.getResponseHeaders().set("Content-Type", "text/event-stream");
    ex.getResponseHeaders().set("Cache-Control", "no-store");
    ex.sendResponseHeaders(200, 0);
    Main.log("realtime: client " + c.id + " connected");
    try (OutputStream out = ex.getResponseBody()) {
      String msg = event(c.id, "PB_CONNECT", obj("clientId", c.id));
      while (msg != null) {
        out.write(msg.getBytes(StandardCharsets.UTF_8));
        out.flush();
        msg = c.queue.poll(20, TimeUnit.SECONDS);
        if (msg == null) msg = ": ping\n\n";
      }
    } catch (IOException | InterruptedException e) {
      // the client went away
    } finally {
      clients.remove(c.id);
      ex.close();
      Main.log("realtime: client " + c.id + " gone");
    }
  }

  private static String event(String id, String name, JSONObject data) {
    return "id:" + id + "\nevent:" + name + "\ndata:" + data + "\n\n";
  }

  /** POST /api/realtime {clientId, subscriptions}: 204. */
  Object subscribe(Req r) {
    JSONObject me = auth.require(r);
    JSONObject b = r.json();
    Client c = clients.get(b.optString("clientId"));
    if (c == null) throw pb(404, "Missing or invalid client id.");
    if (c.staffId != null && !c.staffId.equals(me.getString("id"))) throw pb(403, "The current and the previous request authorization don't match.");
    c.staffId = me.getString("id");
    c.topics = strings(b.optJSONArray("subscriptions"));
    Main.log("realtime: client " + c.id + " subscribed to " + c.topics);
    return NO_CONTENT;
  }

  void publish(String collection, String action, JSONObject record) {
    JSONObject data = obj("action", action, "record", Store.view(collection, record, null));
    for (Client c : clients.values()) {
      JSONObject who = c.staffId == null ? null : auth.st.get("staff", c.staffId);
      if (collection.equals("staff") && (who == null || !Auth.isAdmin(who) && !c.staffId.equals(record.getString("id")))) continue;
      for (String topic : c.topics) {
        String t = topic.split("\\?")[0];
        if (t.equals(collection) || t.equals(collection + "/*") || t.equals(collection + "/" + record.getString("id"))) {
          c.queue.add(event(c.id, t, data));
          break;
        }
      }
    }
  }
}
