// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; the real one plays through ijkplayer's
// native code): the ijkplayer decoder. No decoder runs here; it only keeps whether it has a surface.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager implements IPlayerManager {
  private static int logLevel;
  private boolean hasSurface = true;

  public static void setLogLevel(int level) {
    logLevel = level;
  }

  public static int getLogLevel() {
    return logLevel;
  }

  @Override
  public void releaseSurface() {
    hasSurface = false;
  }

  public boolean hasSurface() {
    return hasSurface;
  }
}
