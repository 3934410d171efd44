package com.example.fz_richeditor_plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import io.flutter.plugin.common.FlutterException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import richeditor.RichEditor;
import stub.flutter.FlutterHost;

/**
 * The rich editor plug-in on its channel, attached as the engine attaches it (stub.flutter.FlutterHost):
 * each call that Dart makes, the editor view that Dart creates, and the calls the plug-in makes to Dart.
 * Robolectric's web view runs no script, so an edit is checked by the script that the editor page is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class FzRicheditorPluginTest {
    static final String CHANNEL = "fz_richeditor_plugin";

    private FlutterHost host;

    @Before
    public void attach() {
        host = FlutterHost.start();
    }

    /** Creates the editor view as Dart does, with these creation params. */
    static Object createEditor(FlutterHost host, String content, boolean hideVideo, boolean hideAudio) {
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("isHideVideo", hideVideo);
        params.put("isHideAudio", hideAudio);
        Map<String, Object> args = new HashMap<>();
        args.put("id", 0);
        args.put("viewType", "fz_richeditor_view");
        args.put("params", params);
        return host.call("flutter/platform_views", "create", args);
    }

    @Test
    public void answersItsVersionAndNothingElseUnknown() {
        assertEquals("Android " + Build.VERSION.RELEASE, host.call(CHANNEL, "getPlatformVersion", null));
        assertEquals(FlutterHost.NOT_IMPLEMENTED, host.call(CHANNEL, "publish", null));
        assertNull(host.call(CHANNEL, "goBack", null));
        assertTrue(host.toDart.stream().noneMatch(line -> line.startsWith(CHANNEL)));
    }

    @Test
    public void theEditorViewShowsTheContentAndCountsItsWords() {
        assertEquals(0, createEditor(host, "<p>Hello <b>world</b> &amp; you</p>", false, true));

        View editor = host.find("editor");
        assertTrue(editor.isShown());
        assertEquals(View.GONE, ((View) editor.getParent()).findViewById(R.id.imgbtn_artical_insert_audio).getVisibility());
        assertTrue(host.find("imgbtn_artical_insert_video").isShown());
        // "Hello world & you" without its spaces
        assertEquals(Collections.singletonList(CHANNEL + " updateWordCount \"14\""), host.toDart);
    }

    @Test
    public void creationParamsWithoutTheHideFlagsAreAnError() {
        Map<String, Object> args = new HashMap<>();
        args.put("id", 1);
        args.put("viewType", "fz_richeditor_view");
        args.put("params", Collections.singletonMap("content", "<p>x</p>"));

        Object answer = host.call("flutter/platform_views", "create", args);

        assertTrue(answer instanceof FlutterException);
    }

    @Test
    public void insertsPickedImagesIntoTheEditor() {
        assertEquals("hao", host.call(CHANNEL, "insertImage", Arrays.asList("http://img.example/a.png")));
        createEditor(host, null, false, false);

        assertEquals("hao", host.call(CHANNEL, "insertImage", Arrays.asList("http://img.example/a.png")));
        assertEquals("javascript:RE.insertImage('http://img.example/a.png', '');", host.lastPageJs());

        assertEquals("hao", host.call(CHANNEL, "insertLocalImage", Arrays.asList("/sdcard/DCIM/b.jpg")));
        assertEquals("javascript:RE.insertImage('file:///sdcard/DCIM/b.jpg', '');", host.lastPageJs());
    }

    @Test
    public void insertsPickedVideoAndAudio() {
        createEditor(host, null, false, false);

        assertEquals("hao", host.call(CHANNEL, "insertVideo", Arrays.asList("http://v.example/c.mp4")));
        assertEquals("javascript:RE.insertVideo('http://v.example/c.mp4', '');", host.lastPageJs());

        assertEquals("hao", host.call(CHANNEL, "insertAudio", Arrays.asList("http://a.example/d.mp3")));
        assertEquals("javascript:RE.insertAudio('http://a.example/d.mp3', '');", host.lastPageJs());
    }

    @Test
    public void swapsImagesForTheirWatermarkedCopies() {
        createEditor(host, "<p><img src=\"http://img.example/a.png\"></p>", false, false);
        Map<String, Object> swap = new HashMap<>();
        swap.put("originImageUrl", "http://img.example/a.png");
        swap.put("watermarkImageUrl", "http://img.example/a_wm.png");

        host.call(CHANNEL, "replaceWatermarkImageUrl", Collections.singletonList(swap));

        assertEquals("javascript:RE.wmChangeImage('http://img.example/a.png', 'http://img.example/a_wm.png');", host.lastPageJs());
    }

    @Test
    public void savingSendsTheEditorsHtmlToDart() {
        createEditor(host, "<p>first</p>", false, false);
        host.page("<p>first and <i>more</i></p>");

        assertEquals("content", host.call(CHANNEL, "saveContent", null));

        assertEquals(Arrays.asList(CHANNEL + " updateWordCount \"5\"", CHANNEL + " updateWordCount \"12\"",
                CHANNEL + " refreshHtml \"<p>first and <i>more<\\/i><\\/p>\""), host.toDart);
    }

    @Test
    public void savingBeforeTheEditorExistsIsAnswered() {
        assertEquals("content", host.call(CHANNEL, "saveContent", null));
        assertTrue(host.toDart.isEmpty());
    }

    @Test
    public void theToolbarAsksDartForMedia() {
        createEditor(host, null, false, false);

        host.tap("imgbtn_artical_insert_image");
        host.tap("图片库");
        host.tap("imgbtn_artical_insert_image");
        host.tap("本地图片");
        host.tap("imgbtn_artical_insert_image");
        host.tap("取消");
        host.tap("imgbtn_artical_insert_video");
        host.tap("imgbtn_artical_insert_audio");

        assertEquals(Arrays.asList(CHANNEL + " selectUrlImage 9", CHANNEL + " selectLocalImage 9",
                CHANNEL + " selectVideo true", CHANNEL + " selectAudio true"), host.toDart);
    }

    @Test
    public void bindEngineStartsDartOnTheEngineAttached() {
        FzRicheditorPlugin.bindEngine();
        assertTrue(host.engine.getDartExecutor().isExecutingDart());
    }

    @Test
    public void opensThePublishPageWithTheContent() {
        host.call(CHANNEL, "jumpToActivity", Collections.singletonMap("content", "<p>From Dart</p>"));

        View editor = host.find("editor");
        assertTrue(editor.getContext() instanceof ArticalPublishContentActivity);
        assertEquals("编辑图文", ((TextView) host.find("tv_home_title")).getText().toString());
        assertEquals("<p>From Dart</p>", ((RichEditor) editor).getHtml());
    }
}
