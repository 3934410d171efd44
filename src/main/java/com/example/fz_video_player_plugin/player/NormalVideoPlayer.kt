package com.example.fz_video_player_plugin.player

import android.content.Context
import com.example.fz_video_player_plugin.custom.CustomManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge

/**
 * The plain player, on its own media player (CustomManager under its key), so that it can play
 * beside others.
 */
class NormalVideoPlayer(context: Context) : StandardGSYVideoPlayer(context) {

    val key: String
        get() = CustomManager.TAG + mPlayPosition + mPlayTag

    /** How the picture fills the view: one of GSYVideoType's show types (0 as the video is). */
    fun setScaleMode(mode: Int) {
        GSYVideoType.setShowType(mode)
    }

    override fun getGSYVideoManager(): GSYVideoViewBridge {
        CustomManager.getCustomManager(key).initContext(context.applicationContext)
        return CustomManager.getCustomManager(key)
    }

    override fun backFromFull(context: Context?): Boolean = CustomManager.backFromWindowFull(context, key)

    override fun releaseVideos() {
        CustomManager.releaseAllVideos(key)
    }

    override fun getFullId(): Int = CustomManager.FULLSCREEN_ID
}
