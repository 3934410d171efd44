/*
 * Runs the call state machine for audio and video calls. Signaling events from the IM SDK and room
 * events from TRTC come in through three listeners and are posted through runOnCallThread. They
 * update one shared CallingInfo and are forwarded to the current BaseCalling scene, which is built
 * by createCallingScene and replaced for each call. Public API calls check login, parameters,
 * purchased ability and the user's call status on the server before entering a TRTC room; for an
 * outgoing call the scene is created only in onEnterRoom. stopCall and resetCalling return
 * everything to idle, and resetCalling also publishes Status.None as the user's call status.
 */
package com.tencent.qcloud.tuikit.tuicallengine;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSignalingListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.TUIVideoView;
import com.tencent.qcloud.tuikit.tuicallengine.impl.CallingInfo;
import com.tencent.qcloud.tuikit.tuicallengine.impl.CallingObserverManager;
import com.tencent.qcloud.tuikit.tuicallengine.impl.CallingRoomManager;
import com.tencent.qcloud.tuikit.tuicallengine.impl.TUIInternalLogin;
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.TUILog;
import com.tencent.qcloud.tuikit.tuicallengine.scene.BaseCalling;
import com.tencent.qcloud.tuikit.tuicallengine.scene.V4GroupCalling;
import com.tencent.qcloud.tuikit.tuicallengine.scene.V4MultiCalling;
import com.tencent.qcloud.tuikit.tuicallengine.scene.V4SingleCalling;
import com.tencent.qcloud.tuikit.tuicallengine.signaling.SignalingData;
import com.tencent.qcloud.tuikit.tuicallengine.signaling.SignalingParseUtils;
import com.tencent.qcloud.tuikit.tuicallengine.utils.ICallback;
import com.tencent.qcloud.tuikit.tuicallengine.utils.PermissionUtils;
import com.tencent.qcloud.tuikit.tuicallengine.utils.TUICallingConstants;
import com.tencent.qcloud.tuikit.tuicallengine.utils.TUICallingUtils;
import com.tencent.rtmp.TXLiveBase;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Process-wide singleton behind TUICallEngine. Every public operation and every incoming event is
 * posted through runOnCallThread before it touches mCallingInfo, mBaseCalling or the callback
 * collections.
 */
public class TUICallEngineImpl extends TUICallEngine {
    private static final String TAG = "TUICallEngineImpl";

    /**
     * Created lazily by createInstance and cleared by destroyInstance, so only one engine holds
     * the TRTC and IM listeners at a time.
     */
    private static TUICallEngineImpl sInstance;

    /**
     * Upper bound for room ids, used in exclusive checks: roomId 0 is rejected, 1 is accepted, and
     * 2147483647 (Integer.MAX_VALUE) is rejected because of the >= test.
     */
    private static final    int                                         ROOM_ID_MAX   = Integer.MAX_VALUE;
    /**
     * Drives the invitation polling task in handleNewInvitationSignaling and runOnMainThread.
     */
    private static final    Handler                                     mMainHandler  = new Handler(Looper.getMainLooper());
    /**
     * Bound to the main looper like mMainHandler. It receives TRTC callbacks through
     * setListenerHandler, and runOnCallThread posts to it, so call work runs on the main thread.
     */
    private static final    Handler                                     mCallHandler  = new Handler(Looper.getMainLooper());
    /**
     * The one CallingInfo for the current call. The same object is handed to every scene through
     * setCallingInfo and is wiped in place by stopCall, never replaced.
     */
    private final           CallingInfo                                 mCallingInfo  = new CallingInfo();
    /**
     * Pending invite ids mapped to the shared CallingInfo. Cancel, reject and timeout events
     * remove entries, and isValidInvite checks that the current callId is still present.
     */
    private final           Map<String, CallingInfo>                    mValidInviteMap    = new HashMap<>();
    /**
     * Callbacks from openCamera that are waiting for onCameraDidReady. Each fires once and is then
     * removed; closeCamera and stopCall drop them without firing.
     */
    private final           HashSet<ICallback>                          mCallbackOpenCameraSet = new HashSet<>();
    /**
     * One playback callback per remote user id. A second startRemoteView for the same user
     * replaces the earlier callback.
     */
    private final           Map<String, ICallback>                      mCallbackStartRemoteViewMap = new HashMap<>();

    private Context                                                     mContext;
    /**
     * Saved by internalCall and handed to the caller's scene in onEnterRoom once room entry
     * succeeds.
     */
    private TUICommonDefine.Callback                                    mCallbackCall;
    /**
     * Saved by joinInGroupCall and answered in onEnterRoom with success or error, depending on the
     * room entry result.
     */
    private TUICommonDefine.Callback                                    mCallbackJoinInGroupCall;
    private final CallingObserverManager                                mCallingObserverManager;
    /**
     * The current call scene, or null when idle. Most public methods and events delegate to it
     * when it is present.
     */
    private BaseCalling                                                 mBaseCalling;

    /**
     * Length of the validation window, in milliseconds, during which a new invitation is
     * re-checked before it is reported.
     */
    private static final int                                            CHECK_INVITE_DURATION = 100;
    /**
     * Delay between re-checks, in milliseconds, inside that window. With a window of 100 ms, about
     * ten checks run.
     */
    private static final int                                            CHECK_INVITE_PERIOD   = 10;
    /**
     * Whether multi-device handling is on. It is set from ability checks and copied into each new
     * scene.
     */
    private boolean                                                     mEnableMultiDevice;
    /**
     * Every signaling callback is reposted through runOnCallThread, so it runs on the same looper
     * as the public API and sees a consistent mCallingInfo.
     */
    private final V2TIMSignalingListener mTIMSignalingListener = new V2TIMSignalingListener() {
        @Override
        public void onReceiveNewInvitation(
                String inviteID, String inviter, String groupID, List<String> inviteeList, String data) {
            runOnCallThread(new Runnable() {
                @Override
                public void run() {
                    TUILog.i(TAG, String.format("==== TUICallEngine Version: %s =====", TUICallDefine.VERSION));
                    TUILog.i(TAG, "onReceiveNewInvitation inviteID:" + inviteID + ", inviter:" + inviter
                                                    + ", groupID:" + groupID + ", inviteeList:" + inviteeList
                                                    + " ,data:" + data + " mCallingInfo:" + mCallingInfo.toString());

                    // Payloads that are not call signaling, or that have no data section, are
                    // dropped before any state changes.
                    SignalingData         signalingData = SignalingParseUtils.convertToCallingData(data);
                    SignalingData.DataInfo dataInfo      = signalingData.getData();
                    if (!SignalingParseUtils.isCallingData(signalingData) || dataInfo == null) {
                        TUILog.w(TAG, "this is not the calling signaling");
                        return;
                    }

                    // A null inviteeList passes this filter. A non-null list that does not contain
                    // the logged-in user means the invitation is for someone else.
                    if (inviteeList != null && !inviteeList.contains(TUIInternalLogin.getLoginUser())) {
                        TUILog.w(TAG, "this invitation is not for me");
                        return;
                    }

                    // Re-queries the multi-device ability before the invitation is handled. The
                    // result arrives asynchronously and is pushed into mBaseCalling when it is
                    // set.
                    if (mEnableMultiDevice) {
                        updateMultiDeviceAbility();
                    }
                    // A hangup or lineBusy command arrives as an invitation. It goes only to an
                    // existing scene and never starts a new call.
                    if ("hangup".equals(dataInfo.getCmd()) || "lineBusy".equals(dataInfo.getCmd())) {
                        if (mBaseCalling != null) {
                            mBaseCalling.receiveNewInvitation(inviteID, inviter, groupID, inviteeList, data);
                        }
                        return;
                    }
                    // A switch-to-audio request, marked either by the extra key or by the cmd, is
                    // forwarded only while a call is active. When idle it is ignored.
                    if (TUICallingConstants.SIGNALING_EXTRA_KEY_SWITCH_AUDIO_CALL.equals(signalingData.getSwitchToAudioCall())
                            || "switchToAudio".equals(dataInfo.getCmd())) {
                        if (!TUICallDefine.Status.None.equals(mCallingInfo.callStatus)) {
                            if (mBaseCalling != null) {
                                mBaseCalling.receiveNewInvitation(inviteID, inviter, groupID, inviteeList, data);
                            }
                        }
                        return;
                    }

                    // Invitations whose inviter is the logged-in user id itself are ignored.
                    if (isMultiLogin(inviter)) {
                        return;
                    }

                    // Already in a call: the scene answers with lineBusy, and mCallingInfo is left
                    // untouched.
                    if (!TUICallDefine.Status.None.equals(mCallingInfo.callStatus)
                            && (inviteeList == null || inviteeList.contains(TUIInternalLogin.getLoginUser()))) {
                        if (mBaseCalling != null) {
                            mBaseCalling.lineBusy(inviteID, inviter, groupID, inviteeList, data);
                        }
                        return;
                    }

                    List<String> userIds = new ArrayList<>();
                    if (TUICallDefine.Status.None.equals(mCallingInfo.callStatus)) {
                        // Idle: this device becomes the called party and moves to Waiting, with
                        // the room id and raw data taken from the invitation.
                        mCallingInfo.callId = inviteID;
                        mCallingInfo.inviter = inviter;
                        mCallingInfo.groupId = groupID;
                        mCallingInfo.callRole = TUICallDefine.Role.Called;
                        mCallingInfo.roomId = dataInfo.getRoomID();
                        mCallingInfo.recvData = data;
                        mCallingInfo.callStatus = TUICallDefine.Status.Waiting;

                        // The user ids carried in the payload take precedence. The signaling
                        // inviteeList is used only when that list is missing or empty.
                        if (dataInfo.getUserIDs() != null
                                && !dataInfo.getUserIDs().isEmpty()) {
                            userIds = dataInfo.getUserIDs();
                        } else {
                            userIds = inviteeList;
                        }
                        mCallingInfo.inviteeList = userIds;

                        // Only the audioCall and videoCall commands set the media type. Any other
                        // cmd leaves callMediaType as it is.
                        if ("audioCall".equals(dataInfo.getCmd())) {
                            mCallingInfo.callMediaType = TUICallDefine.MediaType.Audio;
                        } else if ("videoCall".equals(dataInfo.getCmd())) {
                            mCallingInfo.callMediaType = TUICallDefine.MediaType.Video;
                        }
                    }

                    // The scene type depends on everyone in the call. For example, no group,
                    // userIds [B] and in-call ids [C] give [B, C], which has size 2, so
                    // createCallingScene picks V4MultiCalling.
                    List<String> callingUsers = userIds == null ? new ArrayList<>() : new ArrayList<>(userIds);
                    if (dataInfo.getInCallUserIDs() != null && !dataInfo.getInCallUserIDs().isEmpty()) {
                        callingUsers.addAll(dataInfo.getInCallUserIDs());
                    }

                    mBaseCalling = createCallingScene(groupID, callingUsers);
                    // Registering the invite id lets the polling in handleNewInvitationSignaling
                    // detect a cancellation that arrives during the validation window.
                    mValidInviteMap.put(inviteID, mCallingInfo);

                    handleNewInvitationSignaling(inviteID, inviter, groupID, userIds, data);
                }
            });
        }

        @Override
        public void onInviteeAccepted(String inviteID, String invitee, String data) {
            runOnCallThread(new Runnable() {
                @Override
                public void run() {
                    // Acceptances that arrive while idle are dropped, so a late event cannot
                    // revive a finished call.
                    if (TUICallDefine.Status.None.equals(mCallingInfo.callStatus)) {
                        TUILog.w(TAG, "onInviteeAccepted idle state");
                        return;
                    }

                    TUILog.i(TAG, "onInviteeAccepted inviteID:" + inviteID + ", invitee:" + invitee
                                                    + " data:" + data);
                    SignalingData         signalingData = SignalingParseUtils.convertToCallingData(data);
                    if (!SignalingParseUtils.isCallingData(signalingData)) {
                        TUILog.e(TAG, "this is not the calling signaling");
                        return;
                    }

                    if (mBaseCalling != null) {
                        mBaseCalling.inviteeAccepted(inviteID, invitee, data);
                    }
                }
            });
        }

        @Override
        public void onInviteeRejected(String inviteID, String invitee, String data) {
            runOnCallThread(new Runnable() {
                @Override
                public void run() {
                    TUILog.i(TAG, "onInviteeRejected inviteID:" + inviteID + ",invitee:" + invitee
                                                    + " data:" + data);
                    // Rejections are ignored while idle. Otherwise they are forwarded, and the
                    // invite id is removed from the pending map.
                    if (TUICallDefine.Status.None.equals(mCallingInfo.callStatus)) {
                        TUILog.w(TAG, "onInviteeRejected idle state");
                        return;
                    }

                    SignalingData signalingData = SignalingParseUtils.convertToCallingData(data);
                    if (!SignalingParseUtils.isCallingData(signalingData)) {
                        TUILog.w(TAG, "this is not the calling signaling");
                        return;
                    }
                    if (mBaseCalling != null) {
                        mBaseCalling.inviteeRejected(inviteID, invitee, data);
                    }

                    // Removing the invite makes isValidInvite return false if the validation
                    // window is still running.
                    mValidInviteMap.remove(inviteID);
                }
            });
        }

        @Override
        public void onInvitationCancelled(String inviteID, String inviter, String data) {
            runOnCallThread(new Runnable() {
                @Override
                public void run() {
                    // A cancellation sent by the logged-in user id itself is ignored here.
                    if (!TextUtils.isEmpty(inviter) && inviter.equals(TUIInternalLogin.getLoginUser())) {
                        TUILog.w(TAG, "onInvitationCancelled, ignore");
                        return;
                    }
                    TUILog.i(TAG, "onInvitationCancelled inviteID:" + inviteID + " ,inviter:" + inviter
                                                    + " data:" + data);

                    SignalingData         signalingData = SignalingParseUtils.convertToCallingData(data);
                    if (!SignalingParseUtils.isCallingData(signalingData)) {
                        TUILog.w(TAG, "this is not the calling signaling");
                        return;
                    }

                    if (mBaseCalling != null) {
                        mBaseCalling.invitationCancelled(inviteID, inviter, data);
                    }

                    // Dropping the entry ends a pending validation poll: its next check finds the
                    // invite missing and calls stopCall.
                    mValidInviteMap.remove(inviteID);
                }
            });
        }

        @Override
        public void onInvitationTimeout(String inviteID, List<String> inviteeList) {
            runOnCallThread(new Runnable() {
                @Override
                public void run() {
                    // Timeouts are only acted on during a call, after which the invite is no
                    // longer pending.
                    if (TUICallDefine.Status.None.equals(mCallingInfo.callStatus)) {
                        TUILog.w(TAG, "onInvitationTimeout idle state");
                        return;
                    }
                    if (mBaseCalling != null) {
                        mBaseCalling.invitationTimeout(inviteID, inviteeList);
                    }

                    mValidInviteMap.remove(inviteID);
                }
            });
        }
    };

    /**
     * TRTC room callbacks. They are delivered through mCallHandler because the constructor sets it
     * as the listener handler before registering this listener.
     */
    private final TRTCCloudListener mTRTCCloudListener = new TRTCCloudListener() {
        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            TUILog.e(TAG, "onError: " + errCode + " " + errMsg);
            if (mCallingObserverManager != null) {
                mCallingObserverManager.onError(errCode, errMsg);
            }
        }

        @Override
        public void onEnterRoom(long result) {
            // isInRoom is set before the result is examined, so it is true even when room entry
            // failed.
            mCallingInfo.isInRoom = true;

            TUILog.i(TAG, "onEnterRoom result:" + result + " , CallRole: " + mCallingInfo.callRole);
            // Called-side path, which covers joinInGroupCall and accepted invitations. A pending
            // join callback is answered first; a negative result resets the call without reaching
            // the scene.
            if (TUICallDefine.Role.Called.equals(mCallingInfo.callRole) && mBaseCalling != null) {
                if (mCallbackJoinInGroupCall != null) {
                    if (result < 0) {
                        mCallbackJoinInGroupCall.onError(-1, "joinInGroupCall enterRoom failed");
                        resetCalling();
                        return;
                    } else {
                        mCallbackJoinInGroupCall.onSuccess();
                    }
                }
                mBaseCalling.onEnterRoom(result);
                return;
            }

            // Caller-side failure: observers are told the local user's call was cancelled, and the
            // call is reset.
            if (result < 0) {
                if (mCallingObserverManager != null) {
                    mCallingObserverManager.onCallCancelled(TUIInternalLogin.getLoginUser());
                }
                resetCalling();
                return;
            }

            // A caller's scene is created only after the room is entered, using the invitees saved
            // by internalCall, and is then told to call with the saved callback.
            if (TUICallDefine.Role.Caller.equals(mCallingInfo.callRole)) {
                mBaseCalling = createCallingScene(mCallingInfo.groupId, mCallingInfo.inviteeList);
                mBaseCalling.call(mCallbackCall);
            }
        }

        @Override
        public void onExitRoom(int reason) {
            TUILog.i(TAG, "onExitRoom reason:" + reason);
            // Any room exit, whatever the reason, ends the call and publishes Status.None.
            resetCalling();
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            TUILog.i(TAG, "onRemoteUserEnterRoom userId:" + userId);
            if (mBaseCalling != null) {
                mBaseCalling.onRemoteUserEnterRoom(userId);
            }
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            TUILog.i(TAG, "onRemoteUserLeaveRoom userId:" + userId + ", reason:" + reason);
            if (mBaseCalling != null) {
                mBaseCalling.onRemoteUserLeaveRoom(userId, reason);
            }
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            TUILog.i(TAG, "onUserVideoAvailable userId:" + userId + ", available:" + available);
            if (mBaseCalling != null) {
                mBaseCalling.onUserVideoAvailable(userId, available);
            }

            if (mCallingObserverManager != null) {
                mCallingObserverManager.onUserVideoAvailable(userId, available);
            }
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            TUILog.i(TAG, "onUserAudioAvailable userId:" + userId + ", available:" + available);
            if (mBaseCalling != null) {
                mBaseCalling.onUserAudioAvailable(userId, available);
            }

            if (mCallingObserverManager != null) {
                mCallingObserverManager.onUserAudioAvailable(userId, available);
            }
        }

        @Override
        public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
            final Map<String, Integer> volumeMaps = new HashMap<>();
            for (TRTCCloudDef.TRTCVolumeInfo volumeInfo : userVolumes) {
                // Volume entries with a null userId are reported under the logged-in user id. If
                // two entries have the same id, the later one wins.
                String userId = volumeInfo.userId == null ? TUIInternalLogin.getLoginUser() : volumeInfo.userId;
                volumeMaps.put(userId, volumeInfo.volume);
            }

            if (mCallingObserverManager != null) {
                mCallingObserverManager.onUserVoiceVolumeChanged(volumeMaps);
            }
        }

        @Override
        public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {
            if (mCallingObserverManager != null) {
                mCallingObserverManager.onUserNetworkQualityChanged(trtcQuality, arrayList);
            }
        }

        @Override
        public void onRemoteVideoStatusUpdated(String userId, int streamType, int status, int reason, Bundle extraInfo) {
            // Status 1 is reported as playing and 2 as loading. Other statuses, and users without
            // a registered callback, are ignored.
            ICallback callback = mCallbackStartRemoteViewMap.get(userId);
            if (callback != null) {
                if (status == 1) {
                    callback.onPlaying(userId);
                }
                if (status == 2) {
                    callback.onLoading(userId);
                }
            }
        }

        @Override
        public void onCameraDidReady() {
            super.onCameraDidReady();
            if (mCallbackOpenCameraSet.isEmpty()) {
                return;
            }
            // Iterates over a copy because entries are removed from the live set inside the loop,
            // which would otherwise throw ConcurrentModificationException.
            final HashSet<ICallback> list = new HashSet<>(mCallbackOpenCameraSet);
            for (ICallback callback : list) {
                if (callback != null) {
                    callback.onSuccess();
                }
                mCallbackOpenCameraSet.remove(callback);
            }
        }
    };

    private final V2TIMSDKListener mV2TIMSDKListener = new V2TIMSDKListener() {
        @Override
        public void onUserStatusChanged(List<V2TIMUserStatus> userStatusList) {
            super.onUserStatusChanged(userStatusList);
            runOnCallThread(new Runnable() {
                @Override
                public void run() {
                    // Re-publishes the local status when the server reports the logged-in user
                    // with neither call_accept nor call_wait during an active call. For example,
                    // with local status Waiting and a server value of empty, Waiting is set again.
                    for (int i = 0; i < userStatusList.size(); i++) {
                        V2TIMUserStatus userStatus = userStatusList.get(i);
                        String userId = userStatus.getUserID();
                        String customStatus = userStatus.getCustomStatus();

                        if (Objects.equals(userId, TUIInternalLogin.getLoginUser())
                                && !"call_accept".equals(customStatus)
                                && !"call_wait".equals(customStatus)
                                && !TUICallDefine.Status.None.equals(mCallingInfo.callStatus)) {
                            TUICallingUtils.setSelfCallStatus(mCallingInfo.callStatus, null);
                        }
                    }
                }
            });
        }

        @Override
        public void onKickedOffline() {
            super.onKickedOffline();
            if (mCallingObserverManager != null) {
                mCallingObserverManager.onKickedOffline();
            }
        }

        @Override
        public void onUserSigExpired() {
            // An expired user signature is reported to observers the same way as being kicked
            // offline.
            super.onUserSigExpired();
            if (mCallingObserverManager != null) {
                mCallingObserverManager.onKickedOffline();
            }
        }
    };

    /**
     * Double-checked creation under the class lock. The context is used only on the first call;
     * later calls return the existing instance.
     */
    public static TUICallEngineImpl createInstance(Context context) {
        if (sInstance == null) {
            synchronized (TUICallEngineImpl.class) {
                if (sInstance == null) {
                    sInstance = new TUICallEngineImpl(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Tears down the current engine, so the next createInstance builds a new one with fresh
     * listeners and a new TRTC shared instance.
     */
    public static void destroyInstance() {
        synchronized (TUICallEngineImpl.class) {
            if (sInstance != null) {
                sInstance.destroy();
                sInstance = null;
            }
        }
    }

    /**
     * Unregisters the IM listeners, stops local media and exits the room before releasing the TRTC
     * shared instance.
     */
    private void destroy() {
        TUILog.i(TAG, "TUICallEngineImpl destroy");
        V2TIMManager.getSignalingManager().removeSignalingListener(mTIMSignalingListener);
        V2TIMManager.getInstance().removeIMSDKListener(mV2TIMSDKListener);
        TRTCCloud.sharedInstance(mContext).stopLocalPreview();
        TRTCCloud.sharedInstance(mContext).stopLocalAudio();
        TRTCCloud.sharedInstance(mContext).exitRoom();
        TRTCCloud.destroySharedInstance();
    }

    private TUICallEngineImpl(Context context) {
        // The application context is kept so the singleton does not hold on to the caller's
        // context.
        mContext = context.getApplicationContext();
        // The handler is set before the listener so the first TRTC callback is already delivered
        // on mCallHandler.
        TRTCCloud.sharedInstance(mContext).setListenerHandler(mCallHandler);
        TRTCCloud.sharedInstance(mContext).setListener(mTRTCCloudListener);

        TRTCCloud.setLogLevel(1);
        mCallingObserverManager = new CallingObserverManager();
        V2TIMManager.getSignalingManager().addSignalingListener(mTIMSignalingListener);
        V2TIMManager.getInstance().addIMSDKListener(mV2TIMSDKListener);

        TUILog.i(TAG, "TUICallEngineImpl create");
        TXLiveBase.updateNetworkTime();
    }

    @Override
    public void init(int sdkAppId, final String userId, final String userSig, final TUICommonDefine.Callback callback) {
        // Parameters are checked in order: sdkAppId, userId, then userSig. The first failure
        // reports -1 and stops.
        final ICallback mainThreadCallback = new ICallback<>(callback);
        if (sdkAppId == 0) {
            TUILog.e(TAG, "init failed , sdkAppId is invalid: " + sdkAppId);
            mainThreadCallback.onError(-1, "init failed, invalid params sdkAppId");
            return;
        }

        if (TextUtils.isEmpty(userId)) {
            TUILog.e(TAG, "init failed, userId is invalid: " + userId);
            mainThreadCallback.onError(-1, "init failed, invalid params userId");
            return;
        }

        if (TextUtils.isEmpty(userSig)) {
            TUILog.e(TAG, "init failed, userSig is invalid");
            mainThreadCallback.onError(-1, "init failed, invalid params userSig");
            return;
        }

        TUILog.i(TAG, "init, sdkAppId: " + sdkAppId + " ,userId: " + userId);
        TUIInternalLogin.login(mContext, sdkAppId, userId, userSig, new TUICommonDefine.Callback() {
            @Override
            public void onSuccess() {
                TUILog.i(TAG, "init success");
                // After a successful login, the user's published call status is reset to None, so
                // earlier states such as Waiting or Accept no longer apply.
                TUICallingUtils.setSelfCallStatus(TUICallDefine.Status.None, null);
                mainThreadCallback.onSuccess();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                TUILog.e(TAG, "init failed, errCode: " + errCode + " ,errMsg: " + errMsg);
                mainThreadCallback.onError(errCode, errMsg);
            }
        });
    }

    @Override
    public void addObserver(TUICallObserver observer) {
        mCallingObserverManager.addObserver(observer);
    }

    @Override
    public void removeObserver(TUICallObserver observer) {
        mCallingObserverManager.removeObserver(observer);
    }

    @Override
    public void call(final TUICommonDefine.RoomId roomId, final String userId, final TUICallDefine.MediaType callMediaType,
                     final TUICommonDefine.Callback callback) {
        runOnCallThread(new Runnable() {
            @Override
            public void run() {
                // A one-to-one call is an internal call with a single invitee and an empty group
                // id, which makes createCallingScene choose V4SingleCalling.
                List<String> list = new ArrayList<>();
                list.add(userId);
                internalCall(65536L, roomId, list, callMediaType, "", callback);
            }
        });
    }

    @Override
    public void groupCall(final TUICommonDefine.RoomId roomId, final String groupId, final List<String> userIdList,
                          final TUICallDefine.MediaType callMediaType, final TUICommonDefine.Callback callback) {
        runOnCallThread(new Runnable() {
            @Override
            public void run() {
                // A group call passes its group id, so createCallingScene picks V4GroupCalling
                // when the id is not empty.
                internalCall(196608L, roomId, userIdList, callMediaType, groupId, callback);
            }
        });
    }

    @Override
    public void inviteUser(final List<String> userIdList, final TUICommonDefine.ValueCallback callback) {
        runOnCallThread(new Runnable() {
            @Override
            public void run() {
                final ICallback mainThreadCallback = new ICallback<>(callback);
                // A null or empty list fails at once, before any ability check.
                if (userIdList == null || userIdList.isEmpty()) {
                    TUILog.e(TAG, "inviteUser, userIdList is empty");
                    mainThreadCallback.onError(-1, "inviteUser, userIdList is empty");
                    return;
                }

                TUICallingUtils.checkCallingAbility(131072L, new TUICommonDefine.ValueCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        // Ability data that is not a Boolean is logged, and the callback is not
                        // invoked.
                        if (! (data instanceof Boolean)) {
                            TUILog.e(TAG, "inviteUser, internal error");
                            return;
                        }
                        boolean enableAddUser = (boolean) data;
                        if (!enableAddUser) {
                            TUILog.e(TAG, "inviteUser failed, errorCode: " + TUICallDefine.ERROR_PACKAGE_NOT_SUPPORTED
                                    + ", The package you purchased does not support this ability. You can refer to \"Service Activation\" to purchase: https://buy.cloud.tencent.com/avc");
                            mainThreadCallback.onError(TUICallDefine.ERROR_PACKAGE_NOT_SUPPORTED,
                                    "The package you purchased does not support this ability. You can refer to \"Service Activation\" to purchase: https://buy.cloud.tencent.com/avc");
                            return;
                        }

                        if (mBaseCalling != null) {
                            // The unwrapped callback is handed to the scene. The ICallback wrapper
                            // is used only for errors reported here.
                            mBaseCalling.inviteUser(userIdList, callback);
                        } else {
                            TUILog.e(TAG, "inviteUser failed, cannot inviteUser");
                            mainThreadCallback.onError(-1, "inviteUser error");
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        TUILog.e(TAG, "inviteUser failed, code: " + code + " , message: " + message);
                        mainThreadCallback.onError(code, message);
                    }
                });
            }
        });
    }

    @Override
    public void joinInGroupCall(final TUICommonDefine.RoomId roomId, final String groupId, final TUICallDefine.MediaType callMediaType,
                                final TUICommonDefine.Callback callback) {
        runOnCallThread(new Runnable() {
            @Override
            public void run() {
            final ICallback mainThreadCallback = new ICallback<>(callback);
            // Requires a logged-in user before anything else is checked.
            if (TextUtils.isEmpty(TUIInternalLogin.getLoginUser()) || !TUIInternalLogin.isUserLogined()) {
                TUILog.e(TAG, "joinInGroupCall, please call init first");
                mainThreadCallback.onError(-1, "joinInGroupCall,please call init first");
                return;
            }

            int intRoomId = roomId.intRoomId;
            // Unlike internalCall, only Audio and Video are accepted here, and the room id must
            // lie strictly between 0 and ROOM_ID_MAX.
            if (intRoomId <= 0 || intRoomId >= ROOM_ID_MAX
                    || (!TUICallDefine.MediaType.Audio.equals(callMediaType)
                    && !TUICallDefine.MediaType.Video.equals(callMediaType))) {
                TUILog.e(TAG, "joinInGroupCall, invalid param " + ", roomId: " + intRoomId
                        + " ,callMediaType: " + callMediaType);
                mainThreadCallback.onError(-1, "joinInGroupCall, invalid param");
                return;
            }

            if (TUICallDefine.Status.None != mCallingInfo.callStatus) {
                TUILog.e(TAG, "joinInGroupCall, unable to restart a new call");
                mainThreadCallback.onError(-1,"unable to restart a new call");
                return;
            }

            TUICallingUtils.checkCallingAbility(131072L, new TUICommonDefine.ValueCallback() {
                @Override
                public void onSuccess(Object data) {
                    if (! (data instanceof Boolean)) {
                        TUILog.e(TAG, "joinInGroupCall, internal error");
                        return;
                    }
                    boolean enableJoinInCall = (boolean) data;
                    if (!enableJoinInCall) {
                        TUILog.e(TAG, "joinInGroupCall failed, errorCode: " + TUICallDefine.ERROR_PACKAGE_NOT_SUPPORTED
                            + ", The package you purchased does not support this ability. You can refer to \"Service Activation\" to purchase: https://buy.cloud.tencent.com/avc");
                        mainThreadCallback.onError(TUICallDefine.ERROR_PACKAGE_NOT_SUPPORTED,
                            "The package you purchased does not support this ability. You can refer to \"Service Activation\" to purchase: https://buy.cloud.tencent.com/avc");
                        return;
                    }
                    // The user's own call status on the server must be None. Any other status
                    // refuses the join without changing local state.
                    checkInviterUserStatus(new TUICommonDefine.ValueCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            if (TUICallDefine.Status.None != (TUICallDefine.Status) data) {
                                mainThreadCallback.onError(-1, "unable to restart the call");
                                return;
                            }
                            // Joining marks this device as the called party, already in Accept
                            // state, without going through an invitation.
                            mCallingInfo.roomId = roomId.intRoomId;
                            mCallingInfo.groupId = groupId;
                            mCallingInfo.callMediaType = callMediaType;
                            mCallingInfo.callRole = TUICallDefine.Role.Called;
                            mCallingInfo.handleInDevice = true;
                            mCallingInfo.callStatus = TUICallDefine.Status.Accept;
                            TUILog.i(TAG, "joinToCall, mCallingInfo: " + mCallingInfo.toString());

                            // Saved before enterRoom so that onEnterRoom can report the join
                            // result through it.
                            mCallbackJoinInGroupCall = callback;
                            // The scene is built from whatever mCallingInfo.inviteeList holds at
                            // this point, because this method does not set the list.
                            mBaseCalling = createCallingScene(groupId, mCallingInfo.inviteeList);
                            CallingRoomManager roomManager = new CallingRoomManager(mContext);
                            roomManager.enterRoom(roomId.intRoomId, callMediaType);

                            TUICallingUtils.setSelfCallStatus(TUICallDefine.Status.Accept, null);
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            TUILog.e(TAG, "joinInCall failed, errorCode: " + errorCode
                                    + " , errorMessage: " + errorMessage);
                            mainThreadCallback.onError(errorCode, errorMessage);
                        }
                    });
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    TUILog.e(TAG, "joinInCall failed, errCode: " + errCode + " , errMsg: " + errMsg);
                    mainThreadCallback.onError(errCode, errMsg);
                }
            });
            }
        });
    }

    /**
     * Shared by call and groupCall. It checks local state, login and parameters in order, checks
     * the given ability value, records the call in mCallingInfo, and then enters the room once the
     * user's server status is None.
     */
    private void internalCall(final long version, final TUICommonDefine.RoomId roomId, final List<String> userIdList,
                     final TUICallDefine.MediaType callMediaType, final String groupId, final TUICommonDefine.Callback callback) {
        final ICallback mainThreadCallback = new ICallback<>(callback);
        if (!TUICallDefine.Status.None.equals(mCallingInfo.callStatus)) {
            TUILog.w(TAG, "you are already in a call");
            mainThreadCallback.onError(-1, "you are already in a call");
            return;
        }

        if (TextUtils.isEmpty(TUIInternalLogin.getLoginUser()) || !TUIInternalLogin.isUserLogined()) {
            TUILog.e(TAG, "please call init first");
            mainThreadCallback.onError(-1, "please call init first");
            return;
        }

        final int intRoomId = roomId.intRoomId;
        // Only MediaType.Unknown is rejected here; room ids follow the same exclusive bounds as in
        // joinInGroupCall.
        if (userIdList == null || userIdList.isEmpty() || TUICallDefine.MediaType.Unknown.equals(callMediaType)
                || intRoomId <= 0 || intRoomId >= ROOM_ID_MAX) {
            TUILog.e(TAG, "call invalid param, userIdList: " + userIdList + " ,callMediaType: " + callMediaType
                    + " ,roomId: " + intRoomId);
            mainThreadCallback.onError(-1, "internalCall invalid param");
            return;
        }
        TUILog.i(TAG, "start call, roomId: " + intRoomId + " ,userIdList: " + userIdList + " ,callMediaType: "
                + callMediaType + " ,groupId: " + groupId);
        TUILog.i(TAG, String.format("==== TUICallEngine Version: %s =====", TUICallDefine.VERSION));

        TUICallingUtils.checkCallingAbility(version, new TUICommonDefine.ValueCallback() {
            @Override
            public void onSuccess(Object data) {
                if (! (data instanceof Boolean)) {
                    TUILog.e(TAG, "call, internal error");
                    return;
                }
                boolean enableVersion = (boolean) data;
                if (!enableVersion) {
                    // When the ability check fails, a one-to-one call (no group, at most one
                    // invitee) reports ERROR_PACKAGE_NOT_PURCHASED, and any other call reports
                    // ERROR_PACKAGE_NOT_SUPPORTED. For example, call() with one user gets
                    // NOT_PURCHASED.
                    if (TextUtils.isEmpty(groupId) && userIdList.size() <= 1) {
                        TUILog.e(TAG, "call failed, errorCode: " + TUICallDefine.ERROR_PACKAGE_NOT_PURCHASED + ", You do not have TUICallKit package, please open the free experience in the console（https://console.cloud.tencent.com/im/detail）or purchase the official package（https://buy.cloud.tencent.com/avc）");
                        mainThreadCallback.onError(TUICallDefine.ERROR_PACKAGE_NOT_PURCHASED, "You do not have TUICallKit package, please open the free experience in the console（https://console.cloud.tencent.com/im/detail）or purchase the official package（https://buy.cloud.tencent.com/avc）");
                        return;
                    } else {
                        TUILog.e(TAG, "groupCall failed, errorCode: " + TUICallDefine.ERROR_PACKAGE_NOT_SUPPORTED + ", The package you purchased does not support this ability. You can refer to \"Service Activation\" to purchase: https://buy.cloud.tencent.com/avc");
                        mainThreadCallback.onError(TUICallDefine.ERROR_PACKAGE_NOT_SUPPORTED, "The package you purchased does not support this ability. You can refer to \"Service Activation\" to purchase: https://buy.cloud.tencent.com/avc");
                        return;
                    }
                }
                // callStatus is not set here; onEnterRoom reads callRole and inviteeList from this
                // record when it builds the caller's scene.
                mCallingInfo.roomId = intRoomId;
                mCallingInfo.groupId = groupId;
                mCallingInfo.callMediaType = callMediaType;
                mCallingInfo.callRole = TUICallDefine.Role.Caller;
                mCallingInfo.handleInDevice = true;
                mCallingInfo.inviteeList = userIdList;

                mCallbackCall = callback;
                if (mEnableMultiDevice) {
                    updateMultiDeviceAbility();
                }

                // Subscribes to the invitees' call status before the room is entered.
                TUICallingUtils.subscribeUserCallStatus(userIdList, null);
                checkInviterUserStatus(new TUICommonDefine.ValueCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        TUILog.i(TAG, "internal call, data: " + data);
                        // A non-None server status for the user blocks a new call. mCallingInfo
                        // keeps the fields written above.
                        if (TUICallDefine.Status.None != (TUICallDefine.Status) data) {
                            mainThreadCallback.onError(-1, "unable to restart the call");
                            return;
                        }
                        CallingRoomManager roomManager = new CallingRoomManager(mContext);
                        // The room entry result comes back in onEnterRoom, which creates the scene
                        // and sends the invitation.
                        roomManager.enterRoom(mCallingInfo.roomId, mCallingInfo.callMediaType);

                        TUICallingUtils.setSelfCallStatus(TUICallDefine.Status.Waiting, null);
                    }

                    @Override
                    public void onError(int errorCode, String errMsg) {
                        TUILog.e(TAG, "call failed, errorCode: " + errorCode + " , errMsg: " + errMsg);
                        mainThreadCallback.onError(errorCode, errMsg);
                        // A failed status query resets the whole call, so the fields written above
                        // are cleared and Status.None is published.
                        resetCalling();
                    }
                });
            }

            @Override
            public void onError(int errCode, String errMsg) {
                TUILog.e(TAG, "call failed, errCode: " + errCode + " , message: " + errMsg);
                mainThreadCallback.onError(errCode, errMsg);
            }
        });
    }

    /**
     * Chooses the scene from the group id and the participant count: a non-empty group gives
     * V4GroupCalling, more than one user gives V4MultiCalling, and otherwise V4SingleCalling. The
     * result is also stored in mBaseCalling.
     */
    private BaseCalling createCallingScene(String groupId, List<String> userIdList) {
        if (!TextUtils.isEmpty(groupId)) {
            mBaseCalling = new V4GroupCalling(mContext);
        } else {
            if (userIdList != null && userIdList.size() > 1) {
                mBaseCalling = new V4MultiCalling(mContext);
            } else {
                mBaseCalling = new V4SingleCalling(mContext);
            }
        }

        // Every scene shares the engine's observer manager and CallingInfo and gets the current
        // multi-device flag.
        mBaseCalling.setCallingObserverManager(mCallingObserverManager);
        mBaseCalling.setCallingInfo(mCallingInfo);
        mBaseCalling.enableMultiDeviceAbility(mEnableMultiDevice);
        // Lets the scene end the call through resetCalling, which clears engine state and
        // publishes Status.None.
        mBaseCalling.setResetCallCallBack(new BaseCalling.OnResetCallBack() {
            @Override
            public void onReset() {
                resetCalling();
            }
        });

        return mBaseCalling;
    }

    @Override
    public void accept(final TUICommonDefine.Callback callback) {
        runOnCallThread(new Runnable() {
            @Override
            public void run() {
                // handleInDevice is set before the scene is asked, in accept and in the other
                // delegating methods below.
                if (mBaseCalling != null) {
                    mCallingInfo.handleInDevice = true;
                    mBaseCalling.accept(callback);
                } else {
                    // Accepting without a scene is reported as an error, and the engine is reset.
                    final ICallback mainThreadCallback = new ICallback<>(callback);
                    mainThreadCallback.onError(-1, "accept error");
                    resetCalling();
                }
            }
        });
    }

    @Override
    public void reject(final TUICommonDefine.Callback callback) {
        runOnCallThread(new Runnable() {
            @Override
            public void run() {
                if (mBaseCalling != null) {
                    mCallingInfo.handleInDevice = true;
                    mBaseCalling.reject(callback);
                } else {
                    // Rejecting without a scene is reported as success after resetting, as hangup
                    // and ignore also do below.
                    final ICallback mainThreadCallback = new ICallback<>(callback);
                    mainThreadCallback.onSuccess();
                    resetCalling();
                }
            }
        });
    }

    @Override
    public void hangup(final TUICommonDefine.Callback callback) {
        runOnCallThread(new Runnable() {
            @Override
            public void run() {
                if (mBaseCalling != null) {
                    mCallingInfo.handleInDevice = true;
                    mBaseCalling.hangup(callback);
                } else {
                    final ICallback mainThreadCallback = new ICallback<>(callback);
                    mainThreadCallback.onSuccess();
                    resetCalling();
                }
            }
        });
    }

    @Override
    public void ignore(final TUICommonDefine.Callback callback) {
        runOnCallThread(new Runnable() {
            @Override
            public void run() {
                TUILog.i(TAG, "ignoreCalling");
                if (mBaseCalling != null) {
                    mCallingInfo.handleInDevice = true;
                    mBaseCalling.ignore(callback);
                } else {
                    final ICallback mainThreadCallback = new ICallback<>(callback);
                    mainThreadCallback.onSuccess();
                    resetCalling();
                }
            }
        });
    }

    /**
     * Without a scene, the request is dropped and no result is reported.
     */
    @Override
    public void switchCallMediaType(final TUICallDefine.MediaType callMediaType) {
        runOnCallThread(new Runnable() {
            @Override
            public void run() {
                if (mBaseCalling != null) {
                    mCallingInfo.handleInDevice = true;
                    mBaseCalling.switchCallMediaType(callMediaType);
                }
            }
        });
    }

    /**
     * Re-delivers a pending invitation to the scene. It does nothing while idle, with no pending
     * invites, or when PermissionUtils.hasPermission returns true.
     */
    @Override
    public void queryOfflineCall() {
        runOnCallThread(new Runnable() {
            @Override
            public void run() {
                if (TUICallDefine.Status.None.equals(mCallingInfo.callStatus)
                        || mValidInviteMap.size() == 0) {
                    TUILog.i(TAG, "queryOfflineCall: no offline call request");
                    return;
                }

                if (PermissionUtils.hasPermission(mContext)) {
                    TUILog.i(TAG, "queryOfflineCall: call request has processed");
                    return;
                }

                String inviteId = "";
                CallingInfo info = null;
                // Keeps the last entry in the HashMap's iteration order. With one pending invite,
                // that entry is the invite.
                for (Map.Entry<String, CallingInfo> entry : mValidInviteMap.entrySet()) {
                    inviteId = entry.getKey();
                    info = entry.getValue();
                }

                if (info == null) {
                    return;
                }

                TUILog.i(TAG, "queryOfflineCall, inviteId: " + inviteId + " ,info: " + info.toString());
                if (mBaseCalling != null) {
                    mBaseCalling.receiveNewInvitation(inviteId, info.inviter, info.groupId, info.inviteeList, info.recvData);
                }
            }

        });
    }

    /**
     * Returns the engine to idle without publishing a status. It drops the scene, the call record,
     * pending invites and every stored callback.
     */
    private void stopCall() {
        TUILog.i(TAG, "stopCall");
        mBaseCalling = null;
        mCallingInfo.clear();
        mValidInviteMap.clear();
        mCallbackCall = null;
        mCallbackJoinInGroupCall = null;
        mCallbackOpenCameraSet.clear();
        mCallbackStartRemoteViewMap.clear();
    }

    /**
     * Same as stopCall, and also publishes Status.None for the user.
     */
    private void resetCalling() {
        TUILog.i(TAG, "resetCalling");
        stopCall();
        TUICallingUtils.setSelfCallStatus(TUICallDefine.Status.None, null);
    }

    @Override
    public void startRemoteView(final String userId, final TUIVideoView videoView, final TUICommonDefine.PlayCallback callback) {
        runOnCallThread(new Runnable() {
            @Override
            public void run() {
                final ICallback mainThreadCallback = new ICallback<>(callback);
                if (TextUtils.isEmpty(userId)) {
                    TUILog.e(TAG, "startRemoteView, userId is empty: " + userId);
                    mainThreadCallback.onError(userId, -1, "startRemoteView invalid userId");
                    return;
                }

                if (videoView == null) {
                    TUILog.e(TAG, "startRemoteView, videoView is empty: " + videoView);
                    mainThreadCallback.onError(userId, -1, "startRemoteView, invalid videoView");
                    return;
                }

                TUILog.i(TAG, "startRemoteView, userId: " + userId);
                // Registered before playback starts so that onRemoteVideoStatusUpdated can route
                // status changes for this user.
                mCallbackStartRemoteViewMap.put(userId, mainThreadCallback);
                TRTCCloud.sharedInstance(mContext).startRemoteView(userId, 0, videoView);
            }
        });
    }

    /**
     * Empty user ids are ignored. Otherwise the status callback is dropped along with the view.
     */
    @Override
    public void stopRemoteView(final String userId) {
        runOnCallThread(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(userId)) {
                    TUILog.i(TAG, "stopRemoteView, userId is empty: " + userId);
                    return;
                }
                mCallbackStartRemoteViewMap.remove(userId);
                TRTCCloud.sharedInstance(mContext).stopRemoteView(userId, 0);
            }
        });
    }

    @Override
    public void openCamera(final TUICommonDefine.Camera camera, final TUIVideoView videoView, final TUICommonDefine.Callback callback) {
        runOnCallThread(new Runnable() {
            @Override
            public void run() {
                final ICallback mainThreadCallback = new ICallback<>(callback);
                if (videoView == null) {
                    TUILog.i(TAG, "openCamera, videoView is empty: " + videoView);
                    mainThreadCallback.onError(-1, "openCamera, invalid videoView");
                    return;
                }
                TUILog.i(TAG, "openCamera: camera: " + camera);
                // Success is reported later, by onCameraDidReady, not when preview starts.
                mCallbackOpenCameraSet.add(mainThreadCallback);
                boolean isFrontCamera = TUICommonDefine.Camera.Front.equals(camera);
                TRTCCloud.sharedInstance(mContext).startLocalPreview(isFrontCamera, videoView);
            }
        });
    }

    @Override
    public void closeCamera() {
        runOnCallThread(new Runnable() {
            @Override
            public void run() {
                mCallbackOpenCameraSet.clear();
                TRTCCloud.sharedInstance(mContext).stopLocalPreview();
            }
        });
    }

    @Override
    public void switchCamera(final TUICommonDefine.Camera camera) {
        runOnCallThread(new Runnable() {
            @Override
            public void run() {
                TUILog.i(TAG, "switchCamera: isFrontCamera = " + camera);
                TXDeviceManager deviceManager = TRTCCloud.sharedInstance(mContext).getDeviceManager();
                // Switches only when the current facing differs from the requested camera, so
                // asking for the camera already in use does nothing.
                if (deviceManager.isFrontCamera() != TUICommonDefine.Camera.Front.equals(camera)) {
                    deviceManager.switchCamera(TUICommonDefine.Camera.Front.equals(camera));
                }
            }
        });
    }

    @Override
    public void openMicrophone(final TUICommonDefine.Callback callback) {
        runOnCallThread(new Runnable() {
            @Override
            public void run() {
                final ICallback mainThreadCallback = new ICallback<>(callback);
                TUILog.i(TAG, "openMicrophone");
                // Success is reported right after startLocalAudio returns, without waiting for a
                // device event.
                TRTCCloud.sharedInstance(mContext).startLocalAudio(1);
                mainThreadCallback.onSuccess();
            }
        });
    }

    /**
     * Stops local audio capture without a callback.
     */
    @Override
    public void closeMicrophone() {
        runOnCallThread(new Runnable() {
            @Override
            public void run() {
                TUILog.i(TAG, "closeMicrophone");
                TRTCCloud.sharedInstance(mContext).stopLocalAudio();
            }
        });
    }

    /**
     * Sets the nickname and face URL on the IM profile and reports the IM result through the
     * ICallback wrapper.
     */
    @Override
    public void setSelfInfo(final String nickname, final String avatar, final TUICommonDefine.Callback callback) {
        runOnCallThread(new Runnable() {
            @Override
            public void run() {
                final ICallback mainThreadCallback = new ICallback<>(callback);
                V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                v2TIMUserFullInfo.setNickname(nickname);
                v2TIMUserFullInfo.setFaceUrl(avatar);
                V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        TUILog.i(TAG, "setSelfInfo success.");
                        mainThreadCallback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUILog.e(TAG, "setSelfInfo failed code:" + code + " msg:" + desc);
                        mainThreadCallback.onError(code, desc);
                    }
                });
            }
        });
    }

    @Override
    public void enableMultiDeviceAbility(final boolean enable, final TUICommonDefine.Callback callback) {
        runOnCallThread(new Runnable() {
            @Override
            public void run() {
                final ICallback mainThreadCallback = new ICallback<>(callback);
                // Disabling takes effect at once, with no ability check. The current scene is not
                // told about the change.
                if (!enable) {
                    mEnableMultiDevice = false;
                    mainThreadCallback.onSuccess();
                    return;
                }

                TUICallingUtils.checkCallingAbility(262144L, new TUICommonDefine.ValueCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        if (! (data instanceof Boolean)) {
                            TUILog.e(TAG, "enableMultiDeviceAbility, internal error");
                            return;
                        }
                        // The ability result becomes the flag directly, so a false result leaves
                        // multi-device off and reports NOT_SUPPORTED.
                        mEnableMultiDevice = (boolean) data;
                        if (mEnableMultiDevice) {
                            TUILog.i(TAG, "enableMultiDeviceAbility, enable: " + mEnableMultiDevice);
                            mainThreadCallback.onSuccess();
                        } else {
                            TUILog.e(TAG, "enableMultiDeviceAbility failed, errorCode: " + TUICallDefine.ERROR_PACKAGE_NOT_SUPPORTED + " ,The package you purchased does not support this ability. You can refer to \"Service Activation\" to purchase: https://buy.cloud.tencent.com/avc");
                            mainThreadCallback.onError(TUICallDefine.ERROR_PACKAGE_NOT_SUPPORTED, "The package you purchased does not support this ability. You can refer to \"Service Activation\" to purchase: https://buy.cloud.tencent.com/avc");
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        mEnableMultiDevice = false;
                        TUILog.e(TAG, "enableMultiDeviceAbility failed, errCode: " + errCode + ", " + errMsg);
                        mainThreadCallback.onError(errCode, errMsg);
                    }
                });
            }
        });
    }

    /**
     * Re-queries the multi-device ability and pushes the result into the current scene.
     */
    private void updateMultiDeviceAbility() {
        TUICallingUtils.checkCallingAbility(262144L, new TUICommonDefine.ValueCallback() {
            @Override
            public void onSuccess(Object data) {
                if (! (data instanceof Boolean)) {
                    TUILog.e(TAG, "updateMultiDeviceAbility, internal error");
                    return;
                }
                mEnableMultiDevice = (boolean) data;
                TUILog.i(TAG, "updateMultiDeviceAbility, mEnableMultiDevice: " + mEnableMultiDevice);

                if (mBaseCalling != null) {
                    mBaseCalling.enableMultiDeviceAbility(mEnableMultiDevice);
                }
            }

            // Query errors are ignored, so the previous flag stays in effect.
            @Override
            public void onError(int errCode, String errMsg) {
            }
        });
    }

    @Override
    public void selectAudioPlaybackDevice(final TUICommonDefine.AudioPlaybackDevice device) {
        runOnCallThread(new Runnable() {
            @Override
            public void run() {
                // 0: speaker, 1: earpiece
                int audioRoute = TUICommonDefine.AudioPlaybackDevice.Speakerphone.equals(device) ? 0 : 1;
                // Any device other than Speakerphone, including null, maps to route 1.
                TUILog.i(TAG, "selectAudioPlaybackDevice: audioRoute = " + audioRoute);
                TRTCCloud.sharedInstance(mContext).setAudioRoute(audioRoute);
            }
        });
    }

    /**
     * Reports a new invitation to the scene only after it survives the validation window and the
     * user's server status is not Accept.
     */
    private void handleNewInvitationSignaling(final String inviteID, final String inviter, final String groupID,
                                              final List<String> userIdList, final String data) {
        TUILog.i(TAG, "handleNewInvitationSignaling mCallingInfo: " + mCallingInfo.toString()
                                  + " ,mValidInviteMap: " + mValidInviteMap);
        // The start time is fixed when the invitation is handled. Each run measures elapsed time
        // against it, and the task itself decides whether to repost.
        final long startTime = System.currentTimeMillis();
        // Poll briefly to see whether the invitation is cancelled before reporting it
        final Runnable task = new Runnable() {
            @Override
            public void run() {
                if (System.currentTimeMillis() - startTime < CHECK_INVITE_DURATION) {
                    TUILog.i(TAG, "check invitation...");
                    // Example: an invite handled at t=0 and cancelled at t=35 ms fails the check
                    // at about t=40 ms, which ends the call with stopCall.
                    if (isValidInvite()) {
                        mMainHandler.postDelayed(this, CHECK_INVITE_PERIOD);
                    } else {
                        TUILog.w(TAG, "this invitation is invalid");
                        // Removes any queued copy of this task so that no further checks run.
                        mMainHandler.removeCallbacks(this);
                        stopCall();
                    }
                } else {
                    // After 100 ms the poll ends, and the user's server status decides the
                    // outcome.
                    mMainHandler.removeCallbacks(this);
                    checkInviterUserStatus(new TUICommonDefine.ValueCallback() {
                        @Override
                        public void onSuccess(Object status) {
                            // A server status of Accept means the invitation is dropped locally
                            // with stopCall. Nothing was published yet, so no status reset is
                            // needed.
                            if (TUICallDefine.Status.Accept == (TUICallDefine.Status) status) {
                                stopCall();
                            } else {
                                // Waiting is published only now, once the invitation has passed
                                // validation.
                                TUICallingUtils.setSelfCallStatus(TUICallDefine.Status.Waiting, null);
                                if (mBaseCalling != null) {
                                    mBaseCalling.receiveNewInvitation(inviteID, inviter, groupID, userIdList, data);
                                }
                            }
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {
                            TUILog.e(TAG, "handleNewInvitationSignaling, errCode: " + errCode
                                    + " , errMsg: " + errMsg);
                            stopCall();
                        }
                    });
                }
            }
        };

        // The first check runs on the next pass of the main looper, not immediately.
        mMainHandler.post(task);
    }

    /**
     * Returns true when the given user id is the logged-in user, and false for empty ids.
     */
    private boolean isMultiLogin(String user) {
        if (!TextUtils.isEmpty(user) && user.equals(TUIInternalLogin.getLoginUser())) {
            TUILog.i(TAG, "this is MultiTerminal invitation ,ignore");
            return true;
        }
        return false;
    }

    /**
     * An invite is valid only while the pending map is non-empty and contains the current callId
     * as a key.
     */
    private boolean isValidInvite() {
        if (mValidInviteMap.isEmpty() || TextUtils.isEmpty(mCallingInfo.callId)) {
            TUILog.w(TAG, "isValidInvite: mInviteMap = " + mValidInviteMap);
            return false;
        }

        CallingInfo callingInfo = mValidInviteMap.get(mCallingInfo.callId);
        return callingInfo != null;
    }

    /**
     * Queries the server call status of the logged-in user alone and maps its custom status to
     * Accept, Waiting or None.
     */
    private void checkInviterUserStatus(final TUICommonDefine.ValueCallback callback) {
        List<String> userList = new ArrayList<>();
        userList.add(TUIInternalLogin.getLoginUser());
        TUICallingUtils.getUserCallStatus(userList, new TUICommonDefine.ValueCallback() {
            @Override
            public void onSuccess(Object data) {
                if (callback == null) {
                    TUILog.e(TAG, "checkInviterUserStatus, callback is null");
                    return;
                }

                // Data that is not a List, or an empty list, is reported as error -1, not as
                // status None.
                if (! (data instanceof List)) {
                    TUILog.w(TAG, "checkInviterUserStatus failed, data is not List, value is: " + data);
                    callback.onError(-1, "checkInviterUserStatus failed, data is not List, value is: " + data);
                    return;
                }

                @SuppressWarnings("unchecked")
                List<V2TIMUserStatus> userList = (List<V2TIMUserStatus>) data;
                if (userList == null || userList.isEmpty()) {
                    TUILog.w(TAG, "checkInviterUserStatus, userList is empty");
                    callback.onError(-1, "checkInviterUserStatus failed");
                    return;
                }

                String customStatus = null;
                // Only the entry for the logged-in user counts. If no entry matches, customStatus
                // stays null and the result is None.
                for (V2TIMUserStatus user : userList) {
                    if (user != null) {
                        String userId = TUIInternalLogin.getLoginUser();
                        if (Objects.equals(userId, user.getUserID())) {
                            customStatus = user.getCustomStatus();
                            break;
                        }
                    }
                }

                TUICallDefine.Status status;
                // call_accept maps to Accept and call_wait to Waiting. Any other value, including
                // null, maps to None.
                if ("call_accept".equals(customStatus)) {
                    status = TUICallDefine.Status.Accept;
                } else if ("call_wait".equals(customStatus)) {
                    status = TUICallDefine.Status.Waiting;
                } else {
                    status = TUICallDefine.Status.None;
                }
                TUILog.i(TAG, "checkInviterUserStatus, status: " + status);
                callback.onSuccess(status);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                TUILog.e(TAG, "checkInviterUserStatus failed,errorCode: " + errCode + " ,errorMsg: " + errMsg);
                if (callback != null) {
                    callback.onError(errCode, errMsg);
                }
            }
        });
    }

    /**
     * Runs the runnable inline when already on the main looper; otherwise it posts it.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (mMainHandler.getLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mMainHandler.post(runnable);
        }
    }

    /**
     * Because mCallHandler is on the main looper, a call made from the main thread runs
     * synchronously before the public method returns, and calls from other threads are queued in
     * order.
     */
    public static void runOnCallThread(Runnable runnable) {
        if (mCallHandler.getLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mCallHandler.post(runnable);
        }
    }
}
