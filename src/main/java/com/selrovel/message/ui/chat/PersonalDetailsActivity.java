/*
 * Shows one user's profile, fetched from the auth center by user name, and lets the viewer open a
 * one-to-one chat with them. The name arrives in the "USER_NAME" extra and loses any prefix up to
 * the first underscore before it is sent in a GET request. The response fills the text fields and
 * the avatar, and is kept in infoBean, which the send button needs before it does anything.
 */
package com.selrovel.message.ui.chat;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuicallkit.utils.ImageLoader;
import com.selrovel.core.base.BaseBindActivity;
import com.selrovel.me.bizcore.network.Http;
import com.selrovel.message.R;
import com.selrovel.message.bean.UserInfoBean;
import com.selrovel.message.databinding.ActivityPersonalDetailsBinding;
import com.selrovel.message.utils.TUIUtils;

public class PersonalDetailsActivity extends BaseBindActivity<ActivityPersonalDetailsBinding> {
    private String userName = "";
    /**
     * Null until the profile request succeeds; the send button does nothing while it is null.
     */
    private UserInfoBean infoBean;

    @Override
    public void initView() {
        userName = getIntent().getExtras().getString("USER_NAME");
        b.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (infoBean == null) {
                    return;
                }
                // The chat title uses the nickname first, then the real name, and falls back to
                // the username when both are empty.
                String chatName = infoBean.getUsername();
                if (!TextUtils.isEmpty(infoBean.getNickName())) {
                    chatName = infoBean.getNickName();
                } else if (!TextUtils.isEmpty(infoBean.getTrueName())) {
                    chatName = infoBean.getTrueName();
                }
                // The chat ID is built as tenantId_username; for example, tenant 12 and user alice
                // give 12_alice.
                IMUtils.startChatActivity(getCurrentContext(), infoBean.getTenantId() + "_" + infoBean.getUsername(), V2TIMConversation.V2TIM_C2C,
                        chatName, "");
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        getUserInfo();
    }

    private void getUserInfo() {

        // Drops everything up to and including the first underscore, so 12_alice becomes alice and
        // a_b_c becomes b_c. A name without an underscore is sent unchanged.
        if (ObjectUtils.isNotEmpty(userName) && userName.contains("_")) {
            userName = userName.substring(userName.indexOf("_") + 1);
        }

        // The {userName} placeholder in the path is paired with the trimmed name passed to
        // setUrlParameters.
        Http.getInstance()
                .setUrl("tmy3/tmy3api/authcenter/sysUser/info/{userName}")
                .setUrlParameters(userName)
                .get(new Http.HttpCallBack<UserInfoBean>() {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        infoBean = userInfoBean;
                        b.name.setText(userInfoBean.getTrueName());
                        b.trueName.setText(userInfoBean.getTrueName());
                        b.mobile.setText(userInfoBean.getMobile());
                        b.email.setText(userInfoBean.getEmail());
                        b.workPhone.setText(userInfoBean.getTel());
                        // Group names are joined with newlines and no trailing break, so [Sales,
                        // East] shows as two lines. An empty or missing list leaves the field as
                        // it was.
                        if (ObjectUtils.isNotEmpty(userInfoBean.getGroups())) {
                            StringBuilder stringBuffer = new StringBuilder("");
                            for (int i = 0; i < userInfoBean.getGroups().size(); i++) {

                                if (i == userInfoBean.getGroups().size() - 1) {
                                    stringBuffer.append(userInfoBean.getGroups().get(i));
                                } else {
                                    stringBuffer.append(userInfoBean.getGroups().get(i)).append("\n");
                                }
                            }
                            b.groupInfo.setText(stringBuffer.toString());
                        }

                        // Without an avatar URL, a text badge built from the real name is shown.
                        // Otherwise the image is loaded with ic_rentou passed as the default
                        // image, and the badge is hidden.
                        if (ObjectUtils.isEmpty(userInfoBean.getUserHead())) {

                            b.heardTv.setText(TUIUtils.subName(userInfoBean.getTrueName()));
                            b.heardTv.setVisibility(View.VISIBLE);

                        } else {
                            ImageLoader.loadImageThumbnail(getCurrentContext(), b.heardImg, userInfoBean.getUserHead(),  R.drawable.ic_rentou, 10);
                            b.heardTv.setVisibility(View.GONE);
                        }

                    }
                });
    }

}
