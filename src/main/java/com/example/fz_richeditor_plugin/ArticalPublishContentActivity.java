/*
 * Runs the screen for editing an article body in a RichEditor, with toolbar panels for text style,
 * text colour, background colour and voice input. getBundleExtras reads the initial HTML and a
 * caller tag. It rewrites image addresses in that HTML, and initView then loads the HTML into the
 * editor, hides some insert buttons depending on the tag, and wires the keyboard listener.
 * Formatting flags are rebuilt from the editor's decoration callback and flipped locally by the
 * toolbar buttons, and initButtonTypeStatus repaints the icons from those flags. Images arrive in
 * three ways: from the gallery result in onActivityResult, from a DbSavedEvent posted on EventBus,
 * or through a Flutter media-library page that runs on an engine prewarmed and cached in initView.
 * Each of the three panel buttons coordinates with the soft keyboard through SoftInputManager,
 * delaying the panel by 300 ms when the keyboard is being hidden.
 */
package com.example.fz_richeditor_plugin;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.example.fz_richeditor_plugin.dialog.ThemeDialog;
import com.example.fz_richeditor_plugin.utils.DbSavedEvent;
import com.example.fz_richeditor_plugin.utils.HtmlUtils;
import com.example.fz_richeditor_plugin.utils.NetworkUtils;
import com.example.fz_richeditor_plugin.utils.SoftInputManager;
import com.example.fz_richeditor_plugin.utils.StringUtils;
import com.example.fz_richeditor_plugin.utils.ToastUtils;
import com.google.gson.Gson;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import richeditor.RichEditor;

/**
 * Serves as the editor's decoration listener through onStateChangeListener, as a Flutter plugin
 * that opens a method channel in onAttachedToEngine, and as the handler for calls on that channel.
 * It also subscribes to EventBus for insertSource. The view fields below are bound by findViewById
 * in initView, so every handler that touches them assumes initView has already run.
 */
public class ArticalPublishContentActivity extends EditorBaseActivity implements RichEditor.OnDecorationStateListener, FlutterPlugin, MethodChannel.MethodCallHandler {
    public static final String TAG = "ContentActivity";
    public static final String TAG_LOG = "ArticalPublishContentActivity";
    ImageView iv_back;
    RichEditor editor;
    ImageButton imgbtnArticalTypefaceStyle, imgbtnArticalTypefaceColor, imgbtnArticalTypefaceBgColor;
    ImageButton imgbtnArticalInsertImage, imgbtnArticalInsertVedio, imgbtnArticalInsertAudio, imgbtnArticalInsertLink;
    //编辑操作栏
    ImageButton imgbtnArticalShowKeyboard;
    //字体样式
    ImageButton imgbtnArticalTypefaceStyleBold, imgbtnArticalTypefaceStyleItalic, imgbtnArticalTypefaceStyleUnderline;
    LinearLayout llBoldItalicUnderline;
    //字体对齐
    ImageButton imgbtnArticalTypefaceStyleAlignLeft, imgbtnArticalTypefaceStyleAlignFull, imgbtnArticalTypefaceStyleAlignCenter, imgbtnArticalTypefaceStyleAlignRight;
    LinearLayout llAlign;
    //标题大小
    ImageButton imgbtnArticalTypefaceStyleHeading1, imgbtnArticalTypefaceStyleHeading2, imgbtnArticalTypefaceStyleHeading3, imgbtnArticalTypefaceStyleHeading4, imgbtnArticalTypefaceStyleHeading5;
    LinearLayout llHeadSize;
    //显示字体设置
    LinearLayout llTypefaceMore;
    ImageView imgbtn_artical_insert_video;
    //字体颜色
    ImageView imgTypefaceColor1, imgTypefaceColor2, imgTypefaceColor3, imgTypefaceColor4, imgTypefaceColor5, imgTypefaceColor6, imgTypefaceColor7, imgTypefaceColor8, imgTypefaceColor9, imgTypefaceColor10;
    LinearLayout llTypefaceColorMore;
    //字体背景颜色
    ImageView imgTypefaceBgColor1, imgTypefaceBgColor2, imgTypefaceBgColor3, imgTypefaceBgColor4, imgTypefaceBgColor5, imgTypefaceBgColor6, imgTypefaceBgColor7, imgTypefaceBgColor8, imgTypefaceBgColor9, imgTypefaceBgColor10;
    LinearLayout llTypefaceBgColorMore;
    LinearLayout llEditOperation;
    ImageButton mVoice;
    private BroadcastReceiver mReceiver;
    private MaterialDialog.Builder builder;
    /**
     * Initial body HTML taken from the "content" extra, after getBundleExtras has rewritten its
     * image addresses; initView loads it into the editor when it is not empty.
     */
    private String articalPublishContent;
    /**
     * Caller tag from the "from" extra. "newtopic" and "newclues" hide the audio button, while
     * "editCommand" hides the video and audio buttons and makes the image button skip the source
     * picker; any other value, or null, leaves everything enabled.
     */
    private String from;
    /**
     * This label array is not referenced by selectPic, which uses picSourceItems.
     */
    protected String[] pickImage = new String[]{"媒资库-视频", "取消"};
    private boolean editOperation = true;
    /**
     * Mirror of the formatting at the caret. initRichEditorTypes clears and rebuilds these flags
     * on each decoration callback, and the toolbar taps flip them locally between callbacks so the
     * icons respond straight away.
     */
    private boolean isBold = false;
    private boolean isItalic = false;
    private boolean isUnderline = false;
    private boolean isAlignLeft = false;
    private boolean isAlignFull = false;
    private boolean isAlignCenter = false;
    private boolean isAlignRight = false;
    private boolean isHeading1 = false;
    /**
     * Each Temp flag records whether that heading button's last tap applied its level, so the next
     * tap sends level 0 instead. For example, tapping H2 twice sends setHeading(2) and then
     * setHeading(0). These flags are cleared only by the other heading buttons, not by
     * initRichEditorTypes.
     */
    private boolean isHeading1Temp = false;
    private boolean isHeading2 = false;
    private boolean isHeading2Temp = false;
    private boolean isHeading3 = false;
    private boolean isHeading3Temp = false;
    private boolean isHeading4 = false;
    private boolean isHeading4Temp = false;
    private boolean isHeading5 = false;
    private boolean isHeading5Temp = false;
    private boolean isNeedHideKeyBoard = true;
    /**
     * Editor text count, taken from getTextCount after the initial setHtml and again on every
     * text-change callback; it stays 0 if no initial content was loaded.
     */
    private int count;
    /**
     * Set to true by the image button. onActivityResult inserts a gallery pick into the editor
     * only while this is true, and nothing in this class sets it back to false.
     */
    private boolean isAddContentImages = false;
    /**
     * Filesystem path of the last image resolved from a gallery result, stored whether or not the
     * image was inserted.
     */
    protected String originalPicturePath;
    protected int REQUEST_CODE_GETIMAGE_BYSDCARD = 1001;//这两个常量作为一个标记，用来标记在startActivityForResult传递后返回到当前页面的数据是来自哪里。比如1001标志是从相册选取图片出来的,在onActivityResult中这个值与标记对应的数据来进行对应的处理
    protected int REQUEST_CODE_GETIMAGE_CLIP = 1002;
    protected int REQUEST_CODE_GETVIDEO_CLIP = 1003;
    protected int REQUEST_CODE_GET_CLOUD_IMAGE_CLIP = 1005;
    /**
     * Built from the editor view in initView. Its isShow, show and hide calls drive all panel
     * switching, and hide()'s boolean result decides whether a panel waits 300 ms before
     * appearing.
     */
    protected SoftInputManager softInputManager;
    /**
     * True while the voice animation runs. start() sets it only after both permissions it checks
     * are granted, and stopVoice() clears it; the mic button reads it to choose between starting
     * and stopping.
     */
    private boolean mIsStarted = false;
    /**
     * Labels for the dialog built in selectPic. The selection callback tells the rows apart by
     * comparing the tapped text with these entries.
     */
    private String[] picSourceItems=new String[]{"媒资库","本地选择","取消"};

    @Override
    protected void getBundleExtras(Bundle extras) {
        if (extras != null) {
            if (extras.getString("content") != null)
                articalPublishContent = extras.getString("content");
        }
        if (extras.getString("from") != null)
            from = extras.getString("from");
        // Extraction and rewriting run only when some content arrived, so null and empty bodies
        // skip the HtmlUtils and NetworkUtils calls entirely.
        if (!TextUtils.isEmpty(articalPublishContent)) {
            List<String> compileImageUrl = HtmlUtils.compileImageUrl(articalPublishContent);
            String picAppendPath = NetworkUtils.getPicAppendPath(this).toString();
            if (compileImageUrl != null && compileImageUrl.size() > 0) {
                for (int i = 0; i < compileImageUrl.size(); i++) {
                    articalPublishContent = articalPublishContent.replace(compileImageUrl.get(i), picAppendPath);
                }
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_artical_publish_content;
    }

    @Override
    protected String ActivityTitle() {
        return "编辑图文";
    }

    @Override
    protected void initView() {
        {
            editor = findViewById(R.id.editor);
            imgbtnArticalTypefaceStyle = findViewById(R.id.imgbtn_artical_typeface_style);
            imgbtnArticalTypefaceColor = findViewById(R.id.imgbtn_artical_typeface_color);
            imgbtnArticalTypefaceBgColor = findViewById(R.id.imgbtn_artical_typeface_bg_color);
            imgbtnArticalInsertImage = findViewById(R.id.imgbtn_artical_insert_image);
            imgbtnArticalInsertVedio = findViewById(R.id.imgbtn_artical_insert_video);
            imgbtnArticalInsertAudio = findViewById(R.id.imgbtn_artical_insert_audio);
            imgbtnArticalInsertLink = findViewById(R.id.imgbtn_artical_insert_link);

            imgbtnArticalShowKeyboard = findViewById(R.id.imgbtn_artical_show_keyboard);
            imgbtnArticalTypefaceStyleBold = findViewById(R.id.imgbtn_artical_typeface_style_bold);
            imgbtnArticalTypefaceStyleItalic = findViewById(R.id.imgbtn_artical_typeface_style_italic);
            imgbtnArticalTypefaceStyleUnderline = findViewById(R.id.imgbtn_artical_typeface_style_underline);
            llBoldItalicUnderline = findViewById(R.id.ll_bold_italic_underline);
            imgbtnArticalTypefaceStyleAlignLeft = findViewById(R.id.imgbtn_artical_typeface_style_align_left);
            imgbtnArticalTypefaceStyleAlignFull = findViewById(R.id.imgbtn_artical_typeface_style_align_full);
            imgbtnArticalTypefaceStyleAlignCenter = findViewById(R.id.imgbtn_artical_typeface_style_align_center);
            imgbtnArticalTypefaceStyleAlignRight = findViewById(R.id.imgbtn_artical_typeface_style_align_right);
            llAlign = findViewById(R.id.ll_align);
            imgbtnArticalTypefaceStyleHeading1 = findViewById(R.id.imgbtn_artical_typeface_style_heading1);
            imgbtnArticalTypefaceStyleHeading2 = findViewById(R.id.imgbtn_artical_typeface_style_heading2);
            imgbtnArticalTypefaceStyleHeading3 = findViewById(R.id.imgbtn_artical_typeface_style_heading3);
            imgbtnArticalTypefaceStyleHeading4 = findViewById(R.id.imgbtn_artical_typeface_style_heading4);
            imgbtnArticalTypefaceStyleHeading5 = findViewById(R.id.imgbtn_artical_typeface_style_heading5);
            llHeadSize = findViewById(R.id.ll_head_size);
            llTypefaceMore = findViewById(R.id.ll_typeface_more);
            imgTypefaceColor1 = findViewById(R.id.img_typeface_color1);
            imgTypefaceColor2 = findViewById(R.id.img_typeface_color2);
            imgTypefaceColor3 = findViewById(R.id.img_typeface_color3);
            imgTypefaceColor4 = findViewById(R.id.img_typeface_color4);
            imgTypefaceColor5 = findViewById(R.id.img_typeface_color5);
            imgTypefaceColor6 = findViewById(R.id.img_typeface_color6);
            imgTypefaceColor7 = findViewById(R.id.img_typeface_color7);
            imgTypefaceColor8 = findViewById(R.id.img_typeface_color8);
            imgTypefaceColor9 = findViewById(R.id.img_typeface_color9);
            imgTypefaceColor10 = findViewById(R.id.img_typeface_color10);
            llTypefaceColorMore = findViewById(R.id.ll_typeface_color_more);
            imgTypefaceBgColor1 = findViewById(R.id.img_typeface_bg_color1);
            imgTypefaceBgColor2 = findViewById(R.id.img_typeface_bg_color2);
            imgTypefaceBgColor3 = findViewById(R.id.img_typeface_bg_color3);
            imgTypefaceBgColor4 = findViewById(R.id.img_typeface_bg_color4);
            imgTypefaceBgColor5 = findViewById(R.id.img_typeface_bg_color5);
            imgTypefaceBgColor6 = findViewById(R.id.img_typeface_bg_color6);
            imgTypefaceBgColor7 = findViewById(R.id.img_typeface_bg_color7);
            imgTypefaceBgColor8 = findViewById(R.id.img_typeface_bg_color8);
            imgTypefaceBgColor9 = findViewById(R.id.img_typeface_bg_color9);
            imgTypefaceBgColor10 = findViewById(R.id.img_typeface_bg_color10);
            llTypefaceBgColorMore = findViewById(R.id.ll_typeface_bg_color_more);
            llEditOperation = findViewById(R.id.ll_edit_operation);
            imgbtn_artical_insert_video = findViewById(R.id.imgbtn_artical_insert_video);
            mVoice = findViewById(R.id.imgbtn_artical_typeface_voice);
            // The voice panel views are declared near the bottom of the class; stopVoice and start
            // use mVoiceTip and mVoiceButton, so these bindings must happen before any of those
            // run.
            mVoiceLayout = findViewById(R.id.voice_layout);
            mVoiceButton = findViewById(R.id.iv_voice_icon);
            mVoiceTip = findViewById(R.id.tv_voice_tip);

            // The two checks on from are independent, so a tag can match at most one of them; with
            // a null tag both are skipped and every insert button stays visible.
            if (from != null) {
                if (from.equals("newtopic") || from.equals("newclues")) {
                    imgbtnArticalInsertAudio.setVisibility(View.GONE);
                }
            }
            if (from != null) {
                if (from.equals("editCommand")) {
                    imgbtn_artical_insert_video.setVisibility(View.GONE);
                    imgbtnArticalInsertAudio.setVisibility(View.GONE);
                }
            }
            // Created only after editor is bound, because the manager wraps that view; the
            // listeners registered below and every panel handler call into it.
            softInputManager = SoftInputManager.from(editor);
            editor.setPadding(8, 2, 8, 2);
            editor.setPlaceholder("请输入内容");
            // setHtml runs only for non-empty content, so a new article starts from the
            // placeholder and count keeps its default of 0.
            if (!TextUtils.isEmpty(articalPublishContent)) {
                editor.setHtml(articalPublishContent);
                count = editor.getTextCount();
            }

            // The editor loads its page asynchronously, so focus is requested again once loading
            // reports ready; the direct focusEditor call further down may run before the page
            // exists.
            editor.setOnInitialLoadListener(new RichEditor.AfterInitialLoadListener() {
                @Override
                public void onAfterInitialLoad(boolean isReady) {
                    if (isReady) {
                        editor.focusEditor();
                    }
                }
            });
            // Decoration changes reach onStateChangeListener, which reshows the keyboard and
            // resyncs every formatting icon from the editor's reported types.
            editor.setOnDecorationChangeListener(this);
            editor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
                @Override
                public void onTextChange(String text) {
                    count = editor.getTextCount();
                }
            });
            // Keyboard visibility changes go to setEditOperationIsShow. A show collapses all
            // panels and brings back the edit bar; a hide does nothing there.
            softInputManager.setOnSoftInputListener(new SoftInputManager.OnSoftInputListener() {
                @Override
                public void onSoftInputShow(boolean isShow) {
                    setEditOperationIsShow(isShow);
                }
            });
            editor.focusEditor();
            softInputManager.show();
            editor.setFocusable(true);
            editor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                }
            });
            // Registration lets insertSource receive DbSavedEvent posts. It is paired with the
            // unregister in onDestroy, and EventBus throws if the same subscriber is registered
            // twice.
            EventBus.getDefault().register(this);
            // Runs during view setup so that the cached engine already exists when the
            // media-library row in selectPic looks it up by key.
            initFlutterEngin();
        }
    }


    /**
     * Wraps a body fragment in a full HTML page that links a stylesheet named detail.css and
     * appends HtmlUtils.compileAudio after the content, inside the body.
     */
    private String getHtmlData(String content) {
        String head = "<head> <link rel='stylesheet' " +
                "type='text/css' href='detail.css'>" +
                "</head>";
        return "<html>" + head + "<body>" + content + HtmlUtils.compileAudio + "</body></html>";
    }


    /**
     * Engine created by initFlutterEngin and destroyed in onDestroy; the same instance is also
     * stored in FlutterEngineCache.
     */
    FlutterEngine flutterEngine;


    /**
     * The initial route is set before the Dart entrypoint starts because Flutter reads it only at
     * startup. The cache key "pic_flutter_engine" must match the key passed to withCachedEngine in
     * selectPic, or no engine is found there.
     */
    private void initFlutterEngin() {
        // 创建一个 FlutterEngine 传入 Context 作为参数
        flutterEngine = new FlutterEngine(this);
        // 配置路由到 flutter 页面
        flutterEngine.getNavigationChannel().setInitialRoute("mtPictureGallery");
        // 开始执行 Dart 代码，预热 FlutterEngine
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        // 使用 FlutterEngineCache 进行缓存，后续 FlutterActivity 或者 FlutterFragment 使用
        FlutterEngineCache.getInstance().put("pic_flutter_engine", flutterEngine);
    }

    @Override
    protected void initData() {
        mVoiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When not recording, this asks for a missing RECORD_AUDIO on API 23 and above,
                // using REQUEST_PHONE_STATE as the request code, and otherwise starts recording.
                // When recording, the same tap stops it.
                if (!mIsStarted) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        List<String> permissionsList = new ArrayList<>();
                        if (ActivityCompat.checkSelfPermission(ArticalPublishContentActivity.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                            permissionsList.add(Manifest.permission.RECORD_AUDIO);
                        }
                        // The request uses code REQUEST_PHONE_STATE, whose case in
                        // onRequestPermissionsResult only reads the result, so after a grant the
                        // user must tap again to begin recording.
                        if(permissionsList.size() != 0){
                            ActivityCompat.requestPermissions(ArticalPublishContentActivity.this, permissionsList.toArray(new String[0]), REQUEST_PHONE_STATE);
                            return;
                        }
                    }
                    // start() checks RECORD_AUDIO again and also WRITE_EXTERNAL_STORAGE. Below API
                    // 23, or when only storage is missing, it falls into its own request with code
                    // 1 instead of starting.
                    start();
                } else {
                    stopVoice();
                }
            }
        });
        setViewEvent();
    }

    @Override
    public void onStateChangeListener(String text, List<RichEditor.Type> types) {
        softInputManager.show();
        initRichEditorTypes(types);
    }

    /**
     * A null list leaves both the flags and the icons untouched. Otherwise every flag is cleared
     * and then set again from the enum names; any type not named in the switch is ignored.
     */
    private void initRichEditorTypes(List<RichEditor.Type> types) {
        if (types != null) {
            isBold = false;
            isItalic = false;
            isUnderline = false;
            isAlignLeft = false;
            isAlignFull = false;
            isAlignCenter = false;
            isAlignRight = false;

            isHeading1 = false;
            isHeading2 = false;
            isHeading3 = false;
            isHeading4 = false;
            isHeading5 = false;

            // Matching is by the enum constant's name string, so renaming a RichEditor.Type
            // constant silently stops that flag from ever turning on.
            for (RichEditor.Type type : types) {
                switch (type.name()) {
                    case "BOLD":
                        isBold = true;
                        break;
                    case "ITALIC":
                        isItalic = true;
                        break;
                    case "UNDERLINE":
                        isUnderline = true;
                        break;
                    case "JUSTIFYLEFT":
                        isAlignLeft = true;
                        break;
                    case "JUSTIFYCENTER":
                        isAlignCenter = true;
                        break;
                    case "JUSTIFYRIGHT":
                        isAlignRight = true;
                        break;
                    case "JUSTIFYFULL":
                        isAlignFull = true;
                        break;
                    case "H1":
                        isHeading1 = true;
                        break;
                    case "H2":
                        isHeading2 = true;
                        break;
                    case "H3":
                        isHeading3 = true;
                        break;
                    case "H4":
                        isHeading4 = true;
                        break;
                    case "H5":
                        isHeading5 = true;
                        break;
                }
            }
            // Icons are repainted only after all flags are rebuilt, so the paint step sees the
            // full set at once.
            initButtonTypeStatus();
        }
    }

    /**
     * Bold, italic and underline are painted independently from their flags. Each true alignment
     * flag repaints all four alignment icons, so if several are true the last check wins, in the
     * order left, center, right, full; with none true the alignment icons keep their previous
     * images. Headings use an else-if chain in which the first true level from 1 to 5 wins, and
     * with none true all five are reset. For example, types [JUSTIFYCENTER, H3] press the center
     * and H3 icons and reset the rest.
     */
    private void initButtonTypeStatus() {

        imgbtnArticalTypefaceStyleBold.setImageResource(isBold ? R.mipmap.ic_typeface_style_bold_press : R.mipmap.ic_typeface_style_bold_nomal);
        imgbtnArticalTypefaceStyleItalic.setImageResource(isItalic ? R.mipmap.ic_typeface_style_italic_press : R.mipmap.ic_typeface_style_italic_nomal);
        imgbtnArticalTypefaceStyleUnderline.setImageResource(isUnderline ? R.mipmap.ic_typeface_style_underline_press : R.mipmap.ic_typeface_style_underline_nomal);

        if (isAlignLeft) {
            imgbtnArticalTypefaceStyleAlignLeft.setImageResource(R.mipmap.ic_typeface_style_align_left_press);
            imgbtnArticalTypefaceStyleAlignCenter.setImageResource(R.mipmap.ic_typeface_style_align_center_nomal);
            imgbtnArticalTypefaceStyleAlignRight.setImageResource(R.mipmap.ic_typeface_style_align_right_nomal);
            imgbtnArticalTypefaceStyleAlignFull.setImageResource(R.mipmap.ic_typeface_style_align_full_nomal);
        }
        if (isAlignCenter) {
            imgbtnArticalTypefaceStyleAlignLeft.setImageResource(R.mipmap.ic_typeface_style_align_left_nomal);
            imgbtnArticalTypefaceStyleAlignCenter.setImageResource(R.mipmap.ic_typeface_style_align_center_press);
            imgbtnArticalTypefaceStyleAlignRight.setImageResource(R.mipmap.ic_typeface_style_align_right_nomal);
            imgbtnArticalTypefaceStyleAlignFull.setImageResource(R.mipmap.ic_typeface_style_align_full_nomal);
        }
        if (isAlignRight) {
            imgbtnArticalTypefaceStyleAlignLeft.setImageResource(R.mipmap.ic_typeface_style_align_left_nomal);
            imgbtnArticalTypefaceStyleAlignCenter.setImageResource(R.mipmap.ic_typeface_style_align_center_nomal);
            imgbtnArticalTypefaceStyleAlignRight.setImageResource(R.mipmap.ic_typeface_style_align_right_press);
            imgbtnArticalTypefaceStyleAlignFull.setImageResource(R.mipmap.ic_typeface_style_align_full_nomal);
        }
        if (isAlignFull) {
            imgbtnArticalTypefaceStyleAlignLeft.setImageResource(R.mipmap.ic_typeface_style_align_left_nomal);
            imgbtnArticalTypefaceStyleAlignCenter.setImageResource(R.mipmap.ic_typeface_style_align_center_nomal);
            imgbtnArticalTypefaceStyleAlignRight.setImageResource(R.mipmap.ic_typeface_style_align_right_nomal);
            imgbtnArticalTypefaceStyleAlignFull.setImageResource(R.mipmap.ic_typeface_style_align_full_press);
        }
        if (isHeading1) {
            imgbtnArticalTypefaceStyleHeading1.setImageResource(R.mipmap.ic_typeface_style_heading1_press);
            imgbtnArticalTypefaceStyleHeading2.setImageResource(R.mipmap.ic_typeface_style_heading2_nomal);
            imgbtnArticalTypefaceStyleHeading3.setImageResource(R.mipmap.ic_typeface_style_heading3_nomal);
            imgbtnArticalTypefaceStyleHeading4.setImageResource(R.mipmap.ic_typeface_style_heading4_nomal);
            imgbtnArticalTypefaceStyleHeading5.setImageResource(R.mipmap.ic_typeface_style_heading5_nomal);
        } else if (isHeading2) {
            imgbtnArticalTypefaceStyleHeading1.setImageResource(R.mipmap.ic_typeface_style_heading1_nomal);
            imgbtnArticalTypefaceStyleHeading2.setImageResource(R.mipmap.ic_typeface_style_heading2_press);
            imgbtnArticalTypefaceStyleHeading3.setImageResource(R.mipmap.ic_typeface_style_heading3_nomal);
            imgbtnArticalTypefaceStyleHeading4.setImageResource(R.mipmap.ic_typeface_style_heading4_nomal);
            imgbtnArticalTypefaceStyleHeading5.setImageResource(R.mipmap.ic_typeface_style_heading5_nomal);
        } else if (isHeading3) {
            imgbtnArticalTypefaceStyleHeading1.setImageResource(R.mipmap.ic_typeface_style_heading1_nomal);
            imgbtnArticalTypefaceStyleHeading2.setImageResource(R.mipmap.ic_typeface_style_heading2_nomal);
            imgbtnArticalTypefaceStyleHeading3.setImageResource(R.mipmap.ic_typeface_style_heading3_press);
            imgbtnArticalTypefaceStyleHeading4.setImageResource(R.mipmap.ic_typeface_style_heading4_nomal);
            imgbtnArticalTypefaceStyleHeading5.setImageResource(R.mipmap.ic_typeface_style_heading5_nomal);
        } else if (isHeading4) {
            imgbtnArticalTypefaceStyleHeading1.setImageResource(R.mipmap.ic_typeface_style_heading1_nomal);
            imgbtnArticalTypefaceStyleHeading2.setImageResource(R.mipmap.ic_typeface_style_heading2_nomal);
            imgbtnArticalTypefaceStyleHeading3.setImageResource(R.mipmap.ic_typeface_style_heading3_nomal);
            imgbtnArticalTypefaceStyleHeading4.setImageResource(R.mipmap.ic_typeface_style_heading4_press);
            imgbtnArticalTypefaceStyleHeading5.setImageResource(R.mipmap.ic_typeface_style_heading5_nomal);
        } else if (isHeading5) {
            imgbtnArticalTypefaceStyleHeading1.setImageResource(R.mipmap.ic_typeface_style_heading1_nomal);
            imgbtnArticalTypefaceStyleHeading2.setImageResource(R.mipmap.ic_typeface_style_heading2_nomal);
            imgbtnArticalTypefaceStyleHeading3.setImageResource(R.mipmap.ic_typeface_style_heading3_nomal);
            imgbtnArticalTypefaceStyleHeading4.setImageResource(R.mipmap.ic_typeface_style_heading4_nomal);
            imgbtnArticalTypefaceStyleHeading5.setImageResource(R.mipmap.ic_typeface_style_heading5_press);
        } else {
            imgbtnArticalTypefaceStyleHeading1.setImageResource(R.mipmap.ic_typeface_style_heading1_nomal);
            imgbtnArticalTypefaceStyleHeading2.setImageResource(R.mipmap.ic_typeface_style_heading2_nomal);
            imgbtnArticalTypefaceStyleHeading3.setImageResource(R.mipmap.ic_typeface_style_heading3_nomal);
            imgbtnArticalTypefaceStyleHeading4.setImageResource(R.mipmap.ic_typeface_style_heading4_nomal);
            imgbtnArticalTypefaceStyleHeading5.setImageResource(R.mipmap.ic_typeface_style_heading5_nomal);
        }

    }

    /**
     * True while the voice panel is hidden. showVoiceLayout flips it, and the three panel buttons
     * and setEditOperationIsShow force it back to true when they hide the voice panel.
     */
    private boolean isHideVoice = true;

    /**
     * Attaches click handlers to every toolbar control. The three panel buttons share one pattern,
     * and the remaining buttons call the editor directly and mostly stop voice input.
     */
    private void setViewEvent() {
        // Style panel toggle. It first hides the voice panel, marks this button selected and stops
        // voice, then branches on keyboard state. If the style panel is already open, the tap
        // closes all panels and shows the keyboard; otherwise the keyboard is hidden and the style
        // panel opened in its place.
        imgbtnArticalTypefaceStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isHideVoice = true;
                mVoiceLayout.setVisibility(View.GONE);
                imgbtnArticalTypefaceStyle.setSelected(true);
                imgbtnArticalTypefaceColor.setSelected(false);
                imgbtnArticalTypefaceBgColor.setSelected(false);
                mVoice.setSelected(false);
                stopVoice();

                // The outer test is on the keyboard, and the inner tests are on which of the three
                // panels is visible; the other two panel buttons branch the same way on their own
                // panel.
                if (!softInputManager.isShow()) {
                    // With the keyboard down and a panel already up, no keyboard transition is
                    // needed, so the panels switch immediately with no delay.
                    if (llTypefaceMore.getVisibility() == View.VISIBLE || llTypefaceColorMore.getVisibility() == View.VISIBLE ||
                            llTypefaceBgColorMore.getVisibility() == View.VISIBLE) {
                        if (llTypefaceMore.getVisibility() == View.VISIBLE) {
                            imgbtnArticalTypefaceStyle.setSelected(false);
                            imgbtnArticalTypefaceColor.setSelected(false);
                            imgbtnArticalTypefaceBgColor.setSelected(false);
                            mVoice.setSelected(false);
                            isNeedHideKeyBoard = true;
                            softInputManager.show();
                            llTypefaceMore.setVisibility(View.GONE);
                            llTypefaceColorMore.setVisibility(View.GONE);
                            llTypefaceBgColorMore.setVisibility(View.GONE);
                        } else {
                            isNeedHideKeyBoard = true;
                            imgbtnArticalTypefaceStyle.setSelected(true);
                            imgbtnArticalTypefaceColor.setSelected(false);
                            imgbtnArticalTypefaceBgColor.setSelected(false);
                            mVoice.setSelected(false);
                            llTypefaceMore.setVisibility(View.VISIBLE);
                            llTypefaceColorMore.setVisibility(View.GONE);
                            llTypefaceBgColorMore.setVisibility(View.GONE);
                        }
                    } else {
                        // Reached only when no panel is visible, so these first two tests are
                        // false and the next one calls isShow again, which was false at the outer
                        // check.
                        if (llTypefaceMore.getVisibility() == View.VISIBLE) {
                            imgbtnArticalTypefaceStyle.setSelected(false);
                            imgbtnArticalTypefaceColor.setSelected(false);
                            imgbtnArticalTypefaceBgColor.setSelected(false);
                            mVoice.setSelected(false);
                            isNeedHideKeyBoard = true;
                            softInputManager.show();
                            llTypefaceMore.setVisibility(View.GONE);
                            llTypefaceColorMore.setVisibility(View.GONE);
                            llTypefaceBgColorMore.setVisibility(View.GONE);
                        } else if (llTypefaceMore.getVisibility() == View.VISIBLE) {
                            softInputManager.show();
                        } else if (llEditOperation.getVisibility() == View.VISIBLE && softInputManager.isShow()) {
                            softInputManager.hide();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    llTypefaceMore.setVisibility(View.VISIBLE);
                                }
                            }, 300);
                        } else {
                            // hide() returning true means a hide was actually requested, so the
                            // panel waits 300 ms for the keyboard to leave before appearing; on
                            // false it shows at once.
                            isNeedHideKeyBoard = false;
                            if (softInputManager.hide()) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        imgbtnArticalTypefaceStyle.setSelected(true);
                                        imgbtnArticalTypefaceColor.setSelected(false);
                                        imgbtnArticalTypefaceBgColor.setSelected(false);
                                        mVoice.setSelected(false);
                                        llTypefaceMore.setVisibility(View.VISIBLE);
                                        llTypefaceColorMore.setVisibility(View.GONE);
                                        llTypefaceBgColorMore.setVisibility(View.GONE);
                                    }
                                }, 300);
                            } else {
                                imgbtnArticalTypefaceStyle.setSelected(true);
                                imgbtnArticalTypefaceColor.setSelected(false);
                                imgbtnArticalTypefaceBgColor.setSelected(false);
                                mVoice.setSelected(false);
                                llTypefaceMore.setVisibility(View.VISIBLE);
                                llTypefaceColorMore.setVisibility(View.GONE);
                                llTypefaceBgColorMore.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    // Keyboard-visible branch: a tap on an open style panel closes everything and
                    // brings the keyboard back, and any other state hides the keyboard first.
                    if (llTypefaceMore.getVisibility() == View.VISIBLE) {
                        imgbtnArticalTypefaceStyle.setSelected(false);
                        imgbtnArticalTypefaceColor.setSelected(false);
                        imgbtnArticalTypefaceBgColor.setSelected(false);
                        mVoice.setSelected(false);
                        isNeedHideKeyBoard = true;
                        softInputManager.show();
                        llTypefaceMore.setVisibility(View.GONE);
                        llTypefaceColorMore.setVisibility(View.GONE);
                        llTypefaceBgColorMore.setVisibility(View.GONE);
                    } else if (llTypefaceMore.getVisibility() == View.VISIBLE) {
                        softInputManager.show();
                    } else if (llEditOperation.getVisibility() == View.VISIBLE && softInputManager.isShow()) {
                        softInputManager.hide();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                llTypefaceMore.setVisibility(View.VISIBLE);
                            }
                        }, 300);
                    } else {
                        isNeedHideKeyBoard = false;
                        if (softInputManager.hide()) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    imgbtnArticalTypefaceStyle.setSelected(true);
                                    imgbtnArticalTypefaceColor.setSelected(false);
                                    imgbtnArticalTypefaceBgColor.setSelected(false);
                                    mVoice.setSelected(false);
                                    llTypefaceMore.setVisibility(View.VISIBLE);
                                    llTypefaceColorMore.setVisibility(View.GONE);
                                    llTypefaceBgColorMore.setVisibility(View.GONE);
                                }
                            }, 300);
                        } else {
                            imgbtnArticalTypefaceStyle.setSelected(true);
                            imgbtnArticalTypefaceColor.setSelected(false);
                            imgbtnArticalTypefaceBgColor.setSelected(false);
                            mVoice.setSelected(false);
                            llTypefaceMore.setVisibility(View.VISIBLE);
                            llTypefaceColorMore.setVisibility(View.GONE);
                            llTypefaceBgColorMore.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
        // Text-colour panel toggle, following the same keyboard and panel rules as the style
        // button but for llTypefaceColorMore. A second tap on its own open panel restores the
        // keyboard and clears every selection.
        imgbtnArticalTypefaceColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isHideVoice = true;
                mVoiceLayout.setVisibility(View.GONE);
                imgbtnArticalTypefaceStyle.setSelected(false);
                imgbtnArticalTypefaceColor.setSelected(true);
                imgbtnArticalTypefaceBgColor.setSelected(false);
                mVoice.setSelected(false);
                stopVoice();

                // Same decision tree as the style handler: an immediate switch when the keyboard
                // is down and a panel is up, otherwise a hide followed by a 300 ms delayed show.
                if (!softInputManager.isShow()) {
                    if (llTypefaceMore.getVisibility() == View.VISIBLE ||
                            llTypefaceColorMore.getVisibility() == View.VISIBLE || llTypefaceBgColorMore.getVisibility() == View.VISIBLE) {
                        // Set before choosing between closing and switching, so both inner
                        // outcomes leave the flag true.
                        isNeedHideKeyBoard = true;
                        if (llTypefaceColorMore.getVisibility() == View.VISIBLE) {
                            softInputManager.show();
                            imgbtnArticalTypefaceStyle.setSelected(false);
                            imgbtnArticalTypefaceColor.setSelected(false);
                            imgbtnArticalTypefaceBgColor.setSelected(false);
                            mVoice.setSelected(false);
                            llTypefaceMore.setVisibility(View.GONE);
                            llTypefaceColorMore.setVisibility(View.GONE);
                            llTypefaceBgColorMore.setVisibility(View.GONE);
                        } else {
                            imgbtnArticalTypefaceStyle.setSelected(false);
                            imgbtnArticalTypefaceColor.setSelected(true);
                            imgbtnArticalTypefaceBgColor.setSelected(false);
                            mVoice.setSelected(false);
                            llTypefaceMore.setVisibility(View.GONE);
                            llTypefaceColorMore.setVisibility(View.VISIBLE);
                            llTypefaceBgColorMore.setVisibility(View.GONE);
                        }

                    } else {
                        if (llTypefaceColorMore.getVisibility() == View.VISIBLE) {
                            isNeedHideKeyBoard = true;
                            softInputManager.show();
                            imgbtnArticalTypefaceStyle.setSelected(false);
                            imgbtnArticalTypefaceColor.setSelected(false);
                            imgbtnArticalTypefaceBgColor.setSelected(false);
                            mVoice.setSelected(false);
                            llTypefaceMore.setVisibility(View.GONE);
                            llTypefaceColorMore.setVisibility(View.GONE);
                            llTypefaceBgColorMore.setVisibility(View.GONE);
                        } else if (llTypefaceColorMore.getVisibility() == View.VISIBLE) {
                            softInputManager.show();
                        } else if (llEditOperation.getVisibility() == View.VISIBLE && softInputManager.isShow()) {
                            softInputManager.hide();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    llTypefaceColorMore.setVisibility(View.VISIBLE);
                                }
                            }, 300);

                        } else {
                            // The flag goes false whenever this path hides the keyboard in order
                            // to open the colour panel.
                            isNeedHideKeyBoard = false;
                            if (softInputManager.hide()) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        imgbtnArticalTypefaceStyle.setSelected(false);
                                        imgbtnArticalTypefaceColor.setSelected(true);
                                        imgbtnArticalTypefaceBgColor.setSelected(false);
                                        mVoice.setSelected(false);
                                        llTypefaceMore.setVisibility(View.GONE);
                                        llTypefaceColorMore.setVisibility(View.VISIBLE);
                                        llTypefaceBgColorMore.setVisibility(View.GONE);
                                    }
                                }, 300);

                            } else {
                                imgbtnArticalTypefaceStyle.setSelected(false);
                                imgbtnArticalTypefaceColor.setSelected(true);
                                imgbtnArticalTypefaceBgColor.setSelected(false);
                                mVoice.setSelected(false);
                                llTypefaceMore.setVisibility(View.GONE);
                                llTypefaceColorMore.setVisibility(View.VISIBLE);
                                llTypefaceBgColorMore.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    if (llTypefaceColorMore.getVisibility() == View.VISIBLE) {
                        isNeedHideKeyBoard = true;
                        softInputManager.show();
                        imgbtnArticalTypefaceStyle.setSelected(false);
                        imgbtnArticalTypefaceColor.setSelected(false);
                        imgbtnArticalTypefaceBgColor.setSelected(false);
                        mVoice.setSelected(false);
                        llTypefaceMore.setVisibility(View.GONE);
                        llTypefaceColorMore.setVisibility(View.GONE);
                        llTypefaceBgColorMore.setVisibility(View.GONE);
                    } else if (llTypefaceColorMore.getVisibility() == View.VISIBLE) {
                        softInputManager.show();
                    } else if (llEditOperation.getVisibility() == View.VISIBLE && softInputManager.isShow()) {
                        softInputManager.hide();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                llTypefaceColorMore.setVisibility(View.VISIBLE);
                            }
                        }, 300);

                    } else {
                        isNeedHideKeyBoard = false;
                        if (softInputManager.hide()) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    imgbtnArticalTypefaceStyle.setSelected(false);
                                    imgbtnArticalTypefaceColor.setSelected(true);
                                    imgbtnArticalTypefaceBgColor.setSelected(false);
                                    mVoice.setSelected(false);
                                    llTypefaceMore.setVisibility(View.GONE);
                                    llTypefaceColorMore.setVisibility(View.VISIBLE);
                                    llTypefaceBgColorMore.setVisibility(View.GONE);
                                }
                            }, 300);

                        } else {
                            imgbtnArticalTypefaceStyle.setSelected(false);
                            imgbtnArticalTypefaceColor.setSelected(true);
                            imgbtnArticalTypefaceBgColor.setSelected(false);
                            mVoice.setSelected(false);
                            llTypefaceMore.setVisibility(View.GONE);
                            llTypefaceColorMore.setVisibility(View.VISIBLE);
                            llTypefaceBgColorMore.setVisibility(View.GONE);
                        }

                    }
                }
            }
        });
        // Background-colour panel toggle with the same structure, acting on llTypefaceBgColorMore
        // and selecting imgbtnArticalTypefaceBgColor.
        imgbtnArticalTypefaceBgColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isHideVoice = true;
                mVoiceLayout.setVisibility(View.GONE);
                imgbtnArticalTypefaceStyle.setSelected(false);
                imgbtnArticalTypefaceColor.setSelected(false);
                imgbtnArticalTypefaceBgColor.setSelected(true);
                mVoice.setSelected(false);
                stopVoice();

                if (!softInputManager.isShow()) {
                    if (llTypefaceMore.getVisibility() == View.VISIBLE || llTypefaceColorMore.getVisibility() == View.VISIBLE || llTypefaceBgColorMore.getVisibility() == View.VISIBLE) {
                        if (llTypefaceBgColorMore.getVisibility() == View.VISIBLE) {
                            isNeedHideKeyBoard = true;
                            softInputManager.show();
                            imgbtnArticalTypefaceStyle.setSelected(false);
                            imgbtnArticalTypefaceColor.setSelected(false);
                            imgbtnArticalTypefaceBgColor.setSelected(false);
                            mVoice.setSelected(false);
                            llTypefaceMore.setVisibility(View.GONE);
                            llTypefaceColorMore.setVisibility(View.GONE);
                            llTypefaceBgColorMore.setVisibility(View.GONE);
                        } else {
                            imgbtnArticalTypefaceStyle.setSelected(false);
                            imgbtnArticalTypefaceColor.setSelected(false);
                            imgbtnArticalTypefaceBgColor.setSelected(true);
                            mVoice.setSelected(false);
                            llTypefaceMore.setVisibility(View.GONE);
                            llTypefaceColorMore.setVisibility(View.GONE);
                            llTypefaceBgColorMore.setVisibility(View.VISIBLE);
                        }
                        // Repeats the assignment after both inner branches, so the flag is true
                        // whichever branch ran.
                        isNeedHideKeyBoard = true;
                    } else {
                        if (llTypefaceBgColorMore.getVisibility() == View.VISIBLE) {
                            isNeedHideKeyBoard = true;
                            softInputManager.show();
                            imgbtnArticalTypefaceStyle.setSelected(false);
                            imgbtnArticalTypefaceColor.setSelected(false);
                            imgbtnArticalTypefaceBgColor.setSelected(false);
                            mVoice.setSelected(false);
                            llTypefaceMore.setVisibility(View.GONE);
                            llTypefaceColorMore.setVisibility(View.GONE);
                            llTypefaceBgColorMore.setVisibility(View.GONE);
                        } else if (llTypefaceBgColorMore.getVisibility() == View.VISIBLE) {
                            softInputManager.show();
                        } else if (llEditOperation.getVisibility() == View.VISIBLE && softInputManager.isShow()) {
                            softInputManager.hide();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    llTypefaceBgColorMore.setVisibility(View.VISIBLE);
                                }
                            }, 300);
                        } else {
                            // Same delayed-show rule: the 300 ms wait applies only when hide()
                            // reports that it requested a hide.
                            isNeedHideKeyBoard = false;
                            if (softInputManager.hide()) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        imgbtnArticalTypefaceStyle.setSelected(false);
                                        imgbtnArticalTypefaceColor.setSelected(false);
                                        imgbtnArticalTypefaceBgColor.setSelected(true);
                                        mVoice.setSelected(false);
                                        llTypefaceMore.setVisibility(View.GONE);
                                        llTypefaceColorMore.setVisibility(View.GONE);
                                        llTypefaceBgColorMore.setVisibility(View.VISIBLE);
                                    }
                                }, 300);
                            } else {
                                imgbtnArticalTypefaceStyle.setSelected(false);
                                imgbtnArticalTypefaceColor.setSelected(false);
                                imgbtnArticalTypefaceBgColor.setSelected(true);
                                mVoice.setSelected(false);
                                llTypefaceMore.setVisibility(View.GONE);
                                llTypefaceColorMore.setVisibility(View.GONE);
                                llTypefaceBgColorMore.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    if (llTypefaceBgColorMore.getVisibility() == View.VISIBLE) {
                        isNeedHideKeyBoard = true;
                        softInputManager.show();
                        imgbtnArticalTypefaceStyle.setSelected(false);
                        imgbtnArticalTypefaceColor.setSelected(false);
                        imgbtnArticalTypefaceBgColor.setSelected(false);
                        mVoice.setSelected(false);
                        llTypefaceMore.setVisibility(View.GONE);
                        llTypefaceColorMore.setVisibility(View.GONE);
                        llTypefaceBgColorMore.setVisibility(View.GONE);
                    } else if (llTypefaceBgColorMore.getVisibility() == View.VISIBLE) {
                        softInputManager.show();
                    } else if (llEditOperation.getVisibility() == View.VISIBLE && softInputManager.isShow()) {
                        softInputManager.hide();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                llTypefaceBgColorMore.setVisibility(View.VISIBLE);
                            }
                        }, 300);
                    } else {
                        isNeedHideKeyBoard = false;
                        if (softInputManager.hide()) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    imgbtnArticalTypefaceStyle.setSelected(false);
                                    imgbtnArticalTypefaceColor.setSelected(false);
                                    imgbtnArticalTypefaceBgColor.setSelected(true);
                                    mVoice.setSelected(false);
                                    llTypefaceMore.setVisibility(View.GONE);
                                    llTypefaceColorMore.setVisibility(View.GONE);
                                    llTypefaceBgColorMore.setVisibility(View.VISIBLE);
                                }
                            }, 300);
                        } else {
                            imgbtnArticalTypefaceStyle.setSelected(false);
                            imgbtnArticalTypefaceColor.setSelected(false);
                            imgbtnArticalTypefaceBgColor.setSelected(true);
                            mVoice.setSelected(false);
                            llTypefaceMore.setVisibility(View.GONE);
                            llTypefaceColorMore.setVisibility(View.GONE);
                            llTypefaceBgColorMore.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }
        });
        // Arms isAddContentImages so a later gallery result gets inserted. The picker opens for a
        // null tag or any tag other than "editCommand".
        imgbtnArticalInsertImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAddContentImages = true;
                stopVoice();
                if (from == null || !from.equals("editCommand")) {
                    selectPic();
                }
            }
        });
        // The video button only stops voice input; no insert action is attached to it here.
        imgbtn_artical_insert_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopVoice();
            }
        });
        // Opens the link dialog, then stops voice; the dialog is modal, so the order does not
        // affect the result.
        imgbtnArticalInsertLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddLink();
                stopVoice();
            }
        });
        // Hides both the keyboard and the edit bar. The keyboard listener then reports false,
        // which setEditOperationIsShow ignores, so the bar stays hidden until the keyboard comes
        // back.
        imgbtnArticalShowKeyboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                softInputManager.hide();
                llEditOperation.setVisibility(View.GONE);
                stopVoice();
            }
        });

        // The local flag flips regardless of what the editor applies, and the next decoration
        // callback overwrites it with the editor's real state.
        imgbtnArticalTypefaceStyleBold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isBold = !isBold;
                editor.setBold();
                imgbtnArticalTypefaceStyleBold.setImageResource(isBold ?
                        R.mipmap.ic_typeface_style_bold_press : R.mipmap.ic_typeface_style_bold_nomal);
                stopVoice();
            }
        });
        imgbtnArticalTypefaceStyleItalic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopVoice();
                isItalic = !isItalic;
                editor.setItalic();
                imgbtnArticalTypefaceStyleItalic.setImageResource(isItalic ?
                        R.mipmap.ic_typeface_style_italic_press : R.mipmap.ic_typeface_style_italic_nomal);
            }
        });
        imgbtnArticalTypefaceStyleUnderline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopVoice();
                isUnderline = !isUnderline;
                editor.setUnderline();
                imgbtnArticalTypefaceStyleUnderline.setImageResource(isUnderline ?
                        R.mipmap.ic_typeface_style_underline_press : R.mipmap.ic_typeface_style_underline_nomal);
            }
        });
        // Alignment is exclusive: the other three flags and icons are cleared. A second tap on a
        // pressed left button unpresses its icon but still calls setAlignLeft.
        imgbtnArticalTypefaceStyleAlignLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAlignLeft = !isAlignLeft;
                isAlignFull = false;
                isAlignCenter = false;
                isAlignRight = false;
                imgbtnArticalTypefaceStyleAlignLeft.setImageResource(isAlignLeft ?
                        R.mipmap.ic_typeface_style_align_left_press : R.mipmap.ic_typeface_style_align_left_nomal);
                imgbtnArticalTypefaceStyleAlignCenter.setImageResource(R.mipmap.ic_typeface_style_align_center_nomal);
                imgbtnArticalTypefaceStyleAlignRight.setImageResource(R.mipmap.ic_typeface_style_align_right_nomal);
                imgbtnArticalTypefaceStyleAlignFull.setImageResource(R.mipmap.ic_typeface_style_align_full_nomal);

                editor.setAlignLeft();
            }
        });
        imgbtnArticalTypefaceStyleAlignFull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAlignFull = !isAlignFull;
                isAlignLeft = false;
                isAlignCenter = false;
                isAlignRight = false;
                imgbtnArticalTypefaceStyleAlignFull.setImageResource(isAlignFull ?
                        R.mipmap.ic_typeface_style_align_full_press : R.mipmap.ic_typeface_style_align_full_nomal);
                imgbtnArticalTypefaceStyleAlignLeft.setImageResource(R.mipmap.ic_typeface_style_align_left_nomal);
                imgbtnArticalTypefaceStyleAlignCenter.setImageResource(R.mipmap.ic_typeface_style_align_center_nomal);
                imgbtnArticalTypefaceStyleAlignRight.setImageResource(R.mipmap.ic_typeface_style_align_right_nomal);
                editor.setAlignFull();
            }
        });
        imgbtnArticalTypefaceStyleAlignCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAlignCenter = !isAlignCenter;
                isAlignLeft = false;
                isAlignFull = false;
                isAlignRight = false;
                imgbtnArticalTypefaceStyleAlignLeft.setImageResource(R.mipmap.ic_typeface_style_align_left_nomal);
                imgbtnArticalTypefaceStyleAlignCenter.setImageResource(isAlignCenter ?
                        R.mipmap.ic_typeface_style_align_center_press : R.mipmap.ic_typeface_style_align_center_nomal);
                imgbtnArticalTypefaceStyleAlignRight.setImageResource(R.mipmap.ic_typeface_style_align_right_nomal);
                imgbtnArticalTypefaceStyleAlignFull.setImageResource(R.mipmap.ic_typeface_style_align_full_nomal);

                editor.setAlignCenter();
            }
        });
        imgbtnArticalTypefaceStyleAlignRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAlignRight = !isAlignRight;
                isAlignLeft = false;
                isAlignFull = false;
                isAlignCenter = false;
                imgbtnArticalTypefaceStyleAlignLeft.setImageResource(R.mipmap.ic_typeface_style_align_left_nomal);
                imgbtnArticalTypefaceStyleAlignCenter.setImageResource(R.mipmap.ic_typeface_style_align_center_nomal);
                imgbtnArticalTypefaceStyleAlignRight.setImageResource(isAlignRight ?
                        R.mipmap.ic_typeface_style_align_right_press : R.mipmap.ic_typeface_style_align_right_nomal);
                imgbtnArticalTypefaceStyleAlignFull.setImageResource(R.mipmap.ic_typeface_style_align_full_nomal);

                editor.setAlignRight();
            }
        });
        // Clears every other heading's flag and Temp flag, then sends level 1 or, if this button
        // applied H1 last time, level 0, and flips Temp afterwards. For example, two taps on H1
        // send 1 and then 0, and tapping H2 in between resets H1's Temp so the next H1 tap sends 1
        // again. isHeading1 itself is left unchanged here.
        imgbtnArticalTypefaceStyleHeading1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isHeading2 = false;
                isHeading2Temp = false;
                isHeading3 = false;
                isHeading3Temp = false;
                isHeading4 = false;
                isHeading4Temp = false;
                isHeading5 = false;
                isHeading5Temp = false;

                editor.setHeading(isHeading1Temp ? 0 : 1);
                imgbtnArticalTypefaceStyleHeading1.setImageResource(isHeading1Temp ?
                        R.mipmap.ic_typeface_style_heading1_nomal : R.mipmap.ic_typeface_style_heading1_press);
                imgbtnArticalTypefaceStyleHeading2.setImageResource(R.mipmap.ic_typeface_style_heading2_nomal);
                imgbtnArticalTypefaceStyleHeading3.setImageResource(R.mipmap.ic_typeface_style_heading3_nomal);
                imgbtnArticalTypefaceStyleHeading4.setImageResource(R.mipmap.ic_typeface_style_heading4_nomal);
                imgbtnArticalTypefaceStyleHeading5.setImageResource(R.mipmap.ic_typeface_style_heading5_nomal);

                isHeading1Temp = !isHeading1Temp;
            }
        });
        // Same toggle as H1 at level 2: other headings are cleared, then 2 or 0 is sent depending
        // on isHeading2Temp.
        imgbtnArticalTypefaceStyleHeading2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isHeading1 = false;
                isHeading1Temp = false;
                isHeading3 = false;
                isHeading3Temp = false;
                isHeading4 = false;
                isHeading4Temp = false;
                isHeading5 = false;
                isHeading5Temp = false;

                editor.setHeading(isHeading2Temp ? 0 : 2);
                imgbtnArticalTypefaceStyleHeading2.setImageResource(isHeading2Temp ?
                        R.mipmap.ic_typeface_style_heading2_nomal : R.mipmap.ic_typeface_style_heading2_press);
                imgbtnArticalTypefaceStyleHeading1.setImageResource(R.mipmap.ic_typeface_style_heading1_nomal);
                imgbtnArticalTypefaceStyleHeading3.setImageResource(R.mipmap.ic_typeface_style_heading3_nomal);
                imgbtnArticalTypefaceStyleHeading4.setImageResource(R.mipmap.ic_typeface_style_heading4_nomal);
                imgbtnArticalTypefaceStyleHeading5.setImageResource(R.mipmap.ic_typeface_style_heading5_nomal);

                isHeading2Temp = !isHeading2Temp;
            }
        });
        // Level 3 version of the heading toggle.
        imgbtnArticalTypefaceStyleHeading3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isHeading1 = false;
                isHeading1Temp = false;
                isHeading2 = false;
                isHeading2Temp = false;
                isHeading4 = false;
                isHeading4Temp = false;
                isHeading5 = false;
                isHeading5Temp = false;

                editor.setHeading(isHeading3Temp ? 0 : 3);
                imgbtnArticalTypefaceStyleHeading3.setImageResource(isHeading3Temp ?
                        R.mipmap.ic_typeface_style_heading3_nomal : R.mipmap.ic_typeface_style_heading3_press);
                imgbtnArticalTypefaceStyleHeading1.setImageResource(R.mipmap.ic_typeface_style_heading1_nomal);
                imgbtnArticalTypefaceStyleHeading2.setImageResource(R.mipmap.ic_typeface_style_heading2_nomal);
                imgbtnArticalTypefaceStyleHeading4.setImageResource(R.mipmap.ic_typeface_style_heading4_nomal);
                imgbtnArticalTypefaceStyleHeading5.setImageResource(R.mipmap.ic_typeface_style_heading5_nomal);

                isHeading3Temp = !isHeading3Temp;
            }
        });
        // Level 4 version of the heading toggle.
        imgbtnArticalTypefaceStyleHeading4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isHeading1 = false;
                isHeading1Temp = false;
                isHeading2 = false;
                isHeading2Temp = false;
                isHeading3 = false;
                isHeading3Temp = false;
                isHeading5 = false;
                isHeading5Temp = false;

                editor.setHeading(isHeading4Temp ? 0 : 4);
                imgbtnArticalTypefaceStyleHeading4.setImageResource(isHeading4Temp ?
                        R.mipmap.ic_typeface_style_heading4_nomal : R.mipmap.ic_typeface_style_heading4_press);
                imgbtnArticalTypefaceStyleHeading1.setImageResource(R.mipmap.ic_typeface_style_heading1_nomal);
                imgbtnArticalTypefaceStyleHeading2.setImageResource(R.mipmap.ic_typeface_style_heading2_nomal);
                imgbtnArticalTypefaceStyleHeading3.setImageResource(R.mipmap.ic_typeface_style_heading3_nomal);
                imgbtnArticalTypefaceStyleHeading5.setImageResource(R.mipmap.ic_typeface_style_heading5_nomal);

                isHeading4Temp = !isHeading4Temp;
            }
        });
        // Level 5 version of the heading toggle.
        imgbtnArticalTypefaceStyleHeading5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isHeading1 = false;
                isHeading1Temp = false;
                isHeading2 = false;
                isHeading2Temp = false;
                isHeading3 = false;
                isHeading3Temp = false;
                isHeading4 = false;
                isHeading4Temp = false;

                editor.setHeading(isHeading5Temp ? 0 : 5);
                imgbtnArticalTypefaceStyleHeading5.setImageResource(isHeading5Temp ?
                        R.mipmap.ic_typeface_style_heading5_nomal : R.mipmap.ic_typeface_style_heading5_press);
                imgbtnArticalTypefaceStyleHeading1.setImageResource(R.mipmap.ic_typeface_style_heading1_nomal);
                imgbtnArticalTypefaceStyleHeading2.setImageResource(R.mipmap.ic_typeface_style_heading2_nomal);
                imgbtnArticalTypefaceStyleHeading3.setImageResource(R.mipmap.ic_typeface_style_heading3_nomal);
                imgbtnArticalTypefaceStyleHeading4.setImageResource(R.mipmap.ic_typeface_style_heading4_nomal);

                isHeading5Temp = !isHeading5Temp;
            }
        });

        // The ten swatches pass a 1-based position to setTypefaceColor, which reads the colour
        // array at position minus one; swatch 1 uses index 0.
        imgTypefaceColor1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypefaceColor(1);
            }
        });
        imgTypefaceColor2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypefaceColor(2);
            }
        });
        imgTypefaceColor3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypefaceColor(3);
            }
        });
        imgTypefaceColor4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypefaceColor(4);
            }
        });
        imgTypefaceColor5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypefaceColor(5);
            }
        });
        imgTypefaceColor6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypefaceColor(6);
            }
        });
        imgTypefaceColor7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypefaceColor(7);
            }
        });
        imgTypefaceColor8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypefaceColor(8);
            }
        });
        imgTypefaceColor9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypefaceColor(9);
            }
        });
        imgTypefaceColor10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypefaceColor(10);
            }
        });

        // The background swatches pass positions 1 to 10 to setTypfaceBgColor in the same way,
        // against the background colour array.
        imgTypefaceBgColor1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypfaceBgColor(1);
            }
        });
        imgTypefaceBgColor2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypfaceBgColor(2);
            }
        });
        imgTypefaceBgColor3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypfaceBgColor(3);
            }
        });
        imgTypefaceBgColor4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypfaceBgColor(4);
            }
        });
        imgTypefaceBgColor5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypfaceBgColor(5);
            }
        });
        imgTypefaceBgColor6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypfaceBgColor(6);
            }
        });
        imgTypefaceBgColor7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypfaceBgColor(7);
            }
        });
        imgTypefaceBgColor8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypfaceBgColor(8);
            }
        });
        imgTypefaceBgColor9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypfaceBgColor(9);
            }
        });
        imgTypefaceBgColor10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypfaceBgColor(10);
            }
        });
        // Launches a Flutter page on the "flutter_page" route in a separate engine built by
        // withNewEngine, not the prewarmed cached one. The params map is built and serialised, but
        // the intent does not use it.
        imgbtnArticalInsertAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopVoice();
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("routeName", "flutter_page");//路由位置
                params.put("arguments", "从activity页面传过来的值");//参数
                new Gson().toJson(params);
                Intent intent = FlutterActivity.withNewEngine()
                        .initialRoute("flutter_page").build(ArticalPublishContentActivity.this);
                startActivity(intent);
            }
        });
        // The voice button toggles the voice panel; recording itself starts only from
        // mVoiceButton's handler in initData.
        mVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVoiceLayout();
            }
        });
    }

    /**
     * Toggles the voice panel using isHideVoice. Opening it hides the keyboard, collapses the
     * three panels and selects only mVoice; closing it deselects mVoice and stops any recording.
     */
    private void showVoiceLayout() {

        if (isHideVoice) {
            softInputManager.hide();
            mVoiceLayout.setVisibility(View.VISIBLE);
            imgbtnArticalTypefaceStyle.setSelected(false);
            imgbtnArticalTypefaceColor.setSelected(false);
            imgbtnArticalTypefaceBgColor.setSelected(false);
            mVoice.setSelected(true);
            llTypefaceMore.setVisibility(View.GONE);
            llTypefaceColorMore.setVisibility(View.GONE);
            llTypefaceBgColorMore.setVisibility(View.GONE);
            isHideVoice = false;
        } else {
            mVoice.setSelected(false);
            mVoiceLayout.setVisibility(View.GONE);
            isHideVoice = true;
            stopVoice();
        }
    }

    /**
     * Puts a marker on the chosen swatch, clears the others, and applies entry type - 1 of the
     * background colour array, so type must be 1 to 10. For example, type 3 marks swatch 3 and
     * applies entry 2. Swatch 1 uses a different marker drawable from swatches 2 to 10.
     */
    private void setTypfaceBgColor(int type) {
        imgTypefaceBgColor1.setImageDrawable(type == 1 ? getResources().getDrawable(R.mipmap.ic_typeface_bg_selected_color) : null);
        imgTypefaceBgColor2.setImageDrawable(type == 2 ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceBgColor3.setImageDrawable(type == 3 ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceBgColor4.setImageDrawable(type == 4 ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceBgColor5.setImageDrawable(type == 5 ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceBgColor6.setImageDrawable(type == 6 ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceBgColor7.setImageDrawable(type == 7 ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceBgColor8.setImageDrawable(type == 8 ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceBgColor9.setImageDrawable(type == 9 ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceBgColor10.setImageDrawable(type == 10 ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);

        // The colour array is read from resources on each call; its order must match the swatch
        // order in the layout.
        int[] artical_typeface_bg_colors = getResources().getIntArray(R.array.artical_typeface_bg_colors);
        editor.setTextBackgroundColor(artical_typeface_bg_colors[type - 1]);
        // The keyboard is brought back after picking a colour so typing can continue with the new
        // colour.
        if (!softInputManager.isShow()) {
            softInputManager.show();
        }
    }

    /**
     * Same selection and lookup as the background version, against the text colour array; swatch 1
     * here uses the shared marker drawable.
     */
    private void setTypefaceColor(int type) {
        imgTypefaceColor1.setImageDrawable(type == 1 ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceColor2.setImageDrawable(type == 2 ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceColor3.setImageDrawable(type == 3 ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceColor4.setImageDrawable(type == 4 ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceColor5.setImageDrawable(type == 5 ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceColor6.setImageDrawable(type == 6 ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceColor7.setImageDrawable(type == 7 ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceColor8.setImageDrawable(type == 8 ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceColor9.setImageDrawable(type == 9 ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceColor10.setImageDrawable(type == 10 ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);

        int[] artical_typeface_colors = getResources().getIntArray(R.array.artical_typeface_colors);
        editor.setTextColor(artical_typeface_colors[type - 1]);

        if (!softInputManager.isShow()) {
            softInputManager.show();
        }
    }

    //插入超链接
    private void showAddLink() {
        final MaterialDialog materialDialog = new MaterialDialog.Builder(this).canceledOnTouchOutside(true).customView(R.layout.artical_add_link, false).show();
        View view = materialDialog.getCustomView();
        final TextView tvArticalAddLinkContent = view.findViewById(R.id.tv_artical_add_link_content);
        final TextView tvArticalAddLinkUrl = view.findViewById(R.id.tv_artical_add_link_url);
        TextView tvArticalAddLinkOK = view.findViewById(R.id.tv_artical_add_link_ok);
        TextView tvArticalAddLinkCancel = view.findViewById(R.id.tv_artical_add_link_cancel);
        tvArticalAddLinkOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = tvArticalAddLinkContent.getText().toString().trim();
                String url = tvArticalAddLinkUrl.getText().toString().trim();
                if (!StringUtils.isBlank(url)) {
                    if (StringUtils.isURL(url)) {
                        if (StringUtils.isBlank(content)) {
                            // The text fallback takes the address before the scheme prefix is
                            // added, so the visible text keeps exactly what the user typed.
                            content = url;
                        }
                        if (!url.startsWith("http://") && !url.startsWith("https://")) {
                            url = "http://" + url;
                        }
                        editor.insertLink(url, content);
                        materialDialog.dismiss();
                    } else {
                        ToastUtils.showShort(ArticalPublishContentActivity.this, "请输入正确的链接");
                    }
                } else {
                    ToastUtils.showShort(ArticalPublishContentActivity.this, "请输入链接");
                }
            }
        });
        tvArticalAddLinkCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
            }
        });
    }

    /**
     * Called by the keyboard listener. A show restores the edit bar, collapses all three panels
     * and the voice panel, clears every toolbar selection and stops voice; a hide changes nothing.
     */
    public void setEditOperationIsShow(boolean isShow) {
        // If the manager reports the keyboard hidden while the listener says shown, focus and a
        // show are requested again to line the two up.
        if (isShow && !softInputManager.isShow()) {
            editor.focusEditor();
            softInputManager.show();
        }
        if (isShow) {
            isHideVoice = true;
            llEditOperation.setVisibility(View.VISIBLE);
            llTypefaceMore.setVisibility(View.GONE);
            llTypefaceColorMore.setVisibility(View.GONE);
            llTypefaceBgColorMore.setVisibility(View.GONE);
            mVoiceLayout.setVisibility(View.GONE);
            imgbtnArticalTypefaceStyle.setSelected(false);
            imgbtnArticalTypefaceColor.setSelected(false);
            imgbtnArticalTypefaceBgColor.setSelected(false);
            mVoice.setSelected(false);
            stopVoice();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_GETIMAGE_BYSDCARD && resultCode == RESULT_OK && data != null) {
            Uri selectedImage = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            // A null cursor skips the result entirely, so neither originalPicturePath nor the
            // editor changes.
            if (cursor != null) {
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                String picturePath = cursor.getString(columnIndex);
                cursor.close();
                originalPicturePath = picturePath;
                if (isAddContentImages) {
                    editor.insertImage("file://" + picturePath, "");
                }
            }
        }
    }


    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)
                && (event.getRepeatCount() == 0)) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The dialog offers only a confirm action. Confirm clears the editor's focus, hides the
     * keyboard and finishes; dismissing the dialog keeps the screen open.
     */
    private void showExitDialog() {
        new ThemeDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("要离开本页面吗？系统可能不会保存您所做的更改")
                .setPositiveButton("确认", new ThemeDialog.OnClickListenerWithMessage() {
                    @Override
                    public void onClick(View v) {
                        editor.clearFocusEditor();
                        softInputManager.hide();
                        ArticalPublishContentActivity.this.finish();
                    }
                }).show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopVoice();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        editor.destroyDrawingCache();
        editor.destroy();
        stopVoice();
        flutterEngine.destroy();
        Log.i("rrr", "flutterEngine被释放掉了");
    }

    /**
     * Offers the three picSourceItems rows. Only the first does anything: it opens the Flutter
     * media library on the engine cached under "pic_flutter_engine" by initFlutterEngin. The other
     * two rows close the dialog with no action.
     */
    private void selectPic() {


        // This local builder is separate from the builder field, which selectPic leaves untouched.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.itemsGravity(GravityEnum.CENTER);
        builder.items(picSourceItems);
        builder.itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                // The chosen row is identified by comparing its text with picSourceItems. Reordering
                // or renaming those labels changes which branch runs.
                if (picSourceItems[0].equals(text)) {
                    // 启动媒资库（跳转到flutter页面）
                    Intent intent = FlutterActivity.withCachedEngine("pic_flutter_engine")
                            .build(ArticalPublishContentActivity.this);
                    startActivity(intent);
                } else if (picSourceItems[1].equals(text)) {

                } else if (picSourceItems[2].equals(text)) {

                }
            }
        });
        builder.show();

    }

    //请求权限的回调，里面可以写自己的逻辑
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_RECORD_AUDIO:
                // The code-1 request asks for two permissions, so an uninterrupted result holds
                // two entries and the second belongs to the storage permission.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    int writeStorage = grantResults[1];
                }
                break;
            case REQUEST_PHONE_STATE:
                if (requestCode == REQUEST_PHONE_STATE) {
                    if (grantResults.length > 0) {
                        int readPhoneState = grantResults[0];
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Works whether or not recording is on: it clears mIsStarted, resets the tip text, rewinds the
     * animation to its first frame if one was started, and removes the keep-screen-on flag.
     */
    private void stopVoice() {
        mIsStarted = false;
        mVoiceTip.setText("点击录入");
        if (animationDrawable != null) {
            animationDrawable.selectDrawable(0);
            animationDrawable.stop();
        }

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    /**
     * Taken from mVoiceButton's drawable when recording starts, so that drawable must be an
     * AnimationDrawable or the cast in start() fails; it stays null until the first start.
     */
    private AnimationDrawable animationDrawable;
    RelativeLayout mVoiceLayout;
    ImageView mVoiceButton;
    TextView mVoiceTip;
    /**
     * Same value as the literal 1 that start() passes to requestPermissions, which routes that
     * result into the first case of onRequestPermissionsResult.
     */
    private final static int MY_PERMISSIONS_REQUEST_RECORD_AUDIO = 1;
    /**
     * Request code for the mic-only permission request made from mVoiceButton's handler in
     * initData.
     */
    public static final int REQUEST_PHONE_STATE = 1102;
    private final static String WEBSOCKET_URL = "ws://asr.example/v1/asr/online";


    /**
     * Starts the recording animation and keeps the screen on, but only when both RECORD_AUDIO and
     * WRITE_EXTERNAL_STORAGE are granted; otherwise it requests both with code 1 and leaves
     * mIsStarted false.
     */
    private void start() {

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            mIsStarted = true;
            mVoiceTip.setText("正在录入");
            animationDrawable = (AnimationDrawable) mVoiceButton.getDrawable();
            animationDrawable.start();
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            ActivityCompat.requestPermissions(ArticalPublishContentActivity.this
                    , new String[]{
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }

    }



    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
        nativeChannel = new MethodChannel(binding.getBinaryMessenger(), "fz_richeditor_plugin");
        nativeChannel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {

    }

    /**
     * Static, so it is shared by every instance of the activity and outlives any single one.
     */
    private static MethodChannel nativeChannel;
    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        if (call.method.equals("insertPic")||call.method.equals("insertVideo")||call.method.equals("insertAudio")) {

        } else {
            result.notImplemented();
        }
    }

    @Subscribe
    public void insertSource(DbSavedEvent event){
        if ("add_url_image".equals(event.tag)) {
            List<String> pics = (List<String>) event.obj;
            Log.i("rrr","eventbus中的pics="+pics);
            if (pics!=null&&pics.size()>0){
                for (String element:pics) {
                    editor.insertImage(element, "");
                }
            }
        }
    }
}
