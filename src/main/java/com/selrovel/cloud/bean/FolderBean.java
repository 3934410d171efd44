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

    public static class RecordsBean {
        private String id;
        private String fileName;
        private List<MediasBean> subMedias;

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
    }
}
