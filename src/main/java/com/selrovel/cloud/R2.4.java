/*
 * Holds fixed int values under readable names, split into two groups that callers reach as
 * R2.integer.name and R2.id.name. There are no methods, no mutable state and no required call
 * order: each value is a compile-time constant, so javac copies the number straight into any class
 * that reads it. Within each group the values rise by exactly one per field, in the ASCII order of
 * the field names, and no value repeats anywhere in the class. Because they are constant
 * expressions, they can serve as switch case labels and annotation element values, which a plain
 * static int field that is not final could not.
 */
package com.selrovel.cloud;

/**
 * Declares nothing but the two nested classes, so it has no state of its own and nothing runs when
 * it loads. Reading a constant variable such as R2.id.BLOCK does not even initialize R2 or the
 * nested class, because the compiler has already substituted the number at the call site.
 */
public final class R2 {
  /**
   * The name is lowercase integer, which Java treats as a different identifier from
   * java.lang.Integer, so inside R2 the simple name integer means this nested class. It holds 28
   * constants running without a gap from 0x133d (4925) to 0x1358 (4952).
   */
  public static final class integer {
    /**
     * The first value anchors the group: the field at zero-based position n in name order holds
     * 0x133d + n. For example, hide_password_duration is at position 11 and holds 0x133d + 0xb =
     * 0x1348.
     */
    public static final int abc_config_activityDefaultDur=0x133d;
    public static final int abc_config_activityShortDur=0x133e;
    public static final int app_bar_elevation_anim_duration=0x133f;
    public static final int bottom_sheet_slide_duration=0x1340;
    public static final int cancel_button_image_alpha=0x1341;
    public static final int config_tooltipAnimTime=0x1342;
    public static final int design_snackbar_text_max_lines=0x1343;
    public static final int design_tab_indicator_anim_duration_ms=0x1344;
    /**
     * These two names differ only after the last underscore, and disabled sorts before enabled
     * because d comes before e, so the pair takes the adjacent values 0x1345 and 0x1346.
     */
    public static final int exo_media_button_opacity_percentage_disabled=0x1345;
    public static final int exo_media_button_opacity_percentage_enabled=0x1346;
    public static final int google_play_services_version=0x1347;
    public static final int hide_password_duration=0x1348;
    /**
     * level_collect_off comes before level_collect_on because the third letter f sorts before n.
     * Any code that relies on off being one less than on is relying on that name order, not on a
     * stated rule.
     */
    public static final int level_collect_off=0x1349;
    public static final int level_collect_on=0x134a;
    public static final int mtrl_badge_max_character_count=0x134b;
    public static final int mtrl_btn_anim_delay_ms=0x134c;
    public static final int mtrl_btn_anim_duration_ms=0x134d;
    public static final int mtrl_calendar_header_orientation=0x134e;
    public static final int mtrl_calendar_selection_text_lines=0x134f;
    public static final int mtrl_calendar_year_selector_span=0x1350;
    public static final int mtrl_card_anim_delay_ms=0x1351;
    public static final int mtrl_card_anim_duration_ms=0x1352;
    public static final int mtrl_chip_anim_duration=0x1353;
    public static final int mtrl_tab_indicator_anim_duration_ms=0x1354;
    public static final int show_password_duration=0x1355;
    public static final int status_bar_notification_info_maxnum=0x1356;
    public static final int ucrop_progress_loading_anim_time=0x1357;
    /**
     * The last value in this group is 0x1358. Every reader has the numbers inlined, so a changed
     * value here only takes effect in classes recompiled against this one; already compiled
     * classes keep the old number and would silently disagree with this file.
     */
    public static final int window_anim_time=0x1358;
  }
  /**
   * Holds 501 constants running without a gap from 0xe21 (3617) to 0x1015 (4117). The highest
   * value stays below 0x133d, so no id value equals an integer value. Because every value is
   * distinct, any mix of these fields can appear as case labels in one switch without a
   * duplicate-label compile error.
   */
  public static final class id {
    /**
     * Names are compared character by character on their character codes, so all names starting
     * with an uppercase letter (BLOCK through Translate) take the lowest values, 0xe21 to 0xe39,
     * before any lowercase name.
     */
    public static final int BLOCK=0xe21;
    /**
     * BOTH and the lowercase both further down are two separate fields, because Java names are
     * case-sensitive. They hold 0xe22 and 0xea8, so using one where the other was meant still
     * compiles but yields a different number.
     */
    public static final int BOTH=0xe22;
    public static final int BOTTOM=0xe23;
    public static final int BOTTOM_END=0xe24;
    public static final int BOTTOM_START=0xe25;
    /**
     * This name follows BOTTOM_START (0xe25) even though both begin with B. At the second
     * character, uppercase O (0x4F) sorts before lowercase a (0x61), so this field gets 0xe26.
     */
    public static final int BaseQuickAdapter_databinding_support=0xe26;
    public static final int BaseQuickAdapter_dragging_support=0xe27;
    public static final int BaseQuickAdapter_swiping_support=0xe28;
    public static final int BaseQuickAdapter_viewholder_support=0xe29;
    public static final int FixedBehind=0xe2a;
    public static final int FixedFront=0xe2b;
    public static final int MatchLayout=0xe2c;
    public static final int NONE=0xe2d;
    public static final int NORMAL=0xe2e;
    public static final int NO_DEBUG=0xe2f;
    public static final int SELECT=0xe30;
    public static final int SHOW_ALL=0xe31;
    public static final int SHOW_PATH=0xe32;
    public static final int SHOW_PROGRESS=0xe33;
    /**
     * Scale lands between SHOW_PROGRESS (0xe33) and TOP (0xe35). At the second character,
     * uppercase H (0x48) sorts before lowercase c (0x63), so the mixed-case name sits inside the
     * all-caps run rather than after it.
     */
    public static final int Scale=0xe34;
    public static final int TOP=0xe35;
    public static final int TOP_END=0xe36;
    public static final int TOP_START=0xe37;
    public static final int TRIANGLE=0xe38;
    public static final int Translate=0xe39;
    /**
     * This is the first lowercase name, so its value 0xe3a follows directly after Translate at
     * 0xe39, with no gap at the switch from uppercase to lowercase names.
     */
    public static final int accelerate=0xe3a;
    public static final int accessibility_action_clickable_span=0xe3b;
    /**
     * The numbered suffixes sort as text, not as numbers: _0=0xe3c, _1=0xe3d, _10=0xe3e through
     * _19=0xe47, then _2=0xe48, and so on up to _9=0xe5b. Adding k to the value of _0 does not
     * give the field for suffix k. For example, 0xe3c + 2 = 0xe3e, which is the value of _10.
     */
    public static final int accessibility_custom_action_0=0xe3c;
    public static final int accessibility_custom_action_1=0xe3d;
    /**
     * This value sits between _1 and _2 because the character 1 followed by 0 sorts before the
     * single character 2. The suffixes 10 through 19 therefore occupy 0xe3e through 0xe47.
     */
    public static final int accessibility_custom_action_10=0xe3e;
    public static final int accessibility_custom_action_11=0xe3f;
    public static final int accessibility_custom_action_12=0xe40;
    public static final int accessibility_custom_action_13=0xe41;
    public static final int accessibility_custom_action_14=0xe42;
    public static final int accessibility_custom_action_15=0xe43;
    public static final int accessibility_custom_action_16=0xe44;
    public static final int accessibility_custom_action_17=0xe45;
    public static final int accessibility_custom_action_18=0xe46;
    public static final int accessibility_custom_action_19=0xe47;
    public static final int accessibility_custom_action_2=0xe48;
    public static final int accessibility_custom_action_20=0xe49;
    public static final int accessibility_custom_action_21=0xe4a;
    public static final int accessibility_custom_action_22=0xe4b;
    public static final int accessibility_custom_action_23=0xe4c;
    public static final int accessibility_custom_action_24=0xe4d;
    public static final int accessibility_custom_action_25=0xe4e;
    public static final int accessibility_custom_action_26=0xe4f;
    public static final int accessibility_custom_action_27=0xe50;
    public static final int accessibility_custom_action_28=0xe51;
    public static final int accessibility_custom_action_29=0xe52;
    public static final int accessibility_custom_action_3=0xe53;
    public static final int accessibility_custom_action_30=0xe54;
    public static final int accessibility_custom_action_31=0xe55;
    public static final int accessibility_custom_action_4=0xe56;
    public static final int accessibility_custom_action_5=0xe57;
    public static final int accessibility_custom_action_6=0xe58;
    public static final int accessibility_custom_action_7=0xe59;
    public static final int accessibility_custom_action_8=0xe5a;
    public static final int accessibility_custom_action_9=0xe5b;
    /**
     * action0 (0xe5c) comes after every accessibility_custom_action field and before actionDown,
     * because the digit 0 (0x30) sorts before uppercase D (0x44).
     */
    public static final int action0=0xe5c;
    public static final int actionDown=0xe5d;
    public static final int actionDownUp=0xe5e;
    public static final int actionUp=0xe5f;
    /**
     * action_bar follows actionUp (0xe5f) because underscore (0x5F) sorts after uppercase U
     * (0x55). Underscore also sorts before every lowercase letter, so all action_ names precede
     * actions, which holds 0xe71.
     */
    public static final int action_bar=0xe60;
    public static final int action_bar_activity_content=0xe61;
    public static final int action_bar_container=0xe62;
    public static final int action_bar_root=0xe63;
    public static final int action_bar_spinner=0xe64;
    public static final int action_bar_subtitle=0xe65;
    public static final int action_bar_title=0xe66;
    public static final int action_container=0xe67;
    public static final int action_context_bar=0xe68;
    public static final int action_divider=0xe69;
    public static final int action_image=0xe6a;
    public static final int action_menu_divider=0xe6b;
    public static final int action_menu_presenter=0xe6c;
    public static final int action_mode_bar=0xe6d;
    public static final int action_mode_bar_stub=0xe6e;
    public static final int action_mode_close_button=0xe6f;
    public static final int action_text=0xe70;
    public static final int actions=0xe71;
    public static final int activity_chooser_view_content=0xe72;
    public static final int ad_full_id=0xe73;
    public static final int ad_small_id=0xe74;
    public static final int ad_time=0xe75;
    public static final int adapterCountTag=0xe76;
    public static final int add=0xe77;
    public static final int addApp=0xe78;
    public static final int addJump=0xe79;
    public static final int address_book=0xe7a;
    public static final int address_tick_view=0xe7b;
    public static final int adjust_height=0xe7c;
    public static final int adjust_width=0xe7d;
    public static final int againPwd=0xe7e;
    public static final int agentweb_webview_id=0xe7f;
    public static final int alertTitle=0xe80;
    public static final int aligned=0xe81;
    public static final int all=0xe82;
    public static final int allGroup=0xe83;
    public static final int allImage=0xe84;
    public static final int allMsg=0xe85;
    public static final int allStates=0xe86;
    public static final int alliance=0xe87;
    public static final int always=0xe88;
    public static final int androidx_window_activity_scope=0xe89;
    public static final int animateToEnd=0xe8a;
    public static final int animateToStart=0xe8b;
    public static final int antiClockwise=0xe8c;
    public static final int anticipate=0xe8d;
    public static final int appIcon=0xe8e;
    public static final int appName=0xe8f;
    public static final int app_video_brightness=0xe90;
    public static final int app_video_brightness_box=0xe91;
    public static final int app_video_brightness_icon=0xe92;
    public static final int asConfigured=0xe93;
    public static final int async=0xe94;
    public static final int audio=0xe95;
    public static final int authority_cancel=0xe96;
    public static final int authority_icon=0xe97;
    public static final int authority_message=0xe98;
    public static final int authority_setting=0xe99;
    public static final int auto=0xe9a;
    public static final int autoComplete=0xe9b;
    public static final int autoCompleteToEnd=0xe9c;
    public static final int autoCompleteToStart=0xe9d;
    public static final int back=0xe9e;
    public static final int back_tiny=0xe9f;
    public static final int bankManager=0xea0;
    public static final int banner_view=0xea1;
    public static final int barrier=0xea2;
    public static final int baseline=0xea3;
    public static final int beginning=0xea4;
    public static final int bestChoice=0xea5;
    public static final int blocking=0xea6;
    public static final int blurview=0xea7;
    /**
     * both and bottom repeat the all-caps BOTH and BOTTOM only in spelling. Here they hold 0xea8
     * and 0xea9, far from 0xe22 and 0xe23.
     */
    public static final int both=0xea8;
    public static final int bottom=0xea9;
    public static final int bottomList=0xeaa;
    public static final int bottom_container=0xeab;
    public static final int bottom_lin=0xeac;
    public static final int bottom_line=0xead;
    public static final int bottom_nar_bar=0xeae;
    public static final int bottom_progressbar=0xeaf;
    public static final int bounce=0xeb0;
    public static final int btnAcknowledged=0xeb1;
    public static final int btnCancel=0xeb2;
    public static final int btnCheck=0xeb3;
    public static final int btnConfirm=0xeb4;
    public static final int btnCopyUrl=0xeb5;
    public static final int btnCreateLink=0xeb6;
    public static final int btnHandleAtOnce=0xeb7;
    /**
     * btnOk (0xeb8) and btn_ok at 0xec2 are separate fields with separate values. The camelCase
     * btn names all sort before the btn_ names because uppercase letters come before underscore.
     */
    public static final int btnOk=0xeb8;
    public static final int btn_action=0xeb9;
    public static final int btn_auth_code=0xeba;
    public static final int btn_cancel=0xebb;
    public static final int btn_close=0xebc;
    public static final int btn_commit=0xebd;
    public static final int btn_confirm=0xebe;
    public static final int btn_delete=0xebf;
    public static final int btn_left=0xec0;
    public static final int btn_negative=0xec1;
    public static final int btn_ok=0xec2;
    public static final int btn_play_video=0xec3;
    public static final int btn_positive=0xec4;
    public static final int btn_right=0xec5;
    public static final int btn_upload_file=0xec6;
    public static final int button=0xec7;
    public static final int button5=0xec8;
    public static final int buttonDefaultNegative=0xec9;
    public static final int buttonDefaultNeutral=0xeca;
    public static final int buttonDefaultPositive=0xecb;
    public static final int buttonPanel=0xecc;
    public static final int button_second=0xecd;
    public static final int bvp_layout_indicator=0xece;
    public static final int calendar=0xecf;
    public static final int callMeasure=0xed0;
    public static final int camera=0xed1;
    public static final int cancel=0xed2;
    public static final int cancel_action=0xed3;
    public static final int cancel_button=0xed4;
    public static final int carryVelocity=0xed5;
    public static final int cb_all_apply=0xed6;
    public static final int cb_original=0xed7;
    public static final int center=0xed8;
    public static final int centerCrop=0xed9;
    public static final int centerInside=0xeda;
    public static final int chain=0xedb;
    public static final int chain2=0xedc;
    public static final int character=0xedd;
    /**
     * check_box (0xede) precedes checkbox (0xedf) because underscore (0x5F) sorts before lowercase
     * b (0x62). The two near-identical names are distinct fields and are not interchangeable.
     */
    public static final int check_box=0xede;
    public static final int checkbox=0xedf;
    public static final int checked=0xee0;
    public static final int childList=0xee1;
    public static final int childView=0xee2;
    public static final int chip=0xee3;
    public static final int chip1=0xee4;
    public static final int chip2=0xee5;
    public static final int chip3=0xee6;
    public static final int chip_group=0xee7;
    public static final int choice=0xee8;
    public static final int chronometer=0xee9;
    public static final int circle=0xeea;
    public static final int circle_center=0xeeb;
    public static final int circular=0xeec;
    public static final int ckGroupImage=0xeed;
    public static final int ckGroupVideo=0xeee;
    public static final int ck_audio=0xeef;
    public static final int ck_file=0xef0;
    public static final int ck_picture=0xef1;
    public static final int ck_video=0xef2;
    public static final int clBackground=0xef3;
    public static final int classify=0xef4;
    public static final int clear_text=0xef5;
    public static final int clip=0xef6;
    public static final int clockwise=0xef7;
    public static final int close=0xef8;
    public static final int closest=0xef9;
    public static final int coil_bitmap=0xefa;
    public static final int coil_request_manager=0xefb;
    public static final int collapseActionView=0xefc;
    public static final int color=0xefd;
    public static final int column=0xefe;
    public static final int column_reverse=0xeff;
    public static final int conPhoneNumber=0xf00;
    public static final int conSearchHistory=0xf01;
    public static final int conUpload=0xf02;
    public static final int confirm=0xf03;
    public static final int confirm_button=0xf04;
    public static final int constraint=0xf05;
    public static final int constraintLayout=0xf06;
    public static final int container=0xf07;
    public static final int content=0xf08;
    public static final int contentListView=0xf09;
    public static final int contentListViewFrame=0xf0a;
    public static final int contentPanel=0xf0b;
    public static final int contentScrollView=0xf0c;
    public static final int contiguous=0xf0d;
    public static final int continuousVelocity=0xf0e;
    public static final int continuous_score_content_view=0xf0f;
    public static final int continuous_score_view=0xf10;
    public static final int control=0xf11;
    public static final int controls_shadow=0xf12;
    public static final int controls_wrapper=0xf13;
    public static final int coordinator=0xf14;
    public static final int corporate=0xf15;
    public static final int cos=0xf16;
    public static final int counterclockwise=0xf17;
    public static final int coverUrl=0xf18;
    public static final int current=0xf19;
    public static final int currentState=0xf1a;
    public static final int custom=0xf1b;
    public static final int customPanel=0xf1c;
    /**
     * A name sorts before every longer name that starts with it, so customToolbar takes 0xf1d and
     * customToolbar2 through customToolbar5 follow at 0xf1e to 0xf21. customViewFrame comes next
     * (T before V), then custom_full_id at 0xf23.
     */
    public static final int customToolbar=0xf1d;
    public static final int customToolbar2=0xf1e;
    public static final int customToolbar3=0xf1f;
    public static final int customToolbar4=0xf20;
    public static final int customToolbar5=0xf21;
    public static final int customViewFrame=0xf22;
    public static final int custom_full_id=0xf23;
    public static final int custom_small_id=0xf24;
    public static final int cut=0xf25;
    public static final int cutover=0xf26;
    public static final int danmakuSwitch=0xf27;
    public static final int danmakuView=0xf28;
    public static final int dark=0xf29;
    public static final int dash=0xf2a;
    public static final int dataBinding=0xf2b;
    public static final int date_picker_actions=0xf2c;
    public static final int decelerate=0xf2d;
    public static final int decelerateAndComplete=0xf2e;
    public static final int decor_content_parent=0xf2f;
    public static final int defaultImage=0xf30;
    public static final int default_activity_button=0xf31;
    public static final int default_header=0xf32;
    public static final int delApp=0xf33;
    public static final int delete=0xf34;
    public static final int deltaRelative=0xf35;
    public static final int department=0xf36;
    public static final int design_bottom_sheet=0xf37;
    public static final int design_menu_item_action_area=0xf38;
    public static final int design_menu_item_action_area_stub=0xf39;
    public static final int design_menu_item_text=0xf3a;
    public static final int design_navigation_view=0xf3b;
    public static final int details=0xf3c;
    public static final int dialog_button=0xf3d;
    public static final int disableHome=0xf3e;
    public static final int disjoint=0xf3f;
    public static final int diyGroup=0xf40;
    public static final int diyImage=0xf41;
    public static final int dot_mine=0xf42;
    public static final int dot_service=0xf43;
    public static final int download=0xf44;
    public static final int dragAnticlockwise=0xf45;
    public static final int dragClockwise=0xf46;
    public static final int dragDown=0xf47;
    public static final int dragEnd=0xf48;
    public static final int dragLeft=0xf49;
    public static final int dragRight=0xf4a;
    public static final int dragStart=0xf4b;
    public static final int dragUp=0xf4c;
    public static final int dragView=0xf4d;
    public static final int drag_fl_content=0xf4e;
    public static final int drag_iv_block=0xf4f;
    public static final int drag_iv_cover=0xf50;
    public static final int drag_result_tip=0xf51;
    public static final int drag_tv_tips2=0xf52;
    public static final int dropdown_menu=0xf53;
    public static final int duration_image_tip=0xf54;
    public static final int duration_progressbar=0xf55;
    public static final int easeIn=0xf56;
    public static final int easeInOut=0xf57;
    public static final int easeOut=0xf58;
    public static final int east=0xf59;
    public static final int edit=0xf5a;
    public static final int editText=0xf5b;
    public static final int editTextTextPersonName=0xf5c;
    public static final int edit_content=0xf5d;
    public static final int edit_message=0xf5e;
    public static final int edit_query=0xf5f;
    public static final int editor=0xf60;
    public static final int elastic=0xf61;
    public static final int email=0xf62;
    public static final int end=0xf63;
    public static final int endDate=0xf64;
    public static final int endToStart=0xf65;
    public static final int end_icon=0xf66;
    public static final int end_padder=0xf67;
    public static final int etAuthCode=0xf68;
    public static final int etNewEmail=0xf69;
    public static final int etNewPhoneNumber=0xf6a;
    public static final int etNumber=0xf6b;
    public static final int etSearch=0xf6c;
    public static final int etWorkNumber=0xf6d;
    public static final int et_detailed_address=0xf6e;
    public static final int exo_ad_overlay=0xf6f;
    public static final int exo_artwork=0xf70;
    public static final int exo_audio_track=0xf71;
    public static final int exo_basic_controls=0xf72;
    public static final int exo_bottom_bar=0xf73;
    public static final int exo_buffering=0xf74;
    public static final int exo_center_controls=0xf75;
    public static final int exo_check=0xf76;
    public static final int exo_content_frame=0xf77;
    public static final int exo_controller=0xf78;
    public static final int exo_controller_placeholder=0xf79;
    public static final int exo_controls_background=0xf7a;
    public static final int exo_duration=0xf7b;
    public static final int exo_error_message=0xf7c;
    public static final int exo_extra_controls=0xf7d;
    public static final int exo_extra_controls_scroll_view=0xf7e;
    public static final int exo_ffwd=0xf7f;
    public static final int exo_ffwd_with_amount=0xf80;
    public static final int exo_fullscreen=0xf81;
    public static final int exo_icon=0xf82;
    public static final int exo_main_text=0xf83;
    public static final int exo_minimal_controls=0xf84;
    public static final int exo_minimal_fullscreen=0xf85;
    public static final int exo_next=0xf86;
    public static final int exo_overflow_hide=0xf87;
    public static final int exo_overflow_show=0xf88;
    public static final int exo_overlay=0xf89;
    public static final int exo_pause=0xf8a;
    /**
     * exo_play (0xf8b) precedes exo_play_pause (0xf8c), which precedes exo_playback_speed (0xf8d),
     * because underscore sorts before lowercase b.
     */
    public static final int exo_play=0xf8b;
    public static final int exo_play_pause=0xf8c;
    public static final int exo_playback_speed=0xf8d;
    public static final int exo_position=0xf8e;
    public static final int exo_prev=0xf8f;
    public static final int exo_progress=0xf90;
    public static final int exo_progress_placeholder=0xf91;
    public static final int exo_repeat_toggle=0xf92;
    public static final int exo_rew=0xf93;
    public static final int exo_rew_with_amount=0xf94;
    public static final int exo_settings=0xf95;
    public static final int exo_settings_listview=0xf96;
    public static final int exo_shuffle=0xf97;
    public static final int exo_shutter=0xf98;
    public static final int exo_sub_text=0xf99;
    public static final int exo_subtitle=0xf9a;
    public static final int exo_subtitles=0xf9b;
    public static final int exo_text=0xf9c;
    public static final int exo_time=0xf9d;
    public static final int exo_track_selection_view=0xf9e;
    public static final int exo_vr=0xf9f;
    public static final int expand_activities_button=0xfa0;
    public static final int expanded_menu=0xfa1;
    public static final int fade=0xfa2;
    public static final int fastClick=0xfa3;
    public static final int fictitious_number=0xfa4;
    public static final int file=0xfa5;
    public static final int fileName=0xfa6;
    public static final int fill=0xfa7;
    public static final int filled=0xfa8;
    public static final int filter=0xfa9;
    public static final int finish=0xfaa;
    public static final int first_image=0xfab;
    public static final int fit=0xfac;
    public static final int fitBottomStart=0xfad;
    public static final int fitCenter=0xfae;
    public static final int fitEnd=0xfaf;
    public static final int fitStart=0xfb0;
    /**
     * fitXY (0xfb1) precedes fit_sys_helper (0xfb2) because uppercase X sorts before underscore.
     * The same rule puts every camelCase fit name ahead of the underscore one.
     */
    public static final int fitXY=0xfb1;
    public static final int fit_sys_helper=0xfb2;
    public static final int fixed=0xfb3;
    public static final int fixed_height=0xfb4;
    public static final int fixed_width=0xfb5;
    public static final int flex_end=0xfb6;
    public static final int flex_start=0xfb7;
    public static final int flip=0xfb8;
    public static final int floating=0xfb9;
    public static final int focusCrop=0xfba;
    public static final int folder=0xfbb;
    public static final int folderBack=0xfbc;
    public static final int folderGroup=0xfbd;
    public static final int folderName=0xfbe;
    public static final int folderTitle=0xfbf;
    public static final int folder_list=0xfc0;
    public static final int forever=0xfc1;
    public static final int fragment_container=0xfc2;
    public static final int fragment_container_view_tag=0xfc3;
    public static final int frame=0xfc4;
    public static final int frame_layout=0xfc5;
    public static final int frl_title=0xfc6;
    public static final int frost=0xfc7;
    /**
     * full_id, ad_full_id (0xe73) and custom_full_id (0xf23) share a suffix but are unrelated
     * fields. Their values are far apart because only the leading characters decide the order.
     */
    public static final int full_id=0xfc8;
    public static final int fullscreen=0xfc9;
    public static final int fy_container=0xfca;
    public static final int get_transform=0xfcb;
    public static final int ghost_view=0xfcc;
    public static final int ghost_view_holder=0xfcd;
    public static final int glide_custom_view_target_tag=0xfce;
    public static final int gone=0xfcf;
    public static final int group=0xfd0;
    public static final int groupView=0xfd1;
    public static final int group_divider=0xfd2;
    public static final int group_folder=0xfd3;
    public static final int guideline=0xfd4;
    public static final int guideline2=0xfd5;
    public static final int header=0xfd6;
    public static final int header_img=0xfd7;
    public static final int header_layout=0xfd8;
    public static final int header_title=0xfd9;
    public static final int header_tv=0xfda;
    public static final int home=0xfdb;
    public static final int homeAsUp=0xfdc;
    public static final int honorRequest=0xfdd;
    public static final int horizontal=0xfde;
    public static final int horizontal_only=0xfdf;
    public static final int ib_play=0xfe0;
    public static final int ic_logo=0xfe1;
    public static final int icon=0xfe2;
    public static final int icon_arrow=0xfe3;
    public static final int icon_delete=0xfe4;
    public static final int icon_group=0xfe5;
    public static final int icon_only=0xfe6;
    public static final int id_back=0xfe7;
    public static final int ifRoom=0xfe8;
    public static final int ignore=0xfe9;
    public static final int ignoreRequest=0xfea;
    /**
     * image (0xfeb) comes first, then imageView and imageView2 through imageView6, then
     * image_discript at 0xff2. Uppercase V sorts before underscore, so every imageView name
     * precedes the image_ names.
     */
    public static final int image=0xfeb;
    public static final int imageView=0xfec;
    public static final int imageView2=0xfed;
    public static final int imageView3=0xfee;
    public static final int imageView4=0xfef;
    public static final int imageView5=0xff0;
    public static final int imageView6=0xff1;
    public static final int image_discript=0xff2;
    public static final int image_view_crop=0xff3;
    public static final int image_view_logo=0xff4;
    public static final int image_view_state_aspect_ratio=0xff5;
    public static final int image_view_state_rotate=0xff6;
    public static final int image_view_state_scale=0xff7;
    public static final int img_typeface_bg_color1=0xff8;
    /**
     * As with the numbered accessibility fields, color10 (0xff9) falls between color1 (0xff8) and
     * color2 (0xffa). The ten bg_color fields therefore do not hold values in the order of their
     * numeric suffixes.
     */
    public static final int img_typeface_bg_color10=0xff9;
    public static final int img_typeface_bg_color2=0xffa;
    public static final int img_typeface_bg_color3=0xffb;
    public static final int img_typeface_bg_color4=0xffc;
    public static final int img_typeface_bg_color5=0xffd;
    public static final int img_typeface_bg_color6=0xffe;
    public static final int img_typeface_bg_color7=0xfff;
    /**
     * The value steps from 0xfff to 0x1000 here. This is still a plain increment of one; the extra
     * hex digit does not mark a new group or a gap.
     */
    public static final int img_typeface_bg_color8=0x1000;
    public static final int img_typeface_bg_color9=0x1001;
    /**
     * The img_typeface_color fields start at 0x1002, right after img_typeface_bg_color9 (0x1001),
     * because b sorts before c at that position. color10 again sits second, at 0x1003.
     */
    public static final int img_typeface_color1=0x1002;
    public static final int img_typeface_color10=0x1003;
    public static final int img_typeface_color2=0x1004;
    public static final int img_typeface_color3=0x1005;
    public static final int img_typeface_color4=0x1006;
    public static final int img_typeface_color5=0x1007;
    public static final int img_typeface_color6=0x1008;
    public static final int img_typeface_color7=0x1009;
    public static final int img_typeface_color8=0x100a;
    public static final int img_typeface_color9=0x100b;
    /**
     * imgbtn names follow every img_ name, because underscore sorts before lowercase b. These ten
     * fields take 0x100c through 0x1015.
     */
    public static final int imgbtn_artical_insert_audio=0x100c;
    public static final int imgbtn_artical_insert_image=0x100d;
    public static final int imgbtn_artical_insert_link=0x100e;
    public static final int imgbtn_artical_insert_video=0x100f;
    public static final int imgbtn_artical_show_keyboard=0x1010;
    public static final int imgbtn_artical_typeface_bg_color=0x1011;
    public static final int imgbtn_artical_typeface_color=0x1012;
    public static final int imgbtn_artical_typeface_style=0x1013;
    public static final int imgbtn_artical_typeface_style_align_center=0x1014;
    /**
     * The last value in the id group is 0x1015. As in the integer group, a changed or renumbered
     * value only takes effect in classes recompiled against this one, because every reader inlines
     * the number.
     */
    public static final int imgbtn_artical_typeface_style_align_full=0x1015;
  }
}
