package com.selrovel.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrovel.launcher.ui.activity.HomeActivity;
import com.selrovel.me.bizcore.nav.Nav;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    @Test
    public void pathsReachTheirActivities() {
        Application app = RuntimeEnvironment.getApplication();
        String[][] routes = {
                {"/LoginActivity", "com.selrovel.launcher.ui.login.LoginActivity"},
                {"/ForgetPwdActivity", "com.selrovel.launcher.ui.forgetpwd.ForgetPwdActivity"},
                {"/SelectGroupActivity", "com.selrovel.launcher.ui.selectgroup.SelectGroupActivity"},
                {"/HomeActivity", HomeActivity.class.getName()}};
        for (String[] route : routes) {
            assertTrue(route[0], Nav.with(app).toPath(route[0]));
            assertEquals(route[1], Screens.target(shadowOf(app).getNextStartedActivity()));
        }
        ARouter.getInstance().build("/launcher/HomeActivity").navigation(app);
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
