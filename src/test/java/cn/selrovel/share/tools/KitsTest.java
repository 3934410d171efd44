package cn.selrovel.share.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.igexin.sdk.PushManager;
import com.selrovel.me.bizcore.utils.EnvUtils;
import com.selrovel.push.PushRecordHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class KitsTest {

    @Test
    public void envSwitchKitStoresTheChosenServerEnvironment() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(new EnvSwitchKit().onClickWithReturn(activity));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(EnvUtils.ENUM_ENV.ENV_PRE.ordinal());
        assertEquals(EnvUtils.ENUM_ENV.ENV_PRE.name(), EnvUtils.getUserConfigSeverType());
    }

    @Test
    public void pushKitShowsTheClientIdAndTheRecordedPushes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PushRecordHelper.get().writeResponse("{\"title\":\"t1\"}");
        new PushKit().onClickWithReturn(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("clientId: " + PushManager.getInstance().getClientid(activity) + "\n\n{\"title\":\"t1\"}",
                shadowOf(dialog).getMessage().toString());
    }
}
