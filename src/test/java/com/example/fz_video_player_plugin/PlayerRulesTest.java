package com.example.fz_video_player_plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.example.fz_video_player_plugin.danmu.DanmakuParserFactory;
import com.example.fz_video_player_plugin.view.FzFullVideoView;
import com.example.fz_video_player_plugin.view.FzVideoView;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules under the players: which view a player type makes, and how danmaku files are read. */
@RunWith(RobolectricTestRunner.class)
public class PlayerRulesTest {

    @Test
    public void playerTypesGoByTheirNumber() {
        assertEquals(FzPlayerType.VIDEO, FzPlayerType.Companion.getFzPlayerType(0));
        assertEquals(FzPlayerType.FULLSCREEN_VIDEO, FzPlayerType.Companion.getFzPlayerType(2));
        assertEquals(FzPlayerType.TV, FzPlayerType.Companion.getFzPlayerType(5));
        assertEquals(FzPlayerType.NORMAL, FzPlayerType.Companion.getFzPlayerType(6));
        assertEquals(FzPlayerType.VIDEO, FzPlayerType.Companion.getFzPlayerType(7));
        assertEquals(FzPlayerType.VIDEO, FzPlayerType.Companion.getFzPlayerType(-1));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FzVideoPlayerFactory factory = new FzVideoPlayerFactory(new DartExecutor(), activity);
        assertTrue(factory.create(activity, 1, Collections.singletonMap("playerType", 2)) instanceof FzFullVideoView);
        assertTrue(factory.create(activity, 2, Collections.singletonMap("playerType", 2L)) instanceof FzVideoView);
        assertTrue(factory.create(activity, 3, "not a map") instanceof FzVideoView);
    }

    @Test
    public void danmakuFilesAreReadWithTheirTimeTypeAndColour() {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><i><chatid>1</chatid>"
                + "<d p=\"12.5,1,25,16711680,0,0,0,0\">红色滚动</d>"
                + "<d p=\"3,5,18,65280,0,0,0,0\">绿色顶部</d>"
                + "<d p=\"4,7,25,255,0,0,0,0\">特殊</d>"
                + "<d p=\"x,1,25,255\">坏时间</d>"
                + "<d p=\"5,1\">缺项</d></i>";

        List<BaseDanmaku> danmakus = DanmakuParserFactory.INSTANCE
                .createParser(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)))
                .setConfig(DanmakuContext.create()).getDanmakus().items();

        assertEquals(2, danmakus.size());
        BaseDanmaku top = danmakus.get(0), scrolling = danmakus.get(1);
        assertEquals("绿色顶部", top.text.toString());
        assertEquals(3000, top.getTime());
        assertEquals(BaseDanmaku.TYPE_FIX_TOP, top.getType());
        assertEquals(0xff00ff00, top.textColor);
        assertEquals(18f, top.textSize, 0f);
        assertEquals("红色滚动", scrolling.text.toString());
        assertEquals(12500, scrolling.getTime());
        assertEquals(0xffff0000, scrolling.textColor);
        assertTrue(DanmakuParserFactory.INSTANCE.createParser(null).setConfig(DanmakuContext.create()).getDanmakus().isEmpty());
    }
}
