package com.selrovel.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selrovel.core.R;
import com.selrovel.push.bean.TMYPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UrgingMessageHelperTest {

    private static UrgingMessageHelper resumed(boolean showUnread) {
        UrgingMessageHelper helper = new UrgingMessageHelper(Robolectric.buildActivity(Activity.class).setup().get());
        if (!showUnread) helper.notShowUnreadMessages();
        helper.init();
        return helper;
    }

    @Test
    public void urgingPushShowsTheDialogAndStaysUnreadUntilAcknowledged() {
        UrgingMessageHelper front = resumed(true);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        NotifyHelper.showNotification(activity.getApplication(),
                new Gson().fromJson("{\"typeId\":40000,\"title\":\"催办\",\"content\":\"稿件待处理\"}", TMYPushMessage.class));
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("您有1条催办消息", ((TextView) dialog.findViewById(R.id.tvMessageCount)).getText().toString());
        assertEquals("稿件待处理", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        front.hideUrgingDialog();
        front.release();

        resumed(false);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        resumed(true);
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        again.findViewById(R.id.btnAcknowledged).performClick();
        resumed(true);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
