package com.example.fz_video_player_plugin.player

interface OnBottomBarVisibleListener {
    fun onVisible(visible: Boolean)
}
