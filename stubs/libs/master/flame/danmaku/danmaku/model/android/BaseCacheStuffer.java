// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served; the real one draws through native
// code): how a danmaku is drawn into its cache; the proxy hears when one is drawn and let go.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public abstract class BaseCacheStuffer {
  protected Proxy mProxy;

  public void setProxy(Proxy proxy) {
    mProxy = proxy;
  }

  public Proxy getProxy() {
    return mProxy;
  }

  public abstract static class Proxy {
    public abstract void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread);

    public abstract void releaseResource(BaseDanmaku danmaku);
  }
}
