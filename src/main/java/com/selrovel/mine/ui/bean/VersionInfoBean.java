package com.selrovel.mine.ui.bean;

/**
 * The current app version the server offers (openapi/app/currentVersion). isForcedUpdate is 1
 * for a forced update; Java callers read it through getIsForcedUpdate().
 */
public class VersionInfoBean {

    private String shelvesVersion;
    private String packageUrl;
    private String updatedInstructions;
    private int isForcedUpdate;
    private String qrCodeUrl;

    public String getShelvesVersion() {
        return shelvesVersion;
    }

    public void setShelvesVersion(String shelvesVersion) {
        this.shelvesVersion = shelvesVersion;
    }

    public String getPackageUrl() {
        return packageUrl;
    }

    public void setPackageUrl(String packageUrl) {
        this.packageUrl = packageUrl;
    }

    public String getUpdatedInstructions() {
        return updatedInstructions;
    }

    public void setUpdatedInstructions(String updatedInstructions) {
        this.updatedInstructions = updatedInstructions;
    }

    public int getIsForcedUpdate() {
        return isForcedUpdate;
    }

    public void setIsForcedUpdate(int isForcedUpdate) {
        this.isForcedUpdate = isForcedUpdate;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }
}
