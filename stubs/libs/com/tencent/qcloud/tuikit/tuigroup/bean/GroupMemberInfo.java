// Stand-in for TUIKit's TUIGroup (not served): a member of a group, as its screens list and pick them.
package com.tencent.qcloud.tuikit.tuigroup.bean;

import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;

public class GroupMemberInfo extends BaseIndexPinyinBean implements Serializable {
    private String account;
    private String nickName;
    private String nameCard = "";
    private String iconUrl;
    private boolean selected;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /** The member's name in this group: empty, as the SDK answers when none is set (the IM stand-in keeps none). */
    public String getNameCard() {
        return nameCard;
    }

    public String getIconUrl() {
        return iconUrl == null ? "" : iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String getTarget() {
        return nickName != null && !nickName.isEmpty() ? nickName : account;
    }
}
