package com.selrovel.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selrovel.cloud.ui.home.ResourceFragment;
import com.selrovel.launcher.Screens;
import com.selrovel.launcher.SessionTest;
import com.selrovel.launcher.ui.activity.HomeActivity;
import com.selrovel.mine.MineTestSupport;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stub.server.StubServer;

/**
 * The cloud tab's tests: the home screen on its cloud tab against the back-end stand-in's seed, the
 * screens that the tab starts, and the server's records that the app's calls change.
 */
public abstract class CloudTabs extends SessionTest {

    protected HomeActivity home;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void seed() {
        StubServer.shared().reset();
        // The tab keeps its open folders, list style, disk and filters in static fields and caches.
        ResourceFragment.pathList.clear();
        ResourceFragment.listStyle = 1;
        CloudStorageFragment.NOW_CLOUD = true;
        CacheMemoryStaticUtils.clear();
        SPStaticUtils.clear();
    }

    /** The screens go, and with them their bus receivers. */
    @After
    public void close() {
        for (int i = screens.size() - 1; i >= 0; i--) screens.get(i).pause().stop().destroy();
    }

    /** Logs in and opens the home screen's cloud tab, its lists loaded. */
    protected CloudStorageFragment open(String username, String password) throws Exception {
        MineTestSupport.login(username, password);
        home = keep(Robolectric.buildActivity(HomeActivity.class)).setup().get();
        ((BottomNavigationView) home.findViewById(com.selrovel.launcher.R.id.home_bottom)).setSelectedItemId(2);
        Screens.settle();
        return (CloudStorageFragment) home.getSupportFragmentManager().findFragmentByTag(CloudStorageFragment.class.getName());
    }

    /** The page of a disk: 0 personal, 1 enterprise. */
    protected static ResourceFragment page(CloudStorageFragment tab, int position) {
        Fragment page = tab.getChildFragmentManager().findFragmentByTag("f" + position);
        return (ResourceFragment) page;
    }

    protected static RecyclerView list(View root) {
        return root.findViewById(R.id.recycleview);
    }

    /** The file names of the rows that a list shows. */
    protected static List<String> names(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.fileName);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    /** The row that shows the file name. */
    protected static View row(RecyclerView list, String name) {
        int i = names(list).indexOf(name);
        return i < 0 ? null : list.getChildAt(i);
    }

    /** Taps a view as a user would, a second after the last tap, and lets the calls of the tap return. */
    protected static void tap(View view) {
        Screens.tap(view);
        Screens.settle();
    }

    /** Taps the row of a list (its item view) that shows the text. */
    protected static void tapRow(RecyclerView list, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                tap(list.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** Opens a row's action sheet. */
    protected static Dialog menu(RecyclerView list, String name) {
        tap(row(list, name).findViewById(R.id.menu));
        return ShadowDialog.getLatestDialog();
    }

    /** The texts of the visible views in a dialog or screen, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return out;
        if (root instanceof TextView) out.add(((TextView) root).getText().toString());
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /** Taps a view of the latest dialog, and lets the calls of the tap return. */
    protected static void tapInDialog(int id) {
        tap(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /** Starts the activity that the app asked for last, as the system would. */
    protected <T extends Activity> T started(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = keep(Robolectric.buildActivity(type, intent)).setup().get();
        Screens.settle();
        return activity;
    }

    private <T extends Activity> ActivityController<T> keep(ActivityController<T> screen) {
        screens.add(screen);
        return screen;
    }

    /** The server's media record with that name (the first, not deleted). */
    protected static JsonObject record(String name) {
        for (JsonElement e : StubServer.shared().state("media").getAsJsonArray()) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("fileName").getAsString().equals(name) && !m.has("deleted")) return m;
        }
        return null;
    }
}
