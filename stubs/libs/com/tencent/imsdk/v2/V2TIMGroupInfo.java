// Stand-in for the Tencent IM SDK (imsdk-plus, not served): a group and its members, as the IM cloud keeps them.
package com.tencent.imsdk.v2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupInfo {
    private String groupID;
    private String groupName;
    private String groupType;
    private String faceUrl;
    private String owner;
    private final List<V2TIMUserFullInfo> members = new ArrayList<>();

    public String getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getOwner() {
        return owner;
    }

    public List<V2TIMUserFullInfo> getMemberList() {
        return members;
    }

    static V2TIMGroupInfo fromCloud(JsonObject json) {
        V2TIMGroupInfo g = new V2TIMGroupInfo();
        g.groupID = V2TIMMessage.str(json, "groupID");
        g.groupName = V2TIMMessage.str(json, "groupName");
        g.groupType = V2TIMMessage.str(json, "groupType");
        g.faceUrl = V2TIMMessage.str(json, "faceUrl");
        g.owner = V2TIMMessage.str(json, "owner");
        for (JsonElement e : json.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            g.members.add(V2TIMUserFullInfo.of(V2TIMMessage.str(m, "userID"), V2TIMMessage.str(m, "nickName"), V2TIMMessage.str(m, "faceUrl")));
        }
        return g;
    }
}
