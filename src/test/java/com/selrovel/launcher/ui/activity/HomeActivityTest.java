package com.selrovel.launcher.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BusUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selrovel.launcher.R;
import com.selrovel.launcher.Screens;
import com.selrovel.launcher.SessionTest;
import com.selrovel.launcher.service.GPSService;
import com.selrovel.mine.MineFragment;
import com.selrovel.workbench.WorkbenchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends SessionTest {

    @Test
    public void tabsAndTheBusTagsOfHome() {
        Screens.login("zhangsan", "Tmy@2024a");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        BottomNavigationView bottom = home.findViewById(R.id.home_bottom);
        assertEquals(GPSService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        assertTrue(home.getSupportFragmentManager().findFragmentByTag(WorkbenchFragment.class.getName()).isVisible());

        bottom.setSelectedItemId(3);
        Fragment mine = home.getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName());
        assertTrue(mine.isVisible());
        // the group is changed on the me tab's info screen, over the stopped home screen
        controller.pause().saveInstanceState(new Bundle()).stop();
        BusUtils.post("REFRESH_ALL");
        controller.start().resume();
        assertNotSame(mine, home.getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName()));

        View badge = home.findViewById(R.id.tv_msg_count);
        BusUtils.post("VERSION", true);
        assertEquals(View.VISIBLE, badge.getVisibility());
        BusUtils.post("VERSION", false);
        assertEquals(View.GONE, badge.getVisibility());
    }
}
