package com.selrovel.me.bizcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.selrovel.core.db.SPHelper;
import com.selrovel.core.utils.UIUtils;
import com.selrovel.me.bizcore.bean.UserInfoEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * The login session kept in the user store and ended by logout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserBizTest {

    @Before
    public void init() {
        UIUtils.init((Application) RuntimeEnvironment.getApplication());
        UserBiz.get().logout();
    }

    @Test
    public void sessionIsKeptAndLogoutEndsItButKeepsTheDefaultStore() {
        UserBiz.TOKEN_TEMP = "temp";
        assertEquals("temp", UserBiz.get().getToken());
        UserBiz.get().setToken("tok-1");
        UserInfoEntity info = new UserInfoEntity();
        info.setId("7");
        info.setUsername("amy");
        UserBiz.get().setUserInfo(info);
        UserBiz.get().setRight("home", Collections.singleton("edit"));
        SPHelper.get().put("statistic_key", "[]").put("userName", "amy").commit();

        assertEquals("tok-1", UserBiz.get().getToken());
        assertEquals("amy", UserBiz.get().getUserInfo().getUsername());
        assertEquals("7", UserBiz.get().getUserId());
        assertTrue(UserBiz.get().getRight("home").contains("edit"));

        UserBiz.get().logout();
        assertEquals("", UserBiz.get().getToken());
        assertNull(UserBiz.get().getUserInfo());
        assertEquals("", UserBiz.get().getUserId());
        assertTrue(UserBiz.get().getRight("home").isEmpty());
        assertEquals("amy", SPHelper.get().get("userName", ""));
        assertEquals("[]", SPHelper.get().get("statistic_key", ""));
    }

    @Test
    public void storeKeepsPutsUntilCommitAndTypesByDefault() {
        SPHelper sp = SPHelper.get("test_store");
        sp.put("n", 3).put("b", true);
        assertFalse(sp.hasKey("n"));
        sp.commit();
        assertEquals(3, (int) SPHelper.get("test_store").get("n", 0));
        assertEquals(true, SPHelper.get("test_store").get("b", false));
        assertEquals("none", sp.get("missing", "none"));
        sp.remove("n");
        assertFalse(sp.hasKey("n"));
        sp.clear();
        assertFalse(sp.hasKey("b"));
    }
}
