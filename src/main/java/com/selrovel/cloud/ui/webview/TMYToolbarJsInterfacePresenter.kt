/*
 * Exposes methods that page JavaScript in the WebView can call, and forwards toolbar height and
 * toolbar events onto the BusUtils event bus under string tags. Any subscriber registered for
 * those tags receives the values. Going the other way, callback runs a named JavaScript function
 * in the page on the main thread.
 */
package com.selrovel.cloud.ui.webview

import android.content.Context
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.blankj.utilcode.util.BusUtils
import com.selrovel.me.bizcore.captcha.util.DisplayUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

class TMYToolbarJsInterfacePresenter(private var webView: WebView, private var context: Context) {

    private val tag = javaClass.simpleName

    @JavascriptInterface
    @Throws(JSONException::class)
    fun getLocationToolBarHeight(params: String, callback: String) {
        Log.d(tag, "getLocationToolBarHeight:$params,callback:$callback")
        // Malformed params make the JSONObject constructor throw JSONException, which is declared
        // on the method.
        val paramsJsonObject = JSONObject(params)
        val height = if (paramsJsonObject.has("height")) {
            paramsJsonObject.getInt("height")
        } else {
            // With no "height" key, the height is 150 px converted to dp for this context's
            // display.
            DisplayUtil.px2dip(context, 150F)
        }
        // Subscribers tagged "onEditorToolbarHeightChanged" receive the height as an Int.
        BusUtils.post("onEditorToolbarHeightChanged", height)
    }

    @JavascriptInterface
    fun addListener(params: String, callback: String) {
        Log.d(tag, "addListener:$params,callback:$callback")
    }

    @JavascriptInterface
    fun removeListener(params: String, callback: String) {
        Log.d(tag, "removeListener:$params,callback:$callback")
    }

    @JavascriptInterface
    fun dispatchListener(params: String, callback: String) {
        Log.d(tag, "dispatchListener:$params,callback:$callback")
        // The raw params string is posted unparsed under the "onToolbarEvent" tag.
        BusUtils.post("onToolbarEvent", params)
    }

    fun callback(method: String, params: String) {
        // evaluateJavascript must run on the UI thread, so the call is moved to the main
        // dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            Log.d(tag, "callback method:$method,params:$params")
            // Method name and params are joined as text, so method "cb" with params "{}" runs
            // "cb({})".
            webView.evaluateJavascript("javascript:$method($params)", null)
        }
    }

}
