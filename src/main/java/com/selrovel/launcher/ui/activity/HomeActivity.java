package com.selrovel.launcher.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.selrovel.core.base.BaseBindActivity;
import com.selrovel.cloud.CloudStorageFragment;
import com.selrovel.cloud.ui.fangzheng.FangZhengSsoRouter;
import com.selrovel.cloud.ui.filetransfer.h5.FileTransferWebViewDialogFragment;
import com.selrovel.launcher.R;
import com.selrovel.launcher.databinding.LauncherActivityHomeBinding;
import com.selrovel.launcher.databinding.MenuBeginLayoutBinding;
import com.selrovel.launcher.service.GPSService;
import com.selrovel.message.MessageFragment;
import com.selrovel.message.interfaces.Callback;
import com.selrovel.message.interfaces.MessageFragmentCallback;
import com.selrovel.mine.MineFragment;
import com.selrovel.push.bean.TMYPushMessage;
import com.selrovel.workbench.WorkbenchFragment;
import com.tencent.qcloud.tuicore.TUILogin;

import java.io.Serializable;

/**
 * Home screen: one bottom tab per module fragment, each found by its class name.
 */
@Route(path = "/launcher/HomeActivity")
public class HomeActivity extends BaseBindActivity<LauncherActivityHomeBinding> implements MessageFragmentCallback {

    private static final String[] TABS = {WorkbenchFragment.class.getName(), MessageFragment.class.getName(),
            CloudStorageFragment.class.getName(), MineFragment.class.getName()};
    private static final String[] TITLES = {"工作台", "消息", "云盘", "我的"};
    private static final int MESSAGE = 1;
    private static final int CLOUD = 2;
    private static final int MINE = 3;

    private MenuBeginLayoutBinding mineBadge;

    @Override
    public boolean useBus() {
        return true;
    }

    @Override
    public void initView() {
        Menu menu = b.homeBottom.getMenu();
        for (int i = 0; i < TABS.length; i++) {
            menu.add(Menu.NONE, i, i, TITLES[i]);
        }
        b.homeBottom.setOnItemSelectedListener(item -> {
            showTab(item.getItemId());
            return true;
        });
        mineBadge = MenuBeginLayoutBinding.inflate(getLayoutInflater(), (ViewGroup) b.homeBottom.findViewById(MINE), true);
        showTab(0);
        startService(new Intent(this, GPSService.class));
        openPush(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openPush(intent);
    }

    /**
     * A clicked push with a page to show (PushClickReceiver) opens that page over the tabs; a
     * Fangzheng office message opens its Fangzheng library.
     */
    private void openPush(Intent intent) {
        Serializable data = intent.getSerializableExtra("push_data");
        if (data instanceof TMYPushMessage) {
            String url = ((TMYPushMessage) data).getMobileUrlContent();
            FangZhengSsoRouter router = FangZhengSsoRouter.Companion.getInstance();
            if (router.isFangZhengOaMessage(url)) {
                router.routeToFangZheng(this, url);
            } else {
                openWebPage(url);
            }
        }
    }

    private void showTab(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < TABS.length; i++) {
            Fragment tab = fm.findFragmentByTag(TABS[i]);
            // The cloud tab is there from the start, shown or not: it takes the uploads that the
            // pages of the other tabs ask for.
            if (tab == null && (i == index || i == CLOUD)) {
                tab = newTab(i);
                transaction.add(R.id.content, tab, TABS[i]);
            }
            if (tab != null && i == index) {
                transaction.show(tab);
            } else if (tab != null) {
                transaction.hide(tab);
            }
        }
        transaction.commitNowAllowingStateLoss();
        // The message tab says when the IM session is down; its tip reconnects.
        if (index == MESSAGE && !TUILogin.isUserLogined()) {
            message().offlineTip();
        }
    }

    private static Fragment newTab(int index) {
        switch (index) {
            case MESSAGE:
                return new MessageFragment();
            case CLOUD:
                return new CloudStorageFragment();
            case MINE:
                return new MineFragment();
            default:
                return new WorkbenchFragment();
        }
    }

    private MessageFragment message() {
        return (MessageFragment) getSupportFragmentManager().findFragmentByTag(TABS[MESSAGE]);
    }

    /**
     * The IM session is up (after the login, or the message tab's reconnect): the message tab loads
     * the conversations and drops its offline tip.
     */
    @BusUtils.Bus(tag = "10010", sticky = true)
    public void imLoggedIn() {
        if (message() != null) {
            message().setLoadIm();
        }
    }

    /**
     * A logout (the me tab's settings, a lost session) ends the IM session too, and the home screen
     * goes: the login screen comes next.
     */
    @BusUtils.Bus(tag = "LOGOUT")
    public void logout() {
        if (message() != null) {
            message().logout();
        } else {
            TUILogin.logout(null);
        }
        finish();
    }

    /**
     * A web page asks for a chat (its JSON: id, title, icon, type, groupType): the message tab opens it,
     * on the main thread, since the page's bridge posts from its own.
     */
    @BusUtils.Bus(tag = "launchChatActivity", threadMode = BusUtils.ThreadMode.MAIN)
    public void launchChatActivity(String params) {
        b.homeBottom.setSelectedItemId(MESSAGE);
        message().launchChatActivity(params);
    }

    /**
     * The message tab's pull to refresh: its conversations reload by themselves, so it is done.
     */
    @Override
    public void onRefresh(Callback callback) {
        callback.onCallback();
    }

    /**
     * H5 pages of the shared federation (a path under the H5 host, or a full url) open in the
     * cloud module's H5 dialog, over the screen on top (the me tab's settings post them too), whose
     * fragment manager hears the dialog's results.
     */
    @BusUtils.Bus(tag = "sharedFederationH5")
    public void sharedFederationH5(String url) {
        Activity top = ActivityUtils.getTopActivity();
        FragmentActivity host = top instanceof FragmentActivity ? (FragmentActivity) top : this;
        FileTransferWebViewDialogFragment.newInstance(url).show(host.getSupportFragmentManager(), "FileTransferWebViewDialogFragment");
    }

    @BusUtils.Bus(tag = "sharedFederationH5ByClickEvent")
    public void sharedFederationH5ByClickEvent(String url) {
        sharedFederationH5(url);
    }

    @BusUtils.Bus(tag = "H5")
    public void openWebPage(String url) {
        ARouter.getInstance().build("/cloud/TMYCommonWebViewActivity").withString("url", url).navigation(this);
    }

    @BusUtils.Bus(tag = "UPDATE_VERSION")
    public void updateVersion() {
        showNewVersion(true);
    }

    /**
     * A new version marks the mine tab, which holds the update check.
     */
    @BusUtils.Bus(tag = "VERSION")
    public void showNewVersion(boolean hasNew) {
        if (mineBadge != null) {
            mineBadge.tvMsgCount.setVisibility(hasNew ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * After a group change every tab is made again, so each loads the new group's data.
     */
    @BusUtils.Bus(tag = "REFRESH_ALL")
    public void refreshAll() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (String name : TABS) {
            Fragment tab = fm.findFragmentByTag(name);
            if (tab != null) {
                transaction.remove(tab);
            }
        }
        transaction.commitNowAllowingStateLoss();
        showTab(b.homeBottom.getSelectedItemId());
    }
}
