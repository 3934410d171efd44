package com.selrovel.launcher.service;

import com.selrovel.core.db.SPHelper;
import com.selrovel.launcher.Screens;
import com.selrovel.launcher.SessionTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GPSServiceTest extends SessionTest {

    @Test
    public void uploadIntervalComesFromTheServer() {
        Screens.login("zhangsan", "Tmy@2024a");
        SPHelper.get().put("GPSUploadInterval", 1000).commit();
        Robolectric.buildService(GPSService.class).create();
        Screens.await(() -> SPHelper.get().get("GPSUploadInterval", 0) == 300_000);
    }
}
