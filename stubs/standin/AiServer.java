// Stand-in server, not part of the app: answers on this machine for the three AI providers the app
// calls, so that the app and its tests can run without the real services and keys.
//
//   POST /v1/chat/completions                  OpenAI   (base URL http://HOST:PORT/)
//   POST /openai/v1/chat/completions           Groq     (base URL http://HOST:PORT/openai/)
//   POST /v1beta/models/{model}:generateContent Gemini  (base URL http://HOST:PORT/)
//
// Requests and answers use the providers' real JSON shapes. The reply is computed from the
// request, never canned:
//   - reply text = "Reply to: " + the text of the last user message (Gemini: last "user" content),
//     trimmed; "Hello!" when there is no user message;
//   - when the system prompt asks for the |||EXTRACT||| lead block (AIRepository's lead extraction
//     instructions), a block built from all user messages is appended after a blank line, as
//     "|||EXTRACT|||{...}|||END|||" with the keys name, email, location, interest, status, note
//     (see leadBlock for the rules); it is left out when no name, email, location or interest
//     was found;
//   - tokens of a text = (length + 3) / 4; prompt tokens = sum over the request's messages
//     (and Gemini's system instruction), completion tokens = tokens of the reply;
//   - a token cap (max_tokens / max_completion_tokens / maxOutputTokens) cuts the reply to
//     cap * 4 characters, with finish reason "length" / "MAX_TOKENS"; temperature is ignored.
// Keys: a key is valid when it is not blank and does not contain "wrong" (any case). OpenAI and
// Groq take "Authorization: Bearer KEY"; Gemini takes ?key=KEY or the x-goog-api-key header. A
// missing or invalid key gets the provider's real error JSON and status (OpenAI 401, Groq 401,
// Gemini 403 when missing, 400 API_KEY_INVALID when invalid). Any model name is accepted.
//
// Run: java -cp target/classes standin.AiServer 8089   (after mvn -o -q compile; runs until killed)
// Tests: int port = AiServer.start(0); ... AiServer.stop();
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AiServer {
  private static HttpServer server;
  private static final AtomicLong ids = new AtomicLong();

  private static final Pattern GEMINI_PATH =
      Pattern.compile("^(?:/[^/]+)*/models/([^/:]+):generateContent$");
  private static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(?:\\.[\\w-]+)+");
  private static final Pattern NAME = Pattern.compile(
      "(?i:\\b(?:my name is|i am|i'm|this is))\\s+(\\p{Lu}[\\p{L}'-]*(?:\\s+\\p{Lu}[\\p{L}'-]+)?)");
  private static final Pattern LOCATION = Pattern.compile(
      "(?i:\\b(?:live in|from|based in|located in))\\s+(\\p{Lu}[\\p{L}-]*(?:\\s+\\p{Lu}[\\p{L}-]+)?)");
  private static final Pattern INTEREST = Pattern.compile(
      "(?i:\\b(?:interested in|looking for|asking about|want to buy|need))\\s+([^.!?\\n]+)");
  private static final Pattern HOT = Pattern.compile("(?i)\\b(?:buy|order|purchase|pay|ready)\\b");

  private AiServer() {
  }

  public static void main(String[] args) throws Exception {
    int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    System.out.println("AiServer (OpenAI, Groq, Gemini stand-in) on http://127.0.0.1:" + port + "/");
    Thread.currentThread().join();
  }

  /** Starts the server on [port] (0 picks a free one) and returns the port it listens on. */
  public static synchronized int start(int port) throws IOException {
    if (server != null) stop();
    server = HttpServer.create(new InetSocketAddress(port), 0);
    server.createContext("/", AiServer::handle);
    server.start();
    return server.getAddress().getPort();
  }

  public static synchronized void stop() {
    if (server != null) {
      server.stop(0);
      server = null;
    }
  }

  private static void handle(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getPath();
      String method = ex.getRequestMethod();
      Matcher gemini = GEMINI_PATH.matcher(path);
      if (path.endsWith("/v1/chat/completions")) {
        boolean groq = path.startsWith("/openai/");
        if (!method.equals("POST")) {
          send(ex, 405, openAiError("Invalid method for URL (" + method + " " + path + ")", null));
        } else {
          chatCompletions(ex, groq);
        }
      } else if (gemini.matches()) {
        if (!method.equals("POST")) {
          send(ex, 404, geminiError(404, "Method not found.", "NOT_FOUND", null));
        } else {
          generateContent(ex, gemini.group(1));
        }
      } else {
        send(ex, 404, openAiError("Invalid URL (" + method + " " + path + ")", null));
      }
    } catch (RuntimeException e) {
      send(ex, 500, openAiError("The server had an error while processing your request: " + e, null));
    } finally {
      ex.close();
    }
  }

  // ── OpenAI and Groq ────────────────────────────────────────────────────────

  private static void chatCompletions(HttpExchange ex, boolean groq) throws IOException {
    String auth = ex.getRequestHeaders().getFirst("Authorization");
    String key = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
    if (key == null || !validKey(key)) {
      String msg;
      String code;
      if (groq) {
        msg = "Invalid API Key";
        code = "invalid_api_key";
      } else if (key == null || key.isBlank()) {
        msg = "You didn't provide an API key. You need to provide your API key in an Authorization"
            + " header using Bearer auth (i.e. Authorization: Bearer YOUR_KEY), or as the password"
            + " field (i.e. YOUR_KEY), or as the username field (i.e. YOUR_KEY). You can obtain an"
            + " API key from https://platform.openai.com/account/api-keys.";
        code = null;
      } else {
        msg = "Incorrect API key provided: " + mask(key)
            + ". You can find your API key at https://platform.openai.com/account/api-keys.";
        code = "invalid_api_key";
      }
      send(ex, 401, groq ? groqError(msg, code) : openAiError(msg, code));
      return;
    }
    Map<String, Object> req;
    try {
      req = Json.obj(Json.parse(body(ex)));
    } catch (IllegalArgumentException e) {
      req = null;
    }
    if (req == null) {
      String msg = "We could not parse the JSON body of your request. (HINT: This likely means you"
          + " aren't using your HTTP library correctly. The OpenAI API expects a JSON payload, but"
          + " what was sent was not valid JSON.";
      send(ex, 400, groq ? groqError(msg, null) : openAiError(msg, null));
      return;
    }
    Object model = req.get("model");
    List<Object> messages = Json.arr(req.get("messages"));
    if (!(model instanceof String) || messages == null || messages.isEmpty()) {
      String msg = !(model instanceof String) ? "you must provide a model parameter"
          : "'messages' must contain at least one message";
      send(ex, 400, groq ? groqError(msg, null) : openAiError(msg, null));
      return;
    }

    List<String> userTexts = new ArrayList<>();
    StringBuilder system = new StringBuilder();
    int promptTokens = 0;
    for (Object o : messages) {
      Map<String, Object> m = Json.obj(o);
      if (m == null) continue;
      String text = openAiContent(m.get("content"));
      promptTokens += tokens(text);
      if ("user".equals(m.get("role"))) userTexts.add(text);
      if ("system".equals(m.get("role")) || "developer".equals(m.get("role"))) system.append(text);
    }
    Integer cap = intOrNull(req.get("max_completion_tokens"));
    if (cap == null) cap = intOrNull(req.get("max_tokens"));
    String reply = reply(userTexts, system.toString());
    boolean cut = cap != null && tokens(reply) > cap;
    if (cut) reply = reply.substring(0, Math.max(0, cap) * 4);
    int completionTokens = tokens(reply);

    Map<String, Object> message = new LinkedHashMap<>();
    message.put("role", "assistant");
    message.put("content", reply);
    if (!groq) message.put("refusal", null);
    Map<String, Object> choice = new LinkedHashMap<>();
    choice.put("index", 0);
    choice.put("message", message);
    choice.put("logprobs", null);
    choice.put("finish_reason", cut ? "length" : "stop");
    Map<String, Object> usage = new LinkedHashMap<>();
    usage.put("prompt_tokens", promptTokens);
    usage.put("completion_tokens", completionTokens);
    usage.put("total_tokens", promptTokens + completionTokens);
    Map<String, Object> out = new LinkedHashMap<>();
    long id = ids.incrementAndGet();
    out.put("id", "chatcmpl-standin" + id);
    out.put("object", "chat.completion");
    out.put("created", System.currentTimeMillis() / 1000);
    out.put("model", model);
    out.put("choices", List.of(choice));
    out.put("usage", usage);
    out.put("system_fingerprint", "fp_standin");
    if (groq) out.put("x_groq", Map.of("id", "req_standin" + id));
    send(ex, 200, Json.write(out));
  }

  /** A message's content: a string, or an array of parts whose "text" fields are joined. */
  private static String openAiContent(Object content) {
    if (content instanceof String) return (String) content;
    StringBuilder b = new StringBuilder();
    List<Object> parts = Json.arr(content);
    if (parts != null) {
      for (Object p : parts) {
        Map<String, Object> part = Json.obj(p);
        if (part != null && part.get("text") instanceof String) b.append((String) part.get("text"));
      }
    }
    return b.toString();
  }

  private static String openAiError(String message, String code) {
    Map<String, Object> err = new LinkedHashMap<>();
    err.put("message", message);
    err.put("type", "invalid_request_error");
    err.put("param", null);
    err.put("code", code);
    return Json.write(Map.of("error", err));
  }

  private static String groqError(String message, String code) {
    Map<String, Object> err = new LinkedHashMap<>();
    err.put("message", message);
    err.put("type", "invalid_request_error");
    if (code != null) err.put("code", code);
    return Json.write(Map.of("error", err));
  }

  // ── Gemini ─────────────────────────────────────────────────────────────────

  private static void generateContent(HttpExchange ex, String model) throws IOException {
    String key = query(ex, "key");
    if (key == null) key = ex.getRequestHeaders().getFirst("x-goog-api-key");
    if (key == null || key.isEmpty()) {
      send(ex, 403, geminiError(403, "Method doesn't allow unregistered callers (callers without"
          + " established identity). Please use API Key or other form of API consumer identity to"
          + " call this API.", "PERMISSION_DENIED", null));
      return;
    }
    if (!validKey(key)) {
      send(ex, 400, geminiError(400, "API key not valid. Please pass a valid API key.",
          "INVALID_ARGUMENT", "API_KEY_INVALID"));
      return;
    }
    Map<String, Object> req;
    try {
      req = Json.obj(Json.parse(body(ex)));
    } catch (IllegalArgumentException e) {
      req = null;
    }
    if (req == null) {
      send(ex, 400, geminiError(400, "Invalid JSON payload received.", "INVALID_ARGUMENT", null));
      return;
    }
    List<Object> contents = Json.arr(req.get("contents"));
    if (contents == null || contents.isEmpty()) {
      send(ex, 400, geminiError(400, "* GenerateContentRequest.contents: contents is not specified\n",
          "INVALID_ARGUMENT", null));
      return;
    }
    List<String> userTexts = new ArrayList<>();
    int promptTokens = 0;
    for (Object o : contents) {
      Map<String, Object> c = Json.obj(o);
      if (c == null) continue;
      String text = geminiText(c);
      promptTokens += tokens(text);
      Object role = c.get("role");
      if (role == null || "user".equals(role)) userTexts.add(text);
    }
    Map<String, Object> sys = Json.obj(req.get("systemInstruction"));
    if (sys == null) sys = Json.obj(req.get("system_instruction"));
    String system = sys == null ? "" : geminiText(sys);
    promptTokens += tokens(system);
    Map<String, Object> config = Json.obj(req.get("generationConfig"));
    if (config == null) config = Json.obj(req.get("generation_config"));
    Integer cap = config == null ? null : intOrNull(config.get("maxOutputTokens"));
    if (cap == null && config != null) cap = intOrNull(config.get("max_output_tokens"));

    String reply = reply(userTexts, system);
    boolean cut = cap != null && tokens(reply) > cap;
    if (cut) reply = reply.substring(0, Math.max(0, cap) * 4);
    int candidateTokens = tokens(reply);

    Map<String, Object> content = new LinkedHashMap<>();
    content.put("parts", List.of(Map.of("text", reply)));
    content.put("role", "model");
    Map<String, Object> candidate = new LinkedHashMap<>();
    candidate.put("content", content);
    candidate.put("finishReason", cut ? "MAX_TOKENS" : "STOP");
    candidate.put("index", 0);
    Map<String, Object> usage = new LinkedHashMap<>();
    usage.put("promptTokenCount", promptTokens);
    usage.put("candidatesTokenCount", candidateTokens);
    usage.put("totalTokenCount", promptTokens + candidateTokens);
    Map<String, Object> out = new LinkedHashMap<>();
    out.put("candidates", List.of(candidate));
    out.put("usageMetadata", usage);
    out.put("modelVersion", model);
    out.put("responseId", "standin" + ids.incrementAndGet());
    send(ex, 200, Json.write(out));
  }

  private static String geminiText(Map<String, Object> content) {
    StringBuilder b = new StringBuilder();
    List<Object> parts = Json.arr(content.get("parts"));
    if (parts != null) {
      for (Object p : parts) {
        Map<String, Object> part = Json.obj(p);
        if (part != null && part.get("text") instanceof String) b.append((String) part.get("text"));
      }
    }
    return b.toString();
  }

  private static String geminiError(int code, String message, String status, String reason) {
    Map<String, Object> err = new LinkedHashMap<>();
    err.put("code", code);
    err.put("message", message);
    err.put("status", status);
    if (reason != null) {
      Map<String, Object> info = new LinkedHashMap<>();
      info.put("@type", "type.googleapis.com/google.rpc.ErrorInfo");
      info.put("reason", reason);
      info.put("domain", "googleapis.com");
      info.put("metadata", Map.of("service", "generativelanguage.googleapis.com"));
      err.put("details", List.of(info));
    }
    return Json.write(Map.of("error", err));
  }

  // ── The reply ──────────────────────────────────────────────────────────────

  /** The reply for a conversation: see the rules at the top of this file. */
  public static String reply(List<String> userTexts, String systemPrompt) {
    String last = userTexts.isEmpty() ? "" : userTexts.get(userTexts.size() - 1).trim();
    String reply = last.isEmpty() ? "Hello!" : "Reply to: " + last;
    if (systemPrompt != null && systemPrompt.contains("|||EXTRACT|||")) {
      String block = leadBlock(userTexts);
      if (block != null) reply = reply + "\n\n" + block;
    }
    return reply;
  }

  /**
   * The lead block for the user messages, or null when no name, email, location or interest is
   * found. Each field takes its last match over the messages in order: email = an address; name =
   * the capitalised word after "my name is", "I am", "I'm" or "this is", with the next word when
   * that is capitalised too (and not a lone letter); location = the same after "live in", "from",
   * "based in" or "located in"; interest = the rest of the sentence after "interested in",
   * "looking for", "asking about", "want to buy" or "need". status = "hot" when a message says buy, order, purchase, pay or ready, else "warm"
   * when there is an interest, else "cold". note = the user messages, trimmed, joined with " / ".
   */
  public static String leadBlock(List<String> userTexts) {
    String name = "";
    String email = "";
    String location = "";
    String interest = "";
    boolean hot = false;
    List<String> notes = new ArrayList<>();
    for (String t : userTexts) {
      name = lastGroup(NAME, t, name);
      email = lastGroup(EMAIL, t, email);
      location = lastGroup(LOCATION, t, location);
      interest = lastGroup(INTEREST, t, interest);
      hot |= HOT.matcher(t).find();
      if (!t.isBlank()) notes.add(t.trim());
    }
    if (name.isEmpty() && email.isEmpty() && location.isEmpty() && interest.isEmpty()) return null;
    Map<String, Object> lead = new LinkedHashMap<>();
    lead.put("name", name);
    lead.put("email", email);
    lead.put("location", location);
    lead.put("interest", interest);
    lead.put("status", hot ? "hot" : interest.isEmpty() ? "cold" : "warm");
    lead.put("note", String.join(" / ", notes));
    return "|||EXTRACT|||" + Json.write(lead) + "|||END|||";
  }

  private static String lastGroup(Pattern p, String text, String previous) {
    Matcher m = p.matcher(text);
    String found = previous;
    while (m.find()) found = (m.groupCount() > 0 ? m.group(1) : m.group()).trim();
    return found;
  }

  /** Token count of a text, as this stand-in counts it: (length + 3) / 4. */
  public static int tokens(String text) {
    return text == null ? 0 : (text.length() + 3) / 4;
  }

  /** The key rule: valid when not blank and not containing "wrong" (any case). */
  public static boolean validKey(String key) {
    return key != null && !key.isBlank() && !key.toLowerCase(Locale.ROOT).contains("wrong");
  }

  // ── HTTP helpers ───────────────────────────────────────────────────────────

  private static String mask(String key) {
    if (key.length() <= 8) return "*".repeat(key.length());
    return key.substring(0, 3) + "*".repeat(key.length() - 7) + key.substring(key.length() - 4);
  }

  private static Integer intOrNull(Object v) {
    return v instanceof Number ? ((Number) v).intValue() : null;
  }

  private static String query(HttpExchange ex, String name) {
    String q = ex.getRequestURI().getRawQuery();
    if (q == null) return null;
    for (String pair : q.split("&")) {
      int eq = pair.indexOf('=');
      String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
      if (k.equals(name)) {
        return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
      }
    }
    return null;
  }

  private static String body(HttpExchange ex) throws IOException {
    return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
  }

  private static void send(HttpExchange ex, int status, String json) throws IOException {
    byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(bytes);
    }
  }
}
