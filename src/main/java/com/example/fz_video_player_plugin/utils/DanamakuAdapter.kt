package com.example.fz_video_player_plugin.utils

import android.view.View
import master.flame.danmaku.controller.IDanmakuView
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer

/** Has the danmaku view draw again when a danmaku is about to show; text needs nothing loaded. */
class DanamakuAdapter(private val danmakuView: IDanmakuView?) : BaseCacheStuffer.Proxy() {

    override fun prepareDrawing(danmaku: BaseDanmaku, fromWorkerThread: Boolean) {
        (danmakuView as? View)?.postInvalidate()
    }

    override fun releaseResource(danmaku: BaseDanmaku) {
        // nothing is kept for a text danmaku
    }
}
