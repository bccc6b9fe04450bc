/*
 * Gives each name in the mipmap group a fixed int constant, so other code can pass a number
 * instead of a string when it asks the Android resource system for one of these entries. All 458
 * fields are public static final ints. Their upper 16 bits are always 0x7f0e, and their lower 16
 * bits count up by exactly one, from 0x0000 to 0x01c9, in declaration order. Declaration order is
 * ascending character order of the names. The class has no state and no methods, so it is used
 * only by reading its constants.
 */
package com.aldeza.life;

/**
 * Every field is a compile-time constant, so javac copies each value straight into any class that
 * reads it. A changed number here only reaches those callers after they are recompiled too.
 * Because the values are constants, they can also serve as case labels in a switch.
 */
public final class R$mipmap {
  /**
   * First name in sort order, so it gets low half 0x0000. Each later field adds one, so a field's
   * low half always equals the number of fields declared above it.
   */
  public static final int back = 0x7f0e0000;

  /**
   * Comes after back because back is a whole prefix of it, and a prefix sorts first.
   * backincostyletwo follows at 0x0002 because 'o' sorts below 't'.
   */
  public static final int backincostyleone = 0x7f0e0001;

  public static final int backincostyletwo = 0x7f0e0002;

  /**
   * The bg_ run starts at index 3 because the three back names come first ('a' sorts below 'g').
   * It ends with bg_splash at 0x0009, seven entries in all.
   */
  public static final int bg_input = 0x7f0e0003;

  /**
   * The four bg_member_ suffixes all, bottom, center, top are in plain character order, which
   * gives them 0x0004 through 0x0007.
   */
  public static final int bg_member_all = 0x7f0e0004;

  public static final int bg_member_bottom = 0x7f0e0005;

  public static final int bg_member_center = 0x7f0e0006;

  public static final int bg_member_top = 0x7f0e0007;

  public static final int bg_qrcode_frame = 0x7f0e0008;

  public static final int bg_splash = 0x7f0e0009;

  /**
   * Index 10, written 0x000a because the low half is hexadecimal. It is the only entry between the
   * bg_ run and the file_ run.
   */
  public static final int emptyimg = 0x7f0e000a;

  /**
   * The file_style_ and folder_style_ triples each run blue, green, yellow, at 0x000b to 0x000d
   * and 0x000e to 0x0010. file_ comes before folder_ because 'i' sorts below 'o'.
   */
  public static final int file_style_blue = 0x7f0e000b;

  public static final int file_style_green = 0x7f0e000c;

  public static final int file_style_yellow = 0x7f0e000d;

  public static final int folder_style_blue = 0x7f0e000e;

  public static final int folder_style_green = 0x7f0e000f;

  public static final int folder_style_yellow = 0x7f0e0010;

  /**
   * Starts the ic_ run at 0x0011, which is 17. The fields above it are three back names, seven bg_
   * names, emptyimg and six style names: 17. The run ends at ic_zoom_out_red, 0x01be or 446, so it
   * holds 446 - 17 + 1 = 430 entries.
   */
  public static final int ic_about = 0x7f0e0011;

  public static final int ic_activity = 0x7f0e0012;

  /**
   * The ic_add_ names sort by the text after that prefix. ic_address_contact comes after
   * ic_add_photo because the underscore in 'add_' (code 95) sorts below the 'r' in 'addr' (code
   * 114).
   */
  public static final int ic_add_address = 0x7f0e0013;

  public static final int ic_add_black = 0x7f0e0014;

  public static final int ic_add_card = 0x7f0e0015;

  public static final int ic_add_fllow = 0x7f0e0016;

  public static final int ic_add_fllow_white = 0x7f0e0017;

  public static final int ic_add_friend = 0x7f0e0018;

  public static final int ic_add_friend_72 = 0x7f0e0019;

  public static final int ic_add_gray = 0x7f0e001a;

  public static final int ic_add_green = 0x7f0e001b;

  public static final int ic_add_green_2 = 0x7f0e001c;

  public static final int ic_add_person = 0x7f0e001d;

  public static final int ic_add_photo = 0x7f0e001e;

  public static final int ic_address_contact = 0x7f0e001f;

  public static final int ic_address_home = 0x7f0e0020;

  public static final int ic_address_region = 0x7f0e0021;

  public static final int ic_align_select = 0x7f0e0022;

  public static final int ic_align_unselect = 0x7f0e0023;

  public static final int ic_already_fllow = 0x7f0e0024;

  public static final int ic_answer = 0x7f0e0025;

  public static final int ic_answer_comment = 0x7f0e0026;

  public static final int ic_answer_like = 0x7f0e0027;

  public static final int ic_answer_more = 0x7f0e0028;

  public static final int ic_answer_sheet = 0x7f0e0029;

  /**
   * The three ic_appoint_ names (0x002a to 0x002c) come before ic_appointment (0x002d) because the
   * underscore sorts below 'm'. ic_appt_mine follows at 0x002f because 'o' sorts below 't'.
   */
  public static final int ic_appoint_gray = 0x7f0e002a;

  public static final int ic_appoint_income = 0x7f0e002b;

  public static final int ic_appoint_payment = 0x7f0e002c;

  public static final int ic_appointment = 0x7f0e002d;

  public static final int ic_appointment_green = 0x7f0e002e;

  public static final int ic_appt_mine = 0x7f0e002f;

  public static final int ic_appt_person = 0x7f0e0030;

  public static final int ic_arrow_down_blue = 0x7f0e0031;

  public static final int ic_arrow_down_green = 0x7f0e0032;

  public static final int ic_arrow_down_green_2 = 0x7f0e0033;

  public static final int ic_arrow_left_gray = 0x7f0e0034;

  public static final int ic_arrow_right_gray = 0x7f0e0035;

  public static final int ic_arrow_right_gray_2 = 0x7f0e0036;

  public static final int ic_arrow_right_green = 0x7f0e0037;

  public static final int ic_arrow_right_white = 0x7f0e0038;

  public static final int ic_arrow_up_green = 0x7f0e0039;

  public static final int ic_auth = 0x7f0e003a;

  public static final int ic_back_black = 0x7f0e003b;

  public static final int ic_back_gray = 0x7f0e003c;

  public static final int ic_back_white = 0x7f0e003d;

  public static final int ic_back_white_2 = 0x7f0e003e;

  public static final int ic_bank_card = 0x7f0e003f;

  public static final int ic_bank_icon = 0x7f0e0040;

  /**
   * The four ic_bell_ entries run blue, gray, orange, red, at 0x0041 to 0x0044. As in every suffix
   * group here, the order comes from the suffix characters alone.
   */
  public static final int ic_bell_blue = 0x7f0e0041;

  public static final int ic_bell_gray = 0x7f0e0042;

  public static final int ic_bell_orange = 0x7f0e0043;

  public static final int ic_bell_red = 0x7f0e0044;

  public static final int ic_bonus = 0x7f0e0045;

  public static final int ic_boy = 0x7f0e0046;

  public static final int ic_btn_round_gray = 0x7f0e0047;

  public static final int ic_btn_round_red = 0x7f0e0048;

  /**
   * The eight ic_busin_style names take 0x0049 through 0x0050. Their suffixes 1 to 8 are single
   * digits, so character order and numeric order agree.
   */
  public static final int ic_busin_style1 = 0x7f0e0049;

  public static final int ic_busin_style2 = 0x7f0e004a;

  public static final int ic_busin_style3 = 0x7f0e004b;

  public static final int ic_busin_style4 = 0x7f0e004c;

  public static final int ic_busin_style5 = 0x7f0e004d;

  public static final int ic_busin_style6 = 0x7f0e004e;

  public static final int ic_busin_style7 = 0x7f0e004f;

  public static final int ic_busin_style8 = 0x7f0e0050;

  public static final int ic_calendar_small = 0x7f0e0051;

  public static final int ic_cancel = 0x7f0e0052;

  public static final int ic_card_add = 0x7f0e0053;

  public static final int ic_card_address = 0x7f0e0054;

  public static final int ic_card_camera = 0x7f0e0055;

  /**
   * The ic_card_ dizhi, email, mobile and phone groups each order their variants purple, red,
   * solid. A bare name such as ic_card_email comes first in its group because it is a prefix of
   * the others.
   */
  public static final int ic_card_dizhi_purple = 0x7f0e0056;

  public static final int ic_card_dizhi_red = 0x7f0e0057;

  public static final int ic_card_dizhi_solid = 0x7f0e0058;

  public static final int ic_card_email = 0x7f0e0059;

  public static final int ic_card_email_purple = 0x7f0e005a;

  public static final int ic_card_email_red = 0x7f0e005b;

  public static final int ic_card_email_solid = 0x7f0e005c;

  public static final int ic_card_file = 0x7f0e005d;

  public static final int ic_card_mobile = 0x7f0e005e;

  public static final int ic_card_mobile_purple = 0x7f0e005f;

  public static final int ic_card_mobile_red = 0x7f0e0060;

  public static final int ic_card_mobile_solid = 0x7f0e0061;

  public static final int ic_card_phone = 0x7f0e0062;

  public static final int ic_card_phone_purple = 0x7f0e0063;

  public static final int ic_card_phone_red = 0x7f0e0064;

  public static final int ic_card_phone_solid = 0x7f0e0065;

  public static final int ic_card_photo = 0x7f0e0066;

  public static final int ic_card_photo_gray = 0x7f0e0067;

  public static final int ic_card_video = 0x7f0e0068;

  /**
   * Comes after every ic_card_ name because 'a' sorts below 'e' in the second letter, and before
   * ic_coin. Its value, 0x0069 or 105, is one more than ic_card_video at 0x0068.
   */
  public static final int ic_ceshi = 0x7f0e0069;

  public static final int ic_coin = 0x7f0e006a;

  public static final int ic_coin_recharge = 0x7f0e006b;

  public static final int ic_collect_card = 0x7f0e006c;

  public static final int ic_collect_list = 0x7f0e006d;

  public static final int ic_comment = 0x7f0e006e;

  public static final int ic_comment_big_plan = 0x7f0e006f;

  public static final int ic_comment_nor_plan = 0x7f0e0070;

  public static final int ic_comment_pre_plan = 0x7f0e0071;

  public static final int ic_comment_replay = 0x7f0e0072;

  public static final int ic_contact_search = 0x7f0e0073;

  /**
   * ic_contact_search comes before ic_contacts because '_' (95) sorts below 's' (115).
   * ic_contract_head and ic_conttacts_bg come next, in that order, because 'r' sorts below 't'.
   */
  public static final int ic_contacts = 0x7f0e0074;

  public static final int ic_contacts_green = 0x7f0e0075;

  public static final int ic_contract_head = 0x7f0e0076;

  public static final int ic_conttacts_bg = 0x7f0e0077;

  public static final int ic_copy_pay_line = 0x7f0e0078;

  public static final int ic_copy_purchase = 0x7f0e0079;

  public static final int ic_copywrite = 0x7f0e007a;

  public static final int ic_copywrite_dt = 0x7f0e007b;

  public static final int ic_copywrite_round = 0x7f0e007c;

  public static final int ic_default_all_plan = 0x7f0e007d;

  public static final int ic_default_copytemplate = 0x7f0e007e;

  public static final int ic_default_head = 0x7f0e007f;

  public static final int ic_default_img = 0x7f0e0080;

  public static final int ic_default_list_plan = 0x7f0e0081;

  public static final int ic_default_rectangle = 0x7f0e0082;

  /**
   * The ic_del_ names take 0x0083 through 0x0088. ic_delete_gray begins at 0x0089, because the
   * underscore after 'del' sorts below 'e'.
   */
  public static final int ic_del_bg_gray = 0x7f0e0083;

  public static final int ic_del_black = 0x7f0e0084;

  public static final int ic_del_cross = 0x7f0e0085;

  public static final int ic_del_gray = 0x7f0e0086;

  public static final int ic_del_green = 0x7f0e0087;

  public static final int ic_del_round_gray = 0x7f0e0088;

  public static final int ic_delete_gray = 0x7f0e0089;

  public static final int ic_delete_person = 0x7f0e008a;

  public static final int ic_delete_white = 0x7f0e008b;

  public static final int ic_dialog_dizhi_gray = 0x7f0e008c;

  public static final int ic_dialog_dizhi_green = 0x7f0e008d;

  public static final int ic_dialog_file_gray = 0x7f0e008e;

  public static final int ic_dialog_ie_gray = 0x7f0e008f;

  public static final int ic_dialog_luyin_gray = 0x7f0e0090;

  public static final int ic_dialog_photo_gray = 0x7f0e0091;

  public static final int ic_dialog_video_gray = 0x7f0e0092;

  public static final int ic_dialog_word_gray = 0x7f0e0093;

  public static final int ic_dialog_word_green = 0x7f0e0094;

  public static final int ic_display_select = 0x7f0e0095;

  public static final int ic_display_unselect = 0x7f0e0096;

  public static final int ic_down = 0x7f0e0097;

  public static final int ic_down_arrow_green = 0x7f0e0098;

  public static final int ic_down_plan = 0x7f0e0099;

  public static final int ic_dynamic = 0x7f0e009a;

  public static final int ic_dynamic_award = 0x7f0e009b;

  public static final int ic_dynamic_banner = 0x7f0e009c;

  public static final int ic_dynamic_comment = 0x7f0e009d;

  public static final int ic_dynamic_green = 0x7f0e009e;

  public static final int ic_dynamic_like = 0x7f0e009f;

  /**
   * 0x00a0 is 160, so 160 fields are declared above this one. The hex value and the position stay
   * in step because the class skips no index.
   */
  public static final int ic_edit = 0x7f0e00a0;

  public static final int ic_edit_address = 0x7f0e00a1;

  public static final int ic_edit_gray = 0x7f0e00a2;

  public static final int ic_emoji = 0x7f0e00a3;

  public static final int ic_empty_logo = 0x7f0e00a4;

  public static final int ic_evaluation = 0x7f0e00a5;

  public static final int ic_evaluation_purchase = 0x7f0e00a6;

  public static final int ic_evaluation_round = 0x7f0e00a7;

  public static final int ic_expert = 0x7f0e00a8;

  public static final int ic_expert_down_gray = 0x7f0e00a9;

  public static final int ic_expert_time = 0x7f0e00aa;

  public static final int ic_expert_up_green = 0x7f0e00ab;

  public static final int ic_eye_gray = 0x7f0e00ac;

  public static final int ic_fans = 0x7f0e00ad;

  public static final int ic_follow = 0x7f0e00ae;

  public static final int ic_friend = 0x7f0e00af;

  public static final int ic_friend_msg = 0x7f0e00b0;

  public static final int ic_friends_circle = 0x7f0e00b1;

  public static final int ic_girl = 0x7f0e00b2;

  public static final int ic_give_list = 0x7f0e00b3;

  public static final int ic_gray_down_small = 0x7f0e00b4;

  public static final int ic_gray_up_small = 0x7f0e00b5;

  public static final int ic_green_hook = 0x7f0e00b6;

  public static final int ic_guide_page1 = 0x7f0e00b7;

  public static final int ic_guide_page2 = 0x7f0e00b8;

  public static final int ic_guide_page3 = 0x7f0e00b9;

  public static final int ic_head_default = 0x7f0e00ba;

  public static final int ic_head_girl = 0x7f0e00bb;

  public static final int ic_head_man = 0x7f0e00bc;

  public static final int ic_hide_gray = 0x7f0e00bd;

  /**
   * Every name with ic_home as its prefix sorts after it, so the ic_home_ names follow through
   * ic_home_report_defualt at 0x00c8. ic_home_green falls inside that run because 'e' sorts below
   * 'g', and 'g' below 'i'.
   */
  public static final int ic_home = 0x7f0e00be;

  public static final int ic_home_answer_coin = 0x7f0e00bf;

  public static final int ic_home_answer_count = 0x7f0e00c0;

  public static final int ic_home_answer_defualt = 0x7f0e00c1;

  public static final int ic_home_answer_head = 0x7f0e00c2;

  public static final int ic_home_expert_defualt = 0x7f0e00c3;

  public static final int ic_home_expert_head = 0x7f0e00c4;

  public static final int ic_home_green = 0x7f0e00c5;

  public static final int ic_home_investment_defualt = 0x7f0e00c6;

  public static final int ic_home_market_defualt = 0x7f0e00c7;

  public static final int ic_home_report_defualt = 0x7f0e00c8;

  public static final int ic_import_state = 0x7f0e00c9;

  public static final int ic_input_del = 0x7f0e00ca;

  public static final int ic_investment = 0x7f0e00cb;

  public static final int ic_investment_finance = 0x7f0e00cc;

  public static final int ic_label = 0x7f0e00cd;

  public static final int ic_label_del = 0x7f0e00ce;

  public static final int ic_launch = 0x7f0e00cf;

  public static final int ic_launch_round = 0x7f0e00d0;

  public static final int ic_led_off = 0x7f0e00d1;

  public static final int ic_led_on = 0x7f0e00d2;

  public static final int ic_like = 0x7f0e00d3;

  public static final int ic_like_green = 0x7f0e00d4;

  public static final int ic_like_msg = 0x7f0e00d5;

  public static final int ic_location = 0x7f0e00d6;

  public static final int ic_location_black = 0x7f0e00d7;

  public static final int ic_location_blue = 0x7f0e00d8;

  public static final int ic_location_blue_2 = 0x7f0e00d9;

  public static final int ic_location_small_blue = 0x7f0e00da;

  public static final int ic_lock_blue = 0x7f0e00db;

  public static final int ic_lock_gray = 0x7f0e00dc;

  public static final int ic_lock_gray_2 = 0x7f0e00dd;

  /**
   * The ic_login_ names come before ic_logo_green because 'i' sorts below 'o' in the letter after
   * 'log'.
   */
  public static final int ic_login_eye_gray = 0x7f0e00de;

  public static final int ic_login_eye_green = 0x7f0e00df;

  public static final int ic_login_logo = 0x7f0e00e0;

  public static final int ic_login_qq = 0x7f0e00e1;

  public static final int ic_login_weibo = 0x7f0e00e2;

  public static final int ic_login_weixin = 0x7f0e00e3;

  public static final int ic_logo_green = 0x7f0e00e4;

  public static final int ic_lunch_appt = 0x7f0e00e5;

  public static final int ic_man_gray = 0x7f0e00e6;

  public static final int ic_map_back = 0x7f0e00e7;

  public static final int ic_market_notice = 0x7f0e00e8;

  public static final int ic_market_release = 0x7f0e00e9;

  /**
   * ic_market_notice and ic_market_release come before ic_marketing because the underscore sorts
   * below 'i'.
   */
  public static final int ic_marketing = 0x7f0e00ea;

  public static final int ic_member_bg_common = 0x7f0e00eb;

  public static final int ic_member_bg_high = 0x7f0e00ec;

  public static final int ic_member_common = 0x7f0e00ed;

  public static final int ic_member_head_out = 0x7f0e00ee;

  public static final int ic_member_head_un_active = 0x7f0e00ef;

  public static final int ic_member_high = 0x7f0e00f0;

  public static final int ic_member_recharge = 0x7f0e00f1;

  public static final int ic_member_renew = 0x7f0e00f2;

  public static final int ic_member_rights_gray = 0x7f0e00f3;

  public static final int ic_member_rights_green = 0x7f0e00f4;

  public static final int ic_mine = 0x7f0e00f5;

  public static final int ic_mine_answer = 0x7f0e00f6;

  public static final int ic_mine_appt = 0x7f0e00f7;

  public static final int ic_mine_business_card = 0x7f0e00f8;

  public static final int ic_mine_circles = 0x7f0e00f9;

  public static final int ic_mine_coin = 0x7f0e00fa;

  public static final int ic_mine_copywrite = 0x7f0e00fb;

  public static final int ic_mine_dynamic = 0x7f0e00fc;

  public static final int ic_mine_evaluation = 0x7f0e00fd;

  public static final int ic_mine_green = 0x7f0e00fe;

  public static final int ic_mine_recommend = 0x7f0e00ff;

  /**
   * 0x0100 is 256. ic_mine_recommend above it is 0x00ff, or 255. The carry into the third hex
   * digit stays inside the low 16 bits, so the upper half 0x7f0e does not change.
   */
  public static final int ic_mine_report = 0x7f0e0100;

  public static final int ic_mine_right_more = 0x7f0e0101;

  public static final int ic_mobile_white = 0x7f0e0102;

  public static final int ic_money_select = 0x7f0e0103;

  public static final int ic_money_unselect = 0x7f0e0104;

  public static final int ic_more_black = 0x7f0e0105;

  public static final int ic_more_close = 0x7f0e0106;

  public static final int ic_more_white = 0x7f0e0107;

  public static final int ic_msg_copy = 0x7f0e0108;

  public static final int ic_msg_member = 0x7f0e0109;

  public static final int ic_msg_message = 0x7f0e010a;

  public static final int ic_msg_time_axis = 0x7f0e010b;

  public static final int ic_msg_white = 0x7f0e010c;

  public static final int ic_msg_white_red_dot = 0x7f0e010d;

  public static final int ic_mutual_fllow = 0x7f0e010e;

  public static final int ic_navbar_send_pre = 0x7f0e010f;

  public static final int ic_navi_map_gps_locked = 0x7f0e0110;

  /**
   * Sorts after ic_navi_map_gps_locked because the underscore after 'navi' sorts below 'g'.
   */
  public static final int ic_navigation = 0x7f0e0111;

  public static final int ic_next_black = 0x7f0e0112;

  public static final int ic_note = 0x7f0e0113;

  public static final int ic_note_gray = 0x7f0e0114;

  public static final int ic_notice_yellow = 0x7f0e0115;

  public static final int ic_only_money = 0x7f0e0116;

  public static final int ic_page_off = 0x7f0e0117;

  public static final int ic_page_on = 0x7f0e0118;

  public static final int ic_password_confirm = 0x7f0e0119;

  public static final int ic_password_login = 0x7f0e011a;

  public static final int ic_person_gray = 0x7f0e011b;

  public static final int ic_person_invitation = 0x7f0e011c;

  public static final int ic_phone_gray = 0x7f0e011d;

  public static final int ic_phone_person = 0x7f0e011e;

  public static final int ic_photo_select = 0x7f0e011f;

  public static final int ic_photo_unselect = 0x7f0e0120;

  public static final int ic_pic = 0x7f0e0121;

  public static final int ic_pic_gray = 0x7f0e0122;

  public static final int ic_pin_red = 0x7f0e0123;

  public static final int ic_plan_income = 0x7f0e0124;

  public static final int ic_plan_money = 0x7f0e0125;

  public static final int ic_plan_payment = 0x7f0e0126;

  public static final int ic_plan_refund = 0x7f0e0127;

  public static final int ic_plan_round = 0x7f0e0128;

  public static final int ic_problem_add = 0x7f0e0129;

  public static final int ic_problem_del = 0x7f0e012a;

  public static final int ic_problem_pic = 0x7f0e012b;

  public static final int ic_problem_speech = 0x7f0e012c;

  public static final int ic_problem_video = 0x7f0e012d;

  public static final int ic_property = 0x7f0e012e;

  public static final int ic_public_gray = 0x7f0e012f;

  public static final int ic_qq = 0x7f0e0130;

  public static final int ic_qq_dynamic = 0x7f0e0131;

  public static final int ic_qq_friend = 0x7f0e0132;

  public static final int ic_qr_code = 0x7f0e0133;

  public static final int ic_qr_code_blue = 0x7f0e0134;

  public static final int ic_qr_code_boy = 0x7f0e0135;

  public static final int ic_qr_code_grid = 0x7f0e0136;

  public static final int ic_qr_code_white = 0x7f0e0137;

  public static final int ic_qrcode_bg = 0x7f0e0138;

  public static final int ic_quadrant_small = 0x7f0e0139;

  public static final int ic_recharge = 0x7f0e013a;

  public static final int ic_recharge_selected = 0x7f0e013b;

  public static final int ic_recharge_unselected = 0x7f0e013c;

  public static final int ic_recommend = 0x7f0e013d;

  public static final int ic_recommend_reward = 0x7f0e013e;

  public static final int ic_recorder = 0x7f0e013f;

  /**
   * ic_referral_code comes before ic_referrer because 'a' sorts below 'e' where the two names
   * first differ. ic_refresh_green and ic_refund follow, since 'e' < 'r' < 'u' in the fourth
   * letter.
   */
  public static final int ic_referral_code = 0x7f0e0140;

  public static final int ic_referrer = 0x7f0e0141;

  public static final int ic_refresh_green = 0x7f0e0142;

  public static final int ic_refund = 0x7f0e0143;

  public static final int ic_register_award = 0x7f0e0144;

  public static final int ic_release_add = 0x7f0e0145;

  public static final int ic_remind_gray = 0x7f0e0146;

  public static final int ic_remind_time = 0x7f0e0147;

  public static final int ic_report_camera = 0x7f0e0148;

  public static final int ic_report_del = 0x7f0e0149;

  public static final int ic_report_feedback = 0x7f0e014a;

  public static final int ic_report_locale = 0x7f0e014b;

  public static final int ic_report_logo = 0x7f0e014c;

  public static final int ic_report_pur_success = 0x7f0e014d;

  public static final int ic_report_purchase = 0x7f0e014e;

  public static final int ic_report_remote = 0x7f0e014f;

  public static final int ic_report_round = 0x7f0e0150;

  public static final int ic_report_self = 0x7f0e0151;

  public static final int ic_report_tip = 0x7f0e0152;

  public static final int ic_report_video_play = 0x7f0e0153;

  public static final int ic_report_voice_3 = 0x7f0e0154;

  public static final int ic_research = 0x7f0e0155;

  public static final int ic_reset_success = 0x7f0e0156;

  public static final int ic_right_green = 0x7f0e0157;

  public static final int ic_rights_interests = 0x7f0e0158;

  public static final int ic_ring_gray = 0x7f0e0159;

  public static final int ic_round_green = 0x7f0e015a;

  public static final int ic_scan = 0x7f0e015b;

  public static final int ic_scan_black = 0x7f0e015c;

  public static final int ic_scan_gray = 0x7f0e015d;

  public static final int ic_scan_white = 0x7f0e015e;

  public static final int ic_screen_gray = 0x7f0e015f;

  public static final int ic_screen_green = 0x7f0e0160;

  public static final int ic_search = 0x7f0e0161;

  public static final int ic_search_black = 0x7f0e0162;

  public static final int ic_search_del_gray = 0x7f0e0163;

  public static final int ic_search_gray = 0x7f0e0164;

  public static final int ic_search_green = 0x7f0e0165;

  public static final int ic_select = 0x7f0e0166;

  public static final int ic_select_blue = 0x7f0e0167;

  public static final int ic_select_red = 0x7f0e0168;

  public static final int ic_set_time = 0x7f0e0169;

  /**
   * ic_set_time comes before ic_setting because '_' sorts below 't'. Both come after the
   * ic_select_ names because 'l' sorts below 't'.
   */
  public static final int ic_setting = 0x7f0e016a;

  public static final int ic_share = 0x7f0e016b;

  public static final int ic_share_black = 0x7f0e016c;

  public static final int ic_share_card = 0x7f0e016d;

  public static final int ic_share_gray = 0x7f0e016e;

  public static final int ic_share_link = 0x7f0e016f;

  public static final int ic_silk_bag_gray = 0x7f0e0170;

  public static final int ic_success_audit = 0x7f0e0171;

  public static final int ic_switch_black = 0x7f0e0172;

  public static final int ic_tabbar_camera_nor = 0x7f0e0173;

  public static final int ic_tabbar_camera_pre = 0x7f0e0174;

  public static final int ic_tabbar_docu_nor = 0x7f0e0175;

  public static final int ic_tabbar_docu_pre = 0x7f0e0176;

  public static final int ic_tabbar_picture_nor = 0x7f0e0177;

  public static final int ic_tabbar_picture_pre = 0x7f0e0178;

  public static final int ic_tabbar_recorder_nor = 0x7f0e0179;

  public static final int ic_tabbar_recorder_pre = 0x7f0e017a;

  public static final int ic_task_gray = 0x7f0e017b;

  public static final int ic_team = 0x7f0e017c;

  public static final int ic_team_bg = 0x7f0e017d;

  public static final int ic_team_dt = 0x7f0e017e;

  public static final int ic_tick_plan = 0x7f0e017f;

  public static final int ic_time = 0x7f0e0180;

  public static final int ic_time_axis_left = 0x7f0e0181;

  public static final int ic_time_axis_small = 0x7f0e0182;

  public static final int ic_time_calendar = 0x7f0e0183;

  public static final int ic_time_del_gray = 0x7f0e0184;

  public static final int ic_time_market = 0x7f0e0185;

  public static final int ic_time_quadrant = 0x7f0e0186;

  public static final int ic_time_select = 0x7f0e0187;

  public static final int ic_transfer_gray = 0x7f0e0188;

  public static final int ic_turtle_blue = 0x7f0e0189;

  public static final int ic_turtle_card = 0x7f0e018a;

  public static final int ic_turtle_card_bg1 = 0x7f0e018b;

  public static final int ic_turtle_card_bg2 = 0x7f0e018c;

  public static final int ic_turtle_card_bg3 = 0x7f0e018d;

  public static final int ic_turtle_card_lock_bg1 = 0x7f0e018e;

  public static final int ic_turtle_card_lock_bg2 = 0x7f0e018f;

  /**
   * The three ic_turtle_coin_ names come before ic_turtle_coins because the underscore sorts below
   * 's'. The whole ic_turtle_ run covers 0x0189 to 0x0194, which is twelve entries.
   */
  public static final int ic_turtle_coin_all = 0x7f0e0190;

  public static final int ic_turtle_coin_income = 0x7f0e0191;

  public static final int ic_turtle_coin_pay = 0x7f0e0192;

  public static final int ic_turtle_coins = 0x7f0e0193;

  public static final int ic_turtle_list = 0x7f0e0194;

  public static final int ic_unauth = 0x7f0e0195;

  public static final int ic_unlock_blue = 0x7f0e0196;

  public static final int ic_unselect_gray = 0x7f0e0197;

  public static final int ic_up = 0x7f0e0198;

  public static final int ic_up_arrow_green = 0x7f0e0199;

  /**
   * Comes before ic_v_anim1 because the digit '1' (49) sorts below the underscore (95). Likewise
   * ic_v_audio_head comes before ic_verify_code_gray because the underscore sorts below 'e' (101).
   */
  public static final int ic_v1 = 0x7f0e019a;

  public static final int ic_v_anim1 = 0x7f0e019b;

  public static final int ic_v_anim2 = 0x7f0e019c;

  public static final int ic_v_anim3 = 0x7f0e019d;

  public static final int ic_v_audio_head = 0x7f0e019e;

  public static final int ic_verify_code_gray = 0x7f0e019f;

  public static final int ic_video = 0x7f0e01a0;

  public static final int ic_video_gray = 0x7f0e01a1;

  public static final int ic_video_gray_2 = 0x7f0e01a2;

  public static final int ic_voice = 0x7f0e01a3;

  public static final int ic_voice_anim_1 = 0x7f0e01a4;

  public static final int ic_voice_anim_2 = 0x7f0e01a5;

  public static final int ic_voice_anim_3 = 0x7f0e01a6;

  public static final int ic_voice_gray = 0x7f0e01a7;

  public static final int ic_voice_to_short = 0x7f0e01a8;

  public static final int ic_voice_white = 0x7f0e01a9;

  public static final int ic_weibo = 0x7f0e01aa;

  public static final int ic_weibo_1 = 0x7f0e01ab;

  public static final int ic_weixin = 0x7f0e01ac;

  public static final int ic_withdraw = 0x7f0e01ad;

  public static final int ic_withdrawal = 0x7f0e01ae;

  public static final int ic_woman_gray = 0x7f0e01af;

  public static final int ic_word = 0x7f0e01b0;

  public static final int ic_wx = 0x7f0e01b1;

  public static final int ic_wx_friend = 0x7f0e01b2;

  public static final int ic_zan_big_nor = 0x7f0e01b3;

  public static final int ic_zan_big_pre = 0x7f0e01b4;

  public static final int ic_zan_nor = 0x7f0e01b5;

  public static final int ic_zan_pre = 0x7f0e01b6;

  /**
   * The eight zoom entries are four ic_zoom_in_ names and then four ic_zoom_out_ names, each set
   * ordered gray, green, orange, red.
   */
  public static final int ic_zoom_in_gray = 0x7f0e01b7;

  public static final int ic_zoom_in_green = 0x7f0e01b8;

  public static final int ic_zoom_in_orange = 0x7f0e01b9;

  public static final int ic_zoom_in_red = 0x7f0e01ba;

  public static final int ic_zoom_out_gray = 0x7f0e01bb;

  public static final int ic_zoom_out_green = 0x7f0e01bc;

  public static final int ic_zoom_out_orange = 0x7f0e01bd;

  public static final int ic_zoom_out_red = 0x7f0e01be;

  /**
   * Index 447 (0x01bf), right after ic_zoom_out_red, because 'l' sorts above 'i'. It is the only
   * name here that starts with 'l'.
   */
  public static final int location_marker = 0x7f0e01bf;

  /**
   * member_detail_bg1 through bg5 take 0x01c0 to 0x01c4, which is 448 to 452, in the same order as
   * their digit suffixes.
   */
  public static final int member_detail_bg1 = 0x7f0e01c0;

  public static final int member_detail_bg2 = 0x7f0e01c1;

  public static final int member_detail_bg3 = 0x7f0e01c2;

  public static final int member_detail_bg4 = 0x7f0e01c3;

  public static final int member_detail_bg5 = 0x7f0e01c4;

  /**
   * The four refersh values are consecutive, 0x01c5 to 0x01c8. So refersh1 + i, for i from 0 to 3,
   * gives refersh1 through refersh4, but only while no other name sorts between them.
   */
  public static final int refersh1 = 0x7f0e01c5;

  public static final int refersh2 = 0x7f0e01c6;

  public static final int refersh3 = 0x7f0e01c7;

  public static final int refersh4 = 0x7f0e01c8;

  /**
   * Last entry, at 0x01c9 or index 457, so the class declares 458 fields. It follows the refersh
   * names because 's' sorts above 'r'.
   */
  public static final int startup_page = 0x7f0e01c9;
}
