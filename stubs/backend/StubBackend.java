// Stand-in for the app's REST backend: a small in-process HTTP server (JDK HttpServer + Gson) answering every
// path ResourceApiService names. Diaries, list items, bookkeeping records, users and orders are kept in memory;
// versions, categories, resources, files, member levels and games come from stubs/backend/catalogue.json.
// Each start from stopped begins with empty records and a freshly read catalogue.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StubBackend {
    private static final Gson GSON = new Gson();
    private static final byte[] EMPTY = new byte[0];

    private static HttpServer server;
    private static JsonObject catalogue;
    private static final Map<String, JsonObject> diaries = new LinkedHashMap<>();
    private static final Map<String, JsonObject> items = new LinkedHashMap<>();
    private static final Map<String, JsonObject> tallies = new LinkedHashMap<>();
    private static final Map<String, JsonObject> users = new LinkedHashMap<>();
    private static final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private static final List<JsonObject> reports = new ArrayList<>();
    private static JsonObject lastUser;
    private static int lastId;

    /** Binds 127.0.0.1:port (0 = any free port) and returns the bound port; while running returns the running port. */
    public static synchronized int start(int port) {
        if (server != null) return server.getAddress().getPort();
        try {
            catalogue = GSON.fromJson(Files.readString(Path.of("stubs/backend/catalogue.json")), JsonObject.class);
            diaries.clear();
            items.clear();
            tallies.clear();
            users.clear();
            orders.clear();
            reports.clear();
            lastUser = null;
            lastId = 0;
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", StubBackend::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
    }

    private static void handle(HttpExchange ex) throws IOException {
        JsonElement parsed = GSON.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonElement.class);
        JsonObject body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        JsonObject param = body.has("param") ? body.getAsJsonObject("param") : new JsonObject();
        Object reply;
        int code = 200;
        try {
            synchronized (StubBackend.class) {
                reply = route(ex.getRequestMethod(), ex.getRequestURI().getPath().substring(1), body, param);
            }
            if (reply == null) code = 404;
        } catch (RuntimeException e) {
            code = 400;
            reply = e.toString().getBytes(StandardCharsets.UTF_8);
        }
        byte[] bytes = reply == null ? EMPTY : reply instanceof byte[] b ? b : GSON.toJson((JsonElement) reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply instanceof JsonElement ? "application/json; charset=utf-8" : "application/octet-stream");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Returns a JsonElement (sent as JSON), bytes (sent as they are) or null (404). */
    private static Object route(String method, String path, JsonObject body, JsonObject q) {
        switch (method + " " + path) {
            // Schedule and shopping lists share the diary records: type 2 is an event, type 4 a shopping list.
            case "POST diary/": {
                JsonObject d = copy(q, new JsonObject(), "content", "type", "date", "diaryTime", "level");
                d.addProperty("id", nextId());
                if (!d.has("level")) d.addProperty("level", 3);
                d.addProperty("sticky", 0);
                diaries.put(text(d, "id"), d);
                return out(d);
            }
            case "POST diary-ext/my-list": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject d : diaries.values())
                    if (text(d, "type").equals(text(q, "type")) && text(d, "date").equals(text(q, "date"))) l.add(d);
                l.sort(Comparator.comparingInt((JsonObject d) -> num(d, "level")).thenComparing(d -> hhmm(d)));
                JsonArray a = new JsonArray();
                for (JsonObject d : l) a.add(diaryOut(d));
                return a;
            }
            case "PUT diary/daily": {
                JsonObject d = diaries.get(text(q, "id"));
                if (d == null) return null;
                d.add("sticky", q.get("sticky"));
                return out(d);
            }
            case "POST diary/shopList": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject d : diaries.values()) if (text(d, "type").equals("4")) l.add(0, shopOut(d));
                return page(l, body);
            }
            case "POST diarytime/": {
                if (!diaries.containsKey(text(q, "diaryId"))) return null;
                JsonObject i = copy(q, new JsonObject(), "date", "diaryId", "type");
                i.addProperty("id", nextId());
                if (!i.has("type")) i.addProperty("type", 0);
                items.put(text(i, "id"), i);
                return itemOut(i);
            }
            case "POST diarytime/list": {
                if (!diaries.containsKey(text(q, "diaryId"))) return null;
                JsonArray a = new JsonArray();
                for (JsonObject i : items.values()) if (text(i, "diaryId").equals(text(q, "diaryId"))) a.add(itemOut(i));
                return a;
            }
            // Bookkeeping: imgUrl is the amount, imgType the index of its type, type 1 income or 2 expense.
            case "POST user/album/add": {
                JsonObject t = copy(q, new JsonObject(), "imgUrl", "imgType", "type", "remarks", "eventType");
                t.addProperty("id", nextId());
                t.addProperty("createTime", LocalDate.now().toString());
                tallies.put(text(t, "id"), t);
                return tallyOut(t);
            }
            case "POST user/album/listDay": {
                String day = LocalDate.parse(text(q, "createTime")).toString();
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject t : tallies.values()) if (text(t, "createTime").equals(day)) l.add(0, tallyOut(t));
                return page(l, body);
            }
            case "POST user/album/total": {
                YearMonth month = YearMonth.parse(text(q, "createTime"));
                BigDecimal income = BigDecimal.ZERO, expense = BigDecimal.ZERO;
                for (JsonObject t : tallies.values()) {
                    if (!YearMonth.from(LocalDate.parse(text(t, "createTime"))).equals(month)) continue;
                    if (text(t, "type").equals("1")) income = income.add(amount(t));
                    else expense = expense.add(amount(t));
                }
                JsonObject o = new JsonObject();
                o.addProperty("income", income);
                o.addProperty("expense", expense);
                return o;
            }
            // Users: a sign-in finds or makes the user by its key; the token stays the user's.
            case "POST user/login":
                return login("union:" + text(q, "unionInfo"), q, "nickName", "headImgUrl");
            case "POST phone-user/login":
                return login("phone:" + text(q, "phone"), q, "phone");
            case "GET user/me/":
                return lastUser == null ? JsonNull.INSTANCE : lastUser;
            case "POST accesslog/getuser":
                reports.add(q);
                return EMPTY;
            // Catalogue.
            case "POST app-v/check": {
                JsonObject v = catalogue.getAsJsonObject("version");
                return num(v, "versionCode") > num(q, "versionCode") ? v : JsonNull.INSTANCE;
            }
            // category/list filters by param.type when present.
            case "POST category/list":
                return filter("categories", q, "type");
            // brain-ext/list2 filters by param.categoryId when present.
            case "POST brain-ext/list2":
                return filter("games", q, "categoryId");
            // res-ext/list filters by param.categoryId when present.
            case "POST res-ext/list":
                return filter("resources", q, "categoryId");
            // res-ext/listid gives the starred resources (param is not read).
            case "POST res-ext/listid":
                return filter("resources", pair("star", new JsonPrimitive(1)), "star");
            case "GET member-level/list":
                return catalogue.getAsJsonArray("goods");
            case "GET member-level/listid":
                return filter("goods", pair("offer", new JsonPrimitive(true)), "offer");
            // A billing stand-in: the order for param.goodsId is made at the level's price and is never marked paid.
            case "POST order/": {
                JsonObject g = find("goods", text(q, "goodsId"));
                if (g == null) return null;
                JsonObject o = new JsonObject();
                o.addProperty("id", nextId());
                o.add("goodsId", g.get("id"));
                o.add("price", g.get("price"));
                o.addProperty("paid", false);
                orders.put(text(o, "id"), o);
                return o;
            }
        }
        String[] s = path.split("/");
        if (method.equals("PUT") && s.length == 2 && s[0].equals("diary")) {
            JsonObject d = diaries.get(s[1]);
            return d == null ? null : out(copy(q, d, "content", "date", "diaryTime", "type", "level"));
        }
        if (method.equals("DELETE") && s.length == 2 && s[0].equals("diary"))
            return diaries.remove(s[1]) == null ? null : new JsonObject();
        if (method.equals("PUT") && s.length == 2 && s[0].equals("diarytime")) {
            JsonObject i = items.get(s[1]);
            return i == null ? null : itemOut(copy(q, i, "date", "type"));
        }
        if (method.equals("GET") && s.length == 2 && s[0].equals("res-ext"))
            return find("resources", s[1]);
        if (method.equals("POST") && s.length == 3 && s[0].equals("res")) {
            JsonObject r = find("resources", s[1]);
            if (r != null) r.addProperty("star", s[2].equals("1") ? 1 : 0);
            return r;
        }
        if (method.equals("GET") && s.length == 2 && s[0].equals("files") && catalogue.getAsJsonObject("files").has(s[1]))
            return text(catalogue.getAsJsonObject("files"), s[1]).getBytes(StandardCharsets.UTF_8);
        return null;
    }

    private static String nextId() {
        return String.valueOf(++lastId);
    }

    private static String text(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private static int num(JsonObject o, String key) {
        return Integer.parseInt(text(o, key));
    }

    /** Copies the named fields that from holds into to and returns to. */
    private static JsonObject copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k)) to.add(k, from.get(k));
        return to;
    }

    /** The diary's time as HHmm ("930" or "9:30" gives "0930"; none gives "0000"). */
    private static String hhmm(JsonObject d) {
        String t = d.has("diaryTime") ? text(d, "diaryTime").replace(":", "") : "";
        return ("0000" + t).substring(t.length());
    }

    private static JsonElement out(JsonObject d) {
        return text(d, "type").equals("4") ? shopOut(d) : diaryOut(d);
    }

    private static JsonObject diaryOut(JsonObject d) {
        String date = text(d, "date"), time = hhmm(d);
        JsonObject o = new JsonObject();
        o.add("id", d.get("id"));
        o.add("content", d.get("content"));
        o.addProperty("level", num(d, "level"));
        o.addProperty("sticky", num(d, "sticky"));
        o.addProperty("updateTime", date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6, 8)
                + " " + time.substring(0, 2) + ":" + time.substring(2) + ":00");
        JsonObject t = new JsonObject();
        t.add("date", d.has("diaryTime") ? d.get("diaryTime") : new JsonPrimitive(""));
        JsonArray l = new JsonArray();
        l.add(t);
        o.add("diaryTimeList", l);
        return o;
    }

    private static JsonObject shopOut(JsonObject d) {
        int sum = 0;
        for (JsonObject i : items.values()) if (text(i, "diaryId").equals(text(d, "id"))) sum++;
        JsonObject o = new JsonObject();
        o.add("id", d.get("id"));
        o.add("content", d.get("content"));
        o.addProperty("level", num(d, "level"));
        o.addProperty("shopSum", sum);
        return o;
    }

    private static JsonObject itemOut(JsonObject i) {
        JsonObject o = new JsonObject();
        o.add("id", i.get("id"));
        o.add("date", i.get("date"));
        o.addProperty("type", num(i, "type"));
        return o;
    }

    private static BigDecimal amount(JsonObject t) {
        return new BigDecimal(text(t, "imgUrl"));
    }

    private static JsonObject tallyOut(JsonObject t) {
        boolean income = text(t, "type").equals("1");
        JsonObject o = new JsonObject();
        o.add("id", t.get("id"));
        o.addProperty("imgUrl", text(t, "imgUrl"));
        o.add("remarks", t.get("remarks"));
        o.addProperty("type", num(t, "type"));
        o.addProperty("imgType", num(t, "imgType"));
        o.addProperty("income", income ? amount(t) : BigDecimal.ZERO);
        o.addProperty("expense", income ? BigDecimal.ZERO : amount(t));
        return o;
    }

    /** Page pageNum (1-based) of pageSize, both top-level keys of the body; without them, everything. */
    private static JsonArray page(List<JsonObject> l, JsonObject body) {
        int size = body.has("pageSize") ? body.get("pageSize").getAsInt() : l.size();
        int from = body.has("pageNum") ? (body.get("pageNum").getAsInt() - 1) * size : 0;
        JsonArray a = new JsonArray();
        for (int i = from; i < Math.min(l.size(), from + size); i++) a.add(l.get(i));
        return a;
    }

    private static JsonElement login(String key, JsonObject q, String... keep) {
        JsonObject u = users.get(key);
        if (u == null) {
            u = new JsonObject();
            u.addProperty("id", nextId());
            u.addProperty("token", UUID.randomUUID().toString());
            users.put(key, u);
        }
        lastUser = copy(q, u, keep);
        return u.get("token");
    }

    /** The catalogue entries of the list whose field equals q's, or all of them when q lacks the field. */
    private static JsonArray filter(String list, JsonObject q, String field) {
        JsonArray a = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray(list))
            if (!q.has(field) || text(e.getAsJsonObject(), field).equals(text(q, field))) a.add(e);
        return a;
    }

    private static JsonObject find(String list, String id) {
        for (JsonElement e : catalogue.getAsJsonArray(list))
            if (text(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject pair(String key, JsonPrimitive value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }
}
