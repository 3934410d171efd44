package com.example.fz_richeditor_plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.fz_richeditor_plugin.utils.DbSavedEvent;

import io.flutter.embedding.android.FlutterActivity;

import java.util.Arrays;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import richeditor.RichEditor;
import stub.flutter.FlutterHost;

/**
 * The publish page that the plug-in opens from Dart: its content, its toolbar as the editor page
 * reports the styles at the caret, the Flutter pages it opens for media, images posted to it and
 * the question before leaving.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticalPublishContentActivityTest {

    private FlutterHost host;
    private RichEditor editor;

    @Before
    public void open() {
        RuntimeEnvironment.getApplication().getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
                .edit().putString("flutter.picAppendPath", "http://media.example/").commit();
        host = FlutterHost.start();
        host.call(FzRicheditorPluginTest.CHANNEL, "jumpToActivity",
                Collections.singletonMap("content", "<p><img src=\"http://pic.example/show?id=7&params=\"></p>"));
        editor = (RichEditor) host.find("editor");
    }

    private int icon(int id) {
        return shadowOf(((ImageView) ((Activity) editor.getContext()).findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void imageAddressesOfTheContentPointAtTheMediaHost() {
        assertEquals("<p><img src=\"http://media.example/\"></p>", editor.getHtml());
    }

    @Test
    public void theToolbarFollowsTheStylesAtTheCaret() {
        host.tap("imgbtn_artical_typeface_style");
        host.waitFor(300);

        shadowOf((WebView) editor).getWebViewClient().shouldOverrideUrlLoading(editor, "re-state://bold,justifycenter,h2");
        host.settle();

        assertEquals(R.mipmap.ic_typeface_style_bold_press, icon(R.id.imgbtn_artical_typeface_style_bold));
        assertEquals(R.mipmap.ic_typeface_style_italic_nomal, icon(R.id.imgbtn_artical_typeface_style_italic));
        assertEquals(R.mipmap.ic_typeface_style_align_center_press, icon(R.id.imgbtn_artical_typeface_style_align_center));
        assertEquals(R.mipmap.ic_typeface_style_heading2_press, icon(R.id.imgbtn_artical_typeface_style_heading2));
    }

    @Test
    public void mediaComeFromFlutterPages() {
        host.tap("imgbtn_artical_insert_image");
        host.tap("媒资库");
        assertTrue(host.find("Flutter mtPictureGallery").getContext() instanceof FlutterActivity);
        ((Activity) host.find("Flutter mtPictureGallery").getContext()).finish();

        host.tap("imgbtn_artical_insert_audio");
        assertTrue(host.find("Flutter flutter_page").isShown());
    }

    @Test
    public void postedImagesAreInserted() {
        EventBus.getDefault().post(new DbSavedEvent(Arrays.asList("http://img.example/p.png"), "add_url_image"));
        host.settle();

        assertEquals("javascript:RE.insertImage('http://img.example/p.png', '');", host.lastPageJs());
    }

    @Test
    public void linksKeepTheirScheme() {
        host.tap("imgbtn_artical_insert_link");
        host.type("tv_artical_add_link_url", "https://news.example.com");
        host.tap("tv_artical_add_link_ok");

        assertEquals("javascript:RE.insertLink('https://news.example.com', 'https://news.example.com');", host.lastPageJs());
    }

    @Test
    public void theVoiceIconStartsRecording() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.tap("imgbtn_artical_typeface_voice");
        host.waitFor(300);
        host.tap("iv_voice_icon");

        assertEquals("正在录入", ((TextView) host.find("tv_voice_tip")).getText().toString());
    }

    @Test
    public void leavingIsConfirmed() {
        Activity page = (Activity) editor.getContext();
        page.onBackPressed();
        assertEquals("要离开本页面吗？系统可能不会保存您所做的更改", ((TextView) host.find("tv_message")).getText().toString());
        host.tap("取消");
        assertTrue(!page.isFinishing());

        page.onBackPressed();
        host.tap("确认");
        assertTrue(page.isFinishing());
    }
}
