package com.nortaro.starring;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int alarm_weeks = 2130903040;

    public static final int app_week_string_array = 2130903041;

    public static final int year_view_week_string_array = 2130903064;
  }

  public static final class attr {
    private attr() {}

    public static final int duration_max = 2130772645;

    public static final int iconLeft = 2130772815;

    public static final int iconMargin = 2130772816;

    public static final int iconRight = 2130772818;

    public static final int iconSize = 2130772819;

    public static final int iconSrc = 2130772820;
  }

  public static final class color {
    public static final int C02 = 2131099649;
    public static final int C131 = 2131099693;
    public static final int CS_16 = 2131099873;
    public static final int green_00C8AA = 2131100043;
    public static final int main_blue_color = 2131100044;
    public static final int smoke = 2131100046;
    public static final int transparent = 2131100472;
    private color() {}

    public static final int black = 2131099934;

    public static final int black_text = 2131099936;

    public static final int purple_200 = 2131100410;

    public static final int purple_500 = 2131100411;

    public static final int purple_700 = 2131100412;

    public static final int teal_200 = 2131100456;

    public static final int teal_700 = 2131100457;

    public static final int white = 2131100507;
  }

  public static final class drawable {
    public static final int app_error_load = 2131230799;
    private drawable() {}

    public static final int ic_launcher_background = 2131231144;

    public static final int ic_launcher_foreground = 2131231145;

    public static final int shap_custom_dialog = 2131231296;

    public static final int tabindicator_style = 2131231328;
  }

  public static final class id {
    private id() {}

    public static final int RadioGroup = 2131361831;

    public static final int addRecyclerView = 2131361910;

    public static final int add_snooze_empty_view = 2131361911;

    public static final int add_snooze_view = 2131361912;

    public static final int agreementLinear = 2131361915;

    public static final int albumImageView = 2131361916;

    public static final int avg_data_view = 2131361938;

    public static final int background_location_permission = 2131361940;

    public static final int background_permission = 2131361941;

    public static final int bar_chart = 2131361945;

    public static final int base_left_imgBtn = 2131361947;

    public static final int battery_pb = 2131361949;

    public static final int battery_pb_rtl = 2131361950;

    public static final int bc_dayTemp = 2131361951;

    public static final int bc_monthSleep = 2131361952;

    public static final int bc_weekSleep = 2131361953;

    public static final int bloodOxygenView = 2131361959;

    public static final int bmapView = 2131361960;

    public static final int bt_addDev = 2131361986;

    public static final int bt_add_family = 2131361987;

    public static final int bt_apply = 2131361988;

    public static final int bt_check_update = 2131361989;

    public static final int bt_complete = 2131361990;

    public static final int bt_email_login = 2131361991;

    public static final int bt_exit = 2131361992;

    public static final int bt_facebook_login = 2131361993;

    public static final int bt_login = 2131361994;

    public static final int bt_logout = 2131361995;

    public static final int bt_next = 2131361996;

    public static final int bt_nextStep = 2131361997;

    public static final int bt_openclosepwd = 2131361998;

    public static final int bt_openclosepwdagain = 2131361999;

    public static final int bt_pass = 2131362000;

    public static final int bt_qr_code = 2131362001;

    public static final int bt_refresh = 2131362002;

    public static final int bt_register = 2131362003;

    public static final int bt_search = 2131362004;

    public static final int bt_skip = 2131362005;

    public static final int bt_start = 2131362006;

    public static final int bt_stop = 2131362007;

    public static final int bt_sure = 2131362008;

    public static final int bt_test_again = 2131362009;

    public static final int bt_unbind = 2131362010;

    public static final int bt_wx_login = 2131362011;

    public static final int btn_photo = 2131362022;

    public static final int btn_save = 2131362023;

    public static final int btn_start = 2131362024;

    public static final int btn_switch = 2131362025;

    public static final int btn_video = 2131362026;

    public static final int cadence_lineChart = 2131362042;

    public static final int calendarView = 2131362043;

    public static final int capture_layout = 2131362052;

    public static final int cb_agree = 2131362054;

    public static final int cb_celsius = 2131362055;

    public static final int cb_fahrenheit = 2131362056;

    public static final int cb_pound = 2131362058;

    public static final int cb_weight = 2131362059;

    public static final int checkDataValueView = 2131362066;

    public static final int civ_autoHeartSet = 2131362080;

    public static final int civ_family_care = 2131362081;

    public static final int civ_gesture = 2131362082;

    public static final int civ_language = 2131362083;

    public static final int civ_more = 2131362084;

    public static final int civ_ms_games = 2131362085;

    public static final int civ_msg_notification = 2131362086;

    public static final int civ_photo = 2131362087;

    public static final int civ_privacy_policy = 2131362088;

    public static final int civ_problem_feedback = 2131362089;

    public static final int civ_scan_add = 2131362090;

    public static final int civ_switch_language = 2131362091;

    public static final int civ_target = 2131362092;

    public static final int civ_unit = 2131362093;

    public static final int civ_use_help = 2131362094;

    public static final int civ_user_add = 2131362095;

    public static final int civ_version_information = 2131362096;

    public static final int cl_progress = 2131362097;

    public static final int classics = 2131362098;

    public static final int container = 2131362120;

    public static final int contentViewPager = 2131362123;

    public static final int content_container = 2131362124;

    public static final int content_view = 2131362125;

    public static final int content_view_root = 2131362126;

    public static final int continued_data_view = 2131362128;

    public static final int creen_always_on = 2131362136;

    public static final int csv_calender = 2131362138;

    public static final int current_time = 2131362140;

    public static final int customCamera = 2131362142;

    public static final int cv = 2131362145;

    public static final int cv_consumption = 2131362146;

    public static final int cv_distance = 2131362147;

    public static final int cv_sleep_score_progress = 2131362148;

    public static final int cv_step = 2131362149;

    public static final int cv_switch = 2131362150;

    public static final int cv_total_score = 2131362151;

    public static final int day = 2131362155;

    public static final int device_otaicon_yd618 = 2131362174;

    public static final int drawerLayout = 2131362201;

    public static final int empty_View_h10 = 2131362212;

    public static final int empty_pb = 2131362213;

    public static final int empty_view = 2131362214;

    public static final int end_time_view = 2131362219;

    public static final int et_contact = 2131362224;

    public static final int et_content = 2131362225;

    public static final int et_enter_user_id = 2131362226;

    public static final int et_login_email = 2131362228;

    public static final int et_login_pwd = 2131362229;

    public static final int et_login_pwd_again = 2131362230;

    public static final int et_nickName = 2131362231;

    public static final int et_smsverify = 2131362232;

    public static final int expandableListView = 2131362286;

    public static final int fragment_container = 2131362328;

    public static final int gestureRollView = 2131362335;

    public static final int gif_waite = 2131362338;

    public static final int go_timer = 2131362342;

    public static final int gps_sign_level = 2131362344;

    public static final int gps_sport_top_view = 2131362345;

    public static final int guideline1 = 2131362365;

    public static final int hour = 2131362377;

    public static final int imageView = 2131362389;

    public static final int image_flash = 2131362390;

    public static final int image_photo = 2131362391;

    public static final int image_switch = 2131362392;

    public static final int include = 2131362404;

    public static final int includeCalender = 2131362405;

    public static final int includeTitle = 2131362406;

    public static final int itemView = 2131362417;

    public static final int item_subTitle = 2131362419;

    public static final int item_title = 2131362420;

    public static final int iv = 2131362422;

    public static final int ivNeedle = 2131362428;

    public static final int ivTriangle_i1 = 2131362432;

    public static final int ivTriangle_i2 = 2131362433;

    public static final int ivTriangle_i3 = 2131362434;

    public static final int ivTriangle_i4 = 2131362435;

    public static final int ivTriangle_i5 = 2131362436;

    public static final int iv_1 = 2131362437;

    public static final int iv_2 = 2131362438;

    public static final int iv_3 = 2131362439;

    public static final int iv_activity_score_bg = 2131362440;

    public static final int iv_addDev = 2131362441;

    public static final int iv_add_calorie = 2131362442;

    public static final int iv_add_distance = 2131362443;

    public static final int iv_add_steps = 2131362444;

    public static final int iv_appicon = 2131362445;

    public static final int iv_avg = 2131362446;

    public static final int iv_avg_lab = 2131362447;

    public static final int iv_battery_charging = 2131362449;

    public static final int iv_battery_charging_rtl = 2131362450;

    public static final int iv_bg = 2131362451;

    public static final int iv_binding_finish = 2131362453;

    public static final int iv_box = 2131362455;

    public static final int iv_check = 2131362457;

    public static final int iv_check_type = 2131362458;

    public static final int iv_cicle_bg = 2131362459;

    public static final int iv_circle = 2131362460;

    public static final int iv_close = 2131362461;

    public static final int iv_collect = 2131362462;

    public static final int iv_con_lab = 2131362463;

    public static final int iv_connected = 2131362464;

    public static final int iv_cover = 2131362466;

    public static final int iv_cover_play = 2131362467;

    public static final int iv_date_left = 2131362468;

    public static final int iv_date_right = 2131362469;

    public static final int iv_deep_sleep = 2131362470;

    public static final int iv_detail = 2131362471;

    public static final int iv_dot1 = 2131362472;

    public static final int iv_dot2 = 2131362473;

    public static final int iv_dot3 = 2131362474;

    public static final int iv_dot4 = 2131362475;

    public static final int iv_dot5 = 2131362476;

    public static final int iv_dot6 = 2131362477;

    public static final int iv_emote = 2131362480;

    public static final int iv_f_login = 2131362481;

    public static final int iv_head = 2131362483;

    public static final int iv_hear = 2131362484;

    public static final int iv_heartRate = 2131362485;

    public static final int iv_heart_dong = 2131362486;

    public static final int iv_icon = 2131362487;

    public static final int iv_input_close = 2131362491;

    public static final int iv_jiantou = 2131362492;

    public static final int iv_jiantou1132 = 2131362493;

    public static final int iv_jt1 = 2131362494;

    public static final int iv_jt2 = 2131362495;

    public static final int iv_jt3 = 2131362496;

    public static final int iv_jt4 = 2131362497;

    public static final int iv_jt5 = 2131362498;

    public static final int iv_jt6 = 2131362499;

    public static final int iv_kilometre = 2131362500;

    public static final int iv_light_sleep = 2131362501;

    public static final int iv_logo = 2131362502;

    public static final int iv_max = 2131362505;

    public static final int iv_mc_avg_arrow = 2131362506;

    public static final int iv_mc_con_arrow = 2131362507;

    public static final int iv_mc_s_arrow = 2131362508;

    public static final int iv_mile = 2131362509;

    public static final int iv_min = 2131362510;

    public static final int iv_ms_lab = 2131362511;

    public static final int iv_music = 2131362512;

    public static final int iv_navigation = 2131362513;

    public static final int iv_ota_update_flag = 2131362514;

    public static final int iv_photo = 2131362515;

    public static final int iv_pi_head = 2131362516;

    public static final int iv_ppt = 2131362520;

    public static final int iv_qr_code = 2131362521;

    public static final int iv_read = 2131362522;

    public static final int iv_reduce_calorie = 2131362524;

    public static final int iv_reduce_distance = 2131362525;

    public static final int iv_reduce_steps = 2131362526;

    public static final int iv_rem = 2131362527;

    public static final int iv_reng1 = 2131362528;

    public static final int iv_reng2 = 2131362529;

    public static final int iv_reng3 = 2131362530;

    public static final int iv_reng4 = 2131362531;

    public static final int iv_reng5 = 2131362532;

    public static final int iv_right = 2131362533;

    public static final int iv_ring = 2131362534;

    public static final int iv_run = 2131362535;

    public static final int iv_scan_line = 2131362536;

    public static final int iv_selectFemale = 2131362537;

    public static final int iv_selectMale = 2131362538;

    public static final int iv_sex_m = 2131362539;

    public static final int iv_sex_w = 2131362540;

    public static final int iv_shortVideo = 2131362541;

    public static final int iv_sleep = 2131362542;

    public static final int iv_sleep_calendar = 2131362543;

    public static final int iv_sleep_status = 2131362544;

    public static final int iv_sport = 2131362545;

    public static final int iv_sports_calendar = 2131362546;

    public static final int iv_state_icon = 2131362547;

    public static final int iv_static = 2131362548;

    public static final int iv_switch = 2131362549;

    public static final int iv_takePhoto = 2131362550;

    public static final int iv_temp_c = 2131362551;

    public static final int iv_temp_f = 2131362552;

    public static final int iv_type = 2131362553;

    public static final int iv_type_static = 2131362554;

    public static final int iv_understan = 2131362555;

    public static final int iv_user_head = 2131362557;

    public static final int iv_wake = 2131362559;

    public static final int iv_wx_login = 2131362560;

    public static final int labeView = 2131362564;

    public static final int lineChart = 2131362586;

    public static final int line_view = 2131362587;

    public static final int llEmptyView = 2131362592;

    public static final int llTime = 2131362594;

    public static final int llTopContainer = 2131362595;

    public static final int llView = 2131362596;

    public static final int ll_album = 2131362598;

    public static final int ll_bo_root = 2131362600;

    public static final int ll_bottom = 2131362601;

    public static final int ll_cb_agree = 2131362602;

    public static final int ll_clear_data = 2131362603;

    public static final int ll_common_problem = 2131362604;

    public static final int ll_connectState = 2131362605;

    public static final int ll_container = 2131362606;

    public static final int ll_containerView = 2131362607;

    public static final int ll_content_view = 2131362610;

    public static final int ll_data = 2131362611;

    public static final int ll_dateTime = 2131362612;

    public static final int ll_deep = 2131362613;

    public static final int ll_deep_content = 2131362614;

    public static final int ll_devInfo = 2131362615;

    public static final int ll_devList = 2131362616;

    public static final int ll_dot = 2131362618;

    public static final int ll_empty_no_data = 2131362619;

    public static final int ll_fail_view = 2131362621;

    public static final int ll_family_care = 2131362622;

    public static final int ll_gesture_des = 2131362623;

    public static final int ll_health_column = 2131362624;

    public static final int ll_heart_root = 2131362625;

    public static final int ll_hr_data = 2131362627;

    public static final int ll_info = 2131362628;

    public static final int ll_info_score = 2131362629;

    public static final int ll_label = 2131362630;

    public static final int ll_light = 2131362632;

    public static final int ll_light_content = 2131362633;

    public static final int ll_line2 = 2131362634;

    public static final int ll_logo = 2131362635;

    public static final int ll_myTitle = 2131362636;

    public static final int ll_no_network = 2131362637;

    public static final int ll_one = 2131362638;

    public static final int ll_op = 2131362639;

    public static final int ll_op_default = 2131362640;

    public static final int ll_pb_view = 2131362641;

    public static final int ll_period_day = 2131362642;

    public static final int ll_play_time = 2131362644;

    public static final int ll_product_manual = 2131362645;

    public static final int ll_pull = 2131362646;

    public static final int ll_qr_code = 2131362647;

    public static final int ll_rem = 2131362648;

    public static final int ll_rem_content = 2131362649;

    public static final int ll_right_view = 2131362650;

    public static final int ll_root = 2131362651;

    public static final int ll_rootDate = 2131362652;

    public static final int ll_show_longpress_tip = 2131362653;

    public static final int ll_shutdown = 2131362654;

    public static final int ll_sportType = 2131362655;

    public static final int ll_state_tip = 2131362656;

    public static final int ll_temp_view = 2131362657;

    public static final int ll_three = 2131362658;

    public static final int ll_to_register = 2131362659;

    public static final int ll_two = 2131362660;

    public static final int ll_verify = 2131362661;

    public static final int ll_wake = 2131362662;

    public static final int ll_wake_content = 2131362663;

    public static final int ll_week = 2131362664;

    public static final int location = 2131362675;

    public static final int locked = 2131362676;

    public static final int mVideo = 2131362677;

    public static final int map = 2131362679;

    public static final int map_fragment = 2131362680;

    public static final int map_layout = 2131362681;

    public static final int min = 2131362727;

    public static final int month = 2131362738;

    public static final int music_time = 2131362773;

    public static final int myQrCodeImageView = 2131362774;

    public static final int navigationView = 2131362780;

    public static final int none = 2131362794;

    public static final int normal = 2131362795;

    public static final int npv_select_single = 2131362802;

    public static final int nsv_container = 2131362804;

    public static final int ota_progress_tv = 2131362820;

    public static final int ota_progressbar = 2131362821;

    public static final int ota_update_bt = 2131362822;

    public static final int ota_update_tip = 2131362823;

    public static final int p_info_view = 2131362829;

    public static final int pause = 2131362841;

    public static final int pause_auto = 2131362842;

    public static final int pb_activity_rating = 2131362843;

    public static final int pb_beneficial_activities = 2131362844;

    public static final int pb_binding = 2131362845;

    public static final int pb_connected = 2131362846;

    public static final int pb_deep_sleep_assess = 2131362847;

    public static final int pb_exercise = 2131362848;

    public static final int pb_exercise_frequency = 2131362849;

    public static final int pb_nap_sleep = 2131362850;

    public static final int pb_sleep_duration_assess = 2131362851;

    public static final int pb_sleep_efficiency_assess = 2131362852;

    public static final int pb_sleep_progress = 2131362853;

    public static final int pcv = 2131362854;

    public static final int pcv_calories = 2131362855;

    public static final int pcv_distance = 2131362856;

    public static final int pcv_steps = 2131362857;

    public static final int personal_label = 2131362860;

    public static final int pieChart = 2131362863;

    public static final int play_control = 2131362865;

    public static final int play_mode = 2131362866;

    public static final int play_next = 2131362867;

    public static final int play_or_pause = 2131362868;

    public static final int play_pre = 2131362869;

    public static final int playing_list = 2131362870;

    public static final int preBarChart = 2131362873;

    public static final int pressure_pieChart = 2131362874;

    public static final int progressBar = 2131362877;

    public static final int recyclerView = 2131362905;

    public static final int recyclerViewList = 2131362906;

    public static final int recyclerViewNew = 2131362907;

    public static final int refreshLayout = 2131362910;

    public static final int relation_label = 2131362911;

    public static final int restart = 2131362912;

    public static final int rlAvg_step_frequency = 2131362922;

    public static final int rl_boView = 2131362923;

    public static final int rl_check = 2131362924;

    public static final int rl_check_update = 2131362925;

    public static final int rl_circle = 2131362926;

    public static final int rl_connected = 2131362927;

    public static final int rl_date_birth = 2131362928;

    public static final int rl_devInfo = 2131362929;

    public static final int rl_exercising = 2131362930;

    public static final int rl_go_cycling = 2131362931;

    public static final int rl_head = 2131362932;

    public static final int rl_height = 2131362933;

    public static final int rl_icon = 2131362934;

    public static final int rl_ltr = 2131362936;

    public static final int rl_name = 2131362937;

    public static final int rl_nickName = 2131362938;

    public static final int rl_noDev = 2131362939;

    public static final int rl_no_card = 2131362940;

    public static final int rl_notification_root = 2131362941;

    public static final int rl_password = 2131362942;

    public static final int rl_password_again = 2131362943;

    public static final int rl_recovery = 2131362944;

    public static final int rl_rightadd = 2131362946;

    public static final int rl_root = 2131362947;

    public static final int rl_rotateload = 2131362948;

    public static final int rl_rtl = 2131362949;

    public static final int rl_run = 2131362950;

    public static final int rl_sex = 2131362951;

    public static final int rl_sex_m = 2131362952;

    public static final int rl_sex_w = 2131362953;

    public static final int rl_sleep_top = 2131362954;

    public static final int rl_step_view = 2131362955;

    public static final int rl_time_interval = 2131362956;

    public static final int rl_title = 2131362957;

    public static final int rl_top = 2131362959;

    public static final int rl_top_root = 2131362960;

    public static final int rl_understanding_blood_oxygen = 2131362961;

    public static final int rl_understanding_heart = 2131362962;

    public static final int rl_understanding_heart_v = 2131362963;

    public static final int rl_understanding_heart_var = 2131362964;

    public static final int rl_understanding_mc = 2131362965;

    public static final int rl_understanding_pressure = 2131362966;

    public static final int rl_understanding_temp = 2131362967;

    public static final int rl_value = 2131362968;

    public static final int rl_walk = 2131362969;

    public static final int rl_weight = 2131362970;

    public static final int root = 2131362971;

    public static final int rootView = 2131362972;

    public static final int root_bg = 2131362974;

    public static final int root_view = 2131362975;

    public static final int rv_content = 2131362983;

    public static final int rv_nap_sleep = 2131362991;

    public static final int scenes_label = 2131363008;

    public static final int sdv = 2131363015;

    public static final int second = 2131363029;

    public static final int seekbar = 2131363030;

    public static final int setting = 2131363037;

    public static final int settingMark = 2131363038;

    public static final int ssv_sleep = 2131363081;

    public static final int start_data_view = 2131363092;

    public static final int start_time_view = 2131363093;

    public static final int statellite = 2131363097;

    public static final int stop = 2131363102;

    public static final int surfaceView = 2131363114;

    public static final int sv = 2131363117;

    public static final int sw_auto = 2131363118;

    public static final int sw_end_fp = 2131363119;

    public static final int sw_end_menstruation = 2131363120;

    public static final int sw_gc = 2131363121;

    public static final int sw_hr = 2131363122;

    public static final int sw_oxy = 2131363123;

    public static final int sw_remind = 2131363124;

    public static final int sw_start_day = 2131363125;

    public static final int sw_start_fp = 2131363126;

    public static final int sw_start_menstruation = 2131363127;

    public static final int tabLayout = 2131363132;

    public static final int tbLayout = 2131363151;

    public static final int text1 = 2131363159;

    public static final int text1_util = 2131363160;

    public static final int textView = 2131363167;

    public static final int timepicker = 2131363186;

    public static final int titleView = 2131363189;

    public static final int to_speech = 2131363194;

    public static final int top_empty_view = 2131363203;

    public static final int total_time = 2131363207;

    public static final int tvEmailErrorTip = 2131363222;

    public static final int tvErrorTip = 2131363223;

    public static final int tvProgress = 2131363224;

    public static final int tvPwdErrorTip = 2131363225;

    public static final int tvVCodeErrorTip = 2131363227;

    public static final int tv_activities_advice = 2131363229;

    public static final int tv_activity = 2131363230;

    public static final int tv_activity_consumption = 2131363231;

    public static final int tv_activity_rating = 2131363232;

    public static final int tv_activity_score = 2131363233;

    public static final int tv_activity_steps = 2131363234;

    public static final int tv_activity_tip = 2131363235;

    public static final int tv_activity_tip_top = 2131363236;

    public static final int tv_add = 2131363238;

    public static final int tv_agree_tip = 2131363239;

    public static final int tv_all_calorie = 2131363240;

    public static final int tv_all_count = 2131363241;

    public static final int tv_all_distance = 2131363242;

    public static final int tv_all_duration = 2131363243;

    public static final int tv_all_on = 2131363244;

    public static final int tv_app_name = 2131363245;

    public static final int tv_asleep_date = 2131363246;

    public static final int tv_asleep_time = 2131363247;

    public static final int tv_average_pace = 2131363249;

    public static final int tv_average_step_frequency = 2131363250;

    public static final int tv_average_velocity = 2131363251;

    public static final int tv_avgHeart = 2131363252;

    public static final int tv_avgHeart_not_data = 2131363253;

    public static final int tv_avgHeart_unit = 2131363254;

    public static final int tv_avgPre = 2131363255;

    public static final int tv_avgTemp = 2131363256;

    public static final int tv_avg_blood_oxygen = 2131363257;

    public static final int tv_avg_bo = 2131363258;

    public static final int tv_avg_day = 2131363259;

    public static final int tv_avg_deep_h = 2131363260;

    public static final int tv_avg_heart_rate = 2131363261;

    public static final int tv_avg_hr = 2131363262;

    public static final int tv_avg_light_h = 2131363263;

    public static final int tv_avg_mc = 2131363264;

    public static final int tv_avg_rem_h = 2131363265;

    public static final int tv_avg_wake_h = 2131363266;

    public static final int tv_back = 2131363267;

    public static final int tv_beneficial_activities = 2131363268;

    public static final int tv_birth = 2131363269;

    public static final int tv_blood_oxygen_advice = 2131363270;

    public static final int tv_boTime = 2131363271;

    public static final int tv_boValue = 2131363272;

    public static final int tv_boxy_unit = 2131363273;

    public static final int tv_cal = 2131363274;

    public static final int tv_calorie = 2131363275;

    public static final int tv_calorieInfo = 2131363276;

    public static final int tv_calorie_tip = 2131363277;

    public static final int tv_calorie_unit = 2131363278;

    public static final int tv_calories = 2131363279;

    public static final int tv_calories_unit = 2131363280;

    public static final int tv_cancel = 2131363281;

    public static final int tv_celsius = 2131363282;

    public static final int tv_center = 2131363283;

    public static final int tv_check = 2131363284;

    public static final int tv_close = 2131363286;

    public static final int tv_complete = 2131363287;

    public static final int tv_connect_ring = 2131363288;

    public static final int tv_content = 2131363289;

    public static final int tv_content_unit = 2131363290;

    public static final int tv_continued_mc = 2131363291;

    public static final int tv_count = 2131363292;

    public static final int tv_cycling = 2131363295;

    public static final int tv_database = 2131363298;

    public static final int tv_date = 2131363299;

    public static final int tv_dateTime = 2131363300;

    public static final int tv_day = 2131363301;

    public static final int tv_deep_h = 2131363302;

    public static final int tv_deep_min = 2131363303;

    public static final int tv_deep_not_data = 2131363304;

    public static final int tv_deep_sleep_assess_status = 2131363305;

    public static final int tv_deep_status = 2131363306;

    public static final int tv_default_boValue = 2131363307;

    public static final int tv_default_heart = 2131363308;

    public static final int tv_default_heart_v = 2131363309;

    public static final int tv_default_pre = 2131363310;

    public static final int tv_default_pressure_status = 2131363311;

    public static final int tv_default_startTime = 2131363312;

    public static final int tv_detail = 2131363313;

    public static final int tv_devMac = 2131363314;

    public static final int tv_devName = 2131363315;

    public static final int tv_dev_name = 2131363316;

    public static final int tv_dev_no = 2131363317;

    public static final int tv_displayed = 2131363318;

    public static final int tv_distance = 2131363319;

    public static final int tv_distance_unit = 2131363320;

    public static final int tv_dot = 2131363321;

    public static final int tv_duration = 2131363322;

    public static final int tv_edit_card = 2131363323;

    public static final int tv_eight = 2131363325;

    public static final int tv_electrical = 2131363326;

    public static final int tv_emptyView = 2131363327;

    public static final int tv_end_time = 2131363328;

    public static final int tv_end_time_title = 2131363329;

    public static final int tv_exercise = 2131363330;

    public static final int tv_exercise_count = 2131363331;

    public static final int tv_exercise_duration = 2131363332;

    public static final int tv_exercise_frequency = 2131363333;

    public static final int tv_fahrenheit = 2131363335;

    public static final int tv_forgetpwd = 2131363337;

    public static final int tv_forgotPassword = 2131363338;

    public static final int tv_four = 2131363339;

    public static final int tv_free = 2131363340;

    public static final int tv_friends_list = 2131363341;

    public static final int tv_game_name = 2131363342;

    public static final int tv_game_tile = 2131363343;

    public static final int tv_gps_title = 2131363344;

    public static final int tv_h = 2131363346;

    public static final int tv_h_unit = 2131363347;

    public static final int tv_heart = 2131363348;

    public static final int tv_heart_rate_advice = 2131363349;

    public static final int tv_heart_sub = 2131363350;

    public static final int tv_heart_v = 2131363351;

    public static final int tv_heart_v_not_data = 2131363352;

    public static final int tv_heart_v_unit = 2131363353;

    public static final int tv_height = 2131363354;

    public static final int tv_high_pt = 2131363355;

    public static final int tv_huifu = 2131363357;

    public static final int tv_ignore = 2131363358;

    public static final int tv_info = 2131363360;

    public static final int tv_init_h = 2131363361;

    public static final int tv_init_m = 2131363362;

    public static final int tv_init_m_unit = 2131363363;

    public static final int tv_kilometre = 2131363365;

    public static final int tv_label = 2131363366;

    public static final int tv_last_version = 2131363367;

    public static final int tv_left = 2131363368;

    public static final int tv_light_h = 2131363373;

    public static final int tv_light_min = 2131363374;

    public static final int tv_light_not_data = 2131363375;

    public static final int tv_light_status = 2131363376;

    public static final int tv_longpress_tip = 2131363379;

    public static final int tv_m = 2131363380;

    public static final int tv_m_unit = 2131363381;

    public static final int tv_maxHeart = 2131363382;

    public static final int tv_maxPre = 2131363383;

    public static final int tv_maxTemp = 2131363384;

    public static final int tv_max_38 = 2131363385;

    public static final int tv_max_blood_oxygen = 2131363386;

    public static final int tv_max_bo = 2131363387;

    public static final int tv_max_heart_rate = 2131363388;

    public static final int tv_max_hr = 2131363389;

    public static final int tv_mc_avg = 2131363390;

    public static final int tv_mc_continued = 2131363391;

    public static final int tv_mc_day = 2131363392;

    public static final int tv_mc_start_time = 2131363393;

    public static final int tv_measure = 2131363394;

    public static final int tv_medium_pt = 2131363396;

    public static final int tv_menstrual_tip = 2131363397;

    public static final int tv_middle_37 = 2131363399;

    public static final int tv_mile = 2131363400;

    public static final int tv_minHeart = 2131363401;

    public static final int tv_minPre = 2131363402;

    public static final int tv_minTemp = 2131363403;

    public static final int tv_min_37 = 2131363404;

    public static final int tv_min_blood_oxygen = 2131363405;

    public static final int tv_min_bo = 2131363406;

    public static final int tv_min_heart_rate = 2131363407;

    public static final int tv_min_hr = 2131363408;

    public static final int tv_month = 2131363409;

    public static final int tv_more = 2131363410;

    public static final int tv_music_name = 2131363411;

    public static final int tv_name = 2131363412;

    public static final int tv_nap_h = 2131363413;

    public static final int tv_nap_m = 2131363414;

    public static final int tv_new_friends = 2131363415;

    public static final int tv_new_user = 2131363416;

    public static final int tv_nick_name = 2131363417;

    public static final int tv_no_data = 2131363418;

    public static final int tv_normal_pt = 2131363419;

    public static final int tv_not_data = 2131363420;

    public static final int tv_number = 2131363421;

    public static final int tv_or = 2131363424;

    public static final int tv_oxygen_item = 2131363426;

    public static final int tv_pace = 2131363427;

    public static final int tv_period_day = 2131363428;

    public static final int tv_permission = 2131363429;

    public static final int tv_play_time = 2131363430;

    public static final int tv_pound = 2131363433;

    public static final int tv_predict_day = 2131363434;

    public static final int tv_predict_day_title = 2131363435;

    public static final int tv_pressure = 2131363436;

    public static final int tv_pressure_state = 2131363437;

    public static final int tv_pressure_status = 2131363438;

    public static final int tv_pressure_value = 2131363439;

    public static final int tv_previous_day_activity = 2131363440;

    public static final int tv_previous_day_bloodoxygen = 2131363441;

    public static final int tv_previous_day_heart_rate = 2131363442;

    public static final int tv_previous_day_sleep = 2131363443;

    public static final int tv_record = 2131363447;

    public static final int tv_record_time = 2131363448;

    public static final int tv_record_title = 2131363449;

    public static final int tv_recovery_score = 2131363450;

    public static final int tv_refresh_time = 2131363451;

    public static final int tv_relax_pt = 2131363452;

    public static final int tv_release_syncing = 2131363453;

    public static final int tv_rem_h = 2131363454;

    public static final int tv_rem_min = 2131363455;

    public static final int tv_rem_not_data = 2131363456;

    public static final int tv_rem_status = 2131363457;

    public static final int tv_resting_heart_rate = 2131363460;

    public static final int tv_result_tip = 2131363461;

    public static final int tv_right = 2131363462;

    public static final int tv_rightadd = 2131363464;

    public static final int tv_run = 2131363465;

    public static final int tv_score_status = 2131363466;

    public static final int tv_score_tip = 2131363467;

    public static final int tv_setTarget = 2131363469;

    public static final int tv_sex = 2131363470;

    public static final int tv_sixteen = 2131363471;

    public static final int tv_sleep_advice = 2131363472;

    public static final int tv_sleep_duration = 2131363473;

    public static final int tv_sleep_duration_assess_status = 2131363474;

    public static final int tv_sleep_duration_tip = 2131363475;

    public static final int tv_sleep_efficiency = 2131363476;

    public static final int tv_sleep_efficiency_assess_status = 2131363477;

    public static final int tv_sleep_efficiency_ratio = 2131363478;

    public static final int tv_sleep_h = 2131363479;

    public static final int tv_sleep_m = 2131363480;

    public static final int tv_sleep_score = 2131363481;

    public static final int tv_sleep_start_time = 2131363482;

    public static final int tv_sleep_state = 2131363483;

    public static final int tv_sleep_state_min = 2131363484;

    public static final int tv_sleep_status = 2131363485;

    public static final int tv_sleep_time_period = 2131363486;

    public static final int tv_sleep_title = 2131363487;

    public static final int tv_sleep_total_score = 2131363488;

    public static final int tv_sleep_total_score_tip = 2131363489;

    public static final int tv_sleep_total_time = 2131363490;

    public static final int tv_sleep_total_time_tip = 2131363491;

    public static final int tv_sleeping_coach = 2131363492;

    public static final int tv_sleeping_music = 2131363493;

    public static final int tv_smsverify = 2131363494;

    public static final int tv_sportName = 2131363495;

    public static final int tv_sportRecord = 2131363496;

    public static final int tv_startTime = 2131363498;

    public static final int tv_start_mc = 2131363499;

    public static final int tv_start_time = 2131363500;

    public static final int tv_start_time_title = 2131363501;

    public static final int tv_state_first_level = 2131363502;

    public static final int tv_state_mood = 2131363503;

    public static final int tv_state_mood_stub = 2131363504;

    public static final int tv_state_mood_stub_2 = 2131363505;

    public static final int tv_state_name = 2131363506;

    public static final int tv_state_not_data = 2131363507;

    public static final int tv_state_sec_level = 2131363508;

    public static final int tv_state_stub = 2131363509;

    public static final int tv_state_time = 2131363510;

    public static final int tv_state_title = 2131363511;

    public static final int tv_status = 2131363512;

    public static final int tv_status_not = 2131363513;

    public static final int tv_step = 2131363514;

    public static final int tv_steps = 2131363515;

    public static final int tv_stepsInfo = 2131363516;

    public static final int tv_steps_unit = 2131363517;

    public static final int tv_sure = 2131363519;

    public static final int tv_t1 = 2131363520;

    public static final int tv_t2 = 2131363521;

    public static final int tv_t3 = 2131363522;

    public static final int tv_t4 = 2131363523;

    public static final int tv_tab_tip = 2131363524;

    public static final int tv_take_time = 2131363526;

    public static final int tv_temp = 2131363527;

    public static final int tv_tempTime = 2131363528;

    public static final int tv_tempValue = 2131363529;

    public static final int tv_temp_f = 2131363530;

    public static final int tv_temp_not_data = 2131363531;

    public static final int tv_temp_unit = 2131363532;

    public static final int tv_temp_value = 2131363533;

    public static final int tv_text1 = 2131363534;

    public static final int tv_time = 2131363535;

    public static final int tv_time_tip = 2131363536;

    public static final int tv_time_title = 2131363537;

    public static final int tv_tip = 2131363539;

    public static final int tv_tip_t1 = 2131363541;

    public static final int tv_tip_t2 = 2131363542;

    public static final int tv_title = 2131363544;

    public static final int tv_title_hear = 2131363545;

    public static final int tv_title_name = 2131363546;

    public static final int tv_total_score = 2131363550;

    public static final int tv_total_score_advice = 2131363551;

    public static final int tv_total_score_status = 2131363552;

    public static final int tv_total_score_tip = 2131363553;

    public static final int tv_tv_distance_unit = 2131363554;

    public static final int tv_tv_init_h_unit = 2131363555;

    public static final int tv_twelve = 2131363556;

    public static final int tv_twenty = 2131363557;

    public static final int tv_twenty_four = 2131363558;

    public static final int tv_unit = 2131363559;

    public static final int tv_userId = 2131363560;

    public static final int tv_userName = 2131363561;

    public static final int tv_user_id = 2131363562;

    public static final int tv_user_name = 2131363563;

    public static final int tv_value = 2131363564;

    public static final int tv_valueInfo = 2131363565;

    public static final int tv_value_unit = 2131363566;

    public static final int tv_version = 2131363567;

    public static final int tv_version_info = 2131363568;

    public static final int tv_version_status = 2131363569;

    public static final int tv_version_time = 2131363570;

    public static final int tv_view = 2131363571;

    public static final int tv_wake_date = 2131363572;

    public static final int tv_wake_h = 2131363573;

    public static final int tv_wake_min = 2131363574;

    public static final int tv_wake_not_data = 2131363575;

    public static final int tv_wake_status = 2131363576;

    public static final int tv_wake_time = 2131363577;

    public static final int tv_walk = 2131363578;

    public static final int tv_week = 2131363579;

    public static final int tv_weight = 2131363580;

    public static final int tv_zero = 2131363581;

    public static final int unlocked = 2131363591;

    public static final int v_line = 2131363599;

    public static final int v_line1 = 2131363600;

    public static final int v_line2 = 2131363601;

    public static final int v_line3 = 2131363602;

    public static final int v_line4 = 2131363603;

    public static final int version_tv = 2131363604;

    public static final int video_preview = 2131363611;

    public static final int view = 2131363612;

    public static final int view1 = 2131363613;

    public static final int view2 = 2131363614;

    public static final int view3 = 2131363615;

    public static final int viewCodeError = 2131363617;

    public static final int viewEmailError = 2131363618;

    public static final int viewError = 2131363619;

    public static final int viewPager = 2131363620;

    public static final int viewPwdError = 2131363621;

    public static final int viewPwdError2 = 2131363622;

    public static final int view_center = 2131363623;

    public static final int view_pb1 = 2131363628;

    public static final int view_pb2 = 2131363629;

    public static final int view_pb3 = 2131363630;

    public static final int view_pb4 = 2131363631;

    public static final int view_pb5 = 2131363632;

    public static final int viewfinderView = 2131363639;

    public static final int year = 2131363670;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_add_dev_info = 2131558428;

    public static final int activity_add_family_friends = 2131558429;

    public static final int activity_add_family_friends_apply = 2131558430;

    public static final int activity_add_snooze = 2131558431;

    public static final int activity_add_user = 2131558432;

    public static final int activity_automaticheartmonitoring = 2131558433;

    public static final int activity_automatichearto2 = 2131558434;

    public static final int activity_blood_oxygen = 2131558435;

    public static final int activity_blood_oxygen_introduction = 2131558436;

    public static final int activity_check_data = 2131558437;

    public static final int activity_countbackwords = 2131558438;

    public static final int activity_edithomecard = 2131558439;

    public static final int activity_family_care = 2131558440;

    public static final int activity_forgot_password = 2131558441;

    public static final int activity_gesture_config = 2131558442;

    public static final int activity_gesture_description = 2131558443;

    public static final int activity_gps_sport_detail = 2131558444;

    public static final int activity_gpsport = 2131558445;

    public static final int activity_gpsportsetting = 2131558446;

    public static final int activity_health_data_dashboard = 2131558447;

    public static final int activity_heart_rate = 2131558448;

    public static final int activity_heart_rate_introduction = 2131558449;

    public static final int activity_heart_rate_introduction_v = 2131558450;

    public static final int activity_home_more = 2131558451;

    public static final int activity_imagepreview = 2131558452;

    public static final int activity_language_setting = 2131558453;

    public static final int activity_login = 2131558454;

    public static final int activity_main = 2131558455;

    public static final int activity_map_type = 2131558456;

    public static final int activity_menstrual_cycle_setting = 2131558457;

    public static final int activity_menstrual_cycle_start = 2131558458;

    public static final int activity_menstrualcalendar = 2131558459;

    public static final int activity_mental_state = 2131558460;

    public static final int activity_mental_state_record = 2131558461;

    public static final int activity_mental_state_step3 = 2131558462;

    public static final int activity_mental_state_step4 = 2131558463;

    public static final int activity_message_notification = 2131558464;

    public static final int activity_music_collect = 2131558465;

    public static final int activity_music_play = 2131558466;

    public static final int activity_my_qr_code = 2131558467;

    public static final int activity_my_ring = 2131558468;

    public static final int activity_otaupgrade = 2131558469;

    public static final int activity_personal_info = 2131558470;

    public static final int activity_pressure = 2131558471;

    public static final int activity_pressure_introduction = 2131558472;

    public static final int activity_problemfeedback = 2131558473;

    public static final int activity_recovery_report = 2131558474;

    public static final int activity_register = 2131558475;

    public static final int activity_register_login = 2131558476;

    public static final int activity_scan_code = 2131558477;

    public static final int activity_search_dev = 2131558478;

    public static final int activity_set_target = 2131558479;

    public static final int activity_set_target_v2 = 2131558480;

    public static final int activity_sex_selection = 2131558481;

    public static final int activity_shi_mi_game = 2131558482;

    public static final int activity_shi_mi_game_more = 2131558483;

    public static final int activity_showphoto = 2131558484;

    public static final int activity_sleep_calendar = 2131558485;

    public static final int activity_sleep_detail = 2131558486;

    public static final int activity_sleeping_music = 2131558487;

    public static final int activity_smartakephoto = 2131558496;

    public static final int activity_splash = 2131558497;

    public static final int activity_sport_record = 2131558498;

    public static final int activity_sports_calendar = 2131558499;

    public static final int activity_temp_calendar = 2131558500;

    public static final int activity_temp_introduction = 2131558501;

    public static final int activity_temperature = 2131558502;

    public static final int activity_temperature_v2 = 2131558503;

    public static final int activity_understanding_mcycle = 2131558504;

    public static final int activity_understanding_mental_state = 2131558505;

    public static final int activity_unit_setting = 2131558506;

    public static final int activity_using_help = 2131558507;

    public static final int activity_version_info = 2131558508;

    public static final int activity_webview = 2131558509;

    public static final int activity_welcome = 2131558510;

    public static final int activity_wx_entry = 2131558511;

    public static final int add_snooze_view = 2131558512;

    public static final int bottom_date_birth = 2131558513;

    public static final int bottom_dialog = 2131558514;

    public static final int bottom_height = 2131558515;

    public static final int bottom_modify_remark = 2131558516;

    public static final int bottom_nickname = 2131558517;

    public static final int bottom_sex = 2131558518;

    public static final int bottom_target = 2131558520;

    public static final int bottom_time = 2131558521;

    public static final int bottom_weight = 2131558522;

    public static final int bottom_weight_pound = 2131558523;

    public static final int custom_takehoto_view = 2131558539;

    public static final int custom_week_bar = 2131558540;

    public static final int fragment_blood_oxygen = 2131558580;

    public static final int fragment_fitness = 2131558581;

    public static final int fragment_gpsportdetailmap = 2131558583;

    public static final int fragment_gpsportdetailtimer = 2131558584;

    public static final int fragment_heart_rate_day = 2131558585;

    public static final int fragment_heart_rate_var_day = 2131558586;

    public static final int fragment_home = 2131558587;

    public static final int fragment_life = 2131558588;

    public static final int fragment_pressure = 2131558589;

    public static final int fragment_sleep_coach = 2131558590;

    public static final int fragment_sleep_detail = 2131558591;

    public static final int fragment_sleep_manager = 2131558592;

    public static final int fragment_sleep_month_detail = 2131558593;

    public static final int fragment_sleep_music = 2131558594;

    public static final int fragment_sleep_music_list = 2131558595;

    public static final int fragment_sleep_week_detail = 2131558596;

    public static final int fragment_temperature_day = 2131558599;

    public static final int fragment_temperature_day_v2 = 2131558600;

    public static final int group_sleep_music_content = 2131558603;

    public static final int head_view = 2131558604;

    public static final int item_act_card = 2131558606;

    public static final int item_boxy_card = 2131558607;

    public static final int item_device = 2131558608;

    public static final int item_edithomecard = 2131558609;

    public static final int item_friends_list = 2131558610;

    public static final int item_friends_new = 2131558611;

    public static final int item_gesture_control = 2131558612;

    public static final int item_hr_card = 2131558613;

    public static final int item_language = 2131558614;

    public static final int item_mental_state_list = 2131558615;

    public static final int item_mental_state_record_list = 2131558616;

    public static final int item_music = 2131558617;

    public static final int item_music_list = 2131558618;

    public static final int item_score_card = 2131558619;

    public static final int item_shimi_game = 2131558620;

    public static final int item_shimi_game_group = 2131558621;

    public static final int item_showphoto = 2131558622;

    public static final int item_sleep_card = 2131558623;

    public static final int item_sleep_time_type = 2131558624;

    public static final int item_sporadic_naps = 2131558635;

    public static final int item_sportrecord = 2131558636;

    public static final int item_time_type = 2131558637;

    public static final int item_time_type_v2 = 2131558638;

    public static final int layout_date_selector = 2131558648;

    public static final int layout_date_selector_black = 2131558649;

    public static final int layout_exercise_card_fragment = 2131558650;

    public static final int layout_menstrual_cycle_nitification = 2131558651;

    public static final int layout_nitification = 2131558652;

    public static final int layout_shimigame_fragment = 2131558654;

    public static final int list_foot_view_tip = 2131558655;

    public static final int no_network_view = 2131558728;

    public static final int test = 2131558782;

    public static final int title_view = 2131558798;

    public static final int unlogin_dialog = 2131558808;

    public static final int view_home_bloodoxygen = 2131558812;

    public static final int view_home_hear_rate = 2131558813;

    public static final int view_home_heart_rate_v = 2131558814;

    public static final int view_home_menstrual = 2131558815;

    public static final int view_home_mental_state = 2131558816;

    public static final int view_home_pressure = 2131558817;

    public static final int view_home_temperature = 2131558818;

    public static final int view_home_temperature_v2 = 2131558819;

    public static final int view_sleep_score = 2131558821;

    public static final int view_sport_test_interface = 2131558822;

    public static final int view_sport_test_interface_item = 2131558823;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int app_icon = 2131689472;

    public static final int defult_music_img = 2131689486;

    public static final int ic_blackground = 2131689520;

    public static final int ic_launcher = 2131689578;

    public static final int ic_launcher_round = 2131689579;

    public static final int ic_shimi_game_default = 2131689627;

    public static final int icon_ring = 2131689775;
  }

  public static final class raw {
    private raw() {}

    public static final int aaaa = 2131820544;

    public static final int ws = 2131820546;
  }

  public static final class string {
    public static final int cancel = 2131886342;
    public static final int del = 2131886367;
    public static final int equipment_message_permission_bandle = 2131886382;
    public static final int i_hour = 2131886427;
    public static final int i_minute = 2131886428;
    public static final int prompt_yes = 2131886507;
    public static final int today = 2131886512;
    public static final int today_v2 = 2131886513;
    private string() {}

    public static final int app_name = 2131886232;

    public static final int common_problem_url = 2131886395;

    public static final int facebook_app_id = 2131886549;

    public static final int facebook_client_token = 2131886550;

    public static final int fb_login_protocol_scheme = 2131886561;

    public static final int product_manual_url = 2131886907;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 2131951628;

    public static final int AppTheme_Base = 2131951629;

    public static final int AppTheme_Dark = 2131951630;

    public static final int SplashTheme = 2131952028;

    public static final int Theme_LoveWear = 2131952181;

    public static final int netease_music_time_seek_bar_style = 2131952522;

    public static final int netease_music_time_text_style = 2131952523;
  }

  public static final class styleable {
    private styleable() {}

    public static final int CustomCameraView_duration_max = 0;

    public static final int CustomCameraView_iconLeft = 1;

    public static final int CustomCameraView_iconMargin = 2;

    public static final int CustomCameraView_iconRight = 3;

    public static final int CustomCameraView_iconSize = 4;

    public static final int CustomCameraView_iconSrc = 5;

    public static final int[] CustomCameraView = {
      2130772645, 2130772815, 2130772816, 2130772818, 2130772819, 2130772820
    };
  }

  public static final class xml {
    private xml() {}

    public static final int network_security_config = 2132082688;

    public static final int ydsharefile = 2132082697;
  }
}
