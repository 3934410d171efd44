// Stand-in for TUICallEngine's call record (not served): the call in progress, shared by the engine and its scene.
package com.tencent.qcloud.tuikit.tuicallengine.impl;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

import java.util.ArrayList;
import java.util.List;

public class CallingInfo {
    public String callId;
    public String inviter;
    public String groupId;
    public TUICallDefine.Role callRole = TUICallDefine.Role.None;
    public int roomId;
    public String recvData;
    public TUICallDefine.Status callStatus = TUICallDefine.Status.None;
    public List<String> inviteeList = new ArrayList<>();
    public TUICallDefine.MediaType callMediaType = TUICallDefine.MediaType.Unknown;
    public boolean handleInDevice;
    public boolean isInRoom;
    /** When the call began (ms), 0 before. */
    public long beginTime;

    public void clear() {
        callId = null;
        inviter = null;
        groupId = null;
        callRole = TUICallDefine.Role.None;
        roomId = 0;
        recvData = null;
        callStatus = TUICallDefine.Status.None;
        inviteeList = new ArrayList<>();
        callMediaType = TUICallDefine.MediaType.Unknown;
        handleInDevice = false;
        isInRoom = false;
        beginTime = 0;
    }

    @Override
    public String toString() {
        return "CallingInfo{callId=" + callId + ", inviter=" + inviter + ", groupId=" + groupId + ", callRole=" + callRole + ", roomId=" + roomId
                + ", callStatus=" + callStatus + ", inviteeList=" + inviteeList + ", callMediaType=" + callMediaType + "}";
    }
}
