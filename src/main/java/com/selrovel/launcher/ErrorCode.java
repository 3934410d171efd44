package com.selrovel.launcher;

/**
 * Text shown for an IM SDK error code after a failed IM login.
 */
public class ErrorCode {

    public static String errorTip(int code) {
        switch (code) {
            case 6012:
                return "IM登录超时，请检查网络";
            case 6014:
                return "IM未登录";
            case 6017:
                return "IM登录参数错误";
            case 6206:
            case 70001:
                return "IM签名已过期，请重新登录";
            case 6208:
                return "IM账号已在其他终端登录";
            case 70003:
            case 70013:
                return "IM签名无效，请重新登录";
            default:
                return "IM登录失败(" + code + ")";
        }
    }
}
