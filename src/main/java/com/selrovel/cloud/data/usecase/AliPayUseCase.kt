/*
 * Starts an Alipay account-auth task for a URL and returns its result as a JSON string.
 * openAuthScheme stores the caller's callback, then runs OpenAuthTask with the shared
 * mOpenAuthTaskCallback. That callback logs the reply and, only for result code 9000, copies every
 * bundle key into a JSONObject and passes it to the stored callback; any other code is just
 * logged.
 */
package com.selrovel.cloud.data.usecase

import android.app.Activity
import android.os.Bundle

import com.alipay.sdk.app.OpenAuthTask
import com.orhanobut.logger.Logger

import org.json.JSONObject

class AliPayUseCase {

    /**
     * 阿里授权回调
     */
    private var mOpenAuthCallback: ((String) -> Unit)? = null
    private val mOpenAuthTaskCallback: OpenAuthTask.Callback = OpenAuthTask.Callback { resultCode, resultContent, bundle ->
        Logger.d("OpenAuthTask.Callback:" + resultContent + " === " + bundleToString(bundle))
        if (resultCode == 9000) {
            val jsonObject = JSONObject()
            for (key in bundle.keySet()) {
                jsonObject.put(key, bundle.get(key))
            }
            mOpenAuthCallback?.invoke(jsonObject.toString())
        }
    }

    fun openAuthScheme(activity: Activity, url: String, callback: (String) -> Unit) {
        // Only the latest callback is kept, so a reply that arrives after a second call goes to
        // the newer callback.
        mOpenAuthCallback = callback
        val bizParams = mapOf("url" to url)
        val authTask = OpenAuthTask(activity)
        authTask.execute("sharedfederation", OpenAuthTask.BizType.AccountAuth, bizParams, mOpenAuthTaskCallback, true)
    }

    private fun bundleToString(bundle: Bundle?): String {
        return if (bundle == null) {
            "null"
        } else {
            val sb = StringBuilder()
            val iterator = bundle.keySet().iterator()
            while (iterator.hasNext()) {
                val key = iterator.next()
                sb.append(key).append("=>").append(bundle[key]).append("\n")
            }
            sb.toString()
        }
    }
}
