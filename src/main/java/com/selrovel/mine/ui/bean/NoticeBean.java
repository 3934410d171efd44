package com.selrovel.mine.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The announcement from notice/api/query. Status 0 means it is to be shown; type 1 is a poster
 * whose content is an image URL (picWidth x picHeight), any other type has HTML content.
 */
public class NoticeBean implements Parcelable {

    private String id;
    private int status;
    private int type;
    private String title;
    private String content;
    private int picWidth;
    private int picHeight;

    public NoticeBean() {
    }

    protected NoticeBean(Parcel in) {
        id = in.readString();
        status = in.readInt();
        type = in.readInt();
        title = in.readString();
        content = in.readString();
        picWidth = in.readInt();
        picHeight = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(status);
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeInt(picWidth);
        dest.writeInt(picHeight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NoticeBean> CREATOR = new Creator<NoticeBean>() {
        @Override
        public NoticeBean createFromParcel(Parcel in) {
            return new NoticeBean(in);
        }

        @Override
        public NoticeBean[] newArray(int size) {
            return new NoticeBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPicWidth() {
        return picWidth;
    }

    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
    }

    public int getPicHeight() {
        return picHeight;
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
    }
}
