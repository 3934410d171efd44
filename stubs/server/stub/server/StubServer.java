// Stand-in for the app's own back end (REST paths under tmy3/tmy3api/..., the legacy form posts to
// wcm/mlfappcenter.do, upload and file targets): a JDK HTTP server on 127.0.0.1 over in-memory state seeded from seed.json.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    static final String API = "tmy3/tmy3api/";
    private static final String SEED = "stubs/server/seed.json";
    /** The app's own password rule (ModifyPwdActivity, ForgetPwdActivity): 8-16, three of four kinds. */
    private static final Pattern STRONG = Pattern.compile(
            "^(?![A-Za-z]+$)(?![A-Z\\d]+$)(?![A-Z\\W]+$)(?![a-z\\d]+$)(?![a-z\\W]+$)(?![\\d\\W]+$)\\S{8,16}$");
    private static StubServer shared;

    private final HttpServer http;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final JsonObject seed;
    CloudApi cloud;
    final List<Route> routes = new ArrayList<>();
    private final Map<String, Handler> legacy = new HashMap<>();

    // The state: a copy of the seed that writes change, and what requests have made since reset().
    JsonObject db;
    /** token (header "authenticate") -> session */
    private final Map<String, Session> sessions = new HashMap<>();
    /** phone or e-mail -> last code sent there */
    private final Map<String, Code> lastCode = new HashMap<>();
    /** one-time token of a passed check -> {userId, "reset" | "email" | "phone"} */
    private final Map<String, String[]> grants = new HashMap<>();
    /** upload token -> file key */
    final Map<String, String> uploadKeys = new HashMap<>();
    /** upload token id -> what the token was issued for (key, type, fileName, libType, userId), until complete */
    final Map<String, JsonObject> pendingUploads = new HashMap<>();
    int uploadSeq;
    final Map<String, byte[]> files = new HashMap<>();
    /** "userId/noticeId" of the notices a user has closed */
    private final Set<String> closedNotices = new HashSet<>();
    private final List<JsonElement> statistics = new ArrayList<>();

    interface Handler {
        Object run(Req r) throws Exception;
    }

    record Route(String method, String[] parts, boolean open, Handler handler) {
    }

    record Code(String id, String account, String code, String type, String userId) {
    }

    static final class Session {
        final JsonObject user;
        String groupId;

        Session(JsonObject user, String groupId) {
            this.user = user;
            this.groupId = groupId;
        }
    }

    /** A request: path variables, params from query, form, JSON or multipart body, uploaded files, session. */
    static final class Req {
        final Map<String, String> vars = new HashMap<>();
        final JsonObject params = new JsonObject();
        final Map<String, byte[]> files = new HashMap<>();
        Session session;

        String str(String k) {
            JsonElement e = params.get(k);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String need(String k) {
            String v = str(k);
            if (v == null || v.isEmpty() || v.equals("null")) throw new Fail("PARAM_ERROR", "缺少参数" + k);
            return v;
        }
    }

    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    record Resp(int status, String type, byte[] body, Map<String, String> headers) {
        Resp(int status, String type, byte[] body) {
            this(status, type, body, Map.of());
        }
    }

    private StubServer(int port) throws IOException {
        seed = JsonParser.parseString(Files.readString(Path.of(SEED))).getAsJsonObject();
        reset();
        // launcher: login, SMS codes, password recovery, groups
        post("authcenter/openapi/findPassWord/login", this::login);
        post("authcenter/openapi/findPassWord/phoneLogin", this::phoneLogin);
        post("authcenter/openapi/findPassWord/h5/sendMsg/{phone}", this::sendSms);
        post("authcenter/openapi/findPassWord/h5/checkCode", this::checkCode);
        post("authcenter/openapi/findPassWord/h5/updatePassWord", this::resetPassword);
        get("authcenter/sysUser/info", r -> userInfo(r.session));
        get("authcenter/sysUser/imInfo", this::imInfo);
        get("authcenter/sysUserRole/userMenus", this::userMenus);
        get("authcenter/sysGroup/userGroups", this::userGroups);
        get("authcenter/sysGroup/fileRoles", this::fileRoles);
        get("authcenter/uaa/authenticate/renew", this::renew);
        post("tmy-sfds/openapi/app/currentVersion", this::currentVersion);
        post("tmy-metrics/openapi/behaviorInfo/collection", this::statistics);
        // workbench
        get("authcenter/api/users/{userId}/apps", this::apps);
        get("authcenter/api/users/{userId}/common-apps", this::commonApps);
        post("authcenter/api/users/common-apps", this::saveCommonApps);
        get("tmy-product/bulletinboard/api/query", r -> db.get("bulletin"));
        get("authcenter/sysTenant/expirationdays", this::expirationDays);
        // me tab
        get("tmy-sfds/notice/api/query", this::notice);
        get("tmy-sfds/notice/api/close/{id}", this::closeNotice);
        post("authcenter/sysUser/saveUserInfo", this::saveUserInfo);
        post("authcenter/sysUser/sendMsg/{kind}", this::sendAccountCode);
        post("authcenter/sysUser/checkMsg/{kind}", this::checkAccountCode);
        post("authcenter/sysUser/nextMsg/{kind}", this::nextAccountCode);
        post("authcenter/sysUser/updateAccount/{kind}", this::updateAccount);
        post("authcenter/sysUser/updatePassword", this::updatePassword);
        get("authcenter/sysUser/appLogout", this::logout);
        get("tmy-sfds/city/list", this::cityList);
        get("tmy-sfds/city/tree", this::cityTree);
        get("messagecenter-api/config/appMessageConfig", this::pushConfig);
        post("messagecenter-api/config/appMessageMute", this::pushMute);
        TransferApi.register(this);
        cloud = new CloudApi(this);
        new ImApi(this);
        new ContactsApi(this);
        // legacy wcm/mlfappcenter.do services, by serviceid/methodname
        legacy.put("mlf_task/getGPSTime", r -> obj("GPSUpDataTime", db.getAsJsonObject("tenant").get("gpsUploadSeconds")));
        legacy.put("mlf_extuser/queryGroups", this::legacyGroups);
        legacy.put("mlf_extuser/initGroupForLoginUser", this::legacyInitGroup);
        legacy.put("mlf_extuser/getCurrUserInfo", r -> userInfo(r.session));
        legacy.put("mlf_yuncloud/saveUserAppRegId", this::legacySaveRegId);
        WebApi.register(this);

        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    public static synchronized StubServer shared() {
        if (shared == null) {
            shared = start(0);
            System.setProperty("tmy.server", shared.baseUrl());
        }
        return shared;
    }

    /** The state, for tests that check what a call left there. */
    public JsonObject db() {
        return db;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized void reset() {
        db = seed.deepCopy();
        sessions.clear();
        lastCode.clear();
        grants.clear();
        uploadKeys.clear();
        pendingUploads.clear();
        uploadSeq = 0;
        files.clear();
        closedNotices.clear();
        statistics.clear();
    }

    /** A copy of one part of the state ("media", "shares", ...), where tests look for what the app's calls did. */
    public synchronized JsonElement state(String key) {
        return db.has(key) ? db.get(key).deepCopy() : new JsonArray();
    }

    /** The last code "sent" to a phone number (or e-mail address). */
    public synchronized String smsCode(String phone) {
        Code c = lastCode.get(phone);
        return c == null ? null : c.code();
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8080));
        System.out.println("StubServer running at " + s.baseUrl() + " (run the app with -Dtmy.server=" + s.baseUrl() + ")");
    }

    // ---- dispatch ----

    void get(String path, Handler h) {
        route("GET", path, h);
    }

    void post(String path, Handler h) {
        route("POST", path, h);
    }

    /** Paths with "openapi/" need no token; all others answer 401 without a known one. */
    void route(String method, String path, Handler h) {
        routes.add(new Route(method, (API + path).split("/"), path.contains("openapi/"), h));
    }

    private void exchange(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            // The raw target, since URI reads a path that starts with "//" as a host.
            String[] target = ex.getRequestURI().toString().split("\\?", 2);
            String path = URLDecoder.decode(target[0].replace("+", "%2B"), StandardCharsets.UTF_8).replaceAll("/+", "/").replaceFirst("^/", "");
            Req r = new Req();
            query(r, target.length > 1 ? target[1] : null);
            body(r, ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody().readAllBytes());
            resp = dispatch(ex.getRequestMethod().replace("HEAD", "GET"), path, ex.getRequestHeaders().getFirst("authenticate"), r);
            resp = TransferApi.byRange(ex.getRequestMethod(), ex.getRequestHeaders().getFirst("Range"), resp);
        } catch (Exception e) {
            e.printStackTrace();
            resp = json(500, envelope("500", "服务器异常: " + e, null));
        }
        ex.getResponseHeaders().set("Content-Type", resp.type());
        resp.headers().forEach(ex.getResponseHeaders()::set);
        ex.sendResponseHeaders(resp.status(), resp.body().length == 0 ? -1 : resp.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(resp.body());
        }
    }

    synchronized Resp dispatch(String method, String path, String token, Req r) throws Exception {
        Session session = token == null ? null : sessions.get(token);
        if (path.equals("wcm/mlfappcenter.do")) {
            if (session == null) return json(401, obj("code", 401, "msg", "登录失效，请重新登录"));
            r.session = session;
            Handler h = legacy.get(r.str("serviceid") + "/" + r.str("methodname"));
            if (h == null) return json(404, obj("code", 404, "msg", "未知服务"));
            try {
                Object o = h.run(r);
                return o instanceof String ? new Resp(200, "text/plain;charset=UTF-8", ((String) o).getBytes(StandardCharsets.UTF_8)) : json(200, o);
            } catch (Fail f) {
                return json(200, obj("code", 500, "msg", f.getMessage()));
            }
        }
        String[] parts = path.split("/");
        for (Route rt : routes) {
            if (!rt.method().equals("*") && !rt.method().equals(method) || !match(rt.parts(), parts, r.vars)) continue;
            if (!rt.open()) {
                if (session == null) return json(401, envelope("401", "登录失效，请重新登录", null));
                r.session = session;
            }
            try {
                Object o = rt.handler().run(r);
                return o instanceof Resp ? (Resp) o : json(200, envelope("0", "成功", o));
            } catch (Fail f) {
                return json(200, envelope(f.code, f.getMessage(), null));
            }
        }
        return json(404, envelope("NOT_FOUND", "接口不存在: " + path, null));
    }

    private static boolean match(String[] pattern, String[] parts, Map<String, String> vars) {
        if (pattern.length != parts.length) return false;
        for (int i = 0; i < parts.length; i++) {
            if (pattern[i].startsWith("{")) vars.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
            else if (!pattern[i].equals(parts[i])) return false;
        }
        return true;
    }

    /** Query params; a second "?" (a path with its own query plus appended params) counts as "&". */
    static void query(Req r, String raw) {
        if (raw == null) return;
        for (String pair : raw.replace('?', '&').split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            r.params.addProperty(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void body(Req r, String type, byte[] bytes) {
        if (bytes.length == 0) return;
        if (type != null && type.startsWith("multipart/")) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (!b.find()) return;
            // ISO-8859-1 maps every byte to one char, so file bytes survive the string split.
            for (String part : new String(bytes, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
                int h = part.indexOf("\r\n\r\n");
                Matcher n = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
                if (!n.find()) continue;
                String content = part.substring(h + 4);
                byte[] data = (content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content)
                        .getBytes(StandardCharsets.ISO_8859_1);
                if (part.substring(0, h).contains("filename=")) r.files.put(n.group(1), data);
                else r.params.addProperty(n.group(1), new String(data, StandardCharsets.UTF_8));
            }
            return;
        }
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> r.params.add(e.getKey(), e.getValue()));
        } else if (text.startsWith("[")) {
            r.params.add("body", JsonParser.parseString(text));
        } else {
            query(r, text);
        }
    }

    Resp json(int status, Object o) {
        String text = gson.toJson(o instanceof JsonElement ? (JsonElement) o : gson.toJsonTree(o)).replace("{base}", baseUrl());
        return new Resp(status, "application/json;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private Resp okCode() {
        return json(200, envelope("OK", "成功", null));
    }

    JsonObject envelope(String code, String msg, Object data) {
        return obj("code", code, "msg", msg, "data", data);
    }

    JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : gson.toJsonTree(v));
        }
        return o;
    }

    // ---- state helpers ----

    JsonObject find(String list, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : db.getAsJsonArray(list)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean has(JsonArray a, String v) {
        for (JsonElement e : a) if (e.getAsString().equals(v)) return true;
        return false;
    }

    private String issueToken(JsonObject user, String groupId) {
        String token = newToken();
        sessions.put(token, new Session(user, groupId));
        return token;
    }

    /** Starts with a letter that no JSON literal starts with, so the app's parsers read it back as text. */
    static String newToken() {
        return "S" + UUID.randomUUID().toString().replace("-", "");
    }

    private String password(Req r, String key) {
        try {
            return new String(Base64.getDecoder().decode(r.need(key)), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new Fail("PASSWORD_ERROR", "密码格式错误");
        }
    }

    private void setPassword(JsonObject user, String pwd) {
        if (!STRONG.matcher(pwd).matches()) throw new Fail("PASSWORD_WEAK", "密码需8-16位，且包含大写字母、小写字母、数字、特殊符号中的至少三种");
        user.addProperty("password", pwd);
        user.addProperty("needUpdatePassword", 1);
    }

    /** Accepts what BlockPuzzleDialog hands on: captchaType blockPuzzle and pointJson with an x. */
    private static void captcha(Req r) {
        try {
            JsonElement point = r.params.get("pointJson");
            JsonObject o = point.isJsonObject() ? point.getAsJsonObject() : JsonParser.parseString(point.getAsString()).getAsJsonObject();
            if ("blockPuzzle".equals(r.str("captchaType")) && o.get("x").getAsNumber() != null) return;
        } catch (RuntimeException ignored) {
            // falls through to the failure below
        }
        throw new Fail("CAPTCHA_ERROR", "图形验证未通过，请重新验证");
    }

    private Code sendCode(String account, String type, String userId) {
        Code c = new Code(newToken(), account, String.format("%06d", ThreadLocalRandom.current().nextInt(1000000)), type, userId);
        lastCode.put(account, c);
        System.out.println("[StubServer] code " + c.code() + " sent to " + account + " (" + type + ")");
        return c;
    }

    /** Checks and uses up the last code sent to the account for that purpose (and user, or send id). */
    private Code useCode(String account, String type, String code, String userId, String id) {
        Code c = lastCode.get(account);
        if (c == null || !c.type().equals(type) || !c.code().equals(code) || userId != null && !userId.equals(c.userId())
                || id != null && !id.equals(c.id())) throw new Fail("CODE_ERROR", "验证码错误或已失效");
        lastCode.remove(account);
        return c;
    }

    JsonObject group(String id) {
        return find("groups", "id", id);
    }

    String fullPath(JsonObject g) {
        JsonObject parent = group(s(g, "parentId"));
        return (parent == null ? "" : fullPath(parent) + "/") + s(g, "name");
    }

    private JsonObject userInfo(Session s) {
        JsonObject u = s.user, tenant = db.getAsJsonObject("tenant");
        JsonArray groups = u.getAsJsonArray("groups");
        JsonObject g = group(s.groupId != null ? s.groupId : groups.isEmpty() ? null : groups.get(0).getAsString());
        JsonObject info = new JsonObject();
        for (String k : new String[]{"id", "username", "trueName", "sex", "email", "mobile", "mobileSub", "tel", "province",
                "city", "county", "address", "userHead", "visibleType", "needUpdatePassword"}) info.add(k, u.get(k));
        info.add("tenantId", tenant.get("id"));
        info.add("tenantName", tenant.get("name"));
        info.addProperty("groupId", s.groupId);
        info.addProperty("idsGroupId", s.groupId);
        info.addProperty("dept", g == null ? "" : s(g, "name"));
        return info;
    }

    // ---- launcher ----

    private Object login(Req r) {
        captcha(r);
        JsonObject u = find("users", "username", r.need("username"));
        if (u == null) throw new Fail("USER_NOT_EXIST", "用户不存在");
        if (!password(r, "password").equals(s(u, "password"))) throw new Fail("PASSWORD_ERROR", "用户名或密码错误");
        return loggedIn(issueToken(u, null));
    }

    /** A login's answer: the token, and the session cookie that the app hands to its web pages. */
    private Resp loggedIn(String token) {
        Resp r = json(200, envelope("0", "成功", token));
        return new Resp(r.status(), r.type(), r.body(), Map.of("Set-Cookie", "SESSION=" + token + "; Path=/"));
    }

    private Object sendSms(Req r) {
        captcha(r);
        String phone = r.vars.get("phone"), type = r.need("msgTypeEnum");
        JsonObject u = find("users", "mobile", phone);
        if (u == null) throw new Fail("USER_NOT_EXIST", "该手机号未注册");
        return obj("id", sendCode(phone, type, s(u, "id")).id());
    }

    private Object phoneLogin(Req r) {
        Code c = useCode(r.need("phone"), "LOGIN", r.need("code"), null, r.need("id"));
        return loggedIn(issueToken(find("users", "id", c.userId()), null));
    }

    private Object checkCode(Req r) {
        Code c = useCode(r.need("phone"), "FIND_PASSWORD", r.need("code"), null, r.need("id"));
        String token = newToken();
        grants.put(token, new String[]{c.userId(), "reset"});
        return token;
    }

    private Object resetPassword(Req r) {
        String[] grant = grants.get(r.need("token"));
        if (grant == null || !grant[1].equals("reset")) throw new Fail("TOKEN_ERROR", "验证已失效，请重新获取验证码");
        String pwd = password(r, "newPassword");
        if (!pwd.equals(password(r, "confirmPassword"))) throw new Fail("PASSWORD_NOT_SAME", "两次密码不一致");
        setPassword(find("users", "id", grant[0]), pwd);
        grants.remove(r.str("token"));
        return null;
    }

    private Object imInfo(Req r) throws Exception {
        JsonObject tenant = db.getAsJsonObject("tenant");
        return obj("appId", tenant.get("imAppId"), "reportDetail", imSig(s(tenant, "id") + "_" + s(r.session.user, "username")));
    }

    /** The userSig of an IM user: what the IM cloud (ImApi) checks. */
    String imSig(String identifier) throws Exception {
        byte[] sig = MessageDigest.getInstance("SHA-256").digest((s(db.getAsJsonObject("tenant"), "imSecret") + ":" + identifier).getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(sig);
    }

    Object userMenus(Req r) {
        Map<Integer, Set<Integer>> byApp = new java.util.TreeMap<>();
        for (JsonElement role : r.session.user.getAsJsonArray("roles")) {
            for (JsonElement m : db.getAsJsonObject("roles").getAsJsonArray(role.getAsString())) {
                Set<Integer> ids = byApp.computeIfAbsent(m.getAsJsonObject().get("appId").getAsInt(), k -> new LinkedHashSet<>());
                m.getAsJsonObject().getAsJsonArray("appMenuIds").forEach(id -> ids.add(id.getAsInt()));
            }
        }
        List<JsonObject> menus = new ArrayList<>();
        byApp.forEach((appId, ids) -> menus.add(obj("appId", appId, "appMenu", obj("appMenuIds", ids))));
        return menus;
    }

    private Object userGroups(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : r.session.user.getAsJsonArray("groups")) {
            JsonObject g = group(id.getAsString());
            list.add(obj("id", s(g, "id"), "groupName", s(g, "name"), "groupFullPath", fullPath(g)));
        }
        return list;
    }

    /** The roles a file can be shared to that reach this user: the user and each of the user's groups with its parents. */
    Object fileRoles(Req r) {
        Set<String> roles = new LinkedHashSet<>();
        roles.add("U_" + s(r.session.user, "username"));
        for (JsonElement id : r.session.user.getAsJsonArray("groups")) {
            for (JsonObject g = group(id.getAsString()); g != null; g = group(s(g, "parentId"))) roles.add("G_" + s(g, "id"));
        }
        return roles;
    }

    private Object renew(Req r) {
        String groupId = r.need("groupId");
        if (!has(r.session.user.getAsJsonArray("groups"), groupId)) throw new Fail("GROUP_ERROR", "您不在该组织中");
        if (r.str("clientId") != null) r.session.user.addProperty("clientId", r.str("clientId"));
        return issueToken(r.session.user, groupId);
    }

    private Object currentVersion(Req r) {
        JsonObject found = null;
        for (JsonElement e : db.getAsJsonArray("versions")) {
            JsonObject v = e.getAsJsonObject();
            if (!s(v, "deviceType").equals(r.str("deviceType")) || !s(v, "packageType").equals(r.str("packageType"))) continue;
            if (v.has("tenantId") && s(v, "tenantId").equals(r.str("tenantId"))) return v;
            if (!v.has("tenantId")) found = v;
        }
        return found;
    }

    private Object statistics(Req r) {
        JsonParser.parseString(r.need("behaviorInfoStr")).getAsJsonArray().forEach(statistics::add);
        return null;
    }

    // ---- workbench ----

    private void own(Req r, String userId) {
        if (!s(r.session.user, "id").equals(userId)) throw new Fail("NO_PERMISSION", "无权操作该用户的数据");
    }

    private Object apps(Req r) {
        own(r, r.vars.get("userId"));
        return db.getAsJsonArray("apps");
    }

    private JsonObject app(String appId) {
        for (JsonElement c : db.getAsJsonArray("apps")) {
            for (JsonElement a : c.getAsJsonObject().getAsJsonArray("childNodes")) {
                if (s(a.getAsJsonObject(), "appId").equals(appId)) return a.getAsJsonObject();
            }
        }
        return null;
    }

    private Object commonApps(Req r) {
        own(r, r.vars.get("userId"));
        JsonArray list = new JsonArray();
        for (JsonElement id : r.session.user.getAsJsonArray("commonApps")) {
            JsonObject a = app(id.getAsString());
            if (a == null) continue;
            a = a.deepCopy();
            a.addProperty("appSort", list.size() + 1);
            list.add(a);
        }
        return list;
    }

    private Object saveCommonApps(Req r) {
        own(r, r.need("userId"));
        if (!r.params.has("apps") || !r.params.get("apps").isJsonArray()) throw new Fail("PARAM_ERROR", "缺少参数apps");
        List<JsonObject> apps = new ArrayList<>();
        r.params.getAsJsonArray("apps").forEach(a -> apps.add(a.getAsJsonObject()));
        apps.sort((a, b) -> Integer.compare(a.has("appSort") ? a.get("appSort").getAsInt() : 0, b.has("appSort") ? b.get("appSort").getAsInt() : 0));
        JsonArray ids = new JsonArray();
        for (JsonObject a : apps) {
            if (app(s(a, "appId")) == null) throw new Fail("APP_NOT_EXIST", "应用不存在: " + s(a, "appName"));
            if (!has(ids, s(a, "appId"))) ids.add(s(a, "appId"));
        }
        r.session.user.add("commonApps", ids);
        return null;
    }

    private Object expirationDays(Req r) {
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(s(db.getAsJsonObject("tenant"), "expireDate")));
        String msg = days < 0 ? "您的单位服务已到期，请联系管理员续费" : days <= 30 ? "您的单位服务将于" + days + "天后到期，请及时续费" : "";
        return obj("days", days, "msg", msg);
    }

    // ---- me tab ----

    private Object notice(Req r) {
        JsonArray all = db.getAsJsonArray("notices");
        if (all.isEmpty()) return null;
        JsonObject n = all.get(all.size() - 1).getAsJsonObject().deepCopy();
        n.addProperty("status", closedNotices.contains(s(r.session.user, "id") + "/" + s(n, "id")) ? 1 : 0);
        return n;
    }

    private Object closeNotice(Req r) {
        if (find("notices", "id", r.vars.get("id")) == null) throw new Fail("NOT_FOUND", "公告不存在");
        closedNotices.add(s(r.session.user, "id") + "/" + r.vars.get("id"));
        return null;
    }

    private Object saveUserInfo(Req r) {
        if (r.str("id") != null) own(r, r.str("id"));
        for (String k : new String[]{"trueName", "sex", "tel", "mobileSub", "province", "city", "county", "address", "userHead"}) {
            if (r.str(k) != null) r.session.user.addProperty(k, r.str(k));
        }
        return null;
    }

    private String accountField(Req r) {
        String kind = r.vars.get("kind");
        if (!kind.equals("email") && !kind.equals("phone")) throw new Fail("PARAM_ERROR", "不支持的账号类型");
        return kind.equals("email") ? "email" : "mobile";
    }

    private Object sendAccountCode(Req r) {
        String account = s(r.session.user, accountField(r));
        if (account.isEmpty()) throw new Fail("ACCOUNT_EMPTY", "未绑定，请联系管理员完善信息");
        sendCode(account, "CHECK_" + r.vars.get("kind"), s(r.session.user, "id"));
        return null;
    }

    private Object checkAccountCode(Req r) {
        useCode(s(r.session.user, accountField(r)), "CHECK_" + r.vars.get("kind"), r.need("code"), s(r.session.user, "id"), null);
        String token = newToken();
        grants.put(token, new String[]{s(r.session.user, "id"), r.vars.get("kind")});
        return token;
    }

    private Object nextAccountCode(Req r) {
        String field = accountField(r), account = r.need("account");
        String[] grant = grants.get(r.need("token"));
        if (grant == null || !grant[0].equals(s(r.session.user, "id")) || !grant[1].equals(r.vars.get("kind")))
            throw new Fail("TOKEN_ERROR", "验证已失效，请重新验证");
        JsonObject holder = find("users", field, account);
        if (holder != null) throw new Fail("ACCOUNT_EXIST", holder == r.session.user ? "与当前账号相同" : "该账号已被其他用户使用");
        grants.remove(r.str("token"));
        sendCode(account, "BIND_" + r.vars.get("kind"), s(r.session.user, "id"));
        return okCode();
    }

    private Object updateAccount(Req r) {
        String field = accountField(r), account = r.need("account");
        useCode(account, "BIND_" + r.vars.get("kind"), r.need("code"), s(r.session.user, "id"), null);
        r.session.user.addProperty(field, account);
        return okCode();
    }

    private Object updatePassword(Req r) {
        if (!password(r, "oldPassword").equals(s(r.session.user, "password"))) throw new Fail("PASSWORD_ERROR", "原密码错误");
        setPassword(r.session.user, password(r, "newPassWord"));
        return null;
    }

    private Object logout(Req r) {
        sessions.values().remove(r.session);
        return null;
    }

    private Object cityList(Req r) {
        JsonArray out = new JsonArray();
        collect(db.getAsJsonArray("regions"), r.need("level"), out);
        return out;
    }

    private static void collect(JsonArray nodes, String level, JsonArray out) {
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            if (s(n, "level").equals(level)) {
                JsonObject copy = n.deepCopy();
                copy.remove("childrens");
                out.add(copy);
            } else if (n.has("childrens")) {
                collect(n.getAsJsonArray("childrens"), level, out);
            }
        }
    }

    private Object cityTree(Req r) {
        JsonArray out = new JsonArray();
        JsonObject n = region(db.getAsJsonArray("regions"), r.need("adCode"));
        if (n != null) out.add(n);
        return out;
    }

    private static JsonObject region(JsonArray nodes, String adCode) {
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            if (s(n, "adCode").equals(adCode)) return n;
            JsonObject child = n.has("childrens") ? region(n.getAsJsonArray("childrens"), adCode) : null;
            if (child != null) return child;
        }
        return null;
    }

    private Object pushConfig(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("messageTypes")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("personPushStatus", !has(r.session.user.getAsJsonArray("pushOff"), s(t, "typeId")));
            list.add(t);
        }
        return list;
    }

    /** typeId 0 is the master switch: it turns every message type on or off. */
    private Object pushMute(Req r) {
        String typeId = r.need("typeId");
        boolean on = Boolean.parseBoolean(r.need("personPushStatus"));
        JsonArray off = new JsonArray();
        boolean known = false;
        for (JsonElement e : db.getAsJsonArray("messageTypes")) {
            String id = s(e.getAsJsonObject(), "typeId");
            boolean hit = typeId.equals("0") || id.equals(typeId);
            known |= hit;
            if (hit ? !on : has(r.session.user.getAsJsonArray("pushOff"), id)) off.add(Integer.parseInt(id));
        }
        if (!known) throw new Fail("PARAM_ERROR", "消息类型不存在");
        r.session.user.add("pushOff", off);
        return null;
    }

    // ---- legacy mlfappcenter services ----

    private Object legacyGroups(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement id : r.session.user.getAsJsonArray("groups")) {
            JsonObject g = group(id.getAsString());
            list.add(obj("GROUPID", g.get("id").getAsInt(), "GROUPNAME", s(g, "name"), "GROUPPATH", fullPath(g)));
        }
        return list;
    }

    private Object legacyInitGroup(Req r) {
        boolean member = has(r.session.user.getAsJsonArray("groups"), r.need("GroupId"));
        if (member) r.session.groupId = r.str("GroupId");
        return String.valueOf(member);
    }

    private Object legacySaveRegId(Req r) {
        own(r, r.need("UserId"));
        r.session.user.addProperty("clientId", r.need("userAppRegId"));
        return "true";
    }
}
