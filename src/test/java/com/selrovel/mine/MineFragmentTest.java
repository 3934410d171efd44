package com.selrovel.mine;

import static com.selrovel.mine.MineTestSupport.call;
import static com.selrovel.mine.MineTestSupport.click;
import static com.selrovel.mine.MineTestSupport.login;
import static com.selrovel.mine.MineTestSupport.server;
import static com.selrovel.mine.MineTestSupport.toast;
import static com.selrovel.mine.MineTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.BusUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selrovel.launcher.ui.activity.HomeActivity;
import com.blankj.utilcode.util.SPStaticUtils;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.mine.ui.activity.MyInfoActivity;
import com.selrovel.mine.ui.activity.NoticeDetailActivity;
import com.selrovel.mine.ui.activity.SetActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The me tab of the home screen: header, announcement popup, update check, menu, refresh events.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private HomeActivity activity;
    private MineFragment fragment;

    @BeforeClass
    public static void startServer() {
        server();
    }

    @Before
    public void open() throws Exception {
        server().reset();
        login("zhangsan", "Tmy@2024a");
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(com.selrovel.launcher.R.id.home_bottom)).setSelectedItemId(3);
        fragment = (MineFragment) activity.getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName());
    }

    private TextView text(int id) {
        return fragment.requireView().findViewById(id);
    }

    @Test
    public void headerShowsTheUserAndTheNoticeOpensItsDetailAndIsClosed() throws Exception {
        assertEquals("张三", text(R.id.name_tv).getText().toString());
        assertEquals("张三", text(R.id.header_tv).getText().toString());
        assertEquals("编辑组", text(R.id.department).getText().toString());
        assertEquals("v1.0.8", text(R.id.version_code).getText().toString());

        waitFor(() -> fragment.getChildFragmentManager().findFragmentByTag("NoticeDialog") != null);
        DialogFragment notice = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("NoticeDialog");
        assertEquals("系统公告", ((TextView) notice.requireView().findViewById(R.id.mine_notice_title)).getText().toString());
        click(notice.requireView().findViewById(R.id.mine_notice_confirm));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoticeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("<p>欢迎使用天目云。</p>", detail.getStringExtra("data"));
        NoticeDetailActivity page = Robolectric.buildActivity(NoticeDetailActivity.class, detail).setup().get();
        assertEquals("系统公告", ((TextView) page.findViewById(com.selrovel.core.R.id.titleName)).getText().toString());
        waitFor(() -> {
            try {
                return call("GET", "tmy-sfds/notice/api/query", null).getAsJsonObject().get("status").getAsInt() == 1;
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void manualUpdateCheckFindsTheInstalledVersionAndKeepsTheQrCode() {
        waitFor(() -> SPStaticUtils.getString("QR_CODE_URL").endsWith("tmy3h5/download"));
        click(fragment.requireView().findViewById(R.id.my_update));
        waitFor(() -> "当前已经是最新版本".equals(toast()));
        assertEquals("v1.0.8", text(R.id.version_code).getText().toString());
    }

    @Test
    public void menuRowsOpenTheirScreens() {
        click(fragment.requireView().findViewById(R.id.my_setting));
        assertEquals(SetActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        click(fragment.requireView().findViewById(R.id.my_hearder));
        assertEquals(MyInfoActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void groupSwitchAndNewAvatarEventsRefreshTheHeader() {
        UserBiz.get().setGroupPath("新闻中心");
        BusUtils.post("UPDATE_GROUP");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("新闻中心", text(R.id.department).getText().toString());
        BusUtils.post("UPDATE_HEADER", server().baseUrl() + "head.png");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.header_img).getVisibility());
        assertEquals(View.GONE, text(R.id.header_tv).getVisibility());
    }
}
