package com.example.fz_video_player_plugin.danmu

import com.example.fz_video_player_plugin.utils.BiliDanmukuParser
import java.io.InputStream
import master.flame.danmaku.danmaku.loader.IllegalDataException
import master.flame.danmaku.danmaku.loader.android.DanmakuLoaderFactory
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser

/** The parser of a Bilibili danmaku stream; without a stream, one of no danmaku. */
object DanmakuParserFactory {

    fun createParser(stream: InputStream?): BaseDanmakuParser {
        if (stream == null) {
            return object : BaseDanmakuParser() {
                override fun parse(): IDanmakus = Danmakus()
            }
        }
        val loader = DanmakuLoaderFactory.create(DanmakuLoaderFactory.TAG_BILI)
        try {
            loader.load(stream)
        } catch (e: IllegalDataException) {
            e.printStackTrace()
        }
        return BiliDanmukuParser().load(loader.dataSource)
    }
}
