package com.selrovel.mine.ui.fragment.group;

import static com.selrovel.mine.MineTestSupport.click;
import static com.selrovel.mine.MineTestSupport.info;
import static com.selrovel.mine.MineTestSupport.login;
import static com.selrovel.mine.MineTestSupport.server;
import static com.selrovel.mine.MineTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.mine.R;
import com.selrovel.mine.ui.activity.MyInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The organisation tab: choosing another group of the user renews the session for it.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupFragmentTest {

    @BeforeClass
    public static void startServer() {
        server();
    }

    @Test
    public void choosingAGroupRenewsTheSessionForIt() throws Exception {
        server().reset();
        login("lisi", "Tmy@2024b");
        String token = UserBiz.get().getToken();
        MyInfoActivity activity = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
        GroupFragment groups = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GroupFragment) groups = (GroupFragment) f;
        }
        RecyclerView list = groups.requireView().findViewById(R.id.organization_rv);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("天目云测试租户/技术部", ((TextView) list.getChildAt(1).findViewById(R.id.item_names)).getText().toString());

        click(list.getChildAt(1));
        assertEquals("技术部", UserBiz.get().getGroupPath());
        waitFor(() -> "12".equals(UserBiz.get().getUserInfo().getGroupId()));
        assertNotEquals(token, UserBiz.get().getToken());
        assertEquals("技术部", info().get("dept").getAsString());
        assertTrue(((CheckBox) list.getChildAt(1).findViewById(R.id.item_selects)).isChecked());
        assertFalse(((CheckBox) list.getChildAt(0).findViewById(R.id.item_selects)).isChecked());
    }
}
