/*
 * Holds the logged-in IM user's full profile. initUserData asks the IM SDK for the current login
 * user's profile and stores it in a static field, and getIMUserInfo reads that field.
 * TUIUtils.login calls initUserData after a successful login, so the value is null until that
 * asynchronous fetch returns and keeps its old value if the fetch fails.
 */
package com.selrovel.message.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局数据
 */
public class GlobalData {


    private GlobalData() {
    }

    private static GlobalData sInstance;

    /**
     * The instance is created on first use, but the profile is static, so every caller reads the
     * same value.
     */
    public static GlobalData getInstance() {
        if (sInstance == null) {
            sInstance = new GlobalData();
            return sInstance;
        }
        return sInstance;
    }


    private static V2TIMUserFullInfo sIMUserInfo = null;

    public V2TIMUserFullInfo getIMUserInfo() {
        return sIMUserInfo;
    }

    /**
     * 初始化 用户的数据
     */
    public void initUserData(){

        String loginUser = V2TIMManager.getInstance().getLoginUser();
        List<String> userIDList= new ArrayList<>();
        userIDList.add(loginUser);
        V2TIMManager.getInstance().getUsersInfo(userIDList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> profiles) {
                // Only one ID was requested, so the first entry is the login user's profile.
                sIMUserInfo = profiles.get(0);
                Log.d("message","获取sIMUserInfo成功=="+new Gson().toJson(sIMUserInfo));
            }

            @Override
            public void onError(int code, String desc) {
                Log.d("message","获取sIMUserInfo失败");
            }
        });
    }
}
