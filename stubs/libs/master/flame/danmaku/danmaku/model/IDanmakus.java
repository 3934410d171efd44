// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served; the real one draws through native
// code): a set of danmaku.
package master.flame.danmaku.danmaku.model;

import java.util.List;

public interface IDanmakus {
  boolean addItem(BaseDanmaku item);

  int size();

  boolean isEmpty();

  /** The items, by time. */
  List<BaseDanmaku> items();
}
