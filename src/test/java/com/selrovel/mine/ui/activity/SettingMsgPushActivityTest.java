package com.selrovel.mine.ui.activity;

import static com.selrovel.mine.MineTestSupport.call;
import static com.selrovel.mine.MineTestSupport.login;
import static com.selrovel.mine.MineTestSupport.server;
import static com.selrovel.mine.MineTestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.selrovel.mine.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Push settings: one switch per message type, and the master switch over all of them.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingMsgPushActivityTest {

    @BeforeClass
    public static void startServer() {
        server();
    }

    private static boolean serverSays(int row, boolean on) {
        try {
            JsonElement list = call("GET", "messagecenter-api/config/appMessageConfig", null);
            return list.getAsJsonArray().get(row).getAsJsonObject().get("personPushStatus").getAsBoolean() == on;
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    public void rowAndMasterSwitchesChangeTheServerSettings() throws Exception {
        server().reset();
        login("lisi", "Tmy@2024b");
        SettingMsgPushActivity activity = Robolectric.buildActivity(SettingMsgPushActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        SwitchCompat all = activity.findViewById(R.id.allMsg);
        waitFor(() -> list.getChildCount() == 3);
        assertTrue(all.isChecked());
        SwitchCompat task = list.getChildAt(1).findViewById(R.id.switchButton);
        assertFalse(task.isChecked());

        task.performClick();
        waitFor(() -> serverSays(1, true));
        waitFor(task::isChecked);

        all.performClick();
        waitFor(() -> serverSays(0, false) && serverSays(1, false) && serverSays(2, false));
        waitFor(() -> !((SwitchCompat) list.getChildAt(0).findViewById(R.id.switchButton)).isChecked());
        assertFalse(all.isChecked());
    }
}
