package com.selrovel.message;

/**
 * Every field is a static final int with a literal initializer, so each one is a compile-time
 * constant. The compiler copies the number into every class that uses it. If a value changes here,
 * each class that uses it must be recompiled, or it keeps running with the old number. Being
 * constants is also what lets these fields appear in switch case labels and in annotation
 * elements.
 */
public final class R2 {
  /**
   * Layout values run without gaps from 0x1a08 to 0x1b53, which is 332 entries, assigned in
   * ascending name order. The range does not overlap the integer range (0x18ec to 0x1907) or the
   * id range (0x1183 to 0x11e4, plus 0x1440). A switch over these constants compiles only while
   * the values stay distinct.
   */
  public static final class layout {
    public static final int forward_layout=0x00001a08;

    public static final int forward_msg_holder=0x00001a09;

    public static final int forward_select_group_contact=0x00001a0a;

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

    public static final int image_video_scan_item=0x00001a2d;

    public static final int image_video_scan_layout=0x00001a2e;

    public static final int insert_image_discript=0x00001a2f;

    /**
     * Ordering is by character code, not by word. insert_image_discript gets 0x1a2f and this one
     * gets 0x1a30 because '_' (0x5f) sorts before 'd' (0x64).
     */
    public static final int insert_imagediscript=0x00001a30;

    public static final int insert_link=0x00001a31;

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

    public static final int push_expandable_big_image_notification=0x00001b00;

    public static final int push_expandable_big_text_notification=0x00001b01;

    public static final int push_pure_pic_notification_f6=0x00001b02;

    public static final int push_pure_pic_notification_f7=0x00001b03;

    public static final int push_pure_pic_notification_f8=0x00001b04;

    public static final int push_pure_pic_notification_f9=0x00001b05;

    /**
     * A name that is a prefix of another sorts first. push_pure_pic_notification_f9 is 0x1b05,
     * then f9_275 is 0x1b06, then f9_337 is 0x1b07.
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
     * Last layout entry, 0x1b53. With the first at 0x1a08, 0x1b53 - 0x1a08 + 1 = 332 constants in
     * this nested class.
     */
    public static final int view_workbench_list=0x00001b53;
  }

  /**
   * These numbers are not the integer values their names describe. They are consecutive keys from
   * 0x18ec to 0x1907, 28 entries in name order. Reading one as a duration or a count gives a
   * meaningless result. The integer has to be looked up through the key.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur=0x000018ec;

    public static final int abc_config_activityShortDur=0x000018ed;

    public static final int app_bar_elevation_anim_duration=0x000018ee;

    public static final int bottom_sheet_slide_duration=0x000018ef;

    public static final int cancel_button_image_alpha=0x000018f0;

    public static final int config_tooltipAnimTime=0x000018f1;

    public static final int design_snackbar_text_max_lines=0x000018f2;

    /**
     * For example, this field is 0x18f3 (6387). That is its position in the numbering, not an
     * animation length in milliseconds.
     */
    public static final int design_tab_indicator_anim_duration_ms=0x000018f3;

    public static final int exo_media_button_opacity_percentage_disabled=0x000018f4;

    public static final int exo_media_button_opacity_percentage_enabled=0x000018f5;

    /**
     * Its neighbours differ from it by exactly 1, which shows the number is an ordinal key and
     * carries no version value.
     */
    public static final int google_play_services_version=0x000018f6;

    public static final int hide_password_duration=0x000018f7;

    public static final int level_collect_off=0x000018f8;

    public static final int level_collect_on=0x000018f9;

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

    /**
     * Last integer entry, 0x1907. 0x1907 - 0x18ec + 1 = 28 constants.
     */
    public static final int window_anim_time=0x00001907;
  }

  /**
   * Apart from the first field, values run from 0x1183 to 0x11e4 without gaps, 98 entries in
   * character-code order. Uppercase letters sort before lowercase, so all-caps names come before
   * the lowercase ones.
   */
  public static final class id {
    /**
     * Java allows a field to share the simple name of the class that declares it, so this constant
     * is referenced as R2.id.id. Its value 0x1440 lies outside the run used by the other fields in
     * this class. Ordering by value therefore does not put it first.
     */
    public static final int id=0x00001440;

    public static final int BLOCK=0x00001183;

    public static final int BOTH=0x00001184;

    public static final int BOTTOM=0x00001185;

    public static final int BOTTOM_END=0x00001186;

    public static final int BOTTOM_START=0x00001187;

    /**
     * BaseQuickAdapter_databinding_support follows BOTTOM_START (0x1187) because the second
     * character 'a' (0x61) sorts after 'O' (0x4f). It comes before FixedBehind because 'B' sorts
     * before 'F'.
     */
    public static final int BaseQuickAdapter_databinding_support=0x00001188;

    public static final int BaseQuickAdapter_dragging_support=0x00001189;

    public static final int BaseQuickAdapter_swiping_support=0x0000118a;

    public static final int BaseQuickAdapter_viewholder_support=0x0000118b;

    public static final int FixedBehind=0x0000118c;

    public static final int FixedFront=0x0000118d;

    public static final int MatchLayout=0x0000118e;

    public static final int NONE=0x0000118f;

    public static final int NORMAL=0x00001190;

    public static final int NO_DEBUG=0x00001191;

    public static final int SELECT=0x00001192;

    public static final int SHOW_ALL=0x00001193;

    public static final int SHOW_PATH=0x00001194;

    public static final int SHOW_PROGRESS=0x00001195;

    public static final int Scale=0x00001196;

    public static final int TOP=0x00001197;

    public static final int TOP_END=0x00001198;

    public static final int TOP_START=0x00001199;

    public static final int TRIANGLE=0x0000119a;

    /**
     * Translate follows TRIANGLE (0x119a) because 'r' (0x72) sorts after 'R' (0x52). Case is not
     * folded when values are assigned.
     */
    public static final int Translate=0x0000119b;

    public static final int accelerate=0x0000119c;

    public static final int accept_friend_send_btn=0x0000119d;

    public static final int accessibility_action_clickable_span=0x0000119e;

    public static final int accessibility_custom_action_0=0x0000119f;

    public static final int accessibility_custom_action_1=0x000011a0;

    /**
     * Numeric suffixes are ordered as text, not as numbers. accessibility_custom_action_10 is
     * 0x11a1, directly after _1 (0x11a0), while _2 is 0x11ab. Code that derives an action's
     * constant by adding its number to the _0 value would pick the wrong field.
     */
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

    /**
     * This is _2 at 0x11ab, which lands after the whole _10 to _19 block. 0x11ab - 0x119f = 12
     * places after _0, not 2.
     */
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

    public static final int accessibility_custom_action_4=0x000011b9;

    public static final int accessibility_custom_action_5=0x000011ba;

    public static final int accessibility_custom_action_6=0x000011bb;

    public static final int accessibility_custom_action_7=0x000011bc;

    public static final int accessibility_custom_action_8=0x000011bd;

    public static final int accessibility_custom_action_9=0x000011be;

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

    public static final int address_book=0x000011e4;
  }
}
