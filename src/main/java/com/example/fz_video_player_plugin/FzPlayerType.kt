package com.example.fz_video_player_plugin

/**
 * The kinds of player that Dart asks for with the creation param "playerType", by their position
 * here (VIDEO is 0). A number that names none of them is a VIDEO.
 */
enum class FzPlayerType {
    VIDEO,
    LIST_VIDEO,
    FULLSCREEN_VIDEO,
    LIVE,
    LIVE_PLAYBACK,
    TV,
    NORMAL;

    companion object {
        fun getFzPlayerType(type: Int): FzPlayerType = values().getOrElse(type) { VIDEO }
    }
}
