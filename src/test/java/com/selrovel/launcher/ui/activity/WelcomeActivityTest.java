package com.selrovel.launcher.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.selrovel.launcher.Screens;
import com.selrovel.launcher.SessionTest;
import com.selrovel.launcher.ui.login.LoginActivity;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.bean.UserInfoEntity;
import com.selrovel.mine.ui.activity.ModifyPwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cn.selrovel.share.BaseApplication;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest extends SessionTest {

    /** Starts the manifest's launcher activity as the phone would and returns the next screen. */
    private static Intent start() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), Screens.target(launch));
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        Screens.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ShadowDialog.getLatestDialog() != null || shadowOf(app).peekNextStartedActivity() != null
                    || shadowOf(welcome).peekNextStartedActivity() != null;
        });
        Intent next = shadowOf(welcome).getNextStartedActivity();
        return next != null ? next : shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void appStartsAndRoutesToLogin() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        assertEquals(LoginActivity.class.getName(), Screens.target(start()));
    }

    @Test
    public void storedTokenGoesHomeOrToThePasswordChange() {
        Screens.login("zhangsan", "Tmy@2024a");
        assertEquals(HomeActivity.class.getName(), Screens.target(start()));

        UserInfoEntity firstLogin = new UserInfoEntity();
        firstLogin.setNeedUpdatePassword(2);
        UserBiz.get().setUserInfo(firstLogin);
        assertNull(start());
        ShadowDialog.getLatestDialog().findViewById(com.selrovel.core.R.id.tv_yes).performClick();
        Intent modify = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ModifyPwdActivity.class.getName(), Screens.target(modify));
        assertEquals(2, modify.getIntExtra("modifyType", 0));
        assertTrue(modify.getBooleanExtra("jumpLogin", false));
    }
}
