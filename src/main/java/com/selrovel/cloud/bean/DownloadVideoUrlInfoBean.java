package com.selrovel.cloud.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A video's download info from video/infos: the original file and its transcoded ratios.
 */
public class DownloadVideoUrlInfoBean {
    private String id;
    private String title;
    private String downloadUrl;
    private long size;
    private String hashMd5;
    private List<RatiosBean> ratios = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getHashMd5() {
        return hashMd5;
    }

    public void setHashMd5(String hashMd5) {
        this.hashMd5 = hashMd5;
    }

    public List<RatiosBean> getRatios() {
        return ratios;
    }

    public void setRatios(List<RatiosBean> ratios) {
        this.ratios = ratios;
    }

    /**
     * One resolution of the video; check marks it for download in the picker.
     */
    public static class RatiosBean {
        private String id;
        private String ratio;
        private long size;
        private String downloadUrl;
        private String hashMd5;
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRatio() {
            return ratio;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }

        public long getSize() {
            return size;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getHashMd5() {
            return hashMd5;
        }

        public void setHashMd5(String hashMd5) {
            this.hashMd5 = hashMd5;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
