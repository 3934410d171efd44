package com.example.fz_video_player_plugin.custom

interface OnVideoStartBufferListener {
    fun onVideoStartBuffer()
}
