/*
 * Collects the contacts chosen on the previous screen and shows them in a seven-column grid, with
 * an editable group name. Pressing create builds the member list (the current user first, then
 * each contact), derives or shortens the group name, and sends one asynchronous create request
 * through the contact presenter. The typed name is kept in a memory cache under "title" so it
 * survives leaving and re-opening this screen. The cache is emptied only when creation succeeds.
 * The mCreating flag blocks repeat requests while one is pending.
 */
package com.selrovel.message.ui.creategroupchat;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.selrovel.core.base.BaseMvpActivity;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.message.R;
import com.selrovel.message.R2;
import com.selrovel.message.bean.AddressBookBean;
import com.selrovel.message.databinding.ActivityCreateGroupChatBinding;
import com.selrovel.message.ui.addressbook.AddressBookActivity;
import com.selrovel.message.ui.creategroupchat.contract.CreateGroupChatContract;
import com.selrovel.message.ui.creategroupchat.presenter.CreateGroupChatPresenter;
import com.selrovel.message.utils.TUIUtils;

import java.util.ArrayList;

public class CreateGroupChatActivity extends BaseMvpActivity<ActivityCreateGroupChatBinding, CreateGroupChatPresenter> implements CreateGroupChatContract.View {
    private CreateGroupChatAdapter adapter;
    private ArrayList<AddressBookBean> arrayList;
    /**
     * True from the moment a create request is sent until it fails; it stays true after success
     * because the screen then closes.
     */
    private boolean mCreating;
    private ArrayList<GroupMemberInfo> mMembers = new ArrayList<>();


    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    public void initView() {
        // Restores a name typed during an earlier visit; the default is an empty string when
        // nothing was cached.
        b.groupName.setText(CacheMemoryStaticUtils.get("title",""));


        b.groupList.setLayoutManager(new GridLayoutManager(this, 7));


        adapter = new CreateGroupChatAdapter(R.layout.item_create_group);//绑定适配器
        b.groupList.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (ObjectUtils.isNotEmpty(getText(b.groupName))){
                // Caches the typed name before leaving, so the next launch of this screen shows it
                // again.
                CacheMemoryStaticUtils.put("title",getText(b.groupName));
            }
            //成员之后的两个格子都返回上一页
            int addIndex = adapter.getData().size();
            if (position == addIndex){
                finish();
            }
            if (position == addIndex+1){
                finish();
            }
        });


        arrayList = new ArrayList<>();

        // Replaces the empty list above; the intent extras must carry the chosen contacts under
        // "SELECT_GROUP".
        arrayList = getIntent().getExtras().getParcelableArrayList("SELECT_GROUP");
        adapter.setNewInstance(arrayList);
        b.groupNum.setText(arrayList.size()+"人");
    }

    @OnClick(R2.id.create)
    public void onClick() {
        // Ignores clicks while a request is in flight, so no second group is created.
        if(mCreating){
            return;
        }
        // Cleared first because this method runs again after a failed attempt.
        mMembers.clear();
        //创建群成员列表，包含自己
        String tId = UserBiz.get().getUserInfo().getTenantId().toString();
        String userName = UserBiz.get().getUserInfo().getUsername();
        GroupMemberInfo owner = new GroupMemberInfo();
        // Accounts take the form tenant id, underscore, username; for example tenant 7 and user
        // "amy" give "7_amy".
        owner.setAccount(tId + "_" + userName);
        mMembers.add(owner);
        // The owner is already in mMembers, so an empty selection is caught here rather than by
        // the size check below.
        if(arrayList.size()==0){
            ToastUtils.showLong("请选择联系人");
            return;
        }else {
            for (int i = 0;i<arrayList.size();i++){
                GroupMemberInfo member = new GroupMemberInfo();
                AddressBookBean contact = arrayList.get(i);
                // A username that already contains "_" is taken as a full account and is not
                // prefixed again.
                if (!contact.getUsername().contains("_")){
                    member.setAccount(tId+"_"+contact.getUsername());
                }else {
                    member.setAccount(contact.getUsername());
                }
                mMembers.add(member);
            }
        }

        // The owner counts as one, so at least one other member is required.
        if (mMembers.size() <= 1) {
            ToastUtils.showLong("创建群聊，需两人以上");
            return;
        }
        String groupName;
        if (ObjectUtils.isNotEmpty(getText(b.groupName))){
            groupName = getText(b.groupName);
        }else {
            // Without a typed name, the default joins your own real name and the first contact's
            // real name with "、".
            groupName = UserBiz.get().getUserInfo().getTrueName() + "、" + arrayList.get(0).getTrueName();
        }

        // Names flagged by isOver24Bytes are cut to subString(groupName, 24) and marked with "...".
        if(TUIUtils.isOver24Bytes(groupName)){
            String subString = TUIUtils.subString(groupName,24);
            // Checks the last character of the cut name, so the "..." never follows a trailing "、"
            // separator.
            char[] ch = subString.toCharArray();
            String value = String.valueOf(ch[ch.length-1]);
            if (value.contains("、")){
                // For example, a cut name "A、B、" becomes "A、B...".
                groupName = subString.substring(0, subString.length() - 1) + "...";
            }else {
                groupName = subString+"...";
            }
        }


        GroupInfo groupInfo = new GroupInfo();
        groupInfo.setChatName(groupName);
        groupInfo.setGroupName(groupName);
        groupInfo.setMemberDetails(mMembers);
        groupInfo.setGroupType("Work");
        groupInfo.setJoinType(2);

        // Set just before the call; only onError clears it.
        mCreating = true;
        new ContactPresenter().createGroupChat(groupInfo, new IUIKitCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Clears the cached name so the next group starts blank.
                CacheMemoryStaticUtils.put("title","");
                ContactUtils.startChatActivity(data, 2, groupInfo.getGroupName(), groupInfo.getGroupType());
                // Closes the contact picker as well, so going back from the new chat skips both
                // selection screens.
                ActivityUtils.finishActivity(AddressBookActivity.class);
                CreateGroupChatActivity.this.finish();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                mCreating = false;
                ToastUtils.showLong("群聊创建失败");
            }
        });
    }

}
