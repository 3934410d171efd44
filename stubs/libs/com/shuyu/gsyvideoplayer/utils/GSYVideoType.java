// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; the real one plays through ijkplayer's
// native code): how the picture is scaled into the view, for every player.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
  public static final int SCREEN_TYPE_DEFAULT = 0;
  private static int showType = SCREEN_TYPE_DEFAULT;

  public static void setShowType(int type) {
    showType = type;
  }

  public static int getShowType() {
    return showType;
  }
}
