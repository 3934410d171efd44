// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; the real one plays through ijkplayer's
// native code): the media player that a view plays on.
package com.shuyu.gsyvideoplayer.video.base;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import java.util.Map;

public interface GSYVideoViewBridge {
  GSYMediaPlayerListener listener();

  GSYMediaPlayerListener lastListener();

  void setListener(GSYMediaPlayerListener listener);

  void setLastListener(GSYMediaPlayerListener lastListener);

  void prepare(String url, Map<String, String> mapHeadData, float speed);

  void start();

  void pause();

  void stop();

  void releaseMediaPlayer();

  boolean isPlaying();

  void seekTo(long time);

  long getCurrentPosition();

  long getDuration();

  void setSpeed(float speed, boolean soundTouch);

  void setSpeedPlaying(float speed, boolean soundTouch);

  IPlayerManager getCurPlayerManager();
}
