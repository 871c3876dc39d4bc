// Stand-in for the app's own backend (the 14 Retrofit services under mvp/model/api/service): a small HTTP server on 127.0.0.1 keeping its data in memory.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serves every endpoint the app's models call, under the path prefix of Api.APP_DOMAIN ("/ird/"),
 * answering in the app's BaseResponse shape {code, msg, data, status}. start(0) picks a free port
 * and returns the base URL to put in the system property "mijia.api.domain".
 */
public final class BackendServer {
    public static final String PREFIX = "/ird/";
    static final int OK = 200;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A refusal: answered with status false, the code and the message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        Fail(String msg) {
            this(500, msg);
        }
    }

    /** A success answered with a code other than 200 (the app reads e.g. 3000 / 2000). */
    static final class Coded {
        final int code;
        final Object data;

        Coded(int code, Object data) {
            this.code = code;
            this.data = data;
        }
    }

    /** One uploaded multipart field. */
    static final class Part {
        String name, fileName, type;
        byte[] bytes;
    }

    /** One request: query, JSON body, multipart parts and the user its token names. */
    static final class Req {
        final String method, path;
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        final Map<String, Part> parts = new LinkedHashMap<>();
        JsonObject user;
        String token;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** A value from the JSON body, else from the query; null when absent. */
        String s(String k) {
            JsonElement e = body.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return query.get(k);
        }

        String need(String k) {
            String v = s(k);
            if (v == null || v.trim().isEmpty()) throw new Fail(400, "缺少参数" + k);
            return v.trim();
        }

        int i(String k, int def) {
            String v = s(k);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double d(String k, double def) {
            String v = s(k);
            try {
                return v == null || v.isEmpty() ? def : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        JsonArray arr(String k) {
            JsonElement e = body.get(k);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        JsonObject me() {
            if (user == null) throw new Fail(401, "登录已失效,请重新登录");
            return user;
        }

        String uid() {
            return Store.s(me(), "userId");
        }

        int page() {
            return Math.max(1, i("page", i("pageNum", i("current", 1))));
        }

        int limit() {
            return Math.max(1, i("limit", i("pageSize", i("size", 10))));
        }
    }

    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static HttpServer server;
    private static String base;
    static Store db;

    private BackendServer() {
    }

    static void on(String method, String path, Handler h) {
        ROUTES.put(method + " " + path.replaceAll("/+", "/"), h);
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) and returns the base URL, e.g. http://127.0.0.1:PORT/ird/. */
    public static synchronized String start(int port) throws IOException {
        if (server != null) return base;
        if (ROUTES.isEmpty()) {
            AccountApi.register();
            HomeApi.register();
            ShopApi.register();
            OrderApi.register();
            CommunityApi.register();
            MemberApi.register();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BackendServer::serve);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
        db = Store.load(base);
        server.start();
        return base;
    }

    /** Not under the class lock: stop() waits for a request in flight, whose handler takes that lock. */
    public static void stop() {
        HttpServer s = server;
        if (s != null) {
            s.stop(0);
            synchronized (BackendServer.class) {
                server = null;
                db = null;
            }
        }
    }

    public static synchronized String baseUrl() {
        return base;
    }

    /** The SMS code last issued for a phone (the server also prints it), or null. */
    public static synchronized String smsCode(String phone) {
        return db == null ? null : db.sms.get(phone);
    }

    /** Runs alone: java stubserver.BackendServer [port]; then start the app with -Dmijia.api.domain=URL. */
    public static void main(String[] args) throws IOException {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in listening at " + url + "  (use -Dmijia.api.domain=" + url + ")");
    }

    private static void serve(HttpExchange ex) throws IOException {
        int code = OK;
        String msg = "success";
        Object data = null;
        boolean status = true;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            if (!path.startsWith(PREFIX)) throw new Fail(404, "接口不存在");
            String rel = path.substring(PREFIX.length());
            if ("GET".equals(ex.getRequestMethod()) && rel.startsWith(Store.FILES)) {
                sendFile(ex, rel.substring(Store.FILES.length()));
                return;
            }
            Req r = read(ex, rel);
            Handler h = ROUTES.get(r.method + " " + rel);
            if (h == null) throw new Fail(404, "接口不存在: " + r.method + " " + rel);
            synchronized (BackendServer.class) {
                Object out = h.handle(r);
                if (out instanceof Coded) {
                    code = ((Coded) out).code;
                    data = ((Coded) out).data;
                } else {
                    data = out;
                }
            }
        } catch (Fail f) {
            code = f.code;
            msg = f.getMessage();
            status = false;
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            msg = "服务错误: " + e;
            status = false;
        }
        JsonObject res = new JsonObject();
        res.addProperty("code", code);
        res.addProperty("msg", msg);
        res.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        res.addProperty("status", status);
        byte[] out = GSON.toJson(res).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Req read(HttpExchange ex, String rel) throws IOException {
        Req r = new Req(ex.getRequestMethod(), rel);
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) parseForm(q, r.query);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            parseMultipart(body, type, r.parts);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), r.query);
        } else if (body.length > 0) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) r.body = e.getAsJsonObject();
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null) auth = ex.getRequestHeaders().getFirst("token");
        if (auth != null) {
            auth = auth.replaceFirst("(?i)^bearer\\s+", "").trim();
            r.token = auth;
            String uid = db.tokens.get(auth);
            if (uid != null) r.user = db.find("users", "userId", uid);
        }
        return r;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    private static void parseForm(String s, Map<String, String> into) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body at its boundary into named parts. */
    private static void parseMultipart(byte[] b, String type, Map<String, Part> into) {
        String bnd = type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delim = ("--" + bnd).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            start += 2;
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(b, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            p.name = head.replaceFirst("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            p.fileName = head.contains("filename=\"") ? head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1") : null;
            p.type = head.matches("(?is).*content-type:\\s*([^\\r\\n]+).*")
                    ? head.replaceFirst("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : null;
            int end = next - 2;
            p.bytes = java.util.Arrays.copyOfRange(b, headEnd + 4, Math.max(headEnd + 4, end));
            into.put(p.name + (into.containsKey(p.name) ? "#" + into.size() : ""), p);
            pos = next;
        }
    }

    private static int indexOf(byte[] b, byte[] pat, int from) {
        outer:
        for (int i = from; i <= b.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (b[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void sendFile(HttpExchange ex, String name) throws IOException {
        byte[] f = db.files.get(name);
        if (f == null && name.startsWith("seed/")) f = Store.placeholder(name);
        if (f == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", db.fileTypes.getOrDefault(name, name.startsWith("seed/") ? "image/png" : "application/octet-stream"));
        ex.sendResponseHeaders(200, f.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(f);
        }
    }
}
