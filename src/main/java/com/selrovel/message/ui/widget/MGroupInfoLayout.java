package com.selrovel.message.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider;
import com.selrovel.message.adapter.GroupMembersAdapter;
import com.selrovel.message.databinding.CustomGroupInfoLayoutBinding;
import com.selrovel.message.ui.chat.CheckGroupMembers;

/**
 * A group's information (custom_group_info_layout): its members (add and, for the owner, remove),
 * name, id and type; pinning its chat and clearing its messages.
 */
public class MGroupInfoLayout extends LinearLayout {
    private final CustomGroupInfoLayoutBinding binding;

    public MGroupInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CustomGroupInfoLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.groupInfoTitleBar.setTitle("群聊信息");
        binding.groupMembers.setLayoutManager(new GridLayoutManager(context, 5));
        binding.groupMemberBar.setCanNav(true);
        binding.chatToTopSwitch.setName("置顶聊天");
    }

    public void setGroupId(String groupId, boolean isTop) {
        new GroupInfoProvider().loadGroupInfo(groupId, new IUIKitCallback<GroupInfo>() {
            @Override
            public void onSuccess(GroupInfo info) {
                show(info, isTop);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }

    private void show(GroupInfo info, boolean isTop) {
        GroupMembersAdapter adapter = new GroupMembersAdapter(new java.util.ArrayList<>(info.getMemberDetails()), info.isOwner());
        adapter.setGroupInfo(info);
        binding.groupMembers.setAdapter(adapter);
        binding.groupMemberBar.setName("群成员");
        binding.groupMemberBar.setContent(info.getMemberDetails().size() + "人");
        Bundle members = new Bundle();
        members.putSerializable("members", info);
        binding.groupMemberBar.setOnClickListener(v -> ActivityUtils.startActivity(members, CheckGroupMembers.class));
        binding.checkAllMember.setOnClickListener(v -> ActivityUtils.startActivity(members, CheckGroupMembers.class));
        binding.groupName.setName("群名称");
        binding.groupName.setContent(info.getGroupName());
        binding.groupAccount.setName("群ID");
        binding.groupAccount.setContent(info.getId());
        binding.groupTypeBar.setName("群类型");
        binding.groupTypeBar.setContent(info.getGroupType());
        binding.chatToTopSwitch.setChecked(isTop);
        binding.chatToTopSwitch.setCheckListener((button, on) ->
                V2TIMManager.getConversationManager().pinConversation("group_" + info.getId(), on, toast(on ? "已置顶" : "已取消置顶")));
        binding.cleanMsg.setOnClickListener(v ->
                V2TIMManager.getConversationManager().deleteConversation("group_" + info.getId(), toast("已清空聊天记录")));
    }

    private static V2TIMCallback toast(String done) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ToastUtil.toastShortMessage(done);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        };
    }
}
