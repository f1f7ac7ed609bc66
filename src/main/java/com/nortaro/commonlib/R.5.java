package com.nortaro.commonlib;

public final class R {
  public static final class string {
    public static final int CE_Cancel = 2131886081;

    public static final int CE_LastWeek = 2131886091;

    public static final int CE_Sunday = 2131886108;

    public static final int CE_ThisMonth = 2131886111;

    public static final int CE_ThisWeek = 2131886112;

    public static final int CE_Today = 2131886117;

    public static final int CE_unitMile = 2131886132;

    public static final int CE_unit_ft = 2131886134;

    public static final int Comment_Kilometer = 2131886140;

    public static final int Comment_Meter = 2131886141;

    public static final int Comment_Min = 2131886142;

    public static final int Comment_Year = 2131886145;

    public static final int Comment_sure = 2131886147;

    public static final int Day = 2131886148;

    public static final int Month = 2131886150;

    public static final int already_updated = 2131886221;

    public static final int background_permission_tips_dialog = 2131886276;

    public static final int hour = 2131886644;

    public static final int hours = 2131886645;

    public static final int loading_text = 2131886683;

    public static final int min = 2131886754;

    public static final int open_gps_dialog_title = 2131886839;

    public static final int open_gps_switch = 2131886840;

    public static final int privacy_url = 2131886901;

    public static final int quality = 2131886996;

    public static final int read = 2131886997;

    public static final int read_and_agree = 2131886998;

    public static final int recommend = 2131886999;

    public static final int recommended_duration = 2131887000;

    public static final int record = 2131887001;

    public static final int record_now = 2131887002;

    public static final int record_suc = 2131887003;

    public static final int recovery_general_assessment = 2131887004;

    public static final int recovery_score = 2131887005;

    public static final int reference = 2131887006;

    public static final int reference_content = 2131887007;

    public static final int reference_valu_info = 2131887008;

    public static final int reference_value = 2131887009;

    public static final int refresh = 2131887010;

    public static final int register_login = 2131887011;

    public static final int register_title = 2131887012;

    public static final int relation = 2131887013;

    public static final int relax = 2131887014;

    public static final int relax_1_29 = 2131887015;

    public static final int release_syncing = 2131887016;

    public static final int relief = 2131887017;

    public static final int relieve_stress = 2131887018;

    public static final int relieve_stress_intro = 2131887019;

    public static final int remove_an_account = 2131887020;

    public static final int remove_an_account_content = 2131887021;

    public static final int remove_device = 2131887022;

    public static final int remove_device_for_app = 2131887023;

    public static final int research = 2131887024;

    public static final int reset = 2131887025;

    public static final int reset_password = 2131887026;

    public static final int resting_heart_rate = 2131887027;

    public static final int result_tips = 2131887028;

    public static final int results_reference_only = 2131887029;

    public static final int retry = 2131887031;

    public static final int ring_firmware_upgrade = 2131887032;

    public static final int ring_firmware_upgrade_tip = 2131887033;

    public static final int ring_parameter = 2131887034;

    public static final int ru_language = 2131887035;

    public static final int sad = 2131887036;

    public static final int satisfaction = 2131887038;

    public static final int satisfy = 2131887039;

    public static final int save = 2131887040;

    public static final int save_card_tip = 2131887041;

    public static final int scan_code_add = 2131887042;

    public static final int scan_tip = 2131887043;

    public static final int scenes = 2131887044;

    public static final int score = 2131887045;

    public static final int search = 2131887046;

    public static final int search_complete = 2131887047;

    public static final int search_user_tip = 2131887050;

    public static final int searching_devices = 2131887051;

    public static final int sec = 2131887052;

    public static final int second = 2131887053;

    public static final int select_date = 2131887054;

    public static final int server_exception = 2131887055;

    public static final int share_health_friends = 2131887056;

    public static final int share_health_friends_tip = 2131887057;

    public static final int shutdown = 2131887058;

    public static final int shutdown_dialog_tip = 2131887059;

    public static final int shutdown_dialog_tip_stub = 2131887060;

    public static final int shutdown_tip = 2131887061;

    public static final int similar_users = 2131887062;

    public static final int similar_users_contrast_tip = 2131887063;

    public static final int sleep_advice_1 = 2131887064;

    public static final int sleep_advice_2 = 2131887065;

    public static final int sleep_analysis = 2131887066;

    public static final int sleep_calendar = 2131887067;

    public static final int sleep_duration = 2131887068;

    public static final int sleep_duration_assessment = 2131887069;

    public static final int sleep_duration_tip = 2131887070;

    public static final int sleep_efficiency = 2131887071;

    public static final int sleep_efficiency_assessment = 2131887072;

    public static final int sleep_efficiency_tip = 2131887073;

    public static final int sleep_gap = 2131887074;

    public static final int sleep_management = 2131887075;

    public static final int sleep_needs = 2131887076;

    public static final int sleep_overview = 2131887077;

    public static final int sleep_ratio = 2131887078;

    public static final int sleep_reminder1 = 2131887079;

    public static final int sleep_reminder2 = 2131887080;

    public static final int sleep_reminder3 = 2131887081;

    public static final int sleep_reminder4 = 2131887082;

    public static final int sleep_score = 2131887083;

    public static final int sleep_stage = 2131887084;

    public static final int sleep_start_time = 2131887085;

    public static final int sleep_the_night_before = 2131887086;

    public static final int sleep_total_all_time = 2131887087;

    public static final int sleep_total_time = 2131887088;

    public static final int sleeping_coach = 2131887089;

    public static final int sleeping_music = 2131887090;

    public static final int smart_photo = 2131887091;

    public static final int sober = 2131887092;

    public static final int sporadic_naps = 2131887093;

    public static final int sport_type_cycling_outdoor = 2131887094;

    public static final int sport_type_run_outdoor = 2131887095;

    public static final int sport_type_walking = 2131887096;

    public static final int sports_calendar = 2131887098;

    public static final int srl_component_falsify = 2131887099;

    public static final int srl_content_empty = 2131887100;

    public static final int srl_footer_failed = 2131887101;

    public static final int srl_footer_finish = 2131887102;

    public static final int srl_footer_loading = 2131887103;

    public static final int srl_footer_nothing = 2131887104;

    public static final int srl_footer_pulling = 2131887105;

    public static final int srl_footer_refreshing = 2131887106;

    public static final int srl_footer_release = 2131887107;

    public static final int srl_header_failed = 2131887108;

    public static final int srl_header_finish = 2131887109;

    public static final int srl_header_loading = 2131887110;

    public static final int srl_header_pulling = 2131887111;

    public static final int srl_header_refreshing = 2131887112;

    public static final int srl_header_release = 2131887113;

    public static final int srl_header_secondary = 2131887114;

    public static final int srl_header_update = 2131887115;

    public static final int start_exercise = 2131887117;

    public static final int start_foreground_service_tip = 2131887118;

    public static final int start_measuring = 2131887119;

    public static final int start_menstruation = 2131887120;

    public static final int start_using = 2131887121;

    public static final int starting_time = 2131887122;

    public static final int starting_time_dialog = 2131887123;

    public static final int step = 2131887125;

    public static final int step_frequency = 2131887126;

    public static final int step_per_day = 2131887127;

    public static final int steps = 2131887128;

    public static final int steps_10000 = 2131887129;

    public static final int steps_today = 2131887130;

    public static final int stop = 2131887138;

    public static final int stop_longpress_tip = 2131887139;

    public static final int stranger = 2131887140;

    public static final int study = 2131887141;

    public static final int submit = 2131887142;

    public static final int submit_failure = 2131887143;

    public static final int submit_successfully = 2131887144;

    public static final int success_deleted = 2131887145;

    public static final int suggestion = 2131887146;

    public static final int surprise = 2131887148;

    public static final int sv_language = 2131887149;

    public static final int sync_completed = 2131887150;

    public static final int system_language = 2131887151;

    public static final int tab_fitness = 2131887152;

    public static final int tab_home = 2131887153;

    public static final int tab_life = 2131887154;

    public static final int tab_sleep = 2131887155;

    public static final int tachycardia = 2131887156;

    public static final int take_care = 2131887157;

    public static final int take_time = 2131887158;

    public static final int temp_calendar = 2131887159;

    public static final int temp_intro = 2131887160;

    public static final int temp_intro_v2 = 2131887161;

    public static final int temperature = 2131887162;

    public static final int temperature_unit = 2131887163;

    public static final int temperature_v2 = 2131887164;

    public static final int term = 2131887165;

    public static final int test_again = 2131887166;

    public static final int text_to_speech = 2131887167;

    public static final int th_language = 2131887168;

    public static final int time_dialog = 2131887170;

    public static final int time_interval = 2131887171;

    public static final int timer_dialog = 2131887172;

    public static final int times_minute = 2131887173;

    public static final int tip_1 = 2131887174;

    public static final int tip_10 = 2131887175;

    public static final int tip_2 = 2131887176;

    public static final int tip_3 = 2131887177;

    public static final int tip_4 = 2131887178;

    public static final int title_notification_bar = 2131887179;

    public static final int to_abnormal_changes = 2131887180;

    public static final int to_abnormal_changes_intro = 2131887181;

    public static final int to_log_use_function = 2131887182;

    public static final int today_mood = 2131887183;

    public static final int today_sleep_needs = 2131887184;

    public static final int today_update = 2131887185;

    public static final int total_consumption = 2131887186;

    public static final int total_degree = 2131887187;

    public static final int total_duration = 2131887188;

    public static final int total_mileage = 2131887189;

    public static final int total_score_advice_1 = 2131887190;

    public static final int total_score_advice_2 = 2131887191;

    public static final int total_score_advice_3 = 2131887192;

    public static final int total_score_advice_4 = 2131887193;

    public static final int total_time = 2131887194;

    public static final int tr_language = 2131887195;

    public static final int travel = 2131887196;

    public static final int turned_off = 2131887198;

    public static final int unbind_ring = 2131887209;

    public static final int unbinding_successful = 2131887210;

    public static final int understanding_blood_oxygen = 2131887211;

    public static final int understanding_heart_rate = 2131887212;

    public static final int understanding_heart_rate_v = 2131887213;

    public static final int understanding_mc = 2131887214;

    public static final int understanding_mental_state = 2131887215;

    public static final int understanding_stress = 2131887216;

    public static final int understanding_temperature = 2131887217;

    public static final int understanding_temperature_v2 = 2131887218;

    public static final int unhappy = 2131887219;

    public static final int unitPound_lb = 2131887220;

    public static final int unit_length = 2131887221;

    public static final int unit_settings = 2131887222;

    public static final int unit_weight = 2131887223;

    public static final int update = 2131887224;

    public static final int update_now = 2131887225;

    public static final int updating_forecast = 2131887226;

    public static final int upgrade_content = 2131887227;

    public static final int upgrade_now = 2131887228;

    public static final int upgrade_please_wait = 2131887229;

    public static final int upgrade_tips = 2131887230;

    public static final int upgraded_firmware_available = 2131887231;

    public static final int use_help = 2131887232;

    public static final int user_a_pp = 2131887233;

    public static final int user_agreement = 2131887234;

    public static final int user_agreement_tip = 2131887235;

    public static final int user_id_add = 2131887236;

    public static final int v_code_error = 2131887237;

    public static final int version_information = 2131887238;

    public static final int very_happy = 2131887239;

    public static final int very_unhappy = 2131887240;

    public static final int vi_language = 2131887241;

    public static final int video = 2131887242;

    public static final int view = 2131887243;

    public static final int view_now = 2131887244;

    public static final int wake_up = 2131887245;

    public static final int warm_reminder = 2131887246;

    public static final int watch_face_heart = 2131887247;

    public static final int weather = 2131887248;

    public static final int weight = 2131887250;

    public static final int weight_dialog = 2131887251;

    public static final int welcome_tip = 2131887252;

    public static final int work = 2131887255;

    public static final int wx_login = 2131887256;

    public static final int your_avg_data = 2131887288;

    public static final int your_data = 2131887289;

    public static final int zh_cn = 2131887290;

    public static final int zh_tw = 2131887291;

    private string() {
    }
  }

  public static final class styleable {

    public static final int BallPulseFooter_srlAnimatingColor;

    public static final int BallPulseFooter_srlClassicsSpinnerStyle;

    public static final int BallPulseFooter_srlNormalColor;

    public static final int BezierRadarHeader_srlAccentColor;

    public static final int BezierRadarHeader_srlEnableHorizontalDrag;

    public static final int BezierRadarHeader_srlPrimaryColor;

    public static final int CircleProgressView_cpv_animate_type = 1;

    public static final int CircleProgressView_cpv_circle_broken = 2;

    public static final int CircleProgressView_cpv_end_color = 3;

    public static final int CircleProgressView_cpv_end_progress = 4;

    public static final int CircleProgressView_cpv_isFilled = 5;

    public static final int CircleProgressView_cpv_isGraduated = 6;

    public static final int CircleProgressView_cpv_isTracked = 7;

    public static final int CircleProgressView_cpv_progress_duration = 8;

    public static final int CircleProgressView_cpv_progress_textColor = 9;

    public static final int CircleProgressView_cpv_progress_textSize = 10;

    public static final int CircleProgressView_cpv_progress_textVisibility = 11;

    public static final int CircleProgressView_cpv_progress_width = 12;

    public static final int CircleProgressView_cpv_scaleZone_corner_radius = 13;

    public static final int CircleProgressView_cpv_scaleZone_length = 14;

    public static final int CircleProgressView_cpv_scaleZone_padding = 15;

    public static final int CircleProgressView_cpv_scaleZone_width = 16;

    public static final int CircleProgressView_cpv_start_color = 17;

    public static final int CircleProgressView_cpv_start_progress = 18;

    public static final int CircleProgressView_cpv_track_color = 19;

    public static final int CircleProgressView_cpv_track_width = 20;

    public static final int CircleProgressView_borderWidth;
    public static final int CircleProgressView_foreEndColor;
    public static final int CircleProgressView_foreStartColor;
    public static final int CircleProgressView_innerColor;
    public static final int CircleProgressView_outerColor;

    public static final int ClassicsFooter_srlAccentColor;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle;

    public static final int ClassicsFooter_srlDrawableArrow;

    public static final int ClassicsFooter_srlDrawableArrowSize;

    public static final int ClassicsFooter_srlDrawableMarginRight;

    public static final int ClassicsFooter_srlDrawableProgress;

    public static final int ClassicsFooter_srlDrawableProgressSize;

    public static final int ClassicsFooter_srlDrawableSize;

    public static final int ClassicsFooter_srlFinishDuration;

    public static final int ClassicsFooter_srlPrimaryColor;

    public static final int ClassicsFooter_srlTextFailed;

    public static final int ClassicsFooter_srlTextFinish;

    public static final int ClassicsFooter_srlTextLoading;

    public static final int ClassicsFooter_srlTextNothing;

    public static final int ClassicsFooter_srlTextPulling;

    public static final int ClassicsFooter_srlTextRefreshing;

    public static final int ClassicsFooter_srlTextRelease;

    public static final int ClassicsFooter_srlTextSizeTitle;

    public static final int ClassicsHeader_srlAccentColor;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle;

    public static final int ClassicsHeader_srlDrawableArrow;

    public static final int ClassicsHeader_srlDrawableArrowSize = 3;

    public static final int ClassicsHeader_srlDrawableMarginRight = 4;

    public static final int ClassicsHeader_srlDrawableProgress;

    public static final int ClassicsHeader_srlDrawableProgressSize = 6;

    public static final int ClassicsHeader_srlDrawableSize = 7;

    public static final int ClassicsHeader_srlEnableLastTime;

    public static final int ClassicsHeader_srlFinishDuration;

    public static final int ClassicsHeader_srlPrimaryColor;

    public static final int ClassicsHeader_srlTextFailed;

    public static final int ClassicsHeader_srlTextFinish;

    public static final int ClassicsHeader_srlTextLoading;

    public static final int ClassicsHeader_srlTextPulling;

    public static final int ClassicsHeader_srlTextRefreshing;

    public static final int ClassicsHeader_srlTextRelease;

    public static final int ClassicsHeader_srlTextSecondary;

    public static final int ClassicsHeader_srlTextSizeTime;

    public static final int ClassicsHeader_srlTextSizeTitle;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 20;

    public static final int ClassicsHeader_srlTextUpdate;

    public static final int CustomItemStyle_devBg;

    public static final int CustomItemStyle_devContent;

    public static final int CustomItemStyle_devIcon;

    public static final int CustomItemStyle_openColor = 3;

    public static final int CustomItemStyle_showLine;

    public static final int CustomItemStyle_textStyle;

    public static final int CustomItemStyle_titleTextSize;

    public static final int CustomProgressBar_max;

    public static final int CustomProgressBar_progressColor;

    public static final int CustomProgressBar_roundColor;

    public static final int CustomProgressBar_roundWidth;

    public static final int CustomProgressBar_textColor;

    public static final int CustomProgressBar_textShow;

    public static final int CustomProgressBar_textSize;

    public static final int GestureRollView_bottom_line_color;

    public static final int GestureRollView_circle_color;

    public static final int GestureRollView_height_line_color;

    public static final int GestureRollView_line_color;

    public static final int GestureRollView_line_width;

    public static final int GestureRollView_show_high;

    public static final int GestureRollView_text_color;

    public static final int LabelsView_isIndicator;

    public static final int LabelsView_isTextBold;

    public static final int LabelsView_labelBackground;

    public static final int LabelsView_labelGravity;

    public static final int LabelsView_labelTextColor;

    public static final int LabelsView_labelTextHeight;

    public static final int LabelsView_labelTextPadding;

    public static final int LabelsView_labelTextPaddingBottom;

    public static final int LabelsView_labelTextPaddingLeft;

    public static final int LabelsView_labelTextPaddingRight;

    public static final int LabelsView_labelTextPaddingTop;

    public static final int LabelsView_labelTextSize;

    public static final int LabelsView_labelTextWidth;

    public static final int LabelsView_lineMargin;

    public static final int LabelsView_maxColumns;

    public static final int LabelsView_maxLines;

    public static final int LabelsView_maxSelect;

    public static final int LabelsView_minSelect;

    public static final int LabelsView_selectType;

    public static final int LabelsView_singleLine;

    public static final int LabelsView_wordMargin;

    public static final int MyIntemViewStyle_backgroundColor;

    public static final int MyIntemViewStyle_contentColor;

    public static final int MyIntemViewStyle_contentSize;

    public static final int MyIntemViewStyle_icon;

    public static final int MyIntemViewStyle_infoColor;

    public static final int MyIntemViewStyle_infoContent;

    public static final int MyIntemViewStyle_infoIconL;

    public static final int MyIntemViewStyle_infoIconR;

    public static final int MyIntemViewStyle_infoSize;

    public static final int MyIntemViewStyle_jtVisibility;

    public static final int MyIntemViewStyle_rightJtIcon;

    public static final int MyIntemViewStyle_subTitleColor;

    public static final int MyIntemViewStyle_subTitleText;

    public static final int MyIntemViewStyle_titleContent;

    public static final int MyIntemViewStyle_vLineColor;

    public static final int NumberPickerView_npv_AlternativeHint;

    public static final int NumberPickerView_npv_AlternativeTextArrayWithMeasureHint;

    public static final int NumberPickerView_npv_AlternativeTextArrayWithoutMeasureHint;

    public static final int NumberPickerView_npv_DividerColor;

    public static final int NumberPickerView_npv_DividerHeight;

    public static final int NumberPickerView_npv_DividerMarginLeft;

    public static final int NumberPickerView_npv_DividerMarginRight;

    public static final int NumberPickerView_npv_EmptyItemHint;

    public static final int NumberPickerView_npv_HintText;

    public static final int NumberPickerView_npv_ItemPaddingHorizontal;

    public static final int NumberPickerView_npv_ItemPaddingVertical;

    public static final int NumberPickerView_npv_MarginEndOfHint;

    public static final int NumberPickerView_npv_MarginStartOfHint;

    public static final int NumberPickerView_npv_MaxValue;

    public static final int NumberPickerView_npv_MinValue;

    public static final int NumberPickerView_npv_RespondChangeInMainThread;

    public static final int NumberPickerView_npv_RespondChangeOnDetached;

    public static final int NumberPickerView_npv_ShowCount;

    public static final int CircleImageView_border_color;
    public static final int CircleImageView_border_width;
    public static final int CircleImageView_outerCircle;

    public static final int CircleImageView2_civ_border_color;
    public static final int CircleImageView2_civ_border_overlay;
    public static final int CircleImageView2_civ_border_width;
    public static final int CircleImageView2_civ_circle_background_color;

  }

  public static final class style {
    public static final int LineHorizontal = 2131951932;

    public static final int LineVertical = 2131951933;

    public static final int loadingDialog = 2131952521;

    private style() { }
  }
}
