package com.example.fz_video_player_plugin.custom

import android.content.Context
import android.view.Window
import com.example.fz_video_player_plugin.R
import com.shuyu.gsyvideoplayer.GSYVideoBaseManager
import com.shuyu.gsyvideoplayer.utils.CommonUtil

/**
 * One media player per key, for the players that play side by side (live, normal); their
 * fullscreen copies carry FULLSCREEN_ID.
 */
class CustomManager : GSYVideoBaseManager() {

    companion object {
        const val TAG = "CustomManager"
        val FULLSCREEN_ID = R.id.custom_full_id
        private val managers = LinkedHashMap<String, CustomManager>()

        fun instance(): Map<String, CustomManager> = managers

        fun getCustomManager(key: String): CustomManager = managers.getOrPut(key) { CustomManager() }

        fun onPauseAll() {
            managers.values.forEach { it.listener()?.onVideoPause() }
        }

        fun onResumeAll() {
            managers.values.forEach { it.listener()?.onVideoResume() }
        }

        /** Leaves the fullscreen of the key's player, if it shows; true when it did. */
        fun backFromWindowFull(context: Context?, key: String): Boolean {
            val activity = CommonUtil.scanForActivity(context) ?: return false
            if (activity.findViewById<android.view.View>(Window.ID_ANDROID_CONTENT).findViewById<android.view.View>(FULLSCREEN_ID) == null) return false
            val last = managers[key]?.lastListener() ?: return false
            last.onBackFullscreen()
            return true
        }

        fun releaseAllVideos(key: String) {
            val manager = managers[key] ?: return
            manager.listener()?.onCompletion()
            manager.releaseMediaPlayer()
        }

        fun removeManager(key: String) {
            managers.remove(key)
        }
    }
}
