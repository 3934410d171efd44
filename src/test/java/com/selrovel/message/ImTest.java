package com.selrovel.message;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.selrovel.cloud.utils.GlobalViewModelUtils;
import com.selrovel.cloud.viewmodel.FileUploadViewModel;
import com.selrovel.message.utils.AddressBookManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import stub.server.StubServer;

/**
 * Base of the message tests: the back-end stand-in (and so the IM cloud) starts before the app,
 * each test starts from the seed data (and a new app-wide upload view model and address book
 * cache) and ends signed out, its pages closed (a page left open would go on reading the next
 * test's messages).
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
    public void reset() throws ReflectiveOperationException {
        StubServer.shared().reset();
        // the address book's cache starts empty, as in a new process
        AddressBookManager.getInstance().addressBookList = new ArrayList<>();
        // the chat's app-wide upload view model starts with this test's app, as a process's start makes it
        Field upload = GlobalViewModelUtils.class.getDeclaredField("mFileUploadViewModel");
        upload.setAccessible(true);
        upload.set(null, ViewModelProvider.AndroidViewModelFactory.getInstance(RuntimeEnvironment.getApplication()).create(FileUploadViewModel.class));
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
