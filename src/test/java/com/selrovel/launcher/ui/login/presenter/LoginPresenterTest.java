package com.selrovel.launcher.ui.login.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.blankj.utilcode.util.SPStaticUtils;
import com.selrovel.cloud.factory.RightControlFactory;
import com.selrovel.launcher.Screens;
import com.selrovel.launcher.ui.login.contract.LoginContract;
import com.selrovel.me.bizcore.UserBiz;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {

    private final LoginPresenter presenter = new LoginPresenter();
    /** What the presenter reported to the login screen. */
    private String loginToken;
    private boolean failed;
    private Integer groupCount;
    private String smsId;

    @BeforeClass
    public static void server() {
        StubServer.shared();
    }

    @Before
    public void reset() {
        StubServer.shared().reset();
        SPStaticUtils.remove("menu");
        presenter.view = new LoginContract.View() {
            public void getVCodeFailed(Boolean isCountDown) {
            }

            public void getVCodeSuccess(String msg) {
                smsId = msg;
            }

            public void smsCountDown(int countDownTime) {
            }

            public String getAccountPhoneNumber() {
                return "13800000002";
            }

            public String getPwdText() {
                return null;
            }

            public void loginAccountSuccess(int type) {
                groupCount = type;
            }

            public void loginSuccess() {
                loginToken = UserBiz.get().getToken();
            }

            public void loginFail() {
                failed = true;
            }
        };
    }

    @After
    public void logout() {
        UserBiz.get().logout();
        TUILogin.logout(null);
    }

    private void login(String username, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("captchaType", "blockPuzzle");
        params.put("pointJson", "{\"x\":1,\"y\":1}");
        params.put("username", username);
        params.put("password", Base64.encodeToString(password.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        presenter.getAccountLogin(params);
    }

    @Test
    public void accountLoginOpensSessionMenusAndIm() {
        login("zhangsan", "Tmy@2024a");
        Screens.await(() -> groupCount != null && V2TIMManager.getInstance().getLoginUser() != null
                && !RightControlFactory.getUserMenu().isEmpty());

        assertEquals(loginToken, UserBiz.get().getToken());
        assertEquals("13800000001", UserBiz.get().getUserInfo().getMobile());
        assertTrue(RightControlFactory.isUpload());
        assertTrue(RightControlFactory.hasEnterpriseOnlineEditRight());
        assertEquals("100001_zhangsan", V2TIMManager.getInstance().getLoginUser());
        assertEquals(1, (int) groupCount);
        assertEquals("13", UserBiz.get().getGroupId());
        assertEquals("编辑组", UserBiz.get().getGroupPath());
    }

    @Test
    public void phoneLoginWithTheSmsCode() {
        Map<String, Object> captcha = new HashMap<>();
        captcha.put("captchaType", "blockPuzzle");
        captcha.put("pointJson", "{\"x\":1,\"y\":1}");
        presenter.getSMSCode(captcha);
        Screens.await(() -> smsId != null);
        Map<String, Object> params = new HashMap<>();
        params.put("id", smsId);
        params.put("phone", "13800000002");
        params.put("code", StubServer.shared().smsCode("13800000002"));
        params.put("appKey", "TMY");
        presenter.getAccountLoginPhone(params);
        Screens.await(() -> groupCount != null && TUILogin.isUserLogined());

        assertEquals("lisi", UserBiz.get().getUserInfo().getUsername());
        assertEquals("100001_lisi", V2TIMManager.getInstance().getLoginUser());
        assertEquals(2, (int) groupCount);
    }

    @Test
    public void wrongPasswordFailsWithTheServersMessage() {
        login("zhangsan", "wrong");
        Screens.await(() -> failed);

        assertEquals("用户名或密码错误", Screens.toast());
        assertNull(loginToken);
        assertFalse(TUILogin.isUserLogined());
    }

    /** One group is chosen for the user (above); none or several are left to the login screen. */
    @Test
    public void groupCountIsReportedAndOnlyASingleGroupIsKept() {
        String[][] users = {{"zhaoliu", "Tmy@2024d", "0"}, {"lisi", "Tmy@2024b", "2"}};
        for (String[] user : users) {
            groupCount = null;
            Screens.login(user[0], user[1]);
            presenter.group();
            Screens.await(() -> groupCount != null);

            assertEquals(Integer.parseInt(user[2]), (int) groupCount);
            assertTrue(UserBiz.get().getGroupId() == null || UserBiz.get().getGroupId().isEmpty());
            UserBiz.get().logout();
        }
    }
}
