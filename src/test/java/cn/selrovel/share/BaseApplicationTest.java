package cn.selrovel.share;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bradezo.network.RetrofitManager;
import com.core.network.ApiManager;
import com.selrovel.cloud.api.LoginExpiredInterceptor;
import com.selrovel.push.TianMuPushManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void appStartsWithPushAndNetworkReady() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApplication);
        assertNotNull(((BaseApplication) app).getViewModelStore());
        assertNotNull(TianMuPushManager.getClientId(app));
        assertNotNull(ApiManager.getClient());
        assertTrue(RetrofitManager.INSTANCE.getOkHttpClient().interceptors().stream()
                .anyMatch(i -> i instanceof LoginExpiredInterceptor));
    }
}
