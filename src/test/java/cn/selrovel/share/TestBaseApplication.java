package cn.selrovel.share;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.AppInitializer;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.Utils;
import com.core.network.ApiManager;
import com.selrovel.core.utils.click.ClickTracker;
import com.selrovel.core.utils.click.FastClickUtils;
import com.tencent.smtt.sdk.TbsDownloader;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;

import org.robolectric.Robolectric;

/**
 * Robolectric's application for the tests (it takes "Test" + the manifest's class when one
 * exists). On a phone, utilcode's UtilsFileProvider hands each new process's Application to
 * Utils before onCreate; Robolectric starts no provider and keeps one JVM for all tests, so this
 * does that hand-over for each test's new Application. ARouter likewise keeps the first
 * Application it was given in a static field: each test's Application takes its place.
 * ClickTracker's last tap time starts over too, as Robolectric's clock does for each test, and the
 * calls that the previous test left in flight are cancelled, as a process's end drops its calls.
 * The view models' application factory and the cloud module's database start anew with it, the
 * process lifecycle follows and counts only its activities, and
 * the bus holds none of the previous test's receivers or sticky posts.
 * The manifest's content providers are started before onCreate, as a process's start does it
 * (the chat module's service, androidx.startup's initializers); not the file providers, which keep
 * their roots in a static cache that each test's new files directory would outdate.
 */
public class TestBaseApplication extends BaseApplication {

  @Override
  public void onCreate() {
    if (ApiManager.getApiConfig() != null) {
      Dispatcher calls = ApiManager.getClient().dispatcher();
      calls.cancelAll();
      for (int i = 0; i < 200 && calls.runningCallsCount() > 0; i++) {
        try {
          Thread.sleep(10);
        } catch (InterruptedException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    Utils.init(this);
    try {
      // the process's lifecycle counts this app's activities only, as a new process's does
      Object process = androidx.lifecycle.ProcessLifecycleOwner.get();
      for (String name : new String[]{"startedCounter", "resumedCounter", "pauseSent", "stopSent"}) {
        Field count = process.getClass().getDeclaredField(name);
        count.setAccessible(true);
        count.set(process, name.endsWith("Sent") ? (Object) true : (Object) 0);
      }
      // androidx.startup runs its initializers (ProcessLifecycleOwner's hold on this app's activities) for each app
      Field initializer = AppInitializer.class.getDeclaredField("sInstance");
      initializer.setAccessible(true);
      initializer.set(null, null);
      int flags = PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA;
      for (ProviderInfo provider : getPackageManager().getPackageInfo(getPackageName(), flags).providers) {
        Class<? extends ContentProvider> type = Class.forName(provider.name).asSubclass(ContentProvider.class);
        if (!FileProvider.class.isAssignableFrom(type)) {
          Robolectric.buildContentProvider(type).create(provider);
        }
      }
    } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
    super.onCreate();
    awaitX5Downloader();
    try {
      Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
      context.setAccessible(true);
      context.set(null, this);
      Field lastClick = ClickTracker.class.getDeclaredField("lastClickTime");
      lastClick.setAccessible(true);
      lastClick.set(null, -FastClickUtils.DEFAULT_DOUBLE_CLICK_DURATION);
      Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
      factory.setAccessible(true);
      factory.set(null, null);
      Field database = Class.forName("com.selrovel.cloud.data.db.AppDatabase").getDeclaredField("instance");
      database.setAccessible(true);
      database.set(null, null);
      Method bus = BusUtils.class.getDeclaredMethod("getInstance");
      bus.setAccessible(true);
      for (String held : new String[]{"mClassName_BusesMap", "mClassName_Tag_Arg4StickyMap"}) {
        Field map = BusUtils.class.getDeclaredField(held);
        map.setAccessible(true);
        ((Map<?, ?>) map.get(bus.invoke(null))).clear();
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * X5's downloader thread lives on from test to test: the check that initX5Environment gave it ends
   * here, so that Robolectric's reset of QueuedWork after the test can't drop a preferences write
   * that the thread waits for (it would then hold X5's config lock, and the next onCreate with it).
   */
  private static void awaitX5Downloader() {
    HandlerThread x5 = TbsDownloader.getsTbsHandlerThread();
    if (x5 == null) return;
    CountDownLatch done = new CountDownLatch(1);
    new Handler(x5.getLooper()).post(done::countDown);
    try {
      done.await(10, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
  }
}
