package com.selrovel.core.utils.click;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClickTrackerTest {

    @Test
    public void tapsInsideTheWindowAreDroppedAndDoNotExtendIt() {
        assertFalse(ClickTracker.isDoubleClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(ClickTracker.isDoubleClick());
        // 600 ms after the first tap: the dropped tap at 400 ms did not restart the window
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(ClickTracker.isDoubleClick());
        assertTrue(ClickTracker.isDoubleClick());
    }
}
