// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; the real one plays through ijkplayer's
// native code): the options of a player, set on it by build.
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import java.util.Map;

public class GSYVideoOptionBuilder {
  private boolean isTouchWiget = true, rotateViewAuto = true, lockLand, autoFullWithSize, needLockFull, showFullAnimation = true, cacheWithPlay;
  private String url, videoTitle = "";
  private Map<String, String> mapHeadData;
  private VideoAllCallBack videoAllCallBack;

  public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
    this.isTouchWiget = isTouchWiget;
    return this;
  }

  public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
    this.rotateViewAuto = rotateViewAuto;
    return this;
  }

  public GSYVideoOptionBuilder setLockLand(boolean lockLand) {
    this.lockLand = lockLand;
    return this;
  }

  public GSYVideoOptionBuilder setAutoFullWithSize(boolean autoFullWithSize) {
    this.autoFullWithSize = autoFullWithSize;
    return this;
  }

  public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
    this.needLockFull = needLockFull;
    return this;
  }

  public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
    this.showFullAnimation = showFullAnimation;
    return this;
  }

  public GSYVideoOptionBuilder setUrl(String url) {
    this.url = url;
    return this;
  }

  public GSYVideoOptionBuilder setVideoTitle(String videoTitle) {
    this.videoTitle = videoTitle;
    return this;
  }

  public GSYVideoOptionBuilder setMapHeadData(Map<String, String> mapHeadData) {
    this.mapHeadData = mapHeadData;
    return this;
  }

  public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
    this.cacheWithPlay = cacheWithPlay;
    return this;
  }

  public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
    this.videoAllCallBack = videoAllCallBack;
    return this;
  }

  public void build(StandardGSYVideoPlayer gsyVideoPlayer) {
    build((GSYBaseVideoPlayer) gsyVideoPlayer);
  }

  public void build(GSYBaseVideoPlayer gsyVideoPlayer) {
    gsyVideoPlayer.setIsTouchWiget(isTouchWiget);
    gsyVideoPlayer.setRotateViewAuto(rotateViewAuto);
    gsyVideoPlayer.setLockLand(lockLand);
    gsyVideoPlayer.setAutoFullWithSize(autoFullWithSize);
    gsyVideoPlayer.setNeedLockFull(needLockFull);
    gsyVideoPlayer.setShowFullAnimation(showFullAnimation);
    gsyVideoPlayer.setVideoAllCallBack(videoAllCallBack);
    gsyVideoPlayer.setUp(url, cacheWithPlay, null, mapHeadData, videoTitle);
  }
}
