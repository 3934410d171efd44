package com.selrovel.me.bizcore.crash;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashHandlerTest {

    private Throwable passedOn;

    @Test
    public void crashIsSavedAndPassedOnOnce() {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn = e);
        CrashHandler handler = CrashHandler.getInstance();
        handler.init(RuntimeEnvironment.getApplication());
        // a second init (a new Application in the same process) must not chain the handler to itself
        handler.init(RuntimeEnvironment.getApplication());
        IllegalStateException crash = new IllegalStateException("boom");

        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        assertSame(crash, passedOn);
        assertTrue(handler.readError().contains("java.lang.IllegalStateException: boom"));
        assertTrue(handler.readError().contains("CrashHandlerTest.crashIsSavedAndPassedOnOnce"));
    }
}
