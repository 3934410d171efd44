/*
 * Holds the base URL, client, access token and user code together.
 */
package com.selrovel.me.bizcore.bean

data class SsoAuthBean(var baseUrl: String, var client: String, var accessToken: String, var userCode: String)
