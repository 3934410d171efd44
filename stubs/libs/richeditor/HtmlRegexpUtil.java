// Stand-in for the app's fork of the richeditor-android editor (package richeditor, served by no
// registry): HTML to text.
package richeditor;

public class HtmlRegexpUtil {

  /** The text without its tags; "" for null. */
  public static String filterHtml(String html) {
    return html == null ? "" : html.replaceAll("<[^>]*>", "");
  }
}
