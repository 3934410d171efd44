package com.selrovel.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selrovel.launcher.Screens;
import com.selrovel.message.ui.chat.PersonalDetailsActivity;
import com.selrovel.message.ui.page.MTUIC2CChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The address book's jobs: a colleague's details and the chat with them.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest extends ImTest {

    @Test
    public void aColleaguesDetailsOpenTheChatWithThem() {
        ImScreens.signIn("zhangsan", "Tmy@2024a");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalDetailsActivity.class).putExtra("USER_NAME", "100001_lisi");
        PersonalDetailsActivity details = open(PersonalDetailsActivity.class, intent);
        View root = details.getWindow().getDecorView();
        Screens.await(() -> "李四".equals(((TextView) root.findViewById(R.id.name)).getText().toString()));
        assertTrue(ImScreens.texts(root).containsAll(java.util.Arrays.asList("13800000002", "lisi@example.com",
                "天目云测试租户/新闻中心\n天目云测试租户/技术部")));
        Screens.tap(root.findViewById(R.id.send));
        Intent chat = shadowOf(details).getNextStartedActivity();
        assertEquals(MTUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("100001_lisi", chat.getStringExtra("chatId"));
        assertEquals("李四", chat.getStringExtra("chatName"));
    }
}
