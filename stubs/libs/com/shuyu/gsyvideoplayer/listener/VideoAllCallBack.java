// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; the real one plays through ijkplayer's
// native code): what a player view tells its owner.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
  void onStartPrepared(String url, Object... objects);

  void onPrepared(String url, Object... objects);

  void onClickStartIcon(String url, Object... objects);

  void onClickStop(String url, Object... objects);

  void onClickStopFullscreen(String url, Object... objects);

  void onClickResume(String url, Object... objects);

  void onClickResumeFullscreen(String url, Object... objects);

  void onClickStartThumb(String url, Object... objects);

  void onAutoComplete(String url, Object... objects);

  void onEnterFullscreen(String url, Object... objects);

  void onQuitFullscreen(String url, Object... objects);

  void onPlayError(String url, Object... objects);
}
