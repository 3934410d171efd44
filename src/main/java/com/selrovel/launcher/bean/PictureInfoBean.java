/*
 * Describes a picture attachment that fastjson maps by key: SRCPICURL to url, PERPICURL to thumb,
 * APPFILE to name and APPDESC to desc. APPENDIXID fills id when read but is not written out. The
 * class is Serializable with a fixed serialVersionUID, and carries an isSelect flag with no JSON
 * annotation.
 */
package com.selrovel.launcher.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.selrovel.core.ProgardBean;

import java.io.Serializable;

public class PictureInfoBean implements Serializable, ProgardBean {
    /**
     * A fixed value keeps the stream version check from changing on its own when the class is
     * edited.
     */
    private static final long serialVersionUID = -4139010655687149909L;
    private long id;
    private String desc;
    private String name;
    private String url;
    private String thumb;
    private boolean isSelect;

    public PictureInfoBean() {
    }

    /**
     * Parameter order is url, thumb, desc, name, which differs from field order, so callers must
     * pass the source URL first.
     */
    public PictureInfoBean(String url, String thumb, String desc, String name) {
        this.url = url;
        this.thumb = thumb;
        this.desc = desc;
        this.name = name;
    }

    /**
     * Excluded from serialization, so an id read from APPENDIXID is kept locally but left out of
     * JSON output.
     */
    @JSONField(serialize = false)
    public long getId() {
        return id;
    }

    @JSONField(name = "APPENDIXID")
    public void setId(long id) {
        this.id = id;
    }

    @JSONField(name = "APPDESC")
    public String getDesc() {
        return desc;
    }

    @JSONField(name = "APPDESC")
    public void setDesc(String desc) {
        this.desc = desc;
    }

    @JSONField(name = "APPFILE")
    public String getName() {
        return name;
    }

    @JSONField(name = "APPFILE")
    public void setName(String name) {
        this.name = name;
    }

    @JSONField(name = "PERPICURL")
    public String getThumb() {
        return thumb;
    }

    @JSONField(name = "PERPICURL")
    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    @JSONField(name = "SRCPICURL")
    public String getUrl() {
        return url;
    }

    @JSONField(name = "SRCPICURL")
    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
