/*
 * Maps each string resource name to the int identifier that Android's resource system uses to
 * fetch its text, so callers pass R$string.someName to calls such as Context.getString or
 * Resources.getString instead of a literal number. The class holds no mutable state: every member
 * is a static final int, and the constructor is private. Each value has to match the string table
 * packaged with the app, because the framework resolves the identifier there. A value that matches
 * another entry yields that entry's text, and one that matches none makes Resources.getString
 * throw Resources.NotFoundException.
 */
package com.mirodor.imkfsdkmanager;

/**
 * The dollar sign is an ordinary identifier character in Java, so R$string is a normal top-level
 * class and is referenced by exactly that name. Because it is final and has a private constructor,
 * it can be neither subclassed nor instantiated, and its fields are reached only statically.
 */
public final class R$string {
    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant, so javac copies the number into each class that reads it. Editing a value here
     * changes nothing in already compiled callers until they are rebuilt. The same property lets
     * these fields serve as case labels in a switch.
     */
    public static final int abc_action_bar_home_description = 2131755033;
    public static final int abc_action_bar_up_description = 2131755034;
    /**
     * The fields run from 2131755033 at the top to 2131755649 at the end. That span holds 617
     * possible values, and the 347 fields use one each, so the numbering is sparse rather than a
     * packed sequence.
     */
    public static final int abc_action_menu_overflow_description = 2131755035;
    public static final int abc_action_mode_done = 2131755036;
    public static final int abc_activity_chooser_view_see_all = 2131755037;
    public static final int abc_activitychooserview_choose_application = 2131755038;
    public static final int abc_capital_off = 2131755039;
    /**
     * Paired names such as abc_capital_off and abc_capital_on get adjacent but separate values,
     * 2131755039 and 2131755040. Code that switches between them must name the field explicitly
     * rather than derive one value from the other.
     */
    public static final int abc_capital_on = 2131755040;
    public static final int abc_menu_alt_shortcut_label = 2131755041;
    public static final int abc_menu_ctrl_shortcut_label = 2131755042;
    public static final int abc_menu_delete_shortcut_label = 2131755043;
    public static final int abc_menu_enter_shortcut_label = 2131755044;
    public static final int abc_menu_function_shortcut_label = 2131755045;
    public static final int abc_menu_meta_shortcut_label = 2131755046;
    public static final int abc_menu_shift_shortcut_label = 2131755047;
    public static final int abc_menu_space_shortcut_label = 2131755048;
    public static final int abc_menu_sym_shortcut_label = 2131755049;
    public static final int abc_prepend_shortcut_label = 2131755050;
    public static final int abc_search_hint = 2131755051;
    public static final int abc_searchview_description_clear = 2131755052;
    public static final int abc_searchview_description_query = 2131755053;
    public static final int abc_searchview_description_search = 2131755054;
    public static final int abc_searchview_description_submit = 2131755055;
    public static final int abc_searchview_description_voice = 2131755056;
    public static final int abc_shareactionprovider_share_with = 2131755057;
    public static final int abc_shareactionprovider_share_with_application = 2131755058;
    public static final int abc_toolbar_collapse_description = 2131755059;
    /**
     * No field here takes 2131755060: the value jumps from 2131755059 on the line above to
     * 2131755061. Identifiers are therefore not consecutive and must never be computed by adding
     * an offset to a neighbouring field.
     */
    public static final int action_cancel = 2131755061;
    public static final int action_count = 2131755062;
    public static final int action_pay = 2131755063;
    public static final int action_settings = 2131755064;
    public static final int action_share = 2131755065;
    public static final int action_sourch_null = 2131755066;
    public static final int action_stream = 2131755067;
    /**
     * Another gap: action_stream is 2131755067 and album_all_images is 2131755072, which leaves
     * the four values 2131755068 to 2131755071 unused in this class.
     */
    public static final int album_all_images = 2131755072;
    public static final int album_all_images_videos = 2131755073;
    public static final int album_all_videos = 2131755074;
    public static final int album_camera_image_capture = 2131755075;
    public static final int album_camera_video_capture = 2131755076;
    public static final int album_cancel = 2131755077;
    public static final int album_check = 2131755078;
    public static final int album_check_album_little = 2131755079;
    public static final int album_check_image_little = 2131755080;
    public static final int album_check_video_little = 2131755081;
    public static final int album_confirm = 2131755082;
    public static final int album_converting = 2131755083;
    public static final int album_item_unavailable = 2131755084;
    public static final int album_loading = 2131755085;
    public static final int album_menu_finish = 2131755086;
    public static final int album_not_found_album = 2131755087;
    public static final int album_not_found_image = 2131755088;
    public static final int album_not_found_video = 2131755089;
    public static final int album_ok = 2131755090;
    public static final int album_permission_camera_image_failed_hint = 2131755091;
    public static final int album_permission_camera_video_failed_hint = 2131755092;
    public static final int album_permission_storage_failed_hint = 2131755093;
    public static final int album_take_file_unavailable = 2131755094;
    public static final int album_thumbnail = 2131755095;
    public static final int album_title = 2131755096;
    public static final int album_title_permission_failed = 2131755097;
    public static final int all_not_string = 2131755099;
    public static final int androidx_startup = 2131755102;
    public static final int app_name = 2131755104;
    public static final int app_send = 2131755105;
    public static final int app_tip = 2131755106;
    public static final int appbar_scrolling_view_behavior = 2131755107;
    public static final int back = 2131755109;
    public static final int bottom_sheet_behavior = 2131755117;
    public static final int btn_search_house = 2131755118;
    public static final int buy = 2131755120;
    /**
     * cancel, album_cancel and ps_cancel are three distinct identifiers (2131755122, 2131755077
     * and 2131755423). Each resolves to its own string entry, so changing the text behind one
     * leaves the other two as they were.
     */
    public static final int cancel = 2131755122;
    public static final int cancelsend = 2131755124;
    public static final int character_counter_content_description = 2131755126;
    public static final int character_counter_pattern = 2131755127;
    public static final int chat_evaluate = 2131755128;
    public static final int chat_file = 2131755129;
    public static final int chat_img = 2131755130;
    public static final int clean = 2131755137;
    public static final int click_bt_submit = 2131755141;
    public static final int close = 2131755142;
    public static final int common_tips = 2131755154;
    public static final int complete = 2131755164;
    public static final int confirm = 2131755165;
    public static final int contact_im = 2131755169;
    public static final int content = 2131755173;
    public static final int continuecall = 2131755174;
    public static final int discount_money = 2131755183;
    public static final int doyouneed = 2131755186;
    /**
     * The written order and the numeric order differ here: downloading has 2131755185, yet it is
     * listed after doyouneed, which has 2131755186. Code must not assume that field order matches
     * value order, nor sort or compare these ids to infer anything about their names.
     */
    public static final int downloading = 2131755185;
    public static final int doyouneedother = 2131755187;
    /**
     * The four durban_ entries take the contiguous values 2131755188 to 2131755191, one per field.
     */
    public static final int durban_controller_title_rotation = 2131755188;
    public static final int durban_controller_title_scale = 2131755189;
    public static final int durban_menu_crop = 2131755190;
    public static final int durban_title_crop = 2131755191;
    public static final int empty_data = 2131755196;
    public static final int end_time = 2131755197;
    public static final int et_input_money = 2131755199;
    public static final int et_input_order_des = 2131755200;
    public static final int evaluate_succeed = 2131755202;
    public static final int fab_transformation_scrim_behavior = 2131755206;
    public static final int fab_transformation_sheet_behavior = 2131755207;
    public static final int file_name = 2131755208;
    public static final int footer_text = 2131755211;
    /**
     * get_access_token_fail and get_access_token_succ are separate constants with the adjacent
     * values 2131755220 and 2131755221, and get_prepayid_fail and get_prepayid_succ follow the
     * same pattern. A caller choosing between outcomes selects the field directly.
     */
    public static final int get_access_token_fail = 2131755220;
    public static final int get_access_token_succ = 2131755221;
    public static final int get_prepayid_fail = 2131755222;
    public static final int get_prepayid_succ = 2131755223;
    public static final int getorderNo = 2131755225;
    public static final int getting_access_token = 2131755226;
    public static final int getting_all_access = 2131755227;
    public static final int getting_prepayid = 2131755228;
    public static final int good = 2131755231;
    /**
     * good is 2131755231 and good_7moor is 2131755232. The names differ only by a suffix, but the
     * identifiers, and so the strings they look up, are independent of each other.
     */
    public static final int good_7moor = 2131755232;
    public static final int greater_one = 2131755233;
    public static final int haddownload = 2131755234;
    public static final int header_text = 2131755237;
    public static final int hello_world = 2131755238;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755239;
    public static final int iknow = 2131755248;
    public static final int illegal_data_exception = 2131755249;
    public static final int im_sdk_kf = 2131755250;
    public static final int investigate = 2131755259;
    public static final int last_update_time = 2131755261;
    public static final int leavemsg = 2131755266;
    public static final int list_footer_end = 2131755276;
    public static final int list_footer_loading = 2131755277;
    public static final int list_footer_network_error = 2131755278;
    public static final int loading = 2131755280;
    public static final int loading_done = 2131755281;
    public static final int logout = 2131755283;
    public static final int message_permission_always_failed = 2131755291;
    public static final int message_permission_rationale = 2131755292;
    /**
     * money at 2131755312 follows message_permission_rationale at 2131755292, a jump of 20 that
     * leaves 19 values unused between them.
     */
    public static final int money = 2131755312;
    public static final int mtrl_chip_close_icon_content_description = 2131755314;
    public static final int name = 2131755320;
    public static final int need = 2131755321;
    public static final int new_token = 2131755324;
    public static final int no_data = 2131755328;
    public static final int no_data_click_to_refresh = 2131755329;
    public static final int no_more_data = 2131755332;
    public static final int no_token_id = 2131755336;
    public static final int nohelp = 2131755338;
    public static final int noneed = 2131755339;
    public static final int not_satisfaction = 2131755340;
    public static final int nothing_evaluate = 2131755341;
    public static final int notnetwork = 2131755342;
    public static final int notpermession = 2131755343;
    public static final int now_robit = 2131755345;
    /**
     * number02 (2131755347) is listed and numbered before numbers01 (2131755348). The names must
     * stay exactly as written because callers compile against them, and renaming a field breaks
     * every reference to it.
     */
    public static final int number02 = 2131755347;
    public static final int numbers01 = 2131755348;
    public static final int order_id = 2131755349;
    public static final int order_query = 2131755350;
    public static final int order_success = 2131755351;
    public static final int other_writing = 2131755353;
    public static final int password_toggle_content_description = 2131755354;
    public static final int path_password_eye = 2131755355;
    public static final int path_password_eye_mask_strike_through = 2131755356;
    public static final int path_password_eye_mask_visible = 2131755357;
    public static final int path_password_strike_through = 2131755358;
    public static final int pay_loading = 2131755362;
    public static final int pay_money = 2131755363;
    public static final int pay_result_callback_msg = 2131755364;
    public static final int paying = 2131755365;
    public static final int peer_no_number = 2131755367;
    public static final int people_isleave = 2131755368;
    public static final int people_not_online = 2131755369;
    public static final int people_now = 2131755370;
    /**
     * The eleven permission_name_ fields take the contiguous values 2131755371 through 2131755381,
     * in the same order as they are written.
     */
    public static final int permission_name_activity_recognition = 2131755371;
    public static final int permission_name_calendar = 2131755372;
    public static final int permission_name_call_log = 2131755373;
    public static final int permission_name_camera = 2131755374;
    public static final int permission_name_contacts = 2131755375;
    public static final int permission_name_location = 2131755376;
    public static final int permission_name_microphone = 2131755377;
    public static final int permission_name_phone = 2131755378;
    public static final int permission_name_sensors = 2131755379;
    public static final int permission_name_sms = 2131755380;
    public static final int permission_name_storage = 2131755381;
    public static final int permission_requesting = 2131755382;
    /**
     * please_input_the_content jumps to 2131755407 from 2131755382 on the previous line, so the 24
     * values in between are not named in this class.
     */
    public static final int please_input_the_content = 2131755407;
    public static final int pleaseleavemsg = 2131755411;
    public static final int plus = 2131755412;
    /**
     * The 76 ps_ fields form one unbroken run from ps_all_audio at 2131755416 to ps_webp_tag at
     * 2131755491, each value exactly one above the one before. The arithmetic is 2131755491 minus
     * 2131755416, which is 75, plus one for the first entry, giving 76. pull_to_refresh then
     * continues the run at 2131755492.
     */
    public static final int ps_all_audio = 2131755416;
    public static final int ps_audio = 2131755417;
    public static final int ps_audio_empty = 2131755418;
    public static final int ps_audio_error = 2131755419;
    public static final int ps_camera = 2131755420;
    public static final int ps_camera_roll = 2131755421;
    public static final int ps_camera_roll_num = 2131755422;
    public static final int ps_cancel = 2131755423;
    public static final int ps_choose_limit_seconds = 2131755424;
    public static final int ps_choose_max_seconds = 2131755425;
    public static final int ps_choose_min_seconds = 2131755426;
    public static final int ps_completed = 2131755427;
    public static final int ps_confirm = 2131755428;
    public static final int ps_current_month = 2131755429;
    public static final int ps_current_week = 2131755430;
    public static final int ps_data_exception = 2131755431;
    public static final int ps_data_null = 2131755432;
    public static final int ps_default_original_image = 2131755433;
    public static final int ps_done = 2131755434;
    public static final int ps_done_front_num = 2131755435;
    public static final int ps_editor = 2131755436;
    public static final int ps_empty = 2131755437;
    public static final int ps_empty_audio_title = 2131755438;
    public static final int ps_empty_title = 2131755439;
    public static final int ps_error = 2131755440;
    public static final int ps_gif_tag = 2131755441;
    public static final int ps_go_setting = 2131755442;
    public static final int ps_jurisdiction = 2131755443;
    public static final int ps_know = 2131755444;
    public static final int ps_long_chart = 2131755445;
    public static final int ps_message_audio_max_num = 2131755446;
    public static final int ps_message_max_num = 2131755447;
    public static final int ps_message_video_max_num = 2131755448;
    public static final int ps_min_audio_num = 2131755449;
    public static final int ps_min_img_num = 2131755450;
    public static final int ps_min_video_num = 2131755451;
    public static final int ps_not_crop_data = 2131755452;
    public static final int ps_original_image = 2131755453;
    public static final int ps_pause_audio = 2131755454;
    public static final int ps_photograph = 2131755455;
    public static final int ps_play_audio = 2131755456;
    public static final int ps_please = 2131755457;
    public static final int ps_please_select = 2131755458;
    public static final int ps_preview = 2131755459;
    public static final int ps_preview_image_num = 2131755460;
    public static final int ps_preview_num = 2131755461;
    public static final int ps_prompt = 2131755462;
    public static final int ps_prompt_audio_content = 2131755463;
    public static final int ps_prompt_image_content = 2131755464;
    public static final int ps_prompt_video_content = 2131755465;
    public static final int ps_quit_audio = 2131755466;
    public static final int ps_record_video = 2131755467;
    public static final int ps_rule = 2131755468;
    public static final int ps_save_audio_error = 2131755469;
    public static final int ps_save_image_error = 2131755470;
    public static final int ps_save_success = 2131755471;
    public static final int ps_save_video_error = 2131755472;
    public static final int ps_select = 2131755473;
    public static final int ps_select_audio_max_second = 2131755474;
    public static final int ps_select_audio_min_second = 2131755475;
    public static final int ps_select_max_size = 2131755476;
    public static final int ps_select_min_size = 2131755477;
    public static final int ps_select_no_support = 2131755478;
    public static final int ps_select_video_max_second = 2131755479;
    public static final int ps_select_video_min_second = 2131755480;
    public static final int ps_send = 2131755481;
    public static final int ps_send_num = 2131755482;
    public static final int ps_stop_audio = 2131755483;
    public static final int ps_take_picture = 2131755484;
    public static final int ps_tape = 2131755485;
    public static final int ps_use_camera = 2131755486;
    public static final int ps_use_sound = 2131755487;
    public static final int ps_video_error = 2131755488;
    public static final int ps_video_toast = 2131755489;
    public static final int ps_warning = 2131755490;
    public static final int ps_webp_tag = 2131755491;
    public static final int pull_to_refresh = 2131755492;
    public static final int reading = 2131755494;
    public static final int receivepeopleaction = 2131755495;
    /**
     * recorder_normal, recorder_recording and recorder_want_cancel occupy 2131755497 to 2131755499
     * in a row.
     */
    public static final int recorder_normal = 2131755497;
    public static final int recorder_recording = 2131755498;
    public static final int recorder_want_cancel = 2131755499;
    public static final int reduce = 2131755500;
    public static final int refresh_done = 2131755501;
    public static final int refreshing = 2131755502;
    public static final int release_to_start_refresh = 2131755505;
    public static final int reset = 2131755509;
    public static final int retry = 2131755510;
    public static final int satisfaction = 2131755513;
    public static final int satisfy_thank = 2131755514;
    public static final int satisfy_title = 2131755515;
    public static final int scan_text = 2131755517;
    /**
     * sdkinitwrong at 2131755518 directly follows scan_text at 2131755517, and search_menu_title
     * then leaps to 2131755521, two values later than the next consecutive number.
     */
    public static final int sdkinitwrong = 2131755518;
    public static final int search_menu_title = 2131755521;
    public static final int seiveceforyou = 2131755525;
    public static final int select_pay_type = 2131755526;
    public static final int send = 2131755529;
    public static final int sended = 2131755530;
    public static final int sendfiletoobig = 2131755531;
    public static final int setting = 2131755534;
    public static final int sorryconfigurationiswrong = 2131755541;
    /**
     * The seventeen srl_ fields run without a gap from 2131755542 to 2131755558, with header and
     * footer names sharing one sequence.
     */
    public static final int srl_component_falsify = 2131755542;
    public static final int srl_content_empty = 2131755543;
    public static final int srl_footer_failed = 2131755544;
    public static final int srl_footer_finish = 2131755545;
    public static final int srl_footer_loading = 2131755546;
    public static final int srl_footer_nothing = 2131755547;
    public static final int srl_footer_pulling = 2131755548;
    public static final int srl_footer_refreshing = 2131755549;
    public static final int srl_footer_release = 2131755550;
    public static final int srl_header_failed = 2131755551;
    public static final int srl_header_finish = 2131755552;
    public static final int srl_header_loading = 2131755553;
    public static final int srl_header_pulling = 2131755554;
    public static final int srl_header_refreshing = 2131755555;
    public static final int srl_header_release = 2131755556;
    public static final int srl_header_secondary = 2131755557;
    public static final int srl_header_update = 2131755558;
    public static final int start_time = 2131755559;
    public static final int start_time_cannot_after_end_time = 2131755560;
    public static final int status_bar_notification_info_overflow = 2131755561;
    public static final int submit_leavemsg = 2131755563;
    public static final int submit_pay = 2131755564;
    /**
     * thinks_01 and thinks_02 take 2131755573 and 2131755574, nine above submit_pay at 2131755564.
     */
    public static final int thinks_01 = 2131755573;
    public static final int thinks_02 = 2131755574;
    public static final int time_select = 2131755579;
    /**
     * title_activity_banner_detail at 2131755582 and titlename at 2131755583 are adjacent, while
     * time_select just above them sits three lower at 2131755579.
     */
    public static final int title_activity_banner_detail = 2131755582;
    public static final int titlename = 2131755583;
    public static final int topeople = 2131755596;
    public static final int topeoplesucceed = 2131755597;
    /**
     * The ten ucrop_ fields cover 2131755599 to 2131755608, and the umeng_ fields continue
     * directly at 2131755609.
     */
    public static final int ucrop_crop = 2131755599;
    public static final int ucrop_error_input_data_is_absent = 2131755600;
    public static final int ucrop_gif_tag = 2131755601;
    public static final int ucrop_label_edit_photo = 2131755602;
    public static final int ucrop_label_original = 2131755603;
    public static final int ucrop_menu_crop = 2131755604;
    public static final int ucrop_mutate_exception_hint = 2131755605;
    public static final int ucrop_not_crop = 2131755606;
    public static final int ucrop_rotate = 2131755607;
    public static final int ucrop_scale = 2131755608;
    /**
     * The sixteen umeng_ fields end at 2131755624, and url_failure, listed next, jumps to
     * 2131755627.
     */
    public static final int umeng_auth_title = 2131755609;
    public static final int umeng_check_alipay = 2131755610;
    public static final int umeng_check_fb = 2131755611;
    public static final int umeng_check_qq = 2131755612;
    public static final int umeng_check_sign = 2131755613;
    public static final int umeng_check_sina = 2131755614;
    public static final int umeng_check_title = 2131755615;
    public static final int umeng_check_wx = 2131755616;
    public static final int umeng_choose_style = 2131755617;
    public static final int umeng_delauth_title = 2131755618;
    public static final int umeng_getinfo_title = 2131755619;
    public static final int umeng_home_title = 2131755620;
    public static final int umeng_home_update = 2131755621;
    public static final int umeng_menu_title = 2131755622;
    public static final int umeng_share_title = 2131755623;
    public static final int umeng_sharebutton_custom = 2131755624;
    public static final int url_failure = 2131755627;
    public static final int versions_check_no = 2131755636;
    public static final int versions_check_ok = 2131755637;
    public static final int very_satisfaction = 2131755638;
    public static final int video_voice_text = 2131755639;
    public static final int wait_link = 2131755640;
    public static final int warm_prompt = 2131755641;
    public static final int writedrown_msg = 2131755648;
    /**
     * yeshelp, at 2131755649, carries the largest value in the class and is its last field.
     */
    public static final int yeshelp = 2131755649;
    /**
     * As the class's only constructor, it is private, so no code outside the class can create an
     * instance, and nothing inside the class calls it.
     */
    private R$string() {}
}
