/*
 * Prepares HTML fragments for display in a WebView and inspects them. Relative media paths are
 * first made absolute by prefixing the base path from NetworkUtils.getPicAppendPath or a
 * caller-given path. Fragments may then be adjusted with jsoup, and getHtmlData wraps them in a
 * page with sizing CSS and with scripts that swap failed media for placeholders. setHtml runs
 * these steps in order and loads the result. The regex helpers extract background, video and
 * parameter URLs, and the text helpers strip markup or count visible characters.
 */
package com.example.fz_richeditor_plugin.utils;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringEscapeUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import richeditor.HtmlRegexpUtil;

public class HtmlUtils {

    /**
     * Base page styling caps images and videos at container width and wraps long words, so wide
     * media and long words do not overflow horizontally.
     */
    static String css = "<style type=\"text/css\"> img {max-width:100%;height:auto;}video " +
        "{max-width:100%;height:300;}body {word-wrap:break-word;}* {margin: 0;padding: 0;}body{margin:8px}</style>" +
        "<style>*{box-sizing:border-box;}</style>";

    public static Pattern urlMatchs = Pattern.compile("(https?|ftp|file):\\/\\/[-A-Za-z0-9+&@#\\/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/"
        + "%=~_|]");

    public static String compileContentPadding = "<style>* {margin: 0;padding: 0;}body{margin:8px}</style>";

    /**
     * The script and placeholder CSS come after the body content, so by the time the script runs
     * the media elements already exist for querySelectorAll to find.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<head> <link rel='stylesheet' type='text/css' href=\'detail.css\'></head>";

        return "<html>" + head + css + "<body>" + bodyHTML + "</body></html>" + getContentScript() + getContentCss();
    }

    // Replaces media elements that fail to load with a placeholder block
    public static String getContentScript(){
        // The placeholder's class is the tag name plus '-deleted', so a broken video becomes
        // video-deleted, matching the rules in getContentCss.
        return "<script>\n" +
            "\tlet eles = document.querySelectorAll('img,video,audio');\n" +
            "for (let i = 0; i < eles.length; i++) {\n" +
            "  let ele = eles[i];\n" +
            "  ele.addEventListener('error', () => {\n" +
            "    this.replaceDefaultImg(eles[i], eles[i].tagName.toLowerCase());\n" +
            "  })\n" +
            "}\n" +
            "\n" +
            "function replaceDefaultImg (e, type) {\n" +
            "  let newNode = document.createElement('div');\n" +
            "  newNode.innerHTML = '<div class=\"' + (type + '-deleted') + '\">该素材已被删除</div>';\n" +
            "  e.parentNode.replaceChild(newNode, e);\n" +
            "}\n" +
            "</script>";
    }
    public static String getContentCss(){
        // These class names must stay in step with the ones getContentScript builds from tag
        // names.
        return "<style>\n" +
            "\t.img-deleted {\n" +
            "  height:6.9rem;\n" +
            "  margin:.2rem 0;\n" +
            "  background-color:#ECECEC;\n" +
            "  display:flex;\n" +
            "  justify-content:center;\n" +
            "  align-items:center;\n" +
            "  font-size:.8rem;\n" +
            "}\n" +
            ".video-deleted {\n" +
            "  height:6.9rem;\n" +
            "  margin:.2rem 0;\n" +
            "  background-color:#ECECEC;\n" +
            "  display:flex;\n" +
            "  justify-content:center;\n" +
            "  align-items:center;\n" +
            "  font-size:.8rem;\n" +
            "}\n" +
            ".audio-deleted {\n" +
            "  height:2.3rem;\n" +
            "  margin:.2rem 0;\n" +
            "  background-color:#ECECEC;\n" +
            "  display:flex;\n" +
            "  justify-content:center;\n" +
            "  align-items:center;\n" +
            "  font-size:.8rem;\n" +
            "}\n" +
            "</style>";
    }

    /**
     * Uses setData's split-based prefixing rather than replaceAdd, and checks neither the view nor
     * the body for null.
     */
    public static void setHtml(Context context, WebView mWebView, String body) {
        String content = setData(context,body);
        mWebView.loadDataWithBaseURL(null, getHtmlData(content), "text/html", "utf-8", null);
    }

    /**
     * Returns silently on a null view or body. The pause-others script is appended whenever the
     * text 'audio' appears anywhere, even in plain text, and it sits inside the body so it runs
     * after the media elements.
     */
    public static void setHtml(Context context, WebView mWebView, String body, boolean isFix) {
        if (mWebView == null || body == null) {
            return;
        }
        String replaceContent = replaceAdd(context,body);
        if (replaceContent!= null && replaceContent.contains("audio")){
            replaceContent = replaceContent + getContentCompileCss();
        }
        loadData(mWebView,getHtmlData(replaceContent));


    }

    public static void loadData(WebView mWebView,String content){
        mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    /**
     * With isFix, getNewContent adjusts the media tags after the paths are prefixed, so the jsoup
     * pass sees the final URLs.
     */
    public static String getHtmlData(Context context, String body, boolean isFix) {
        String content;
        if (isFix) {
            content = getNewContent(setData(context, body));
        } else content = setData(context, body);

        return getHtmlData(content);
    }


    // Prefixes every src="..." value with the picture base path
    public static String setData(Context context, String body) {
        String content = body;
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        // Example: 'a src="x.png" b' splits into 'a ' and 'x.png" b'; the single loop pass writes
        // 'a src="', the base path and then the last piece, giving 'a src="BASEx.png" b'. With n
        // occurrences, n+1 pieces are joined and the final piece is appended on the last pass.
        if (body.contains("src=\"")) {
            StringBuilder sb = new StringBuilder();
            String[] split = body.split("src=\"");
            for (int i = 0; i < split.length - 1; i++) {
                sb.append(split[i]).append("src=\"").append(NetworkUtils.getPicAppendPath(context));
                if (i == split.length - 2) {
                    sb.append(split[i + 1]);
                }
            }
            content = sb.toString();
        }


        return content;
    }

    public static String getNewContent(String htmltext) {
        // jsoup wraps the fragment in a full html, head and body document; only the opening html
        // tag is stripped at the end, since getHtmlData adds its own.
        Document doc = Jsoup.parse(htmltext);
        Elements videoElements = doc.getElementsByTag("video");
        for (Element videoElement : videoElements) {
            // attr replaces any existing style attribute, so earlier inline styles on video tags
            // are overwritten.
            videoElement.attr("style", "max-width:100%").attr("height", "300")
                .attr("controlsList", "nodownload").attr("preload", "true");
        }
        Elements audioElements = doc.getElementsByTag("audio");
        for (Element audioElement : audioElements) {
            audioElement.attr("controlsList", "nodownload").attr("preload", "true");
        }
        return doc.toString().replace("<html>", "");
    }

    public static String getHtmlContent(String htmltext) {
        Document doc = Jsoup.parse(htmltext);
        Elements textElements = doc.getElementsByTag("p");
        for (Element videoElement : textElements) {
            // As with videos, any existing style on each paragraph is replaced, not merged.
            videoElement.attr("style", "word-break: break-all");
        }
        return doc.toString();
    }

    public static String handleData(String content) {
        return content.replaceAll("[a-zA-z]+://[^\\s]*params=", "");
    }

    // Turns relative storage paths into full URLs, including section background images
    public static String replaceAdd(Context context, String content) {

        // The first pass prefixes only src values that start with the fixed path literals, and
        // unquoted poster values; section background URLs are handled by the loop below.
        String newContent = content.replace("src=\"图片存储", "src=\"" + NetworkUtils.getPicAppendPath(context) + "图片存储")
            .replace("poster=图片存储",
                "poster=" + NetworkUtils.getPicAppendPath(context) + "图片存储").replace("src=\"附件存储",
                "src=\"" + NetworkUtils.getPicAppendPath(context) + "附件存储");
        List<String> list = compileImage(newContent);
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                String newPath = list.get(i).replace("图片存储", NetworkUtils.getPicAppendPath(context) + "图片存储")
                    .replace("poster=图片存储", "poster=" + NetworkUtils.getPicAppendPath(context) + "图片存储")
                    .replace("附件存储", NetworkUtils.getPicAppendPath(context) + "附件存储");
                // String.replace swaps every occurrence of the matched text in the content, not
                // only the one inside the section tag.
                newContent = newContent.replace(list.get(i), newPath);
            }
        }

        return newContent;
    }

    /**
     * Performs the same rewrite as replaceAdd, but the caller supplies the base path instead of
     * NetworkUtils.
     */
    public static String replaceImagePath(String content, String imagePath) {
        String newContent = content.replace("src=\"图片存储", "src=\"" + imagePath + "图片存储")
            .replace("src=\"附件存储", "src=\"" + imagePath + "附件存储")
            .replace("poster=图片存储", "poster=" + imagePath + "图片存储");
        List<String> list = compileImage(newContent);
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                String newPath = list.get(i).replace("图片存储", imagePath + "图片存储")
                    .replace("poster=图片存储", "poster=" + imagePath + "图片存储")
                    .replace("附件存储", imagePath + "附件存储");
                newContent = newContent.replace(list.get(i), newPath);
            }
        }
        return newContent;
    }

    /**
     * Takes the platform WebView rather than the SDK one used elsewhere here, and affects only
     * images already in the loaded page.
     */
    public static void imgReset(android.webkit.WebView webview) {

        webview.loadUrl("javascript:(function(){" +
            "var objs = document.getElementsByTagName('img'); " +
            "for(var i=0;i<objs.length;i++)  " +
            "{" +
            "var img = objs[i]; " +
            "      " +
            " img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
            "}" +
            "})()");
    }


    public static List compileImage(String content) {
        List<String> list = new ArrayList<>();

        // In 'url(([^)]*))' the first parenthesis opens a group rather than matching a literal, so
        // group 2 starts right after 'url'. For '<section style="background:url(a.png)">' it is
        // '(a.png'.
        Pattern pattern = Pattern.compile("<section[^>]*background(-image)?:[^;]*url(([^)]*))[^>]*>");
        Matcher matcher = pattern.matcher(content);
        while (matcher.find()) {
            if (!TextUtils.isEmpty(matcher.group(2))) {
                list.add(matcher.group(2));
            }
        }
        return list;
    }

    public static List compileVideos(String content) {
        List<String> list = new ArrayList<>();

        Pattern pattern = Pattern.compile(
            "<\\s*video\\s+[^>]*?src\\s*=\\s*['\"](.*?)['\"]\\s*(alt=['\"](.*?)['\"])?[^>]*?\\/?\\s*>");
        Matcher matcher = pattern.matcher(content);
        // Group 1 is the quoted src value, matched lazily up to the next quote; '<video controls
        // src="v.mp4">' gives 'v.mp4'.
        while (matcher.find()) {
            if (!TextUtils.isEmpty(matcher.group(1))) {
                list.add(matcher.group(1));
            }
        }
        return list;
    }

    public static List compileImageUrl(String content){
        List<String> list = new ArrayList<>();
        // Collects the same spans that handleData deletes.
        Pattern pattern = Pattern.compile("[a-zA-z]+://[^\\s]*params=");
        Matcher matcher = pattern.matcher(content);
        while (matcher.find()) {
            if (!TextUtils.isEmpty(matcher.group())) {
                list.add(matcher.group());
            }
        }
        return list;
    }

    public static String removeHtml(String body){
        if (TextUtils.isEmpty(body)) {
            return "";
        }
        // Tags are removed first, then '&nbsp' with or without its semicolon; for example,
        // '<p>a&nbsp;b</p>' becomes 'ab'.
        return body.replaceAll("<[^>]*>", "").replaceAll("&nbsp;?","");
    }


    // Counts visible characters after stripping tags, entities and whitespace
    public static int getHtmlTextCount(String content){
        String text = HtmlRegexpUtil.filterHtml(content);
        // Entities are decoded before whitespace is stripped. For example, text 'a &amp; b'
        // reaching this step ends as 'a&b' and counts 3.
        text = StringEscapeUtils.unescapeHtml4(text);
        if (text != null) {
            // The '\s*' alternative matches every whitespace run, so all whitespace is dropped,
            // not only tabs and line breaks.
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(text);
            text = m.replaceAll("");
        }

        // The removed literal is compileContentPadding's CSS with its spaces taken out, so it can
        // match only after the whitespace step above.
        text = text.replace("*{margin:0;padding:0;}body{margin:8px}","").replace(" ","");
        return text.length();
    }

    // Pauses every other audio/video element when one starts playing
    public static String getContentCompileCss(){
        // querySelectorAll runs once when the script executes, so only media elements parsed
        // before it get the play listener.
        return  "<script>\n" +
            "var player = document.querySelectorAll(\"audio, video\");\n" +
            "function pauseAll() {\n" +
            "var self = this;\n" +
            "[].forEach.call(player, function (i) {\n" +
            "i !== self && i.pause();\n" +
            "})\n" +
            "}\n" +
            "[].forEach.call(player, function (i) {\n" +
            "i.addEventListener(\"play\", pauseAll.bind(i));\n" +
            "})\n" +
            "</script>";

    }

    /**
     * Applies the same pause-others logic to audio elements only, and is kept as a constant rather
     * than returned by a method.
     */
    public static String compileAudio = "<script>\n" +
        "        var audios = document.getElementsByTagName(\"audio\");\n" +
        "\n" +
        "        function pauseAll() {\n" +
        "            var self = this;\n" +
        "            [].forEach.call(audios, function (i) {\n" +
        "                i !== self && i.pause();\n" +
        "            })\n" +
        "        } [].forEach.call(audios, function (i) {\n" +
        "            i.addEventListener(\"play\", pauseAll.bind(i));\n" +
        "        })\n" +
        "    </script>";

}
