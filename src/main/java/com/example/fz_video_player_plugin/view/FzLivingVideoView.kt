/*
 * Hosts a live video player as a Flutter platform view. The constructor reads the creation map
 * sent from Dart, builds a LivingVideoPlayer and configures it through a GSY option builder, which
 * also installs a method-call handler on the channel. Commands from Dart are routed to the player,
 * or to its current player when one is in fullscreen. Player callbacks and listener events go back
 * to Dart over the same channel as calls such as "playing", "pause" and "buffered". The isPause
 * flag is shared by the callbacks and the handler and decides whether "play" resumes or restarts
 * playback. Playback begins on the first getView, and dispose removes the handler and releases
 * this player's manager.
 */
package com.example.fz_video_player_plugin.view

import android.app.Activity
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import com.example.fz_video_player_plugin.FzPlayerType
import com.example.fz_video_player_plugin.custom.CustomManager
import com.example.fz_video_player_plugin.custom.OnVideoStartBufferListener
import com.example.fz_video_player_plugin.player.LivingVideoPlayer
import com.example.fz_video_player_plugin.player.OnBottomBarVisibleListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException

/**
 * The id becomes the player view's id, viewArgs is read only when it is a map, and channel carries
 * calls in both directions.
 */
class FzLivingVideoView(
    private val id: Int,
    private val viewArgs: Any?,
    private val channel: MethodChannel,
    private val activity: Activity,
    private val videoPlayerType: FzPlayerType = FzPlayerType.LIVE,
) : PlatformView, DefaultLifecycleObserver, OnBottomBarVisibleListener,
    OnVideoStartBufferListener {

    /**
     * This is the view handed to Flutter, and most commands and callbacks act on it.
     */
    private val mVideo: LivingVideoPlayer

    /**
     * Guards startPlayLogic so that only the first getView starts playback.
     */
    private var hasCreate = false

    /**
     * Assigned in initVideo, which runs from init, so it is set before any other member can use
     * it.
     */
    private lateinit var mVideoOptions: GSYVideoOptionBuilder
    /**
     * Set by the stop callbacks and by the "stop" and "pause" commands, and cleared on prepare, on
     * resume and by "play".
     */
    private var isPause = false
    private var isPlay = false
    /**
     * Stays empty unless the creation map holds a String under "title".
     */
    private var videoTitle = ""

    init {
        // These defaults apply when viewArgs is not a map.
        var resource = ""
        var primaryColor = ""
        var danmakuEnable = false
        var isDanmakuCycle = false
        var lockLand = true
        var requestHeader: HashMap<String, String>? = null
        (viewArgs as? Map<*, *>)?.let {
            (if (it["filePath"] != null) it["filePath"].toString() else "").let {
                resource = it
            }

            if (resource.isEmpty()) {
                (it["url"]).toString().let {
                    resource = it
                }
            }

            if (it["primaryColor"] != null) {
                (it["primaryColor"])?.toString()?.let {
                    primaryColor = it
                }
            }

            if (it["title"] != null) {
                (it["title"]).let {
                    if (it is String) {
                        videoTitle = it
                    }
                }
            }

            // Only a real Boolean true counts, so absent keys give false. lockLand is reassigned
            // here as well, so its default of true is replaced by false whenever the map lacks
            // "lockLand".
            danmakuEnable = it["danmakuEnable"] == true
            isDanmakuCycle = it["isDanmakuCycle"] == true
            lockLand = it["lockLand"] == true
            // Headers may be absent, in which case null is passed on to setMapHeadData.
            requestHeader = it["requestHeader"] as HashMap<String, String>?
        }
        mVideo =
            LivingVideoPlayer(
                activity,
                videoPlayerType,
                primaryColor,
                danmakuEnable,
                isDanmakuCycle
            )

        initVideo(resource, "", lockLand, requestHeader)
    }

    override fun getView(): View {
        // Later calls return the same view without starting playback again.
        if (!hasCreate) {
            mVideo.startPlayLogic()
            hasCreate = true
        }
        return mVideo
    }

    private fun initVideo(
        videoUrl: String,
        cover: String,
        lockLand: Boolean,
        requestHeader: HashMap<String, String>?
    ) {

        mVideo.id = id

        //返回按钮
        mVideo.backButton.visibility = View.GONE

        mVideoOptions = GSYVideoOptionBuilder()
        // The options take effect only when build applies them to mVideo at the end of the chain.
        mVideoOptions
            .setIsTouchWiget(true)
            //开启自动旋转
            .setRotateViewAuto(true)
            .setLockLand(lockLand)
            .setAutoFullWithSize(false)
            .setNeedLockFull(true)
            .setShowFullAnimation(false)
            .setUrl(videoUrl)
            .setMapHeadData(requestHeader)
            .setCacheWithPlay(true)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    // Tells Dart the stream reached its end.
                    channel.invokeMethod("playDidEnd", null)
                }

                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // Marks the player as playing once the source is prepared, so a later "play"
                    // restarts rather than resumes.
                    isPlay = true
                    isPause = false
                    channel.invokeMethod("playing", null)
                }

                override fun onPlayError(url: String?, vararg objects: Any?) {
                    super.onPlayError(url, *objects)
                    channel.invokeMethod("error", null)
                }

                override fun onClickStartIcon(url: String?, vararg objects: Any?) {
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

                override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
                    super.onClickResumeFullscreen(url, *objects)
                    (mVideo.currentPlayer as LivingVideoPlayer).danmakuOnResume()
                    channel.invokeMethod("playing", null)
                }

                override fun onClickStartThumb(url: String?, vararg objects: Any?) {
                    super.onClickStartThumb(url, *objects)
                    channel.invokeMethod("playing", null)
                }

                override fun onClickStop(url: String?, vararg objects: Any?) {
                    super.onClickStop(url, *objects)
                    isPlay = false
                    isPause = true
                    channel.invokeMethod("pause", null)
                }

                override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
                    super.onClickStopFullscreen(url, *objects)
                    isPlay = false
                    isPause = true
                    channel.invokeMethod("pause", null)
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    Log.e("exitFullScreen", " --- >>> onQuitFullscreen")
                    channel.invokeMethod("exitFullScreen", null)
                    // Hides the top bar and title again, which the fullscreen button made visible.
                    // It then syncs mute, toggles the controls and posts a tap 400 ms later.
                    mVideo.getTopContainer().visibility = View.INVISIBLE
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
            .build(mVideo)


        //设置全屏按键功能
        mVideo.fullscreenButton.setOnClickListener {
            // Shows the top container and title in fullscreen. Quitting fullscreen hides them
            // again.
            mVideo.startWindowFullscreen(activity, true, true)
            mVideo.getTopContainer().visibility = View.VISIBLE
            mVideo.titleTextView.visibility = View.VISIBLE
            mVideo.syncMuteStatus()
        }

        mVideo.setTitle(videoTitle)
        // Each branch replies through result, and most reply true.
        channel.setMethodCallHandler { call, result ->
            when (call.method) {
                "updateLiveStateText" -> {
                    mVideo.updateLiveStateText(call.arguments?.toString())
                    result.success(true)
                }

                "addDanmaku" -> {
                    mVideo.insertDanmaku(call.arguments.toString())
                    result.success(true)
                }

                "replay" -> {
                    mVideo.startPlayLogic()
                    // Restarts playback and resets the danmaku list.
                    mVideo.reSetDanMakus()
                    result.success(true)
                }

                "resume" -> {
                    // Resumes the current player and reports "playing" at once, without waiting
                    // for a callback.
                    mVideo.currentPlayer.onVideoResume(false)
                    channel.invokeMethod("playing", null)
                    result.success("video resume")
                }

                "doubleTap" -> {
                    mVideo.onDoubleTap()
                    result.success(true)
                }

                "fullScreen" -> {
                    mVideo.startWindowFullscreen(activity, true, true)
                    result.success(true)
                }


                "exitFullScreen" -> {
                    val backFromWindowFull =
                        CustomManager.backFromWindowFull(activity, mVideo.key)
                    result.success(backFromWindowFull)
                }

                "setDanmakus" -> {
                    mVideo.setUpDanMakus(call.arguments as List<String>)
                    result.success(true)
                }

                "getThumbnailImageCurrentTime" -> {
                    // Captures the current frame and replies with it as JPEG bytes at quality 100.
                    // A null bitmap replies null.
                    mVideo.taskShotPic({ bitmap: Bitmap? ->
                        if (bitmap != null) {
                            try {
                                val stream = ByteArrayOutputStream(8192)
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                                val bitmapData: ByteArray = stream.toByteArray()
                                result.success(bitmapData)
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                            }
                        } else {
                            result.success(null)
                        }
                    }, true)

                }

                "tap" -> {
                    mVideo.onTap()
                    result.success(true)
                }

                "mute" -> {
                    // Mute is set on the shared GSYVideoManager instance.
                    GSYVideoManager.instance().setNeedMute(true)
                    result.success(true)
                }

                "play" -> {
                    // After a pause the current player is resumed. Otherwise playback starts from
                    // the beginning of the source.
                    if (isPause) {
                        mVideo.currentPlayer.onVideoResume(false)
                        channel.invokeMethod("playing", null)
                        isPause = false
                    } else {
                        mVideo.startPlayLogic()
                    }
                    result.success("video start")
                }

                "seek" -> {
                    (call.arguments as? Int)?.let {
                        // Dart sends whole seconds, so 5 becomes 5000 ms. Non-Int arguments are
                        // ignored, but the call still replies true.
                        mVideo.seekTo(it * 1000L)
                    }
                    result.success(true)
                }

                "stop", "pause" -> {
                    mVideo.currentPlayer.onVideoPause()
                    // Recording the pause makes the next "play" resume instead of restarting.
                    isPause = true
                    result.success("video stop")
                }

                "reloadPlayer" -> {
                    mVideo.startPlayLogic()
                    result.success("video reloadPlayer")
                }

                "getProgress" -> {
                    // Milliseconds are cut down to whole seconds by integer division, so 12345 ms
                    // gives 12.
                    result.success(mVideo.getCurrentPosition() / 1000)
                }

                "switchUrl" -> {
                    val url = call.arguments?.toString()
                    // Null arguments become the text "null" before the switch.
                    mVideo.switchUrl(url.toString())
                    result.success(true)
                }

                "setRate" -> {
                    if (call.arguments is String) {
                        // The rate arrives as text, so "1.5" becomes 1.5f. Other argument types
                        // are ignored but still reply true.
                        mVideo.setSpeedPlaying((call.arguments as String).toFloat(), false)
                    }
                    result.success(true)
                }

            }
        }
        // Registers this view so that bottom-bar visibility and buffer starts reach onVisible and
        // onVideoStartBuffer.
        mVideo.mOnBottomBarVisibleListener = this
        mVideo.onVideoStartBufferListener = this
        mVideo.currentPlayer
    }


    override fun dispose() {
        // The handler is removed first, so calls from Dart no longer reach the player that is
        // released below.
        channel.setMethodCallHandler(null)
        // Only this view's manager is stopped (the others play on), before this player is
        // released and its manager is removed by key. Any exception is swallowed so dispose never
        // throws.
        try {
            CustomManager.instance()[mVideo.key]?.stop()
            mVideo.release()
            CustomManager.removeManager(mVideo.key)
        } catch (_: Exception) {
        }
    }

    override fun onVisible(visible: Boolean) {
        // Passes the bottom bar's visibility to Dart as a Boolean argument.
        channel.invokeMethod("controlViewAppeared", visible)
    }

    override fun onVideoStartBuffer() {
        // Tells Dart that buffering has started.
        channel.invokeMethod("buffered", null)
    }
}
