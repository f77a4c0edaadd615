/*
 * Maps each string resource name to the int id that Android lookups such as
 * Context.getString(int), Resources.getText(int) and TextView.setText(int) accept, so code can
 * name text by a checked Java field instead of a literal. The class holds only static final int
 * constants and a private constructor, so it has no state to share, no instance to create and no
 * call order to respect. A caller reads a field, hands the int to a resource lookup, and the
 * platform returns the text for the device's current configuration.
 */
package com.mirodor.tenant;

/**
 * Being final, with only a private constructor, the class can't be subclassed or instantiated from
 * outside, so every use is a static field read such as R$string.app_name. Each field is a constant
 * variable, so reading one does not trigger initialization of this class, and any thread can read
 * the values without synchronization.
 */
public final class R$string {

    /**
     * Each id packs three fields into one int: the top byte is the package (0x7f here), the next
     * byte is the resource type, and the low 16 bits are the entry index within that type. Tracing
     * app_name: 0x7f110060 >>> 24 is 0x7f, (0x7f110060 >> 16) & 0xff is 0x11, and 0x7f110060 &
     * 0xffff is 0x60, entry 96. In decimal the same value is 2131820640. With 0x7f as the top byte
     * the sign bit stays clear, so every value in this class is a positive int.
     */
    public static final int app_name = 0x7f110060;
    /**
     * The hex values from app_name through status_bar_notification_info_overflow share the 0x7f11
     * prefix and differ only in their low 16 bits. Because 0x7f110000 is 2131820544, adding the
     * entry index to that base gives the decimal form: bottom_sheet_behavior is entry 0x6d, which
     * is 109, so its value is 2131820544 + 109 = 2131820653.
     */
    public static final int bottom_sheet_behavior = 0x7f11006d;
    public static final int character_counter_content_description = 0x7f110076;
    public static final int character_counter_pattern = 0x7f110077;
    /**
     * The two fab_transformation ids sit on adjacent entries, 0xc6 (198) and 0xc7 (199), so their
     * decimal values 2131820742 and 2131820743 differ by exactly one. Adjacent numbers mean
     * nothing to a lookup: Resources resolves each int on its own, and a shared name prefix is
     * only how the Java fields are spelled.
     */
    public static final int fab_transformation_scrim_behavior = 0x7f1100c6;
    public static final int fab_transformation_sheet_behavior = 0x7f1100c7;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1100e7;
    /**
     * mtrl_chip_close_icon_content_description is entry 0x132, which is 306, giving 2131820850. To
     * use any id here with an API that takes a CharSequence, such as View.setContentDescription, a
     * caller first resolves it with getString or getText and passes the result.
     */
    public static final int mtrl_chip_close_icon_content_description = 0x7f110132;
    public static final int password_toggle_content_description = 0x7f11015a;
    /**
     * The four path_password ids occupy consecutive entries 0x15b to 0x15e, decimal 2131820891 to
     * 2131820894, right after password_toggle_content_description at 0x15a (2131820890). getString
     * returns the stored text as a plain String while getText keeps any styling spans, so a caller
     * picks the method that matches how it will use the value.
     */
    public static final int path_password_eye = 0x7f11015b;
    public static final int path_password_eye_mask_strike_through = 0x7f11015c;
    public static final int path_password_eye_mask_visible = 0x7f11015d;
    public static final int path_password_strike_through = 0x7f11015e;
    /**
     * search_menu_title is entry 0x201 (513) and status_bar_notification_info_overflow is entry
     * 0x229 (553), giving 2131821057 and 2131821097, the largest values declared in this class.
     * Code that indexes a table by id minus a base would have to span both the 0x7f10 and 0x7f11
     * ranges; a map keyed by the full int needs no such arithmetic.
     */
    public static final int search_menu_title = 0x7f110201;
    public static final int status_bar_notification_info_overflow = 0x7f110229;
    /**
     * From here to the end the ids are written in decimal, which is the same int type and compares
     * equal to its hex spelling: N_A's 2131755008 is 0x7f100000, so its type byte is 0x10 and its
     * entry index is 0. In declaration order the values rise from 2131755008 at N_A to 2131755652
     * at zero, so no two fields in this run share an id, and none equals a 0x7f11 id above because
     * the type byte differs.
     */
    public static final int N_A = 2131755008;
    /**
     * Each field is a constant variable, so Java copies its value into every class that reads it.
     * Changing a number here changes what newly built readers pass to Resources, but a class built
     * against the old number keeps the old one until it is rebuilt, and an id that no longer
     * matches the packaged resource table shows the wrong text or throws
     * Resources.NotFoundException.
     */
    public static final int Playback_failed = 2131755009;
    /**
     * The six TrackType ids run from 2131755010 to 2131755015, entries 2 through 7. As constant
     * expressions they may serve as case labels in a switch over an id; giving two of them the
     * same value would then fail to compile with a duplicate case label, while code that only
     * calls getString would show the same text for both.
     */
    public static final int TrackType_audio = 2131755010;
    public static final int TrackType_metadata = 2131755011;
    public static final int TrackType_subtitle = 2131755012;
    public static final int TrackType_timedtext = 2131755013;
    public static final int TrackType_unknown = 2131755014;
    public static final int TrackType_video = 2131755015;
    /**
     * The VideoView ids cover 2131755016 to 2131755031, that is 0x7f100008 to 0x7f100017, sixteen
     * consecutive entries. Android chooses which translation or variant of an entry to return from
     * the device configuration at lookup time, so one int can yield different text on different
     * devices; code that needs to know which entry it holds should compare ids, never the returned
     * text.
     */
    public static final int VideoView_ar_16_9_fit_parent = 2131755016;
    public static final int VideoView_ar_4_3_fit_parent = 2131755017;
    public static final int VideoView_ar_aspect_fill_parent = 2131755018;
    public static final int VideoView_ar_aspect_fit_parent = 2131755019;
    public static final int VideoView_ar_aspect_wrap_content = 2131755020;
    public static final int VideoView_ar_match_parent = 2131755021;
    public static final int VideoView_error_button = 2131755022;
    public static final int VideoView_error_text_invalid_progressive_playback = 2131755023;
    public static final int VideoView_error_text_unknown = 2131755024;
    public static final int VideoView_player_AndroidMediaPlayer = 2131755025;
    public static final int VideoView_player_IjkExoMediaPlayer = 2131755026;
    public static final int VideoView_player_IjkMediaPlayer = 2131755027;
    public static final int VideoView_player_none = 2131755028;
    public static final int VideoView_render_none = 2131755029;
    public static final int VideoView_render_surface_view = 2131755030;
    public static final int VideoView_render_texture_view = 2131755031;
    /**
     * a_cache is 2131755032, entry 0x18 (24). Resources.getIdentifier("a_cache", "string",
     * packageName) looks up the same name at runtime and returns 0 when no such entry exists; a
     * nonzero result equal to this field is one way to check that this class and the packaged
     * resources agree.
     */
    public static final int a_cache = 2131755032;
    /**
     * The abc_ ids span 2131755033 to 2131755059, entries 0x19 to 0x33, twenty-seven in a row.
     * Text built with getString(id, args) follows java.util.Formatter rules, so passing fewer
     * arguments than a stored pattern asks for throws MissingFormatArgumentException, while extra
     * arguments are ignored; whether an entry holds a pattern at all is set by its stored text,
     * not by this class.
     */
    public static final int abc_action_bar_home_description = 2131755033;
    public static final int abc_action_bar_up_description = 2131755034;
    public static final int abc_action_menu_overflow_description = 2131755035;
    public static final int abc_action_mode_done = 2131755036;
    public static final int abc_activity_chooser_view_see_all = 2131755037;
    public static final int abc_activitychooserview_choose_application = 2131755038;
    public static final int abc_capital_off = 2131755039;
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
    public static final int about_le_full = 2131755060;
    /**
     * action_cancel through action_stream take 2131755061 to 2131755067. Toast.makeText(context,
     * resId, duration) and TextView.setText(resId) accept these ints directly and do the lookup
     * themselves, so a caller seldom needs the text in hand; an id absent from the resources makes
     * those calls throw Resources.NotFoundException.
     */
    public static final int action_cancel = 2131755061;
    public static final int action_count = 2131755062;
    public static final int action_pay = 2131755063;
    public static final int action_settings = 2131755064;
    public static final int action_share = 2131755065;
    public static final int action_sourch_null = 2131755066;
    public static final int action_stream = 2131755067;
    public static final int add_bank_branch = 2131755068;
    public static final int add_bank_card = 2131755069;
    public static final int add_pay_fees = 2131755070;
    public static final int advice = 2131755071;
    /**
     * The album_ ids run from 2131755072 (0x40) to 2131755097 (0x59), twenty-six consecutive
     * entries. No field in this class is 0, the value resource APIs treat as no id at all, so a
     * caller that stores an optional id can use 0 as its empty marker without clashing with any
     * constant here.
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
    public static final int all_lease = 2131755098;
    public static final int all_not_string = 2131755099;
    public static final int all_read = 2131755100;
    public static final int and_pay_way = 2131755101;
    public static final int androidx_startup = 2131755102;
    public static final int announcement = 2131755103;
    /**
     * app_send at 2131755105 is entry 0x61 (97). Text for an id is resolved against the Resources
     * of whichever Context the caller uses, so the same int fetched through an Activity and
     * through the application Context can differ when the two carry different configurations, such
     * as a per-activity locale override.
     */
    public static final int app_send = 2131755105;
    public static final int app_tip = 2131755106;
    public static final int appbar_scrolling_view_behavior = 2131755107;
    public static final int are_you_confirm_to_unbind_this_bank_card = 2131755108;
    public static final int back = 2131755109;
    public static final int bank_card = 2131755110;
    public static final int bank_card_detail = 2131755111;
    public static final int bank_of_deposit = 2131755112;
    public static final int bank_of_deposit_branch = 2131755113;
    public static final int bill_payment = 2131755114;
    public static final int binding_phone_reminder = 2131755115;
    public static final int bit_rate = 2131755116;
    public static final int btn_search_house = 2131755118;
    public static final int buss_back = 2131755119;
    public static final int buy = 2131755120;
    public static final int can_not_conform_to_relet_requirement_reminder = 2131755121;
    /**
     * cancel is 2131755122 and cancel_bill is 2131755123; to a lookup they are unrelated numbers.
     * Renaming a field here changes only the Java spelling callers use, not the id, but it breaks
     * any code that finds the entry by its name string through getIdentifier or reflection.
     */
    public static final int cancel = 2131755122;
    public static final int cancel_bill = 2131755123;
    public static final int cancelsend = 2131755124;
    public static final int card_owner = 2131755125;
    public static final int chat_evaluate = 2131755128;
    public static final int chat_file = 2131755129;
    public static final int chat_img = 2131755130;
    public static final int check_in_date = 2131755131;
    public static final int check_lease_detail = 2131755132;
    public static final int check_relet = 2131755133;
    public static final int check_surrender = 2131755134;
    public static final int check_update = 2131755135;
    public static final int choose_bank_tip = 2131755136;
    public static final int clean = 2131755137;
    public static final int clean_cache = 2131755138;
    public static final int clean_succeed = 2131755139;
    public static final int click_again_to_exit = 2131755140;
    public static final int click_bt_submit = 2131755141;
    public static final int close = 2131755142;
    /**
     * The common_ ids fill 2131755143 to 2131755157, entries 0x87 to 0x95, fifteen in order.
     * Reading a field costs nothing at runtime because each read is a literal in the caller; the
     * resource lookup it feeds does the real work, so repeated lookups of one id in a tight loop
     * can be replaced by a single getString whose result is kept.
     */
    public static final int common_blink = 2131755143;
    public static final int common_covered_brow = 2131755144;
    public static final int common_covered_eye = 2131755145;
    public static final int common_covered_mouth = 2131755146;
    public static final int common_covered_nose = 2131755147;
    public static final int common_detecting = 2131755148;
    public static final int common_face_covered = 2131755149;
    public static final int common_face_too_close = 2131755150;
    public static final int common_face_too_far = 2131755151;
    public static final int common_mouth = 2131755152;
    public static final int common_nod = 2131755153;
    public static final int common_tips = 2131755154;
    public static final int common_tracking_missed = 2131755155;
    public static final int common_txt_back = 2131755156;
    public static final int common_yaw = 2131755157;
    public static final int community_detail = 2131755158;
    public static final int community_other_room_type = 2131755159;
    public static final int community_recommend = 2131755160;
    public static final int community_room_type = 2131755161;
    public static final int complain = 2131755162;
    public static final int complaint_detail = 2131755163;
    public static final int complete = 2131755164;
    public static final int confirm = 2131755165;
    public static final int confirm_modify = 2131755166;
    public static final int confirm_surrender = 2131755167;
    public static final int contact_housekeeper = 2131755168;
    public static final int contact_im = 2131755169;
    public static final int contact_number = 2131755170;
    public static final int contact_service = 2131755171;
    public static final int contact_ta = 2131755172;
    public static final int content = 2131755173;
    public static final int continuecall = 2131755174;
    public static final int contract_backup_no = 2131755175;
    public static final int contract_cycle = 2131755176;
    public static final int correlative_charges = 2131755177;
    public static final int coupon = 2131755178;
    public static final int customer_service = 2131755179;
    public static final int def_city = 2131755180;
    public static final int default_bottom_loading = 2131755181;
    public static final int detail_of_charges = 2131755182;
    public static final int discount_money = 2131755183;
    public static final int disuse = 2131755184;
    public static final int downloading = 2131755185;
    public static final int doyouneed = 2131755186;
    public static final int doyouneedother = 2131755187;
    /**
     * durban_controller_title_rotation through durban_title_crop take the four values 2131755188
     * to 2131755191, starting at entry 0xb4 (180). An id here means something only to this
     * package's Resources, whose package byte is 0x7f; another application's Resources use the
     * same package byte for their own table, so the same int there can return an unrelated entry
     * or throw.
     */
    public static final int durban_controller_title_rotation = 2131755188;
    public static final int durban_controller_title_scale = 2131755189;
    public static final int durban_menu_crop = 2131755190;
    public static final int durban_title_crop = 2131755191;
    public static final int edit = 2131755192;
    public static final int edit_succeed = 2131755193;
    public static final int elect_contract = 2131755194;
    public static final int emergency_contact = 2131755195;
    public static final int empty_data = 2131755196;
    public static final int end_time = 2131755197;
    public static final int entrust_title = 2131755198;
    public static final int et_input_money = 2131755199;
    public static final int et_input_order_des = 2131755200;
    public static final int evaluate_service = 2131755201;
    public static final int evaluate_succeed = 2131755202;
    public static final int exclusive_housekeeper = 2131755203;
    public static final int exclusive_housekeeper_des = 2131755204;
    public static final int exit = 2131755205;
    public static final int file_name = 2131755208;
    public static final int find_bank_card_belong_to_failure = 2131755209;
    public static final int five = 2131755210;
    public static final int footer_text = 2131755211;
    public static final int force_update_clue = 2131755212;
    public static final int format_check_more_house_type = 2131755213;
    public static final int format_dj_room_in_total = 2131755214;
    public static final int format_online_room_in_total = 2131755215;
    public static final int fps = 2131755216;
    public static final int frequently_used_bank = 2131755217;
    public static final int friendly_reminder = 2131755218;
    public static final int functional_development = 2131755219;
    /**
     * An id is only a key to text and carries no other data; any token, code or status that a
     * message refers to comes from the caller, which supplies it as a format argument or shows it
     * separately.
     */
    public static final int get_access_token_fail = 2131755220;
    public static final int get_access_token_succ = 2131755221;
    public static final int get_prepayid_fail = 2131755222;
    public static final int get_prepayid_succ = 2131755223;
    public static final int get_verification_code = 2131755224;
    public static final int getorderNo = 2131755225;
    public static final int getting_access_token = 2131755226;
    public static final int getting_all_access = 2131755227;
    public static final int getting_prepayid = 2131755228;
    public static final int go_buss_back = 2131755229;
    public static final int go_buss_back_des = 2131755230;
    public static final int good = 2131755231;
    public static final int good_7moor = 2131755232;
    public static final int greater_one = 2131755233;
    public static final int haddownload = 2131755234;
    public static final int has_auth_name = 2131755235;
    public static final int has_surrender = 2131755236;
    public static final int header_text = 2131755237;
    /**
     * hello_world is 2131755238 (0xe6, 230) and home is 2131755240 (0xe8, 232). Values need not be
     * contiguous, so code must never step from one id to the next by adding one; each text it
     * needs is named through its own field.
     */
    public static final int hello_world = 2131755238;
    public static final int home = 2131755240;
    public static final int house_detail = 2131755241;
    public static final int house_keeper = 2131755242;
    public static final int id_address = 2131755243;
    public static final int id_number = 2131755244;
    public static final int id_validity = 2131755245;
    public static final int identity_information = 2131755246;
    public static final int ijkplayer_dummy = 2131755247;
    public static final int iknow = 2131755248;
    public static final int illegal_data_exception = 2131755249;
    public static final int im_sdk_kf = 2131755250;
    public static final int immediately_call = 2131755251;
    public static final int immediately_login = 2131755252;
    public static final int immediately_sign = 2131755253;
    public static final int in_performance = 2131755254;
    public static final int info_is_pass = 2131755255;
    public static final int init_module_reminder = 2131755256;
    public static final int input_phonenum_error = 2131755257;
    public static final int input_sms_code = 2131755258;
    public static final int investigate = 2131755259;
    public static final int issuing_authority = 2131755260;
    public static final int last_update_time = 2131755261;
    public static final int le_full_font = 2131755262;
    public static final int lease_change = 2131755263;
    public static final int lease_detail = 2131755264;
    public static final int lease_history = 2131755265;
    public static final int leavemsg = 2131755266;
    /**
     * These constants can be read from any thread, and a getString on a Resources object can run
     * off the main thread too; handing the text to a view through setText belongs on the thread
     * that owns the view.
     */
    public static final int mirodor_active = 2131755267;
    public static final int mirodor_active_des = 2131755268;
    public static final int mirodor_experience = 2131755269;
    public static final int mirodor_experience_des = 2131755270;
    public static final int mirodor_life = 2131755271;
    public static final int mirodor_life_des = 2131755272;
    public static final int mirodor_submit_succeed_reminder = 2131755273;
    public static final int life = 2131755274;
    public static final int life_service = 2131755275;
    public static final int list_footer_end = 2131755276;
    public static final int list_footer_loading = 2131755277;
    public static final int list_footer_network_error = 2131755278;
    public static final int load_cost = 2131755279;
    public static final int loading = 2131755280;
    public static final int loading_done = 2131755281;
    public static final int location = 2131755282;
    public static final int logout = 2131755283;
    public static final int logout_current_account = 2131755284;
    public static final int make_advice = 2131755285;
    public static final int make_advice_des = 2131755286;
    public static final int media_information = 2131755287;
    public static final int member = 2131755288;
    public static final int merchant = 2131755289;
    public static final int message = 2131755290;
    public static final int message_permission_always_failed = 2131755291;
    public static final int message_permission_rationale = 2131755292;
    /**
     * The mi_ ids run from mi__selected_audio_track at 2131755293 (0x11d) through mi_type at
     * 2131755309 (0x12d), seventeen values. The double underscore in the first three names is part
     * of each identifier as written, so Java treats mi__selected_audio_track and a
     * single-underscore spelling as different fields, and a caller must use the exact form.
     */
    public static final int mi__selected_audio_track = 2131755293;
    public static final int mi__selected_subtitle_track = 2131755294;
    public static final int mi__selected_video_track = 2131755295;
    public static final int mi_bit_rate = 2131755296;
    public static final int mi_channels = 2131755297;
    public static final int mi_codec = 2131755298;
    public static final int mi_frame_rate = 2131755299;
    public static final int mi_language = 2131755300;
    public static final int mi_length = 2131755301;
    public static final int mi_media = 2131755302;
    public static final int mi_pixel_format = 2131755303;
    public static final int mi_player = 2131755304;
    public static final int mi_profile_level = 2131755305;
    public static final int mi_resolution = 2131755306;
    public static final int mi_sample_rate = 2131755307;
    public static final int mi_stream_fmt1 = 2131755308;
    public static final int mi_type = 2131755309;
    public static final int modify_binding_phone = 2131755310;
    public static final int modify_phone = 2131755311;
    public static final int money = 2131755312;
    public static final int more = 2131755313;
    public static final int my = 2131755315;
    public static final int my_buss_back = 2131755316;
    public static final int my_credit_limit = 2131755317;
    public static final int my_equity = 2131755318;
    public static final int my_lease = 2131755319;
    public static final int name = 2131755320;
    public static final int need = 2131755321;
    public static final int net_retry_later_reminder = 2131755322;
    public static final int net_retry_reminder = 2131755323;
    public static final int new_token = 2131755324;
    public static final int no_announcement = 2131755325;
    public static final int no_auth_name = 2131755326;
    public static final int no_contact_way = 2131755327;
    public static final int no_data = 2131755328;
    public static final int no_data_click_to_refresh = 2131755329;
    public static final int no_elect_contract_please_contact_housekeeper = 2131755330;
    public static final int no_identity_information = 2131755331;
    public static final int no_more_data = 2131755332;
    public static final int no_payment_supported_please_contact_apartment_staff = 2131755333;
    public static final int no_property_list_please_contact_housekeeper = 2131755334;
    public static final int no_surrender_please_contact_housekeeper = 2131755335;
    public static final int no_token_id = 2131755336;
    public static final int no_unread_message = 2131755337;
    public static final int nohelp = 2131755338;
    public static final int noneed = 2131755339;
    public static final int not_satisfaction = 2131755340;
    public static final int nothing_evaluate = 2131755341;
    public static final int notnetwork = 2131755342;
    public static final int notpermession = 2131755343;
    public static final int now_lease = 2131755344;
    public static final int now_robit = 2131755345;
    public static final int now_version = 2131755346;
    public static final int number02 = 2131755347;
    public static final int numbers01 = 2131755348;
    public static final int order_id = 2131755349;
    public static final int order_query = 2131755350;
    public static final int order_success = 2131755351;
    public static final int other_remark = 2131755352;
    public static final int other_writing = 2131755353;
    /**
     * pay is 2131755359, entry 0x15f (351). An id only selects stored text; any figures shown
     * beside it come from format arguments or separate views supplied by the caller, so changes to
     * how values are rounded or formatted belong in that caller, not here.
     */
    public static final int pay = 2131755359;
    public static final int pay_fees = 2131755360;
    public static final int pay_fees_history = 2131755361;
    public static final int pay_loading = 2131755362;
    public static final int pay_money = 2131755363;
    public static final int pay_result_callback_msg = 2131755364;
    public static final int paying = 2131755365;
    public static final int payment_of_fee = 2131755366;
    public static final int peer_no_number = 2131755367;
    public static final int people_isleave = 2131755368;
    public static final int people_not_online = 2131755369;
    public static final int people_now = 2131755370;
    /**
     * The eleven permission_name ids run from 2131755371 (0x16b) to 2131755381 (0x175). They are
     * ints for text lookup; permission checks such as checkSelfPermission and requestPermissions
     * take String names from android.Manifest.permission, so an id here can't stand in for one.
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
    public static final int personal_account = 2131755383;
    public static final int personal_info = 2131755384;
    public static final int personality_label = 2131755385;
    public static final int phone_number = 2131755386;
    /**
     * The eight pickerview ids go from 2131755387 (0x17b) to 2131755394 (0x182). When text is
     * built by joining several looked-up parts, the word order stays fixed in code for every
     * language; a single entry used as a pattern with positional arguments such as %1$s lets each
     * translation place them in its own order.
     */
    public static final int pickerview_cancel = 2131755387;
    public static final int pickerview_day = 2131755388;
    public static final int pickerview_hours = 2131755389;
    public static final int pickerview_minutes = 2131755390;
    public static final int pickerview_month = 2131755391;
    public static final int pickerview_seconds = 2131755392;
    public static final int pickerview_submit = 2131755393;
    public static final int pickerview_year = 2131755394;
    public static final int please_bind_your_bank_card = 2131755395;
    public static final int please_input_at_least_two_words = 2131755396;
    public static final int please_input_bank_card_number = 2131755397;
    public static final int please_input_complete_bank_card_number = 2131755398;
    public static final int please_input_correct_phone_number = 2131755399;
    public static final int please_input_correct_redeem_code = 2131755400;
    public static final int please_input_eme_name = 2131755401;
    public static final int please_input_id_number = 2131755402;
    public static final int please_input_money = 2131755403;
    public static final int please_input_name = 2131755404;
    public static final int please_input_new_phone_number = 2131755405;
    public static final int please_input_six_digits_verification_code = 2131755406;
    public static final int please_input_the_content = 2131755407;
    public static final int please_select_one_label_at_less = 2131755408;
    public static final int please_select_refund_account = 2131755409;
    public static final int please_supplement_bank_branch_info = 2131755410;
    public static final int pleaseleavemsg = 2131755411;
    public static final int plus = 2131755412;
    public static final int praise = 2131755413;
    public static final int property_list = 2131755414;
    public static final int province_city_bank = 2131755415;
    /**
     * The ps_ block is the longest run of one prefix, 2131755416 (0x198) through 2131755491
     * (0x1e3), seventy-six entries. Several names include num, size or second, but whether an
     * entry expects format arguments depends on its stored text; extra arguments passed to
     * getString for an entry without placeholders are ignored and the stored text comes back
     * unchanged.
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
    public static final int re_auth_name = 2131755493;
    public static final int reading = 2131755494;
    public static final int receivepeopleaction = 2131755495;
    public static final int recent = 2131755496;
    public static final int recorder_normal = 2131755497;
    public static final int recorder_recording = 2131755498;
    public static final int recorder_want_cancel = 2131755499;
    public static final int reduce = 2131755500;
    public static final int refresh_done = 2131755501;
    public static final int refreshing = 2131755502;
    public static final int refund_account = 2131755503;
    public static final int relationship = 2131755504;
    public static final int release_to_start_refresh = 2131755505;
    public static final int relet = 2131755506;
    public static final int rent_bill = 2131755507;
    public static final int rent_service = 2131755508;
    public static final int reset = 2131755509;
    public static final int retry = 2131755510;
    public static final int room_recommend = 2131755511;
    public static final int sample = 2131755512;
    public static final int satisfaction = 2131755513;
    public static final int satisfy_thank = 2131755514;
    public static final int satisfy_title = 2131755515;
    public static final int save = 2131755516;
    public static final int scan_text = 2131755517;
    public static final int sdkinitwrong = 2131755518;
    public static final int search_history = 2131755519;
    public static final int search_house = 2131755520;
    public static final int search_result = 2131755522;
    public static final int seek_cost = 2131755523;
    public static final int seek_load_cost = 2131755524;
    public static final int seiveceforyou = 2131755525;
    public static final int select_pay_type = 2131755526;
    public static final int select_service_room = 2131755527;
    public static final int selected = 2131755528;
    public static final int send = 2131755529;
    public static final int sended = 2131755530;
    public static final int sendfiletoobig = 2131755531;
    public static final int service = 2131755532;
    public static final int service_ticket = 2131755533;
    public static final int setting = 2131755534;
    public static final int settings = 2131755535;
    public static final int sex = 2131755536;
    public static final int show_all = 2131755537;
    public static final int show_info = 2131755538;
    public static final int skip = 2131755539;
    public static final int sold_out_equity = 2131755540;
    public static final int sorryconfigurationiswrong = 2131755541;
    /**
     * The srl_ ids span 2131755542 (0x216) to 2131755558 (0x226), seventeen in total, with the
     * footer names before the header names. A label updated from scroll or refresh callbacks
     * repeats the same Resources lookup each time, so a view can fetch the strings it needs once
     * and keep them keyed by these ints.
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
    public static final int string_count = 2131755562;
    public static final int submit_leavemsg = 2131755563;
    public static final int submit_pay = 2131755564;
    public static final int surrender = 2131755565;
    public static final int surrender_date = 2131755566;
    public static final int surrender_lease = 2131755567;
    public static final int surrender_settle = 2131755568;
    public static final int tcp_speed = 2131755569;
    public static final int tenant = 2131755570;
    public static final int the_rent = 2131755571;
    public static final int the_surrender_bills = 2131755572;
    public static final int thinks_01 = 2131755573;
    public static final int thinks_02 = 2131755574;
    public static final int this_contract_can_not_be_relet = 2131755575;
    public static final int this_contract_has_been_relet = 2131755576;
    public static final int three = 2131755577;
    public static final int ticket_use_explain = 2131755578;
    public static final int time_select = 2131755579;
    public static final int tip = 2131755580;
    public static final int tip_phone = 2131755581;
    public static final int title_activity_banner_detail = 2131755582;
    public static final int titlename = 2131755583;
    public static final int to_pay_the_bills = 2131755584;
    public static final int toggle_player = 2131755585;
    public static final int toggle_ratio = 2131755586;
    public static final int toggle_render = 2131755587;
    public static final int top_dialog_mag_camera = 2131755588;
    public static final int top_dialog_mag_camera_m = 2131755589;
    public static final int top_dialog_mag_mkf = 2131755590;
    public static final int top_dialog_mag_sd = 2131755591;
    public static final int top_dialog_tit_camera = 2131755592;
    public static final int top_dialog_tit_camera_m = 2131755593;
    public static final int top_dialog_tit_mkf = 2131755594;
    public static final int top_dialog_tit_sd = 2131755595;
    public static final int topeople = 2131755596;
    public static final int topeoplesucceed = 2131755597;
    public static final int tracks = 2131755598;
    /**
     * The ucrop_ ids run from 2131755599 (0x24f) to 2131755608 (0x258), ten entries, followed
     * directly by the umeng_ ids. All fields are public, so any class in the app can read any id;
     * two screens fetching the same id under the same configuration get the same entry.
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
     * umeng_auth_title through umeng_sharebutton_custom take 2131755609 (0x259) to 2131755624
     * (0x268), sixteen values. Reflection over this class, such as getDeclaredFields filtered by a
     * name prefix, sees these public static ints as well, and Field.getInt(null) returns the same
     * numbers a direct read would.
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
    public static final int unbind = 2131755625;
    public static final int unbind_bank_card = 2131755626;
    public static final int url_failure = 2131755627;
    public static final int use_coupon = 2131755628;
    public static final int v_cache = 2131755629;
    public static final int vdec = 2131755630;
    public static final int verification_code = 2131755631;
    public static final int version_upgrade_cancel = 2131755632;
    public static final int version_upgrade_confirm = 2131755633;
    public static final int version_upgrade_des = 2131755634;
    public static final int version_upgrade_title = 2131755635;
    public static final int versions_check_no = 2131755636;
    public static final int versions_check_ok = 2131755637;
    public static final int very_satisfaction = 2131755638;
    public static final int video_voice_text = 2131755639;
    public static final int wait_link = 2131755640;
    public static final int warm_prompt = 2131755641;
    public static final int week_active = 2131755642;
    public static final int week_active_des = 2131755643;
    public static final int week_new = 2131755644;
    public static final int week_new_des = 2131755645;
    public static final int welcome_slogan = 2131755646;
    public static final int whether_confirm_cancel_surrender = 2131755647;
    public static final int writedrown_msg = 2131755648;
    public static final int yeshelp = 2131755649;
    public static final int you_have_non_payment_for_relet = 2131755650;
    public static final int you_should_bind_your_bank_card_for_money_safety = 2131755651;
    /**
     * Despite its name, zero holds 2131755652, entry 0x284 (644), the highest value in the decimal
     * run; it is an id like every other field and never the number 0, so it can't serve as an
     * empty-id marker.
     */
    public static final int zero = 2131755652;

    /**
     * Private and empty so that no instance can be made from outside; every member is static, so
     * nothing needs one.
     */
    private R$string() {}
}
