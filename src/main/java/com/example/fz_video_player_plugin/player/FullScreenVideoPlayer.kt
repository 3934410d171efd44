/*
 * Shows a video in a custom layout built on GSYVideoPlayer, and stores the mute choice in the
 * "videoPlayer" SharedPreferences under "isNeedMute". That stored flag is pushed to the shared
 * GSYVideoManager at construction and again on every onPrepared, so each instance follows the last
 * saved choice. A tap goes to onClickUiToggle, which picks the "show" or "clear" layout for the
 * current playback state depending on whether the bottom container is visible. Each layout method
 * sets the visibility of the top and bottom containers, start button, loading view, thumbnail,
 * bottom progress bar and lock button. The seek, volume, brightness and wifi dialog hooks are left
 * empty.
 */
package com.example.fz_video_player_plugin.player

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import com.example.fz_video_player_plugin.R
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import moe.codeest.enviews.ENDownloadView
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * primaryColor is a hex colour without the leading '#', which initProgressBar adds; the default
 * empty string leaves the progress bar unstyled.
 */
class FullScreenVideoPlayer @JvmOverloads constructor(
    context: Context, private val primaryColor: String? = ""
) : GSYVideoPlayer(context) {
    init {
        // setShowType is a static setter, so this value is shared rather than held per view.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        // 设置log级别
        IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_SILENT)
    }

    private var smallPause: View? = null
    private var mute: ImageView? = null
    private var smallClose: View? = null
    /**
     * This is one preferences file for every instance, so a mute toggle in one player is read by
     * the next one to sync.
     */
    private val videoPlayerSp: SharedPreferences = context.getSharedPreferences("videoPlayer", Context.MODE_PRIVATE)

    /**
     * Kotlin runs initializer blocks and property initializers in the order written, so this block
     * must stay below videoPlayerSp, which syncMuteStatus reads.
     */
    init {
        // 静音初始化
        syncMuteStatus()
        initProgressBar()
    }
    override fun getLayoutId(): Int {
        return R.layout.full_video_layout_standard
    }

    /**
     * This overrides the base-class setup hook to wire the small pause, close and mute controls
     * found in the custom layout.
     */
    override fun init(context: Context) {
        super.init(context)
        smallPause = findViewById(R.id.small_pause)
        smallClose = findViewById(R.id.small_close)
        // The small pause button reuses the base-class start toggle, so it plays or pauses exactly
        // like the main start button.
        smallPause?.setOnClickListener {
            this.clickStartIcon()
        }
        smallClose?.setOnClickListener {
            // If no listener has been set, the close tap is ignored.
            mOnCloseTapListener?.onCloseTap()
        }

        // 静音
        mute = findViewById(R.id.mute)
        // The toggle flips the stored flag, not the manager's flag: stored false gives the mute
        // icon, sets manager mute to true and commits true. commit() writes synchronously, so a
        // later sync sees the new value at once.
        mute?.setOnClickListener {
            val isNeedMute = videoPlayerSp.getBoolean("isNeedMute", false)
            if (isNeedMute) {
                mute?.setImageResource(R.mipmap.unmute)
                // 设置不静音
                GSYVideoManager.instance().isNeedMute = false
                videoPlayerSp.edit()?.putBoolean("isNeedMute", false)?.commit()
            } else {
                mute?.setImageResource(R.mipmap.mute)
                // 设置静音
                GSYVideoManager.instance().isNeedMute = true
                videoPlayerSp.edit()?.putBoolean("isNeedMute", true)?.commit()
            }
        }
    }

    /**
     * Builds a two-layer progress drawable: a grey background under a primary-colour rectangle
     * wrapped in a ClipDrawable. The ClipDrawable, clipped horizontally from the left, shows a
     * share of its width set by its level.
     */
    private fun initProgressBar() {
        // A null or blank colour keeps the layout's own drawable; an unparsable hex string makes
        // Color.parseColor throw IllegalArgumentException.
        if (primaryColor.isNullOrBlank()) return
        val progress = GradientDrawable().let {
            it.cornerRadius = 5f
            it.setColor(Color.parseColor("#${primaryColor}"))
            ClipDrawable(it, Gravity.LEFT, ClipDrawable.HORIZONTAL)
        }
        val bg = GradientDrawable().let {
            // This is an ARGB value, so the grey track is partly transparent.
            it.setColor(Color.parseColor("#cc999999"))
            it.cornerRadius = 5f
            it
        }

        val layerDrawable = LayerDrawable(arrayOf(bg, progress))
        findViewById<SeekBar>(R.id.progress).progressDrawable = layerDrawable
    }

    override fun startPlayLogic() {
        // The video is prepared and the auto-hide timer for the controls is started, so the
        // controls fade on their own after playback begins.
        prepareVideo()
        startDismissControlViewTimer()
    }

    override fun onPrepared() {
        // 静音同步
        syncMuteStatus()
        super.onPrepared()
    }

    override fun setViewShowState(view: View?, visibility: Int) {
        // This replaces the base implementation with a plain visibility set; null views are
        // skipped.
        view?.visibility = visibility
    }

    /**
     * The gesture feedback overlays (seek, brightness, wifi, volume) are empty here, so gestures
     * give no pop-up feedback.
     */
    override fun showProgressDialog(
        deltaX: Float,
        seekTime: String?,
        seekTimePosition: Long,
        totalTime: String?,
        totalTimeDuration: Long
    ) {

    }

    override fun showBrightnessDialog(percent: Float) {
    }

    override fun showWifiDialog() {
    }

    override fun dismissProgressDialog() {
    }

    override fun showVolumeDialog(deltaY: Float, volumePercent: Int) {
    }

    override fun dismissBrightnessDialog() {
    }

    override fun dismissVolumeDialog() {
    }

    override fun onClickUiToggle(e: MotionEvent?) {
        // With a locked fullscreen, a tap only shows the lock button and does not toggle the other
        // controls.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, View.VISIBLE)
            return
        }
        // Each state flips between its show and clear layouts: for example, playing with the
        // bottom bar visible calls changeUiToPlayingClear, which leaves only the thin bottom
        // progress bar. States not listed here, such as normal or error, ignore taps.
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            if (mBottomContainer == null) {
                return
            }
            if (mBottomContainer.visibility == View.VISIBLE) {
                changeUiToPrepareingClear()
            } else {
                changeUiToPreparingShow()
            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            if (mBottomContainer == null) {
                return
            }
            if (mBottomContainer.visibility == View.VISIBLE) {
                changeUiToPlayingClear()
            } else {
                changeUiToPlayingShow()
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mBottomContainer == null) {
                return
            }
            if (mBottomContainer.visibility == View.VISIBLE) {
                changeUiToPauseClear()
            } else {
                changeUiToPauseShow()
            }
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            if (mBottomContainer == null) {
                return
            }
            if (mBottomContainer.visibility == View.VISIBLE) {
                changeUiToCompleteClear()
            } else {
                changeUiToCompleteShow()
            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {

            if (mBottomContainer == null) {
                return
            }
            if (mBottomContainer.visibility == View.VISIBLE) {
                changeUiToPlayingBufferingClear()
            } else {
                changeUiToPlayingBufferingShow()
            }
        }
    }


    override fun hideAllWidget() {
        // Only the thin bottom progress bar stays visible, so progress is still shown while the
        // controls are hidden.
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
    }

    override fun changeUiToNormal() {
        Debuger.printfLog("changeUiToNormal")
        setViewShowState(mTopContainer, View.VISIBLE)
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mStartButton, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mThumbImageViewLayout, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        // The lock button shows only in fullscreen with full-screen locking enabled; otherwise it
        // is GONE and takes no space.
        setViewShowState(mLockScreen, if (mIfCurrentIsFullscreen && mNeedLockFull) View.VISIBLE else View.GONE)
        updateStartImage()
        // Resetting the loading view pairs with the start() calls in the preparing and buffering
        // layouts, which only start it when its currentState is 0.
        if (mLoadingProgressBar is ENDownloadView) {
            (mLoadingProgressBar as ENDownloadView).reset()
        }
    }

    /**
     * 同步静音状态
     */
    private fun syncMuteStatus() {
        // If this runs before the mute view is found, the icon update is skipped but the manager
        // still gets the flag.
        val isNeedMute = videoPlayerSp.getBoolean("isNeedMute", false)
        GSYVideoManager.instance().isNeedMute = isNeedMute
        if (isNeedMute) {
            mute?.setImageResource(R.mipmap.mute)
        } else {
            mute?.setImageResource(R.mipmap.unmute)
        }
    }

    override fun onAutoCompletion() {
        // The state is set before the complete layout is shown so that updateStartImage inside it
        // sees the finished state and picks the play icon.
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE)
        changeUiToCompleteShow()
        // The completion callback fires only when this view is the manager's current media
        // listener.
        if (mVideoAllCallBack != null && isCurrentMediaListener) {
            mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this)
        }
    }

    /**
     * 设置正确的 ui 状态
     */
    private fun updateStartImage() {
        // Only the playing state shows the pause icon; error and every other state show the play
        // icon.
        if (smallPause is ImageView) {
            val imageView = smallPause as ImageView
            when (mCurrentState) {
                CURRENT_STATE_PLAYING -> {
                    imageView.setImageResource(R.mipmap.small_pause)
                }
                CURRENT_STATE_ERROR -> {
                    imageView.setImageResource(R.mipmap.small_play)
                }
                else -> {
                    imageView.setImageResource(R.mipmap.small_play)
                }
            }
        }
    }

    /**
     * Shows the controls with the loading view over a hidden thumbnail while the media prepares.
     */
    override fun changeUiToPreparingShow() {
        Debuger.printfLog("changeUiToPreparingShow")
        setViewShowState(mTopContainer, View.VISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.VISIBLE)
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLockScreen, View.GONE)
        if (mLoadingProgressBar is ENDownloadView) {
            val loadingView = (mLoadingProgressBar as ENDownloadView)
            // start() is called only in state 0, so an animation that is already running is not
            // restarted.
            if (loadingView.currentState == 0) {
                loadingView.start()
            }
        }
    }

    /**
     * The top container and start button are not touched here, so they keep whatever visibility
     * they had before.
     */
    override fun changeUiToPlayingShow() {
        Debuger.printfLog("changeUiToPlayingShow")
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLockScreen, if (mIfCurrentIsFullscreen && mNeedLockFull) View.VISIBLE else View.GONE)
        if (mLoadingProgressBar is ENDownloadView) {
            (mLoadingProgressBar as ENDownloadView).reset()
        }
        updateStartImage()
    }

    override fun changeUiToPauseShow() {
        Debuger.printfLog("changeUiToPauseShow")
        // This matches the playing layout, then updatePauseCover refreshes the pause frame cover.
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLockScreen, if (mIfCurrentIsFullscreen && mNeedLockFull) View.VISIBLE else View.GONE)
        if (mLoadingProgressBar is ENDownloadView) {
            (mLoadingProgressBar as ENDownloadView).reset()
        }
        updateStartImage()
        updatePauseCover()
    }

    /**
     * Unlike the playing and pause layouts, this one does not refresh the small pause icon.
     */
    override fun changeUiToPlayingBufferingShow() {
        Debuger.printfLog("changeUiToPlayingBufferingShow")
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.VISIBLE)
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLockScreen, View.GONE)
    }

    /**
     * The thumbnail and start button come back over the finished video, along with both
     * containers.
     */
    override fun changeUiToCompleteShow() {
        Debuger.printfLog("changeUiToCompleteShow")
        setViewShowState(mTopContainer, View.VISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mStartButton, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mThumbImageViewLayout, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLockScreen, if (mIfCurrentIsFullscreen && mNeedLockFull) View.VISIBLE else View.GONE)
        updateStartImage()
    }

    override fun changeUiToError() {
        Debuger.printfLog("changeUiToError")
        // Only the start button and possibly the lock button stay visible; updateStartImage shows
        // the play icon for the error state.
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mStartButton, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLockScreen, if (mIfCurrentIsFullscreen && mNeedLockFull) View.VISIBLE else View.GONE)
        updateStartImage()
    }

    override fun onDetachedFromWindow() {
        // Both dismiss calls are empty here, so detaching only runs the base-class cleanup.
        super.onDetachedFromWindow()
        dismissVolumeDialog()
        dismissBrightnessDialog()
    }

    /**
     * 显示、隐藏控制层
     */
    protected fun changeUiToPrepareingClear() {
        Debuger.printfLog("changeUiToPrepareingClear")
        // Unlike the playing and pause clear layouts, this hides the bottom progress bar too,
        // since nothing is playing yet.
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLockScreen, View.GONE)
    }

    /**
     * 显示、隐藏控制层
     */
    protected fun changeUiToPlayingClear() {
        Debuger.printfLog("changeUiToPlayingClear")
        // The order matters: changeUiToClear hides the bottom progress bar, and the next line
        // shows it again.
        changeUiToClear()
        setViewShowState(mBottomProgressBar, View.VISIBLE)
    }

    /**
     * 显示、隐藏控制层
     */
    protected fun changeUiToPauseClear() {
        Debuger.printfLog("changeUiToPauseClear")
        // This is the same as the playing clear layout plus a pause cover refresh, so the paused
        // frame stays on screen with the controls hidden.
        changeUiToClear()
        setViewShowState(mBottomProgressBar, View.VISIBLE)
        updatePauseCover()
    }

    /**
     * 隐藏所有
     */
    protected fun changeUiToClear() {
        // Hides every control and sets the lock button to GONE; callers re-show what they need
        // afterwards.
        Debuger.printfLog("changeUiToClear")
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLockScreen, View.GONE)
    }

    /**
     * 显示、隐藏控制层
     */
    protected fun changeUiToCompleteClear() {
        Debuger.printfLog("changeUiToCompleteClear")
        // The start button, thumbnail and bottom bar stay visible, so tapping a finished video
        // never hides the replay button.
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mStartButton, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mThumbImageViewLayout, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
        setViewShowState(mLockScreen, if (mIfCurrentIsFullscreen && mNeedLockFull) View.VISIBLE else View.GONE)
        updateStartImage()
    }

    protected fun changeUiToPlayingBufferingClear() {
        // The loading view and bottom progress bar stay visible so buffering is still shown with
        // the controls hidden; the loading animation starts only from state 0.
        Debuger.printfLog("changeUiToPlayingBufferingClear")
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.VISIBLE)
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
        setViewShowState(mLockScreen, View.GONE)
        if (mLoadingProgressBar is ENDownloadView) {
            val loadingView = (mLoadingProgressBar as ENDownloadView)
            if (loadingView.currentState == 0) {
                loadingView.start()
            }
        }
        updateStartImage()
    }

    /**
     * This is set by the host and is read only when the small close button is clicked.
     */
    var mOnCloseTapListener: OnCloseTapListener? = null

}
