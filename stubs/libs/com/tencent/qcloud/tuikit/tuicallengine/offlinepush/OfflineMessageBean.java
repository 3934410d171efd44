// Stand-in for TUICallEngine's offline push entry (not served): what an invitation's offline push carries.
package com.tencent.qcloud.tuikit.tuicallengine.offlinepush;

public class OfflineMessageBean {
    public String content;
    public String sender;
    public int action;
    public long sendTime;
    public String nickname;
    public String faceUrl;
    public int chatType = 1;

    @Override
    public String toString() {
        return "OfflineMessageBean{sender=" + sender + ", action=" + action + ", chatType=" + chatType + ", nickname=" + nickname + "}";
    }
}
