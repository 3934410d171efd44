// Stand-in for the app's fork of the richeditor-android editor (package richeditor, served by no
// registry): the served jp.wasabeef editor with the fork's extra calls. Its page is editor.html in
// the app's assets, which adds rich_editor_fork.js (justify full, change and swap images) to the
// library's rich_editor.js.
package richeditor;

import android.content.Context;
import android.util.AttributeSet;
import com.example.fz_richeditor_plugin.utils.HtmlUtils;

public class RichEditor extends jp.wasabeef.richeditor.RichEditor {

  public RichEditor(Context context) {
    super(context);
  }

  public RichEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setAlignFull() {
    exec("javascript:RE.setJustifyFull();");
  }

  public void insertVideo(String url, String alt) {
    exec("javascript:RE.prepareInsert();");
    exec("javascript:RE.insertVideo('" + url + "', '" + alt + "');");
  }

  public void insertAudio(String url, String alt) {
    exec("javascript:RE.prepareInsert();");
    exec("javascript:RE.insertAudio('" + url + "', '" + alt + "');");
  }

  /** Puts url into the image that was last tapped in the editor. */
  public void changeImage(String url) {
    exec("javascript:RE.changeImage('" + url + "');");
  }

  /** Puts newUrl into every image that shows originUrl (a watermarked copy of it). */
  public void wmChangeImage(String originUrl, String newUrl) {
    exec("javascript:RE.wmChangeImage('" + originUrl + "', '" + newUrl + "');");
  }

  /** The visible characters of the content, without tags, entities or white space. */
  public int getTextCount() {
    return HtmlUtils.getHtmlTextCount(getHtml());
  }
}
