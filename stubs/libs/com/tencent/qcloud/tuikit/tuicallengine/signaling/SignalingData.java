// Stand-in for TUICallEngine's signalling payload (not served): what a call's invitation and its answers carry,
// as JSON. The fields that SignalingPackageUtils filters out by name (call_end) are named as their JSON keys.
package com.tencent.qcloud.tuikit.tuicallengine.signaling;

import java.util.List;

public class SignalingData {
    private int version;
    private String businessID;
    private String platform;
    private int call_type;
    private int room_id;
    private int call_end;
    private String line_busy;
    private String switch_to_audio_call;
    private DataInfo data;

    public void setVersion(int version) {
        this.version = version;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public String getBusinessID() {
        return businessID;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setCallType(int callType) {
        this.call_type = callType;
    }

    public void setRoomId(int roomId) {
        this.room_id = roomId;
    }

    public void setCallEnd(int callEnd) {
        this.call_end = callEnd;
    }

    public void setLineBusy(String lineBusy) {
        this.line_busy = lineBusy;
    }

    public String getLineBusy() {
        return line_busy;
    }

    public String getSwitchToAudioCall() {
        return switch_to_audio_call;
    }

    public void setSwitchToAudioCall(String switchToAudioCall) {
        this.switch_to_audio_call = switchToAudioCall;
    }

    public DataInfo getData() {
        return data;
    }

    public void setData(DataInfo data) {
        this.data = data;
    }

    public static class DataInfo {
        private String cmd;
        private int room_id;
        private List<String> userIDs;
        private List<String> inCallUserIDs;
        private long inviteTime;
        private String message;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public int getRoomID() {
            return room_id;
        }

        public void setRoomID(int roomID) {
            this.room_id = roomID;
        }

        public List<String> getUserIDs() {
            return userIDs;
        }

        public void setUserIDs(List<String> userIDs) {
            this.userIDs = userIDs;
        }

        public List<String> getInCallUserIDs() {
            return inCallUserIDs;
        }

        public void setInCallUserIDs(List<String> inCallUserIDs) {
            this.inCallUserIDs = inCallUserIDs;
        }

        public void setInviteTime(long inviteTime) {
            this.inviteTime = inviteTime;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
