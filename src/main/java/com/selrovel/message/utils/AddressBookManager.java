/*
 * Preloads the address book once the hosting activity is created. init registers this singleton as
 * a lifecycle observer of the fragment's activity, and on ON_CREATE it sends a GET with needUser=1
 * to the group-tree endpoint with the loading indicator hidden. A successful response replaces the
 * public addressBookList, which is an empty list until then; a failure only logs.
 */
package com.selrovel.message.utils;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.selrovel.me.bizcore.network.Http;
import com.selrovel.message.MessageFragment;
import com.selrovel.message.bean.AddressBookBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 通讯录数据预加载管理类
 */
public class AddressBookManager implements LifecycleObserver {

    private final String TAG = getClass().getName();
    private static final AddressBookManager INSTANCE = new AddressBookManager();
    /**
     * Replaced as a whole in onNext rather than filled in, so readers see either the initial empty
     * list or the last full response.
     */
    public List<AddressBookBean> addressBookList=new ArrayList<>();

    private AddressBookManager() {
    }

    public static AddressBookManager getInstance() {
        return INSTANCE;
    }

    public void init(MessageFragment messageFragment) {
        Log.d(TAG, "AddressBookManager init");
        // A lifecycle observer added after the activity is already created still receives
        // ON_CREATE, because the lifecycle replays earlier events on registration, so the request
        // runs whenever init is called.
        messageFragment.requireActivity().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("needUser", "1");
        Http.getInstance().setUrl("/tmy3/tmy3api/authcenter/sysGroup/tree").setLoadStyle(Http.LOAD_HIDE)
                .setParams(map).get(new Http.HttpCallBack<List<AddressBookBean>>() {
            @Override
            public void onNext(List<AddressBookBean> addressBookBeanList) {
                addressBookList = addressBookBeanList;
                Log.d(TAG, "获取通讯录数据成功");
            }

            @Override
            public void onError(String ex) {
                Log.e(TAG, "获取通讯录数据失败: " + ex);
            }

        });
    }

}
