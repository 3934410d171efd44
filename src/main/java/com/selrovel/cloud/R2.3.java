/*
 * Holds, in the nested class styleable, a flat table of public int constants whose names join a
 * prefix and a suffix with an underscore, each set to a distinct literal between 8359 and 8705. No
 * method reads or writes them here; other code refers to them by name. Each field is static, final
 * and initialized with a literal, so it is a compile-time constant: Java copies the number into
 * every class that uses it, and a changed value takes effect elsewhere only after those classes
 * are recompiled too. Values mostly rise by one down the lines, with a few out-of-order entries
 * noted where they occur.
 */
package com.selrovel.cloud;

/**
 * Declared final, so no subclass can extend it. It declares no constructor, so Java supplies a
 * public no-argument one.
 */
public final class R2 {

    /**
     * Its 344 fields take 344 of the 347 integers from 8359 to 8705 (8705 − 8359 + 1 = 347); 8697,
     * 8698 and 8704 are not assigned here. No two fields share a value, so any of them can appear
     * together as case labels in one switch statement, and giving two fields the same number would
     * make such a switch fail to compile with a duplicate label. Because this nested class is
     * static, the fields are reached as R2.styleable.NAME without any R2 instance.
     */
    public static final class styleable {
        /**
         * The PinEntryView_ prefix covers seven consecutive values, 8359 to 8365. A new field here
         * needs a number no other field holds, so it cannot simply take 8366, which
         * PlayerControlView_ad_marker_color already has.
         */
        public static final int PinEntryView_digitTextColor = 8359;
        public static final int PinEntryView_digitTextSize = 8360;
        public static final int PinEntryView_digitWidth = 8361;
        public static final int PinEntryView_mask = 8362;
        public static final int PinEntryView_numDigits = 8363;
        public static final int PinEntryView_pinAccentColor = 8364;
        public static final int PinEntryView_pinInputType = 8365;
        /**
         * PlayerControlView_ fields run from 8366 to 8388, 23 values with no gap, so a number in
         * that range maps back to exactly one name; for example, 8377 is
         * PlayerControlView_scrubber_dragged_size.
         */
        public static final int PlayerControlView_ad_marker_color = 8366;
        public static final int PlayerControlView_ad_marker_width = 8367;
        public static final int PlayerControlView_bar_gravity = 8368;
        public static final int PlayerControlView_bar_height = 8369;
        public static final int PlayerControlView_buffered_color = 8370;
        public static final int PlayerControlView_controller_layout_id = 8371;
        public static final int PlayerControlView_played_ad_marker_color = 8372;
        public static final int PlayerControlView_played_color = 8373;
        public static final int PlayerControlView_repeat_toggle_modes = 8374;
        public static final int PlayerControlView_scrubber_color = 8375;
        public static final int PlayerControlView_scrubber_disabled_size = 8376;
        public static final int PlayerControlView_scrubber_dragged_size = 8377;
        public static final int PlayerControlView_scrubber_drawable = 8378;
        public static final int PlayerControlView_scrubber_enabled_size = 8379;
        public static final int PlayerControlView_show_fastforward_button = 8380;
        public static final int PlayerControlView_show_next_button = 8381;
        public static final int PlayerControlView_show_previous_button = 8382;
        public static final int PlayerControlView_show_rewind_button = 8383;
        public static final int PlayerControlView_show_shuffle_button = 8384;
        public static final int PlayerControlView_show_timeout = 8385;
        public static final int PlayerControlView_time_bar_min_update_interval = 8386;
        public static final int PlayerControlView_touch_target_height = 8387;
        public static final int PlayerControlView_unplayed_color = 8388;
        /**
         * PlayerView_ spans 8389 to 8418, thirty values. Several suffixes repeat
         * PlayerControlView_ ones, such as scrubber_color at 8375 and again here at 8404, but the
         * two fields are 29 apart, so code that compares against one never matches the other.
         */
        public static final int PlayerView_ad_marker_color = 8389;
        public static final int PlayerView_ad_marker_width = 8390;
        public static final int PlayerView_auto_show = 8391;
        public static final int PlayerView_bar_height = 8392;
        public static final int PlayerView_buffered_color = 8393;
        public static final int PlayerView_controller_layout_id = 8394;
        public static final int PlayerView_default_artwork = 8395;
        public static final int PlayerView_hide_during_ads = 8396;
        public static final int PlayerView_hide_on_touch = 8397;
        public static final int PlayerView_keep_content_on_player_reset = 8398;
        public static final int PlayerView_played_ad_marker_color = 8399;
        public static final int PlayerView_played_color = 8400;
        public static final int PlayerView_player_layout_id = 8401;
        public static final int PlayerView_repeat_toggle_modes = 8402;
        public static final int PlayerView_resize_mode = 8403;
        public static final int PlayerView_scrubber_color = 8404;
        public static final int PlayerView_scrubber_disabled_size = 8405;
        public static final int PlayerView_scrubber_dragged_size = 8406;
        public static final int PlayerView_scrubber_drawable = 8407;
        public static final int PlayerView_scrubber_enabled_size = 8408;
        public static final int PlayerView_show_buffering = 8409;
        public static final int PlayerView_show_shuffle_button = 8410;
        public static final int PlayerView_show_timeout = 8411;
        public static final int PlayerView_shutter_background_color = 8412;
        public static final int PlayerView_surface_type = 8413;
        public static final int PlayerView_time_bar_min_update_interval = 8414;
        public static final int PlayerView_touch_target_height = 8415;
        public static final int PlayerView_unplayed_color = 8416;
        public static final int PlayerView_use_artwork = 8417;
        public static final int PlayerView_use_controller = 8418;
        /**
         * Sits first in the source yet holds 8422, after the three PopupWindow_ fields below at
         * 8419 to 8421. Source order and numeric order disagree here, so code that assumes each
         * line is one more than the previous would misplace this entry.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 8422;
        /**
         * PopupWindow_ holds 8419, 8420 and 8421. The next value, 8422, belongs to the field
         * above, and numbering resumes at 8423 with PropertySet_.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 8419;
        public static final int PopupWindow_android_popupBackground = 8420;
        public static final int PopupWindow_overlapAnchor = 8421;
        /**
         * PropertySet_ takes five values, 8423 to 8427; its android_ and plain suffixes share one
         * run without a break.
         */
        public static final int PropertySet_android_alpha = 8423;
        public static final int PropertySet_android_visibility = 8424;
        public static final int PropertySet_layout_constraintTag = 8425;
        public static final int PropertySet_motionProgress = 8426;
        public static final int PropertySet_visibilityMode = 8427;
        /**
         * A single-field prefix such as RadialViewGroup_ at 8428 still consumes one value, so
         * RadiusView_ starts at 8429 and ends at 8430.
         */
        public static final int RadialViewGroup_materialCircleRadius = 8428;
        public static final int RadiusView_normal_color = 8429;
        public static final int RadiusView_radius = 8430;
        /**
         * RangeSlider_ holds 8431 and 8432, and RatioLayout_ takes the single value 8433.
         */
        public static final int RangeSlider_minSeparation = 8431;
        public static final int RangeSlider_values = 8432;
        public static final int RatioLayout_ratio_w2h = 8433;
        /**
         * RealtimeBlurView_ uses 8434 to 8436 and RecycleListView_ uses 8437 to 8438, both
         * unbroken.
         */
        public static final int RealtimeBlurView_realtimeBlurRadius = 8434;
        public static final int RealtimeBlurView_realtimeDownsampleFactor = 8435;
        public static final int RealtimeBlurView_realtimeOverlayColor = 8436;
        public static final int RecycleListView_paddingBottomNoButtons = 8437;
        public static final int RecycleListView_paddingTopNoTitle = 8438;
        /**
         * RecyclerView_ fields fill 8439 to 8450, twelve values. The three android_ entries come
         * first at 8439 to 8441, and the rest follow from 8442 with fastScrollEnabled.
         */
        public static final int RecyclerView_android_clipToPadding = 8439;
        public static final int RecyclerView_android_descendantFocusability = 8440;
        public static final int RecyclerView_android_orientation = 8441;
        public static final int RecyclerView_fastScrollEnabled = 8442;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8443;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8444;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8445;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8446;
        public static final int RecyclerView_layoutManager = 8447;
        public static final int RecyclerView_reverseLayout = 8448;
        public static final int RecyclerView_spanCount = 8449;
        public static final int RecyclerView_stackFromEnd = 8450;
        /**
         * Round_ spans 8451 to 8458, eight values. The plain radius at 8453 and each corner
         * variant from 8454 to 8458, with radius_oval at 8456 among them, is a separate number, so
         * a switch can branch on each one.
         */
        public static final int Round_border_color = 8451;
        public static final int Round_border_width = 8452;
        public static final int Round_radius = 8453;
        public static final int Round_radius_leftBottom = 8454;
        public static final int Round_radius_leftTop = 8455;
        public static final int Round_radius_oval = 8456;
        public static final int Round_radius_rightBottom = 8457;
        public static final int Round_radius_rightTop = 8458;
        /**
         * RxCobwebView_ occupies 8459 to 8467, nine values. spiderLevelColor at 8460 and
         * spiderLevelColor2 at 8461 are distinct, so names that differ only by a trailing digit
         * still compare unequal.
         */
        public static final int RxCobwebView_spiderColor = 8459;
        public static final int RxCobwebView_spiderLevelColor = 8460;
        public static final int RxCobwebView_spiderLevelColor2 = 8461;
        public static final int RxCobwebView_spiderLevelStroke = 8462;
        public static final int RxCobwebView_spiderLevelStrokeWidth = 8463;
        public static final int RxCobwebView_spiderMaxLevel = 8464;
        public static final int RxCobwebView_spiderNameSize = 8465;
        public static final int RxCobwebView_spiderRadiusColor = 8466;
        public static final int RxCobwebView_spiderRotate = 8467;
        /**
         * ScaleLayout_ takes 8468 to 8471, and ScrimInsetsFrameLayout_ below takes the lone value
         * 8472.
         */
        public static final int ScaleLayout_offsetY = 8468;
        public static final int ScaleLayout_scale = 8469;
        public static final int ScaleLayout_scaleProvideX = 8470;
        public static final int ScaleLayout_scaleProvideY = 8471;
        public static final int ScrimInsetsFrameLayout_insetForeground = 8472;
        /**
         * ScrollBar_ runs 8473 to 8476. The next field,
         * ScrollingViewBehavior_Layout_behavior_overlapTop, takes the lone 8477; its name has more
         * than one underscore, but it is still a single field.
         */
        public static final int ScrollBar_sb_handlerColor = 8473;
        public static final int ScrollBar_sb_horizontal = 8474;
        public static final int ScrollBar_sb_indicatorColor = 8475;
        public static final int ScrollBar_sb_indicatorTextColor = 8476;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8477;
        /**
         * SearchView_ fills 8478 to 8494, seventeen values. Its four android_ fields take 8478 to
         * 8481, and voiceIcon closes the run at 8494.
         */
        public static final int SearchView_android_focusable = 8478;
        public static final int SearchView_android_imeOptions = 8479;
        public static final int SearchView_android_inputType = 8480;
        public static final int SearchView_android_maxWidth = 8481;
        public static final int SearchView_closeIcon = 8482;
        public static final int SearchView_commitIcon = 8483;
        public static final int SearchView_defaultQueryHint = 8484;
        public static final int SearchView_goIcon = 8485;
        public static final int SearchView_iconifiedByDefault = 8486;
        public static final int SearchView_layout = 8487;
        public static final int SearchView_queryBackground = 8488;
        public static final int SearchView_queryHint = 8489;
        public static final int SearchView_searchHintIcon = 8490;
        public static final int SearchView_searchIcon = 8491;
        public static final int SearchView_submitBackground = 8492;
        public static final int SearchView_suggestionRowLayout = 8493;
        public static final int SearchView_voiceIcon = 8494;
        /**
         * ShadowViewCard_ spans 8495 to 8504, ten values. Its four side heights sit at 8495, 8498,
         * 8502 and 8504 rather than together, because the numbers follow the line order below.
         */
        public static final int ShadowViewCard_shadowBottomHeight = 8495;
        public static final int ShadowViewCard_shadowCardColor = 8496;
        public static final int ShadowViewCard_shadowColor = 8497;
        public static final int ShadowViewCard_shadowLeftHeight = 8498;
        public static final int ShadowViewCard_shadowOffsetX = 8499;
        public static final int ShadowViewCard_shadowOffsetY = 8500;
        public static final int ShadowViewCard_shadowRadius = 8501;
        public static final int ShadowViewCard_shadowRightHeight = 8502;
        public static final int ShadowViewCard_shadowRound = 8503;
        public static final int ShadowViewCard_shadowTopHeight = 8504;
        /**
         * ShapeAppearance_ takes 8505 to 8514, ten values: five cornerFamily fields from 8505 to
         * 8509, then five cornerSize fields from 8510 to 8514. The plain and per-corner forms of
         * each stem therefore share a block of five.
         */
        public static final int ShapeAppearance_cornerFamily = 8505;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 8506;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 8507;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 8508;
        public static final int ShapeAppearance_cornerFamilyTopRight = 8509;
        public static final int ShapeAppearance_cornerSize = 8510;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 8511;
        public static final int ShapeAppearance_cornerSizeBottomRight = 8512;
        public static final int ShapeAppearance_cornerSizeTopLeft = 8513;
        public static final int ShapeAppearance_cornerSizeTopRight = 8514;
        /**
         * ShapeableImageView_ holds 8515 to 8525, eleven values. Its seven contentPadding fields
         * come first, at 8515 to 8521.
         */
        public static final int ShapeableImageView_contentPadding = 8515;
        public static final int ShapeableImageView_contentPaddingBottom = 8516;
        public static final int ShapeableImageView_contentPaddingEnd = 8517;
        public static final int ShapeableImageView_contentPaddingLeft = 8518;
        public static final int ShapeableImageView_contentPaddingRight = 8519;
        public static final int ShapeableImageView_contentPaddingStart = 8520;
        public static final int ShapeableImageView_contentPaddingTop = 8521;
        public static final int ShapeableImageView_shapeAppearance = 8522;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 8523;
        public static final int ShapeableImageView_strokeColor = 8524;
        public static final int ShapeableImageView_strokeWidth = 8525;
        /**
         * SignInButton_ takes three values, 8526 to 8528.
         */
        public static final int SignInButton_buttonSize = 8526;
        public static final int SignInButton_colorScheme = 8527;
        public static final int SignInButton_scopeUris = 8528;
        /**
         * SimpleDraweeView_ spans 8529 to 8559, thirty-one values. That makes it the
         * second-longest run here after SmartRefreshLayout_. Its eight roundBottom and roundTop
         * fields occupy 8546 to 8553.
         */
        public static final int SimpleDraweeView_actualImageResource = 8529;
        public static final int SimpleDraweeView_actualImageScaleType = 8530;
        public static final int SimpleDraweeView_actualImageUri = 8531;
        public static final int SimpleDraweeView_backgroundImage = 8532;
        public static final int SimpleDraweeView_fadeDuration = 8533;
        public static final int SimpleDraweeView_failureImage = 8534;
        public static final int SimpleDraweeView_failureImageScaleType = 8535;
        public static final int SimpleDraweeView_overlayImage = 8536;
        public static final int SimpleDraweeView_placeholderImage = 8537;
        public static final int SimpleDraweeView_placeholderImageScaleType = 8538;
        public static final int SimpleDraweeView_pressedStateOverlayImage = 8539;
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 8540;
        public static final int SimpleDraweeView_progressBarImage = 8541;
        public static final int SimpleDraweeView_progressBarImageScaleType = 8542;
        public static final int SimpleDraweeView_retryImage = 8543;
        public static final int SimpleDraweeView_retryImageScaleType = 8544;
        public static final int SimpleDraweeView_roundAsCircle = 8545;
        public static final int SimpleDraweeView_roundBottomEnd = 8546;
        public static final int SimpleDraweeView_roundBottomLeft = 8547;
        public static final int SimpleDraweeView_roundBottomRight = 8548;
        public static final int SimpleDraweeView_roundBottomStart = 8549;
        public static final int SimpleDraweeView_roundTopEnd = 8550;
        public static final int SimpleDraweeView_roundTopLeft = 8551;
        public static final int SimpleDraweeView_roundTopRight = 8552;
        public static final int SimpleDraweeView_roundTopStart = 8553;
        public static final int SimpleDraweeView_roundWithOverlayColor = 8554;
        public static final int SimpleDraweeView_roundedCornerRadius = 8555;
        public static final int SimpleDraweeView_roundingBorderColor = 8556;
        public static final int SimpleDraweeView_roundingBorderPadding = 8557;
        public static final int SimpleDraweeView_roundingBorderWidth = 8558;
        public static final int SimpleDraweeView_viewAspectRatio = 8559;
        /**
         * SlideView_ spans 8560 to 8577, eighteen values. gradient_color1 through gradient_color3
         * are consecutive at 8567 to 8569.
         */
        public static final int SlideView_bg_drawable = 8560;
        public static final int SlideView_bg_text = 8561;
        public static final int SlideView_bg_text_color = 8562;
        public static final int SlideView_bg_text_complete = 8563;
        public static final int SlideView_bg_text_size = 8564;
        public static final int SlideView_drag_border_color = 8565;
        public static final int SlideView_enable_when_full = 8566;
        public static final int SlideView_gradient_color1 = 8567;
        public static final int SlideView_gradient_color2 = 8568;
        public static final int SlideView_gradient_color3 = 8569;
        public static final int SlideView_icon_drawable = 8570;
        public static final int SlideView_icon_ratio = 8571;
        public static final int SlideView_icon_text = 8572;
        public static final int SlideView_icon_text_color = 8573;
        public static final int SlideView_icon_text_size = 8574;
        public static final int SlideView_min_height = 8575;
        public static final int SlideView_reset_not_full = 8576;
        public static final int SlideView_secondary_color = 8577;
        /**
         * Slider_ holds 8578 to 8599, twenty-two values. Its five android_ fields take 8578 to
         * 8582, and trackHeight ends the run at 8599.
         */
        public static final int Slider_android_enabled = 8578;
        public static final int Slider_android_stepSize = 8579;
        public static final int Slider_android_value = 8580;
        public static final int Slider_android_valueFrom = 8581;
        public static final int Slider_android_valueTo = 8582;
        public static final int Slider_haloColor = 8583;
        public static final int Slider_haloRadius = 8584;
        public static final int Slider_labelBehavior = 8585;
        public static final int Slider_labelStyle = 8586;
        public static final int Slider_thumbColor = 8587;
        public static final int Slider_thumbElevation = 8588;
        public static final int Slider_thumbRadius = 8589;
        public static final int Slider_thumbStrokeColor = 8590;
        public static final int Slider_thumbStrokeWidth = 8591;
        public static final int Slider_tickColor = 8592;
        public static final int Slider_tickColorActive = 8593;
        public static final int Slider_tickColorInactive = 8594;
        public static final int Slider_tickVisible = 8595;
        public static final int Slider_trackColor = 8596;
        public static final int Slider_trackColorActive = 8597;
        public static final int Slider_trackColorInactive = 8598;
        public static final int Slider_trackHeight = 8599;
        /**
         * SlidingTabLayout_ fills 8600 to 8626, twenty-seven values. Java names are
         * case-sensitive, so tl_textselectSize at 8622 and tl_textsize at 8623 are separate from
         * tl_textSelectColor at 8619 despite the shared stem.
         */
        public static final int SlidingTabLayout_tl_divider_color = 8600;
        public static final int SlidingTabLayout_tl_divider_padding = 8601;
        public static final int SlidingTabLayout_tl_divider_width = 8602;
        public static final int SlidingTabLayout_tl_indicator_color = 8603;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 8604;
        public static final int SlidingTabLayout_tl_indicator_gravity = 8605;
        public static final int SlidingTabLayout_tl_indicator_height = 8606;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 8607;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 8608;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 8609;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 8610;
        public static final int SlidingTabLayout_tl_indicator_style = 8611;
        public static final int SlidingTabLayout_tl_indicator_width = 8612;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 8613;
        public static final int SlidingTabLayout_tl_tab_padding = 8614;
        public static final int SlidingTabLayout_tl_tab_space_equal = 8615;
        public static final int SlidingTabLayout_tl_tab_width = 8616;
        public static final int SlidingTabLayout_tl_textAllCaps = 8617;
        public static final int SlidingTabLayout_tl_textBold = 8618;
        public static final int SlidingTabLayout_tl_textSelectColor = 8619;
        public static final int SlidingTabLayout_tl_textUnselectColor = 8620;
        public static final int SlidingTabLayout_tl_textUnselectSize = 8621;
        public static final int SlidingTabLayout_tl_textselectSize = 8622;
        public static final int SlidingTabLayout_tl_textsize = 8623;
        public static final int SlidingTabLayout_tl_underline_color = 8624;
        public static final int SlidingTabLayout_tl_underline_gravity = 8625;
        public static final int SlidingTabLayout_tl_underline_height = 8626;
        /**
         * The two SmartRefreshLayout_Layout_ fields appear in the source ahead of the rest of
         * their prefix, but they hold 8664 and 8665, after the main run that ends at 8663. The
         * numeric successor of srlReboundDuration is therefore this field, not the one after it.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8664;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8665;
        /**
         * The main SmartRefreshLayout_ run covers 8627 to 8663, thirty-seven values, the longest
         * here. With the two fields above, the prefix as a whole accounts for 39 numbers, from
         * 8627 to 8665.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 8627;
        public static final int SmartRefreshLayout_android_clipToPadding = 8628;
        public static final int SmartRefreshLayout_srlAccentColor = 8629;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8630;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8631;
        public static final int SmartRefreshLayout_srlDragRate = 8632;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8633;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8634;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8635;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8636;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8637;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8638;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8639;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 8640;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8641;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8642;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8643;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8644;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8645;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8646;
        public static final int SmartRefreshLayout_srlEnableRefresh = 8647;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8648;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8649;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 8650;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8651;
        public static final int SmartRefreshLayout_srlFooterHeight = 8652;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 8653;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8654;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8655;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 8656;
        public static final int SmartRefreshLayout_srlHeaderHeight = 8657;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 8658;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8659;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8660;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8661;
        public static final int SmartRefreshLayout_srlPrimaryColor = 8662;
        public static final int SmartRefreshLayout_srlReboundDuration = 8663;
        /**
         * Snackbar_ takes 8666 to 8668, and SnackbarLayout_ follows at 8669 to 8676 with eight
         * values, so here source order and numeric order agree.
         */
        public static final int Snackbar_snackbarButtonStyle = 8666;
        public static final int Snackbar_snackbarStyle = 8667;
        public static final int Snackbar_snackbarTextViewStyle = 8668;
        public static final int SnackbarLayout_actionTextColorAlpha = 8669;
        public static final int SnackbarLayout_android_maxWidth = 8670;
        public static final int SnackbarLayout_animationMode = 8671;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8672;
        public static final int SnackbarLayout_backgroundTint = 8673;
        public static final int SnackbarLayout_backgroundTintMode = 8674;
        public static final int SnackbarLayout_elevation = 8675;
        public static final int SnackbarLayout_maxActionInlineWidth = 8676;
        /**
         * Spinner_ holds five values, 8677 to 8681, four of them android_ fields.
         */
        public static final int Spinner_android_dropDownWidth = 8677;
        public static final int Spinner_android_entries = 8678;
        public static final int Spinner_android_popupBackground = 8679;
        public static final int Spinner_android_prompt = 8680;
        public static final int Spinner_popupTheme = 8681;
        /**
         * SplitPairFilter_ uses 8682 to 8684, and SplitPairRule_ follows with seven values, 8685
         * to 8691.
         */
        public static final int SplitPairFilter_primaryActivityName = 8682;
        public static final int SplitPairFilter_secondaryActivityAction = 8683;
        public static final int SplitPairFilter_secondaryActivityName = 8684;
        public static final int SplitPairRule_clearTop = 8685;
        public static final int SplitPairRule_finishPrimaryWithSecondary = 8686;
        public static final int SplitPairRule_finishSecondaryWithPrimary = 8687;
        public static final int SplitPairRule_splitLayoutDirection = 8688;
        public static final int SplitPairRule_splitMinSmallestWidth = 8689;
        public static final int SplitPairRule_splitMinWidth = 8690;
        public static final int SplitPairRule_splitRatio = 8691;
        /**
         * SplitPlaceholderRule_ takes 8692 to 8696. It repeats four suffixes of SplitPairRule_,
         * each with its own value; splitRatio, for example, is 8691 there and 8696 here.
         */
        public static final int SplitPlaceholderRule_placeholderActivityName = 8692;
        public static final int SplitPlaceholderRule_splitLayoutDirection = 8693;
        public static final int SplitPlaceholderRule_splitMinSmallestWidth = 8694;
        public static final int SplitPlaceholderRule_splitMinWidth = 8695;
        public static final int SplitPlaceholderRule_splitRatio = 8696;
        /**
         * Placed before the StateListDrawable_ fields, yet holds 8705, the highest value here.
         * 8704, between their last value 8703 and this one, is not assigned, and neither are 8697
         * and 8698 before 8699.
         */
        public static final int StateListDrawableItem_android_drawable = 8705;
        /**
         * StateListDrawable_ runs 8699 to 8703, five android_ fields, resuming after the jump from
         * 8696. A field added near the end must avoid these numbers as well as 8705.
         */
        public static final int StateListDrawable_android_constantSize = 8699;
        public static final int StateListDrawable_android_dither = 8700;
        public static final int StateListDrawable_android_enterFadeDuration = 8701;
        public static final int StateListDrawable_android_exitFadeDuration = 8702;
        public static final int StateListDrawable_android_variablePadding = 8703;
    }
}
