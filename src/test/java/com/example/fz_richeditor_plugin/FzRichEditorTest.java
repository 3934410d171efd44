package com.example.fz_richeditor_plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.flutter.FlutterHost;

/**
 * The toolbar of the editor view that Dart embeds: each action and the script that it sends to
 * the editor page, the icons that show its state, and the link check.
 */
@RunWith(RobolectricTestRunner.class)
public class FzRichEditorTest {

    private FlutterHost host;

    @Before
    public void createEditor() {
        host = FlutterHost.start();
        FzRicheditorPluginTest.createEditor(host, "<p>text</p>", false, false);
        host.waitFor(600);
    }

    /** The view with this id in the editor, shown or not. */
    private View view(int id) {
        return host.find("editor").getRootView().findViewById(id);
    }

    private int icon(int id) {
        return shadowOf(((ImageView) view(id)).getDrawable()).getCreatedFromResId();
    }

    private void openPanel(String button) {
        host.tap(button);
        host.waitFor(300);
    }

    @Test
    public void stylesToggleWithTheirIcons() {
        openPanel("imgbtn_artical_typeface_style");
        assertTrue(view(R.id.ll_typeface_more).isShown());

        host.tap("imgbtn_artical_typeface_style_bold");
        assertEquals("javascript:RE.setBold();", host.lastPageJs());
        assertEquals(R.mipmap.ic_typeface_style_bold_press, icon(R.id.imgbtn_artical_typeface_style_bold));
        host.tap("imgbtn_artical_typeface_style_italic");
        assertEquals("javascript:RE.setItalic();", host.lastPageJs());
        host.tap("imgbtn_artical_typeface_style_underline");
        assertEquals("javascript:RE.setUnderline();", host.lastPageJs());
        host.tap("imgbtn_artical_typeface_style_bold");
        assertEquals("javascript:RE.setBold();", host.lastPageJs());
        assertEquals(R.mipmap.ic_typeface_style_bold_nomal, icon(R.id.imgbtn_artical_typeface_style_bold));
        assertEquals(R.mipmap.ic_typeface_style_italic_press, icon(R.id.imgbtn_artical_typeface_style_italic));
    }

    @Test
    public void oneAlignmentAtATime() {
        openPanel("imgbtn_artical_typeface_style");

        host.tap("imgbtn_artical_typeface_style_align_center");
        assertEquals("javascript:RE.setJustifyCenter();", host.lastPageJs());
        host.tap("imgbtn_artical_typeface_style_align_full");
        assertEquals("javascript:RE.setJustifyFull();", host.lastPageJs());
        assertEquals(R.mipmap.ic_typeface_style_align_full_press, icon(R.id.imgbtn_artical_typeface_style_align_full));
        assertEquals(R.mipmap.ic_typeface_style_align_center_nomal, icon(R.id.imgbtn_artical_typeface_style_align_center));
        host.tap("imgbtn_artical_typeface_style_align_right");
        assertEquals("javascript:RE.setJustifyRight();", host.lastPageJs());
        host.tap("imgbtn_artical_typeface_style_align_left");
        assertEquals("javascript:RE.setJustifyLeft();", host.lastPageJs());
        assertEquals(R.mipmap.ic_typeface_style_align_right_nomal, icon(R.id.imgbtn_artical_typeface_style_align_right));
    }

    @Test
    public void aHeadingTappedTwiceIsCleared() {
        openPanel("imgbtn_artical_typeface_style");

        host.tap("imgbtn_artical_typeface_style_heading1");
        assertEquals("javascript:RE.setHeading('1');", host.lastPageJs());
        assertEquals(R.mipmap.ic_typeface_style_heading1_press, icon(R.id.imgbtn_artical_typeface_style_heading1));
        host.tap("imgbtn_artical_typeface_style_heading1");
        assertEquals("javascript:RE.setHeading('0');", host.lastPageJs());
        assertEquals(R.mipmap.ic_typeface_style_heading1_nomal, icon(R.id.imgbtn_artical_typeface_style_heading1));
        host.tap("imgbtn_artical_typeface_style_heading3");
        host.tap("imgbtn_artical_typeface_style_heading5");
        assertEquals("javascript:RE.setHeading('5');", host.lastPageJs());
        host.tap("imgbtn_artical_typeface_style_heading3");
        assertEquals("javascript:RE.setHeading('3');", host.lastPageJs());
    }

    @Test
    public void swatchesColourTheTextAndItsBackground() {
        openPanel("imgbtn_artical_typeface_color");
        assertTrue(view(R.id.ll_typeface_color_more).isShown());
        assertTrue(view(R.id.imgbtn_artical_typeface_color).isSelected());

        host.tap("img_typeface_color3");
        assertEquals("javascript:RE.setTextColor('#E53935');", host.lastPageJs());
        assertEquals(R.mipmap.ic_typeface_selected_color, icon(R.id.img_typeface_color3));
        // the keyboard comes back over the panel
        assertFalse(view(R.id.ll_typeface_color_more).isShown());
        openPanel("imgbtn_artical_typeface_color");
        assertNull(((ImageView) view(R.id.img_typeface_color1)).getDrawable());
        host.tap("img_typeface_color10");
        assertEquals("javascript:RE.setTextColor('#D81B60');", host.lastPageJs());

        openPanel("imgbtn_artical_typeface_bg_color");
        assertFalse(view(R.id.ll_typeface_color_more).isShown());
        host.tap("img_typeface_bg_color1");
        assertEquals("javascript:RE.setTextBackgroundColor('#FFFFFF');", host.lastPageJs());
        assertEquals(R.mipmap.ic_typeface_bg_selected_color, icon(R.id.img_typeface_bg_color1));
    }

    @Test
    public void panelsCloseAgainAndForTheKeyboard() {
        openPanel("imgbtn_artical_typeface_style");
        host.tap("imgbtn_artical_typeface_style");
        assertFalse(view(R.id.ll_typeface_more).isShown());

        openPanel("imgbtn_artical_typeface_voice");
        assertTrue(view(R.id.voice_layout).isShown());
        assertEquals("点击录入", ((android.widget.TextView) host.find("tv_voice_tip")).getText().toString());
        host.tap("imgbtn_artical_show_keyboard");
        assertEquals(View.GONE, view(R.id.voice_layout).getVisibility());
    }

    @Test
    public void linksAreCheckedAndGetAScheme() {
        host.tap("imgbtn_artical_insert_link");
        host.tap("tv_artical_add_link_ok");
        assertEquals("请输入链接", ShadowToast.getTextOfLatestToast());
        host.type("tv_artical_add_link_url", "not a link");
        host.tap("tv_artical_add_link_ok");
        assertEquals("请输入正确的链接", ShadowToast.getTextOfLatestToast());

        host.type("tv_artical_add_link_url", "news.example.com/a?id=3");
        host.tap("tv_artical_add_link_ok");
        assertEquals("javascript:RE.insertLink('http://news.example.com/a?id=3', 'news.example.com/a?id=3');", host.lastPageJs());

        host.tap("imgbtn_artical_insert_link");
        host.type("tv_artical_add_link_content", " 报道 ");
        host.type("tv_artical_add_link_url", "https://news.example.com");
        host.tap("tv_artical_add_link_ok");
        assertEquals("javascript:RE.insertLink('https://news.example.com', '报道');", host.lastPageJs());
    }
}
