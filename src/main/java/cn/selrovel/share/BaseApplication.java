/*
 * Boots the app's libraries in a fixed order during onCreate and acts as an app-wide
 * ViewModelStore owner. Context and logging helpers come first, then routing (debug flags set
 * before ARouter.init), the debug toolkit and push. The HTTP stack follows: ApiManager gets a URL
 * transform, response parser, error mapper, client loader and JSON parser, and its client is
 * rebuilt with a login-expiry interceptor for RetrofitManager. Web kernel settings, the crash
 * handler and crash reporting close the sequence. getViewModelStore returns the store created in
 * onCreate, so it is null before onCreate runs.
 */
package cn.selrovel.share;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import cn.selrovel.share.tools.EnvSwitchKit;
import cn.selrovel.share.tools.PushKit;

import com.bradezo.network.RetrofitManager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.core.network.ApiConfig;
import com.core.network.ApiManager;
import com.didichuxing.doraemonkit.DoKit;
import com.didichuxing.doraemonkit.kit.AbstractKit;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.selrovel.cloud.api.LoginExpiredInterceptor;
import com.selrovel.cloud.utils.NetworkConnectivityManager;
import com.selrovel.core.kt_ext.ZbAppKt;
import com.selrovel.core.utils.UIUtils;
import com.selrovel.launcher.utils.AnnotationIndex;
import com.selrovel.me.bizcore.crash.CrashHandler;
import com.selrovel.me.bizcore.network.BizExceptionTransformImpl;
import com.selrovel.me.bizcore.network.BizJsonParse;
import com.selrovel.me.bizcore.network.TmyResponseImpl;
import com.selrovel.me.bizcore.utils.EnvUtils;
import com.selrovel.push.TianMuPushManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;

import rx_activity_result2.RxActivityResult;

public class BaseApplication extends Application implements ViewModelStoreOwner {

  private static final String tag = BaseApplication.class
      .getSimpleName();
  /**
   * Created once in onCreate and handed out by getViewModelStore, so ViewModels stored here live
   * as long as the application object.
   */
  private ViewModelStore mAppViewModelStore;

  @Override
  public void onCreate() {
    super.onCreate();

    Log.d(tag, "application onCreate");
    ZbAppKt.init(this);
    mAppViewModelStore = new ViewModelStore();

    RxActivityResult.register(this);

    UIUtils.init(this);
    NetworkConnectivityManager.INSTANCE.init(this);

    if (com.selrovel.core.BuildConfig.DEBUG) {// 这两行必须写在init之前，否则这些配置在init过程中将无效
      ARouter.openLog();     // 打印日志
      ARouter.openDebug();   // 开启调试模式(如果在InstantRun模式下运行，必须开启调试模式！线上版本需要关闭,否则有安全风险)
    }
    AnnotationIndex.load();
    ARouter.init(this); // 尽可能早，推荐在Application中初始化

    initDokit();

    initPush();

    // 网络框架初始化
    String baseUrl = EnvUtils.getSeverHost();
    LogUtils.d(baseUrl);
    ApiManager.init(this,
        ApiConfig.newBuilder()
            // 预处理URL请求地址
            .urlTransform(
                api -> {
                  // Paths that already start with "http" (which includes "https") pass through
                  // untouched; any other value is prefixed, so "/user/info" becomes baseUrl +
                  // "/user/info". A null api skips the check and goes to the concatenation.
                  if (api != null && api.startsWith("http")) {
                    return api;
                  }
                  return baseUrl + api;
                })
            // 解析流信息
            .parseResponse(new TmyResponseImpl())
            // 错误异常处理
            .exceptionTransform(new BizExceptionTransformImpl())
            // 自定义的 OkHttpClient 客户端创建
            .lazyClientLoader(new BizLazyClientLoaderExt())
            // JSON 解析器
            .jsonParse(new BizJsonParse()));
    // RetrofitManager uses the same host as ApiManager, so both request paths hit the same
    // environment.
    RetrofitManager.INSTANCE.setBaseUrl(baseUrl);
    // OkHttpClient.newBuilder copies the ApiManager client's settings, so RetrofitManager gets the
    // same interceptors plus LoginExpiredInterceptor while ApiManager's own client stays
    // unchanged.
    OkHttpClient.Builder newBuilder = ApiManager.getClient().newBuilder();
    newBuilder.addInterceptor(new LoginExpiredInterceptor());
    OkHttpClient client = newBuilder.build();
    RetrofitManager.INSTANCE.setOkHttpClient(client);

    // 日志初始化
    FormatStrategy pretty = PrettyFormatStrategy.newBuilder().methodCount(1).tag("tmy").build();
    // Logger output uses the tag "tmy" and shows one method frame per entry.
    Logger.addLogAdapter(new AndroidLogAdapter(pretty));
    QbSdk.setDownloadWithoutWifi(true);
    HashMap<String, Object> map = new HashMap<>();
    // x5 内核开启 Java 加速类加载
    map.put("use_speedy_classloader", true);
    // 优化 X5 内核下载策略, 同步 dex 到内核
    map.put("use_dexloader_service", true);
    // These TBS settings are applied before initX5Environment below, which starts the web kernel.
    QbSdk.initTbsSettings(map);

    // Both callbacks only log; nothing in the app waits on them.
    QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
      @Override
      public void onCoreInitFinished() {
        Logger.d("onCoreInitFinished");
      }

      @Override
      public void onViewInitFinished(boolean isX5) {
        Logger.d("onViewInitFinished:" + isX5);
      }
    });

    // 捕获异常初始化, 自定义全局异常处理类
    CrashHandler.getInstance().init(this);

    // 离线异常日志上报
    Boolean openDebugLog = com.selrovel.core.BuildConfig.DEBUG == true ? true : false;
    // Verbose crash-report logging follows the core module's DEBUG flag, the same flag that gates
    // ARouter debugging above.
    CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", openDebugLog);
  }

  // PUSH
  private void initPush() {
    TianMuPushManager.init(getApplicationContext());
  }

  /**
   * Builds DoKit with EnvSwitchKit and PushKit registered as custom kits.
   */
  private void initDokit() {
    List<AbstractKit> abstractKitList = new ArrayList<>();
    abstractKitList.add(new EnvSwitchKit());
    abstractKitList.add(new PushKit());
    new DoKit.Builder(this)
        .productId("") // 必须-通过平台分配的产品id, 用于区分后台的项目
        .customKits(abstractKitList) // 可选-自定义的dokit注册接口
        .build();
  }

  @NonNull
  @Override
  public ViewModelStore getViewModelStore() {
    return mAppViewModelStore;
  }
}
