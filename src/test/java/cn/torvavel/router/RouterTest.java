package cn.torvavel.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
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
        ComponentName routed = new ComponentName(activity, "com.selrovel.test.RoutedActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("tmy");
        filter.addDataAuthority("com.selrovel.tianmuyun", null);
        filter.addDataPath("/RoutedActivity", 0);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(routed);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(routed, filter);

        Bundle extras = new Bundle();
        extras.putString("k", "v");
        assertTrue(new Router(activity).setExtras(extras).toPath("/RoutedActivity"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("tmy://com.selrovel.tianmuyun/RoutedActivity", started.getDataString());
        assertEquals(routed, started.resolveActivity(activity.getPackageManager()));
        assertEquals("v", started.getStringExtra("k"));

        assertFalse(new Router(activity).toPath("/NoSuchActivity"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
