/*
 * Holds integer result codes for API outcomes and turns a code into a user-facing message.
 * code2Msg gives fixed text for a few codes from the nested error and code groups. For any other
 * code it falls back to the message the caller passed in.
 */
package com.selrovel.me.bizcore.constant;

import android.text.TextUtils;

public final class APICode {

    /**
     * These two codes are not matched in code2Msg, so passing either one reaches the default
     * branch.
     */
    public static final int SUCCEED = 0;
    public static final int CANCEL = -1;

    /**
     * A known code always replaces msg, even a non-empty one: code2Msg(403, "x") returns 登录验证失败.
     * Any other code keeps msg, and only a null or empty msg becomes 服务器处理失败. So code2Msg(500,
     * null) returns that generic text, even though SERVER_ERROR is defined.
     */
    public static String code2Msg(int errCode, String msg) {
        switch (errCode) {
            // The cases draw on both nested groups, and Java rejects repeated case values, so
            // numbers in error and code must stay distinct.
            case error.HANDLE_FAIL:
                msg = "处理失败";
                break;
            case error.PARAMS_LOSS:
                msg = "请求失败";
                break;
            case error.CHECK_LOGIN_ERROR:
                msg = "登录验证失败";
                break;
            case error.VERIFY_CODE_NO_MATCH:
                msg = "验证码不匹配";
                break;
            case code.CONNECT_EXCEPTION:
                msg = "网络连接失败";
                break;
            case code.TIME_OUT:
                msg = "网络连接超时";
                break;
            default:
                if (TextUtils.isEmpty(msg)) {
                    msg = "服务器处理失败";
                }
                break;
        }
        return msg;
    }

    public static final class error {
        public static final int ACCOUNT_NO_USE = 408;
        public static final int CHECK_LOGIN_ERROR = 403;
        public static final int CHECK_SIGN_ERROR = 401;
        public static final int CANCEL_DRAFT = 10010;
        public static final int HANDLE_FAIL = 10300;
        public static final int INVALID_SESSION = 402;
        public static final int LOGIN_IN_OTHER = 405;
        public static final int PARAMS_LOSS = 10100;
        public static final int LOGIN_UNBIND = 52002;
        public static final int PHONE_NO_EXIST = 404;
        /**
         * 浙江新闻APP session 失效
         */
        public static final int ZJXW_INVALID_SESSION = 50101;
        public static final int VERIFY_CODE_NO_MATCH = 501;
        /**
         * 请求参数缺失或非法
         */
        public static final int PARAMS_LOSS_ILLEGAL = 400;
        /**
         * 服务器异常(服务器处理的时候就会有异常)
         */
        public static final int SERVER_ERROR = 500;

        /**
         * 文章未登录或登录已过期
         */
        public static final int LOGIN_REQUIRED = 50500;

        /**
         * 商品已下线
         */
        public static final int CODE_ALREADY_OFF_THE_SHELF = 50604;

        /**
         * 实名认证错误码
         */
        public static final int REAL_NAME_AUTH = 10403;
    }

    /**
     * Six-digit client-side codes from 200101 to 400504, kept well apart from the server values in
     * error.
     */
    public static class code {
        /*Local error*/
        public static final int PARSE_JSON_EXCEPTION = 200101;
        public static final int HANDLE_BODY_ERROR = 200103;
        public static final int OUTER_BEAN_ERROR = 200104;
        public static final int SESSION_FAILURE = 300401;
        public static final int UNKNOWN_ERROR = 300404;

        /* 网络错误码 */
        public static final int CONNECT_EXCEPTION = 400502;
        public static final int UNKNOWN_HOST = 400503;
        public static final int TIME_OUT = 400504;
    }

}
