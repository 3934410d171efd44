/*
 * Wraps a video view in a full-size FrameLayout with a danmaku overlay stacked above it. The
 * overlay's comments come from a bundled raw resource in Bilibili format. Construction runs
 * initView, which adds the video view and then the overlay, followed by initDanmakuView, which
 * configures a DanmakuContext, builds a parser and prepares the overlay. The overlay starts itself
 * once preparation finishes. enableDanmaku only sets the overlay's visibility: a disabled overlay
 * is still created, prepared and started.
 */
package com.example.fz_video_player_plugin.danmu

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.example.fz_video_player_plugin.R
import com.example.fz_video_player_plugin.utils.BiliDanmukuParser
import com.example.fz_video_player_plugin.utils.DanamakuAdapter
import com.example.fz_video_player_plugin.utils.Utils

import java.io.InputStream

import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.loader.ILoader
import master.flame.danmaku.danmaku.loader.IllegalDataException
import master.flame.danmaku.danmaku.loader.android.DanmakuLoaderFactory
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.danmaku.parser.IDataSource
import master.flame.danmaku.ui.widget.DanmakuView

class DanmakuLayout(context: Context, private val videoView: View, private val enableDanmaku: Boolean) : FrameLayout(context) {
    /**
     * Holds the style settings that are passed to prepare.
     */
    private var danmakuContext: DanmakuContext? = null
    private var mDanmakuView: DanmakuView? = null
    private fun initView(context: Context) {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The video view is added first, so the overlay added after it draws on top.
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        mDanmakuView = DanmakuView(context)
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // The margins are 2px on three sides, while the bottom is 41dp converted by Utils.dip2px,
        // which leaves a strip at the bottom free of comments.
        layoutParams.setMargins(2, 2, 2, Utils.dip2px(context, 41f))
        // When disabled, the overlay is GONE but is still prepared and started below.
        mDanmakuView?.setVisibility(if (enableDanmaku) View.VISIBLE else View.GONE)
        mDanmakuView?.let { addView(it, layoutParams) }

        initDanmakuView()
    }

    /**
     * 初始化弹幕配置
     */
    private fun initDanmakuView() {
        //设置最大显示行数
        val maxLinesPair = HashMap<Int,Int>()
        // Keys are danmaku type codes from DanmakuFlameMaster's BaseDanmaku: 1 is right-to-left
        // scrolling.
        maxLinesPair[1] = 5 //滚动弹幕最大显示5行

        //设置是否禁止重叠
        val overlappingEnablePair = HashMap<Int,Boolean>()
        overlappingEnablePair[1] = true
        // Type 5 is fixed-top danmaku, so overlap prevention applies to scrolling and top comments
        // only.
        overlappingEnablePair[5] = true

        // The adapter takes the overlay view and is passed to setCacheStuffer together with the
        // SpannedCacheStuffer.
        val danamakuAdapter = DanamakuAdapter(mDanmakuView)
        danmakuContext = DanmakuContext.create()
        //设置弹幕样式
        danmakuContext?.setDanmakuStyle(2, 3f)?.

        setDuplicateMergingEnabled(false)?. //设置是否启用合并重复弹幕
        setScrollSpeedFactor(1.2f)?. //设置弹幕滚动速度系数,只对滚动弹幕有效
        setScaleTextSize(1.2f)?. //设置弹幕字体大小
                setCacheStuffer(SpannedCacheStuffer(), danamakuAdapter); // 图文混排使用SpannedCacheStuffer

        //设置最大行数
        danmakuContext?.setMaximumLines(maxLinesPair)?.preventOverlapping(overlappingEnablePair)

        //加载弹幕数据
       val defaultDanmakuParser =  createParser(resources.openRawResource(R.raw.comments)) //调用方法直接加载弹幕

        //初始化
        mDanmakuView = mDanmakuView ?: findViewById(R.id.danmakuView)
        // Setup runs on the view created in initView, or on a view with id danmakuView if none
        // was created.
        if (mDanmakuView != null) {
            //设置准备完毕监听
            mDanmakuView?.setCallback(object :DrawHandler.Callback {
                override fun updateTimer(timer: DanmakuTimer?) {}
                override fun danmakuShown(danmaku: BaseDanmaku) {}
                override fun drawingFinished() {}

                // Drawing starts only after prepare finishes parsing, which is why start is called
                // here and not right after prepare.
                override fun prepared() {
                    mDanmakuView?.start()
                }
            })

            // The parser is loaded with data before this call; the context must be fully
            // configured by now, because prepare receives it.
            mDanmakuView?.prepare(defaultDanmakuParser, danmakuContext)
            mDanmakuView?.enableDanmakuDrawingCache(true)
        }
    }

    /*
     * 获取解析弹幕数据解析器
     */
    private fun createParser(stream: InputStream?): BaseDanmakuParser {
        // With no stream, an empty Danmakus is returned, so the overlay prepares and starts but
        // shows nothing.
        if (stream == null) {
            return object : BaseDanmakuParser() {
                override fun parse(): IDanmakus {
                    return Danmakus()
                }
            }
        }
        //哔哩哔哩弹幕
        val loader: ILoader = DanmakuLoaderFactory.create(DanmakuLoaderFactory.TAG_BILI)
        // Bad data is only printed; the parser is still given whatever data source the loader
        // holds.
        try {
            loader.load(stream)
        } catch (e: IllegalDataException) {
            e.printStackTrace()
        }
        val parser: BaseDanmakuParser = BiliDanmukuParser()
        val dataSource: IDataSource<*>? = loader.getDataSource()
        parser.load(dataSource)
        return parser
    }

    /**
     * This block is declared after the two nullable fields, so their null initialisers run first.
     * Moving it above them would let those initialisers wipe what initView set.
     */
    init {
        initView(context)
    }
}
