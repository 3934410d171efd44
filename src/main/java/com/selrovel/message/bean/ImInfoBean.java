/*
 * Holds an integer app id and a report detail string, with plain getters and setters and no
 * checks; appId reads 0 until it is set.
 */
package com.selrovel.message.bean;

import com.selrovel.core.ProgardBean;

public class ImInfoBean implements ProgardBean {
    private int appId;
    private String reportDetail;

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getReportDetail() {
        return reportDetail;
    }

    public void setReportDetail(String reportDetail) {
        this.reportDetail = reportDetail;
    }
}
