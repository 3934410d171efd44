/*
 * Fixed integer ids held as compile-time constants, one nested class per group, so other code can
 * name an animation, array or attribute with a qualified constant such as R2.anim.popup_enter
 * instead of a bare number. Nothing here runs: there are no methods, no instances and no mutable
 * state, so no call order applies. Each field is static final int with a literal initializer, so
 * the compiler copies its value into every class that reads it. A changed number reaches those
 * readers only after they are recompiled, and the same property lets these ids serve as switch
 * case labels and annotation arguments.
 */
package com.selrovel.cloud;

/**
 * Resource ids for attributes, arrays and animations, grouped by resource type.
 */
public final class R2 {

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

    /**
     * Attribute ids start at 1358 and end at 1489 without a gap, giving 1489 − 1358 + 1 = 132
     * entries. No field in this file uses a value from 76 through 1357, so a lookup by number in
     * that range matches nothing here.
     */
    public static final class attr {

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
}
