package com.example.fz_richeditor_plugin.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of HtmlUtils: media paths made whole, image addresses found, visible characters counted. */
@RunWith(RobolectricTestRunner.class)
public class HtmlUtilsTest {

    private Context context;

    @Before
    public void mediaHost() {
        context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
                .edit().putString("flutter.picAppendPath", "http://media.example/").commit();
    }

    @Test
    public void storedMediaPathsGetTheMediaHost() {
        assertEquals("a src=\"http://media.example/x.png\" b src=\"http://media.example/y.png\" c",
                HtmlUtils.setData(context, "a src=\"x.png\" b src=\"y.png\" c"));
        assertEquals("", HtmlUtils.setData(context, null));

        String content = "<img src=\"图片存储/a.png\"><video poster=图片存储/p.jpg src=\"附件存储/v.mp4\"></video>"
                + "<section style=\"background-image:url(图片存储/bg.png);\">x</section><img src=\"http://other.example/b.png\">";
        assertEquals("<img src=\"http://media.example/图片存储/a.png\"><video poster=http://media.example/图片存储/p.jpg "
                + "src=\"http://media.example/附件存储/v.mp4\"></video><section style=\"background-image:url(http://media.example/图片存储/bg.png);\">x</section>"
                + "<img src=\"http://other.example/b.png\">", HtmlUtils.replaceAdd(context, content));
    }

    @Test
    public void imageAddressesEndAtTheirParams() {
        String content = "<img src=\"http://a.example/x?params=\"> and https://b.example/y?k=1&params=z";

        assertEquals(Arrays.asList("http://a.example/x?params=", "https://b.example/y?k=1&params="), HtmlUtils.compileImageUrl(content));
        assertEquals("<img src=\"\"> and z", HtmlUtils.handleData(content));
        assertTrue(HtmlUtils.compileImageUrl("<p>no address</p>").isEmpty());
    }

    @Test
    public void countsVisibleCharactersOnly() {
        assertEquals(5, HtmlUtils.getHtmlTextCount("<p>a &amp; b</p>\n<p>中 文</p>"));
        assertEquals(2, HtmlUtils.getHtmlTextCount(HtmlUtils.compileContentPadding + "<p>a\tb</p>"));
        assertEquals(0, HtmlUtils.getHtmlTextCount(null));
    }

    @Test
    public void playersGetTheirDisplayAttributes() {
        String html = HtmlUtils.getNewContent("<p>x</p><video src=\"v.mp4\" style=\"width:900px\"></video><audio src=\"a.mp3\"></audio>");

        assertFalse(html.contains("<html>"));
        assertTrue(html, html.contains("<video src=\"v.mp4\" style=\"max-width:100%\" height=\"300\""));
        assertTrue(html, html.contains("<audio src=\"a.mp3\" controlslist=\"nodownload\" preload=\"true\">"));
    }
}
