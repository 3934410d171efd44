/*
 * Holds named integer identifiers, split by kind into three static nested classes (attr, bool and
 * color) under one final holder class. Callers read them as qualified names such as
 * R2.attr.colorPrimary or R2.color.white, with no instance of any class. Within each nested class
 * the names are in ASCII order and the values rise by exactly one per line, so no value repeats
 * inside a group. The three groups' value ranges do not overlap either. Every field is a static
 * final int set from a literal, which makes each one a compile-time constant.
 */
package com.selrovel.cloud;

/**
 * Declared final, so no class can extend it. It has no state beyond its nested classes, and none
 * of its members is ever assigned after initialization. Because every field is a constant
 * expression, javac copies the literal value into each class that reads it. Changing a number here
 * changes nothing in already-compiled callers until they are rebuilt too.
 */
public final class R2 {

    /**
     * Covers values 76 through 371 with no gaps: 371 - 76 + 1 = 296 fields. Names run in ASCII
     * order, so names starting with an uppercase letter come before all lowercase ones. Code
     * inside this class that writes the simple name color gets the int field below, not the
     * sibling nested class of the same name.
     */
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
     * Covers 1787 through 1952: 1952 - 1787 + 1 = 166 fields, contiguous and in ASCII name order.
     * It is the only nested class here whose name matches a field in another group, attr.color.
     * Qualify it as R2.color wherever both could be in scope.
     */
    public static final class color {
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
}
