// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; the real one plays through ijkplayer's
// native code): the decoder behind a manager.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
  /** Lets go of the surface it draws on. */
  void releaseSurface();
}
