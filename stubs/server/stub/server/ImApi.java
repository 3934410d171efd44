// Stand-in for the IM cloud that the Tencent IM SDK talks to (paths im/..., called by the SDK stand-in
// under stubs/libs/com/tencent/imsdk) and for the app's own IM file endpoints (tmy3/tmy3api/endpoint/im/...).
// Messages, read marks, pins, deleted conversations and groups live in the server's state (db), so they
// outlive a logout; conversations and their unread counts are derived from the messages.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ImApi {
    private final StubServer server;
    private final ImSignalApi signals;

    ImApi(StubServer server) {
        this.server = server;
        signals = new ImSignalApi(server, this);
        im("POST", "im/login", r -> null);
        im("POST", "im/send", this::send);
        im("GET", "im/conversations", r -> conversations(r.str("userID")));
        im("GET", "im/messages", this::history);
        im("GET", "im/sync", this::sync);
        im("POST", "im/read", r -> mark(r, "read"));
        im("POST", "im/clear", r -> mark(r, "cleared"));
        im("POST", "im/pin", this::pin);
        im("GET", "im/users", this::users);
        im("POST", "im/group/create", this::createGroup);
        im("GET", "im/group/info", this::groupsInfo);
        im("POST", "im/group/invite", r -> members(r, true));
        im("POST", "im/group/kick", r -> members(r, false));
        server.post("endpoint/im/uploadToken", this::uploadToken);
        server.get("endpoint/im/{id}", this::fileInfo);
        server.post("endpoint/im/upload/{mediaId}", this::fromNetDisk);
        server.post("endpoint/im/toNetDisk/{fileId}", this::toNetDisk);
        server.get("authcenter/sysGroup/tree", r -> tree(null, "1".equals(r.str("needUser"))));
    }

    /** The organization under a group (the top when null): its groups, each with what is under it, then its people. */
    private JsonArray tree(String parentId, boolean users) {
        JsonArray out = new JsonArray();
        for (JsonElement e : server.db.getAsJsonArray("groups")) {
            JsonObject g = e.getAsJsonObject();
            if (!StubServer.s(g, "parentId").equals(parentId == null ? "" : parentId)) continue;
            String id = StubServer.s(g, "id");
            JsonArray sub = tree(id, users);
            int people = 0;
            for (JsonElement s : sub) people += StubServer.s(s.getAsJsonObject(), "treeType").equals("USER") ? 1 : s.getAsJsonObject().get("subSize").getAsInt();
            out.add(server.obj("id", id, "groupName", StubServer.s(g, "name"), "parentId", StubServer.s(g, "parentId"), "idsGroupId", id,
                    "treeType", "GROUP", "subSize", people, "subGroupUsers", sub));
        }
        for (JsonElement e : users && parentId != null ? server.db.getAsJsonArray("users") : new JsonArray()) {
            JsonObject u = e.getAsJsonObject();
            if (!StubServer.has(u.getAsJsonArray("groups"), parentId)) continue;
            JsonObject bean = server.obj("treeType", "USER", "idsGroupId", parentId, "tenantId", StubServer.s(server.db.getAsJsonObject("tenant"), "id"));
            for (String k : new String[]{"id", "username", "trueName", "userHead", "mobile", "email"}) bean.add(k, u.get(k));
            out.add(bean);
        }
        return out;
    }

    /** An IM route: the caller names itself (userID) and proves it with the userSig that imInfo handed out. */
    void im(String method, String path, StubServer.Handler h) {
        server.routes.add(new StubServer.Route(method, path.split("/"), true, r -> {
            String user = r.need("userID");
            JsonObject tenant = server.db.getAsJsonObject("tenant");
            if (!r.need("sdkAppID").equals(StubServer.s(tenant, "imAppId")) || !server.imSig(user).equals(r.need("userSig")))
                throw new StubServer.Fail("70001", "userSig is invalid");
            return h.run(r);
        }));
    }

    private JsonArray list(String key) {
        if (!server.db.has(key)) server.db.add(key, new JsonArray());
        return server.db.getAsJsonArray(key);
    }

    /** The user's own marks: read and cleared (deleted) seq per conversation, pinned conversations. */
    private JsonObject marks(String user) {
        if (!server.db.has("imMarks")) server.db.add("imMarks", new JsonObject());
        JsonObject all = server.db.getAsJsonObject("imMarks");
        if (!all.has(user)) all.add(user, server.obj("read", new JsonObject(), "cleared", new JsonObject(), "pinned", new JsonArray()));
        return all.getAsJsonObject(user);
    }

    private JsonObject group(String groupID) {
        for (JsonElement e : list("imGroups")) if (StubServer.s(e.getAsJsonObject(), "groupID").equals(groupID)) return e.getAsJsonObject();
        return null;
    }

    /** The user ("tenantId_username") of the seed data, or null. */
    private JsonObject user(String userID) {
        String tenant = StubServer.s(server.db.getAsJsonObject("tenant"), "id");
        return userID.startsWith(tenant + "_") ? server.find("users", "username", userID.substring(tenant.length() + 1)) : null;
    }

    /** "c2c_<peer>" or "group_<groupID>" as the user sees the message, or null when it is not the user's. */
    private String conversationOf(JsonObject m, String user) {
        String groupID = StubServer.s(m, "groupID");
        if (!groupID.isEmpty()) {
            JsonObject g = group(groupID);
            return g != null && StubServer.has(g.getAsJsonArray("members"), user) || StubServer.s(m, "sender").equals(user) ? "group_" + groupID : null;
        }
        if (StubServer.s(m, "sender").equals(user)) return "c2c_" + StubServer.s(m, "userID");
        return StubServer.s(m, "userID").equals(user) ? "c2c_" + StubServer.s(m, "sender") : null;
    }

    private long seq(JsonObject marks, String kind, String conversationID) {
        JsonElement e = marks.getAsJsonObject(kind).get(conversationID);
        return e == null ? 0 : e.getAsLong();
    }

    /** Keeps a message sent to a user of the seed data or to a group the sender is in. */
    private Object send(StubServer.Req r) {
        String sender = r.need("userID"), to = r.str("receiver"), groupID = r.str("groupID");
        if (groupID != null && !groupID.isEmpty()) {
            JsonObject g = group(groupID);
            if (g == null) throw new StubServer.Fail("10010", "group not found");
            if (!StubServer.has(g.getAsJsonArray("members"), sender)) throw new StubServer.Fail("10007", "not a group member");
            to = "";
        } else if (to == null || user(to) == null) {
            throw new StubServer.Fail("20003", "invalid receiver");
        } else {
            groupID = "";
        }
        JsonObject m = new JsonObject();
        for (String k : new String[]{"msgID", "elemType", "text", "customData", "customDescription", "customExtension", "cloudCustomData",
                "excludedFromUnreadCount", "excludedFromLastMessage"}) {
            if (r.params.has(k)) m.add(k, r.params.get(k));
        }
        return add(m, sender, to, groupID);
    }

    private JsonObject add(JsonObject m, String sender, String to, String groupID) {
        JsonArray all = list("imMessages");
        if (!m.has("msgID")) m.addProperty("msgID", UUID.randomUUID().toString());
        m.addProperty("seq", all.size() + 1);
        m.addProperty("timestamp", System.currentTimeMillis() / 1000);
        m.addProperty("sender", sender);
        m.addProperty("userID", to);
        m.addProperty("groupID", groupID);
        JsonObject u = user(sender);
        m.addProperty("nickName", u == null ? sender : StubServer.s(u, "trueName"));
        m.addProperty("faceUrl", u == null ? "" : StubServer.s(u, "userHead"));
        all.add(m);
        return m;
    }

    /** The user's conversations: one a peer or group with a message that the user hasn't deleted; pinned first, then newest. */
    private JsonArray conversations(String user) {
        JsonObject marks = marks(user);
        Map<String, JsonObject> byId = new LinkedHashMap<>();
        for (JsonElement e : list("imMessages")) {
            JsonObject m = e.getAsJsonObject();
            String id = conversationOf(m, user);
            if (id == null || m.get("seq").getAsLong() <= seq(marks, "cleared", id)) continue;
            JsonObject c = byId.computeIfAbsent(id, k -> conversation(k, user, marks));
            if (!m.has("excludedFromLastMessage") || !m.get("excludedFromLastMessage").getAsBoolean()) c.add("lastMessage", m);
            boolean counts = !StubServer.s(m, "sender").equals(user) && m.get("seq").getAsLong() > seq(marks, "read", id)
                    && m.get("elemType").getAsInt() != 9 && (!m.has("excludedFromUnreadCount") || !m.get("excludedFromUnreadCount").getAsBoolean());
            if (counts) c.addProperty("unreadCount", c.get("unreadCount").getAsInt() + 1);
        }
        List<JsonObject> sorted = new ArrayList<>(byId.values());
        sorted.sort((a, b) -> a.get("isPinned").getAsBoolean() != b.get("isPinned").getAsBoolean() ? a.get("isPinned").getAsBoolean() ? -1 : 1
                : Long.compare(time(b), time(a)));
        JsonArray out = new JsonArray();
        sorted.forEach(out::add);
        return out;
    }

    private static long time(JsonObject c) {
        return c.has("lastMessage") ? c.getAsJsonObject("lastMessage").get("timestamp").getAsLong() : 0;
    }

    private JsonObject conversation(String id, String user, JsonObject marks) {
        boolean group = id.startsWith("group_");
        String other = id.substring(group ? 6 : 4);
        JsonObject c = server.obj("conversationID", id, "type", group ? 2 : 1, "unreadCount", 0,
                "isPinned", StubServer.has(marks.getAsJsonArray("pinned"), id));
        if (group) {
            JsonObject g = group(other);
            c.addProperty("groupID", other);
            c.addProperty("showName", g == null ? other : StubServer.s(g, "groupName"));
            c.addProperty("faceUrl", g == null ? "" : StubServer.s(g, "faceUrl"));
            c.addProperty("groupType", g == null ? "" : StubServer.s(g, "groupType"));
        } else {
            JsonObject u = user(other);
            c.addProperty("userID", other);
            c.addProperty("showName", u == null ? other : StubServer.s(u, "trueName"));
            c.addProperty("faceUrl", u == null ? "" : StubServer.s(u, "userHead"));
        }
        return c;
    }

    /** Up to count messages of one conversation older than lastSeq (all when 0), newest first, each saying whether the user has read it. */
    private Object history(StubServer.Req r) {
        String user = r.need("userID"), id = r.need("conversationID");
        long before = r.str("lastSeq") == null ? 0 : Long.parseLong(r.str("lastSeq"));
        int count = Integer.parseInt(r.need("count"));
        long cleared = seq(marks(user), "cleared", id);
        JsonArray all = list("imMessages"), out = new JsonArray();
        for (int i = all.size() - 1; i >= 0 && out.size() < count; i--) {
            JsonObject m = all.get(i).getAsJsonObject();
            long seq = m.get("seq").getAsLong();
            if ((before == 0 || seq < before) && seq > cleared && id.equals(conversationOf(m, user))) {
                JsonObject copy = m.deepCopy();
                copy.addProperty("isRead", seq <= seq(marks(user), "read", id));
                out.add(copy);
            }
        }
        return out;
    }

    /** The messages for the user from others since a seq, oldest first: what the SDK delivers to its listeners. */
    private Object sync(StubServer.Req r) {
        String user = r.need("userID");
        long since = Long.parseLong(r.need("since"));
        JsonArray out = new JsonArray();
        for (JsonElement e : list("imMessages")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("seq").getAsLong() > since && !StubServer.s(m, "sender").equals(user) && conversationOf(m, user) != null) out.add(m);
        }
        return server.obj("seq", list("imMessages").size(), "messages", out, "signals", signals.take(user));
    }

    /** Marks a conversation read, or cleared (deleted: it comes back with the next message), up to its last message. */
    private Object mark(StubServer.Req r, String kind) {
        String user = r.need("userID"), id = r.need("conversationID");
        long last = 0;
        for (JsonElement e : list("imMessages")) {
            if (id.equals(conversationOf(e.getAsJsonObject(), user))) last = e.getAsJsonObject().get("seq").getAsLong();
        }
        marks(user).getAsJsonObject(kind).addProperty(id, last);
        if (kind.equals("cleared")) marks(user).getAsJsonObject("read").addProperty(id, last);
        return null;
    }

    private Object pin(StubServer.Req r) {
        JsonArray pinned = marks(r.need("userID")).getAsJsonArray("pinned");
        String id = r.need("conversationID");
        pinned.remove(new com.google.gson.JsonPrimitive(id));
        if (Boolean.parseBoolean(r.need("isPinned"))) pinned.add(id);
        return null;
    }

    /** Profiles of the users named (comma separated): nick name and face of the seed user. */
    private Object users(StubServer.Req r) {
        JsonArray out = new JsonArray();
        for (String id : r.need("userIDs").split(",")) {
            JsonObject u = user(id);
            JsonObject set = signals.profile(id);
            if (set != null) out.add(server.obj("userID", id, "nickName", StubServer.s(set, "nickName"), "faceUrl", StubServer.s(set, "faceUrl")));
            else if (u != null) out.add(server.obj("userID", id, "nickName", StubServer.s(u, "trueName"), "faceUrl", StubServer.s(u, "userHead")));
        }
        return out;
    }

    /** A group of the creator and the members named; the group's first message says who made it. */
    private Object createGroup(StubServer.Req r) {
        String owner = r.need("userID");
        JsonArray members = new JsonArray();
        members.add(owner);
        for (String id : r.need("memberList").split(",")) {
            if (user(id) == null) throw new StubServer.Fail("10004", "invalid member " + id);
            if (!StubServer.has(members, id)) members.add(id);
        }
        String groupID = "@TGS#" + (list("imGroups").size() + 1) + UUID.randomUUID().toString().substring(0, 6);
        list("imGroups").add(server.obj("groupID", groupID, "groupName", r.need("groupName"), "groupType", r.need("groupType"),
                "faceUrl", "", "owner", owner, "members", members));
        add(server.obj("elemType", 9, "text", name(owner) + "创建群组"), owner, "", groupID);
        return groupID;
    }

    private String name(String userID) {
        JsonObject u = user(userID);
        return u == null ? userID : StubServer.s(u, "trueName");
    }

    /** The groups named (comma separated) with their members. */
    private Object groupsInfo(StubServer.Req r) {
        JsonArray out = new JsonArray();
        for (String id : r.need("groupIDs").split(",")) {
            JsonObject g = group(id);
            if (g == null) continue;
            JsonObject info = g.deepCopy();
            JsonArray members = new JsonArray();
            for (JsonElement m : g.getAsJsonArray("members")) {
                members.add(server.obj("userID", m.getAsString(), "nickName", name(m.getAsString()),
                        "faceUrl", user(m.getAsString()) == null ? "" : StubServer.s(user(m.getAsString()), "userHead")));
            }
            info.add("members", members);
            out.add(info);
        }
        return out;
    }

    /** Adds (invite) or, by its owner, removes (kick) members; a tips message of the IM service's own tells every member. Returns the ids changed. */
    private Object members(StubServer.Req r, boolean invite) {
        String op = r.need("userID");
        JsonObject g = group(r.need("groupID"));
        if (g == null) throw new StubServer.Fail("10010", "group not found");
        JsonArray members = g.getAsJsonArray("members");
        if (!StubServer.has(members, op) || !invite && !StubServer.s(g, "owner").equals(op))
            throw new StubServer.Fail("10007", "permission denied");
        JsonArray done = new JsonArray();
        StringBuilder names = new StringBuilder();
        for (String id : r.need("memberList").split(",")) {
            if (invite ? user(id) == null || StubServer.has(members, id) : !StubServer.has(members, id) || id.equals(op)) continue;
            if (invite) members.add(id);
            else members.remove(new com.google.gson.JsonPrimitive(id));
            done.add(id);
            names.append(names.length() == 0 ? "" : "、").append(name(id));
        }
        if (!done.isEmpty()) {
            JsonObject tips = server.obj("elemType", 9, "text", invite ? name(op) + "邀请" + names + "加入群组" : names + "被" + name(op) + "移出群组");
            tips.add("memberList", done);
            tips.addProperty("tipsType", invite ? 2 : 4);
            add(tips, "@TIM#SYSTEM", "", g.get("groupID").getAsString());
        }
        return done;
    }

    // ---- the app's IM file endpoints (tmy3/tmy3api/endpoint/im/...) ----

    private JsonObject imFile(String id) {
        for (JsonElement e : list("imFiles")) if (StubServer.s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject newImFile(StubServer.Req r, String fileName, String key, long size, int fileType) {
        JsonArray roles = new JsonArray();
        roles.add(StubServer.s(r.session.user, "username"));
        roles.add(r.need("receiverId"));
        JsonObject f = server.obj("id", String.valueOf(list("imFiles").size() + 1), "fileName", fileName, "key", key, "fileSize", size,
                "fileType", fileType, "libType", r.need("libType"), "msgType", r.need("msgType"), "showName", r.str("showName"),
                "owner", StubServer.s(r.session.user, "username"), "roles", roles);
        list("imFiles").add(f);
        return f;
    }

    /** An upload token for a file sent in a chat: the upload goes to the same target as the cloud's; the IM file id is the token's id. */
    private Object uploadToken(StubServer.Req r) {
        String name = r.need("fileName");
        JsonObject token = TransferApi.issue(server, r, "im");
        String libType = r.need("libType");
        int fileType = libType.startsWith("1") ? 1 : libType.startsWith("2") ? 2 : libType.startsWith("30") ? 3 : 4;
        JsonObject f = newImFile(r, name, StubServer.s(token, "key"), 0, fileType);
        token.addProperty("id", Long.parseLong(StubServer.s(f, "id")));
        return server.obj("uploadToken", token);
    }

    /** The file's addresses for a reader whose roles (the user, or the user and a group) the file was shared with. */
    private Object fileInfo(StubServer.Req r) {
        JsonObject f = imFile(r.vars.get("id"));
        if (f == null) throw new StubServer.Fail("404", "文件不存在");
        if (!readable(f, r)) throw new StubServer.Fail("403", "无权查看该文件");
        byte[] data = server.files.get(StubServer.s(f, "key"));
        String url = "{base}" + "tmy3/tmy3api/tmy-rms/openapi/file/" + StubServer.s(f, "key");
        return server.obj("id", StubServer.s(f, "id"), "downloadUrl", url, "fileUrl", url,
                "coverUrl", f.get("fileType").getAsInt() == 3 ? url : "", "ratioUrl", "", "status", data == null ? 0 : 1,
                "fileType", f.get("fileType"), "fileSize", String.valueOf(data == null ? f.get("fileSize").getAsLong() : data.length));
    }

    /** The reader is one of the file's roles, or a member of the group that the file was sent to and that fileRoles names. */
    private boolean readable(JsonObject f, StubServer.Req r) {
        String me = StubServer.s(r.session.user, "username");
        JsonArray roles = f.getAsJsonArray("roles");
        if (StubServer.has(roles, me)) return true;
        String imUser = StubServer.s(server.db.getAsJsonObject("tenant"), "id") + "_" + me;
        for (String role : (r.str("fileRoles") == null ? "" : r.str("fileRoles")).split(",")) {
            JsonObject g = group(role);
            if (g != null && StubServer.has(roles, role) && StubServer.has(g.getAsJsonArray("members"), imUser)) return true;
        }
        return false;
    }

    /** A file of the user's cloud drive sent in a chat: an IM file over the same content. */
    private Object fromNetDisk(StubServer.Req r) {
        JsonObject m = server.find("media", "id", r.vars.get("mediaId"));
        if (m == null || m.get("fileFolder").getAsInt() == 1) throw new StubServer.Fail("404", "资源不存在");
        JsonObject f = newImFile(r, StubServer.s(m, "fileName"), key(m), m.has("fileSize") ? m.get("fileSize").getAsLong() : 0,
                m.has("fileType") ? m.get("fileType").getAsInt() : 4);
        return server.obj("id", StubServer.s(f, "id"));
    }

    /** The key of a disk record's content: its upload's, else the seed's content stored under a key of its own. */
    private String key(JsonObject m) {
        String key = StubServer.s(m, "fileKey");
        if (key.isEmpty()) {
            key = "im-" + StubServer.s(m, "id") + "-" + StubServer.s(m, "fileName");
            server.files.put(key, StubServer.s(m, "content").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return key;
    }

    /** Saves a stored file, a chat's or a disk record that the user sees, into the user's cloud drive, at its top level: the new record's id. */
    private Object toNetDisk(StubServer.Req r) {
        JsonObject f = imFile(r.vars.get("fileId"));
        String me = StubServer.s(r.session.user, "username");
        if (f == null || !readable(f, r)) f = server.cloud.file(r, r.vars.get("fileId"));
        if (f == null) throw new StubServer.Fail("404", "文件不存在");
        String key = f.has("key") ? StubServer.s(f, "key") : key(f);
        long id = 1;
        for (JsonElement e : server.db.getAsJsonArray("media")) id = Math.max(id, Long.parseLong(StubServer.s(e.getAsJsonObject(), "id")) + 1);
        String name = StubServer.s(f, "fileName");
        JsonArray roles = new JsonArray();
        roles.add("U_" + me);
        byte[] data = server.files.get(key);
        server.db.getAsJsonArray("media").add(server.obj("id", String.valueOf(id), "parentId", "0", "fileName", name, "fileFolder", 0,
                "libType", Integer.parseInt(r.need("libType")), "fileType", f.get("fileType"),
                "fileExt", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "", "fileSize", data == null ? 0 : data.length,
                "fileKey", key, "addUserId", StubServer.s(r.session.user, "id"), "fileRole", roles,
                "createdAt", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')));
        return id;
    }
}
