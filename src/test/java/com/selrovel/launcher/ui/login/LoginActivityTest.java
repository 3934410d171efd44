package com.selrovel.launcher.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.selrovel.cloud.ui.filetransfer.h5.FileTransferWebViewDialogFragment;
import com.selrovel.launcher.R;
import com.selrovel.core.db.SPHelper;
import com.selrovel.launcher.Screens;
import com.selrovel.launcher.SessionTest;
import com.selrovel.launcher.ui.activity.HomeActivity;
import com.selrovel.launcher.ui.selectgroup.SelectGroupActivity;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.captcha.widget.BlockPuzzleDialog;
import com.selrovel.mine.ui.activity.ModifyPwdActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends SessionTest {

    @Before
    public void reset() {
        StubServer.shared().reset();
    }

    /** Logs in on the account tab behind the captcha. */
    private static void submit(LoginActivity login, String username, String password) {
        login.b.edAccount.setText(username);
        login.b.edPsw.setText(password);
        login.b.loginCheck.setChecked(true);
        Screens.tap(login.b.btLogin);
        Screens.solveCaptcha();
    }

    /** Logs in on the account tab and returns the screen that opens next. */
    private static Intent accountLogin(LoginActivity login, String username, String password) {
        submit(login, username, password);
        Screens.await(() -> next(login) != null);
        return next(login);
    }

    private static Intent next(LoginActivity login) {
        Intent intent = shadowOf(login).peekNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    @Test
    public void accountLoginWithOneGroupGoesHome() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        assertEquals(HomeActivity.class.getName(), Screens.target(accountLogin(login, "zhangsan", "Tmy@2024a")));
        assertTrue(login.isFinishing());
        assertEquals("zhangsan", UserBiz.get().getUserInfo().getUsername());
        assertFalse(UserBiz.get().getToken().isEmpty());
        // the account is kept for the next login, the password is not
        assertEquals("zhangsan", SPHelper.get().get("userName", ""));
        assertEquals("", SPHelper.get().get("password", ""));
    }

    @Test
    public void groupCountAndPasswordStateBranches() {
        LoginActivity noGroup = Robolectric.setupActivity(LoginActivity.class);
        submit(noGroup, "zhaoliu", "Tmy@2024d");
        Screens.await(() -> "当前用户没有组织，请联系管理员".equals(Screens.toast()));
        assertFalse(noGroup.isFinishing());
        Screens.settle();

        LoginActivity several = Robolectric.setupActivity(LoginActivity.class);
        assertEquals(SelectGroupActivity.class.getName(), Screens.target(accountLogin(several, "lisi", "Tmy@2024b")));
        assertFalse(several.isFinishing());
        shadowOf(several).getNextStartedActivity();
        Screens.settle();

        LoginActivity firstLogin = Robolectric.setupActivity(LoginActivity.class);
        Intent modify = accountLogin(firstLogin, "wangwu", "Tmy@2024c");
        assertEquals(ModifyPwdActivity.class.getName(), Screens.target(modify));
        assertEquals(2, modify.getIntExtra("modifyType", 0));
    }

    @Test
    public void passwordWithAPipeGoesOnToTheCaptcha() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.b.edAccount.setText("zhangsan");
        login.b.edPsw.setText("Tmy|2024a");
        login.b.loginCheck.setChecked(true);
        Screens.tap(login.b.btLogin);
        assertTrue(ShadowDialog.getLatestDialog() instanceof BlockPuzzleDialog);
    }

    @Test
    public void phoneLoginWithSmsCode() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.b.tabLogin.selectTab(login.b.tabLogin.getTabAt(1));
        login.b.etPhoneNumber.setText("13800000001");
        Screens.tap(login.b.tvGetCode);
        Screens.solveCaptcha();
        Screens.await(() -> !login.b.tvGetCode.isEnabled());
        assertEquals("验证码已发送", Screens.toast());
        login.b.etAuthCode.setText(StubServer.shared().smsCode("13800000001"));
        login.b.loginCheck.setChecked(true);
        Screens.tap(login.b.btLogin);
        Screens.await(() -> next(login) != null);
        assertEquals(HomeActivity.class.getName(), Screens.target(next(login)));
    }

    @Test
    public void phoneFormatAgreementAndDoubleBack() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.b.tabLogin.selectTab(login.b.tabLogin.getTabAt(1));
        login.b.etPhoneNumber.setText("2380000000");
        Screens.tap(login.b.tvGetCode);
        assertEquals("请输入正确的手机号", Screens.toast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof BlockPuzzleDialog);

        login.b.tabLogin.selectTab(login.b.tabLogin.getTabAt(0));
        login.b.edAccount.setText("zhangsan");
        login.b.edPsw.setText("Tmy@2024a");
        Screens.tap(login.b.btLogin);
        assertEquals("请先勾选相关协议", Screens.toast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof BlockPuzzleDialog);

        Screens.tap(login.b.btnRegister);
        login.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(login.getSupportFragmentManager().findFragmentByTag(FileTransferWebViewDialogFragment.class.getSimpleName()));

        login.onBackPressed();
        assertEquals("再按一次退出应用", Screens.toast());
        assertFalse(login.isFinishing());
        login.onBackPressed();
        assertTrue(login.isFinishing());
    }

    @Test
    public void olderInstalledVersionIsOfferedTheServersVersion() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.7";
        Robolectric.setupActivity(LoginActivity.class);
        Screens.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.update_remark) != null);
        TextView remark = ShadowDialog.getLatestDialog().findViewById(R.id.update_remark);
        assertEquals("修复已知问题", remark.getText().toString());
    }
}
