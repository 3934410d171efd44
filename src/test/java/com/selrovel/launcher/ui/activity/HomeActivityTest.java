package com.selrovel.launcher.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BusUtils;
import com.selrovel.launcher.R;
import com.selrovel.launcher.Screens;
import com.selrovel.launcher.service.GPSService;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.shared();
    }

    @Before
    public void reset() {
        StubServer.shared().reset();
    }

    @Test
    public void tabsBusAndGpsService() {
        Screens.login("zhangsan", "Tmy@2024a");
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);

        assertEquals(GPSService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        int tabs = ((com.google.android.material.bottomnavigation.BottomNavigationView) home.findViewById(R.id.home_bottom)).getMenu().size();
        Fragment first = home.getSupportFragmentManager().findFragmentById(R.id.content);
        assertEquals(tabs > 0, first != null);
        BusUtils.post("REFRESH_ALL");
        if (tabs > 0) {
            assertNotSame(first, home.getSupportFragmentManager().findFragmentById(R.id.content));
        }
        if (((com.google.android.material.bottomnavigation.BottomNavigationView) home.findViewById(R.id.home_bottom)).getMenu().findItem(3) != null) {
            View badge = home.findViewById(com.selrovel.launcher.R.id.tv_msg_count);
            BusUtils.post("VERSION", true);
            assertEquals(View.VISIBLE, badge.getVisibility());
            BusUtils.post("VERSION", false);
            assertEquals(View.GONE, badge.getVisibility());
        }
    }
}
