
/*
 * Holds integer identifiers as constants, grouped into nested classes by kind: styleable, string,
 * style, layout, menu, plurals, integer, id, drawable, color and dimen. Nothing is computed; code
 * elsewhere reads a value through a qualified name such as R2.layout.forward_layout. Every field
 * is public static final with a literal initializer, so each is a constant variable: the compiler
 * copies its value into each class that reads it, and it may appear in annotation elements and
 * switch case labels. The value ranges of the nested classes do not overlap. The ranges rise with
 * the alphabetical order of the class names, not with the order the classes are declared here.
 */
package com.selrovel.message;


/**
 * Declared final and has no instance members, so an R2 object would hold nothing; all access goes
 * through the static fields of the nested classes. A reader's class file keeps the number it was
 * compiled with, not a link to the field. After any value here changes, each class that reads it
 * must be recompiled, or it goes on using the old number.
 */
public final class R2 {
    /**
     * Holds 9640 to 11718, the highest range in R2. Each name is a group prefix, an underscore and
     * an attribute name, and a group's entries take consecutive numbers. Within a group, numbers
     * follow the case-sensitive sorted order of the attribute part: uppercase letters, then
     * underscore, then lowercase letters. Declaration order here often differs from number order,
     * so read the value and don't count lines.
     */
    public static final class styleable {
    /**
     * Carousel takes 9640 through 9648, nine entries. This group is declared in the same order as
     * its numbers, so each entry is one more than the entry above it.
     */
    public static final int Carousel_carousel_emptyViewsBehavior = 9640;

    public static final int Carousel_carousel_firstView = 9641;

    public static final int Carousel_carousel_forwardTransition = 9642;

    public static final int Carousel_carousel_infinite = 9643;

    public static final int Carousel_carousel_nextState = 9644;

    public static final int Carousel_carousel_previousState = 9645;

    /**
     * touchUpMode is 9646 and touchUp_dampeningFactor is 9647 because 'M' (0x4D) sorts before '_'
     * (0x5F). At the first character where two names differ, the lower character code gets the
     * lower number.
     */
    public static final int Carousel_carousel_touchUpMode = 9646;

    public static final int Carousel_carousel_touchUp_dampeningFactor = 9647;

    public static final int Carousel_carousel_touchUp_velocityThreshold = 9648;

    /**
     * CheckDrawView starts at 9649, one past Carousel's last value 9648. In the values shown, a
     * group starts right after the previous group ends. Its nine entries run left, right, top,
     * each as Drawable, DrawableHeight, DrawableWidth, since 'H' sorts before 'W'.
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
     * CheckedTextView (9658) comes after CheckDrawView because "CheckD" and "Checke" differ at 'D'
     * (0x44) against 'e' (0x65). Inside the group, android_checkMark 9658 precedes checkMarkCompat
     * 9659 since 'a' sorts before 'c'.
     */
    public static final int CheckedTextView_android_checkMark = 9658;

    public static final int CheckedTextView_checkMarkCompat = 9659;

    public static final int CheckedTextView_checkMarkTint = 9660;

    public static final int CheckedTextView_checkMarkTintMode = 9661;

    /**
     * Chip spans 9662 to 9703, 42 entries (9703 - 9662 + 1). The seven android_ attributes take
     * 9662 to 9668 because "android_" sorts before "checkedIcon".
     */
    public static final int Chip_android_checkable = 9662;

    public static final int Chip_android_ellipsize = 9663;

    public static final int Chip_android_maxWidth = 9664;

    public static final int Chip_android_text = 9665;

    public static final int Chip_android_textAppearance = 9666;

    public static final int Chip_android_textColor = 9667;

    public static final int Chip_android_textSize = 9668;

    /**
     * checkedIcon 9669 is followed by checkedIconEnabled 9670, checkedIconTint 9671 and
     * checkedIconVisible 9672. A name that is a prefix of another always sorts first, so the plain
     * name gets the lowest number of its family.
     */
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

    /**
     * closeIcon 9687 starts a run of seven close-icon entries ending at closeIconVisible 9693.
     * Related attributes sit together only because their names share a prefix.
     */
    public static final int Chip_closeIcon = 9687;

    public static final int Chip_closeIconEnabled = 9688;

    public static final int Chip_closeIconEndPadding = 9689;

    public static final int Chip_closeIconSize = 9690;

    public static final int Chip_closeIconStartPadding = 9691;

    public static final int Chip_closeIconTint = 9692;

    public static final int Chip_closeIconVisible = 9693;

    /**
     * ensureMinTouchTargetSize 9694 lies between closeIconVisible 9693 and hideMotionSpec 9695.
     * Its position comes from its spelling alone.
     */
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
     * ChipGroup starts at 9704, right after Chip's last value 9703. "Chip" is a prefix of
     * "ChipGroup", so the shorter group name sorts first. selectionRequired 9708, singleLine 9709
     * and singleSelection 9710 follow 'e' < 'i' and then 'L' < 'S'.
     */
    public static final int ChipGroup_checkedChip = 9704;

    public static final int ChipGroup_chipSpacing = 9705;

    public static final int ChipGroup_chipSpacingHorizontal = 9706;

    public static final int ChipGroup_chipSpacingVertical = 9707;

    public static final int ChipGroup_selectionRequired = 9708;

    public static final int ChipGroup_singleLine = 9709;

    public static final int ChipGroup_singleSelection = 9710;

    /**
     * CircleImageView covers 9711 to 9716. border_color (9711) and civ_border_color (9713) are
     * separate fields with separate numbers, so a caller must pick the exact name it means.
     */
    public static final int CircleImageView_border_color = 9711;

    public static final int CircleImageView_border_width = 9712;

    public static final int CircleImageView_civ_border_color = 9713;

    public static final int CircleImageView_civ_border_overlay = 9714;

    public static final int CircleImageView_civ_border_width = 9715;

    public static final int CircleImageView_civ_circle_background_color = 9716;

    /**
     * CircleProgressBar covers 9717 to 9736, twenty entries. Families such as hint 9723, hintColor
     * 9724, hintSize 9725 and unit 9731, unitColor 9732, unitSize 9733 again put the bare name
     * first.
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
     * CircularProgressIndicator (9737 to 9739) follows CircleProgressBar because "Circle" and
     * "Circul" differ at 'e' against 'u'.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 9737;

    public static final int CircularProgressIndicator_indicatorInset = 9738;

    public static final int CircularProgressIndicator_indicatorSize = 9739;

    /**
     * ClassicsFooter spans 9740 to 9757, eighteen entries. ClassicsHeader follows with 9758 to
     * 9779. The same attribute name gets a different number in each group: srlAccentColor is 9740
     * here and 9758 in the header.
     */
    public static final int ClassicsFooter_srlAccentColor = 9740;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 9741;

    public static final int ClassicsFooter_srlDrawableArrow = 9742;

    public static final int ClassicsFooter_srlDrawableArrowSize = 9743;

    public static final int ClassicsFooter_srlDrawableMarginRight = 9744;

    public static final int ClassicsFooter_srlDrawableProgress = 9745;

    public static final int ClassicsFooter_srlDrawableProgressSize = 9746;

    public static final int ClassicsFooter_srlDrawableSize = 9747;

    /**
     * srlFinishDuration is 9748 here, offset 8 from 9740. In ClassicsHeader the same attribute is
     * 9767, offset 9, because srlEnableLastTime (9766) sorts in front of it there. Offsets cannot
     * be carried from one group to the other.
     */
    public static final int ClassicsFooter_srlFinishDuration = 9748;

    public static final int ClassicsFooter_srlPrimaryColor = 9749;

    public static final int ClassicsFooter_srlTextFailed = 9750;

    public static final int ClassicsFooter_srlTextFinish = 9751;

    public static final int ClassicsFooter_srlTextLoading = 9752;

    /**
     * srlTextNothing 9753 exists only in the footer group. That is why footer and header entries
     * that share a name drift further apart in offset near the end of each group.
     */
    public static final int ClassicsFooter_srlTextNothing = 9753;

    public static final int ClassicsFooter_srlTextPulling = 9754;

    public static final int ClassicsFooter_srlTextRefreshing = 9755;

    public static final int ClassicsFooter_srlTextRelease = 9756;

    public static final int ClassicsFooter_srlTextSizeTitle = 9757;

    /**
     * ClassicsHeader begins at 9758, one past the footer's srlTextSizeTitle 9757. "ClassicsF"
     * sorts before "ClassicsH".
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

    /**
     * srlTextUpdate 9779 is ClassicsHeader's last entry. ClockFaceView begins at 9780 on the next
     * line.
     */
    public static final int ClassicsHeader_srlTextUpdate = 9779;

    /**
     * ClockFaceView holds 9780 and 9781; ClockHandView follows with 9782 to 9784 because 'F' sorts
     * before 'H'.
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 9780;

    public static final int ClockFaceView_clockNumberTextColor = 9781;

    public static final int ClockHandView_clockHandColor = 9782;

    public static final int ClockHandView_materialCircleRadius = 9783;

    public static final int ClockHandView_selectorSize = 9784;

    /**
     * CollapsingToolbarLayout spans 9785 to 9801, seventeen entries. The name text gives no sign
     * of where the group ends; CollapsingToolbarLayout_Layout below is a separate group that
     * starts at 9802.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9785;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9786;

    public static final int CollapsingToolbarLayout_contentScrim = 9787;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 9788;

    /**
     * expandedTitleMargin 9789 precedes its Bottom, End, Start and Top variants 9790 to 9793: the
     * prefix rule first, then alphabetical suffixes.
     */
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
     * CollapsingToolbarLayout_Layout holds 9802 and 9803. The whole group name
     * "CollapsingToolbarLayout" is a prefix of this one, so this group sorts after the plain
     * group.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9802;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9803;

    /**
     * ColorStateListItem spans 9804 to 9808. alpha (9804) comes before android_alpha (9805)
     * because "al" sorts before "an". lStar (9808) comes after android_lStar (9807), so each
     * attribute with and without the android_ prefix has its own number.
     */
    public static final int ColorStateListItem_alpha = 9804;

    public static final int ColorStateListItem_android_alpha = 9805;

    public static final int ColorStateListItem_android_color = 9806;

    public static final int ColorStateListItem_android_lStar = 9807;

    public static final int ColorStateListItem_lStar = 9808;

    /**
     * CompoundButton spans 9809 to 9812. The group that numerically follows it, Constraint (9813
     * onward), is declared further down, after the ConstraintOverride entries.
     */
    public static final int CompoundButton_android_button = 9809;

    public static final int CompoundButton_buttonCompat = 9810;

    public static final int CompoundButton_buttonTint = 9811;

    public static final int CompoundButton_buttonTintMode = 9812;

    /**
     * ConstraintLayout_Layout begins at 9938, yet it is declared before the Constraint group whose
     * values are lower. 9938 is one more than Constraint_visibilityMode (9937), which sits with
     * the CoordinatorLayout entries. "Constraint" is a prefix of "ConstraintLayout", so it sorts
     * first.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 9938;

    /**
     * android_layout_height 9939 precedes android_layout_margin 9940 since "layout_h" sorts before
     * "layout_m". android_elevation 9938 leads the group because "e" sorts before "l".
     */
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

    /**
     * android_orientation 9954, the padding family 9955 to 9961 and android_visibility 9962 close
     * the android_ block of this group.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 9954;

    public static final int ConstraintLayout_Layout_android_padding = 9955;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 9956;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 9957;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 9958;

    public static final int ConstraintLayout_Layout_android_paddingRight = 9959;

    public static final int ConstraintLayout_Layout_android_paddingStart = 9960;

    public static final int ConstraintLayout_Layout_android_paddingTop = 9961;

    public static final int ConstraintLayout_Layout_android_visibility = 9962;

    /**
     * barrierAllowsGoneWidgets 9963 is the first entry without the android_ prefix. "android_..."
     * sorts before "barrier..." at the first letter.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9963;

    public static final int ConstraintLayout_Layout_barrierDirection = 9964;

    public static final int ConstraintLayout_Layout_barrierMargin = 9965;

    public static final int ConstraintLayout_Layout_chainUseRtl = 9966;

    /**
     * The five circularflow_ entries take 9967 to 9971; they come after chainUseRtl 9966 since
     * "ch" sorts before "ci".
     */
    public static final int ConstraintLayout_Layout_circularflow_angles = 9967;

    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 9968;

    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 9969;

    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 9970;

    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 9971;

    /**
     * constraintSet 9972 comes before constraint_referenced_ids 9973 because 'S' (0x53) sorts
     * before '_' (0x5F).
     */
    public static final int ConstraintLayout_Layout_constraintSet = 9972;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9973;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 9974;

    /**
     * The eighteen flow_ entries run from 9975 to 9992. flow_firstHorizontalBias is the lowest and
     * flow_wrapMode the highest.
     */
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

    /**
     * guidelineUseRtl 9993, then layoutDescription 9994, then layout_constrainedHeight 9995.
     * "layoutD" sorts before "layout_" since 'D' is below '_'.
     */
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

    /**
     * constraintCircle 10004 is followed by constraintCircleAngle 10005 and constraintCircleRadius
     * 10006, the prefix rule again.
     */
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 10004;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10005;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10006;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10007;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10008;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10009;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10010;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10011;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10012;

    /**
     * constraintHeight 10013 is followed by its _default, _max, _min and _percent variants at
     * 10014 to 10017. The same shape repeats for constraintWidth at 10036 to 10040.
     */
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

    /**
     * layout_editor_absoluteX 10041 and absoluteY 10042 precede the seven goneMargin entries at
     * 10043 to 10049.
     */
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

    /**
     * layout_wrapBehaviorInParent 10052 is the last ConstraintLayout_Layout value: 115 entries
     * from 9938 (10052 - 9938 + 1).
     */
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 10052;

    /**
     * ConstraintLayout_ReactiveGuide takes 10053 to 10056, right after ConstraintLayout_Layout,
     * since "L" sorts before "R".
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 10053;

    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 10054;

    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 10055;

    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 10056;

    /**
     * ConstraintLayout_placeholder takes 10057 to 10059 and comes after ReactiveGuide because
     * lowercase 'p' sorts after uppercase 'R'. emptyVisibility (10058) and
     * placeholder_emptyVisibility (10059) are distinct fields.
     */
    public static final int ConstraintLayout_placeholder_content = 10057;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 10058;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10059;

    /**
     * ConstraintOverride starts at 10060, just past placeholder's 10059. "ConstraintL..." sorts
     * before "ConstraintO...". The group runs to 10167 and is declared in two stretches with the
     * Constraint group between them.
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

    /**
     * transformPivotX 10081 ends the first stretch of ConstraintOverride. Its next value, 10082
     * for transformPivotY, is declared after the Constraint entries.
     */
    public static final int ConstraintOverride_android_transformPivotX = 10081;

        /**
         * Constraint holds 9813 to 9937, 125 entries. It continues beyond transitionEasing with
         * two entries declared after the ConstraintSet block. 9813 is one past
         * CompoundButton_buttonTintMode's 9812.
         */
        public static final int Constraint_android_alpha = 9813;
        public static final int Constraint_android_elevation = 9814;
        public static final int Constraint_android_id = 9815;
        public static final int Constraint_android_layout_height = 9816;
        public static final int Constraint_android_layout_marginBottom = 9817;
        public static final int Constraint_android_layout_marginEnd = 9818;
        public static final int Constraint_android_layout_marginLeft = 9819;
        public static final int Constraint_android_layout_marginRight = 9820;
        public static final int Constraint_android_layout_marginStart = 9821;
        public static final int Constraint_android_layout_marginTop = 9822;
        public static final int Constraint_android_layout_width = 9823;
        public static final int Constraint_android_maxHeight = 9824;
        public static final int Constraint_android_maxWidth = 9825;
        public static final int Constraint_android_minHeight = 9826;
        public static final int Constraint_android_minWidth = 9827;
        public static final int Constraint_android_orientation = 9828;
        public static final int Constraint_android_rotation = 9829;
        public static final int Constraint_android_rotationX = 9830;
        public static final int Constraint_android_rotationY = 9831;
        public static final int Constraint_android_scaleX = 9832;
        public static final int Constraint_android_scaleY = 9833;
        /**
         * The 27 android_ entries of this group run from 9813 (alpha) to 9839 (visibility). The
         * other constraint groups line up against this count.
         */
        public static final int Constraint_android_transformPivotX = 9834;
        public static final int Constraint_android_transformPivotY = 9835;
        public static final int Constraint_android_translationX = 9836;
        public static final int Constraint_android_translationY = 9837;
        public static final int Constraint_android_translationZ = 9838;
        public static final int Constraint_android_visibility = 9839;
        /**
         * animateCircleAngleTo 9840, animateRelativeTo 9841 and animate_relativeTo 9842 are three
         * distinct fields. "animateC" sorts before "animateR", which sorts before "animate_".
         */
        public static final int Constraint_animateCircleAngleTo = 9840;
        public static final int Constraint_animateRelativeTo = 9841;
        public static final int Constraint_animate_relativeTo = 9842;
        /**
         * barrierAllowsGoneWidgets is 9843, offset 30 from 9813. In ConstraintOverride the same
         * attribute is offset 29 (10089 - 10060), because that group has no animate_relativeTo.
         * Offsets don't transfer between constraint groups.
         */
        public static final int Constraint_barrierAllowsGoneWidgets = 9843;
        public static final int Constraint_barrierDirection = 9844;
        public static final int Constraint_barrierMargin = 9845;
        public static final int Constraint_chainUseRtl = 9846;
        public static final int Constraint_constraint_referenced_ids = 9847;
        /**
         * constraint_referenced_tags 9848 is followed by drawPath 9849; flow_ entries take 9850 to
         * 9867.
         */
        public static final int Constraint_constraint_referenced_tags = 9848;
        public static final int Constraint_drawPath = 9849;
        public static final int Constraint_flow_firstHorizontalBias = 9850;
        public static final int Constraint_flow_firstHorizontalStyle = 9851;
        public static final int Constraint_flow_firstVerticalBias = 9852;
        public static final int Constraint_flow_firstVerticalStyle = 9853;
        public static final int Constraint_flow_horizontalAlign = 9854;
        public static final int Constraint_flow_horizontalBias = 9855;
        public static final int Constraint_flow_horizontalGap = 9856;
        public static final int Constraint_flow_horizontalStyle = 9857;
        public static final int Constraint_flow_lastHorizontalBias = 9858;
        public static final int Constraint_flow_lastHorizontalStyle = 9859;
        public static final int Constraint_flow_lastVerticalBias = 9860;
        public static final int Constraint_flow_lastVerticalStyle = 9861;
        public static final int Constraint_flow_maxElementsWrap = 9862;
        public static final int Constraint_flow_verticalAlign = 9863;
        public static final int Constraint_flow_verticalBias = 9864;
        public static final int Constraint_flow_verticalGap = 9865;
        public static final int Constraint_flow_verticalStyle = 9866;
        public static final int Constraint_flow_wrapMode = 9867;
        public static final int Constraint_guidelineUseRtl = 9868;
        /**
         * The layout_ entries of this group run from layout_constrainedHeight 9869 to
         * layout_wrapBehaviorInParent 9925.
         */
        public static final int Constraint_layout_constrainedHeight = 9869;
        public static final int Constraint_layout_constrainedWidth = 9870;
        public static final int Constraint_layout_constraintBaseline_creator = 9871;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 9872;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 9873;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 9874;
        public static final int Constraint_layout_constraintBottom_creator = 9875;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 9876;
        public static final int Constraint_layout_constraintBottom_toTopOf = 9877;
        public static final int Constraint_layout_constraintCircle = 9878;
        public static final int Constraint_layout_constraintCircleAngle = 9879;
        public static final int Constraint_layout_constraintCircleRadius = 9880;
        public static final int Constraint_layout_constraintDimensionRatio = 9881;
        public static final int Constraint_layout_constraintEnd_toEndOf = 9882;
        public static final int Constraint_layout_constraintEnd_toStartOf = 9883;
        public static final int Constraint_layout_constraintGuide_begin = 9884;
        public static final int Constraint_layout_constraintGuide_end = 9885;
        public static final int Constraint_layout_constraintGuide_percent = 9886;
        public static final int Constraint_layout_constraintHeight = 9887;
        public static final int Constraint_layout_constraintHeight_default = 9888;
        public static final int Constraint_layout_constraintHeight_max = 9889;
        public static final int Constraint_layout_constraintHeight_min = 9890;
        public static final int Constraint_layout_constraintHeight_percent = 9891;
        public static final int Constraint_layout_constraintHorizontal_bias = 9892;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 9893;
        public static final int Constraint_layout_constraintHorizontal_weight = 9894;
        public static final int Constraint_layout_constraintLeft_creator = 9895;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 9896;
        public static final int Constraint_layout_constraintLeft_toRightOf = 9897;
        public static final int Constraint_layout_constraintRight_creator = 9898;
        public static final int Constraint_layout_constraintRight_toLeftOf = 9899;
        public static final int Constraint_layout_constraintRight_toRightOf = 9900;
        public static final int Constraint_layout_constraintStart_toEndOf = 9901;
        public static final int Constraint_layout_constraintStart_toStartOf = 9902;
        public static final int Constraint_layout_constraintTag = 9903;
        public static final int Constraint_layout_constraintTop_creator = 9904;
        public static final int Constraint_layout_constraintTop_toBottomOf = 9905;
        public static final int Constraint_layout_constraintTop_toTopOf = 9906;
        public static final int Constraint_layout_constraintVertical_bias = 9907;
        public static final int Constraint_layout_constraintVertical_chainStyle = 9908;
        public static final int Constraint_layout_constraintVertical_weight = 9909;
        public static final int Constraint_layout_constraintWidth = 9910;
        public static final int Constraint_layout_constraintWidth_default = 9911;
        public static final int Constraint_layout_constraintWidth_max = 9912;
        public static final int Constraint_layout_constraintWidth_min = 9913;
        public static final int Constraint_layout_constraintWidth_percent = 9914;
        public static final int Constraint_layout_editor_absoluteX = 9915;
        public static final int Constraint_layout_editor_absoluteY = 9916;
        public static final int Constraint_layout_goneMarginBaseline = 9917;
        public static final int Constraint_layout_goneMarginBottom = 9918;
        public static final int Constraint_layout_goneMarginEnd = 9919;
        public static final int Constraint_layout_goneMarginLeft = 9920;
        public static final int Constraint_layout_goneMarginRight = 9921;
        public static final int Constraint_layout_goneMarginStart = 9922;
        public static final int Constraint_layout_goneMarginTop = 9923;
        public static final int Constraint_layout_marginBaseline = 9924;
        public static final int Constraint_layout_wrapBehaviorInParent = 9925;
        /**
         * motionProgress 9926 to transitionEasing 9935 end this stretch. The group's last two
         * values, 9936 and 9937, are declared after the ConstraintSet entries.
         */
        public static final int Constraint_motionProgress = 9926;
        public static final int Constraint_motionStagger = 9927;
        public static final int Constraint_pathMotionArc = 9928;
        public static final int Constraint_pivotAnchor = 9929;
        public static final int Constraint_polarRelativeTo = 9930;
        public static final int Constraint_quantizeMotionInterpolator = 9931;
        public static final int Constraint_quantizeMotionPhase = 9932;
        public static final int Constraint_quantizeMotionSteps = 9933;
        public static final int Constraint_transformPivotTarget = 9934;
        public static final int Constraint_transitionEasing = 9935;
        /**
         * ConstraintOverride resumes here with 10082, one more than transformPivotX's 10081 in the
         * earlier stretch. The two stretches together form one run from 10060 to 10167.
         */
        public static final int ConstraintOverride_android_transformPivotY = 10082;
        public static final int ConstraintOverride_android_translationX = 10083;
        public static final int ConstraintOverride_android_translationY = 10084;
        public static final int ConstraintOverride_android_translationZ = 10085;
        public static final int ConstraintOverride_android_visibility = 10086;
        /**
         * animateCircleAngleTo is offset 27 here (10087 - 10060), the same offset as in Constraint
         * (9840 - 9813), because both groups have 27 android_ entries.
         */
        public static final int ConstraintOverride_animateCircleAngleTo = 10087;
        public static final int ConstraintOverride_animateRelativeTo = 10088;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 10089;
        public static final int ConstraintOverride_barrierDirection = 10090;
        public static final int ConstraintOverride_barrierMargin = 10091;
        public static final int ConstraintOverride_chainUseRtl = 10092;
        /**
         * constraint_referenced_ids 10093 is followed directly by drawPath 10094. No
         * constraint_referenced_tags is declared in this group, unlike Constraint (9848).
         */
        public static final int ConstraintOverride_constraint_referenced_ids = 10093;
        public static final int ConstraintOverride_drawPath = 10094;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 10095;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 10096;
        public static final int ConstraintOverride_flow_firstVerticalBias = 10097;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 10098;
        public static final int ConstraintOverride_flow_horizontalAlign = 10099;
        public static final int ConstraintOverride_flow_horizontalBias = 10100;
        public static final int ConstraintOverride_flow_horizontalGap = 10101;
        public static final int ConstraintOverride_flow_horizontalStyle = 10102;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 10103;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 10104;
        public static final int ConstraintOverride_flow_lastVerticalBias = 10105;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 10106;
        public static final int ConstraintOverride_flow_maxElementsWrap = 10107;
        public static final int ConstraintOverride_flow_verticalAlign = 10108;
        public static final int ConstraintOverride_flow_verticalBias = 10109;
        public static final int ConstraintOverride_flow_verticalGap = 10110;
        public static final int ConstraintOverride_flow_verticalStyle = 10111;
        public static final int ConstraintOverride_flow_wrapMode = 10112;
        public static final int ConstraintOverride_guidelineUseRtl = 10113;
        public static final int ConstraintOverride_layout_constrainedHeight = 10114;
        public static final int ConstraintOverride_layout_constrainedWidth = 10115;
        /**
         * The baseline and bottom creator entries (10116, 10117) have no toXOf siblings in this
         * group. So layout_constraintCircleAngle lands at 10118, right after them.
         */
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 10116;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 10117;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 10118;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 10119;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 10120;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 10121;
        public static final int ConstraintOverride_layout_constraintGuide_end = 10122;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 10123;
        public static final int ConstraintOverride_layout_constraintHeight = 10124;
        public static final int ConstraintOverride_layout_constraintHeight_default = 10125;
        public static final int ConstraintOverride_layout_constraintHeight_max = 10126;
        public static final int ConstraintOverride_layout_constraintHeight_min = 10127;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 10128;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 10129;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 10130;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 10131;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 10132;
        public static final int ConstraintOverride_layout_constraintRight_creator = 10133;
        public static final int ConstraintOverride_layout_constraintTag = 10134;
        public static final int ConstraintOverride_layout_constraintTop_creator = 10135;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 10136;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 10137;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 10138;
        public static final int ConstraintOverride_layout_constraintWidth = 10139;
        public static final int ConstraintOverride_layout_constraintWidth_default = 10140;
        public static final int ConstraintOverride_layout_constraintWidth_max = 10141;
        public static final int ConstraintOverride_layout_constraintWidth_min = 10142;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 10143;
        public static final int ConstraintOverride_layout_editor_absoluteX = 10144;
        public static final int ConstraintOverride_layout_editor_absoluteY = 10145;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 10146;
        public static final int ConstraintOverride_layout_goneMarginBottom = 10147;
        public static final int ConstraintOverride_layout_goneMarginEnd = 10148;
        public static final int ConstraintOverride_layout_goneMarginLeft = 10149;
        public static final int ConstraintOverride_layout_goneMarginRight = 10150;
        public static final int ConstraintOverride_layout_goneMarginStart = 10151;
        public static final int ConstraintOverride_layout_goneMarginTop = 10152;
        public static final int ConstraintOverride_layout_marginBaseline = 10153;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 10154;
        public static final int ConstraintOverride_motionProgress = 10155;
        public static final int ConstraintOverride_motionStagger = 10156;
        /**
         * motionTarget 10157 appears in ConstraintOverride but not in Constraint, where
         * motionStagger 9927 is followed directly by pathMotionArc 9928.
         */
        public static final int ConstraintOverride_motionTarget = 10157;
        public static final int ConstraintOverride_pathMotionArc = 10158;
        public static final int ConstraintOverride_pivotAnchor = 10159;
        public static final int ConstraintOverride_polarRelativeTo = 10160;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 10161;
        public static final int ConstraintOverride_quantizeMotionPhase = 10162;
        public static final int ConstraintOverride_quantizeMotionSteps = 10163;
        public static final int ConstraintOverride_transformPivotTarget = 10164;
        public static final int ConstraintOverride_transitionEasing = 10165;
        public static final int ConstraintOverride_transitionPathRotate = 10166;
        /**
         * visibilityMode 10167 is the last ConstraintOverride value. ConstraintSet begins at 10168
         * since "ConstraintO" sorts before "ConstraintS".
         */
        public static final int ConstraintOverride_visibilityMode = 10167;
        /**
         * ConstraintSet holds 10168 to 10290, 123 entries. android_pivotX (10184) and
         * android_pivotY (10185) exist only in this group and push later offsets up by two:
         * android_rotation is 10186, offset 18, while Constraint_android_rotation 9829 is offset
         * 16.
         */
        public static final int ConstraintSet_android_alpha = 10168;
        public static final int ConstraintSet_android_elevation = 10169;
        public static final int ConstraintSet_android_id = 10170;
        public static final int ConstraintSet_android_layout_height = 10171;
        public static final int ConstraintSet_android_layout_marginBottom = 10172;
        public static final int ConstraintSet_android_layout_marginEnd = 10173;
        public static final int ConstraintSet_android_layout_marginLeft = 10174;
        public static final int ConstraintSet_android_layout_marginRight = 10175;
        public static final int ConstraintSet_android_layout_marginStart = 10176;
        public static final int ConstraintSet_android_layout_marginTop = 10177;
        public static final int ConstraintSet_android_layout_width = 10178;
        public static final int ConstraintSet_android_maxHeight = 10179;
        public static final int ConstraintSet_android_maxWidth = 10180;
        public static final int ConstraintSet_android_minHeight = 10181;
        public static final int ConstraintSet_android_minWidth = 10182;
        public static final int ConstraintSet_android_orientation = 10183;
        public static final int ConstraintSet_android_pivotX = 10184;
        public static final int ConstraintSet_android_pivotY = 10185;
        public static final int ConstraintSet_android_rotation = 10186;
        public static final int ConstraintSet_android_rotationX = 10187;
        public static final int ConstraintSet_android_rotationY = 10188;
        public static final int ConstraintSet_android_scaleX = 10189;
        public static final int ConstraintSet_android_scaleY = 10190;
        public static final int ConstraintSet_android_transformPivotX = 10191;
        public static final int ConstraintSet_android_transformPivotY = 10192;
        public static final int ConstraintSet_android_translationX = 10193;
        public static final int ConstraintSet_android_translationY = 10194;
        public static final int ConstraintSet_android_translationZ = 10195;
        public static final int ConstraintSet_android_visibility = 10196;
        public static final int ConstraintSet_animateCircleAngleTo = 10197;
        public static final int ConstraintSet_animateRelativeTo = 10198;
        public static final int ConstraintSet_animate_relativeTo = 10199;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 10200;
        public static final int ConstraintSet_barrierDirection = 10201;
        public static final int ConstraintSet_barrierMargin = 10202;
        public static final int ConstraintSet_chainUseRtl = 10203;
        /**
         * constraintRotate 10204 sits between chainUseRtl 10203 and constraint_referenced_ids
         * 10205, as 'R' sorts before '_'.
         */
        public static final int ConstraintSet_constraintRotate = 10204;
        public static final int ConstraintSet_constraint_referenced_ids = 10205;
        public static final int ConstraintSet_constraint_referenced_tags = 10206;
        /**
         * deriveConstraintsFrom 10207 precedes drawPath 10208 since "de" sorts before "dr".
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 10207;
        public static final int ConstraintSet_drawPath = 10208;
        public static final int ConstraintSet_flow_firstHorizontalBias = 10209;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 10210;
        public static final int ConstraintSet_flow_firstVerticalBias = 10211;
        public static final int ConstraintSet_flow_firstVerticalStyle = 10212;
        public static final int ConstraintSet_flow_horizontalAlign = 10213;
        public static final int ConstraintSet_flow_horizontalBias = 10214;
        public static final int ConstraintSet_flow_horizontalGap = 10215;
        public static final int ConstraintSet_flow_horizontalStyle = 10216;
        public static final int ConstraintSet_flow_lastHorizontalBias = 10217;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 10218;
        public static final int ConstraintSet_flow_lastVerticalBias = 10219;
        public static final int ConstraintSet_flow_lastVerticalStyle = 10220;
        public static final int ConstraintSet_flow_maxElementsWrap = 10221;
        public static final int ConstraintSet_flow_verticalAlign = 10222;
        public static final int ConstraintSet_flow_verticalBias = 10223;
        public static final int ConstraintSet_flow_verticalGap = 10224;
        public static final int ConstraintSet_flow_verticalStyle = 10225;
        public static final int ConstraintSet_flow_wrapMode = 10226;
        public static final int ConstraintSet_guidelineUseRtl = 10227;
        public static final int ConstraintSet_layout_constrainedHeight = 10228;
        public static final int ConstraintSet_layout_constrainedWidth = 10229;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 10230;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 10231;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 10232;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 10233;
        public static final int ConstraintSet_layout_constraintBottom_creator = 10234;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 10235;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 10236;
        public static final int ConstraintSet_layout_constraintCircle = 10237;
        public static final int ConstraintSet_layout_constraintCircleAngle = 10238;
        public static final int ConstraintSet_layout_constraintCircleRadius = 10239;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 10240;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 10241;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 10242;
        public static final int ConstraintSet_layout_constraintGuide_begin = 10243;
        public static final int ConstraintSet_layout_constraintGuide_end = 10244;
        public static final int ConstraintSet_layout_constraintGuide_percent = 10245;
        /**
         * No plain layout_constraintHeight is declared in this group, so Guide_percent 10245 is
         * followed directly by Height_default 10246. Width behaves the same way at 10268.
         */
        public static final int ConstraintSet_layout_constraintHeight_default = 10246;
        public static final int ConstraintSet_layout_constraintHeight_max = 10247;
        public static final int ConstraintSet_layout_constraintHeight_min = 10248;
        public static final int ConstraintSet_layout_constraintHeight_percent = 10249;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 10250;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 10251;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 10252;
        public static final int ConstraintSet_layout_constraintLeft_creator = 10253;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 10254;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 10255;
        public static final int ConstraintSet_layout_constraintRight_creator = 10256;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 10257;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 10258;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 10259;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 10260;
        public static final int ConstraintSet_layout_constraintTag = 10261;
        public static final int ConstraintSet_layout_constraintTop_creator = 10262;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 10263;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 10264;
        public static final int ConstraintSet_layout_constraintVertical_bias = 10265;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 10266;
        public static final int ConstraintSet_layout_constraintVertical_weight = 10267;
        public static final int ConstraintSet_layout_constraintWidth_default = 10268;
        public static final int ConstraintSet_layout_constraintWidth_max = 10269;
        public static final int ConstraintSet_layout_constraintWidth_min = 10270;
        public static final int ConstraintSet_layout_constraintWidth_percent = 10271;
        public static final int ConstraintSet_layout_editor_absoluteX = 10272;
        public static final int ConstraintSet_layout_editor_absoluteY = 10273;
        public static final int ConstraintSet_layout_goneMarginBaseline = 10274;
        public static final int ConstraintSet_layout_goneMarginBottom = 10275;
        public static final int ConstraintSet_layout_goneMarginEnd = 10276;
        public static final int ConstraintSet_layout_goneMarginLeft = 10277;
        public static final int ConstraintSet_layout_goneMarginRight = 10278;
        public static final int ConstraintSet_layout_goneMarginStart = 10279;
        public static final int ConstraintSet_layout_goneMarginTop = 10280;
        public static final int ConstraintSet_layout_marginBaseline = 10281;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 10282;
        public static final int ConstraintSet_motionProgress = 10283;
        public static final int ConstraintSet_motionStagger = 10284;
        public static final int ConstraintSet_pathMotionArc = 10285;
        public static final int ConstraintSet_pivotAnchor = 10286;
        public static final int ConstraintSet_polarRelativeTo = 10287;
        /**
         * quantizeMotionSteps 10288 follows polarRelativeTo 10287 with no
         * quantizeMotionInterpolator or quantizeMotionPhase between them. This is another place
         * where this group's offsets differ from Constraint's.
         */
        public static final int ConstraintSet_quantizeMotionSteps = 10288;
        public static final int ConstraintSet_transitionEasing = 10289;
        /**
         * transitionPathRotate 10290 ends ConstraintSet. CoordinatorLayout_keylines takes 10291 a
         * few lines below.
         */
        public static final int ConstraintSet_transitionPathRotate = 10290;
		/**
		 * These two entries, 9936 and 9937, complete the Constraint group that stopped at
		 * transitionEasing 9935. Together they close the run before ConstraintLayout_Layout's
		 * 9938.
		 */
		public static final int Constraint_transitionPathRotate=9936;
		public static final int Constraint_visibilityMode=9937;
		/**
		 * CoordinatorLayout holds 10291 and 10292. Then CoordinatorLayout_Layout takes 10293 to
		 * 10299, led by android_layout_gravity because "an" sorts first.
		 */
		public static final int CoordinatorLayout_keylines=10291;
		public static final int CoordinatorLayout_statusBarBackground=10292;
		public static final int CoordinatorLayout_Layout_android_layout_gravity=10293;
		public static final int CoordinatorLayout_Layout_layout_anchor=10294;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity=10295;
		public static final int CoordinatorLayout_Layout_layout_behavior=10296;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=10297;
		public static final int CoordinatorLayout_Layout_layout_insetEdge=10298;
		public static final int CoordinatorLayout_Layout_layout_keyline=10299;
		/**
		 * CustomAttribute spans 10300 to 10310, eleven entries from attributeName to methodName.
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
		/**
		 * CustomButton holds 10311 and 10312. CustomCardView starts at 10313 because "CustomB"
		 * sorts before "CustomC".
		 */
		public static final int CustomButton_normal_color=10311;
		public static final int CustomButton_radius=10312;
		/**
		 * CustomCardView spans 10313 to 10331, nineteen entries, declared out of number order.
		 * cornerRadius (10315) is followed in the file by shadowSize (10327), and the three
		 * elevation entries (10316 to 10318) are declared last in the group.
		 */
		public static final int CustomCardView_bottomShadowHeight=10313;
		public static final int CustomCardView_cardBackgroundColors=10314;
		public static final int CustomCardView_cornerRadius=10315;
		/**
		 * shadowSize 10327 falls between shadowFluidShape 10326 and shadowStartAlpha 10328.
		 * "shadowF" sorts before "shadowS", and "shadowSi" sorts before "shadowSt".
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
		 * elevation is 10316, one more than cornerRadius 10315, even though it is declared after
		 * yOffset 10331. Its two elevationAffect siblings take 10317 and 10318.
		 */
		public static final int CustomCardView_elevation=10316;
		public static final int CustomCardView_elevationAffectShadowColor=10317;
		public static final int CustomCardView_elevationAffectShadowSize=10318;
		/**
		 * CustomGroup uses the same nineteen attribute names in the same sorted order, so each
		 * value is CustomCardView's plus 19. For example, cornerRadius 10315 becomes 10334,
		 * shadowSize 10327 becomes 10346, and yOffset 10331 becomes 10350.
		 */
		public static final int CustomGroup_bottomShadowHeight=10332;
		public static final int CustomGroup_cardBackgroundColors=10333;
		public static final int CustomGroup_cornerRadius=10334;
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
		 * CustomGroup_elevation is 10335 = 10316 + 19, matching the offset rule even though, as in
		 * CustomCardView, it is declared at the end of its group.
		 */
		public static final int CustomGroup_elevation=10335;
		public static final int CustomGroup_elevationAffectShadowColor=10336;
		public static final int CustomGroup_elevationAffectShadowSize=10337;
		/**
		 * CustomToolbar spans 10351 to 10359. left_icon 10352 precedes left_icon_type 10353 under
		 * the prefix rule.
		 */
		public static final int CustomToolbar_finish=10351;
		public static final int CustomToolbar_left_icon=10352;
		public static final int CustomToolbar_left_icon_type=10353;
		public static final int CustomToolbar_line=10354;
		public static final int CustomToolbar_right_icon=10355;
		public static final int CustomToolbar_right_text=10356;
		public static final int CustomToolbar_state=10357;
		public static final int CustomToolbar_title_color=10358;
		public static final int CustomToolbar_title_name=10359;
		/**
		 * CustomView holds normal_color 10360 and radius 10361, the same attribute names as
		 * CustomButton (10311, 10312) at values 49 higher.
		 */
		public static final int CustomView_normal_color=10360;
		public static final int CustomView_radius=10361;
		/**
		 * DefaultTimeBar spans 10362 to 10375, fourteen entries. The StyledPlayer groups further
		 * down reuse several of these attribute names at different numbers.
		 */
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
		/**
		 * DesignTheme holds 10376 and 10377. DottedLine follows at 10378 because "De" sorts before
		 * "Do".
		 */
		public static final int DesignTheme_bottomSheetDialogTheme=10376;
		public static final int DesignTheme_bottomSheetStyle=10377;
		public static final int DottedLine_dotted_color=10378;
		/**
		 * dotted_dap 10379 precedes dotted_dap_color 10380, the prefix rule once more.
		 */
		public static final int DottedLine_dotted_dap=10379;
		public static final int DottedLine_dotted_dap_color=10380;
		public static final int DottedLine_dotted_width=10381;
		public static final int DottedLine_orientation=10382;
		/**
		 * DrawerArrowToggle spans 10383 to 10390, eight entries ending with thickness.
		 */
		public static final int DrawerArrowToggle_arrowHeadLength=10383;
		public static final int DrawerArrowToggle_arrowShaftLength=10384;
		public static final int DrawerArrowToggle_barLength=10385;
		public static final int DrawerArrowToggle_color=10386;
		public static final int DrawerArrowToggle_drawableSize=10387;
		public static final int DrawerArrowToggle_gapBetweenBars=10388;
		public static final int DrawerArrowToggle_spinBars=10389;
		public static final int DrawerArrowToggle_thickness=10390;
		/**
		 * ExtendedFloatingActionButton spans 10391 to 10396. Its _Behavior_Layout group takes
		 * 10397 and 10398 after it.
		 */
		public static final int ExtendedFloatingActionButton_collapsedSize=10391;
		public static final int ExtendedFloatingActionButton_elevation=10392;
		public static final int ExtendedFloatingActionButton_extendMotionSpec=10393;
		public static final int ExtendedFloatingActionButton_hideMotionSpec=10394;
		public static final int ExtendedFloatingActionButton_showMotionSpec=10395;
		public static final int ExtendedFloatingActionButton_shrinkMotionSpec=10396;
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=10397;
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=10398;
		/**
		 * FitSystemWindow is a one-entry group at 10399. FlexboxLayout starts at 10400.
		 */
		public static final int FitSystemWindow_fitType=10399;
		/**
		 * FlexboxLayout spans 10400 to 10411. maxLine (10408) is declared after
		 * showDividerVertical (10411) but is numbered between justifyContent 10407 and showDivider
		 * 10409.
		 */
		public static final int FlexboxLayout_alignContent=10400;
		public static final int FlexboxLayout_alignItems=10401;
		public static final int FlexboxLayout_dividerDrawable=10402;
		public static final int FlexboxLayout_dividerDrawableHorizontal=10403;
		public static final int FlexboxLayout_dividerDrawableVertical=10404;
		public static final int FlexboxLayout_flexDirection=10405;
		public static final int FlexboxLayout_flexWrap=10406;
		public static final int FlexboxLayout_justifyContent=10407;
		public static final int FlexboxLayout_showDivider=10409;
		public static final int FlexboxLayout_showDividerHorizontal=10410;
		public static final int FlexboxLayout_showDividerVertical=10411;
		public static final int FlexboxLayout_maxLine=10408;
		/**
		 * FlexboxLayout_Layout spans 10412 to 10421, ten entries from layout_alignSelf to
		 * layout_wrapBefore.
		 */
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
		 * FloatingActionButton spans 10422 to 10438. ensureMinTouchTargetSize (10427) is declared
		 * after useCompatPadding but numbered between elevation 10426 and fabCustomSize 10428.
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
		 * FloatingActionButton_Behavior_Layout_behavior_autoHide is a one-entry group at 10439,
		 * following its base group under the prefix rule.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=10439;
		/**
		 * FlowLayout (10440, 10441) follows the FloatingActionButton groups because "Floa" sorts
		 * before "Flow".
		 */
		public static final int FlowLayout_itemSpacing=10440;
		public static final int FlowLayout_lineSpacing=10441;
		/**
		 * FontFamily spans 10442 to 10448. FontFamilyFont then takes 10449 to 10458.
		 */
		public static final int FontFamily_fontProviderAuthority=10442;
		public static final int FontFamily_fontProviderCerts=10443;
		public static final int FontFamily_fontProviderFetchStrategy=10444;
		public static final int FontFamily_fontProviderFetchTimeout=10445;
		public static final int FontFamily_fontProviderPackage=10446;
		public static final int FontFamily_fontProviderQuery=10447;
		public static final int FontFamily_fontProviderSystemFontFamily=10448;
		/**
		 * The five android_ font entries number font 10449, fontStyle 10450, fontVariationSettings
		 * 10451, fontWeight 10452, ttcIndex 10453, in sorted order, though fontWeight is declared
		 * second.
		 */
		public static final int FontFamilyFont_android_font=10449;
		public static final int FontFamilyFont_android_fontWeight=10452;
		public static final int FontFamilyFont_android_fontStyle=10450;
		public static final int FontFamilyFont_android_ttcIndex=10453;
		public static final int FontFamilyFont_android_fontVariationSettings=10451;
		/**
		 * The five entries without the android_ prefix repeat the same sorted order at 10454 to
		 * 10458, each five above its android_ twin.
		 */
		public static final int FontFamilyFont_font=10454;
		public static final int FontFamilyFont_fontStyle=10455;
		public static final int FontFamilyFont_fontVariationSettings=10456;
		public static final int FontFamilyFont_fontWeight=10457;
		public static final int FontFamilyFont_ttcIndex=10458;
		/**
		 * ForegroundLinearLayout spans 10459 to 10461.
		 */
		public static final int ForegroundLinearLayout_android_foreground=10459;
		public static final int ForegroundLinearLayout_android_foregroundGravity=10460;
		public static final int ForegroundLinearLayout_foregroundInsidePadding=10461;
		/**
		 * Fragment's three entries are android_id 10462, android_name 10463 and android_tag 10464.
		 * android_id is declared last but is numbered lowest.
		 */
		public static final int Fragment_android_name=10463;
		public static final int Fragment_android_tag=10464;
		public static final int Fragment_android_id=10462;
		/**
		 * FragmentContainerView takes 10465 and 10466. "Fragment" is a prefix of it, so Fragment's
		 * entries come first.
		 */
		public static final int FragmentContainerView_android_name=10465;
		public static final int FragmentContainerView_android_tag=10466;
		/**
		 * GenericDraweeHierarchy spans 10467 to 10495, 29 entries. The corner entries are split
		 * across two declaration runs.
		 */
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
		 * Left/Right corners take 10483, 10484, 10487 and 10488. The End and Start corners
		 * declared at the end of the group fill the numbers between: BottomEnd 10482, BottomStart
		 * 10485, TopEnd 10486, TopStart 10489.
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
		public static final int GenericDraweeHierarchy_roundBottomEnd=10482;
		public static final int GenericDraweeHierarchy_roundBottomStart=10485;
		public static final int GenericDraweeHierarchy_roundTopEnd=10486;
		public static final int GenericDraweeHierarchy_roundTopStart=10489;
		/**
		 * GradientColor spans 10496 to 10507, twelve entries declared out of order. centerColor
		 * (10496) is lowest and type (10507) highest. startColor, declared first, is 10503.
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
		/**
		 * GradientColorItem takes 10508 and 10509, following GradientColor under the prefix rule.
		 */
		public static final int GradientColorItem_android_color=10508;
		public static final int GradientColorItem_android_offset=10509;
		/**
		 * ImageFilterView spans 10510 to 10523, fourteen entries from altSrc to warmth.
		 */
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
		/**
		 * IndexBar (10524, 10525) precedes IndexBar2 (10526, 10527) since the shorter name is a
		 * prefix. The two groups use different attribute names for their pressed background and
		 * text size.
		 */
		public static final int IndexBar_indexBarPressBackground=10524;
		public static final int IndexBar_indexBarTextSize=10525;
		public static final int IndexBar2_pressBackground=10526;
		public static final int IndexBar2_textSize=10527;
		/**
		 * IndicatorView spans 10528 to 10534; all seven attributes carry the vpi_ prefix.
		 */
		public static final int IndicatorView_vpi_orientation=10528;
		public static final int IndicatorView_vpi_rtl=10529;
		public static final int IndicatorView_vpi_slide_mode=10530;
		public static final int IndicatorView_vpi_slider_checked_color=10531;
		public static final int IndicatorView_vpi_slider_normal_color=10532;
		public static final int IndicatorView_vpi_slider_radius=10533;
		public static final int IndicatorView_vpi_style=10534;
		/**
		 * Insets spans 10535 to 10537 with bottom, left and right padding entries.
		 */
		public static final int Insets_paddingBottomSystemWindowInsets=10535;
		public static final int Insets_paddingLeftSystemWindowInsets=10536;
		public static final int Insets_paddingRightSystemWindowInsets=10537;
		/**
		 * JCameraView spans 10538 to 10543, six entries.
		 */
		public static final int JCameraView_duration_max=10538;
		public static final int JCameraView_iconLeft=10539;
		public static final int JCameraView_iconMargin=10540;
		public static final int JCameraView_iconRight=10541;
		public static final int JCameraView_iconSize=10542;
		public static final int JCameraView_iconSrc=10543;
		/**
		 * KeyAttribute spans 10544 to 10562, nineteen entries. Its twelve android_ entries take
		 * 10544 to 10555.
		 */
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
		/**
		 * KeyCycle spans 10563 to 10583. It has no android_transformPivot entries, so
		 * android_translationX is offset 7 (10570) here but offset 9 in KeyAttribute (10553 -
		 * 10544).
		 */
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
		/**
		 * The wave entries run waveOffset 10579, wavePeriod 10580, wavePhase 10581, waveShape
		 * 10582, waveVariesBy 10583.
		 */
		public static final int KeyCycle_waveOffset=10579;
		public static final int KeyCycle_wavePeriod=10580;
		public static final int KeyCycle_wavePhase=10581;
		public static final int KeyCycle_waveShape=10582;
		public static final int KeyCycle_waveVariesBy=10583;
		/**
		 * KeyPosition spans 10584 to 10595, twelve entries.
		 */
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
		/**
		 * KeyTimeCycle spans 10596 to 10616. waveOffset (10613) is declared after wavePeriod
		 * (10614) but is numbered one lower.
		 */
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
		public static final int KeyTimeCycle_wavePeriod=10614;
		public static final int KeyTimeCycle_waveOffset=10613;
		public static final int KeyTimeCycle_wavePhase=10615;
		public static final int KeyTimeCycle_waveShape=10616;
		/**
		 * KeyTrigger spans 10617 to 10629, thirteen entries. The three viewTransitionOn entries
		 * close it at 10627 to 10629.
		 */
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
		 * Layout starts at 10630, declared out of order. android_layout_height is lowest, the
		 * margins take 10631 to 10636, and layout_width 10637 follows them since "layout_m" sorts
		 * before "layout_w". orientation is 10638.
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
		 * barrierAllowsGoneWidgets 10639 through layout_constrainedWidth 10647 continue the Layout
		 * group in sorted order.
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
    /**
     * SmartRefreshLayout entries here take 11350 to 11354. The values do not continue from
     * Layout's 10647, so declaration position gives no clue to a value.
     */
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 11350;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 11351;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 11352;

    public static final int SmartRefreshLayout_srlPrimaryColor = 11353;

    public static final int SmartRefreshLayout_srlReboundDuration = 11354;

    /**
     * SnackbarLayout (11360 to 11367) is declared before Snackbar (11357 to 11359). "Snackbar" is
     * a prefix of "SnackbarLayout", so Snackbar gets the lower numbers.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 11360;

    public static final int SnackbarLayout_android_maxWidth = 11361;

    public static final int SnackbarLayout_animationMode = 11362;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 11363;

    public static final int SnackbarLayout_backgroundTint = 11364;

    public static final int SnackbarLayout_backgroundTintMode = 11365;

    public static final int SnackbarLayout_elevation = 11366;

    public static final int SnackbarLayout_maxActionInlineWidth = 11367;

    public static final int Snackbar_snackbarButtonStyle = 11357;

    public static final int Snackbar_snackbarStyle = 11358;

    public static final int Snackbar_snackbarTextViewStyle = 11359;

    /**
     * Spinner spans 11368 to 11372. Its four android_ entries come before popupTheme.
     */
    public static final int Spinner_android_dropDownWidth = 11368;

    public static final int Spinner_android_entries = 11369;

    public static final int Spinner_android_popupBackground = 11370;

    public static final int Spinner_android_prompt = 11371;

    public static final int Spinner_popupTheme = 11372;

    /**
     * SplitPairFilter (11373 to 11375), SplitPairRule (11376 to 11382) and SplitPlaceholderRule
     * (11383 to 11387) follow "SplitPairF" < "SplitPairR" < "SplitPl".
     */
    public static final int SplitPairFilter_primaryActivityName = 11373;

    public static final int SplitPairFilter_secondaryActivityAction = 11374;

    public static final int SplitPairFilter_secondaryActivityName = 11375;

    public static final int SplitPairRule_clearTop = 11376;

    public static final int SplitPairRule_finishPrimaryWithSecondary = 11377;

    public static final int SplitPairRule_finishSecondaryWithPrimary = 11378;

    /**
     * splitLayoutDirection is 11379 in SplitPairRule and 11384 in SplitPlaceholderRule; the same
     * attribute name has a separate number in each group.
     */
    public static final int SplitPairRule_splitLayoutDirection = 11379;

    public static final int SplitPairRule_splitMinSmallestWidth = 11380;

    public static final int SplitPairRule_splitMinWidth = 11381;

    public static final int SplitPairRule_splitRatio = 11382;

    public static final int SplitPlaceholderRule_placeholderActivityName = 11383;

    public static final int SplitPlaceholderRule_splitLayoutDirection = 11384;

    public static final int SplitPlaceholderRule_splitMinSmallestWidth = 11385;

    public static final int SplitPlaceholderRule_splitMinWidth = 11386;

    public static final int SplitPlaceholderRule_splitRatio = 11387;

    /**
     * State holds 11388 and 11389. StateListDrawable takes 11390 to 11395. StateListDrawableItem
     * is 11396 despite being declared before them. StateSet_defaultState is 11397.
     */
    public static final int State_android_id = 11388;

    public static final int State_constraints = 11389;

    public static final int StateListDrawableItem_android_drawable = 11396;

    public static final int StateListDrawable_android_constantSize = 11390;

    public static final int StateListDrawable_android_dither = 11391;

    public static final int StateListDrawable_android_enterFadeDuration = 11392;

    public static final int StateListDrawable_android_exitFadeDuration = 11393;

    public static final int StateListDrawable_android_variablePadding = 11394;

    public static final int StateListDrawable_android_visible = 11395;

    public static final int StateSet_defaultState = 11397;

    /**
     * StyledPlayerControlView spans 11398 to 11423, 26 entries. ad_marker_color here is 11398,
     * while DefaultTimeBar_ad_marker_color is 10362.
     */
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
     * StyledPlayerView spans 11424 to 11457, 34 entries. animation_enabled is offset 2 both here
     * (11426) and in the control view (11400). bar_gravity is offset 4 here (11428) but 3 there
     * (11401), because auto_show 11427 sorts in between.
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

    /**
     * SwipeBackLayout spans 11458 to 11462. SwipeMenuLayout follows at 11463 to 11465.
     */
    public static final int SwipeBackLayout_edge_flag = 11458;

    public static final int SwipeBackLayout_edge_size = 11459;

    public static final int SwipeBackLayout_shadow_bottom = 11460;

    public static final int SwipeBackLayout_shadow_left = 11461;

    public static final int SwipeBackLayout_shadow_right = 11462;

    public static final int SwipeMenuLayout_ios = 11463;

    public static final int SwipeMenuLayout_leftSwipe = 11464;

    public static final int SwipeMenuLayout_swipeEnable = 11465;

    /**
     * SwitchCompat spans 11466 to 11479. SwitchMaterial (11480) and SwitchView (11481 to 11483)
     * follow by "SwitchC" < "SwitchM" < "SwitchV".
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

    /**
     * SynthesizedImageView spans 11484 to 11487.
     */
    public static final int SynthesizedImageView_synthesized_default_image = 11484;

    public static final int SynthesizedImageView_synthesized_image_bg = 11485;

    public static final int SynthesizedImageView_synthesized_image_gap = 11486;

    public static final int SynthesizedImageView_synthesized_image_size = 11487;

    /**
     * TRTCCallingRoundCornerImageView (11488 to 11493) sorts before TabItem (11494) because 'R'
     * (0x52) is below 'a' (0x61). radius 11490 precedes radius2 11491 under the prefix rule.
     */
    public static final int TRTCCallingRoundCornerImageView_left_bottom_radius = 11488;

    public static final int TRTCCallingRoundCornerImageView_left_top_radius = 11489;

    public static final int TRTCCallingRoundCornerImageView_radius = 11490;

    public static final int TRTCCallingRoundCornerImageView_radius2 = 11491;

    public static final int TRTCCallingRoundCornerImageView_right_bottom_radius = 11492;

    public static final int TRTCCallingRoundCornerImageView_right_top_radius = 11493;

    /**
     * TabItem takes 11494 to 11496. TabLayout follows with 26 entries at 11497 to 11522.
     */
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
     * TextAppearance spans 11523 to 11538. Twelve android_ entries come before fontFamily 11535.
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

    /**
     * TextDrawView uses the same nine attribute names as CheckDrawView in the same order. Each
     * value is CheckDrawView's plus 1890: leftDrawable 9649 becomes 11539, and topDrawableWidth
     * 9657 becomes 11547.
     */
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
     * TextEffects spans 11548 to 11561, fourteen entries.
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

    /**
     * TextInputEditText is a one-entry group at 11562. TextInputLayout follows with 63 entries at
     * 11563 to 11625, because "TextInputE" sorts before "TextInputL".
     */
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

    /**
     * shapeAppearance 11616 and shapeAppearanceOverlay 11617 follow the prefix rule; the
     * start-icon entries take 11618 to 11622.
     */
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

    /**
     * ThemeEnforcement spans 11626 to 11628. TitleBarLayout follows with 11629 and 11630.
     */
    public static final int ThemeEnforcement_android_textAppearance = 11626;

    public static final int ThemeEnforcement_enforceMaterialTheme = 11627;

    public static final int ThemeEnforcement_enforceTextAppearance = 11628;

    public static final int TitleBarLayout_title_bar_can_return = 11629;

    public static final int TitleBarLayout_title_bar_middle_title = 11630;

    /**
     * Toolbar spans 11631 to 11660, thirty entries.
     */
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

    /**
     * titleMargin 11653 leads its Bottom, End, Start and Top variants (11654 to 11657).
     * titleMargins comes after them at 11658, since 'T' sorts before 's'.
     */
    public static final int Toolbar_titleMargin = 11653;

    public static final int Toolbar_titleMarginBottom = 11654;

    public static final int Toolbar_titleMarginEnd = 11655;

    public static final int Toolbar_titleMarginStart = 11656;

    public static final int Toolbar_titleMarginTop = 11657;

    public static final int Toolbar_titleMargins = 11658;

    public static final int Toolbar_titleTextAppearance = 11659;

    public static final int Toolbar_titleTextColor = 11660;

    /**
     * Tooltip spans 11661 to 11667. Transform follows at 11668 to 11679.
     */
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
     * Transition spans 11680 to 11690, eleven entries.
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

    /**
     * TwoLevelHeader spans 11691 to 11696.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 11691;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 11692;

    public static final int TwoLevelHeader_srlFloorDuration = 11693;

    public static final int TwoLevelHeader_srlFloorRage = 11694;

    public static final int TwoLevelHeader_srlMaxRage = 11695;

    public static final int TwoLevelHeader_srlRefreshRage = 11696;

    /**
     * UiMode spans 11697 to 11699. invalidate comes before iv_useMaskColor since "in" sorts before
     * "iv".
     */
    public static final int UiMode_invalidate = 11697;

    public static final int UiMode_iv_useMaskColor = 11698;

    public static final int UiMode_uiMode_ignore = 11699;

    /**
     * UserIconView holds 11700 and 11701. Variant follows with 11702 to 11706.
     */
    public static final int UserIconView_default_image = 11700;

    public static final int UserIconView_image_radius = 11701;

    public static final int Variant_constraints = 11702;

    public static final int Variant_region_heightLessThan = 11703;

    public static final int Variant_region_heightMoreThan = 11704;

    public static final int Variant_region_widthLessThan = 11705;

    public static final int Variant_region_widthMoreThan = 11706;

    /**
     * ViewBackgroundHelper spans 11712 to 11714, ViewPager2 is 11715, and ViewStubCompat takes
     * 11716 to 11718, the highest value in R2.
     */
    public static final int ViewBackgroundHelper_android_background = 11712;

    public static final int ViewBackgroundHelper_backgroundTint = 11713;

    public static final int ViewBackgroundHelper_backgroundTintMode = 11714;

    public static final int ViewPager2_android_orientation = 11715;

    public static final int ViewStubCompat_android_id = 11716;

    public static final int ViewStubCompat_android_inflatedId = 11717;

    public static final int ViewStubCompat_android_layout = 11718;
    }
    /**
     * Holds 7003 to 7252 and 8234 to 8410. 7003 is one past plurals' last value, 7002. The numbers
     * don't continue from 7252 to the next block, so a field's position can't be used to compute
     * its value.
     */
    public static final class string {
    /**
     * Spelled TUIKir and numbered 7003, ahead of TUIKitERRORSDKNetResetByPeer (7004) and
     * TUIKitErrorAutoLoginNeedUserSig (7005). Sorting compares 'r' against 't' first, then 'R'
     * against 'r' in ERROR/Error. Callers must use the exact spelling.
     */
    public static final int TUIKirErrorSVRFriendAccountNotFoundEx = 7003;

    public static final int TUIKitERRORSDKNetResetByPeer = 7004;

    public static final int TUIKitErrorAutoLoginNeedUserSig = 7005;

    public static final int TUIKitErrorBindFaildIsBinding = 7006;

    public static final int TUIKitErrorBindFaildRegTimeout = 7007;

    public static final int TUIKitErrorCrossThread = 7008;

    public static final int TUIKitErrorDatabaseOperateFailed = 7009;

    public static final int TUIKitErrorEmptyFile = 7010;

    public static final int TUIKitErrorEnableUserStatusOnConsole = 7011;

    public static final int TUIKitErrorExpiredSessionNode = 7012;

    public static final int TUIKitErrorFileNotFound = 7013;

    public static final int TUIKitErrorFileOpenFailed = 7014;

    public static final int TUIKitErrorFileTooLarge = 7015;

    public static final int TUIKitErrorFileTransAuthFailed = 7016;

    public static final int TUIKitErrorFileTransDownloadFailed = 7017;

    public static final int TUIKitErrorFileTransNoServer = 7018;

    public static final int TUIKitErrorFileTransUploadFailed = 7019;

    public static final int TUIKitErrorFileTransUploadFailedNotImage = 7020;

    public static final int TUIKitErrorFriendshipProxyLocalCheckErr = 7021;

    public static final int TUIKitErrorFriendshipProxySyncedFail = 7022;

    public static final int TUIKitErrorFriendshipProxySyncing = 7023;

    public static final int TUIKitErrorGroupInvalidField = 7024;

    public static final int TUIKitErrorGroupStoreageDisabled = 7025;

    /**
     * TUIKitErrorHTTPRequestFailed 7026 precedes TUIKitErrorIOOperateFaild 7027 and
     * TUIKitErrorInProcess 7028, since uppercase 'O' sorts before lowercase 'n'.
     */
    public static final int TUIKitErrorHTTPRequestFailed = 7026;

    public static final int TUIKitErrorIOOperateFaild = 7027;

    public static final int TUIKitErrorInProcess = 7028;

    public static final int TUIKitErrorInvalidConveration = 7029;

    public static final int TUIKitErrorInvalidIdentifier = 7030;

    public static final int TUIKitErrorInvalidJson = 7031;

    public static final int TUIKitErrorInvalidMsgElem = 7032;

    public static final int TUIKitErrorInvalidParameters = 7033;

    public static final int TUIKitErrorInvalidSDKObject = 7034;

    public static final int TUIKitErrorLackUGExt = 7035;

    public static final int TUIKitErrorLoadGrpInfoFailed = 7036;

    public static final int TUIKitErrorLoadMsgFailed = 7037;

    public static final int TUIKitErrorLoggedOutBeforeLoginFinished = 7038;

    public static final int TUIKitErrorLoginAuthFailed = 7039;

    public static final int TUIKitErrorLoginKickedOffByOther = 7040;

    public static final int TUIKitErrorLoginOpenMsgRspParseFailed = 7041;

    public static final int TUIKitErrorLoginOpenMsgTimeout = 7042;

    public static final int TUIKitErrorLoginSigExpire = 7043;

    public static final int TUIKitErrorLoginTlsRspParseFailed = 7044;

    public static final int TUIKitErrorLoginTslDecryptFailed = 7045;

    public static final int TUIKitErrorNeverConnectAfterLaunch = 7046;

    public static final int TUIKitErrorNoPreviousLogin = 7047;

    public static final int TUIKitErrorNotLogin = 7048;

    public static final int TUIKitErrorOpenBDHBase = 7049;

    public static final int TUIKitErrorOutOfMemory = 7050;

    public static final int TUIKitErrorPacketFailReqNoAuth = 7051;

    public static final int TUIKitErrorPacketFailReqNoNet = 7052;

    public static final int TUIKitErrorPacketFailRespNoNet = 7053;

    public static final int TUIKitErrorPacketFailRespTimeout = 7054;

    public static final int TUIKitErrorPacketFailSSOErr = 7055;

    public static final int TUIKitErrorPacketFailUnknown = 7056;

    public static final int TUIKitErrorParseResponseFaild = 7057;

    public static final int TUIKitErrorQALNoShortConneAvailable = 7058;

    public static final int TUIKitErrorReqContentAttach = 7059;

    public static final int TUIKitErrorReqFailed = 7060;

    public static final int TUIKitErrorReqInvaidReq = 7061;

    public static final int TUIKitErrorReqInvalidCookie = 7062;

    public static final int TUIKitErrorReqInvalidSign = 7063;

    public static final int TUIKitErrorReqKickOff = 7064;

    public static final int TUIKitErrorReqNoNetOnReq = 7065;

    public static final int TUIKitErrorReqNoNetOnResp = 7066;

    public static final int TUIKitErrorReqOnverLoaded = 7067;

    public static final int TUIKitErrorReqServiceSuspend = 7068;

    public static final int TUIKitErrorRequestNoNetOnReq = 7069;

    public static final int TUIKitErrorRequestNoNetOnRsp = 7070;

    public static final int TUIKitErrorRequestOnverLoaded = 7071;

    /**
     * TUIKitErrorSDKFriendShipInvalidProfileKey 7072 precedes
     * TUIKitErrorSDKFriendshipFriendGroupEmpty 7073 only because 'S' sorts before 's'.
     */
    public static final int TUIKitErrorSDKFriendShipInvalidProfileKey = 7072;

    public static final int TUIKitErrorSDKFriendshipFriendGroupEmpty = 7073;

    public static final int TUIKitErrorSDKFriendshipInvalidAddRemark = 7074;

    public static final int TUIKitErrorSDKFriendshipInvalidAddSource = 7075;

    public static final int TUIKitErrorSDKFriendshipInvalidAddWording = 7076;

    public static final int TUIKitErrorSDKGroupInvalidFaceURL = 7077;

    public static final int TUIKitErrorSDKGroupInvalidID = 7078;

    public static final int TUIKitErrorSDKGroupInvalidIntroduction = 7079;

    public static final int TUIKitErrorSDKGroupInvalidName = 7080;

    public static final int TUIKitErrorSDKGroupInvalidNameCard = 7081;

    public static final int TUIKitErrorSDKGroupInvalidNotification = 7082;

    public static final int TUIKitErrorSDKGroupInviteNoMember = 7083;

    public static final int TUIKitErrorSDKGroupInviteSuperDeny = 7084;

    public static final int TUIKitErrorSDKGroupJoinPrivateGroupDeny = 7085;

    public static final int TUIKitErrorSDKGroupMemberCountLimit = 7086;

    public static final int TUIKitErrorSDKHadInit = 7087;

    public static final int TUIKitErrorSDKMsgKeyReqDifferRsp = 7088;

    /**
     * The TUIKitErrorSDKNet entries take 7089 to 7106. They come before TUIKitErrorSDKNotInit 7107
     * because "Ne" sorts before "No".
     */
    public static final int TUIKitErrorSDKNetAllreadyConn = 7089;

    public static final int TUIKitErrorSDKNetAuthInvalid = 7090;

    public static final int TUIKitErrorSDKNetCompressFailed = 7091;

    public static final int TUIKitErrorSDKNetConnRefuse = 7092;

    public static final int TUIKitErrorSDKNetConnTimeout = 7093;

    public static final int TUIKitErrorSDKNetConnectReset = 7094;

    public static final int TUIKitErrorSDKNetDecodeFailed = 7095;

    public static final int TUIKitErrorSDKNetDisconnect = 7096;

    public static final int TUIKitErrorSDKNetEncodeFailed = 7097;

    public static final int TUIKitErrorSDKNetFreqLimit = 7098;

    public static final int TUIKitErrorSDKNetHostGetAddressFailed = 7099;

    public static final int TUIKitErrorSDKNetNetUnreach = 7100;

    public static final int TUIKitErrorSDKNetSOcketInvalid = 7101;

    public static final int TUIKitErrorSDKNetSocketNoBuff = 7102;

    public static final int TUIKitErrorSDKNetUncompressFaile = 7103;

    public static final int TUIKitErrorSDKNetWaitAckTimeut = 7104;

    public static final int TUIKitErrorSDKNetWaitInQueueTimeout = 7105;

    public static final int TUIKitErrorSDKNetWaitSendTimeout = 7106;

    public static final int TUIKitErrorSDKNotInit = 7107;

    public static final int TUIKitErrorSDKSVRSSOConnectLimit = 7108;

    public static final int TUIKitErrorSDKSVRSSOVCode = 7109;

    /**
     * TUIKitErrorSDKnetReqCountLimit (7110) has a lowercase 'n', so it sorts after
     * TUIKitErrorSDKSVRSSOVCode 7109 rather than among the SDKNet entries.
     */
    public static final int TUIKitErrorSDKnetReqCountLimit = 7110;

    public static final int TUIKitErrorSVRA2DownInvalid = 7111;

    public static final int TUIKitErrorSVRA2UpInvalid = 7112;

    public static final int TUIKitErrorSVRAccountAdminRequired = 7113;

    public static final int TUIKitErrorSVRAccountBlackList = 7114;

    public static final int TUIKitErrorSVRAccountCountLimit = 7115;

    public static final int TUIKitErrorSVRAccountFreqLimit = 7116;

    public static final int TUIKitErrorSVRAccountInternalError = 7117;

    public static final int TUIKitErrorSVRAccountInternalTimeout = 7118;

    public static final int TUIKitErrorSVRAccountInvalidCount = 7119;

    public static final int TUIKitErrorSVRAccountInvalidUserSig = 7120;

    public static final int TUIKitErrorSVRAccountNotFound = 7121;

    public static final int TUIKitErrorSVRAccountSecRstr = 7122;

    public static final int TUIKitErrorSVRAccountUserSigCheckFailed = 7123;

    public static final int TUIKitErrorSVRAccountUserSigEmpty = 7124;

    public static final int TUIKitErrorSVRAccountUserSigExpired = 7125;

    public static final int TUIKitErrorSVRAccountUserSigMismatchId = 7126;

    public static final int TUIKitErrorSVRAccountUserSigMismatchPublicKey = 7127;

    public static final int TUIKitErrorSVRAccountUserSigMismatchSdkAppid = 7128;

    public static final int TUIKitErrorSVRAccountUserSigPublicKeyNotFound = 7129;

    public static final int TUIKitErrorSVRAccountUserSigSdkAppidNotFount = 7130;

    /**
     * TUIKitErrorSVRCommomReqJsonParseFailed 7131 precedes TUIKitErrorSVRCommonBodySizeLimit 7132
     * because "Commom" and "Common" differ at 'm' against 'n'.
     */
    public static final int TUIKitErrorSVRCommomReqJsonParseFailed = 7131;

    public static final int TUIKitErrorSVRCommonBodySizeLimit = 7132;

    public static final int TUIKitErrorSVRCommonExchangeAccountTimeout = 7133;

    public static final int TUIKitErrorSVRCommonIDNotAdmin = 7134;

    public static final int TUIKitErrorSVRCommonInvalidAccount = 7135;

    public static final int TUIKitErrorSVRCommonInvalidHttpUrl = 7136;

    public static final int TUIKitErrorSVRCommonInvalidIdFormat = 7137;

    public static final int TUIKitErrorSVRCommonInvalidRes = 7138;

    public static final int TUIKitErrorSVRCommonInvalidSdkappid = 7139;

    public static final int TUIKitErrorSVRCommonInvalidService = 7140;

    public static final int TUIKitErrorSVRCommonReqForbidden = 7141;

    public static final int TUIKitErrorSVRCommonReqFreqLimit = 7142;

    public static final int TUIKitErrorSVRCommonRequestTimeout = 7143;

    public static final int TUIKitErrorSVRCommonRestFreqLimit = 7144;

    public static final int TUIKitErrorSVRCommonRspJsonParseFailed = 7145;

    public static final int TUIKitErrorSVRCommonSDkappidForbidden = 7146;

    public static final int TUIKitErrorSVRCommonSdkappidFreqLimit = 7147;

    public static final int TUIKitErrorSVRCommonSdkappidMiss = 7148;

    public static final int TUIKitErrorSVRCommonSensitiveText = 7149;

    /**
     * TUIKitErrorSVRFriendshipAccountNotFound (7150) and TUIKirErrorSVRFriendAccountNotFoundEx
     * (7003) are separate fields with separate numbers.
     */
    public static final int TUIKitErrorSVRFriendshipAccountNotFound = 7150;

    public static final int TUIKitErrorSVRFriendshipAddFriendDeny = 7151;

    public static final int TUIKitErrorSVRFriendshipAddFriendSecRstr = 7152;

    public static final int TUIKitErrorSVRFriendshipAdminRequired = 7153;

    public static final int TUIKitErrorSVRFriendshipAllowTypeDenyAny = 7154;

    public static final int TUIKitErrorSVRFriendshipAllowTypeNeedConfirm = 7155;

    public static final int TUIKitErrorSVRFriendshipBlacklistLimit = 7156;

    public static final int TUIKitErrorSVRFriendshipDelFriendSecRstr = 7157;

    public static final int TUIKitErrorSVRFriendshipGroupCountLimit = 7158;

    public static final int TUIKitErrorSVRFriendshipInPeerBlackList = 7159;

    public static final int TUIKitErrorSVRFriendshipInSelfBlacklist = 7160;

    public static final int TUIKitErrorSVRFriendshipInvalidParameters = 7161;

    public static final int TUIKitErrorSVRFriendshipInvalidSdkAppid = 7162;

    public static final int TUIKitErrorSVRFriendshipNetTimeout = 7163;

    public static final int TUIKitErrorSVRFriendshipPeerFriendLimit = 7164;

    public static final int TUIKitErrorSVRFriendshipPendencyLimit = 7165;

    public static final int TUIKitErrorSVRFriendshipPendencyNotFound = 7166;

    public static final int TUIKitErrorSVRFriendshipSensitiveText = 7167;

    public static final int TUIKitErrorSVRFriendshipWriteConflict = 7168;

    public static final int TUIKitErrorSVRGroupAccountCountLimit = 7169;

    public static final int TUIKitErrorSVRGroupAccountNotFound = 7170;

    public static final int TUIKitErrorSVRGroupAllreadyMember = 7171;

    public static final int TUIKitErrorSVRGroupApiNameError = 7172;

    public static final int TUIKitErrorSVRGroupAvchatRoomCountLimit = 7173;

    public static final int TUIKitErrorSVRGroupCountLimit = 7174;

    public static final int TUIKitErrorSVRGroupFullMemberCount = 7175;

    public static final int TUIKitErrorSVRGroupGroupIdInUse = 7176;

    public static final int TUIKitErrorSVRGroupGroupIdUserdForSuper = 7177;

    public static final int TUIKitErrorSVRGroupInvalidGroupId = 7178;

    public static final int TUIKitErrorSVRGroupInvalidId = 7179;

    public static final int TUIKitErrorSVRGroupInvalidReq = 7180;

    public static final int TUIKitErrorSVRGroupJsonParseFailed = 7181;

    public static final int TUIKitErrorSVRGroupMemberCountLimit = 7182;

    public static final int TUIKitErrorSVRGroupNotAllowRemoveMsg = 7183;

    public static final int TUIKitErrorSVRGroupNotAllowRevokeMsg = 7184;

    public static final int TUIKitErrorSVRGroupNotFound = 7185;

    public static final int TUIKitErrorSVRGroupPermissionDeny = 7186;

    public static final int TUIKitErrorSVRGroupRejectFromThirdParty = 7187;

    public static final int TUIKitErrorSVRGroupRemoveMsgDeny = 7188;

    public static final int TUIKitErrorSVRGroupReqAllreadyBeenProcessed = 7189;

    public static final int TUIKitErrorSVRGroupRevokeMsgDeny = 7190;

    public static final int TUIKitErrorSVRGroupRevokeMsgNotFound = 7191;

    public static final int TUIKitErrorSVRGroupRevokeMsgTimeLimit = 7192;

    public static final int TUIKitErrorSVRGroupRspSizeLimit = 7193;

    public static final int TUIKitErrorSVRGroupSDkAppidDeny = 7194;

    public static final int TUIKitErrorSVRGroupSendMsgFreqLimit = 7195;

    public static final int TUIKitErrorSVRGroupShutDeny = 7196;

    public static final int TUIKitErrorSVRGroupSuperNotAllowQuit = 7197;

    public static final int TUIKitErrorSVRInitCoreFail = 7198;

    public static final int TUIKitErrorSVRMsgBodyNotArray = 7199;

    public static final int TUIKitErrorSVRMsgBodySizeLimit = 7200;

    public static final int TUIKitErrorSVRMsgBothNotFriend = 7201;

    public static final int TUIKitErrorSVRMsgDelRambleInternalError = 7202;

    public static final int TUIKitErrorSVRMsgInPeerBlackList = 7203;

    public static final int TUIKitErrorSVRMsgInternalAuthFailed = 7204;

    public static final int TUIKitErrorSVRMsgInvalidId = 7205;

    public static final int TUIKitErrorSVRMsgInvalidJsonBodyFormat = 7206;

    public static final int TUIKitErrorSVRMsgInvalidJsonFormat = 7207;

    public static final int TUIKitErrorSVRMsgInvalidRand = 7208;

    public static final int TUIKitErrorSVRMsgInvalidSyncOtherMachine = 7209;

    public static final int TUIKitErrorSVRMsgInvalidTimestamp = 7210;

    public static final int TUIKitErrorSVRMsgInvalidToAccount = 7211;

    public static final int TUIKitErrorSVRMsgJsonParseFailed = 7212;

    public static final int TUIKitErrorSVRMsgNetError = 7213;

    public static final int TUIKitErrorSVRMsgNotPeerFriend = 7214;

    public static final int TUIKitErrorSVRMsgPkgParseFailed = 7215;

    public static final int TUIKitErrorSVRMsgPushDeny = 7216;

    public static final int TUIKitErrorSVRMsgRevokeTimeLimit = 7217;

    public static final int TUIKitErrorSVRMsgShutupDeny = 7218;

    public static final int TUIKitErrorSVRMsgTimeLimit = 7219;

    public static final int TUIKitErrorSVRMsgToAccountCountLimit = 7220;

    public static final int TUIKitErrorSVRMsgToAccountNotFound = 7221;

    public static final int TUIKitErrorSVRNoSuccessResult = 7222;

    public static final int TUIKitErrorSVRProfileAccountMiss = 7223;

    public static final int TUIKitErrorSVRProfileAccountNotFound = 7224;

    public static final int TUIKitErrorSVRProfileAdminRequired = 7225;

    public static final int TUIKitErrorSVRProfileInternalError = 7226;

    public static final int TUIKitErrorSVRProfileInvalidParameters = 7227;

    public static final int TUIKitErrorSVRProfileInvalidValueFormat = 7228;

    public static final int TUIKitErrorSVRProfileReadWritePermissionRequired = 7229;

    public static final int TUIKitErrorSVRProfileSensitiveText = 7230;

    public static final int TUIKitErrorSVRProfileSizeLimit = 7231;

    public static final int TUIKitErrorSVRProfileTagNotFound = 7232;

    public static final int TUIKitErrorSVRProfileValueError = 7233;

    public static final int TUIKitErrorSVRRequestTimeout = 7234;

    public static final int TUIKitErrorSVRResAccessDeny = 7235;

    public static final int TUIKitErrorSVRResInvalidFileMd5 = 7236;

    public static final int TUIKitErrorSVRResInvalidParameters = 7237;

    public static final int TUIKitErrorSVRResInvalidPartMd5 = 7238;

    public static final int TUIKitErrorSVRResNotFound = 7239;

    public static final int TUIKitErrorSVRResReadFailed = 7240;

    public static final int TUIKitErrorSVRResSendCancel = 7241;

    public static final int TUIKitErrorSVRResSizeLimit = 7242;

    public static final int TUIKitErrorSVRResTransferTimeout = 7243;

    public static final int TUIKitErrorSVRSSOAppidBlackList = 7244;

    public static final int TUIKitErrorSVRSSOAppidWithoutUsing = 7245;

    public static final int TUIKitErrorSVRSSOClientClose = 7246;

    public static final int TUIKitErrorSVRSSOCmdBlackList = 7247;

    public static final int TUIKitErrorSVRSSOCookieInvalid = 7248;

    public static final int TUIKitErrorSVRSSOD2Expired = 7249;

    public static final int TUIKitErrorSVRSSOD2KeyWrong = 7250;

    public static final int TUIKitErrorSVRSSODisconnect = 7251;

    /**
     * TUIKitErrorSVRSSODownTips 7252 is the last of the first string block; the next field
     * declared, trtccalling_tips_start_audio, is 8234.
     */
    public static final int TUIKitErrorSVRSSODownTips = 7252;
        /**
         * The trtccalling_ entries take 8234 to 8254. trtccalling_tips_start_audio precedes
         * trtccalling_tips_start_camera_audio under the prefix rule.
         */
        public static final int trtccalling_tips_start_audio = 8234;
        public static final int trtccalling_tips_start_camera_audio = 8235;
        public static final int trtccalling_title_have_a_call_invitation = 8236;
        public static final int trtccalling_toast_call_error_msg = 8237;
        public static final int trtccalling_toast_disable_camera = 8238;
        public static final int trtccalling_toast_disable_mute = 8239;
        public static final int trtccalling_toast_enable_camera = 8240;
        public static final int trtccalling_toast_enable_mute = 8241;
        public static final int trtccalling_toast_search_fail = 8242;
        public static final int trtccalling_toast_switch_camera = 8243;
        public static final int trtccalling_toast_use_handset = 8244;
        public static final int trtccalling_toast_use_speaker = 8245;
        public static final int trtccalling_toast_user_busy = 8246;
        public static final int trtccalling_toast_user_cancel_call = 8247;
        public static final int trtccalling_toast_user_end = 8248;
        public static final int trtccalling_toast_user_not_response = 8249;
        public static final int trtccalling_toast_user_reject_call = 8250;
        public static final int trtccalling_toast_user_timeout = 8251;
        public static final int trtccalling_user_kicked_offline = 8252;
        public static final int trtccalling_user_sig_expired = 8253;
        public static final int trtccalling_waiting_be_accepted = 8254;
        /**
         * tu (8255) precedes tuicallengine_title_have_a_call_invitation (8256) and the tuicalling_
         * entries (8257 onward) under the prefix rule. "tuicalle" sorts before "tuicalli".
         */
        public static final int tu = 8255;
        public static final int tuicallengine_title_have_a_call_invitation = 8256;
        /**
         * The tuicalling_ entries run from 8257 to 8301, 45 entries ending with
         * tuicalling_waiting_accept.
         */
        public static final int tuicalling_audio_call = 8257;
        public static final int tuicalling_btn_cancel = 8258;
        public static final int tuicalling_called_time_format = 8259;
        public static final int tuicalling_contact_default_name = 8260;
        public static final int tuicalling_invite_audio_call = 8261;
        public static final int tuicalling_invite_video_call = 8262;
        public static final int tuicalling_is_calling = 8263;
        public static final int tuicalling_other_party_network_low_quality = 8264;
        public static final int tuicalling_package_not_purchased = 8265;
        public static final int tuicalling_package_not_support = 8266;
        public static final int tuicalling_permission_camera_reason = 8267;
        public static final int tuicalling_permission_camera_reason_title = 8268;
        public static final int tuicalling_permission_mic_reason = 8269;
        public static final int tuicalling_permission_mic_reason_title = 8270;
        public static final int tuicalling_self_network_low_quality = 8271;
        public static final int tuicalling_switch_audio_call = 8272;
        public static final int tuicalling_switch_camera_hint = 8273;
        public static final int tuicalling_text_camera = 8274;
        public static final int tuicalling_text_dialing = 8275;
        public static final int tuicalling_text_hangup = 8276;
        public static final int tuicalling_text_microphone = 8277;
        public static final int tuicalling_text_reject = 8278;
        public static final int tuicalling_text_speaker = 8279;
        public static final int tuicalling_tips_start_audio = 8280;
        public static final int tuicalling_tips_start_camera = 8281;
        public static final int tuicalling_toast_call_error_msg = 8282;
        public static final int tuicalling_toast_disable_camera = 8283;
        public static final int tuicalling_toast_disable_mute = 8284;
        public static final int tuicalling_toast_enable_camera = 8285;
        public static final int tuicalling_toast_enable_mute = 8286;
        public static final int tuicalling_toast_speaker = 8287;
        public static final int tuicalling_toast_switch_camera = 8288;
        public static final int tuicalling_toast_use_handset = 8289;
        public static final int tuicalling_toast_user_busy = 8290;
        public static final int tuicalling_toast_user_cancel_call = 8291;
        public static final int tuicalling_toast_user_end = 8292;
        public static final int tuicalling_toast_user_not_response = 8293;
        public static final int tuicalling_toast_user_reject_call = 8294;
        public static final int tuicalling_toast_user_timeout = 8295;
        public static final int tuicalling_user_exceed_limit = 8296;
        public static final int tuicalling_user_kicked_offline = 8297;
        public static final int tuicalling_user_sig_expired = 8298;
        public static final int tuicalling_video_call = 8299;
        public static final int tuicalling_wait_resonse = 8300;
        public static final int tuicalling_waiting_accept = 8301;
        /**
         * typing 8302 follows the tuicalling_ block since "tu" sorts before "ty". The ucrop_
         * entries take 8303 to 8312.
         */
        public static final int typing = 8302;
        public static final int ucrop_crop = 8303;
        public static final int ucrop_error_input_data_is_absent = 8304;
        public static final int ucrop_gif_tag = 8305;
        public static final int ucrop_label_edit_photo = 8306;
        public static final int ucrop_label_original = 8307;
        public static final int ucrop_menu_crop = 8308;
        public static final int ucrop_mutate_exception_hint = 8309;
        public static final int ucrop_not_crop = 8310;
        public static final int ucrop_rotate = 8311;
        public static final int ucrop_scale = 8312;
        /**
         * ui_at_all 8313, ui_at_all_me 8314 and ui_at_me 8315 follow the prefix rule and then
         * "all" < "me".
         */
        public static final int ui_at_all = 8313;
        public static final int ui_at_all_me = 8314;
        public static final int ui_at_me = 8315;
        /**
         * umeng_example_home_btn_plus 8316 precedes the umeng_socialize_ entries, which run from
         * 8317 to 8361.
         */
        public static final int umeng_example_home_btn_plus = 8316;
        public static final int umeng_socialize_cancel_btn_str = 8317;
        public static final int umeng_socialize_content_hint = 8318;
        public static final int umeng_socialize_female = 8319;
        public static final int umeng_socialize_mail = 8320;
        public static final int umeng_socialize_male = 8321;
        public static final int umeng_socialize_send_btn_str = 8322;
        public static final int umeng_socialize_share = 8323;
        public static final int umeng_socialize_sina = 8324;
        public static final int umeng_socialize_sms = 8325;
        /**
         * The umeng_socialize_text_ entries run from 8326 to 8361 in sorted order.
         */
        public static final int umeng_socialize_text_add_custom_platform = 8326;
        public static final int umeng_socialize_text_alipay_key = 8327;
        public static final int umeng_socialize_text_dingding_key = 8328;
        public static final int umeng_socialize_text_douban_key = 8329;
        public static final int umeng_socialize_text_dropbox_key = 8330;
        public static final int umeng_socialize_text_evernote_key = 8331;
        public static final int umeng_socialize_text_facebook_key = 8332;
        public static final int umeng_socialize_text_facebookmessager_key = 8333;
        public static final int umeng_socialize_text_flickr_key = 8334;
        public static final int umeng_socialize_text_foursquare_key = 8335;
        public static final int umeng_socialize_text_googleplus_key = 8336;
        public static final int umeng_socialize_text_instagram_key = 8337;
        public static final int umeng_socialize_text_kakao_key = 8338;
        public static final int umeng_socialize_text_laiwangdynamic_key = 8339;
        public static final int umeng_socialize_text_line_key = 8340;
        public static final int umeng_socialize_text_linkedin_key = 8341;
        public static final int umeng_socialize_text_more_key = 8342;
        public static final int umeng_socialize_text_pinterest_key = 8343;
        public static final int umeng_socialize_text_pocket_key = 8344;
        public static final int umeng_socialize_text_qq_key = 8345;
        public static final int umeng_socialize_text_qq_zone_key = 8346;
        public static final int umeng_socialize_text_renren_key = 8347;
        public static final int umeng_socialize_text_sina_key = 8348;
        public static final int umeng_socialize_text_tencent_key = 8349;
        public static final int umeng_socialize_text_tumblr_key = 8350;
        public static final int umeng_socialize_text_twitter_key = 8351;
        public static final int umeng_socialize_text_vkontakte_key = 8352;
        public static final int umeng_socialize_text_waitting_share = 8353;
        public static final int umeng_socialize_text_weixin_circle_key = 8354;
        public static final int umeng_socialize_text_weixin_fav_key = 8355;
        public static final int umeng_socialize_text_weixin_key = 8356;
        public static final int umeng_socialize_text_wenxin_fav = 8357;
        public static final int umeng_socialize_text_whatsapp_key = 8358;
        public static final int umeng_socialize_text_ydnote_key = 8359;
        public static final int umeng_socialize_text_yixin_key = 8360;
        public static final int umeng_socialize_text_yixincircle_key = 8361;
        /**
         * un_download 8362 precedes unread 8363 since '_' sorts before 'r'. up_cancle_send 8364
         * and the update_ entries 8365 and 8366 follow.
         */
        public static final int un_download = 8362;
        public static final int unread = 8363;
        public static final int up_cancle_send = 8364;
        public static final int update_cancel_text = 8365;
        public static final int update_mime_apk = 8366;
        public static final int upload_new_album_image = 8367;
        public static final int upload_new_album_video = 8368;

        /**
         * user_id 8369 follows upload_new_album_video 8368.
         */
        public static final int user_id = 8369;
        public static final int verification_code = 8370;
        public static final int video = 8371;
        public static final int video_extra = 8372;
        public static final int view_original_image = 8373;
        public static final int voice_play_tip = 8374;
        public static final int wait_agree_friend = 8375;
        public static final int wait_tip = 8376;
        /**
         * The entries from weiqu 8377 to zuotaiji 8410 are consecutive and in sorted order.
         */
        public static final int weiqu = 8377;
        public static final int weixiao = 8378;
        public static final int welcome_tip = 8379;
        public static final int woshou = 8380;
        public static final int xia = 8381;
        public static final int xiangjiao = 8382;
        public static final int xiangqi = 8383;
        public static final int xianwen = 8384;
        public static final int xiayu = 8385;
        public static final int xigua = 8386;
        public static final int xinfeng = 8387;
        public static final int xinsuile = 8388;
        public static final int xiongmao = 8389;
        public static final int xu = 8390;
        public static final int yinxian = 8391;
        public static final int yiwen = 8392;
        public static final int youchetou = 8393;
        public static final int youhengheng = 8394;
        public static final int youtaiji = 8395;
        public static final int yueliang = 8396;
        public static final int yun = 8397;
        public static final int yusan = 8398;
        public static final int zaijian = 8399;
        public static final int zhadan = 8400;
        public static final int zhemo = 8401;
        public static final int zhijin = 8402;
        public static final int zhouma = 8403;
        public static final int zhukuang = 8404;
        public static final int zhutou = 8405;
        public static final int zuanjie = 8406;
        public static final int zuanquan = 8407;
        public static final int zuochetou = 8408;
        public static final int zuohengheng = 8409;
        /**
         * zuotaiji 8410 is the highest string value.
         */
        public static final int zuotaiji = 8410;
    }
    /**
     * Holds 9254 to 9308. The Widget_ names, which start with uppercase, take 9254 to 9275 before
     * the lowercase names that begin at actionActivity 9276.
     */
    public static final class style {
    public static final int Widget_MaterialComponents_TextView = 9254;

    public static final int Widget_MaterialComponents_TimePicker = 9255;

    public static final int Widget_MaterialComponents_TimePicker_Button = 9256;

    public static final int Widget_MaterialComponents_TimePicker_Clock = 9257;

    public static final int Widget_MaterialComponents_TimePicker_Display = 9258;

    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 9259;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 9260;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 9261;

    public static final int Widget_MaterialComponents_Toolbar = 9262;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 9263;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 9264;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 9265;

    public static final int Widget_MaterialComponents_Tooltip = 9266;

    /**
     * The MaterialProgressBar styles number ProgressBar 9267, Horizontal 9268,
     * Horizontal_NoPadding 9269, Large 9270, Large_NoPadding 9271, NoPadding 9272, Small 9273,
     * Small_NoPadding 9274. Each bare name precedes its _NoPadding twin.
     */
    public static final int Widget_MaterialProgressBar_ProgressBar = 9267;

    public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 9268;

    public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding = 9269;

    public static final int Widget_MaterialProgressBar_ProgressBar_Large = 9270;

    public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding = 9271;

    public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding = 9272;

    public static final int Widget_MaterialProgressBar_ProgressBar_Small = 9273;

    public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding = 9274;

    /**
     * Widget_Support_CoordinatorLayout 9275 is the last uppercase style. actionActivity takes the
     * next number, 9276.
     */
    public static final int Widget_Support_CoordinatorLayout = 9275;

    public static final int actionActivity = 9276;

    public static final int base_dialog = 9277;

    public static final int circular_dialog = 9278;

    public static final int confirm_dialog = 9279;

    /**
     * dialog 9280, dialog2 9281, dialog_BlockPuzzle 9282 and dialog_animation 9283 follow '2' <
     * '_' and then 'B' < 'a'.
     */
    public static final int dialog = 9280;

    public static final int dialog2 = 9281;

    public static final int dialog_BlockPuzzle = 9282;

    public static final int dialog_animation = 9283;

    public static final int dialog_gray = 9284;

    public static final int dialog_style = 9285;

    public static final int fullscreen_dialog = 9286;

    public static final int loading_dialog = 9287;

    public static final int mine_full_dialog = 9288;

    public static final int mine_notice_detail_theme = 9289;

    public static final int set_font_size_style = 9290;

    public static final int tabLayout_style = 9291;

    public static final int tabLayout_style_login = 9292;

    /**
     * The ucrop_ styles take 9293 to 9298, the umeng_socialize_ styles 9299 to 9305, and the
     * video_ styles 9306 to 9308.
     */
    public static final int ucrop_ImageViewWidgetIcon = 9293;

    public static final int ucrop_TextViewCropAspectRatio = 9294;

    public static final int ucrop_TextViewWidget = 9295;

    public static final int ucrop_TextViewWidgetText = 9296;

    public static final int ucrop_WrapperIconState = 9297;

    public static final int ucrop_WrapperRotateButton = 9298;

    public static final int umeng_socialize_action_bar_item_im = 9299;

    public static final int umeng_socialize_action_bar_item_tv = 9300;

    public static final int umeng_socialize_action_bar_itemlayout = 9301;

    public static final int umeng_socialize_divider = 9302;

    public static final int umeng_socialize_edit_padding = 9303;

    public static final int umeng_socialize_list_item = 9304;

    public static final int umeng_socialize_popup_dialog = 9305;

    public static final int video_popup_toast_anim = 9306;

    public static final int video_style_dialog_progress = 9307;

    public static final int video_vertical_progressBar = 9308;
    }
    /**
     * Holds 6408 to 6995; 6408 is one past the integer class's last value (0x1907 = 6407). Values
     * are written in decimal up to forward_fragment and in hexadecimal from forward_layout on.
     * Both are plain int literals, and the sequence runs on without a break.
     */
    public static final class layout {
        /**
         * The abc_ layouts take 6408 to 6436. activity_about follows at 6437.
         */
        public static final int abc_action_bar_title_item = 6408;
        public static final int abc_action_bar_up_container = 6409;
        public static final int abc_action_bar_view_list_nav_layout = 6410;
        public static final int abc_action_menu_item_layout = 6411;
        public static final int abc_action_menu_layout = 6412;
        public static final int abc_action_mode_bar = 6413;
        public static final int abc_action_mode_close_item_material = 6414;
        public static final int abc_activity_chooser_view = 6415;
        public static final int abc_activity_chooser_view_list_item = 6416;
        public static final int abc_alert_dialog_button_bar_material = 6417;
        public static final int abc_alert_dialog_material = 6418;
        public static final int abc_alert_dialog_title_material = 6419;
        public static final int abc_cascading_menu_item_layout = 6420;
        public static final int abc_dialog_title_material = 6421;
        public static final int abc_expanded_menu_layout = 6422;
        public static final int abc_list_menu_item_checkbox = 6423;
        public static final int abc_list_menu_item_icon = 6424;
        public static final int abc_list_menu_item_layout = 6425;
        public static final int abc_list_menu_item_radio = 6426;
        public static final int abc_popup_menu_header_item_layout = 6427;
        public static final int abc_popup_menu_item_layout = 6428;
        public static final int abc_screen_content_include = 6429;
        public static final int abc_screen_simple = 6430;
        public static final int abc_screen_simple_overlay_action_mode = 6431;
        public static final int abc_screen_toolbar = 6432;
        public static final int abc_search_dropdown_item_icons_2line = 6433;
        public static final int abc_search_view = 6434;
        public static final int abc_select_dialog_material = 6435;
        public static final int abc_tooltip = 6436;
        /**
         * The activity_ layouts run from 6437 to 6487.
         */
        public static final int activity_about = 6437;
        public static final int activity_address_book = 6438;
        public static final int activity_artical_publish_content  = 6439;
        public static final int activity_back_manager = 6440;
        public static final int activity_camera = 6441;
        public static final int activity_char = 6442;
        public static final int activity_check_group_members = 6443;
        public static final int activity_choice_files_activtiy = 6444;
        public static final int activity_cloud_share_link = 6445;
        public static final int activity_contact = 6446;
        public static final int activity_create_group_chat = 6447;
        public static final int activity_deleting_group_member = 6448;
        public static final int activity_details_info = 6449;
        public static final int activity_editor_webview = 6450;
        public static final int activity_fangzheng_sso = 6451;
        public static final int activity_file_selector = 6452;
        public static final int activity_group_manager = 6453;
        public static final int activity_group_notice = 6454;
        public static final int activity_main = 6455;
        public static final int activity_message_reply_detail = 6456;
        public static final int activity_mine = 6457;
        public static final int activity_mine_info = 6458;
        public static final int activity_model = 6459;
        public static final int activity_modify_pwd = 6460;
        public static final int activity_msg = 6461;
        public static final int activity_multiple_choice = 6462;
        public static final int activity_new_edit_publish_bottom_operation = 6463;
        public static final int activity_new_edit_publish_text_convert_voice = 6464;
        public static final int activity_new_msg_push = 6465;
        public static final int activity_notice_detail = 6466;
        public static final int activity_personal_details = 6467;
        public static final int activity_photo_view = 6468;
        public static final int activity_rights_manage = 6469;
        public static final int activity_save_to_cloud_storage = 6470;
        public static final int activity_screen = 6471;
        public static final int activity_search = 6472;
        public static final int activity_search_cloud = 6473;
        public static final int activity_search_member = 6474;
        public static final int activity_second = 6475;
        public static final int activity_send_cloud_storage_file = 6476;
        public static final int activity_set = 6477;
        public static final int activity_set_group_manager = 6478;
        public static final int activity_share = 6479;
        public static final int activity_tip = 6480;
        public static final int activity_transport_list = 6481;
        public static final int activity_video_view = 6482;
        public static final int activity_web = 6483;
        public static final int activity_workbench = 6484;
        public static final int activity_workbench_item = 6485;
        public static final int activity_workbench_list_item = 6486;
        public static final int activity_workbench_manager = 6487;
        /**
         * add_popup_dialog 6488 and the other a-names up to begin_layout 6491 sit between the
         * activity_ and biz_ runs.
         */
        public static final int add_popup_dialog = 6488;
        public static final int agentweb_error_page = 6489;
        public static final int artical_add_link = 6490;
        public static final int begin_layout = 6491;
        public static final int biz_core_item_bottom_dialog_list_select = 6492;
        public static final int biz_core_item_top_list_select = 6493;
        public static final int biz_core_layout_dialog_bottom_list_select = 6494;
        public static final int biz_core_layout_dialog_bottom_list_select_sure = 6495;
        public static final int biz_core_layout_dialog_confirm = 6496;
        public static final int biz_core_layout_dialog_known = 6497;
        public static final int biz_core_layout_dialog_newfile = 6498;
        public static final int biz_core_layout_dialog_request = 6499;
        public static final int biz_core_layout_dialog_zb = 6500;
        public static final int biz_core_layout_popup_window_top_select = 6501;
        public static final int biz_core_layout_simple_toast = 6502;
        public static final int biz_core_layout_toast = 6503;
        public static final int biz_fake_topbar = 6504;
        public static final int biz_new_popup_item = 6505;
        public static final int biz_popup_new = 6506;
        public static final int bottom_select_sheet = 6507;
        public static final int bottom_sheet_item = 6508;
        public static final int brvah_quick_view_load_more = 6509;
        public static final int bvp_layout = 6510;
        /**
         * The chat_ layouts take 6511 to 6532, from chat_activity to chat_reply_quote_text_layout.
         */
        public static final int chat_activity = 6511;
        public static final int chat_flow_react_item_layout = 6512;
        public static final int chat_fragment = 6513;
        public static final int chat_input_camera_view = 6514;
        public static final int chat_input_layout = 6515;
        public static final int chat_input_layout_actoin = 6516;
        public static final int chat_input_more_actoin = 6517;
        public static final int chat_inputmore_fragment = 6518;
        public static final int chat_inputmore_layout = 6519;
        public static final int chat_layout = 6520;
        public static final int chat_menu_face_item_layout = 6521;
        public static final int chat_menu_recent_face_item_layout = 6522;
        public static final int chat_pop_menu_item_layout = 6523;
        public static final int chat_pop_menu_layout = 6524;
        public static final int chat_profile_icon_view = 6525;
        public static final int chat_reply_details_item_layout = 6526;
        public static final int chat_reply_quote_face_layout = 6527;
        public static final int chat_reply_quote_file_layout = 6528;
        public static final int chat_reply_quote_image_layout = 6529;
        public static final int chat_reply_quote_merge_layout = 6530;
        public static final int chat_reply_quote_sound_layout = 6531;
        public static final int chat_reply_quote_text_layout = 6532;
        public static final int contact_add_activity = 6533;
        public static final int contact_blacklist_activity = 6534;
        public static final int contact_fragment = 6535;
        public static final int contact_friend_profile_activity = 6536;
        public static final int contact_friend_profile_layout = 6537;
        public static final int contact_layout = 6538;
        public static final int contact_list = 6539;
        public static final int contact_new_friend_activity = 6540;
        public static final int contact_new_friend_item = 6541;
        public static final int contact_selecable_adapter_item = 6542;
        public static final int continuous_dialog_layout = 6543;
        public static final int conversation_adapter = 6544;
        public static final int conversation_custom_adapter = 6545;
        public static final int conversation_forward_label_adapter = 6546;
        public static final int conversation_forward_select_adapter = 6547;
        public static final int conversation_fragment = 6548;
        public static final int conversation_layout = 6549;
        public static final int conversation_list_item_layout = 6550;
        public static final int conversation_pop_menu_layout = 6551;
        public static final int core_activity_image_select_layout = 6552;
        public static final int core_pop_menu = 6553;
        public static final int core_select_image_item_layout = 6554;
        public static final int core_select_item_layout = 6555;
        /**
         * The custom_ layouts run from 6556 to 6586. defalut_topbar, spelled as it stands, is 6587
         * on the next line.
         */
        public static final int custom_chat_activity = 6556;
        public static final int custom_chat_fragment = 6557;
        public static final int custom_chat_input_layout = 6558;
        public static final int custom_chat_inputmore_fragment = 6559;
        public static final int custom_chat_layout = 6560;
        public static final int custom_chat_reply_quote_image_layout = 6561;
        public static final int custom_chat_reply_quote_image_text_layout = 6562;
        public static final int custom_chat_reply_quote_video_layout = 6563;
        public static final int custom_contact_friend_profile_activity = 6564;
        public static final int custom_contact_friend_profile_layout = 6565;
        public static final int custom_conversation_list_item_layout = 6566;
        public static final int custom_dialog = 6567;
        public static final int custom_evaluation_message_layout = 6568;
        public static final int custom_file_transfer_activity = 6569;
        public static final int custom_forward_activity = 6570;
        public static final int custom_forward_fragment = 6571;
        public static final int custom_forward_layout = 6572;
        public static final int custom_fragment_shared_federation = 6573;
        public static final int custom_group_fragment_del_members = 6574;
        public static final int custom_group_fragment_members = 6575;
        public static final int custom_group_info_activity = 6576;
        public static final int custom_group_info_fragment = 6577;
        public static final int custom_group_info_layout = 6578;
        public static final int custom_group_member_adpater = 6579;
        public static final int custom_group_member_del_adpater = 6580;
        public static final int custom_group_member_del_layout = 6581;
        public static final int custom_group_member_pop_menu = 6582;
        public static final int custom_order_message_layout = 6583;
        public static final int custom_reply_preview_layout = 6584;
        public static final int custom_toolbar = 6585;
        public static final int custom_video_layout_standard = 6586;

        public static final int defalut_topbar = 6587;
        /**
         * The design_ layouts take 6588 to 6603 and the dialog_ layouts 6604 to 6638.
         */
        public static final int design_bottom_navigation_item = 6588;
        public static final int design_bottom_sheet_dialog = 6589;
        public static final int design_layout_snackbar = 6590;
        public static final int design_layout_snackbar_include = 6591;
        public static final int design_layout_tab_icon = 6592;
        public static final int design_layout_tab_text = 6593;
        public static final int design_menu_item_action_area = 6594;
        public static final int design_navigation_item = 6595;
        public static final int design_navigation_item_header = 6596;
        public static final int design_navigation_item_separator = 6597;
        public static final int design_navigation_item_subheader = 6598;
        public static final int design_navigation_menu = 6599;
        public static final int design_navigation_menu_item = 6600;
        public static final int design_text_input_end_icon = 6601;
        public static final int design_text_input_password_icon = 6602;
        public static final int design_text_input_start_icon = 6603;
        public static final int dialog_block_puzzle = 6604;
        public static final int dialog_custom = 6605;
        public static final int dialog_download_list_menu = 6606;
        public static final int dialog_file_upload = 6607;
        public static final int dialog_folder = 6608;
        public static final int dialog_fragment_address_picker = 6609;
        public static final int dialog_fragment_check_selected_file = 6610;
        public static final int dialog_fragment_clear_upload_record = 6611;
        public static final int dialog_fragment_delete_upload_task = 6612;
        public static final int dialog_fragment_file_transfer_list = 6613;
        public static final int dialog_fragment_input_more = 6614;
        public static final int dialog_fragment_modify_email = 6615;
        public static final int dialog_fragment_modify_fititious_number = 6616;
        public static final int dialog_fragment_modify_link_address = 6617;
        public static final int dialog_fragment_modify_phone_number = 6618;
        public static final int dialog_fragment_modify_sex = 6619;
        public static final int dialog_fragment_modify_work_number = 6620;
        public static final int dialog_fragment_send_file = 6621;
        public static final int dialog_fragment_shared_federation = 6622;
        public static final int dialog_fragment_web_view = 6623;
        public static final int dialog_list_menu = 6624;
        public static final int dialog_multiple = 6625;
        public static final int dialog_notice = 6626;
        public static final int dialog_play_view = 6627;
        public static final int dialog_privacy_policy = 6628;
        public static final int dialog_progress_loading = 6629;
        public static final int dialog_selector = 6630;
        public static final int dialog_selector_item = 6631;
        public static final int dialog_share_file = 6632;
        public static final int dialog_sso_loading = 6633;
        public static final int dialog_step_view = 6634;
        public static final int dialog_update = 6635;
        public static final int dialog_upload = 6636;
        public static final int dialog_urging = 6637;
        public static final int dialog_wifi = 6638;

        public static final int drag_view = 6639;
        public static final int error_network = 6640;
        /**
         * The exo_ layouts take 6641 to 6651.
         */
        public static final int exo_list_divider = 6641;
        public static final int exo_player_control_view = 6642;
        public static final int exo_player_view = 6643;
        public static final int exo_styled_player_control_ffwd_button = 6644;
        public static final int exo_styled_player_control_rewind_button = 6645;
        public static final int exo_styled_player_control_view = 6646;
        public static final int exo_styled_player_view = 6647;
        public static final int exo_styled_settings_list = 6648;
        public static final int exo_styled_settings_list_item = 6649;
        public static final int exo_styled_sub_settings_list_item = 6650;
        public static final int exo_track_selection_dialog = 6651;
        public static final int face_group_icon = 6652;
        public static final int floating_action_mode = 6653;
        public static final int floating_action_mode_item = 6654;

        public static final int folded_activity = 6655;
        public static final int folded_fragment = 6656;
        public static final int folded_layout = 6657;

        /**
         * forward_activity 6658 to forward_fragment 6663 are the last decimal values in this
         * class.
         */
        public static final int forward_activity = 6658;
        public static final int forward_chat_layout = 6659;
        public static final int forward_contact_selector_item = 6660;
        public static final int forward_conversation_selector_item = 6661;
        public static final int forward_dialog_layout = 6662;
        public static final int forward_fragment = 6663;

    /**
     * 0x00001a08 = 1·4096 + 10·256 + 0·16 + 8 = 6664, exactly one past forward_fragment's 6663, so
     * the switch to hexadecimal does not break the sequence.
     */
    public static final int forward_layout=0x00001a08;

    public static final int forward_msg_holder=0x00001a09;

    public static final int forward_select_group_contact=0x00001a0a;

    /**
     * fragment_agentweb is 0x1a0b = 6667, after the three forward_ entries at 6664 to 6666.
     */
    public static final int fragment_agentweb=0x00001a0b;

    public static final int fragment_choose_cloud_storage_file_list=0x00001a0c;

    public static final int fragment_cloud_storage=0x00001a0d;

    public static final int fragment_cloud_storage_file_list=0x00001a0e;

    public static final int fragment_download=0x00001a0f;

    public static final int fragment_editor=0x00001a10;

    public static final int fragment_editor_webview=0x00001a11;

    public static final int fragment_face=0x00001a12;

    public static final int fragment_file_share_list=0x00001a13;

    public static final int fragment_file_upload_list=0x00001a14;

    public static final int fragment_inside=0x00001a15;

    public static final int fragment_mine=0x00001a16;

    public static final int fragment_organization=0x00001a17;

    public static final int fragment_resource=0x00001a18;

    public static final int fragment_second=0x00001a19;

    public static final int fragment_share=0x00001a1a;

    public static final int fragment_upload_list=0x00001a1b;

    public static final int fragment_user_info=0x00001a1c;

    /**
     * full_video_layout_standard is 0x1a1d = 6685. The group_ layouts follow from 0x1a1e = 6686 to
     * 0x1a2c = 6700.
     */
    public static final int full_video_layout_standard=0x00001a1d;

    public static final int group_apply_manager_activity=0x00001a1e;

    public static final int group_apply_manager_layout=0x00001a1f;

    public static final int group_info_activity=0x00001a20;

    public static final int group_info_fragment=0x00001a21;

    public static final int group_info_layout=0x00001a22;

    public static final int group_list_activity=0x00001a23;

    public static final int group_manager_item=0x00001a24;

    public static final int group_manager_pop_menu=0x00001a25;

    public static final int group_member_apply_adpater=0x00001a26;

    public static final int group_member_item_layout=0x00001a27;

    public static final int group_member_layout=0x00001a28;

    public static final int group_member_list_item=0x00001a29;

    public static final int group_members_list=0x00001a2a;

    public static final int group_profile_icon_view=0x00001a2b;

    public static final int group_receipt_member_item=0x00001a2c;

    /**
     * image_video_scan_item is 0x1a2d = 6701 (0x1a00 = 6656, plus 45).
     */
    public static final int image_video_scan_item=0x00001a2d;

    public static final int image_video_scan_layout=0x00001a2e;

    public static final int insert_image_discript=0x00001a2f;

    public static final int insert_imagediscript=0x00001a30;

    public static final int insert_link=0x00001a31;

    /**
     * The item_ layouts run from 0x1a32 = 6706 to 0x1a57 = 6743.
     */
    public static final int item_adderss_book_group=0x00001a32;

    public static final int item_adderss_book_user=0x00001a33;

    public static final int item_attention_tips=0x00001a34;

    public static final int item_back=0x00001a35;

    public static final int item_banner=0x00001a36;

    public static final int item_check_menber=0x00001a37;

    public static final int item_contact_search=0x00001a38;

    public static final int item_create_group=0x00001a39;

    public static final int item_deleting_menber=0x00001a3a;

    public static final int item_face=0x00001a3b;

    public static final int item_group_info=0x00001a3c;

    public static final int item_list_file_type=0x00001a3d;

    public static final int item_list_file_type_search=0x00001a3e;

    public static final int item_list_menu=0x00001a3f;

    public static final int item_list_search_history=0x00001a40;

    public static final int item_menu=0x00001a41;

    public static final int item_menu_horizontal=0x00001a42;

    public static final int item_msg_list=0x00001a43;

    public static final int item_multiple_resource_list=0x00001a44;

    public static final int item_path_indicator=0x00001a45;

    public static final int item_path_list=0x00001a46;

    public static final int item_path_view=0x00001a47;

    public static final int item_push_setting=0x00001a48;

    public static final int item_resource_grid=0x00001a49;

    public static final int item_resource_list=0x00001a4a;

    public static final int item_rights=0x00001a4b;

    public static final int item_search=0x00001a4c;

    public static final int item_search_header_layout=0x00001a4d;

    public static final int item_select_download_resolution=0x00001a4e;

    public static final int item_select_group_member=0x00001a4f;

    public static final int item_select_header=0x00001a50;

    public static final int item_select_organization2=0x00001a51;

    public static final int item_step_list=0x00001a52;

    public static final int item_step_view=0x00001a53;

    public static final int item_transport=0x00001a54;

    public static final int item_transport_success=0x00001a55;

    public static final int item_transport_title=0x00001a56;

    public static final int item_work_banner=0x00001a57;

    /**
     * The layout_ names run from 0x1a58 = 6744 to 0x1a63 = 6755.
     */
    public static final int layout_beginner_guide=0x00001a58;

    public static final int layout_beginner_guide_item=0x00001a59;

    public static final int layout_dialog=0x00001a5a;

    public static final int layout_ensure_dialog=0x00001a5b;

    public static final int layout_face_grid=0x00001a5c;

    public static final int layout_header_refresh=0x00001a5d;

    public static final int layout_main_bar=0x00001a5e;

    public static final int layout_popup_card=0x00001a5f;

    public static final int layout_popup_list_horizontal=0x00001a60;

    public static final int layout_popup_list_vertical=0x00001a61;

    public static final int layout_tab=0x00001a62;

    public static final int layout_toorbar_back=0x00001a63;

    public static final int line_controller_view=0x00001a64;

    public static final int list_item_share=0x00001a65;

    public static final int list_item_transfer_file=0x00001a66;

    public static final int list_item_transfer_file_complete=0x00001a67;

    public static final int list_item_transfer_title=0x00001a68;

    public static final int live_video_layout_standard=0x00001a69;

    public static final int loading_progress_bar=0x00001a6a;

    /**
     * The material_ layouts take 0x1a6b = 6763 to 0x1a78 = 6776.
     */
    public static final int material_chip_input_combo=0x00001a6b;

    public static final int material_clock_display=0x00001a6c;

    public static final int material_clock_display_divider=0x00001a6d;

    public static final int material_clock_period_toggle=0x00001a6e;

    public static final int material_clock_period_toggle_land=0x00001a6f;

    public static final int material_clockface_textview=0x00001a70;

    public static final int material_clockface_view=0x00001a71;

    public static final int material_radial_view_group=0x00001a72;

    public static final int material_textinput_timepicker=0x00001a73;

    public static final int material_time_chip=0x00001a74;

    public static final int material_time_input=0x00001a75;

    public static final int material_timepicker=0x00001a76;

    public static final int material_timepicker_dialog=0x00001a77;

    public static final int material_timepicker_textinput_display=0x00001a78;

    /**
     * The md_ layouts take 0x1a79 = 6777 to 0x1a88 = 6792. md_listitem precedes its multichoice
     * and singlechoice variants under the prefix rule.
     */
    public static final int md_dialog_basic=0x00001a79;

    public static final int md_dialog_custom=0x00001a7a;

    public static final int md_dialog_input=0x00001a7b;

    public static final int md_dialog_list=0x00001a7c;

    public static final int md_dialog_progress=0x00001a7d;

    public static final int md_dialog_progress_indeterminate=0x00001a7e;

    public static final int md_dialog_progress_indeterminate_horizontal=0x00001a7f;

    public static final int md_listitem=0x00001a80;

    public static final int md_listitem_multichoice=0x00001a81;

    public static final int md_listitem_singlechoice=0x00001a82;

    public static final int md_stub_actionbuttons=0x00001a83;

    public static final int md_stub_progress=0x00001a84;

    public static final int md_stub_progress_indeterminate=0x00001a85;

    public static final int md_stub_progress_indeterminate_horizontal=0x00001a86;

    public static final int md_stub_titleframe=0x00001a87;

    public static final int md_stub_titleframe_lesspadding=0x00001a88;

    /**
     * The message_adapter_ layouts take 0x1a89 = 6793 to 0x1a97 = 6807.
     */
    public static final int message_adapter_content_audio=0x00001a89;

    public static final int message_adapter_content_calling=0x00001a8a;

    public static final int message_adapter_content_custom=0x00001a8b;

    public static final int message_adapter_content_custom_file=0x00001a8c;

    public static final int message_adapter_content_custom_image=0x00001a8d;

    public static final int message_adapter_content_custom_image_text=0x00001a8e;

    public static final int message_adapter_content_custom_video=0x00001a8f;

    public static final int message_adapter_content_file=0x00001a90;

    public static final int message_adapter_content_image=0x00001a91;

    public static final int message_adapter_content_reply=0x00001a92;

    public static final int message_adapter_content_text=0x00001a93;

    public static final int message_adapter_content_tips=0x00001a94;

    public static final int message_adapter_content_trtc=0x00001a95;

    public static final int message_adapter_item_content=0x00001a96;

    public static final int message_adapter_item_empty=0x00001a97;

    public static final int message_content_layout=0x00001a98;

    public static final int mine_dialog_notice=0x00001a99;

    public static final int mine_item_group=0x00001a9a;

    /**
     * The module_ layouts run from 0x1a9b = 6811 to 0x1aac = 6828.
     */
    public static final int module_biz_layout_global_load=0x00001a9b;

    public static final int module_biz_layout_global_load_failed=0x00001a9c;

    public static final int module_biz_layout_global_network_error=0x00001a9d;

    public static final int module_core_activity_media_select=0x00001a9e;

    public static final int module_core_authority_dialog=0x00001a9f;

    public static final int module_core_dialog_media_select_alert=0x00001aa0;

    public static final int module_core_item_footer_load_more=0x00001aa1;

    public static final int module_core_item_lv_loading_more=0x00001aa2;

    public static final int module_core_layout_footer_empty=0x00001aa3;

    public static final int module_core_layout_main_bar=0x00001aa4;

    public static final int module_core_layout_top_bar=0x00001aa5;

    public static final int module_core_layout_top_bar_white_style=0x00001aa6;

    public static final int module_core_layout_top_comment_detail=0x00001aa7;

    public static final int module_core_loading_alert_dialog=0x00001aa8;

    public static final int module_core_swipeback_layout=0x00001aa9;

    public static final int module_item_local_media_select=0x00001aaa;

    public static final int module_update_fragment_update_dialog=0x00001aab;

    public static final int module_update_loading_alert_dialog=0x00001aac;

    public static final int msg_receipt_detail_layout=0x00001aad;

    /**
     * The mtrl_ layouts run from 0x1aae = 6830 to 0x1ac9 = 6857.
     */
    public static final int mtrl_alert_dialog=0x00001aae;

    public static final int mtrl_alert_dialog_actions=0x00001aaf;

    public static final int mtrl_alert_dialog_title=0x00001ab0;

    public static final int mtrl_alert_select_dialog_item=0x00001ab1;

    public static final int mtrl_alert_select_dialog_multichoice=0x00001ab2;

    public static final int mtrl_alert_select_dialog_singlechoice=0x00001ab3;

    public static final int mtrl_calendar_day=0x00001ab4;

    public static final int mtrl_calendar_day_of_week=0x00001ab5;

    public static final int mtrl_calendar_days_of_week=0x00001ab6;

    public static final int mtrl_calendar_horizontal=0x00001ab7;

    public static final int mtrl_calendar_month=0x00001ab8;

    public static final int mtrl_calendar_month_labeled=0x00001ab9;

    public static final int mtrl_calendar_month_navigation=0x00001aba;

    public static final int mtrl_calendar_months=0x00001abb;

    public static final int mtrl_calendar_vertical=0x00001abc;

    public static final int mtrl_calendar_year=0x00001abd;

    public static final int mtrl_layout_snackbar=0x00001abe;

    public static final int mtrl_layout_snackbar_include=0x00001abf;

    public static final int mtrl_picker_actions=0x00001ac0;

    public static final int mtrl_picker_dialog=0x00001ac1;

    public static final int mtrl_picker_fullscreen=0x00001ac2;

    public static final int mtrl_picker_header_dialog=0x00001ac3;

    public static final int mtrl_picker_header_fullscreen=0x00001ac4;

    public static final int mtrl_picker_header_selection_text=0x00001ac5;

    public static final int mtrl_picker_header_title_text=0x00001ac6;

    public static final int mtrl_picker_header_toggle=0x00001ac7;

    public static final int mtrl_picker_text_input_date=0x00001ac8;

    public static final int mtrl_picker_text_input_date_range=0x00001ac9;

    public static final int new_edit_publish_bottom_typeface_bg_color_operation=0x00001aca;

    public static final int new_edit_publish_bottom_typeface_color_operation=0x00001acb;

    public static final int new_edit_publish_bottom_typeface_operation=0x00001acc;

    public static final int new_view_layout=0x00001acd;

    public static final int no_data_return=0x00001ace;

    public static final int nomal_video_layout_standard=0x00001acf;

    public static final int notice_layout=0x00001ad0;

    /**
     * The notification_ layouts take 0x1ad1 = 6865 to 0x1ae0 = 6880.
     */
    public static final int notification_action=0x00001ad1;

    public static final int notification_action_tombstone=0x00001ad2;

    public static final int notification_media_action=0x00001ad3;

    public static final int notification_media_cancel_action=0x00001ad4;

    public static final int notification_template_big_media=0x00001ad5;

    public static final int notification_template_big_media_custom=0x00001ad6;

    public static final int notification_template_big_media_narrow=0x00001ad7;

    public static final int notification_template_big_media_narrow_custom=0x00001ad8;

    public static final int notification_template_custom_big=0x00001ad9;

    public static final int notification_template_icon_group=0x00001ada;

    public static final int notification_template_lines=0x00001adb;

    public static final int notification_template_lines_media=0x00001adc;

    public static final int notification_template_media=0x00001add;

    public static final int notification_template_media_custom=0x00001ade;

    public static final int notification_template_part_chronometer=0x00001adf;

    public static final int notification_template_part_time=0x00001ae0;

    public static final int permission_activity_layout=0x00001ae1;

    public static final int permission_tip_layout=0x00001ae2;

    public static final int pop_dialog_adapter=0x00001ae3;

    public static final int pop_menu_adapter=0x00001ae4;

    public static final int popup_start_c2c_chat_activity=0x00001ae5;

    public static final int popup_start_group_chat_activity=0x00001ae6;

    public static final int popup_start_group_select_activity=0x00001ae7;

    public static final int preview_file_webview_activity=0x00001ae8;

    public static final int profile_icon_view=0x00001ae9;

    /**
     * The ps_ layouts run from 0x1aea = 6890 to 0x1aff = 6911.
     */
    public static final int ps_activity_container=0x00001aea;

    public static final int ps_album_folder_item=0x00001aeb;

    public static final int ps_alert_dialog=0x00001aec;

    public static final int ps_bottom_nav_bar=0x00001aed;

    public static final int ps_common_dialog=0x00001aee;

    public static final int ps_complete_selected_layout=0x00001aef;

    public static final int ps_custom_preview_image=0x00001af0;

    public static final int ps_dialog_camera_selected=0x00001af1;

    public static final int ps_empty=0x00001af2;

    public static final int ps_fragment_preview=0x00001af3;

    public static final int ps_fragment_selector=0x00001af4;

    public static final int ps_item_grid_audio=0x00001af5;

    public static final int ps_item_grid_camera=0x00001af6;

    public static final int ps_item_grid_image=0x00001af7;

    public static final int ps_item_grid_video=0x00001af8;

    public static final int ps_preview_audio=0x00001af9;

    public static final int ps_preview_gallery_item=0x00001afa;

    public static final int ps_preview_image=0x00001afb;

    public static final int ps_preview_video=0x00001afc;

    public static final int ps_remind_dialog=0x00001afd;

    public static final int ps_title_bar=0x00001afe;

    public static final int ps_window_folder=0x00001aff;

    /**
     * 0x1b00 = 6912 is one past ps_window_folder's 0x1aff; the hex carry from ff to 00 is just the
     * next number.
     */
    public static final int push_expandable_big_image_notification=0x00001b00;

    public static final int push_expandable_big_text_notification=0x00001b01;

    public static final int push_pure_pic_notification_f6=0x00001b02;

    public static final int push_pure_pic_notification_f7=0x00001b03;

    public static final int push_pure_pic_notification_f8=0x00001b04;

    public static final int push_pure_pic_notification_f9=0x00001b05;

    /**
     * push_pure_pic_notification_f9 is 0x1b05 = 6917, and its _275 and _337 variants follow at
     * 6918 and 6919 under the prefix rule.
     */
    public static final int push_pure_pic_notification_f9_275=0x00001b06;

    public static final int push_pure_pic_notification_f9_337=0x00001b07;

    public static final int quote_message_content_layout=0x00001b08;

    public static final int reply_preview_layout=0x00001b09;

    public static final int rv_item_address=0x00001b0a;

    public static final int rv_item_choose_cloud_storage_file=0x00001b0b;

    public static final int rv_item_cloud_storage_file=0x00001b0c;

    public static final int rv_item_image=0x00001b0d;

    public static final int rv_item_selected_file=0x00001b0e;

    public static final int search_bar_layout=0x00001b0f;

    public static final int search_header=0x00001b10;

    public static final int search_main_activity=0x00001b11;

    public static final int search_more_msg_activity=0x00001b12;

    public static final int select_dialog_item_material=0x00001b13;

    public static final int select_dialog_multichoice_material=0x00001b14;

    public static final int select_dialog_singlechoice_material=0x00001b15;

    public static final int srl_classics_footer=0x00001b16;

    public static final int srl_classics_header=0x00001b17;

    public static final int support_simple_spinner_dropdown_item=0x00001b18;

    public static final int tab_default_item=0x00001b19;

    /**
     * test is 0x1b1a = 6938, and the test_ names run to 0x1b25 = 6949.
     */
    public static final int test=0x00001b1a;

    public static final int test_action_chip=0x00001b1b;

    public static final int test_chat_input_custom_fragment=0x00001b1c;

    public static final int test_chip_zero_corner_radius=0x00001b1d;

    public static final int test_custom_message_layout1=0x00001b1e;

    public static final int test_design_checkbox=0x00001b1f;

    public static final int test_design_radiobutton=0x00001b20;

    public static final int test_reflow_chipgroup=0x00001b21;

    public static final int test_toolbar=0x00001b22;

    public static final int test_toolbar_custom_background=0x00001b23;

    public static final int test_toolbar_elevation=0x00001b24;

    public static final int test_toolbar_surface=0x00001b25;

    public static final int text_view_with_line_height_from_appearance=0x00001b26;

    public static final int text_view_with_line_height_from_layout=0x00001b27;

    public static final int text_view_with_line_height_from_style=0x00001b28;

    public static final int text_view_with_theme_line_height=0x00001b29;

    public static final int text_view_without_line_height=0x00001b2a;

    public static final int theme_popwindow=0x00001b2b;

    public static final int title_bar_layout=0x00001b2c;

    public static final int toast_custom=0x00001b2d;

    public static final int toorbar=0x00001b2e;

    public static final int top_bar=0x00001b2f;

    /**
     * The tuicalling_ layouts take 0x1b30 = 6960 to 0x1b3c = 6972.
     */
    public static final int tuicalling_background_group_view=0x00001b30;

    public static final int tuicalling_background_image_view=0x00001b31;

    public static final int tuicalling_background_single_view=0x00001b32;

    public static final int tuicalling_base_activity=0x00001b33;

    public static final int tuicalling_floatwindow_layout=0x00001b34;

    public static final int tuicalling_funcation_view_audio=0x00001b35;

    public static final int tuicalling_funcation_view_audio_waiting=0x00001b36;

    public static final int tuicalling_funcation_view_video=0x00001b37;

    public static final int tuicalling_funcation_view_video_inviting=0x00001b38;

    public static final int tuicalling_group_user_layout=0x00001b39;

    public static final int tuicalling_single_video_user_view=0x00001b3a;

    public static final int tuicalling_switch_audio_view=0x00001b3b;

    public static final int tuicalling_user_view=0x00001b3c;

    public static final int tuicore_selection_activity=0x00001b3d;

    /**
     * The ucrop_ layouts take 0x1b3e = 6974 to 0x1b46 = 6982.
     */
    public static final int ucrop_activity_multiple=0x00001b3e;

    public static final int ucrop_activity_photobox=0x00001b3f;

    public static final int ucrop_aspect_ratio=0x00001b40;

    public static final int ucrop_controls=0x00001b41;

    public static final int ucrop_fragment_photobox=0x00001b42;

    public static final int ucrop_gallery_adapter_item=0x00001b43;

    public static final int ucrop_layout_rotate_wheel=0x00001b44;

    public static final int ucrop_layout_scale_wheel=0x00001b45;

    public static final int ucrop_view=0x00001b46;

    public static final int utils_toast_view=0x00001b47;

    /**
     * The video_ layouts take 0x1b48 = 6984 to 0x1b4f = 6991.
     */
    public static final int video_brightness=0x00001b48;

    public static final int video_layout_ad=0x00001b49;

    public static final int video_layout_custom=0x00001b4a;

    public static final int video_layout_normal=0x00001b4b;

    public static final int video_layout_sample_ad=0x00001b4c;

    public static final int video_layout_standard=0x00001b4d;

    public static final int video_progress_dialog=0x00001b4e;

    public static final int video_volume_dialog=0x00001b4f;

    public static final int view_dialog=0x00001b50;

    public static final int view_empty=0x00001b51;

    public static final int view_msg_header=0x00001b52;

    /**
     * 0x1b53 = 6995 is the highest layout value; menu's first entry, example_menu, is 6996.
     */
    public static final int view_workbench_list=0x00001b53;
    }
    /**
     * Holds 6996 to 6999. example_menu precedes example_menu2 under the prefix rule.
     */
    public static final class menu {
        public static final int example_menu = 6996;
        public static final int example_menu2 = 6997;
        public static final int menu_toolbar = 6998;
        public static final int ucrop_menu_activity = 6999;
    }
    /**
     * Holds 7000 to 7002, placed between menu's last value 6999 and string's first, 7003.
     */
    public static final class plurals {

        public static final int exo_controls_fastforward_by_amount_description = 7000;

        public static final int exo_controls_rewind_by_amount_description = 7001;

        public static final int mtrl_badge_content_description = 7002;

    }
    /**
     * Holds 0x18ec to 0x1907, which is 6380 to 6407, 28 entries. 0x18ec = 4096 + 8·256 + 14·16 +
     * 12 = 6380, one past the id class's zoom (6379).
     */
    public static final class integer {
    public static final int abc_config_activityDefaultDur=0x000018ec;

    public static final int abc_config_activityShortDur=0x000018ed;

    public static final int app_bar_elevation_anim_duration=0x000018ee;

    public static final int bottom_sheet_slide_duration=0x000018ef;

    public static final int cancel_button_image_alpha=0x000018f0;

    public static final int config_tooltipAnimTime=0x000018f1;

    public static final int design_snackbar_text_max_lines=0x000018f2;

    public static final int design_tab_indicator_anim_duration_ms=0x000018f3;

    public static final int exo_media_button_opacity_percentage_disabled=0x000018f4;

    public static final int exo_media_button_opacity_percentage_enabled=0x000018f5;

    /**
     * 0x18f6 is 6390, offset 10 from this class's first value; the number is a position in the
     * sequence like every other here.
     */
    public static final int google_play_services_version=0x000018f6;

    public static final int hide_password_duration=0x000018f7;

    /**
     * level_collect_off 0x18f8 precedes level_collect_on 0x18f9 since "of" sorts before "on".
     */
    public static final int level_collect_off=0x000018f8;

    public static final int level_collect_on=0x000018f9;

    /**
     * The mtrl_ entries run from 0x18fa = 6394 to 0x1903 = 6403. The hex carry from 0x18ff (6399)
     * to 0x1900 (6400) falls between mtrl_calendar_year_selector_span and mtrl_card_anim_delay_ms.
     */
    public static final int mtrl_badge_max_character_count=0x000018fa;

    public static final int mtrl_btn_anim_delay_ms=0x000018fb;

    public static final int mtrl_btn_anim_duration_ms=0x000018fc;

    public static final int mtrl_calendar_header_orientation=0x000018fd;

    public static final int mtrl_calendar_selection_text_lines=0x000018fe;

    public static final int mtrl_calendar_year_selector_span=0x000018ff;

    public static final int mtrl_card_anim_delay_ms=0x00001900;

    public static final int mtrl_card_anim_duration_ms=0x00001901;

    public static final int mtrl_chip_anim_duration=0x00001902;

    public static final int mtrl_tab_indicator_anim_duration_ms=0x00001903;

    public static final int show_password_duration=0x00001904;

    public static final int status_bar_notification_info_maxnum=0x00001905;

    public static final int ucrop_progress_loading_anim_time=0x00001906;

    public static final int window_anim_time=0x00001907;
    }
    /**
     * Holds values from 4483 to 6379, in hex and decimal. A field named id inside a class named id
     * is legal because Java keeps field and type names apart; it is read as R2.id.id. Its value
     * 0x1440 = 5184 is not in declaration order with the entries below.
     */
    public static final class id {
    public static final int id=0x00001440;

    /**
     * BLOCK is 0x1183 = 4483, the lowest id. The uppercase names run to TOP_START 0x1199 = 4505.
     */
    public static final int BLOCK=0x00001183;

    public static final int BOTH=0x00001184;

    public static final int BOTTOM=0x00001185;

    public static final int BOTTOM_END=0x00001186;

    public static final int BOTTOM_START=0x00001187;

    /**
     * The BaseQuickAdapter_ ids take 0x1188 to 0x118b, which is 4488 to 4491. They come after
     * BOTTOM_START because 'O' sorts before 'a'.
     */
    public static final int BaseQuickAdapter_databinding_support=0x00001188;

    public static final int BaseQuickAdapter_dragging_support=0x00001189;

    public static final int BaseQuickAdapter_swiping_support=0x0000118a;

    public static final int BaseQuickAdapter_viewholder_support=0x0000118b;

    public static final int FixedBehind=0x0000118c;

    public static final int FixedFront=0x0000118d;

    public static final int MatchLayout=0x0000118e;

    /**
     * NONE 4495, NORMAL 4496 and NO_DEBUG 4497 follow 'N' < 'R' < '_' at the third character.
     */
    public static final int NONE=0x0000118f;

    public static final int NORMAL=0x00001190;

    public static final int NO_DEBUG=0x00001191;

    public static final int SELECT=0x00001192;

    public static final int SHOW_ALL=0x00001193;

    public static final int SHOW_PATH=0x00001194;

    public static final int SHOW_PROGRESS=0x00001195;

    /**
     * Scale 0x1196 = 4502 follows SHOW_PROGRESS 4501 since 'H' sorts before 'c'.
     */
    public static final int Scale=0x00001196;

    public static final int TOP=0x00001197;

    public static final int TOP_END=0x00001198;

    public static final int TOP_START=0x00001199;

    public static final int TRIANGLE=0x0000119a;

    /**
     * Translate 0x119b = 4507 comes after TRIANGLE 0x119a = 4506 because 'R' sorts before 'r'.
     * accelerate takes 4508 next.
     */
    public static final int Translate=0x0000119b;

    public static final int accelerate=0x0000119c;

    public static final int accept_friend_send_btn=0x0000119d;

    public static final int accessibility_action_clickable_span=0x0000119e;

    /**
     * The suffixes sort as text, not as numbers: _0 is 0x119f = 4511, _1 is 4512, _10 is 4513, and
     * _19 is 0x11aa = 4522. _2 is 0x11ab = 4523, not 4513.
     */
    public static final int accessibility_custom_action_0=0x0000119f;

    public static final int accessibility_custom_action_1=0x000011a0;

    public static final int accessibility_custom_action_10=0x000011a1;

    public static final int accessibility_custom_action_11=0x000011a2;

    public static final int accessibility_custom_action_12=0x000011a3;

    public static final int accessibility_custom_action_13=0x000011a4;

    public static final int accessibility_custom_action_14=0x000011a5;

    public static final int accessibility_custom_action_15=0x000011a6;

    public static final int accessibility_custom_action_16=0x000011a7;

    public static final int accessibility_custom_action_17=0x000011a8;

    public static final int accessibility_custom_action_18=0x000011a9;

    public static final int accessibility_custom_action_19=0x000011aa;

    public static final int accessibility_custom_action_2=0x000011ab;

    public static final int accessibility_custom_action_20=0x000011ac;

    public static final int accessibility_custom_action_21=0x000011ad;

    public static final int accessibility_custom_action_22=0x000011ae;

    public static final int accessibility_custom_action_23=0x000011af;

    public static final int accessibility_custom_action_24=0x000011b0;

    public static final int accessibility_custom_action_25=0x000011b1;

    public static final int accessibility_custom_action_26=0x000011b2;

    public static final int accessibility_custom_action_27=0x000011b3;

    public static final int accessibility_custom_action_28=0x000011b4;

    public static final int accessibility_custom_action_29=0x000011b5;

    public static final int accessibility_custom_action_3=0x000011b6;

    public static final int accessibility_custom_action_30=0x000011b7;

    public static final int accessibility_custom_action_31=0x000011b8;

    /**
     * _4 is 0x11b9 = 4537 and _9 is 0x11be = 4542. The suffix number and the offset from _0 agree
     * only for _0 and _1.
     */
    public static final int accessibility_custom_action_4=0x000011b9;

    public static final int accessibility_custom_action_5=0x000011ba;

    public static final int accessibility_custom_action_6=0x000011bb;

    public static final int accessibility_custom_action_7=0x000011bc;

    public static final int accessibility_custom_action_8=0x000011bd;

    public static final int accessibility_custom_action_9=0x000011be;

    /**
     * action0 0x11bf = 4543, actionDown 4544, actionDownUp 4545, actionUp 4546 and action_bar 4547
     * follow '0' < 'D' < 'U' < '_'.
     */
    public static final int action0=0x000011bf;

    public static final int actionDown=0x000011c0;

    public static final int actionDownUp=0x000011c1;

    public static final int actionUp=0x000011c2;

    public static final int action_bar=0x000011c3;

    public static final int action_bar_activity_content=0x000011c4;

    public static final int action_bar_container=0x000011c5;

    public static final int action_bar_root=0x000011c6;

    public static final int action_bar_spinner=0x000011c7;

    public static final int action_bar_subtitle=0x000011c8;

    public static final int action_bar_title=0x000011c9;

    public static final int action_container=0x000011ca;

    public static final int action_context_bar=0x000011cb;

    public static final int action_divider=0x000011cc;

    public static final int action_image=0x000011cd;

    public static final int action_menu_divider=0x000011ce;

    public static final int action_menu_presenter=0x000011cf;

    public static final int action_mode_bar=0x000011d0;

    public static final int action_mode_bar_stub=0x000011d1;

    public static final int action_mode_close_button=0x000011d2;

    public static final int action_text=0x000011d3;

    public static final int actions=0x000011d4;

    public static final int activity_chooser_view_content=0x000011d5;

    public static final int ad_full_id=0x000011d6;

    public static final int ad_small_id=0x000011d7;

    public static final int ad_time=0x000011d8;

    /**
     * adapterCountTag 0x11d9 = 4569 is followed by add 4570, addApp 4571, addGroup 4572, addJump
     * 4573 and add_friend_send_btn 0x11de = 4574.
     */
    public static final int adapterCountTag=0x000011d9;

    public static final int add=0x000011da;

    public static final int addApp=0x000011db;

    public static final int addGroup=0x000011dc;

    public static final int addJump=0x000011dd;

    public static final int add_friend_send_btn=0x000011de;

    public static final int add_friend_titlebar=0x000011df;

    public static final int add_friend_verify_area=0x000011e0;

    public static final int add_group_member=0x000011e1;

    public static final int add_wording=0x000011e2;

    public static final int add_wording_edit=0x000011e3;

    /**
     * address_book is 0x11e4 = 4580. The next declared value, tv_text_count, is 6240, so this
     * class is not one run in declaration order. The ids id, cancel, confirm and create all fall
     * between 4580 and 6240.
     */
    public static final int address_book=0x000011e4;

    /**
     * The tv_ ids written in decimal run from 6240 to 6257.
     */
    public static final int tv_text_count = 6240;

    public static final int tv_time = 6241;

    public static final int tv_title = 6242;

    public static final int tv_toast = 6243;

    public static final int tv_toolbar_title = 6244;

    public static final int tv_top_bar_subscribe_text = 6245;

    public static final int tv_top_bar_title = 6246;

    public static final int tv_total_duration = 6247;

    public static final int tv_transfer_count = 6248;

    public static final int tv_transfer_task_count = 6249;

    public static final int tv_ui_mode = 6250;

    public static final int tv_unread = 6251;

    public static final int tv_user_info_visibility = 6252;

    public static final int tv_user_name = 6253;

    public static final int tv_username_avatar = 6254;

    public static final int tv_video_tag = 6255;

    public static final int tv_voice_tip = 6256;

    public static final int tv_yes = 6257;

    public static final int tx_cloud_view = 6258;

    /**
     * ucrop 6259 precedes ucrop_frame 6260, ucrop_multiple 6261 and ucrop_photobox 6262 under the
     * prefix rule.
     */
    public static final int ucrop = 6259;

    public static final int ucrop_frame = 6260;

    public static final int ucrop_multiple = 6261;

    public static final int ucrop_photobox = 6262;

    public static final int unchecked = 6263;

    public static final int uniform = 6264;

    public static final int unlabeled = 6265;

    public static final int unread_list = 6266;

    public static final int unread_title = 6267;

    public static final int unread_title_line = 6268;

    public static final int unread_title_tv = 6269;

    /**
     * up 6270, update 6271, updatePwd 6272 and update_btn_divider 6273 follow the prefix rule and
     * then 'P' < '_'.
     */
    public static final int up = 6270;

    public static final int update = 6271;

    public static final int updatePwd = 6272;

    public static final int update_btn_divider = 6273;

    public static final int update_cancel = 6274;

    public static final int update_dialog_progressBar = 6275;

    public static final int update_ok = 6276;

    public static final int update_remark = 6277;

    public static final int update_subtitle = 6278;

    public static final int update_title = 6279;

    /**
     * updatedAt 6280 comes after update_title 6279 since '_' sorts before 'd'.
     */
    public static final int updatedAt = 6280;

    public static final int uploadGroup = 6281;

    public static final int uploadTime = 6282;

    public static final int upload_info = 6283;

    public static final int upload_info_img = 6284;

    public static final int upload_note = 6285;

    public static final int upload_pg = 6286;

    public static final int upload_progress_tv = 6287;

    public static final int upload_title = 6288;

    public static final int useLogo = 6289;

    public static final int user_face = 6290;

    public static final int user_icon = 6291;

    public static final int user_name_tv = 6292;

    public static final int user_read_detail = 6293;

    public static final int user_read_status = 6294;

    public static final int user_status = 6295;

    public static final int users_tv = 6296;

    /**
     * The four utv ids take 6297 to 6300. vSlice 6301 precedes version 6302 since 'S' sorts before
     * 'e'.
     */
    public static final int utvBottomIconView = 6297;

    public static final int utvLeftIconView = 6298;

    public static final int utvRightIconView = 6299;

    public static final int utvTopIconView = 6300;

    public static final int vSlice = 6301;

    public static final int version = 6302;

    public static final int version_code = 6303;

    public static final int vertical = 6304;

    public static final int vertical_only = 6305;

    public static final int video = 6306;

    public static final int video_decoder_gl_surface_view = 6307;

    public static final int video_duration_tv = 6308;

    public static final int video_group = 6309;

    public static final int video_icon = 6310;

    public static final int video_line = 6311;

    public static final int video_play_btn = 6312;

    public static final int video_play_iv = 6313;

    public static final int video_play_view = 6314;

    public static final int video_preview = 6315;

    public static final int video_view_back = 6316;

    public static final int video_view_layout = 6317;

    /**
     * view 6318, view2 6319, view3 6320, viewBorder 6321, viewPager 6322 and view_biz_loading 6323
     * follow '2' < '3' < 'B' < 'P' < '_'.
     */
    public static final int view = 6318;

    public static final int view2 = 6319;

    public static final int view3 = 6320;

    public static final int viewBorder = 6321;

    public static final int viewPager = 6322;

    public static final int view_biz_loading = 6323;

    public static final int view_blank_one = 6324;

    public static final int view_blank_two = 6325;

    public static final int view_blank_zero = 6326;

    public static final int view_current_select = 6327;

    public static final int view_line = 6328;

    public static final int view_line_one = 6329;

    public static final int view_line_three = 6330;

    public static final int view_line_two = 6331;

    public static final int view_more_group_members = 6332;

    public static final int view_offset_helper = 6333;

    public static final int view_original_btn = 6334;

    public static final int view_overlay = 6335;

    /**
     * view_pager 6336, view_pager2 6337 and view_pager_2 6338 are three distinct ids ordered by
     * '2' < '_'.
     */
    public static final int view_pager = 6336;

    public static final int view_pager2 = 6337;

    public static final int view_pager_2 = 6338;

    public static final int view_stub_failed = 6339;

    public static final int view_stub_network_error = 6340;

    public static final int view_transition = 6341;

    /**
     * The four view_tree_ ids take 6342 to 6345.
     */
    public static final int view_tree_lifecycle_owner = 6342;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 6343;

    public static final int view_tree_saved_state_registry_owner = 6344;

    public static final int view_tree_view_model_store_owner = 6345;

    public static final int visible = 6346;

    public static final int visible_removing_fragment_view_tag = 6347;

    public static final int voice_input_switch = 6348;

    public static final int voice_layout = 6349;

    public static final int voice_recording_view = 6350;

    public static final int volume_progressbar = 6351;

    public static final int vp_main = 6352;

    public static final int web_parent_layout_id = 6353;

    public static final int web_view = 6354;

    public static final int west = 6355;

    public static final int when_playing = 6356;

    public static final int wide = 6357;

    public static final int widget_container = 6358;

    public static final int wifi = 6359;

    public static final int withText = 6360;

    public static final int withinBounds = 6361;

    public static final int work_number = 6362;

    public static final int work_phone = 6363;

    public static final int worm = 6364;

    /**
     * wrap 6365, wrap_content 6366, wrap_content_constrained 6367 and wrap_reverse 6368 follow the
     * prefix rule and then "c" < "r".
     */
    public static final int wrap = 6365;

    public static final int wrap_content = 6366;

    public static final int wrap_content_constrained = 6367;

    public static final int wrap_reverse = 6368;

    public static final int wrapper_controls = 6369;

    public static final int wrapper_reset_rotate = 6370;

    public static final int wrapper_rotate_by_angle = 6371;

    public static final int wrapper_states = 6372;

    public static final int x_left = 6373;

    public static final int x_right = 6374;

    public static final int zero_corner_chip = 6375;

    public static final int zhi_chehui = 6376;

    public static final int zhi_gong = 6377;

    public static final int zhi_qi = 6378;

    /**
     * zoom 6379 is the highest id; the integer class starts at 6380.
     */
    public static final int zoom = 6379;
    // read by @OnClick (DeletingMemberActivity, CreateGroupChatActivity); cancel and confirm keep the
    // numbers that SearchActivity names
    public static final int cancel=4711;
    /**
     * confirm 4781 and create 4795 lie above cancel's 4711 in the same sorted order as the three
     * names.
     */
    public static final int confirm=4781;
    public static final int create=4795;
    }
    /**
     * Holds 3415 to 3716, all in decimal; 3415 is one past the dimen class's last value, 3414.
     */
    public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 3415;

    public static final int abc_action_bar_item_background_material = 3416;

    public static final int abc_btn_borderless_material = 3417;

    public static final int abc_btn_check_material = 3418;

    public static final int abc_btn_check_material_anim = 3419;

    /**
     * The zero-padded suffixes _000 (3420) and _015 (3421) sort in numeric order, unlike the
     * unpadded accessibility_custom_action_ ids.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 3420;

    public static final int abc_btn_check_to_on_mtrl_015 = 3421;

    public static final int abc_btn_colored_material = 3422;

    public static final int abc_btn_default_mtrl_shape = 3423;

    public static final int abc_btn_radio_material = 3424;

    public static final int abc_btn_radio_material_anim = 3425;

    public static final int abc_btn_radio_to_on_mtrl_000 = 3426;

    public static final int abc_btn_radio_to_on_mtrl_015 = 3427;

    /**
     * _00001 is 3428 and _00012 is 3429, in numeric order because both have five digits.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 3428;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 3429;

    public static final int abc_cab_background_internal_bg = 3430;

    public static final int abc_cab_background_top_material = 3431;

    public static final int abc_cab_background_top_mtrl_alpha = 3432;

    public static final int abc_control_background_material = 3433;

    public static final int abc_dialog_material_background = 3434;

    public static final int abc_edit_text_material = 3435;

    public static final int abc_ic_ab_back_material = 3436;

    public static final int abc_ic_arrow_drop_right_black_24dp = 3437;

    public static final int abc_ic_clear_material = 3438;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 3439;

    public static final int abc_ic_go_search_api_material = 3440;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 3441;

    public static final int abc_ic_menu_cut_mtrl_alpha = 3442;

    public static final int abc_ic_menu_overflow_material = 3443;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 3444;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 3445;

    public static final int abc_ic_menu_share_mtrl_alpha = 3446;

    public static final int abc_ic_search_api_material = 3447;

    public static final int abc_ic_star_black_16dp = 3448;

    public static final int abc_ic_star_black_36dp = 3449;

    public static final int abc_ic_star_black_48dp = 3450;

    public static final int abc_ic_star_half_black_16dp = 3451;

    public static final int abc_ic_star_half_black_36dp = 3452;

    public static final int abc_ic_star_half_black_48dp = 3453;

    public static final int abc_ic_voice_search_api_material = 3454;

    public static final int abc_item_background_holo_dark = 3455;

    public static final int abc_item_background_holo_light = 3456;

    public static final int abc_list_divider_material = 3457;

    public static final int abc_list_divider_mtrl_alpha = 3458;

    public static final int abc_list_focused_holo = 3459;

    public static final int abc_list_longpressed_holo = 3460;

    public static final int abc_list_pressed_holo_dark = 3461;

    public static final int abc_list_pressed_holo_light = 3462;

    public static final int abc_list_selector_background_transition_holo_dark = 3463;

    public static final int abc_list_selector_background_transition_holo_light = 3464;

    public static final int abc_list_selector_disabled_holo_dark = 3465;

    public static final int abc_list_selector_disabled_holo_light = 3466;

    public static final int abc_list_selector_holo_dark = 3467;

    public static final int abc_list_selector_holo_light = 3468;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 3469;

    public static final int abc_popup_background_mtrl_mult = 3470;

    public static final int abc_ratingbar_indicator_material = 3471;

    public static final int abc_ratingbar_material = 3472;

    public static final int abc_ratingbar_small_material = 3473;

    public static final int abc_scrubber_control_off_mtrl_alpha = 3474;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3475;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3476;

    public static final int abc_scrubber_primary_mtrl_alpha = 3477;

    public static final int abc_scrubber_track_mtrl_alpha = 3478;

    public static final int abc_seekbar_thumb_material = 3479;

    public static final int abc_seekbar_tick_mark_material = 3480;

    public static final int abc_seekbar_track_material = 3481;

    public static final int abc_spinner_mtrl_am_alpha = 3482;

    public static final int abc_spinner_textfield_background_material = 3483;

    public static final int abc_star_black_48dp = 3484;

    public static final int abc_star_half_black_48dp = 3485;

    public static final int abc_switch_thumb_material = 3486;

    public static final int abc_switch_track_mtrl_alpha = 3487;

    public static final int abc_tab_indicator_material = 3488;

    public static final int abc_tab_indicator_mtrl_alpha = 3489;

    public static final int abc_text_cursor_material = 3490;

    public static final int abc_text_select_handle_left_mtrl = 3491;

    public static final int abc_text_select_handle_left_mtrl_dark = 3492;

    public static final int abc_text_select_handle_left_mtrl_light = 3493;

    public static final int abc_text_select_handle_middle_mtrl = 3494;

    public static final int abc_text_select_handle_middle_mtrl_dark = 3495;

    public static final int abc_text_select_handle_middle_mtrl_light = 3496;

    public static final int abc_text_select_handle_right_mtrl = 3497;

    public static final int abc_text_select_handle_right_mtrl_dark = 3498;

    public static final int abc_text_select_handle_right_mtrl_light = 3499;

    public static final int abc_textfield_activated_mtrl_alpha = 3500;

    public static final int abc_textfield_default_mtrl_alpha = 3501;

    public static final int abc_textfield_search_activated_mtrl_alpha = 3502;

    public static final int abc_textfield_search_default_mtrl_alpha = 3503;

    public static final int abc_textfield_search_material = 3504;

    /**
     * abc_vector_test 3505 is the last abc_ drawable. about_bg 3506 follows since "abc" sorts
     * before "abo".
     */
    public static final int abc_vector_test = 3505;

    public static final int about_bg = 3506;

    public static final int action_audio_selector = 3507;

    public static final int action_face_selector = 3508;

    public static final int action_more_selector = 3509;

    public static final int action_textinput_selector = 3510;

    public static final int activity_default_background = 3511;

    public static final int add_group_member = 3512;

    public static final int agree_btn_bg = 3513;

    public static final int alert_bg = 3514;

    public static final int all_apply_selector = 3515;

    public static final int arrow_right = 3516;

    /**
     * artical_typeface_bg_color1 is 3517, color10 is 3518, and color2 is 3519, text order again.
     * The ten bg entries end at color9 3526, and artical_typeface_color1 starts at 3527.
     */
    public static final int artical_typeface_bg_color1 = 3517;

    public static final int artical_typeface_bg_color10 = 3518;

    public static final int artical_typeface_bg_color2 = 3519;

    public static final int artical_typeface_bg_color3 = 3520;

    public static final int artical_typeface_bg_color4 = 3521;

    public static final int artical_typeface_bg_color5 = 3522;

    public static final int artical_typeface_bg_color6 = 3523;

    public static final int artical_typeface_bg_color7 = 3524;

    public static final int artical_typeface_bg_color8 = 3525;

    public static final int artical_typeface_bg_color9 = 3526;

    public static final int artical_typeface_color1 = 3527;

    public static final int artical_typeface_color10 = 3528;

    public static final int artical_typeface_color2 = 3529;

    public static final int artical_typeface_color3 = 3530;

    public static final int artical_typeface_color4 = 3531;

    public static final int artical_typeface_color5 = 3532;

    public static final int artical_typeface_color6 = 3533;

    public static final int artical_typeface_color7 = 3534;

    public static final int artical_typeface_color8 = 3535;

    public static final int artical_typeface_color9 = 3536;

    public static final int audio_icon = 3537;

    public static final int audit_checkbox = 3538;

    public static final int auth_code_send_notify = 3539;

    public static final int avd_hide_password = 3540;

    public static final int avd_show_password = 3541;

    public static final int bangzhu = 3542;

    public static final int beijing = 3543;

    public static final int bg_color3096fc_radius4dp = 3544;

    public static final int bg_color_red_radius30dp = 3545;

    public static final int bg_colordae2f0_slice_1dp_radius4dp = 3546;

    public static final int bg_colorffffff_radius8dp = 3547;

    public static final int bg_default = 3548;

    public static final int bg_dialog_global = 3549;

    public static final int bg_live_status = 3550;

    public static final int bg_sso_loading = 3551;

    public static final int bianji = 3552;

    public static final int bianzu = 3553;

    public static final int bianzu2 = 3554;

    public static final int biz_core_delete_icon = 3555;

    public static final int biz_core_dialog_confirm_bg = 3556;

    public static final int biz_core_ic_more_menu_bg = 3557;

    public static final int biz_core_ic_right_blue = 3558;

    public static final int biz_core_progress = 3559;

    public static final int biz_core_switch_bg = 3560;

    public static final int biz_core_switch_thumb = 3561;

    public static final int biz_core_switch_thumb_off = 3562;

    public static final int biz_core_switch_thumb_on = 3563;

    public static final int biz_core_switch_tracker = 3564;

    public static final int biz_core_toast_alter_bg = 3565;

    public static final int biz_icon_cross_white = 3566;

    public static final int biz_icon_tick_white = 3567;

    public static final int biz_zb_bt_refresh_bg = 3568;

    public static final int biz_zb_dialog_bg = 3569;

    public static final int biz_zb_dialog_edit_bg = 3570;

    public static final int biz_zb_pop_bg_blue = 3571;

    public static final int border_66000000 = 3572;

    public static final int border_66000000_r2 = 3573;

    public static final int border_artical_add_link = 3574;

    public static final int border_artical_add_link_cancel_nomal = 3575;

    public static final int border_artical_add_link_cancel_press = 3576;

    public static final int border_artical_add_link_content_bg = 3577;

    public static final int border_bc_ffffff_pg_fdc247 = 3578;

    public static final int border_ffffff_r10 = 3579;

    public static final int bottom_action_border = 3580;

    public static final int bottom_shadow = 3581;

    public static final int bottom_sheet_border = 3582;

    public static final int brvah_sample_footer_loading = 3583;

    public static final int brvah_sample_footer_loading_progress = 3584;

    public static final int btn_bg_color = 3585;

    public static final int btn_cancel_background = 3586;

    public static final int btn_checkbox_checked_mtrl = 3587;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3588;

    public static final int btn_checkbox_unchecked_mtrl = 3589;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3590;

    public static final int btn_checked = 3591;

    public static final int btn_close = 3592;

    public static final int btn_ok_background = 3593;

    public static final int btn_radio_off_mtrl = 3594;

    public static final int btn_radio_off_to_on_mtrl_animation = 3595;

    public static final int btn_radio_on_mtrl = 3596;

    public static final int btn_radio_on_to_off_mtrl_animation = 3597;

    public static final int btn_unchecked = 3598;

    public static final int chat_back = 3599;

    /**
     * chat_bubble_myself 3600 precedes the four chat_bubble_other_ entries (3601 to 3604) and the
     * four chat_bubble_self_ entries (3605 to 3608).
     */
    public static final int chat_bubble_myself = 3600;

    public static final int chat_bubble_other_bg_light = 3601;

    public static final int chat_bubble_other_bg_lively = 3602;

    public static final int chat_bubble_other_bg_serious = 3603;

    public static final int chat_bubble_other_cavity_bg = 3604;

    public static final int chat_bubble_self_bg_light = 3605;

    public static final int chat_bubble_self_bg_lively = 3606;

    public static final int chat_bubble_self_bg_serious = 3607;

    public static final int chat_bubble_self_cavity_bg = 3608;

    public static final int chat_c2c = 3609;

    public static final int chat_checkbox_selector = 3610;

    public static final int chat_divide_line = 3611;

    public static final int chat_group = 3612;

    /**
     * The _light, _lively and _serious variants of one base name are consecutive in that order
     * (3613 to 3615), since "lig" sorts before "liv" and "s" sorts after both.
     */
    public static final int chat_ic_arrow_down_light = 3613;

    public static final int chat_ic_arrow_down_lively = 3614;

    public static final int chat_ic_arrow_down_serious = 3615;

    public static final int chat_ic_arrow_up_light = 3616;

    public static final int chat_ic_arrow_up_lively = 3617;

    public static final int chat_ic_arrow_up_serious = 3618;

    public static final int chat_input_face = 3619;

    public static final int chat_input_keyboard = 3620;

    public static final int chat_input_more = 3621;

    public static final int chat_input_voice = 3622;

    public static final int chat_left_live_group_bg = 3623;

    public static final int chat_menu_face_hide_more = 3624;

    public static final int chat_menu_face_show_more = 3625;

    public static final int chat_opposite_bg = 3626;

    public static final int chat_other_bg = 3627;

    public static final int chat_permission_icon_camera = 3628;

    public static final int chat_permission_icon_file = 3629;

    public static final int chat_permission_icon_mic = 3630;

    public static final int chat_pop_item_bg = 3631;

    public static final int chat_pop_menu_divider = 3632;

    public static final int chat_quote_guide = 3633;

    public static final int chat_react_bg = 3634;

    public static final int chat_reply_guide = 3635;

    public static final int chat_reply_icon_light = 3636;

    public static final int chat_reply_icon_lively = 3637;

    public static final int chat_reply_icon_serious = 3638;

    public static final int chat_right_live_group_bg = 3639;

    public static final int chat_self_bg = 3640;

    public static final int chat_time_border = 3641;

    public static final int chat_title_bar_more_menu_light = 3642;

    public static final int chat_title_bar_more_menu_lively = 3643;

    public static final int chat_title_bar_more_menu_serious = 3644;

    public static final int chat_unselected_icon = 3645;

    public static final int check_box_selected = 3646;

    public static final int check_box_unselected = 3647;

    public static final int check_btn = 3648;

    public static final int checkbox_no_select = 3649;

    public static final int checkbox_selector = 3650;

    public static final int chengong_icon = 3651;

    public static final int cloud_search_clear = 3652;

    public static final int cloud_search_delete = 3653;

    public static final int common_full_open_on_phone = 3654;

    /**
     * The common_google_signin_btn_icon_ entries take 3655 to 3663 and the text_ entries 3664 to
     * 3672.
     */
    public static final int common_google_signin_btn_icon_dark = 3655;

    public static final int common_google_signin_btn_icon_dark_focused = 3656;

    public static final int common_google_signin_btn_icon_dark_normal = 3657;

    public static final int common_google_signin_btn_icon_dark_normal_background = 3658;

    public static final int common_google_signin_btn_icon_disabled = 3659;

    public static final int common_google_signin_btn_icon_light = 3660;

    public static final int common_google_signin_btn_icon_light_focused = 3661;

    public static final int common_google_signin_btn_icon_light_normal = 3662;

    public static final int common_google_signin_btn_icon_light_normal_background = 3663;

    public static final int common_google_signin_btn_text_dark = 3664;

    public static final int common_google_signin_btn_text_dark_focused = 3665;

    public static final int common_google_signin_btn_text_dark_normal = 3666;

    public static final int common_google_signin_btn_text_dark_normal_background = 3667;

    public static final int common_google_signin_btn_text_disabled = 3668;

    public static final int common_google_signin_btn_text_light = 3669;

    public static final int common_google_signin_btn_text_light_focused = 3670;

    public static final int common_google_signin_btn_text_light_normal = 3671;

    public static final int common_google_signin_btn_text_light_normal_background = 3672;

    /**
     * The contact_ drawables take 3673 to 3685.
     */
    public static final int contact_black_list_icon_light = 3673;

    public static final int contact_black_list_icon_lively = 3674;

    public static final int contact_black_list_icon_serious = 3675;

    public static final int contact_checkbox_selector = 3676;

    public static final int contact_confirm_button_bg = 3677;

    public static final int contact_group_list_icon_light = 3678;

    public static final int contact_group_list_icon_lively = 3679;

    public static final int contact_group_list_icon_serious = 3680;

    public static final int contact_new_friend_icon_light = 3681;

    public static final int contact_new_friend_icon_lively = 3682;

    public static final int contact_new_friend_icon_serious = 3683;

    public static final int contact_select_disable = 3684;

    public static final int contact_shape_search = 3685;

    public static final int conversation_more = 3686;

    public static final int core_close_icon = 3687;

    /**
     * The core_default_group_icon_ entries take 3688 to 3697, grouped by type, each in light,
     * lively, serious order.
     */
    public static final int core_default_group_icon_community = 3688;

    public static final int core_default_group_icon_meeting_light = 3689;

    public static final int core_default_group_icon_meeting_lively = 3690;

    public static final int core_default_group_icon_meeting_serious = 3691;

    public static final int core_default_group_icon_public_light = 3692;

    public static final int core_default_group_icon_public_lively = 3693;

    public static final int core_default_group_icon_public_serious = 3694;

    public static final int core_default_group_icon_work_light = 3695;

    public static final int core_default_group_icon_work_lively = 3696;

    public static final int core_default_group_icon_work_serious = 3697;

    public static final int core_default_user_icon_light = 3698;

    public static final int core_default_user_icon_lively = 3699;

    public static final int core_default_user_icon_serious = 3700;

    public static final int core_delete_icon = 3701;

    public static final int core_edit_cursor = 3702;

    public static final int core_edit_text_bg = 3703;

    public static final int core_icon_offline_status = 3704;

    public static final int core_list_divider = 3705;

    public static final int core_online_status_light = 3706;

    public static final int core_online_status_lively = 3707;

    public static final int core_online_status_serious = 3708;

    public static final int core_permission_dialog_bg = 3709;

    public static final int core_positive_btn_bg = 3710;

    public static final int core_positive_btn_disable_bg = 3711;

    public static final int core_positive_btn_normal_bg = 3712;

    public static final int core_positive_btn_pressed_bg = 3713;

    public static final int core_search_icon = 3714;

    public static final int core_selected_icon_light = 3715;

    /**
     * core_selected_icon_lively 3716 is the highest drawable value.
     */
    public static final int core_selected_icon_lively = 3716;
    }
    /**
     * Holds 1654 to 2062, the lowest range in R2. A name that begins with a digit is not a legal
     * Java identifier, so names such as _3096FC need the leading underscore; ECEBEE begins with a
     * letter and has none.
     */
    public static final class color {
    /**
     * ECEBEE 1654 precedes _00000000_5c5c5c 1655 because 'E' (0x45) sorts before '_' (0x5F).
     */
    public static final int ECEBEE=1654;
    public static final int _00000000_5c5c5c=1655;
    public static final int _00000000_7a7b7c=1656;
    public static final int _00000000_7f000000=1657;
    public static final int _00000000_ffffff=1658;
    public static final int _000000_7a7b7d=1659;
    public static final int _151A1D=1660;
    public static final int _202124=1661;
    public static final int _222222=1662;
    public static final int _3096FC=1663;
    public static final int _33000000=1664;
    public static final int _3b424c=1665;
    public static final int _4682c5_315277=1666;
    public static final int _4786ff=1667;
    public static final int _484848_7a7b7d=1668;
    public static final int _4DD6A0=1669;
    public static final int _56000000=1670;
    public static final int _5c5c5c=1671;
    public static final int _68696e=1672;
    public static final int _7a7b7d=1673;
    public static final int _7f000000=1674;
    public static final int _808080_7a7b7d=1675;
    public static final int _82d793=1676;
    public static final int _878686=1677;
    public static final int _878686_5c5c5c=1678;
    public static final int _8A9ABB=1679;
    public static final int _8e3636=1680;
    public static final int _8eb5ff=1681;
    public static final int _979797=1682;
    public static final int _979797_7a7b7d=1683;
    public static final int _999999_434343=1684;
    public static final int _999999_7a7b7d=1685;
    public static final int _9ca1a7=1686;
    public static final int _A0A9BB=1687;
    public static final int _D3DDE2=1688;
    public static final int _EBECEE=1689;
    public static final int _F2F1F6=1690;
    public static final int _F55151=1691;
    public static final int _a5a5a5_7a7b7d=1692;
    public static final int _cacaca_595a5c=1693;
    public static final int _cecece_7a7b7d=1694;
    public static final int _cfcfcf=1695;
    public static final int _d12324_520d0d=1696;
    public static final int _d8d8d8_5c5c5c=1697;
    public static final int _dddddd_343434=1698;
    public static final int _e9e9e9=1699;
    public static final int _eeecec_3f4042=1700;
    public static final int _f0f0f0=1701;
    public static final int _f44b50=1702;
    public static final int _f44b50_8e3636=1703;
    public static final int _f5f5f5_191919=1704;
    public static final int _f8f8f8_202124=1705;
    public static final int _fdc247=1706;
    public static final int _ffffff=1707;
    public static final int _ffffff_202124=1708;
    public static final int _ffffff_7a7b7d=1709;
    public static final int _ffffff_aaaaaa=1710;
    public static final int _ffffff_cccbcb=1711;
    /**
     * abc_background_cache_hint_selector_material_dark 1712 follows _ffffff_cccbcb 1711, since '_'
     * sorts before lowercase 'a'.
     */
    public static final int abc_background_cache_hint_selector_material_dark=1712;
    public static final int abc_background_cache_hint_selector_material_light=1713;
    public static final int abc_btn_colored_borderless_text_material=1714;
    public static final int abc_btn_colored_text_material=1715;
    public static final int abc_color_highlight_material=1716;
    public static final int abc_decor_view_status_guard=1717;
    public static final int abc_decor_view_status_guard_light=1718;
    public static final int abc_hint_foreground_material_dark=1719;
    public static final int abc_hint_foreground_material_light=1720;
    public static final int abc_input_method_navigation_guard=1721;
    public static final int abc_primary_text_disable_only_material_dark=1722;
    public static final int abc_primary_text_disable_only_material_light=1723;
    public static final int abc_primary_text_material_dark=1724;
    public static final int abc_primary_text_material_light=1725;
    public static final int abc_search_url_text=1726;
    public static final int abc_search_url_text_normal=1727;
    public static final int abc_search_url_text_pressed=1728;
    public static final int abc_search_url_text_selected=1729;
    public static final int abc_secondary_text_material_dark=1730;
    public static final int abc_secondary_text_material_light=1731;
    public static final int abc_tint_btn_checkable=1732;
    public static final int abc_tint_default=1733;
    public static final int abc_tint_edittext=1734;
    public static final int abc_tint_seek_thumb=1735;
    public static final int abc_tint_spinner=1736;
    public static final int abc_tint_switch_thumb=1737;
    public static final int abc_tint_switch_track=1738;
    public static final int accent_material_dark=1739;
    public static final int accent_material_light=1740;
    public static final int androidx_core_ripple_material_light=1741;
    public static final int androidx_core_secondary_text_default_material_light=1742;
    /**
     * These artical_typeface_ names also exist in the drawable class (from 3517). Each nested
     * class is its own namespace, so R2.color.artical_typeface_bg_color1 (1743) and
     * R2.drawable.artical_typeface_bg_color1 (3517) are different fields.
     */
    public static final int artical_typeface_bg_color1=1743;
    public static final int artical_typeface_bg_color10=1744;
    public static final int artical_typeface_bg_color2=1745;
    public static final int artical_typeface_bg_color3=1746;
    public static final int artical_typeface_bg_color4=1747;
    public static final int artical_typeface_bg_color5=1748;
    public static final int artical_typeface_bg_color6=1749;
    public static final int artical_typeface_bg_color7=1750;
    public static final int artical_typeface_bg_color8=1751;
    public static final int artical_typeface_bg_color9=1752;
    public static final int artical_typeface_color1=1753;
    public static final int artical_typeface_color10=1754;
    public static final int artical_typeface_color2=1755;
    public static final int artical_typeface_color3=1756;
    public static final int artical_typeface_color4=1757;
    public static final int artical_typeface_color5=1758;
    public static final int artical_typeface_color6=1759;
    public static final int artical_typeface_color7=1760;
    public static final int artical_typeface_color8=1761;
    public static final int artical_typeface_color9=1762;
    public static final int background_floating_material_dark=1763;
    public static final int background_floating_material_light=1764;
    public static final int background_material_dark=1765;
    public static final int background_material_light=1766;
    public static final int bg_negative_btn=1767;
    public static final int bg_positive_btn=1768;
    public static final int black=1769;
    public static final int black_font_color=1770;
    public static final int blue=1771;
    public static final int bottom_container_bg=1772;
    public static final int bright_foreground_disabled_material_dark=1773;
    public static final int bright_foreground_disabled_material_light=1774;
    public static final int bright_foreground_inverse_material_dark=1775;
    public static final int bright_foreground_inverse_material_light=1776;
    public static final int bright_foreground_material_dark=1777;
    public static final int bright_foreground_material_light=1778;
    public static final int btn_negative=1779;
    public static final int btn_negative_hover=1780;
    public static final int btn_positive=1781;
    public static final int btn_positive_hover=1782;
    public static final int button_delete_gray=1783;
    public static final int button_material_dark=1784;
    public static final int button_material_light=1785;
    public static final int cardview_dark_background=1786;
    public static final int cardview_light_background=1787;
    public static final int cardview_shadow_end_color=1788;
    public static final int cardview_shadow_start_color=1789;
    /**
     * The chat_ colors run from 1790 to 1871.
     */
    public static final int chat_background_color=1790;
    public static final int chat_bubble_other_color=1791;
    public static final int chat_bubble_other_color_light=1792;
    public static final int chat_bubble_other_color_lively=1793;
    public static final int chat_bubble_other_color_serious=1794;
    public static final int chat_bubble_self_color=1795;
    public static final int chat_bubble_self_color_light=1796;
    public static final int chat_bubble_self_color_lively=1797;
    public static final int chat_bubble_self_color_serious=1798;
    public static final int chat_custom_msg_link_color_lively=1799;
    public static final int chat_custom_msg_text_color_lively=1800;
    public static final int chat_input_layout_bg_light=1801;
    public static final int chat_input_layout_bg_lively=1802;
    public static final int chat_input_layout_bg_serious=1803;
    public static final int chat_message_bubble_bg_stoke_color=1804;
    public static final int chat_message_bubble_high_light_dark_color=1805;
    public static final int chat_message_bubble_high_light_light_color=1806;
    public static final int chat_other_custom_msg_link_color_light=1807;
    public static final int chat_other_custom_msg_link_color_lively=1808;
    public static final int chat_other_custom_msg_link_color_serious=1809;
    public static final int chat_other_custom_msg_text_color_light=1810;
    public static final int chat_other_custom_msg_text_color_lively=1811;
    public static final int chat_other_custom_msg_text_color_serious=1812;
    public static final int chat_other_msg_text_color_light=1813;
    public static final int chat_other_msg_text_color_lively=1814;
    public static final int chat_other_msg_text_color_serious=1815;
    public static final int chat_other_reply_line_bg_color_light=1816;
    public static final int chat_other_reply_line_bg_color_lively=1817;
    public static final int chat_other_reply_line_bg_color_serious=1818;
    public static final int chat_other_reply_quote_bg_color_light=1819;
    public static final int chat_other_reply_quote_bg_color_lively=1820;
    public static final int chat_other_reply_quote_bg_color_serious=1821;
    public static final int chat_other_reply_quote_text_color_light=1822;
    public static final int chat_other_reply_quote_text_color_lively=1823;
    public static final int chat_other_reply_quote_text_color_serious=1824;
    public static final int chat_other_reply_text_color_light=1825;
    public static final int chat_other_reply_text_color_lively=1826;
    public static final int chat_other_reply_text_color_serious=1827;
    public static final int chat_pressed_bg_color_light=1828;
    public static final int chat_pressed_bg_color_lively=1829;
    public static final int chat_pressed_bg_color_serious=1830;
    public static final int chat_react_other_text_color_light=1831;
    public static final int chat_react_other_text_color_lively=1832;
    public static final int chat_react_other_text_color_serious=1833;
    public static final int chat_react_text_color_light=1834;
    public static final int chat_react_text_color_lively=1835;
    public static final int chat_react_text_color_serious=1836;
    public static final int chat_read_receipt_text_color_light=1837;
    public static final int chat_read_receipt_text_color_lively=1838;
    public static final int chat_read_receipt_text_color_serious=1839;
    public static final int chat_self_custom_msg_link_color_light=1840;
    public static final int chat_self_custom_msg_link_color_lively=1841;
    public static final int chat_self_custom_msg_link_color_serious=1842;
    public static final int chat_self_custom_msg_text_color_light=1843;
    public static final int chat_self_custom_msg_text_color_lively=1844;
    public static final int chat_self_custom_msg_text_color_serious=1845;
    public static final int chat_self_msg_text_color_light=1846;
    public static final int chat_self_msg_text_color_lively=1847;
    public static final int chat_self_msg_text_color_serious=1848;
    public static final int chat_self_reply_line_bg_color_light=1849;
    public static final int chat_self_reply_line_bg_color_lively=1850;
    public static final int chat_self_reply_line_bg_color_serious=1851;
    public static final int chat_self_reply_quote_bg_color_light=1852;
    public static final int chat_self_reply_quote_bg_color_lively=1853;
    public static final int chat_self_reply_quote_bg_color_serious=1854;
    public static final int chat_self_reply_quote_text_color_light=1855;
    public static final int chat_self_reply_quote_text_color_lively=1856;
    public static final int chat_self_reply_quote_text_color_serious=1857;
    public static final int chat_self_reply_text_color_light=1858;
    public static final int chat_self_reply_text_color_lively=1859;
    public static final int chat_self_reply_text_color_serious=1860;
    public static final int chat_text_color=1861;
    public static final int chat_tip_text_color_light=1862;
    public static final int chat_tip_text_color_lively=1863;
    public static final int chat_tip_text_color_serious=1864;
    public static final int chat_title_bar_bg=1865;
    public static final int chat_title_line_color=1866;
    public static final int chat_unread_count_tip_color=1867;
    public static final int chat_unread_dot_bg_color_light=1868;
    public static final int chat_unread_dot_bg_color_lively=1869;
    public static final int chat_unread_dot_bg_color_serious=1870;
    public static final int chat_unread_dot_text_color_light=1871;
    public static final int checkbox_themeable_attribute_color=1872;
    /**
     * colorAccent 1873, colorPrimary 1874, colorPrimaryDark 1875 and colorTitle1 1876 come before
     * color_151a1d 1877 since 'T' sorts before '_'.
     */
    public static final int colorAccent=1873;
    public static final int colorPrimary=1874;
    public static final int colorPrimaryDark=1875;
    public static final int colorTitle1=1876;
    public static final int color_151a1d=1877;
    public static final int color_3096fc=1878;
    public static final int color_3A91F5=1879;
    public static final int color_626571=1880;
    public static final int color_7CC22E=1881;
    public static final int color_8e8e8e=1882;
    public static final int color_D6E8FD=1883;
    public static final int color_E4F3D4=1884;
    public static final int color_ED6C6C=1885;
    public static final int color_FBE0E0=1886;
    public static final int color_FE5218=1887;
    public static final int color_FF018786=1888;
    public static final int color_dae2f0=1889;
    public static final int color_divider=1890;
    public static final int color_efefef=1891;
    public static final int color_f0f0f0=1892;
    public static final int color_ff0000=1893;
    public static final int color_ffffff=1894;
    /**
     * common_google_signin_btn_text_dark is 1895 here and 3664 in the drawable class; the same
     * name gives different numbers in different classes.
     */
    public static final int common_google_signin_btn_text_dark=1895;
    public static final int common_google_signin_btn_text_dark_default=1896;
    public static final int common_google_signin_btn_text_dark_disabled=1897;
    public static final int common_google_signin_btn_text_dark_focused=1898;
    public static final int common_google_signin_btn_text_dark_pressed=1899;
    public static final int common_google_signin_btn_text_light=1900;
    public static final int common_google_signin_btn_text_light_default=1901;
    public static final int common_google_signin_btn_text_light_disabled=1902;
    public static final int common_google_signin_btn_text_light_focused=1903;
    public static final int common_google_signin_btn_text_light_pressed=1904;
    public static final int common_google_signin_btn_tint=1905;
    public static final int contact_profile_btn_negative_color=1906;
    public static final int contact_profile_btn_positive_color=1907;
    public static final int contact_profile_btn_pressed_color=1908;
    public static final int conversation_divide_line_color=1909;
    public static final int conversation_item_clicked_color=1910;
    public static final int conversation_item_time_color=1911;
    public static final int conversation_item_top_color=1912;
    public static final int conversation_page_bg=1913;
    public static final int conversation_time_color=1914;
    public static final int conversation_top_color=1915;
    /**
     * The core_ colors run from 1916 to 1982, mostly as light, lively, serious triples.
     */
    public static final int core_bg_color_light=1916;
    public static final int core_bg_color_lively=1917;
    public static final int core_bg_color_serious=1918;
    public static final int core_border_color_light=1919;
    public static final int core_border_color_lively=1920;
    public static final int core_border_color_serious=1921;
    public static final int core_btn_disable_color_light=1922;
    public static final int core_btn_disable_color_lively=1923;
    public static final int core_btn_disable_color_serious=1924;
    public static final int core_btn_normal_color_light=1925;
    public static final int core_btn_normal_color_lively=1926;
    public static final int core_btn_normal_color_serious=1927;
    public static final int core_btn_pressed_color_light=1928;
    public static final int core_btn_pressed_color_lively=1929;
    public static final int core_btn_pressed_color_serious=1930;
    public static final int core_bubble_bg_color_light=1931;
    public static final int core_bubble_bg_color_lively=1932;
    public static final int core_bubble_bg_color_serious=1933;
    public static final int core_dark_bg_primary_text_color_light=1934;
    public static final int core_dark_bg_primary_text_color_lively=1935;
    public static final int core_dark_bg_primary_text_color_serious=1936;
    public static final int core_divide_color_light=1937;
    public static final int core_divide_color_lively=1938;
    public static final int core_divide_color_serious=1939;
    public static final int core_error_tip_color_light=1940;
    public static final int core_error_tip_color_lively=1941;
    public static final int core_error_tip_color_serious=1942;
    public static final int core_header_end_color_light=1943;
    public static final int core_header_end_color_lively=1944;
    public static final int core_header_end_color_serious=1945;
    public static final int core_header_start_color_light=1946;
    public static final int core_header_start_color_lively=1947;
    public static final int core_header_start_color_serious=1948;
    public static final int core_light_bg_disable_text_color_light=1949;
    public static final int core_light_bg_disable_text_color_lively=1950;
    public static final int core_light_bg_disable_text_color_serious=1951;
    public static final int core_light_bg_primary_text_color_light=1952;
    public static final int core_light_bg_primary_text_color_lively=1953;
    public static final int core_light_bg_primary_text_color_serious=1954;
    public static final int core_light_bg_secondary2_text_color_light=1955;
    public static final int core_light_bg_secondary2_text_color_lively=1956;
    public static final int core_light_bg_secondary2_text_color_serious=1957;
    public static final int core_light_bg_secondary_text_color_light=1958;
    public static final int core_light_bg_secondary_text_color_lively=1959;
    public static final int core_light_bg_secondary_text_color_serious=1960;
    public static final int core_light_bg_title_text_color_light=1961;
    public static final int core_light_bg_title_text_color_lively=1962;
    public static final int core_light_bg_title_text_color_serious=1963;
    public static final int core_line_controller_content_color=1964;
    public static final int core_line_controller_title_color=1965;
    public static final int core_line_controller_white_translucent_color=1966;
    public static final int core_popup_card_bg=1967;
    public static final int core_popup_card_line_bg=1968;
    public static final int core_popup_card_positive_normal_bg=1969;
    public static final int core_popup_card_positive_pressed_bg=1970;
    public static final int core_primary_bg_color_light=1971;
    public static final int core_primary_bg_color_lively=1972;
    public static final int core_primary_bg_color_serious=1973;
    public static final int core_primary_color_light=1974;
    public static final int core_primary_color_lively=1975;
    public static final int core_primary_color_serious=1976;
    public static final int core_success_tip_color_light=1977;
    public static final int core_success_tip_color_lively=1978;
    public static final int core_success_tip_color_serious=1979;
    public static final int core_title_bar_text_bg_light=1980;
    public static final int core_title_bar_text_bg_lively=1981;
    public static final int core_title_bar_text_bg_serious=1982;
    public static final int custom_transparent=1983;
    public static final int dark_line=1984;
    /**
     * The design_ colors take 1985 to 2023.
     */
    public static final int design_bottom_navigation_shadow_color=1985;
    public static final int design_box_stroke_color=1986;
    public static final int design_dark_default_color_background=1987;
    public static final int design_dark_default_color_error=1988;
    public static final int design_dark_default_color_on_background=1989;
    public static final int design_dark_default_color_on_error=1990;
    public static final int design_dark_default_color_on_primary=1991;
    public static final int design_dark_default_color_on_secondary=1992;
    public static final int design_dark_default_color_on_surface=1993;
    public static final int design_dark_default_color_primary=1994;
    public static final int design_dark_default_color_primary_dark=1995;
    public static final int design_dark_default_color_primary_variant=1996;
    public static final int design_dark_default_color_secondary=1997;
    public static final int design_dark_default_color_secondary_variant=1998;
    public static final int design_dark_default_color_surface=1999;
    public static final int design_default_color_background=2000;
    public static final int design_default_color_error=2001;
    public static final int design_default_color_on_background=2002;
    public static final int design_default_color_on_error=2003;
    public static final int design_default_color_on_primary=2004;
    public static final int design_default_color_on_secondary=2005;
    public static final int design_default_color_on_surface=2006;
    public static final int design_default_color_primary=2007;
    public static final int design_default_color_primary_dark=2008;
    public static final int design_default_color_primary_variant=2009;
    public static final int design_default_color_secondary=2010;
    public static final int design_default_color_secondary_variant=2011;
    public static final int design_default_color_surface=2012;
    public static final int design_error=2013;
    public static final int design_fab_shadow_end_color=2014;
    public static final int design_fab_shadow_mid_color=2015;
    public static final int design_fab_shadow_start_color=2016;
    public static final int design_fab_stroke_end_inner_color=2017;
    public static final int design_fab_stroke_end_outer_color=2018;
    public static final int design_fab_stroke_top_inner_color=2019;
    public static final int design_fab_stroke_top_outer_color=2020;
    public static final int design_icon_tint=2021;
    public static final int design_snackbar_background_color=2022;
    public static final int design_tint_password_toggle=2023;
    public static final int dialog_line_bg=2024;
    public static final int dim_foreground_disabled_material_dark=2025;
    public static final int dim_foreground_disabled_material_light=2026;
    public static final int dim_foreground_material_dark=2027;
    public static final int dim_foreground_material_light=2028;
    public static final int error_color_material_dark=2029;
    public static final int error_color_material_light=2030;
    /**
     * The exo_ colors take 2031 to 2038.
     */
    public static final int exo_black_opacity_60=2031;
    public static final int exo_black_opacity_70=2032;
    public static final int exo_bottom_bar_background=2033;
    public static final int exo_edit_mode_background_color=2034;
    public static final int exo_error_message_background_color=2035;
    public static final int exo_styled_error_message_background=2036;
    public static final int exo_white=2037;
    public static final int exo_white_opacity_70=2038;
    public static final int font_blue=2039;
    public static final int foreground_material_dark=2040;
    public static final int foreground_material_light=2041;
    public static final int grayae=2042;
    public static final int green=2043;
    public static final int group_profile_member_name_text_color=2044;
    public static final int highlighted_text_material_dark=2045;
    public static final int highlighted_text_material_light=2046;
    public static final int hint_foreground_material_dark=2047;
    public static final int hint_foreground_material_light=2048;
    public static final int input_title_line_color=2049;
    public static final int item_split_color=2050;
    public static final int jum_message_text_color=2051;
    public static final int line=2052;
    public static final int list_bottom_text_bg=2053;
    public static final int material_blue_grey_800=2054;
    public static final int material_blue_grey_900=2055;
    public static final int material_blue_grey_950=2056;
    public static final int material_cursor_color=2057;
    public static final int material_deep_teal_200=2058;
    public static final int material_deep_teal_500=2059;
    /**
     * material_grey_100 2060, material_grey_300 2061 and material_grey_50 2062 sort as text, so 50
     * ends up after 300.
     */
    public static final int material_grey_100=2060;
    public static final int material_grey_300=2061;
    public static final int material_grey_50=2062;
    }
    /**
     * Holds 3401 to 3414. The last value, 3414, is one below the drawable class's first, 3415.
     */
    public static final class dimen {
    public static final int ucrop_margin_top_controls_text=3401;
    public static final int ucrop_margin_top_widget_text=3402;
    public static final int ucrop_padding_crop_frame=3403;
    public static final int ucrop_progress_size=3404;
    public static final int ucrop_size_dot_scale_text_view=3405;
    public static final int ucrop_size_wrapper_rotate_button=3406;
    public static final int ucrop_text_size_controls_text=3407;
    public static final int ucrop_text_size_widget_text=3408;
    public static final int ucrop_width_horizontal_wheel_progress_line=3409;
    public static final int ucrop_width_middle_wheel_progress_line=3410;
    /**
     * umeng_socialize_pad_window_height 3411 precedes umeng_socialize_pad_window_width 3412 since
     * 'h' sorts before 'w'.
     */
    public static final int umeng_socialize_pad_window_height=3411;
    public static final int umeng_socialize_pad_window_width=3412;
    public static final int video_progress_dialog_margin_top=3413;
    /**
     * video_volume_dialog_margin_left 3414 is the highest dimen value.
     */
    public static final int video_volume_dialog_margin_left=3414;
    }
}
