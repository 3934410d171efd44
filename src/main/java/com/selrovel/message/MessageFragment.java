/*
 * Shows the IM conversation list under a header that holds search, a menu button and an offline
 * banner. initView wires the buttons and pull-to-refresh, then initDefault builds the presenter
 * and adapter and does the first load. The host activity drives the screen afterwards through the
 * public methods: it can show or hide the offline banner, reload the list, push counts into the
 * header, or open a chat from a JSON string. List clicks and launchChatActivity both end in
 * startChatActivity, which packs a conversation into a Bundle and opens either the group or the
 * one-to-one chat screen. headerView is the only state kept between these calls.
 */
package com.selrovel.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.IConversationListAdapter;
import com.selrovel.core.base.BaseBindFragment;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.bean.UserInfoEntity;
import com.selrovel.message.adapter.MConversationListAdapter;
import com.selrovel.message.databinding.ActivityMsgBinding;
import com.selrovel.message.dialog.HomeMenuDialog;
import com.selrovel.message.interfaces.Callback;
import com.selrovel.message.interfaces.MessageFragmentCallback;
import com.selrovel.message.ui.page.MTUIC2CChatActivity;
import com.selrovel.message.ui.page.MTUIGroupChatActivity;
import com.selrovel.message.ui.search.SearchActivity;
import com.selrovel.message.utils.AddressBookManager;
import com.selrovel.message.utils.TUIUtils;
import com.selrovel.message.widget.MsgHeaderView;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageFragment extends BaseBindFragment<ActivityMsgBinding> {
    private MsgHeaderView headerView;

    @Override
    public void initView() {
        setStateColor(true);
        // Enlarges the menu button's touch area by 10 dp, which dp2px converts to pixels for the
        // current screen density.
        ClickUtils.expandClickArea(b.topMenu, ConvertUtils.dp2px(10));
        b.topSearch.setOnClickListener(view -> {
            startActivity(new Intent(requireContext(), SearchActivity.class));
        });
        //菜单栏点击+listener回调
        b.topMenu.setOnClickListener(view -> {
            // The popup is anchored to the menu button itself.
            new HomeMenuDialog(getActivity()).showPopupWindow(b.topMenu);
        });
        // Sets up the list, presenter and header view. headerView stays null until this runs, so
        // setBacklogCount and setStatus do nothing before it.
        initDefault();
        // Sets the app's default avatars for one-to-one and group conversations after the list has
        // been set up.
        initCustom();
        b.offlineTip.setOnClickListener(view -> {
            UserInfoEntity entity = UserBiz.get().getUserInfo();
            // Logs in again with an id made of tenant id, underscore and username, so tenant 7 and
            // user "amy" give "7_amy".
            TUIUtils.loginWithImInfo(entity.getTenantId().toString() + "_" + entity.getUsername(), true);
        });
        b.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads the list the same way initDefault and setLoadIm do.
                b.conversationList.loadConversation(0);
                // The host's callback finishes the spinner. If the activity does not
                // implement MessageFragmentCallback, the spinner is finished here.
                if (getActivity() instanceof MessageFragmentCallback) {
                    MessageFragmentCallback messageFragmentCallback = (MessageFragmentCallback) getActivity();
                    messageFragmentCallback.onRefresh(new Callback() {
                        @Override
                        public void onCallback() {
                            // Stops the spinner only once the host reports that its own refresh is
                            // done.
                            refreshLayout.finishRefresh();
                        }
                    });
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        });
        // May hide the menu button, depending on the tenant.
        setOptionMenuVisibility();
        // Turns off the read-status display in the shared chat config, so it affects every chat
        // screen opened afterwards.
        TUIChatConfigs.getConfigs().getGeneralConfig().setShowRead(false);
    }

    private void initCustom() {
        TUIConfig.setDefaultAvatarImage(R.drawable.ic_rentou);
        TUIConfig.setDefaultGroupAvatarImage(R.drawable.ic_group3);
    }

    @Override
    protected void initData() {
        AddressBookManager.getInstance().init(this);
    }

    /**
     * Hides the menu only when the current user's tenant id parses to exactly 100000. For "100000"
     * the menu is hidden, and for "100001" it stays visible. It also stays visible when there is
     * no user info or when parsing throws, because the exception is caught and printed.
     */
    private void setOptionMenuVisibility() {
        UserInfoEntity mUserInfo = UserBiz.get().getUserInfo();
        if (mUserInfo == null) {
            return;
        }
        try {
            if (Long.parseLong(mUserInfo.getTenantId().toString()) == 100000) {
                b.topMenu.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean useBus() {
        return true;
    }

    /**
     * Logs in LogUtils only on success; a failed logout is silently ignored.
     */
    public void logout() {
        TUILogin.logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e("logout onSuccess");
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Shows the offline banner; Html.fromHtml renders the u tag as underlined text. Tapping the
     * banner triggers the re-login wired in initView.
     */
    public void offlineTip() {
        b.offlineTip.setVisibility(View.VISIBLE);
        String tip = "你的IM账号已离线，点击<u>这里</u>重新连接";
        b.offlineTip.setText(Html.fromHtml(tip));
    }

    /**
     * Opens a chat from a JSON string. The keys id, title, icon and type are required and
     * groupType is optional. For example, {"id":"g1","title":"Team","icon":"","type":2} opens a
     * group chat. A missing required key or malformed JSON throws JSONException, which is printed,
     * and no chat opens.
     */
    public void launchChatActivity(String params) {
        try {
            ConversationInfo conversationInfo = new ConversationInfo();
            JSONObject paramsJsonObject = new JSONObject(params);
            String id = paramsJsonObject.getString("id");
            String title = paramsJsonObject.getString("title");
            if (paramsJsonObject.has("groupType")) {
                String groupType = paramsJsonObject.getString("groupType");
                conversationInfo.setGroupType(groupType);
            }
            String iconUrl = paramsJsonObject.getString("icon");
            int type = paramsJsonObject.getInt("type");
            conversationInfo.setId(id);
            conversationInfo.setTitle(title);
            conversationInfo.setIconPath(iconUrl);
            // Only type 2 counts as a group; every other value opens a one-to-one chat.
            conversationInfo.setGroup(type == 2);
            startChatActivity(conversationInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the list and hides the banner that offlineTip shows.
     */
    public void setLoadIm() {
        b.conversationList.loadConversation(0);
        b.offlineTip.setVisibility(View.GONE);
    }

    /**
     * Builds the list in a fixed order: the list itself, then the presenter, then the adapter with
     * its swipe actions. The adapter is handed to both the list and the presenter before the first
     * load, so that load already has an adapter to fill. Clicks are wired last.
     */
    public void initDefault() {
        b.conversationList.init();
        final ConversationPresenter presenter = new ConversationPresenter();
        presenter.setConversationListener();
        b.conversationList.setPresenter(presenter);
        final MConversationListAdapter adapter = new MConversationListAdapter();
        adapter.setShowSearch(true);
        // The header doubles as the search item. It is kept in headerView so setBacklogCount and
        // setStatus can update it later.
        headerView = new MsgHeaderView(getActivity());
        adapter.setSearchView(headerView);
        adapter.setOnDelListener(new MConversationListAdapter.onSwipeListener() {
            @Override
            public void onDel(int pos) {
                // pos is the position captured when the row was bound, and it is resolved through
                // the adapter at click time.
                presenter.deleteConversation(adapter.getItem(pos));
            }

            @Override
            public void onTop(int pos) {
                // Pins or unpins the conversation. Every callback only forwards to its super
                // method, so nothing extra happens here on success or failure.
                presenter.setConversationTop(adapter.getItem(pos), new IUIKitCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        super.onSuccess(data);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        super.onError(module, errCode, errMsg);
                    }

                    @Override
                    public void onError(int errCode, String errMsg, Void data) {
                        super.onError(errCode, errMsg, data);
                    }

                    @Override
                    public void onProgress(Object data) {
                        super.onProgress(data);
                    }
                });
            }
        });
        b.conversationList.setAdapter((IConversationListAdapter) adapter); //适配器
        presenter.setAdapter(adapter);
        b.conversationList.loadConversation(0);
        // Row clicks reuse the same launch path as launchChatActivity.
        b.conversationList.setOnItemClickListener((view, position, viewType, conversationInfo) -> {
            startChatActivity(conversationInfo);
        });
    }


    /**
     * 打开会话界面。
     *
     * @param conversationInfo 待打开的会话
     */
    private void startChatActivity(ConversationInfo conversationInfo) {
        Bundle param = new Bundle();
        // Maps isGroup onto the SDK's group or one-to-one conversation type constant.
        param.putInt("chatType", conversationInfo.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
        param.putString("chatId", conversationInfo.getId());
        param.putString("chatName", conversationInfo.getTitle());
        // Draft extras are added only when a draft exists; otherwise those keys are simply absent.
        if (conversationInfo.getDraft() != null) {
            param.putString("draftText", conversationInfo.getDraft().getDraftText());
            param.putLong("draftTime", conversationInfo.getDraft().getDraftTime());
        }
        param.putBoolean("isTopChat", conversationInfo.isTop());
        // faceUrl and groupType are sent only for groups, so the icon given to launchChatActivity
        // never reaches one-to-one chats.
        if (conversationInfo.isGroup()) {
            param.putString("faceUrl", conversationInfo.getIconPath());
            param.putString("groupType", conversationInfo.getGroupType());
        }
        if (conversationInfo.isGroup()) {
            // Group conversations go to the group chat screen, all others to the one-to-one
            // screen, each with the same Bundle.
            Intent intent = new Intent(getActivity(), MTUIGroupChatActivity.class);
            intent.putExtras(param);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), MTUIC2CChatActivity.class);
            intent.putExtras(param);
            startActivity(intent);
        }
    }

    public void setBacklogCount(int backlogCount) {
        if (headerView != null) {
            headerView.setBacklogUnread(backlogCount);
        }
    }

    /**
     * Passes the push flag, work count and tip text to the header unchanged.
     */
    public void setStatus(boolean enablePush, int workCount, String tips) {
        if (headerView != null) {
            headerView.setStatus(enablePush, workCount, tips);
        }
    }
}
