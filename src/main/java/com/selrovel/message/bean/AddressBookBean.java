/*
 * Models one entry in an address-book tree, either a group or a user, where a group can carry
 * nested child entries in subGroupUsers. It travels between Android components as a Parcelable,
 * rebuilding its child list recursively through CREATOR. It also tells a multi-item list adapter
 * whether to draw it as a group row or a user row. Equality and hashing switch on the tree type,
 * so groups match by id and users match by username plus parent id.
 */
package com.selrovel.message.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selrovel.core.ProgardBean;

import java.util.List;
import java.util.Objects;

public class AddressBookBean implements Parcelable, ProgardBean, MultiItemEntity {
    /**
     * These four fields start as empty strings only for beans built with the no-arg constructor;
     * the Parcel constructor overwrites them with whatever was written, which can be null.
     */
    private String trueName = "";
    private String userHead = "";
    private String username = "";
    private String nickName = "";

    private String email;
    private String groupCode;
    private String groupDesc;
    private String groupName;
    private String id;
    private String parentId;
    private String treeType;
    private String tenantId;
    private String idsGroupId;
    private String subSize;
    private String userOrder;
    private String userPinyin;
    private String mobile;
    /**
     * check holds the selection state and isCanNotCheck marks entries that may not be selected;
     * both survive parcelling as one byte each.
     */
    private boolean check;
    private boolean isCanNotCheck;
    /**
     * Children of the same type, so the tree can nest to any depth; the list may be null.
     */
    private List<AddressBookBean> subGroupUsers;

    public AddressBookBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding, removing or
     * reordering a field on one side only shifts every later value. The child list is rebuilt
     * recursively through CREATOR and comes back null if null was written.
     */
    protected AddressBookBean(Parcel in) {
        email = in.readString();
        groupCode = in.readString();
        groupDesc = in.readString();
        groupName = in.readString();
        id = in.readString();
        parentId = in.readString();
        treeType = in.readString();
        tenantId = in.readString();
        idsGroupId = in.readString();
        subSize = in.readString();
        trueName = in.readString();
        userHead = in.readString();
        userOrder = in.readString();
        userPinyin = in.readString();
        username = in.readString();
        nickName = in.readString();
        mobile = in.readString();
        check = in.readByte() != 0;
        isCanNotCheck = in.readByte() != 0;
        subGroupUsers = in.createTypedArrayList(AddressBookBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeString(groupCode);
        dest.writeString(groupDesc);
        dest.writeString(groupName);
        dest.writeString(id);
        dest.writeString(parentId);
        dest.writeString(treeType);
        dest.writeString(tenantId);
        dest.writeString(idsGroupId);
        dest.writeString(subSize);
        dest.writeString(trueName);
        dest.writeString(userHead);
        dest.writeString(userOrder);
        dest.writeString(userPinyin);
        dest.writeString(username);
        dest.writeString(nickName);
        dest.writeString(mobile);
        // Each boolean is stored as 1 for true and 0 for false, matching the != 0 test on read.
        dest.writeByte((byte) (check ? 1 : 0));
        dest.writeByte((byte) (isCanNotCheck ? 1 : 0));
        dest.writeTypedList(subGroupUsers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AddressBookBean> CREATOR = new Creator<AddressBookBean>() {
        @Override
        public AddressBookBean createFromParcel(Parcel in) {
            return new AddressBookBean(in);
        }

        @Override
        public AddressBookBean[] newArray(int size) {
            return new AddressBookBean[size];
        }
    };

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getUserOrder() {
        return userOrder;
    }

    public void setUserOrder(String userOrder) {
        this.userOrder = userOrder;
    }

    public String getUserPinyin() {
        return userPinyin;
    }

    public void setUserPinyin(String userPinyin) {
        this.userPinyin = userPinyin;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getIdsGroupId() {
        // Never returns null: a missing value becomes an empty string.
        return idsGroupId == null ? "" : idsGroupId;
    }

    public void setIdsGroupId(String idsGroupId) {
        this.idsGroupId = idsGroupId;
    }

    public String getSubSize() {
        return subSize;
    }

    public void setSubSize(String subSize) {
        this.subSize = subSize;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getTreeType() {
        // A null tree type is treated as a user, so only an explicit "GROUP" value makes this
        // entry a group. The match is case-sensitive, so "group" also counts as a user.
        return treeType == null ? "USER" : treeType;
    }

    public boolean isGroup() {
        return "GROUP".equals(getTreeType());
    }

    public void setTreeType(String treeType) {
        this.treeType = treeType;
    }

    public boolean isCanNotCheck() {
        return isCanNotCheck;
    }

    /**
     * Sets isCanNotCheck, even though this setter's name differs from the isCanNotCheck getter.
     */
    public void setCanNoCheck(boolean noCheck) {
        isCanNotCheck = noCheck;
    }

    public List<AddressBookBean> getSubGroupUsers() {
        return subGroupUsers;
    }

    public void setSubGroupUsers(List<AddressBookBean> subGroupUsers) {
        this.subGroupUsers = subGroupUsers;
    }

    /**
     * View-type codes returned by getItemType.
     */
    public static int GROUP = 0;
    public static int USER = 1;

    @Override
    public int getItemType() {
        // Uses the same test as isGroup: "GROUP" yields 0, and anything else, including a null
        // tree type, yields 1.
        return "GROUP".equals(getTreeType()) ? GROUP : USER;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddressBookBean that = (AddressBookBean) o;
        // The branch follows this object's tree type. For a group only id counts. For a user,
        // username and parentId must both match, so the same username under parents "A" and "B"
        // gives two unequal entries, while two copies under "A" are equal even if their other
        // fields differ.
        if ("GROUP".equals(getTreeType()))
            return Objects.equals(id, that.id);
        else
            return Objects.equals(username, that.username) && Objects.equals(parentId, that.parentId);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares in each branch, so equal objects get equal
        // hashes. Changing id, username, parentId or treeType while the bean sits in a hash-based
        // collection leaves it filed under its old hash.
        if ("GROUP".equals(getTreeType()))
            return Objects.hash(id);
        return Objects.hash(username, parentId);
    }
}
