/*
 * Declares the three roles for acting on selected cloud files and loading a folder tree. A
 * presenter's get method sends a request built by the model and, on success, calls the view's
 * matching set method.
 */
package com.selrovel.cloud.ui.home.contract;

import com.selrovel.cloud.bean.FolderBean;
import com.selrovel.me.bizcore.network.Http;

import java.util.Map;

public interface ChoiceFilesContract {
    interface Presenter {
        void getMove(String parentId, String ids);

        void getDelete(String ids);

        void getToShare(String ids, String deptFolderIds);

        void getToPrivate(String fileIs, String folderId);

        void getTree();
    }

    interface View {
        void setMove();

        void setDelete();

        void setToShare();

        void setToPrivate();

        void setTree(FolderBean bean);
    }

    interface Model {
        Http move(String parentId, String ids);

        Http delete();

        Http toShare();

        Http toPrivate();

        Http tree(Map<String, Object> map);
    }
}
