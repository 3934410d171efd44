package com.selrovel.launcher.service;

import com.selrovel.core.db.SPHelper;
import com.selrovel.launcher.Screens;
import com.selrovel.me.bizcore.UserBiz;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class GPSServiceTest {

    @BeforeClass
    public static void server() {
        StubServer.shared();
    }

    /** UserBiz keeps its store across the tests of one run: the session goes with the test. */
    @After
    public void logout() {
        UserBiz.get().logout();
    }

    @Test
    public void uploadIntervalComesFromTheServer() {
        Screens.login("zhangsan", "Tmy@2024a");
        SPHelper.get().put("GPSUploadInterval", 1000).commit();
        Robolectric.buildService(GPSService.class).create();
        Screens.await(() -> SPHelper.get().get("GPSUploadInterval", 0) == 300_000);
    }
}
