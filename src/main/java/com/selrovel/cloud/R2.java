package com.selrovel.cloud;


/**
 * The class is final, so no subclass can add to or shadow the table. It declares no constructor,
 * so Java supplies an implicit public no-argument one, but an instance would reach no field or
 * method, because everything sits in the static nested class below.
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
        /**
         * The imgbtn_artical_typeface_style_ fields fill 0x1016 through 0x101f with no gap, ten
         * consecutive values, since every name in that span shares the prefix. A test such as
         * value >= 0x1016 && value <= 0x101f matches exactly these ten fields in this table and
         * nothing else.
         */
        public static final int imgbtn_artical_typeface_style_align_left = 0x1016;
        public static final int imgbtn_artical_typeface_style_align_right = 0x1017;
        public static final int imgbtn_artical_typeface_style_bold = 0x1018;
        /**
         * heading1 through heading5 are 0x1019 to 0x101d, so heading3 equals heading1 + 2 here.
         * Only the alphabetical placement of the names makes them adjacent; nothing in the code
         * declares it. Arithmetic between these fields therefore holds only while their order and
         * values stay as they are.
         */
        public static final int imgbtn_artical_typeface_style_heading1 = 0x1019;
        public static final int imgbtn_artical_typeface_style_heading2 = 0x101a;
        public static final int imgbtn_artical_typeface_style_heading3 = 0x101b;
        public static final int imgbtn_artical_typeface_style_heading4 = 0x101c;
        public static final int imgbtn_artical_typeface_style_heading5 = 0x101d;
        public static final int imgbtn_artical_typeface_style_italic = 0x101e;
        public static final int imgbtn_artical_typeface_style_underline = 0x101f;
        public static final int imgbtn_artical_typeface_voice = 0x1020;
        /**
         * immediateStop sorts after the imgbtn_ run because its third letter m comes after g. The
         * whole table follows raw character codes, not case-insensitive or word order.
         */
        public static final int immediateStop = 0x1021;
        public static final int includeEmptyView = 0x1022;
        public static final int included = 0x1023;
        public static final int indicator = 0x1024;
        public static final int info = 0x1025;
        public static final int infoPush = 0x1026;
        /**
         * inser_link_text and inser_link_url (0x1027, 0x1028) must be referenced with exactly
         * these spellings. Java resolves fields by exact name, so any other spelling fails to
         * compile.
         */
        public static final int inser_link_text = 0x1027;
        public static final int inser_link_url = 0x1028;
        public static final int invisible = 0x1029;
        public static final int inward = 0x102a;
        /**
         * italic (0x102b) is a separate field from imgbtn_artical_typeface_style_italic (0x101e).
         * Their values differ, so a comparison against one never matches the other.
         */
        public static final int italic = 0x102b;
        public static final int item = 0x102c;
        /**
         * item1 to item4 take 0x102d to 0x1030, directly after item at 0x102c, because digits sort
         * before letters and the underscore. itemGroup and itemLeft come before item_arrow because
         * uppercase letters have lower character codes than the underscore.
         */
        public static final int item1 = 0x102d;
        public static final int item2 = 0x102e;
        public static final int item3 = 0x102f;
        public static final int item4 = 0x1030;
        public static final int itemGroup = 0x1031;
        public static final int itemLeft = 0x1032;
        public static final int item_arrow = 0x1033;
        public static final int item_back_logo = 0x1034;
        public static final int item_back_name = 0x1035;
        public static final int item_back_number = 0x1036;
        public static final int item_delete = 0x1037;
        public static final int item_info = 0x1038;
        public static final int item_line = 0x1039;
        public static final int item_lines = 0x103a;
        public static final int item_more_settings = 0x103b;
        public static final int item_my_wallet = 0x103c;
        public static final int item_name = 0x103d;
        public static final int item_names = 0x103e;
        public static final int item_num_title = 0x103f;
        public static final int item_operate = 0x1040;
        public static final int item_progress_bar = 0x1041;
        /**
         * item_select (0x1042) and item_selects (0x1043) differ only by a trailing s but are
         * distinct constants. The shorter name comes first because a prefix sorts ahead of any
         * longer string that starts with it.
         */
        public static final int item_select = 0x1042;
        public static final int item_selects = 0x1043;
        public static final int item_size = 0x1044;
        public static final int item_spend = 0x1045;
        public static final int item_stop = 0x1046;
        public static final int item_touch_helper_previous_elevation = 0x1047;
        public static final int item_type = 0x1048;
        public static final int item_user_info_visibility = 0x1049;
        /**
         * The camel-case iv fields, ivArrow through ivSetToTop at 0x104a to 0x1057, precede the
         * underscore iv_ fields at 0x1058 to 0x106f, again by character code. Pairs such as
         * ivArrow and iv_arrow, ivBack and iv_back, or ivPicture and iv_picture carry different
         * values (0x104a versus 0x1058 for the first pair) and cannot be swapped for each other.
         */
        public static final int ivArrow = 0x104a;
        public static final int ivBack = 0x104b;
        public static final int ivClear = 0x104c;
        public static final int ivClearHistory = 0x104d;
        public static final int ivEditor = 0x104e;
        public static final int ivFile = 0x104f;
        public static final int ivFileIcon = 0x1050;
        public static final int ivGroupImage = 0x1051;
        public static final int ivGroupVideo = 0x1052;
        public static final int ivImage = 0x1053;
        public static final int ivPb = 0x1054;
        public static final int ivPicture = 0x1055;
        public static final int ivPlay = 0x1056;
        public static final int ivSetToTop = 0x1057;
        public static final int iv_arrow = 0x1058;
        public static final int iv_back = 0x1059;
        public static final int iv_banner = 0x105a;
        public static final int iv_cancel = 0x105b;
        public static final int iv_close = 0x105c;
        public static final int iv_file_icon = 0x105d;
        public static final int iv_header = 0x105e;
        public static final int iv_icon = 0x105f;
        public static final int iv_map = 0x1060;
        public static final int iv_mine = 0x1061;
        public static final int iv_photo = 0x1062;
        public static final int iv_picture = 0x1063;
        public static final int iv_play_back = 0x1064;
        public static final int iv_play_fast = 0x1065;
        public static final int iv_play_video = 0x1066;
        public static final int iv_search = 0x1067;
        public static final int iv_select = 0x1068;
        public static final int iv_service = 0x1069;
        public static final int iv_settings = 0x106a;
        public static final int iv_top_bar_back = 0x106b;
        public static final int iv_top_collect = 0x106c;
        public static final int iv_top_share = 0x106d;
        public static final int iv_top_subscribe_icon = 0x106e;
        public static final int iv_voice_icon = 0x106f;
        /**
         * jumpToEnd is 0x1070 and jumpToStart is 0x1071: End sorts before Start, so the end field
         * has the lower value. The same holds for neverCompleteToEnd and neverCompleteToStart at
         * 0x1116 and 0x1117.
         */
        public static final int jumpToEnd = 0x1070;
        public static final int jumpToStart = 0x1071;
        public static final int jump_ad = 0x1072;
        public static final int label = 0x1073;
        /**
         * labelGroup (0x1074) precedes labeled (0x1075) because uppercase G sorts before lowercase
         * e.
         */
        public static final int labelGroup = 0x1074;
        public static final int labeled = 0x1075;
        public static final int largeLabel = 0x1076;
        /**
         * layout at 0x1077 sits directly before the layout_ fields 0x1078 to 0x1083, since a bare
         * prefix always sorts ahead of the names that extend it.
         */
        public static final int layout = 0x1077;
        public static final int layout_aspect_ratio = 0x1078;
        public static final int layout_bottom = 0x1079;
        public static final int layout_failed = 0x107a;
        public static final int layout_loading = 0x107b;
        public static final int layout_more_error = 0x107c;
        public static final int layout_more_loading = 0x107d;
        public static final int layout_network_error = 0x107e;
        public static final int layout_no_more = 0x107f;
        public static final int layout_rotate_wheel = 0x1080;
        public static final int layout_scale_wheel = 0x1081;
        public static final int layout_title_bar = 0x1082;
        public static final int layout_top = 0x1083;
        /**
         * left (0x1084) and right (0x1183) are far apart, as are leftToRight (0x1085) and
         * rightToLeft (0x1184), and ltr (0x10af) and rtl (0x1198). No fixed offset links any of
         * these name pairs.
         */
        public static final int left = 0x1084;
        public static final int leftToRight = 0x1085;
        public static final int light = 0x1086;
        public static final int line = 0x1087;
        /**
         * line1 to line3 are 0x1088 to 0x108a, one step apart after line at 0x1087, so line2
         * equals line1 + 1 here.
         */
        public static final int line1 = 0x1088;
        public static final int line2 = 0x1089;
        public static final int line3 = 0x108a;
        public static final int lineTop = 0x108b;
        public static final int lineView = 0x108c;
        public static final int linear = 0x108d;
        public static final int link_address = 0x108e;
        public static final int link_layout = 0x108f;
        public static final int listMode = 0x1090;
        public static final int list_item = 0x1091;
        public static final int ll_align = 0x1092;
        public static final int ll_artical_root_view = 0x1093;
        public static final int ll_bold_italic_underline = 0x1094;
        public static final int ll_center_layout = 0x1095;
        public static final int ll_dingyue2 = 0x1096;
        public static final int ll_edit_operation = 0x1097;
        public static final int ll_font_size_container = 0x1098;
        public static final int ll_head_size = 0x1099;
        public static final int ll_layout = 0x109a;
        public static final int ll_play_menu = 0x109b;
        public static final int ll_top_select_container = 0x109c;
        public static final int ll_typeface_bg_color_more = 0x109d;
        public static final int ll_typeface_color_more = 0x109e;
        public static final int ll_typeface_more = 0x109f;
        public static final int ll_video_web = 0x10a0;
        /**
         * The four load_more_ fields run complete, end, fail, loading at 0x10a1 to 0x10a4. That
         * order is alphabetical, so comparing them with less-than or greater-than tells nothing
         * beyond name order.
         */
        public static final int load_more_load_complete_view = 0x10a1;
        public static final int load_more_load_end_view = 0x10a2;
        public static final int load_more_load_fail_view = 0x10a3;
        public static final int load_more_loading_view = 0x10a4;
        public static final int loading = 0x10a5;
        public static final int loading_error_txt = 0x10a6;
        public static final int loading_pb = 0x10a7;
        public static final int loading_progress = 0x10a8;
        public static final int loading_text = 0x10a9;
        public static final int loading_txt = 0x10aa;
        public static final int locale = 0x10ab;
        public static final int location = 0x10ac;
        public static final int lock_screen = 0x10ad;
        public static final int logout = 0x10ae;
        public static final int ltr = 0x10af;
        /**
         * mCode and mViewPager (0x10b0, 0x10b1) come before magical (0x10b2) because uppercase C
         * and V have lower codes than lowercase a.
         */
        public static final int mCode = 0x10b0;
        public static final int mViewPager = 0x10b1;
        public static final int magical = 0x10b2;
        public static final int main_bar = 0x10b3;
        public static final int mainframe_error_container_id = 0x10b4;
        public static final int mainframe_error_viewsub_id = 0x10b5;
        public static final int manager = 0x10b6;
        public static final int masked = 0x10b7;
        /**
         * match_constraint (0x10b8) and match_parent (0x10b9) have no value relation to parent
         * (0x1137) further down.
         */
        public static final int match_constraint = 0x10b8;
        public static final int match_parent = 0x10b9;
        /**
         * The material_ fields span 0x10ba to 0x10cc, nineteen values. Among them,
         * material_clock_period_am_button, pm_button and toggle are 0x10bd, 0x10be and 0x10bf.
         */
        public static final int material_clock_display = 0x10ba;
        public static final int material_clock_face = 0x10bb;
        public static final int material_clock_hand = 0x10bc;
        public static final int material_clock_period_am_button = 0x10bd;
        public static final int material_clock_period_pm_button = 0x10be;
        public static final int material_clock_period_toggle = 0x10bf;
        public static final int material_hour_text_input = 0x10c0;
        public static final int material_hour_tv = 0x10c1;
        public static final int material_label = 0x10c2;
        public static final int material_minute_text_input = 0x10c3;
        public static final int material_minute_tv = 0x10c4;
        public static final int material_textinput_timepicker = 0x10c5;
        public static final int material_timepicker_cancel_button = 0x10c6;
        public static final int material_timepicker_container = 0x10c7;
        public static final int material_timepicker_edit_text = 0x10c8;
        public static final int material_timepicker_mode_button = 0x10c9;
        public static final int material_timepicker_ok_button = 0x10ca;
        public static final int material_timepicker_view = 0x10cb;
        public static final int material_value_index = 0x10cc;
        public static final int media_actions = 0x10cd;
        public static final int media_controller_compat_view_tag = 0x10ce;
        public static final int menu = 0x10cf;
        public static final int menu_crop = 0x10d0;
        public static final int menu_loader = 0x10d1;
        public static final int message = 0x10d2;
        public static final int microphone = 0x10d3;
        public static final int middle = 0x10d4;
        public static final int minMax = 0x10d5;
        public static final int mine_close_poster_image = 0x10d6;
        public static final int mine_notice_bottom = 0x10d7;
        public static final int mine_notice_cancel = 0x10d8;
        public static final int mine_notice_confirm = 0x10d9;
        public static final int mine_notice_image = 0x10da;
        public static final int mine_notice_poster_container = 0x10db;
        public static final int mine_notice_title = 0x10dc;
        /**
         * mine_notice_webView (0x10dd), mine_notice_web_container (0x10de) and
         * mine_notice_web_view (0x10df) are three separate constants. The camel-case one sorts
         * first because V precedes the underscore, so webView and web_view are not
         * interchangeable.
         */
        public static final int mine_notice_webView = 0x10dd;
        public static final int mine_notice_web_container = 0x10de;
        public static final int mine_notice_web_view = 0x10df;
        public static final int mini = 0x10e0;
        public static final int mobile_number = 0x10e1;
        public static final int month_grid = 0x10e2;
        public static final int month_navigation_bar = 0x10e3;
        public static final int month_navigation_fragment_toggle = 0x10e4;
        /**
         * month_navigation_next (0x10e5) sorts before month_navigation_previous (0x10e6) by letter
         * order alone.
         */
        public static final int month_navigation_next = 0x10e5;
        public static final int month_navigation_previous = 0x10e6;
        public static final int month_title = 0x10e7;
        public static final int more_select = 0x10e8;
        public static final int motion_base = 0x10e9;
        public static final int move = 0x10ea;
        /**
         * The mtrl_ run spans 0x10eb to 0x1101, twenty-three values. The one-step rule carries
         * straight across the 0x10ff to 0x1100 boundary at mtrl_picker_title_text.
         */
        public static final int mtrl_anchor_parent = 0x10eb;
        public static final int mtrl_calendar_day_selector_frame = 0x10ec;
        public static final int mtrl_calendar_days_of_week = 0x10ed;
        public static final int mtrl_calendar_frame = 0x10ee;
        public static final int mtrl_calendar_main_pane = 0x10ef;
        public static final int mtrl_calendar_months = 0x10f0;
        public static final int mtrl_calendar_selection_frame = 0x10f1;
        public static final int mtrl_calendar_text_input_frame = 0x10f2;
        public static final int mtrl_calendar_year_selector_frame = 0x10f3;
        public static final int mtrl_card_checked_layer_id = 0x10f4;
        public static final int mtrl_child_content_container = 0x10f5;
        public static final int mtrl_internal_children_alpha_tag = 0x10f6;
        public static final int mtrl_motion_snapshot_view = 0x10f7;
        public static final int mtrl_picker_fullscreen = 0x10f8;
        public static final int mtrl_picker_header = 0x10f9;
        public static final int mtrl_picker_header_selection_text = 0x10fa;
        public static final int mtrl_picker_header_title_and_selection = 0x10fb;
        public static final int mtrl_picker_header_toggle = 0x10fc;
        public static final int mtrl_picker_text_input_date = 0x10fd;
        /**
         * mtrl_picker_text_input_range_end is 0x10fe and range_start is 0x10ff, so start equals
         * end + 1, the reverse of what the words might suggest. The order comes from e sorting
         * before s.
         */
        public static final int mtrl_picker_text_input_range_end = 0x10fe;
        public static final int mtrl_picker_text_input_range_start = 0x10ff;
        public static final int mtrl_picker_title_text = 0x1100;
        public static final int mtrl_view_tag_bottom_padding = 0x1101;
        public static final int multi_page = 0x1102;
        public static final int multi_page_overlap = 0x1103;
        public static final int multi_page_scale = 0x1104;
        public static final int multiply = 0x1105;
        public static final int music_seek_bar = 0x1106;
        public static final int mute = 0x1107;
        public static final int my_about = 0x1108;
        public static final int my_center = 0x1109;
        public static final int my_collect = 0x110a;
        /**
         * Referencing code must use the exact spelling my_hearder; a reference spelled any other
         * way does not resolve to a field of this class.
         */
        public static final int my_hearder = 0x110b;
        public static final int my_setting = 0x110c;
        public static final int my_subscription = 0x110d;
        public static final int my_update = 0x110e;
        public static final int name = 0x110f;
        public static final int name_tv = 0x1110;
        public static final int navigation_header_container = 0x1111;
        public static final int nestedScroll = 0x1112;
        public static final int nestedScrollView = 0x1113;
        public static final int network = 0x1114;
        public static final int never = 0x1115;
        public static final int neverCompleteToEnd = 0x1116;
        public static final int neverCompleteToStart = 0x1117;
        /**
         * newMsgPush, newPwd, new_pwd_layout and new_version take 0x1118 to 0x111b: the uppercase
         * M and P names come first, then the underscore names. newPwd (0x1119) and new_pwd_layout
         * (0x111a) are one apart but are separate fields.
         */
        public static final int newMsgPush = 0x1118;
        public static final int newPwd = 0x1119;
        public static final int new_pwd_layout = 0x111a;
        public static final int new_version = 0x111b;
        public static final int nextView = 0x111c;
        public static final int next_layout = 0x111d;
        public static final int next_type = 0x111e;
        public static final int noState = 0x111f;
        public static final int no_scroll_frame_layout = 0x1120;
        public static final int none = 0x1121;
        public static final int normal = 0x1122;
        public static final int north = 0x1123;
        public static final int notification_background = 0x1124;
        public static final int notification_main_column = 0x1125;
        public static final int notification_main_column_container = 0x1126;
        public static final int nowrap = 0x1127;
        public static final int number = 0x1128;
        /**
         * off is 0x1129 and on is 0x112c, with officePhone and oldPwd between them. So on and off
         * are not adjacent, and off has the lower value.
         */
        public static final int off = 0x1129;
        public static final int officePhone = 0x112a;
        public static final int oldPwd = 0x112b;
        /**
         * on (0x112c) precedes onAttachStateChangeListener, onDateChanged and onRight (0x112d to
         * 0x112f). Those precede online_edit (0x1130) because uppercase letters sort before
         * lowercase l.
         */
        public static final int on = 0x112c;
        public static final int onAttachStateChangeListener = 0x112d;
        public static final int onDateChanged = 0x112e;
        public static final int onRight = 0x112f;
        public static final int online_edit = 0x1130;
        public static final int organization_rv = 0x1131;
        public static final int outline = 0x1132;
        public static final int outward = 0x1133;
        public static final int overshoot = 0x1134;
        public static final int packed = 0x1135;
        public static final int parallax = 0x1136;
        public static final int parent = 0x1137;
        public static final int parentPanel = 0x1138;
        public static final int parentRelative = 0x1139;
        public static final int parent_matrix = 0x113a;
        public static final int password_toggle = 0x113b;
        public static final int path = 0x113c;
        public static final int pathRelative = 0x113d;
        public static final int pbWebView = 0x113e;
        public static final int percent = 0x113f;
        public static final int picture = 0x1140;
        public static final int picture_group = 0x1141;
        public static final int pin = 0x1142;
        public static final int pointView = 0x1143;
        public static final int pop_cancel = 0x1144;
        public static final int pop_ok = 0x1145;
        public static final int pop_upload_cancle_linear = 0x1146;
        public static final int position = 0x1147;
        public static final int postLayout = 0x1148;
        public static final int preViewDotsLayout = 0x1149;
        public static final int preview_image = 0x114a;
        public static final int preview_info = 0x114b;
        public static final int preview_layout = 0x114c;
        public static final int progress = 0x114d;
        public static final int progress_bar = 0x114e;
        public static final int progress_circular = 0x114f;
        public static final int progress_horizontal = 0x1150;
        public static final int progress_request = 0x1151;
        /**
         * The ps_ fields fill 0x1152 to 0x1161. ps_ sorts after progress_request because s follows
         * r, and before push_ because s precedes u. Within the group, the ps_tv_ names run from
         * ps_tv_cancel at 0x1158 to ps_tv_video at 0x1161.
         */
        public static final int ps_complete_select = 0x1152;
        public static final int ps_iv_arrow = 0x1153;
        public static final int ps_iv_delete = 0x1154;
        public static final int ps_iv_left_back = 0x1155;
        public static final int ps_rl_album_bg = 0x1156;
        public static final int ps_rl_album_click = 0x1157;
        public static final int ps_tv_cancel = 0x1158;
        public static final int ps_tv_complete = 0x1159;
        public static final int ps_tv_editor = 0x115a;
        public static final int ps_tv_photo = 0x115b;
        public static final int ps_tv_preview = 0x115c;
        public static final int ps_tv_select_num = 0x115d;
        public static final int ps_tv_selected = 0x115e;
        public static final int ps_tv_selected_word = 0x115f;
        public static final int ps_tv_title = 0x1160;
        public static final int ps_tv_video = 0x1161;
        /**
         * push_big_ occupies 0x1162 to 0x116c and push_pure_ occupies 0x116d to 0x116f.
         * push_big_notification_icon2 (0x1169) follows push_big_notification_icon (0x1168)
         * directly, since the longer name extends the shorter.
         */
        public static final int push_big_bigtext_defaultView = 0x1162;
        public static final int push_big_bigview_defaultView = 0x1163;
        public static final int push_big_defaultView = 0x1164;
        public static final int push_big_notification = 0x1165;
        public static final int push_big_notification_content = 0x1166;
        public static final int push_big_notification_date = 0x1167;
        public static final int push_big_notification_icon = 0x1168;
        public static final int push_big_notification_icon2 = 0x1169;
        public static final int push_big_notification_title = 0x116a;
        public static final int push_big_pic_default_Content = 0x116b;
        public static final int push_big_text_notification_area = 0x116c;
        public static final int push_pure_bigview_banner = 0x116d;
        public static final int push_pure_bigview_expanded = 0x116e;
        public static final int push_pure_close = 0x116f;
        /**
         * radio through radioSeven are 0x1170 to 0x1174, in the order radio, radioEver,
         * radioGroup, radioOne, radioSeven. The numbers follow letter order only, so radioOne is
         * higher than radioEver.
         */
        public static final int radio = 0x1170;
        public static final int radioEver = 0x1171;
        public static final int radioGroup = 0x1172;
        public static final int radioOne = 0x1173;
        public static final int radioSeven = 0x1174;
        public static final int reFileList = 0x1175;
        public static final int rectangles = 0x1176;
        /**
         * recycler, recyclerView, recycler_gallery and recycleview are four distinct values from
         * 0x1177 to 0x117a. recycleview sorts last because its eighth character, v, follows r.
         */
        public static final int recycler = 0x1177;
        public static final int recyclerView = 0x1178;
        public static final int recycler_gallery = 0x1179;
        public static final int recycleview = 0x117a;
        public static final int refresh = 0x117b;
        public static final int remove = 0x117c;
        public static final int rename = 0x117d;
        public static final int repeat_pwd_layout = 0x117e;
        public static final int resolution = 0x117f;
        public static final int resolution_list = 0x1180;
        public static final int reverseSawtooth = 0x1181;
        public static final int review = 0x1182;
        public static final int right = 0x1183;
        public static final int rightToLeft = 0x1184;
        public static final int right_icon = 0x1185;
        public static final int right_layout = 0x1186;
        public static final int right_side = 0x1187;
        public static final int rl_all_apply = 0x1188;
        public static final int rl_banner = 0x1189;
        public static final int rl_left_navagation_menu = 0x118a;
        public static final int rl_more_error = 0x118b;
        public static final int rl_more_loading = 0x118c;
        public static final int rl_title_bar = 0x118d;
        public static final int root = 0x118e;
        public static final int rootView = 0x118f;
        public static final int rootViewBg = 0x1190;
        public static final int rotate_scroll_wheel = 0x1191;
        public static final int round_group = 0x1192;
        public static final int round_rect = 0x1193;
        public static final int rounded = 0x1194;
        public static final int row = 0x1195;
        public static final int row_index_key = 0x1196;
        public static final int row_reverse = 0x1197;
        public static final int rtl = 0x1198;
        public static final int rtv_msg_tip = 0x1199;
        /**
         * The camel-case rv fields at 0x119a to 0x119e precede the rv_ fields at 0x119f to 0x11a3.
         */
        public static final int rvFileList = 0x119a;
        public static final int rvFileType = 0x119b;
        public static final int rvSearchHistory = 0x119c;
        public static final int rvShareList = 0x119d;
        public static final int rvSubUpload = 0x119e;
        public static final int rv_address = 0x119f;
        public static final int rv_bottom_dialog_list = 0x11a0;
        public static final int rv_download = 0x11a1;
        public static final int rv_top_select = 0x11a2;
        public static final int rv_upload = 0x11a3;
        public static final int save = 0x11a4;
        public static final int save_image_matrix = 0x11a5;
        public static final int save_non_transition_alpha = 0x11a6;
        public static final int save_overlay_view = 0x11a7;
        public static final int save_scale_type = 0x11a8;
        public static final int sawtooth = 0x11a9;
        public static final int sb_bar = 0x11aa;
        public static final int scale = 0x11ab;
        public static final int scale_scroll_wheel = 0x11ac;
        public static final int screen = 0x11ad;
        public static final int scrollIndicatorDown = 0x11ae;
        public static final int scrollIndicatorUp = 0x11af;
        public static final int scrollView = 0x11b0;
        public static final int scrollable = 0x11b1;
        public static final int searchContentResult = 0x11b2;
        /**
         * The search_ fields run from 0x11b3 to 0x11bc: 0x11bc - 0x11b3 = 9, plus one gives ten
         * consecutive values.
         */
        public static final int search_badge = 0x11b3;
        public static final int search_bar = 0x11b4;
        public static final int search_button = 0x11b5;
        public static final int search_close_btn = 0x11b6;
        public static final int search_edit_frame = 0x11b7;
        public static final int search_go_btn = 0x11b8;
        public static final int search_mag_icon = 0x11b9;
        public static final int search_plate = 0x11ba;
        public static final int search_src_text = 0x11bb;
        public static final int search_voice_btn = 0x11bc;
        public static final int select_click_area = 0x11bd;
        public static final int select_dialog_listview = 0x11be;
        public static final int selected = 0x11bf;
        public static final int selection_type = 0x11c0;
        public static final int setToTop = 0x11c1;
        public static final int sex = 0x11c2;
        public static final int share = 0x11c3;
        public static final int shareUrl = 0x11c4;
        public static final int share_list = 0x11c5;
        /**
         * sharedValueSet (0x11c6) and sharedValueUnset (0x11c7) are adjacent, with S before U.
         */
        public static final int sharedValueSet = 0x11c6;
        public static final int sharedValueUnset = 0x11c7;
        public static final int shortcut = 0x11c8;
        public static final int showCustom = 0x11c9;
        public static final int showHome = 0x11ca;
        public static final int showTitle = 0x11cb;
        public static final int show_new_pwd = 0x11cc;
        public static final int show_repeat_pwd_img = 0x11cd;
        public static final int sin = 0x11ce;
        public static final int skipped = 0x11cf;
        public static final int slide = 0x11d0;
        public static final int slideview = 0x11d1;
        public static final int smallLabel = 0x11d2;
        public static final int small_close = 0x11d3;
        public static final int small_id = 0x11d4;
        public static final int small_pause = 0x11d5;
        public static final int smooth = 0x11d6;
        public static final int snackbar_action = 0x11d7;
        public static final int snackbar_text = 0x11d8;
        public static final int south = 0x11d9;
        /**
         * space_around, space_between and space_evenly are 0x11da, 0x11db and 0x11dc, in letter
         * order.
         */
        public static final int space_around = 0x11da;
        public static final int space_between = 0x11db;
        public static final int space_evenly = 0x11dc;
        public static final int space_line = 0x11dd;
        public static final int spacer = 0x11de;
        public static final int special_effects_controller_view_tag = 0x11df;
        public static final int speed = 0x11e0;
        public static final int spherical_gl_surface_view = 0x11e1;
        public static final int spline = 0x11e2;
        public static final int split_action_bar = 0x11e3;
        public static final int spread = 0x11e4;
        public static final int spread_inside = 0x11e5;
        public static final int spring = 0x11e6;
        public static final int square = 0x11e7;
        public static final int src_atop = 0x11e8;
        public static final int src_in = 0x11e9;
        public static final int src_over = 0x11ea;
        /**
         * The srl_classics_ fields run from 0x11eb to 0x11ef, then srl_tag follows at 0x11f0.
         */
        public static final int srl_classics_arrow = 0x11eb;
        public static final int srl_classics_center = 0x11ec;
        public static final int srl_classics_progress = 0x11ed;
        public static final int srl_classics_title = 0x11ee;
        public static final int srl_classics_update = 0x11ef;
        public static final int srl_tag = 0x11f0;
        public static final int standard = 0x11f1;
        public static final int start = 0x11f2;
        public static final int startDate = 0x11f3;
        public static final int startHorizontal = 0x11f4;
        public static final int startToEnd = 0x11f5;
        public static final int startVertical = 0x11f6;
        public static final int start_icon = 0x11f7;
        public static final int start_icon_right = 0x11f8;
        public static final int start_right_tv = 0x11f9;
        public static final int start_tv = 0x11fa;
        /**
         * state_aspect_ratio, state_rotate and state_scale (0x11fb to 0x11fd) match
         * layout_aspect_ratio (0x1078), layout_rotate_wheel (0x1080) and layout_scale_wheel
         * (0x1081) by name, but not by a fixed offset: 0x11fb - 0x1078 = 0x183, while 0x11fc -
         * 0x1080 = 0x17c.
         */
        public static final int state_aspect_ratio = 0x11fb;
        public static final int state_rotate = 0x11fc;
        public static final int state_scale = 0x11fd;
        public static final int staticLayout = 0x11fe;
        public static final int staticPostLayout = 0x11ff;
        public static final int status_bar_latest_event_content = 0x1200;
        public static final int statusbarutil_fake_status_bar_view = 0x1201;
        public static final int statusbarutil_translucent_view = 0x1202;
        public static final int stop = 0x1203;
        public static final int storage = 0x1204;
        public static final int storageLine = 0x1205;
        public static final int stretch = 0x1206;
        public static final int sub_title = 0x1207;
        public static final int submenuarrow = 0x1208;
        public static final int submit_area = 0x1209;
        public static final int support_container = 0x120a;
        public static final int surface_container = 0x120b;
        public static final int surface_view = 0x120c;
        public static final int sv_message = 0x120d;
        public static final int swipe = 0x120e;
        /**
         * switch1 (0x120f), switchButtom (0x1210), switchButton (0x1211) and switch_list (0x1212)
         * are distinct. switchButtom and switchButton differ in one letter and sit one apart, m
         * before n, so using one in place of the other still compiles but yields the other value.
         */
        public static final int switch1 = 0x120f;
        public static final int switchButtom = 0x1210;
        public static final int switchButton = 0x1211;
        public static final int switch_list = 0x1212;
        public static final int tabMode = 0x1213;
        public static final int tab_layout = 0x1214;
        /**
         * The tag_ fields span 0x1215 to 0x1227: 0x12 is 18, plus one gives nineteen values.
         */
        public static final int tag_accessibility_actions = 0x1215;
        public static final int tag_accessibility_clickable_spans = 0x1216;
        public static final int tag_accessibility_heading = 0x1217;
        public static final int tag_accessibility_pane_title = 0x1218;
        public static final int tag_data = 0x1219;
        public static final int tag_fit_child = 0x121a;
        public static final int tag_fragment = 0x121b;
        public static final int tag_holder = 0x121c;
        public static final int tag_index = 0x121d;
        public static final int tag_on_apply_window_listener = 0x121e;
        public static final int tag_on_receive_content_listener = 0x121f;
        public static final int tag_on_receive_content_mime_types = 0x1220;
        public static final int tag_screen_reader_focusable = 0x1221;
        public static final int tag_state_description = 0x1222;
        public static final int tag_transition_group = 0x1223;
        public static final int tag_ui_mode = 0x1224;
        public static final int tag_unhandled_key_event_manager = 0x1225;
        public static final int tag_unhandled_key_listeners = 0x1226;
        public static final int tag_window_insets_animation_callback = 0x1227;
        /**
         * take (0x1228) follows the tag_ run because k sorts after g.
         */
        public static final int take = 0x1228;
        /**
         * The four test_ fields are 0x1229 to 0x122c: the checkbox pair comes before the
         * radiobutton pair, and android comes before app within each pair.
         */
        public static final int test_checkbox_android_button_tint = 0x1229;
        public static final int test_checkbox_app_button_tint = 0x122a;
        public static final int test_radiobutton_android_button_tint = 0x122b;
        public static final int test_radiobutton_app_button_tint = 0x122c;
        /**
         * text holds 0x122d; it sorts after the test_ fields because x follows s. top_search and
         * upload_info, which CloudStorageFragment's @OnClick names, follow it at 0x122e and 0x122f.
         */
        public static final int text = 0x122d;
        public static final int top_search = 0x122e;
        public static final int upload_info = 0x122f;
    }
    public static final class color {
    /**
     * Lowest color value, and the anchor for the rest: the entry at zero-based position n holds
     * 1497 + n. For example, _3b424c is at position 10, so its value is 1497 + 10 = 1507, as
     * declared below.
     */
    public static final int _00000000_5c5c5c=1497;

    public static final int _00000000_7a7b7c=1498;

    public static final int _00000000_7f000000=1499;

    public static final int _00000000_ffffff=1500;

    public static final int _000000_7a7b7d=1501;

    /**
     * _151A1D here and color_151a1d further down differ in prefix and letter case. Java
     * identifiers are case-sensitive, so these are separate constants with separate values, 1502
     * and 1630, and nothing in this class links one to the other.
     */
    public static final int _151A1D=1502;

    public static final int _202124=1503;

    public static final int _222222=1504;

    public static final int _3096FC=1505;

    /**
     * The order follows character codes: '0' to '9' come before 'A' to 'Z', which come before 'a'
     * to 'z'. So _9ca1a7 (1528) precedes _A0A9BB (1529), even though the two names look unrelated.
     */
    public static final int _33000000=1506;

    public static final int _3b424c=1507;

    public static final int _4682c5_315277=1508;

    public static final int _4786ff=1509;

    public static final int _484848_7a7b7d=1510;

    public static final int _4DD6A0=1511;

    public static final int _56000000=1512;

    public static final int _5c5c5c=1513;

    public static final int _68696e=1514;

    public static final int _7a7b7d=1515;

    public static final int _7f000000=1516;

    public static final int _808080_7a7b7d=1517;

    public static final int _82d793=1518;

    public static final int _878686=1519;

    public static final int _878686_5c5c5c=1520;

    public static final int _8A9ABB=1521;

    public static final int _8e3636=1522;

    public static final int _8eb5ff=1523;

    public static final int _979797=1524;

    public static final int _979797_7a7b7d=1525;

    public static final int _999999_434343=1526;

    public static final int _999999_7a7b7d=1527;

    public static final int _9ca1a7=1528;

    public static final int _A0A9BB=1529;

    public static final int _D3DDE2=1530;

    public static final int _EBECEE=1531;

    public static final int _F2F1F6=1532;

    public static final int _F55151=1533;

    /**
     * _a5a5a5_7a7b7d (1534) comes right after _F55151 (1533) because every uppercase letter has a
     * lower code than any lowercase one. A name's value therefore depends on its exact spelling
     * and case, not on anything the name seems to describe.
     */
    public static final int _a5a5a5_7a7b7d=1534;

    public static final int _cacaca_595a5c=1535;

    public static final int _cecece_7a7b7d=1536;

    public static final int _cfcfcf=1537;

    public static final int _d12324_520d0d=1538;

    public static final int _d8d8d8_5c5c5c=1539;

    public static final int _dddddd_343434=1540;

    public static final int _e9e9e9=1541;

    public static final int _eeecec_3f4042=1542;

    public static final int _f0f0f0=1543;

    public static final int _f44b50=1544;

    public static final int _f44b50_8e3636=1545;

    public static final int _f5f5f5_191919=1546;

    public static final int _f8f8f8_202124=1547;

    public static final int _fdc247=1548;

    public static final int _ffffff=1549;

    public static final int _ffffff_202124=1550;

    public static final int _ffffff_7a7b7d=1551;

    public static final int _ffffff_aaaaaa=1552;

    public static final int _ffffff_cccbcb=1553;

    /**
     * The abc_ names fill 1554 to 1580 only because no other name sorts between them. Refer to
     * each one by name, not by an offset from abc_background_cache_hint_selector_material_dark; an
     * offset stops matching as soon as a name is added anywhere before it.
     */
    public static final int abc_background_cache_hint_selector_material_dark=1554;

    public static final int abc_background_cache_hint_selector_material_light=1555;

    public static final int abc_btn_colored_borderless_text_material=1556;

    public static final int abc_btn_colored_text_material=1557;

    public static final int abc_color_highlight_material=1558;

    public static final int abc_decor_view_status_guard=1559;

    public static final int abc_decor_view_status_guard_light=1560;

    public static final int abc_hint_foreground_material_dark=1561;

    public static final int abc_hint_foreground_material_light=1562;

    public static final int abc_input_method_navigation_guard=1563;

    public static final int abc_primary_text_disable_only_material_dark=1564;

    public static final int abc_primary_text_disable_only_material_light=1565;

    public static final int abc_primary_text_material_dark=1566;

    public static final int abc_primary_text_material_light=1567;

    public static final int abc_search_url_text=1568;

    public static final int abc_search_url_text_normal=1569;

    public static final int abc_search_url_text_pressed=1570;

    public static final int abc_search_url_text_selected=1571;

    public static final int abc_secondary_text_material_dark=1572;

    public static final int abc_secondary_text_material_light=1573;

    public static final int abc_tint_btn_checkable=1574;

    public static final int abc_tint_default=1575;

    public static final int abc_tint_edittext=1576;

    public static final int abc_tint_seek_thumb=1577;

    public static final int abc_tint_spinner=1578;

    public static final int abc_tint_switch_thumb=1579;

    public static final int abc_tint_switch_track=1580;

    public static final int accent_material_dark=1581;

    public static final int accent_material_light=1582;

    public static final int androidx_core_ripple_material_light=1583;

    public static final int androidx_core_secondary_text_default_material_light=1584;

    /**
     * The trailing number on these names does not set their order: bg_color1 is 1585, bg_color10
     * is 1586 and bg_color2 is 1587. Adding k to bg_color1 to reach item k therefore gives the
     * wrong constant: k = 1 lands on bg_color10, not bg_color2. Map numbers to these constants
     * explicitly.
     */
    public static final int artical_typeface_bg_color1=1585;

    public static final int artical_typeface_bg_color10=1586;

    public static final int artical_typeface_bg_color2=1587;

    public static final int artical_typeface_bg_color3=1588;

    public static final int artical_typeface_bg_color4=1589;

    public static final int artical_typeface_bg_color5=1590;

    public static final int artical_typeface_bg_color6=1591;

    public static final int artical_typeface_bg_color7=1592;

    public static final int artical_typeface_bg_color8=1593;

    public static final int artical_typeface_bg_color9=1594;

    /**
     * artical_typeface_color1 (1595) is exactly ten above artical_typeface_bg_color1 (1585),
     * because the ten bg names use the values in between. That spacing of ten holds only while no
     * name sorts between the two families.
     */
    public static final int artical_typeface_color1=1595;

    public static final int artical_typeface_color10=1596;

    public static final int artical_typeface_color2=1597;

    public static final int artical_typeface_color3=1598;

    public static final int artical_typeface_color4=1599;

    public static final int artical_typeface_color5=1600;

    public static final int artical_typeface_color6=1601;

    public static final int artical_typeface_color7=1602;

    public static final int artical_typeface_color8=1603;

    public static final int artical_typeface_color9=1604;

    public static final int background_floating_material_dark=1605;

    public static final int background_floating_material_light=1606;

    public static final int background_material_dark=1607;

    public static final int background_material_light=1608;

    /**
     * black (1609) and blue (1610) are next to each other only because of spelling. Neighboring
     * values say nothing about how two entries relate beyond their place in the sorted order.
     */
    public static final int black=1609;

    public static final int blue=1610;

    public static final int bottom_container_bg=1611;

    public static final int bright_foreground_disabled_material_dark=1612;

    public static final int bright_foreground_disabled_material_light=1613;

    public static final int bright_foreground_inverse_material_dark=1614;

    public static final int bright_foreground_inverse_material_light=1615;

    public static final int bright_foreground_material_dark=1616;

    public static final int bright_foreground_material_light=1617;

    public static final int button_delete_gray=1618;

    public static final int button_material_dark=1619;

    public static final int button_material_light=1620;

    public static final int cardview_dark_background=1621;

    public static final int cardview_light_background=1622;

    public static final int cardview_shadow_end_color=1623;

    public static final int cardview_shadow_start_color=1624;

    public static final int checkbox_themeable_attribute_color=1625;

    /**
     * colorAccent, colorPrimary, colorPrimaryDark and colorTitle1 (1626 to 1629) come before every
     * color_ name. An uppercase letter after "color" has a lower character code than the
     * underscore, which is why these four sit ahead of color_151a1d at 1630.
     */
    public static final int colorAccent=1626;

    public static final int colorPrimary=1627;

    public static final int colorPrimaryDark=1628;

    public static final int colorTitle1=1629;

    /**
     * color_3096fc (1631) and the earlier _3096FC (1505) are also different constants with no
     * shared value. Code that compares against one of them never matches a value taken from the
     * other.
     */
    public static final int color_151a1d=1630;

    public static final int color_3096fc=1631;

    public static final int color_3A91F5=1632;

    public static final int color_626571=1633;

    public static final int color_7CC22E=1634;

    public static final int color_8e8e8e=1635;

    public static final int color_D6E8FD=1636;

    public static final int color_E4F3D4=1637;

    public static final int color_ED6C6C=1638;

    public static final int color_FBE0E0=1639;

    public static final int color_FE5218=1640;

    /**
     * color_FF018786 (1641) comes after color_FE5218 (1640) because, after "color_F", 'F' follows
     * 'E'. It comes before color_dae2f0 (1642) because uppercase sorts ahead of lowercase.
     */
    public static final int color_FF018786=1641;

    public static final int color_dae2f0=1642;

    public static final int color_divider=1643;

    public static final int color_efefef=1644;

    public static final int color_f0f0f0=1645;

    public static final int color_ff0000=1646;

    public static final int color_ffffff=1647;

    /**
     * The common_google_signin_btn_text family takes the eleven values 1648 to 1658. Its dark
     * names all come before its light names because 'd' sorts before 'l', and
     * common_google_signin_btn_tint follows at 1658 because 't' sorts after 't' followed by 'e'.
     */
    public static final int common_google_signin_btn_text_dark=1648;

    public static final int common_google_signin_btn_text_dark_default=1649;

    public static final int common_google_signin_btn_text_dark_disabled=1650;

    public static final int common_google_signin_btn_text_dark_focused=1651;

    public static final int common_google_signin_btn_text_dark_pressed=1652;

    public static final int common_google_signin_btn_text_light=1653;

    public static final int common_google_signin_btn_text_light_default=1654;

    public static final int common_google_signin_btn_text_light_disabled=1655;

    public static final int common_google_signin_btn_text_light_focused=1656;

    public static final int common_google_signin_btn_text_light_pressed=1657;

    public static final int common_google_signin_btn_tint=1658;

    public static final int design_bottom_navigation_shadow_color=1659;

    public static final int design_box_stroke_color=1660;

    public static final int design_dark_default_color_background=1661;

    public static final int design_dark_default_color_error=1662;

    public static final int design_dark_default_color_on_background=1663;

    public static final int design_dark_default_color_on_error=1664;

    public static final int design_dark_default_color_on_primary=1665;

    public static final int design_dark_default_color_on_secondary=1666;

    public static final int design_dark_default_color_on_surface=1667;

    public static final int design_dark_default_color_primary=1668;

    public static final int design_dark_default_color_primary_dark=1669;

    public static final int design_dark_default_color_primary_variant=1670;

    public static final int design_dark_default_color_secondary=1671;

    public static final int design_dark_default_color_secondary_variant=1672;

    public static final int design_dark_default_color_surface=1673;

    /**
     * Each design_default_color entry sits exactly 13 above its design_dark_default_color
     * counterpart. For example, design_dark_default_color_primary is 1668 and
     * design_default_color_primary is 1681, because both families have the same 13 suffixes and
     * "dark" sorts before "default".
     */
    public static final int design_default_color_background=1674;

    public static final int design_default_color_error=1675;

    public static final int design_default_color_on_background=1676;

    public static final int design_default_color_on_error=1677;

    public static final int design_default_color_on_primary=1678;

    public static final int design_default_color_on_secondary=1679;

    public static final int design_default_color_on_surface=1680;

    public static final int design_default_color_primary=1681;

    public static final int design_default_color_primary_dark=1682;

    public static final int design_default_color_primary_variant=1683;

    public static final int design_default_color_secondary=1684;

    public static final int design_default_color_secondary_variant=1685;

    public static final int design_default_color_surface=1686;

    public static final int design_error=1687;

    public static final int design_fab_shadow_end_color=1688;

    public static final int design_fab_shadow_mid_color=1689;

    public static final int design_fab_shadow_start_color=1690;

    public static final int design_fab_stroke_end_inner_color=1691;

    public static final int design_fab_stroke_end_outer_color=1692;

    public static final int design_fab_stroke_top_inner_color=1693;

    public static final int design_fab_stroke_top_outer_color=1694;

    public static final int design_icon_tint=1695;

    public static final int design_snackbar_background_color=1696;

    public static final int design_tint_password_toggle=1697;

    public static final int dim_foreground_disabled_material_dark=1698;

    public static final int dim_foreground_disabled_material_light=1699;

    public static final int dim_foreground_material_dark=1700;

    public static final int dim_foreground_material_light=1701;

    public static final int error_color_material_dark=1702;

    public static final int error_color_material_light=1703;

    /**
     * The exo_ names occupy 1704 to 1711. exo_black_opacity_60 and exo_black_opacity_70 are
     * consecutive, and exo_white_opacity_70 (1711) closes the group because "white_opacity" sorts
     * after "white".
     */
    public static final int exo_black_opacity_60=1704;

    public static final int exo_black_opacity_70=1705;

    public static final int exo_bottom_bar_background=1706;

    public static final int exo_edit_mode_background_color=1707;

    public static final int exo_error_message_background_color=1708;

    public static final int exo_styled_error_message_background=1709;

    public static final int exo_white=1710;

    public static final int exo_white_opacity_70=1711;

    public static final int foreground_material_dark=1712;

    public static final int foreground_material_light=1713;

    public static final int grayae=1714;

    public static final int highlighted_text_material_dark=1715;

    public static final int highlighted_text_material_light=1716;

    public static final int hint_foreground_material_dark=1717;

    public static final int hint_foreground_material_light=1718;

    public static final int line=1719;

    public static final int material_blue_grey_800=1720;

    public static final int material_blue_grey_900=1721;

    public static final int material_blue_grey_950=1722;

    public static final int material_cursor_color=1723;

    public static final int material_deep_teal_200=1724;

    public static final int material_deep_teal_500=1725;

    /**
     * material_grey_100, 300, 50 and 600 hold 1726, 1727, 1728 and 1729. Here too, 50 follows 300
     * because '5' sorts after '3', so the numbers in the names do not give the numeric order of
     * the values.
     */
    public static final int material_grey_100=1726;

    public static final int material_grey_300=1727;

    public static final int material_grey_50=1728;

    public static final int material_grey_600=1729;

    public static final int material_grey_800=1730;

    public static final int material_grey_850=1731;

    public static final int material_grey_900=1732;

    public static final int material_on_background_disabled=1733;

    public static final int material_on_background_emphasis_high_type=1734;

    public static final int material_on_background_emphasis_medium=1735;

    public static final int material_on_primary_disabled=1736;

    public static final int material_on_primary_emphasis_high_type=1737;

    public static final int material_on_primary_emphasis_medium=1738;

    public static final int material_on_surface_disabled=1739;

    public static final int material_on_surface_emphasis_high_type=1740;

    public static final int material_on_surface_emphasis_medium=1741;

    public static final int material_on_surface_stroke=1742;

    public static final int material_slider_active_tick_marks_color=1743;

    public static final int material_slider_active_track_color=1744;

    public static final int material_slider_halo_color=1745;

    public static final int material_slider_inactive_tick_marks_color=1746;

    public static final int material_slider_inactive_track_color=1747;

    public static final int material_slider_thumb_color=1748;

    public static final int material_timepicker_button_background=1749;

    public static final int material_timepicker_button_stroke=1750;

    public static final int material_timepicker_clock_text_color=1751;

    public static final int material_timepicker_clockface=1752;

    public static final int material_timepicker_modebutton_tint=1753;

    /**
     * The md_ names (1754 to 1760) sit between the material_ and mtrl_ names because 'd' sorts
     * after 'a' and before 't' in the second letter. Both neighboring blocks would shift if a name
     * were added to this group.
     */
    public static final int md_btn_selected=1754;

    public static final int md_btn_selected_dark=1755;

    public static final int md_divider_black=1756;

    public static final int md_divider_white=1757;

    public static final int md_edittext_error=1758;

    public static final int md_material_blue_600=1759;

    public static final int md_material_blue_800=1760;

    public static final int mtrl_bottom_nav_colored_item_tint=1761;

    public static final int mtrl_bottom_nav_colored_ripple_color=1762;

    public static final int mtrl_bottom_nav_item_tint=1763;

    public static final int mtrl_bottom_nav_ripple_color=1764;

    public static final int mtrl_btn_bg_color_disabled=1765;

    public static final int mtrl_btn_bg_color_selector=1766;

    public static final int mtrl_btn_ripple_color=1767;

    public static final int mtrl_btn_stroke_color_selector=1768;

    public static final int mtrl_btn_text_btn_bg_color_selector=1769;

    public static final int mtrl_btn_text_btn_ripple_color=1770;

    public static final int mtrl_btn_text_color_disabled=1771;

    public static final int mtrl_btn_text_color_selector=1772;

    public static final int mtrl_btn_transparent_bg_color=1773;

    public static final int mtrl_calendar_item_stroke_color=1774;

    public static final int mtrl_calendar_selected_range=1775;

    public static final int mtrl_card_view_foreground=1776;

    public static final int mtrl_card_view_ripple=1777;

    public static final int mtrl_chip_background_color=1778;

    public static final int mtrl_chip_close_icon_tint=1779;

    public static final int mtrl_chip_ripple_color=1780;

    public static final int mtrl_chip_surface_color=1781;

    public static final int mtrl_chip_text_color=1782;

    public static final int mtrl_choice_chip_background_color=1783;

    public static final int mtrl_choice_chip_ripple_color=1784;

    public static final int mtrl_choice_chip_text_color=1785;

    /**
     * Last and highest color value: 1786 = 1497 + 289, closing the 290-entry block. Every color
     * constant is therefore below 1787, and far below the first dimen value of 2749.
     */
    public static final int mtrl_error=1786;

        /**
         * This is the lowest value in the group, 1787. It leaves a numeric gap above bool's
         * highest value of 1496, so no color constant can collide with a bool constant.
         */
        public static final int mtrl_fab_bg_color_selector = 1787;
        public static final int mtrl_fab_icon_text_color_selector = 1788;
        public static final int mtrl_fab_ripple_color = 1789;
        public static final int mtrl_filled_background_color = 1790;
        public static final int mtrl_filled_icon_tint = 1791;
        public static final int mtrl_filled_stroke_color = 1792;
        public static final int mtrl_indicator_text_color = 1793;
        public static final int mtrl_navigation_item_background_color = 1794;
        public static final int mtrl_navigation_item_icon_tint = 1795;
        public static final int mtrl_navigation_item_text_color = 1796;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1797;
        public static final int mtrl_on_surface_ripple_color = 1798;
        public static final int mtrl_outlined_icon_tint = 1799;
        public static final int mtrl_outlined_stroke_color = 1800;
        public static final int mtrl_popupmenu_overlay_color = 1801;
        public static final int mtrl_scrim_color = 1802;
        public static final int mtrl_tabs_colored_ripple_color = 1803;
        public static final int mtrl_tabs_icon_color_selector = 1804;
        public static final int mtrl_tabs_icon_color_selector_colored = 1805;
        public static final int mtrl_tabs_legacy_text_color_selector = 1806;
        public static final int mtrl_tabs_ripple_color = 1807;
        public static final int mtrl_text_btn_text_color_selector = 1808;
        public static final int mtrl_textinput_default_box_stroke_color = 1809;
        public static final int mtrl_textinput_disabled_color = 1810;
        public static final int mtrl_textinput_filled_box_default_background_color = 1811;
        public static final int mtrl_textinput_focused_box_stroke_color = 1812;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1813;
        public static final int notification_action_color_filter = 1814;
        public static final int notification_icon_bg_color = 1815;
        public static final int notification_material_background_media_default_color = 1816;
        /**
         * play_dialog_text (1817) sorts before the primary_ names because "pl" comes before "pr".
         * The primary_ block then runs 1818 to 1825 in pairs ending _dark and _light.
         */
        public static final int play_dialog_text = 1817;
        public static final int primary_dark_material_dark = 1818;
        public static final int primary_dark_material_light = 1819;
        public static final int primary_material_dark = 1820;
        public static final int primary_material_light = 1821;
        public static final int primary_text_default_material_dark = 1822;
        public static final int primary_text_default_material_light = 1823;
        public static final int primary_text_disabled_material_dark = 1824;
        public static final int primary_text_disabled_material_light = 1825;
        /**
         * The ps_color_ suffixes are compared character by character as text, not as numbers. So
         * ps_color_0077F6 (1826) precedes ps_color_20 (1827), and ps_color_4d (1831) precedes
         * ps_color_4e4d4e (1832).
         */
        public static final int ps_color_0077F6 = 1826;
        public static final int ps_color_20 = 1827;
        public static final int ps_color_20c064 = 1828;
        public static final int ps_color_33 = 1829;
        public static final int ps_color_394a3e = 1830;
        public static final int ps_color_4d = 1831;
        public static final int ps_color_4e4d4e = 1832;
        public static final int ps_color_529BeA = 1833;
        public static final int ps_color_53575e = 1834;
        public static final int ps_color_66 = 1835;
        public static final int ps_color_70 = 1836;
        public static final int ps_color_80 = 1837;
        public static final int ps_color_8D57FC = 1838;
        public static final int ps_color_99_black = 1839;
        public static final int ps_color_9b = 1840;
        /**
         * ps_color_E4E4E4 (1841) comes before ps_color_a83 (1842) because uppercase 'E' sorts
         * below lowercase 'a'. The rest of the ps_color_ block, through ps_color_white at 1868,
         * follows the same rule.
         */
        public static final int ps_color_E4E4E4 = 1841;
        public static final int ps_color_a83 = 1842;
        public static final int ps_color_aab2bd = 1843;
        public static final int ps_color_ba3 = 1844;
        public static final int ps_color_bd = 1845;
        public static final int ps_color_bfe85d = 1846;
        public static final int ps_color_black = 1847;
        public static final int ps_color_blue = 1848;
        /**
         * ps_color_e (1849) precedes ps_color_e0ff6100 (1850) because a name that is a prefix of
         * another sorts first. ps_color_eb and ps_color_ec follow at 1851 and 1852.
         */
        public static final int ps_color_e = 1849;
        public static final int ps_color_e0ff6100 = 1850;
        public static final int ps_color_eb = 1851;
        public static final int ps_color_ec = 1852;
        public static final int ps_color_f0 = 1853;
        public static final int ps_color_f2 = 1854;
        public static final int ps_color_fa = 1855;
        public static final int ps_color_fa632d = 1856;
        public static final int ps_color_ff572e = 1857;
        public static final int ps_color_ffd042 = 1858;
        public static final int ps_color_ffe85d = 1859;
        public static final int ps_color_grey = 1860;
        public static final int ps_color_grey_3e = 1861;
        public static final int ps_color_half_grey = 1862;
        public static final int ps_color_half_white = 1863;
        public static final int ps_color_light_grey = 1864;
        /**
         * The three transparent names show prefix ordering again: ps_color_transparent (1865),
         * then ps_color_transparent_e0db (1866), then ps_color_transparent_white (1867).
         */
        public static final int ps_color_transparent = 1865;
        public static final int ps_color_transparent_e0db = 1866;
        public static final int ps_color_transparent_white = 1867;
        public static final int ps_color_white = 1868;
        public static final int purple_200 = 1869;
        public static final int purple_500 = 1870;
        public static final int purple_700 = 1871;
        public static final int radiobutton_themeable_attribute_color = 1872;
        public static final int ripple_material_dark = 1873;
        public static final int ripple_material_light = 1874;
        public static final int secondary_text_default_material_dark = 1875;
        public static final int secondary_text_default_material_light = 1876;
        public static final int secondary_text_disabled_material_dark = 1877;
        public static final int secondary_text_disabled_material_light = 1878;
        /**
         * select_color (1879) comes before the selector_ names (1880 to 1883) because it is
         * shorter at the point where they differ: '_' sorts before 'o'.
         */
        public static final int select_color = 1879;
        public static final int selector_artical_add_link_ok_cancel_textcolor = 1880;
        public static final int selector_get_phone_auth_code = 1881;
        public static final int selector_press = 1882;
        public static final int selector_search_file_type = 1883;
        public static final int shadow_card_default_color = 1884;
        public static final int shadow_default_color = 1885;
        /**
         * statusBarColor is camelCase among underscore names. It lands at 1886 after
         * shadow_default_color because 'h' sorts before 't', and before style_color (1887) because
         * 'a' sorts before 'y'.
         */
        public static final int statusBarColor = 1886;
        public static final int style_color = 1887;
        public static final int switch_thumb_disabled_material_dark = 1888;
        public static final int switch_thumb_disabled_material_light = 1889;
        public static final int switch_thumb_material_dark = 1890;
        public static final int switch_thumb_material_light = 1891;
        public static final int switch_thumb_normal_material_dark = 1892;
        public static final int switch_thumb_normal_material_light = 1893;
        public static final int teal_200 = 1894;
        public static final int teal_700 = 1895;
        public static final int test_mtrl_calendar_day = 1896;
        public static final int test_mtrl_calendar_day_selected = 1897;
        /**
         * textBlack, textGary, textPrimary and textWhite (1898 to 1901) come before text_color_333
         * (1902). Their fifth characters are uppercase letters, which sort below '_'.
         */
        public static final int textBlack = 1898;
        public static final int textGary = 1899;
        public static final int textPrimary = 1900;
        public static final int textWhite = 1901;
        public static final int text_color_333 = 1902;
        public static final int text_color_ddd = 1903;
        public static final int theme_color = 1904;
        public static final int tooltip_background_dark = 1905;
        public static final int tooltip_background_light = 1906;
        /**
         * The ucrop_ names fill 1907 through 1934. Within them, ucrop_color_widget (1928) precedes
         * ucrop_color_widget_active (1929) by prefix ordering. ucrop_scale_text_view_selector
         * comes last because 's' follows 'c'.
         */
        public static final int ucrop_color_20 = 1907;
        public static final int ucrop_color_80 = 1908;
        public static final int ucrop_color_active_aspect_ratio = 1909;
        public static final int ucrop_color_active_controls_color = 1910;
        public static final int ucrop_color_black = 1911;
        public static final int ucrop_color_blaze_orange = 1912;
        public static final int ucrop_color_crop_background = 1913;
        public static final int ucrop_color_default_crop_frame = 1914;
        public static final int ucrop_color_default_crop_grid = 1915;
        public static final int ucrop_color_default_dimmed = 1916;
        public static final int ucrop_color_default_logo = 1917;
        public static final int ucrop_color_divider_line = 1918;
        public static final int ucrop_color_ebony_clay = 1919;
        public static final int ucrop_color_heather = 1920;
        public static final int ucrop_color_inactive_aspect_ratio = 1921;
        public static final int ucrop_color_inactive_controls_color = 1922;
        public static final int ucrop_color_progress_wheel_line = 1923;
        public static final int ucrop_color_statusbar = 1924;
        public static final int ucrop_color_toolbar = 1925;
        public static final int ucrop_color_toolbar_widget = 1926;
        public static final int ucrop_color_white = 1927;
        public static final int ucrop_color_widget = 1928;
        public static final int ucrop_color_widget_active = 1929;
        public static final int ucrop_color_widget_background = 1930;
        public static final int ucrop_color_widget_rotate_angle = 1931;
        public static final int ucrop_color_widget_rotate_mid_line = 1932;
        public static final int ucrop_color_widget_text = 1933;
        public static final int ucrop_scale_text_view_selector = 1934;
        /**
         * uiMode_maskColor (1935) sorts after every ucrop_ name because 'i' comes after 'c'.
         */
        public static final int uiMode_maskColor = 1935;
        /**
         * The umeng_socialize_ names take 1936 through 1951, sixteen contiguous values, ordered by
         * the text after the shared prefix.
         */
        public static final int umeng_socialize_color_group = 1936;
        public static final int umeng_socialize_comments_bg = 1937;
        public static final int umeng_socialize_divider = 1938;
        public static final int umeng_socialize_edit_bg = 1939;
        public static final int umeng_socialize_grid_divider_line = 1940;
        public static final int umeng_socialize_list_item_bgcolor = 1941;
        public static final int umeng_socialize_list_item_textcolor = 1942;
        public static final int umeng_socialize_shareactivity = 1943;
        public static final int umeng_socialize_shareactivitydefault = 1944;
        public static final int umeng_socialize_text_friends_list = 1945;
        public static final int umeng_socialize_text_share_content = 1946;
        public static final int umeng_socialize_text_time = 1947;
        public static final int umeng_socialize_text_title = 1948;
        public static final int umeng_socialize_text_ucenter = 1949;
        public static final int umeng_socialize_ucenter_bg = 1950;
        public static final int umeng_socialize_web_bg = 1951;
        /**
         * This is the highest value in the group and the largest in R2, 1952. With the ranges at
         * 76–371, 1490–1496 and 1787–1952, every shown value is distinct across all three nested
         * classes.
         */
        public static final int white = 1952;
    }
  /**
   * Holds 135 entries, 2749 to 2883, ordered and numbered the same way as color. All values in
   * both holders are constant expressions and all are distinct. So they can serve as switch case
   * labels or annotation values, and a switch that mixes color and dimen constants never hits a
   * duplicate-label compile error.
   */
    public static final class dimen {
    /**
     * Lowest dimen value; the entry at zero-based position n holds 2749 + n. For example,
     * notification_action_icon_size is at position 31, so its value is 2749 + 31 = 2780.
     */
    public static final int mtrl_slider_thumb_elevation=2749;

    public static final int mtrl_slider_thumb_radius=2750;

    public static final int mtrl_slider_track_height=2751;

    public static final int mtrl_slider_track_side_padding=2752;

    public static final int mtrl_slider_track_top=2753;

    public static final int mtrl_slider_widget_height=2754;

    public static final int mtrl_snackbar_action_text_color_alpha=2755;

    public static final int mtrl_snackbar_background_corner_radius=2756;

    public static final int mtrl_snackbar_background_overlay_color_alpha=2757;

    public static final int mtrl_snackbar_margin=2758;

    public static final int mtrl_snackbar_message_margin_horizontal=2759;

    public static final int mtrl_snackbar_padding_horizontal=2760;

    public static final int mtrl_switch_thumb_elevation=2761;

    public static final int mtrl_textinput_box_bottom_offset=2762;

    public static final int mtrl_textinput_box_corner_radius_medium=2763;

    public static final int mtrl_textinput_box_corner_radius_small=2764;

    public static final int mtrl_textinput_box_label_cutout_padding=2765;

    public static final int mtrl_textinput_box_padding_end=2766;

    public static final int mtrl_textinput_box_stroke_width_default=2767;

    public static final int mtrl_textinput_box_stroke_width_focused=2768;

    public static final int mtrl_textinput_counter_margin_start=2769;

    public static final int mtrl_textinput_end_icon_margin_start=2770;

    public static final int mtrl_textinput_outline_box_expanded_padding=2771;

    public static final int mtrl_textinput_start_icon_margin_end=2772;

    public static final int mtrl_toolbar_default_height=2773;

    public static final int mtrl_tooltip_arrowSize=2774;

    public static final int mtrl_tooltip_cornerSize=2775;

    public static final int mtrl_tooltip_minHeight=2776;

    public static final int mtrl_tooltip_minWidth=2777;

    public static final int mtrl_tooltip_padding=2778;

    public static final int mtrl_transition_shared_axis_slide_distance=2779;

    /**
     * The notification_ names take 2780 to 2794, fifteen consecutive values. notification_top_pad
     * and notification_top_pad_large_text are adjacent because the longer name sorts right after
     * the shorter name it begins with.
     */
    public static final int notification_action_icon_size=2780;

    public static final int notification_action_text_size=2781;

    public static final int notification_big_circle_margin=2782;

    public static final int notification_content_margin_start=2783;

    public static final int notification_large_icon_height=2784;

    public static final int notification_large_icon_width=2785;

    public static final int notification_main_column_padding_top=2786;

    public static final int notification_media_narrow_margin=2787;

    public static final int notification_right_icon_size=2788;

    public static final int notification_right_side_padding_top=2789;

    public static final int notification_small_icon_background_padding=2790;

    public static final int notification_small_icon_size_as_large=2791;

    public static final int notification_subtext_size=2792;

    public static final int notification_top_pad=2793;

    public static final int notification_top_pad_large_text=2794;

    public static final int seek_bar_image=2795;

    /**
     * sp_10 starts the sp_ family at 2796. Size-like names still follow string order here, so the
     * family's values do not rise with the number in each name.
     */
    public static final int sp_10=2796;

    public static final int sp_11=2797;

    public static final int sp_12=2798;

    public static final int sp_13=2799;

    public static final int sp_14=2800;

    public static final int sp_15=2801;

    public static final int sp_16=2802;

    public static final int sp_17=2803;

    public static final int sp_18=2804;

    public static final int sp_19=2805;

    public static final int sp_20=2806;

    public static final int sp_21=2807;

    public static final int sp_22=2808;

    public static final int sp_23=2809;

    public static final int sp_24=2810;

    public static final int sp_25=2811;

    public static final int sp_26=2812;

    /**
     * sp_28 is 2813, directly after sp_26 at 2812. There is no sp_27 entry, and no value is
     * skipped for it: values count entries, not the sizes the names mention.
     */
    public static final int sp_28=2813;

    public static final int sp_30=2814;

    public static final int sp_32=2815;

    public static final int sp_34=2816;

    public static final int sp_36=2817;

    public static final int sp_38=2818;

    public static final int sp_40=2819;

    public static final int sp_42=2820;

    public static final int sp_44=2821;

    public static final int sp_48=2822;

    public static final int sp_54=2823;

    /**
     * sp_6 (2824) comes after sp_54 (2823), and sp_6 through sp_9 take the last four sp_ values,
     * 2824 to 2827. The single-digit names sort after all the two-digit ones because '6' sorts
     * above '5'.
     */
    public static final int sp_6=2824;

    public static final int sp_7=2825;

    public static final int sp_8=2826;

    public static final int sp_9=2827;

    public static final int subtitle_corner_radius=2828;

    public static final int subtitle_outline_width=2829;

    public static final int subtitle_shadow_offset=2830;

    public static final int subtitle_shadow_radius=2831;

    public static final int test_mtrl_calendar_day_cornerSize=2832;

    public static final int text_margin=2833;

    public static final int toolbar_bottom_height=2834;

    public static final int toolbar_normal_height=2835;

    public static final int tooltip_corner_radius=2836;

    public static final int tooltip_horizontal_padding=2837;

    public static final int tooltip_margin=2838;

    public static final int tooltip_precise_anchor_extra_offset=2839;

    public static final int tooltip_precise_anchor_threshold=2840;

    public static final int tooltip_vertical_padding=2841;

    public static final int tooltip_y_offset_non_touch=2842;

    public static final int tooltip_y_offset_touch=2843;

    /**
     * The ts_ family runs 2844 to 2857. Every number in these names has two digits, so here the
     * string order does match the numeric order, unlike sp_. Still, do not rely on that for any
     * new entry.
     */
    public static final int ts_10sp=2844;

    public static final int ts_11sp=2845;

    public static final int ts_12sp=2846;

    public static final int ts_13sp=2847;

    public static final int ts_14sp=2848;

    public static final int ts_15sp=2849;

    public static final int ts_16sp=2850;

    public static final int ts_17sp=2851;

    public static final int ts_18sp=2852;

    /**
     * ts_20sp follows ts_18sp directly with no gap, because there is no ts_19sp. Likewise ts_30sp
     * and ts_40sp are consecutive values (2856, 2857) despite the wide jump in their names.
     */
    public static final int ts_20sp=2853;

    public static final int ts_22sp=2854;

    public static final int ts_24sp=2855;

    public static final int ts_30sp=2856;

    public static final int ts_40sp=2857;

    /**
     * The ucrop_ names fill 2858 to 2879. Within them, the default_crop, height, margin, padding,
     * progress, size, text_size and width groups follow one another in letter order, so each
     * group's range is fixed only by its neighbors.
     */
    public static final int ucrop_default_crop_frame_stoke_width=2858;

    public static final int ucrop_default_crop_grid_stoke_width=2859;

    public static final int ucrop_default_crop_logo_size=2860;

    public static final int ucrop_default_crop_rect_corner_touch_area_line_length=2861;

    public static final int ucrop_default_crop_rect_corner_touch_threshold=2862;

    public static final int ucrop_default_crop_rect_min_size=2863;

    public static final int ucrop_height_crop_aspect_ratio_text=2864;

    public static final int ucrop_height_divider_shadow=2865;

    public static final int ucrop_height_horizontal_wheel_progress_line=2866;

    public static final int ucrop_height_wrapper_controls=2867;

    public static final int ucrop_height_wrapper_states=2868;

    public static final int ucrop_margin_horizontal_wheel_progress_line=2869;

    public static final int ucrop_margin_top_controls_text=2870;

    public static final int ucrop_margin_top_widget_text=2871;

    public static final int ucrop_padding_crop_frame=2872;

    public static final int ucrop_progress_size=2873;

    public static final int ucrop_size_dot_scale_text_view=2874;

    public static final int ucrop_size_wrapper_rotate_button=2875;

    public static final int ucrop_text_size_controls_text=2876;

    public static final int ucrop_text_size_widget_text=2877;

    public static final int ucrop_width_horizontal_wheel_progress_line=2878;

    public static final int ucrop_width_middle_wheel_progress_line=2879;

    /**
     * umeng_socialize_pad_window_height (2880) comes before its width counterpart (2881) because
     * 'h' sorts before 'w'. The pair sits between the ucrop_ and video_ names.
     */
    public static final int umeng_socialize_pad_window_height=2880;

    public static final int umeng_socialize_pad_window_width=2881;

    public static final int video_progress_dialog_margin_top=2882;

    /**
     * Last and highest dimen value: 2883 = 2749 + 134, closing the 135-entry block. Every dimen
     * constant therefore lies in 2749 to 2883.
     */
    public static final int video_volume_dialog_margin_left=2883;

    }
    public static final class attr {
        /**
         * This is the lowest value in the group. The two names that follow, SharedValueId and
         * SwipeBackLayoutStyle, take 77 and 78 because 'h' sorts before 'w'.
         */
        public static final int SharedValue = 76;
        public static final int SharedValueId = 77;
        public static final int SwipeBackLayoutStyle = 78;
        /**
         * The lowercase names start here, right after the last uppercase-initial name at 78. This
         * follows from ASCII order, where every uppercase letter sorts before every lowercase one.
         */
        public static final int accentRequiresFocus = 79;
        public static final int accentType = 80;
        public static final int accentWidth = 81;
        public static final int actionBarDivider = 82;
        public static final int actionBarItemBackground = 83;
        public static final int actionBarPopupTheme = 84;
        public static final int actionBarSize = 85;
        public static final int actionBarSplitStyle = 86;
        public static final int actionBarStyle = 87;
        public static final int actionBarTabBarStyle = 88;
        public static final int actionBarTabStyle = 89;
        public static final int actionBarTabTextStyle = 90;
        public static final int actionBarTheme = 91;
        public static final int actionBarWidgetTheme = 92;
        public static final int actionButtonStyle = 93;
        public static final int actionDropDownStyle = 94;
        public static final int actionLayout = 95;
        public static final int actionMenuTextAppearance = 96;
        public static final int actionMenuTextColor = 97;
        public static final int actionModeBackground = 98;
        public static final int actionModeCloseButtonStyle = 99;
        /**
         * Values stay contiguous through the long run of action-prefixed names. For example,
         * actionModeCloseButtonStyle is 99 and the next name, actionModeCloseContentDescription,
         * is 100.
         */
        public static final int actionModeCloseContentDescription = 100;
        public static final int actionModeCloseDrawable = 101;
        public static final int actionModeCopyDrawable = 102;
        public static final int actionModeCutDrawable = 103;
        public static final int actionModeFindDrawable = 104;
        public static final int actionModePasteDrawable = 105;
        public static final int actionModePopupWindowStyle = 106;
        public static final int actionModeSelectAllDrawable = 107;
        public static final int actionModeShareDrawable = 108;
        public static final int actionModeSplitBackground = 109;
        public static final int actionModeStyle = 110;
        public static final int actionModeTheme = 111;
        public static final int actionModeWebSearchDrawable = 112;
        public static final int actionOverflowButtonStyle = 113;
        public static final int actionOverflowMenuStyle = 114;
        public static final int actionProviderClass = 115;
        public static final int actionTextColorAlpha = 116;
        public static final int actionViewClass = 117;
        public static final int activityAction = 118;
        public static final int activityChooserViewStyle = 119;
        public static final int activityName = 120;
        public static final int actualImageResource = 121;
        public static final int actualImageScaleType = 122;
        public static final int actualImageUri = 123;
        /**
         * Names with underscores, like ad_marker_color, sit in the same single sequence as the
         * camelCase names. They are sorted by raw character codes, so 'd' after "a" puts
         * ad_marker_color (124) ahead of alertDialog names (126 onward).
         */
        public static final int ad_marker_color = 124;
        public static final int ad_marker_width = 125;
        public static final int alertDialogButtonGroupStyle = 126;
        public static final int alertDialogCenterButtons = 127;
        public static final int alertDialogStyle = 128;
        public static final int alertDialogTheme = 129;
        public static final int alignContent = 130;
        public static final int alignItems = 131;
        public static final int allowStacking = 132;
        public static final int alpha = 133;
        public static final int alphabeticModifiers = 134;
        public static final int altSrc = 135;
        public static final int alwaysExpand = 136;
        public static final int animateCircleAngleTo = 137;
        /**
         * animateRelativeTo (138) and animate_relativeTo (139) are two distinct constants with
         * different values. A switch or equality test on one never matches the other. The
         * camelCase form comes first because 'R' (82) sorts before '_' (95).
         */
        public static final int animateRelativeTo = 138;
        public static final int animate_relativeTo = 139;
        public static final int animationMode = 140;
        public static final int animation_enabled = 141;
        public static final int appBarLayoutStyle = 142;
        public static final int applyMotionScene = 143;
        public static final int arcMode = 144;
        public static final int arrowHeadLength = 145;
        public static final int arrowShaftLength = 146;
        public static final int assetName = 147;
        public static final int attributeName = 148;
        public static final int autoCompleteMode = 149;
        public static final int autoCompleteTextViewStyle = 150;
        public static final int autoSizeMaxTextSize = 151;
        public static final int autoSizeMinTextSize = 152;
        public static final int autoSizePresetSizes = 153;
        public static final int autoSizeStepGranularity = 154;
        public static final int autoSizeTextType = 155;
        public static final int autoTransition = 156;
        public static final int auto_show = 157;
        public static final int backSrc = 158;
        /**
         * background and backgroundColor are separate fields, 159 and 160. The shorter name sorts
         * first, as a prefix always does in this ordering.
         */
        public static final int background = 159;
        public static final int backgroundColor = 160;
        public static final int backgroundImage = 161;
        public static final int backgroundInsetBottom = 162;
        public static final int backgroundInsetEnd = 163;
        public static final int backgroundInsetStart = 164;
        public static final int backgroundInsetTop = 165;
        public static final int backgroundOverlayColorAlpha = 166;
        public static final int backgroundSplit = 167;
        public static final int backgroundStacked = 168;
        public static final int backgroundTint = 169;
        public static final int backgroundTintMode = 170;
        public static final int badgeGravity = 171;
        public static final int badgeStyle = 172;
        public static final int badgeTextColor = 173;
        public static final int barLength = 174;
        public static final int bar_gravity = 175;
        public static final int bar_height = 176;
        public static final int barrierAllowsGoneWidgets = 177;
        public static final int barrierDirection = 178;
        public static final int barrierMargin = 179;
        /**
         * The eleven behavior_ names occupy 180 through 190 in one block. Because their common
         * prefix sorts them together, the block's values are contiguous as well.
         */
        public static final int behavior_autoHide = 180;
        public static final int behavior_autoShrink = 181;
        public static final int behavior_draggable = 182;
        public static final int behavior_expandedOffset = 183;
        public static final int behavior_fitToContents = 184;
        public static final int behavior_halfExpandedRatio = 185;
        public static final int behavior_hideable = 186;
        public static final int behavior_overlapTop = 187;
        public static final int behavior_peekHeight = 188;
        public static final int behavior_saveFlags = 189;
        public static final int behavior_skipCollapsed = 190;
        public static final int bg_drawable = 191;
        public static final int bg_text = 192;
        public static final int bg_text_color = 193;
        public static final int bg_text_complete = 194;
        public static final int bg_text_size = 195;
        public static final int bg_toolbar = 196;
        public static final int blendSrc = 197;
        public static final int borderRound = 198;
        public static final int borderRoundPercent = 199;
        public static final int borderWidth = 200;
        public static final int border_color = 201;
        public static final int border_width = 202;
        public static final int borderlessButtonStyle = 203;
        public static final int bottomAppBarStyle = 204;
        public static final int bottomNavigationStyle = 205;
        public static final int bottomSheetDialogTheme = 206;
        public static final int bottomSheetStyle = 207;
        public static final int boxBackgroundColor = 208;
        public static final int boxBackgroundMode = 209;
        public static final int boxCollapsedPaddingTop = 210;
        public static final int boxCornerRadiusBottomEnd = 211;
        public static final int boxCornerRadiusBottomStart = 212;
        public static final int boxCornerRadiusTopEnd = 213;
        public static final int boxCornerRadiusTopStart = 214;
        public static final int boxStrokeColor = 215;
        public static final int boxStrokeErrorColor = 216;
        public static final int boxStrokeWidth = 217;
        public static final int boxStrokeWidthFocused = 218;
        public static final int brightness = 219;
        public static final int buffered_color = 220;
        public static final int buttonBarButtonStyle = 221;
        public static final int buttonBarNegativeButtonStyle = 222;
        public static final int buttonBarNeutralButtonStyle = 223;
        public static final int buttonBarPositiveButtonStyle = 224;
        public static final int buttonBarStyle = 225;
        public static final int buttonCompat = 226;
        public static final int buttonGravity = 227;
        public static final int buttonIconDimen = 228;
        public static final int buttonPanelSideLayout = 229;
        public static final int buttonSize = 230;
        public static final int buttonStyle = 231;
        public static final int buttonStyleSmall = 232;
        public static final int buttonTint = 233;
        public static final int buttonTintMode = 234;
        /**
         * The bvp_ names fill 235 through 249, fifteen values. Any code that keeps them in a
         * switch can rely on each being distinct from every other field in this group.
         */
        public static final int bvp_auto_play = 235;
        public static final int bvp_can_loop = 236;
        public static final int bvp_indicator_checked_color = 237;
        public static final int bvp_indicator_gravity = 238;
        public static final int bvp_indicator_normal_color = 239;
        public static final int bvp_indicator_radius = 240;
        public static final int bvp_indicator_slide_mode = 241;
        public static final int bvp_indicator_style = 242;
        public static final int bvp_indicator_visibility = 243;
        public static final int bvp_interval = 244;
        public static final int bvp_page_margin = 245;
        public static final int bvp_page_style = 246;
        public static final int bvp_reveal_width = 247;
        public static final int bvp_round_corner = 248;
        public static final int bvp_scroll_duration = 249;
        /**
         * Values here are above 255, so these constants no longer fit in a signed or unsigned
         * byte. Any code that narrows them to byte would change the value.
         */
        public static final int cardBackgroundColor = 250;
        public static final int cardCornerRadius = 251;
        public static final int cardElevation = 252;
        public static final int cardForegroundColor = 253;
        public static final int cardMaxElevation = 254;
        public static final int cardPreventCornerOverlap = 255;
        public static final int cardUseCompatPadding = 256;
        public static final int cardViewStyle = 257;
        /**
         * The carousel_ names use mixed separators: carousel_touchUpMode (265) sorts before
         * carousel_touchUp_dampeningFactor (266) because 'M' (77) is below '_' (95).
         */
        public static final int carousel_backwardTransition = 258;
        public static final int carousel_emptyViewsBehavior = 259;
        public static final int carousel_firstView = 260;
        public static final int carousel_forwardTransition = 261;
        public static final int carousel_infinite = 262;
        public static final int carousel_nextState = 263;
        public static final int carousel_previousState = 264;
        public static final int carousel_touchUpMode = 265;
        public static final int carousel_touchUp_dampeningFactor = 266;
        public static final int carousel_touchUp_velocityThreshold = 267;
        public static final int chainUseRtl = 268;
        public static final int checkMarkCompat = 269;
        public static final int checkMarkTint = 270;
        public static final int checkMarkTintMode = 271;
        public static final int checkboxStyle = 272;
        public static final int checkedButton = 273;
        public static final int checkedChip = 274;
        public static final int checkedIcon = 275;
        public static final int checkedIconEnabled = 276;
        public static final int checkedIconMargin = 277;
        public static final int checkedIconSize = 278;
        public static final int checkedIconTint = 279;
        public static final int checkedIconVisible = 280;
        public static final int checkedTextViewStyle = 281;
        public static final int chipBackgroundColor = 282;
        public static final int chipCornerRadius = 283;
        public static final int chipEndPadding = 284;
        public static final int chipGroupStyle = 285;
        public static final int chipIcon = 286;
        public static final int chipIconEnabled = 287;
        public static final int chipIconSize = 288;
        public static final int chipIconTint = 289;
        public static final int chipIconVisible = 290;
        public static final int chipMinHeight = 291;
        public static final int chipMinTouchTargetSize = 292;
        public static final int chipSpacing = 293;
        public static final int chipSpacingHorizontal = 294;
        public static final int chipSpacingVertical = 295;
        public static final int chipStandaloneStyle = 296;
        public static final int chipStartPadding = 297;
        public static final int chipStrokeColor = 298;
        public static final int chipStrokeWidth = 299;
        public static final int chipStyle = 300;
        public static final int chipSurfaceColor = 301;
        public static final int circleCrop = 302;
        public static final int circleRadius = 303;
        public static final int circularProgressIndicatorStyle = 304;
        public static final int circularflow_angles = 305;
        public static final int circularflow_defaultAngle = 306;
        public static final int circularflow_defaultRadius = 307;
        public static final int circularflow_radiusInDP = 308;
        public static final int circularflow_viewCenter = 309;
        public static final int clearTop = 310;
        public static final int clearsTag = 311;
        public static final int clickAction = 312;
        public static final int clockFaceBackgroundColor = 313;
        public static final int clockHandColor = 314;
        public static final int clockIcon = 315;
        public static final int clockNumberTextColor = 316;
        public static final int closeIcon = 317;
        public static final int closeIconEnabled = 318;
        public static final int closeIconEndPadding = 319;
        public static final int closeIconSize = 320;
        public static final int closeIconStartPadding = 321;
        public static final int closeIconTint = 322;
        public static final int closeIconVisible = 323;
        public static final int closeItemLayout = 324;
        public static final int collapseContentDescription = 325;
        public static final int collapseIcon = 326;
        public static final int collapsedSize = 327;
        public static final int collapsedTitleGravity = 328;
        public static final int collapsedTitleTextAppearance = 329;
        public static final int collapsingToolbarLayoutStyle = 330;
        /**
         * This field is named color and sits at 331, while R2 also has a nested class called
         * color. Outside this class the two stay apart as R2.attr.color and R2.color. Inside this
         * class, the expression name color is taken as this int field, so color.white here would
         * not compile.
         */
        public static final int color = 331;
        /**
         * From colorAccent onward the color-prefixed names run contiguously to
         * colorSwitchThumbNormal at 353. The shorter prefix colorOnPrimary (341) comes before
         * colorOnPrimarySurface (342).
         */
        public static final int colorAccent = 332;
        public static final int colorBackgroundFloating = 333;
        public static final int colorButtonNormal = 334;
        public static final int colorControlActivated = 335;
        public static final int colorControlHighlight = 336;
        public static final int colorControlNormal = 337;
        public static final int colorError = 338;
        public static final int colorOnBackground = 339;
        public static final int colorOnError = 340;
        public static final int colorOnPrimary = 341;
        public static final int colorOnPrimarySurface = 342;
        public static final int colorOnSecondary = 343;
        public static final int colorOnSurface = 344;
        public static final int colorPrimary = 345;
        public static final int colorPrimaryDark = 346;
        public static final int colorPrimarySurface = 347;
        public static final int colorPrimaryVariant = 348;
        public static final int colorScheme = 349;
        public static final int colorSecondary = 350;
        public static final int colorSecondaryVariant = 351;
        public static final int colorSurface = 352;
        public static final int colorSwitchThumbNormal = 353;
        public static final int commitIcon = 354;
        public static final int constraintRotate = 355;
        public static final int constraintSet = 356;
        public static final int constraintSetEnd = 357;
        public static final int constraintSetStart = 358;
        /**
         * constraint_referenced_ids (359) follows constraintSetStart (358) and precedes
         * constraints (361). Here '_' sorts after 'S' but before 's', so underscore names fall
         * between the uppercase and lowercase continuations.
         */
        public static final int constraint_referenced_ids = 359;
        public static final int constraint_referenced_tags = 360;
        public static final int constraints = 361;
        public static final int content = 362;
        public static final int contentDescription = 363;
        public static final int contentInsetEnd = 364;
        public static final int contentInsetEndWithActions = 365;
        public static final int contentInsetLeft = 366;
        public static final int contentInsetRight = 367;
        public static final int contentInsetStart = 368;
        public static final int contentInsetStartWithNavigation = 369;
        public static final int contentPadding = 370;
        /**
         * This is the highest value in the group, 371, and it closes the contiguous range that
         * started at 76.
         */
        public static final int contentPaddingBottom = 371;

        public static final int titleMarginStart = 1358;

        public static final int titleMarginTop = 1359;

        public static final int titleMargins = 1360;

        public static final int titleTextAppearance = 1361;

        public static final int titleTextColor = 1362;

        public static final int titleTextStyle = 1363;

        /**
         * Snake-case and camel-case names sit side by side and are sorted purely by character
         * code. Capital letters sort before "_", so titleTextStyle (1363) comes just ahead of
         * title_color (1364) rather than after it.
         */
        public static final int title_color = 1364;

        public static final int title_name = 1365;

        /**
         * The tl_ fields occupy 1366 through 1395, thirty consecutive ids, grouped only because
         * they share that prefix.
         */
        public static final int tl_divider_color = 1366;

        public static final int tl_divider_padding = 1367;

        public static final int tl_divider_width = 1368;

        public static final int tl_indicator_anim_duration = 1369;

        public static final int tl_indicator_anim_enable = 1370;

        public static final int tl_indicator_bounce_enable = 1371;

        public static final int tl_indicator_color = 1372;

        public static final int tl_indicator_corner_radius = 1373;

        public static final int tl_indicator_gravity = 1374;

        public static final int tl_indicator_height = 1375;

        public static final int tl_indicator_margin_bottom = 1376;

        public static final int tl_indicator_margin_left = 1377;

        public static final int tl_indicator_margin_right = 1378;

        public static final int tl_indicator_margin_top = 1379;

        public static final int tl_indicator_style = 1380;

        public static final int tl_indicator_width = 1381;

        public static final int tl_indicator_width_equal_title = 1382;

        public static final int tl_tab_padding = 1383;

        public static final int tl_tab_space_equal = 1384;

        public static final int tl_tab_width = 1385;

        public static final int tl_textAllCaps = 1386;

        public static final int tl_textBold = 1387;

        public static final int tl_textSelectColor = 1388;

        public static final int tl_textUnselectColor = 1389;

        public static final int tl_textUnselectSize = 1390;

        /**
         * Java names are case sensitive, so tl_textselectSize (1391), tl_textUnselectSize (1390)
         * and tl_textsize (1392) are three distinct fields with three distinct ids. Lowercase "s"
         * sorts after uppercase "U", which is why this name follows the Unselect pair.
         */
        public static final int tl_textselectSize = 1391;

        public static final int tl_textsize = 1392;

        public static final int tl_underline_color = 1393;

        public static final int tl_underline_gravity = 1394;

        public static final int tl_underline_height = 1395;

        public static final int toolbarId = 1396;

        public static final int toolbarNavigationButtonStyle = 1397;

        public static final int toolbarStyle = 1398;

        public static final int tooltipForegroundColor = 1399;

        public static final int tooltipFrameBackground = 1400;

        public static final int tooltipStyle = 1401;

        public static final int tooltipText = 1402;

        public static final int topDrawable = 1403;

        public static final int topDrawableHeight = 1404;

        public static final int topDrawableWidth = 1405;

        public static final int touchAnchorId = 1406;

        public static final int touchAnchorSide = 1407;

        public static final int touchRegionId = 1408;

        public static final int touch_target_height = 1409;

        public static final int track = 1410;

        public static final int trackColor = 1411;

        public static final int trackColorActive = 1412;

        public static final int trackColorInactive = 1413;

        public static final int trackCornerRadius = 1414;

        public static final int trackHeight = 1415;

        public static final int trackThickness = 1416;

        public static final int trackTint = 1417;

        public static final int trackTintMode = 1418;

        public static final int transformPivotTarget = 1419;

        public static final int transitionDisable = 1420;

        public static final int transitionEasing = 1421;

        public static final int transitionFlags = 1422;

        public static final int transitionPathRotate = 1423;

        public static final int transitionShapeAppearance = 1424;

        public static final int triggerId = 1425;

        public static final int triggerReceiver = 1426;

        public static final int triggerSlack = 1427;

        public static final int ttcIndex = 1428;

        /**
         * The ucrop_ fields cover 1429 through 1444, sixteen ids. The two x/y pairs are separate:
         * ucrop_artv_ratio_x/y hold 1430 and 1431, while ucrop_aspect_ratio_x/y hold 1432 and
         * 1433. Passing one pair where the other is expected looks up a different attribute.
         */
        public static final int ucrop_artv_ratio_title = 1429;

        public static final int ucrop_artv_ratio_x = 1430;

        public static final int ucrop_artv_ratio_y = 1431;

        public static final int ucrop_aspect_ratio_x = 1432;

        public static final int ucrop_aspect_ratio_y = 1433;

        public static final int ucrop_circle_dimmed_layer = 1434;

        public static final int ucrop_dimmed_color = 1435;

        public static final int ucrop_frame_color = 1436;

        public static final int ucrop_frame_stroke_size = 1437;

        public static final int ucrop_grid_color = 1438;

        public static final int ucrop_grid_column_count = 1439;

        public static final int ucrop_grid_row_count = 1440;

        public static final int ucrop_grid_stroke_size = 1441;

        public static final int ucrop_show_frame = 1442;

        public static final int ucrop_show_grid = 1443;

        public static final int ucrop_show_oval_crop_frame = 1444;

        public static final int uiMode_ignore = 1445;

        public static final int unplayed_color = 1446;

        public static final int upDuration = 1447;

        public static final int useCompatPadding = 1448;

        public static final int useMaterialThemeColors = 1449;

        /**
         * use_artwork (1450) follows useMaterialThemeColors (1449) because "M" has a lower
         * character code than "_", the same rule that orders the title_ fields.
         */
        public static final int use_artwork = 1450;

        public static final int use_controller = 1451;

        public static final int values = 1452;

        public static final int verticalOffset = 1453;

        public static final int viewAspectRatio = 1454;

        public static final int viewInflaterClass = 1455;

        public static final int viewTransitionMode = 1456;

        public static final int viewTransitionOnCross = 1457;

        public static final int viewTransitionOnNegativeCross = 1458;

        public static final int viewTransitionOnPositiveCross = 1459;

        public static final int visibilityMode = 1460;

        public static final int voiceIcon = 1461;

        /**
         * The vpi_ fields run from 1462 through 1468, seven ids. They fall after voiceIcon because
         * "p" follows "o".
         */
        public static final int vpi_orientation = 1462;

        public static final int vpi_rtl = 1463;

        public static final int vpi_slide_mode = 1464;

        public static final int vpi_slider_checked_color = 1465;

        public static final int vpi_slider_normal_color = 1466;

        public static final int vpi_slider_radius = 1467;

        public static final int vpi_style = 1468;

        public static final int warmth = 1469;

        public static final int waveDecay = 1470;

        public static final int waveOffset = 1471;

        public static final int wavePeriod = 1472;

        public static final int wavePhase = 1473;

        public static final int waveShape = 1474;

        public static final int waveVariesBy = 1475;

        /**
         * The window fields hold 1476 through 1485, ten consecutive ids, ordered by the first
         * capital after the prefix: A, F, M, then N.
         */
        public static final int windowActionBar = 1476;

        public static final int windowActionBarOverlay = 1477;

        public static final int windowActionModeOverlay = 1478;

        public static final int windowFixedHeightMajor = 1479;

        public static final int windowFixedHeightMinor = 1480;

        public static final int windowFixedWidthMajor = 1481;

        public static final int windowFixedWidthMinor = 1482;

        public static final int windowMinWidthMajor = 1483;

        public static final int windowMinWidthMinor = 1484;

        public static final int windowNoTitle = 1485;

        /**
         * The three year fields take 1486 to 1488. yearSelectedStyle precedes yearStyle because
         * "e" sorts before "t", and yearTodayStyle follows because "T" comes after "S".
         */
        public static final int yearSelectedStyle = 1486;

        public static final int yearStyle = 1487;

        public static final int yearTodayStyle = 1488;

        /**
         * zoomEnabled, at 1489, is the highest id in the file. A new attribute that sorts after it
         * would take 1490. One that sorts earlier shifts every later field by one, and because the
         * values are inlined, every class reading a shifted field must then be recompiled.
         */
        public static final int zoomEnabled = 1489;
    }
    /**
     * Covers 1490 through 1496, seven fields with no gaps. Its range is far from both the attr
     * range (ending at 371) and the color range (starting at 1787), so a value from here never
     * equals one from the other two groups.
     */
    public static final class bool {
        /**
         * The abc_ names take the first five values, 1490 to 1494, because 'a' sorts before 'm'.
         */
        public static final int abc_action_bar_embed_tabs = 1490;
        public static final int abc_allow_stacked_button_bar = 1491;
        public static final int abc_config_actionMenuItemAllCaps = 1492;
        public static final int abc_config_closeDialogWhenTouchOutside = 1493;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1494;
        /**
         * md_is_tablet at 1495 sits between the abc_ block and mtrl_btn_textappearance_all_caps at
         * 1496. The order is decided by "md" before "mt".
         */
        public static final int md_is_tablet = 1495;
        public static final int mtrl_btn_textappearance_all_caps = 1496;
    }
    /**
     * Animation ids run from 1 through 72 with no gaps, 72 entries in all. Within every group
     * here, ids rise in the character-code order of the names, so abc_fade_in gets 1 and
     * ucrop_loader_circle_scale gets 72. Inserting a field in sorted position without renumbering
     * everything after it would give two fields the same value.
     */
    public static final class anim {

        /**
         * Numbering starts at 1, not 0, so no id in this file equals the default value of an unset
         * int field. A variable still holding 0 was never assigned one of these constants.
         */
        public static final int abc_fade_in = 1;

        public static final int abc_fade_out = 2;

        public static final int abc_grow_fade_in_from_bottom = 3;

        public static final int abc_popup_enter = 4;

        public static final int abc_popup_exit = 5;

        public static final int abc_shrink_fade_out_from_bottom = 6;

        public static final int abc_slide_in_bottom = 7;

        public static final int abc_slide_in_top = 8;

        public static final int abc_slide_out_bottom = 9;

        public static final int abc_slide_out_top = 10;

        public static final int abc_tooltip_enter = 11;

        public static final int abc_tooltip_exit = 12;

        public static final int bottom_sheet_enter = 13;

        public static final int bottom_sheet_exit = 14;

        /**
         * The btn_ fields take 15 through 26, twelve consecutive ids. Checkbox names come before
         * radio names because "c" sorts before "r".
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;

        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;

        public static final int btn_checkbox_to_checked_icon_null_animation = 17;

        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;

        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;

        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;

        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;

        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;

        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;

        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;

        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;

        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;

        public static final int decelerate_cubic = 27;

        public static final int design_bottom_sheet_slide_in = 28;

        public static final int design_bottom_sheet_slide_out = 29;

        public static final int design_snackbar_in = 30;

        public static final int design_snackbar_out = 31;

        public static final int fragment_close_enter = 32;

        public static final int fragment_close_exit = 33;

        public static final int fragment_fade_enter = 34;

        public static final int fragment_fade_exit = 35;

        public static final int fragment_fast_out_extra_slow_in = 36;

        public static final int fragment_open_enter = 37;

        public static final int fragment_open_exit = 38;

        public static final int loading_rotate_anim = 39;

        public static final int module_core_bottomview_anim_enter = 40;

        public static final int module_core_bottomview_anim_exit = 41;

        public static final int mtrl_bottom_sheet_slide_in = 42;

        public static final int mtrl_bottom_sheet_slide_out = 43;

        public static final int mtrl_card_lowers_interpolator = 44;

        public static final int popup_enter = 45;

        public static final int popup_exit = 46;

        /**
         * The ps_ fields fill 47 through 62, sixteen ids. Within them, ps_anim_fall_enter (57)
         * sorts ahead of ps_anim_layout_fall_enter (58) because "f" precedes "l".
         */
        public static final int ps_anim_album_dismiss = 47;

        public static final int ps_anim_album_show = 48;

        public static final int ps_anim_alpha_enter = 49;

        public static final int ps_anim_alpha_exit = 50;

        public static final int ps_anim_anticipate_interpolator = 51;

        public static final int ps_anim_down_out = 52;

        public static final int ps_anim_enter = 53;

        public static final int ps_anim_exit = 54;

        public static final int ps_anim_fade_in = 55;

        public static final int ps_anim_fade_out = 56;

        public static final int ps_anim_fall_enter = 57;

        public static final int ps_anim_layout_fall_enter = 58;

        public static final int ps_anim_modal_in = 59;

        public static final int ps_anim_modal_out = 60;

        public static final int ps_anim_overshoot_interpolator = 61;

        public static final int ps_anim_up_in = 62;

        public static final int slide_left_in = 63;

        public static final int slide_left_out = 64;

        public static final int slide_right_in = 65;

        public static final int slide_right_out = 66;

        public static final int translate_dialog_in = 67;

        public static final int translate_dialog_out = 68;

        public static final int ucrop_item_animation_fall_down = 69;

        public static final int ucrop_layout_animation_fall_down = 70;

        public static final int ucrop_loader_circle_path = 71;

        /**
         * The last animation id, 72, sits directly below the first array id, 73. The anim and
         * array groups therefore share one unbroken sequence, and no value appears in both.
         */
        public static final int ucrop_loader_circle_scale = 72;
    }
    /**
     * Array ids continue the animation numbering at 73 through 75, three entries. The value just
     * past this group, 76, is used by no field in this file.
     */
    public static final class array {

        /**
         * The name stands as spelled. References compile against the exact identifier, so renaming
         * a field here means renaming it at every use as well.
         */
        public static final int artical_typeface_bg_colors = 73;

        public static final int artical_typeface_colors = 74;

        public static final int exo_controls_playback_speeds = 75;
    }
}
