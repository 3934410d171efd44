/*
 * Shows every member of the group passed in the serialized "members" extra, and opens the member
 * search screen in browse mode from the search bar.
 */
package com.selrovel.message.ui.chat;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.selrovel.core.base.BaseBindActivity;
import com.selrovel.message.adapter.GroupMembersAdapter;
import com.selrovel.message.databinding.ActivityCheckGroupMembersBinding;

public class CheckGroupMembers extends BaseBindActivity<ActivityCheckGroupMembersBinding> {

    @Override
    public void initView() {
        GroupInfo groupInfo = (GroupInfo) getIntent().getSerializableExtra("members");
        GroupMembersAdapter membersAdapter = new GroupMembersAdapter(groupInfo.getMemberDetails(), groupInfo.isOwner());
        membersAdapter.setAll(true);
        membersAdapter.setGroupInfo(groupInfo);

        b.groupMembers.setAdapter(membersAdapter);
        b.topSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards this screen's extras, so the search screen gets the same "members"
                // group. Setting select to false means tapping a result opens that person's
                // details instead of toggling a selection.
                Bundle  bundle = getIntent().getExtras();
                bundle.putBoolean("select",false);
                ActivityUtils.startActivity(bundle, SearchMemberActivity.class);
            }
        });
    }
}
