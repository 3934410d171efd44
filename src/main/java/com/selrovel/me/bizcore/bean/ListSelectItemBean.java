package com.selrovel.me.bizcore.bean;

/**
 * One entry of a select list.
 */
public class ListSelectItemBean {

    private String title;
    private boolean select;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
