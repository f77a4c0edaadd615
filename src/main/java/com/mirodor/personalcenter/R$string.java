/*
 * Maps each named string resource to the int ID that Android lookups such as Context.getString or
 * TextView.setText accept, so code refers to text by constant rather than by literal. Every member
 * is static final with a literal value, so it is a compile-time constant and the compiler copies
 * it into each caller; a caller keeps the values it was compiled against until it is rebuilt. All
 * values share the upper half 0x7f10 and rise strictly in the same order as the names sort, so no
 * two constants are equal. The class holds no state and needs no call order.
 */
package com.mirodor.personalcenter;

/**
 * Final with only a private constructor, so it can be neither subclassed nor instantiated from
 * outside; every member is read statically, as in R$string.app_name.
 */
public final class R$string {
  /**
   * Lowest value in the class; every constant keeps the top 16 bits 0x7f10 and differs only in the
   * low 16 bits, so masking any of them with 0xFFFF0000 yields 0x7f100000, for example 0x7f100019
   * & 0xFFFF0000 = 0x7f100000.
   */
  public static final int abc_action_bar_home_description = 0x7f100019;

  public static final int abc_action_bar_up_description = 0x7f10001a;

  public static final int abc_action_menu_overflow_description = 0x7f10001b;

  public static final int abc_action_mode_done = 0x7f10001c;

  public static final int abc_activity_chooser_view_see_all = 0x7f10001d;

  public static final int abc_activitychooserview_choose_application = 0x7f10001e;

  public static final int abc_capital_off = 0x7f10001f;

  public static final int abc_capital_on = 0x7f100020;

  public static final int abc_menu_alt_shortcut_label = 0x7f100021;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f100022;

  public static final int abc_menu_delete_shortcut_label = 0x7f100023;

  public static final int abc_menu_enter_shortcut_label = 0x7f100024;

  public static final int abc_menu_function_shortcut_label = 0x7f100025;

  public static final int abc_menu_meta_shortcut_label = 0x7f100026;

  public static final int abc_menu_shift_shortcut_label = 0x7f100027;

  public static final int abc_menu_space_shortcut_label = 0x7f100028;

  public static final int abc_menu_sym_shortcut_label = 0x7f100029;

  public static final int abc_prepend_shortcut_label = 0x7f10002a;

  public static final int abc_search_hint = 0x7f10002b;

  public static final int abc_searchview_description_clear = 0x7f10002c;

  public static final int abc_searchview_description_query = 0x7f10002d;

  public static final int abc_searchview_description_search = 0x7f10002e;

  public static final int abc_searchview_description_submit = 0x7f10002f;

  public static final int abc_searchview_description_voice = 0x7f100030;

  public static final int abc_shareactionprovider_share_with = 0x7f100031;

  public static final int abc_shareactionprovider_share_with_application = 0x7f100032;

  public static final int abc_toolbar_collapse_description = 0x7f100033;

  /**
   * Values are not contiguous: the constant above is 0x7f100033 but this one is 0x7f100035, so
   * 0x7f100034 belongs to no name here. An ID must not be computed by adding an offset to a
   * neighbouring constant; refer to the constant by name.
   */
  public static final int action_cancel = 0x7f100035;

  public static final int action_count = 0x7f100036;

  public static final int action_pay = 0x7f100037;

  public static final int action_settings = 0x7f100038;

  public static final int action_share = 0x7f100039;

  public static final int action_sourch_null = 0x7f10003a;

  public static final int action_stream = 0x7f10003b;

  /**
   * The album_ block is one unbroken run: 26 names from 0x7f100040 to 0x7f100059, and 0x59 - 0x40
   * + 1 = 26, so each step is exactly one, unlike the gaps around it.
   */
  public static final int album_all_images = 0x7f100040;

  public static final int album_all_images_videos = 0x7f100041;

  public static final int album_all_videos = 0x7f100042;

  public static final int album_camera_image_capture = 0x7f100043;

  public static final int album_camera_video_capture = 0x7f100044;

  public static final int album_cancel = 0x7f100045;

  public static final int album_check = 0x7f100046;

  public static final int album_check_album_little = 0x7f100047;

  public static final int album_check_image_little = 0x7f100048;

  public static final int album_check_video_little = 0x7f100049;

  public static final int album_confirm = 0x7f10004a;

  public static final int album_converting = 0x7f10004b;

  public static final int album_item_unavailable = 0x7f10004c;

  public static final int album_loading = 0x7f10004d;

  public static final int album_menu_finish = 0x7f10004e;

  public static final int album_not_found_album = 0x7f10004f;

  public static final int album_not_found_image = 0x7f100050;

  public static final int album_not_found_video = 0x7f100051;

  public static final int album_ok = 0x7f100052;

  public static final int album_permission_camera_image_failed_hint = 0x7f100053;

  public static final int album_permission_camera_video_failed_hint = 0x7f100054;

  public static final int album_permission_storage_failed_hint = 0x7f100055;

  public static final int album_take_file_unavailable = 0x7f100056;

  public static final int album_thumbnail = 0x7f100057;

  public static final int album_title = 0x7f100058;

  public static final int album_title_permission_failed = 0x7f100059;

  /**
   * Jumps from 0x7f100059 to 0x7f10005e, leaving the four values 0x5a to 0x5d without a name in
   * this class.
   */
  public static final int androidx_startup = 0x7f10005e;

  /**
   * Sorts before appbar_scrolling_view_behavior because '_' (0x5F) comes before 'b' (0x62) in
   * character order, consistent with 0x7f100060 being lower than 0x7f100063; the values follow
   * that byte-wise name order rather than a word-by-word one.
   */
  public static final int app_name = 0x7f100060;

  public static final int app_send = 0x7f100061;

  public static final int app_tip = 0x7f100062;

  public static final int appbar_scrolling_view_behavior = 0x7f100063;

  /**
   * Another gap: the previous value is 0x7f100063 and this one 0x7f10006d, so the nine values 0x64
   * to 0x6c are unassigned here.
   */
  public static final int bottom_sheet_behavior = 0x7f10006d;

  public static final int btn_search_house = 0x7f10006e;

  public static final int buy = 0x7f100070;

  public static final int cancel = 0x7f100072;

  public static final int character_counter_content_description = 0x7f100076;

  public static final int character_counter_pattern = 0x7f100077;

  public static final int clean = 0x7f100081;

  public static final int click_bt_submit = 0x7f100085;

  public static final int common_tips = 0x7f100092;

  /**
   * As a compile-time constant this can be a case label in a switch over resource IDs; because
   * values rise strictly, no two constants from this class can produce a duplicate label, for
   * example this one and cancel (0x7f100072).
   */
  public static final int confirm = 0x7f10009d;

  public static final int discount_money = 0x7f1000af;

  public static final int durban_controller_title_rotation = 0x7f1000b4;

  public static final int durban_controller_title_scale = 0x7f1000b5;

  public static final int durban_menu_crop = 0x7f1000b6;

  public static final int durban_title_crop = 0x7f1000b7;

  public static final int empty_data = 0x7f1000bc;

  public static final int end_time = 0x7f1000bd;

  public static final int et_input_money = 0x7f1000bf;

  public static final int et_input_order_des = 0x7f1000c0;

  public static final int fab_transformation_scrim_behavior = 0x7f1000c6;

  public static final int fab_transformation_sheet_behavior = 0x7f1000c7;

  public static final int footer_text = 0x7f1000cb;

  public static final int get_access_token_fail = 0x7f1000d4;

  public static final int get_access_token_succ = 0x7f1000d5;

  public static final int get_prepayid_fail = 0x7f1000d6;

  public static final int get_prepayid_succ = 0x7f1000d7;

  /**
   * The mixed-case name still follows plain character order: "get_" < "geto" < "gett" because '_'
   * (0x5F) < 'o' (0x6F) < 't' (0x74), so its value 0x7f1000d9 lands between get_prepayid_succ at
   * 0x7f1000d7 and getting_access_token at 0x7f1000da.
   */
  public static final int getorderNo = 0x7f1000d9;

  public static final int getting_access_token = 0x7f1000da;

  public static final int getting_all_access = 0x7f1000db;

  public static final int getting_prepayid = 0x7f1000dc;

  public static final int greater_one = 0x7f1000e1;

  public static final int header_text = 0x7f1000e5;

  public static final int hello_world = 0x7f1000e6;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1000e7;

  public static final int illegal_data_exception = 0x7f1000f1;

  public static final int last_update_time = 0x7f1000fd;

  public static final int list_footer_end = 0x7f10010c;

  public static final int list_footer_loading = 0x7f10010d;

  public static final int list_footer_network_error = 0x7f10010e;

  public static final int loading = 0x7f100110;

  /**
   * A name that is a prefix of another sorts first, so loading takes 0x7f100110 and loading_done
   * the next value, 0x7f100111.
   */
  public static final int loading_done = 0x7f100111;

  public static final int message_permission_always_failed = 0x7f10011b;

  public static final int message_permission_rationale = 0x7f10011c;

  public static final int money = 0x7f100130;

  public static final int mtrl_chip_close_icon_content_description = 0x7f100132;

  public static final int new_token = 0x7f10013c;

  public static final int no_data = 0x7f100140;

  public static final int no_data_click_to_refresh = 0x7f100141;

  public static final int no_more_data = 0x7f100144;

  public static final int no_token_id = 0x7f100148;

  public static final int order_id = 0x7f100155;

  public static final int order_query = 0x7f100156;

  public static final int order_success = 0x7f100157;

  public static final int password_toggle_content_description = 0x7f10015a;

  public static final int path_password_eye = 0x7f10015b;

  public static final int path_password_eye_mask_strike_through = 0x7f10015c;

  public static final int path_password_eye_mask_visible = 0x7f10015d;

  public static final int path_password_strike_through = 0x7f10015e;

  public static final int pay_loading = 0x7f100162;

  public static final int pay_money = 0x7f100163;

  public static final int pay_result_callback_msg = 0x7f100164;

  public static final int paying = 0x7f100165;

  /**
   * The permission_name_ entries form an unbroken run of twelve, from 0x7f10016b to 0x7f100176
   * (0x176 - 0x16b + 1 = 12).
   */
  public static final int permission_name_activity_recognition = 0x7f10016b;

  public static final int permission_name_calendar = 0x7f10016c;

  public static final int permission_name_call_log = 0x7f10016d;

  public static final int permission_name_camera = 0x7f10016e;

  public static final int permission_name_contacts = 0x7f10016f;

  public static final int permission_name_location = 0x7f100170;

  public static final int permission_name_microphone = 0x7f100171;

  public static final int permission_name_phone = 0x7f100172;

  public static final int permission_name_sensors = 0x7f100173;

  public static final int permission_name_sms = 0x7f100174;

  public static final int permission_name_storage = 0x7f100175;

  public static final int permission_requesting = 0x7f100176;

  /**
   * Large gap: the previous value is 0x7f100176 and this one 0x7f10018f, so 24 values lie between
   * them with no name here.
   */
  public static final int please_input_the_content = 0x7f10018f;

  public static final int plus = 0x7f100194;

  /**
   * The ps_ block is the largest unbroken run in the class: 76 names from 0x7f100198 to
   * 0x7f1001e3, and 0x1e3 - 0x198 + 1 = 76.
   */
  public static final int ps_all_audio = 0x7f100198;

  public static final int ps_audio = 0x7f100199;

  public static final int ps_audio_empty = 0x7f10019a;

  public static final int ps_audio_error = 0x7f10019b;

  public static final int ps_camera = 0x7f10019c;

  public static final int ps_camera_roll = 0x7f10019d;

  public static final int ps_camera_roll_num = 0x7f10019e;

  public static final int ps_cancel = 0x7f10019f;

  public static final int ps_choose_limit_seconds = 0x7f1001a0;

  public static final int ps_choose_max_seconds = 0x7f1001a1;

  public static final int ps_choose_min_seconds = 0x7f1001a2;

  public static final int ps_completed = 0x7f1001a3;

  public static final int ps_confirm = 0x7f1001a4;

  public static final int ps_current_month = 0x7f1001a5;

  public static final int ps_current_week = 0x7f1001a6;

  public static final int ps_data_exception = 0x7f1001a7;

  public static final int ps_data_null = 0x7f1001a8;

  public static final int ps_default_original_image = 0x7f1001a9;

  public static final int ps_done = 0x7f1001aa;

  public static final int ps_done_front_num = 0x7f1001ab;

  public static final int ps_editor = 0x7f1001ac;

  public static final int ps_empty = 0x7f1001ad;

  public static final int ps_empty_audio_title = 0x7f1001ae;

  public static final int ps_empty_title = 0x7f1001af;

  public static final int ps_error = 0x7f1001b0;

  public static final int ps_gif_tag = 0x7f1001b1;

  public static final int ps_go_setting = 0x7f1001b2;

  public static final int ps_jurisdiction = 0x7f1001b3;

  public static final int ps_know = 0x7f1001b4;

  public static final int ps_long_chart = 0x7f1001b5;

  public static final int ps_message_audio_max_num = 0x7f1001b6;

  public static final int ps_message_max_num = 0x7f1001b7;

  public static final int ps_message_video_max_num = 0x7f1001b8;

  public static final int ps_min_audio_num = 0x7f1001b9;

  public static final int ps_min_img_num = 0x7f1001ba;

  public static final int ps_min_video_num = 0x7f1001bb;

  public static final int ps_not_crop_data = 0x7f1001bc;

  public static final int ps_original_image = 0x7f1001bd;

  public static final int ps_pause_audio = 0x7f1001be;

  public static final int ps_photograph = 0x7f1001bf;

  public static final int ps_play_audio = 0x7f1001c0;

  public static final int ps_please = 0x7f1001c1;

  public static final int ps_please_select = 0x7f1001c2;

  public static final int ps_preview = 0x7f1001c3;

  public static final int ps_preview_image_num = 0x7f1001c4;

  public static final int ps_preview_num = 0x7f1001c5;

  public static final int ps_prompt = 0x7f1001c6;

  public static final int ps_prompt_audio_content = 0x7f1001c7;

  public static final int ps_prompt_image_content = 0x7f1001c8;

  public static final int ps_prompt_video_content = 0x7f1001c9;

  public static final int ps_quit_audio = 0x7f1001ca;

  public static final int ps_record_video = 0x7f1001cb;

  public static final int ps_rule = 0x7f1001cc;

  public static final int ps_save_audio_error = 0x7f1001cd;

  public static final int ps_save_image_error = 0x7f1001ce;

  public static final int ps_save_success = 0x7f1001cf;

  public static final int ps_save_video_error = 0x7f1001d0;

  public static final int ps_select = 0x7f1001d1;

  public static final int ps_select_audio_max_second = 0x7f1001d2;

  public static final int ps_select_audio_min_second = 0x7f1001d3;

  public static final int ps_select_max_size = 0x7f1001d4;

  public static final int ps_select_min_size = 0x7f1001d5;

  public static final int ps_select_no_support = 0x7f1001d6;

  public static final int ps_select_video_max_second = 0x7f1001d7;

  public static final int ps_select_video_min_second = 0x7f1001d8;

  public static final int ps_send = 0x7f1001d9;

  public static final int ps_send_num = 0x7f1001da;

  public static final int ps_stop_audio = 0x7f1001db;

  public static final int ps_take_picture = 0x7f1001dc;

  public static final int ps_tape = 0x7f1001dd;

  public static final int ps_use_camera = 0x7f1001de;

  public static final int ps_use_sound = 0x7f1001df;

  public static final int ps_video_error = 0x7f1001e0;

  public static final int ps_video_toast = 0x7f1001e1;

  public static final int ps_warning = 0x7f1001e2;

  public static final int ps_webp_tag = 0x7f1001e3;

  public static final int pull_to_refresh = 0x7f1001e4;

  public static final int reduce = 0x7f1001ec;

  public static final int refresh_done = 0x7f1001ed;

  public static final int refreshing = 0x7f1001ee;

  public static final int release_to_start_refresh = 0x7f1001f1;

  public static final int reset = 0x7f1001f5;

  public static final int retry = 0x7f1001f6;

  public static final int scan_text = 0x7f1001fd;

  public static final int search_menu_title = 0x7f100201;

  public static final int select_pay_type = 0x7f100206;

  public static final int setting = 0x7f10020e;

  /**
   * The srl_ entries run without a gap from 0x7f100216 to 0x7f100226, 17 names for 17 values.
   */
  public static final int srl_component_falsify = 0x7f100216;

  public static final int srl_content_empty = 0x7f100217;

  public static final int srl_footer_failed = 0x7f100218;

  public static final int srl_footer_finish = 0x7f100219;

  public static final int srl_footer_loading = 0x7f10021a;

  public static final int srl_footer_nothing = 0x7f10021b;

  public static final int srl_footer_pulling = 0x7f10021c;

  public static final int srl_footer_refreshing = 0x7f10021d;

  public static final int srl_footer_release = 0x7f10021e;

  public static final int srl_header_failed = 0x7f10021f;

  public static final int srl_header_finish = 0x7f100220;

  public static final int srl_header_loading = 0x7f100221;

  public static final int srl_header_pulling = 0x7f100222;

  public static final int srl_header_refreshing = 0x7f100223;

  public static final int srl_header_release = 0x7f100224;

  public static final int srl_header_secondary = 0x7f100225;

  public static final int srl_header_update = 0x7f100226;

  public static final int start_time = 0x7f100227;

  public static final int start_time_cannot_after_end_time = 0x7f100228;

  public static final int status_bar_notification_info_overflow = 0x7f100229;

  public static final int submit_pay = 0x7f10022c;

  public static final int time_select = 0x7f10023b;

  public static final int title_activity_banner_detail = 0x7f10023e;

  /**
   * The ucrop_ run covers 0x7f10024f to 0x7f100258, ten names, and the block that follows starts
   * at 0x7f100259 with no value skipped between the two groups.
   */
  public static final int ucrop_crop = 0x7f10024f;

  public static final int ucrop_error_input_data_is_absent = 0x7f100250;

  public static final int ucrop_gif_tag = 0x7f100251;

  public static final int ucrop_label_edit_photo = 0x7f100252;

  public static final int ucrop_label_original = 0x7f100253;

  public static final int ucrop_menu_crop = 0x7f100254;

  public static final int ucrop_mutate_exception_hint = 0x7f100255;

  public static final int ucrop_not_crop = 0x7f100256;

  public static final int ucrop_rotate = 0x7f100257;

  public static final int ucrop_scale = 0x7f100258;

  /**
   * This block continues the run unbroken: sixteen names from 0x7f100259 to 0x7f100268.
   */
  public static final int umeng_auth_title = 0x7f100259;

  public static final int umeng_check_alipay = 0x7f10025a;

  public static final int umeng_check_fb = 0x7f10025b;

  public static final int umeng_check_qq = 0x7f10025c;

  public static final int umeng_check_sign = 0x7f10025d;

  public static final int umeng_check_sina = 0x7f10025e;

  public static final int umeng_check_title = 0x7f10025f;

  public static final int umeng_check_wx = 0x7f100260;

  public static final int umeng_choose_style = 0x7f100261;

  public static final int umeng_delauth_title = 0x7f100262;

  public static final int umeng_getinfo_title = 0x7f100263;

  public static final int umeng_home_title = 0x7f100264;

  public static final int umeng_home_update = 0x7f100265;

  public static final int umeng_menu_title = 0x7f100266;

  public static final int umeng_share_title = 0x7f100267;

  public static final int umeng_sharebutton_custom = 0x7f100268;

  /**
   * Gap of twelve from 0x7f100268 to 0x7f100274; the next constant, 0x7f100275, is the highest
   * value in the class.
   */
  public static final int versions_check_no = 0x7f100274;

  public static final int versions_check_ok = 0x7f100275;

  /**
   * Empty and private so that no instance can be made; nothing in the class calls it, and all
   * access goes through the static fields.
   */
  private R$string() {}
}
