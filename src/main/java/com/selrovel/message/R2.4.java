package com.selrovel.message;

/**
 * Holds only int constants, with no methods or state. Each field has a constant initializer, so
 * every value is a compile-time constant: Java copies it into each class that reads it. Changing a
 * value here only reaches those classes once they are recompiled.
 */
public final class R2 {
  /**
   * Each name is a group prefix and an attribute name joined by an underscore, for example
   * SwitchCompat and thumbTint. Attributes prefixed android_ sit in the same group as the
   * unprefixed ones. Because every field is a constant expression, it can be used as a switch case
   * label or an annotation value.
   */
  public static final class styleable {
    /**
     * Values in this class are distinct from one another. Within one group they usually rise by
     * one per line, such as 11350 to 11354 here, but the rule is not kept across the whole file,
     * so no value should be worked out from its neighbour.
     */
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 11350;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 11351;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 11352;

    public static final int SmartRefreshLayout_srlPrimaryColor = 11353;

    public static final int SmartRefreshLayout_srlReboundDuration = 11354;

    /**
     * The order of declaration is not numeric order. The SnackbarLayout group (11360 to 11367) is
     * declared before the Snackbar group (11357 to 11359). Code that walks these fields in
     * declaration order cannot treat them as sorted.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 11360;

    public static final int SnackbarLayout_android_maxWidth = 11361;

    public static final int SnackbarLayout_animationMode = 11362;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 11363;

    public static final int SnackbarLayout_backgroundTint = 11364;

    public static final int SnackbarLayout_backgroundTintMode = 11365;

    public static final int SnackbarLayout_elevation = 11366;

    public static final int SnackbarLayout_maxActionInlineWidth = 11367;

    /**
     * These three values come below every SnackbarLayout value declared above them.
     */
    public static final int Snackbar_snackbarButtonStyle = 11357;

    public static final int Snackbar_snackbarStyle = 11358;

    public static final int Snackbar_snackbarTextViewStyle = 11359;

    public static final int Spinner_android_dropDownWidth = 11368;

    public static final int Spinner_android_entries = 11369;

    public static final int Spinner_android_popupBackground = 11370;

    public static final int Spinner_android_prompt = 11371;

    public static final int Spinner_popupTheme = 11372;

    public static final int SplitPairFilter_primaryActivityName = 11373;

    public static final int SplitPairFilter_secondaryActivityAction = 11374;

    public static final int SplitPairFilter_secondaryActivityName = 11375;

    public static final int SplitPairRule_clearTop = 11376;

    public static final int SplitPairRule_finishPrimaryWithSecondary = 11377;

    public static final int SplitPairRule_finishSecondaryWithPrimary = 11378;

    public static final int SplitPairRule_splitLayoutDirection = 11379;

    public static final int SplitPairRule_splitMinSmallestWidth = 11380;

    public static final int SplitPairRule_splitMinWidth = 11381;

    public static final int SplitPairRule_splitRatio = 11382;

    public static final int SplitPlaceholderRule_placeholderActivityName = 11383;

    public static final int SplitPlaceholderRule_splitLayoutDirection = 11384;

    public static final int SplitPlaceholderRule_splitMinSmallestWidth = 11385;

    public static final int SplitPlaceholderRule_splitMinWidth = 11386;

    public static final int SplitPlaceholderRule_splitRatio = 11387;

    public static final int State_android_id = 11388;

    public static final int State_constraints = 11389;

    /**
     * StateListDrawableItem is declared first but has the higher value. It takes 11396, just after
     * the StateListDrawable run of 11390 to 11395.
     */
    public static final int StateListDrawableItem_android_drawable = 11396;

    public static final int StateListDrawable_android_constantSize = 11390;

    public static final int StateListDrawable_android_dither = 11391;

    public static final int StateListDrawable_android_enterFadeDuration = 11392;

    public static final int StateListDrawable_android_exitFadeDuration = 11393;

    public static final int StateListDrawable_android_variablePadding = 11394;

    public static final int StateListDrawable_android_visible = 11395;

    public static final int StateSet_defaultState = 11397;

    public static final int StyledPlayerControlView_ad_marker_color = 11398;

    public static final int StyledPlayerControlView_ad_marker_width = 11399;

    public static final int StyledPlayerControlView_animation_enabled = 11400;

    public static final int StyledPlayerControlView_bar_gravity = 11401;

    public static final int StyledPlayerControlView_bar_height = 11402;

    public static final int StyledPlayerControlView_buffered_color = 11403;

    public static final int StyledPlayerControlView_controller_layout_id = 11404;

    public static final int StyledPlayerControlView_played_ad_marker_color = 11405;

    public static final int StyledPlayerControlView_played_color = 11406;

    public static final int StyledPlayerControlView_repeat_toggle_modes = 11407;

    public static final int StyledPlayerControlView_scrubber_color = 11408;

    public static final int StyledPlayerControlView_scrubber_disabled_size = 11409;

    public static final int StyledPlayerControlView_scrubber_dragged_size = 11410;

    public static final int StyledPlayerControlView_scrubber_drawable = 11411;

    public static final int StyledPlayerControlView_scrubber_enabled_size = 11412;

    public static final int StyledPlayerControlView_show_fastforward_button = 11413;

    public static final int StyledPlayerControlView_show_next_button = 11414;

    public static final int StyledPlayerControlView_show_previous_button = 11415;

    public static final int StyledPlayerControlView_show_rewind_button = 11416;

    public static final int StyledPlayerControlView_show_shuffle_button = 11417;

    public static final int StyledPlayerControlView_show_subtitle_button = 11418;

    public static final int StyledPlayerControlView_show_timeout = 11419;

    public static final int StyledPlayerControlView_show_vr_button = 11420;

    public static final int StyledPlayerControlView_time_bar_min_update_interval = 11421;

    public static final int StyledPlayerControlView_touch_target_height = 11422;

    public static final int StyledPlayerControlView_unplayed_color = 11423;

    /**
     * Groups that share attribute names still hold separate values.
     * StyledPlayerControlView_ad_marker_color is 11398 while StyledPlayerView_ad_marker_color is
     * 11424, so the right group prefix must be picked; the suffix alone is not enough.
     */
    public static final int StyledPlayerView_ad_marker_color = 11424;

    public static final int StyledPlayerView_ad_marker_width = 11425;

    public static final int StyledPlayerView_animation_enabled = 11426;

    public static final int StyledPlayerView_auto_show = 11427;

    public static final int StyledPlayerView_bar_gravity = 11428;

    public static final int StyledPlayerView_bar_height = 11429;

    public static final int StyledPlayerView_buffered_color = 11430;

    public static final int StyledPlayerView_controller_layout_id = 11431;

    public static final int StyledPlayerView_default_artwork = 11432;

    public static final int StyledPlayerView_hide_during_ads = 11433;

    public static final int StyledPlayerView_hide_on_touch = 11434;

    public static final int StyledPlayerView_keep_content_on_player_reset = 11435;

    public static final int StyledPlayerView_played_ad_marker_color = 11436;

    public static final int StyledPlayerView_played_color = 11437;

    public static final int StyledPlayerView_player_layout_id = 11438;

    public static final int StyledPlayerView_repeat_toggle_modes = 11439;

    public static final int StyledPlayerView_resize_mode = 11440;

    public static final int StyledPlayerView_scrubber_color = 11441;

    public static final int StyledPlayerView_scrubber_disabled_size = 11442;

    public static final int StyledPlayerView_scrubber_dragged_size = 11443;

    public static final int StyledPlayerView_scrubber_drawable = 11444;

    public static final int StyledPlayerView_scrubber_enabled_size = 11445;

    public static final int StyledPlayerView_show_buffering = 11446;

    public static final int StyledPlayerView_show_shuffle_button = 11447;

    public static final int StyledPlayerView_show_subtitle_button = 11448;

    public static final int StyledPlayerView_show_timeout = 11449;

    public static final int StyledPlayerView_show_vr_button = 11450;

    public static final int StyledPlayerView_shutter_background_color = 11451;

    public static final int StyledPlayerView_surface_type = 11452;

    public static final int StyledPlayerView_time_bar_min_update_interval = 11453;

    public static final int StyledPlayerView_touch_target_height = 11454;

    public static final int StyledPlayerView_unplayed_color = 11455;

    public static final int StyledPlayerView_use_artwork = 11456;

    public static final int StyledPlayerView_use_controller = 11457;

    public static final int SwipeBackLayout_edge_flag = 11458;

    public static final int SwipeBackLayout_edge_size = 11459;

    public static final int SwipeBackLayout_shadow_bottom = 11460;

    public static final int SwipeBackLayout_shadow_left = 11461;

    public static final int SwipeBackLayout_shadow_right = 11462;

    public static final int SwipeMenuLayout_ios = 11463;

    public static final int SwipeMenuLayout_leftSwipe = 11464;

    public static final int SwipeMenuLayout_swipeEnable = 11465;

    /**
     * The SwitchCompat run covers 11466 to 11479 with no repeats. Adding or removing an entry in
     * the middle would break the step-by-one pattern that the values below follow.
     */
    public static final int SwitchCompat_android_textOff = 11466;

    public static final int SwitchCompat_android_textOn = 11467;

    public static final int SwitchCompat_android_thumb = 11468;

    public static final int SwitchCompat_showText = 11469;

    public static final int SwitchCompat_splitTrack = 11470;

    public static final int SwitchCompat_switchMinWidth = 11471;

    public static final int SwitchCompat_switchPadding = 11472;

    public static final int SwitchCompat_switchTextAppearance = 11473;

    public static final int SwitchCompat_thumbTextPadding = 11474;

    public static final int SwitchCompat_thumbTint = 11475;

    public static final int SwitchCompat_thumbTintMode = 11476;

    public static final int SwitchCompat_track = 11477;

    public static final int SwitchCompat_trackTint = 11478;

    public static final int SwitchCompat_trackTintMode = 11479;

    public static final int SwitchMaterial_useMaterialThemeColors = 11480;

    public static final int SwitchView_outerStrokeWidth = 11481;

    public static final int SwitchView_shadowSpace = 11482;

    public static final int SwitchView_tintColor = 11483;

    public static final int SynthesizedImageView_synthesized_default_image = 11484;

    public static final int SynthesizedImageView_synthesized_image_bg = 11485;

    public static final int SynthesizedImageView_synthesized_image_gap = 11486;

    public static final int SynthesizedImageView_synthesized_image_size = 11487;

    public static final int TRTCCallingRoundCornerImageView_left_bottom_radius = 11488;

    public static final int TRTCCallingRoundCornerImageView_left_top_radius = 11489;

    public static final int TRTCCallingRoundCornerImageView_radius = 11490;

    /**
     * The name is used as written. Its value, 11491, lies inside the group's run of 11488 to
     * 11493.
     */
    public static final int TRTCCallingRoundCornerImageView_radius2 = 11491;

    public static final int TRTCCallingRoundCornerImageView_right_bottom_radius = 11492;

    public static final int TRTCCallingRoundCornerImageView_right_top_radius = 11493;

    public static final int TabItem_android_icon = 11494;

    public static final int TabItem_android_layout = 11495;

    public static final int TabItem_android_text = 11496;

    public static final int TabLayout_tabBackground = 11497;

    public static final int TabLayout_tabContentStart = 11498;

    public static final int TabLayout_tabGravity = 11499;

    public static final int TabLayout_tabIconTint = 11500;

    public static final int TabLayout_tabIconTintMode = 11501;

    public static final int TabLayout_tabIndicator = 11502;

    public static final int TabLayout_tabIndicatorAnimationDuration = 11503;

    public static final int TabLayout_tabIndicatorAnimationMode = 11504;

    public static final int TabLayout_tabIndicatorColor = 11505;

    public static final int TabLayout_tabIndicatorFullWidth = 11506;

    public static final int TabLayout_tabIndicatorGravity = 11507;

    public static final int TabLayout_tabIndicatorHeight = 11508;

    public static final int TabLayout_tabInlineLabel = 11509;

    public static final int TabLayout_tabMaxWidth = 11510;

    public static final int TabLayout_tabMinWidth = 11511;

    public static final int TabLayout_tabMode = 11512;

    public static final int TabLayout_tabPadding = 11513;

    public static final int TabLayout_tabPaddingBottom = 11514;

    public static final int TabLayout_tabPaddingEnd = 11515;

    public static final int TabLayout_tabPaddingStart = 11516;

    public static final int TabLayout_tabPaddingTop = 11517;

    public static final int TabLayout_tabRippleColor = 11518;

    public static final int TabLayout_tabSelectedTextColor = 11519;

    public static final int TabLayout_tabTextAppearance = 11520;

    public static final int TabLayout_tabTextColor = 11521;

    public static final int TabLayout_tabUnboundedRipple = 11522;

    /**
     * TextAppearance puts android_-prefixed entries (11523 to 11534) ahead of the unprefixed ones
     * (11535 to 11538). The two kinds form one unbroken run.
     */
    public static final int TextAppearance_android_fontFamily = 11523;

    public static final int TextAppearance_android_shadowColor = 11524;

    public static final int TextAppearance_android_shadowDx = 11525;

    public static final int TextAppearance_android_shadowDy = 11526;

    public static final int TextAppearance_android_shadowRadius = 11527;

    public static final int TextAppearance_android_textColor = 11528;

    public static final int TextAppearance_android_textColorHint = 11529;

    public static final int TextAppearance_android_textColorLink = 11530;

    public static final int TextAppearance_android_textFontWeight = 11531;

    public static final int TextAppearance_android_textSize = 11532;

    public static final int TextAppearance_android_textStyle = 11533;

    public static final int TextAppearance_android_typeface = 11534;

    public static final int TextAppearance_fontFamily = 11535;

    public static final int TextAppearance_fontVariationSettings = 11536;

    public static final int TextAppearance_textAllCaps = 11537;

    public static final int TextAppearance_textLocale = 11538;

    public static final int TextDrawView_leftDrawable = 11539;

    public static final int TextDrawView_leftDrawableHeight = 11540;

    public static final int TextDrawView_leftDrawableWidth = 11541;

    public static final int TextDrawView_rightDrawable = 11542;

    public static final int TextDrawView_rightDrawableHeight = 11543;

    public static final int TextDrawView_rightDrawableWidth = 11544;

    public static final int TextDrawView_topDrawable = 11545;

    public static final int TextDrawView_topDrawableHeight = 11546;

    public static final int TextDrawView_topDrawableWidth = 11547;

    /**
     * Several suffixes repeat the ones in TextAppearance but take new values. For example,
     * TextEffects_android_fontFamily is 11548 while TextAppearance_android_fontFamily is 11523.
     */
    public static final int TextEffects_android_fontFamily = 11548;

    public static final int TextEffects_android_shadowColor = 11549;

    public static final int TextEffects_android_shadowDx = 11550;

    public static final int TextEffects_android_shadowDy = 11551;

    public static final int TextEffects_android_shadowRadius = 11552;

    public static final int TextEffects_android_text = 11553;

    public static final int TextEffects_android_textSize = 11554;

    public static final int TextEffects_android_textStyle = 11555;

    public static final int TextEffects_android_typeface = 11556;

    public static final int TextEffects_borderRound = 11557;

    public static final int TextEffects_borderRoundPercent = 11558;

    public static final int TextEffects_textFillColor = 11559;

    public static final int TextEffects_textOutlineColor = 11560;

    public static final int TextEffects_textOutlineThickness = 11561;

    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 11562;

    public static final int TextInputLayout_android_enabled = 11563;

    public static final int TextInputLayout_android_hint = 11564;

    public static final int TextInputLayout_android_textColorHint = 11565;

    public static final int TextInputLayout_boxBackgroundColor = 11566;

    public static final int TextInputLayout_boxBackgroundMode = 11567;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 11568;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 11569;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 11570;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 11571;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 11572;

    public static final int TextInputLayout_boxStrokeColor = 11573;

    public static final int TextInputLayout_boxStrokeErrorColor = 11574;

    public static final int TextInputLayout_boxStrokeWidth = 11575;

    public static final int TextInputLayout_boxStrokeWidthFocused = 11576;

    public static final int TextInputLayout_counterEnabled = 11577;

    public static final int TextInputLayout_counterMaxLength = 11578;

    public static final int TextInputLayout_counterOverflowTextAppearance = 11579;

    public static final int TextInputLayout_counterOverflowTextColor = 11580;

    public static final int TextInputLayout_counterTextAppearance = 11581;

    public static final int TextInputLayout_counterTextColor = 11582;

    public static final int TextInputLayout_endIconCheckable = 11583;

    public static final int TextInputLayout_endIconContentDescription = 11584;

    public static final int TextInputLayout_endIconDrawable = 11585;

    public static final int TextInputLayout_endIconMode = 11586;

    public static final int TextInputLayout_endIconTint = 11587;

    public static final int TextInputLayout_endIconTintMode = 11588;

    public static final int TextInputLayout_errorContentDescription = 11589;

    public static final int TextInputLayout_errorEnabled = 11590;

    public static final int TextInputLayout_errorIconDrawable = 11591;

    public static final int TextInputLayout_errorIconTint = 11592;

    public static final int TextInputLayout_errorIconTintMode = 11593;

    public static final int TextInputLayout_errorTextAppearance = 11594;

    public static final int TextInputLayout_errorTextColor = 11595;

    public static final int TextInputLayout_expandedHintEnabled = 11596;

    public static final int TextInputLayout_helperText = 11597;

    public static final int TextInputLayout_helperTextEnabled = 11598;

    public static final int TextInputLayout_helperTextTextAppearance = 11599;

    public static final int TextInputLayout_helperTextTextColor = 11600;

    public static final int TextInputLayout_hintAnimationEnabled = 11601;

    public static final int TextInputLayout_hintEnabled = 11602;

    public static final int TextInputLayout_hintTextAppearance = 11603;

    public static final int TextInputLayout_hintTextColor = 11604;

    public static final int TextInputLayout_passwordToggleContentDescription = 11605;

    public static final int TextInputLayout_passwordToggleDrawable = 11606;

    public static final int TextInputLayout_passwordToggleEnabled = 11607;

    public static final int TextInputLayout_passwordToggleTint = 11608;

    public static final int TextInputLayout_passwordToggleTintMode = 11609;

    public static final int TextInputLayout_placeholderText = 11610;

    public static final int TextInputLayout_placeholderTextAppearance = 11611;

    public static final int TextInputLayout_placeholderTextColor = 11612;

    public static final int TextInputLayout_prefixText = 11613;

    public static final int TextInputLayout_prefixTextAppearance = 11614;

    public static final int TextInputLayout_prefixTextColor = 11615;

    public static final int TextInputLayout_shapeAppearance = 11616;

    public static final int TextInputLayout_shapeAppearanceOverlay = 11617;

    public static final int TextInputLayout_startIconCheckable = 11618;

    public static final int TextInputLayout_startIconContentDescription = 11619;

    public static final int TextInputLayout_startIconDrawable = 11620;

    public static final int TextInputLayout_startIconTint = 11621;

    public static final int TextInputLayout_startIconTintMode = 11622;

    public static final int TextInputLayout_suffixText = 11623;

    public static final int TextInputLayout_suffixTextAppearance = 11624;

    public static final int TextInputLayout_suffixTextColor = 11625;

    public static final int ThemeEnforcement_android_textAppearance = 11626;

    public static final int ThemeEnforcement_enforceMaterialTheme = 11627;

    public static final int ThemeEnforcement_enforceTextAppearance = 11628;

    public static final int TitleBarLayout_title_bar_can_return = 11629;

    public static final int TitleBarLayout_title_bar_middle_title = 11630;

    public static final int Toolbar_android_gravity = 11631;

    public static final int Toolbar_android_minHeight = 11632;

    public static final int Toolbar_buttonGravity = 11633;

    public static final int Toolbar_collapseContentDescription = 11634;

    public static final int Toolbar_collapseIcon = 11635;

    public static final int Toolbar_contentInsetEnd = 11636;

    public static final int Toolbar_contentInsetEndWithActions = 11637;

    public static final int Toolbar_contentInsetLeft = 11638;

    public static final int Toolbar_contentInsetRight = 11639;

    public static final int Toolbar_contentInsetStart = 11640;

    public static final int Toolbar_contentInsetStartWithNavigation = 11641;

    public static final int Toolbar_logo = 11642;

    public static final int Toolbar_logoDescription = 11643;

    public static final int Toolbar_maxButtonHeight = 11644;

    public static final int Toolbar_menu = 11645;

    public static final int Toolbar_navigationContentDescription = 11646;

    public static final int Toolbar_navigationIcon = 11647;

    public static final int Toolbar_popupTheme = 11648;

    public static final int Toolbar_subtitle = 11649;

    public static final int Toolbar_subtitleTextAppearance = 11650;

    public static final int Toolbar_subtitleTextColor = 11651;

    public static final int Toolbar_title = 11652;

    public static final int Toolbar_titleMargin = 11653;

    public static final int Toolbar_titleMarginBottom = 11654;

    public static final int Toolbar_titleMarginEnd = 11655;

    public static final int Toolbar_titleMarginStart = 11656;

    public static final int Toolbar_titleMarginTop = 11657;

    public static final int Toolbar_titleMargins = 11658;

    public static final int Toolbar_titleTextAppearance = 11659;

    public static final int Toolbar_titleTextColor = 11660;

    public static final int Tooltip_android_layout_margin = 11661;

    public static final int Tooltip_android_minHeight = 11662;

    public static final int Tooltip_android_minWidth = 11663;

    public static final int Tooltip_android_padding = 11664;

    public static final int Tooltip_android_text = 11665;

    public static final int Tooltip_android_textAppearance = 11666;

    public static final int Tooltip_backgroundTint = 11667;

    public static final int Transform_android_elevation = 11668;

    public static final int Transform_android_rotation = 11669;

    public static final int Transform_android_rotationX = 11670;

    public static final int Transform_android_rotationY = 11671;

    public static final int Transform_android_scaleX = 11672;

    public static final int Transform_android_scaleY = 11673;

    public static final int Transform_android_transformPivotX = 11674;

    public static final int Transform_android_transformPivotY = 11675;

    public static final int Transform_android_translationX = 11676;

    public static final int Transform_android_translationY = 11677;

    public static final int Transform_android_translationZ = 11678;

    public static final int Transform_transformPivotTarget = 11679;

    /**
     * Three groups each define android_id with a different value: State 11388, Transition 11680
     * and ViewStubCompat 11716. These values cannot stand in for one another.
     */
    public static final int Transition_android_id = 11680;

    public static final int Transition_autoTransition = 11681;

    public static final int Transition_constraintSetEnd = 11682;

    public static final int Transition_constraintSetStart = 11683;

    public static final int Transition_duration = 11684;

    public static final int Transition_layoutDuringTransition = 11685;

    public static final int Transition_motionInterpolator = 11686;

    public static final int Transition_pathMotionArc = 11687;

    public static final int Transition_staggered = 11688;

    public static final int Transition_transitionDisable = 11689;

    public static final int Transition_transitionFlags = 11690;

    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 11691;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 11692;

    public static final int TwoLevelHeader_srlFloorDuration = 11693;

    public static final int TwoLevelHeader_srlFloorRage = 11694;

    public static final int TwoLevelHeader_srlMaxRage = 11695;

    public static final int TwoLevelHeader_srlRefreshRage = 11696;

    public static final int UiMode_invalidate = 11697;

    public static final int UiMode_iv_useMaskColor = 11698;

    public static final int UiMode_uiMode_ignore = 11699;

    public static final int UserIconView_default_image = 11700;

    public static final int UserIconView_image_radius = 11701;

    public static final int Variant_constraints = 11702;

    public static final int Variant_region_heightLessThan = 11703;

    public static final int Variant_region_heightMoreThan = 11704;

    public static final int Variant_region_widthLessThan = 11705;

    public static final int Variant_region_widthMoreThan = 11706;

    /**
     * The value rises from 11706 on the line above to 11712 here. The step between groups is not
     * always one, so no count of fields should be inferred from the difference between two values.
     */
    public static final int ViewBackgroundHelper_android_background = 11712;

    public static final int ViewBackgroundHelper_backgroundTint = 11713;

    public static final int ViewBackgroundHelper_backgroundTintMode = 11714;

    public static final int ViewPager2_android_orientation = 11715;

    public static final int ViewStubCompat_android_id = 11716;

    public static final int ViewStubCompat_android_inflatedId = 11717;

    /**
     * This is the highest value in the class, 11718.
     */
    public static final int ViewStubCompat_android_layout = 11718;
  }
}
