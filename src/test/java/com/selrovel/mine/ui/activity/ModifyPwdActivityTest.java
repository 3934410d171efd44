package com.selrovel.mine.ui.activity;

import static com.selrovel.mine.MineTestSupport.click;
import static com.selrovel.mine.MineTestSupport.login;
import static com.selrovel.mine.MineTestSupport.server;
import static com.selrovel.mine.MineTestSupport.toast;
import static com.selrovel.mine.MineTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.mine.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Changing the password, and the rules a new password must meet.
 */
@RunWith(RobolectricTestRunner.class)
public class ModifyPwdActivityTest {

    private ModifyPwdActivity activity;

    @BeforeClass
    public static void startServer() {
        server();
    }

    @Before
    public void open() throws Exception {
        server().reset();
        login("zhangsan", "Tmy@2024a");
        Intent intent = new Intent().putExtra("modifyType", 2).putExtra("jumpLogin", true);
        activity = Robolectric.buildActivity(ModifyPwdActivity.class, intent).setup().get();
    }

    private void fill(String old, String pwd, String again) {
        ((EditText) activity.findViewById(R.id.oldPwd)).setText(old);
        ((EditText) activity.findViewById(R.id.newPwd)).setText(pwd);
        ((EditText) activity.findViewById(R.id.againPwd)).setText(again);
        click(activity.findViewById(R.id.btnConfirm));
    }

    @Test
    public void firstLoginChangeIsSavedAndEndsTheSession() throws Exception {
        assertEquals(activity.getString(R.string.mine_modify_pwd_tips_first_login),
                ((TextView) activity.findViewById(R.id.tips)).getText().toString());
        fill("Tmy@2024a", "New#2025pwd", "New#2025pwd");
        waitFor(() -> "修改密码成功".equals(toast()));
        assertTrue(UserBiz.get().getToken().isEmpty());
        assertEquals("com.selrovel.launcher.ui.login.LoginActivity",
                shadowOf(activity).getNextStartedActivity().resolveActivity(activity.getPackageManager()).getClassName());
        login("zhangsan", "New#2025pwd");
    }

    @Test
    public void badNewPasswordsAreRefusedBeforeAnyRequest() {
        fill("Tmy@2024a", "New#2025密码", "New#2025密码");
        assertEquals(activity.getString(R.string.mine_modify_pwd_cn_char_error), toast());
        fill("Tmy@2024a", "newpassword1", "newpassword1");
        assertEquals(activity.getString(R.string.mine__set_new_pwd_hint), toast());
        fill("Tmy@2024a", "New#2025pwd", "New#2025pwe");
        assertEquals("两次密码不一致,请检查重新输入", toast());
        assertFalse(UserBiz.get().getToken().isEmpty());
    }

    @Test
    public void newPasswordNeedsEightToSixteenCharsOfThreeKinds() {
        assertTrue(ModifyPwdActivity.isLetterDigit("Abcdefg1"));
        assertTrue(ModifyPwdActivity.isLetterDigit("abc#def1"));
        assertFalse(ModifyPwdActivity.isLetterDigit("abcdefg1"));
        assertFalse(ModifyPwdActivity.isLetterDigit("Ab1#"));
        assertFalse(ModifyPwdActivity.isLetterDigit("Abcdefgh12345678x"));
        assertFalse(ModifyPwdActivity.isLetterDigit("Abc defg1"));
    }
}
