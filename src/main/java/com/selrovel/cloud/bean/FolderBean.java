package com.selrovel.cloud.bean;

import java.util.List;

/**
 * The folder tree answer of media/tree: the top-level folders with their sub-folders.
 */
public class FolderBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /** A top-level folder with its sub-folders. */
    public static class RecordsBean extends MediasBean {
    }
}
