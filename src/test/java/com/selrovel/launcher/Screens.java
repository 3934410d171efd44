package com.selrovel.launcher;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.core.network.ApiManager;
import com.selrovel.launcher.ui.login.model.LoginModel;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.network.Http;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Steps the launcher tests share: waiting for the back end's replies, the slide captcha, a session.
 */
public final class Screens {

    /** Runs the main looper until the condition holds (replies come back from OkHttp's threads). */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /** Waits until the app's calls in flight have returned and their replies are handled. */
    public static void settle() {
        await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return ApiManager.getClient().dispatcher().runningCallsCount() == 0;
        });
    }

    /** The text of the latest toast, whether a plain one or one with its own view. */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : toast.getView() == null ? ShadowToast.getTextOfLatestToast() : text(toast.getView());
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** Taps a view a second after the last tap, as ClickTracker lets through. */
    public static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
    }

    /** Drags the slider of the captcha on screen until the block covers the gap. */
    public static void solveCaptcha() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        float gapX = dialog.findViewById(com.selrovel.me.bizcore.R.id.view_puzzle_gap).getTranslationX();
        View slider = dialog.findViewById(com.selrovel.me.bizcore.R.id.view_puzzle_slider);
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, gapX, 0, 0));
    }

    /** The activity class that an intent started by the app (a route or an explicit one) opens. */
    public static String target(Intent intent) {
        return intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()).getClassName();
    }

    /** Logs in with the login screen's request and keeps the token as the login screen does. */
    public static String login(String username, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("captchaType", "blockPuzzle");
        params.put("pointJson", "{\"x\":1,\"y\":1}");
        params.put("username", username);
        params.put("password", Base64.encodeToString(password.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        String[] token = new String[1];
        new LoginModel().getAccountLogin(params).postJson(new Http.HttpCallBack<String>() {
            @Override
            public void onNext(String result) {
                token[0] = result;
            }
        });
        await(() -> token[0] != null);
        UserBiz.get().setToken(token[0]);
        return token[0];
    }
}
