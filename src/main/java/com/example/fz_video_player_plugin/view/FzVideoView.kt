/*
 * Embeds a GSY-based VideoPlayer in Flutter as a platform view and bridges it to Dart over one
 * MethodChannel. The constructor reads the creation arguments map into player settings and an
 * initial URL, builds the player, then configures it in initVideo. Player callbacks and listener
 * hooks send events such as playing, pause, error and buffered to Dart, while the channel handler
 * turns Dart commands into player calls. The isPause flag is shared by both paths: callbacks and
 * commands set it, and the "play" command reads it to choose between resuming and restarting.
 * Playback first starts when Flutter asks for the view.
 */
package com.example.fz_video_player_plugin.view

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import com.example.fz_video_player_plugin.FzPlayerType
import com.example.fz_video_player_plugin.bean.ResolutionUrl
import com.example.fz_video_player_plugin.custom.OnVideoStartBufferListener
import com.example.fz_video_player_plugin.player.OnBottomBarVisibleListener
import com.example.fz_video_player_plugin.player.VideoPlayer
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException

/**
 * Unchecked casts are needed because Flutter delivers creation arguments and call arguments as
 * untyped maps and lists.
 */
@Suppress("UNCHECKED_CAST")
class FzVideoView(
    private val id: Int,
    private val viewArgs: Any?,
    private val channel: MethodChannel,
    private val activity: Activity,
    private val videoPlayerType: FzPlayerType = FzPlayerType.VIDEO
) : PlatformView, DefaultLifecycleObserver, OnBottomBarVisibleListener,
    OnVideoStartBufferListener {
    /**
     * Stays false until the first getView, so startPlayLogic runs once even if Flutter asks for
     * the view again.
     */
    private var hasCreate = false
    /**
     * Set by the pause and stop commands and by onClickStop, and cleared by onPrepared,
     * onClickResume and the resume branch of "play"; "play" resumes in place only while it is
     * true.
     */
    private var isPause = false
    private var isPlay = false
    private val mVideo: VideoPlayer
    private var mVideoOptions: GSYVideoOptionBuilder? = null
    /**
     * Declared above the init block so it is already initialised when init writes the parsed title
     * into it.
     */
    private var videoTitle = ""

    init {
        // These defaults are kept when viewArgs is not a Map, so the player is still built and
        // configured.
        var videoUrl = ""
        var primaryColor = ""
        var requestHeader: HashMap<String, String>? = null
        var danmakuEnable = false
        var speedEnable = false
        var isDanmakuCycle = false
        var lockLand = true
        var resolutionUrlList: List<ResolutionUrl>? = null
        var keyFrames: List<*>? = null
        if (viewArgs is Map<*, *>) {
            val videoParam = viewArgs as Map<String, Any>?
            primaryColor = videoParam?.get("primaryColor")?.toString() ?: ""
            // A missing title becomes an empty string, and a non-string title fails the safe cast
            // to null, so videoTitle keeps its earlier value.
            val title = (videoParam?.get("title") ?: "") as? String
            if (title != null) {
                videoTitle = title
            }
            // A local filePath takes priority, and "url" is read only when filePath is absent or
            // empty.
            videoUrl = videoParam?.get("filePath")?.toString() ?: ""
            if (videoUrl.isEmpty()) {
                videoUrl = videoParam?.get("url").toString()
            }
            // Comparing with true treats an absent or non-boolean value as false, and the same
            // applies to the other flags below.
            danmakuEnable = videoParam?.get("danmakuEnable") == true
            speedEnable = videoParam?.get("speedEnable") == true
            isDanmakuCycle = videoParam?.get("isDanmakuCycle") == true
            // The value must be absent or a map of strings, because a different type fails this
            // cast.
            requestHeader = videoParam?.get("requestHeader") as HashMap<String, String>?
            lockLand = videoParam?.get("lockLand") == true
            // A resolution list overrides filePath and url. For [{url:a},{url:b,isDefault:true}]
            // the first entry sets a, then the first default entry replaces it with b. An empty
            // list keeps the earlier URL and yields an empty resolutionUrlList.
            if (videoParam?.get("resolutionUrls") is List<*>) {
                val map = videoParam["resolutionUrls"] as List<Map<String, Any>>?

                if (map != null) {
                    if (map.isNotEmpty()) videoUrl = map[0]["url"].toString()
                    val firstDefault = map.firstOrNull { it["isDefault"] == true }
                    if (firstDefault != null) {
                        videoUrl = firstDefault["url"].toString()
                    }
                    resolutionUrlList = map.map {
                        ResolutionUrl(
                            url = it["url"].toString(),
                            resolution = it["resolution"].toString(),
                            isDefault = it["isDefault"] == true
                        )
                    }
                }

            }
            // Key frames are passed on only when they arrive as a list, and their element type is
            // not checked here.
            if (videoParam?.get("keyFrames") is List<*>) {
                keyFrames = videoParam["keyFrames"] as List<*>
            }
        }
        // mVideo is assigned once here, before initVideo runs, because initVideo and every
        // callback dereference it.
        mVideo = VideoPlayer(
            activity,
            videoPlayerType,
            primaryColor,
            danmakuEnable,
            speedEnable,
            isDanmakuCycle,
            resolutionUrlList,
            keyFrames
        )
        initVideo(videoUrl, "", lockLand, requestHeader)
    }

    /**
     * The view is created in init, and this call only starts playback the first time Flutter
     * attaches it.
     */
    override fun getView(): View {
        if (!hasCreate) {
            mVideo.startPlayLogic()
            hasCreate = true;
        }
        return mVideo
    }

    private fun initVideo(
        videoUrl: String,
        videoThumbnailImg: String,
        lockLand: Boolean,
        requestHeader: HashMap<String, String>?
    ) {

        // Sets the option on the shared GSYVideoManager singleton, so it applies to any player
        // driven by that manager and not only to this view.
        val optionList = listOf(VideoOptionModel(4, "enable-accurate-seek", 1))
        GSYVideoManager.instance().setOptionModelList(optionList)


        // Gives the player view the platform view id Flutter assigned.
        mVideo.id = id
        // 隐藏返回按钮
        mVideo.backButton.visibility = View.GONE
        // Collects the settings and the callback object, then build(mVideo) applies them all to
        // this player.
        mVideoOptions = GSYVideoOptionBuilder()
        mVideoOptions?.setIsTouchWiget(true)
            ?.setRotateViewAuto(true)
            ?.setLockLand(lockLand)
            ?.setAutoFullWithSize(false)
            ?.setNeedLockFull(true)
            ?.setShowFullAnimation(false)
            ?.setUrl(videoUrl)
            ?.setMapHeadData(requestHeader)
            ?.setCacheWithPlay(true)
            ?.setVideoAllCallBack(object : GSYSampleCallBack() {
                // Playback that reaches the end is reported to Dart as playDidEnd.
                override fun onAutoComplete(url: String?, vararg objects: Any) {
                    super.onAutoComplete(url, *objects)
                    channel.invokeMethod("playDidEnd", null)

                }

                // Preparation counts as playing, so the flags are reset and Dart gets a playing
                // event.
                override fun onPrepared(url: String?, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    isPlay = true
                    isPause = false
                    channel.invokeMethod("playing", null)
                }

                override fun onPlayError(url: String?, vararg objects: Any) {
                    super.onPlayError(url, *objects)
                    channel.invokeMethod("error", null)
                }

                override fun onClickStartIcon(url: String?, vararg objects: Any) {
                    super.onClickStartIcon(url, *objects)
                    channel.invokeMethod("playing", null)

                }

                override fun onClickResume(url: String?, vararg objects: Any?) {
                    super.onClickResume(url, *objects)
                    isPlay = true
                    isPause = false
                    mVideo.danmakuOnResume()
                    channel.invokeMethod("playing", null)
                }

                // The cast throws unless currentPlayer is a VideoPlayer. The danmaku resume is
                // sent to currentPlayer, the player active in fullscreen, instead of to mVideo.
                override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
                    super.onClickResumeFullscreen(url, *objects)

                    (mVideo.currentPlayer as VideoPlayer).danmakuOnResume()

                    channel.invokeMethod("playing", null)
                }

                override fun onClickStartThumb(url: String?, vararg objects: Any?) {
                    super.onClickStartThumb(url, *objects)
                }

                // A user pause from the inline view updates the flags so that a later "play"
                // command resumes instead of restarting.
                override fun onClickStop(url: String?, vararg objects: Any?) {
                    super.onClickStop(url, *objects)

                    isPlay = false
                    isPause = true
                    channel.invokeMethod("pause", null)
                }

                override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
                    super.onClickStopFullscreen(url, *objects)

                    channel.invokeMethod("pause", null)
                }


                // After fullscreen closes, the top bar and title are hidden again in the inline
                // view and the mute state is synced. The UI is toggled, and a tap is simulated 400
                // ms later.
                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    channel.invokeMethod("exitFullScreen", null)
                    mVideo.topContainer.visibility = View.INVISIBLE
                    mVideo.titleTextView.visibility = View.INVISIBLE
                    mVideo.syncMuteStatus()
                    mVideo.onClickUiToggle(null)
                    mVideo.postDelayed({ mVideo.onTap() }, 400)
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    channel.invokeMethod("enterFullScreen", null)
                }

            })
            ?.build(mVideo);
        // Replaces the default fullscreen click so the top container and title are shown and mute
        // is synced, the reverse of what onQuitFullscreen does.
        mVideo.fullscreenButton.setOnClickListener {
            mVideo.startWindowFullscreen(activity, true, true)
            mVideo.topContainer.visibility = View.VISIBLE
            mVideo.titleTextView.visibility = View.VISIBLE
            mVideo.syncMuteStatus()

        }
        mVideo.setTitle(videoTitle)

        // Registering here replaces any earlier handler on this channel. Method names not listed
        // fall into the else branch without calling result.
        channel.setMethodCallHandler { call, result ->
            when (call.method) {
                "tap" -> {
                    mVideo.onTap()
                    result.success(true)
                }

                "doubleTap" -> {
                    mVideo.onDoubleTap()
                    result.success(true)
                }

                "play" -> {

                    // After a pause, playback resumes at the current position and Dart is told it
                    // is playing. Otherwise startPlayLogic starts the configured URL again.
                    if (isPause) {
                        mVideo.currentPlayer.onVideoResume(false)
                        channel.invokeMethod("playing", null)
                        isPause = false
                    } else {
                        mVideo.startPlayLogic()
                    }

                    result.success("video start")

                }

                "pause" -> {
                    // Unlike "stop", this also sends a pause event back to Dart.
                    mVideo.currentPlayer.onVideoPause()
                    isPause = true
                    channel.invokeMethod("pause", null)
                    result.success("video stop")
                }

                "stop" -> {
                    // Pauses and sets the same flag as "pause" but sends no event to Dart.
                    mVideo.currentPlayer.onVideoPause()
                    isPause = true
                    result.success("video stop")
                }

                "fullScreen" -> {
                    mVideo.startWindowFullscreen(activity, true, true)
                    result.success(true)
                }

                "exitFullScreen" -> {
                    // The Boolean returned by the manager is passed straight back to Dart as the
                    // result.
                    val resolveByClick = GSYVideoManager.backFromWindowFull(activity)
                    result.success(resolveByClick)

                }

                "mute" -> {
                    // Muting is set on the shared manager and not on this player alone.
                    GSYVideoManager.instance().setNeedMute(true)
                    result.success(true)
                }

                "replay" -> {
                    // Restarts playback and then resets the danmaku layer so comments replay from
                    // the start.
                    mVideo.startPlayLogic()
                    mVideo.reSetDanMakus()
                    result.success(null)
                }

                "reloadPlayer" -> {
                    mVideo.startPlayLogic()
                    result.success("video reloadPlayer")
                }

                "resume" -> {
                    mVideo.currentPlayer.onVideoResume(false)
                    channel.invokeMethod("playing", null)
                    result.success("video stop")
                }

                "release" -> {
                    dispose()
                    result.success(true)
                }

                "addDanmaku" -> {
                    mVideo.insertDanmaku(call.arguments.toString())
                    result.success(true)
                }

                "setDanmakus" -> {
                    val danmakus = call.arguments
                    // The cast does not check element types, so Dart must send a list of strings.
                    mVideo.setUpDanMakus(danmakus as List<String>)
                    result.success(true)
                }

                "getThumbnailImageCurrentTime" -> {
                    // The reply is sent from inside the screenshot callback. A null bitmap and any
                    // compression failure both reply null, otherwise Dart gets the JPEG bytes at
                    // quality 100. The 8 KiB starting buffer grows as needed.
                    mVideo.taskShotPic(
                        { bitmap ->
                        if (bitmap != null) {
                            try {
                                // 将 Bitmap 转换为字节数组
                                val byteArrayOutputStream = ByteArrayOutputStream(8 * 1024)
                                bitmap.compress(
                                    Bitmap.CompressFormat.JPEG,
                                    100,
                                    byteArrayOutputStream
                                )
                                val byteArray = byteArrayOutputStream.toByteArray()
                                result.success(byteArray)

                            } catch (e: Exception) {
                                e.printStackTrace()
                                result.success(null)

                            }

                        } else {
                            result.success(null)
                        }
                    }, true)
                }

                "switchUrl" -> {
                    val url = call.arguments?.toString()
                    mVideo.switchUrl(url.toString())
                    result.success(null)
                }

                "setRate" -> {
                    val speed = call.arguments
                    // The rate must arrive as a string, so "1.5" becomes 1.5f. A value of any
                    // other type is ignored, and the call is still answered with null.
                    if (speed is String) {
                        mVideo.setSpeedPlaying(speed.toFloat(), false)
                    }
                    result.success(null)
                }

                "getProgress" -> {
                    // Integer division turns milliseconds into whole seconds, so 12999 ms is
                    // reported as 12.
                    val playDuration: Int =
                        mVideo.currentPosition
                    result.success((playDuration / 1000))

                }

                "seek" -> {
                    val seek = call.arguments
                    // Dart sends whole seconds. Multiplying by a Long gives milliseconds without
                    // Int overflow, so 90 becomes 90000. Non-Int arguments are ignored but still
                    // answered with true.
                    if (seek is Int) {
                        mVideo.seekTo(seek * 1000L)
                    }
                    result.success(true)
                }

                else -> Unit
            }
        }

        // These registrations route bottom bar visibility and buffering starts to onVisible and
        // onVideoStartBuffer below.
        mVideo.setMOnBottomBarVisibleListener(this)
        mVideo.setOnVideoStartBufferListener(this)
    }

    /**
     * Runs both from the "release" command and when Flutter disposes the view, so it can run
     * twice. Any exception from stopping or releasing is caught and dropped.
     */
    override fun dispose() {
        try {
            // Stops the shared manager only while it reports playing, then releases whichever
            // player is current, inline or fullscreen.
            if (GSYVideoManager.instance().isPlaying) {
                GSYVideoManager.instance().stop()
            }
            mVideo.currentPlayer.release()
        } catch (e: Exception) {
        }
    }


    /**
     * Dart receives the new visibility as the Boolean argument of controlViewAppeared.
     */
    override fun onVisible(visible: Boolean) {
        channel.invokeMethod("controlViewAppeared", visible)
    }

    /**
     * Each start of buffering is reported to Dart as a buffered event without arguments.
     */
    override fun onVideoStartBuffer() {
        channel.invokeMethod("buffered", null)
    }

}
