// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served; the real one draws through native
// code): turns a data source into danmaku, once, with the view's settings.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

public abstract class BaseDanmakuParser {
  protected IDataSource<?> mDataSource;
  protected DanmakuContext mContext;
  private IDanmakus mDanmakus;

  public BaseDanmakuParser load(IDataSource<?> source) {
    mDataSource = source;
    return this;
  }

  public BaseDanmakuParser setConfig(DanmakuContext config) {
    mContext = config;
    return this;
  }

  public IDanmakus getDanmakus() {
    if (mDanmakus == null) {
      mDanmakus = parse();
      if (mDataSource != null) mDataSource.release();
    }
    return mDanmakus;
  }

  protected abstract IDanmakus parse();
}
