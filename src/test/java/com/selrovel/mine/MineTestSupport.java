package com.selrovel.mine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.bean.UserInfoEntity;

import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import stub.server.StubServer;

/**
 * The me tab's tests: a session on the stub server (as after the app's login) and waiting for the
 * app's network callbacks on the main looper.
 */
public final class MineTestSupport {

    public static StubServer server() {
        return StubServer.shared();
    }

    /**
     * Logs in on the server and keeps token and user info as the login screen does, after the
     * previous test's session is gone.
     */
    public static void login(String username, String password) throws IOException {
        UserBiz.get().logout();
        String pwd = Base64.getEncoder().encodeToString(password.getBytes(StandardCharsets.UTF_8));
        String token = call("POST", "authcenter/openapi/findPassWord/login", "username=" + username
                + "&password=" + URLEncoder.encode(pwd, "UTF-8") + "&captchaType=blockPuzzle&pointJson="
                + URLEncoder.encode("{\"x\":120,\"y\":5}", "UTF-8")).getAsString();
        UserBiz.get().setToken(token);
        UserBiz.get().setUserInfo(JSON.parseObject(info().toString(), UserInfoEntity.class));
    }

    /** The user as the server holds it now. */
    public static JsonObject info() throws IOException {
        return call("GET", "authcenter/sysUser/info", null).getAsJsonObject();
    }

    /** data of the server's answer to a call with the session's token; null if it refuses. */
    public static JsonElement call(String method, String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server().baseUrl() + "tmy3/tmy3api/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("authenticate", UserBiz.get().getToken());
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        if (c.getResponseCode() != 200) return null;
        JsonObject body = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        return "0".equals(body.get("code").getAsString()) ? body.get("data") : null;
    }

    /** Text of the last toast, Android's own or AndroidUtilCode's (a view around android.R.id.message). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return String.valueOf(ShadowToast.getTextOfLatestToast());
        TextView text = toast.getView().findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    /**
     * Taps a view and runs what the tap posted (ButterKnife's debouncing turns taps back on from
     * the main looper; a test that ends first would leave them off).
     */
    public static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds (the app's callbacks arrive there from OkHttp). */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }
}
