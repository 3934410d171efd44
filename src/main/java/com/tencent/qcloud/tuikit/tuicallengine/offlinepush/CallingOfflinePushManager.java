/*
 * Builds the offline push payload for a call invitation and sends it with a custom "av_call"
 * message through the IM SDK. The two-argument send first gets the logged-in user's own profile
 * once and caches the nickname and face URL in fields. It then calls the three-argument send,
 * which puts the serialized CallingInfo into an OfflineMessageBean inside a container, writes that
 * as JSON into the push ext bytes, and sends one message to each receiver.
 * createV2TIMOfflinePushInfo builds a similar push info and returns it instead of sending it. It
 * reads the same cached face URL, which stays null until a profile lookup has succeeded.
 */
package com.tencent.qcloud.tuikit.tuicallengine.offlinepush;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicallengine.R;
import com.tencent.qcloud.tuikit.tuicallengine.impl.CallingInfo;
import com.tencent.qcloud.tuikit.tuicallengine.impl.TUIInternalLogin;
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.TUILog;
import com.tencent.qcloud.tuikit.tuicallengine.utils.TUICallingConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CallingOfflinePushManager {
    private static final String TAG = "CallingOfflinePushManager";

    private final Context mContext;
    /**
     * Set only in the lookup's onSuccess and never cleared in this class, so later profile changes
     * are not seen by this instance.
     */
    private String       mNickName;
    private String       mFaceUrl;

    public CallingOfflinePushManager(Context context) {
        mContext = context;
    }

    public void sendOnlineMessageWithOfflinePushInfo(final String user, final CallingInfo callInfo) {
        List<String> users = new ArrayList<>();
        // The lookup is for the sender's own profile, not for the `user` receiver passed in.
        users.add(V2TIMManager.getInstance().getLoginUser());
        // Once a nickname is cached, the network lookup is skipped entirely.
        if (!TextUtils.isEmpty(mNickName)) {
            sendOnlineMessageWithOfflinePushInfo(user, mNickName, callInfo);
            return;
        }
        V2TIMManager.getInstance().getUsersInfo(users, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onError(int code, String desc) {
                TUILog.e(TAG,"getUsersInfo err code = " + code + ", desc = " + desc);
                // A failed lookup still sends the invitation, just with a null nickname, so the
                // push title is null.
                sendOnlineMessageWithOfflinePushInfo(user, null, callInfo);
            }

            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                if (v2TIMUserFullInfos == null ||  v2TIMUserFullInfos.size() == 0) {
                    sendOnlineMessageWithOfflinePushInfo(user, null, callInfo);
                    return;
                }
                // Only one id was requested, so the first entry is the sender's profile; mFaceUrl
                // is set here before the send below reads it.
                mNickName = v2TIMUserFullInfos.get(0).getNickName();
                mFaceUrl = v2TIMUserFullInfos.get(0).getFaceUrl();
                sendOnlineMessageWithOfflinePushInfo(user, v2TIMUserFullInfos.get(0).getNickName(), callInfo);
            }
        });
    }

    public void sendOnlineMessageWithOfflinePushInfo(final String userId, final String nickname, final CallingInfo callInfo) {
        final OfflineMessageBeanContainer containerBean = new OfflineMessageBeanContainer();
        OfflineMessageBean entity = new OfflineMessageBean();
        // This changes the caller's CallingInfo: the inviter is set before serialization so the
        // JSON content carries it.
        callInfo.inviter = TUIInternalLogin.getLoginUser();
        entity.content = new Gson().toJson(callInfo);
        entity.sender = TUIInternalLogin.getLoginUser();
        entity.action = 2;
        // Seconds, not milliseconds: 1700000000123 ms becomes 1700000000.
        entity.sendTime = System.currentTimeMillis() / 1000;
        entity.nickname = nickname;
        entity.faceUrl = mFaceUrl;
        containerBean.entity = entity;

        List<String> invitedList = new ArrayList<>();
        // A non-empty groupId sends to every id in inviteeList and ignores userId; otherwise only
        // userId receives it and chatType keeps its default.
        boolean isGroup = !TextUtils.isEmpty(callInfo.groupId);
        if (isGroup) {
            entity.chatType = 2;
            invitedList.addAll(callInfo.inviteeList);
        } else {
            invitedList.add(userId);
        }

        V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();
        // The whole container is JSON-encoded into ext using the platform default charset, since
        // getBytes() is given no charset.
        v2TIMOfflinePushInfo.setExt(new Gson().toJson(containerBean).getBytes());
        v2TIMOfflinePushInfo.setAndroidOPPOChannelID("tuikit");
        v2TIMOfflinePushInfo.setDesc(mContext.getString(R.string.tuicallengine_title_have_a_call_invitation));
        v2TIMOfflinePushInfo.setTitle(nickname);

        Map<String, String> map = new HashMap<>();
        map.put(TUICallingConstants.KEY_BUSINESS_ID, "av_call");

        // The message body holds only the business id; the call details travel in the push info's
        // ext.
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(new Gson().toJson(map).getBytes());

        // The same message and push info objects are reused for every receiver; each failure is
        // only logged, with no retry and no combined result.
        for (final String receiver : invitedList) {
            TUILog.i(TAG, "sendOnlineMessage from [" + TUIInternalLogin.getLoginUser() + "] to [" + receiver + "]");
            V2TIMManager.getMessageManager().sendMessage(message, receiver, null, 0, true, v2TIMOfflinePushInfo,
                    new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            TUILog.i(TAG, "sendOnlineMessage success, receiver:" + receiver + " ,msgId: " + v2TIMMessage.getMsgID());
                        }

                        @Override
                        public void onError(int code, String desc) {
                            TUILog.e(TAG, "sendOnlineMessage failed, code:" + code + ", errorMsg:" + desc);
                        }

                        @Override
                        public void onProgress(int progress) {
                        }
                    });
        }
    }

    /**
     * Unlike the send path, the nickname and title here are the inviter's user id, and an iOS
     * ringtone is set; the caller attaches the returned info to its own message.
     */
    public V2TIMOfflinePushInfo createV2TIMOfflinePushInfo(CallingInfo callInfo) {

        OfflineMessageBeanContainer containerBean = new OfflineMessageBeanContainer();
        OfflineMessageBean entity = new OfflineMessageBean();
        // As in the send path, this overwrites inviter on the caller's CallingInfo before it is
        // serialized.
        callInfo.inviter = TUIInternalLogin.getLoginUser();
        entity.content = new Gson().toJson(callInfo);
        entity.sender = TUIInternalLogin.getLoginUser();
        entity.action = 2;
        entity.sendTime = System.currentTimeMillis() / 1000;
        entity.nickname = callInfo.inviter;
        entity.faceUrl = mFaceUrl;
        containerBean.entity = entity;

        List<String> invitedList = new ArrayList<>();
        TUILog.i(TAG, "createV2TIMOfflinePushInfo: entity = " + entity);
        invitedList.add(callInfo.inviter);

        V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();
        v2TIMOfflinePushInfo.setExt(new Gson().toJson(containerBean).getBytes());
        v2TIMOfflinePushInfo.setAndroidOPPOChannelID("tuikit");
        v2TIMOfflinePushInfo.setDesc(mContext.getString(R.string.tuicallengine_title_have_a_call_invitation));
        v2TIMOfflinePushInfo.setTitle(callInfo.inviter);
        v2TIMOfflinePushInfo.setIOSSound("phone_ringing.mp3");
        return v2TIMOfflinePushInfo;
    }
}
