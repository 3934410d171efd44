// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; the real one plays through ijkplayer's
// native code): a media player without a decoder. It prepares any non-empty url (a moment later,
// on the main thread) and fails an empty one; the playing flag, the speed and the position (which
// runs on with the clock while playing, at the speed) are kept for real. The length of a video is
// not known here, so it never ends by itself: the listener's onAutoCompletion is the player's
// word that it has.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;
import java.util.HashMap;
import java.util.Map;

public abstract class GSYVideoBaseManager implements GSYVideoViewBridge {
  protected Context context;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private GSYMediaPlayerListener listener, lastListener;
  private IPlayerManager playerManager;
  private String url;
  private Map<String, String> headers = new HashMap<>();
  private boolean prepared, playing, needMute;
  private long position, startedAt;
  private float speed = 1f;

  public void initContext(Context context) {
    this.context = context.getApplicationContext();
  }

  @Override public GSYMediaPlayerListener listener() { return listener; }

  @Override public GSYMediaPlayerListener lastListener() { return lastListener; }

  @Override public void setListener(GSYMediaPlayerListener listener) { this.listener = listener; }

  @Override public void setLastListener(GSYMediaPlayerListener lastListener) { this.lastListener = lastListener; }

  @Override
  public void prepare(String url, Map<String, String> mapHeadData, float speed) {
    releaseMediaPlayer();
    this.url = url;
    this.headers = mapHeadData == null ? new HashMap<>() : new HashMap<>(mapHeadData);
    this.speed = speed;
    playerManager = new IjkPlayerManager();
    handler.post(() -> {
      if (url == null || !url.equals(this.url)) return;
      if (url.isEmpty() || url.equals("null")) {
        if (listener != null) listener.onError(-1, -1);
        return;
      }
      prepared = true;
      if (listener != null) listener.onPrepared();
    });
  }

  /** The url and the request headers that are being played. */
  public String getPlayingUrl() { return url; }

  public Map<String, String> getHeaders() { return headers; }

  @Override
  public void start() {
    if (!prepared || playing) return;
    startedAt = SystemClock.uptimeMillis();
    playing = true;
  }

  @Override
  public void pause() {
    if (!playing) return;
    position = getCurrentPosition();
    playing = false;
  }

  @Override
  public void stop() {
    pause();
    position = 0;
  }

  @Override
  public void releaseMediaPlayer() {
    stop();
    prepared = false;
    url = null;
    playerManager = null;
  }

  @Override public boolean isPlaying() { return playing; }

  @Override
  public void seekTo(long time) {
    position = Math.max(0, time);
    startedAt = SystemClock.uptimeMillis();
  }

  @Override
  public long getCurrentPosition() {
    return playing ? position + (long) ((SystemClock.uptimeMillis() - startedAt) * speed) : position;
  }

  /** Unknown without a decoder. */
  @Override public long getDuration() { return 0; }

  @Override
  public void setSpeed(float speed, boolean soundTouch) {
    seekTo(getCurrentPosition());
    this.speed = speed;
  }

  @Override
  public void setSpeedPlaying(float speed, boolean soundTouch) {
    setSpeed(speed, soundTouch);
  }

  public float getSpeed() { return speed; }

  public void setNeedMute(boolean needMute) { this.needMute = needMute; }

  public boolean isNeedMute() { return needMute; }

  @Override public IPlayerManager getCurPlayerManager() { return playerManager; }
}
