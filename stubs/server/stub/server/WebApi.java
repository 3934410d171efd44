package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The cloud's web side: the H5 pages the app opens under "tmy3h5/" (each a small page whose script
 * calls the app's "tmuyun" bridge as the real pages do, with a button for each action a user takes
 * there), the user's custom setting (the privileged type the app sends as a header), the Fangzheng
 * single sign-on, and a media record as a page shares it.
 */
final class WebApi {
    private final StubServer server;

    private WebApi(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        WebApi api = new WebApi(server);
        server.route("GET", "authcenter/api/tenants/{tenantId}/users/{userId}/custom-setting", api::customSetting);
        server.route("GET", "authcenter/sysUser/fzSso", api::fzSso);
        server.route("GET", "endpoint/media/{id}", api::media);
        for (String pattern : new String[]{"{p1}", "{p1}/{p2}", "{p1}/{p2}/{p3}"}) {
            server.routes.add(new StubServer.Route("GET", ("tmy3h5/" + pattern).split("/"), true, api::page));
        }
    }

    /** The user's own settings; only the user may read them. */
    private Object customSetting(StubServer.Req r) {
        if (!StubServer.s(r.session.user, "id").equals(r.vars.get("userId"))) throw new StubServer.Fail("FORBIDDEN", "无权查看");
        JsonElement setting = server.db.getAsJsonObject("customSettings").get(r.vars.get("userId"));
        return server.json(200, server.obj("code", "OK", "msg", "成功", "data", setting == null ? server.obj("accessRole", "0") : setting));
    }

    /** A fresh Fangzheng token for the user's Fangzheng account; users without one are refused. */
    private Object fzSso(StubServer.Req r) {
        JsonObject fz = server.db.getAsJsonObject("fangzheng");
        JsonElement code = fz.getAsJsonObject("accounts").get(StubServer.s(r.session.user, "username"));
        if (code == null) throw new StubServer.Fail("FZ_NO_ACCOUNT", "未开通方正账号");
        return server.obj("baseUrl", StubServer.s(fz, "baseUrl"), "client", StubServer.s(fz, "client"),
                "accessToken", "FZ" + StubServer.newToken(), "userCode", code.getAsString());
    }

    private Object media(StubServer.Req r) {
        JsonObject m = server.find("media", "id", r.vars.get("id"));
        if (m == null) throw new StubServer.Fail("NOT_FOUND", "文件不存在");
        return server.cloud.resultBean(m);
    }

    /**
     * A page calls only what the bridge of the screen that opens it has: the previews, share details
     * and the to-do list open full screen on the common page (TMYJsInterfacePresenter); the edit and
     * details pages, the workbench's apps and the me tab's pages open in the H5 dialog
     * (FileTransferJsInterface), which has no share, cloud disk, rotation or Fangzheng call.
     */
    private Object page(StubServer.Req r) {
        String p1 = r.vars.get("p1"), p2 = r.vars.get("p2"), p3 = r.vars.get("p3");
        String last = p3 != null ? p3 : p2 != null ? p2 : p1;
        boolean common = p1.equals("preview") || p1.equals("share") || p1.equals("todo");
        JsonObject m = server.find("media", "id", last);
        List<String[]> buttons = new ArrayList<>();
        String title, script = "";
        if ((p1.equals("preview") || p1.equals("mediaEdit") || p1.equals("mediaDetail")) && p3 != null) {
            if (m == null) return html(404, "文件不存在", buttons, "");
            String url = "{base}" + StubServer.API + "tmy-rms/openapi/media/" + last;
            script = "var media = " + server.obj("mediaId", last, "fileName", StubServer.s(m, "fileName"), "fileUrl", url,
                    "fileType", m.has("fileType") ? m.get("fileType") : null) + ";\n";
            title = (p1.equals("preview") ? "预览 " : p1.equals("mediaEdit") ? "编辑 " : "详情 ") + StubServer.s(m, "fileName");
            if (common) buttons.add(new String[]{"分享", "tmuyun.resourcesShareLink(p({resourcesId: media.mediaId}), cb('onShare'))"});
            buttons.add(new String[]{"下载", "tmuyun.downloadFile(JSON.stringify([media]), cb('onDownload'))"});
            buttons.add(new String[]{"缓存到本地", "tmuyun.cacheFilesToLocation(p(media), cb('onCache'))"});
            buttons.add(new String[]{"用其他应用打开", "tmuyun.otherAppOpen(p({path: cached}), cb('onOpen'))"});
            if (common) buttons.add(new String[]{"存到云盘", "tmuyun.clouddisk(p({fileName: media.fileName, fileId: media.mediaId, libId: '1', isOffice: '0', fileType: media.fileType}), cb('onSave'))"});
            if (p1.equals("mediaEdit")) {
                if (p2.equals("video")) buttons.add(new String[]{"上传封面", "tmuyun.uploadCoverPicture(p({videoId: media.mediaId}), cb('onCover'))"});
                buttons.add(new String[]{"保存", "tmuyun.closeWindow(p({refresh: 1}), cb('onClose'))"});
            }
        } else if (common) {
            title = p1.equals("todo") ? "待办" : "分享详情";
            buttons.add(new String[]{"传输列表", "tmuyun.pageJump(p({module: 'transferlist'}), cb('onJump'))"});
            buttons.add(new String[]{"用户角色", "tmuyun.obtaininguserroles('{}', cb('onRoles'))"});
            buttons.add(new String[]{"允许旋转", "tmuyun.screenRotation(p({isRotate: '1'}), cb('onRotate'))"});
            buttons.add(new String[]{"横屏", "tmuyun.screenRotation(p({orientation: 'right'}), cb('onRotate'))"});
            buttons.add(new String[]{"方正大样", "tmuyun.jumpFZNewspaper(p({type: 'paper'}), cb('onFz'))"});
        } else {
            title = appName(r);
            JsonArray users = new JsonArray();
            for (JsonElement u : server.db.getAsJsonArray("users")) {
                users.add(server.obj("id", StubServer.s(server.db.getAsJsonObject("tenant"), "id") + "_" + StubServer.s(u.getAsJsonObject(), "username"),
                        "title", StubServer.s(u.getAsJsonObject(), "trueName"), "icon", "", "type", 1));
            }
            script = "var users = " + users + ";\n";
            buttons.add(new String[]{"上传图片", "tmuyun.uploadFile(p({type: 'image', launchTransferList: 0, module: '" + p1 + "', number: 9}), cb('onFiles'))"});
            buttons.add(new String[]{"上传文件", "tmuyun.uploadFile(p({type: 'file', launchTransferList: 0, module: '" + p1 + "', number: 9}), cb('onFiles'))"});
            buttons.add(new String[]{"传输列表", "tmuyun.pageJump(p({module: 'transferlist'}), cb('onJump'))"});
            buttons.add(new String[]{"取消上传", "tmuyun.deleteUploadTask(p({taskId: uploaded}), cb('onDelete'))"});
            buttons.add(new String[]{"定位", "tmuyun.getLocation('{}', cb('onLocation'))"});
            buttons.add(new String[]{"用户角色", "tmuyun.obtaininguserroles('{}', cb('onRoles'))"});
            buttons.add(new String[]{"联系同事", "tmuyun.createChatpage(p(users.filter(function (u) { return !u.id.endsWith('_' + me); })[0]), cb('onChat'))"});
            buttons.add(new String[]{"退出登录", "tmuyun.logout('{}', cb('onLogout'))"});
        }
        buttons.add(new String[]{"关闭", "tmuyun.closeWindow(p({refresh: 0}), cb('onClose'))"});
        return html(200, title, buttons, script);
    }

    /** The name of the workbench app at this address, else the path. */
    private String appName(StubServer.Req r) {
        String path = "tmy3h5/" + r.vars.get("p1") + (r.vars.get("p2") == null ? "" : "/" + r.vars.get("p2"));
        for (JsonElement c : server.db.getAsJsonArray("apps")) {
            for (JsonElement a : c.getAsJsonObject().getAsJsonArray("childNodes")) {
                if (StubServer.s(a.getAsJsonObject(), "h5AppUrl").equals("{base}" + path)) return StubServer.s(a.getAsJsonObject(), "appName");
            }
        }
        return path;
    }

    private StubServer.Resp html(int status, String title, List<String[]> buttons, String script) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(title).append("</title></head><body>\n");
        for (String[] button : buttons) b.append("<button onclick=\"").append(button[1]).append("\">").append(button[0]).append("</button>\n");
        b.append("<script>").append(script).append(PAGE).append("</script></body></html>\n");
        return new StubServer.Resp(status, "text/html;charset=UTF-8", b.toString().replace("{base}", server.baseUrl()).getBytes(StandardCharsets.UTF_8));
    }

    /** What every page does on loading, and the answers it shows. */
    private static final String PAGE = String.join("\n",
            "function p(o) { return JSON.stringify(o); }",
            "function cb(name) { return p({callback: name}); }",
            "var uploaded = [], cached = '', me = '';",
            "function onConfig(r) { me = r.username; console.log('用户 ' + r.username + (r.authenticate ? ' 已登录' : ' 未登录')); }",
            "function onNetwork(r) { console.log('网络 ' + ['无网络', 'WIFI', '移动网络'][r.state]); }",
            "function onCount(r) { console.log('传输中的任务 ' + r.count + ' 个'); }",
            "function onAppear(r) { console.log(r.becomeActive == 1 ? '页面回到前台' : '传输列表已关闭'); }",
            "function onFiles(r) { uploaded = r.fileList.map(function (f) { return f.id; });",
            "  console.log('已选 ' + r.fileList.length + ' 个文件，开始上传');",
            "  tmuyun.uploadProgress(p({id: uploaded.join(',')}), cb('onProgress')); }",
            "function onProgress(r) { console.log(r.fileName + (r.status == 1 ? ' 上传完成' : r.status == 0 ? ' 上传失败' : ' 上传中 ' + Math.round(r.progress * 100) + '%')); }",
            "function onCache(r) { if (r.state == 1) { cached = r.locationPath; console.log('已缓存到 ' + cached); } else if (r.state == 2) console.log('缓存失败'); }",
            "function onLocation(r) { console.log('位置 ' + r.latitude + ',' + r.lontitude + ' ' + r.name); }",
            "function onCover(r) { console.log('封面 ' + r.imageUrl); }",
            "function onRotate(r) { console.log('屏幕方向 ' + r.orientation); }",
            "function onFz(r) { console.log('打开方正大样'); }",
            "if (typeof tmuyun != 'undefined') {", // a screen without the bridge (the plain web dialog) gets no calls
            "  tmuyun.globalConfig(p({hideStatusBar: '1'}), cb('onConfig'));",
            "  tmuyun.getNetworkState('{}', cb('onNetwork'));",
            "  tmuyun.transferCount('{}', cb('onCount'));",
            "  tmuyun.viewWillappear('{}', cb('onAppear'));",
            "}\n");
}
