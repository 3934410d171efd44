// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; the real one plays through ijkplayer's
// native code): what the media player tells the view that plays on it.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
  void onPrepared();

  void onAutoCompletion();

  /** Another view took the player over. */
  void onCompletion();

  void onError(int what, int extra);

  /** 701: it waits for data (buffering); 702: it plays on. */
  void onInfo(int what, int extra);

  void onVideoPause();

  void onVideoResume();

  void onVideoResume(boolean seek);

  void onBackFullscreen();
}
