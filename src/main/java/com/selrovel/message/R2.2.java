package com.selrovel.message;

/**
 * Holds resource identifiers as plain int constants for the com.selrovel.message package. The class is
 * final and has only static members, so it is never extended and its values are read without an
 * instance. Every field is a static final int set from a literal, which makes it a compile-time
 * constant. Java copies such values into each class that reads them. If a number here changes,
 * every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Each constant names one attribute of a styleable group as "Group_attribute". Because the
     * values are constant expressions, they are valid as switch case labels and as annotation
     * arguments. For a switch over several of them to compile, no two constants in the switch may
     * share a value. Within this class every value is distinct, so any mix of them can share one
     * switch. The numbers are only compared for equality. Nothing here does arithmetic on them,
     * and the largest value, 10290, is far from the int limit.
     */
    public static final class styleable {
        /**
         * The Constraint group runs from 9813 to 9935 with no gaps, one number per name. Names are
         * listed in plain character order of the attribute part, and the values rise in that same
         * order. Upper-case letters sort before the underscore, and the underscore sorts before
         * lower-case letters. For example, android_alpha is 9813 and android_elevation is the next
         * name, so it gets 9814.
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
        public static final int Constraint_android_transformPivotX = 9834;
        public static final int Constraint_android_transformPivotY = 9835;
        public static final int Constraint_android_translationX = 9836;
        public static final int Constraint_android_translationY = 9837;
        public static final int Constraint_android_translationZ = 9838;
        public static final int Constraint_android_visibility = 9839;
        public static final int Constraint_animateCircleAngleTo = 9840;
        public static final int Constraint_animateRelativeTo = 9841;
        /**
         * animate_relativeTo and animateRelativeTo, one line above, are two separate names with
         * two separate values: 9842 and 9841. Code that checks for one of them will not match the
         * other. Code that must accept both has to test both constants. The same pair appears in
         * ConstraintSet, as 10199 and 10198.
         */
        public static final int Constraint_animate_relativeTo = 9842;
        public static final int Constraint_barrierAllowsGoneWidgets = 9843;
        public static final int Constraint_barrierDirection = 9844;
        public static final int Constraint_barrierMargin = 9845;
        public static final int Constraint_chainUseRtl = 9846;
        /**
         * constraint_referenced_ids and constraint_referenced_tags are consecutive, 9847 and 9848.
         * A switch that handles the ids case does not cover the tags case.
         */
        public static final int Constraint_constraint_referenced_ids = 9847;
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
        /**
         * layout_constraintHeight (9887) sorts before layout_constraintHeight_default (9888),
         * because a shorter name that is a prefix of a longer one comes first. The width names
         * follow the same rule at 9910 and 9911.
         */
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
         * The ConstraintOverride group is numbered in its own range, starting here at 10082. The
         * range does not continue from the Constraint group, which ends at 9935. A name that
         * appears in two groups therefore has a different number in each. For example,
         * Constraint_android_transformPivotY is 9835, while
         * ConstraintOverride_android_transformPivotY is 10082. A value taken from one group must
         * never be compared with a constant from another group.
         */
        public static final int ConstraintOverride_android_transformPivotY = 10082;
        public static final int ConstraintOverride_android_translationX = 10083;
        public static final int ConstraintOverride_android_translationY = 10084;
        public static final int ConstraintOverride_android_translationZ = 10085;
        public static final int ConstraintOverride_android_visibility = 10086;
        public static final int ConstraintOverride_animateCircleAngleTo = 10087;
        public static final int ConstraintOverride_animateRelativeTo = 10088;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 10089;
        public static final int ConstraintOverride_barrierDirection = 10090;
        public static final int ConstraintOverride_barrierMargin = 10091;
        public static final int ConstraintOverride_chainUseRtl = 10092;
        /**
         * This group has constraint_referenced_ids (10093) and no referenced_tags entry. The next
         * number, 10094, goes to drawPath.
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
         * motionTarget has a constant only in the ConstraintOverride group. The Constraint and
         * ConstraintSet groups have no name for it.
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
        /**
         * transitionPathRotate (10166) and visibilityMode (10167) close the ConstraintOverride
         * range. ConstraintSet starts at the very next number, 10168, so the two ranges touch
         * without overlapping.
         */
        public static final int ConstraintOverride_transitionPathRotate = 10166;
        public static final int ConstraintOverride_visibilityMode = 10167;
        /**
         * The ConstraintSet group runs from 10168 to 10290 with no gaps. It follows the same
         * character order as the other groups, with the android_ attributes first.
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
        /**
         * android_pivotX and android_pivotY (10184 and 10185) are separate from
         * android_transformPivotX and android_transformPivotY (10191 and 10192). They are four
         * distinct constants.
         */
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
         * constraintRotate (10204) sorts before constraint_referenced_ids (10205), because
         * upper-case R comes before the underscore in character order.
         */
        public static final int ConstraintSet_constraintRotate = 10204;
        public static final int ConstraintSet_constraint_referenced_ids = 10205;
        public static final int ConstraintSet_constraint_referenced_tags = 10206;
        /**
         * deriveConstraintsFrom (10207) sorts before drawPath (10208), because "e" comes before
         * "r".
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
         * In this group, layout_constraintHeight_default directly follows
         * layout_constraintGuide_percent, with no plain layout_constraintHeight entry between
         * them. The width names at 10268 are ordered the same way.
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
         * ConstraintSet has only quantizeMotionSteps among the quantizeMotion names. Its numbering
         * goes straight on to transitionEasing at 10289.
         */
        public static final int ConstraintSet_quantizeMotionSteps = 10288;
        public static final int ConstraintSet_transitionEasing = 10289;
        public static final int ConstraintSet_transitionPathRotate = 10290;
    }
}
