package com.selrovel.mine.ui.activity;

import static com.selrovel.mine.MineTestSupport.call;
import static com.selrovel.mine.MineTestSupport.click;
import static com.selrovel.mine.MineTestSupport.login;
import static com.selrovel.mine.MineTestSupport.server;
import static com.selrovel.mine.MineTestSupport.toast;
import static com.selrovel.mine.MineTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.mine.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Settings: the visibility row, the permission rows, push settings by route, logout.
 */
@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

    private ActivityController<SetActivity> controller;
    private SetActivity activity;

    @BeforeClass
    public static void startServer() {
        server();
    }

    @Before
    public void open() throws Exception {
        server().reset();
        login("lisi", "Tmy@2024b");
        controller = Robolectric.buildActivity(SetActivity.class).setup();
        activity = controller.get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void visibilityComesFromTheServerAndPermissionRowsFollowGrants() {
        waitFor(() -> "仅同单位人可见".equals(text(R.id.tv_user_info_visibility)));
        assertEquals("去设置", text(R.id.textCamera));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        controller.pause().resume();
        assertEquals("已开启", text(R.id.textCamera));
        assertEquals("去设置", text(R.id.textLocation));
        click(activity.findViewById(R.id.camera));
        assertEquals("已获取权限", toast());
    }

    @Test
    public void pushSettingsOpenByRoute() {
        click(activity.findViewById(R.id.newMsgPush));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingMsgPushActivity.class.getName(),
                intent.resolveActivity(activity.getPackageManager()).getClassName());
    }

    @Test
    public void logoutEndsTheSessionOnBothSidesAndOpensLogin() throws Exception {
        String token = UserBiz.get().getToken();
        click(activity.findViewById(R.id.logout));
        waitFor(() -> UserBiz.get().getToken().isEmpty());
        assertNull(UserBiz.get().getUserInfo());
        UserBiz.get().setToken(token);
        assertNull(call("GET", "authcenter/sysUser/info", null));
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.selrovel.launcher.ui.login.LoginActivity",
                login.resolveActivity(activity.getPackageManager()).getClassName());
    }
}
