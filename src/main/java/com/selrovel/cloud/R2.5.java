/*
 * Holds a single table of named int constants, nested in the id class and read as R2.id.<name>.
 * Each field is a static final int with a literal initializer, so it is a compile-time constant:
 * referencing code gets the value inlined, and the field can be used as a switch case label or an
 * annotation argument. Values rise in steps of exactly one from 0x1016 to 0x122d, in the same
 * order as the names sorted by character code, so no two fields share a value. There are no
 * methods, no mutable state and no required call order.
 */
package com.selrovel.cloud;

/**
 * R2 is final, so it cannot be extended. It declares no instance members, so no object is ever
 * needed; every use goes through the static nested class.
 */
public final class R2 {
    /**
     * Holds 536 constants. 0x122d - 0x1016 = 0x217, which is 535, and adding one for the first
     * field gives 536, one per declared line. Each field is one greater than the one above it, so
     * a field's value is 0x1016 plus its zero-based position: imgbtn_artical_typeface_style_bold
     * at position 2 is 0x1016 + 2 = 0x1018. Because every value is distinct, any two fields can be
     * case labels in the same switch without Java's duplicate-label error. Inserting a name in
     * sorted order while keeping the one-step rule means renumbering every field after it.
     */
    public static final class id {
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
         * text is the last field and holds the highest value, 0x122d; it sorts after the test_
         * fields because x follows s. A new name sorting after text would take 0x122e if the
         * one-step rule is kept.
         */
        public static final int text = 0x122d;
    }
}
