/*
 * Embeds a NormalVideoPlayer in Flutter as a platform view and connects it to Dart through one
 * MethodChannel. Construction reads the creation arguments (scale mode, file path or url, request
 * headers), configures the player with a GSYVideoOptionBuilder and installs a handler that turns
 * Dart method names into player calls. Playback starts only when Flutter first asks for the view.
 * Player callbacks send events back over the same channel and update the isPause flag, which the
 * "play" branch reads to choose between resuming and restarting. dispose detaches the channel,
 * then releases the player and its CustomManager entry.
 */
package com.example.fz_video_player_plugin.view

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import com.example.fz_video_player_plugin.custom.CustomManager
import com.example.fz_video_player_plugin.player.NormalVideoPlayer
import com.example.fz_video_player_plugin.player.OnBottomBarVisibleListener
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException

/**
 * One instance drives one player; the player's key selects its CustomManager entry for mute,
 * leaving fullscreen and disposal.
 */
class FzNormalVideoView(
    private val id: Int,
    private val viewArgs: Any?,
    private val channel: MethodChannel,
    private val activity: Activity
) : PlatformView, DefaultLifecycleObserver, OnBottomBarVisibleListener {

    /**
     * The player is built eagerly so init can configure it before Flutter requests the view.
     */
    private val mVideo: NormalVideoPlayer = NormalVideoPlayer(activity)
    private lateinit var mVideoOptions: GSYVideoOptionBuilder
    private var isPlay = false
    /**
     * Set by the "stop"/"pause" calls and onClickStop, cleared by onPrepared, onClickResume and a
     * resuming "play".
     */
    private var isPause = false

    /**
     * Guards getView so startPlayLogic runs once even if Flutter asks for the view repeatedly.
     */
    private var hasCreate = false

    init {
        // 倍率.
        val scaleMode = (viewArgs as? Map<*, *>)?.get("scaleMode")
        // A scaleMode that is missing or not an Int is ignored and the player keeps its own
        // default.
        if (scaleMode is Int) {
            mVideo.setScaleMode(scaleMode)
        }
        // Setup, including the channel handler, happens inside construction.
        initVideo("")
    }

    override fun getView(): View {
        if (!hasCreate) {
            mVideo.startPlayLogic()
            hasCreate = true
        }
        return mVideo
    }

    /**
     * If viewArgs is not a map, the player is given an empty url and no headers.
     */
    private fun initVideo(cover: String) {
        var finalUrl: String = ""
        var headers: HashMap<String, String>? = null
        if (viewArgs is Map<*, *>) {

            /**
             * 建议priority为filePath > url.
             */
            finalUrl = viewArgs["filePath"]?.toString() ?: ""
            // An absent or empty filePath falls back to url, e.g. {"filePath": "", "url": "a.mp4"}
            // plays a.mp4.
            if (finalUrl.isEmpty()) {
                finalUrl = viewArgs["url"].toString()
            }
            // A missing requestHeader leaves headers null.
            headers = viewArgs["requestHeader"] as HashMap<String, String>?
        }
        mVideo.setId(id)
        // Touch gestures on, no auto-rotation, fullscreen locked to landscape, no fullscreen
        // animation, and caching while playing; build(mVideo) applies all of it to the player.
        mVideoOptions = GSYVideoOptionBuilder()
        mVideoOptions.setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(true)
            .setAutoFullWithSize(false)
            .setNeedLockFull(true)
            .setShowFullAnimation(false)
            .setUrl(finalUrl)
            .setMapHeadData(headers)
            .setCacheWithPlay(true)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    // A natural end of the video is reported to Dart as "playDidEnd".
                    channel.invokeMethod("playDidEnd", null)
                }

                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // Preparation only updates the flags; Dart is not told.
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

                override fun onPlayError(url: String?, vararg objects: Any?) {
                    super.onPlayError(url, *objects)
                    // The error is sent without any details about its cause.
                    channel.invokeMethod("error", null)
                }

                override fun onClickStop(url: String?, vararg objects: Any?) {
                    super.onClickStop(url, *objects)
                    // Only the flags change here; no message goes to Dart.
                    isPlay = false
                    isPause = true
                }
            })
            .build(mVideo)

        // A call whose method is null returns right away.
        channel.setMethodCallHandler { call, result ->
            when (call.method ?: return@setMethodCallHandler) {
                "replay" -> {
                    mVideo.startPlayLogic()
                    result.success(true)
                }
                "resume" -> {
                    mVideo.currentPlayer.onVideoResume(false)
                    // This branch answers with a string, not a boolean.
                    result.success("video resume")
                }
                "fullScreen" -> {
                    mVideo.startWindowFullscreen(activity, true, true)
                    result.success(true)
                }
                "exitFullScreen" -> {
                    // Dart receives whatever backFromWindowFull returns as its answer.
                    val canRotate = CustomManager.backFromWindowFull(activity, mVideo.key)

                    result.success(canRotate)
                }
                "getThumbnailImageCurrentTime" -> {
                    // The captured frame is JPEG-encoded at quality 100 into a buffer that starts
                    // at 8 KB and grows as needed; Dart gets the bytes, or null when no frame was
                    // captured.
                    mVideo.taskShotPic({
                        if (it != null) {
                            try {
                                val out = ByteArrayOutputStream(1024 * 8)
                                it.compress(Bitmap.CompressFormat.JPEG, 100, out)
                                val array = out.toByteArray()

                                result.success(array)
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                            }
                        } else {
                            result.success(null)
                        }


                    }, true)

                }
                "mute" -> {
                    // Only turns mute on; no branch here turns it back off.
                    CustomManager.getCustomManager(mVideo.key).setNeedMute(true)
                    result.success(true)
                }
                "play" -> {
                    // After a pause, playback resumes from the current position; otherwise
                    // startPlayLogic starts the video from its setup.
                    if (isPause) {
                        mVideo.currentPlayer.onVideoResume(false)
                        isPause = false
                    } else {
                        mVideo.startPlayLogic()
                    }
                    result.success("video start")
                }
                "seek" -> {
                    val time = call.arguments
                    if (time is Int) {
                        // Dart sends whole seconds, so 5 becomes 5000 ms; a value that is not an
                        // Int is ignored, yet the reply is still true.
                        mVideo.seekTo(time * 1000L)
                    }
                    result.success(true)
                }
                "stop", "pause" -> {
                    // "stop" and "pause" behave the same: both pause and mark isPause, so a later
                    // "play" resumes.
                    mVideo.currentPlayer.onVideoPause()
                    isPause = true
                    result.success("video stop")
                }

                "reloadPlayer" -> {
                    mVideo.startPlayLogic()
                    result.success("video reloadPlayer")
                }
                "setRate" -> {
                    val speed = call.arguments
                    if (speed is String) {
                        // The rate arrives as a string, e.g. "1.5" becomes 1.5f; other argument
                        // types are ignored.
                        mVideo.setSpeedPlaying(speed.toFloat(), false)
                    }
                    result.success(true)
                }
            }
        }

    }

    override fun dispose() {
        // Removed first so no Dart call can reach the player while it is being released.
        channel.setMethodCallHandler(null)
        try {
            // This player's own playback is stopped first (the others play on), then this player
            // is released, and only then is its manager entry for this key removed. Any exception
            // is dropped so that dispose never throws.
            CustomManager.instance()[mVideo.key]?.stop()
            mVideo.release()
            CustomManager.removeManager(mVideo.key)
        } catch (e: Exception) {
        }
    }

    /**
     * bottomController出现或隐藏.
     */
    override fun onVisible(visible: Boolean) {
        // Forwards the bottom bar's visibility as a boolean under "controlViewAppeared".
        channel.invokeMethod("controlViewAppeared", visible)
    }
}
