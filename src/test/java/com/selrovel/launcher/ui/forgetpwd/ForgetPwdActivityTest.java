package com.selrovel.launcher.ui.forgetpwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selrovel.launcher.Screens;
import com.selrovel.launcher.SessionTest;
import com.selrovel.launcher.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest extends SessionTest {

    @Before
    public void reset() {
        StubServer.shared().reset();
    }

    private static ActivityController<ForgetPwdActivity> open(boolean justAuth, String token) {
        Intent intent = new Intent().putExtra("justAuth", justAuth).putExtra("token", token);
        return Robolectric.buildActivity(ForgetPwdActivity.class, intent).setup();
    }

    @Test
    public void codeThenNewPasswordResetsIt() {
        ForgetPwdActivity auth = open(true, null).get();
        auth.b.etPhoneNumber.setText("13800000002");
        auth.b.getCode.performClick();
        Screens.solveCaptcha();
        Screens.await(() -> !auth.b.getCode.isEnabled());
        auth.b.etCode.setText(StubServer.shared().smsCode("13800000002"));
        assertTrue(auth.b.btnConfirm.isEnabled());
        auth.b.btnConfirm.performClick();
        Screens.await(() -> shadowOf(auth).peekNextStartedActivity() != null);

        Intent next = shadowOf(auth).getNextStartedActivity();
        assertEquals(ForgetPwdActivity.class.getName(), Screens.target(next));
        assertFalse(next.getBooleanExtra("justAuth", true));
        ForgetPwdActivity reset = Robolectric.buildActivity(ForgetPwdActivity.class, next).setup().get();
        reset.b.etNewPwd.setText("Newpass@2024");
        reset.b.etNewPwdAgain.setText("Newpass@2024");
        reset.b.btnConfirm.performClick();
        Screens.await(reset::isFinishing);

        assertEquals("密码修改成功", Screens.toast());
        assertTrue(auth.isFinishing());
        Screens.login("lisi", "Newpass@2024");
    }

    @Test
    public void phoneAndPasswordRules() {
        ForgetPwdActivity auth = open(true, null).get();
        auth.b.etPhoneNumber.setText("23800000002");
        auth.b.getCode.performClick();
        assertEquals("请输入正确的手机号", Screens.toast());
        assertNull(ShadowDialog.getLatestDialog());

        ForgetPwdActivity reset = open(false, "t").get();
        String[][] cases = {
                {"Abcdefg1", "Abcdefg2", R.string.repeat_pwd_not_eauals + ""},
                {"Ab1!", "Ab1!", R.string.pwd_length_short + ""},
                {"Abcdefg1中", "Abcdefg1中", R.string.pwd_cn_char_error + ""},
                {"abcdefg1", "abcdefg1", R.string.pwd_type_error + ""},
                {"Abcdefgh12345678X", "Abcdefgh12345678X", R.string.pwd_type_error + ""}};
        for (String[] c : cases) {
            reset.b.etNewPwd.setText(c[0]);
            reset.b.etNewPwdAgain.setText(c[1]);
            reset.b.btnConfirm.performClick();
            assertEquals(c[0], reset.getString(Integer.parseInt(c[2])), Screens.toast());
        }
        assertTrue(ForgetPwdActivity.isLetterDigit("abcdefg1!"));
        assertFalse(reset.isFinishing());
    }
}
