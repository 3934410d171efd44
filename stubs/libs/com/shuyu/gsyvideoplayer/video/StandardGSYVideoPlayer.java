// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; the real one plays through ijkplayer's
// native code): the standard player with its controls (layout video_layout_standard). The touch
// dialogs (seek, volume, brightness, wifi) are not shown: no gesture opens them here.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {

  public StandardGSYVideoPlayer(Context context) {
    super(context);
  }

  public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
    super(context, fullFlag);
  }

  @Override
  public int getLayoutId() {
    return R.layout.video_layout_standard;
  }

  @Override
  public void startPlayLogic() {
    if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartThumb(mOriginUrl, mTitle, this);
    prepareVideo();
    startDismissControlViewTimer();
  }

  /** The start button shows pause while playing, play otherwise. */
  protected void updateStartImage() {
    if (mStartButton instanceof ImageView) {
      ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING ? R.mipmap.pause : R.mipmap.play);
    }
  }

  @Override
  protected void onClickUiToggle(MotionEvent e) {
    if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
      setViewShowState(mLockScreen, View.VISIBLE);
      return;
    }
    if (mBottomContainer != null && mBottomContainer.getVisibility() == View.VISIBLE) {
      hideAllWidget();
      return;
    }
    switch (mCurrentState) {
      case CURRENT_STATE_PREPAREING: changeUiToPreparingShow(); break;
      case CURRENT_STATE_PLAYING: changeUiToPlayingShow(); break;
      case CURRENT_STATE_PAUSE: changeUiToPauseShow(); break;
      case CURRENT_STATE_AUTO_COMPLETE: changeUiToCompleteShow(); break;
      case CURRENT_STATE_PLAYING_BUFFERING_START: changeUiToPlayingBufferingShow(); break;
      default:
    }
  }

  @Override
  protected void hideAllWidget() {
    setViewShowState(mBottomContainer, View.INVISIBLE);
    setViewShowState(mTopContainer, View.INVISIBLE);
    setViewShowState(mBottomProgressBar, View.VISIBLE);
    setViewShowState(mStartButton, View.INVISIBLE);
  }

  private void showControls(boolean top, boolean start, boolean loading, boolean thumb) {
    setViewShowState(mTopContainer, top ? View.VISIBLE : View.INVISIBLE);
    setViewShowState(mBottomContainer, View.VISIBLE);
    setViewShowState(mStartButton, start ? View.VISIBLE : View.INVISIBLE);
    setViewShowState(mLoadingProgressBar, loading ? View.VISIBLE : View.INVISIBLE);
    setViewShowState(mThumbImageViewLayout, thumb ? View.VISIBLE : View.INVISIBLE);
    setViewShowState(mBottomProgressBar, View.INVISIBLE);
    setViewShowState(mLockScreen, mIfCurrentIsFullscreen && mNeedLockFull ? View.VISIBLE : View.GONE);
    updateStartImage();
  }

  @Override
  protected void changeUiToNormal() {
    showControls(true, true, false, true);
    setViewShowState(mBottomContainer, View.INVISIBLE);
  }

  @Override
  protected void changeUiToPreparingShow() {
    showControls(true, false, true, false);
  }

  @Override
  protected void changeUiToPlayingShow() {
    showControls(true, true, false, false);
  }

  @Override
  protected void changeUiToPlayingBufferingShow() {
    showControls(true, false, true, false);
  }

  @Override
  protected void changeUiToPauseShow() {
    showControls(true, true, false, false);
    updatePauseCover();
  }

  @Override
  protected void changeUiToError() {
    showControls(false, true, false, false);
    setViewShowState(mBottomContainer, View.INVISIBLE);
  }

  @Override
  protected void changeUiToCompleteShow() {
    showControls(true, true, false, true);
  }

  @Override protected void showWifiDialog() {}

  @Override protected void showProgressDialog(float deltaX, String seekTime, long seekTimePosition, String totalTime, long totalTimeDuration) {}

  @Override protected void dismissProgressDialog() {}

  @Override protected void showVolumeDialog(float deltaY, int volumePercent) {}

  @Override protected void dismissVolumeDialog() {}

  @Override protected void showBrightnessDialog(float percent) {}

  @Override protected void dismissBrightnessDialog() {}
}
