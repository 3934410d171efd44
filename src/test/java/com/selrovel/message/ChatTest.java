package com.selrovel.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selrovel.launcher.Screens;
import com.selrovel.launcher.ui.activity.HomeActivity;
import com.selrovel.message.ui.chat.IMUtils;
import com.selrovel.message.ui.page.MTUIC2CChatActivity;
import com.selrovel.message.ui.page.MTUIGroupChatActivity;
import com.tencent.imsdk.v2.V2TIMConversation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.StubServer;

/**
 * Chats: a message sent is kept and found by its receiver after they log in; replies quote the
 * message; a group chat shows the group's messages.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends ImTest {

    private static void send(View chat, String text) {
        ((EditText) chat.findViewById(R.id.chat_message_input)).setText(text);
        Screens.tap(chat.findViewById(R.id.send_btn));
    }

    private static View list(View chat) {
        return chat.findViewById(R.id.chat_message_layout);
    }

    @Test
    public void zhangsanSendsAndLisiFindsTheConversationAfterLoggingIn() {
        ImScreens.signIn("zhangsan", "Tmy@2024a");
        // the chat with lisi, as a person's details page opens it
        HomeActivity zhangsanHome = open(HomeActivity.class, null);
        IMUtils.startChatActivity(zhangsanHome, "100001_lisi", V2TIMConversation.V2TIM_C2C, "李四", null);
        Intent open = shadowOf(zhangsanHome).getNextStartedActivity();
        MTUIC2CChatActivity chat;
        View root;
        // the chat's history comes only after the first message is on its way (a slow network): the message stays
        synchronized (StubServer.shared()) {
            chat = open(MTUIC2CChatActivity.class, open);
            root = chat.getWindow().getDecorView();
            assertTrue(ImScreens.texts(root).contains("李四"));
            send(root, "你好，李四");
        }
        send(root, "下午三点开会");
        ImScreens.awaitIm(() -> ImScreens.texts(list(root)).containsAll(java.util.Arrays.asList("你好，李四", "下午三点开会"))
                && !ImScreens.anyVisible(list(root), R.id.message_sending_pb));
        chat.finish();
        ImScreens.signOut();

        ImScreens.signIn("lisi", "Tmy@2024b");
        HomeActivity home = open(HomeActivity.class, null);
        ((BottomNavigationView) home.findViewById(com.selrovel.launcher.R.id.home_bottom)).setSelectedItemId(1);
        View tab = home.getSupportFragmentManager().findFragmentByTag(MessageFragment.class.getName()).requireView();
        ImScreens.awaitIm(() -> ImScreens.find(tab, "张三") != null);
        assertTrue(ImScreens.texts(tab).containsAll(java.util.Arrays.asList("下午三点开会", "2")));

        Screens.tap(ImScreens.up(ImScreens.find(tab, "张三"), R.id.item_left));
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(MTUIC2CChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("100001_zhangsan", opened.getStringExtra("chatId"));
        MTUIC2CChatActivity lisiChat = open(MTUIC2CChatActivity.class, opened);
        View lisiRoot = lisiChat.getWindow().getDecorView();
        ImScreens.awaitIm(() -> ImScreens.texts(list(lisiRoot)).containsAll(java.util.Arrays.asList("你好，李四", "下午三点开会")));
        // opening the chat read it
        ImScreens.awaitIm(() -> !ImScreens.texts(tab).contains("2"));
    }

    @Test
    public void aReplyQuotesTheMessageInTheGroup() throws Exception {
        ImScreens.sendFromElsewhere("wangwu", "@TGS#1tech", true, "周报今天交");
        ImScreens.signIn("zhangsan", "Tmy@2024a");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MTUIGroupChatActivity.class)
                .putExtra("chatId", "@TGS#1tech").putExtra("chatName", "技术交流群").putExtra("chatType", 2);
        MTUIGroupChatActivity chat = open(MTUIGroupChatActivity.class, open);
        View root = chat.getWindow().getDecorView();
        ImScreens.awaitIm(() -> ImScreens.find(list(root), "周报今天交") != null);
        assertTrue(ImScreens.texts(list(root)).containsAll(java.util.Arrays.asList("张三创建群组", "王五")));

        // a long press offers the reply; the reply bar quotes the sender and the words
        ImScreens.up(ImScreens.find(list(root), "周报今天交"), R.id.msg_area).performLongClick();
        Screens.tap((View) ImScreens.findInWindows("回复").getParent());
        assertTrue(ImScreens.texts(root.findViewById(R.id.reply_preview_bar)).contains("王五: 周报今天交"));

        send(root, "好的，下班前交");
        ImScreens.awaitIm(() -> ImScreens.find(list(root), "好的，下班前交") != null
                && !ImScreens.anyVisible(list(root), R.id.message_sending_pb));
        View reply = ImScreens.up(ImScreens.find(list(root), "好的，下班前交"), R.id.msg_content_fl);
        assertTrue(ImScreens.texts(reply).containsAll(java.util.Arrays.asList("王五:", "周报今天交")));
        assertEquals(View.GONE, root.findViewById(R.id.reply_preview_bar).getVisibility());
    }
}
