package apiserver;

import com.android.common.util.AesUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's API server, which cannot be had. A small in-process HTTP server
 * (JDK com.sun.net.httpserver) on the loopback address and an ephemeral port.
 *
 * Protocol, as the app speaks it: POST form bodies to "Controller/Action" paths (network/ApiService),
 * every (form-encoded) value AES-encrypted by ParamsInterceptor with the app's own AesUtils and URL-encoded, plus
 * the common values {@code token} and {@code type}. Answers are JSON {code, msg, data[, totalPage]}
 * with code "1" for success; object/array data goes out AES-encrypted, as ResponseDecodeInterceptor
 * expects it.
 *
 * Data lives in memory in {@link #data} (a JSON object of named collections: "users",
 * "marketClassify", "appVersion", ...), optionally loaded from a seed JSON given at start. Endpoints
 * are a route table "Ctrl/Action" → {@link Handler}; {@link UserEndpoints} holds those of the start
 * screens, and other parts add theirs with {@link #route}.
 */
public class ApiServer {

    /** One endpoint: gets the decrypted form values (without token/type) and the caller. */
    public interface Handler {
        JsonObject handle(Map<String, String> params, Session session);
    }

    /** The caller of one request: the user its token belongs to (null if none). */
    public static class Session {
        public final String path;
        public final String token;
        public final JsonObject user;

        Session(String path, String token, JsonObject user) {
            this.path = path;
            this.token = token;
            this.user = user;
        }
    }

    /** Everything the server knows, by collection name. */
    public final JsonObject data;
    /** Last SMS code sent to each phone, and the registToken that goes with it. */
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> registTokens = new HashMap<>();

    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, List<Map<String, String>>> posted = new HashMap<>();
    private final HttpServer http;
    private boolean encryptData = true;

    public ApiServer(String seedJson) throws IOException {
        data = seedJson == null || seedJson.trim().isEmpty()
                ? new JsonObject() : new JsonParser().parse(seedJson).getAsJsonObject();
        UserEndpoints.install(this);
        MineEndpoints.install(this);
        HomeEndpoints.install(this);
        ReportEndpoints.install(this);
        MarketMemberEndpoints.install(this);
        TimeAxisEndpoints.install(this);
        PlanEndpoints.install(this);
        SocialEndpoints.install(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
    }

    /** Starts a server with no data. */
    public static ApiServer start() throws IOException {
        return start(null);
    }

    /** Starts a server with the given seed JSON text (may be null). */
    public static ApiServer start(String seedJson) throws IOException {
        ApiServer server = new ApiServer(seedJson);
        server.http.start();
        return server;
    }

    /** Starts a server with the seed JSON read from a file. */
    public static ApiServer startFromFile(String path) throws IOException {
        return start(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
    }

    public void stop() {
        http.stop(0);
    }

    /** "http://<loopback>:<port>/", the value for the app's base URL setting. */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    /** Adds or replaces the handler of one "Ctrl/Action" path. */
    public synchronized ApiServer route(String path, Handler handler) {
        routes.put(path, handler);
        return this;
    }

    /** Object/array data goes out AES-encrypted unless this is turned off. */
    public synchronized void setEncryptData(boolean encrypt) {
        encryptData = encrypt;
    }

    /** The code the server last sent to this phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The decrypted forms the app posted to this path, oldest first. */
    public synchronized List<Map<String, String>> posted(String path) {
        List<Map<String, String>> list = posted.get(path);
        return list == null ? Collections.<Map<String, String>>emptyList() : new ArrayList<>(list);
    }

    /** A named collection of {@link #data}, created empty if absent. */
    public synchronized JsonArray list(String name) {
        if (!data.has(name) || !data.get(name).isJsonArray()) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** The first object of a collection whose field equals the value, or null. */
    public synchronized JsonObject find(String collection, String field, String value) {
        for (JsonElement e : list(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && o.has(field) && value.equals(o.get(field).getAsString())) return o;
        }
        return null;
    }

    // ---- answers ----

    public JsonObject ok(Object data) {
        return reply("1", "成功", data);
    }

    public JsonObject fail(String msg) {
        return reply("0", msg, null);
    }

    /** {code, msg, data}; data is a JsonElement, a String, or null (then left out). */
    public JsonObject reply(String code, String msg, Object data) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("msg", msg);
        if (data instanceof String) {
            json.addProperty("data", (String) data);
        } else if (data != null) {
            JsonElement e = (JsonElement) data;
            json.add("data", encryptData && (e.isJsonObject() || e.isJsonArray())
                    ? new JsonPrimitive(AesUtils.encrypt(e.toString(), "")) : e);
        }
        return json;
    }

    /** One page of a list, by the request's "page" (from 1) and "pagesize", with totalPage. */
    public JsonObject page(JsonArray all, Map<String, String> params) {
        int page = params.containsKey("page") ? Integer.parseInt(params.get("page")) : 1;
        int size = params.containsKey("pagesize") ? Integer.parseInt(params.get("pagesize")) : 20;
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) slice.add(all.get(i));
        JsonObject json = ok(slice);
        json.addProperty("totalPage", (all.size() + size - 1) / size);
        return json;
    }

    // ---- transport ----

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        if (path.startsWith("files/")) {
            serveFile(ex, path);
            return;
        }
        int status = 200;
        JsonObject answer;
        try {
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> params = contentType != null && contentType.startsWith("multipart/form-data")
                    ? decodeMultipart(readAll(ex.getRequestBody()), contentType)
                    : decodeForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
            String token = params.remove("token");
            params.remove("type");
            List<Map<String, String>> log = posted.get(path);
            if (log == null) posted.put(path, log = new ArrayList<>());
            log.add(params);
            Handler handler = routes.get(path);
            if (handler == null) {
                status = 404;
                answer = fail("no handler for " + path);
                System.err.println("ApiServer: no handler for " + path + " " + params.keySet());
            } else {
                answer = handler.handle(params, new Session(path, token, find("users", "token", token)));
            }
        } catch (RuntimeException e) {
            status = 400;
            answer = fail("bad request: " + e);
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * name=value&...: ParamsInterceptor encrypts each form-encoded value and URL-encodes the result,
     * so each value is URL-decoded, AES-decrypted, then URL-decoded again.
     */
    private static Map<String, String> decodeForm(String body) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(name, value.isEmpty() ? value : URLDecoder.decode(AesUtils.decrypt(value, ""), "UTF-8"));
        }
        return params;
    }

    /**
     * multipart/form-data (uploads): ParamsInterceptor AES-encrypts only its token and type parts;
     * a file part goes in Base64 under its name, its file name under name + ".filename".
     */
    private static Map<String, String> decodeMultipart(byte[] body, String contentType) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        Map<String, String> params = new LinkedHashMap<>();
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(part);
            if (headEnd < 0 || !name.find() || name.start() > headEnd) continue;
            byte[] value = part.substring(headEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, headEnd));
            if (file.find()) {
                params.put(name.group(1), Base64.getEncoder().encodeToString(value));
                params.put(name.group(1) + ".filename", file.group(1));
            } else {
                String text = new String(value, StandardCharsets.UTF_8);
                boolean common = "token".equals(name.group(1)) || "type".equals(name.group(1));
                params.put(name.group(1), common ? AesUtils.decrypt(text, "") : text);
            }
        }
        return params;
    }

    /** GET files/<fid>/<name>: a file kept by an upload (data "files", content in Base64). */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        String[] parts = path.split("/");
        JsonObject file = parts.length > 1 ? find("files", "fid", parts[1]) : null;
        byte[] out = file == null ? new byte[0] : Base64.getDecoder().decode(file.get("content").getAsString());
        ex.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
