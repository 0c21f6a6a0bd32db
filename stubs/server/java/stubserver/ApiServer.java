/*
 * Replacement for the app's backend (the server behind api.ApiService), written for this project.
 * A small HTTP server (JDK com.sun.net.httpserver + Gson) that answers every ApiService path under
 * /api/ from the request and its own data (stubs/server/data, read from the class path as
 * stubserver/*.json), and serves the pages, articles, images and uploads its replies link to.
 * Users, SMS codes, profiles, uploads and ad impressions live in memory while it runs; the SMS
 * stand-in prints each code to System.out. GET query, POST urlencoded, multipart and JSON bodies
 * are read alike. Start: ApiServer.start() (port 8091, the api_base_url setting) or main([port]).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

public final class ApiServer {
    public static final int PORT = 8091;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    private static final String[] SKY = {"晴", "晴", "多云", "多云", "阴", "小雨", "中雨", "雷阵雨", "雾", "小雪"};
    private static final String[] WIND = {"东风", "南风", "西风", "北风", "东南风", "西北风"};

    private static HttpServer server;
    private static int port = PORT;
    private static JsonObject config, horoscope, almanac, matches, news, dreams;
    private static JsonArray cities, lots;
    private static final Map<String, Function<Req, Object>> API = new HashMap<>();

    // state kept while the server runs
    private static final Map<String, JsonObject> usersById = new ConcurrentHashMap<>();
    private static final Map<String, String> idByPhone = new ConcurrentHashMap<>();
    private static final Map<String, String> passwords = new ConcurrentHashMap<>();
    private static final Map<String, String> codes = new ConcurrentHashMap<>();
    private static final Map<String, String> sent = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private static final Map<String, Integer> impressions = new ConcurrentHashMap<>();
    private static final AtomicInteger nextId = new AtomicInteger(10001);

    private ApiServer() {
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("replacement API server on http://127.0.0.1:" + port + "/ (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    /** Starts the server once on 8091; returns at once if it runs (or the port is bound) already. */
    public static synchronized void start() {
        start(PORT);
    }

    public static synchronized void start(int listenPort) {
        port = listenPort;
        if (server != null) {
            return;
        }
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", listenPort), 0);
            load();
            s.createContext("/", ApiServer::handle);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-api-server");
                t.setDaemon(true);
                return t;
            }));
            s.start();
            server = s;
        } catch (BindException e) {
            // started already in this JVM (e.g. by another class loader of the test run)
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The last SMS code sent to phone (what the SMS stand-in printed), or null. */
    public static String lastCode(String phone) {
        if (server != null) {
            return sent.get(phone);
        }
        try { // the running server belongs to another class loader: ask it
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/sms/last?phone="
                    + URLEncoder.encode(phone, "UTF-8")).openConnection();
            return c.getResponseCode() == HttpURLConnection.HTTP_OK ? new String(readAll(c.getInputStream()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- data

    private static void load() {
        config = data("config.json").getAsJsonObject();
        horoscope = data("horoscope.json").getAsJsonObject();
        almanac = data("almanac.json").getAsJsonObject();
        matches = data("matches.json").getAsJsonObject();
        news = data("news.json").getAsJsonObject();
        dreams = data("dreams.json").getAsJsonObject();
        cities = data("cities.json").getAsJsonArray();
        lots = data("lots.json").getAsJsonArray();
        for (JsonElement u : config.getAsJsonArray("users")) {
            JsonObject seed = u.getAsJsonObject().deepCopy();
            String password = seed.remove("password").getAsString();
            JsonObject user = newUser(seed.remove("phone").getAsString(), password);
            for (String k : seed.keySet()) {
                user.add(k, seed.get(k));
            }
        }
        routes();
    }

    private static JsonElement data(String name) {
        InputStream in = ApiServer.class.getResourceAsStream(name);
        if (in == null) {
            throw new IllegalStateException("stubserver/" + name + " is not on the class path");
        }
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    private static JsonObject newUser(String phone, String password) {
        JsonObject u = new JsonObject();
        String id = String.valueOf(nextId.getAndIncrement());
        u.addProperty("id", id);
        u.addProperty("phone_num", phone);
        u.addProperty("nick_name", "");
        u.addProperty("appCode", "AZ_XZYS");
        usersById.put(id, u);
        idByPhone.put(phone, id);
        passwords.put(phone, password);
        return u;
    }

    // ---------------------------------------------------------------- requests

    /** One request: its parameters (query, form, multipart text parts, JSON body) and uploaded files. */
    static final class Req {
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        String base;

        String get(String k) {
            String v = params.get(k);
            return v == null ? "" : v.trim();
        }
    }

    /** Ends a request with an HTTP error status and a JSON body. */
    static final class Fail extends RuntimeException {
        final int status;
        final Object body;

        Fail(int status, Object body) {
            super(String.valueOf(status), null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            Req r = read(ex);
            String path = ex.getRequestURI().getPath().substring(1);
            if (path.startsWith("api/")) {
                Function<Req, Object> h = API.get(path.substring(4));
                if (h == null) {
                    throw new Fail(HttpURLConnection.HTTP_NOT_FOUND, map("code", "0", "state", "400", "message", "没有该接口", "msg", "没有该接口"));
                }
                send(ex, HttpURLConnection.HTTP_OK, "application/json; charset=utf-8", GSON.toJson(abs(r.base, GSON.toJsonTree(h.apply(r)))));
            } else if (path.startsWith("page/") && config.getAsJsonObject("pages").has(path.substring(5))) {
                JsonObject pg = config.getAsJsonObject("pages").getAsJsonObject(path.substring(5));
                html(ex, pg.get("title").getAsString(), "<p>" + pg.get("body").getAsString() + "</p>");
            } else if (path.startsWith("article/") && article(path.substring(8)) != null) {
                Map<String, Object> a = article(path.substring(8));
                StringBuilder b = new StringBuilder("<p>" + a.get("smalltext") + "</p>");
                for (JsonElement s : news.getAsJsonArray("paragraphs")) {
                    b.append("<p>").append(s.getAsString()).append("</p>");
                }
                html(ex, (String) a.get("title"), b.toString());
            } else if (path.startsWith("img/")) {
                send(ex, HttpURLConnection.HTTP_OK, "image/png", png(path.hashCode()));
            } else if (path.startsWith("uploads/") && uploads.containsKey(path.substring(8))) {
                send(ex, HttpURLConnection.HTTP_OK, path.endsWith(".png") ? "image/png" : "image/jpeg", uploads.get(path.substring(8)));
            } else if (path.equals("sms/last") && sent.containsKey(r.get("phone"))) {
                send(ex, HttpURLConnection.HTTP_OK, "text/plain; charset=utf-8", sent.get(r.get("phone")));
            } else {
                send(ex, HttpURLConnection.HTTP_NOT_FOUND, "text/plain; charset=utf-8", "not found");
            }
        } catch (Fail f) {
            send(ex, f.status, "application/json; charset=utf-8", GSON.toJson(f.body));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, HttpURLConnection.HTTP_INTERNAL_ERROR, "application/json; charset=utf-8", GSON.toJson(map("code", "0", "state", "400",
                    "message", "服务器错误", "msg", "服务器错误")));
        }
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + port) + "/";
        form(r, ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(r, new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            multipart(r, body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (type.startsWith("application/json") && body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        r.params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        }
        return r;
    }

    private static void form(Req r, String s) throws IOException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            r.params.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    /** Text parts become parameters; parts with a filename become files (keyed by their filename). */
    private static void multipart(Req r, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String sep = "--" + boundary;
        for (int at = all.indexOf(sep); at >= 0; ) {
            int next = all.indexOf(sep, at + sep.length());
            if (next < 0) {
                break;
            }
            String part = all.substring(at + sep.length(), next);
            int split = part.indexOf("\r\n\r\n");
            if (split > 0) {
                String head = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (file.find()) {
                    r.files.put(file.group(1), bytes);
                } else if (name.find()) {
                    r.params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static void html(HttpExchange ex, String title, String body) throws IOException {
        send(ex, HttpURLConnection.HTTP_OK, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>");
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Data links are written "/path": the reply carries them under the base URL the app asked. */
    private static JsonElement abs(String base, JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/")) {
            return new JsonPrimitive(base + e.getAsString().substring(1));
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(abs(base, x)));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), abs(base, x.getValue())));
            return o;
        }
        return e;
    }

    private static List<String> strings(JsonArray a) {
        List<String> l = new ArrayList<>();
        a.forEach(x -> l.add(x.getAsString()));
        return l;
    }

    private static <T> T pick(Random r, List<T> l) {
        return l.get(r.nextInt(l.size()));
    }

    private static Map<String, Object> ok(Object rows) {
        return map("code", "1", "message", "成功", "rows", rows);
    }

    private static Map<String, Object> okData(Object data, String message) {
        return map("code", "1", "message", message, "data", data);
    }

    private static Map<String, Object> no(String message) {
        return map("code", "0", "message", message);
    }

    /** state reply (BDAdResponse, LoginResponse, RegisterResponse, UserInfo2Response): "200" ok, "400" failure. */
    private static Map<String, Object> state(boolean ok, String msg, Object data) {
        return map("state", ok ? "200" : "400", "msg", msg, "data", data);
    }

    /** Gateway calls carry the method string "suanming.xingzuo.<name>" and a known app name. */
    private static void gateway(Req r, String name) {
        boolean app = strings(config.getAsJsonArray("apps")).contains(r.get("app"));
        if (!r.get("method").equals("suanming.xingzuo." + name) || !app) {
            throw new Fail(HttpURLConnection.HTTP_BAD_REQUEST, map("state", "400", "msg", "未知的接口方法：" + r.get("method")));
        }
    }

    /** The app's signing rule (util.Baseheader.getAscString + util.EncryptUtils): the signature of params. */
    static String sign(Map<String, String> params) throws Exception {
        List<String> keys = new ArrayList<>(params.keySet());
        keys.remove("key");
        Collections.sort(keys);
        String s = null;
        for (String k : keys) {
            if (!k.isEmpty()) {
                s += "@" + k + ":" + params.get(k);
            }
        }
        s = String.valueOf(s).replace("null@", "");
        Cipher c = Cipher.getInstance("DESede");
        c.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DESede").generateSecret(
                new DESedeKeySpec(config.get("desKey").getAsString().getBytes(StandardCharsets.UTF_8))));
        return Base64.getEncoder().encodeToString(c.doFinal(s.getBytes(StandardCharsets.UTF_8)));
    }

    /** A map that holds "key" (or must) has to carry its right signature. */
    private static boolean signed(Req r, boolean required) {
        if (!r.params.containsKey("key")) {
            return !required;
        }
        try {
            return sign(r.params).equals(r.params.get("key"));
        } catch (Exception e) {
            return false;
        }
    }

    private static JsonArray filter(JsonArray items, Req r, String... fields) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            boolean keep = true;
            for (String f : fields) {
                keep &= r.get(f).isEmpty() || r.get(f).equals(e.getAsJsonObject().get(f).getAsString());
            }
            if (keep) {
                out.add(e);
            }
        }
        return out;
    }

    private static LocalDate today() {
        return LocalDate.now();
    }

    private static Random random(String seed) {
        return new Random(seed.hashCode());
    }

    /** A small solid-colour PNG (colour from the path), for the pictures the data links to. */
    private static byte[] png(int seed) throws IOException {
        int w = 48;
        byte[] raw = new byte[w * (1 + w * 3)];
        for (int y = 0; y < w; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * (1 + w * 3) + 1 + x * 3;
                raw[i] = (byte) (seed >> 16);
                raw[i + 1] = (byte) (seed >> 8);
                raw[i + 2] = (byte) seed;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        byte[] buf = new byte[raw.length + 64];
        byte[] idat = java.util.Arrays.copyOf(buf, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) w, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", idat);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---------------------------------------------------------------- the API

    private static void routes() {
        API.put("gethomepageAPI", r -> {
            if (!signed(r, true)) {
                return no("签名校验失败");
            }
            JsonObject record = config.getAsJsonObject("homepage").deepCopy();
            boolean audit = strings(config.getAsJsonArray("auditVersions")).contains(r.get("version"));
            record.addProperty("dataSign", audit ? "0" : "1");
            return map("code", "1", "message", "成功", "record", record);
        });
        API.put("getBDAd", r -> {
            gateway(r, "bdtgurl");
            JsonObject adSwitch = config.getAsJsonObject("adSwitch");
            return map("state", "200", "msg", "成功", "totalswitch", adSwitch.get("totalswitch"), "videoswitch",
                    adSwitch.get("videoswitch"), "platforml", adSwitch.get("platforml"), "data", "/page/promo");
        });
        API.put("bdtgurl", r -> {
            gateway(r, "bdtgurl");
            return map("state", "400", "msg", "成功", "data", "/page/promo"); // "400" is success here (MloPresenter)
        });
        API.put("addtimes", r -> {
            gateway(r, "addtimes");
            String k = (r.get("uid").isEmpty() ? "guest" : r.get("uid")) + "/" + r.get("ad");
            return state(true, "已记录", String.valueOf(impressions.merge(k, 1, Integer::sum)));
        });
        API.put("showad", r -> {
            gateway(r, "showad");
            JsonElement slot = config.getAsJsonObject("adSlots").get(r.get("slot"));
            return slot == null ? map("state", 400, "msg", "没有该广告位：" + r.get("slot"))
                    : map("state", 200, "msg", "成功", "data", slot);
        });
        API.put("banner", r -> {
            gateway(r, "banner");
            return ok(config.getAsJsonArray("banners"));
        });
        API.put("getBannerList", r -> ok(filter(config.getAsJsonArray("banners"), r, "type")));
        API.put("product", r -> {
            gateway(r, "product");
            return ok(config.getAsJsonArray("products"));
        });
        API.put("getLoanList", r -> signed(r, false) ? ok(filter(config.getAsJsonArray("loans"), r, "loanType")) : no("签名校验失败"));
        API.put("getAdList", r -> signed(r, false) ? ok(filter(config.getAsJsonArray("ads"), r, "type", "ad_sort")) : no("签名校验失败"));
        API.put("getPushList", r -> signed(r, false) ? ok(config.getAsJsonArray("messages")) : no("签名校验失败"));
        accountRoutes();
        contentRoutes();
    }

    private static JsonObject user(String id) {
        return id.isEmpty() ? null : usersById.get(id);
    }

    private static JsonObject userByPhone(String phone) {
        String id = idByPhone.get(phone);
        return id == null ? null : usersById.get(id);
    }

    /** Sends a new code to phone (the SMS stand-in prints it); null when sent, else why not. */
    private static String sendCode(String phone, String purpose) {
        if (!phone.matches("1\\d{10}")) {
            return "请输入正确的手机号";
        }
        if (purpose.equals("register") && idByPhone.containsKey(phone)) {
            return "该手机号已注册";
        }
        if (purpose.equals("forget") && !idByPhone.containsKey(phone)) {
            return "该手机号未注册";
        }
        String code = String.format("%06d", new Random().nextInt(1000000));
        codes.put(phone, code);
        sent.put(phone, code);
        System.out.println("[SMS stand-in] code for " + phone + ": " + code);
        return null;
    }

    /** Registers (reset == false) or sets a new password; null when done, else why not. */
    private static String setPassword(String phone, String code, String pwd1, String pwd2, boolean reset) {
        if (phone.isEmpty() || code.isEmpty() || pwd1.isEmpty()) {
            return "请填写手机号、验证码和密码";
        }
        if (!pwd2.isEmpty() && !pwd1.equals(pwd2)) {
            return "两次输入的密码不一致";
        }
        if (!code.equals(codes.get(phone))) {
            return "验证码错误";
        }
        if (reset != idByPhone.containsKey(phone)) {
            return reset ? "该手机号未注册" : "该手机号已注册";
        }
        codes.remove(phone);
        if (reset) {
            passwords.put(phone, pwd1);
        } else {
            newUser(phone, pwd1);
        }
        return null;
    }

    private static String login(String phone, String password) {
        if (phone.isEmpty() || password.isEmpty()) {
            return "请输入手机号和密码";
        }
        if (!passwords.containsKey(phone)) {
            return "该手机号未注册";
        }
        return passwords.get(phone).equals(password) ? null : "密码错误";
    }

    /** Saves the profile fields given; the screen reads them back from both of their names. */
    private static String save(String id, String nick, String birthday, String sex, String work, String marital) {
        JsonObject u = user(id);
        if (u == null) {
            return "用户不存在";
        }
        if (nick.isEmpty()) {
            return "昵称不能为空";
        }
        u.addProperty("nick_name", nick);
        String[][] fields = {{birthday, "birthday_roma", "birthdayRoma"}, {sex, "sex", "sex"},
                {work, "spouseSocialIdentity", "socialIdentity"}, {marital, "maritalStatus", "maritalStatus"}};
        for (String[] f : fields) {
            if (!f[0].isEmpty()) {
                u.addProperty(f[1], f[0]);
                u.addProperty(f[2], f[0]);
            }
        }
        return null;
    }

    private static void accountRoutes() {
        API.put("sendsms", r -> {
            String why = sendCode(r.get("phone"), r.get("purpose"));
            return state(why == null, why == null ? "验证码已发送" : why, null);
        });
        API.put("getVerCode", r -> {
            String why = sendCode(r.get("phone"), r.get("purpose"));
            return why == null ? map("code", "1", "message", "验证码已发送") : no(why);
        });
        API.put("register2", r -> {
            String why = setPassword(r.get("phone"), r.get("code"), r.get("pwd1"), r.get("pwd2"), false);
            return state(why == null, why == null ? "注册成功" : why, null);
        });
        API.put("register", r -> {
            String why = setPassword(r.get("phone"), r.get("code"), r.get("password"), "", false);
            return why == null ? map("code", "1", "message", "注册成功") : no(why);
        });
        API.put("resetPwd2", r -> {
            String why = setPassword(r.get("phone"), r.get("code"), r.get("pwd1"), r.get("pwd2"), true);
            return state(why == null, why == null ? "密码已重置" : why, null);
        });
        API.put("resetPwd", r -> {
            String why = setPassword(r.get("phone"), r.get("code"), r.get("password"), "", true);
            return why == null ? map("code", "1", "message", "密码已重置") : no(why);
        });
        API.put("login2", r -> {
            String why = login(r.get("phone"), r.get("password"));
            return state(why == null, why == null ? "登录成功" : why, why == null ? userByPhone(r.get("phone")) : null);
        });
        API.put("login", r -> {
            String why = login(r.get("phone"), r.get("password"));
            return why == null ? okData(map("id", idByPhone.get(r.get("phone")), "phone", r.get("phone")), "登录成功") : no(why);
        });
        API.put("getUserInfo2", r -> {
            JsonObject u = user(r.get("uid"));
            return state(u != null, u != null ? "成功" : "用户不存在", u);
        });
        API.put("getUserInfo", r -> {
            JsonObject u = user(r.get("id"));
            return u != null && signed(r, false) ? okData(u, "成功") : no(u == null ? "用户不存在" : "签名校验失败");
        });
        API.put("getPerfectUser2", r -> {
            String why = save(r.get("uid"), r.get("nickName"), r.get("birthday"), r.get("sex"), r.get("work"), r.get("marital"));
            return state(why == null, why == null ? "保存成功" : why, null);
        });
        Function<Req, Object> saveMap = r -> {
            String why = signed(r, false) ? save(r.get("id"), r.get("nickName"), r.get("birthdayRoma"), r.get("sex"),
                    r.get("socialIdentity"), r.get("maritalStatus")) : "签名校验失败";
            return why == null ? map("code", "1", "message", "保存成功") : no(why);
        };
        API.put("getPerfectUser", saveMap);
        API.put("getsaveUserInfo", saveMap);
        API.put("getuploadAppFile", r -> {
            JsonObject u = user(r.get("id"));
            if (u == null || r.files.isEmpty()) {
                return no(u == null ? "用户不存在" : "没有收到图片");
            }
            Map.Entry<String, byte[]> f = r.files.entrySet().iterator().next();
            String ext = f.getKey().toLowerCase().endsWith(".png") ? ".png" : ".jpg";
            String name = r.get("id") + "-" + uploads.size() + ext;
            uploads.put(name, f.getValue());
            u.addProperty("headPortrait", r.base + "uploads/" + name);
            return okData(map("url", r.base + "uploads/" + name), "上传成功");
        });
        API.put("getMenu", r -> map("state", "200", "msg", "成功", "menu", map("items", config.getAsJsonArray("menu"))));
    }

    // ---------------------------------------------------------------- horoscope, almanac, weather, news, dreams

    private static String signName(String codeOrName) {
        for (JsonElement s : horoscope.getAsJsonArray("signs")) {
            JsonArray a = s.getAsJsonArray();
            if (a.get(0).getAsString().equals(codeOrName) || a.get(1).getAsString().equals(codeOrName)) {
                return a.get(1).getAsString();
            }
        }
        return null;
    }

    /** One period of a sign: scores (40-99) and picks from the data, seeded by sign and period. */
    private static Map<String, Object> period(String sign, String key) {
        Random r = random(sign + "|" + key);
        Function<String, String> pct = label -> label + "指数：" + (40 + r.nextInt(60)) + "%";
        return map("multiple", pct.apply("综合"), "love", pct.apply("爱情"), "work", pct.apply("工作"),
                "fortune", pct.apply("财运"), "health", pct.apply("健康"),
                "direction", pick(r, strings(horoscope.getAsJsonArray("directions"))),
                "luckynumber", String.valueOf(1 + r.nextInt(9)),
                "luckycolor", pick(r, strings(horoscope.getAsJsonArray("colors"))),
                "advise", pick(r, strings(horoscope.getAsJsonArray("advise"))),
                "good", pick(r, strings(horoscope.getAsJsonArray("good"))),
                "bad", pick(r, strings(horoscope.getAsJsonArray("bad"))));
    }

    private static LocalDate findDate(Req r, String... names) {
        Pattern p = Pattern.compile("(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2})");
        for (String n : names) {
            Matcher m = p.matcher(r.get(n));
            if (m.matches()) {
                try {
                    return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
                } catch (RuntimeException ignored) {
                    // not a real date
                }
            }
        }
        return null;
    }

    /** The city whose id or name the first of these parameters that names one gives. */
    private static JsonObject city(Req r, String... names) {
        for (String n : names) {
            String idOrName = r.get(n), name = idOrName.replaceAll("[市省]$", "");
            for (JsonElement e : cities) {
                JsonObject c = e.getAsJsonObject();
                if (!name.isEmpty() && (c.get("id").getAsString().equals(idOrName) || c.get("name").getAsString().equals(name))) {
                    return c;
                }
            }
        }
        return null;
    }

    private static List<Map<String, Object>> idName(JsonObject c) {
        List<Map<String, Object>> l = new ArrayList<>();
        if (c != null) {
            l.add(map("id", c.get("id").getAsString(), "name", c.get("name").getAsString()));
        }
        return l;
    }

    private static Map<String, Object> weather(JsonObject c) {
        List<Map<String, Object>> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate d = today().plusDays(i);
            Random r = random(c.get("id").getAsString() + d);
            double season = -Math.cos(2 * Math.PI * (d.getDayOfYear() - 15) / 365.0);
            int day = (int) Math.round(c.get("mean").getAsDouble() + c.get("amp").getAsDouble() * season) + r.nextInt(5) - 2;
            days.add(map("predictDate", d.toString(), "conditionDay", SKY[r.nextInt(SKY.length)],
                    "tempDay", String.valueOf(day), "tempNight", String.valueOf(day - 5 - r.nextInt(5)),
                    "windDirDay", WIND[r.nextInt(WIND.length)]));
        }
        return map("code", 0, "msg", "成功", "data", map("city", map("name", c.get("name").getAsString()), "forecast", days));
    }

    /** Articles of a column: id = column * 1000 + n, the newest (n = 1) first. */
    private static Map<String, Object> article(int column, int n) {
        JsonArray col = news.getAsJsonObject("columns").getAsJsonArray(String.valueOf(column));
        List<String> titles = strings(col.get(1).getAsJsonArray());
        String id = String.valueOf(column * 1000 + n);
        long hour = System.currentTimeMillis() / 3600000L * 3600L;
        return map("id", id, "classid", String.valueOf(column), "classname", col.get(0).getAsString(),
                "title", titles.get((n - 1) % titles.size()) + "（" + n + "）",
                "smalltext", col.get(0).getAsString() + "频道 · " + titles.get((n - 1) % titles.size()),
                "titlepic", "/img/news-" + column + "-" + n % 5 + ".png", "onclick", String.valueOf(100 + Math.abs(id.hashCode()) % 900),
                "lastdotime", String.valueOf(hour - n * 5400L - column * 60L), "outlink", "", "titleurl", "/article/" + id);
    }

    private static Map<String, Object> article(String id) {
        try {
            int n = Integer.parseInt(id);
            boolean known = news.getAsJsonObject("columns").has(String.valueOf(n / 1000));
            return known && n % 1000 >= 1 && n % 1000 <= news.get("perColumn").getAsInt() ? article(n / 1000, n % 1000) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int column(Req r, String... names) {
        for (String n : names) {
            if (news.getAsJsonObject("columns").has(r.get(n))) {
                return Integer.parseInt(r.get(n));
            }
        }
        return 0;
    }

    private static int number(String s, int otherwise) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static void contentRoutes() {
        API.put("getzodiac", r -> {
            String sign = signName(r.get("sign"));
            if (sign == null) {
                throw new Fail(HttpURLConnection.HTTP_BAD_REQUEST, map("code", "0", "message", "未知的星座：" + r.get("sign")));
            }
            LocalDate d = today();
            return map("today", period(sign, d.toString()), "tomorrow", period(sign, d.plusDays(1).toString()),
                    "week", period(sign, d.getYear() + "w" + d.getDayOfYear() / 7), "month", period(sign, d.getYear() + "m" + d.getMonthValue()),
                    "year", period(sign, d.getYear() + "y"));
        });
        API.put("getlaohuangli", r -> {
            LocalDate d = findDate(r, "date", "key");
            List<Map<String, Object>> days = new ArrayList<>();
            if (d != null) {
                List<String> acts = new ArrayList<>(strings(almanac.getAsJsonArray("activities")));
                Collections.shuffle(acts, random(d.toString()));
                int yi = almanac.get("yi").getAsInt();
                days.add(map("gongli", d.format(DateTimeFormatter.ofPattern("yyyy年M月d日")) + " " + WEEK[d.getDayOfWeek().getValue() - 1],
                        "yi", String.join(" ", acts.subList(0, yi)),
                        "ji", String.join(" ", acts.subList(yi, yi + almanac.get("ji").getAsInt()))));
            }
            return map("user", days);
        });
        API.put("getlbs", r -> {
            JsonObject best = null;
            try {
                double lat = Double.parseDouble(r.get("lat")), lon = Double.parseDouble(r.get("lon"));
                double bestD = Double.MAX_VALUE;
                for (JsonElement e : cities) {
                    JsonObject c = e.getAsJsonObject();
                    double dy = c.get("lat").getAsDouble() - lat;
                    double dx = (c.get("lon").getAsDouble() - lon) * Math.cos(Math.toRadians(lat));
                    if (dx * dx + dy * dy < bestD) {
                        bestD = dx * dx + dy * dy;
                        best = c;
                    }
                }
            } catch (NumberFormatException ignored) {
                // no position: no city
            }
            return idName(best);
        });
        API.put("getCityByName", r -> idName(city(r, "city", "key")));
        API.put("getWeatherByCityId", r -> {
            JsonObject c = city(r, "cityid", "key");
            return c == null ? map("code", 1, "msg", "没有该城市") : weather(c);
        });
        API.put("getNewslistmix", r -> {
            int col = column(r, "type"), page = Math.max(1, number(r.get("page"), 1));
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = (page - 1) * 10; i < page * 10; i++) {
                int n = col > 0 ? i + 1 : i / 6 + 1;
                if (n <= news.get("perColumn").getAsInt()) {
                    list.add(article(col > 0 ? col : 2 + i % 6, n));
                }
            }
            return map("stockmixnews", list);
        });
        API.put("minglinews", r -> {
            int col = column(r, "type", "key"), total = col > 0 ? news.get("perColumn").getAsInt() : 0;
            int size = Math.max(1, number(r.get("num"), 20)), page = Math.max(1, number(r.get("page"), 1));
            List<Map<String, Object>> list = new ArrayList<>();
            for (int n = (page - 1) * size + 1; n <= Math.min(total, page * size); n++) {
                list.add(article(col, n));
            }
            return map("total", total, "chouqian", list);
        });
        API.put("getmatche", r -> {
            String a = r.get("first"), b = r.get("second");
            JsonObject blood = matches.getAsJsonObject("blood"), el = matches.getAsJsonObject("elements");
            JsonArray row = blood.has(a + "-" + b) ? blood.getAsJsonArray(a + "-" + b) : blood.getAsJsonArray(b + "-" + a);
            List<Map<String, Object>> out = new ArrayList<>();
            if (row != null) {
                out.add(map("shorttxt", row.get(0).getAsString() + " " + row.get(1).getAsString(), "content", row.get(2).getAsString()));
            } else if (el.has(a) && el.has(b)) {
                String e1 = el.get(a).getAsString(), e2 = el.get(b).getAsString(), pair = e1 + e2;
                String kind = e1.equals(e2) ? "same" : strings(matches.getAsJsonArray("friends")).contains(pair) ? "friend"
                        : strings(matches.getAsJsonArray("clashes")).contains(pair) ? "clash" : "neutral";
                JsonArray rel = matches.getAsJsonObject("relations").getAsJsonArray(kind);
                String text = rel.get(2).getAsString().replace("{e}", e1).replace("{e1}", e1).replace("{e2}", e2);
                out.add(map("shorttxt", "配对指数：" + (rel.get(0).getAsInt() - Math.abs((a + b).hashCode()) % 7) + " " + rel.get(1).getAsString(),
                        "content", a + "（" + e1 + "象）与" + b + "（" + e2 + "象）：<br>" + text));
            }
            return out;
        });
        API.put("getzgjm_hotwords", r -> {
            List<Map<String, Object>> words = new ArrayList<>();
            strings(dreams.getAsJsonArray("hotwords")).forEach(w -> words.add(map("title", w)));
            return map("data", words);
        });
        API.put("getzgjm", r -> {
            String word = r.get("word").isEmpty() ? r.get("key") : r.get("word");
            JsonArray found = new JsonArray();
            for (JsonElement e : dreams.getAsJsonArray("entries")) {
                String title = e.getAsJsonObject().get("title").getAsString();
                if (!word.isEmpty() && (title.contains(word) || word.contains(title.replace("梦见", "")))) {
                    found.add(e);
                }
            }
            return map("data", found);
        });
        API.put("getmryq", r -> lots.get(random(today().toString()).nextInt(lots.size())));
    }
}
