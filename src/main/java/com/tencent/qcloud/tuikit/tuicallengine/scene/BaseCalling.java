/*
 * Base class for call scenes. It holds the shared state: the current CallingInfo, the push and
 * room managers, the observer manager, and a multi-device flag. Call actions, signaling events and
 * room events are all empty methods that subclasses override as they need. The constructor creates
 * the push and room managers, but the observer manager and reset callback stay null until their
 * setters are called.
 */
package com.tencent.qcloud.tuikit.tuicallengine.scene;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.impl.CallingInfo;
import com.tencent.qcloud.tuikit.tuicallengine.impl.CallingObserverManager;
import com.tencent.qcloud.tuikit.tuicallengine.impl.CallingRoomManager;
import com.tencent.qcloud.tuikit.tuicallengine.impl.TUIInternalLogin;
import com.tencent.qcloud.tuikit.tuicallengine.offlinepush.CallingOfflinePushManager;

import java.util.List;

public abstract class BaseCalling {
    private static final String TAG = "BaseCalling";

    protected final Context mContext;

    /**
     * Starts as an empty CallingInfo so that isMultiPlatformLogin can read handleInDevice before
     * setCallingInfo runs; the setter replaces the reference and shares the caller's object.
     */
    protected CallingInfo mCurCallingInfo = new CallingInfo();
    protected CallingOfflinePushManager mOfflinePushManager;
    protected CallingRoomManager        mRoomManager;
    protected CallingObserverManager    mListenerManager;

    protected boolean                  mEnableMultiDevice;
    protected OnResetCallBack          mResetCallBack;
    protected TUICommonDefine.Callback mCallbackAccept;


    public BaseCalling(Context context) {
        mContext = context;
        mOfflinePushManager = new CallingOfflinePushManager(context);
        mRoomManager = new CallingRoomManager(context);
    }

    public void setCallingInfo(CallingInfo callingInfo) {
        mCurCallingInfo = callingInfo;
    }

    public void setCallingObserverManager(CallingObserverManager callingObserverManager) {
        mListenerManager = callingObserverManager;
    }

    //call
    public void call(TUICommonDefine.Callback callback) { }

    public void inviteUser(List<String> userId, TUICommonDefine.ValueCallback callback) { }

    public void accept(TUICommonDefine.Callback callback) { }

    public void reject(TUICommonDefine.Callback callback) { }
    public void hangup(TUICommonDefine.Callback callback) {}

    public void ignore(TUICommonDefine.Callback callback) { }

    public void lineBusy(String inviteID, String inviter, String groupID, List<String> inviteeList, String data) {
        
    }

    public void switchCallMediaType(TUICallDefine.MediaType type) {}

    //signal
    public void receiveNewInvitation(String inviteID, String inviter, String groupID, List<String> inviteeList, String data) {}

    public void inviteeAccepted(String inviteID, String invitee, String data) { }

    public void inviteeRejected(String inviteID, String invitee, String data) { }

    public void invitationCancelled(String inviteID, String inviter, String data) { }

    public void invitationTimeout(String inviteID, List<String> inviteeList) { }

    //room
    public void onEnterRoom(long cost) { }

    public void onRemoteUserEnterRoom(String userId) { }

    public void onRemoteUserLeaveRoom(String userId, int reason) { }

    public void onUserVideoAvailable(String userId, boolean available) { }

    public void onUserAudioAvailable(String userId, boolean available) { }

    public void setResetCallCallBack(OnResetCallBack callBack) {
        mResetCallBack = callBack;
    }

    public void enableMultiDeviceAbility(boolean isOpen) {
        mEnableMultiDevice = isOpen;
    }

    /**
     * True only when the id is the current login user and the current call is not being handled on
     * this device; a null or empty id always gives false, for example "u1" matches only when "u1"
     * is logged in.
     */
    protected boolean isMultiPlatformLogin(String id) {
        return !mCurCallingInfo.handleInDevice && !TextUtils.isEmpty(id) && id.equals(TUIInternalLogin.getLoginUser());
    }

    public interface OnResetCallBack {
        void onReset();
    }
}
