package com.selrovel.workbench.bean;

import java.util.List;

/**
 * Bulletin board reply: the rotation interval in seconds and the banners.
 */
public class BannerResponse {

    private int frequency;
    private List<BannerBean> mediaInfo;

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public List<BannerBean> getMediaInfo() {
        return mediaInfo;
    }

    public void setMediaInfo(List<BannerBean> mediaInfo) {
        this.mediaInfo = mediaInfo;
    }
}
