// Stand-in for the app's contacts endpoints (tmy3/tmy3api/authcenter/sysUser/...): a colleague's profile by
// user name, the user search, and the names and users behind a folder's roles ("G_<group>", "U_<user>",
// "T_<tenant>"), over the seed's users and groups. The group tree is ImApi's.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ContactsApi {
    private final StubServer server;

    ContactsApi(StubServer server) {
        this.server = server;
        server.get("authcenter/sysUser/info/{userName}", this::info);
        server.post("authcenter/sysUser/search", this::search);
        server.post("authcenter/sysUser/names", this::names);
        server.post("authcenter/sysUser/users", this::users);
    }

    private String tenant() {
        return StubServer.s(server.db.getAsJsonObject("tenant"), "id");
    }

    /** A colleague's profile, with the full path of each of the colleague's groups. */
    private Object info(StubServer.Req r) {
        JsonObject u = server.find("users", "username", r.vars.get("userName"));
        if (u == null) throw new StubServer.Fail("USER_NOT_EXIST", "用户不存在");
        JsonArray groups = new JsonArray();
        for (JsonElement g : u.getAsJsonArray("groups")) groups.add(server.fullPath(server.group(g.getAsString())));
        JsonObject out = server.obj("tenantId", tenant(), "nickName", "", "groups", groups);
        for (String k : new String[]{"id", "username", "trueName", "mobile", "email", "tel", "userHead"}) out.add(k, u.get(k));
        return out;
    }

    /** The users whose name, user name or phone holds the keyword, one page ("current", "size") at a time. */
    private Object search(StubServer.Req r) {
        String keyword = r.need("keyword").trim();
        int size = Integer.parseInt(r.need("size")), current = Integer.parseInt(r.need("current"));
        JsonArray hits = new JsonArray();
        for (JsonElement e : server.db.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (!(StubServer.s(u, "trueName") + " " + StubServer.s(u, "username") + " " + StubServer.s(u, "mobile")).contains(keyword)) continue;
            JsonArray paths = new JsonArray();
            for (JsonElement g : u.getAsJsonArray("groups")) paths.add(server.fullPath(server.group(g.getAsString())));
            JsonObject hit = server.obj("tenantId", tenant(), "nickname", "", "groupFullPath", paths);
            for (String k : new String[]{"id", "username", "trueName", "email", "userHead"}) hit.add(k, u.get(k));
            hits.add(hit);
        }
        JsonArray page = new JsonArray();
        for (int i = (current - 1) * size; i >= 0 && i < hits.size() && i < current * size; i++) page.add(hits.get(i));
        return server.obj("data", page, "total", hits.size(), "current", current, "size", size);
    }

    /** What each role of "fileRoles" (comma separated) stands for, in their order. */
    private Object names(StubServer.Req r) {
        JsonArray out = new JsonArray();
        for (String role : r.need("fileRoles").split(",")) {
            String id = role.substring(role.indexOf('_') + 1);
            JsonObject u = role.startsWith("U_") ? server.find("users", "username", id) : null;
            JsonObject g = role.startsWith("G_") ? server.group(id) : null;
            if (u != null) {
                out.add(server.obj("userName", id, "treeType", "USER", "name", StubServer.s(u, "trueName"), "head", StubServer.s(u, "userHead")));
            } else if (g != null) {
                out.add(server.obj("groupId", id, "treeType", "GROUP", "name", StubServer.s(g, "name")));
            } else if (role.startsWith("T_")) {
                out.add(server.obj("groupId", id, "treeType", "GROUP", "name", "全员可见"));
            } else {
                throw new StubServer.Fail("PARAM_ERROR", "未知角色" + role);
            }
        }
        return out;
    }

    /** The users of the "U_<user>" roles in the body. */
    private Object users(StubServer.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement role : r.params.has("body") ? r.params.getAsJsonArray("body") : new JsonArray()) {
            JsonObject u = role.getAsString().startsWith("U_") ? server.find("users", "username", role.getAsString().substring(2)) : null;
            if (u != null) out.add(server.obj("username", StubServer.s(u, "username"), "trueName", StubServer.s(u, "trueName"), "userHead", StubServer.s(u, "userHead")));
        }
        return out;
    }
}
