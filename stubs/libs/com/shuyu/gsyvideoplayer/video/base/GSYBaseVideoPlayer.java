// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; the real one plays through ijkplayer's
// native code): fullscreen and the small window. Fullscreen is a copy of the player (made through
// its (Context) constructor) with the fullscreen id, in a black frame over the activity's content;
// it takes the media player over, and gives it back when fullscreen ends.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

public abstract class GSYBaseVideoPlayer extends GSYVideoControlView {
  protected boolean mRotateViewAuto = true, mLockLand, mAutoFullWithSize, mShowFullAnimation = true;

  public GSYBaseVideoPlayer(Context context) {
    super(context);
  }

  public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
    super(context, fullFlag);
  }

  public abstract int getFullId();

  public abstract int getSmallId();

  protected abstract boolean backFromFull(Context context);

  private ViewGroup content() {
    Activity activity = CommonUtil.scanForActivity(getContext());
    return activity == null ? null : activity.findViewById(Window.ID_ANDROID_CONTENT);
  }

  /** The fullscreen copy, while one shows. */
  public GSYVideoPlayer getFullWindowPlayer() {
    ViewGroup content = content();
    View full = content == null ? null : content.findViewById(getFullId());
    return full instanceof GSYVideoPlayer ? (GSYVideoPlayer) full : null;
  }

  /** The player that shows: the fullscreen copy, else this one. */
  public GSYVideoPlayer getCurrentPlayer() {
    GSYVideoPlayer full = getFullWindowPlayer();
    return full != null ? full : (GSYVideoPlayer) this;
  }

  public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
    ViewGroup content = CommonUtil.scanForActivity(context).findViewById(Window.ID_ANDROID_CONTENT);
    View old = content.findViewById(getFullId());
    if (old != null) content.removeView((View) old.getParent());
    GSYBaseVideoPlayer full = copy(context);
    full.setId(getFullId());
    full.mIfCurrentIsFullscreen = true;
    FrameLayout frame = new FrameLayout(context);
    frame.setBackgroundColor(Color.BLACK);
    frame.addView(full, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    content.addView(frame, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    getGSYVideoManager().setLastListener(this);
    getGSYVideoManager().setListener(full);
    resolveFullVideoShow(context, full, frame);
    if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, full);
    return full;
  }

  /** Sets the fullscreen copy up: its controls by the state, its back button ends fullscreen. */
  protected void resolveFullVideoShow(Context context, GSYBaseVideoPlayer gsyVideoPlayer, FrameLayout frameLayout) {
    gsyVideoPlayer.setStateAndUi(gsyVideoPlayer.mCurrentState);
    if (gsyVideoPlayer.mFullscreenButton != null) {
      if (getShrinkImageRes() != 0) gsyVideoPlayer.mFullscreenButton.setImageResource(getShrinkImageRes());
      gsyVideoPlayer.mFullscreenButton.setOnClickListener(v -> backFromFull(context));
    }
    if (gsyVideoPlayer.mBackButton != null) gsyVideoPlayer.mBackButton.setOnClickListener(v -> backFromFull(context));
  }

  @Override
  public void onBackFullscreen() {
    clearFullscreenLayout();
  }

  /** Ends fullscreen: the copy goes and gives its state and the media player back. */
  protected void clearFullscreenLayout() {
    ViewGroup content = content();
    View full = content == null ? null : content.findViewById(getFullId());
    if (!(full instanceof GSYVideoPlayer)) return;
    View frame = (View) full.getParent();
    content.removeView(frame);
    resolveNormalVideoShow(frame, content, (GSYVideoPlayer) full);
  }

  protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
    if (gsyVideoPlayer != null) {
      cloneParams(gsyVideoPlayer, this);
      gsyVideoPlayer.mIfCurrentIsFullscreen = false;
    }
    getGSYVideoManager().setListener(this);
    getGSYVideoManager().setLastListener(null);
    setStateAndUi(mCurrentState);
    if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, this);
  }

  /** A small window with a copy of the player at the bottom end of the activity's content. */
  public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
    ViewGroup content = content();
    View old = content.findViewById(getSmallId());
    if (old != null) content.removeView(old);
    GSYBaseVideoPlayer small = copy(getContext());
    small.setId(getSmallId());
    content.addView(small, new FrameLayout.LayoutParams(size.x, size.y, Gravity.BOTTOM | Gravity.END));
    getGSYVideoManager().setLastListener(this);
    getGSYVideoManager().setListener(small);
    small.setStateAndUi(small.mCurrentState);
    return small;
  }

  private GSYBaseVideoPlayer copy(Context context) {
    GSYBaseVideoPlayer player;
    try {
      player = getClass().getConstructor(Context.class).newInstance(context);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(getClass().getName() + " needs a public (Context) constructor", e);
    }
    cloneParams(this, player);
    return player;
  }

  protected static void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
    to.mOriginUrl = from.mOriginUrl;
    to.mUrl = from.mUrl;
    to.mTitle = from.mTitle;
    to.mCache = from.mCache;
    to.mCachePath = from.mCachePath;
    to.mMapHeadData = from.mMapHeadData;
    to.mSpeed = from.mSpeed;
    to.mPlayTag = from.mPlayTag;
    to.mPlayPosition = from.mPlayPosition;
    to.mCurrentPosition = from.mCurrentPosition;
    to.mHadPlay = from.mHadPlay;
    to.mCurrentState = from.mCurrentState;
    to.mVideoAllCallBack = from.mVideoAllCallBack;
    to.mNeedLockFull = from.mNeedLockFull;
    to.mIsTouchWiget = from.mIsTouchWiget;
    to.mEnlargeImageRes = from.mEnlargeImageRes;
    to.mShrinkImageRes = from.mShrinkImageRes;
    to.mLockLand = from.mLockLand;
    to.mRotateViewAuto = from.mRotateViewAuto;
    if (to.mTitleTextView != null) to.mTitleTextView.setText(from.mTitle);
  }

  public void setRotateViewAuto(boolean rotateViewAuto) {
    mRotateViewAuto = rotateViewAuto;
  }

  public void setLockLand(boolean lockLand) {
    mLockLand = lockLand;
  }

  public void setAutoFullWithSize(boolean autoFullWithSize) {
    mAutoFullWithSize = autoFullWithSize;
  }

  public void setShowFullAnimation(boolean showFullAnimation) {
    mShowFullAnimation = showFullAnimation;
  }
}
