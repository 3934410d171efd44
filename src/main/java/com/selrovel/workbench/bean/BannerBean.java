/*
 * Plain data holder for one banner: a resource id, a mobile-show value, a mobile URL and the media
 * URL that BannerAdapter loads as the page image. Its getters and setters only read and write the
 * matching fields.
 */
package com.selrovel.workbench.bean;

public class BannerBean {

    private int bannerResId;
    private int mobileShow;
    private String mobileUrl;
    private String mediaUrl;

    public int getBannerResId() {
        return bannerResId;
    }

    public void setBannerResId(int bannerResId) {
        this.bannerResId = bannerResId;
    }

    public int getMobileShow() {
        return mobileShow;
    }

    public void setMobileShow(int mobileShow) {
        this.mobileShow = mobileShow;
    }

    public String getMobileUrl() {
        return mobileUrl;
    }

    public void setMobileUrl(String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }
}
