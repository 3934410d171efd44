// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; the real one plays through ijkplayer's
// native code): the controls over the picture, from the layout's GSY ids (start, back, fullscreen,
// layout_top, layout_bottom, title, thumb, loading, lock_screen, progress, current, total,
// bottom_progressbar, surface_container). A tap on the picture toggles them; they hide by
// themselves 2.5 s after they show while playing; the seek bar seeks; the time and the bars follow
// the position while playing. Gestures (swipes, double taps) are not detected.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

public abstract class GSYVideoControlView extends GSYVideoView {
  protected View mStartButton, mLoadingProgressBar;
  protected ImageView mBackButton, mFullscreenButton, mLockScreen;
  protected ViewGroup mBottomContainer, mTopContainer, mTextureViewContainer;
  protected RelativeLayout mThumbImageViewLayout;
  protected SeekBar mProgressBar;
  protected ProgressBar mBottomProgressBar;
  protected TextView mCurrentTimeTextView, mTotalTimeTextView, mTitleTextView;
  protected boolean mLockCurScreen, mNeedLockFull, mChangePosition, mIsTouchWiget = true;
  protected long mSeekTimePosition;
  protected int mDismissControlTime = 2500;
  protected int mEnlargeImageRes, mShrinkImageRes;
  private final Runnable dismissControl = () -> {
    if (mCurrentState != CURRENT_STATE_NORMAL && mCurrentState != CURRENT_STATE_ERROR && mCurrentState != CURRENT_STATE_AUTO_COMPLETE) {
      hideAllWidget();
      setViewShowState(mLockScreen, View.GONE);
    }
  };
  private final Runnable progress = new Runnable() {
    @Override public void run() {
      if (mCurrentState != CURRENT_STATE_PLAYING) return;
      long position = getCurrentPositionWhenPlaying(), duration = getGSYVideoManager().getDuration();
      if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(CommonUtil.stringForTime(position));
      if (duration > 0) {
        int percent = (int) (position * 100 / duration);
        if (mProgressBar != null) mProgressBar.setProgress(percent);
        if (mBottomProgressBar != null) mBottomProgressBar.setProgress(percent);
      }
      postDelayed(this, 300);
    }
  };

  public GSYVideoControlView(Context context) {
    super(context);
  }

  public GSYVideoControlView(Context context, Boolean fullFlag) {
    super(context, fullFlag);
  }

  @Override
  protected void init(Context context) {
    super.init(context);
    mStartButton = findViewById(R.id.start);
    mTitleTextView = findViewById(R.id.title);
    mBackButton = findViewById(R.id.back);
    mFullscreenButton = findViewById(R.id.fullscreen);
    mProgressBar = findViewById(R.id.progress);
    mCurrentTimeTextView = findViewById(R.id.current);
    mTotalTimeTextView = findViewById(R.id.total);
    mBottomContainer = findViewById(R.id.layout_bottom);
    mTopContainer = findViewById(R.id.layout_top);
    mTextureViewContainer = findViewById(R.id.surface_container);
    mThumbImageViewLayout = findViewById(R.id.thumb);
    mBottomProgressBar = findViewById(R.id.bottom_progressbar);
    mLoadingProgressBar = findViewById(R.id.loading);
    mLockScreen = findViewById(R.id.lock_screen);
    if (mStartButton != null) mStartButton.setOnClickListener(v -> clickStartIcon());
    if (mTextureViewContainer != null) mTextureViewContainer.setOnClickListener(v -> {
      if (mIsTouchWiget || mIfCurrentIsFullscreen) onClickUiToggle(null);
      startDismissControlViewTimer();
    });
    if (mLockScreen != null) mLockScreen.setOnClickListener(v -> lockTouchLogic());
    if (mProgressBar != null) mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {}

      @Override public void onStartTrackingTouch(SeekBar seekBar) {
        cancelDismissControlViewTimer();
      }

      @Override public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = getGSYVideoManager().getDuration();
        if (duration > 0) seekTo(seekBar.getProgress() * duration / 100);
        startDismissControlViewTimer();
      }
    });
  }

  @Override
  protected void setStateAndUi(int state) {
    mCurrentState = state;
    removeCallbacks(progress);
    switch (state) {
      case CURRENT_STATE_NORMAL:
        changeUiToNormal();
        cancelDismissControlViewTimer();
        break;
      case CURRENT_STATE_PREPAREING:
        changeUiToPreparingShow();
        startDismissControlViewTimer();
        break;
      case CURRENT_STATE_PLAYING:
        changeUiToPlayingShow();
        startDismissControlViewTimer();
        post(progress);
        break;
      case CURRENT_STATE_PAUSE:
        changeUiToPauseShow();
        cancelDismissControlViewTimer();
        break;
      case CURRENT_STATE_PLAYING_BUFFERING_START:
        changeUiToPlayingBufferingShow();
        break;
      case CURRENT_STATE_ERROR:
        changeUiToError();
        break;
      case CURRENT_STATE_AUTO_COMPLETE:
        changeUiToCompleteShow();
        cancelDismissControlViewTimer();
        break;
      default:
    }
  }

  /** The start button: plays, pauses or resumes by the state, and tells the callback. */
  public void clickStartIcon() {
    if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR || mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
      if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
      prepareVideo();
    } else if (mCurrentState == CURRENT_STATE_PLAYING) {
      onVideoPause();
      if (mVideoAllCallBack != null && isCurrentMediaListener()) {
        if (mIfCurrentIsFullscreen) mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this);
        else mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
      }
    } else if (mCurrentState == CURRENT_STATE_PAUSE) {
      if (mVideoAllCallBack != null && isCurrentMediaListener()) {
        if (mIfCurrentIsFullscreen) mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, this);
        else mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
      }
      getGSYVideoManager().start();
      setStateAndUi(CURRENT_STATE_PLAYING);
    }
  }

  protected void startDismissControlViewTimer() {
    cancelDismissControlViewTimer();
    postDelayed(dismissControl, mDismissControlTime);
  }

  protected void cancelDismissControlViewTimer() {
    removeCallbacks(dismissControl);
  }

  public void restartTimerTask() {
    startDismissControlViewTimer();
  }

  /** A double tap on the picture: play or pause. */
  protected void touchDoubleUp(MotionEvent e) {
    if (mHadPlay) clickStartIcon();
  }

  /** The end of a seek gesture. */
  protected void touchSurfaceUp() {
    if (mChangePosition) {
      seekTo(mSeekTimePosition);
      mChangePosition = false;
    }
  }

  protected void lockTouchLogic() {
    mLockCurScreen = !mLockCurScreen;
    if (mLockCurScreen) hideAllWidget();
  }

  /** The stand-in draws no frames, so there is no paused picture to put over the view. */
  protected void updatePauseCover() {
  }

  protected void setViewShowState(View view, int visibility) {
    if (view != null) view.setVisibility(visibility);
  }

  protected abstract void onClickUiToggle(MotionEvent e);

  protected abstract void hideAllWidget();

  protected abstract void changeUiToNormal();

  protected abstract void changeUiToPreparingShow();

  protected abstract void changeUiToPlayingShow();

  protected abstract void changeUiToPlayingBufferingShow();

  protected abstract void changeUiToPauseShow();

  protected abstract void changeUiToError();

  protected abstract void changeUiToCompleteShow();

  protected abstract void showWifiDialog();

  protected abstract void showProgressDialog(float deltaX, String seekTime, long seekTimePosition, String totalTime, long totalTimeDuration);

  protected abstract void dismissProgressDialog();

  protected abstract void showVolumeDialog(float deltaY, int volumePercent);

  protected abstract void dismissVolumeDialog();

  protected abstract void showBrightnessDialog(float percent);

  protected abstract void dismissBrightnessDialog();

  public ImageView getBackButton() {
    return mBackButton;
  }

  public ImageView getFullscreenButton() {
    return mFullscreenButton;
  }

  public TextView getTitleTextView() {
    return mTitleTextView;
  }

  public View getStartButton() {
    return mStartButton;
  }

  public void setIsTouchWiget(boolean isTouchWiget) {
    mIsTouchWiget = isTouchWiget;
  }

  public void setNeedLockFull(boolean needLockFull) {
    mNeedLockFull = needLockFull;
  }

  public void setEnlargeImageRes(int enlargeImageRes) {
    mEnlargeImageRes = enlargeImageRes;
  }

  public void setShrinkImageRes(int shrinkImageRes) {
    mShrinkImageRes = shrinkImageRes;
  }

  public int getEnlargeImageRes() {
    return mEnlargeImageRes;
  }

  public int getShrinkImageRes() {
    return mShrinkImageRes;
  }
}
