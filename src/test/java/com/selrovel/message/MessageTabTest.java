package com.selrovel.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selrovel.launcher.Screens;
import com.selrovel.launcher.ui.activity.HomeActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.TUILogin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The message tab: the IM session and its reconnect, the conversation list with unread counts,
 * pinning and deleting, and messages that arrive while it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTabTest extends ImTest {
    private HomeActivity home;

    private MessageFragment openTab() {
        home = open(HomeActivity.class, null);
        ((BottomNavigationView) home.findViewById(com.selrovel.launcher.R.id.home_bottom)).setSelectedItemId(1);
        return (MessageFragment) home.getSupportFragmentManager().findFragmentByTag(MessageFragment.class.getName());
    }

    private View list(MessageFragment tab) {
        return tab.requireView().findViewById(R.id.conversation_list);
    }

    @Test
    public void theOfflineTipReconnectsTheImSession() {
        ImScreens.signInWithoutIm("zhangsan", "Tmy@2024a");
        MessageFragment tab = openTab();
        TextView tip = tab.requireView().findViewById(R.id.offlineTip);
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals("你的IM账号已离线，点击这里重新连接", tip.getText().toString());

        Screens.tap(tip);
        ImScreens.awaitIm(() -> TUILogin.isUserLogined() && tip.getVisibility() == View.GONE);
        ImScreens.awaitIm(() -> ImScreens.find(list(tab), "技术交流群") != null);
        assertTrue(ImScreens.texts(list(tab)).contains("张三创建群组"));
    }

    @Test
    public void theImCloudRefusesAUserSigThatIsNotTheUsers() {
        ImScreens.signIn("zhangsan", "Tmy@2024a");
        TUILogin.logout(null);
        int[] code = new int[1];
        TUILogin.login("100001_lisi", "bm90IGxpc2kncyBzaWc=", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                code[0] = -1;
            }

            @Override
            public void onError(int c, String desc) {
                code[0] = c;
            }
        });
        ImScreens.awaitIm(() -> code[0] != 0);
        assertEquals(70001, code[0]);
        assertFalse(TUILogin.isUserLogined());
    }

    @Test
    public void conversationsWithUnreadCountsArePinnedAndDeleted() throws Exception {
        ImScreens.sendFromElsewhere("zhangsan", "100001_lisi", false, "上午好");
        ImScreens.sendFromElsewhere("zhangsan", "100001_lisi", false, "十点开会");
        ImScreens.signIn("lisi", "Tmy@2024b");
        MessageFragment tab = openTab();
        ImScreens.awaitIm(() -> ImScreens.find(list(tab), "张三") != null);
        assertTrue(ImScreens.texts(row(tab, "张三")).containsAll(Arrays.asList("十点开会", "2")));

        // a message that arrives while the tab shows is counted at once
        ImScreens.sendFromElsewhere("wangwu", "@TGS#1tech", true, "收到");
        ImScreens.awaitIm(() -> ImScreens.texts(row(tab, "技术交流群")).contains("1"));

        // pinning puts the group first, with its mark and the button to unpin
        Screens.tap(row(tab, "技术交流群").findViewById(R.id.btnTop));
        ImScreens.awaitIm(() -> row(tab, "技术交流群").findViewById(R.id.isTop).getVisibility() == View.VISIBLE);
        assertEquals("取消置顶", ((TextView) row(tab, "技术交流群").findViewById(R.id.btnTop)).getText().toString());
        assertEquals(Arrays.asList("技术交流群", "张三"), titles(tab));

        // a deleted conversation is gone with its messages, until a new one comes
        Screens.tap(row(tab, "张三").findViewById(R.id.btnDelete));
        ImScreens.awaitIm(() -> row(tab, "张三") == null);
        ImScreens.sendFromElsewhere("zhangsan", "100001_lisi", false, "会议改到十一点");
        ImScreens.awaitIm(() -> row(tab, "张三") != null && ImScreens.texts(row(tab, "张三")).containsAll(Arrays.asList("会议改到十一点", "1")));
        assertFalse(ImScreens.texts(row(tab, "张三")).contains("十点开会"));
    }

    /** The titles of the conversation rows, in the list's order. */
    private List<String> titles(MessageFragment tab) {
        List<String> out = new ArrayList<>();
        ViewGroup rows = (ViewGroup) list(tab);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i).getId() == R.id.swipeLayout) {
                out.add(((TextView) rows.getChildAt(i).findViewById(R.id.conversation_title)).getText().toString());
            }
        }
        return out;
    }

    /** The swipe row of the conversation with this title, null when there is none. */
    private View row(MessageFragment tab, String title) {
        return ImScreens.up(ImScreens.find(list(tab), title), R.id.swipeLayout);
    }
}
