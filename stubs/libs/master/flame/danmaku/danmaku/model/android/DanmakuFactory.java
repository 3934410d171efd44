// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served; the real one draws through native
// code): makes danmaku.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {
  /** A danmaku of that type; null for a type that is not known. */
  public BaseDanmaku createDanmaku(int type) {
    switch (type) {
      case BaseDanmaku.TYPE_SCROLL_RL:
      case BaseDanmaku.TYPE_SCROLL_LR:
      case BaseDanmaku.TYPE_FIX_BOTTOM:
      case BaseDanmaku.TYPE_FIX_TOP:
        return new BaseDanmaku(type);
      default:
        return null;
    }
  }
}
