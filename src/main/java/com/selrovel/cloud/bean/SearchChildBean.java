package com.selrovel.cloud.bean;

import java.util.List;

/**
 * A category of the filter tree (getSearchData) with its sub-categories. In the crumb bar the
 * same bean holds the chosen title, check (current crumb) and last (a leaf was chosen).
 */
public class SearchChildBean {
    private String name;
    private List<SearchChildBean> subCategoryList;
    private String title;
    private boolean check;
    private boolean last;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SearchChildBean> getSubCategoryList() {
        return subCategoryList;
    }

    public void setSubCategoryList(List<SearchChildBean> subCategoryList) {
        this.subCategoryList = subCategoryList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}
