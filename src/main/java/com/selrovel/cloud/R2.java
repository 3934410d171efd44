/*
 * Holds a fixed table of named int constants, all inside the nested class styleable, with no
 * methods, no mutable state and no call order to follow. The names fall into four prefix groups:
 * Constraint_, ConstraintSet_, ConstraintOverride_ and CoordinatorLayout_Layout_. Inside each
 * group the values climb by exactly one per declaration. Callers only read a field by its
 * qualified name; for example, R2.styleable.Constraint_android_id yields 7189. Every field is
 * static, final and set from a literal, so each is a compile-time constant that the Java compiler
 * copies into any class that reads it.
 */
package com.selrovel.cloud;

/**
 * The class is final, so no subclass can add to or shadow the table. It declares no constructor,
 * so Java supplies an implicit public no-argument one, but an instance would reach no field or
 * method, because everything sits in the static nested class below.
 */
public final class R2 {
    /**
     * A static nested class, so its fields are reached as R2.styleable.X without any enclosing R2
     * instance. It holds 326 constants in four separate value runs: 7187 to 7311, 7465 to 7541,
     * 7542 to 7664, and the single value 7667. Declaration order is not value order: the
     * ConstraintOverride_ run is declared third but has lower values than the ConstraintSet_ run
     * declared second.
     */
    public static final class styleable {
        /**
         * Start of the Constraint_ run, with 125 constants from 7187 to 7311, each one above the
         * last. A field's value therefore equals 7187 plus its zero-based position in the run;
         * Constraint_android_id is third, so it holds 7187 + 2 = 7189. Names in the run follow
         * ascending character-code order, with the android_ prefixed names first.
         */
        public static final int Constraint_android_alpha = 7187;
        public static final int Constraint_android_elevation = 7188;
        public static final int Constraint_android_id = 7189;
        public static final int Constraint_android_layout_height = 7190;
        public static final int Constraint_android_layout_marginBottom = 7191;
        public static final int Constraint_android_layout_marginEnd = 7192;
        public static final int Constraint_android_layout_marginLeft = 7193;
        public static final int Constraint_android_layout_marginRight = 7194;
        public static final int Constraint_android_layout_marginStart = 7195;
        public static final int Constraint_android_layout_marginTop = 7196;
        public static final int Constraint_android_layout_width = 7197;
        public static final int Constraint_android_maxHeight = 7198;
        public static final int Constraint_android_maxWidth = 7199;
        public static final int Constraint_android_minHeight = 7200;
        public static final int Constraint_android_minWidth = 7201;
        public static final int Constraint_android_orientation = 7202;
        public static final int Constraint_android_rotation = 7203;
        public static final int Constraint_android_rotationX = 7204;
        public static final int Constraint_android_rotationY = 7205;
        public static final int Constraint_android_scaleX = 7206;
        public static final int Constraint_android_scaleY = 7207;
        public static final int Constraint_android_transformPivotX = 7208;
        public static final int Constraint_android_transformPivotY = 7209;
        public static final int Constraint_android_translationX = 7210;
        public static final int Constraint_android_translationY = 7211;
        public static final int Constraint_android_translationZ = 7212;
        public static final int Constraint_android_visibility = 7213;
        public static final int Constraint_animateCircleAngleTo = 7214;
        /**
         * This name and its neighbours above and below differ only by letter case and an
         * underscore, yet each has its own value: 7214, 7215 and 7216.
         * Constraint_animateRelativeTo (7215) and Constraint_animate_relativeTo (7216) are
         * distinct fields, so code must name the one it means exactly. Their order follows
         * character codes, where 'R' sorts before '_'.
         */
        public static final int Constraint_animateRelativeTo = 7215;
        public static final int Constraint_animate_relativeTo = 7216;
        public static final int Constraint_barrierAllowsGoneWidgets = 7217;
        public static final int Constraint_barrierDirection = 7218;
        public static final int Constraint_barrierMargin = 7219;
        public static final int Constraint_chainUseRtl = 7220;
        /**
         * The ids and tags names are two separate constants, 7221 and 7222, not one value shared
         * by both.
         */
        public static final int Constraint_constraint_referenced_ids = 7221;
        public static final int Constraint_constraint_referenced_tags = 7222;
        public static final int Constraint_drawPath = 7223;
        /**
         * The flow_ names take eighteen consecutive values, 7224 to 7241, in name order, so
         * flow_wrapMode, which sorts last alphabetically, holds the highest value in the block.
         */
        public static final int Constraint_flow_firstHorizontalBias = 7224;
        public static final int Constraint_flow_firstHorizontalStyle = 7225;
        public static final int Constraint_flow_firstVerticalBias = 7226;
        public static final int Constraint_flow_firstVerticalStyle = 7227;
        public static final int Constraint_flow_horizontalAlign = 7228;
        public static final int Constraint_flow_horizontalBias = 7229;
        public static final int Constraint_flow_horizontalGap = 7230;
        public static final int Constraint_flow_horizontalStyle = 7231;
        public static final int Constraint_flow_lastHorizontalBias = 7232;
        public static final int Constraint_flow_lastHorizontalStyle = 7233;
        public static final int Constraint_flow_lastVerticalBias = 7234;
        public static final int Constraint_flow_lastVerticalStyle = 7235;
        public static final int Constraint_flow_maxElementsWrap = 7236;
        public static final int Constraint_flow_verticalAlign = 7237;
        public static final int Constraint_flow_verticalBias = 7238;
        public static final int Constraint_flow_verticalGap = 7239;
        public static final int Constraint_flow_verticalStyle = 7240;
        public static final int Constraint_flow_wrapMode = 7241;
        public static final int Constraint_guidelineUseRtl = 7242;
        /**
         * From here through 7299 every name carries the layout_ prefix, a block of 57 consecutive
         * values from 7243 to 7299.
         */
        public static final int Constraint_layout_constrainedHeight = 7243;
        public static final int Constraint_layout_constrainedWidth = 7244;
        /**
         * Each side's _creator name sorts ahead of its _to...Of names. Baseline_creator therefore
         * holds 7245, and the three Baseline target names follow at 7246 to 7248.
         */
        public static final int Constraint_layout_constraintBaseline_creator = 7245;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 7246;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 7247;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 7248;
        public static final int Constraint_layout_constraintBottom_creator = 7249;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 7250;
        public static final int Constraint_layout_constraintBottom_toTopOf = 7251;
        public static final int Constraint_layout_constraintCircle = 7252;
        public static final int Constraint_layout_constraintCircleAngle = 7253;
        public static final int Constraint_layout_constraintCircleRadius = 7254;
        public static final int Constraint_layout_constraintDimensionRatio = 7255;
        public static final int Constraint_layout_constraintEnd_toEndOf = 7256;
        public static final int Constraint_layout_constraintEnd_toStartOf = 7257;
        public static final int Constraint_layout_constraintGuide_begin = 7258;
        public static final int Constraint_layout_constraintGuide_end = 7259;
        public static final int Constraint_layout_constraintGuide_percent = 7260;
        /**
         * The bare layout_constraintHeight, 7261, sorts ahead of its suffixed forms, because a
         * name that is a prefix of a longer one comes first in character-code order. The _default,
         * _max, _min and _percent forms then take 7262 to 7265.
         */
        public static final int Constraint_layout_constraintHeight = 7261;
        public static final int Constraint_layout_constraintHeight_default = 7262;
        public static final int Constraint_layout_constraintHeight_max = 7263;
        public static final int Constraint_layout_constraintHeight_min = 7264;
        public static final int Constraint_layout_constraintHeight_percent = 7265;
        public static final int Constraint_layout_constraintHorizontal_bias = 7266;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 7267;
        public static final int Constraint_layout_constraintHorizontal_weight = 7268;
        public static final int Constraint_layout_constraintLeft_creator = 7269;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 7270;
        public static final int Constraint_layout_constraintLeft_toRightOf = 7271;
        public static final int Constraint_layout_constraintRight_creator = 7272;
        public static final int Constraint_layout_constraintRight_toLeftOf = 7273;
        public static final int Constraint_layout_constraintRight_toRightOf = 7274;
        public static final int Constraint_layout_constraintStart_toEndOf = 7275;
        public static final int Constraint_layout_constraintStart_toStartOf = 7276;
        public static final int Constraint_layout_constraintTag = 7277;
        public static final int Constraint_layout_constraintTop_creator = 7278;
        public static final int Constraint_layout_constraintTop_toBottomOf = 7279;
        /**
         * This field is at position 93 in the run, giving 7187 + 93 = 7280. The same arithmetic
         * works for any field here and is a quick way to confirm that no line in the run is
         * missing or repeated.
         */
        public static final int Constraint_layout_constraintTop_toTopOf = 7280;
        public static final int Constraint_layout_constraintVertical_bias = 7281;
        public static final int Constraint_layout_constraintVertical_chainStyle = 7282;
        public static final int Constraint_layout_constraintVertical_weight = 7283;
        public static final int Constraint_layout_constraintWidth = 7284;
        public static final int Constraint_layout_constraintWidth_default = 7285;
        public static final int Constraint_layout_constraintWidth_max = 7286;
        public static final int Constraint_layout_constraintWidth_min = 7287;
        public static final int Constraint_layout_constraintWidth_percent = 7288;
        /**
         * Each field is a constant expression, and no two fields in the class share a value. Any
         * of them can therefore serve as a case label, and fields from different runs can share
         * one switch without a duplicate-label compile error.
         */
        public static final int Constraint_layout_editor_absoluteX = 7289;
        public static final int Constraint_layout_editor_absoluteY = 7290;
        /**
         * The seven goneMargin names take 7291 to 7297, and marginBaseline follows at 7298. The
         * same two name families appear in all three Constraint runs, each time with that run's
         * own values.
         */
        public static final int Constraint_layout_goneMarginBaseline = 7291;
        public static final int Constraint_layout_goneMarginBottom = 7292;
        public static final int Constraint_layout_goneMarginEnd = 7293;
        public static final int Constraint_layout_goneMarginLeft = 7294;
        public static final int Constraint_layout_goneMarginRight = 7295;
        public static final int Constraint_layout_goneMarginStart = 7296;
        public static final int Constraint_layout_goneMarginTop = 7297;
        public static final int Constraint_layout_marginBaseline = 7298;
        public static final int Constraint_layout_wrapBehaviorInParent = 7299;
        /**
         * The closing names have neither the layout_ nor the android_ prefix. They sort after the
         * layout_ block because their first letters come later in character-code order.
         */
        public static final int Constraint_motionProgress = 7300;
        public static final int Constraint_motionStagger = 7301;
        public static final int Constraint_pathMotionArc = 7302;
        public static final int Constraint_pivotAnchor = 7303;
        public static final int Constraint_polarRelativeTo = 7304;
        public static final int Constraint_quantizeMotionInterpolator = 7305;
        public static final int Constraint_quantizeMotionPhase = 7306;
        public static final int Constraint_quantizeMotionSteps = 7307;
        public static final int Constraint_transformPivotTarget = 7308;
        public static final int Constraint_transitionEasing = 7309;
        public static final int Constraint_transitionPathRotate = 7310;
        /**
         * This is the last Constraint_ value, 7311. No field in this class uses 7312 to 7464; the
         * next higher value, 7465, opens the ConstraintOverride_ run declared further down.
         */
        public static final int Constraint_visibilityMode = 7311;
        /**
         * Start of the ConstraintSet_ run, with 123 constants from 7542 to 7664. It repeats most
         * Constraint_ names under a new prefix with different values, so Constraint_android_alpha
         * (7187) and ConstraintSet_android_alpha (7542) cannot stand in for each other.
         */
        public static final int ConstraintSet_android_alpha = 7542;
        public static final int ConstraintSet_android_elevation = 7543;
        public static final int ConstraintSet_android_id = 7544;
        public static final int ConstraintSet_android_layout_height = 7545;
        public static final int ConstraintSet_android_layout_marginBottom = 7546;
        public static final int ConstraintSet_android_layout_marginEnd = 7547;
        public static final int ConstraintSet_android_layout_marginLeft = 7548;
        public static final int ConstraintSet_android_layout_marginRight = 7549;
        public static final int ConstraintSet_android_layout_marginStart = 7550;
        public static final int ConstraintSet_android_layout_marginTop = 7551;
        public static final int ConstraintSet_android_layout_width = 7552;
        public static final int ConstraintSet_android_maxHeight = 7553;
        public static final int ConstraintSet_android_maxWidth = 7554;
        public static final int ConstraintSet_android_minHeight = 7555;
        public static final int ConstraintSet_android_minWidth = 7556;
        public static final int ConstraintSet_android_orientation = 7557;
        /**
         * This run has android_pivotX and android_pivotY, which the Constraint_ run lacks. Those
         * two extra names shift the offsets of every later name: android_rotation is at offset 16
         * in the Constraint_ run (7203) but at offset 18 here (7560).
         */
        public static final int ConstraintSet_android_pivotX = 7558;
        public static final int ConstraintSet_android_pivotY = 7559;
        public static final int ConstraintSet_android_rotation = 7560;
        public static final int ConstraintSet_android_rotationX = 7561;
        public static final int ConstraintSet_android_rotationY = 7562;
        public static final int ConstraintSet_android_scaleX = 7563;
        public static final int ConstraintSet_android_scaleY = 7564;
        public static final int ConstraintSet_android_transformPivotX = 7565;
        public static final int ConstraintSet_android_transformPivotY = 7566;
        public static final int ConstraintSet_android_translationX = 7567;
        public static final int ConstraintSet_android_translationY = 7568;
        public static final int ConstraintSet_android_translationZ = 7569;
        public static final int ConstraintSet_android_visibility = 7570;
        /**
         * The three animate names again differ only by case and an underscore. They take 7571,
         * 7572 and 7573 and stay separate fields, as in the Constraint_ run.
         */
        public static final int ConstraintSet_animateCircleAngleTo = 7571;
        public static final int ConstraintSet_animateRelativeTo = 7572;
        public static final int ConstraintSet_animate_relativeTo = 7573;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 7574;
        public static final int ConstraintSet_barrierDirection = 7575;
        public static final int ConstraintSet_barrierMargin = 7576;
        public static final int ConstraintSet_chainUseRtl = 7577;
        /**
         * This name, and deriveConstraintsFrom at 7581, appear only in this run, not among the
         * Constraint_ or ConstraintOverride_ names.
         */
        public static final int ConstraintSet_constraintRotate = 7578;
        public static final int ConstraintSet_constraint_referenced_ids = 7579;
        public static final int ConstraintSet_constraint_referenced_tags = 7580;
        public static final int ConstraintSet_deriveConstraintsFrom = 7581;
        public static final int ConstraintSet_drawPath = 7582;
        public static final int ConstraintSet_flow_firstHorizontalBias = 7583;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 7584;
        public static final int ConstraintSet_flow_firstVerticalBias = 7585;
        public static final int ConstraintSet_flow_firstVerticalStyle = 7586;
        public static final int ConstraintSet_flow_horizontalAlign = 7587;
        public static final int ConstraintSet_flow_horizontalBias = 7588;
        public static final int ConstraintSet_flow_horizontalGap = 7589;
        public static final int ConstraintSet_flow_horizontalStyle = 7590;
        public static final int ConstraintSet_flow_lastHorizontalBias = 7591;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 7592;
        public static final int ConstraintSet_flow_lastVerticalBias = 7593;
        public static final int ConstraintSet_flow_lastVerticalStyle = 7594;
        public static final int ConstraintSet_flow_maxElementsWrap = 7595;
        public static final int ConstraintSet_flow_verticalAlign = 7596;
        public static final int ConstraintSet_flow_verticalBias = 7597;
        public static final int ConstraintSet_flow_verticalGap = 7598;
        public static final int ConstraintSet_flow_verticalStyle = 7599;
        public static final int ConstraintSet_flow_wrapMode = 7600;
        public static final int ConstraintSet_guidelineUseRtl = 7601;
        public static final int ConstraintSet_layout_constrainedHeight = 7602;
        public static final int ConstraintSet_layout_constrainedWidth = 7603;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 7604;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7605;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 7606;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 7607;
        public static final int ConstraintSet_layout_constraintBottom_creator = 7608;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7609;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7610;
        public static final int ConstraintSet_layout_constraintCircle = 7611;
        public static final int ConstraintSet_layout_constraintCircleAngle = 7612;
        public static final int ConstraintSet_layout_constraintCircleRadius = 7613;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 7614;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7615;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7616;
        public static final int ConstraintSet_layout_constraintGuide_begin = 7617;
        public static final int ConstraintSet_layout_constraintGuide_end = 7618;
        public static final int ConstraintSet_layout_constraintGuide_percent = 7619;
        /**
         * Unlike the other two runs, this one has no bare layout_constraintHeight or
         * layout_constraintWidth field. Its Height names start directly with _default at 7620, and
         * its Width names with _default at 7642.
         */
        public static final int ConstraintSet_layout_constraintHeight_default = 7620;
        public static final int ConstraintSet_layout_constraintHeight_max = 7621;
        public static final int ConstraintSet_layout_constraintHeight_min = 7622;
        public static final int ConstraintSet_layout_constraintHeight_percent = 7623;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 7624;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7625;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 7626;
        public static final int ConstraintSet_layout_constraintLeft_creator = 7627;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7628;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7629;
        public static final int ConstraintSet_layout_constraintRight_creator = 7630;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7631;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 7632;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 7633;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 7634;
        public static final int ConstraintSet_layout_constraintTag = 7635;
        public static final int ConstraintSet_layout_constraintTop_creator = 7636;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7637;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 7638;
        public static final int ConstraintSet_layout_constraintVertical_bias = 7639;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7640;
        public static final int ConstraintSet_layout_constraintVertical_weight = 7641;
        public static final int ConstraintSet_layout_constraintWidth_default = 7642;
        public static final int ConstraintSet_layout_constraintWidth_max = 7643;
        public static final int ConstraintSet_layout_constraintWidth_min = 7644;
        public static final int ConstraintSet_layout_constraintWidth_percent = 7645;
        public static final int ConstraintSet_layout_editor_absoluteX = 7646;
        public static final int ConstraintSet_layout_editor_absoluteY = 7647;
        public static final int ConstraintSet_layout_goneMarginBaseline = 7648;
        public static final int ConstraintSet_layout_goneMarginBottom = 7649;
        public static final int ConstraintSet_layout_goneMarginEnd = 7650;
        public static final int ConstraintSet_layout_goneMarginLeft = 7651;
        public static final int ConstraintSet_layout_goneMarginRight = 7652;
        public static final int ConstraintSet_layout_goneMarginStart = 7653;
        public static final int ConstraintSet_layout_goneMarginTop = 7654;
        public static final int ConstraintSet_layout_marginBaseline = 7655;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 7656;
        /**
         * The run ends with motion, quantize and transition names. It has only
         * quantizeMotionSteps, with no Interpolator or Phase variants, and no transformPivotTarget
         * or visibilityMode, all of which the other two runs include.
         */
        public static final int ConstraintSet_motionProgress = 7657;
        public static final int ConstraintSet_motionStagger = 7658;
        public static final int ConstraintSet_pathMotionArc = 7659;
        public static final int ConstraintSet_pivotAnchor = 7660;
        public static final int ConstraintSet_polarRelativeTo = 7661;
        public static final int ConstraintSet_quantizeMotionSteps = 7662;
        public static final int ConstraintSet_transitionEasing = 7663;
        /**
         * This is the last ConstraintSet_ value, 7664. Only the final field of the class, at 7667,
         * is higher; 7665 and 7666 are not used here.
         */
        public static final int ConstraintSet_transitionPathRotate = 7664;
        /**
         * Start of the ConstraintOverride_ run, with 77 constants from 7465 to 7541. It is
         * declared after the ConstraintSet_ run but is numerically lower, ending one below that
         * run's first value, 7542. The run begins at barrierMargin and holds no android_ names.
         */
        public static final int ConstraintOverride_barrierMargin = 7465;
        public static final int ConstraintOverride_chainUseRtl = 7466;
        public static final int ConstraintOverride_constraint_referenced_ids = 7467;
        public static final int ConstraintOverride_drawPath = 7468;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 7469;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 7470;
        public static final int ConstraintOverride_flow_firstVerticalBias = 7471;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 7472;
        public static final int ConstraintOverride_flow_horizontalAlign = 7473;
        public static final int ConstraintOverride_flow_horizontalBias = 7474;
        public static final int ConstraintOverride_flow_horizontalGap = 7475;
        public static final int ConstraintOverride_flow_horizontalStyle = 7476;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 7477;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 7478;
        public static final int ConstraintOverride_flow_lastVerticalBias = 7479;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 7480;
        public static final int ConstraintOverride_flow_maxElementsWrap = 7481;
        public static final int ConstraintOverride_flow_verticalAlign = 7482;
        public static final int ConstraintOverride_flow_verticalBias = 7483;
        public static final int ConstraintOverride_flow_verticalGap = 7484;
        public static final int ConstraintOverride_flow_verticalStyle = 7485;
        public static final int ConstraintOverride_flow_wrapMode = 7486;
        public static final int ConstraintOverride_guidelineUseRtl = 7487;
        public static final int ConstraintOverride_layout_constrainedHeight = 7488;
        public static final int ConstraintOverride_layout_constrainedWidth = 7489;
        /**
         * Of the side constraints, this run keeps only the _creator names, such as
         * Baseline_creator at 7490 and Bottom_creator at 7491. It has no _toTopOf, _toBottomOf,
         * _toLeftOf or similar fields, and no bare layout_constraintCircle, though CircleAngle and
         * CircleRadius are present.
         */
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 7490;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 7491;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 7492;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 7493;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 7494;
        /**
         * The three Guide names keep the same relative order as in the other runs, taking 7495 to
         * 7497 here.
         */
        public static final int ConstraintOverride_layout_constraintGuide_begin = 7495;
        public static final int ConstraintOverride_layout_constraintGuide_end = 7496;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 7497;
        public static final int ConstraintOverride_layout_constraintHeight = 7498;
        public static final int ConstraintOverride_layout_constraintHeight_default = 7499;
        public static final int ConstraintOverride_layout_constraintHeight_max = 7500;
        public static final int ConstraintOverride_layout_constraintHeight_min = 7501;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 7502;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 7503;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 7504;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 7505;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 7506;
        public static final int ConstraintOverride_layout_constraintRight_creator = 7507;
        public static final int ConstraintOverride_layout_constraintTag = 7508;
        public static final int ConstraintOverride_layout_constraintTop_creator = 7509;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 7510;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 7511;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 7512;
        public static final int ConstraintOverride_layout_constraintWidth = 7513;
        public static final int ConstraintOverride_layout_constraintWidth_default = 7514;
        public static final int ConstraintOverride_layout_constraintWidth_max = 7515;
        public static final int ConstraintOverride_layout_constraintWidth_min = 7516;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 7517;
        public static final int ConstraintOverride_layout_editor_absoluteX = 7518;
        public static final int ConstraintOverride_layout_editor_absoluteY = 7519;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 7520;
        public static final int ConstraintOverride_layout_goneMarginBottom = 7521;
        public static final int ConstraintOverride_layout_goneMarginEnd = 7522;
        public static final int ConstraintOverride_layout_goneMarginLeft = 7523;
        public static final int ConstraintOverride_layout_goneMarginRight = 7524;
        public static final int ConstraintOverride_layout_goneMarginStart = 7525;
        public static final int ConstraintOverride_layout_goneMarginTop = 7526;
        public static final int ConstraintOverride_layout_marginBaseline = 7527;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 7528;
        public static final int ConstraintOverride_motionProgress = 7529;
        public static final int ConstraintOverride_motionStagger = 7530;
        /**
         * motionTarget, 7531, appears only in this run; neither Constraint_ nor ConstraintSet_
         * declares it.
         */
        public static final int ConstraintOverride_motionTarget = 7531;
        public static final int ConstraintOverride_pathMotionArc = 7532;
        public static final int ConstraintOverride_pivotAnchor = 7533;
        public static final int ConstraintOverride_polarRelativeTo = 7534;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 7535;
        public static final int ConstraintOverride_quantizeMotionPhase = 7536;
        public static final int ConstraintOverride_quantizeMotionSteps = 7537;
        public static final int ConstraintOverride_transformPivotTarget = 7538;
        public static final int ConstraintOverride_transitionEasing = 7539;
        public static final int ConstraintOverride_transitionPathRotate = 7540;
        /**
         * This is the last ConstraintOverride_ value. As a check, 7465 + 76 = 7541 for the 77th
         * field of the run, which confirms the run has no gap.
         */
        public static final int ConstraintOverride_visibilityMode = 7541;
        /**
         * The only CoordinatorLayout_Layout_ constant and the highest value in the class, 7667.
         * Like every field here, it is a compile-time constant, so a class that reads it stores
         * 7667 in its own compiled code. Changing the number here takes effect in that class only
         * after it is recompiled too.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 7667;
    }
}
