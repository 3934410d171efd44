/*
 * Carries a group's id, name and path. fastjson fills them from the GROUPID, GROUPNAME and
 * GROUPPATH keys through the annotated setters. For Parcelable, writeToParcel writes id, name,
 * path in that order, and CREATOR reads them back in the same order, so the two must change
 * together.
 */
package com.selrovel.launcher.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.selrovel.core.ProgardBean;

public class GroupEntity implements Parcelable, ProgardBean {

    /**
     * Id starts at 0 and name and path at null until JSON or a parcel sets them.
     */
    private int mId = 0;
    private String mName = null;
    private String mPath = null;

    public int getId() {
        return mId;
    }

    @JSONField(name = "GROUPID")
    public void setId(int id) {
        this.mId = id;
    }

    public String getName() {
        return mName;
    }

    @JSONField(name = "GROUPNAME")
    public void setName(String name) {
        this.mName = name;
    }

    public String getPath() {
        return mPath;
    }

    @JSONField(name = "GROUPPATH")
    public void setPath(String path) {
        this.mPath = path;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written to the parcel needs special handling such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mName);
        dest.writeString(mPath);
    }
    /**
     * Rebuilds an entity through its setters. Reading in any order other than writeToParcel's
     * would shift values into the wrong fields, for example a name landing in path.
     */
    public static final Creator<GroupEntity> CREATOR = new Creator<GroupEntity>() {
        @Override
        public GroupEntity createFromParcel(Parcel source) {
            GroupEntity entity = new GroupEntity();
            entity.setId(source.readInt());
            entity.setName(source.readString());
            entity.setPath(source.readString());
            return entity;
        }

        @Override
        public GroupEntity[] newArray(int size) {
            return new GroupEntity[size];
        }
    };
}
