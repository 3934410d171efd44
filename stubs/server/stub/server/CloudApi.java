// Stand-in for the cloud drive's part of the app's back end, in the server of StubServer: folder listings and search,
// the filter's categories, the folder tree, folders made and renamed, move, delete, pinning, sharing to department
// folders and taking to the personal disk, share links and short URLs, the sharing alliance's states and the download
// URLs. It works on the "media" records of the server's state (seed.json), whose libType tells the disk.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;

import static stub.server.StubServer.API;
import static stub.server.StubServer.s;

final class CloudApi {
    /** The personal disk's libTypes and the enterprise disk's libType for each: folder, video, audio, image, file, image and video group. */
    private static final Map<String, String> TO_ENTERPRISE = Map.of("2", "3", "100", "101", "200", "201", "300", "301",
            "350", "351", "12", "14", "13", "15");
    private static final long DAY_MS = 24L * 3600 * 1000;

    private final StubServer server;

    CloudApi(StubServer server) {
        this.server = server;
        server.get("tmy-rms/search/private/pan", r -> pan(r, m -> s(m, "addUserId").equals(s(r.session.user, "id"))));
        server.get("tmy-rms/search/enterprise/pan", this::enterprisePan);
        server.get("tmy-rms/video/getSearchData", r -> server.obj("sourceList", new JsonArray(), "stationList", new JsonArray(),
                "categoryList", server.db.get("categories")));
        server.get("tmy-rms/media/tree", this::tree);
        server.post("tmy-rms/media/addOrUpdate", this::addOrUpdate);
        server.route("PUT", "tmy-rms/media/move/{parentId}", this::move);
        server.route("DELETE", "tmy-rms/media/delete", this::delete);
        server.post("tmy-rms/media/toShare", r -> copyInto(r, r.need("deptFolderIds"), true));
        server.post("tmy-rms/media/toPrivate", r -> copyInto(r, r.need("folderId"), false));
        server.post("tmy-rms/pan/{disk}/toggleTop/{id}", this::toggleTop);
        server.post("tmy-rms/media/share", this::share);
        server.post("endpoint/edit/company/shortUrl", this::shortUrl);
        server.get("tmy-rms/openapi/s/{code}", this::openShortUrl);
        server.get("tmy-rms/openapi/share/{id}", this::openShare);
        server.post("sharingalliance/meterialshare/from/external", r -> alliance(r, "0", 1, "已在共享联盟中"));
        server.post("sharingalliance/meterialshare/external/withdraw", r -> alliance(r, "1", 2, "该资源不在共享联盟中"));
        server.post("sharingalliance/meterialshare/external/reupload", r -> alliance(r, "2", 1, "该资源未从共享联盟撤回"));
        server.get("endpoint/video/infos", this::videoInfos);
        server.post("tmy-rms/media/urls", this::urls);
        server.get("tmy-rms/album/info", this::albumInfo);
        server.get("tmy-rms/openapi/media/{id}", r -> file(record(r.vars.get("id"))));
    }

    // ---- records ----

    private JsonArray media() {
        return server.db.getAsJsonArray("media");
    }

    private JsonObject record(String id) {
        JsonObject m = server.find("media", "id", id);
        if (m == null || num(m, "deleted") != 0) throw new StubServer.Fail("NOT_FOUND", "资源不存在或已删除");
        return m;
    }

    private static int num(JsonObject m, String k) {
        JsonElement e = m.get(k);
        return e == null || e.isJsonNull() || s(m, k).isEmpty() ? 0 : e.getAsInt();
    }

    private static boolean enterprise(JsonObject m) {
        return TO_ENTERPRISE.containsValue(s(m, "libType")) || s(m, "libType").equals("1");
    }

    @SuppressWarnings("unchecked")
    private Set<String> roles(StubServer.Req r) {
        return (Set<String>) server.fileRoles(r);
    }

    /** Personal records are their owner's; enterprise ones reach the users in one of their roles. */
    private boolean visible(StubServer.Req r, JsonObject m) {
        if (!enterprise(m)) return s(m, "addUserId").equals(s(r.session.user, "id"));
        for (JsonElement role : m.getAsJsonArray("fileRole")) if (roles(r).contains(role.getAsString())) return true;
        return false;
    }

    /** A file (no folder) that is not deleted and that the user sees, or null. */
    JsonObject file(StubServer.Req r, String id) {
        JsonObject m = server.find("media", "id", id);
        return m != null && num(m, "deleted") == 0 && num(m, "fileFolder") == 0 && visible(r, m) ? m : null;
    }

    /** A record of the user's that is not deleted, and whose enterprise operations the user's menus allow. */
    private JsonObject mine(StubServer.Req r, String id, int right) {
        JsonObject m = record(id);
        if (!visible(r, m)) throw new StubServer.Fail("NOT_FOUND", "资源不存在或已删除");
        if (enterprise(m) && !rights(r).contains(right)) throw new StubServer.Fail("NO_PERMISSION", "无权操作该资源");
        return m;
    }

    private Set<Integer> rights(StubServer.Req r) {
        Set<Integer> ids = new HashSet<>();
        for (Object menu : (List<?>) server.userMenus(r)) {
            JsonObject o = (JsonObject) menu;
            if (o.get("appId").getAsInt() == 3) o.getAsJsonObject("appMenu").getAsJsonArray("appMenuIds").forEach(i -> ids.add(i.getAsInt()));
        }
        return ids;
    }

    /** The records in a folder or group, and theirs, not deleted. */
    private List<JsonObject> descendants(JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : media()) {
            JsonObject c = e.getAsJsonObject();
            if (num(c, "deleted") == 0 && (s(c, "parentId").equals(s(m, "id")) || s(c, "albumId").equals(s(m, "id")))) {
                out.add(c);
                out.addAll(descendants(c));
            }
        }
        return out;
    }

    private List<JsonObject> children(JsonObject m, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : media()) {
            JsonObject c = e.getAsJsonObject();
            if (num(c, "deleted") == 0 && s(c, key).equals(s(m, "id"))) out.add(c);
        }
        return out;
    }

    private String nextId() {
        long id = 1;
        for (JsonElement e : media()) id = Math.max(id, Long.parseLong(s(e.getAsJsonObject(), "id")) + 1);
        return String.valueOf(id);
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    private String url(JsonObject m) {
        return "{base}" + API + "tmy-rms/openapi/media/" + s(m, "id");
    }

    private byte[] bytes(JsonObject m) {
        if (m.has("fileKey")) return server.files.getOrDefault(s(m, "fileKey"), new byte[0]);
        if (m.has("content")) return s(m, "content").getBytes(StandardCharsets.UTF_8);
        StringBuilder names = new StringBuilder();
        for (JsonObject c : children(m, num(m, "fileFolder") == 1 ? "parentId" : "albumId")) names.append(s(c, "fileName")).append('\n');
        return names.toString().getBytes(StandardCharsets.UTF_8);
    }

    private StubServer.Resp file(JsonObject m) {
        String type = URLConnection.guessContentTypeFromName(s(m, "fileName"));
        return new StubServer.Resp(200, type == null ? "application/octet-stream" : type, bytes(m));
    }

    // ---- listings ----

    private Object enterprisePan(StubServer.Req r) {
        Set<String> asked = new HashSet<>(List.of(r.need("fileRoles").split("\\s*,\\s*")));
        asked.retainAll(roles(r));
        return pan(r, m -> {
            for (JsonElement role : m.getAsJsonArray("fileRole")) if (asked.contains(role.getAsString())) return true;
            return false;
        });
    }

    /**
     * One page ("current", "size") of the records that pass, in one folder ("parentId"; the whole disk without it), of
     * the asked libTypes, names with the keywords, the category ("categorys", or one under it) and the creation time
     * range ("createdAtRang": "from,to", either may be empty): pinned top folders first, then folders, newest first.
     */
    private Object pan(StubServer.Req r, Predicate<JsonObject> visible) {
        Set<String> libTypes = new HashSet<>(List.of(r.need("libTypes").split("\\s*,\\s*")));
        String parentId = r.str("parentId"), keywords = r.str("keywords"), category = r.str("categorys");
        String[] range = (r.str("createdAtRang") == null ? "," : r.str("createdAtRang")).split(",", -1);
        Set<String> categories = new HashSet<>();
        if (category != null && !category.isEmpty()) categoryNames(server.db.getAsJsonArray("categories"), category, false, categories);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : media()) {
            JsonObject m = e.getAsJsonObject();
            if (num(m, "deleted") != 0 || m.has("albumId") || !libTypes.contains(s(m, "libType")) || !visible.test(m)) continue;
            if (parentId != null && !parentId.isEmpty() && !s(m, "parentId").equals(parentId)) continue;
            if (keywords != null && !keywords.isEmpty() && !s(m, "fileName").contains(keywords)) continue;
            if (category != null && !category.isEmpty() && !categories.contains(s(m, "category"))) continue;
            if (!range[0].isBlank() && s(m, "createdAt").compareTo(range[0].trim()) < 0) continue;
            if (!range[1].isBlank() && s(m, "createdAt").compareTo(range[1].trim()) > 0) continue;
            hits.add(m);
        }
        hits.sort((a, b) -> rank(b) != rank(a) ? rank(b) - rank(a) : s(b, "createdAt").compareTo(s(a, "createdAt")));
        int size = Integer.parseInt(r.need("size")), from = (Integer.parseInt(r.need("current")) - 1) * size;
        JsonArray page = new JsonArray();
        for (JsonObject m : hits.subList(Math.min(from, hits.size()), Math.min(from + size, hits.size()))) page.add(resultBean(m));
        return server.json(200, server.envelope("OK", "成功", server.obj("hits", page.size(), "result", page, "total", hits.size())));
    }

    private static int rank(JsonObject m) {
        return num(m, "fileFolder") * (num(m, "deptFolder") > 0 && s(m, "parentId").equals("0") ? 2 : 1);
    }

    /** The names of the category called name and of all under it. */
    private static void categoryNames(JsonArray nodes, String name, boolean under, Set<String> out) {
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            boolean hit = under || s(n, "name").equals(name);
            if (hit) out.add(s(n, "name"));
            if (n.has("subCategoryList")) categoryNames(n.getAsJsonArray("subCategoryList"), name, hit, out);
        }
    }

    JsonObject resultBean(JsonObject m) {
        JsonObject owner = server.find("users", "id", s(m, "addUserId"));
        boolean group = num(m, "fileType") < 0;
        List<JsonObject> subs = children(m, group ? "albumId" : "parentId");
        JsonArray covers = new JsonArray();
        for (JsonObject c : subs) if (num(c, "fileType") == 3) covers.add(url(c));
        String cover = num(m, "fileType") == 3 ? url(m) : group && !covers.isEmpty() ? covers.get(0).getAsString() : "";
        JsonObject bean = server.obj("id", s(m, "id"), "mediaId", s(m, "id"), "parentId", s(m, "parentId"), "fileName", s(m, "fileName"),
                "fileFolder", num(m, "fileFolder"), "fileType", num(m, "fileType"), "fileExt", s(m, "fileExt"),
                "fileSize", bytes(m).length, "duration", num(m, "duration"), "libType", m.get("libType"), "fileRole", m.get("fileRole"),
                "createdAt", s(m, "createdAt"), "updatedAt", s(m, m.has("updatedAt") ? "updatedAt" : "createdAt"),
                "userId", s(m, "addUserId"), "userName", owner == null ? "" : s(owner, "username"),
                "userTrueName", owner == null ? "" : s(owner, "trueName"), "coverUrl", cover, "subCount", subs.size(),
                "subCoverUrls", covers, "tenantId", s(server.db.getAsJsonObject("tenant"), "id"), "mediaType", enterprise(m) ? 1 : 0,
                "isDelete", 0, "status", 1);
        for (String k : new String[]{"deptFolder", "mediaSource", "mediaShared", "mediaUnion"}) bean.addProperty(k, num(m, k));
        return bean;
    }

    /**
     * The folders of the asked libTypes that the user reaches ("addUserId": only the user's own), as a tree: each
     * folder whose parent is not among them is a record, with its sub-folders under "subMedias".
     */
    private Object tree(StubServer.Req r) {
        Set<String> libTypes = new HashSet<>(List.of(r.need("libTypes").split("\\s*,\\s*")));
        boolean own = "true".equals(r.str("addUserId"));
        List<JsonObject> folders = new ArrayList<>();
        for (JsonElement e : media()) {
            JsonObject m = e.getAsJsonObject();
            if (num(m, "deleted") == 0 && num(m, "fileFolder") == 1 && libTypes.contains(s(m, "libType")) && visible(r, m)
                    && (!own || s(m, "addUserId").equals(s(r.session.user, "id")))) folders.add(m);
        }
        JsonArray records = new JsonArray();
        for (JsonObject f : folders) {
            boolean top = true;
            for (JsonObject p : folders) top &= !s(p, "id").equals(s(f, "parentId"));
            if (top) records.add(node(f, folders));
        }
        return server.obj("records", records, "total", records.size());
    }

    private JsonObject node(JsonObject folder, List<JsonObject> folders) {
        JsonArray subs = new JsonArray();
        for (JsonObject f : folders) if (s(f, "parentId").equals(s(folder, "id"))) subs.add(node(f, folders));
        return server.obj("id", s(folder, "id"), "fileName", s(folder, "fileName"), "subMedias", subs);
    }

    // ---- operations ----

    /** The folder "parentId" names ("0" or empty: the top), as a target for records of that disk. */
    private JsonObject target(StubServer.Req r, String parentId, boolean enterprise) {
        if (parentId == null || parentId.isEmpty() || parentId.equals("0")) return null;
        JsonObject p = record(parentId);
        if (num(p, "fileFolder") != 1 || !visible(r, p) || enterprise(p) != enterprise)
            throw new StubServer.Fail("NOT_FOUND", "目标文件夹不存在");
        return p;
    }

    /**
     * With a mediaId: places the user's uploaded record in a folder (parentId, "0" the top), whose roles it then takes.
     * Else makes a folder (no id) in parentId, or renames the record "id": libType 2 on the personal disk, 3 on the
     * enterprise disk for the roles in "fileRole" (none: the whole tenant, the creator's top group); a renamed
     * enterprise folder takes the roles in "fileRole" when they are given.
     */
    private Object addOrUpdate(StubServer.Req r) {
        if (r.str("mediaId") != null) {
            JsonObject m = record(r.need("mediaId"));
            if (!s(m, "addUserId").equals(s(r.session.user, "id"))) throw new StubServer.Fail("NO_PERMISSION", "无权操作该资源");
            String parentId = r.need("parentId");
            JsonObject parent = target(r, parentId, enterprise(m));
            m.addProperty("parentId", parentId);
            if (parent != null) m.add("fileRole", parent.get("fileRole").deepCopy());
            return server.json(200, server.envelope("OK", "成功", null));
        }
        String name = r.need("fileName").trim(), id = r.str("id");
        if (id != null && !id.isEmpty()) {
            JsonObject m = mine(r, id, 16);
            unique(m.get("parentId").getAsString(), name, enterprise(m), m);
            m.addProperty("fileName", name);
            m.addProperty("updatedAt", now());
            if (r.params.has("fileRole") && r.params.get("fileRole").isJsonArray() && !r.params.getAsJsonArray("fileRole").isEmpty()) m.add("fileRole", r.params.get("fileRole"));
            return null;
        }
        boolean enterprise = "3".equals(r.str("libType"));
        if (enterprise && !rights(r).contains(15)) throw new StubServer.Fail("NO_PERMISSION", "无权新建文件夹");
        String parentId = r.str("parentId") == null || r.str("parentId").isEmpty() ? "0" : r.str("parentId");
        JsonObject parent = target(r, parentId, enterprise);
        unique(parentId, name, enterprise, null);
        JsonArray roles = new JsonArray();
        if (parent != null) roles = parent.getAsJsonArray("fileRole").deepCopy();
        else if (!enterprise) roles.add("U_" + s(r.session.user, "username"));
        else if (r.params.has("fileRole") && r.params.get("fileRole").isJsonArray()) roles = r.params.getAsJsonArray("fileRole");
        else roles.add(topGroup(r));
        media().add(server.obj("id", nextId(), "parentId", parentId, "fileName", name, "fileFolder", 1, "fileType", 0,
                "libType", enterprise ? 3 : 2, "addUserId", s(r.session.user, "id"), "fileRole", roles, "createdAt", now()));
        return null;
    }

    private String topGroup(StubServer.Req r) {
        String top = "";
        for (String role : roles(r)) if (role.startsWith("G_")) top = role;
        return top;
    }

    private void unique(String parentId, String name, boolean enterprise, JsonObject self) {
        for (JsonElement e : media()) {
            JsonObject m = e.getAsJsonObject();
            if (m != self && num(m, "deleted") == 0 && num(m, "fileFolder") == 1 && enterprise(m) == enterprise
                    && s(m, "parentId").equals(parentId) && s(m, "fileName").equals(name))
                throw new StubServer.Fail("NAME_EXISTS", "该位置已存在同名文件夹");
        }
    }

    /** Moves the records "mediaIds" into the folder parentId of their disk; in the enterprise disk they take its roles. */
    private Object move(StubServer.Req r) {
        String parentId = r.vars.get("parentId");
        for (String id : r.need("mediaIds").split(",")) {
            JsonObject m = mine(r, id.trim(), 14);
            JsonObject parent = target(r, parentId, enterprise(m));
            List<JsonObject> moved = descendants(m);
            if (parent != null && (parent == m || moved.contains(parent))) throw new StubServer.Fail("MOVE_ERROR", "不能移动到自身或其子文件夹");
            m.addProperty("parentId", parentId);
            moved.add(m);
            if (parent != null && enterprise(m)) for (JsonObject c : moved) c.add("fileRole", parent.get("fileRole").deepCopy());
        }
        return null;
    }

    /** Deletes the records "ids" with what they hold (shiftDelete 0: into the recycle bin, out of every listing). */
    private Object delete(StubServer.Req r) {
        for (String id : r.need("ids").split(",")) {
            JsonObject m = mine(r, id.trim(), 11);
            for (JsonObject c : descendants(m)) c.addProperty("deleted", 1);
            m.addProperty("deleted", 1);
        }
        return null;
    }

    /**
     * Copies the records "ids" into folders of the other disk: personal ones into the enterprise folders named
     * (toShare, the original then marked shared), enterprise ones into the user's personal folder (toPrivate, the copy
     * marked taken).
     */
    private Object copyInto(StubServer.Req r, String folderIds, boolean toEnterprise) {
        for (String folderId : folderIds.split(",")) {
            JsonObject folder = target(r, folderId.trim(), toEnterprise);
            if (folder == null) throw new StubServer.Fail("NOT_FOUND", "目标文件夹不存在");
            for (String id : r.need("ids").split(",")) {
                JsonObject m = mine(r, id.trim(), 13);
                if (enterprise(m) == toEnterprise) throw new StubServer.Fail("PARAM_ERROR", "资源已在该网盘中");
                copy(r, m, folder, s(folder, "id"), "parentId", toEnterprise);
                if (toEnterprise) m.addProperty("mediaShared", 1);
            }
        }
        return null;
    }

    private void copy(StubServer.Req r, JsonObject m, JsonObject folder, String parentId, String parentKey, boolean toEnterprise) {
        JsonObject c = m.deepCopy();
        for (String k : new String[]{"parentId", "albumId", "deptFolder", "mediaShared", "mediaUnion", "updatedAt"}) c.remove(k);
        c.addProperty("id", nextId());
        c.addProperty(parentKey, parentId);
        if (parentKey.equals("albumId")) c.addProperty("parentId", "0");
        String lib = s(m, "libType");
        for (Map.Entry<String, String> e : TO_ENTERPRISE.entrySet()) {
            if (toEnterprise && e.getKey().equals(lib)) c.addProperty("libType", Integer.parseInt(e.getValue()));
            if (!toEnterprise && e.getValue().equals(lib)) c.addProperty("libType", Integer.parseInt(e.getKey()));
        }
        c.add("fileRole", folder.get("fileRole").deepCopy());
        c.addProperty("addUserId", s(r.session.user, "id"));
        c.addProperty("mediaSource", toEnterprise ? 0 : 1);
        c.addProperty("createdAt", now());
        media().add(c);
        for (JsonObject sub : children(m, "albumId")) copy(r, sub, folder, s(c, "id"), "albumId", toEnterprise);
        for (JsonObject sub : children(m, "parentId")) copy(r, sub, folder, s(c, "id"), "parentId", toEnterprise);
    }

    /** Pins a top folder of the disk, or unpins it; answers the new state, "1" pinned. */
    private Object toggleTop(StubServer.Req r) {
        JsonObject m = r.vars.get("disk").equals("private") ? mine(r, r.vars.get("id"), 0) : mine(r, r.vars.get("id"), 44);
        if (num(m, "fileFolder") != 1 || !s(m, "parentId").equals("0")) throw new StubServer.Fail("PARAM_ERROR", "只能置顶一级文件夹");
        m.addProperty("deptFolder", num(m, "deptFolder") > 0 ? 0 : 1);
        return s(m, "deptFolder");
    }

    // ---- share links ----

    private JsonArray list(String key) {
        if (!server.db.has(key)) server.db.add(key, new JsonArray());
        return server.db.getAsJsonArray(key);
    }

    private static boolean expired(JsonObject o) {
        return num(o, "expire") != -1 && System.currentTimeMillis() > o.get("createdAt").getAsLong() + num(o, "expire") * DAY_MS;
    }

    private static String code(int length) {
        String chars = "abcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(chars.charAt(ThreadLocalRandom.current().nextInt(chars.length())));
        return b.toString();
    }

    /**
     * A link to the record "mediaId" for "expire" days (1, 7, or -1: for good); "isPrivate" 1 adds an extraction code,
     * which the link then needs ("pwdUrl" carries it). "path" names the preview page of the iframe address.
     */
    private Object share(StubServer.Req r) {
        JsonObject m = mine(r, r.need("mediaId"), 18);
        String expire = r.need("expire");
        if (!List.of("1", "7", "-1").contains(expire)) throw new StubServer.Fail("PARAM_ERROR", "有效期只能为1天、7天或永久");
        boolean secret = "1".equals(r.str("isPrivate"));
        JsonObject link = server.obj("shareId", code(12), "mediaInfoId", s(m, "id"), "userId", s(r.session.user, "id"),
                "expire", Integer.parseInt(expire), "createdAt", System.currentTimeMillis(), "pwd", secret ? code(4) : null,
                "path", r.need("path"));
        list("shares").add(link);
        String url = "{base}" + API + "tmy-rms/openapi/share/" + s(link, "shareId");
        return server.obj("id", s(link, "shareId"), "pwd", link.get("pwd"), "pwdUrl", secret ? url + "?pwd=" + s(link, "pwd") : null,
                "shareUrl", url, "shareIframeUrl", url + "?path=" + s(link, "path"));
    }

    /** A share link's file, while the link is valid and with its extraction code. */
    private Object openShare(StubServer.Req r) {
        JsonObject link = null;
        for (JsonElement e : list("shares")) if (s(e.getAsJsonObject(), "shareId").equals(r.vars.get("id"))) link = e.getAsJsonObject();
        if (link == null || expired(link)) return server.json(404, server.envelope("SHARE_EXPIRED", "分享不存在或已过期", null));
        if (!s(link, "pwd").isEmpty() && !s(link, "pwd").equals(r.str("pwd")))
            return server.json(403, server.envelope("PWD_ERROR", "提取码错误", null));
        return file(record(s(link, "mediaInfoId")));
    }

    /** A short URL for "longUrl" that lasts "expire" days (-1: for good). */
    private Object shortUrl(StubServer.Req r) {
        String longUrl = r.need("longUrl");
        if (!longUrl.startsWith(server.baseUrl())) throw new StubServer.Fail("PARAM_ERROR", "只能缩短本系统的链接");
        JsonObject entry = server.obj("code", code(6), "longUrl", longUrl.substring(server.baseUrl().length()),
                "expire", Integer.parseInt(r.need("expire")), "createdAt", System.currentTimeMillis());
        list("shortUrls").add(entry);
        return "{base}" + API + "tmy-rms/openapi/s/" + s(entry, "code");
    }

    /** Answers a short URL as its long URL would. */
    private Object openShortUrl(StubServer.Req r) throws Exception {
        for (JsonElement e : list("shortUrls")) {
            JsonObject entry = e.getAsJsonObject();
            if (!s(entry, "code").equals(r.vars.get("code")) || expired(entry)) continue;
            String[] target = s(entry, "longUrl").split("\\?", 2);
            StubServer.Req forward = new StubServer.Req();
            StubServer.query(forward, target.length > 1 ? target[1] : null);
            return server.dispatch("GET", target[0], null, forward);
        }
        return server.json(404, server.envelope("NOT_FOUND", "链接不存在或已过期", null));
    }

    // ---- sharing alliance ----

    /** Moves the record "mediaInfoId" from one alliance state to the next (0 none, 1 in the alliance, 2 withdrawn). */
    private Object alliance(StubServer.Req r, String from, int to, String refusal) {
        JsonObject m = mine(r, r.need("mediaInfoId"), 22);
        if (!String.valueOf(num(m, "mediaUnion")).equals(from)) throw new StubServer.Fail("STATE_ERROR", refusal);
        m.addProperty("mediaUnion", to);
        return null;
    }

    // ---- downloads ----

    private static String md5(byte[] data) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
    }

    /** The videos "ids" by id: the original file and each of the resolutions that the record lists. */
    private Object videoInfos(StubServer.Req r) throws Exception {
        JsonObject out = new JsonObject();
        for (String id : r.need("ids").split(",")) {
            JsonObject m = mine(r, id.trim(), 12);
            if (num(m, "fileType") != 1) continue;
            byte[] data = bytes(m);
            JsonArray ratios = new JsonArray();
            if (m.has("ratios")) for (JsonElement ratio : m.getAsJsonArray("ratios")) {
                ratios.add(server.obj("ratio", ratio.getAsString(), "size", data.length, "hashMd5", md5(data),
                        "downloadUrl", url(m) + "?ratio=" + ratio.getAsString()));
            }
            out.add(s(m, "id"), server.obj("id", s(m, "id"), "title", s(m, "fileName"), "downloadUrl", url(m), "size", data.length,
                    "hashMd5", md5(data), "ratios", ratios));
        }
        return out;
    }

    /** The download URL of each record in the body's list of {fileType, id}. */
    private Object urls(StubServer.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.params.getAsJsonArray("body")) {
            JsonObject m = mine(r, s(e.getAsJsonObject(), "id"), 12);
            out.add(server.obj("id", s(m, "id"), "fileName", s(m, "fileName"), "fileUrl", url(m), "fileType", num(m, "fileType")));
        }
        return out;
    }

    /** An image or video group with its files. */
    private Object albumInfo(StubServer.Req r) {
        JsonObject m = mine(r, r.need("id"), 12);
        JsonArray subs = new JsonArray();
        for (JsonObject c : children(m, "albumId")) {
            subs.add(server.obj("id", Long.parseLong(s(c, "id")), "mediaId", Long.parseLong(s(c, "id")), "fileName", s(c, "fileName"),
                    "fileExt", s(c, "fileExt"), "fileType", num(c, "fileType"), "fileSize", bytes(c).length, "fileUrl", url(c)));
        }
        return server.obj("id", Long.parseLong(s(m, "id")), "fileName", s(m, "fileName"), "fileType", num(m, "fileType"),
                "libType", m.get("libType"), "fileRole", m.get("fileRole"), "subMedias", subs);
    }
}
