package com.selrovel.message;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrovel.launcher.Screens;
import com.selrovel.launcher.ui.login.model.LoginModel;
import com.selrovel.launcher.ui.login.presenter.LoginPresenter;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.bean.UserInfoEntity;
import com.selrovel.me.bizcore.network.Http;
import com.tencent.qcloud.tuicore.TUILogin;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import stub.server.StubServer;

/**
 * Steps the message tests share: a user signed in as the login screen does it (token, user info,
 * then the IM login), another device's messages, and reading the screen.
 */
final class ImScreens {

    /** Signs in through the app's login: the session, the user's info, the IM login (LoginPresenter.loginIm). */
    static void signIn(String username, String password) {
        signInWithoutIm(username, password);
        new LoginPresenter().loginIm(UserBiz.get().getUserInfo().getTenantId() + "_" + username);
        Screens.await(TUILogin::isUserLogined);
    }

    /** The app's session and user info, with the IM session left out (as after a restart). */
    static void signInWithoutIm(String username, String password) {
        String token = Screens.login(username, password);
        UserInfoEntity[] info = new UserInfoEntity[1];
        new LoginModel().getUserInfo().get(new Http.HttpCallBack<UserInfoEntity>() {
            @Override
            public void onNext(UserInfoEntity entity) {
                info[0] = entity;
            }
        });
        Screens.await(() -> info[0] != null);
        UserBiz.get().setToken(token);
        UserBiz.get().setUserInfo(info[0]);
    }

    static void signOut() {
        Screens.settle();
        UserBiz.get().logout();
        TUILogin.logout(null);
    }

    /** A text that another device of `from` (a seed user) sends to a user or a group, straight to the IM cloud. */
    static void sendFromElsewhere(String from, String to, boolean group, String text) throws Exception {
        assertTrue(imCall(from, "POST", "im/send", "&elemType=1&text=" + URLEncoder.encode(text, "UTF-8")
                + (group ? "&groupID=" : "&receiver=") + URLEncoder.encode(to, "UTF-8")).contains("\"code\":\"0\""));
    }

    /** What the IM cloud answers another device of `from` (a seed user) on path, given the form's other fields. */
    static String imCall(String from, String method, String path, String form) throws Exception {
        String id = "100001_" + from;
        byte[] sig = MessageDigest.getInstance("SHA-256").digest(("stub-im-secret:" + id).getBytes(StandardCharsets.UTF_8));
        String all = "userID=" + id + "&sdkAppID=1400000001&userSig=" + URLEncoder.encode(Base64.getEncoder().encodeToString(sig), "UTF-8") + form;
        boolean get = method.equals("GET");
        HttpURLConnection c = (HttpURLConnection) new URL(StubServer.shared().baseUrl() + path + (get ? "?" + all : "")).openConnection();
        c.setRequestMethod(method);
        if (!get) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(all.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Like Screens.await, with more time: for what the IM cloud brings (looked for once a second) and uploads. */
    static void awaitIm(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 3 && !done.getAsBoolean(); i++) {
            try {
                Screens.await(done);
            } catch (AssertionError e) {
                // not yet: look again
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /** The texts that the views under root show, in order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The nearest view with the id that holds v (v itself included), null when none does. */
    static View up(View v, int id) {
        while (v != null && v.getId() != id) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    /** The list row (a child of a RecyclerView) that holds v. */
    static View row(View v) {
        while (v != null && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Whether a visible view under root has the id. */
    static boolean anyVisible(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root.getId() == id) return true;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (anyVisible(((ViewGroup) root).getChildAt(i), id)) return true;
        }
        return false;
    }

    /** The visible view that shows exactly this text in any window (dialogs and popups too), topmost first. */
    static View findInWindows(String text) {
        List<View> windows = new ArrayList<>(android.view.WindowManagerGlobal.getInstance().getWindowViews());
        java.util.Collections.reverse(windows);
        for (View window : windows) {
            View found = find(window, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The visible view under root that shows exactly this text. */
    static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
