package com.selrovel.me.bizcore.constant

/**
 * describe: 网络访问地址
 */
object UrlConstant {
    /**
     * Relative paths built on TMY_PATH, which has to be declared before them.
     */
    private const val TMY_PATH = "tmy3/tmy3api/"
    const val FANGZHENG_SSO_AUTH = TMY_PATH + "authcenter/sysUser/fzSso"
    const val AUTH_GROUP = TMY_PATH + "authcenter/uaa/authenticate/renew"

    /*
       上报位置接口
     */
    const val REPORT_LOCATION = TMY_PATH + "authcenter/uaa/authenticate/location"
}
