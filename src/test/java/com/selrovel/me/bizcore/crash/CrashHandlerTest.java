package com.selrovel.me.bizcore.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.selrovel.me.bizcore.R;
import com.selrovel.me.bizcore.ui.ErrorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashHandlerTest {

    private Throwable passedOn;

    @Test
    public void crashIsSavedShownAndPassedOnOnce() {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn = e);
        CrashHandler handler = CrashHandler.getInstance();
        handler.init(RuntimeEnvironment.getApplication());
        // a second init (a new Application in the same process) must not chain the handler to itself
        handler.init(RuntimeEnvironment.getApplication());
        IllegalStateException crash = new IllegalStateException("boom");

        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        assertSame(crash, passedOn);
        assertTrue(handler.readError().contains("java.lang.IllegalStateException: boom"));
        assertTrue(handler.readError().contains("CrashHandlerTest.crashIsSavedShownAndPassedOnOnce"));
        // the crash screen opens and shows the saved trace
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ErrorActivity screen = Robolectric.buildActivity(ErrorActivity.class, next).setup().get();
        assertEquals(handler.readError(), ((TextView) screen.findViewById(R.id.content)).getText().toString());
    }
}
