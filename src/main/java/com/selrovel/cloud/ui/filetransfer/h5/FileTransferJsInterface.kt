package com.selrovel.cloud.ui.filetransfer.h5

import org.json.JSONObject

/**
 * Returns "" when the key is absent. Input that is not a JSON object makes JSONObject throw
 * JSONException.
 */
internal fun getCallbackMethod(callback: String): String {
    val json = JSONObject(callback)
    return if (json.has("callback")) {
        json.getString("callback")
    } else return ""
}
