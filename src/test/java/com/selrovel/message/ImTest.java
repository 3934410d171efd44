package com.selrovel.message;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stub.server.StubServer;

/**
 * Base of the message tests: the back-end stand-in (and so the IM cloud) starts before the app,
 * each test starts from the seed data and ends signed out, its pages closed (a page left open would
 * go on reading the next test's messages).
 */
public abstract class ImTest {
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Starts a page (created, started, resumed, shown) that the test's end closes. */
    static <T extends Activity> T open(Class<T> page, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(page, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    @BeforeClass
    public static void server() {
        StubServer.shared();
    }

    @Before
    public void reset() {
        StubServer.shared().reset();
    }

    @After
    public void out() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
        ImScreens.signOut();
    }
}
