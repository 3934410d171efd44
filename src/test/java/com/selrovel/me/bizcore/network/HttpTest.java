package com.selrovel.me.bizcore.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.core.network.ApiCallManager;
import com.core.network.ApiConfig;
import com.core.network.ApiManager;
import com.core.network.api.ApiState;
import com.core.network.callback.ApiCallback;
import com.selrovel.core.utils.UIUtils;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.bean.BaseResponseBean;
import com.selrovel.me.bizcore.bean.UserInfoEntity;
import com.selrovel.me.bizcore.network.compatible.APIGetTask;
import com.selrovel.me.bizcore.task.GetUserInfoTask;
import com.selrovel.me.bizcore.utils.EnvUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import cn.selrovel.share.BizLazyClientLoaderExt;

/**
 * The network core through Http and the task classes against a local server that answers like
 * the back end: envelope, error code, 401 without the token, bare JSON on the legacy path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpTest {

    private static HttpServer server;
    private static String sharedServer;
    private static final Map<String, String> seen = new HashMap<>();

    @BeforeClass
    public static void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", HttpTest::answer);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        sharedServer = System.getProperty("tmy.server");
        System.setProperty("tmy.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        // The shared stub server of other tests sets the property once per JVM.
        if (sharedServer != null) System.setProperty("tmy.server", sharedServer);
        else System.clearProperty("tmy.server");
    }

    private static void answer(HttpExchange ex) throws IOException {
        // "//wcm/..." would parse as a host, so the raw target is cut by hand.
        String[] target = ex.getRequestURI().toString().split("\\?", 2);
        String path = target[0].replaceAll("/+", "/");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        synchronized (seen) {
            seen.put("path", path);
            seen.put("query", target.length > 1 ? target[1] : null);
            seen.put("body", body);
            seen.put("cookie", ex.getRequestHeaders().getFirst("Cookie"));
        }
        String reply;
        int status = 200;
        if (path.equals("/tmy3/tmy3api/authcenter/sysUser/info")) {
            if ("tok-1".equals(ex.getRequestHeaders().getFirst("authenticate"))) {
                reply = "{\"code\":\"0\",\"msg\":\"ok\",\"data\":{\"id\":\"7\",\"username\":\"amy\",\"tenantId\":100000}}";
            } else {
                status = 401;
                reply = "{\"code\":\"401\",\"msg\":\"unauthorized\"}";
            }
        } else if (path.equals("/tmy3/tmy3api/login")) {
            reply = "{\"code\":\"PASSWORD_ERROR\",\"msg\":\"密码错误\",\"data\":null}";
        } else if (path.equals("/tmy3/tmy3api/upload")) {
            reply = "{\"code\":\"0\",\"msg\":\"ok\",\"data\":\"" + body.contains("hello upload") + "\"}";
        } else if (path.equals("/wcm/mlfappcenter.do")) {
            ex.getResponseHeaders().add("Set-Cookie", "sid=s1; Path=/");
            reply = "{\"id\":\"8\",\"username\":\"legacy\"}";
        } else {
            reply = "{\"where\":\"" + path + "\"}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    @Before
    public void initLikeTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        UIUtils.init(app);
        String baseUrl = EnvUtils.getSeverHost();
        ApiManager.init(app, ApiConfig.newBuilder()
                .urlTransform(api -> api != null && api.startsWith("http") ? api : baseUrl + api)
                .parseResponse(new TmyResponseImpl())
                .exceptionTransform(new BizExceptionTransformImpl())
                .lazyClientLoader(new BizLazyClientLoaderExt())
                .jsonParse(new BizJsonParse()));
        UserBiz.get().logout();
        synchronized (seen) {
            seen.clear();
        }
    }

    @After
    public void endSession() {
        UserBiz.get().logout();
    }

    private static void await(AtomicReference<?> ref) throws InterruptedException {
        for (int i = 0; i < 250 && ref.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void getParsesTheEnvelopeDataIntoTheCallbackType() throws Exception {
        UserBiz.get().setToken("tok-1");
        AtomicReference<UserInfoEntity> user = new AtomicReference<>();
        Http.getInstance().setUrl("/tmy3/tmy3api/authcenter/sysUser/info").setParams("a", "1")
                .setLoadStyle(Http.LOAD_HIDE)
                .get(new Http.HttpCallBack<UserInfoEntity>() {
                    @Override
                    public void onNext(UserInfoEntity entity) {
                        user.set(entity);
                    }
                });
        await(user);
        assertEquals("amy", user.get().getUsername());
        assertEquals(Long.valueOf(100000), user.get().getTenantId());
        assertEquals("a=1", seen.get("query"));
    }

    @Test
    public void anErrorCodeReachesOnFailWithTheServerMessage() throws Exception {
        AtomicReference<BaseResponseBean> fail = new AtomicReference<>();
        Http.getInstance().setUrl("tmy3/tmy3api/login").setObject(Collections.singletonMap("username", "amy"))
                .setLoadStyle(Http.LOAD_HIDE)
                .postJson(new Http.HttpCallBack<String>() {
                    @Override
                    public void onNext(String token) {
                        throw new AssertionError("no token expected");
                    }

                    @Override
                    public void onFail(BaseResponseBean response) {
                        fail.set(response);
                    }
                });
        await(fail);
        assertEquals("PASSWORD_ERROR", fail.get().getCode());
        assertEquals("密码错误", fail.get().getMsg());
        assertEquals("{\"username\":\"amy\"}", seen.get("body"));
    }

    @Test
    public void a401WithoutTokenEndsTheSession() throws Exception {
        UserInfoEntity info = new UserInfoEntity();
        info.setUsername("amy");
        UserBiz.get().setUserInfo(info);
        AtomicReference<Object> next = new AtomicReference<>();
        Http.getInstance().setUrl("/tmy3/tmy3api/authcenter/sysUser/info").setLoadStyle(Http.LOAD_HIDE)
                .get(new Http.HttpCallBack<UserInfoEntity>() {
                    @Override
                    public void onNext(UserInfoEntity entity) {
                        next.set(entity);
                    }
                });
        AtomicReference<Object> cleared = new AtomicReference<>();
        for (int i = 0; i < 250 && cleared.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            if (UserBiz.get().getUserInfo() == null) cleared.set(true);
        }
        assertEquals(Boolean.TRUE, cleared.get());
        assertNull(next.get());
    }

    @Test
    public void legacyTaskGoesToTheServerHostAndKeepsItsCookie() throws Exception {
        AtomicReference<UserInfoEntity> user = new AtomicReference<>();
        ApiCallback<UserInfoEntity> callback = new ApiCallback<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity data) {
                user.set(data);
            }

            @Override
            public void onError(String errMsg, int errCode) {
            }

            @Override
            public void onCancel() {
            }
        };
        new GetUserInfoTask(callback).exe();
        await(user);
        assertEquals("legacy", user.get().getUsername());
        assertTrue(seen.get("body").contains("methodname=getCurrUserInfo"));
        user.set(null);
        new GetUserInfoTask(callback).exe();
        await(user);
        assertEquals("sid=s1", seen.get("cookie"));
    }

    @Test
    public void absoluteUrlsPassAndIoFailuresAreMapped() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        int port = server.getAddress().getPort();
        class Probe extends APIGetTask<Map<String, String>> {
            final String url;

            Probe(String url) {
                super(new ApiCallback<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> data) {
                        result.set(data.get("where"));
                    }

                    @Override
                    public void onError(String errMsg, int errCode) {
                        result.set(errCode);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                this.url = url;
            }

            @Override
            public void onSetupParams(Object... params) {
            }

            @Override
            public String getApi() {
                return url;
            }
        }
        new Probe("http://127.0.0.1:" + port + "/elsewhere").exe();
        await(result);
        assertEquals("/elsewhere", result.get());
        result.set(null);
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        new Probe("http://127.0.0.1:" + port + "/gone").exe();
        await(result);
        assertEquals(400502, result.get());
    }

    @Test
    public void uploadReportsProgressAndCanBeCanceledByTag() throws Exception {
        File file = File.createTempFile("upload", ".txt");
        Files.write(file.toPath(), "hello upload".getBytes(StandardCharsets.UTF_8));
        AtomicReference<String> done = new AtomicReference<>();
        AtomicReference<Long> sent = new AtomicReference<>();
        Http.getInstance().setUrl("tmy3/tmy3api/upload").setPutFiles(Collections.singletonMap("file", file.getPath()))
                .putFiles(new Http.HttpCallBack<String>() {
                    @Override
                    public void onProgress(long current, long count, ApiState state) {
                        if (current == count) sent.set(count);
                    }

                    @Override
                    public void onNext(String result) {
                        done.set(result);
                    }
                });
        await(done);
        assertEquals("true", done.get());
        assertTrue(sent.get() > 0);

        AtomicReference<String> canceled = new AtomicReference<>();
        server.createContext("/slow", ex -> {
            try {
                Thread.sleep(3000);
            } catch (InterruptedException ignored) {
            }
            ex.close();
        });
        Http.getInstance().setUrl("slow").setTag("t1").setPutFiles(Collections.singletonMap("file", file.getPath()))
                .putFiles(new Http.HttpCallBack<String>() {
                    @Override
                    public void onCancel() {
                        canceled.set("canceled");
                    }

                    @Override
                    public void onNext(String result) {
                        canceled.set("next");
                    }
                });
        Thread.sleep(200);
        ApiCallManager.get().cancel("t1");
        await(canceled);
        server.removeContext("/slow");
        assertEquals("canceled", canceled.get());
    }
}
