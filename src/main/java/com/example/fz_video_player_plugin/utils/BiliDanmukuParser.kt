package com.example.fz_video_player_plugin.utils

import android.util.Xml
import java.io.InputStream
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import org.xmlpull.v1.XmlPullParser

/**
 * Reads Bilibili's danmaku XML: each <d p="time,type,size,color,...">text</d> is one danmaku, its
 * time in seconds, its colour as a decimal RGB. Items of a type the factory doesn't make, or with
 * a broken p, are left out.
 */
class BiliDanmukuParser : BaseDanmakuParser() {

    override fun parse(): IDanmakus {
        val danmakus = Danmakus()
        val stream = mDataSource?.data() as? InputStream ?: return danmakus
        val parser = Xml.newPullParser()
        parser.setInput(stream, "UTF-8")
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG || parser.name != "d") continue
            val p = parser.getAttributeValue(null, "p")?.split(",") ?: continue
            val text = parser.nextText()
            if (p.size < 4) continue
            val type = p[1].toIntOrNull() ?: continue
            val danmaku = mContext.mDanmakuFactory.createDanmaku(type) ?: continue
            danmaku.time = ((p[0].toFloatOrNull() ?: continue) * 1000).toLong()
            danmaku.textSize = p[2].toFloatOrNull() ?: continue
            danmaku.textColor = ((p[3].toLongOrNull() ?: continue) or 0xff000000).toInt()
            danmaku.text = text
            danmakus.addItem(danmaku)
        }
        return danmakus
    }
}
