// Stand-in backend's in-memory data: tables of JSON records seeded from stubs/backend-seed.json, plus JSON helpers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Tables of JSON records (field names = the app's bean and JSON names), the tokens, the issued SMS
 * codes and the uploaded files. The seed is read from the path in the system property
 * "mijia.backend.seed", else the class path resource /backend-seed.json, else stubs/backend-seed.json.
 */
final class Store {
    static final String FILES = "files/";
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    private long seq = 1000000;

    /**
     * Loads the seed; "{base}" in it stands for the server's base URL (seed pictures are served under files/seed/), "{now}" for
     * the present time in milliseconds, "{now+Nd}" / "{now-Nd}" for N days later or earlier.
     */
    static Store load(String base) throws IOException {
        Store st = new Store();
        String path = System.getProperty("mijia.backend.seed");
        InputStream res = path == null ? Store.class.getResourceAsStream("/backend-seed.json") : null;
        Reader in;
        if (res != null) {
            in = new InputStreamReader(res, StandardCharsets.UTF_8);
        } else {
            Path p = Paths.get(path != null ? path : "stubs/backend-seed.json");
            if (!Files.exists(p)) throw new IOException("backend seed not found: " + p.toAbsolutePath());
            in = Files.newBufferedReader(p, StandardCharsets.UTF_8);
        }
        try (Reader r = in) {
            StringBuilder text = new StringBuilder();
            char[] buf = new char[8192];
            for (int n; (n = r.read(buf)) > 0; ) text.append(buf, 0, n);
            long now = System.currentTimeMillis();
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{now(?:([+-]\\d+)d)?}").matcher(text.toString().replace("{base}", base));
            StringBuffer seeded = new StringBuffer();
            while (m.find()) m.appendReplacement(seeded, String.valueOf(now + (m.group(1) == null ? 0 : Long.parseLong(m.group(1)) * 86400000L)));
            JsonObject seed = JsonParser.parseString(m.appendTail(seeded).toString()).getAsJsonObject();
            for (Map.Entry<String, JsonElement> t : seed.entrySet()) {
                List<JsonObject> rows = st.t(t.getKey());
                for (JsonElement e : t.getValue().getAsJsonArray()) rows.add(e.getAsJsonObject());
            }
        }
        return st;
    }

    List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    JsonObject find(String table, String field, Object value) {
        if (value == null) return null;
        for (JsonObject o : t(table)) if (Objects.equals(s(o, field), String.valueOf(value))) return o;
        return null;
    }

    JsonObject get(String table, String field, Object value, String missing) {
        JsonObject o = find(table, field, value);
        if (o == null) throw new BackendServer.Fail(404, missing);
        return o;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }

    List<JsonObject> where(String table, String field, Object value) {
        return where(table, o -> Objects.equals(s(o, field), String.valueOf(value)));
    }

    JsonObject add(String table, JsonObject o) {
        t(table).add(o);
        return o;
    }

    int remove(String table, Predicate<JsonObject> p) {
        int n = t(table).size();
        t(table).removeIf(p);
        return n - t(table).size();
    }

    String id() {
        return String.valueOf(++seq);
    }

    String code(String prefix) {
        return prefix + System.currentTimeMillis() % 100000000L + (++seq);
    }

    /** Stores an upload and returns the URL the server serves it at. */
    String saveFile(String fileName, String type, byte[] bytes) {
        String ext = fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        String name = id() + ext;
        files.put(name, bytes);
        fileTypes.put(name, type != null && !type.startsWith("multipart") ? type : guessType(ext));
        return BackendServer.baseUrl() + FILES + name;
    }

    private static String guessType(String ext) {
        switch (ext.toLowerCase()) {
            case ".jpg": case ".jpeg": return "image/jpeg";
            case ".png": return "image/png";
            case ".gif": return "image/gif";
            case ".mp4": return "video/mp4";
            default: return "application/octet-stream";
        }
    }

    /**
     * A plain picture for a seed image name: one solid colour taken from the name, with a lighter band; a QR picture's (the
     * service WeChat QR) is the QR code of its name, as such a picture is.
     */
    static byte[] placeholder(String name) {
        try {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(240, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            java.awt.Color c = java.awt.Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.8f);
            g.setColor(c);
            g.fillRect(0, 0, 240, 240);
            g.setColor(c.brighter());
            g.fillRect(0, 170, 240, 70);
            g.dispose();
            if (name.contains("qr")) {
                com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter().encode(name, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
                for (int y = 0; y < 240; y++) for (int x = 0; x < 240; x++) img.setRGB(x, y, code.get(x, y) ? 0 : 0xffffff);
            }
            java.io.ByteArrayOutputStream bo = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", bo);
            return bo.toByteArray();
        } catch (IOException | com.google.zxing.WriterException e) {
            return null;
        }
    }

    // ---- JSON helpers ----

    /** A record from key/value pairs; values are strings, numbers, booleans, JsonElements or collections. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(tree(x));
            return a;
        }
        return BackendServer.GSON.toJsonTree(v);
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String k, String def) {
        String v = s(o, k);
        return v == null ? def : v;
    }

    static double d(JsonObject o, String k) {
        try {
            String v = s(o, k);
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    static boolean b(JsonObject o, String k) {
        return "true".equals(s(o, k));
    }

    static JsonArray a(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A copy of the record with only the given keys (missing keys stay absent). */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k)) o.add(k, src.get(k).deepCopy());
        return o;
    }

    /** Copies every non-null field of the request body onto the record, except the listed keys. */
    static JsonObject merge(JsonObject into, JsonObject from, String... except) {
        List<String> skip = List.of(except);
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!e.getValue().isJsonNull() && !skip.contains(e.getKey())) into.add(e.getKey(), e.getValue().deepCopy());
        }
        return into;
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** One page (1-based) of a list. */
    static <T> List<T> page(List<T> all, int page, int limit) {
        int from = Math.min(all.size(), (page - 1) * limit);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    /** Milliseconds of a time given as a number or as "yyyy-MM-dd[ HH:mm[:ss]]"; 0 when unreadable. */
    static long millis(String v) {
        if (v == null || v.isEmpty()) return 0;
        if (v.matches("\\d{9,}")) return Long.parseLong(v);
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy.MM.dd"}) {
            try {
                SimpleDateFormat df = new SimpleDateFormat(f);
                df.setLenient(false);
                return df.parse(v).getTime();
            } catch (ParseException ignored) {
            }
        }
        return 0;
    }
}
