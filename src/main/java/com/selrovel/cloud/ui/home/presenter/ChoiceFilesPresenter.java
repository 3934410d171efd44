/*
 * Sends the move, delete, share, privatize and folder-tree requests for selected files and reports
 * each success to the view. The model only builds each request, while this class adds the
 * parameters and picks PUT, DELETE, POST or GET. No callback overrides an error handler, so the
 * view hears only about successes. Tree parameters come from getPan, whose personal or enterprise
 * set is chosen by operation type or by the static CloudStorageFragment.NOW_CLOUD flag.
 */
package com.selrovel.cloud.ui.home.presenter;

import com.blankj.utilcode.util.ActivityUtils;
import com.selrovel.cloud.CloudStorageFragment;
import com.selrovel.cloud.bean.FolderBean;
import com.selrovel.cloud.factory.StatusFactory;
import com.selrovel.cloud.ui.home.ShareActivity;
import com.selrovel.cloud.ui.home.contract.ChoiceFilesContract;
import com.selrovel.cloud.ui.home.model.ChoiceFilesModel;
import com.selrovel.core.base.BasePresenterImpl;
import com.selrovel.me.bizcore.bean.BaseResponseBean;
import com.selrovel.me.bizcore.network.Http;

import java.util.HashMap;
import java.util.Map;

public class ChoiceFilesPresenter extends BasePresenterImpl<ChoiceFilesContract.View, ChoiceFilesModel> implements ChoiceFilesContract.Presenter {
    @Override
    public void getMove(String parentId, String ids) {
        // Sent as PUT. The response body is ignored and only its arrival triggers setMove.
        model.move(parentId, ids).put(new Http.HttpCallBack<BaseResponseBean>() {
            @Override
            public void onNext(BaseResponseBean baseResponseBean) {
                view.setMove();
            }
        });
    }

    @Override
    public void getDelete(String ids) {
        // Parameters go onto the argument-less model builder here, and the request is sent with
        // the DELETE method. shiftDelete is always "0".
        model.delete().setParams("ids", ids).setParams("shiftDelete", "0").delete(new Http.HttpCallBack<BaseResponseBean>() {
            @Override
            public void onNext(BaseResponseBean baseResponseBean) {
                view.setDelete();
            }
        });
    }

    @Override
    public void getToShare(String ids, String deptFolderIds) {
        model.toShare().setParams("deptFolderIds", deptFolderIds).setParams("ids", ids).post(new Http.HttpCallBack<BaseResponseBean>() {
            @Override
            public void onNext(BaseResponseBean baseResponseBean) {
                view.setToShare();
            }
        });
        // Runs as soon as the request is issued, outside the callback, so ShareActivity is
        // finished without waiting for the share result.
        ActivityUtils.finishActivity(ShareActivity.class);
    }

    @Override
    public void getToPrivate(String ids, String folderId) {
        model.toPrivate().setParams("folderId", folderId).setParams("ids", ids).post(new Http.HttpCallBack<BaseResponseBean>() {
            @Override
            public void onNext(BaseResponseBean baseResponseBean) {
                view.setToPrivate();
            }
        });
    }

    /**
     * 请求目录树
     */
    @Deprecated
    @Override
    public void getTree() {
        // Fixed tree query where libTypes is "2" when NOW_CLOUD is set and "3" otherwise. This
        // form uses the key "delete", where getPan uses "deleted".
        Map<String, Object> map = new HashMap<>();
        map.put("dirTree", "1");
        map.put("mediaType", "1");
        map.put("delete", "0");
        map.put("size", "1000");
        if (CloudStorageFragment.NOW_CLOUD) {
            map.put("libTypes", "2");
        } else {
            map.put("libTypes", "3");
        }

        model.tree(map).get(new Http.HttpCallBack<FolderBean>() {
            @Override
            public void onNext(FolderBean beans) {
                view.setTree(beans);
            }
        });
    }

    /**
     * Chooses tree parameters by operation type. "take" uses the personal set, "move" follows
     * NOW_CLOUD, and "share" uses the enterprise set. Any other type sends an empty map, and a
     * null type throws NullPointerException at the switch.
     */
    public void getTree(String type) {
        Map<String, Object> map = new HashMap<>();
        switch (type) {
            case "take":
                map.putAll(getPan(true));
                map.put("libTypes", "2");
                break;
            case "move":
                // 判断两个库的情况
                map.putAll(getPan(CloudStorageFragment.NOW_CLOUD));
                break;
            case "share":
                map.putAll(getPan(false));
                map.put("libTypes", "3,1");
                break;
        }
        model.tree(map).get(new Http.HttpCallBack<FolderBean>() {
            @Override
            public void onNext(FolderBean beans) {
                view.setTree(beans);
            }
        });

    }

    /**
     * Returns a new map on each call. Personal: libTypes "2" and addUserId "true". Enterprise:
     * libTypes "3,1", mediaType "1" and the current StatusFactory file roles. Both send dirTree
     * "1", deleted "0" and size "1000".
     */
    public Map<String, Object> getPan(boolean isPersonal) {
        Map<String, Object> map = new HashMap<>();
        if (isPersonal) {
            map.put("dirTree", "1");
            map.put("libTypes", "2");
            map.put("deleted", "0");
            map.put("size", "1000");
            map.put("addUserId", "true");
        } else {
            map.put("fileRoles", StatusFactory.getFileRoles());
            map.put("dirTree", "1");
            map.put("mediaType", "1");
            map.put("libTypes", "3,1");
            map.put("deleted", "0");
            map.put("size", "1000");
        }
        return map;
    }
}
