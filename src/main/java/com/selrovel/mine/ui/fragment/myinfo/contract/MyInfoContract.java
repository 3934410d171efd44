/*
 * Defines the model, view and presenter roles for changing the profile photo: get an upload token,
 * upload the file, save the new head URL, and report progress and the result to the view.
 */
package com.selrovel.mine.ui.fragment.myinfo.contract;

import com.selrovel.me.bizcore.network.Http;

import java.util.Map;

public interface MyInfoContract {

    interface Model {

        Http getUrlToken(String fileName);

        Http UploadImg(String url, Map<String, Object> params, Map<String, String> putFile);

        Http UpLoadHeadUrl(String userId, String userHead);

    }

    interface View {

        void updateProgress(int progress);

        void upLoadHeadSuccess();

        void upLoadHeadError();
    }

    interface Presenter {

        void getUrlToken(String fileName, String filePath);

        void UpLoadHeadUrl();
    }
}
