/*
 * Holds a flat table of named int constants, each name made of a group name, an underscore and an
 * entry name, such as Layout, LinearLayoutCompat_Layout or MaterialButton followed by the entry.
 * Every field is public static final with a literal initializer, so each is a compile-time
 * constant that javac copies into any class that reads it, which also lets it serve as a switch
 * case label or annotation argument. There are no methods, no mutable state and no required call
 * order; callers only read values. The values run without gaps from 8012 to 8358 in the order the
 * fields are written.
 */
package com.selrovel.cloud;

/**
 * Holds nothing but the nested constant class; with no members of its own, code only ever names it
 * as the qualifier in expressions such as R2.styleable.Layout_maxWidth.
 */
public final class R2 {
  /**
   * Static, so its constants are read without any instance of the outer class, and final, so no
   * subclass can add to or hide its fields. Every value below is distinct, so any mix of these
   * names can sit together as case labels in one switch; two constants sharing a value would make
   * such a switch fail to compile with a duplicate label.
   */
  public static final class styleable {
    /**
     * The run starts at 8012 and each following line adds exactly one, so a constant's value
     * equals 8012 plus its position in the list. Because the values are inlined at compile time,
     * any renumbering only reaches classes that are recompiled; an old compiled class keeps the
     * number it was built with.
     */
    public static final int Layout_layout_constraintWidth_percent=8012;
    public static final int Layout_layout_editor_absoluteX=8013;
    public static final int Layout_layout_editor_absoluteY=8014;
    public static final int Layout_layout_goneMarginBaseline=8015;
    public static final int Layout_layout_goneMarginBottom=8016;
    public static final int Layout_layout_goneMarginEnd=8017;
    public static final int Layout_layout_goneMarginLeft=8018;
    public static final int Layout_layout_goneMarginRight=8019;
    public static final int Layout_layout_goneMarginStart=8020;
    public static final int Layout_layout_goneMarginTop=8021;
    public static final int Layout_layout_marginBaseline=8022;
    public static final int Layout_layout_wrapBehaviorInParent=8023;
    /**
     * The four size entries here take 8024 to 8027. The same entry names appear again under
     * LoadingIndicatorView with 8053 to 8056, so the group name is what tells them apart, and code
     * must pick the constant by its full name rather than by the part after the group.
     */
    public static final int Layout_maxHeight=8024;
    public static final int Layout_maxWidth=8025;
    public static final int Layout_minHeight=8026;
    public static final int Layout_minWidth=8027;
    /**
     * Orientation appears twice in a row with different values: 8028 here and 8032 under
     * LinearLayoutCompat four lines down. Mixing them up compiles without complaint, since both
     * are plain ints.
     */
    public static final int LinearConstraintLayout_android_orientation=8028;
    public static final int LinearLayoutCompat_android_baselineAligned=8029;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=8030;
    public static final int LinearLayoutCompat_android_gravity=8031;
    public static final int LinearLayoutCompat_android_orientation=8032;
    public static final int LinearLayoutCompat_android_weightSum=8033;
    public static final int LinearLayoutCompat_divider=8034;
    public static final int LinearLayoutCompat_dividerPadding=8035;
    public static final int LinearLayoutCompat_measureWithLargestChild=8036;
    public static final int LinearLayoutCompat_showDividers=8037;
    /**
     * The group name here, LinearLayoutCompat_Layout, itself holds an underscore, so splitting a
     * constant name at its first underscore does not recover the group. These four entries (8038
     * to 8041) follow straight after the LinearLayoutCompat ones and continue the same count.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity=8038;
    public static final int LinearLayoutCompat_Layout_android_layout_height=8039;
    public static final int LinearLayoutCompat_Layout_android_layout_weight=8040;
    public static final int LinearLayoutCompat_Layout_android_layout_width=8041;
    public static final int LinearProgressIndicator_indeterminateAnimationType=8042;
    public static final int LinearProgressIndicator_indicatorDirectionLinear=8043;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=8044;
    public static final int ListPopupWindow_android_dropDownVerticalOffset=8045;
    /**
     * LoadWave comes before LoadingImageView and LoadingIndicatorView in the listing, and the
     * numbers follow the listing, not any other sort: LoadWave takes 8046 and 8047, then
     * LoadingImageView starts at 8048.
     */
    public static final int LoadWave_backSrc=8046;
    public static final int LoadWave_overColor=8047;
    public static final int LoadingImageView_circleCrop=8048;
    public static final int LoadingImageView_imageAspectRatio=8049;
    public static final int LoadingImageView_imageAspectRatioAdjust=8050;
    public static final int LoadingIndicatorView_indicatorColor=8051;
    public static final int LoadingIndicatorView_indicatorName=8052;
    public static final int LoadingIndicatorView_maxHeight=8053;
    public static final int LoadingIndicatorView_maxWidth=8054;
    public static final int LoadingIndicatorView_minHeight=8055;
    public static final int LoadingIndicatorView_minWidth=8056;
    /**
     * A single-entry group takes one value, 8057; the entry name keeps its own md_ part, which is
     * used exactly as written.
     */
    public static final int MDRootLayout_md_reduce_padding_no_title_no_buttons=8057;
    public static final int MarqueeTextView_space=8058;
    public static final int MarqueeTextView_speed=8059;
    public static final int MaskImageView_maskColor=8060;
    public static final int MaskImageView_maskUnion=8061;
    /**
     * MaterialAlertDialog (8062 to 8065) and MaterialAlertDialogTheme (8066 to 8070) share a
     * leading part of their group names, so a prefix test on MaterialAlertDialog would match both
     * groups.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom=8062;
    public static final int MaterialAlertDialog_backgroundInsetEnd=8063;
    public static final int MaterialAlertDialog_backgroundInsetStart=8064;
    public static final int MaterialAlertDialog_backgroundInsetTop=8065;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle=8066;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme=8067;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle=8068;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle=8069;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle=8070;
    public static final int MaterialAutoCompleteTextView_android_inputType=8071;
    /**
     * MaterialButton is a group of 21 entries, 8072 to 8092. Entries with the android_ part and
     * without it, such as android_background here and backgroundTint below, are separate constants
     * with separate values.
     */
    public static final int MaterialButton_android_background=8072;
    public static final int MaterialButton_android_checkable=8073;
    public static final int MaterialButton_android_insetBottom=8074;
    public static final int MaterialButton_android_insetLeft=8075;
    public static final int MaterialButton_android_insetRight=8076;
    public static final int MaterialButton_android_insetTop=8077;
    public static final int MaterialButton_backgroundTint=8078;
    public static final int MaterialButton_backgroundTintMode=8079;
    public static final int MaterialButton_cornerRadius=8080;
    public static final int MaterialButton_elevation=8081;
    public static final int MaterialButton_icon=8082;
    public static final int MaterialButton_iconGravity=8083;
    public static final int MaterialButton_iconPadding=8084;
    public static final int MaterialButton_iconSize=8085;
    public static final int MaterialButton_iconTint=8086;
    public static final int MaterialButton_iconTintMode=8087;
    public static final int MaterialButton_rippleColor=8088;
    public static final int MaterialButton_shapeAppearance=8089;
    public static final int MaterialButton_shapeAppearanceOverlay=8090;
    public static final int MaterialButton_strokeColor=8091;
    public static final int MaterialButton_strokeWidth=8092;
    /**
     * The toggle group's three entries, 8093 to 8095, follow the button's last entry without a
     * break, so the two groups are told apart only by name, never by any range boundary in the
     * numbers.
     */
    public static final int MaterialButtonToggleGroup_checkedButton=8093;
    public static final int MaterialButtonToggleGroup_selectionRequired=8094;
    public static final int MaterialButtonToggleGroup_singleSelection=8095;
    public static final int MaterialCalendar_android_windowFullscreen=8096;
    public static final int MaterialCalendar_dayInvalidStyle=8097;
    public static final int MaterialCalendar_daySelectedStyle=8098;
    public static final int MaterialCalendar_dayStyle=8099;
    public static final int MaterialCalendar_dayTodayStyle=8100;
    public static final int MaterialCalendar_nestedScrollable=8101;
    public static final int MaterialCalendar_rangeFillColor=8102;
    public static final int MaterialCalendar_yearSelectedStyle=8103;
    public static final int MaterialCalendar_yearStyle=8104;
    public static final int MaterialCalendar_yearTodayStyle=8105;
    public static final int MaterialCalendarItem_android_insetBottom=8106;
    public static final int MaterialCalendarItem_android_insetLeft=8107;
    public static final int MaterialCalendarItem_android_insetRight=8108;
    public static final int MaterialCalendarItem_android_insetTop=8109;
    public static final int MaterialCalendarItem_itemFillColor=8110;
    public static final int MaterialCalendarItem_itemShapeAppearance=8111;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay=8112;
    public static final int MaterialCalendarItem_itemStrokeColor=8113;
    public static final int MaterialCalendarItem_itemStrokeWidth=8114;
    public static final int MaterialCalendarItem_itemTextColor=8115;
    /**
     * The entry android_checkable appears under MaterialButton as 8073, here as 8116 and under
     * MenuItem as 8202; each group's constant must be used with its own group.
     */
    public static final int MaterialCardView_android_checkable=8116;
    public static final int MaterialCardView_cardForegroundColor=8117;
    public static final int MaterialCardView_checkedIcon=8118;
    public static final int MaterialCardView_checkedIconMargin=8119;
    public static final int MaterialCardView_checkedIconSize=8120;
    public static final int MaterialCardView_checkedIconTint=8121;
    public static final int MaterialCardView_rippleColor=8122;
    public static final int MaterialCardView_shapeAppearance=8123;
    public static final int MaterialCardView_shapeAppearanceOverlay=8124;
    public static final int MaterialCardView_state_dragged=8125;
    public static final int MaterialCardView_strokeColor=8126;
    public static final int MaterialCardView_strokeWidth=8127;
    public static final int MaterialCheckBox_buttonTint=8128;
    public static final int MaterialCheckBox_useMaterialThemeColors=8129;
    /**
     * MaterialComponentsTheme is a block of 32 entries, 8130 to 8161, the largest in this class;
     * its last textAppearance entry ends at 8160 before textInputStyle at 8161.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme=8130;
    public static final int MaterialComponentsTheme_bottomSheetStyle=8131;
    public static final int MaterialComponentsTheme_chipGroupStyle=8132;
    public static final int MaterialComponentsTheme_chipStandaloneStyle=8133;
    public static final int MaterialComponentsTheme_chipStyle=8134;
    public static final int MaterialComponentsTheme_colorAccent=8135;
    public static final int MaterialComponentsTheme_colorBackgroundFloating=8136;
    public static final int MaterialComponentsTheme_colorPrimary=8137;
    public static final int MaterialComponentsTheme_colorPrimaryDark=8138;
    public static final int MaterialComponentsTheme_colorSecondary=8139;
    public static final int MaterialComponentsTheme_editTextStyle=8140;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle=8141;
    public static final int MaterialComponentsTheme_materialButtonStyle=8142;
    public static final int MaterialComponentsTheme_materialCardViewStyle=8143;
    public static final int MaterialComponentsTheme_navigationViewStyle=8144;
    public static final int MaterialComponentsTheme_scrimBackground=8145;
    public static final int MaterialComponentsTheme_snackbarButtonStyle=8146;
    public static final int MaterialComponentsTheme_tabStyle=8147;
    public static final int MaterialComponentsTheme_textAppearanceBody1=8148;
    public static final int MaterialComponentsTheme_textAppearanceBody2=8149;
    public static final int MaterialComponentsTheme_textAppearanceButton=8150;
    public static final int MaterialComponentsTheme_textAppearanceCaption=8151;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1=8152;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2=8153;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3=8154;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4=8155;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5=8156;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6=8157;
    public static final int MaterialComponentsTheme_textAppearanceOverline=8158;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1=8159;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2=8160;
    public static final int MaterialComponentsTheme_textInputStyle=8161;
    /**
     * The mh entries (8162 to 8166) and srl entries (8167 to 8171) pair up by the rest of their
     * names, each srl value being its mh partner plus five; for example mhShadowRadius is 8165 and
     * srlShadowRadius is 8170. Each pair member is a separate constant and a reader looking for
     * one does not match the other.
     */
    public static final int MaterialHeader_mhPrimaryColor=8162;
    public static final int MaterialHeader_mhScrollableWhenRefreshing=8163;
    public static final int MaterialHeader_mhShadowColor=8164;
    public static final int MaterialHeader_mhShadowRadius=8165;
    public static final int MaterialHeader_mhShowBezierWave=8166;
    public static final int MaterialHeader_srlPrimaryColor=8167;
    public static final int MaterialHeader_srlScrollableWhenRefreshing=8168;
    public static final int MaterialHeader_srlShadowColor=8169;
    public static final int MaterialHeader_srlShadowRadius=8170;
    public static final int MaterialHeader_srlShowBezierWave=8171;
    /**
     * These entries mostly carry an mpb_ part, plus one android_ entry; all six take 8172 to 8177
     * and are used with their names exactly as spelled.
     */
    public static final int MaterialProgressBar_android_tint=8172;
    public static final int MaterialProgressBar_mpb_progressStyle=8173;
    public static final int MaterialProgressBar_mpb_setBothDrawables=8174;
    public static final int MaterialProgressBar_mpb_showTrack=8175;
    public static final int MaterialProgressBar_mpb_tintMode=8176;
    public static final int MaterialProgressBar_mpb_useIntrinsicPadding=8177;
    public static final int MaterialRadioButton_buttonTint=8178;
    public static final int MaterialRadioButton_useMaterialThemeColors=8179;
    public static final int MaterialShape_shapeAppearance=8180;
    public static final int MaterialShape_shapeAppearanceOverlay=8181;
    /**
     * android_lineHeight (8183) and lineHeight (8184) differ only by the android_ part; the same
     * pairing returns under MaterialTextView as 8185 and 8187, with android_textAppearance between
     * them at 8186.
     */
    public static final int MaterialTextAppearance_android_letterSpacing=8182;
    public static final int MaterialTextAppearance_android_lineHeight=8183;
    public static final int MaterialTextAppearance_lineHeight=8184;
    public static final int MaterialTextView_android_lineHeight=8185;
    public static final int MaterialTextView_android_textAppearance=8186;
    public static final int MaterialTextView_lineHeight=8187;
    public static final int MaterialTimePicker_clockIcon=8188;
    public static final int MaterialTimePicker_keyboardIcon=8189;
    public static final int MaterialToolbar_navigationIconTint=8190;
    /**
     * MenuGroup uses 8191 to 8196; every entry carries the android_ part, and several of the same
     * entry names come back under MenuItem with other values, such as android_id at 8193 here and
     * 8206 there.
     */
    public static final int MenuGroup_android_checkableBehavior=8191;
    public static final int MenuGroup_android_enabled=8192;
    public static final int MenuGroup_android_id=8193;
    public static final int MenuGroup_android_menuCategory=8194;
    public static final int MenuGroup_android_orderInCategory=8195;
    public static final int MenuGroup_android_visible=8196;
    /**
     * MenuItem holds 23 entries, 8197 to 8219, mixing android_ names with plain ones; iconTint and
     * iconTintMode here (8215, 8216) are distinct from the MaterialButton entries of the same
     * names (8086, 8087).
     */
    public static final int MenuItem_actionLayout=8197;
    public static final int MenuItem_actionProviderClass=8198;
    public static final int MenuItem_actionViewClass=8199;
    public static final int MenuItem_alphabeticModifiers=8200;
    public static final int MenuItem_android_alphabeticShortcut=8201;
    public static final int MenuItem_android_checkable=8202;
    public static final int MenuItem_android_checked=8203;
    public static final int MenuItem_android_enabled=8204;
    public static final int MenuItem_android_icon=8205;
    public static final int MenuItem_android_id=8206;
    public static final int MenuItem_android_menuCategory=8207;
    public static final int MenuItem_android_numericShortcut=8208;
    public static final int MenuItem_android_onClick=8209;
    public static final int MenuItem_android_orderInCategory=8210;
    public static final int MenuItem_android_title=8211;
    public static final int MenuItem_android_titleCondensed=8212;
    public static final int MenuItem_android_visible=8213;
    public static final int MenuItem_contentDescription=8214;
    public static final int MenuItem_iconTint=8215;
    public static final int MenuItem_iconTintMode=8216;
    public static final int MenuItem_numericModifiers=8217;
    public static final int MenuItem_showAsAction=8218;
    public static final int MenuItem_tooltipText=8219;
    public static final int MenuView_android_headerBackground=8220;
    public static final int MenuView_android_horizontalDivider=8221;
    public static final int MenuView_android_itemBackground=8222;
    public static final int MenuView_android_itemIconDisabledAlpha=8223;
    public static final int MenuView_android_itemTextAppearance=8224;
    public static final int MenuView_android_verticalDivider=8225;
    public static final int MenuView_android_windowAnimationStyle=8226;
    public static final int MenuView_preserveIconSpacing=8227;
    public static final int MenuView_subMenuArrow=8228;
    public static final int MockView_mock_diagonalsColor=8229;
    public static final int MockView_mock_label=8230;
    public static final int MockView_mock_labelBackgroundColor=8231;
    public static final int MockView_mock_labelColor=8232;
    public static final int MockView_mock_showDiagonals=8233;
    public static final int MockView_mock_showLabel=8234;
    /**
     * Motion_animateRelativeTo (8236) and Motion_animate_relativeTo (8237) differ only by an
     * underscore and are one apart in value, so a typo between them still compiles and silently
     * yields the neighbouring number.
     */
    public static final int Motion_animateCircleAngleTo=8235;
    public static final int Motion_animateRelativeTo=8236;
    public static final int Motion_animate_relativeTo=8237;
    public static final int Motion_drawPath=8238;
    public static final int Motion_motionPathRotate=8239;
    public static final int Motion_motionStagger=8240;
    public static final int Motion_pathMotionArc=8241;
    public static final int Motion_quantizeMotionInterpolator=8242;
    public static final int Motion_quantizeMotionPhase=8243;
    public static final int Motion_quantizeMotionSteps=8244;
    public static final int Motion_transitionEasing=8245;
    /**
     * The eight MotionEffect entries, 8246 to 8253, each repeat motionEffect_ inside the entry
     * name; the full constant name is needed to reach them.
     */
    public static final int MotionEffect_motionEffect_alpha=8246;
    public static final int MotionEffect_motionEffect_end=8247;
    public static final int MotionEffect_motionEffect_move=8248;
    public static final int MotionEffect_motionEffect_start=8249;
    public static final int MotionEffect_motionEffect_strict=8250;
    public static final int MotionEffect_motionEffect_translationX=8251;
    public static final int MotionEffect_motionEffect_translationY=8252;
    public static final int MotionEffect_motionEffect_viewTransition=8253;
    public static final int MotionHelper_onHide=8254;
    public static final int MotionHelper_onShow=8255;
    /**
     * MotionLabel is a block of 25 entries, 8256 to 8280: nine android_ entries first, then
     * sixteen plain ones, all in one unbroken count.
     */
    public static final int MotionLabel_android_autoSizeTextType=8256;
    public static final int MotionLabel_android_fontFamily=8257;
    public static final int MotionLabel_android_gravity=8258;
    public static final int MotionLabel_android_shadowRadius=8259;
    public static final int MotionLabel_android_text=8260;
    public static final int MotionLabel_android_textColor=8261;
    public static final int MotionLabel_android_textSize=8262;
    public static final int MotionLabel_android_textStyle=8263;
    public static final int MotionLabel_android_typeface=8264;
    public static final int MotionLabel_borderRound=8265;
    public static final int MotionLabel_borderRoundPercent=8266;
    public static final int MotionLabel_scaleFromTextSize=8267;
    public static final int MotionLabel_textBackground=8268;
    public static final int MotionLabel_textBackgroundPanX=8269;
    public static final int MotionLabel_textBackgroundPanY=8270;
    public static final int MotionLabel_textBackgroundRotate=8271;
    public static final int MotionLabel_textBackgroundZoom=8272;
    public static final int MotionLabel_textOutlineColor=8273;
    public static final int MotionLabel_textOutlineThickness=8274;
    public static final int MotionLabel_textPanX=8275;
    public static final int MotionLabel_textPanY=8276;
    public static final int MotionLabel_textureBlurFactor=8277;
    public static final int MotionLabel_textureEffect=8278;
    public static final int MotionLabel_textureHeight=8279;
    public static final int MotionLabel_textureWidth=8280;
    /**
     * MotionLayout (8281 to 8286) and MotionScene (8287, 8288) sit next to each other with no gap,
     * like every other pair of groups here.
     */
    public static final int MotionLayout_applyMotionScene=8281;
    public static final int MotionLayout_currentState=8282;
    public static final int MotionLayout_layoutDescription=8283;
    public static final int MotionLayout_motionDebug=8284;
    public static final int MotionLayout_motionProgress=8285;
    public static final int MotionLayout_showPaths=8286;
    public static final int MotionScene_defaultDuration=8287;
    public static final int MotionScene_layoutDuringTransition=8288;
    public static final int MotionTelltales_telltales_tailColor=8289;
    public static final int MotionTelltales_telltales_tailScale=8290;
    public static final int MotionTelltales_telltales_velocityMode=8291;
    /**
     * The MsgView entries each carry an mv_ part; mv_cornerRadius, mv_strokeColor and
     * mv_strokeWidth are separate from the MaterialButton entries with similar endings.
     */
    public static final int MsgView_mv_backgroundColor=8292;
    public static final int MsgView_mv_cornerRadius=8293;
    public static final int MsgView_mv_isRadiusHalfHeight=8294;
    public static final int MsgView_mv_isWidthHeightEqual=8295;
    public static final int MsgView_mv_strokeColor=8296;
    public static final int MsgView_mv_strokeWidth=8297;
    /**
     * NavigationView is a block of 23 entries, 8298 to 8320; its elevation (8301) and
     * shapeAppearance (8319) are separate from MaterialButton's elevation (8081) and
     * shapeAppearance (8089).
     */
    public static final int NavigationView_android_background=8298;
    public static final int NavigationView_android_fitsSystemWindows=8299;
    public static final int NavigationView_android_maxWidth=8300;
    public static final int NavigationView_elevation=8301;
    public static final int NavigationView_headerLayout=8302;
    public static final int NavigationView_itemBackground=8303;
    public static final int NavigationView_itemHorizontalPadding=8304;
    public static final int NavigationView_itemIconPadding=8305;
    public static final int NavigationView_itemIconSize=8306;
    public static final int NavigationView_itemIconTint=8307;
    public static final int NavigationView_itemMaxLines=8308;
    public static final int NavigationView_itemShapeAppearance=8309;
    public static final int NavigationView_itemShapeAppearanceOverlay=8310;
    public static final int NavigationView_itemShapeFillColor=8311;
    public static final int NavigationView_itemShapeInsetBottom=8312;
    public static final int NavigationView_itemShapeInsetEnd=8313;
    public static final int NavigationView_itemShapeInsetStart=8314;
    public static final int NavigationView_itemShapeInsetTop=8315;
    public static final int NavigationView_itemTextAppearance=8316;
    public static final int NavigationView_itemTextColor=8317;
    public static final int NavigationView_menu=8318;
    public static final int NavigationView_shapeAppearance=8319;
    public static final int NavigationView_shapeAppearanceOverlay=8320;
    /**
     * OnClick takes just two values, 8321 and 8322, and OnSwipe follows straight after.
     */
    public static final int OnClick_clickAction=8321;
    public static final int OnClick_targetId=8322;
    /**
     * OnSwipe holds 19 entries, 8323 to 8341; the five spring entries sit together at 8334 to
     * 8338.
     */
    public static final int OnSwipe_autoCompleteMode=8323;
    public static final int OnSwipe_dragDirection=8324;
    public static final int OnSwipe_dragScale=8325;
    public static final int OnSwipe_dragThreshold=8326;
    public static final int OnSwipe_limitBoundsTo=8327;
    public static final int OnSwipe_maxAcceleration=8328;
    public static final int OnSwipe_maxVelocity=8329;
    public static final int OnSwipe_moveWhenScrollAtTop=8330;
    public static final int OnSwipe_nestedScrollFlags=8331;
    public static final int OnSwipe_onTouchUp=8332;
    public static final int OnSwipe_rotationCenterId=8333;
    public static final int OnSwipe_springBoundary=8334;
    public static final int OnSwipe_springDamping=8335;
    public static final int OnSwipe_springMass=8336;
    public static final int OnSwipe_springStiffness=8337;
    public static final int OnSwipe_springStopThreshold=8338;
    public static final int OnSwipe_touchAnchorId=8339;
    public static final int OnSwipe_touchAnchorSide=8340;
    public static final int OnSwipe_touchRegionId=8341;
    /**
     * PictureLongScaleImageView's six entries take 8342 to 8347; its src entry is a plain name,
     * apart from any android_ entry.
     */
    public static final int PictureLongScaleImageView_assetName=8342;
    public static final int PictureLongScaleImageView_panEnabled=8343;
    public static final int PictureLongScaleImageView_quickScaleEnabled=8344;
    public static final int PictureLongScaleImageView_src=8345;
    public static final int PictureLongScaleImageView_tileBackgroundColor=8346;
    public static final int PictureLongScaleImageView_zoomEnabled=8347;
    /**
     * The entry name stroke_Width is written with a capital W and an inner underscore; Java names
     * are case-sensitive, so the constant is only reachable under this exact spelling.
     */
    public static final int PictureMediumBoldTextView_stroke_Width=8348;
    /**
     * The three corner-layout entries, 8349 to 8351, carry a ps part in their names and are used
     * as spelled.
     */
    public static final int PictureRoundCornerRelativeLayout_psBottomNormal=8349;
    public static final int PictureRoundCornerRelativeLayout_psCorners=8350;
    public static final int PictureRoundCornerRelativeLayout_psTopNormal=8351;
    /**
     * PinEntryView is the last group, and digitSpacing ends the run at 8358; appending a constant
     * with 8359 keeps the sequence unbroken, while reusing any number from 8012 to 8358 would give
     * two names the same value.
     */
    public static final int PinEntryView_accentRequiresFocus=8352;
    public static final int PinEntryView_accentType=8353;
    public static final int PinEntryView_accentWidth=8354;
    public static final int PinEntryView_digitBackground=8355;
    public static final int PinEntryView_digitElevation=8356;
    public static final int PinEntryView_digitHeight=8357;
    public static final int PinEntryView_digitSpacing=8358;
  }
}
