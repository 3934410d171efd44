/*
 * Lists the key strings for saved settings, session data, login state and user profile fields.
 */
package com.selrovel.me.bizcore.constant;

public final class SPKey {

    public static final String SETTING_MESSAGE_PUSH = "message_push";
    public static final String SETTING_MODE_SAVEFLOW = "saveflow_mode";
    public static final String SETTING_FONTSIZE = "fontsize";

    /**
     * From here on, most keys are non-final statics that any code can reassign. A changed value no
     * longer matches entries saved under the old string.
     */
    public static String SUPPORT_BLUR = "support_blur";
    public static String USE_SYSTEM_CONFIG = "use_system_config";

    public static String SESSIONID="sessionid";
    public static String TOKEN="token";
    public static String GROUPID="groupId";
    public static String GROUPPATH="groupPath";
    public static String CLIENTID="clientId";
    public static String USERINFO = "user_info";
    public static String COOKIE = "cookie";
    public static final String LOGIN_INFO = "login_info";


    public static String MODELVISIBLE = "model_visible";

    public static final String USER_AVATAR = "user_avatar";
    public static final String USER_NICKNAME = "user_nickname";
    public static final String STATISTIC_KEY = "statistic_key";
}
