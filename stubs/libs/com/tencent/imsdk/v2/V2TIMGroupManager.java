// Stand-in for the Tencent IM SDK (imsdk-plus, not served): groups made, read and changed at the IM cloud.
package com.tencent.imsdk.v2;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMGroupManager {
    private final ImCloud cloud;

    V2TIMGroupManager(ImCloud cloud) {
        this.cloud = cloud;
    }

    /** A group of the logged-in user and the members (user ids); answers the new group's id. */
    public void createGroup(String groupType, String groupName, List<String> memberList, V2TIMValueCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("groupType", groupType);
        params.put("groupName", groupName);
        params.put("memberList", String.join(",", memberList));
        cloud.call("POST", "im/group/create", params, data -> {
            callback.onSuccess(data.getAsString());
            V2TIMManager.getConversationManager().refresh();
        }, callback::onError);
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("groupIDs", String.join(",", groupIDList));
        cloud.call("GET", "im/group/info", params, data -> {
            List<V2TIMGroupInfo> list = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray()) list.add(V2TIMGroupInfo.fromCloud(e.getAsJsonObject()));
            callback.onSuccess(list);
        }, callback::onError);
    }

    public void inviteUserToGroup(String groupID, List<String> userList, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        members("im/group/invite", groupID, userList, callback);
    }

    /** Removes members (the group's owner only); the reason is not kept. */
    public void kickGroupMember(String groupID, List<String> memberList, String reason, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        members("im/group/kick", groupID, memberList, callback);
    }

    private void members(String path, String groupID, List<String> users, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("groupID", groupID);
        params.put("memberList", String.join(",", users));
        cloud.call("POST", path, params, data -> {
            Set<String> done = new HashSet<>();
            for (JsonElement e : data.getAsJsonArray()) done.add(e.getAsString());
            List<V2TIMGroupMemberOperationResult> results = new ArrayList<>();
            for (String id : users) {
                results.add(new V2TIMGroupMemberOperationResult(id, done.contains(id)
                        ? V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC : V2TIMGroupMemberOperationResult.OPERATION_RESULT_FAIL));
            }
            callback.onSuccess(results);
            V2TIMManager.getConversationManager().refresh();
        }, callback::onError);
    }
}
