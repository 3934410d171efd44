/*
 * Builds the JSON signaling strings for invite, add-user, accept, reject, line busy, cancel,
 * hangup and the three switch-to-audio steps. Each builder starts from createBaseData, sets a
 * command and other fields in a nested DataInfo where needed, and serializes the result with Gson.
 * Every builder except getHangUpSignaling registers an exclusion that drops any field whose name
 * contains SIGNALING_EXTRA_KEY_CALL_END. So only hangup output can carry the value set through
 * setCallEnd.
 */
package com.tencent.qcloud.tuikit.tuicallengine.signaling;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.GsonBuilder;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.utils.TUICallingConstants;

import java.util.List;

public class SignalingPackageUtils {
    private static final String TAG = "SignalingPackageUtils";

    /**
     * These base fields are set on every signal; callers add the type-specific parts on top.
     */
    public static SignalingData createBaseData() {
        SignalingData signalingData = new SignalingData();
            signalingData.setVersion(4);
            signalingData.setBusinessID("av_call");
            signalingData.setPlatform("Android");
        return signalingData;
    }

    public static String getInviteSignaling(int type, int roomID, List<String> userIDList, long inviteTime) {
        SignalingData signalingData = createBaseData();
        signalingData.setCallType(type);
        signalingData.setRoomId(roomID);

        SignalingData.DataInfo dataInfo = new SignalingData.DataInfo();
        // The command comes from the MediaType ordinal; a type that is neither Audio nor Video
        // leaves cmd null, and Gson leaves null fields out of its output by default.
        if (type == TUICallDefine.MediaType.Audio.ordinal()) {
            dataInfo.setCmd("audioCall");
        } else if (type == TUICallDefine.MediaType.Video.ordinal()) {
            dataInfo.setCmd("videoCall");
        }

        // A zero or negative inviteTime leaves the field as DataInfo initialized it.
        if (inviteTime > 0) {
            dataInfo.setInviteTime(inviteTime);
        }
        dataInfo.setRoomID(roomID);
        dataInfo.setUserIDs(userIDList);

        signalingData.setData(dataInfo);
        GsonBuilder gsonBuilder = new GsonBuilder();
        addFilterKey(gsonBuilder, TUICallingConstants.SIGNALING_EXTRA_KEY_CALL_END);
        return gsonBuilder.create().toJson(signalingData);
    }

    /**
     * Same as the invite signal, plus inCallUserIDs, which lists the users already in the call
     * next to the newly invited userIDList.
     */
    public static String getAddUserSignaling(int type, int roomID, List<String> userIDList, List<String> inUserIDList, long inviteTime) {
        SignalingData signalingData = createBaseData();
        signalingData.setCallType(type);
        signalingData.setRoomId(roomID);

        SignalingData.DataInfo dataInfo = new SignalingData.DataInfo();
        if (type == TUICallDefine.MediaType.Audio.ordinal()) {
            dataInfo.setCmd("audioCall");
        } else if (type == TUICallDefine.MediaType.Video.ordinal()) {
            dataInfo.setCmd("videoCall");
        }

        if (inviteTime > 0) {
            dataInfo.setInviteTime(inviteTime);
        }
        dataInfo.setRoomID(roomID);
        dataInfo.setUserIDs(userIDList);
        dataInfo.setInCallUserIDs(inUserIDList);

        signalingData.setData(dataInfo);
        GsonBuilder gsonBuilder = new GsonBuilder();
        addFilterKey(gsonBuilder, TUICallingConstants.SIGNALING_EXTRA_KEY_CALL_END);
        return gsonBuilder.create().toJson(signalingData);
    }

    /**
     * Accept, reject and cancel carry only the base fields with no data object, so all three
     * produce identical JSON.
     */
    public static String getAcceptSignaling() {
        SignalingData signalingData = createBaseData();
        GsonBuilder gsonBuilder = new GsonBuilder();
        addFilterKey(gsonBuilder, TUICallingConstants.SIGNALING_EXTRA_KEY_CALL_END);
        return gsonBuilder.create().toJson(signalingData);
    }

    public static String getRejectSignaling() {
        SignalingData signalingData = createBaseData();
        GsonBuilder gsonBuilder = new GsonBuilder();
        addFilterKey(gsonBuilder, TUICallingConstants.SIGNALING_EXTRA_KEY_CALL_END);
        return gsonBuilder.create().toJson(signalingData);
    }

    /**
     * The inviter side sets the top-level lineBusy field and data.message; the invitee side sets
     * data.cmd instead.
     */
    public static String getLineBusySignaling(boolean isInviter) {
        SignalingData signalingData = createBaseData();
        SignalingData.DataInfo dataInfo = new SignalingData.DataInfo();
        if(isInviter) {
            signalingData.setLineBusy(TUICallingConstants.SIGNALING_EXTRA_KEY_LINE_BUSY);
            dataInfo.setMessage("lineBusy");
        } else {
            dataInfo.setCmd("lineBusy");
        }
        signalingData.setData(dataInfo);
        GsonBuilder gsonBuilder = new GsonBuilder();
        addFilterKey(gsonBuilder, TUICallingConstants.SIGNALING_EXTRA_KEY_CALL_END);
        return gsonBuilder.create().toJson(signalingData);
    }

    public static String getCancelSignaling() {
        SignalingData signalingData = createBaseData();
        GsonBuilder gsonBuilder = new GsonBuilder();
        addFilterKey(gsonBuilder, TUICallingConstants.SIGNALING_EXTRA_KEY_CALL_END);
        return gsonBuilder.create().toJson(signalingData);
    }

    /**
     * No exclusion filter is added here, so the callEnd value passed in, for example 30, stays in
     * the output.
     */
    public static String getHangUpSignaling(int callEnd) {
        SignalingData signalingData = createBaseData();
        signalingData.setCallEnd(callEnd);
        SignalingData.DataInfo dataInfo = new SignalingData.DataInfo();
        dataInfo.setCmd("hangup");
        signalingData.setData(dataInfo);
        GsonBuilder gsonBuilder = new GsonBuilder();
        return gsonBuilder.create().toJson(signalingData);
    }

    /**
     * The switch request sets both data.cmd and the top-level switchToAudioCall, and it carries
     * callType and roomId; the accept and reject replies below leave those two out.
     */
    public static String getSwitchToAudioSignaling(int type, int roomID) {
        SignalingData signalingData = createBaseData();
        signalingData.setCallType(type);
        signalingData.setRoomId(roomID);
        SignalingData.DataInfo dataInfo = new SignalingData.DataInfo();
        dataInfo.setCmd("switchToAudio");
        signalingData.setSwitchToAudioCall("switchToAudio");
        signalingData.setData(dataInfo);
        GsonBuilder gsonBuilder = new GsonBuilder();
        addFilterKey(gsonBuilder, TUICallingConstants.SIGNALING_EXTRA_KEY_CALL_END);
        return gsonBuilder.create().toJson(signalingData);
    }

    public static String getAcceptSwitchAudioSignaling() {
        SignalingData signalingData = createBaseData();
        SignalingData.DataInfo dataInfo = new SignalingData.DataInfo();
        dataInfo.setCmd("switchToAudio");
        signalingData.setSwitchToAudioCall("switchToAudio");
        signalingData.setData(dataInfo);
        GsonBuilder gsonBuilder = new GsonBuilder();
        addFilterKey(gsonBuilder, TUICallingConstants.SIGNALING_EXTRA_KEY_CALL_END);
        return gsonBuilder.create().toJson(signalingData);
    }

    public static String getRejectSwitchAudioSignaling(String message) {
        SignalingData signalingData = createBaseData();
        SignalingData.DataInfo dataInfo = new SignalingData.DataInfo();
        dataInfo.setCmd("switchToAudio");
        signalingData.setSwitchToAudioCall("switchToAudio");
        // Only the reject reply adds a message explaining the refusal.
        dataInfo.setMessage(message);
        signalingData.setData(dataInfo);
        GsonBuilder gsonBuilder = new GsonBuilder();
        addFilterKey(gsonBuilder, TUICallingConstants.SIGNALING_EXTRA_KEY_CALL_END);
        return gsonBuilder.create().toJson(signalingData);
    }

    /**
     * Matching is by substring, so every field whose name contains a key is skipped, in any class
     * including the nested DataInfo. The check applies to both serialization and deserialization.
     * Passing no keys registers nothing.
     */
    public static void addFilterKey(GsonBuilder gsonBuilder, String... keys) {
        for (String key : keys) {
            gsonBuilder.setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return f.getName().contains(key);
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            });
        }
    }
}
