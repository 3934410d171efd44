// Stand-in for TUICallEngine's call scene (not served): a call's signalling over the IM SDK. The caller's
// invitation (with its offline push), the invitee's accept or reject, the caller's cancel, a hang-up (sent as an
// invitation with the hangup command), a busy line and the invitation's timeout; each told to the observers,
// and the room entered when the call begins and left when it ends.
package com.tencent.qcloud.tuikit.tuicallengine.scene;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.impl.CallingInfo;
import com.tencent.qcloud.tuikit.tuicallengine.impl.TUIInternalLogin;
import com.tencent.qcloud.tuikit.tuicallengine.signaling.SignalingData;
import com.tencent.qcloud.tuikit.tuicallengine.signaling.SignalingPackageUtils;
import com.tencent.qcloud.tuikit.tuicallengine.signaling.SignalingParseUtils;
import com.tencent.qcloud.tuikit.tuicallengine.utils.ICallback;
import com.tencent.qcloud.tuikit.tuicallengine.utils.TUICallingUtils;

import java.util.ArrayList;
import java.util.List;

public class V4SingleCalling extends BaseCalling {
    /** Seconds an invitation waits for its answer. */
    private static final int INVITE_TIMEOUT = 30;

    public V4SingleCalling(Context context) {
        super(context);
    }

    private TUICommonDefine.RoomId roomId() {
        TUICommonDefine.RoomId roomId = new TUICommonDefine.RoomId();
        roomId.intRoomId = mCurCallingInfo.roomId;
        return roomId;
    }

    private V2TIMCallback answer(ICallback<?> callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        };
    }

    /** The room left and the engine's record cleared. */
    private void reset() {
        mRoomManager.exitRoom();
        if (mResetCallBack != null) mResetCallBack.onReset();
    }

    private void begin(TUICallDefine.Role role) {
        mCurCallingInfo.callStatus = TUICallDefine.Status.Accept;
        mCurCallingInfo.beginTime = System.currentTimeMillis();
        TUICallingUtils.setSelfCallStatus(TUICallDefine.Status.Accept, null);
        mListenerManager.onCallBegin(roomId(), mCurCallingInfo.callMediaType, role);
    }

    private void end() {
        long seconds = (System.currentTimeMillis() - mCurCallingInfo.beginTime) / 1000;
        mListenerManager.onCallEnd(roomId(), mCurCallingInfo.callMediaType, mCurCallingInfo.callRole, seconds);
        reset();
    }

    /** The other side of a one-to-one call. */
    private String peer() {
        return TUICallDefine.Role.Caller.equals(mCurCallingInfo.callRole) ? mCurCallingInfo.inviteeList.get(0) : mCurCallingInfo.inviter;
    }

    @Override
    public void call(TUICommonDefine.Callback callback) {
        CallingInfo info = mCurCallingInfo;
        ICallback<TUICommonDefine.Callback> main = new ICallback<>(callback);
        String data = SignalingPackageUtils.getInviteSignaling(info.callMediaType.ordinal(), info.roomId, info.inviteeList, System.currentTimeMillis());
        V2TIMCallback sent = new V2TIMCallback() {
            @Override
            public void onSuccess() {
                main.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                main.onError(code, desc);
                mListenerManager.onError(code, desc);
                reset();
            }
        };
        info.callStatus = TUICallDefine.Status.Waiting;
        if (TextUtils.isEmpty(info.groupId) && info.inviteeList.size() == 1) {
            info.callId = V2TIMManager.getSignalingManager().invite(info.inviteeList.get(0), data, false,
                    mOfflinePushManager.createV2TIMOfflinePushInfo(info), INVITE_TIMEOUT, sent);
        } else {
            info.inviter = TUIInternalLogin.getLoginUser();
            info.callId = V2TIMManager.getSignalingManager().inviteInGroup(info.groupId, info.inviteeList, data, false, INVITE_TIMEOUT, sent);
        }
    }

    @Override
    public void accept(TUICommonDefine.Callback callback) {
        mCallbackAccept = callback;
        ICallback<TUICommonDefine.Callback> main = new ICallback<>(callback);
        V2TIMManager.getSignalingManager().accept(mCurCallingInfo.callId, SignalingPackageUtils.getAcceptSignaling(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                mRoomManager.enterRoom(mCurCallingInfo.roomId, mCurCallingInfo.callMediaType);
                main.onSuccess();
                begin(TUICallDefine.Role.Called);
            }

            @Override
            public void onError(int code, String desc) {
                main.onError(code, desc);
                mListenerManager.onCallCancelled(mCurCallingInfo.inviter);
                reset();
            }
        });
    }

    @Override
    public void reject(TUICommonDefine.Callback callback) {
        V2TIMManager.getSignalingManager().reject(mCurCallingInfo.callId, SignalingPackageUtils.getRejectSignaling(), answer(new ICallback<>(callback)));
        reset();
    }

    @Override
    public void hangup(TUICommonDefine.Callback callback) {
        ICallback<TUICommonDefine.Callback> main = new ICallback<>(callback);
        if (TUICallDefine.Status.Accept.equals(mCurCallingInfo.callStatus)) {
            int seconds = (int) ((System.currentTimeMillis() - mCurCallingInfo.beginTime) / 1000);
            V2TIMManager.getSignalingManager().invite(peer(), SignalingPackageUtils.getHangUpSignaling(seconds), true, null, 0, answer(main));
            end();
        } else if (TUICallDefine.Role.Caller.equals(mCurCallingInfo.callRole)) {
            V2TIMManager.getSignalingManager().cancel(mCurCallingInfo.callId, SignalingPackageUtils.getCancelSignaling(), answer(main));
            reset();
        } else {
            reject(callback);
        }
    }

    @Override
    public void ignore(TUICommonDefine.Callback callback) {
        new ICallback<>(callback).onSuccess();
        reset();
    }

    @Override
    public void lineBusy(String inviteID, String inviter, String groupID, List<String> inviteeList, String data) {
        V2TIMManager.getSignalingManager().reject(inviteID, SignalingPackageUtils.getLineBusySignaling(false), null);
    }

    @Override
    public void receiveNewInvitation(String inviteID, String inviter, String groupID, List<String> inviteeList, String data) {
        SignalingData.DataInfo info = SignalingParseUtils.convertToCallingData(data).getData();
        String cmd = info == null ? null : info.getCmd();
        if ("hangup".equals(cmd)) {
            if (TUICallDefine.Status.Accept.equals(mCurCallingInfo.callStatus) && inviter.equals(peer())) end();
        } else if ("lineBusy".equals(cmd)) {
            mListenerManager.onUserLineBusy(inviter);
            reset();
        } else if (inviteID.equals(mCurCallingInfo.callId)) {
            mListenerManager.onCallReceived(inviter, inviteeList, groupID, mCurCallingInfo.callMediaType);
        }
    }

    @Override
    public void inviteeAccepted(String inviteID, String invitee, String data) {
        if (!inviteID.equals(mCurCallingInfo.callId)) return;
        if (TUICallDefine.Role.Caller.equals(mCurCallingInfo.callRole)) {
            begin(TUICallDefine.Role.Caller);
        } else if (isMultiPlatformLogin(invitee)) {
            // answered on another device of this user
            mListenerManager.onCallCancelled(mCurCallingInfo.inviter);
            reset();
        }
    }

    /** Tells who declined (busy or not); the call ends when no invitee is left. */
    @Override
    public void inviteeRejected(String inviteID, String invitee, String data) {
        if (!inviteID.equals(mCurCallingInfo.callId) || !TUICallDefine.Role.Caller.equals(mCurCallingInfo.callRole)) return;
        SignalingData reply = SignalingParseUtils.convertToCallingData(data);
        if (reply.getLineBusy() != null || reply.getData() != null && "lineBusy".equals(reply.getData().getCmd())) {
            mListenerManager.onUserLineBusy(invitee);
        } else {
            mListenerManager.onUserReject(invitee);
        }
        leave(invitee);
    }

    private void leave(String invitee) {
        List<String> left = new ArrayList<>(mCurCallingInfo.inviteeList);
        left.remove(invitee);
        mCurCallingInfo.inviteeList = left;
        if (left.isEmpty()) reset();
    }

    @Override
    public void invitationCancelled(String inviteID, String inviter, String data) {
        if (!inviteID.equals(mCurCallingInfo.callId)) return;
        mListenerManager.onCallCancelled(inviter);
        reset();
    }

    @Override
    public void invitationTimeout(String inviteID, List<String> inviteeList) {
        if (!inviteID.equals(mCurCallingInfo.callId)) return;
        if (TUICallDefine.Role.Caller.equals(mCurCallingInfo.callRole)) {
            for (String user : inviteeList) {
                mListenerManager.onUserNoResponse(user);
                leave(user);
            }
        } else if (inviteeList.contains(TUIInternalLogin.getLoginUser())) {
            mListenerManager.onCallCancelled(mCurCallingInfo.inviter);
            reset();
        }
    }
}
