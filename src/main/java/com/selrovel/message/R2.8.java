package com.selrovel.message;

/**
 * Every field is a static final int with a constant initializer, so each one is a compile-time
 * constant. It can be used where Java demands a constant, such as switch case labels and
 * annotation arguments. Callers get the number copied into their own class files, so a changed
 * value only reaches code that is recompiled against this class.
 */
public final class R2 {
  /**
   * Values in this group run from 3415 to 3716 without a gap, one per field, so 3716 - 3415 + 1 =
   * 302 entries. None of them coincides with a value in the id group.
   */
  public static final class drawable {
    /**
     * Fields are listed in code-point order of their names, and each value is one more than the
     * one before. Any new name placed in order while keeping the run gapless pushes every later
     * value up by one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 3415;

    public static final int abc_action_bar_item_background_material = 3416;

    public static final int abc_btn_borderless_material = 3417;

    public static final int abc_btn_check_material = 3418;

    public static final int abc_btn_check_material_anim = 3419;

    public static final int abc_btn_check_to_on_mtrl_000 = 3420;

    public static final int abc_btn_check_to_on_mtrl_015 = 3421;

    public static final int abc_btn_colored_material = 3422;

    public static final int abc_btn_default_mtrl_shape = 3423;

    public static final int abc_btn_radio_material = 3424;

    public static final int abc_btn_radio_material_anim = 3425;

    public static final int abc_btn_radio_to_on_mtrl_000 = 3426;

    public static final int abc_btn_radio_to_on_mtrl_015 = 3427;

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
     * The next field starts with "ab" followed by 'o' rather than 'c', which is why it follows the
     * whole abc_ run.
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
     * Ordering compares names character by character, not by trailing number. So color10 (3518)
     * sits between color1 (3517) and color2 (3519). The same holds for the artical_typeface_color
     * fields below.
     */
    public static final int artical_typeface_bg_color1 = 3517;

    /**
     * A name is placed right after any name that is its prefix, since the shorter string compares
     * lower.
     */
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

    /**
     * bianzu comes before bianzu2 because a name that is a prefix of another always sorts first.
     */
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

    /**
     * chat_react_bg precedes chat_reply_guide because 'a' sorts before 'p' at the first differing
     * position.
     */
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
     * Last entry of the group, at 3716. A lookup that walks this group by value can stop here.
     */
    public static final int core_selected_icon_lively = 3716;
  }

  /**
   * Uses the same layout rule as drawable: one static final int per name, with ascending values in
   * code-point order of the names.
   */
  public static final class id {
    /**
     * The field shares its name with the enclosing class, which Java allows. Written as an
     * expression, R2.id.id means this field, not the class. Its value 5184 is not contiguous with
     * the run that starts at 6240, so the values in this group are not one gapless range.
     */
    public static final int id = 5184;

    /**
     * From here the values run from 6240 to 6379 without a gap: 6379 - 6240 + 1 = 140 entries,
     * plus the separate id field, for 141 in the group.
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

    /**
     * tv_user_name (6253) sorts before tv_username_avatar (6254) because '_' (0x5F) is lower than
     * 'n' (0x6E).
     */
    public static final int tv_user_name = 6253;

    public static final int tv_username_avatar = 6254;

    public static final int tv_video_tag = 6255;

    public static final int tv_voice_tip = 6256;

    public static final int tv_yes = 6257;

    public static final int tx_cloud_view = 6258;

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

    public static final int up = 6270;

    public static final int update = 6271;

    /**
     * Names mix camelCase and underscores, and ordering is by raw code point: uppercase letters
     * (0x41 to 0x5A) sort below '_' (0x5F), which sorts below lowercase letters (0x61 to 0x7A). So
     * update (6271) comes first as a prefix, then updatePwd (6272), then the update_ names.
     */
    public static final int updatePwd = 6272;

    public static final int update_btn_divider = 6273;

    public static final int update_cancel = 6274;

    public static final int update_dialog_progressBar = 6275;

    public static final int update_ok = 6276;

    public static final int update_remark = 6277;

    public static final int update_subtitle = 6278;

    public static final int update_title = 6279;

    /**
     * updatedAt (6280) follows all update_ names because 'd' is higher than '_'. Reordering by a
     * different rule would shift it.
     */
    public static final int updatedAt = 6280;

    /**
     * uploadGroup and uploadTime sort before upload_info for the same reason: 'G' and 'T' are
     * lower than '_'.
     */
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
     * utvBottomIconView sorts after users_tv because 't' is higher than 's' at the second
     * character. The case of later letters doesn't matter here.
     */
    public static final int utvBottomIconView = 6297;

    public static final int utvLeftIconView = 6298;

    public static final int utvRightIconView = 6299;

    public static final int utvTopIconView = 6300;

    /**
     * vSlice comes before version because 'S' (0x53) is lower than 'e' (0x65).
     */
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

    public static final int view = 6318;

    public static final int view2 = 6319;

    public static final int view3 = 6320;

    /**
     * viewBorder (6321) and viewPager (6322) sort ahead of view_biz_loading (6323) because their
     * uppercase letters are lower than '_'.
     */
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

    public static final int view_pager = 6336;

    /**
     * view_pager2 (6337) and view_pager_2 (6338) are separate constants that differ only by an
     * underscore. Because '2' (0x32) is lower than '_', the form without the underscore gets the
     * smaller value.
     */
    public static final int view_pager2 = 6337;

    public static final int view_pager_2 = 6338;

    public static final int view_stub_failed = 6339;

    public static final int view_stub_network_error = 6340;

    public static final int view_transition = 6341;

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

    /**
     * withText sorts before withinBounds because 'T' is lower than 'i'.
     */
    public static final int withText = 6360;

    public static final int withinBounds = 6361;

    public static final int work_number = 6362;

    public static final int work_phone = 6363;

    public static final int worm = 6364;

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
     * Last entry of the group, at 6379. Together with the lone id field, this is the full set of
     * values in this class above the drawable range.
     */
    public static final int zoom = 6379;
  }
}
