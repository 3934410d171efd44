/*
 * Collects the request path strings for the login, messaging, big-data and verification-status
 * endpoints as plain constants.
 */
package com.selrovel.me.bizcore.constant;

public final class ApiUrl {
    public static final String MESSAGE = "/wcm/message.do";
    public static final String MLFAPPCENTER = "/wcm/mlfappcenter.do";
    public static final String LOGIN = "/wcm/security/applogin";  //非加密登录
    public static final String LOGIN_ENCODE = "/wcm/security/loginapp";//加密登录
    public static final String LOGIN_ENCODE_MLF = "/mlfsecurity/app/login";//加密登录
    public static final String LOGIN_TOKEN = "/wcm/security/loginapptoken";
    public static final String BIGDATA = "/wcm/bigdata.do";

    public static final String GETSTATUS = "/mlfsecurity/verification/status";

    /**
     * Unlike the paths above, these two have no leading slash and are not final, so any code can
     * reassign them at runtime.
     */
    public static String LOGIN_ACCOUNT_LOGIN = "tmy3/tmy3api/authcenter/openapi/findPassWord/login";
    public static String LOGIN_ACCOUNT_LOGIN_PHONE = "tmy3/tmy3api/authcenter/openapi/findPassWord/phoneLogin";
}
