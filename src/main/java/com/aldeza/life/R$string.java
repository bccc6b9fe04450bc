/*
 * Gives each string resource of the app an int id, one public static final field per resource. The
 * id is what Android calls such as Context.getString(int) or TextView.setText(int) take, and they
 * turn it into text for the current configuration. The 854 fields run from 0x7f100000 to
 * 0x7f100355 with no gaps, each id one more than the field above it. The fields are in ASCII order
 * of their names, so capitalised names come first and an underscore sorts before any lowercase
 * letter. The class has no methods and no mutable state, so nothing needs to be called or set up
 * before a field is read.
 */
package com.aldeza.life;

/**
 * Each field is a compile-time constant: static, final and set from a literal. The Java compiler
 * copies the value into every class that reads it, so changing a number here does not reach
 * classes compiled against the old value until they are recompiled. Every id follows the Android
 * resource-id layout 0xPPTTEEEE. PP is the package byte, 0x7f for the application's own resources.
 * TT is the type byte, 0x10 for every entry in this class. EEEE is the entry index. Java accepts $
 * in an identifier, and this is declared as a top-level class, so its qualified name is
 * com.aldeza.life.R$string. The class is final and declares only constants, so it is not meant to
 * be subclassed or to hold state.
 */
public final class R$string {
  /**
   * Cancel is entry 0: 0x7f100000 splits into PP 0x7f, TT 0x10 and EEEE 0x0000. As a decimal int
   * it is 127 × 16,777,216 + 16 × 65,536 = 2,131,755,008. Because 0x7f leaves bit 31 clear, this
   * id and every later one is a positive int, and no field here is 0.
   */
  public static final int Cancel=0x7f100000;

  /**
   * ChooseTip is entry 1 and comes after Cancel because the two names first differ at their second
   * character, where 'a' is below 'h'.
   */
  public static final int ChooseTip=0x7f100001;

  /**
   * Detail is entry 2 (0x7f100002). Every field here is a constant variable, so it can be a case
   * label such as case R$string.Detail:. Since no two ids in the class are equal, any of them can
   * share one switch without a duplicate-label error.
   */
  public static final int Detail=0x7f100002;

  /**
   * FileSize, entry 3, is a constant variable, so reading it from another class compiles to the
   * literal 0x7f100003 and does not trigger initialisation of this class.
   */
  public static final int FileSize=0x7f100003;

  public static final int LItem=0x7f100004;

  /**
   * NotFoundBooks (entry 5) and NotFoundPath (entry 6) share the prefix NotFound and are ordered
   * by the next character, 'B' (0x42) before 'P' (0x50).
   */
  public static final int NotFoundBooks=0x7f100005;

  public static final int NotFoundPath=0x7f100006;

  /**
   * OK is entry 7 and sorts before OutSize, entry 8, because the comparison is by char value and
   * 'K' (0x4B) is less than 'u' (0x75).
   */
  public static final int OK=0x7f100007;

  public static final int OutSize=0x7f100008;

  /**
   * SelectAll (entry 9, 0x7f100009) comes before Selected (entry 10, 0x7f10000a) because at the
   * seventh character 'A' (0x41) is less than 'e' (0x65).
   */
  public static final int SelectAll=0x7f100009;

  public static final int Selected=0x7f10000a;

  /**
   * UpOneLevel, entry 11 (0x0b), is the last of the twelve capitalised names. Every uppercase
   * letter is below every lowercase one, so the whole block Cancel through UpOneLevel sits ahead
   * of all lowercase names.
   */
  public static final int UpOneLevel=0x7f10000b;

  /**
   * abc_action_bar_home_description, entry 12 (0x0c), opens a run of 39 names with the prefix abc_
   * that ends at entry 50 (0x32). Names sharing a prefix always stay contiguous under this
   * ordering.
   */
  public static final int abc_action_bar_home_description=0x7f10000c;

  public static final int abc_action_bar_up_description=0x7f10000d;

  public static final int abc_action_menu_overflow_description=0x7f10000e;

  public static final int abc_action_mode_done=0x7f10000f;

  public static final int abc_activity_chooser_view_see_all=0x7f100010;

  public static final int abc_activitychooserview_choose_application=0x7f100011;

  public static final int abc_capital_off=0x7f100012;

  public static final int abc_capital_on=0x7f100013;

  /**
   * The abc_font_family_ names, entries 20 to 31 (0x14 to 0x1f), carry the same TT byte 0x10 as
   * every other field here. Their names do not change the resource type of the id.
   */
  public static final int abc_font_family_body_1_material=0x7f100014;

  public static final int abc_font_family_body_2_material=0x7f100015;

  public static final int abc_font_family_button_material=0x7f100016;

  public static final int abc_font_family_caption_material=0x7f100017;

  public static final int abc_font_family_display_1_material=0x7f100018;

  public static final int abc_font_family_display_2_material=0x7f100019;

  public static final int abc_font_family_display_3_material=0x7f10001a;

  public static final int abc_font_family_display_4_material=0x7f10001b;

  public static final int abc_font_family_headline_material=0x7f10001c;

  public static final int abc_font_family_menu_material=0x7f10001d;

  public static final int abc_font_family_subhead_material=0x7f10001e;

  public static final int abc_font_family_title_material=0x7f10001f;

  public static final int abc_menu_alt_shortcut_label=0x7f100020;

  public static final int abc_menu_ctrl_shortcut_label=0x7f100021;

  public static final int abc_menu_delete_shortcut_label=0x7f100022;

  public static final int abc_menu_enter_shortcut_label=0x7f100023;

  public static final int abc_menu_function_shortcut_label=0x7f100024;

  public static final int abc_menu_meta_shortcut_label=0x7f100025;

  public static final int abc_menu_shift_shortcut_label=0x7f100026;

  public static final int abc_menu_space_shortcut_label=0x7f100027;

  public static final int abc_menu_sym_shortcut_label=0x7f100028;

  public static final int abc_prepend_shortcut_label=0x7f100029;

  public static final int abc_search_hint=0x7f10002a;

  public static final int abc_searchview_description_clear=0x7f10002b;

  public static final int abc_searchview_description_query=0x7f10002c;

  public static final int abc_searchview_description_search=0x7f10002d;

  public static final int abc_searchview_description_submit=0x7f10002e;

  public static final int abc_searchview_description_voice=0x7f10002f;

  public static final int abc_shareactionprovider_share_with=0x7f100030;

  public static final int abc_shareactionprovider_share_with_application=0x7f100031;

  public static final int abc_toolbar_collapse_description=0x7f100032;

  /**
   * about_text, entry 51 (0x33), is the first name after the abc_ run. The names share "ab", and
   * 'o' compares greater than 'c', so every abc_ name sorts ahead of it.
   */
  public static final int about_text=0x7f100033;

  public static final int activity=0x7f100034;

  /**
   * add, entry 53, comes before add_appoint_time, entry 54, because a name that is a prefix of
   * another sorts first. The same rule puts add_report (55) before add_report_2 (56).
   */
  public static final int add=0x7f100035;

  public static final int add_appoint_time=0x7f100036;

  public static final int add_report=0x7f100037;

  public static final int add_report_2=0x7f100038;

  public static final int alert_title=0x7f100039;

  public static final int answer=0x7f10003a;

  /**
   * app_copyright, app_name and app_names take entries 59, 60 and 61.
   * appbar_scrolling_view_behavior takes 62 (0x3e) because '_' (0x5F) is below 'b' (0x62). So
   * app_name is 0x7f10003c, which is 2,131,755,068 in decimal.
   */
  public static final int app_copyright=0x7f10003b;

  /**
   * app_name (0x7f10003c) and app_names (0x7f10003d) are separate ids one apart. A one-letter slip
   * between them still compiles and reads the neighbouring resource.
   */
  public static final int app_name=0x7f10003c;

  public static final int app_names=0x7f10003d;

  public static final int appbar_scrolling_view_behavior=0x7f10003e;

  public static final int appoint=0x7f10003f;

  public static final int appoint_cancel=0x7f100040;

  public static final int appoint_consult=0x7f100041;

  /**
   * appoint_state_1 to appoint_state_5 take consecutive entries 66 to 70 (0x42 to 0x46), so here
   * the id of state n equals 0x7f100041 + n. Code that computes an id this way instead of naming
   * the field depends on these exact numbers.
   */
  public static final int appoint_state_1=0x7f100042;

  public static final int appoint_state_2=0x7f100043;

  public static final int appoint_state_3=0x7f100044;

  public static final int appoint_state_4=0x7f100045;

  public static final int appoint_state_5=0x7f100046;

  public static final int appoint_success=0x7f100047;

  public static final int authentication=0x7f100048;

  public static final int authentication_no=0x7f100049;

  public static final int bang=0x7f10004a;

  public static final int bind_mobile=0x7f10004b;

  public static final int bind_mobile_tip=0x7f10004c;

  public static final int bind_other=0x7f10004d;

  public static final int bind_success=0x7f10004e;

  public static final int bottom_sheet_behavior=0x7f10004f;

  public static final int btn_state_normal=0x7f100050;

  public static final int btn_state_recordinng=0x7f100051;

  public static final int button_tips=0x7f100052;

  /**
   * cancel, entry 83 (0x53), is a different field from Cancel at entry 0 because Java identifiers
   * are case-sensitive. The two ids are 83 apart and select two separate resources.
   */
  public static final int cancel=0x7f100053;

  public static final int character_counter_content_description=0x7f100054;

  public static final int character_counter_pattern=0x7f100055;

  public static final int clear_all=0x7f100056;

  public static final int comment_empty=0x7f100057;

  public static final int comment_reply_more=0x7f100058;

  public static final int comment_reply_retract=0x7f100059;

  /**
   * confirm is entry 90 (0x5a), while hms_confirm (0x93), picture_confirm (0x106) and rc_confirm
   * (0x16a) are three more distinct ids. Which resource is read depends only on which field the
   * caller names.
   */
  public static final int confirm=0x7f10005a;

  public static final int copy=0x7f10005b;

  /**
   * copywrite, entry 92 (0x5c), starts eight copywrite names that end at copywrite_urge, entry 99
   * (0x63). my_copywrite (222) and plan_copywrite (295) lie far away because ordering uses the
   * whole name from its first character.
   */
  public static final int copywrite=0x7f10005c;

  public static final int copywrite_add_report=0x7f10005d;

  public static final int copywrite_choice_report=0x7f10005e;

  public static final int copywrite_consult=0x7f10005f;

  public static final int copywrite_dt_tip=0x7f100060;

  public static final int copywrite_pay_no_enough=0x7f100061;

  public static final int copywrite_purchase_tip=0x7f100062;

  public static final int copywrite_urge=0x7f100063;

  public static final int current_location=0x7f100064;

  /**
   * data_error is entry 101 (0x65), so its id is 2,131,755,008 + 101 = 2,131,755,109.
   */
  public static final int data_error=0x7f100065;

  public static final int del_time=0x7f100066;

  public static final int delete=0x7f100067;

  /**
   * dialog_cancel is entry 104 (0x68), one of several fields whose names end in cancel. Each has
   * its own id, so replacing one with another changes the resource that is loaded.
   */
  public static final int dialog_cancel=0x7f100068;

  public static final int dialog_recording=0x7f100069;

  public static final int dialog_too_short=0x7f10006a;

  /**
   * dynamic_comment_hint starts four dynamic_ names at entries 107 to 110 (0x6b to 0x6e).
   * dynamic_empty comes second because 'e' is below 'n' and 'p'.
   */
  public static final int dynamic_comment_hint=0x7f10006b;

  public static final int dynamic_empty=0x7f10006c;

  public static final int dynamic_new_hint=0x7f10006d;

  public static final int dynamic_publish=0x7f10006e;

  public static final int edit=0x7f10006f;

  public static final int edt_url=0x7f100070;

  public static final int end_time=0x7f100071;

  /**
   * evaluation (114, 0x72), evaluation_2 (115) and evaluation_complete (116) follow the prefix
   * rule first. Then '2' (0x32) sorts below 'c' (0x63).
   */
  public static final int evaluation=0x7f100072;

  public static final int evaluation_2=0x7f100073;

  public static final int evaluation_complete=0x7f100074;

  public static final int expert=0x7f100075;

  /**
   * fab_transformation_scrim_behavior is entry 118 (0x76). appbar_scrolling_view_behavior (62),
   * bottom_sheet_behavior (79), fab_transformation_sheet_behavior (119) and
   * hide_bottom_view_on_scroll_behavior (138) share its suffix but not its prefix, so the name
   * order scatters them.
   */
  public static final int fab_transformation_scrim_behavior=0x7f100076;

  public static final int fab_transformation_sheet_behavior=0x7f100077;

  public static final int factual_scroll_view=0x7f100078;

  public static final int fan_shop=0x7f100079;

  public static final int fandi=0x7f10007a;

  /**
   * fgh_mask_bottom starts seven fgh_ names, entries 123 (0x7b) to 129 (0x81).
   */
  public static final int fgh_mask_bottom=0x7f10007b;

  public static final int fgh_mask_top_pull=0x7f10007c;

  public static final int fgh_mask_top_release=0x7f10007d;

  public static final int fgh_text_game_over=0x7f10007e;

  public static final int fgh_text_loading=0x7f10007f;

  public static final int fgh_text_loading_failed=0x7f100080;

  public static final int fgh_text_loading_finish=0x7f100081;

  /**
   * follow (130, 0x82) precedes follow_complete (131) by the prefix rule.
   */
  public static final int follow=0x7f100082;

  public static final int follow_complete=0x7f100083;

  public static final int forget_pwd=0x7f100084;

  /**
   * friend (133, 0x85), friend_circle (134) and friend_set (135) stay together. qq_friend (304)
   * and wx_friend (853) sort elsewhere because their first characters differ.
   */
  public static final int friend=0x7f100085;

  public static final int friend_circle=0x7f100086;

  public static final int friend_set=0x7f100087;

  public static final int gif_tag=0x7f100088;

  public static final int go_look=0x7f100089;

  public static final int hide_bottom_view_on_scroll_behavior=0x7f10008a;

  /**
   * hms_abort, entry 139 (0x8b), opens 24 hms_ names that run to hms_update_title at entry 162
   * (0xa2).
   */
  public static final int hms_abort=0x7f10008b;

  public static final int hms_abort_message=0x7f10008c;

  public static final int hms_bindfaildlg_message=0x7f10008d;

  public static final int hms_bindfaildlg_title=0x7f10008e;

  public static final int hms_cancel=0x7f10008f;

  public static final int hms_check_failure=0x7f100090;

  public static final int hms_check_no_update=0x7f100091;

  public static final int hms_checking=0x7f100092;

  public static final int hms_confirm=0x7f100093;

  public static final int hms_download_failure=0x7f100094;

  public static final int hms_download_no_space=0x7f100095;

  public static final int hms_download_retry=0x7f100096;

  public static final int hms_downloading=0x7f100097;

  public static final int hms_downloading_loading=0x7f100098;

  public static final int hms_downloading_new=0x7f100099;

  public static final int hms_gamebox_name=0x7f10009a;

  public static final int hms_install=0x7f10009b;

  public static final int hms_install_message=0x7f10009c;

  public static final int hms_push_channel=0x7f10009d;

  public static final int hms_retry=0x7f10009e;

  public static final int hms_update=0x7f10009f;

  public static final int hms_update_message=0x7f1000a0;

  public static final int hms_update_message_new=0x7f1000a1;

  public static final int hms_update_title=0x7f1000a2;

  /**
   * icon, entry 163 (0xa3), directly follows the hms_ run, since no name here sorts between
   * hms_update_title and icon.
   */
  public static final int icon=0x7f1000a3;

  public static final int import_state=0x7f1000a4;

  public static final int important_no_urgency=0x7f1000a5;

  public static final int important_urgency=0x7f1000a6;

  public static final int investment=0x7f1000a7;

  public static final int investment_finance=0x7f1000a8;

  public static final int label=0x7f1000a9;

  public static final int load_end=0x7f1000aa;

  public static final int load_failed=0x7f1000ab;

  public static final int loading=0x7f1000ac;

  public static final int location=0x7f1000ad;

  public static final int location_error=0x7f1000ae;

  public static final int location_hint=0x7f1000af;

  public static final int location_no_hint=0x7f1000b0;

  public static final int location_open=0x7f1000b1;

  public static final int location_search=0x7f1000b2;

  public static final int location_set_hint=0x7f1000b3;

  public static final int location_str=0x7f1000b4;

  /**
   * login, entry 181 (0xb5), precedes login_code (182) by the prefix rule. The login_ names
   * continue to login_welcome at entry 191 (0xbf).
   */
  public static final int login=0x7f1000b5;

  public static final int login_code=0x7f1000b6;

  public static final int login_code_hint=0x7f1000b7;

  public static final int login_member_hint=0x7f1000b8;

  public static final int login_moblie_hint=0x7f1000b9;

  public static final int login_others=0x7f1000ba;

  public static final int login_pwd=0x7f1000bb;

  public static final int login_pwd_hint=0x7f1000bc;

  public static final int login_pwd_hint_2=0x7f1000bd;

  public static final int login_pwd_tip=0x7f1000be;

  public static final int login_welcome=0x7f1000bf;

  public static final int look=0x7f1000c0;

  /**
   * main_tab_contacts to main_tab_time take entries 193 to 198 (0xc1 to 0xc6) in name order. Their
   * relative ids reflect only how the names sort.
   */
  public static final int main_tab_contacts=0x7f1000c1;

  public static final int main_tab_dynamic=0x7f1000c2;

  public static final int main_tab_home=0x7f1000c3;

  public static final int main_tab_market=0x7f1000c4;

  public static final int main_tab_mine=0x7f1000c5;

  public static final int main_tab_time=0x7f1000c6;

  public static final int map_baidu=0x7f1000c7;

  public static final int map_gaode=0x7f1000c8;

  public static final int map_tencent=0x7f1000c9;

  public static final int market_appoint=0x7f1000ca;

  public static final int market_appoint_content=0x7f1000cb;

  public static final int market_appoint_know=0x7f1000cc;

  public static final int market_describe_hint=0x7f1000cd;

  public static final int market_release=0x7f1000ce;

  public static final int market_topic=0x7f1000cf;

  public static final int market_topic_add_report=0x7f1000d0;

  public static final int market_topic_describe=0x7f1000d1;

  public static final int market_topic_describe_hint=0x7f1000d2;

  public static final int market_topic_type=0x7f1000d3;

  public static final int market_trade_hint=0x7f1000d4;

  public static final int market_validity=0x7f1000d5;

  /**
   * marketing, entry 214 (0xd6), follows market_validity at 213 (0xd5). "market_" sorts below
   * "marketi" because '_' (0x5F) is less than 'i' (0x69).
   */
  public static final int marketing=0x7f1000d6;

  /**
   * mine_dynamic (215, 0xd7) and my_dynamic (223, 0xdf) are separate ids eight apart, and both
   * differ from main_tab_dynamic at 194.
   */
  public static final int mine_dynamic=0x7f1000d7;

  public static final int mobile_code=0x7f1000d8;

  public static final int more=0x7f1000d9;

  public static final int mtrl_chip_close_icon_content_description=0x7f1000da;

  /**
   * my_answer, entry 219 (0xdb), starts twelve my_ names that end at my_user_agree, entry 230
   * (0xe6).
   */
  public static final int my_answer=0x7f1000db;

  public static final int my_business_card=0x7f1000dc;

  public static final int my_cooperation=0x7f1000dd;

  public static final int my_copywrite=0x7f1000de;

  public static final int my_dynamic=0x7f1000df;

  public static final int my_evaluation=0x7f1000e0;

  public static final int my_feedback=0x7f1000e1;

  public static final int my_gold_coin=0x7f1000e2;

  public static final int my_report=0x7f1000e3;

  public static final int my_service=0x7f1000e4;

  public static final int my_social_circles=0x7f1000e5;

  public static final int my_user_agree=0x7f1000e6;

  public static final int near_person=0x7f1000e7;

  public static final int net_delay=0x7f1000e8;

  public static final int net_error=0x7f1000e9;

  public static final int no_important_no_urgency=0x7f1000ea;

  public static final int no_important_urgency=0x7f1000eb;

  /**
   * no_net is entry 236 (0xec), between no_important_urgency (235) and no_url (237). 'n' then 'e'
   * sorts below 'u'.
   */
  public static final int no_net=0x7f1000ec;

  public static final int no_url=0x7f1000ed;

  /**
   * password_toggle_content_description is entry 238 (0xee), so its id is 0x7f1000ee.
   */
  public static final int password_toggle_content_description=0x7f1000ee;

  public static final int path_password_eye=0x7f1000ef;

  public static final int path_password_eye_mask_strike_through=0x7f1000f0;

  public static final int path_password_eye_mask_visible=0x7f1000f1;

  public static final int path_password_strike_through=0x7f1000f2;

  /**
   * permission_privacy (243, 0xf3) and permission_public (244) differ at their twelfth character,
   * 'r' (0x72) before 'u' (0x75).
   */
  public static final int permission_privacy=0x7f1000f3;

  public static final int permission_public=0x7f1000f4;

  public static final int pic=0x7f1000f5;

  /**
   * pickerview_cancel, entry 246 (0xf6), begins eight pickerview_ names ending at pickerview_year,
   * 253 (0xfd).
   */
  public static final int pickerview_cancel=0x7f1000f6;

  public static final int pickerview_day=0x7f1000f7;

  public static final int pickerview_hours=0x7f1000f8;

  public static final int pickerview_minutes=0x7f1000f9;

  public static final int pickerview_month=0x7f1000fa;

  public static final int pickerview_seconds=0x7f1000fb;

  public static final int pickerview_submit=0x7f1000fc;

  public static final int pickerview_year=0x7f1000fd;

  /**
   * picture_all_audio, entry 254 (0xfe), opens 40 picture_ names that end at picture_warning,
   * entry 293 (0x125).
   */
  public static final int picture_all_audio=0x7f1000fe;

  /**
   * picture_audio is entry 255, 0x7f1000ff, and the next field, picture_audio_empty, is
   * 0x7f100100. The carry moves from the low byte into the high byte of the 16-bit EEEE field and
   * leaves TT at 0x10.
   */
  public static final int picture_audio=0x7f1000ff;

  public static final int picture_audio_empty=0x7f100100;

  public static final int picture_audio_error=0x7f100101;

  public static final int picture_camera=0x7f100102;

  public static final int picture_camera_roll=0x7f100103;

  public static final int picture_cancel=0x7f100104;

  public static final int picture_completed=0x7f100105;

  public static final int picture_confirm=0x7f100106;

  public static final int picture_done=0x7f100107;

  public static final int picture_done_front_num=0x7f100108;

  public static final int picture_empty=0x7f100109;

  public static final int picture_empty_audio_title=0x7f10010a;

  public static final int picture_empty_title=0x7f10010b;

  public static final int picture_error=0x7f10010c;

  public static final int picture_jurisdiction=0x7f10010d;

  public static final int picture_long_chart=0x7f10010e;

  public static final int picture_message_max_num=0x7f10010f;

  public static final int picture_message_video_max_num=0x7f100110;

  public static final int picture_min_img_num=0x7f100111;

  public static final int picture_min_video_num=0x7f100112;

  public static final int picture_pause_audio=0x7f100113;

  public static final int picture_photograph=0x7f100114;

  public static final int picture_play_audio=0x7f100115;

  public static final int picture_please=0x7f100116;

  public static final int picture_please_select=0x7f100117;

  public static final int picture_preview=0x7f100118;

  public static final int picture_prompt=0x7f100119;

  public static final int picture_prompt_content=0x7f10011a;

  public static final int picture_quit_audio=0x7f10011b;

  public static final int picture_record_video=0x7f10011c;

  public static final int picture_rule=0x7f10011d;

  public static final int picture_save_error=0x7f10011e;

  public static final int picture_save_success=0x7f10011f;

  public static final int picture_stop_audio=0x7f100120;

  public static final int picture_take_picture=0x7f100121;

  public static final int picture_tape=0x7f100122;

  public static final int picture_video_error=0x7f100123;

  public static final int picture_video_toast=0x7f100124;

  public static final int picture_warning=0x7f100125;

  /**
   * plan_answer, entry 294 (0x126), starts four plan_ names that run to plan_supplement at 297
   * (0x129).
   */
  public static final int plan_answer=0x7f100126;

  public static final int plan_copywrite=0x7f100127;

  public static final int plan_join=0x7f100128;

  public static final int plan_supplement=0x7f100129;

  public static final int privacy=0x7f10012a;

  public static final int private_letter=0x7f10012b;

  public static final int promotion_popwin_error=0x7f10012c;

  public static final int public_str=0x7f10012d;

  /**
   * A run-time lookup by name, such as
   * R$string.class.getField("push_heartbeat_timer").getInt(null), reads this class's current value
   * 0x7f10012e (entry 302). A compiled reference instead carries the constant inside the calling
   * class.
   */
  public static final int push_heartbeat_timer=0x7f10012e;

  /**
   * qq (303, 0x12f) precedes qq_friend (304) by the prefix rule. qzone (305) comes after both
   * because at the second character 'q' is below 'z'.
   */
  public static final int qq=0x7f10012f;

  public static final int qq_friend=0x7f100130;

  public static final int qzone=0x7f100131;

  /**
   * rc_ac_file_download_btn, entry 306 (0x132), opens the rc_ names. They run for 430 fields to
   * entry 735 (0x2df), more than half of the 854 ids in the class.
   */
  public static final int rc_ac_file_download_btn=0x7f100132;

  public static final int rc_ac_file_download_open_file_btn=0x7f100133;

  public static final int rc_ac_file_download_preview=0x7f100134;

  public static final int rc_ac_file_download_progress_pause=0x7f100135;

  public static final int rc_ac_file_download_progress_tv=0x7f100136;

  public static final int rc_ac_file_download_request_permission=0x7f100137;

  public static final int rc_ac_file_download_request_permission_cancel=0x7f100138;

  public static final int rc_ac_file_download_request_permission_sure=0x7f100139;

  /**
   * rc_ac_file_manager_SD_card (314, 0x13a) and its _one and _two forms (315, 316) precede
   * rc_ac_file_manager_category_audio (317). 'S' (0x53) sorts below 'c' (0x63).
   */
  public static final int rc_ac_file_manager_SD_card=0x7f10013a;

  public static final int rc_ac_file_manager_SD_card_one=0x7f10013b;

  public static final int rc_ac_file_manager_SD_card_two=0x7f10013c;

  public static final int rc_ac_file_manager_category_audio=0x7f10013d;

  public static final int rc_ac_file_manager_category_file=0x7f10013e;

  public static final int rc_ac_file_manager_category_picture=0x7f10013f;

  public static final int rc_ac_file_manager_category_title=0x7f100140;

  public static final int rc_ac_file_manager_category_video=0x7f100141;

  public static final int rc_ac_file_manager_dir_title=0x7f100142;

  public static final int rc_ac_file_manager_mobile_memory=0x7f100143;

  public static final int rc_ac_file_preview_begin_download=0x7f100144;

  public static final int rc_ac_file_preview_can_not_open_file=0x7f100145;

  public static final int rc_ac_file_preview_deleted=0x7f100146;

  public static final int rc_ac_file_preview_download_cancel=0x7f100147;

  public static final int rc_ac_file_preview_download_error=0x7f100148;

  public static final int rc_ac_file_preview_download_resume=0x7f100149;

  public static final int rc_ac_file_preview_downloaded=0x7f10014a;

  public static final int rc_ac_file_send_preview=0x7f10014b;

  public static final int rc_ac_file_url_error=0x7f10014c;

  public static final int rc_action_bar_back=0x7f10014d;

  public static final int rc_action_bar_ok=0x7f10014e;

  public static final int rc_ad_file_size=0x7f10014f;

  public static final int rc_ad_folder_files_number=0x7f100150;

  public static final int rc_ad_folder_no_files=0x7f100151;

  public static final int rc_ad_send_file_no_select_file=0x7f100152;

  public static final int rc_ad_send_file_select_file=0x7f100153;

  public static final int rc_admin_recalled_a_message=0x7f100154;

  public static final int rc_admin_recalled_message=0x7f100155;

  public static final int rc_afternoon_format=0x7f100156;

  /**
   * rc_android_permission_ACCESS_COARSE_LOCATION opens eight rc_android_permission_ names, entries
   * 343 to 350 (0x157 to 0x15e). They are ordered by their uppercase tails, so COARSE precedes
   * FINE by 'C' < 'F'.
   */
  public static final int rc_android_permission_ACCESS_COARSE_LOCATION=0x7f100157;

  public static final int rc_android_permission_ACCESS_FINE_LOCATION=0x7f100158;

  public static final int rc_android_permission_CAMERA=0x7f100159;

  public static final int rc_android_permission_PROCESS_OUTGOING_CALLS=0x7f10015a;

  public static final int rc_android_permission_READ_EXTERNAL_STORAGE=0x7f10015b;

  public static final int rc_android_permission_READ_PHONE_STATE=0x7f10015c;

  public static final int rc_android_permission_RECORD_AUDIO=0x7f10015d;

  public static final int rc_android_permission_WRITE_EXTERNAL_STORAGE=0x7f10015e;

  public static final int rc_android_settings_action_MANAGE_OVERLAY_PERMISSION=0x7f10015f;

  public static final int rc_audio_input=0x7f100160;

  public static final int rc_audio_input_hover=0x7f100161;

  public static final int rc_authorities_fileprovider=0x7f100162;

  public static final int rc_blacklist_prompt=0x7f100163;

  public static final int rc_called_accept=0x7f100164;

  public static final int rc_called_is_calling=0x7f100165;

  public static final int rc_called_not_accept=0x7f100166;

  public static final int rc_called_on_hook=0x7f100167;

  public static final int rc_cancel=0x7f100168;

  public static final int rc_choose_members=0x7f100169;

  public static final int rc_confirm=0x7f10016a;

  /**
   * rc_conversation_List_operation_failure (363, 0x16b) sorts ahead of every rc_conversation_list_
   * name because 'L' (0x4C) is below 'l' (0x6C). A reference that changes the case of that letter
   * names no field and does not compile.
   */
  public static final int rc_conversation_List_operation_failure=0x7f10016b;

  public static final int rc_conversation_list_app_public_service=0x7f10016c;

  public static final int rc_conversation_list_default_discussion_name=0x7f10016d;

  public static final int rc_conversation_list_dialog_cancel_top=0x7f10016e;

  public static final int rc_conversation_list_dialog_remove=0x7f10016f;

  public static final int rc_conversation_list_dialog_set_top=0x7f100170;

  public static final int rc_conversation_list_empty_prompt=0x7f100171;

  public static final int rc_conversation_list_my_chatroom=0x7f100172;

  public static final int rc_conversation_list_my_customer_service=0x7f100173;

  public static final int rc_conversation_list_my_discussion=0x7f100174;

  public static final int rc_conversation_list_my_group=0x7f100175;

  public static final int rc_conversation_list_my_private_conversation=0x7f100176;

  public static final int rc_conversation_list_not_connected=0x7f100177;

  public static final int rc_conversation_list_popup_cancel_top=0x7f100178;

  public static final int rc_conversation_list_popup_set_top=0x7f100179;

  public static final int rc_conversation_list_public_service=0x7f10017a;

  public static final int rc_conversation_list_system_conversation=0x7f10017b;

  /**
   * rc_cs_average, entry 380 (0x17c), starts nineteen rc_cs_ names that end at
   * rc_cs_very_unsatisfactory, entry 398 (0x18e).
   */
  public static final int rc_cs_average=0x7f10017c;

  public static final int rc_cs_cancel=0x7f10017d;

  public static final int rc_cs_evaluate=0x7f10017e;

  public static final int rc_cs_evaluate_human=0x7f10017f;

  public static final int rc_cs_evaluate_robot=0x7f100180;

  public static final int rc_cs_evaluate_title=0x7f100181;

  public static final int rc_cs_leave_message=0x7f100182;

  public static final int rc_cs_message_submited=0x7f100183;

  public static final int rc_cs_please_comment=0x7f100184;

  public static final int rc_cs_please_leave_message=0x7f100185;

  public static final int rc_cs_resolved_or_not=0x7f100186;

  public static final int rc_cs_satisfactory=0x7f100187;

  public static final int rc_cs_select_group=0x7f100188;

  public static final int rc_cs_submit=0x7f100189;

  public static final int rc_cs_submit_evaluate_content=0x7f10018a;

  public static final int rc_cs_submit_message=0x7f10018b;

  public static final int rc_cs_unsatisfactory=0x7f10018c;

  public static final int rc_cs_very_satisfactory=0x7f10018d;

  public static final int rc_cs_very_unsatisfactory=0x7f10018e;

  /**
   * rc_day_format is entry 399 (0x18f), placed right after the rc_cs_ run because "rc_d" sorts
   * above "rc_c".
   */
  public static final int rc_day_format=0x7f10018f;

  public static final int rc_daybreak_format=0x7f100190;

  public static final int rc_dialog_button_clear=0x7f100191;

  public static final int rc_dialog_cancel=0x7f100192;

  public static final int rc_dialog_item_message_copy=0x7f100193;

  public static final int rc_dialog_item_message_delete=0x7f100194;

  public static final int rc_dialog_item_message_more=0x7f100195;

  public static final int rc_dialog_item_message_recall=0x7f100196;

  public static final int rc_dialog_ok=0x7f100197;

  public static final int rc_discussion_nt_msg_for_add=0x7f100198;

  public static final int rc_discussion_nt_msg_for_added=0x7f100199;

  public static final int rc_discussion_nt_msg_for_exit=0x7f10019a;

  public static final int rc_discussion_nt_msg_for_is_open_invite_close=0x7f10019b;

  public static final int rc_discussion_nt_msg_for_is_open_invite_open=0x7f10019c;

  public static final int rc_discussion_nt_msg_for_removed=0x7f10019d;

  public static final int rc_discussion_nt_msg_for_rename=0x7f10019e;

  public static final int rc_discussion_nt_msg_for_who_removed=0x7f10019f;

  public static final int rc_discussion_nt_msg_for_you=0x7f1001a0;

  public static final int rc_discussion_nt_msg_for_you_add=0x7f1001a1;

  public static final int rc_discussion_nt_msg_for_you_added=0x7f1001a2;

  public static final int rc_discussion_nt_msg_for_you_exit=0x7f1001a3;

  public static final int rc_discussion_nt_msg_for_you_is_open_invite_close=0x7f1001a4;

  public static final int rc_discussion_nt_msg_for_you_is_open_invite_open=0x7f1001a5;

  public static final int rc_discussion_nt_msg_for_you_rename=0x7f1001a6;

  /**
   * rc_emoji_alarm_clock, entry 423 (0x1a7), begins 130 rc_emoji_ names in name order, ending at
   * rc_emoji_zzz, entry 552 (0x228).
   */
  public static final int rc_emoji_alarm_clock=0x7f1001a7;

  public static final int rc_emoji_alien=0x7f1001a8;

  public static final int rc_emoji_anger=0x7f1001a9;

  public static final int rc_emoji_angry_face=0x7f1001aa;

  public static final int rc_emoji_baby_angel=0x7f1001ab;

  public static final int rc_emoji_barbecue=0x7f1001ac;

  public static final int rc_emoji_basketball=0x7f1001ad;

  public static final int rc_emoji_big_grin=0x7f1001ae;

  public static final int rc_emoji_birthday_cake=0x7f1001af;

  public static final int rc_emoji_blowing_kiss=0x7f1001b0;

  public static final int rc_emoji_bomb=0x7f1001b1;

  public static final int rc_emoji_books=0x7f1001b2;

  public static final int rc_emoji_broken_heart=0x7f1001b3;

  public static final int rc_emoji_capsule=0x7f1001b4;

  public static final int rc_emoji_cheers=0x7f1001b5;

  public static final int rc_emoji_chocolate_bar=0x7f1001b6;

  public static final int rc_emoji_christmas_tree=0x7f1001b7;

  public static final int rc_emoji_clapping_hands=0x7f1001b8;

  public static final int rc_emoji_clock=0x7f1001b9;

  public static final int rc_emoji_cloud=0x7f1001ba;

  public static final int rc_emoji_cloudy=0x7f1001bb;

  public static final int rc_emoji_coffee=0x7f1001bc;

  public static final int rc_emoji_cold_sweat=0x7f1001bd;

  public static final int rc_emoji_confounded_face=0x7f1001be;

  public static final int rc_emoji_confused=0x7f1001bf;

  public static final int rc_emoji_cooked_rice=0x7f1001c0;

  public static final int rc_emoji_couple=0x7f1001c1;

  public static final int rc_emoji_crazy_face=0x7f1001c2;

  public static final int rc_emoji_crescent_moon=0x7f1001c3;

  public static final int rc_emoji_crown=0x7f1001c4;

  public static final int rc_emoji_crying=0x7f1001c5;

  public static final int rc_emoji_cute=0x7f1001c6;

  public static final int rc_emoji_devil=0x7f1001c7;

  public static final int rc_emoji_disappointed_face=0x7f1001c8;

  public static final int rc_emoji_dissatisfied=0x7f1001c9;

  public static final int rc_emoji_dizzy_face=0x7f1001ca;

  public static final int rc_emoji_dog=0x7f1001cb;

  public static final int rc_emoji_expressionless_face=0x7f1001cc;

  public static final int rc_emoji_family=0x7f1001cd;

  public static final int rc_emoji_fearful_face=0x7f1001ce;

  public static final int rc_emoji_fire=0x7f1001cf;

  public static final int rc_emoji_flexed_biceps=0x7f1001d0;

  public static final int rc_emoji_flushed_face=0x7f1001d1;

  public static final int rc_emoji_folded_hands=0x7f1001d2;

  public static final int rc_emoji_game_die=0x7f1001d3;

  public static final int rc_emoji_ghost=0x7f1001d4;

  public static final int rc_emoji_globe=0x7f1001d5;

  public static final int rc_emoji_graduation_cap=0x7f1001d6;

  public static final int rc_emoji_grimacing_face=0x7f1001d7;

  public static final int rc_emoji_grinning_face=0x7f1001d8;

  public static final int rc_emoji_grinning_with_smiling=0x7f1001d9;

  public static final int rc_emoji_halo=0x7f1001da;

  public static final int rc_emoji_happy_sweat=0x7f1001db;

  public static final int rc_emoji_hear_no_monkey=0x7f1001dc;

  public static final int rc_emoji_heart_eyes=0x7f1001dd;

  public static final int rc_emoji_helpless_face=0x7f1001de;

  public static final int rc_emoji_horse=0x7f1001df;

  public static final int rc_emoji_hourglass=0x7f1001e0;

  public static final int rc_emoji_house_with_garden=0x7f1001e1;

  public static final int rc_emoji_hungry=0x7f1001e2;

  public static final int rc_emoji_ice_cream=0x7f1001e3;

  public static final int rc_emoji_kiss=0x7f1001e4;

  public static final int rc_emoji_kiss_face=0x7f1001e5;

  public static final int rc_emoji_laughing_tears=0x7f1001e6;

  public static final int rc_emoji_light_bulb=0x7f1001e7;

  public static final int rc_emoji_lightning_bolt=0x7f1001e8;

  public static final int rc_emoji_lipstick=0x7f1001e9;

  public static final int rc_emoji_loudspeaker=0x7f1001ea;

  public static final int rc_emoji_love_heart=0x7f1001eb;

  public static final int rc_emoji_mad_face=0x7f1001ec;

  public static final int rc_emoji_mahjone_red_dragon=0x7f1001ed;

  public static final int rc_emoji_mask_face=0x7f1001ee;

  public static final int rc_emoji_microphone=0x7f1001ef;

  public static final int rc_emoji_money_bag=0x7f1001f0;

  public static final int rc_emoji_mouthless=0x7f1001f1;

  public static final int rc_emoji_musical_note=0x7f1001f2;

  public static final int rc_emoji_no_speaking=0x7f1001f3;

  public static final int rc_emoji_ok_hand=0x7f1001f4;

  public static final int rc_emoji_oncoming_fist=0x7f1001f5;

  public static final int rc_emoji_party_popper=0x7f1001f6;

  public static final int rc_emoji_pencil=0x7f1001f7;

  public static final int rc_emoji_pensive=0x7f1001f8;

  public static final int rc_emoji_pig=0x7f1001f9;

  public static final int rc_emoji_pile_of_poo=0x7f1001fa;

  public static final int rc_emoji_pine_tree=0x7f1001fb;

  public static final int rc_emoji_pistol=0x7f1001fc;

  public static final int rc_emoji_pleased=0x7f1001fd;

  public static final int rc_emoji_pointing_up=0x7f1001fe;

  /**
   * rc_emoji_prohibited is entry 511, 0x7f1001ff. The next field, rc_emoji_purple_devil, is
   * 0x7f100200, entry 512 or 2 × 256, where the high byte of EEEE steps from 1 to 2.
   */
  public static final int rc_emoji_prohibited=0x7f1001ff;

  public static final int rc_emoji_purple_devil=0x7f100200;

  public static final int rc_emoji_raised_fist=0x7f100201;

  public static final int rc_emoji_raised_hand=0x7f100202;

  public static final int rc_emoji_ring=0x7f100203;

  public static final int rc_emoji_rocket=0x7f100204;

  public static final int rc_emoji_rose=0x7f100205;

  public static final int rc_emoji_scream=0x7f100206;

  public static final int rc_emoji_see_no_monkey=0x7f100207;

  public static final int rc_emoji_shake_hand=0x7f100208;

  public static final int rc_emoji_shocked_face=0x7f100209;

  public static final int rc_emoji_shower=0x7f10020a;

  public static final int rc_emoji_sleeping=0x7f10020b;

  public static final int rc_emoji_sleepy_face=0x7f10020c;

  /**
   * rc_emoji_smiley (525, 0x20d) precedes rc_emoji_smiley_face (526) by the prefix rule, so the
   * two ids are adjacent.
   */
  public static final int rc_emoji_smiley=0x7f10020d;

  public static final int rc_emoji_smiley_face=0x7f10020e;

  public static final int rc_emoji_smirking_face=0x7f10020f;

  public static final int rc_emoji_snowboarder=0x7f100210;

  public static final int rc_emoji_snowflake=0x7f100211;

  public static final int rc_emoji_snowman=0x7f100212;

  public static final int rc_emoji_sobbing=0x7f100213;

  public static final int rc_emoji_soccer_ball=0x7f100214;

  public static final int rc_emoji_star=0x7f100215;

  public static final int rc_emoji_sunflower=0x7f100216;

  public static final int rc_emoji_sunglasses=0x7f100217;

  public static final int rc_emoji_sunny=0x7f100218;

  public static final int rc_emoji_surprised_face=0x7f100219;

  public static final int rc_emoji_sweat=0x7f10021a;

  public static final int rc_emoji_telephone_receiver=0x7f10021b;

  public static final int rc_emoji_thumbs_down=0x7f10021c;

  public static final int rc_emoji_thumbs_up=0x7f10021d;

  public static final int rc_emoji_tired_face=0x7f10021e;

  public static final int rc_emoji_tongue_out=0x7f10021f;

  public static final int rc_emoji_umbrella=0x7f100220;

  public static final int rc_emoji_victory_hand=0x7f100221;

  public static final int rc_emoji_watermelon=0x7f100222;

  public static final int rc_emoji_weary_face=0x7f100223;

  public static final int rc_emoji_wine_glass=0x7f100224;

  public static final int rc_emoji_winking_face=0x7f100225;

  public static final int rc_emoji_worried_face=0x7f100226;

  public static final int rc_emoji_wrapped_gift=0x7f100227;

  /**
   * rc_emoji_zzz closes the emoji run at entry 552. rc_exceeded_max_limit (553, 0x229) follows
   * because after "rc_e" the character 'm' is below 'x'.
   */
  public static final int rc_emoji_zzz=0x7f100228;

  public static final int rc_exceeded_max_limit=0x7f100229;

  public static final int rc_exit_calling=0x7f10022a;

  public static final int rc_ext_cancel=0x7f10022b;

  public static final int rc_ext_exit_location_sharing=0x7f10022c;

  public static final int rc_ext_exit_location_sharing_confirm=0x7f10022d;

  public static final int rc_ext_location_permission_failed=0x7f10022e;

  public static final int rc_ext_search=0x7f10022f;

  public static final int rc_ext_search_no_result=0x7f100230;

  public static final int rc_ext_send=0x7f100231;

  public static final int rc_ext_warning=0x7f100232;

  public static final int rc_file_not_exist=0x7f100233;

  public static final int rc_forbidden_in_chatroom=0x7f100234;

  public static final int rc_fr_file_category_title_audio=0x7f100235;

  public static final int rc_fr_file_category_title_other=0x7f100236;

  public static final int rc_fr_file_category_title_ram=0x7f100237;

  public static final int rc_fr_file_category_title_sd=0x7f100238;

  public static final int rc_fr_file_category_title_text=0x7f100239;

  public static final int rc_fr_file_category_title_video=0x7f10023a;

  public static final int rc_fr_file_list_most_selected_files=0x7f10023b;

  public static final int rc_fr_file_size_limit=0x7f10023c;

  public static final int rc_fr_loading_file_message=0x7f10023d;

  public static final int rc_fr_no_file_message=0x7f10023e;

  public static final int rc_fr_storage_folder_list_no_files=0x7f10023f;

  public static final int rc_fr_storage_folder_list_search=0x7f100240;

  /**
   * rc_friday_format is entry 577 (0x241), while rc_monday_format is 626, rc_saturday_format 700,
   * rc_tuesday_format 720 and rc_wednesday_format 730. No arithmetic on these ids maps a day to
   * its field.
   */
  public static final int rc_friday_format=0x7f100241;

  /**
   * rc_heartbeat_timer (578, 0x242) and push_heartbeat_timer (302) share most of their name but
   * are separate ids 276 apart.
   */
  public static final int rc_heartbeat_timer=0x7f100242;

  public static final int rc_image_default_saved_path=0x7f100243;

  public static final int rc_info_forbidden_to_talk=0x7f100244;

  public static final int rc_info_not_in_chatroom=0x7f100245;

  public static final int rc_info_not_in_discussion=0x7f100246;

  public static final int rc_info_not_in_group=0x7f100247;

  public static final int rc_init_failed=0x7f100248;

  public static final int rc_input_send=0x7f100249;

  public static final int rc_input_voice=0x7f10024a;

  /**
   * rc_item_change_group_name, entry 587 (0x24b), starts 21 rc_item_ names ending at
   * rc_item_you_remove_self, entry 607 (0x25f).
   */
  public static final int rc_item_change_group_name=0x7f10024b;

  public static final int rc_item_create_group=0x7f10024c;

  public static final int rc_item_created_group=0x7f10024d;

  public static final int rc_item_dismiss_groups=0x7f10024e;

  public static final int rc_item_divided_string=0x7f10024f;

  public static final int rc_item_etc=0x7f100250;

  public static final int rc_item_group_notification_summary=0x7f100251;

  public static final int rc_item_invitation=0x7f100252;

  public static final int rc_item_join_group=0x7f100253;

  public static final int rc_item_quit_groups=0x7f100254;

  public static final int rc_item_remove_group_after_str=0x7f100255;

  public static final int rc_item_remove_group_before_str=0x7f100256;

  public static final int rc_item_remove_group_member=0x7f100257;

  public static final int rc_item_remove_self=0x7f100258;

  public static final int rc_item_to_join_group=0x7f100259;

  /**
   * rc_item_you (602, 0x25a) precedes rc_item_you_change_group_name (603) and the other
   * rc_item_you_ names by the prefix rule.
   */
  public static final int rc_item_you=0x7f10025a;

  public static final int rc_item_you_change_group_name=0x7f10025b;

  public static final int rc_item_you_created_group=0x7f10025c;

  public static final int rc_item_you_invitation=0x7f10025d;

  public static final int rc_item_you_remove_group_member=0x7f10025e;

  public static final int rc_item_you_remove_self=0x7f10025f;

  public static final int rc_join_chatroom_failure=0x7f100260;

  public static final int rc_kicked_from_chatroom=0x7f100261;

  public static final int rc_location_fail=0x7f100262;

  public static final int rc_location_fetching=0x7f100263;

  public static final int rc_location_sharing_ended=0x7f100264;

  public static final int rc_location_sharing_exceed_max=0x7f100265;

  public static final int rc_location_temp_failed=0x7f100266;

  public static final int rc_media_message_default_save_path=0x7f100267;

  public static final int rc_message_content_draft=0x7f100268;

  public static final int rc_message_content_file=0x7f100269;

  public static final int rc_message_content_image=0x7f10026a;

  public static final int rc_message_content_location=0x7f10026b;

  public static final int rc_message_content_mentioned=0x7f10026c;

  public static final int rc_message_content_rich_text=0x7f10026d;

  public static final int rc_message_content_sight=0x7f10026e;

  public static final int rc_message_content_voice=0x7f10026f;

  public static final int rc_message_unknown=0x7f100270;

  public static final int rc_message_unread_count=0x7f100271;

  public static final int rc_monday_format=0x7f100272;

  public static final int rc_month_format=0x7f100273;

  public static final int rc_morning_format=0x7f100274;

  public static final int rc_name=0x7f100275;

  public static final int rc_network_error=0x7f100276;

  public static final int rc_network_exception=0x7f100277;

  public static final int rc_network_is_busy=0x7f100278;

  public static final int rc_new_message_divider_content=0x7f100279;

  public static final int rc_new_messages=0x7f10027a;

  public static final int rc_night_format=0x7f10027b;

  /**
   * rc_noon_format is entry 636 (0x27c), so its id is 2,131,755,008 + 636 = 2,131,755,644.
   */
  public static final int rc_noon_format=0x7f10027c;

  public static final int rc_notice_connecting=0x7f10027d;

  public static final int rc_notice_create_discussion=0x7f10027e;

  public static final int rc_notice_create_discussion_fail=0x7f10027f;

  public static final int rc_notice_data_is_loading=0x7f100280;

  public static final int rc_notice_disconnect=0x7f100281;

  public static final int rc_notice_download_fail=0x7f100282;

  public static final int rc_notice_enter_chatroom=0x7f100283;

  public static final int rc_notice_input_conversation_error=0x7f100284;

  public static final int rc_notice_load_data_fail=0x7f100285;

  public static final int rc_notice_network_unavailable=0x7f100286;

  public static final int rc_notice_select_one_picture_at_last=0x7f100287;

  public static final int rc_notice_tick=0x7f100288;

  public static final int rc_notification_channel_name=0x7f100289;

  public static final int rc_notification_error_ssl_cert_invalid=0x7f10028a;

  public static final int rc_notification_new_msg=0x7f10028b;

  public static final int rc_notification_new_plural_msg=0x7f10028c;

  public static final int rc_notification_ticker_text=0x7f10028d;

  public static final int rc_other_is_sharing_location=0x7f10028e;

  public static final int rc_others_are_sharing_location=0x7f10028f;

  public static final int rc_permission_camera=0x7f100290;

  public static final int rc_permission_grant_needed=0x7f100291;

  public static final int rc_permission_microphone=0x7f100292;

  public static final int rc_permission_microphone_and_camera=0x7f100293;

  public static final int rc_picprev_origin=0x7f100294;

  public static final int rc_picprev_origin_size=0x7f100295;

  public static final int rc_picprev_select=0x7f100296;

  public static final int rc_picsel_catalog_allpic=0x7f100297;

  public static final int rc_picsel_catalog_number=0x7f100298;

  public static final int rc_picsel_pictype=0x7f100299;

  public static final int rc_picsel_selected_max_pic_count=0x7f10029a;

  /**
   * rc_picsel_selected_max_time_span (667, 0x29b) and rc_picsel_selected_max_time_span_with_param
   * (668) are adjacent by the prefix rule but remain two independent ids.
   */
  public static final int rc_picsel_selected_max_time_span=0x7f10029b;

  public static final int rc_picsel_selected_max_time_span_with_param=0x7f10029c;

  public static final int rc_picsel_take_picture=0x7f10029d;

  /**
   * rc_picsel_toolbar (670, 0x29e), _preview (671), _preview_num (672), _send (673) and _send_num
   * (674) follow the prefix rule, and 'p' sorts below 's'.
   */
  public static final int rc_picsel_toolbar=0x7f10029e;

  public static final int rc_picsel_toolbar_preview=0x7f10029f;

  public static final int rc_picsel_toolbar_preview_num=0x7f1002a0;

  public static final int rc_picsel_toolbar_send=0x7f1002a1;

  public static final int rc_picsel_toolbar_send_num=0x7f1002a2;

  public static final int rc_picsel_video_corrupted=0x7f1002a3;

  public static final int rc_plugin_image=0x7f1002a4;

  public static final int rc_plugin_location=0x7f1002a5;

  public static final int rc_plugin_location_message=0x7f1002a6;

  public static final int rc_plugin_location_sharing=0x7f1002a7;

  public static final int rc_plugins_camera=0x7f1002a8;

  public static final int rc_plugins_files=0x7f1002a9;

  public static final int rc_plugins_voip=0x7f1002aa;

  public static final int rc_pub_service_info_account=0x7f1002ab;

  public static final int rc_pub_service_info_description=0x7f1002ac;

  public static final int rc_pub_service_info_enter=0x7f1002ad;

  public static final int rc_pub_service_info_follow=0x7f1002ae;

  public static final int rc_pub_service_info_unfollow=0x7f1002af;

  public static final int rc_quit_custom_service=0x7f1002b0;

  public static final int rc_read_all=0x7f1002b1;

  public static final int rc_read_receipt_status=0x7f1002b2;

  public static final int rc_real_time_exit_notification=0x7f1002b3;

  public static final int rc_real_time_join_notification=0x7f1002b4;

  public static final int rc_real_time_location_sharing=0x7f1002b5;

  public static final int rc_real_time_location_summary=0x7f1002b6;

  public static final int rc_recall_failed=0x7f1002b7;

  public static final int rc_recall_failed_for_network_unavailable=0x7f1002b8;

  public static final int rc_recalled_a_message=0x7f1002b9;

  public static final int rc_receive_new_message=0x7f1002ba;

  public static final int rc_rejected_by_blacklist_prompt=0x7f1002bb;

  public static final int rc_saturday_format=0x7f1002bc;

  public static final int rc_save_picture=0x7f1002bd;

  public static final int rc_save_picture_at=0x7f1002be;

  /**
   * rc_search (703, 0x2bf) is a different id from search (780), abc_search_hint (42) and
   * rc_ext_search (559).
   */
  public static final int rc_search=0x7f1002bf;

  public static final int rc_send_format=0x7f1002c0;

  public static final int rc_setting_clear_msg_fail=0x7f1002c1;

  public static final int rc_setting_clear_msg_name=0x7f1002c2;

  public static final int rc_setting_clear_msg_prompt=0x7f1002c3;

  public static final int rc_setting_clear_msg_success=0x7f1002c4;

  public static final int rc_setting_conversation_notify=0x7f1002c5;

  public static final int rc_setting_conversation_notify_fail=0x7f1002c6;

  public static final int rc_setting_get_conversation_notify_fail=0x7f1002c7;

  public static final int rc_setting_name=0x7f1002c8;

  public static final int rc_setting_set_top=0x7f1002c9;

  public static final int rc_setting_set_top_fail=0x7f1002ca;

  public static final int rc_src_file_not_found=0x7f1002cb;

  public static final int rc_sunsay_format=0x7f1002cc;

  public static final int rc_thuresday_format=0x7f1002cd;

  public static final int rc_time_count_down=0x7f1002ce;

  public static final int rc_toast_message_destruct=0x7f1002cf;

  public static final int rc_tuesday_format=0x7f1002d0;

  public static final int rc_user_recalled_message=0x7f1002d1;

  public static final int rc_voice_cancel=0x7f1002d2;

  public static final int rc_voice_failure=0x7f1002d3;

  public static final int rc_voice_rec=0x7f1002d4;

  public static final int rc_voice_short=0x7f1002d5;

  public static final int rc_voice_too_long=0x7f1002d6;

  public static final int rc_voip_cpu_error=0x7f1002d7;

  public static final int rc_voip_occupying=0x7f1002d8;

  public static final int rc_waiting=0x7f1002d9;

  public static final int rc_wednesday_format=0x7f1002da;

  public static final int rc_year_format=0x7f1002db;

  public static final int rc_yes=0x7f1002dc;

  public static final int rc_yesterday_format=0x7f1002dd;

  public static final int rc_you_are_sharing_location=0x7f1002de;

  /**
   * rc_you_recalled_a_message is the last rc_ name, at entry 735 (0x2df). recharge at 736 (0x2e0)
   * follows because after 'r' the character 'e' is above 'c'.
   */
  public static final int rc_you_recalled_a_message=0x7f1002df;

  public static final int recharge=0x7f1002e0;

  public static final int recommend=0x7f1002e1;

  public static final int register=0x7f1002e2;

  public static final int reload=0x7f1002e3;

  public static final int remind=0x7f1002e4;

  public static final int remind_time=0x7f1002e5;

  public static final int remind_type=0x7f1002e6;

  public static final int replay=0x7f1002e7;

  /**
   * report, entry 744 (0x2e8), begins the report names, which run to report_voice_tip3 at entry
   * 773 (0x305).
   */
  public static final int report=0x7f1002e8;

  public static final int report_complete=0x7f1002e9;

  public static final int report_expert_locale=0x7f1002ea;

  public static final int report_expert_locale_desc=0x7f1002eb;

  public static final int report_expert_remote=0x7f1002ec;

  public static final int report_expert_remote_desc=0x7f1002ed;

  public static final int report_feedback=0x7f1002ee;

  public static final int report_feedback_edit_tip=0x7f1002ef;

  public static final int report_feedback_title=0x7f1002f0;

  public static final int report_locale_desc_short=0x7f1002f1;

  public static final int report_note=0x7f1002f2;

  public static final int report_problem_edit=0x7f1002f3;

  public static final int report_problem_next=0x7f1002f4;

  public static final int report_problem_pre=0x7f1002f5;

  public static final int report_purchase_msg=0x7f1002f6;

  public static final int report_purchase_order=0x7f1002f7;

  public static final int report_purchase_safe_tip=0x7f1002f8;

  public static final int report_purchase_success=0x7f1002f9;

  public static final int report_purchase_tip=0x7f1002fa;

  public static final int report_remote_desc_short=0x7f1002fb;

  public static final int report_self=0x7f1002fc;

  public static final int report_self_desc=0x7f1002fd;

  public static final int report_self_desc_short=0x7f1002fe;

  public static final int report_str=0x7f1002ff;

  /**
   * report_tip is entry 768, 0x7f100300, exactly 3 × 256 past the first id.
   */
  public static final int report_tip=0x7f100300;

  public static final int report_video_tip=0x7f100301;

  public static final int report_voice_source=0x7f100302;

  /**
   * report_voice_tip (771), report_voice_tip2 (772) and report_voice_tip3 (773) put the shorter
   * name first. Then '2' (0x32) sorts before '3' (0x33).
   */
  public static final int report_voice_tip=0x7f100303;

  public static final int report_voice_tip2=0x7f100304;

  public static final int report_voice_tip3=0x7f100305;

  public static final int research=0x7f100306;

  public static final int reset=0x7f100307;

  public static final int reset_location=0x7f100308;

  public static final int reset_pwd_hint=0x7f100309;

  public static final int safe_pwd_tip=0x7f10030a;

  /**
   * screen (779, 0x30b) comes before search (780) because 'c' is below 'e'. search_menu_title
   * (781) follows search by the prefix rule.
   */
  public static final int screen=0x7f10030b;

  public static final int search=0x7f10030c;

  public static final int search_menu_title=0x7f10030d;

  public static final int send_msg1=0x7f10030e;

  public static final int send_msg2=0x7f10030f;

  public static final int set_atonce=0x7f100310;

  public static final int set_pwd=0x7f100311;

  public static final int set_remind=0x7f100312;

  public static final int setting=0x7f100313;

  public static final int share=0x7f100314;

  public static final int skip=0x7f100315;

  /**
   * srl_component_falsify, entry 790 (0x316), starts seventeen srl_ names that end at entry 806
   * (0x326).
   */
  public static final int srl_component_falsify=0x7f100316;

  public static final int srl_content_empty=0x7f100317;

  /**
   * The srl_footer_ names hold entries 792 to 798 and the srl_header_ names 799 to 806, since 'f'
   * sorts below 'h'.
   */
  public static final int srl_footer_failed=0x7f100318;

  public static final int srl_footer_finish=0x7f100319;

  public static final int srl_footer_loading=0x7f10031a;

  public static final int srl_footer_nothing=0x7f10031b;

  public static final int srl_footer_pulling=0x7f10031c;

  public static final int srl_footer_refreshing=0x7f10031d;

  public static final int srl_footer_release=0x7f10031e;

  public static final int srl_header_failed=0x7f10031f;

  public static final int srl_header_finish=0x7f100320;

  public static final int srl_header_loading=0x7f100321;

  public static final int srl_header_pulling=0x7f100322;

  public static final int srl_header_refreshing=0x7f100323;

  public static final int srl_header_release=0x7f100324;

  public static final int srl_header_secondary=0x7f100325;

  public static final int srl_header_update=0x7f100326;

  /**
   * start_time is entry 807 (0x327), while end_time is entry 113. Names that pair up in meaning
   * need not be near each other in id.
   */
  public static final int start_time=0x7f100327;

  /**
   * status_bar_notification_info_overflow is entry 808 (0x328), directly after start_time because
   * "sta" then 't' is above 'r'.
   */
  public static final int status_bar_notification_info_overflow=0x7f100328;

  public static final int submit=0x7f100329;

  public static final int time=0x7f10032a;

  public static final int tip_info=0x7f10032b;

  public static final int tip_member=0x7f10032c;

  /**
   * tips_not_wifi (813, 0x32d), tips_not_wifi_cancel (814) and tips_not_wifi_confirm (815) are
   * ordered by the prefix rule and then by "ca" below "co".
   */
  public static final int tips_not_wifi=0x7f10032d;

  public static final int tips_not_wifi_cancel=0x7f10032e;

  public static final int tips_not_wifi_confirm=0x7f10032f;

  /**
   * title_activity_complete_login_pwd, entry 816 (0x330), is the only name starting with "ti"
   * after the tips_ names.
   */
  public static final int title_activity_complete_login_pwd=0x7f100330;

  /**
   * ucrop_error_input_data_is_absent, entry 817 (0x331), starts five ucrop_ names ending at entry
   * 821 (0x335).
   */
  public static final int ucrop_error_input_data_is_absent=0x7f100331;

  public static final int ucrop_label_edit_photo=0x7f100332;

  public static final int ucrop_label_original=0x7f100333;

  public static final int ucrop_menu_crop=0x7f100334;

  public static final int ucrop_mutate_exception_hint=0x7f100335;

  /**
   * upload_fail (822, 0x336) and upload_success (823) come just before the upsdk_ names because
   * 'l' is below 's'.
   */
  public static final int upload_fail=0x7f100336;

  public static final int upload_success=0x7f100337;

  /**
   * upsdk_app_dl_installing, entry 824 (0x338), begins 23 upsdk_ names that end at upsdk_updating,
   * entry 846 (0x34e).
   */
  public static final int upsdk_app_dl_installing=0x7f100338;

  public static final int upsdk_app_download_info_new=0x7f100339;

  public static final int upsdk_app_size=0x7f10033a;

  public static final int upsdk_app_version=0x7f10033b;

  public static final int upsdk_cancel=0x7f10033c;

  public static final int upsdk_checking_update_prompt=0x7f10033d;

  public static final int upsdk_choice_update=0x7f10033e;

  public static final int upsdk_connect_server_fail_prompt_toast=0x7f10033f;

  public static final int upsdk_detail=0x7f100340;

  public static final int upsdk_getting_message_fail_prompt_toast=0x7f100341;

  public static final int upsdk_install=0x7f100342;

  public static final int upsdk_no_available_network_prompt_toast=0x7f100343;

  public static final int upsdk_ota_app_name=0x7f100344;

  public static final int upsdk_ota_cancel=0x7f100345;

  public static final int upsdk_ota_force_cancel_new=0x7f100346;

  public static final int upsdk_ota_notify_updatebtn=0x7f100347;

  public static final int upsdk_ota_title=0x7f100348;

  public static final int upsdk_storage_utils=0x7f100349;

  public static final int upsdk_third_app_dl_cancel_download_prompt_ex=0x7f10034a;

  public static final int upsdk_third_app_dl_install_failed=0x7f10034b;

  public static final int upsdk_third_app_dl_sure_cancel_download=0x7f10034c;

  public static final int upsdk_update_check_no_new_version=0x7f10034d;

  public static final int upsdk_updating=0x7f10034e;

  /**
   * video is entry 847 (0x34f), followed by viewpager_indicator at 848 (0x350) because 'd' is
   * below 'e'.
   */
  public static final int video=0x7f10034f;

  public static final int viewpager_indicator=0x7f100350;

  public static final int voice=0x7f100351;

  /**
   * weibo (850), weixin (851) and word (852) sort by "wei" then 'b' < 'x', and by 'e' < 'o' at the
   * second character.
   */
  public static final int weibo=0x7f100352;

  public static final int weixin=0x7f100353;

  public static final int word=0x7f100354;

  /**
   * wx_friend is the last id, entry 853: 0x7f100355, or 2,131,755,861. Entries 0 to 853 make 854
   * fields. The 16-bit EEEE field still has room for 64,682 more indices, up to 0xffff.
   */
  public static final int wx_friend=0x7f100355;
}
