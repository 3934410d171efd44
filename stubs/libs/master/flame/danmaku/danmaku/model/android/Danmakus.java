// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served; the real one draws through native
// code): danmaku kept by time.
package master.flame.danmaku.danmaku.model.android;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;

public class Danmakus implements IDanmakus {
  private final List<BaseDanmaku> items = new ArrayList<>();

  @Override
  public boolean addItem(BaseDanmaku item) {
    items.add(item);
    items.sort(Comparator.comparingLong(BaseDanmaku::getTime));
    return true;
  }

  @Override public int size() { return items.size(); }

  @Override public boolean isEmpty() { return items.isEmpty(); }

  @Override public List<BaseDanmaku> items() { return items; }
}
