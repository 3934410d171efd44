package cn.selrovel.share;

import com.blankj.utilcode.util.Utils;

/**
 * Robolectric's application for the tests (it takes "Test" + the manifest's class when one
 * exists). On a phone, utilcode's UtilsFileProvider hands each new process's Application to
 * Utils before onCreate; Robolectric starts no provider and keeps one JVM for all tests, so this
 * does that hand-over for each test's new Application.
 */
public class TestBaseApplication extends BaseApplication {

  @Override
  public void onCreate() {
    Utils.init(this);
    super.onCreate();
  }
}
