package com.selrovel.launcher;

import com.selrovel.me.bizcore.UserBiz;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.After;
import org.junit.BeforeClass;

import stub.server.StubServer;

/**
 * Base of the launcher tests that run against the back-end stand-in. UserBiz and the IM session
 * keep their state across the tests of one run: the session goes with each test, once its calls
 * have returned.
 */
public abstract class SessionTest {

    @BeforeClass
    public static void server() {
        StubServer.shared();
    }

    @After
    public void logout() {
        Screens.settle();
        UserBiz.get().logout();
        TUILogin.logout(null);
    }
}
