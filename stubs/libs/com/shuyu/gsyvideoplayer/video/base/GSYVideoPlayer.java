// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; the real one plays through ijkplayer's
// native code): a player on the shared GSYVideoManager.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

public abstract class GSYVideoPlayer extends GSYBaseVideoPlayer {

  public GSYVideoPlayer(Context context) {
    super(context);
  }

  public GSYVideoPlayer(Context context, Boolean fullFlag) {
    super(context, fullFlag);
  }

  @Override
  public GSYVideoViewBridge getGSYVideoManager() {
    GSYVideoManager.instance().initContext(getContext().getApplicationContext());
    return GSYVideoManager.instance();
  }

  @Override
  protected boolean backFromFull(Context context) {
    return GSYVideoManager.backFromWindowFull(context);
  }

  @Override
  protected void releaseVideos() {
    GSYVideoManager.releaseAllVideos();
  }

  @Override
  public int getFullId() {
    return GSYVideoManager.FULLSCREEN_ID;
  }

  @Override
  public int getSmallId() {
    return GSYVideoManager.SMALL_ID;
  }
}
