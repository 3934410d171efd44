/*
 * Mutable holder for search results: two lists of unspecified element type plus a list of
 * SearchChildBean entries, each set and read through plain accessors that store and return the
 * same reference.
 */
package com.selrovel.cloud.bean;

import java.util.List;

/*************************** 
 * @Description 搜索数据类
 ***************************/
public class SearchDataBean {
    /**
     * Being List<?>, this list and stationList hand elements back as Object, so readers must cast
     * them.
     */
    private List<?> sourceList;
    private List<?> stationList;
    private List<SearchChildBean> categoryList;

    public List<?> getSourceList() {
        return sourceList;
    }

    public void setSourceList(List<?> sourceList) {
        this.sourceList = sourceList;
    }

    public List<?> getStationList() {
        return stationList;
    }

    public void setStationList(List<?> stationList) {
        this.stationList = stationList;
    }

    public List<SearchChildBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<SearchChildBean> categoryList) {
        this.categoryList = categoryList;
    }


}
