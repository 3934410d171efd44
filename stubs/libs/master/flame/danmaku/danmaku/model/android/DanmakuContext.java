// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served; the real one draws through native
// code): the settings of a danmaku view.
package master.flame.danmaku.danmaku.model.android;

import java.util.HashMap;
import java.util.Map;

public class DanmakuContext {
  public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();
  public int danmakuStyle;
  public float[] styleValues = new float[0];
  public boolean duplicateMergingEnabled;
  public float scrollSpeedFactor = 1f, scaleTextSize = 1f;
  public BaseCacheStuffer cacheStuffer;
  public Map<Integer, Integer> maximumLines = new HashMap<>();
  public Map<Integer, Boolean> overlappingPrevented = new HashMap<>();

  public static DanmakuContext create() {
    return new DanmakuContext();
  }

  public DanmakuContext setDanmakuStyle(int style, float... values) {
    danmakuStyle = style;
    styleValues = values;
    return this;
  }

  public DanmakuContext setDuplicateMergingEnabled(boolean enabled) {
    duplicateMergingEnabled = enabled;
    return this;
  }

  public DanmakuContext setScrollSpeedFactor(float factor) {
    scrollSpeedFactor = factor;
    return this;
  }

  public DanmakuContext setScaleTextSize(float scale) {
    scaleTextSize = scale;
    return this;
  }

  public DanmakuContext setCacheStuffer(BaseCacheStuffer cacheStuffer, BaseCacheStuffer.Proxy proxy) {
    this.cacheStuffer = cacheStuffer;
    cacheStuffer.setProxy(proxy);
    return this;
  }

  public DanmakuContext setMaximumLines(Map<Integer, Integer> maxLines) {
    maximumLines = maxLines == null ? new HashMap<>() : maxLines;
    return this;
  }

  public DanmakuContext preventOverlapping(Map<Integer, Boolean> prevent) {
    overlappingPrevented = prevent == null ? new HashMap<>() : prevent;
    return this;
  }
}
