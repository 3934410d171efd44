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
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.example.fz_video_player_plugin.FzPlayerType
import com.example.fz_video_player_plugin.R
import com.example.fz_video_player_plugin.bean.ResolutionUrl
import com.example.fz_video_player_plugin.custom.OnVideoStartBufferListener
import com.example.fz_video_player_plugin.danmu.DanmakuParserFactory
import com.example.fz_video_player_plugin.utils.DanamakuAdapter
import com.example.fz_video_player_plugin.utils.Utils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.IDisplayer
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer
import master.flame.danmaku.ui.widget.DanmakuView

/**
 * The video player (VIDEO, LIST_VIDEO) on the shared GSYVideoManager: mute, danmaku (700 ms
 * apart, over again when isDanmakuCycle), a speed button when speedEnable, a resolution button when
 * there is more than one resolution, and the key frames as dots on the seek bar. Its fullscreen
 * copy takes the same settings and danmaku.
 */
class VideoPlayer(
    context: Context,
    private var videoPlayerType: FzPlayerType = FzPlayerType.VIDEO,
    private var primaryColor: String? = "",
    private var danmakuEnable: Boolean = false,
    private var speedEnable: Boolean = false,
    private var isDanmakuCycle: Boolean = false,
    private var resolutionUrls: List<ResolutionUrl>? = null,
    private var keyFrames: List<*>? = null
) : StandardGSYVideoPlayer(context) {

    constructor(context: Context) : this(context, FzPlayerType.VIDEO)

    // looked up each time: GSY inflates the layout before this class's fields are set
    private val mute: ImageView? get() = findViewById(R.id.mute)
    private val danmakuSwitch: ImageView? get() = findViewById(R.id.danmakuSwitch)
    private val danmakuView: DanmakuView? get() = findViewById(R.id.danmakuView)
    private val speedButton: TextView? get() = findViewById(R.id.speed)
    private val resolutionButton: TextView? get() = findViewById(R.id.resolution)

    private val videoPlayerSp: SharedPreferences = context.getSharedPreferences("videoPlayer", Context.MODE_PRIVATE)
    private var bottomBarVisibleListener: OnBottomBarVisibleListener? = null
    private var videoStartBufferListener: OnVideoStartBufferListener? = null
    private var danmakuContext: DanmakuContext? = null
    private var isDanmakuOn = true
    private var danmakus: MutableList<String> = mutableListOf()
    private var allDanmakus: List<String> = listOf()
    private var resolutionIndex = 0

    val topContainer: View
        get() = mTopContainer

    /** The position in milliseconds. */
    val currentPosition: Int
        get() = currentPositionWhenPlaying.toInt()

    init {
        setEnlargeImageRes(R.mipmap.full_screen)
        setShrinkImageRes(R.mipmap.exit_full_screen)
        setUpViews()
    }

    override fun getLayoutId(): Int = R.layout.video_layout_danmaku

    private fun setUpViews() {
        syncMuteStatus()
        mute?.setOnClickListener {
            videoPlayerSp.edit().putBoolean("isNeedMute", !videoPlayerSp.getBoolean("isNeedMute", false)).commit()
            syncMuteStatus()
        }
        danmakuSwitch?.setOnClickListener { syncDanmakuStatus(!isDanmakuOn) }
        speedButton?.visibility = if (speedEnable) View.VISIBLE else View.GONE
        speedButton?.setOnClickListener {
            val next = SPEEDS[(SPEEDS.indexOf(mSpeed) + 1) % SPEEDS.size]
            setSpeedPlaying(next, true)
            speedButton?.text = "${next}X"
        }
        val resolutions = resolutionUrls ?: listOf()
        resolutionIndex = resolutions.indexOfFirst { it.isDefault }.coerceAtLeast(0)
        resolutionButton?.visibility = if (resolutions.size > 1) View.VISIBLE else View.GONE
        resolutionButton?.text = resolutions.getOrNull(resolutionIndex)?.resolution
        resolutionButton?.setOnClickListener {
            resolutionIndex = (resolutionIndex + 1) % resolutions.size
            resolutionButton?.text = resolutions[resolutionIndex].resolution
            // The new source starts where the old one was, once it is prepared.
            setSeekOnStart(currentPositionWhenPlaying)
            switchUrl(resolutions[resolutionIndex].url)
        }
        val color = primaryColor
        if (!color.isNullOrBlank()) {
            val bar = GradientDrawable().apply { cornerRadius = 5f; setColor(Color.parseColor("#$color")) }
            val background = GradientDrawable().apply { cornerRadius = 5f; setColor(Color.parseColor("#cc999999")) }
            mProgressBar?.progressDrawable = LayerDrawable(arrayOf(background, ClipDrawable(bar, Gravity.LEFT, ClipDrawable.HORIZONTAL)))
        }
        initDanmakuView()
    }

    private fun initDanmakuView() {
        danmakuView?.visibility = if (danmakuEnable) View.VISIBLE else View.GONE
        danmakuSwitch?.visibility = if (danmakuEnable) View.VISIBLE else View.GONE
        if (!danmakuEnable || danmakuContext != null) return
        val danmakuView = danmakuView ?: return
        danmakuContext = DanmakuContext.create()
            .setDanmakuStyle(IDisplayer.DANMAKU_STYLE_STROKEN, 3.0f)
            .setDuplicateMergingEnabled(false)
            .setScrollSpeedFactor(1.2f)
            .setScaleTextSize(1.2f)
            .setCacheStuffer(SpannedCacheStuffer(), DanamakuAdapter(danmakuView))
            .setMaximumLines(hashMapOf(BaseDanmaku.TYPE_SCROLL_RL to 5))
            .preventOverlapping(hashMapOf(BaseDanmaku.TYPE_SCROLL_RL to true, BaseDanmaku.TYPE_FIX_TOP to true))
        danmakuView.setCallback(object : DrawHandler.Callback {
            override fun prepared() {
                danmakuView.start()
            }

            override fun updateTimer(timer: DanmakuTimer?) {
            }

            override fun danmakuShown(danmaku: BaseDanmaku) {
                danmakus.remove(danmaku.text.toString())
            }

            override fun drawingFinished() {
                if (isDanmakuCycle) setUpDanMakus(allDanmakus)
            }
        })
        danmakuView.prepare(DanmakuParserFactory.createParser(resources.openRawResource(R.raw.comments)), danmakuContext)
        danmakuView.enableDanmakuDrawingCache(true)
    }

    fun syncMuteStatus() {
        val isNeedMute = videoPlayerSp.getBoolean("isNeedMute", false)
        GSYVideoManager.instance().isNeedMute = isNeedMute
        mute?.setImageResource(if (isNeedMute) R.mipmap.mute else R.mipmap.unmute)
    }

    fun syncDanmakuStatus(on: Boolean) {
        isDanmakuOn = on
        danmakuSwitch?.setImageResource(if (on) R.mipmap.danmaku_on else R.mipmap.danmaku_off)
        if (on) danmakuView?.show() else danmakuView?.hide()
    }

    /** Shows these danmaku from now on, 700 ms apart; on the fullscreen copy while there is one. */
    fun setUpDanMakus(datas: List<String>) {
        if (!danmakuEnable) return
        val full = fullWindowPlayer
        val target = if (full is VideoPlayer && full != this) full else this
        target.allDanmakus = datas.toList()
        target.initDanmakus(datas)
    }

    fun reSetDanMakus() {
        if (allDanmakus.isNotEmpty()) setUpDanMakus(allDanmakus)
    }

    private fun initDanmakus(datas: List<String>) {
        danmakuView?.removeAllDanmakus(false)
        danmakus = datas.toMutableList()
        datas.forEachIndexed { i, text -> addDanmaku(text, i * 700L, false) }
    }

    /** The viewer's own danmaku, in green, 700 ms from now. */
    fun insertDanmaku(text: String) {
        if (danmakuEnable) addDanmaku(text, 700L, true)
    }

    private fun addDanmaku(text: String, delay: Long, isSelf: Boolean) {
        val view = danmakuView ?: return
        val danmaku = danmakuContext?.mDanmakuFactory?.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL) ?: return
        danmaku.text = text
        danmaku.padding = 10
        danmaku.priority = 0
        danmaku.isLive = true
        danmaku.time = view.currentTime + delay
        danmaku.textSize = Utils.dip2px(mContext, 14f).toFloat()
        danmaku.textColor = if (isSelf) Color.GREEN else Color.WHITE
        view.addDanmaku(danmaku)
    }

    fun danmakuOnResume() {
        danmakuView?.let { if (it.isPrepared && it.isPaused) it.resume() }
    }

    override fun onVideoPause() {
        super.onVideoPause()
        danmakuView?.let { if (it.isPrepared) it.pause() }
    }

    override fun onVideoResume() {
        super.onVideoResume()
        danmakuOnResume()
    }

    /** Plays another url (a resolution, a new source) from the start, or from a position set before; "" and "null" are ignored. */
    fun switchUrl(url: String) {
        if (url == "" || url == "null") return
        GSYVideoManager.instance().pause()
        GSYVideoManager.instance().curPlayerManager?.releaseSurface()
        setUp(url, true, mCachePath, mTitle)
        startPlayLogic()
    }

    fun setTitle(title: String?) {
        mTitle = title ?: ""
        mTitleTextView?.text = mTitle
    }

    fun setMOnBottomBarVisibleListener(listener: OnBottomBarVisibleListener?) {
        bottomBarVisibleListener = listener
    }

    fun setOnVideoStartBufferListener(listener: OnVideoStartBufferListener?) {
        videoStartBufferListener = listener
    }

    public override fun onClickUiToggle(e: MotionEvent?) {
        super.onClickUiToggle(e)
    }

    /** A tap from Dart: the controls show or hide, and hide by themselves again later. */
    fun onTap() {
        onClickUiToggle(null)
        restartTimerTask()
    }

    fun onDoubleTap() {
        touchDoubleUp(null)
    }

    override fun onPrepared() {
        syncMuteStatus()
        super.onPrepared()
        @Suppress("UNCHECKED_CAST")
        findViewById<PreViewDotsLayout>(R.id.preview_dots)?.showDots(keyFrames as List<Map<*, *>>?, gsyVideoManager.duration)
    }

    override fun setStateAndUi(state: Int) {
        super.setStateAndUi(state)
        if (state == CURRENT_STATE_PLAYING_BUFFERING_START) videoStartBufferListener?.onVideoStartBuffer()
    }

    override fun setViewShowState(view: View?, visibility: Int) {
        if (view != null && view == mBottomContainer && !mIfCurrentIsFullscreen) {
            val visible = view.visibility == View.VISIBLE
            if (!visible && visibility == View.VISIBLE) bottomBarVisibleListener?.onVisible(true)
            if (visible && visibility != View.VISIBLE) bottomBarVisibleListener?.onVisible(false)
        }
        super.setViewShowState(view, visibility)
    }

    override fun releaseVideos() {
        super.releaseVideos()
        danmakuView?.release()
    }

    override fun resolveFullVideoShow(context: Context?, gsyVideoPlayer: GSYBaseVideoPlayer?, frameLayout: FrameLayout?) {
        if (gsyVideoPlayer is VideoPlayer) {
            gsyVideoPlayer.copySettings(this)
            gsyVideoPlayer.topContainer.visibility = View.VISIBLE
        }
        super.resolveFullVideoShow(context, gsyVideoPlayer, frameLayout)
    }

    override fun resolveNormalVideoShow(oldF: View?, vp: ViewGroup?, gsyVideoPlayer: GSYVideoPlayer?) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer)
        if (gsyVideoPlayer is VideoPlayer) {
            syncDanmakuStatus(gsyVideoPlayer.isDanmakuOn)
            allDanmakus = gsyVideoPlayer.allDanmakus
            if (gsyVideoPlayer.danmakus.isNotEmpty()) initDanmakus(gsyVideoPlayer.danmakus)
            gsyVideoPlayer.danmakuView?.release()
        }
    }

    private fun copySettings(from: VideoPlayer) {
        videoPlayerType = from.videoPlayerType
        primaryColor = from.primaryColor
        danmakuEnable = from.danmakuEnable
        speedEnable = from.speedEnable
        isDanmakuCycle = from.isDanmakuCycle
        resolutionUrls = from.resolutionUrls
        keyFrames = from.keyFrames
        bottomBarVisibleListener = from.bottomBarVisibleListener
        videoStartBufferListener = from.videoStartBufferListener
        allDanmakus = from.allDanmakus
        setUpViews()
        syncDanmakuStatus(from.isDanmakuOn)
        if (from.danmakus.isNotEmpty()) initDanmakus(from.danmakus)
        speedButton?.text = "${mSpeed}X"
    }

    companion object {
        private val SPEEDS = listOf(1.0f, 1.25f, 1.5f, 2.0f, 0.75f)
    }
}
