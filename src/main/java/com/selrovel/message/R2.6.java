package com.selrovel.message;

/**
 * Each nested class holds int ids keyed by name, and no two constants here share a value. Every
 * field is a static final int set to a literal, so it is a compile-time constant. The compiler
 * copies the number into each class that reads it. If you change a value, recompile every user, or
 * they keep the old number. Being constant expressions, these fields can also appear in switch
 * case labels and annotation values. Two equal values used in one switch would not compile.
 */
public final class R2 {

    /**
     * Layout ids run from 6408 to 6663 with no gaps, which makes 256 entries (6663 - 6408 + 1).
     * Names are in alphabetical order, and each value is one more than the line above. To add a
     * name in the middle, either renumber everything after it or give it a value outside the range
     * in use. Keep it distinct from every other constant in this class.
     */
    public static final class layout {
        /**
         * The first layout id. Nothing in this class uses a value below 6408.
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
         * The activity_ entries continue the sequence from the abc_ block: 6436 is followed by
         * 6437. The numbers do not restart when the name prefix changes.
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
        public static final int add_popup_dialog = 6488;
        public static final int agentweb_error_page = 6489;
        public static final int artical_add_link = 6490;
        public static final int begin_layout = 6491;
        /**
         * The prefix changes here too, and the sequence still goes straight on from 6490.
         */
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

        /**
         * The numbering continues across the blank line, from 6586 above to 6587 here. The empty
         * line only separates names and takes no value.
         */
        public static final int defalut_topbar = 6587;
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

        /**
         * The blank line above also leaves no hole: 6638 is followed by 6639.
         */
        public static final int drag_view = 6639;
        public static final int error_network = 6640;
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

        /**
         * This block goes on from 6656 after 6655. Spacing in the source has no effect on the ids.
         */
        public static final int folded_activity = 6655;
        public static final int folded_fragment = 6656;
        public static final int folded_layout = 6657;

        /**
         * 6657 is followed by 6658. This group ends the layout range at 6663.
         */
        public static final int forward_activity = 6658;
        public static final int forward_chat_layout = 6659;
        public static final int forward_contact_selector_item = 6660;
        public static final int forward_conversation_selector_item = 6661;
        public static final int forward_dialog_layout = 6662;
        /**
         * The last layout id. No constant in this class uses 6664 to 6995. Menu ids begin at 6996,
         * so new layout ids fit in that gap without colliding.
         */
        public static final int forward_fragment = 6663;

    }



    /**
     * Menu ids are 6996 to 6999, four entries. Plural ids start right after them at 7000, so menu
     * has no room to grow by one without overlapping plurals. A new menu id would need a value
     * outside 6996 to 7002.
     */
    public static final class menu {
        public static final int example_menu = 6996;
        public static final int example_menu2 = 6997;
        public static final int menu_toolbar = 6998;
        /**
         * The last menu id, 6999. The next value in use is the first plural id, 7000.
         */
        public static final int ucrop_menu_activity = 6999;
    }


    /**
     * Plural ids are 7000 to 7002, three entries, following on from the menu ids. The blank lines
     * between them are spacing only. They share one sequence with menu, so every value across both
     * classes must stay distinct.
     */
    public static final class plurals {

        /**
         * The first plural id, one past the last menu id (6999 + 1 = 7000).
         */
        public static final int exo_controls_fastforward_by_amount_description = 7000;

        public static final int exo_controls_rewind_by_amount_description = 7001;

        /**
         * The last plural id. Nothing else in this class uses a value between 7003 and 8233.
         */
        public static final int mtrl_badge_content_description = 7002;

    }

    /**
     * String ids run from 8234 to 8410 with no gaps, which makes 177 entries (8410 - 8234 + 1).
     * Names are in alphabetical order and each value is one more than the one above. The same rule
     * applies as for layout: renumber the tail, or use a value that is not in use, and never
     * repeat one.
     */
    public static final class string {
        /**
         * The first string id. It sits well above the plurals range, so string and plural ids
         * cannot collide.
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
         * The order goes by the full name, so a two-letter name like this one sorts before the
         * longer names that share its first letters. Its value still follows on from 8254.
         */
        public static final int tu = 8255;
        /**
         * This entry comes directly after the short name above it (8255 followed by 8256), even
         * though the prefix is different.
         */
        public static final int tuicallengine_title_have_a_call_invitation = 8256;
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
         * The numbering moves straight from the last prefixed entry (8301) to the unprefixed
         * names.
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
         * From here the string names switch to other prefixes and then to plain words. The values
         * keep going up by one throughout.
         */
        public static final int ui_at_all = 8313;
        public static final int ui_at_all_me = 8314;
        public static final int ui_at_me = 8315;
        /**
         * A long block of entries with one shared prefix starts here at 8316 and runs to 8361
         * without a break.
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
         * The prefixed block ends at 8361 above, and this line continues at 8362.
         */
        public static final int un_download = 8362;
        public static final int unread = 8363;
        public static final int up_cancle_send = 8364;
        public static final int update_cancel_text = 8365;
        public static final int update_mime_apk = 8366;
        public static final int upload_new_album_image = 8367;
        public static final int upload_new_album_video = 8368;

        /**
         * The blank line above adds no value: 8368 is followed by 8369.
         */
        public static final int user_id = 8369;
        public static final int verification_code = 8370;
        public static final int video = 8371;
        public static final int video_extra = 8372;
        public static final int view_original_image = 8373;
        public static final int voice_play_tip = 8374;
        public static final int wait_agree_friend = 8375;
        public static final int wait_tip = 8376;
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
         * The last string id and the highest value in this class. A new string placed after it in
         * name order would take 8411. Check first that the value is not already in use.
         */
        public static final int zuotaiji = 8410;
    }
}
