// Stand-in server, not part of the app: answers on this machine for the app's backends, whose hosts
// the code fixes (settings point them here: draronex.cloud.url for the cloud functions,
// draronex.device.url for the device check, draronex.functions.url for device registration).
// It plays an account that has never paid:
//
//   POST /initializePayment {email, plan}   payment backend: {"status":true, "authorization_url":
//                                           "http://HOST:PORT/pay/REF", "reference":"REF"}; no email
//                                           gives 400 {"error":"Email is required"}
//   GET  /pay/REF                           the payment page: a "Pay" link to its callback
//                                           /callback?reference=REF
//   GET  /callback?reference=REF            "Payment received"; the subscription stays inactive
//   GET  /verifySubscription?email=E        subscription backend: {"active":false,"expiresAt":0}
//   POST /cancelSubscription {email}        404 {"error":"No active subscription"}
//   GET  /checkDevice?email=&deviceId=      device check: always {"authorized":false}
//   POST /registerDevice {email, deviceId}  {"success":true}; registrations() lists them
//   GET  /getAd                             ad server: a plain placeholder ad, {"id":"placeholder",
//                                           "url":"http://HOST:PORT/ad.png","title":"Placeholder ad",
//                                           "clickUrl":"http://HOST:PORT/","durationSeconds":5,
//                                           "type":"image"}; /ad.png is a solid blue 320x180 PNG
//   GET  /getAppConfig                      configuration server: the configuration the run gives
//                                           (appConfig(...)), by default minVersion 0, latestVersion
//                                           1, killSwitch false and empty texts
//
// Nothing here can make an account paid: a test that needs one replaces an answer with
// answer(path, handler), in its own code.
//
// Run: java -cp target/classes standin.CloudServer 8091 [appConfig.json]  (after mvn -o -q
// compile; runs until killed), then start the app with -Ddraronex.cloud.url=http://127.0.0.1:8091
// (and the same for draronex.device.url, draronex.functions.url).
// Tests: int port = CloudServer.start(0); ... CloudServer.stop();
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import javax.imageio.ImageIO;

public final class CloudServer {
  private static HttpServer server;
  private static final AtomicLong references = new AtomicLong();
  private static final List<String> registrations = new ArrayList<>();
  private static final Map<String, HttpHandler> answers = new ConcurrentHashMap<>();
  private static volatile String appConfig = defaultAppConfig();

  private CloudServer() {
  }

  public static void main(String[] args) throws Exception {
    int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8091);
    if (args.length > 1) appConfig = new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8);
    System.out.println("CloudServer (payment, subscription, device check, ads, app config stand-in) on http://127.0.0.1:" + port);
    Thread.currentThread().join();
  }

  /** Starts the server on [port] (0 picks a free one) with no registrations, the default config and no replaced answers; returns the port. */
  public static synchronized int start(int port) throws IOException {
    if (server != null) stop();
    synchronized (registrations) {
      registrations.clear();
    }
    answers.clear();
    appConfig = defaultAppConfig();
    server = HttpServer.create(new InetSocketAddress(port), 0);
    server.createContext("/", CloudServer::handle);
    server.start();
    return server.getAddress().getPort();
  }

  public static synchronized void stop() {
    if (server != null) {
      server.stop(0);
      server = null;
    }
  }

  /** The configuration GET /getAppConfig answers with (AppConfig's fields). */
  public static void appConfig(int minVersion, int latestVersion, boolean killSwitch, String killMessage,
      String downloadUrl, String updateMessage) {
    Map<String, Object> c = new LinkedHashMap<>();
    c.put("minVersion", (long) minVersion);
    c.put("latestVersion", (long) latestVersion);
    c.put("killSwitch", killSwitch);
    c.put("killMessage", killMessage);
    c.put("downloadUrl", downloadUrl);
    c.put("updateMessage", updateMessage);
    appConfig = Json.write(c);
  }

  /** Replaces the answer for [path] (for a test's own backend behaviour). */
  public static void answer(String path, HttpHandler handler) {
    answers.put(path, handler);
  }

  /** "email/deviceId" of every POST /registerDevice so far. */
  public static List<String> registrations() {
    synchronized (registrations) {
      return new ArrayList<>(registrations);
    }
  }

  private static String defaultAppConfig() {
    return "{\"minVersion\":0,\"latestVersion\":1,\"killSwitch\":false,\"killMessage\":\"\",\"downloadUrl\":\"\",\"updateMessage\":\"\"}";
  }

  private static void handle(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getPath();
      String method = ex.getRequestMethod();
      HttpHandler replaced = answers.get(path);
      if (replaced != null) {
        replaced.handle(ex);
        return;
      }
      String base = "http://" + ex.getRequestHeaders().getFirst("Host");
      if (path.equals("/initializePayment") && method.equals("POST")) {
        Map<String, Object> body = Json.obj(Json.parse(read(ex)));
        Object email = body == null ? null : body.get("email");
        if (!(email instanceof String) || ((String) email).isEmpty()) {
          send(ex, 400, "application/json", "{\"error\":\"Email is required\"}");
          return;
        }
        String ref = "ref" + references.incrementAndGet();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", true);
        answer.put("authorization_url", base + "/pay/" + ref);
        answer.put("reference", ref);
        send(ex, 200, "application/json", Json.write(answer));
      } else if (path.startsWith("/pay/")) {
        String ref = path.substring(5);
        send(ex, 200, "text/html", "<html><body><h1>Pay &#8358;2,500</h1><a id=\"pay\" href=\"" + base
            + "/callback?reference=" + ref + "\">Pay</a></body></html>");
      } else if (path.equals("/callback")) {
        send(ex, 200, "text/html", "<html><body>Payment received: " + query(ex, "reference") + "</body></html>");
      } else if (path.equals("/verifySubscription")) {
        send(ex, 200, "application/json", "{\"active\":false,\"expiresAt\":0}");
      } else if (path.equals("/cancelSubscription") && method.equals("POST")) {
        send(ex, 404, "application/json", "{\"error\":\"No active subscription\"}");
      } else if (path.equals("/checkDevice")) {
        send(ex, 200, "application/json", "{\"authorized\":false}");
      } else if (path.equals("/registerDevice") && method.equals("POST")) {
        Map<String, Object> body = Json.obj(Json.parse(read(ex)));
        synchronized (registrations) {
          registrations.add(body.get("email") + "/" + body.get("deviceId"));
        }
        send(ex, 200, "application/json", "{\"success\":true}");
      } else if (path.equals("/getAd")) {
        Map<String, Object> ad = new LinkedHashMap<>();
        ad.put("id", "placeholder");
        ad.put("url", base + "/ad.png");
        ad.put("title", "Placeholder ad");
        ad.put("clickUrl", base + "/");
        ad.put("durationSeconds", 5L);
        ad.put("type", "image");
        send(ex, 200, "application/json", Json.write(ad));
      } else if (path.equals("/ad.png")) {
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = image.getGraphics();
        g.setColor(new Color(0x1565C0));
        g.fillRect(0, 0, 320, 180);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream out = ex.getResponseBody()) {
          png.writeTo(out);
        }
      } else if (path.equals("/getAppConfig")) {
        send(ex, 200, "application/json", appConfig);
      } else {
        send(ex, 404, "application/json", "{\"error\":\"Not found: " + method + " " + path + "\"}");
      }
    } catch (RuntimeException e) {
      send(ex, 500, "application/json", "{\"error\":\"Internal error\"}");
    } finally {
      ex.close();
    }
  }

  private static String read(HttpExchange ex) throws IOException {
    return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
  }

  private static String query(HttpExchange ex, String name) {
    String q = ex.getRequestURI().getRawQuery();
    if (q == null) return "";
    for (String pair : q.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0 && pair.substring(0, eq).equals(name)) {
        return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
      }
    }
    return "";
  }

  private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }
}
