package com.selrovel.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BusUtils;
import com.selrovel.core.db.SPHelper;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.bean.UserInfoEntity;
import com.selrovel.me.bizcore.network.Http;
import com.selrovel.workbench.bean.AppsBean;
import com.selrovel.workbench.widget.WorkbenchHeader;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stub.server.StubServer;

/**
 * The workbench tab against the stub server, logged in as the seed's zhangsan.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchFragmentTest {

    /** Receives the H5 posts that the home screen would open. */
    public static class H5Sink {
        static final List<String> posted = new ArrayList<>();
        static H5Sink sink;

        public void onH5(String url) {
            posted.add(url);
        }
    }

    @BeforeClass
    public static void server() {
        StubServer.shared();
    }

    @Before
    public void login() throws Exception {
        StubServer.shared().reset();
        H5Sink.posted.clear();
        Map<String, Object> body = new HashMap<>();
        body.put("captchaType", "blockPuzzle");
        body.put("pointJson", "{\"x\":120,\"y\":5}");
        body.put("username", "zhangsan");
        body.put("password", Base64.encodeToString("Tmy@2024a".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        String[] token = {null};
        Http.getInstance().setUrl("tmy3/tmy3api/authcenter/openapi/findPassWord/login").setLoadStyle(Http.LOAD_HIDE)
                .setParams(body).postJson(new Http.HttpCallBack<String>() {
                    @Override
                    public void onNext(String s) {
                        token[0] = s;
                    }
                });
        waitFor(() -> token[0] != null);
        UserBiz.get().setToken(token[0]);
        UserInfoEntity[] info = {null};
        Http.getInstance().setUrl("tmy3/tmy3api/authcenter/sysUser/info").setLoadStyle(Http.LOAD_HIDE)
                .get(new Http.HttpCallBack<UserInfoEntity>() {
                    @Override
                    public void onNext(UserInfoEntity u) {
                        info[0] = u;
                    }
                });
        waitFor(() -> info[0] != null);
        UserBiz.get().setUserInfo(info[0]);
        if (H5Sink.sink == null) {
            // What HomeActivity's subscriptions do on the phone: a sink for both H5 tags.
            Method bus = BusUtils.class.getDeclaredMethod("registerBus4Test", String.class, String.class, String.class,
                    String.class, String.class, boolean.class, String.class, int.class);
            bus.setAccessible(true);
            for (String tag : new String[]{"sharedFederationH5ByClickEvent", "sharedFederationH5"}) {
                bus.invoke(null, tag, H5Sink.class.getName(), "onH5", "java.lang.String", "url", false, "POSTING", 0);
            }
            H5Sink.sink = new H5Sink();
        }
        BusUtils.register(H5Sink.sink);
    }

    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static List<String> names(List<AppsBean> apps) {
        List<String> names = new ArrayList<>();
        for (AppsBean app : apps) {
            names.add(app.getAppName());
        }
        return names;
    }

    static WorkbenchFragment showTab() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WorkbenchFragment fragment = new WorkbenchFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.listAdapter.getData().size() > 0 && fragment.header.getAdapter().getData().size() > 0);
        return fragment;
    }

    static View tile(WorkbenchHeader header, int position) {
        RecyclerView list = header.getRoot().childList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tabShowsTheServersAppsAndTapsPostTheirH5Pages() {
        WorkbenchFragment fragment = showTab();
        // The seed's third group has no apps: it is dropped.
        assertEquals(List.of("协同办公", "融媒生产"), names(fragment.listAdapter.getData()));
        assertEquals(List.of("新闻线索", "通知公告"), names(fragment.header.getAdapter().getData()));
        assertFalse(fragment.header.getAdapter().getData().get(0).isShowAdd());
        // Of the two banners only the one with mobileShow 1 is shown.
        View banner = fragment.listAdapter.getHeaderLayout().findViewById(R.id.banner_view);
        ViewPager2 pager = (ViewPager2) ((android.view.ViewGroup) banner).getChildAt(0);
        waitFor(() -> pager.getAdapter().getItemCount() == 1);

        tile(fragment.header, 0).performClick();
        assertEquals(1, H5Sink.posted.size());
        assertTrue(H5Sink.posted.get(0).endsWith("tmy3h5/news"));
        assertTrue(SPHelper.get().get("statistic_key", "").contains("apps_click"));

        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 400);
        ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(H5Sink.posted.get(1).endsWith("tmy3h5/banner/1"));
    }
}
