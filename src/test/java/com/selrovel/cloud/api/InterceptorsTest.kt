package com.selrovel.cloud.api

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.fragment.app.FragmentActivity
import com.bradezo.network.RetrofitManager
import com.core.network.ApiManager
import com.selrovel.cloud.ui.webview.WebPages
import com.selrovel.cloud.utils.NetworkConnectivityManager
import com.selrovel.launcher.ui.login.LoginActivity
import com.selrovel.me.bizcore.UserBiz
import com.google.gson.JsonParser
import com.selrovel.me.bizcore.constant.ApiUrl
import java.util.Base64
import okhttp3.FormBody
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.server.StubServer

/**
 * What the app's HTTP clients keep from a login, add to each call and do with its answer, and
 * the network state.
 */
@RunWith(RobolectricTestRunner::class)
class InterceptorsTest {
    private val app = RuntimeEnvironment.getApplication()

    companion object {
        /** Before the app starts, which reads the server host. */
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.shared()
        }
    }

    /** UserBiz keeps its store across the tests of one run: the expired token goes with this test. */
    @After
    fun logout() = UserBiz.get().logout()

    private fun info() = Request.Builder().url(StubServer.shared().baseUrl() + "tmy3/tmy3api/authcenter/sysUser/info")

    @Test
    fun loginKeepsItsCookieCallsCarryTheUsersPrivilegedTypeAndAnExpiredLoginOpensTheLoginScreen() {
        WebPages.login()
        val form = FormBody.Builder().add("username", "zhangsan").add("password", Base64.getEncoder().encodeToString("Tmy@2024a".toByteArray()))
            .add("captchaType", "blockPuzzle").add("pointJson", "{\"x\":120,\"y\":5}").build()
        val session = ApiManager.getClient().newCall(Request.Builder().url(StubServer.shared().baseUrl() + ApiUrl.LOGIN_ACCOUNT_LOGIN).post(form).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asString }
        assertEquals(listOf("SESSION=$session; Path=/"), CookieInterceptor.getCookie())

        PrivilegeHeaderInterceptor.X_TMY_PRIVILEGED_TYPE = "0"
        var sent: String? = null
        val client = ApiManager.getClient().newBuilder()
            .addNetworkInterceptor { sent = it.request().header("X-tmy-privilegedType"); it.proceed(it.request()) }.build()
        client.newCall(info().build()).execute().close()
        assertEquals("2", sent)

        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        UserBiz.get().token = "expired"
        RetrofitManager.getOkHttpClient().newCall(info().header("is-file-stream", "true").build()).execute().close()
        assertNull(shadowOf(app).nextStartedActivity)
        RetrofitManager.getOkHttpClient().newCall(info().build()).execute().use { assertEquals(401, it.code) }
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.resolveActivity(app.packageManager).className)
        assertTrue(login.getBooleanExtra("isExpired", false))
    }

    @Test
    fun anExpiredLoginWithNoScreenOpenStillGetsItsAnswer() {
        UserBiz.get().token = "expired"
        RetrofitManager.getOkHttpClient().newCall(info().build()).execute().use { assertEquals(401, it.code) }
    }

    @Test
    fun networkStateFollowsTheActiveNetwork() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        assertFalse(NetworkConnectivityManager.hasInternet())
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        assertTrue(NetworkConnectivityManager.hasInternet())
        assertFalse(NetworkConnectivityManager.isWifiConnected())
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        assertTrue(NetworkConnectivityManager.isWifiConnected())
        shadowOf(cm).setActiveNetworkInfo(null)
        assertFalse(NetworkConnectivityManager.hasInternet())
    }
}
