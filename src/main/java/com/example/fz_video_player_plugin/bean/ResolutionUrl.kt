package com.example.fz_video_player_plugin.bean

/** One resolution of a video that Dart offers: its url, its name ("720P") and whether it plays first. */
data class ResolutionUrl(val url: String, val resolution: String, val isDefault: Boolean)
