/*
 * Carries a rotation on/off flag and a method string, both set together by the constructor.
 */
package com.selrovel.cloud.bean;

public class RotateSetting {
    //是否开启
    public boolean enableRotate = false;
    public String method = "";

    public RotateSetting(boolean enableRotate, String method) {
        this.enableRotate = enableRotate;
        this.method = method;
    }
}
