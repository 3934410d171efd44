// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served; the real one draws through native
// code): a view that shows danmaku by their time. It is not drawn; it keeps what it would draw:
// prepared from a parser (then the callback's prepared), its timer running from start while not
// paused, each danmaku shown once its time has come (danmakuShown, then drawingFinished when none
// is left to show), visible or hidden, and released.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View implements IDanmakuView {
  private static final long FRAME = 100;
  private DrawHandler.Callback callback;
  private DanmakuContext config;
  private final Danmakus pending = new Danmakus();
  private final List<BaseDanmaku> shown = new ArrayList<>();
  private boolean prepared, started, paused, drawingCache;
  private long time, resumedAt;
  private final Runnable frame = new Runnable() {
    @Override public void run() {
      if (!started || paused) return;
      long now = getCurrentTime();
      boolean showedAny = false;
      while (!pending.isEmpty() && pending.items().get(0).getTime() <= now) {
        BaseDanmaku danmaku = pending.items().remove(0);
        shown.add(danmaku);
        if (config != null && config.cacheStuffer != null && config.cacheStuffer.getProxy() != null) {
          config.cacheStuffer.getProxy().prepareDrawing(danmaku, false);
        }
        showedAny = true;
        if (callback != null) callback.danmakuShown(danmaku);
      }
      if (callback != null) callback.updateTimer(new DanmakuTimer(now));
      if (showedAny && pending.isEmpty() && callback != null) callback.drawingFinished();
      postDelayed(this, FRAME);
    }
  };

  public DanmakuView(Context context) {
    super(context);
  }

  public DanmakuView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setCallback(DrawHandler.Callback callback) {
    this.callback = callback;
  }

  public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
    this.config = config;
    for (BaseDanmaku danmaku : parser.setConfig(config).getDanmakus().items()) pending.addItem(danmaku);
    post(() -> {
      prepared = true;
      if (callback != null) callback.prepared();
    });
  }

  public void enableDanmakuDrawingCache(boolean enable) {
    drawingCache = enable;
  }

  public void start() {
    time = 0;
    resumedAt = SystemClock.uptimeMillis();
    started = true;
    paused = false;
    removeCallbacks(frame);
    post(frame);
  }

  public void pause() {
    if (paused) return;
    time = getCurrentTime();
    paused = true;
  }

  public void resume() {
    if (!paused) return;
    resumedAt = SystemClock.uptimeMillis();
    paused = false;
    removeCallbacks(frame);
    post(frame);
  }

  public void show() {
    setVisibility(VISIBLE);
  }

  public void hide() {
    setVisibility(INVISIBLE);
  }

  public void release() {
    removeCallbacks(frame);
    started = false;
    prepared = false;
    pending.items().clear();
    shown.clear();
  }

  public void removeAllDanmakus(boolean isClearDanmakusOnScreen) {
    pending.items().clear();
    if (isClearDanmakusOnScreen) shown.clear();
  }

  @Override
  public void addDanmaku(BaseDanmaku item) {
    pending.addItem(item);
  }

  /** The danmaku whose time has not come yet, and those shown. */
  public List<BaseDanmaku> getPendingDanmakus() {
    return pending.items();
  }

  public List<BaseDanmaku> getShownDanmakus() {
    return shown;
  }

  @Override
  public long getCurrentTime() {
    return started && !paused ? time + SystemClock.uptimeMillis() - resumedAt : time;
  }

  @Override public boolean isPrepared() { return prepared; }

  @Override public boolean isPaused() { return paused; }
}
