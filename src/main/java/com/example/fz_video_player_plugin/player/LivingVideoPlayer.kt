/*
 * Extends the GSY standard player into a live and on-demand player with a mute toggle kept in
 * SharedPreferences, a scrolling comment overlay built on DanmakuFlameMaster, and controls that
 * depend on the player type. Every playback call goes through the CustomManager instance chosen by
 * key, so mute, pause, release and window switching all act on that one manager. Comment text
 * arrives through setUpDanMakus or insertDanmaku and is scheduled on the DanmakuView. danmakus
 * tracks the entries not yet shown, while allDanmakus keeps the full set for cycling. When the
 * player enters or leaves fullscreen, resolveFullVideoShow and resolveNormalVideoShow copy type,
 * color, switch state and pending comments between the two player instances, then feed the
 * comments again 700 ms later.
 */
package com.example.fz_video_player_plugin.player

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import com.example.fz_video_player_plugin.FzPlayerType
import com.example.fz_video_player_plugin.R
import com.example.fz_video_player_plugin.custom.CustomManager
import com.example.fz_video_player_plugin.custom.OnVideoStartBufferListener
import com.example.fz_video_player_plugin.danmu.DanmakuParserFactory
import com.example.fz_video_player_plugin.utils.DanamakuAdapter
import com.example.fz_video_player_plugin.utils.Utils
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge

import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.IDisplayer
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer
import master.flame.danmaku.ui.widget.DanmakuView

import moe.codeest.enviews.ENDownloadView

import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * The type decides the controls. LIVE and TV hide the time labels and progress bars and ignore
 * seek drags, while LIVE_PLAYBACK keeps a styled bottom bar and has its own completion handling.
 * primaryColor is a hex string without the leading hash; a null or blank value keeps the default
 * bar and dot styling.
 */
class LivingVideoPlayer constructor(
    context: Context,
    private var mVideoPlayerType: FzPlayerType = FzPlayerType.LIVE,
    private var primaryColor: String?,
    private var danmakuEnable: Boolean = false,
    private var isDanmakuCycle: Boolean = false,
) : StandardGSYVideoPlayer(context) {

    /** 静音状态存储 */
    private var videoPlayerSp: SharedPreferences
    /**
     * Toggle icon whose image mirrors the stored isNeedMute flag; it is bound in init and
     * refreshed by syncMuteStatus.
     */
    private var mute: ImageView? = null
    /**
     * Live status label; updateLiveStateText sets its text, which is copied to the fullscreen
     * player, and a colored dot is drawn to its left there.
     */
    private var tvLiveStatus: TextView? = null

    /**
     * Called whenever setStateAndUi leaves the player in state 3, and handed on to the fullscreen
     * player when that player is created.
     */
    var onVideoStartBufferListener: OnVideoStartBufferListener? = null
    // 是否可以显示Player底部栏
    var mOnBottomBarVisibleListener: OnBottomBarVisibleListener? = null

    /** 弹幕相关 */
    private var mDanmakuView: DanmakuView? = null // 弹幕视图
    /**
     * Created once by initDanmakuView; a non-null value makes later calls skip the rebuild and
     * only update visibility.
     */
    private var danmakuContext: DanmakuContext? = null // 弹幕配置上下文
    private var danmakuSwitch: ImageView? = null
    /**
     * Shared by the switch click handler and syncDanmakuStatus, and copied across window changes
     * so both players show the same on or off state.
     */
    private var isDanmakuOn = true // 弹幕开关
    /**
     * Comments scheduled but not yet shown: initDanmakus fills it and danmakuShown removes each
     * text as it appears, so a window switch feeds only the remainder again.
     */
    private var danmakus: MutableList<String> = mutableListOf()
    /**
     * The last full list passed to setUpDanMakus; it is replayed by reSetDanMakus, and when
     * drawing finishes while isDanmakuCycle is set.
     */
    private var allDanmakus: List<String> = mutableListOf()

    /**
     * Secondary constructor with type VIDEO and an empty color, so the bar and status styling keep
     * their defaults, and comments off; cycling keeps its default false.
     */
    constructor(context: Context) : this(context, FzPlayerType.VIDEO, "", false)

    init {
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        setEnlargeImageRes(R.mipmap.full_screen)
        setShrinkImageRes(R.mipmap.exit_full_screen)

        IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_SILENT)

        // Private preferences file holding the isNeedMute flag; it must be assigned before
        // syncMuteStatus reads it.
        videoPlayerSp = context.getSharedPreferences("videoPlayer", Context.MODE_PRIVATE)
        syncMuteStatus()

        // Styles the seek bar and bottom bar from primaryColor, returning at once when the color
        // is null or blank.
        initProgressBar(mProgressBar, mBottomProgressBar)

        // Depending on danmakuEnable, this either hides the comment views or builds the comment
        // context and prepares the view.
        initDanmakuView()

        // 隐藏seekBar
        if (mVideoPlayerType == FzPlayerType.LIVE || mVideoPlayerType == FzPlayerType.TV) {
            hideTimeAndProgressBar()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.live_video_layout_standard
    }

    /**
     * Binds the extra views of live_video_layout_standard and wires the mute and comment-switch
     * clicks after the base setup has run.
     */
    override fun init(context: Context?) {
        super.init(context)

        mute = findViewById(R.id.mute)
        tvLiveStatus = findViewById(R.id.tvLiveStatus)
        danmakuSwitch = findViewById(R.id.danmakuSwitch)
        mDanmakuView = findViewById<DanmakuView>(R.id.danmakuView)

        // 当堂静音
        mute?.setOnClickListener {
            // With nothing stored this reads false, the same default as syncMuteStatus; in that
            // case the first tap stores true and mutes.
            val isNeedMute = videoPlayerSp.getBoolean("isNeedMute", false)
            // The stored flag is taken as the current state, so a tap flips it; the manager mute,
            // the icon and the stored value change together, and commit writes synchronously.
            if (isNeedMute) { // 取消静音
                mute?.setImageResource(R.mipmap.unmute)
                CustomManager.getCustomManager(key).setNeedMute(false)
                val editor = videoPlayerSp.edit()
                editor?.putBoolean("isNeedMute", false)?.commit()
            } else { // 设置静音
                mute?.setImageResource(R.mipmap.mute)
                CustomManager.getCustomManager(key).setNeedMute(true)
                val editor = videoPlayerSp.edit()
                editor?.putBoolean("isNeedMute", true)?.commit()
            }
        }

        // 当前弹幕开关
        danmakuSwitch?.setOnClickListener {
            // Flips the local flag only; syncDanmakuStatus applies the same icon and show or hide
            // for a given value without toggling.
            isDanmakuOn = !isDanmakuOn
            if (isDanmakuOn) {
                danmakuSwitch?.setImageResource(R.mipmap.danmaku_on)
                mDanmakuView?.show()
            } else {
                danmakuSwitch?.setImageResource(R.mipmap.danmaku_off)
                mDanmakuView?.hide()
            }
        }

        // 隐藏seekBar
        if (mVideoPlayerType == FzPlayerType.LIVE || mVideoPlayerType == FzPlayerType.TV) {
            hideTimeAndProgressBar()
        }
    }

    /** 视频开始加载开始调用 */
    override fun setStateAndUi(state: Int) {
        // The base update runs first, so currentState already holds the new state when compared
        // with 3; the listener fires on every call that ends in that state, not only the first.
        super.setStateAndUi(state)
        if (currentState == 3) {
            if (onVideoStartBufferListener != null) {
                onVideoStartBufferListener?.onVideoStartBuffer()
            }
        }
    }

    /** 初始化弹幕组件 */
    private fun initDanmakuView() {
        // When disabled, both views are hidden and no context, parser or callback is created; the
        // comment-feeding methods check the same flag and return early.
        if (!danmakuEnable) {
            mDanmakuView?.visibility = View.GONE
            danmakuSwitch?.visibility = View.GONE
            return
        }

        mDanmakuView?.visibility = View.VISIBLE
        danmakuSwitch?.visibility = View.VISIBLE

        // Re-entry guard: resolveFullVideoShow and resolveNormalVideoShow call this again, and an
        // existing context means the view was already set up.
        if (danmakuContext != null) {
            return
        }

        // 设置滚动弹幕最大显示行数为5
        val maxLinesPair = HashMap<Int, Int>()
        // Comments scrolling right to left use at most five rows.
        maxLinesPair[BaseDanmaku.TYPE_SCROLL_RL] = 5
        // 设置是否禁止重叠
        val overlappingEnablePair = HashMap<Int, Boolean>()
        overlappingEnablePair[BaseDanmaku.TYPE_SCROLL_RL] = true
        overlappingEnablePair[BaseDanmaku.TYPE_FIX_TOP] = true

        val danamakuAdapter = DanamakuAdapter(mDanmakuView)

        danmakuContext = DanmakuContext.create()
        danmakuContext?.apply {
            setDanmakuStyle(
                IDisplayer.DANMAKU_STYLE_STROKEN, // 弹幕边框或投影类型 IDisplayer.DANMAKU_STYLE_STROKEN 描边
                3.0f // 边框或投影宽度
            ) // 设置弹幕显示样式，描边或投影（同时只能二选一）
                ?.setDuplicateMergingEnabled(false)// 设置是否启用合并重复弹幕
                ?.setScrollSpeedFactor(1.2f) // 滚动速度因子
                ?.setScaleTextSize(1.2f)
                ?.setCacheStuffer(SpannedCacheStuffer(), danamakuAdapter) // 绘制背景使用spannedCacheStuffer
                ?.setMaximumLines(maxLinesPair) // 设置最大显示行数
                ?.preventOverlapping(overlappingEnablePair) // 设置禁止重叠
        }

        // The view is prepared with a parser over the bundled raw comments resource; live comments
        // are added on top of it later through addDanmaku.
        val danmakuParser = DanmakuParserFactory.createParser(
            resources.openRawResource(R.raw.comments)
        )

        mDanmakuView?.let { danmakuView ->
            danmakuView.setCallback(object : DrawHandler.Callback {
                override fun updateTimer(timer: DanmakuTimer?) {

                }

                override fun drawingFinished() {
                    // With cycling on, the full list is pushed again each time drawing finishes,
                    // so the same comments keep looping while the view runs.
                    if (isDanmakuCycle) {
                        setUpDanMakus(allDanmakus)
                    }
                }

                // List.remove drops only the first entry with equal text, so duplicate texts are
                // consumed one per shown comment.
                override fun danmakuShown(danmaku: BaseDanmaku) {
                    // 数据源删除累计的弹幕
                    danmakus.remove(danmaku.text.toString())
                }

                // Comment playback starts only once the view reports it is prepared; the pause,
                // resume and release helpers likewise do nothing before that point.
                override fun prepared() {
                    mDanmakuView?.start()
                }

            })
            danmakuView.prepare(danmakuParser, danmakuContext)
            danmakuView.enableDanmakuDrawingCache(true)
        }
    }

    /** 切换视频地址 */
    fun switchUrl(url: String) {
        // An empty string or the literal text null is ignored, and nothing is paused or reloaded.
        if (url != "" && url != "null" ) {
            // Pauses the keyed manager and releases its current surface before loading the new
            // address, then starts playback at once.
            CustomManager.getCustomManager(key).pause()
            if (CustomManager.getCustomManager(key).curPlayerManager != null) {
                CustomManager.getCustomManager(key).curPlayerManager.releaseSurface()
            }

            setUp(url, true, mCachePath, mTitle)
            startPlayLogic()
            mTitleTextView?.visibility = View.INVISIBLE
        }
    }

    /** 设置弹幕组件弹幕数据源 */
    fun setUpDanMakus(datas: List<String>) {
        if (!danmakuEnable) {
            return
        }

        // When a different fullscreen LivingVideoPlayer is showing, the comments go to it instead;
        // its allDanmakus is replaced, but this instance's list stays as it was.
        val fullPlayer = fullWindowPlayer
        if (fullPlayer is LivingVideoPlayer && fullPlayer != this) { // 如果是全屏组件
            fullPlayer.initDanmakus(datas)
            fullPlayer.allDanmakus = datas.toMutableList()
        } else {
            allDanmakus = datas.toMutableList()
            initDanmakus(datas)
        }
    }

    /**
     * Replays the stored full list; does nothing while that list is empty.
     */
    fun reSetDanMakus() {
        if (allDanmakus.isNotEmpty()) {
            setUpDanMakus(allDanmakus)
        }
    }

    /** 弹幕组件弹幕数据源 */
    fun initDanmakus(datas: List<String>) {
        if (!danmakuEnable) {
            return
        }
        // 重设数据源
        mDanmakuView?.removeAllDanmakus(false)
        danmakus = datas.toMutableList()
        // Item i is timed i * 700 ms after the view's current time; with currentTime 5000 and
        // three items they appear at 5000, 5700 and 6400 ms. currentTime is read per item, so the
        // gaps can stretch if the clock moves during the loop. The 1000 fallback applies only to a
        // null view, where addDanmaku returns without adding.
        datas.forEachIndexed { i, s ->
            val currentTime = mDanmakuView?.currentTime ?: 1000L
            addDanmaku(mDanmakuView, true, s, currentTime +  i * 700)
        }
    }

    /** 发送一条新弹幕 */
    fun insertDanmaku(danmakuStr: String) {
        if (!danmakuEnable) {
            return
        }

        // Own comments are green, start 700 ms after the current view time, and are not added to
        // danmakus, so window switches do not feed them again.
        val currentTime = mDanmakuView?.currentTime ?: 1000L
        addDanmaku(mDanmakuView, true, danmakuStr, currentTime + 700, true)
    }

    /**
     * 向弹幕View中插入一条弹幕
     *
     * @param danmakuView
     * 弹幕视图
     * @param islive
     * 是否直播弹幕
     * @param danmakuStr
     * 弹幕的具体内容
     * @param time
     * 弹幕出现时间
     * @param isSelf
     * 是否自己发送的弹幕
     */
    private fun addDanmaku(
        danmakuView: DanmakuView?,
        islive: Boolean,
        danmakuStr: String,
        time: Long,
        isSelf: Boolean = false
    ) {
        // The factory belongs to the context, so nothing is added when initDanmakuView never built
        // the context, or when the view is null.
        val danmaku: BaseDanmaku? = danmakuContext?.mDanmakuFactory?.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL)
        if (danmaku == null || danmakuView == null) {
            return
        }

        danmaku.text = danmakuStr
        danmaku.padding = 10 // 内边距
        danmaku.priority = 0
        danmaku.isLive = islive
        danmaku.time = time // 弹幕出现时间
        // 14 dp converted to pixels for the current screen density.
        danmaku.textSize = Utils.dip2px(mContext, 14f).toFloat()
        danmaku.textColor = if (isSelf) Color.GREEN else Color.WHITE

        danmakuView.addDanmaku(danmaku)
    }

    /** 停止弹幕播放 */
    fun danmakuOnPause() {
        mDanmakuView?.let {
            if (it.isPrepared) {
                it.pause()
            }
        }
    }

    /** 恢复弹幕播放。 */
    fun danmakuOnResume() {
        mDanmakuView?.let {
            if (it.isPrepared) {
                // Resumes only a view that is both prepared and paused.
                if (it.isPaused) {
                    it.resume()
                }
            }
        }
    }

    /**
     * Comment playback follows video resume and pause through these two overrides.
     */
    override fun onVideoResume() {
        super.onVideoResume()
        danmakuOnResume()
    }

    override fun onVideoPause() {
        super.onVideoPause()
        danmakuOnPause()
    }

    /** 弹幕资源释放 */
    private fun danmakuRelease() {
        // The view is released only when it is prepared and currently paused; in any other state
        // it is left as is.
        mDanmakuView?.let {
            if (it.isPrepared) {
                if (it.isPaused) {
                    it.release()
                }
            }
        }
    }

    private fun initProgressBar(seekBar: SeekBar, progressBar: ProgressBar) {
        // primaryColor is hex without the hash, so FF5722 becomes #FF5722; Color.parseColor throws
        // IllegalArgumentException for text it cannot parse.
        if (primaryColor.isNullOrBlank()) {
            return
        }

        val seekFill = GradientDrawable().apply {
            setCornerRadius(5f)
            setColor(Color.parseColor("#" + primaryColor))
        }

        // ClipDrawable shows a horizontal slice from the left in proportion to its level, which
        // the seek bar sets from its progress; the gray #cc999999 background sits beneath it in
        // the LayerDrawable.
        val progress = ClipDrawable(
            seekFill,
            Gravity.LEFT, ClipDrawable.HORIZONTAL
        )

        val background = GradientDrawable().apply {
            setColor(Color.parseColor("#cc999999"))
            setCornerRadius(5f)
        }

        val layerDrawable = LayerDrawable(arrayOf(background, progress))
        seekBar.progressDrawable = layerDrawable



        // Fresh drawables for the bottom bar; reusing the seek bar's ClipDrawable would make both
        // bars share one level.
        val barFill = GradientDrawable().apply {
            setCornerRadius(5f)
            setColor(Color.parseColor("#" + primaryColor))
        }
        val barProgress = ClipDrawable(barFill, Gravity.LEFT, ClipDrawable.HORIZONTAL)
        val barBackground = GradientDrawable().apply {
            setColor(Color.parseColor("#cc999999"))
            setCornerRadius(5f)
        }
        // Only LIVE_PLAYBACK gets a colored fill on the bottom bar. Every other type gets the red
        // background twice and zero-height layout params, so the bar takes no vertical space.
        if (mVideoPlayerType == FzPlayerType.LIVE_PLAYBACK) {
            val barLayers = LayerDrawable(arrayOf(barBackground, barProgress))
            progressBar.progressDrawable = barLayers
        } else {
            barBackground.setColor(Color.RED)
            val barLayers = LayerDrawable(arrayOf(barBackground, barBackground))
            progressBar.progressDrawable = barLayers
            progressBar.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 0)
        }
    }

    /**
     * Draws a 7 dp filled oval in primaryColor to the left of the status text; a blank color
     * leaves the label unchanged.
     */
    private fun initLiveStatus(tv: TextView) {
        if (primaryColor.isNullOrBlank()) {
            return
        }

        val drawable: Drawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL

            cornerRadius = Utils.dip2px(mContext, 14f).toFloat()
            setColors(listOf(Color.parseColor("#" + primaryColor), Color.parseColor("#" + primaryColor)).toIntArray())

            // 设置大小
            val size = Utils.dip2px(mContext, 7f)
            setSize(size, Utils.dip2px(mContext, 7f))
            // setCompoundDrawables draws with the drawable's own bounds, so they are set here to
            // its 7 dp intrinsic size; without bounds the dot would not be drawn.
            setBounds(0, 0, minimumWidth, minimumHeight)
        }

        tv.setCompoundDrawables(drawable, null, null, null)
    }

    /**
     * Each call initialises the keyed CustomManager with the application context before returning
     * it.
     */
    override fun getGSYVideoManager(): GSYVideoViewBridge {
        CustomManager.getCustomManager(key).initContext(context.applicationContext)
        return CustomManager.getCustomManager(key)
    }


    /**
     * Leaves fullscreen through this key's manager.
     */
    override fun backFromFull(context: Context?): Boolean {
        return CustomManager.backFromWindowFull(context, key)
    }

    /**
     * Releases every video under this key, then the comment view if that view is prepared and
     * paused.
     */
    override fun releaseVideos() {
        CustomManager.releaseAllVideos(key)
        danmakuRelease()
    }

    override fun getFullId(): Int {
        return CustomManager.FULLSCREEN_ID
    }

    override fun startWindowFullscreen(
        context: Context?,
        actionBar: Boolean,
        statusBar: Boolean
    ): GSYBaseVideoPlayer {
        // The cast throws at runtime if the base returns a player of another class.
        return super.startWindowFullscreen(context, actionBar, statusBar) as LivingVideoPlayer
    }

    override fun showSmallVideo(
        size: Point?,
        actionBar: Boolean,
        statusBar: Boolean
    ): GSYBaseVideoPlayer {
        val multiSampleVideo: LivingVideoPlayer =
            super.showSmallVideo(size, actionBar, statusBar) as LivingVideoPlayer
        // The small floating window shows no start button; after it is hidden the field is nulled,
        // and updateStartImage skips a null button because its ImageView check fails.
        multiSampleVideo.mStartButton.visibility = View.GONE
        multiSampleVideo.mStartButton = null
        return multiSampleVideo
    }

    /**
     * Picks the CustomManager instance: TAG followed by mPlayPosition and mPlayTag, so position 3
     * and tag feed give TAG + 3feed. The sentinel -22 and an empty tag only log an error, and the
     * key is still built.
     */
    val key: String
        get() {
            if (mPlayPosition == -22) {
                Debuger.printfError(javaClass.simpleName + " used getKey() ******* PlayPosition never set. ********")
            }
            if (TextUtils.isEmpty(mPlayTag)) {
                Debuger.printfError(javaClass.simpleName + " used getKey() ******* PlayTag never set. ********")
            }
            return CustomManager.TAG + mPlayPosition + mPlayTag
        }

    private fun hideTimeAndProgressBar() {
        // INVISIBLE rather than GONE, so these controls keep their space in the layout.
        mProgressBar.visibility = View.INVISIBLE
        mCurrentTimeTextView.visibility = View.INVISIBLE
        mTotalTimeTextView.visibility = View.INVISIBLE
        mBottomProgressBar.visibility = View.INVISIBLE
    }

    /** 锁屏 */
    override fun lockTouchLogic() {
        // Unlocking only swaps the icon; locking also hides all widgets.
        if (mLockCurScreen) {
            mLockScreen.setImageResource(R.mipmap.unlock)
            mLockCurScreen = false
        } else {
            mLockScreen.setImageResource(R.mipmap.lock)
            mLockCurScreen = true
            hideAllWidget()
        }
    }

    /** 滑动改变进度焦点 */
    override fun showProgressDialog(
        deltaX: Float,
        seekTime: String?,
        seekTimePosition: Long,
        totalTime: String?,
        totalTimeDuration: Long
    ) {
        // Live and TV streams show no seek preview while dragging; other types use the base
        // dialog.
        if (mVideoPlayerType != FzPlayerType.LIVE && mVideoPlayerType != FzPlayerType.TV) {
            super.showProgressDialog(deltaX, seekTime, seekTimePosition, totalTime, totalTimeDuration)
        }
    }

    /** 滑动改变进度焦点释放 */
    override fun touchSurfaceUp() {
        // For LIVE and TV, a release that ends a position drag returns without the base release
        // handling.
        if (mVideoPlayerType == FzPlayerType.LIVE || mVideoPlayerType == FzPlayerType.TV) {
            if (mChangePosition) {
                return
            }
        }
        super.touchSurfaceUp()
    }

    override fun updateStartImage() {
        // Only an ImageView start button gets icons: the pause icon while playing and the play
        // icon in every other state, error included.
        if (mStartButton is ImageView) {
            val imageView = mStartButton as ImageView
            when (mCurrentState) {
                GSYVideoView.CURRENT_STATE_PLAYING -> {
                    imageView.setImageResource(R.mipmap.pause)
                }
                GSYVideoView.CURRENT_STATE_ERROR -> {
                    imageView.setImageResource(R.mipmap.play)
                }
                else -> {
                    imageView.setImageResource(R.mipmap.play)
                }
            }
        }
    }

    /** 改变底部播放栏显示 */
    override fun setViewShowState(view: View?, visibility: Int) {
        // The listener fires only on real changes of the bottom bar outside fullscreen: hidden to
        // visible sends true, and visible to INVISIBLE or GONE sends false. The visibility is read
        // before the base call updates it, which is what makes the change visible here.
        if (view == mBottomContainer && !mIfCurrentIsFullscreen) {
            if (mBottomContainer.getVisibility() != View.VISIBLE && visibility == View.VISIBLE) {
                if (mOnBottomBarVisibleListener != null) {
                    mOnBottomBarVisibleListener?.onVisible(true)
                }
            } else if (mBottomContainer.getVisibility() == View.VISIBLE
                && (visibility == View.INVISIBLE || visibility == View.GONE)) {
                if (mOnBottomBarVisibleListener != null) {
                    mOnBottomBarVisibleListener?.onVisible(false)
                }
            }
        }

        // For LIVE and TV, the base first shows the bar, then the time and progress views inside
        // it are hidden again.
        if (view == mBottomContainer
            && (mVideoPlayerType == FzPlayerType.LIVE || mVideoPlayerType == FzPlayerType.TV)) {
            super.setViewShowState(view, visibility)
            hideTimeAndProgressBar()
            return
        }
        super.setViewShowState(view, visibility)
    }

    /**
     * Widened to public so callers outside the class can toggle the controls.
     */
    public override fun onClickUiToggle(e: MotionEvent?) {
        super.onClickUiToggle(e)
    }

    /**
     * A tap with no event: toggles the controls, then restarts the timer that hides them again.
     */
    fun onTap() {
        onClickUiToggle(null)
        // 重置取消显示底部bar的timer
        restartTimerTask()
    }

    /**
     * Mute is applied to the manager before the base prepared handling runs.
     */
    override fun onPrepared() {
        syncMuteStatus()
        super.onPrepared()
    }

    /** 竖屏切换全屏调用 */
    override fun resolveFullVideoShow(
        context: Context?,
        gsyVideoPlayer: GSYBaseVideoPlayer?,
        frameLayout: FrameLayout?
    ) {
        // gsyVideoPlayer is the new fullscreen copy. Inside the apply blocks, unqualified names
        // such as tvLiveStatus, mProgressBar and mVideoPlayerType refer to that copy, while
        // this@LivingVideoPlayer refers to the inline player.
        super.resolveFullVideoShow(context, gsyVideoPlayer, frameLayout)

        if (gsyVideoPlayer != null && gsyVideoPlayer is LivingVideoPlayer) {

            // 设置是直播还是点播
            if (mVideoPlayerType == FzPlayerType.LIVE) { // 直播
                // The copy's type and color are set before styling because initProgressBar and
                // initLiveStatus read primaryColor and mVideoPlayerType.
                gsyVideoPlayer.apply {
                    hideTimeAndProgressBar()
                    mVideoPlayerType = FzPlayerType.LIVE

                    tvLiveStatus?.visibility = View.VISIBLE
                    tvLiveStatus?.text = this@LivingVideoPlayer.tvLiveStatus?.text ?: ""

                    this.primaryColor = this@LivingVideoPlayer.primaryColor
                    tvLiveStatus?.let { gsyVideoPlayer.initLiveStatus(it) }
                    gsyVideoPlayer.initProgressBar(
                        mProgressBar,
                        mBottomProgressBar
                    )
                }
            } else if (mVideoPlayerType == FzPlayerType.LIVE_PLAYBACK) { // 直播中的回看
                gsyVideoPlayer.apply {
                    mVideoPlayerType = FzPlayerType.LIVE_PLAYBACK

                    tvLiveStatus?.visibility = View.VISIBLE

                    // Playback uses the white_dot drawable instead of the colored oval; its bounds
                    // are set because setCompoundDrawables draws with them.
                    val drawable = this@LivingVideoPlayer.resources.getDrawable(R.drawable.white_dot)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    tvLiveStatus?.setCompoundDrawables(drawable, null, null, null)
                    tvLiveStatus?.text = this@LivingVideoPlayer.tvLiveStatus?.text ?: ""

                    this.primaryColor = this@LivingVideoPlayer.primaryColor
                    gsyVideoPlayer.initProgressBar(
                        mProgressBar,
                        mBottomProgressBar
                    )
                }
            } else if (mVideoPlayerType == FzPlayerType.TV) { // 电视直播
                gsyVideoPlayer.apply {
                    hideTimeAndProgressBar()
                    mVideoPlayerType = FzPlayerType.TV

                    // TV shows no status label in fullscreen.
                    tvLiveStatus?.visibility = View.GONE

                    this.primaryColor = this@LivingVideoPlayer.primaryColor
                    gsyVideoPlayer.initProgressBar(
                        mProgressBar,
                        mBottomProgressBar
                    )
                }
            }

            // Buffer notifications keep reaching the same listener after the switch.
            gsyVideoPlayer.onVideoStartBufferListener = this.onVideoStartBufferListener

            gsyVideoPlayer.apply {
                // Comment settings are copied before initDanmakuView, which reads danmakuEnable;
                // allDanmakus is shared as the same list object only when cycling.
                danmakuEnable = this@LivingVideoPlayer.danmakuEnable
                isDanmakuCycle = this@LivingVideoPlayer.isDanmakuCycle
                if (this@LivingVideoPlayer.isDanmakuCycle) {
                    allDanmakus = this@LivingVideoPlayer.allDanmakus
                }
                initDanmakuView()
                syncDanmakuStatus(this@LivingVideoPlayer.isDanmakuOn)

                // 窗口切换
                gsyVideoPlayer.mDanmakuView?.postDelayed(
                    {
                        // Runs 700 ms later. The copy's comments pause if the inline player is in
                        // state 5 and resume otherwise; then the pending remainder is fed again,
                        // or the full list if cycling with nothing pending.
                        if (this@LivingVideoPlayer.mCurrentState == 5) {
                            gsyVideoPlayer.mDanmakuView?.pause()
                        } else {
                            gsyVideoPlayer.mDanmakuView?.resume()
                        }
                        // 确保弹幕数据源是最新推送
                        if (this@LivingVideoPlayer.danmakus.isNotEmpty()) {
                            gsyVideoPlayer.initDanmakus(this@LivingVideoPlayer.danmakus)
                        } else if (this@LivingVideoPlayer.isDanmakuCycle) {
                            // 重设所有弹幕数据
                            gsyVideoPlayer.setUpDanMakus(gsyVideoPlayer.allDanmakus)
                        }
                    },
                    700
                )
            }
        }
    }

    /** 全屏切换竖屏调用 */
    override fun resolveNormalVideoShow(oldF: View?, vp: ViewGroup?, gsyVideoPlayer: GSYVideoPlayer?) {
        // gsyVideoPlayer is the fullscreen copy being closed. Its pending list, switch state and
        // full list are taken before the base call, and its comment view is released after it.
        if (gsyVideoPlayer is LivingVideoPlayer) {
            val _danmakus = gsyVideoPlayer.danmakus
            syncDanmakuStatus(gsyVideoPlayer.isDanmakuOn)
            if (isDanmakuCycle) {
                allDanmakus = gsyVideoPlayer.allDanmakus
            }
            danmakuEnable = gsyVideoPlayer.danmakuEnable
            // Rebuilds the inline comment view only if it has no context yet.
            initDanmakuView()
            super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer)
            gsyVideoPlayer.mDanmakuView?.release()

            // 窗口切换
            mDanmakuView?.postDelayed(
                {
                    // After 700 ms the inline view is paused and cleared, then refilled from the
                    // captured pending list, or from the full list when cycling. Finally it is
                    // paused or resumed to match state 5.
                    mDanmakuView?.pause()
                    mDanmakuView?.removeAllDanmakus(false)
                    if (_danmakus.isNotEmpty()) {
                        initDanmakus(_danmakus)
                    } else if (isDanmakuCycle) {
                        setUpDanMakus(allDanmakus)
                    }
                    if (currentState == 5) {
                        mDanmakuView?.pause()
                    } else {
                        mDanmakuView?.resume()
                    }
                }, 700
            )
        } else {
            super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer)
        }
    }

    override fun onBackFullscreen() {
        super.onBackFullscreen()
        // The status label is hidden again once fullscreen exits.
        tvLiveStatus?.visibility = View.GONE
    }

    /** 同步静音状态 */
    fun syncMuteStatus() {
        // Reads the stored flag, false if none, and applies it to both the manager and the icon;
        // this runs at construction and on every onPrepared.
        val isNeedMute = videoPlayerSp.getBoolean("isNeedMute",false)
        CustomManager.getCustomManager(key).setNeedMute(isNeedMute)

        if (isNeedMute) {
            mute?.setImageResource(R.mipmap.mute)
        } else {
            mute?.setImageResource(R.mipmap.unmute)
        }
    }

    /** 同步弹幕开关状态 */
    fun syncDanmakuStatus(enable: Boolean) {
        // Sets the switch to a given value instead of toggling it, as when copying state between
        // the inline and fullscreen players.
        isDanmakuOn = enable // 弹幕开关
        if (isDanmakuOn) {
            danmakuSwitch?.setImageResource(R.mipmap.danmaku_on)
            mDanmakuView?.show()
        } else {
            danmakuSwitch?.setImageResource(R.mipmap.danmaku_off)
            mDanmakuView?.hide()
        }
    }

    /** 模拟双击 */
    fun onDoubleTap() {
        // Runs the base double-tap handling with no event.
        touchDoubleUp(null)
    }

    fun getTopContainer(): View {
        return mTopContainer
    }

    fun setTitle(title: String?) {
        // A null title becomes empty; switchUrl passes mTitle on to setUp.
        mTitle = title ?: ""
    }

    override fun onAutoCompletion() {
        // LIVE_PLAYBACK completion uses this class's own complete UI and callback; other types use
        // the base completion.
        if (mVideoPlayerType == FzPlayerType.LIVE_PLAYBACK) {
            setStateAndUi(GSYVideoView.CURRENT_STATE_AUTO_COMPLETE)
            changeUiToComplete()
            // The callback runs only when a listener is set and this player is the current media
            // listener.
            if (mVideoAllCallBack != null && isCurrentMediaListener) {
                mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this)
            }
        } else {
            super.onAutoCompletion()
        }
    }

    private fun changeUiToComplete() {
        setViewShowState(mTopContainer, View.VISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mStartButton, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        // The lock icon shows only in fullscreen and only when full-screen locking is enabled.
        setViewShowState(
            mLockScreen,
            if (mIfCurrentIsFullscreen && mNeedLockFull) View.VISIBLE else View.GONE
        )

        // An ENDownloadView loading indicator has its state reset.
        if (mLoadingProgressBar is ENDownloadView) {
            val enDownloadView = mLoadingProgressBar as ENDownloadView
            enDownloadView.reset()
        }
        updateStartImage()
    }


    fun updateLiveStateText(stateText: String?) {
        // As in switchUrl, null and the literal text null are ignored, and the previous text
        // stays.
        if (stateText != null && stateText != "null") {
            tvLiveStatus?.text = stateText
        }
    }

    /** 获取当前播放位置 */
    fun getCurrentPosition(): Int {
         // Prefers the manager's position, but if that reads 0 while the cached mCurrentPosition
         // is positive, the cached value wins; 0 and 12000 return 12000. Any exception is printed
         // and 0 is returned.
         try {
            val gsyVideoManager = getGSYVideoManager()
            val intValue =
                if (gsyVideoManager == null) 0 else gsyVideoManager.currentPosition.toInt()
            if (intValue == 0 && mCurrentPosition > 0) {
                return mCurrentPosition.toInt()
            } else {
                return intValue
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return 0
    }

}
