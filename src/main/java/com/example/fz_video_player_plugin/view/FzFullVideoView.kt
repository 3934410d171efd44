/*
 * Hosts a full-screen video player as a Flutter platform view and connects it to a Dart method
 * channel. When the view is built, its arguments map supplies the primary colour, the source path
 * or URL, and the request headers. The player is configured once, and its playback callbacks send
 * "playing", "playDidEnd" and "close" events back over the channel. Calls coming in from the
 * channel drive start, pause, resume, seek, rate and mute, and keep isPlay and isPause in step
 * with the callbacks. Playback starts the first time Flutter asks for the view, and dispose
 * removes the handler before stopping and releasing the player.
 */
package com.example.fz_video_player_plugin.view

import android.app.Activity
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import com.example.fz_video_player_plugin.player.FullScreenVideoPlayer
import com.example.fz_video_player_plugin.player.OnCloseTapListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView

class FzFullVideoView(
    private val id: Int,
    private val viewArgs: Any?,
    private val channel: MethodChannel,
    private val activity: Activity
) :
    PlatformView, DefaultLifecycleObserver, OnCloseTapListener {
    /**
     * Lets getView call startPlayLogic only on its first call, even if Flutter asks for the view
     * more than once.
     */
    private var hasCreate: Boolean = false
    private val mVideo: FullScreenVideoPlayer
    private var mVideoOptions: GSYVideoOptionBuilder? = null

    // 是否播放
    private var isPlay = false

    //当前是否暂停
    private var isPause = false


    init {
        var primaryColor = ""
        if (viewArgs is Map<*, *>) {
            // If the arguments are missing or are not a map, the colour stays an empty string.
            primaryColor = viewArgs["primaryColor"]?.toString() ?: ""
        }
        mVideo = FullScreenVideoPlayer(activity, primaryColor)
        // Must run after mVideo is assigned, because it builds the options onto the player and
        // installs the channel handler. The cover argument is not read.
        initVideo("")
    }

    override fun getView(): View {
        if (!hasCreate) {
            mVideo!!.startPlayLogic()
        }
        hasCreate = true
        return mVideo
    }


    private fun initVideo(cover: String) {
        var videoUrl: String = ""
        var requestHeader: HashMap<String, String>? = null
        if (viewArgs is Map<*, *>) {
            // A local filePath takes precedence, and the url entry is read through string
            // interpolation only when filePath is absent or empty.
            videoUrl = (viewArgs["filePath"]?.toString() ?: "")
            if (videoUrl.isEmpty()) {
                videoUrl = "${viewArgs["url"]}"
            }
            // The cast accepts a missing entry but throws if the headers value is something other
            // than a HashMap.
            requestHeader = viewArgs["requestHeader"] as HashMap<String, String>?
        }
        mVideo!!.setId(id)
        mVideoOptions = GSYVideoOptionBuilder()
        // Disables touch gestures and auto-rotation, locks landscape and caches while playing;
        // build applies all of it to mVideo.
        mVideoOptions!!
            .setIsTouchWiget(false)
            .setRotateViewAuto(false)
            .setLockLand(true)
            .setAutoFullWithSize(true)
            .setNeedLockFull(true)
            .setShowFullAnimation(false)
            .setUrl(videoUrl)
            .setMapHeadData(requestHeader)
            .setCacheWithPlay(true)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    channel.invokeMethod("playDidEnd", null)
                }

                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // Clearing isPause here means a later "start" call restarts playback through
                    // startPlayLogic instead of resuming.
                    isPlay = true
                    isPause = false
                }

                override fun onClickStartIcon(url: String?, vararg objects: Any?) {
                    super.onClickStartIcon(url, *objects)
                    channel.invokeMethod("playing", null)
                }

                override fun onClickResume(url: String?, vararg objects: Any?) {
                    super.onClickResume(url, *objects)
                    isPlay = true
                    isPause = false
                    channel.invokeMethod("playing", null)
                }

                override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
                    super.onClickResumeFullscreen(url, *objects)
                    channel.invokeMethod("playing", null)
                }

                override fun onClickStartThumb(url: String?, vararg objects: Any?) {
                    super.onClickStartThumb(url, *objects)
                    channel.invokeMethod("playing", null)
                }

                override fun onClickStop(url: String?, vararg objects: Any?) {
                    super.onClickStop(url, *objects)
                    // Setting isPause means the next "start" call resumes from the current
                    // position instead of restarting.
                    isPlay = false
                    isPause = true
                }
            }).build(mVideo)
        // Registers this view so that onCloseTap forwards the player's close taps to Dart.
        mVideo.mOnCloseTapListener = this
        channel!!.setMethodCallHandler { call: MethodCall, result: MethodChannel.Result ->
            when (call.method) {
                "start" -> {
                    // After "pause" has set isPause, "start" resumes at the current position and
                    // clears the flag. Otherwise it begins playback from startPlayLogic.
                    if (isPause) {
                        mVideo.currentPlayer.onVideoResume(false)
                        isPause = false
                    } else {
                        mVideo.startPlayLogic()
                    }
                    result.success("video start")
                }

                "replay" -> {
                    mVideo.startPlayLogic()
                    result.success(true)
                }

                "exitFullScreen" -> {
                    // The boolean from backFromWindowFull is returned to Dart unchanged.
                    val isFullScreen = GSYVideoManager.backFromWindowFull(activity)
                    result.success(isFullScreen)
                }

                "stop", "pause" -> {
                    mVideo.currentPlayer.onVideoPause()
                    isPause = true
                    result.success("video stop")
                }

                "resume" -> {
                    mVideo.currentPlayer.onVideoResume(false)
                    result.success("video stop")
                }

                "reloadPlayer" -> {
                    mVideo.startPlayLogic()
                    result.success("video reloadPlayer")
                }

                "mute" -> {
                    // Mute is set on the shared manager instance rather than on this player
                    // object.
                    GSYVideoManager.instance().setNeedMute(true)
                    result.success(true)
                }

                "seek" -> {
                    val seconds = call.arguments
                    if (seconds is Int) {
                        // Seconds from Dart become milliseconds, so 90 turns into 90000. An
                        // argument that is not an Int is ignored, but the call still answers true.
                        mVideo.seekTo(seconds * 1000L)
                    }
                    result.success(true)
                }

                "setRate" -> {
                    val rate = call.arguments
                    if (rate is String) {
                        // The rate arrives as a string, so "1.5" becomes 1.5f. toFloat throws on
                        // text that is not a number.
                        mVideo.speed = rate.toFloat()
                    }
                    result.success(true)
                }
            }
        }
    }

    override fun dispose() {
        // Clearing the handler first stops Dart calls from reaching a player that is being
        // released.
        channel.setMethodCallHandler(null)
        // Any exception from stopping or releasing is swallowed, so dispose returns normally.
        try {
            if (GSYVideoManager.instance().isPlaying) {
                GSYVideoManager.instance().stop()
            }
            mVideo.currentPlayer.release()
        } catch (_: Exception) {

        }


    }

    override fun onCloseTap() {
        // Only notifies Dart that the close control was tapped; the view is not disposed here.
        channel.invokeMethod("close", null)
    }

}
