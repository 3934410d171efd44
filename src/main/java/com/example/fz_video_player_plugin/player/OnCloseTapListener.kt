package com.example.fz_video_player_plugin.player

interface OnCloseTapListener {
    fun onCloseTap()
}
