// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; the real one plays through ijkplayer's
// native code): a view that plays one url on a media player (getGSYVideoManager) and keeps the
// play state. The picture is not drawn: a shot of the current frame is a black frame of the view's
// size.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

public abstract class GSYVideoView extends FrameLayout implements GSYMediaPlayerListener {
  public static final int CURRENT_STATE_NORMAL = 0;
  public static final int CURRENT_STATE_PREPAREING = 1;
  public static final int CURRENT_STATE_PLAYING = 2;
  public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
  public static final int CURRENT_STATE_PAUSE = 5;
  public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
  public static final int CURRENT_STATE_ERROR = 7;

  protected int mCurrentState = -1;
  protected int mPlayPosition = -22;
  protected long mCurrentPosition;
  protected long mSeekOnStart = -1;
  protected float mSpeed = 1f;
  protected boolean mCache, mIfCurrentIsFullscreen, mPauseBeforePrepared, mHadPlay;
  protected Context mContext;
  protected String mOriginUrl, mUrl, mTitle = "", mPlayTag = "";
  protected File mCachePath;
  protected Map<String, String> mMapHeadData = new HashMap<>();
  protected VideoAllCallBack mVideoAllCallBack;

  public GSYVideoView(Context context) {
    super(context);
    init(context);
  }

  public GSYVideoView(Context context, Boolean fullFlag) {
    super(context);
    mIfCurrentIsFullscreen = fullFlag;
    init(context);
  }

  protected void init(Context context) {
    mContext = context;
    View.inflate(context, getLayoutId(), this);
  }

  public abstract int getLayoutId();

  public abstract void startPlayLogic();

  protected abstract void setStateAndUi(int state);

  public abstract GSYVideoViewBridge getGSYVideoManager();

  protected abstract void releaseVideos();

  public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
    return setUp(url, cacheWithPlay, cachePath, null, title);
  }

  public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
    mOriginUrl = url;
    mUrl = url;
    mCache = cacheWithPlay;
    mCachePath = cachePath;
    mTitle = title == null ? "" : title;
    if (mapHeadData != null) mMapHeadData = new HashMap<>(mapHeadData);
    setStateAndUi(CURRENT_STATE_NORMAL);
    return true;
  }

  /** Takes the media player over and has it prepare the url. */
  protected void prepareVideo() {
    GSYVideoViewBridge manager = getGSYVideoManager();
    if (manager.listener() != null && manager.listener() != this) manager.listener().onCompletion();
    manager.setListener(this);
    manager.prepare(mUrl, mMapHeadData, mSpeed);
    mHadPlay = false;
    setStateAndUi(CURRENT_STATE_PREPAREING);
    if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
  }

  @Override
  public void onPrepared() {
    if (mCurrentState != CURRENT_STATE_PREPAREING) return;
    mHadPlay = true;
    if (mPauseBeforePrepared) {
      setStateAndUi(CURRENT_STATE_PAUSE);
      return;
    }
    getGSYVideoManager().start();
    if (mSeekOnStart > 0) {
      getGSYVideoManager().seekTo(mSeekOnStart);
      mSeekOnStart = -1;
    }
    setStateAndUi(CURRENT_STATE_PLAYING);
    if (mVideoAllCallBack != null && isCurrentMediaListener()) mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
  }

  @Override
  public void onAutoCompletion() {
    setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
    mCurrentPosition = 0;
    if (mVideoAllCallBack != null && isCurrentMediaListener()) mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
  }

  @Override
  public void onCompletion() {
    setStateAndUi(CURRENT_STATE_NORMAL);
  }

  @Override
  public void onError(int what, int extra) {
    setStateAndUi(CURRENT_STATE_ERROR);
    if (mVideoAllCallBack != null && isCurrentMediaListener()) mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
  }

  @Override
  public void onInfo(int what, int extra) {
    if (what == 701 && mCurrentState == CURRENT_STATE_PLAYING) setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
    if (what == 702 && mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) setStateAndUi(CURRENT_STATE_PLAYING);
  }

  @Override
  public void onVideoPause() {
    if (mCurrentState == CURRENT_STATE_PREPAREING) {
      mPauseBeforePrepared = true;
      return;
    }
    if (getGSYVideoManager().isPlaying()) {
      mCurrentPosition = getGSYVideoManager().getCurrentPosition();
      getGSYVideoManager().pause();
      setStateAndUi(CURRENT_STATE_PAUSE);
    }
  }

  @Override
  public void onVideoResume() {
    onVideoResume(true);
  }

  @Override
  public void onVideoResume(boolean seek) {
    mPauseBeforePrepared = false;
    if (mCurrentState != CURRENT_STATE_PAUSE) return;
    if (seek && mCurrentPosition > 0) getGSYVideoManager().seekTo(mCurrentPosition);
    getGSYVideoManager().start();
    setStateAndUi(CURRENT_STATE_PLAYING);
  }

  @Override
  public void onBackFullscreen() {
  }

  public boolean isCurrentMediaListener() {
    return getGSYVideoManager().listener() == this;
  }

  /** Where the next prepared source starts playing. */
  public void setSeekOnStart(long seekOnStart) {
    mSeekOnStart = seekOnStart;
  }

  public void seekTo(long position) {
    if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
      getGSYVideoManager().seekTo(position);
      mCurrentPosition = position;
    } else {
      mSeekOnStart = position;
    }
  }

  public void setSpeed(float speed) {
    setSpeed(speed, false);
  }

  public void setSpeed(float speed, boolean soundTouch) {
    mSpeed = speed;
    if (isCurrentMediaListener()) getGSYVideoManager().setSpeed(speed, soundTouch);
  }

  public void setSpeedPlaying(float speed, boolean soundTouch) {
    mSpeed = speed;
    if (isCurrentMediaListener()) getGSYVideoManager().setSpeedPlaying(speed, soundTouch);
  }

  public float getSpeed() {
    return mSpeed;
  }

  public long getCurrentPositionWhenPlaying() {
    return isCurrentMediaListener() && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)
        ? getGSYVideoManager().getCurrentPosition() : mCurrentPosition;
  }

  public int getCurrentState() {
    return mCurrentState;
  }

  /** Stops playing and lets the media player go, when this view has it. */
  public void release() {
    if (isCurrentMediaListener()) releaseVideos();
    setStateAndUi(CURRENT_STATE_NORMAL);
  }

  public void taskShotPic(GSYVideoShotListener listener, boolean high) {
    Bitmap frame = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), high ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
    frame.eraseColor(0xff000000);
    listener.getBitmap(frame);
  }

  public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
    mVideoAllCallBack = videoAllCallBack;
  }

  public void setPlayTag(String playTag) {
    mPlayTag = playTag;
  }

  public void setPlayPosition(int playPosition) {
    mPlayPosition = playPosition;
  }

  public String getTitle() {
    return mTitle;
  }

  public boolean isIfCurrentIsFullscreen() {
    return mIfCurrentIsFullscreen;
  }

  public void setIfCurrentIsFullscreen(boolean ifCurrentIsFullscreen) {
    mIfCurrentIsFullscreen = ifCurrentIsFullscreen;
  }
}
