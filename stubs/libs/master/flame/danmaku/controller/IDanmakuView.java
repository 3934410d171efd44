// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served; the real one draws through native
// code): a view that shows danmaku.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public interface IDanmakuView {
  void addDanmaku(BaseDanmaku item);

  long getCurrentTime();

  boolean isPrepared();

  boolean isPaused();
}
