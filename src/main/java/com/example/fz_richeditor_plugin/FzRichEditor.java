/*
 * Hosts a rich-text editing surface: a LinearLayout that inflates a layout holding a RichEditor,
 * an edit toolbar, and fold-out panels for style, text colour, background colour and voice input.
 * The host builds it with a params map, reads the HTML back through getContent, forwards tagged
 * DbSavedEvent objects to insertResource, and calls onDestroy at the end. The soft keyboard and
 * the panels take turns on screen: showing the keyboard folds every panel through
 * setEditOperationIsShow, and opening a panel first asks the keyboard to hide. Image, video and
 * audio picking is handed to static FzRicheditorPlugin calls, and insertResource applies the
 * returned URLs, with the isChangeImage flag choosing between inserting and changeImage. Word
 * counts go to FzRicheditorPlugin.updateWordCounts after initial content is set and again on every
 * text change.
 */
package com.example.fz_richeditor_plugin;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.InflateException;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.example.fz_richeditor_plugin.utils.DbSavedEvent;
import com.example.fz_richeditor_plugin.utils.SoftInputManager;
import com.example.fz_richeditor_plugin.utils.StringUtils;
import com.example.fz_richeditor_plugin.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import richeditor.RichEditor;

/**
 * Registers itself as the editor's decoration listener in init, but its callback does nothing, so
 * the toolbar icons follow only this class's own toggle flags.
 */
public class FzRichEditor extends LinearLayout implements RichEditor.OnDecorationStateListener {
    public static final String TAG = "ContentActivity";
    /**
     * The WebView-based editor that every formatting, insert and count call is sent to; it is
     * created by the inflated layout and is only usable after init has run findViewById.
     */
    RichEditor editor;
    TextView mVoiceTip;
    ImageView mVoiceButton;
    RelativeLayout mVoiceLayout;
    ImageButton imgbtnArticalTypefaceStyle;
    ImageButton imgbtnArticalTypefaceColor;
    ImageButton imgbtnArticalTypefaceBgColor;
    ImageButton imgbtnArticalInsertImage;
    ImageButton imgbtnArticalInsertAudio;
    ImageButton imgbtnArticalInsertLink;
    ImageButton imgbtnArticalShowKeyboard;
    ImageButton imgbtnArticalTypefaceStyleBold;
    ImageButton imgbtnArticalTypefaceStyleItalic;
    ImageButton imgbtnArticalTypefaceStyleUnderline;
    LinearLayout llBoldItalicUnderline;
    ImageButton imgbtnArticalTypefaceStyleAlignLeft;
    ImageButton imgbtnArticalTypefaceStyleAlignFull;
    ImageButton imgbtnArticalTypefaceStyleAlignCenter;
    ImageButton imgbtnArticalTypefaceStyleAlignRight;
    LinearLayout llAlign;
    ImageButton imgbtnArticalTypefaceStyleHeading1;
    ImageButton imgbtnArticalTypefaceStyleHeading2;
    ImageButton imgbtnArticalTypefaceStyleHeading3;
    ImageButton imgbtnArticalTypefaceStyleHeading4;
    ImageButton imgbtnArticalTypefaceStyleHeading5;
    LinearLayout llHeadSize;
    /**
     * First of three sibling panels (style, text colour, background colour); each click handler
     * leaves at most one of them VISIBLE and clears the others.
     */
    LinearLayout llTypefaceMore;
    ImageView imgTypefaceColor1;
    ImageView imgTypefaceColor2;
    ImageView imgTypefaceColor3;
    ImageView imgTypefaceColor4;
    ImageView imgTypefaceColor5;
    ImageView imgTypefaceColor6;
    ImageView imgTypefaceColor7;
    ImageView imgTypefaceColor8;
    ImageView imgTypefaceColor9;
    ImageView imgTypefaceColor10;
    LinearLayout llTypefaceColorMore;
    ImageView imgTypefaceBgColor1;
    ImageView imgTypefaceBgColor2;
    ImageView imgTypefaceBgColor3;
    ImageView imgTypefaceBgColor4;
    ImageView imgTypefaceBgColor5;
    ImageView imgTypefaceBgColor6;
    ImageView imgTypefaceBgColor7;
    ImageView imgTypefaceBgColor8;
    ImageView imgTypefaceBgColor9;
    ImageView imgTypefaceBgColor10;
    LinearLayout llTypefaceBgColorMore;
    /**
     * Toolbar row that setEditOperationIsShow makes visible whenever the soft keyboard is reported
     * as shown; panel buttons check it to decide whether a delayed open is needed.
     */
    LinearLayout llEditOperation;
    private MaterialDialog.Builder builder;
    ImageButton mVoice;

    ImageView imgbtn_artical_insert_video;

    protected Activity mContext;
    protected SoftInputManager softInputManager;

    /**
     * Only compared against "editCommand" in the insert-image handler; a null value lets the image
     * picker open.
     */
    private String from;

    protected String[] pickImage = new String[]{"媒资库-视频", "取消"};

    private boolean editOperation = true;
    /**
     * Local on/off flags for the three inline styles; they flip on each tap and pick the pressed
     * or normal icon, independently of what the editor itself reports at the caret.
     */
    private boolean isBold = false;
    private boolean isItalic = false;
    private boolean isUnderline = false;
    /**
     * At most one alignment flag is true at a time: each alignment handler toggles its own flag
     * and forces the other three to false.
     */
    private boolean isAlignLeft = false;
    private boolean isAlignFull = false;
    private boolean isAlignCenter = false;
    private boolean isAlignRight = false;
    private boolean isHeading1 = false;
    /**
     * Each HeadingNTemp flag records whether heading N was the last applied level; a second tap on
     * the same button sees it true and sends level 0 instead of N.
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
     * Holds the initial HTML from the params map until init loads it into the editor, and
     * afterwards the last value returned by getContent.
     */
    private String articalPublishContent = "";
    private boolean isAddContentImages = false;
    protected int REQUEST_CODE_GETIMAGE_BYSDCARD = 1001;
    protected int REQUEST_CODE_GETIMAGE_CLIP = 1002;
    protected int REQUEST_CODE_GETVIDEO_CLIP = 1003;

    protected String originalPicturePath;

    protected int REQUEST_CODE_GET_CLOUD_IMAGE_CLIP = 1005;

    private BroadcastReceiver mReceiver;

    /**
     * Request code used by start() when it asks for both audio and storage permission together.
     */
    private final static int MY_PERMISSIONS_REQUEST_RECORD_AUDIO = 1;
    private final static String WEBSOCKET_URL = "ws://speech.example/v1/asr/online";
    /**
     * True only between a successful start() and the next stopVoice(); the voice button uses it to
     * decide between starting and stopping.
     */
    private boolean mIsStarted = false;
    /**
     * Request code used when the voice button asks for RECORD_AUDIO alone, which differs from the
     * code start() uses for its own request.
     */
    public final static int REQUEST_PHONE_STATE = 1102;

    /**
     * Set from the voice icon's drawable the first time start() gets both permissions; stays null
     * before that, which is why stopVoice checks it.
     */
    private AnimationDrawable animationDrawable;
    /**
     * Labels for the image-source dialog; selectPic matches the chosen text against these by
     * position, so order matters.
     */
    private String[] picSourceItems = new String[]{"图片库", "本地图片", "取消"};
    /**
     * Latest character count from editor.getTextCount(), sent as a string to the plugin.
     */
    private int count;
    /**
     * True while the voice panel is hidden; showVoiceLayout flips it, and every other panel or
     * keyboard change resets it to true so the next voice tap opens the panel.
     */
    private boolean isHideVoice = true;
    /**
     * Chooses what image events do: false inserts each picked image, true passes each to
     * editor.changeImage and limits the picker to one image. A change_url_image event sets it and
     * an insert-image tap clears it.
     */
    private boolean isChangeImage = false;

    /**
     * Both hide flags must be set before init runs, because init reads them once to hide the video
     * and audio buttons; they are not re-read later.
     */
    private boolean isHideVideo = false;
    private boolean isHideAudio = false;

    /**
     * The content argument is not read; the initial HTML comes from params under the key
     * "content".
     */
    public FzRichEditor(Activity context, String content, Map params) {
        super(context);
        this.articalPublishContent = (String) params.get("content");
        // The two Boolean values are unboxed straight into primitives, so params must hold Boolean
        // entries for isHideVideo and isHideAudio; a missing key throws NullPointerException here.
        this.isHideVideo = (Boolean) params.get("isHideVideo");
        this.isHideAudio = (Boolean) params.get("isHideAudio");
        // init runs last so the fields read from params are already set when it decides which
        // buttons to hide and what HTML to load.
        init(context);
    }

    /**
     * If inflation throws InflateException it is only printed; the child views then do not exist
     * and the findViewById calls in init return null.
     */
    protected void initInflate(Activity context) {
        try {
            inflate(context, R.layout.activity_artical_publish_content, this);
        } catch (InflateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates the layout, binds every view, configures the editor, loads any initial HTML,
     * installs the editor and keyboard listeners, and finally wires the toolbar through
     * setViewEvent. It must run once, before any other public method.
     */
    protected void init(Activity context) {
        this.mContext = context;
        // Inflation has to come before the findViewById calls below, since they search the views
        // it adds to this layout.
        initInflate(mContext);

        editor = findViewById(R.id.editor);
        imgbtnArticalTypefaceStyle = findViewById(R.id.imgbtn_artical_typeface_style);
        imgbtnArticalTypefaceColor = findViewById(R.id.imgbtn_artical_typeface_color);
        imgbtnArticalTypefaceBgColor = findViewById(R.id.imgbtn_artical_typeface_bg_color);
        imgbtnArticalInsertImage = findViewById(R.id.imgbtn_artical_insert_image);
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
        mVoiceLayout = findViewById(R.id.voice_layout);
        mVoiceButton = findViewById(R.id.iv_voice_icon);
        mVoiceTip = findViewById(R.id.tv_voice_tip);

        // Making the editor focusable in touch mode lets focusEditor and requestFocus take effect,
        // which the keyboard show calls below depend on.
        editor.setFocusable(true);
        editor.setFocusableInTouchMode(true);
        // The manager is bound to the editor view, so every later show, hide and isShow call
        // concerns the keyboard for this editor.
        softInputManager = SoftInputManager.from(editor);
        editor.setPadding(8, 2, 8, 2);
        editor.setPlaceholder("请输入内容");

        // Hidden buttons are set GONE, so they take no space in the toolbar; their click listeners
        // are still installed by setViewEvent.
        if (isHideVideo) {
            this.imgbtn_artical_insert_video.setVisibility(GONE);
        }

        if (isHideAudio) {
            this.imgbtnArticalInsertAudio.setVisibility(GONE);
        }
        editor.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Empty or null initial content skips both the setHtml call and the first word-count
        // update; for non-empty HTML the count is taken right after loading and pushed
        // immediately.
        if (!TextUtils.isEmpty(articalPublishContent)) {
            editor.setHtml(articalPublishContent);
            count = editor.getTextCount();
            FzRicheditorPlugin.updateWordCounts("" + count);
        }

        // Once the editor reports it is ready it takes focus, and the keyboard is shown 500 ms
        // later on a new Handler, giving the page time to settle before the keyboard opens.
        editor.setOnInitialLoadListener(new RichEditor.AfterInitialLoadListener() {
            @Override
            public void onAfterInitialLoad(boolean isReady) {
                if (isReady) {
                    editor.focusEditor();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            softInputManager.show();
                        }
                    }, 500);
                }
            }
        });

        // Decoration changes arrive at onStateChangeListener below, which ignores them.
        editor.setOnDecorationChangeListener(this);
        // Every text change recounts the whole editor and sends the count as a string, e.g. 42
        // characters becomes "42".
        editor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                count = editor.getTextCount();
                FzRicheditorPlugin.updateWordCounts("" + count);
            }
        });

        // The keyboard's visibility changes drive the toolbar: a shown keyboard reaches
        // setEditOperationIsShow(true) and folds all panels, while a hidden one changes nothing
        // there.
        softInputManager.setOnSoftInputListener(new SoftInputManager.OnSoftInputListener() {
            @Override
            public void onSoftInputShow(boolean isShow) {
                setEditOperationIsShow(isShow);
            }
        });
        // Focus and keyboard are also requested immediately, before the initial-load callback, so
        // input may open without waiting for the load event.
        editor.focusEditor();
        softInputManager.show();
        editor.requestFocus();

        editor.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        // Listeners are attached last because they capture the view fields assigned above.
        setViewEvent();
    }

    /**
     * Empty handler: the editor's decoration states are not mapped back onto the style, alignment
     * or heading icons.
     */
    @Override
    public void onStateChangeListener(String text, List<RichEditor.Type> types) {
    }

    /**
     * Called with the keyboard's new visibility. With true it makes sure the keyboard really is
     * up, shows the toolbar row, folds all three panels and the voice panel, clears every panel
     * button's selected state and stops any recording. With false it does nothing, leaving the
     * panels as the click handlers set them.
     */
    public void setEditOperationIsShow(boolean isShow) {
        // Guards against the listener reporting a show while the manager itself reports hidden; in
        // that case focus and show are requested again.
        if (isShow && !softInputManager.isShow()) {
            editor.focusEditor();
            softInputManager.show();
        }
        //键盘弹出时显示编辑操作栏，收起其他面板
        if (isShow) {
            // Resetting the voice toggle keeps showVoiceLayout in step with the voice panel being
            // hidden just below.
            isHideVoice = true;
            llEditOperation.setVisibility(VISIBLE);
            llTypefaceMore.setVisibility(GONE);
            llTypefaceColorMore.setVisibility(GONE);
            llTypefaceBgColorMore.setVisibility(GONE);
            mVoiceLayout.setVisibility(GONE);
            imgbtnArticalTypefaceStyle.setSelected(false);
            imgbtnArticalTypefaceColor.setSelected(false);
            imgbtnArticalTypefaceBgColor.setSelected(false);
            mVoice.setSelected(false);
            // Recording stops whenever the keyboard returns, so the keep-screen-on flag and
            // animation are cleared too.
            stopVoice();

        }
    }

    /**
     * Reads the current HTML from the editor each call, caches it, and maps a null result to an
     * empty string so callers never get null.
     */
    public String getContent() {
        articalPublishContent = editor.getHtml();
        return articalPublishContent == null ? "" : articalPublishContent;
    }


    /**
     * Installs the click listeners for every toolbar button, panel swatch and the voice control;
     * it relies on all view fields being bound by init.
     */
    private void setViewEvent() {
        mVoiceButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // While recording, a tap stops it. Otherwise, on API 23 and up, a missing
                // RECORD_AUDIO permission is requested, and the answer reaches the Activity's
                // permission callback under REQUEST_PHONE_STATE; with it granted, recording starts.
                if (!mIsStarted) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        //检查是否有录音权限
                        List<String> permissions = new ArrayList<String>();
                        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO)
                                != PackageManager.PERMISSION_GRANTED) {
                            permissions.add(Manifest.permission.RECORD_AUDIO);
                        }


                        if (permissions.size() != 0) {
                            ActivityCompat.requestPermissions(mContext,
                                    permissions.toArray(new String[0]),
                                    REQUEST_PHONE_STATE);
                        } else {
                            start();
                        }
                    } else {
                        start();
                    }
                } else {
                    stopVoice();
                }
            }
        });

        // Style button: opens the style panel, or closes it and returns to the keyboard if it is
        // already open. Opening always hides the other two panels and the voice panel, and
        // recording is stopped first.
        imgbtnArticalTypefaceStyle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // These first steps run on every tap, whichever branch follows, so the voice panel
                // always closes and the style button starts out selected.
                isHideVoice = true;
                mVoiceLayout.setVisibility(GONE);
                imgbtnArticalTypefaceStyle.setSelected(true);
                imgbtnArticalTypefaceColor.setSelected(false);
                imgbtnArticalTypefaceBgColor.setSelected(false);
                mVoice.setSelected(false);
                stopVoice();
                //如果软键盘没有显示
                if (!softInputManager.isShow() && (llTypefaceMore.getVisibility() == VISIBLE || llTypefaceColorMore.getVisibility() == VISIBLE || llTypefaceBgColorMore.getVisibility() == VISIBLE)) {
                    // Keyboard hidden and some panel open: if it is this one, the tap closes all
                    // panels, clears the selections and brings the keyboard back; otherwise it
                    // swaps straight to the style panel without touching the keyboard.
                    if (llTypefaceMore.getVisibility() == VISIBLE) {
                        imgbtnArticalTypefaceStyle.setSelected(false);
                        imgbtnArticalTypefaceColor.setSelected(false);
                        imgbtnArticalTypefaceBgColor.setSelected(false);
                        mVoice.setSelected(false);
                        isNeedHideKeyBoard = true;
                        softInputManager.show();
                        llTypefaceMore.setVisibility(GONE);
                        llTypefaceColorMore.setVisibility(GONE);
                        llTypefaceBgColorMore.setVisibility(GONE);
                    } else {
                        // Swapping panels while the keyboard is down needs no delay, because
                        // nothing is animating out.
                        isNeedHideKeyBoard = true;
                        imgbtnArticalTypefaceStyle.setSelected(true);
                        imgbtnArticalTypefaceColor.setSelected(false);
                        imgbtnArticalTypefaceBgColor.setSelected(false);
                        mVoice.setSelected(false);
                        llTypefaceMore.setVisibility(VISIBLE);
                        llTypefaceColorMore.setVisibility(GONE);
                        llTypefaceBgColorMore.setVisibility(GONE);
                    }
                } else {
                    // Reached when the keyboard is up or no panel is open; an already open style
                    // panel is closed and the keyboard shown, as in the branch above.
                    if (llTypefaceMore.getVisibility() == VISIBLE) {
                        //1.如果面板显示着，则收起面板，弹出键盘
                        imgbtnArticalTypefaceStyle.setSelected(false);
                        imgbtnArticalTypefaceColor.setSelected(false);
                        imgbtnArticalTypefaceBgColor.setSelected(false);
                        mVoice.setSelected(false);
                        isNeedHideKeyBoard = true;
                        softInputManager.show();
                        llTypefaceMore.setVisibility(GONE);
                        llTypefaceColorMore.setVisibility(GONE);
                        llTypefaceBgColorMore.setVisibility(GONE);
                    } else if (llTypefaceMore.getVisibility() == VISIBLE) {
                        softInputManager.show();
                    } else {
                        //2.如果面板没有显示，先隐藏键盘，再显示面板
                        if (llEditOperation.getVisibility() == VISIBLE && softInputManager.isShow()) {
                            // Keyboard up with the toolbar row showing: the keyboard is hidden
                            // first and the panel appears 300 ms later, so the two are not laid
                            // out together while the keyboard closes. Button selection was already
                            // set at the top of the handler.
                            softInputManager.hide();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    llTypefaceMore.setVisibility(VISIBLE);
                                }
                            }, 300);
                        } else {
                            // Here no panel is open and either the toolbar row is hidden or the
                            // keyboard is already down.
                            isNeedHideKeyBoard = false;
                            // The return value of hide() picks the timing: true waits 300 ms
                            // before showing the panel, anything else shows it at once.
                            if (softInputManager.hide()) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        imgbtnArticalTypefaceStyle.setSelected(true);
                                        imgbtnArticalTypefaceColor.setSelected(false);
                                        imgbtnArticalTypefaceBgColor.setSelected(false);
                                        mVoice.setSelected(false);
                                        llTypefaceMore.setVisibility(VISIBLE);
                                        llTypefaceColorMore.setVisibility(GONE);
                                        llTypefaceBgColorMore.setVisibility(GONE);

                                    }
                                }, 300);
                            } else {

                                // Immediate path: same end state as the delayed one, style panel
                                // alone visible and style button alone selected.
                                imgbtnArticalTypefaceStyle.setSelected(true);
                                imgbtnArticalTypefaceColor.setSelected(false);
                                imgbtnArticalTypefaceBgColor.setSelected(false);
                                mVoice.setSelected(false);
                                llTypefaceMore.setVisibility(VISIBLE);
                                llTypefaceColorMore.setVisibility(GONE);
                                llTypefaceBgColorMore.setVisibility(GONE);

                            }

                        }
                    }
                }
            }
        });

        // Text-colour button: same branching as the style button, with the colour panel as the one
        // being toggled and the other two panels hidden.
        imgbtnArticalTypefaceColor.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isHideVoice = true;
                mVoiceLayout.setVisibility(GONE);
                imgbtnArticalTypefaceStyle.setSelected(false);
                imgbtnArticalTypefaceColor.setSelected(true);
                imgbtnArticalTypefaceBgColor.setSelected(false);
                mVoice.setSelected(false);
                stopVoice();
                //如果软键盘没有显示
                if (!softInputManager.isShow() && (llTypefaceMore.getVisibility() == VISIBLE || llTypefaceColorMore.getVisibility() == VISIBLE || llTypefaceBgColorMore.getVisibility() == VISIBLE)) {
                    // Keyboard hidden and some panel open: the colour panel toggles closed with
                    // the keyboard restored, or replaces whichever other panel is open.
                    isNeedHideKeyBoard = true;
                    if (llTypefaceColorMore.getVisibility() == VISIBLE) {
                        softInputManager.show();
                        imgbtnArticalTypefaceStyle.setSelected(false);
                        imgbtnArticalTypefaceColor.setSelected(false);
                        imgbtnArticalTypefaceBgColor.setSelected(false);
                        mVoice.setSelected(false);
                        llTypefaceMore.setVisibility(GONE);
                        llTypefaceColorMore.setVisibility(GONE);
                        llTypefaceBgColorMore.setVisibility(GONE);
                    } else {
                        imgbtnArticalTypefaceStyle.setSelected(false);
                        imgbtnArticalTypefaceColor.setSelected(true);
                        imgbtnArticalTypefaceBgColor.setSelected(false);
                        mVoice.setSelected(false);
                        llTypefaceMore.setVisibility(GONE);
                        llTypefaceColorMore.setVisibility(VISIBLE);
                        llTypefaceBgColorMore.setVisibility(GONE);
                    }

                } else {
                    // Keyboard up or no panel open: an open colour panel closes and hands back to
                    // the keyboard.
                    if (llTypefaceColorMore.getVisibility() == VISIBLE) {
                        //1.如果面板显示着，则收起面板，弹出键盘
                        isNeedHideKeyBoard = true;
                        softInputManager.show();
                        imgbtnArticalTypefaceStyle.setSelected(false);
                        imgbtnArticalTypefaceColor.setSelected(false);
                        imgbtnArticalTypefaceBgColor.setSelected(false);
                        mVoice.setSelected(false);
                        llTypefaceMore.setVisibility(GONE);
                        llTypefaceColorMore.setVisibility(GONE);
                        llTypefaceBgColorMore.setVisibility(GONE);
                    } else if (llTypefaceColorMore.getVisibility() == VISIBLE) {
                        softInputManager.show();
                    } else {
                        //2.如果面板没有显示，先隐藏键盘，再显示面板
                        if (llEditOperation.getVisibility() == VISIBLE && softInputManager.isShow()) {
                            // Keyboard up with the toolbar row visible: hide it, then show the
                            // colour panel after 300 ms.
                            softInputManager.hide();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    llTypefaceColorMore.setVisibility(View.VISIBLE);
                                }
                            }, 300);
                        } else {
                            // Otherwise try to hide the keyboard; the panel opens after 300 ms if
                            // hide() returned true, or at once if it did not.
                            isNeedHideKeyBoard = false;
                            if (softInputManager.hide()) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        imgbtnArticalTypefaceStyle.setSelected(false);
                                        imgbtnArticalTypefaceColor.setSelected(true);
                                        imgbtnArticalTypefaceBgColor.setSelected(false);
                                        mVoice.setSelected(false);
                                        llTypefaceMore.setVisibility(GONE);
                                        llTypefaceColorMore.setVisibility(VISIBLE);
                                        llTypefaceBgColorMore.setVisibility(GONE);
                                    }
                                }, 300);
                            } else {

                                imgbtnArticalTypefaceStyle.setSelected(false);
                                imgbtnArticalTypefaceColor.setSelected(true);
                                imgbtnArticalTypefaceBgColor.setSelected(false);
                                mVoice.setSelected(false);
                                llTypefaceMore.setVisibility(GONE);
                                llTypefaceColorMore.setVisibility(VISIBLE);
                                llTypefaceBgColorMore.setVisibility(GONE);

                            }
                        }
                    }
                }
            }
        });

        // Background-colour button: same branching as the style and colour buttons, toggling the
        // background-colour panel.
        imgbtnArticalTypefaceBgColor.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isHideVoice = true;
                mVoiceLayout.setVisibility(GONE);
                imgbtnArticalTypefaceStyle.setSelected(false);
                imgbtnArticalTypefaceColor.setSelected(false);
                imgbtnArticalTypefaceBgColor.setSelected(true);
                mVoice.setSelected(false);
                stopVoice();
                //如果软键盘没有显示
                if (!softInputManager.isShow() && (llTypefaceMore.getVisibility() == VISIBLE || llTypefaceColorMore.getVisibility() == VISIBLE || llTypefaceBgColorMore.getVisibility() == VISIBLE)) {
                    // Keyboard hidden and some panel open: close this panel and restore the
                    // keyboard if it is the open one, otherwise switch to it.
                    if (llTypefaceBgColorMore.getVisibility() == VISIBLE) {
                        isNeedHideKeyBoard = true;
                        softInputManager.show();
                        imgbtnArticalTypefaceStyle.setSelected(false);
                        imgbtnArticalTypefaceColor.setSelected(false);
                        imgbtnArticalTypefaceBgColor.setSelected(false);
                        mVoice.setSelected(false);
                        llTypefaceMore.setVisibility(GONE);
                        llTypefaceColorMore.setVisibility(GONE);
                        llTypefaceBgColorMore.setVisibility(GONE);
                    } else {
                        imgbtnArticalTypefaceStyle.setSelected(false);
                        imgbtnArticalTypefaceColor.setSelected(false);
                        imgbtnArticalTypefaceBgColor.setSelected(true);
                        mVoice.setSelected(false);
                        llTypefaceMore.setVisibility(GONE);
                        llTypefaceColorMore.setVisibility(GONE);
                        llTypefaceBgColorMore.setVisibility(VISIBLE);
                    }
                    isNeedHideKeyBoard = true;
                } else {
                    // Keyboard up or no panel open: an open background panel closes and the
                    // keyboard is shown.
                    if (llTypefaceBgColorMore.getVisibility() == VISIBLE) {
                        //1.如果面板显示着，则收起面板，弹出键盘
                        isNeedHideKeyBoard = true;
                        softInputManager.show();
                        imgbtnArticalTypefaceStyle.setSelected(false);
                        imgbtnArticalTypefaceColor.setSelected(false);
                        imgbtnArticalTypefaceBgColor.setSelected(false);
                        mVoice.setSelected(false);
                        llTypefaceMore.setVisibility(GONE);
                        llTypefaceColorMore.setVisibility(GONE);
                        llTypefaceBgColorMore.setVisibility(GONE);
                    } else if (llTypefaceBgColorMore.getVisibility() == VISIBLE) {
                        softInputManager.show();
                    } else {
                        //2.如果面板没有显示，先隐藏键盘，再显示面板
                        if (llEditOperation.getVisibility() == VISIBLE && softInputManager.isShow()) {
                            // Keyboard up with the toolbar row visible: hide it and reveal the
                            // background panel after 300 ms.
                            softInputManager.hide();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    llTypefaceBgColorMore.setVisibility(VISIBLE);
                                }
                            }, 300);
                        } else {
                            // Remaining case: the hide() result decides between a 300 ms delayed
                            // open and an immediate one.
                            isNeedHideKeyBoard = false;
                            if (softInputManager.hide()) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        imgbtnArticalTypefaceStyle.setSelected(false);
                                        imgbtnArticalTypefaceColor.setSelected(false);
                                        imgbtnArticalTypefaceBgColor.setSelected(true);
                                        mVoice.setSelected(false);
                                        llTypefaceMore.setVisibility(GONE);
                                        llTypefaceColorMore.setVisibility(GONE);
                                        llTypefaceBgColorMore.setVisibility(VISIBLE);
                                    }
                                }, 300);
                            } else {

                                imgbtnArticalTypefaceStyle.setSelected(false);
                                imgbtnArticalTypefaceColor.setSelected(false);
                                imgbtnArticalTypefaceBgColor.setSelected(true);
                                mVoice.setSelected(false);
                                llTypefaceMore.setVisibility(GONE);
                                llTypefaceColorMore.setVisibility(GONE);
                                llTypefaceBgColorMore.setVisibility(VISIBLE);
                            }
                        }
                    }
                }
            }
        });

        //插入图片
        imgbtnArticalInsertImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing isChangeImage before the picker opens means the next image events
                // insert new images (up to 9) instead of replacing one.
                isAddContentImages = true;
                stopVoice();
                isChangeImage = false;
                // The picker is skipped only when from equals "editCommand"; a null from opens it.
                if (from == null || !from.equals("editCommand")) {
                    selectPic();
                }
            }
        });

        //插入视频
        imgbtn_artical_insert_video.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recording stops before the video picker is requested; chosen videos come back
                // through insertResource under the "add_url_video" tag.
                stopVoice();
                FzRicheditorPlugin.selectUrlVideo();

            }
        });

        //插入链接
        imgbtnArticalInsertLink.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the link dialog; the voice stop follows and does not depend on what the
                // user does in the dialog.
                showAddLink();
                stopVoice();
            }
        });

        //收起键盘和面板
        imgbtnArticalShowKeyboard.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapses everything at once: keyboard, all three panels and the voice panel,
                // then stops recording. The voice toggle flag is not reset here.
                softInputManager.hide();
                llTypefaceMore.setVisibility(GONE);
                llTypefaceColorMore.setVisibility(GONE);
                llTypefaceBgColorMore.setVisibility(GONE);
                mVoiceLayout.setVisibility(GONE);
                stopVoice();
            }
        });

        //文字加粗
        imgbtnArticalTypefaceStyleBold.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag toggles before the editor call so the icon shows the new state; setBold
                // itself toggles bold in the editor, e.g. two taps leave isBold false and bold
                // toggled twice.
                isBold = !isBold;
                editor.setBold();
                imgbtnArticalTypefaceStyleBold.setImageResource(isBold ? R.mipmap.ic_typeface_style_bold_press : R.mipmap.ic_typeface_style_bold_nomal);
                stopVoice();
            }
        });

        //斜体
        imgbtnArticalTypefaceStyleItalic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                stopVoice();
                // Same toggle pattern as bold: flag first, then the editor command, then the icon
                // chosen from the new flag.
                isItalic = !isItalic;
                editor.setItalic();
                imgbtnArticalTypefaceStyleItalic.setImageResource(isItalic ? R.mipmap.ic_typeface_style_italic_press : R.mipmap.ic_typeface_style_italic_nomal);
            }
        });

        //下划线
        imgbtnArticalTypefaceStyleUnderline.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                stopVoice();
                // Underline follows the bold and italic pattern; the icon reflects only taps on
                // this button.
                isUnderline = !isUnderline;
                editor.setUnderline();
                imgbtnArticalTypefaceStyleUnderline.setImageResource(isUnderline ? R.mipmap.ic_typeface_style_underline_press : R.mipmap.ic_typeface_style_underline_nomal);
            }
        });

        //左对齐
        imgbtnArticalTypefaceStyleAlignLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping left alignment twice turns its icon back to normal but still sends
                // setAlignLeft again; the other three alignment icons are always reset to normal.
                isAlignLeft = !isAlignLeft;
                isAlignFull = false;
                isAlignCenter = false;
                isAlignRight = false;
                imgbtnArticalTypefaceStyleAlignLeft.setImageResource(isAlignLeft ? R.mipmap.ic_typeface_style_align_left_press : R.mipmap.ic_typeface_style_align_left_nomal);
                imgbtnArticalTypefaceStyleAlignCenter.setImageResource(R.mipmap.ic_typeface_style_align_center_nomal);
                imgbtnArticalTypefaceStyleAlignRight.setImageResource(R.mipmap.ic_typeface_style_align_right_nomal);
                imgbtnArticalTypefaceStyleAlignFull.setImageResource(R.mipmap.ic_typeface_style_align_full_nomal);
                editor.setAlignLeft();
            }
        });

        //两端对齐
        imgbtnArticalTypefaceStyleAlignFull.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Full justification: toggles its own flag and icon, clears the other three, then
                // asks the editor to justify.
                isAlignFull = !isAlignFull;
                isAlignLeft = false;
                isAlignCenter = false;
                isAlignRight = false;
                imgbtnArticalTypefaceStyleAlignFull.setImageResource(isAlignFull ? R.mipmap.ic_typeface_style_align_full_press : R.mipmap.ic_typeface_style_align_full_nomal);
                imgbtnArticalTypefaceStyleAlignLeft.setImageResource(R.mipmap.ic_typeface_style_align_left_nomal);
                imgbtnArticalTypefaceStyleAlignCenter.setImageResource(R.mipmap.ic_typeface_style_align_center_nomal);
                imgbtnArticalTypefaceStyleAlignRight.setImageResource(R.mipmap.ic_typeface_style_align_right_nomal);
                editor.setAlignFull();
            }
        });

        //居中对齐
        imgbtnArticalTypefaceStyleAlignCenter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Centre alignment follows the same exclusive toggle as the other alignment
                // buttons.
                isAlignCenter = !isAlignCenter;
                isAlignLeft = false;
                isAlignFull = false;
                isAlignRight = false;
                imgbtnArticalTypefaceStyleAlignLeft.setImageResource(R.mipmap.ic_typeface_style_align_left_nomal);
                imgbtnArticalTypefaceStyleAlignCenter.setImageResource(isAlignCenter ? R.mipmap.ic_typeface_style_align_center_press : R.mipmap.ic_typeface_style_align_center_nomal);
                imgbtnArticalTypefaceStyleAlignRight.setImageResource(R.mipmap.ic_typeface_style_align_right_nomal);
                imgbtnArticalTypefaceStyleAlignFull.setImageResource(R.mipmap.ic_typeface_style_align_full_nomal);
                editor.setAlignCenter();
            }
        });

        // 右对齐
        imgbtnArticalTypefaceStyleAlignRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Right alignment: own flag toggles, the other three flags and icons are reset,
                // then setAlignRight is sent.
                isAlignRight = !isAlignRight;
                isAlignLeft = false;
                isAlignFull = false;
                isAlignCenter = false;
                imgbtnArticalTypefaceStyleAlignLeft.setImageResource(R.mipmap.ic_typeface_style_align_left_nomal);
                imgbtnArticalTypefaceStyleAlignCenter.setImageResource(R.mipmap.ic_typeface_style_align_center_nomal);
                imgbtnArticalTypefaceStyleAlignRight.setImageResource(isAlignRight ? R.mipmap.ic_typeface_style_align_right_press : R.mipmap.ic_typeface_style_align_right_nomal);
                imgbtnArticalTypefaceStyleAlignFull.setImageResource(R.mipmap.ic_typeface_style_align_full_nomal);
                editor.setAlignRight();
            }
        });

        //标题
        imgbtnArticalTypefaceStyleHeading1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Heading 1: clears the other levels' state so switching from, say, H3 to H1
                // applies H1 rather than removing a heading. Trace: first tap sends setHeading(1)
                // with the pressed icon, a second tap sends setHeading(0) with the normal icon.
                isHeading2 = false;
                isHeading2Temp = false;
                isHeading3 = false;
                isHeading3Temp = false;
                isHeading4 = false;
                isHeading4Temp = false;
                isHeading5 = false;
                isHeading5Temp = false;
                // Level 0 is sent when this heading was the last one applied, which removes the
                // heading; otherwise level 1.
                editor.setHeading(isHeading1Temp ? 0 : 1);
                imgbtnArticalTypefaceStyleHeading1.setImageResource(isHeading1Temp ? R.mipmap.ic_typeface_style_heading1_nomal : R.mipmap.ic_typeface_style_heading1_press);
                imgbtnArticalTypefaceStyleHeading2.setImageResource(R.mipmap.ic_typeface_style_heading2_nomal);
                imgbtnArticalTypefaceStyleHeading3.setImageResource(R.mipmap.ic_typeface_style_heading3_nomal);
                imgbtnArticalTypefaceStyleHeading4.setImageResource(R.mipmap.ic_typeface_style_heading4_nomal);
                imgbtnArticalTypefaceStyleHeading5.setImageResource(R.mipmap.ic_typeface_style_heading5_nomal);
                // The flag flips only after the call and icon update, which both read the old
                // value.
                isHeading1Temp = !isHeading1Temp;
            }
        });

        // 标题2
        imgbtnArticalTypefaceStyleHeading2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Heading 2 mirrors heading 1: other levels reset, then setHeading(2) or
                // setHeading(0) depending on whether H2 was last applied.
                isHeading1 = false;
                isHeading1Temp = false;
                isHeading3 = false;
                isHeading3Temp = false;
                isHeading4 = false;
                isHeading4Temp = false;
                isHeading5 = false;
                isHeading5Temp = false;
                // Sends 2 on a first tap and 0 on a repeat tap, as with heading 1.
                editor.setHeading(isHeading2Temp ? 0 : 2);
                imgbtnArticalTypefaceStyleHeading2.setImageResource(isHeading2Temp ? R.mipmap.ic_typeface_style_heading2_nomal : R.mipmap.ic_typeface_style_heading2_press);
                imgbtnArticalTypefaceStyleHeading1.setImageResource(R.mipmap.ic_typeface_style_heading1_nomal);
                imgbtnArticalTypefaceStyleHeading3.setImageResource(R.mipmap.ic_typeface_style_heading3_nomal);
                imgbtnArticalTypefaceStyleHeading4.setImageResource(R.mipmap.ic_typeface_style_heading4_nomal);
                imgbtnArticalTypefaceStyleHeading5.setImageResource(R.mipmap.ic_typeface_style_heading5_nomal);
                isHeading2Temp = !isHeading2Temp;
            }
        });

        // 标题3
        imgbtnArticalTypefaceStyleHeading3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Heading 3 uses the same exclusive toggle, choosing between levels 3 and 0.
                isHeading1 = false;
                isHeading1Temp = false;
                isHeading2 = false;
                isHeading2Temp = false;
                isHeading4 = false;
                isHeading4Temp = false;
                isHeading5 = false;
                isHeading5Temp = false;
                editor.setHeading(isHeading3Temp ? 0 : 3);
                imgbtnArticalTypefaceStyleHeading3.setImageResource(isHeading3Temp ? R.mipmap.ic_typeface_style_heading3_nomal : R.mipmap.ic_typeface_style_heading3_press);
                imgbtnArticalTypefaceStyleHeading1.setImageResource(R.mipmap.ic_typeface_style_heading1_nomal);
                imgbtnArticalTypefaceStyleHeading2.setImageResource(R.mipmap.ic_typeface_style_heading2_nomal);
                imgbtnArticalTypefaceStyleHeading4.setImageResource(R.mipmap.ic_typeface_style_heading4_nomal);
                imgbtnArticalTypefaceStyleHeading5.setImageResource(R.mipmap.ic_typeface_style_heading5_nomal);
                isHeading3Temp = !isHeading3Temp;
            }
        });

        // 标题4
        imgbtnArticalTypefaceStyleHeading4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Heading 4 uses the same exclusive toggle, choosing between levels 4 and 0.
                isHeading1 = false;
                isHeading1Temp = false;
                isHeading2 = false;
                isHeading2Temp = false;
                isHeading3 = false;
                isHeading3Temp = false;
                isHeading5 = false;
                isHeading5Temp = false;
                editor.setHeading(isHeading4Temp ? 0 : 4);
                imgbtnArticalTypefaceStyleHeading4.setImageResource(isHeading4Temp ? R.mipmap.ic_typeface_style_heading4_nomal : R.mipmap.ic_typeface_style_heading4_press);
                imgbtnArticalTypefaceStyleHeading1.setImageResource(R.mipmap.ic_typeface_style_heading1_nomal);
                imgbtnArticalTypefaceStyleHeading2.setImageResource(R.mipmap.ic_typeface_style_heading2_nomal);
                imgbtnArticalTypefaceStyleHeading3.setImageResource(R.mipmap.ic_typeface_style_heading3_nomal);
                imgbtnArticalTypefaceStyleHeading5.setImageResource(R.mipmap.ic_typeface_style_heading5_nomal);
                isHeading4Temp = !isHeading4Temp;
            }
        });

        // 标题5
        imgbtnArticalTypefaceStyleHeading5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Heading 5 uses the same exclusive toggle, choosing between levels 5 and 0.
                isHeading1 = false;
                isHeading1Temp = false;
                isHeading2 = false;
                isHeading2Temp = false;
                isHeading3 = false;
                isHeading3Temp = false;
                isHeading4 = false;
                isHeading4Temp = false;
                editor.setHeading(isHeading5Temp ? 0 : 5);
                imgbtnArticalTypefaceStyleHeading5.setImageResource(isHeading5Temp ? R.mipmap.ic_typeface_style_heading5_nomal : R.mipmap.ic_typeface_style_heading5_press);
                imgbtnArticalTypefaceStyleHeading1.setImageResource(R.mipmap.ic_typeface_style_heading1_nomal);
                imgbtnArticalTypefaceStyleHeading2.setImageResource(R.mipmap.ic_typeface_style_heading2_nomal);
                imgbtnArticalTypefaceStyleHeading3.setImageResource(R.mipmap.ic_typeface_style_heading3_nomal);
                imgbtnArticalTypefaceStyleHeading4.setImageResource(R.mipmap.ic_typeface_style_heading4_nomal);
                isHeading5Temp = !isHeading5Temp;
            }
        });

        // The ten text-colour swatches pass their 1-based position to setTypefaceColor, which maps
        // it to the colour array.
        imgTypefaceColor1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypefaceColor(1);
            }
        });

        imgTypefaceColor2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypefaceColor(2);
            }
        });

        imgTypefaceColor3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypefaceColor(3);
            }
        });

        imgTypefaceColor4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypefaceColor(4);
            }
        });

        imgTypefaceColor5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypefaceColor(5);
            }
        });

        imgTypefaceColor6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypefaceColor(6);
            }
        });

        imgTypefaceColor7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypefaceColor(7);
            }
        });

        imgTypefaceColor8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypefaceColor(8);
            }
        });

        imgTypefaceColor9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypefaceColor(9);
            }
        });

        imgTypefaceColor10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypefaceColor(10);
            }
        });

        // The ten background swatches pass 1 to 10 to setTypfaceBgColor in the same way.
        imgTypefaceBgColor1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypfaceBgColor(1);
            }
        });

        imgTypefaceBgColor2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypfaceBgColor(2);
            }
        });

        imgTypefaceBgColor3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypfaceBgColor(3);
            }
        });

        imgTypefaceBgColor4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypfaceBgColor(4);
            }
        });

        imgTypefaceBgColor5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypfaceBgColor(5);
            }
        });

        imgTypefaceBgColor6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypfaceBgColor(6);
            }
        });

        imgTypefaceBgColor7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypfaceBgColor(7);
            }
        });

        imgTypefaceBgColor8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypfaceBgColor(8);
            }
        });

        imgTypefaceBgColor9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypfaceBgColor(9);
            }
        });

        imgTypefaceBgColor10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypfaceBgColor(10);
            }
        });

        //插入音频
        imgbtnArticalInsertAudio.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recording stops before the audio picker is requested; chosen audio arrives in
                // insertResource under "add_url_audio".
                stopVoice();
                FzRicheditorPlugin.selectUrlAudio();
            }
        });

        //语音
        mVoice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the voice panel open or closed.
                showVoiceLayout();

            }
        });

    }

    /**
     * Marks swatch i as selected, applies background colour i from the resource array, and reopens
     * the keyboard if it is down. i must be 1 to 10, the range the swatch listeners pass.
     */
    private void setTypfaceBgColor(int i) {
        // Swatch 1 uses a different marker drawable from swatches 2 to 10; every unselected swatch
        // has its drawable cleared to null.
        imgTypefaceBgColor1.setImageDrawable((i == 1) ? getResources().getDrawable(R.mipmap.ic_typeface_bg_selected_color) : null);
        imgTypefaceBgColor2.setImageDrawable((i == 2) ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceBgColor3.setImageDrawable((i == 3) ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceBgColor4.setImageDrawable((i == 4) ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceBgColor5.setImageDrawable((i == 5) ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceBgColor6.setImageDrawable((i == 6) ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceBgColor7.setImageDrawable((i == 7) ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceBgColor8.setImageDrawable((i == 8) ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceBgColor9.setImageDrawable((i == 9) ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceBgColor10.setImageDrawable((i == 10) ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        // The array is read on each call and indexed from zero, so i = 3 applies
        // typefaceBgColors[2]; an i outside 1 to the array's length throws
        // ArrayIndexOutOfBoundsException.
        int[] typefaceBgColors = getResources().getIntArray(R.array.artical_typeface_bg_colors);
        editor.setTextBackgroundColor(typefaceBgColors[i - 1]);
        // Showing the keyboard makes setEditOperationIsShow fold the background panel, so one
        // swatch tap applies a colour and returns to typing.
        if (!softInputManager.isShow()) {
            softInputManager.show();
        }
    }

    /**
     * Text-colour counterpart of setTypfaceBgColor: one shared marker for all ten swatches, colour
     * i taken from artical_typeface_colors at index i - 1, then the keyboard reopened.
     */
    private void setTypefaceColor(int i) {
        imgTypefaceColor1.setImageDrawable((i == 1) ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceColor2.setImageDrawable((i == 2) ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceColor3.setImageDrawable((i == 3) ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceColor4.setImageDrawable((i == 4) ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceColor5.setImageDrawable((i == 5) ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceColor6.setImageDrawable((i == 6) ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceColor7.setImageDrawable((i == 7) ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceColor8.setImageDrawable((i == 8) ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceColor9.setImageDrawable((i == 9) ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        imgTypefaceColor10.setImageDrawable((i == 10) ? getResources().getDrawable(R.mipmap.ic_typeface_selected_color) : null);
        // With i = 1 the editor receives typefaceColors[0]; the listeners only pass 1 to 10.
        int[] typefaceColors = getResources().getIntArray(R.array.artical_typeface_colors);
        // The colour applies through the editor's own text-colour command at the current selection
        // or caret.
        editor.setTextColor(typefaceColors[i - 1]);
        if (!softInputManager.isShow()) {
            softInputManager.show();
        }
    }

    /**
     * Shows a dialog with text and URL fields; OK validates and inserts a link, Cancel just
     * dismisses. Tapping outside also closes it without inserting.
     */
    private void showAddLink() {
        // The dialog is shown before its custom view is read, so the field lookups below find the
        // inflated views.
        final MaterialDialog materialDialog = new MaterialDialog.Builder(mContext)
                .canceledOnTouchOutside(true)
                .customView(R.layout.artical_add_link, false).show();
        View view = materialDialog.getCustomView();
        final TextView tvArticalAddLinkContent = view.findViewById(R.id.tv_artical_add_link_content);
        final TextView tvArticalAddLinkUrl = view.findViewById(R.id.tv_artical_add_link_url);
        TextView tvArticalAddLinkOK = view.findViewById(R.id.tv_artical_add_link_ok);
        TextView tvArticalAddLinkCancel = view.findViewById(R.id.tv_artical_add_link_cancel);

        tvArticalAddLinkOK.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both inputs are trimmed, so a URL surrounded by spaces still validates.
                String content = tvArticalAddLinkContent.getText().toString().trim();
                String url = tvArticalAddLinkUrl.getText().toString().trim();
                // Empty or blank URL: a toast asks for a link and the dialog stays open.
                if (!StringUtils.isBlank(url)) {
                    if (StringUtils.isURL(url)) {
                        // A blank link text falls back to the URL as typed, before any scheme is
                        // added, so the visible text has no added scheme.
                        if (StringUtils.isBlank(content)) {
                            content = url;
                        }
                        if (!url.startsWith("http://") && !url.startsWith("https://")) {
                            url = "http://" + url;
                        }
                        // The dialog closes only after a successful insert; a URL rejected by
                        // StringUtils.isURL leaves it open with a toast.
                        editor.insertLink(url, content);
                        materialDialog.dismiss();
                    } else {
                        ToastUtils.showShort(mContext, "请输入正确的链接");
                    }
                } else {
                    ToastUtils.showShort(mContext, "请输入链接");
                }
            }
        });
        tvArticalAddLinkCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
            }
        });
    }

    /**
     * 选择照片
     */
    private void selectPic() {
        // Builds a centred list dialog from picSourceItems; the isChangeImage flag, read at
        // selection time, decides how many images each source may return.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
        builder.itemsGravity(GravityEnum.CENTER);
        builder.items(picSourceItems);
        builder.itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                // Items are matched by label against picSourceItems and the branches rely on index: 0
                // is the image library, 1 local images, 2 cancel. Reordering the array changes
                // which action each label runs.
                if (picSourceItems[0].equals(text)) {
                    // 图片库
                    if (isChangeImage) {
                        // Replacing asks for one library image and inserting asks for up to nine;
                        // the URLs come back under "add_url_image".
                        FzRicheditorPlugin.selectUrlImage(1);

                    } else {
                        FzRicheditorPlugin.selectUrlImage(9);
                    }


                } else if (picSourceItems[1].equals(text)) {
                    // 本地图片
                    int count = isChangeImage ? 1 : 9;
                    // Local picks use the same limit, 1 when replacing and 9 when inserting, and
                    // return file paths under "add_local_image".
                    FzRicheditorPlugin.selectLocalImage(count);

                } else if (picSourceItems[2].equals(text)) {
                    // 取消
                }
            }
        });
        // The cancel entry has an empty branch, so choosing it just closes the dialog.
        builder.show();
    }

    /**
     * Toggles the voice panel using isHideVoice: opening hides the keyboard and the three panels
     * and selects the voice button; closing deselects it and stops any recording.
     */
    private void showVoiceLayout() {
        // True means the panel is currently hidden, so this tap opens it and flips the flag to
        // false.
        if (isHideVoice) {
            softInputManager.hide();
            mVoiceLayout.setVisibility(VISIBLE);
            imgbtnArticalTypefaceStyle.setSelected(false);
            imgbtnArticalTypefaceColor.setSelected(false);
            imgbtnArticalTypefaceBgColor.setSelected(false);
            mVoice.setSelected(true);
            llTypefaceMore.setVisibility(GONE);
            llTypefaceColorMore.setVisibility(GONE);
            llTypefaceBgColorMore.setVisibility(GONE);
            isHideVoice = false;
        } else {
            // Closing path: the panel goes away, the flag returns to true, and recording is
            // stopped.
            mVoice.setSelected(false);
            mVoiceLayout.setVisibility(GONE);
            isHideVoice = true;
            stopVoice();
        }
    }

    /**
     * Resets voice input to idle: flag false, idle tip text, animation back to its first frame and
     * stopped, and the screen allowed to sleep again. Calling it while idle is harmless, which is
     * why nearly every button calls it.
     */
    private void stopVoice() {
        mIsStarted = false;
        mVoiceTip.setText("点击录入");
        // Null until start() has succeeded once, so the animation reset is skipped before any
        // recording.
        if (animationDrawable != null) {
            animationDrawable.selectDrawable(0);
            animationDrawable.stop();
        }
        // Clears the keep-screen-on flag that start() adds to the host window.
        mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Starts the recording indication only when both audio and storage permission are granted;
     * otherwise it requests both together and returns without starting.
     */
    private void start() {
        // Both checks are made on every call, including on API levels below 23 where the click
        // handler calls this directly.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            mIsStarted = true;
            mVoiceTip.setText("正在录入");
            // The voice icon's drawable must be an AnimationDrawable; any other drawable type
            // throws ClassCastException here.
            animationDrawable = (AnimationDrawable) mVoiceButton.getDrawable();
            animationDrawable.start();
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            // The answer arrives at the host Activity's permission callback with
            // MY_PERMISSIONS_REQUEST_RECORD_AUDIO; nothing here retries start().
            ActivityCompat.requestPermissions(mContext,
                    new String[]{Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_RECORD_AUDIO);
        }
    }

    /**
     * Stops recording and tears down the editor; the instance is not usable for editing
     * afterwards.
     */
    public void onDestroy() {
        stopVoice();
        if (editor != null) {
            // The editor null check covers a teardown where init never bound it.
            editor.destroyDrawingCache();
            editor.destroy();
        }
    }

    /**
     * Applies one tagged event to the editor. Each tag is checked in turn but at most one block
     * matches, and an unknown tag does nothing. Each list payload is cast unchecked, so a wrong
     * payload type fails with ClassCastException once it is read; a null or empty list is ignored.
     */
    public void insertResource(DbSavedEvent event) {

        // Library image URLs are used as given; with isChangeImage set each URL goes to
        // changeImage, otherwise each is inserted with an empty second argument.
        if ("add_url_image".equals(event.tag)) {
            List<String> pics = (List<String>) event.obj;
            Log.i("rrr", "eventbus中的pics=" + pics);
            if (pics != null && pics.size() > 0) {
                for (String pic : pics) {
                    // isChangeImage is not cleared after use, so later image events keep replacing
                    // until the insert-image button resets it.
                    if (isChangeImage) {
                        editor.changeImage(pic);

                    } else {
                        editor.insertImage(pic, "");
                    }
                }
            }
        }

        // Every video URL in the list is inserted in order, with an empty second argument.
        if ("add_url_video".equals(event.tag)) {
            List<String> videos = (List<String>) event.obj;
            if (videos != null && videos.size() > 0) {
                for (String video : videos) {
                    editor.insertVideo(video, "");
                }
            }
        }

        // Every audio URL is inserted in order in the same way.
        if ("add_url_audio".equals(event.tag)) {
            List<String> audios = (List<String>) event.obj;
            if (audios != null && audios.size() > 0) {
                for (String audio : audios) {
                    editor.insertAudio(audio, "");
                }
            }
        }

        if ("add_local_image".equals(event.tag)) {
            List<String> pics = (List<String>) event.obj;
            Log.i("rrr", "eventbus中的pics=" + pics);

            if (pics != null && pics.size() > 0) {
                for (String pic : pics) {
                    if (isChangeImage) {
                        Log.i("rrr", "调用了换图方法");
                        editor.changeImage("file://" + pic);
                    } else {
                        Log.i("rrr", "调用了插图方法");
                        editor.insertImage("file://" + pic, "");
                    }
                }
            }
        }

        // Switches to replace mode and opens the source dialog, which then requests a single
        // image.
        if ("change_url_image".equals(event.tag)) {
            isChangeImage = true;
            selectPic();
        }

        // Each map pairs "originImageUrl" with "watermarkImageUrl"; the editor is asked to swap
        // the first for the second, once per map in list order.
        if ("add_water_mark_image".equals(event.tag)) {
            List<Map<String, String>> imgs = (List<Map<String, String>>) event.obj;
            if (imgs != null && imgs.size() > 0) {
                for (Map<String, String> img : imgs) {
                    String orgUrl = img.get("originImageUrl");
                    String newUrl = img.get("watermarkImageUrl");
                    // Missing keys give null values from the map, and these are passed on to
                    // wmChangeImage as they are.
                    editor.wmChangeImage(orgUrl, newUrl);
                }
            }
        }


    }

}
