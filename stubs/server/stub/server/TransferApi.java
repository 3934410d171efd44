// The back-end stand-in's transfer endpoints, registered by StubServer: upload tokens (cloud drive and chat), the
// upload target, completing an upload into a media record, the transcoding status of videos, image and video groups,
// the user's share links as the transfer list lists them, and the stored files; any file the server answers with is
// served by byte range too.
package stub.server;

import static stub.server.StubServer.API;
import static stub.server.StubServer.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class TransferApi {
    /** How long transcoding a completed video takes. */
    static final long TRANSCODE_MS = 3000;
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    private static final List<String> TYPES = List.of("file", "video", "audio", "img");
    private final StubServer server;

    private TransferApi(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        TransferApi t = new TransferApi(server);
        server.post("tmy-rms/{type}/uploadToken", t::uploadToken);
        server.route("*", "tmy-rms/openapi/upload", t::upload);
        server.get("tmy-rms/openapi/file/{key}", t::file);
        server.post("tmy-rms/{type}/complete", t::complete);
        server.get("tmy-rms/video/status/{id}", t::videoStatus);
        server.post("tmy-rms/album/createOrUpdate", t::album);
        server.get("tmy-rms/media/shareList", t::shareList);
        server.post("tmy-rms/video/coverToken", t::coverToken);
    }

    /** An upload token for the cover picture of a video of the drive (an image, lib type 703). */
    private Object coverToken(StubServer.Req r) {
        if (server.find("media", "id", r.need("videoInfoId")) == null) throw new StubServer.Fail("NOT_FOUND", "视频不存在");
        r.params.addProperty("libType", "703");
        return server.json(200, server.envelope("OK", "成功", server.obj("uploadToken", issue(server, r, "img"))));
    }

    /** A cloud-drive upload token for one file of the type in the path ("OK" envelope). */
    private Object uploadToken(StubServer.Req r) {
        String type = r.vars.get("type");
        if (!TYPES.contains(type)) throw new StubServer.Fail("PARAM_ERROR", "不支持的文件类型");
        return server.json(200, server.envelope("OK", "成功", server.obj("uploadToken", issue(server, r, type))));
    }

    /**
     * A form-upload token for the upload target: "stub:<sign>:<url-safe Base64 put policy>", the put policy naming the
     * key (scope), the expiry and the upload host. The id is what the client later completes the upload with.
     */
    static JsonObject issue(StubServer server, StubServer.Req r, String type) {
        String name = r.need("fileName"), libType = r.need("libType"), id = String.valueOf(++server.uploadSeq);
        String key = libType + "-" + UUID.randomUUID().toString().replace("-", "") + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        JsonObject policy = server.obj("scope", "tmy:" + key, "deadline", System.currentTimeMillis() / 1000 + 3600,
                "upHost", server.baseUrl() + API + "tmy-rms/openapi/upload");
        String token = "stub:" + StubServer.newToken() + ":" + Base64.getUrlEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        server.uploadKeys.put(token, key);
        server.pendingUploads.put(id, server.obj("key", key, "type", type, "fileName", name, "libType", Integer.parseInt(libType), "userId", s(r.session.user, "id")));
        return server.obj("id", Long.parseLong(id), "cloudType", 1, "key", key, "token", token,
                "uploadUrl", "{base}" + API + "tmy-rms/openapi/upload", "coverUrl", url(key));
    }

    private static String url(String key) {
        return "{base}" + API + "tmy-rms/openapi/file/" + key;
    }

    /** The upload target named by the token: it takes the file for the key that the token was issued for. */
    private Object upload(StubServer.Req r) {
        String key = server.uploadKeys.get(r.need("token"));
        byte[] data = r.files.get("file");
        if (key == null || !key.equals(r.str("key"))) throw new StubServer.Fail("TOKEN_ERROR", "上传凭证无效");
        if (data == null) throw new StubServer.Fail("PARAM_ERROR", "缺少文件");
        server.files.put(key, data);
        server.uploadKeys.remove(r.str("token"));
        return server.obj("key", key, "size", data.length);
    }

    private Object file(StubServer.Req r) {
        byte[] data = server.files.get(r.vars.get("key"));
        if (data == null) return server.json(404, server.envelope("NOT_FOUND", "文件不存在", null));
        String type = URLConnection.guessContentTypeFromName(r.vars.get("key"));
        return new StubServer.Resp(200, type == null ? "application/octet-stream" : type, data);
    }

    /**
     * A whole answer as the request takes it: the byte range that "Range: bytes=from-[to]" asks for (206, or 416 past
     * the end), and for HEAD the length alone. So every file the server answers with can be downloaded in parts.
     */
    static StubServer.Resp byRange(String method, String range, StubServer.Resp resp) {
        byte[] body = resp.body();
        int status = resp.status();
        Map<String, String> headers = new HashMap<>(resp.headers());
        Matcher m = RANGE.matcher(String.valueOf(range));
        if (status == 200 && m.matches()) {
            int from = Integer.parseInt(m.group(1)), to = m.group(2).isEmpty() ? body.length - 1 : Math.min(body.length - 1, Integer.parseInt(m.group(2)));
            if (from > to) return new StubServer.Resp(416, resp.type(), new byte[0], Map.of("Content-Range", "bytes */" + body.length));
            headers.put("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
            body = Arrays.copyOfRange(body, from, to + 1);
            status = 206;
        }
        if (method.equals("HEAD")) {
            headers.put("Content-Length", String.valueOf(body.length));
            body = new byte[0];
        }
        return new StubServer.Resp(status, resp.type(), body, headers);
    }

    /**
     * Turns an upload whose file has arrived into a media record. With sync=1 it goes to the drive's top level (where
     * addOrUpdate then moves it); with sync=0 (group members, shared uploads) it stays off the drive until a group takes
     * it. A video is transcoded for TRANSCODE_MS. Completing the same upload again answers the same record.
     */
    private Object complete(StubServer.Req r) {
        JsonObject up = server.pendingUploads.get(r.need("id"));
        if (up == null || !s(up, "userId").equals(s(r.session.user, "id")) || !s(up, "type").equals(r.vars.get("type")))
            throw new StubServer.Fail("TOKEN_ERROR", "上传凭证无效");
        byte[] data = server.files.get(s(up, "key"));
        if (data == null) throw new StubServer.Fail("FILE_NOT_UPLOADED", "文件尚未上传");
        String kind = s(up, "type"), name = s(up, "fileName"), url = url(s(up, "key"));
        JsonObject media = server.find("media", "id", s(up, "mediaId"));
        if (media == null) {
            int fileType = TYPES.indexOf(kind);
            media = newMedia(r, "0".equals(r.str("sync")) ? "" : "0", name, up.get("libType").getAsInt(), fileType == 0 ? 4 : fileType);
            media.addProperty("fileExt", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "");
            media.addProperty("fileSize", data.length);
            media.addProperty("fileKey", s(up, "key"));
            if (kind.equals("video")) {
                media.addProperty("transcodedAt", System.currentTimeMillis() + TRANSCODE_MS);
                media.addProperty("transcodeFailed", !isVideo(data));
            }
            up.addProperty("mediaId", s(media, "id"));
        }
        return server.json(200, server.envelope("OK", "成功", server.obj("id", media.get("id").getAsLong(), "fileType", media.get("fileType"),
                "libType", media.get("libType"), "title", name, "imgUrl", kind.equals("img") ? url : "", "videoUrl", kind.equals("video") ? url : "",
                "fileUrl", kind.equals("file") ? url : "", "maudio", server.obj("url", kind.equals("audio") ? url : ""),
                "cover", kind.equals("img") ? url : "", "fileRole", media.get("fileRole"))));
    }

    /** An MP4/MOV/3GP ("ftyp" box) or Matroska/WebM (EBML header) file. */
    private static boolean isVideo(byte[] data) {
        return data.length >= 8 && new String(data, 4, 4, StandardCharsets.ISO_8859_1).equals("ftyp")
                || data.length >= 4 && (data[0] & 0xff) == 0x1a && (data[1] & 0xff) == 0x45 && (data[2] & 0xff) == 0xdf && (data[3] & 0xff) == 0xa3;
    }

    /** A new record of the user's in the folder parentId ("0" the top, "" off the drive), sharing the folder's roles. */
    private JsonObject newMedia(StubServer.Req r, String parentId, String name, int libType, int fileType) {
        long id = 1;
        for (JsonElement e : server.db.getAsJsonArray("media")) id = Math.max(id, Long.parseLong(s(e.getAsJsonObject(), "id")) + 1);
        JsonObject parent = server.find("media", "id", parentId);
        JsonArray roles = new JsonArray();
        roles.add("U_" + s(r.session.user, "username"));
        JsonObject media = server.obj("id", String.valueOf(id), "parentId", parentId, "fileName", name, "fileFolder", 0, "libType", libType,
                "fileType", fileType, "addUserId", s(r.session.user, "id"), "fileRole", parent == null ? roles : parent.get("fileRole").deepCopy(),
                "createdAt", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        server.db.getAsJsonArray("media").add(media);
        return media;
    }

    /** A video's transcoding: 2 while it runs, then 1 when done, or 3 when the file is no video container. */
    private Object videoStatus(StubServer.Req r) {
        JsonObject m = server.find("media", "id", r.vars.get("id"));
        if (m == null || !m.has("transcodedAt") || !s(m, "addUserId").equals(s(r.session.user, "id"))) throw new StubServer.Fail("NOT_FOUND", "视频不存在");
        int code = System.currentTimeMillis() < m.get("transcodedAt").getAsLong() ? 2 : m.get("transcodeFailed").getAsBoolean() ? 3 : 1;
        return server.json(200, server.envelope("OK", "成功", server.obj("code", code)));
    }

    /**
     * The user's share links ("shares": expire in days, -1 for good, from createdAt in ms), the valid ones
     * (expireStatus 0) or the expired ones (1), newest first, with what the transfer list's share tab shows: the
     * record's title and type, and the seconds left (the largest int for good, -1 once expired).
     */
    private Object shareList(StubServer.Req r) {
        boolean expired = "1".equals(r.need("expireStatus"));
        JsonArray out = new JsonArray(), shares = server.db.has("shares") ? server.db.getAsJsonArray("shares") : new JsonArray();
        for (int i = shares.size() - 1; i >= 0; i--) {
            JsonObject link = shares.get(i).getAsJsonObject(), m = server.find("media", "id", s(link, "mediaInfoId"));
            if (m == null || !s(link, "userId").equals(s(r.session.user, "id"))) continue;
            int days = link.get("expire").getAsInt();
            long left = days < 0 ? Integer.MAX_VALUE : (link.get("createdAt").getAsLong() + days * 86_400_000L - System.currentTimeMillis()) / 1000;
            if (left <= 0 != expired) continue;
            int members = 0;
            for (JsonElement e : server.db.getAsJsonArray("media")) if (s(e.getAsJsonObject(), "albumId").equals(s(m, "id"))) members++;
            out.add(server.obj("shareId", s(link, "shareId"), "mediaInfoId", m.get("id").getAsLong(), "fileTitle", s(m, "fileName"),
                    "fileType", m.has("fileType") ? m.get("fileType").getAsInt() : 0, "fileExt", s(m, "fileExt"),
                    "coverUrl", m.has("fileKey") ? url(s(m, "fileKey")) : "", "groupFileNums", members,
                    "createdAt", LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(link.get("createdAt").getAsLong()), java.time.ZoneId.systemDefault())
                            .withNano(0).toString().replace('T', ' '),
                    "expireTime", expired ? -1 : left, "shareExpire", expired ? -1 : left));
        }
        return out;
    }

    /**
     * An image group (fileType -1) or video group (-2) in the folder parentId, made of the user's completed images or
     * videos (subMedias' mediaIds), which it then holds ("albumId").
     */
    private Object album(StubServer.Req r) {
        int fileType = r.params.get("fileType").getAsInt();
        if (fileType != -1 && fileType != -2) throw new StubServer.Fail("PARAM_ERROR", "不支持的组类型");
        String parentId = r.need("parentId");
        JsonObject parent = server.find("media", "id", parentId);
        if (!parentId.equals("0") && (parent == null || parent.get("fileFolder").getAsInt() != 1)) throw new StubServer.Fail("NOT_FOUND", "目标文件夹不存在");
        JsonArray subMedias = r.params.getAsJsonArray("subMedias");
        if (subMedias == null || subMedias.isEmpty()) throw new StubServer.Fail("PARAM_ERROR", "缺少组内文件");
        long size = 0;
        for (JsonElement e : subMedias) {
            JsonObject m = server.find("media", "id", s(e.getAsJsonObject(), "mediaId"));
            if (m == null || !s(m, "addUserId").equals(s(r.session.user, "id"))) throw new StubServer.Fail("NOT_FOUND", "资源不存在");
            if (m.get("fileType").getAsInt() != (fileType == -1 ? 3 : 1)) throw new StubServer.Fail("PARAM_ERROR", "组内文件类型不符");
            size += m.get("fileSize").getAsLong();
        }
        JsonObject album = newMedia(r, parentId, r.need("fileName"), r.params.get("libType").getAsInt(), fileType);
        album.addProperty("fileSize", size);
        for (JsonElement e : subMedias) server.find("media", "id", s(e.getAsJsonObject(), "mediaId")).addProperty("albumId", s(album, "id"));
        return server.json(200, server.envelope("OK", "成功", server.obj("code", 0, "data", server.obj("id", album.get("id").getAsLong(),
                "mediaId", album.get("id").getAsLong(), "parentId", Long.parseLong(parentId), "fileName", s(album, "fileName"),
                "fileType", fileType, "libType", album.get("libType"), "fileRole", album.get("fileRole")))));
    }
}
