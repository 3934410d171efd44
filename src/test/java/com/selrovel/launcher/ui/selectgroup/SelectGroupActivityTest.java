package com.selrovel.launcher.ui.selectgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.selrovel.launcher.Screens;
import com.selrovel.launcher.SessionTest;
import com.selrovel.launcher.ui.activity.HomeActivity;
import com.selrovel.me.bizcore.UserBiz;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SelectGroupActivityTest extends SessionTest {

    @Before
    public void reset() {
        StubServer.shared().reset();
    }

    @Test
    public void chosenGroupRenewsTheSessionAndOpensHome() {
        String loginToken = Screens.login("lisi", "Tmy@2024b");
        SelectGroupActivity activity = Robolectric.setupActivity(SelectGroupActivity.class);
        Screens.await(() -> activity.b.groupRv.getAdapter().getItemCount() == 2);
        activity.b.groupRv.measure(0, 0);
        activity.b.groupRv.layout(0, 0, 1080, 1920);
        View second = activity.b.groupRv.getLayoutManager().findViewByPosition(1);
        second.performClick();
        activity.b.confirmButton.performClick();
        Screens.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(HomeActivity.class.getName(), Screens.target(shadowOf(activity).getNextStartedActivity()));
        assertEquals("12", UserBiz.get().getGroupId());
        assertEquals("lisi", UserBiz.get().getUserInfo().getUsername());
        assertNotEquals(loginToken, UserBiz.get().getToken());
    }
}
