package com.selrovel.message;

/**
 * Every field here is a static final int set from a literal, so javac treats it as a compile-time
 * constant and copies the number into each class that reads it. A changed value reaches callers
 * only when they are recompiled. The same property lets these names appear as switch case labels
 * and annotation arguments.
 */
public final class R2 
{

	/**
	 * References read as R2.styleable.Owner_attribute, the same shape as the platform's
	 * R.styleable. The text before the last attribute segment names the owning styleable. Nested
	 * owners such as CoordinatorLayout_Layout or FloatingActionButton_Behavior_Layout keep their
	 * full underscore path.
	 */
	public static final class styleable 
	{
		/**
		 * The numbers jump from 9937 to 10291 between these two owners. The constants here only
		 * have to be distinct ints, so a gap between blocks does not matter.
		 */
		public static final int Constraint_transitionPathRotate=9936;
		public static final int Constraint_visibilityMode=9937;
		/**
		 * Each owner takes one unbroken run of numbers, and the next owner starts right after it.
		 * For example, CustomButton ends at 10312 and CustomCardView starts at 10313. Inserting an
		 * entry means shifting every later number to keep runs from overlapping.
		 */
		public static final int CoordinatorLayout_keylines=10291;
		public static final int CoordinatorLayout_statusBarBackground=10292;
		/**
		 * The child owner CoordinatorLayout_Layout starts its own run (10293 to 10299) right after
		 * its parent's two entries. Entries prefixed android_ sort ahead of the unprefixed ones.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity=10293;
		public static final int CoordinatorLayout_Layout_layout_anchor=10294;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity=10295;
		public static final int CoordinatorLayout_Layout_layout_behavior=10296;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=10297;
		public static final int CoordinatorLayout_Layout_layout_insetEdge=10298;
		public static final int CoordinatorLayout_Layout_layout_keyline=10299;
		/**
		 * Within a run, numbers follow the ASCII order of the attribute name, not the order the
		 * lines appear in. Here the two agree, but several blocks below do not.
		 */
		public static final int CustomAttribute_attributeName=10300;
		public static final int CustomAttribute_customBoolean=10301;
		public static final int CustomAttribute_customColorDrawableValue=10302;
		public static final int CustomAttribute_customColorValue=10303;
		public static final int CustomAttribute_customDimension=10304;
		public static final int CustomAttribute_customFloatValue=10305;
		public static final int CustomAttribute_customIntegerValue=10306;
		public static final int CustomAttribute_customPixelDimension=10307;
		public static final int CustomAttribute_customReference=10308;
		public static final int CustomAttribute_customStringValue=10309;
		public static final int CustomAttribute_methodName=10310;
		public static final int CustomButton_normal_color=10311;
		public static final int CustomButton_radius=10312;
		/**
		 * CustomCardView covers 10313 to 10331, which is 19 entries. Its numbers are assigned
		 * alphabetically: elevation is 10316, leftBottomCornerRadius is 10319 and shadowSize is
		 * 10327. Reordering these lines leaves the values untouched, so do not rely on line order
		 * to guess a number.
		 */
		public static final int CustomCardView_bottomShadowHeight=10313;
		public static final int CustomCardView_cardBackgroundColors=10314;
		public static final int CustomCardView_cornerRadius=10315;
		/**
		 * shadowSize sits early in the listing but sorts after shadowFluidShape (10326), so it
		 * gets 10327.
		 */
		public static final int CustomCardView_shadowSize=10327;
		public static final int CustomCardView_leftBottomCornerRadius=10319;
		public static final int CustomCardView_leftShadowWidth=10320;
		public static final int CustomCardView_leftTopCornerRadius=10321;
		public static final int CustomCardView_rightBottomCornerRadius=10322;
		public static final int CustomCardView_rightShadowWidth=10323;
		public static final int CustomCardView_rightTopCornerRadius=10324;
		public static final int CustomCardView_shadowColor=10325;
		public static final int CustomCardView_shadowFluidShape=10326;
		public static final int CustomCardView_shadowStartAlpha=10328;
		public static final int CustomCardView_topShadowHeight=10329;
		public static final int CustomCardView_xOffset=10330;
		public static final int CustomCardView_yOffset=10331;
		/**
		 * The three elevation entries appear last but sort right after cornerRadius, so they hold
		 * 10316 to 10318.
		 */
		public static final int CustomCardView_elevation=10316;
		public static final int CustomCardView_elevationAffectShadowColor=10317;
		public static final int CustomCardView_elevationAffectShadowSize=10318;
		/**
		 * CustomGroup repeats CustomCardView's 19 attribute names at an offset of 19. For example,
		 * CustomCardView_cornerRadius 10315 + 19 gives CustomGroup_cornerRadius 10334. The shared
		 * names are still separate constants, so swapping one owner's constant for the other's
		 * selects a different entry.
		 */
		public static final int CustomGroup_bottomShadowHeight=10332;
		public static final int CustomGroup_cardBackgroundColors=10333;
		public static final int CustomGroup_cornerRadius=10334;
		/**
		 * Same ordering as in CustomCardView: shadowSize is 10346, after shadowFluidShape at
		 * 10345.
		 */
		public static final int CustomGroup_shadowSize=10346;
		public static final int CustomGroup_leftBottomCornerRadius=10338;
		public static final int CustomGroup_leftShadowWidth=10339;
		public static final int CustomGroup_leftTopCornerRadius=10340;
		public static final int CustomGroup_rightBottomCornerRadius=10341;
		public static final int CustomGroup_rightShadowWidth=10342;
		public static final int CustomGroup_rightTopCornerRadius=10343;
		public static final int CustomGroup_shadowColor=10344;
		public static final int CustomGroup_shadowFluidShape=10345;
		public static final int CustomGroup_shadowStartAlpha=10347;
		public static final int CustomGroup_topShadowHeight=10348;
		public static final int CustomGroup_xOffset=10349;
		public static final int CustomGroup_yOffset=10350;
		/**
		 * elevation, elevationAffectShadowColor and elevationAffectShadowSize take 10335 to 10337,
		 * between cornerRadius and leftBottomCornerRadius.
		 */
		public static final int CustomGroup_elevation=10335;
		public static final int CustomGroup_elevationAffectShadowColor=10336;
		public static final int CustomGroup_elevationAffectShadowSize=10337;
		public static final int CustomToolbar_finish=10351;
		public static final int CustomToolbar_left_icon=10352;
		public static final int CustomToolbar_left_icon_type=10353;
		public static final int CustomToolbar_line=10354;
		public static final int CustomToolbar_right_icon=10355;
		public static final int CustomToolbar_right_text=10356;
		public static final int CustomToolbar_state=10357;
		public static final int CustomToolbar_title_color=10358;
		public static final int CustomToolbar_title_name=10359;
		public static final int CustomView_normal_color=10360;
		public static final int CustomView_radius=10361;
		public static final int DefaultTimeBar_ad_marker_color=10362;
		public static final int DefaultTimeBar_ad_marker_width=10363;
		public static final int DefaultTimeBar_bar_gravity=10364;
		public static final int DefaultTimeBar_bar_height=10365;
		public static final int DefaultTimeBar_buffered_color=10366;
		public static final int DefaultTimeBar_played_ad_marker_color=10367;
		public static final int DefaultTimeBar_played_color=10368;
		public static final int DefaultTimeBar_scrubber_color=10369;
		public static final int DefaultTimeBar_scrubber_disabled_size=10370;
		public static final int DefaultTimeBar_scrubber_dragged_size=10371;
		public static final int DefaultTimeBar_scrubber_drawable=10372;
		public static final int DefaultTimeBar_scrubber_enabled_size=10373;
		public static final int DefaultTimeBar_touch_target_height=10374;
		public static final int DefaultTimeBar_unplayed_color=10375;
		public static final int DesignTheme_bottomSheetDialogTheme=10376;
		public static final int DesignTheme_bottomSheetStyle=10377;
		public static final int DottedLine_dotted_color=10378;
		public static final int DottedLine_dotted_dap=10379;
		public static final int DottedLine_dotted_dap_color=10380;
		public static final int DottedLine_dotted_width=10381;
		public static final int DottedLine_orientation=10382;
		public static final int DrawerArrowToggle_arrowHeadLength=10383;
		public static final int DrawerArrowToggle_arrowShaftLength=10384;
		public static final int DrawerArrowToggle_barLength=10385;
		public static final int DrawerArrowToggle_color=10386;
		public static final int DrawerArrowToggle_drawableSize=10387;
		public static final int DrawerArrowToggle_gapBetweenBars=10388;
		public static final int DrawerArrowToggle_spinBars=10389;
		public static final int DrawerArrowToggle_thickness=10390;
		public static final int ExtendedFloatingActionButton_collapsedSize=10391;
		/**
		 * elevation also appears under CustomCardView, CustomGroup and FloatingActionButton, each
		 * with its own number. This one is 10392 and belongs to ExtendedFloatingActionButton only.
		 */
		public static final int ExtendedFloatingActionButton_elevation=10392;
		public static final int ExtendedFloatingActionButton_extendMotionSpec=10393;
		public static final int ExtendedFloatingActionButton_hideMotionSpec=10394;
		public static final int ExtendedFloatingActionButton_showMotionSpec=10395;
		public static final int ExtendedFloatingActionButton_shrinkMotionSpec=10396;
		/**
		 * This child block (10397 to 10398) follows the parent's last entry, shrinkMotionSpec, at
		 * 10396.
		 */
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=10397;
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=10398;
		public static final int FitSystemWindow_fitType=10399;
		public static final int FlexboxLayout_alignContent=10400;
		public static final int FlexboxLayout_alignItems=10401;
		public static final int FlexboxLayout_dividerDrawable=10402;
		public static final int FlexboxLayout_dividerDrawableHorizontal=10403;
		public static final int FlexboxLayout_dividerDrawableVertical=10404;
		public static final int FlexboxLayout_flexDirection=10405;
		public static final int FlexboxLayout_flexWrap=10406;
		public static final int FlexboxLayout_justifyContent=10407;
		/**
		 * The showDivider entries hold 10409 to 10411 because maxLine, listed below them, sorts
		 * first and takes 10408.
		 */
		public static final int FlexboxLayout_showDivider=10409;
		public static final int FlexboxLayout_showDividerHorizontal=10410;
		public static final int FlexboxLayout_showDividerVertical=10411;
		public static final int FlexboxLayout_maxLine=10408;
		public static final int FlexboxLayout_Layout_layout_alignSelf=10412;
		public static final int FlexboxLayout_Layout_layout_flexBasisPercent=10413;
		public static final int FlexboxLayout_Layout_layout_flexGrow=10414;
		public static final int FlexboxLayout_Layout_layout_flexShrink=10415;
		public static final int FlexboxLayout_Layout_layout_maxHeight=10416;
		public static final int FlexboxLayout_Layout_layout_maxWidth=10417;
		public static final int FlexboxLayout_Layout_layout_minHeight=10418;
		public static final int FlexboxLayout_Layout_layout_minWidth=10419;
		public static final int FlexboxLayout_Layout_layout_order=10420;
		public static final int FlexboxLayout_Layout_layout_wrapBefore=10421;
		/**
		 * The android_enabled entry sorts first, at 10422. ensureMinTouchTargetSize, listed near
		 * the end, sorts between elevation and fabCustomSize and so holds 10427.
		 */
		public static final int FloatingActionButton_android_enabled=10422;
		public static final int FloatingActionButton_backgroundTint=10423;
		public static final int FloatingActionButton_backgroundTintMode=10424;
		public static final int FloatingActionButton_borderWidth=10425;
		public static final int FloatingActionButton_elevation=10426;
		public static final int FloatingActionButton_fabCustomSize=10428;
		public static final int FloatingActionButton_fabSize=10429;
		public static final int FloatingActionButton_hideMotionSpec=10430;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ=10431;
		public static final int FloatingActionButton_maxImageSize=10432;
		public static final int FloatingActionButton_pressedTranslationZ=10433;
		public static final int FloatingActionButton_rippleColor=10434;
		public static final int FloatingActionButton_shapeAppearance=10435;
		public static final int FloatingActionButton_shapeAppearanceOverlay=10436;
		public static final int FloatingActionButton_showMotionSpec=10437;
		public static final int FloatingActionButton_useCompatPadding=10438;
		public static final int FloatingActionButton_ensureMinTouchTargetSize=10427;
		/**
		 * This block has a single entry. It takes 10439, the number right after the parent's
		 * useCompatPadding at 10438.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=10439;
		public static final int FlowLayout_itemSpacing=10440;
		public static final int FlowLayout_lineSpacing=10441;
		public static final int FontFamily_fontProviderAuthority=10442;
		public static final int FontFamily_fontProviderCerts=10443;
		public static final int FontFamily_fontProviderFetchStrategy=10444;
		public static final int FontFamily_fontProviderFetchTimeout=10445;
		public static final int FontFamily_fontProviderPackage=10446;
		public static final int FontFamily_fontProviderQuery=10447;
		public static final int FontFamily_fontProviderSystemFontFamily=10448;
		public static final int FontFamilyFont_android_font=10449;
		/**
		 * The android_ font entries are numbered alphabetically, so font is 10449, fontStyle
		 * 10450, fontVariationSettings 10451, fontWeight 10452 and ttcIndex 10453. The unprefixed
		 * attributes with the same names follow from 10454 and are distinct constants.
		 */
		public static final int FontFamilyFont_android_fontWeight=10452;
		public static final int FontFamilyFont_android_fontStyle=10450;
		public static final int FontFamilyFont_android_ttcIndex=10453;
		public static final int FontFamilyFont_android_fontVariationSettings=10451;
		public static final int FontFamilyFont_font=10454;
		public static final int FontFamilyFont_fontStyle=10455;
		public static final int FontFamilyFont_fontVariationSettings=10456;
		public static final int FontFamilyFont_fontWeight=10457;
		public static final int FontFamilyFont_ttcIndex=10458;
		public static final int ForegroundLinearLayout_android_foreground=10459;
		public static final int ForegroundLinearLayout_android_foregroundGravity=10460;
		public static final int ForegroundLinearLayout_foregroundInsidePadding=10461;
		/**
		 * Fragment's entries are numbered id 10462, name 10463, tag 10464, even though id is
		 * listed last.
		 */
		public static final int Fragment_android_name=10463;
		public static final int Fragment_android_tag=10464;
		public static final int Fragment_android_id=10462;
		public static final int FragmentContainerView_android_name=10465;
		public static final int FragmentContainerView_android_tag=10466;
		public static final int GenericDraweeHierarchy_actualImageScaleType=10467;
		public static final int GenericDraweeHierarchy_backgroundImage=10468;
		public static final int GenericDraweeHierarchy_fadeDuration=10469;
		public static final int GenericDraweeHierarchy_failureImage=10470;
		public static final int GenericDraweeHierarchy_failureImageScaleType=10471;
		public static final int GenericDraweeHierarchy_overlayImage=10472;
		public static final int GenericDraweeHierarchy_placeholderImage=10473;
		public static final int GenericDraweeHierarchy_placeholderImageScaleType=10474;
		public static final int GenericDraweeHierarchy_pressedStateOverlayImage=10475;
		public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval=10476;
		public static final int GenericDraweeHierarchy_progressBarImage=10477;
		public static final int GenericDraweeHierarchy_progressBarImageScaleType=10478;
		public static final int GenericDraweeHierarchy_retryImage=10479;
		public static final int GenericDraweeHierarchy_retryImageScaleType=10480;
		public static final int GenericDraweeHierarchy_roundAsCircle=10481;
		/**
		 * Ordering is by character code, so uppercase sorts before lowercase.
		 * roundWithOverlayColor (10490) therefore comes before roundedCornerRadius (10491).
		 */
		public static final int GenericDraweeHierarchy_roundBottomLeft=10483;
		public static final int GenericDraweeHierarchy_roundBottomRight=10484;
		public static final int GenericDraweeHierarchy_roundTopLeft=10487;
		public static final int GenericDraweeHierarchy_roundTopRight=10488;
		public static final int GenericDraweeHierarchy_roundWithOverlayColor=10490;
		public static final int GenericDraweeHierarchy_roundedCornerRadius=10491;
		public static final int GenericDraweeHierarchy_roundingBorderColor=10492;
		public static final int GenericDraweeHierarchy_roundingBorderPadding=10493;
		public static final int GenericDraweeHierarchy_roundingBorderWidth=10494;
		public static final int GenericDraweeHierarchy_viewAspectRatio=10495;
		/**
		 * The End and Start corner entries are listed last but are interleaved by name with Left
		 * and Right. They hold 10482, 10485, 10486 and 10489.
		 */
		public static final int GenericDraweeHierarchy_roundBottomEnd=10482;
		public static final int GenericDraweeHierarchy_roundBottomStart=10485;
		public static final int GenericDraweeHierarchy_roundTopEnd=10486;
		public static final int GenericDraweeHierarchy_roundTopStart=10489;
		/**
		 * GradientColor spans 10496 to 10507. centerColor is first at 10496 and type is last at
		 * 10507, which is unrelated to the order of these lines.
		 */
		public static final int GradientColor_android_startColor=10503;
		public static final int GradientColor_android_endColor=10499;
		public static final int GradientColor_android_type=10507;
		public static final int GradientColor_android_centerX=10497;
		public static final int GradientColor_android_centerY=10498;
		public static final int GradientColor_android_gradientRadius=10502;
		public static final int GradientColor_android_tileMode=10506;
		public static final int GradientColor_android_centerColor=10496;
		public static final int GradientColor_android_startX=10504;
		public static final int GradientColor_android_startY=10505;
		public static final int GradientColor_android_endX=10500;
		public static final int GradientColor_android_endY=10501;
		public static final int GradientColorItem_android_color=10508;
		public static final int GradientColorItem_android_offset=10509;
		public static final int ImageFilterView_altSrc=10510;
		public static final int ImageFilterView_blendSrc=10511;
		public static final int ImageFilterView_brightness=10512;
		public static final int ImageFilterView_contrast=10513;
		public static final int ImageFilterView_crossfade=10514;
		public static final int ImageFilterView_imagePanX=10515;
		public static final int ImageFilterView_imagePanY=10516;
		public static final int ImageFilterView_imageRotate=10517;
		public static final int ImageFilterView_imageZoom=10518;
		public static final int ImageFilterView_overlay=10519;
		public static final int ImageFilterView_round=10520;
		public static final int ImageFilterView_roundPercent=10521;
		public static final int ImageFilterView_saturation=10522;
		public static final int ImageFilterView_warmth=10523;
		public static final int IndexBar_indexBarPressBackground=10524;
		public static final int IndexBar_indexBarTextSize=10525;
		/**
		 * IndexBar2 is its own owner with its own run (10526 to 10527), separate from IndexBar
		 * even though the attribute names are similar.
		 */
		public static final int IndexBar2_pressBackground=10526;
		public static final int IndexBar2_textSize=10527;
		public static final int IndicatorView_vpi_orientation=10528;
		public static final int IndicatorView_vpi_rtl=10529;
		public static final int IndicatorView_vpi_slide_mode=10530;
		public static final int IndicatorView_vpi_slider_checked_color=10531;
		public static final int IndicatorView_vpi_slider_normal_color=10532;
		public static final int IndicatorView_vpi_slider_radius=10533;
		public static final int IndicatorView_vpi_style=10534;
		public static final int Insets_paddingBottomSystemWindowInsets=10535;
		public static final int Insets_paddingLeftSystemWindowInsets=10536;
		public static final int Insets_paddingRightSystemWindowInsets=10537;
		public static final int JCameraView_duration_max=10538;
		public static final int JCameraView_iconLeft=10539;
		public static final int JCameraView_iconMargin=10540;
		public static final int JCameraView_iconRight=10541;
		public static final int JCameraView_iconSize=10542;
		public static final int JCameraView_iconSrc=10543;
		public static final int KeyAttribute_android_alpha=10544;
		public static final int KeyAttribute_android_elevation=10545;
		public static final int KeyAttribute_android_rotation=10546;
		public static final int KeyAttribute_android_rotationX=10547;
		public static final int KeyAttribute_android_rotationY=10548;
		public static final int KeyAttribute_android_scaleX=10549;
		public static final int KeyAttribute_android_scaleY=10550;
		public static final int KeyAttribute_android_transformPivotX=10551;
		public static final int KeyAttribute_android_transformPivotY=10552;
		public static final int KeyAttribute_android_translationX=10553;
		public static final int KeyAttribute_android_translationY=10554;
		public static final int KeyAttribute_android_translationZ=10555;
		public static final int KeyAttribute_curveFit=10556;
		public static final int KeyAttribute_framePosition=10557;
		public static final int KeyAttribute_motionProgress=10558;
		public static final int KeyAttribute_motionTarget=10559;
		public static final int KeyAttribute_transformPivotTarget=10560;
		public static final int KeyAttribute_transitionEasing=10561;
		public static final int KeyAttribute_transitionPathRotate=10562;
		public static final int KeyCycle_android_alpha=10563;
		public static final int KeyCycle_android_elevation=10564;
		public static final int KeyCycle_android_rotation=10565;
		public static final int KeyCycle_android_rotationX=10566;
		public static final int KeyCycle_android_rotationY=10567;
		public static final int KeyCycle_android_scaleX=10568;
		public static final int KeyCycle_android_scaleY=10569;
		public static final int KeyCycle_android_translationX=10570;
		public static final int KeyCycle_android_translationY=10571;
		public static final int KeyCycle_android_translationZ=10572;
		public static final int KeyCycle_curveFit=10573;
		public static final int KeyCycle_framePosition=10574;
		public static final int KeyCycle_motionProgress=10575;
		public static final int KeyCycle_motionTarget=10576;
		public static final int KeyCycle_transitionEasing=10577;
		public static final int KeyCycle_transitionPathRotate=10578;
		public static final int KeyCycle_waveOffset=10579;
		public static final int KeyCycle_wavePeriod=10580;
		public static final int KeyCycle_wavePhase=10581;
		public static final int KeyCycle_waveShape=10582;
		public static final int KeyCycle_waveVariesBy=10583;
		public static final int KeyPosition_curveFit=10584;
		public static final int KeyPosition_drawPath=10585;
		public static final int KeyPosition_framePosition=10586;
		public static final int KeyPosition_keyPositionType=10587;
		public static final int KeyPosition_motionTarget=10588;
		public static final int KeyPosition_pathMotionArc=10589;
		public static final int KeyPosition_percentHeight=10590;
		public static final int KeyPosition_percentWidth=10591;
		public static final int KeyPosition_percentX=10592;
		public static final int KeyPosition_percentY=10593;
		public static final int KeyPosition_sizePercent=10594;
		public static final int KeyPosition_transitionEasing=10595;
		public static final int KeyTimeCycle_android_alpha=10596;
		public static final int KeyTimeCycle_android_elevation=10597;
		public static final int KeyTimeCycle_android_rotation=10598;
		public static final int KeyTimeCycle_android_rotationX=10599;
		public static final int KeyTimeCycle_android_rotationY=10600;
		public static final int KeyTimeCycle_android_scaleX=10601;
		public static final int KeyTimeCycle_android_scaleY=10602;
		public static final int KeyTimeCycle_android_translationX=10603;
		public static final int KeyTimeCycle_android_translationY=10604;
		public static final int KeyTimeCycle_android_translationZ=10605;
		public static final int KeyTimeCycle_curveFit=10606;
		public static final int KeyTimeCycle_framePosition=10607;
		public static final int KeyTimeCycle_motionProgress=10608;
		public static final int KeyTimeCycle_motionTarget=10609;
		public static final int KeyTimeCycle_transitionEasing=10610;
		public static final int KeyTimeCycle_transitionPathRotate=10611;
		public static final int KeyTimeCycle_waveDecay=10612;
		/**
		 * wavePeriod is listed before waveOffset but sorts after it, so the two hold 10614 and
		 * 10613.
		 */
		public static final int KeyTimeCycle_wavePeriod=10614;
		public static final int KeyTimeCycle_waveOffset=10613;
		public static final int KeyTimeCycle_wavePhase=10615;
		public static final int KeyTimeCycle_waveShape=10616;
		public static final int KeyTrigger_framePosition=10617;
		public static final int KeyTrigger_motionTarget=10618;
		public static final int KeyTrigger_motion_postLayoutCollision=10619;
		public static final int KeyTrigger_motion_triggerOnCollision=10620;
		public static final int KeyTrigger_onCross=10621;
		public static final int KeyTrigger_onNegativeCross=10622;
		public static final int KeyTrigger_onPositiveCross=10623;
		public static final int KeyTrigger_triggerId=10624;
		public static final int KeyTrigger_triggerReceiver=10625;
		public static final int KeyTrigger_triggerSlack=10626;
		public static final int KeyTrigger_viewTransitionOnCross=10627;
		public static final int KeyTrigger_viewTransitionOnNegativeCross=10628;
		public static final int KeyTrigger_viewTransitionOnPositiveCross=10629;
		/**
		 * Layout's android_ entries run from layout_height (10630) through layout_width (10637).
		 * orientation sorts after every android_layout_ name and so holds 10638.
		 */
		public static final int Layout_android_orientation=10638;
		public static final int Layout_android_layout_width=10637;
		public static final int Layout_android_layout_height=10630;
		public static final int Layout_android_layout_marginLeft=10633;
		public static final int Layout_android_layout_marginTop=10636;
		public static final int Layout_android_layout_marginRight=10634;
		public static final int Layout_android_layout_marginBottom=10631;
		public static final int Layout_android_layout_marginEnd=10632;
		public static final int Layout_android_layout_marginStart=10635;
		/**
		 * The unprefixed Layout attributes continue the run from 10639 in name order.
		 */
		public static final int Layout_barrierAllowsGoneWidgets=10639;
		public static final int Layout_barrierDirection=10640;
		public static final int Layout_barrierMargin=10641;
		public static final int Layout_chainUseRtl=10642;
		public static final int Layout_constraint_referenced_ids=10643;
		public static final int Layout_constraint_referenced_tags=10644;
		public static final int Layout_guidelineUseRtl=10645;
		public static final int Layout_layout_constrainedHeight=10646;
		public static final int Layout_layout_constrainedWidth=10647;
	}
}
