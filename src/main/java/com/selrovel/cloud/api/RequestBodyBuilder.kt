/*
 * Collects key/value pairs in one JSONObject and turns them into a UTF-8 JSON request body.
 */
package com.selrovel.cloud.api

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RequestBodyBuilder {
    private var jsonObject = JSONObject()
    @Throws(JSONException::class)
    fun params(key: String, param: Any): RequestBodyBuilder {
        // Lists are wrapped in JSONArray so they serialise as arrays. Putting the same key again
        // replaces the earlier value.
        if (param is List<*>) {
            jsonObject.put(key, JSONArray(param))
        } else {
            jsonObject.put(key, param)
        }
        return this
    }

    /**
     * Serialises the current state on each call, so the builder can be extended and built again.
     */
    fun build(): RequestBody {
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        return jsonObject.toString().toRequestBody(mediaType)
    }
}
