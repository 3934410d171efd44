package com.selrovel.cloud.bean;

/**
 * One entry of the media/urls answer: the download address of a file record.
 */
public class DownloadUrlInfoBean {
    private String id;
    private String fileName;
    private String fileUrl;
    private int fileType;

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

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }
}
