package com.selrovel.message;

/**
 * Every field here is a compile-time constant, so Java copies its value into each class that uses
 * it. A changed number reaches those classes only after they are recompiled as well. Stale copies
 * compile and run without any error. Renaming a field, by contrast, breaks every use by name at
 * compile time.
 */
public final class R2 {
  /**
   * The fields are unique and rise by one in the order listed, from 9640 down to 10081 at the
   * bottom. Because they are constants, they can serve as switch case labels and annotation
   * arguments. Two fields sharing a value would make a switch over both fail to compile with a
   * duplicate label. Keep each new value unused.
   */
  public static final class styleable {
    /**
     * Carousel starts the file at 9640 and runs to 9648. The touchUp_ names contain an extra
     * underscore inside the attribute part, so the text before the first underscore is the group
     * and everything after it is the attribute.
     */
    public static final int Carousel_carousel_emptyViewsBehavior = 9640;

    public static final int Carousel_carousel_firstView = 9641;

    public static final int Carousel_carousel_forwardTransition = 9642;

    public static final int Carousel_carousel_infinite = 9643;

    public static final int Carousel_carousel_nextState = 9644;

    public static final int Carousel_carousel_previousState = 9645;

    public static final int Carousel_carousel_touchUpMode = 9646;

    public static final int Carousel_carousel_touchUp_dampeningFactor = 9647;

    public static final int Carousel_carousel_touchUp_velocityThreshold = 9648;

    /**
     * CheckDrawView covers the left, right and top drawables with a Height and Width field for
     * each, from 9649 to 9657. No bottom set appears in this group.
     */
    public static final int CheckDrawView_leftDrawable = 9649;

    public static final int CheckDrawView_leftDrawableHeight = 9650;

    public static final int CheckDrawView_leftDrawableWidth = 9651;

    public static final int CheckDrawView_rightDrawable = 9652;

    public static final int CheckDrawView_rightDrawableHeight = 9653;

    public static final int CheckDrawView_rightDrawableWidth = 9654;

    public static final int CheckDrawView_topDrawable = 9655;

    public static final int CheckDrawView_topDrawableHeight = 9656;

    public static final int CheckDrawView_topDrawableWidth = 9657;

    /**
     * CheckedTextView runs from 9658 to 9661, and CompoundButton later follows the same shape from
     * 9809 to 9812. Each field is still a separate constant.
     */
    public static final int CheckedTextView_android_checkMark = 9658;

    public static final int CheckedTextView_checkMarkCompat = 9659;

    public static final int CheckedTextView_checkMarkTint = 9660;

    public static final int CheckedTextView_checkMarkTintMode = 9661;

    /**
     * The Chip group runs without holes from 9662 to 9703, which is 42 fields. Its span follows
     * from the first and last values: 9703 - 9662 + 1 = 42. ChipGroup begins right after it at
     * 9704.
     */
    public static final int Chip_android_checkable = 9662;

    public static final int Chip_android_ellipsize = 9663;

    public static final int Chip_android_maxWidth = 9664;

    public static final int Chip_android_text = 9665;

    public static final int Chip_android_textAppearance = 9666;

    public static final int Chip_android_textColor = 9667;

    public static final int Chip_android_textSize = 9668;

    public static final int Chip_checkedIcon = 9669;

    public static final int Chip_checkedIconEnabled = 9670;

    public static final int Chip_checkedIconTint = 9671;

    public static final int Chip_checkedIconVisible = 9672;

    public static final int Chip_chipBackgroundColor = 9673;

    public static final int Chip_chipCornerRadius = 9674;

    public static final int Chip_chipEndPadding = 9675;

    public static final int Chip_chipIcon = 9676;

    public static final int Chip_chipIconEnabled = 9677;

    public static final int Chip_chipIconSize = 9678;

    public static final int Chip_chipIconTint = 9679;

    public static final int Chip_chipIconVisible = 9680;

    public static final int Chip_chipMinHeight = 9681;

    public static final int Chip_chipMinTouchTargetSize = 9682;

    public static final int Chip_chipStartPadding = 9683;

    public static final int Chip_chipStrokeColor = 9684;

    public static final int Chip_chipStrokeWidth = 9685;

    public static final int Chip_chipSurfaceColor = 9686;

    public static final int Chip_closeIcon = 9687;

    public static final int Chip_closeIconEnabled = 9688;

    public static final int Chip_closeIconEndPadding = 9689;

    public static final int Chip_closeIconSize = 9690;

    public static final int Chip_closeIconStartPadding = 9691;

    public static final int Chip_closeIconTint = 9692;

    public static final int Chip_closeIconVisible = 9693;

    public static final int Chip_ensureMinTouchTargetSize = 9694;

    public static final int Chip_hideMotionSpec = 9695;

    public static final int Chip_iconEndPadding = 9696;

    public static final int Chip_iconStartPadding = 9697;

    public static final int Chip_rippleColor = 9698;

    public static final int Chip_shapeAppearance = 9699;

    public static final int Chip_shapeAppearanceOverlay = 9700;

    public static final int Chip_showMotionSpec = 9701;

    public static final int Chip_textEndPadding = 9702;

    public static final int Chip_textStartPadding = 9703;

    /**
     * Despite the shared start of the name, ChipGroup is a separate group from Chip, running from
     * 9704 to 9710.
     */
    public static final int ChipGroup_checkedChip = 9704;

    public static final int ChipGroup_chipSpacing = 9705;

    public static final int ChipGroup_chipSpacingHorizontal = 9706;

    public static final int ChipGroup_chipSpacingVertical = 9707;

    public static final int ChipGroup_selectionRequired = 9708;

    public static final int ChipGroup_singleLine = 9709;

    public static final int ChipGroup_singleSelection = 9710;

    /**
     * border_color at 9711 and civ_border_color at 9713 are distinct constants, not aliases of
     * each other. The same holds for border_width at 9712 and civ_border_width at 9715. Code
     * reading one of these does not see a value stored under the other.
     */
    public static final int CircleImageView_border_color = 9711;

    public static final int CircleImageView_border_width = 9712;

    public static final int CircleImageView_civ_border_color = 9713;

    public static final int CircleImageView_civ_border_overlay = 9714;

    public static final int CircleImageView_civ_border_width = 9715;

    public static final int CircleImageView_civ_circle_background_color = 9716;

    /**
     * CircleProgressBar runs from 9717 to 9736, which is 20 fields. hint, unit and value each have
     * their own Color and Size companions, and each companion is a separate constant.
     */
    public static final int CircleProgressBar_animTime = 9717;

    public static final int CircleProgressBar_antiAlias = 9718;

    public static final int CircleProgressBar_arcColors = 9719;

    public static final int CircleProgressBar_arcWidth = 9720;

    public static final int CircleProgressBar_bgArcColor = 9721;

    public static final int CircleProgressBar_bgArcWidth = 9722;

    public static final int CircleProgressBar_hint = 9723;

    public static final int CircleProgressBar_hintColor = 9724;

    public static final int CircleProgressBar_hintSize = 9725;

    public static final int CircleProgressBar_maxValue = 9726;

    public static final int CircleProgressBar_precision = 9727;

    public static final int CircleProgressBar_startAngle = 9728;

    public static final int CircleProgressBar_sweepAngle = 9729;

    public static final int CircleProgressBar_textOffsetPercentInRadius = 9730;

    public static final int CircleProgressBar_unit = 9731;

    public static final int CircleProgressBar_unitColor = 9732;

    public static final int CircleProgressBar_unitSize = 9733;

    public static final int CircleProgressBar_value = 9734;

    public static final int CircleProgressBar_valueColor = 9735;

    public static final int CircleProgressBar_valueSize = 9736;

    /**
     * CircularProgressIndicator sits apart from CircleProgressBar above it and takes 9737 to 9739.
     * Its names carry no shared prefix with that group's attributes.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 9737;

    public static final int CircularProgressIndicator_indicatorInset = 9738;

    public static final int CircularProgressIndicator_indicatorSize = 9739;

    /**
     * The same attribute name appears under both ClassicsFooter and ClassicsHeader, and each copy
     * has its own value. For example, ClassicsFooter_srlAccentColor is 9740 and
     * ClassicsHeader_srlAccentColor is 9758. The attribute name alone is ambiguous, so use the
     * constant whose prefix matches the owner being read. The footer group spans 9740 to 9757,
     * which is 18 fields.
     */
    public static final int ClassicsFooter_srlAccentColor = 9740;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 9741;

    public static final int ClassicsFooter_srlDrawableArrow = 9742;

    public static final int ClassicsFooter_srlDrawableArrowSize = 9743;

    public static final int ClassicsFooter_srlDrawableMarginRight = 9744;

    public static final int ClassicsFooter_srlDrawableProgress = 9745;

    public static final int ClassicsFooter_srlDrawableProgressSize = 9746;

    public static final int ClassicsFooter_srlDrawableSize = 9747;

    public static final int ClassicsFooter_srlFinishDuration = 9748;

    public static final int ClassicsFooter_srlPrimaryColor = 9749;

    public static final int ClassicsFooter_srlTextFailed = 9750;

    public static final int ClassicsFooter_srlTextFinish = 9751;

    public static final int ClassicsFooter_srlTextLoading = 9752;

    public static final int ClassicsFooter_srlTextNothing = 9753;

    public static final int ClassicsFooter_srlTextPulling = 9754;

    public static final int ClassicsFooter_srlTextRefreshing = 9755;

    public static final int ClassicsFooter_srlTextRelease = 9756;

    public static final int ClassicsFooter_srlTextSizeTitle = 9757;

    /**
     * The header group spans 9758 to 9779, which is 22 fields. It has four names the footer group
     * lacks: srlEnableLastTime, srlTextSecondary, srlTextSizeTime and srlTextTimeMarginTop. It
     * also lacks the footer's srlTextNothing, so the two groups cannot be matched field by field
     * by offset.
     */
    public static final int ClassicsHeader_srlAccentColor = 9758;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 9759;

    public static final int ClassicsHeader_srlDrawableArrow = 9760;

    public static final int ClassicsHeader_srlDrawableArrowSize = 9761;

    public static final int ClassicsHeader_srlDrawableMarginRight = 9762;

    public static final int ClassicsHeader_srlDrawableProgress = 9763;

    public static final int ClassicsHeader_srlDrawableProgressSize = 9764;

    public static final int ClassicsHeader_srlDrawableSize = 9765;

    public static final int ClassicsHeader_srlEnableLastTime = 9766;

    public static final int ClassicsHeader_srlFinishDuration = 9767;

    public static final int ClassicsHeader_srlPrimaryColor = 9768;

    public static final int ClassicsHeader_srlTextFailed = 9769;

    public static final int ClassicsHeader_srlTextFinish = 9770;

    public static final int ClassicsHeader_srlTextLoading = 9771;

    public static final int ClassicsHeader_srlTextPulling = 9772;

    public static final int ClassicsHeader_srlTextRefreshing = 9773;

    public static final int ClassicsHeader_srlTextRelease = 9774;

    public static final int ClassicsHeader_srlTextSecondary = 9775;

    public static final int ClassicsHeader_srlTextSizeTime = 9776;

    public static final int ClassicsHeader_srlTextSizeTitle = 9777;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 9778;

    public static final int ClassicsHeader_srlTextUpdate = 9779;

    /**
     * The ClockFaceView fields run from 9780 to 9781. ClockHandView follows directly from 9782 to
     * 9784.
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 9780;

    public static final int ClockFaceView_clockNumberTextColor = 9781;

    public static final int ClockHandView_clockHandColor = 9782;

    public static final int ClockHandView_materialCircleRadius = 9783;

    public static final int ClockHandView_selectorSize = 9784;

    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9785;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9786;

    public static final int CollapsingToolbarLayout_contentScrim = 9787;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 9788;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 9789;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 9790;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 9791;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 9792;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 9793;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9794;

    public static final int CollapsingToolbarLayout_maxLines = 9795;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9796;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9797;

    public static final int CollapsingToolbarLayout_statusBarScrim = 9798;

    public static final int CollapsingToolbarLayout_title = 9799;

    public static final int CollapsingToolbarLayout_titleEnabled = 9800;

    public static final int CollapsingToolbarLayout_toolbarId = 9801;

    /**
     * This group shares the CollapsingToolbarLayout prefix but is a separate set, running from
     * 9802 to 9803. The CollapsingToolbarLayout fields above it end at 9801 and number 17, from
     * 9785.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9802;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9803;

    /**
     * ColorStateListItem_alpha at 9804 and ColorStateListItem_android_alpha at 9805 are separate
     * constants. The same applies to lStar at 9808 and android_lStar at 9807. In both pairs the
     * android_ form is listed first for lStar but second for alpha, so order here says nothing
     * about which form a caller wants.
     */
    public static final int ColorStateListItem_alpha = 9804;

    public static final int ColorStateListItem_android_alpha = 9805;

    public static final int ColorStateListItem_android_color = 9806;

    public static final int ColorStateListItem_android_lStar = 9807;

    public static final int ColorStateListItem_lStar = 9808;

    public static final int CompoundButton_android_button = 9809;

    public static final int CompoundButton_buttonCompat = 9810;

    public static final int CompoundButton_buttonTint = 9811;

    public static final int CompoundButton_buttonTintMode = 9812;

    /**
     * The numbering jumps here from 9812 to 9938, leaving 125 values unused between
     * CompoundButton_buttonTintMode and this field. Values still rise by one per field from this
     * point on. Any arithmetic that spans both sides of this jump, such as a count taken as last
     * minus first, will be off by 125.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 9938;

    public static final int ConstraintLayout_Layout_android_layout_height = 9939;

    public static final int ConstraintLayout_Layout_android_layout_margin = 9940;

    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 9941;

    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 9942;

    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 9943;

    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 9944;

    public static final int ConstraintLayout_Layout_android_layout_marginRight = 9945;

    public static final int ConstraintLayout_Layout_android_layout_marginStart = 9946;

    public static final int ConstraintLayout_Layout_android_layout_marginTop = 9947;

    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 9948;

    public static final int ConstraintLayout_Layout_android_layout_width = 9949;

    public static final int ConstraintLayout_Layout_android_maxHeight = 9950;

    public static final int ConstraintLayout_Layout_android_maxWidth = 9951;

    public static final int ConstraintLayout_Layout_android_minHeight = 9952;

    public static final int ConstraintLayout_Layout_android_minWidth = 9953;

    public static final int ConstraintLayout_Layout_android_orientation = 9954;

    public static final int ConstraintLayout_Layout_android_padding = 9955;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 9956;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 9957;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 9958;

    public static final int ConstraintLayout_Layout_android_paddingRight = 9959;

    public static final int ConstraintLayout_Layout_android_paddingStart = 9960;

    public static final int ConstraintLayout_Layout_android_paddingTop = 9961;

    public static final int ConstraintLayout_Layout_android_visibility = 9962;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9963;

    public static final int ConstraintLayout_Layout_barrierDirection = 9964;

    public static final int ConstraintLayout_Layout_barrierMargin = 9965;

    public static final int ConstraintLayout_Layout_chainUseRtl = 9966;

    public static final int ConstraintLayout_Layout_circularflow_angles = 9967;

    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 9968;

    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 9969;

    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 9970;

    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 9971;

    public static final int ConstraintLayout_Layout_constraintSet = 9972;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9973;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 9974;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 9975;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 9976;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 9977;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 9978;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 9979;

    public static final int ConstraintLayout_Layout_flow_horizontalBias = 9980;

    public static final int ConstraintLayout_Layout_flow_horizontalGap = 9981;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 9982;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 9983;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 9984;

    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 9985;

    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 9986;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 9987;

    public static final int ConstraintLayout_Layout_flow_verticalAlign = 9988;

    public static final int ConstraintLayout_Layout_flow_verticalBias = 9989;

    public static final int ConstraintLayout_Layout_flow_verticalGap = 9990;

    public static final int ConstraintLayout_Layout_flow_verticalStyle = 9991;

    public static final int ConstraintLayout_Layout_flow_wrapMode = 9992;

    public static final int ConstraintLayout_Layout_guidelineUseRtl = 9993;

    public static final int ConstraintLayout_Layout_layoutDescription = 9994;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 9995;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 9996;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9997;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9998;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 9999;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 10000;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 10001;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10002;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10003;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 10004;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10005;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10006;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10007;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10008;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10009;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10010;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10011;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10012;

    public static final int ConstraintLayout_Layout_layout_constraintHeight = 10013;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 10014;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10015;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 10016;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 10017;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10018;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10019;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 10020;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 10021;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10022;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 10023;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 10024;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 10025;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 10026;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 10027;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 10028;

    public static final int ConstraintLayout_Layout_layout_constraintTag = 10029;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 10030;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 10031;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 10032;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 10033;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 10034;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 10035;

    public static final int ConstraintLayout_Layout_layout_constraintWidth = 10036;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 10037;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 10038;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 10039;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 10040;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 10041;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 10042;

    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 10043;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 10044;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 10045;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 10046;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 10047;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 10048;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 10049;

    public static final int ConstraintLayout_Layout_layout_marginBaseline = 10050;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 10051;

    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 10052;

    /**
     * The ReactiveGuide fields, 10053 to 10056, follow straight after the ConstraintLayout_Layout
     * group. That group runs from 9938 to 10052, which is 115 fields.
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 10053;

    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 10054;

    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 10055;

    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 10056;

    /**
     * placeholder_emptyVisibility at 10058 and placeholder_placeholder_emptyVisibility at 10059
     * are separate constants. Swapping one for the other compiles without complaint but refers to
     * a different value.
     */
    public static final int ConstraintLayout_placeholder_content = 10057;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 10058;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10059;

    /**
     * ConstraintOverride starts at 10060. The last field listed here is 10081, so 22 fields appear
     * in this group. A new field placed after it takes the next unused value, not one from an
     * earlier group.
     */
    public static final int ConstraintOverride_android_alpha = 10060;

    public static final int ConstraintOverride_android_elevation = 10061;

    public static final int ConstraintOverride_android_id = 10062;

    public static final int ConstraintOverride_android_layout_height = 10063;

    public static final int ConstraintOverride_android_layout_marginBottom = 10064;

    public static final int ConstraintOverride_android_layout_marginEnd = 10065;

    public static final int ConstraintOverride_android_layout_marginLeft = 10066;

    public static final int ConstraintOverride_android_layout_marginRight = 10067;

    public static final int ConstraintOverride_android_layout_marginStart = 10068;

    public static final int ConstraintOverride_android_layout_marginTop = 10069;

    public static final int ConstraintOverride_android_layout_width = 10070;

    public static final int ConstraintOverride_android_maxHeight = 10071;

    public static final int ConstraintOverride_android_maxWidth = 10072;

    public static final int ConstraintOverride_android_minHeight = 10073;

    public static final int ConstraintOverride_android_minWidth = 10074;

    public static final int ConstraintOverride_android_orientation = 10075;

    public static final int ConstraintOverride_android_rotation = 10076;

    public static final int ConstraintOverride_android_rotationX = 10077;

    public static final int ConstraintOverride_android_rotationY = 10078;

    public static final int ConstraintOverride_android_scaleX = 10079;

    public static final int ConstraintOverride_android_scaleY = 10080;

    public static final int ConstraintOverride_android_transformPivotX = 10081;

  }
}
