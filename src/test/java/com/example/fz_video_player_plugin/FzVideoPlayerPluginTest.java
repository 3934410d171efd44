package com.example.fz_video_player_plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.example.fz_video_player_plugin.custom.CustomManager;
import com.example.fz_video_player_plugin.player.LivingVideoPlayer;
import com.example.fz_video_player_plugin.player.NormalVideoPlayer;
import com.example.fz_video_player_plugin.player.VideoPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.ui.widget.DanmakuView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.flutter.FlutterHost;

/**
 * The video player plug-in attached as the engine attaches it: each kind of player view that Dart
 * creates, the calls on its channel, what it tells Dart, and the manager channel.
 */
@RunWith(RobolectricTestRunner.class)
public class FzVideoPlayerPluginTest {

    private FlutterHost host;

    @Before
    public void attach() {
        host = FlutterHost.start();
    }

    private View createPlayer(int id, Map<String, Object> params) {
        Map<String, Object> args = new HashMap<>();
        args.put("id", id);
        args.put("viewType", "plugins/fz_video_player");
        args.put("params", params);
        assertEquals(id, host.call("flutter/platform_views", "create", args));
        host.waitFor(50);
        return host.engine.getPlatformViewsController().getPlatformViewById(id).getView();
    }

    private static Map<String, Object> params(Object... keysAndValues) {
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) params.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return params;
    }

    private Object call(int id, String method, Object arguments) {
        return host.call("plugins/fz_video_player_" + id, method, arguments);
    }

    private boolean toldDart(int id, String event) {
        String call = "plugins/fz_video_player_" + id + " " + event;
        return host.toDart.stream().anyMatch(line -> line.equals(call) || line.startsWith(call + " "));
    }

    @Test
    public void theVideoViewPlaysPausesAndSeeks() {
        VideoPlayer player = (VideoPlayer) createPlayer(1, params("playerType", 0, "url", "http://127.0.0.1:9/v.mp4", "title", "Clip"));
        assertTrue(toldDart(1, "playing"));
        assertEquals("http://127.0.0.1:9/v.mp4", GSYVideoManager.instance().getPlayingUrl());
        assertEquals("Clip", player.getTitleTextView().getText().toString());

        host.waitFor(3000);
        assertEquals(3, call(1, "getProgress", null));
        host.toDart.clear();
        assertEquals("video stop", call(1, "pause", null));
        assertTrue(toldDart(1, "pause"));
        host.waitFor(2000);
        assertEquals(3, call(1, "getProgress", null));

        assertEquals("video start", call(1, "play", null));
        assertTrue(toldDart(1, "playing"));
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.getCurrentState());
        host.waitFor(1000);
        assertEquals(4, call(1, "getProgress", null));
        assertEquals(true, call(1, "seek", 30));
        assertEquals(30, call(1, "getProgress", null));

        assertEquals("video stop", call(1, "stop", null));
        assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, player.getCurrentState());
        assertEquals("video stop", call(1, "resume", null));
        assertTrue(GSYVideoManager.instance().isPlaying());
        assertNull(call(1, "replay", null));
        assertEquals("video reloadPlayer", call(1, "reloadPlayer", null));
        host.waitFor(50);
        assertEquals(0, call(1, "getProgress", null));
        assertNull(call(1, "setRate", "1.5"));
        host.waitFor(2000);
        assertEquals(3, call(1, "getProgress", null));
    }

    @Test
    public void theVideoViewGoesFullscreenAndBack() {
        createPlayer(1, params("url", "http://127.0.0.1:9/v.mp4"));
        assertEquals(false, host.call("fz_video_player_manger", "isFullState", null));

        assertEquals(true, call(1, "fullScreen", null));
        assertTrue(toldDart(1, "enterFullScreen"));
        assertEquals(true, host.call("fz_video_player_manger", "isFullState", null));
        assertEquals(true, call(1, "exitFullScreen", null));
        assertTrue(toldDart(1, "exitFullScreen"));
        assertEquals(false, host.call("fz_video_player_manger", "isFullState", null));
        assertEquals(false, call(1, "exitFullScreen", null));
        assertEquals(FlutterHost.NO_REPLY, host.call("fz_video_player_manger", "isFull", null));
    }

    @Test
    public void theVideoViewMutesAndShotsAFrame() {
        createPlayer(1, params("url", "http://127.0.0.1:9/v.mp4"));

        assertEquals(true, call(1, "mute", null));
        assertTrue(GSYVideoManager.instance().isNeedMute());
        byte[] jpeg = (byte[]) call(1, "getThumbnailImageCurrentTime", null);
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
    }

    @Test
    public void theVideoViewTellsItsEndItsErrorsAndItsControls() {
        VideoPlayer player = (VideoPlayer) createPlayer(1, params("url", "http://127.0.0.1:9/v.mp4"));
        assertTrue(toldDart(1, "controlViewAppeared true"));

        call(1, "tap", null);
        assertTrue(toldDart(1, "controlViewAppeared false"));
        host.toDart.clear();
        call(1, "doubleTap", null);
        assertTrue(toldDart(1, "pause"));
        GSYVideoManager.instance().listener().onVideoResume();
        GSYVideoManager.instance().listener().onInfo(701, 0);
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START, player.getCurrentState());
        assertTrue(toldDart(1, "buffered"));
        GSYVideoManager.instance().listener().onAutoCompletion();
        assertTrue(toldDart(1, "playDidEnd"));

        createPlayer(2, params("playerType", 1, "url", ""));
        assertTrue(toldDart(2, "error"));
    }

    private static List<String> texts(List<BaseDanmaku> danmakus) {
        List<String> texts = new java.util.ArrayList<>();
        for (BaseDanmaku danmaku : danmakus) texts.add(danmaku.text.toString());
        return texts;
    }

    @Test
    public void theVideoViewShowsDanmakuAndCyclesThem() {
        View player = createPlayer(1, params("url", "http://127.0.0.1:9/v.mp4", "danmakuEnable", true, "isDanmakuCycle", true));
        DanmakuView danmaku = player.findViewById(R.id.danmakuView);
        host.waitFor(5000);
        // the three of the bundled comments file have been shown
        assertEquals(Arrays.asList("欢迎收看", "画面很清楚", "直播开始了"), texts(danmaku.getShownDanmakus()));

        assertEquals(true, call(1, "setDanmakus", Arrays.asList("one", "two")));
        assertEquals(true, call(1, "addDanmaku", "mine"));
        List<BaseDanmaku> pending = danmaku.getPendingDanmakus();
        assertEquals(Arrays.asList("one", "two", "mine"), texts(pending));
        assertEquals(700, pending.get(1).getTime() - pending.get(0).getTime());
        assertEquals(Color.GREEN, pending.get(2).textColor);

        host.waitFor(1000);
        // "one" and "mine" were due and shown; once all are shown, the list starts over
        assertEquals(Arrays.asList("two"), texts(danmaku.getPendingDanmakus()));
        host.waitFor(500);
        assertEquals(Arrays.asList("one", "two"), texts(danmaku.getPendingDanmakus()));

        // the view's end releases its danmaku too
        host.call("flutter/platform_views", "dispose", Collections.singletonMap("id", 1));
        assertFalse(danmaku.isPrepared());
    }

    @Test
    public void theVideoViewSwitchesUrlsAndResolutions() {
        Map<String, Object> sd = params("url", "http://127.0.0.1:9/sd.mp4", "resolution", "标清", "isDefault", false);
        Map<String, Object> hd = params("url", "http://127.0.0.1:9/hd.mp4", "resolution", "高清", "isDefault", true);
        View player = createPlayer(1, params("url", "http://127.0.0.1:9/v.mp4", "resolutionUrls", Arrays.asList(sd, hd)));
        assertEquals("http://127.0.0.1:9/hd.mp4", GSYVideoManager.instance().getPlayingUrl());

        host.waitFor(2000);
        TextView resolution = player.findViewById(R.id.resolution);
        assertEquals("高清", resolution.getText().toString());
        resolution.performClick();
        host.waitFor(50);
        assertEquals("http://127.0.0.1:9/sd.mp4", GSYVideoManager.instance().getPlayingUrl());
        assertEquals(2, call(1, "getProgress", null));

        call(1, "switchUrl", "null");
        assertEquals("http://127.0.0.1:9/sd.mp4", GSYVideoManager.instance().getPlayingUrl());
        call(1, "switchUrl", "http://127.0.0.1:9/next.mp4");
        assertEquals("http://127.0.0.1:9/next.mp4", GSYVideoManager.instance().getPlayingUrl());
    }

    @Test
    public void theVideoViewWithNoResolutionsPlaysItsUrl() {
        createPlayer(1, params("url", "http://127.0.0.1:9/v.mp4", "resolutionUrls", Collections.emptyList()));
        assertEquals("http://127.0.0.1:9/v.mp4", GSYVideoManager.instance().getPlayingUrl());
    }

    @Test
    public void theLiveViewHidesTheTimeAndShowsItsStatusAndDanmaku() {
        LivingVideoPlayer player = (LivingVideoPlayer) createPlayer(2, params("playerType", 3, "url", "http://127.0.0.1:9/live.m3u8", "danmakuEnable", true));
        assertTrue(toldDart(2, "playing"));
        assertEquals(View.INVISIBLE, player.findViewById(R.id.progress).getVisibility());

        assertEquals(true, call(2, "updateLiveStateText", "直播中"));
        assertEquals("直播中", ((TextView) player.findViewById(R.id.tvLiveStatus)).getText().toString());
        assertEquals(true, call(2, "addDanmaku", "hello"));
        DanmakuView danmaku = player.findViewById(R.id.danmakuView);
        // the viewer's own, 700 ms from now, before the bundled comments
        assertEquals(Arrays.asList("hello", "欢迎收看", "画面很清楚", "直播开始了"), texts(danmaku.getPendingDanmakus()));
        assertEquals(true, call(2, "tap", null));
        assertEquals(true, call(2, "doubleTap", null));
        assertTrue(toldDart(2, "pause"));
        assertEquals("video resume", call(2, "resume", null));
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.getCurrentState());
        assertEquals(true, call(2, "setDanmakus", Arrays.asList("a", "b")));
        assertEquals(true, call(2, "replay", null));
        assertEquals(Arrays.asList("a", "b"), texts(danmaku.getPendingDanmakus()).subList(0, 2));
        assertTrue(call(2, "getThumbnailImageCurrentTime", null) instanceof byte[]);
        call(2, "switchUrl", "http://127.0.0.1:9/live2.m3u8");
        assertEquals("http://127.0.0.1:9/live2.m3u8", CustomManager.Companion.getCustomManager(player.getKey()).getPlayingUrl());

        assertEquals(true, call(2, "fullScreen", null));
        assertEquals(true, call(2, "exitFullScreen", null));
        assertEquals(false, call(2, "exitFullScreen", null));
        String key = player.getKey();
        host.call("flutter/platform_views", "dispose", Collections.singletonMap("id", 2));
        assertFalse(CustomManager.Companion.instance().containsKey(key));
    }

    @Test
    public void theFullscreenViewClosesAndMutes() {
        View player = createPlayer(3, params("playerType", 2, "url", "http://127.0.0.1:9/f.mp4", "primaryColor", "3F51B5"));
        assertEquals("video stop", call(3, "pause", null));
        assertEquals("video start", call(3, "start", null));
        assertTrue(GSYVideoManager.instance().isPlaying());
        assertEquals(true, call(3, "replay", null));
        assertEquals(true, call(3, "setRate", "2.0"));
        assertEquals(2.0f, ((GSYVideoView) player).getSpeed(), 0f);

        player.findViewById(R.id.small_close).performClick();
        assertTrue(toldDart(3, "close"));
        player.findViewById(R.id.mute).performClick();
        assertTrue(GSYVideoManager.instance().isNeedMute());
        player.findViewById(R.id.mute).performClick();
        assertFalse(GSYVideoManager.instance().isNeedMute());
    }

    @Test
    public void theNormalViewPlaysOnItsOwnManager() {
        NormalVideoPlayer player = (NormalVideoPlayer) createPlayer(4, params("playerType", 6, "url", "http://127.0.0.1:9/n.mp4"));
        CustomManager manager = CustomManager.Companion.getCustomManager(player.getKey());
        assertTrue(manager.isPlaying());

        assertEquals("video stop", call(4, "pause", null));
        assertFalse(manager.isPlaying());
        assertEquals("video resume", call(4, "resume", null));
        assertTrue(manager.isPlaying());
        assertEquals(true, call(4, "mute", null));
        assertTrue(manager.isNeedMute());
        assertEquals(true, call(4, "seek", 12));
        assertEquals(12000, manager.getCurrentPosition());
        assertEquals(true, call(4, "fullScreen", null));
        assertEquals(true, call(4, "exitFullScreen", null));
    }

    @Test
    public void playersPauseAndResumeWithThePage() {
        createPlayer(1, params("url", "http://127.0.0.1:9/v.mp4"));
        NormalVideoPlayer normal = (NormalVideoPlayer) createPlayer(4, params("playerType", 6, "url", "http://127.0.0.1:9/n.mp4"));

        host.flutter.pause();
        assertFalse(GSYVideoManager.instance().isPlaying());
        assertFalse(CustomManager.Companion.getCustomManager(normal.getKey()).isPlaying());
        host.flutter.resume();
        assertTrue(GSYVideoManager.instance().isPlaying());
        assertTrue(CustomManager.Companion.getCustomManager(normal.getKey()).isPlaying());
    }
}
