// Stand-in server, not part of the app: plays the user's Google Apps Script web app (the script
// the app shows in its setup guide, AppsScriptGuideContent.kt), so that GoogleSheetsService can be
// run and tested without Google.
//
// Like a deployed script it answers POST to any path (e.g. /macros/s/standin/exec) with a 302
// redirect to /macros/echo?user_content_key=N, which returns the script's output once (clients
// that follow redirects see only the output; with curl use -L and -d, not -X POST). The script's doPost, applied to its "sheet":
//   - the body is parsed as JSON; a body that is not JSON gets Apps Script's HTML error page
//     (HTTP 200) instead of "OK";
//   - {"test": <truthy>} only answers "OK";
//   - otherwise the row whose Phone equals data.phone is updated (Timestamp always; Name, Email,
//     Location, Interest, Status, Note only when given and non-empty; Phone and Source kept), or a
//     new row is appended: [timestamp, phone, name || '', email || '', location || '',
//     interest || '', status || 'warm', note || '', source || 'WhatsApp'];
//   - the answer is the text "OK".
// A body without "phone" is keyed by "sender" (or "senderName") instead; with neither, the row is
// appended every time, as the script does. Rows keep the sheet's columns as keys: timestamp,
// phone, name, email, location, interest, status, note, source.
//
// Run: java -cp target/classes standin.SheetsServer 8090   (after mvn -o -q compile; runs until
// killed); the web-app URL is then http://127.0.0.1:8090/macros/s/standin/exec
// Tests: int port = SheetsServer.start(0); ... SheetsServer.rows(); SheetsServer.stop();
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class SheetsServer {
  private static final String[] COLUMNS =
      {"timestamp", "phone", "name", "email", "location", "interest", "status", "note", "source"};

  private static HttpServer server;
  private static final List<Map<String, String>> rows = new ArrayList<>();
  private static final Map<String, String> outputs = new ConcurrentHashMap<>();
  private static final AtomicLong keys = new AtomicLong();
  private static final AtomicLong posts = new AtomicLong();

  private SheetsServer() {
  }

  public static void main(String[] args) throws Exception {
    int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
    System.out.println("SheetsServer (Apps Script web-app stand-in) on http://127.0.0.1:" + port
        + "/macros/s/standin/exec");
    Thread.currentThread().join();
  }

  /** Starts the server on [port] (0 picks a free one) with an empty sheet; returns the port. */
  public static synchronized int start(int port) throws IOException {
    if (server != null) stop();
    clear();
    server = HttpServer.create(new InetSocketAddress(port), 0);
    server.createContext("/", SheetsServer::handle);
    server.start();
    return server.getAddress().getPort();
  }

  public static synchronized void stop() {
    if (server != null) {
      server.stop(0);
      server = null;
    }
  }

  /** A copy of the sheet's rows, in sheet order. */
  public static List<Map<String, String>> rows() {
    synchronized (rows) {
      List<Map<String, String>> copy = new ArrayList<>();
      for (Map<String, String> r : rows) copy.add(new LinkedHashMap<>(r));
      return copy;
    }
  }

  /** A copy of the first row whose Phone is [phone], or null. */
  public static Map<String, String> row(String phone) {
    for (Map<String, String> r : rows()) {
      if (r.get("phone").equals(phone)) return r;
    }
    return null;
  }

  /** How many POSTs the web app has received, test pings included. */
  public static long posts() {
    return posts.get();
  }

  public static void clear() {
    synchronized (rows) {
      rows.clear();
    }
    outputs.clear();
    posts.set(0);
  }

  private static void handle(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getPath();
      if (path.equals("/macros/echo")) {
        String query = ex.getRequestURI().getQuery();
        String key = query != null && query.startsWith("user_content_key=") ? query.substring(17) : "";
        String out = outputs.remove(key);
        if (out == null) {
          send(ex, 404, "text/html; charset=utf-8", errorPage("Sorry, unable to open the file at this time."));
        } else if (out.startsWith("<")) {
          send(ex, 200, "text/html; charset=utf-8", out);
        } else {
          send(ex, 200, "text/plain; charset=utf-8", out);
        }
      } else if (ex.getRequestMethod().equals("POST")) {
        posts.incrementAndGet();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String key = String.valueOf(keys.incrementAndGet());
        outputs.put(key, doPost(body));
        ex.getResponseHeaders().set("Location", "/macros/echo?user_content_key=" + key);
        ex.sendResponseHeaders(302, -1);
      } else {
        send(ex, 200, "text/html; charset=utf-8", errorPage("Script function not found: doGet"));
      }
    } finally {
      ex.close();
    }
  }

  /** The script's doPost on this server's sheet; returns the output text. */
  private static String doPost(String body) {
    Map<String, Object> data;
    try {
      data = Json.obj(Json.parse(body));
    } catch (IllegalArgumentException e) {
      return errorPage("SyntaxError: " + e.getMessage() + " (line 3, file \"Code\")");
    }
    if (data == null) data = new LinkedHashMap<>();
    if (truthy(data.get("test"))) return "OK";

    String phone = text(data.get("phone"));
    if (phone.isEmpty()) phone = text(data.get("sender"));
    if (phone.isEmpty()) phone = text(data.get("senderName"));
    synchronized (rows) {
      Map<String, String> row = null;
      if (!phone.isEmpty()) {
        for (Map<String, String> r : rows) {
          if (r.get("phone").equals(phone)) {
            row = r;
            break;
          }
        }
      }
      if (row != null) {
        row.put("timestamp", text(data.get("timestamp")));
        for (String c : new String[] {"name", "email", "location", "interest", "status", "note"}) {
          if (truthy(data.get(c))) row.put(c, text(data.get(c)));
        }
      } else {
        row = new LinkedHashMap<>();
        for (String c : COLUMNS) row.put(c, text(data.get(c)));
        row.put("phone", phone);
        if (row.get("status").isEmpty()) row.put("status", "warm");
        if (row.get("source").isEmpty()) row.put("source", "WhatsApp");
        rows.add(row);
      }
    }
    return "OK";
  }

  /** JavaScript truthiness for a JSON value. */
  private static boolean truthy(Object v) {
    if (v == null || Boolean.FALSE.equals(v)) return false;
    if (v instanceof String) return !((String) v).isEmpty();
    if (v instanceof Number) return ((Number) v).doubleValue() != 0;
    return true;
  }

  private static String text(Object v) {
    if (v == null) return "";
    if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
    return v instanceof String ? (String) v : Json.write(v);
  }

  private static String errorPage(String message) {
    return "<!DOCTYPE html><html><head><title>Error</title></head><body>"
        + "<div style=\"text-align:center;font-family:monospace;margin:50px auto 0;max-width:600px\">"
        + message.replace("&", "&amp;").replace("<", "&lt;") + "</div></body></html>";
  }

  private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(bytes);
    }
  }
}
