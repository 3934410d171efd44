package cn.torvavel.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Test
    public void pathOpensTheActivityFilteredOnItAndAnUnknownPathNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        assertTrue(new Router(activity).setExtras(extras).toPath("/HomeActivity"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("tmy://com.selrovel.tianmuyun/HomeActivity", started.getDataString());
        assertEquals("com.selrovel.launcher.ui.activity.HomeActivity",
                started.resolveActivity(activity.getPackageManager()).getClassName());
        assertEquals("v", started.getStringExtra("k"));

        assertFalse(new Router(activity).toPath("/NoSuchActivity"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
