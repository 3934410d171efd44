package com.selrovel.cloud.ui.webview

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selrovel.me.bizcore.UserBiz
import com.selrovel.me.bizcore.bean.UserInfoEntity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Base64
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** What the web page tests share: a session, waiting on the page, the page's log and buttons. */
object WebPages {

    fun login(username: String = "zhangsan", password: String = "Tmy@2024a") {
        StubServer.shared().reset()
        UserBiz.get().logout()
        val pwd = URLEncoder.encode(Base64.getEncoder().encodeToString(password.toByteArray()), "UTF-8")
        val point = URLEncoder.encode("{\"x\":120,\"y\":5}", "UTF-8")
        UserBiz.get().token = call("POST", "authcenter/openapi/findPassWord/login",
            "username=$username&password=$pwd&captchaType=blockPuzzle&pointJson=$point")["data"].asString
        UserBiz.get().userInfo = JSON.parseObject(call("GET", "authcenter/sysUser/info")["data"].toString(), UserInfoEntity::class.java)
    }

    fun call(method: String, path: String, form: String? = null): JsonObject {
        val c = URL(StubServer.shared().baseUrl() + "tmy3/tmy3api/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("authenticate", UserBiz.get().token)
        if (form != null) {
            c.doOutput = true
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /** Runs the main looper (and lets background work go on) until the condition holds. */
    fun await(done: () -> Boolean) {
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    /** The system web view in a view tree (X5's runs on one here). */
    fun webView(root: View): WebView? {
        if (root is WebView) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) webView(root.getChildAt(i))?.let { return it }
        return null
    }

    /** The page's log, a line for each message. */
    fun log(web: WebView): String = ((web.getChildAt(0) as? ViewGroup)?.getChildAt(0) as? TextView)?.text?.toString() ?: ""

    /** Taps the page's button with that label. */
    fun tap(web: WebView, label: String) {
        val panel = web.getChildAt(0) as ViewGroup
        (0 until panel.childCount).map { panel.getChildAt(it) }.first { it is Button && it.text == label }.performClick()
    }

    /** Waits until the page's log shows the text. */
    fun awaitLog(web: WebView, text: String) {
        try {
            await { log(web).contains(text) }
        } catch (e: AssertionError) {
            throw AssertionError("page log is \"${log(web)}\", expected \"$text\"")
        }
    }
}
