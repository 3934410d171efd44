package com.selrovel.cloud.bean;

import java.util.List;

/**
 * A folder of the folder tree (media/tree) with its sub-folders; check marks it as chosen,
 * pathCheck as the current crumb of the path bar.
 */
public class MediasBean {
    private String id;
    private String fileName;
    private List<MediasBean> subMedias;
    private boolean check;
    private boolean pathCheck;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public List<MediasBean> getSubMedias() {
        return subMedias;
    }

    public void setSubMedias(List<MediasBean> subMedias) {
        this.subMedias = subMedias;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isPathCheck() {
        return pathCheck;
    }

    public void setPathCheck(boolean pathCheck) {
        this.pathCheck = pathCheck;
    }
}
