/*
 * Static helpers behind the cloud-storage screens: batch download, move, delete, share and take,
 * folder create or update, permission and menu fetches, and confirm dialogs. A download starts at
 * downloadTip or download, which splits the selection into original videos, groups and other
 * files. Groups are expanded by DownloadHelper, and the other two kinds are resolved to URLs
 * through one or two chained HTTP calls before realStartDownload hands the combined list back to
 * the top activity as its result. Most other operations send one Http request; on success they
 * call a single FactoryListener if one was passed, and otherwise show a toast or post a bus event.
 */
package com.selrovel.cloud.factory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selrovel.cloud.CloudApi;
import com.selrovel.cloud.CloudStorageFragment;
import com.selrovel.cloud.bean.DownloadUrlInfoBean;
import com.selrovel.cloud.bean.DownloadVideoUrlInfoBean;
import com.selrovel.cloud.bean.ResultBean;
import com.selrovel.cloud.bean.UserMenuBean;
import com.selrovel.cloud.data.cloudstorage.constant.FileType;
import com.selrovel.cloud.data.entity.FileDownloadInfo;
import com.selrovel.cloud.dialog.DownloadHelper;
import com.selrovel.cloud.dialog.WifiDialog;
import com.selrovel.cloud.ui.home.ChoiceFilesActivity;
import com.selrovel.cloud.ui.home.ResourceFragment;
import com.selrovel.core.dialog.CustomDialog;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.bean.BaseResponseBean;
import com.selrovel.me.bizcore.network.Http;
import com.selrovel.me.bizcore.utils.PermissionsUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * All members are static and the class holds no fields; shared state is read from static fields
 * elsewhere (ResourceFragment.pathList, CloudStorageFragment.NOW_CLOUD) and from UserBiz.
 */
public class OperationFactory {
    /**
     * An empty list returns without a dialog or a permission request. If any entry is VIDEO or
     * VIDEO_GROUP, a confirm dialog first warns that batch download fetches only the original
     * video, and download runs on confirm. For example, [PICTURE, VIDEO] shows the dialog, while
     * [PICTURE, AUDIO] downloads at once.
     */
    public static void  downloadTip(List<ResultBean> bean) {
        if (bean.size() == 0) {
            return;
        }
        boolean hasVideo = false;
        for (ResultBean resultBean : bean) {
            if (resultBean.getFileType() == CloudApi.VIDEO || resultBean.getFileType() == CloudApi.VIDEO_GROUP) {
                hasVideo = true;
                // One video is enough to require the dialog, so scanning stops at the first match.
                break;
            }
        }
        if (hasVideo) {
            showDialog("下载","批量下载仅下载原始视频，若需要其他分辨率，请单独下载。",view ->{download(bean);});
        }else {
            download(bean);
        }
    }
    private static void unzipGroup(List<ResultBean> beans){

    }

    /**
     * Success hook for the varargs operations below: passing exactly one listener replaces their
     * default toast, refresh or finish behaviour.
     */
    public interface FactoryListener {
        void success();
    }

    /**
     * All work runs inside onGranted, so nothing is collected or requested until storage
     * read/write permission is granted.
     */
    public static void download(List<ResultBean> bean) {
        PermissionsUtils.getPermission(new PermissionsUtils.PermissionAction() {
            @Override
            public void onGranted() {

                // Collects VIDEO media ids with a trailing comma after each, e.g. "m1,m2,"; the
                // comma-stripping in the video/infos request depends on that trailing comma.
                String ids = "";
                ArrayList<FileDownloadModel> maps = new ArrayList<>();

                for (ResultBean resultBean : bean) {
                    if (resultBean.getFileType() == CloudApi.VIDEO) {// 视频原片
                        ids += resultBean.getMediaId()+",";
                    }else
                        if (resultBean.getFileType() == CloudApi.PICTURE_GROUP || resultBean.getFileType() == CloudApi.VIDEO_GROUP ){//图文 と 文件

                    }else {
                        Map<String, String> map = new LinkedHashMap<>();
                        // Every remaining type is kept with its type, id and mediaId, so the
                        // media/urls request can be built and its answers mapped back to a
                        // mediaId.
                        maps.add(new FileDownloadModel(resultBean.getFileType(),resultBean.getId(),resultBean.getMediaId()));
                    }
                }
                // The anonymous callback can only capture an effectively final variable, so the
                // accumulated string is copied here.
                String finalIds = ids;
                DownloadHelper.INSTANCE.unZipGroupBean(bean, new Function1<List<FileDownloadInfo>, Unit>() {
                    @Override
                    public Unit invoke(List<FileDownloadInfo> fileDownloadInfos) {
                        // With no plain videos and no other files, only group contents are left,
                        // so download starts without any further request.
                        if (maps.isEmpty() && "".equals(finalIds)){
                            OperationFactory.realStartDownload(new ArrayList<>(fileDownloadInfos));
                        }else {

                            // No video ids means only media/urls is needed; otherwise video/infos
                            // is called first, and that call may chain to media/urls.
                            if ("".equals(finalIds)){
                                extracted(maps, fileDownloadInfos);
                            }else {
                                extracted(finalIds,maps, fileDownloadInfos);
                            }

                        }
                        return null;
                    }
                });
            }
        }, PermissionsUtils.getStorageReadWritePermission());

    }

    /**
     * Only reached with a non-empty ids string, so dropping the last character removes the
     * trailing comma ("m1,m2," becomes "m1,m2"). Each value in the response map becomes a VIDEO
     * entry with id, title, URL and size. With no other files, the group entries are appended and
     * download starts; otherwise the map is passed on to the three-argument overload, which adds
     * the media/urls results.
     */
    private static void extracted(String ids, ArrayList<FileDownloadModel> fileDownloadModelList, List<FileDownloadInfo> subVideos) {
        Http.getInstance().setUrl("tmy3/tmy3api/endpoint/video/infos").setParams("ids",ids.substring(0,ids.length() - 1)).get(new Http.HttpCallBack<Map<String, DownloadVideoUrlInfoBean>>() {

            @Override
            public void onNext(Map<String, DownloadVideoUrlInfoBean> map) {
                if (fileDownloadModelList.size() == 0){// 视频切片没有其他附件
                    ArrayList<FileDownloadInfo> fileDownloadInfoList = new ArrayList<>();
                    for (String s : map.keySet()) {
                        DownloadVideoUrlInfoBean downloadVideoUrlInfoBean = map.get(s);
                        String fileName = downloadVideoUrlInfoBean.getTitle();
                        String url = downloadVideoUrlInfoBean.getDownloadUrl();
                        FileDownloadInfo fileDownloadInfo = new FileDownloadInfo();
                        fileDownloadInfo.setMediaId(downloadVideoUrlInfoBean.getId());
                        fileDownloadInfo.setUrl(url);
                        fileDownloadInfo.setFileName(fileName);
                        fileDownloadInfo.setFileType(FileType.VIDEO);
                        fileDownloadInfo.setFileSize(downloadVideoUrlInfoBean.getSize());
                        // Resolves the public Downloads directory with a "tmy" subfolder; only its
                        // absolute path is stored, and the folder is not created here.
                        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/tmy");
                        fileDownloadInfo.setFilePath(folder.getAbsolutePath());
                        fileDownloadInfo.setUserAccount(UserBiz.get().getUserInfo().getUsername());
                        fileDownloadInfoList.add(fileDownloadInfo);

                    }
                    // Group-derived entries go after the original videos in the final list.
                    fileDownloadInfoList.addAll(subVideos);
                    realStartDownload(fileDownloadInfoList);
                }else {
                    extracted(fileDownloadModelList, map, subVideos);
                }

            }
        });
    }

    // 下载视频文件（无视频切片）
    private static void extracted(ArrayList<FileDownloadModel> fileDownloadModelList, List<FileDownloadInfo> fileDownloadInfos) {
        // The models are turned into a list of maps that becomes the JSON body of the media/urls
        // POST.
        List<Map<String, String>> mapsObject = FileDownloadModelKt.buildMap(fileDownloadModelList);
        Http.getInstance().setUrl("tmy3/tmy3api/tmy-rms/media/urls").setObject(mapsObject).postJson(new Http.HttpCallBack<ArrayList<DownloadUrlInfoBean>>() {
            @Override
            public void onNext(ArrayList<DownloadUrlInfoBean> beans) {
                ArrayList<FileDownloadInfo> fileDownloadInfoList = new ArrayList<>();
                // The response carries the record id, so the mediaId is looked up from the request
                // models by that id.
                for (DownloadUrlInfoBean infoBean : beans) {
                    String url = infoBean.getFileUrl();
                    String id = infoBean.getId();
                    String mediaId = FileDownloadModelKt.getMediaId(fileDownloadModelList,id);
                    String fileName = infoBean.getFileName();
                    // Maps the server type to the local FileType: VIDEO and AUDIO map directly,
                    // PICTURE becomes IMAGE, and any other value becomes FILE.
                    FileType fileType;
                    if (infoBean.getFileType() == CloudApi.VIDEO) {
                        fileType = FileType.VIDEO;
                    } else if (infoBean.getFileType() == CloudApi.AUDIO) {
                        fileType = FileType.AUDIO;
                    } else if (infoBean.getFileType() == CloudApi.PICTURE) {
                        fileType = FileType.IMAGE;
                    } else {
                        fileType = FileType.FILE;
                    }
                    FileDownloadInfo fileDownloadInfo = new FileDownloadInfo();
                    fileDownloadInfo.setMediaId(mediaId);
                    fileDownloadInfo.setUrl(url);
                    fileDownloadInfo.setFileName(fileName);
                    File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS  + "/tmy");
                    fileDownloadInfo.setFilePath(folder.getAbsolutePath());
                    fileDownloadInfo.setUserAccount(UserBiz.get().getUserInfo().getUsername());
                    fileDownloadInfo.setFileType(fileType);
                    fileDownloadInfoList.add(fileDownloadInfo);
                }
                // Expanded group entries are appended after the URL-resolved files.
                fileDownloadInfoList.addAll(fileDownloadInfos);
                realStartDownload(fileDownloadInfoList);
            }
        });
    }

    // 下载视频文件（有视频切片情况）
    private static void extracted( ArrayList<FileDownloadModel> fileDownloadModelList, Map<String, DownloadVideoUrlInfoBean> map, List<FileDownloadInfo> subVideos) {
        // Used when both original videos and other files are selected; it runs after video/infos
        // has already answered, so the two requests are sequential.
        List<Map<String, String>> mapsObject = FileDownloadModelKt.buildMap(fileDownloadModelList);
        Http.getInstance().setUrl("tmy3/tmy3api/tmy-rms/media/urls").setObject(mapsObject).postJson(new Http.HttpCallBack<ArrayList<DownloadUrlInfoBean>>() {
            @Override
            public void onNext(ArrayList<DownloadUrlInfoBean> beans) {
                ArrayList<FileDownloadInfo> fileDownloadInfoList = new ArrayList<>();

                // The final order is video/infos entries first, then group entries, then
                // media/urls entries.
                for (String s : map.keySet()) {
                    DownloadVideoUrlInfoBean downloadVideoUrlInfoBean = map.get(s);
                    String fileName = downloadVideoUrlInfoBean.getTitle();
                    String url = downloadVideoUrlInfoBean.getDownloadUrl();
                    String id = downloadVideoUrlInfoBean.getId();

                    FileDownloadInfo fileDownloadInfo = new FileDownloadInfo();
                    fileDownloadInfo.setMediaId(id);
                    fileDownloadInfo.setUrl(url);
                    fileDownloadInfo.setFileName(fileName);
                    fileDownloadInfo.setFileType(FileType.VIDEO);
                    fileDownloadInfo.setFileSize(downloadVideoUrlInfoBean.getSize());
                    File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS  + "/tmy");
                    fileDownloadInfo.setFilePath(folder.getAbsolutePath());
                    fileDownloadInfo.setUserAccount(UserBiz.get().getUserInfo().getUsername());
                    fileDownloadInfoList.add(fileDownloadInfo);
                }
                fileDownloadInfoList.addAll(subVideos);

                for (DownloadUrlInfoBean infoBean : beans) {
                    String url = infoBean.getFileUrl();
                    String id = infoBean.getId();
                    String mediaId = FileDownloadModelKt.getMediaId(fileDownloadModelList,id);
                    String fileName = infoBean.getFileName();
                    FileType fileType;
                    if (infoBean.getFileType() == CloudApi.VIDEO) {
                        fileType = FileType.VIDEO;
                    } else if (infoBean.getFileType() == CloudApi.AUDIO) {
                        fileType = FileType.AUDIO;
                    } else if (infoBean.getFileType() == CloudApi.PICTURE) {
                        fileType = FileType.IMAGE;
                    } else {
                        fileType = FileType.FILE;
                    }
                    FileDownloadInfo fileDownloadInfo = new FileDownloadInfo();
                    fileDownloadInfo.setMediaId(mediaId);
                    fileDownloadInfo.setUrl(url);
                    fileDownloadInfo.setFileName(fileName);
                    File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS  + "/tmy");
                    fileDownloadInfo.setFilePath(folder.getAbsolutePath());
                    fileDownloadInfo.setUserAccount(UserBiz.get().getUserInfo().getUsername());
                    fileDownloadInfo.setFileType(fileType);
                    fileDownloadInfoList.add(fileDownloadInfo);
                }
                realStartDownload(fileDownloadInfoList);
            }
        });
    }

    /**
     * Nothing is downloaded here. The list is put under the "downloadList" extra of a RESULT_OK
     * intent, and the top activity is finished so that whoever started it can act on the list. Off
     * Wi-Fi, a WifiDialog chooses the outcome: network() returns the list as it is, and wifi()
     * also sets "doNotDownload" to true.
     */
    private static void realStartDownload(ArrayList<FileDownloadInfo> fileDownloadInfoList){
        if (NetworkUtils.getNetworkType() != NetworkUtils.NetworkType.NETWORK_WIFI) {
            new WifiDialog(new WifiDialog.OnItemClickListener() {
                @Override
                public void network() {
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("downloadList", fileDownloadInfoList);
                    // The top activity is fetched at click time, so it is whichever activity is in
                    // front when the dialog button is pressed.
                    Activity activity = ActivityUtils.getTopActivity();
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();

                }

                @Override
                public void wifi() {
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("downloadList", fileDownloadInfoList);
                    intent.putExtra("doNotDownload", true);
                    Activity activity = ActivityUtils.getTopActivity();
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
            }).show();
        } else {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("downloadList", fileDownloadInfoList);
            Activity activity = ActivityUtils.getTopActivity();
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
    /**
     * An empty id only shows a toast. Otherwise ChoiceFilesActivity opens in "move" mode with
     * folder editing off; the ids are passed through unchanged.
     */
    public static void getMove(String id) {
        if (ObjectUtils.isEmpty(id)) {
            ToastUtils.showLong("请选择需要移动的文件");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("ids", id);
        bundle.putString("status", "move");
        bundle.putBoolean("isCheck", false);
        ActivityUtils.startActivity(bundle, ChoiceFilesActivity.class);

    }
    /**
     * The id may be comma-separated, and a comma selects the multi-item wording. Type 0 switches
     * the message to a warning that folder contents are deleted too; for example, "12,15" with
     * type 0 gets the selection-contains-folders text. The DELETE request is sent only after the
     * dialog is confirmed.
     */
    public static void getDelete(String id ,int type,FactoryListener... factoryListener) {
        if (ObjectUtils.isEmpty(id)) {
            ToastUtils.showLong("请选择需要删除的文件");
            return;
        }
        String content  ="删除后不可找回,确定删除？";


        if (id.contains(",") ){ // 判断是否有多个id
            if (type == 0){
                content = "选择的资源中包含文件夹，文件夹删除时将同步删除内部文件，确定删除？";
            }
        }else {
            if (type == 0){
                content = "文件夹删除时将同步删除内部文件，确定删除？";
            }
        }

        showDialog("删除", content, view -> {
                    // shiftDelete is always sent as "0".
                    Http.getInstance().setUrl("tmy3/tmy3api/tmy-rms/media/delete").setAllowDataNull(true).setParams("ids", id).setParams("shiftDelete", "0").delete(new Http.HttpCallBack<BaseResponseBean>() {
                        @Override
                        public void onNext(BaseResponseBean bean) {
                            // With no listener, varargs gives an empty array rather than null, so
                            // the default toast and "refresh" event run; two or more listeners
                            // also fall to the default.
                            if (factoryListener != null && factoryListener.length == 1) {
                                factoryListener[0].success();
                            } else {
                                ToastUtils.showLong("删除成功");
                                BusUtils.post("refresh");
                            }
                        }
                    });
                }
        );

    }

    /**
     * Sent with no confirm step. Without a listener, success() shows a toast and finishes the top
     * activity.
     */
    public static void getToShare(String ids, String deptFolderIds, FactoryListener... factoryListener) {
        Http.getInstance().setUrl("tmy3/tmy3api/tmy-rms/media/toShare").setAllowDataNull(true).setParams("deptFolderIds", deptFolderIds).setParams("ids", ids).post(new Http.HttpCallBack<BaseResponseBean>() {
            @Override
            public void onNext(BaseResponseBean bean) {
                if (factoryListener != null && factoryListener.length == 1) {
                    factoryListener[0].success();
                } else {
                    success("共享成功");
                }
            }
        });
    }

    /**
     * Same flow as getToShare, but against toPrivate with a target folderId.
     */
    public static void getToPrivate(String ids, String folderId, FactoryListener... factoryListener) {
        Http.getInstance().setUrl("tmy3/tmy3api/tmy-rms/media/toPrivate").setAllowDataNull(true).setParams("folderId", folderId).setParams("ids", ids).post(new Http.HttpCallBack<BaseResponseBean>() {
            @Override
            public void onNext(BaseResponseBean bean) {
                if (factoryListener != null && factoryListener.length == 1) {
                    factoryListener[0].success();
                } else {
                    success("取用成功");
                }
            }
        });
    }

    /**
     * A folderId of zero or below is sent as an empty parentId; any other value is sent as its
     * decimal string. The id is empty, and the folder roles are null. A null folderId throws when
     * it is unboxed for the comparison.
     */
    public static void createFolder(boolean isPersonal, String folderName, Long folderId) {
        if (folderId <= 0) {
            addOrUpdateFileOnDisk(isPersonal, null, "", "", folderName);
        } else {
            addOrUpdateFileOnDisk(isPersonal, null, "", folderId.toString(), folderName);
        }
    }

    /**
     * The parent is the id of the last entry in ResourceFragment.pathList, or "" when that list is
     * empty; the id is empty.
     */
    public static void addOrUpdateFile(String fileName, FactoryListener... factoryListener) {
        if (ResourceFragment.pathList.size() == 0) {
            addOrUpdateFile(null, "", "", fileName, factoryListener);
        } else {
            String id = ResourceFragment.pathList.get(ResourceFragment.pathList.size() - 1).getId();
            addOrUpdateFile(null, "", id, fileName, factoryListener);
        }
    }

    /**
     * Sends the given id with an empty parentId and no roles.
     */
    public static void addOrUpdateFile( String id, String fileName, FactoryListener... factoryListener) {
        addOrUpdateFile(null, id, "", fileName, factoryListener);
    }

    /**
     * Builds the JSON body for addOrUpdate with fileFolder "1", fileType "0" and deptFolder "0".
     * Personal mode sends libType "2" only; otherwise it sends libType "3", mediaType "1" and the
     * admin list as fileRole, which createFolder passes as null.
     */
    public static void addOrUpdateFileOnDisk(boolean isPersonal, List<String> admin, String id, String parentId, String fileName, FactoryListener... factoryListener) {
        String tenantId = UserBiz.get().getUserInfo().getTenantId().toString();
        Map<String, Object> map = new HashMap<>();
        map.put("deptFolder", "0");
        map.put("fileFolder", "1");
        map.put("fileName", fileName);
        map.put("fileType", "0");
        map.put("id", id);
        map.put("parentId", parentId);
        if (isPersonal) {
            map.put("libType", "2");
        } else {
            map.put("libType", "3");
            map.put("mediaType", "1");
            map.put("fileRole", admin);
        }
        Http.getInstance().setUrl("tmy3/tmy3api/tmy-rms/media/addOrUpdate").setAllowDataNull(true).setParams(map).postJson(new Http.HttpCallBack<BaseResponseBean>() {

            @Override
            public void onNext(BaseResponseBean bean) {
                if (factoryListener != null && factoryListener.length == 1) {
                    factoryListener[0].success();
                } else {
                    BusUtils.post("refresh");
                    ToastUtils.showLong("操作成功！");
                }
            }

        });
    }

    /**
     * Same request as addOrUpdateFileOnDisk without deptFolder. libType is chosen by the static
     * CloudStorageFragment.NOW_CLOUD instead of a parameter, so the result depends on that flag
     * being set before the call.
     */
    public static void addOrUpdateFile(List<String> admin, String id, String parentId, String fileName, FactoryListener... factoryListener) {
        String tenantId = UserBiz.get().getUserInfo().getTenantId().toString();
        Map<String, Object> map = new HashMap<>();
        map.put("fileFolder", "1");
        map.put("fileName", fileName);
        map.put("fileType", "0");
        map.put("id", id);
        map.put("parentId", parentId);

        if (CloudStorageFragment.NOW_CLOUD) {
            map.put("libType", "2");
        } else {
            map.put("libType", "3");
            map.put("mediaType", "1");
            map.put("fileRole", admin);

        }
        Http.getInstance().setUrl("tmy3/tmy3api/tmy-rms/media/addOrUpdate").setAllowDataNull(true).setParams(map).postJson(new Http.HttpCallBack<BaseResponseBean>() {

            @Override
            public void onNext(BaseResponseBean bean) {
                if (factoryListener != null && factoryListener.length == 1) {
                    factoryListener[0].success();
                } else {
                    BusUtils.post("refresh");
                    ToastUtils.showLong("操作成功！");
                }
            }

        });
    }

    /**
     * Runs with the loading indicator and errors hidden. The response data is stored through
     * StatusFactory.setFileRoles before the optional listener runs; without a listener, nothing
     * else happens.
     */
    public static void fileRole(FactoryListener... factoryListener) {
        Http.getInstance().setUrl("tmy3/tmy3api/authcenter/sysGroup/fileRoles").setAllowDataNull(true)
                .setLoadStyle(Http.LOAD_HIDE)
                .setErrorStyle(Http.ERROR_HIDE)
                .get(new Http.HttpCallBack<BaseResponseBean>() {
                    @Override
                    public void onNext(BaseResponseBean bean) {
                        StatusFactory.setFileRoles(bean.getData());
                        if (factoryListener != null && factoryListener.length == 1) {
                            factoryListener[0].success();
                        }
                    }
                });
    }

    /**
     * Runs silently. The menu list is saved through RightControlFactory, then "del_list" is posted
     * on the bus so subscribers can react.
     */
    public static void userMenus() {
        Http.getInstance().setUrl("tmy3/tmy3api/authcenter/sysUserRole/userMenus")
                .setLoadStyle(Http.LOAD_HIDE)
                .setAllowDataNull(true)
                .setErrorStyle(Http.ERROR_HIDE)
                .get(new Http.HttpCallBack<List<UserMenuBean>>() {
                    @Override
                    public void onNext(List<UserMenuBean> userMenuBean) {
                        RightControlFactory.saveUserMenus(userMenuBean);
                        BusUtils.post("del_list");

                    }
                });
    }

    /**
     * Shows loading and toasts errors. The listener is a plain parameter here, so it must be
     * non-null or onNext throws.
     */
    public static void reUpload(String mediaInfoId,FactoryListener listener){
        Http.getInstance().setUrl("tmy3/tmy3api/sharingalliance/meterialshare/external/reupload").setParams("mediaInfoId",mediaInfoId)
                .setLoadStyle(Http.LOAD_SHOW)
                .setErrorStyle(Http.ERROR_TOAST)
                .post(new Http.HttpCallBack<BaseResponseBean>() {
                    @Override
                    public void onNext(BaseResponseBean bean) {
                        listener.success();
                    }
                });
    }
    /**
     * Same contract as reUpload, against the withdraw endpoint.
     */
    public static void withdraw(String mediaInfoId,FactoryListener listener){
        Http.getInstance().setUrl("tmy3/tmy3api/sharingalliance/meterialshare/external/withdraw").setParams("mediaInfoId",mediaInfoId)
                .setLoadStyle(Http.LOAD_SHOW)
                .setErrorStyle(Http.ERROR_TOAST)
                .post(new Http.HttpCallBack<BaseResponseBean>() {
                    @Override
                    public void onNext(BaseResponseBean bean) {
                        listener.success();
                    }
                });
    }

    /**
     * The dialog is attached to the current top activity. On confirm, the listener receives a null
     * View, so callers must not use its argument.
     */
    public static void showDialog(String title, String content, View.OnClickListener onClickListener) {
        new CustomDialog(ActivityUtils.getTopActivity())
                .setTitle(title)
                .setCancel("取消")
                .setContent(content)
                .setClickListener(new CustomDialog.DialogClickListener() {

                    @Override
                    public void confirm() {
                        onClickListener.onClick(null);
                    }
                }).show();

    }
    /**
     * Only the confirm label is set here; the caller's listener handles both buttons.
     */
    public static void needUpdatePassword(String title, String content, CustomDialog.DialogClickListener dialogClickListener) {
        new CustomDialog(ActivityUtils.getTopActivity())
                .setTitle(title)
                .setConfirm("立即修改")
                .setContent(content)
                .setClickListener(dialogClickListener).show();

    }

    /**
     * General form of getMove: the caller picks status and isCheck, and there is no empty-ids
     * check.
     */
    public static void choiceFiles(String ids,String status,boolean isCheck){
        Bundle bundle = new Bundle();
        bundle.putString("ids",ids);
        bundle.putString("status", status);
        bundle.putBoolean("isCheck", isCheck);// 是否可以编辑文件夹
        ActivityUtils.startActivity(bundle,
                ChoiceFilesActivity.class);

    }

    /**
     * Parses the JSON array stored under the "menu" key; this method never writes that key.
     */
    public static List<UserMenuBean> getMenu(){
        return JSON.parseArray(SPStaticUtils.getString("menu"),UserMenuBean.class);

    }

    /**
     * Toast first, then finish the top activity, so a successful share or take closes the current
     * screen.
     */
    public static void success(String message) {
        ToastUtils.showLong(message);
        ActivityUtils.getTopActivity().finish();
    }
    /**
     * matches() checks the whole string against zero or more digits: "123" gives true, "12a" and
     * "-1" give false, and "" gives true. A null str throws in matcher.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }
}
