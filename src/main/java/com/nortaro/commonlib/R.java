package com.nortaro.commonlib;

// Resource ID constants.
public final class R {
    private R() {}

    public static final class mipmap {

    
    private mipmap() {}


    
    public static final int app_icon = 0x7f0f0000;

    
    public static final int bg_mental_card_1 = 0x7f0f0001;

    
    public static final int bg_mental_card_2 = 0x7f0f0002;

    
    public static final int bg_mental_card_3 = 0x7f0f0003;

    
    public static final int bg_mental_card_4 = 0x7f0f0004;

    
    public static final int bg_mental_card_5 = 0x7f0f0005;

    
    public static final int ic_active_gray = 0x7f0f0006;

    
    public static final int ic_active_green = 0x7f0f0007;

    
    public static final int ic_active_yellow = 0x7f0f0008;

    
    public static final int ic_battery = 0x7f0f0009;

    
    public static final int ic_battery_charging = 0x7f0f000a;

    
    public static final int ic_battery_charging_left = 0x7f0f000b;

    
    public static final int ic_battery_left = 0x7f0f000c;

    
    public static final int ic_calls = 0x7f0f000d;

    
    public static final int ic_collected = 0x7f0f000f;

    
    public static final int ic_cursor = 0x7f0f0010;

    
    public static final int ic_family_default_head = 0x7f0f0011;

    
    public static final int ic_home_card_save = 0x7f0f0012;

    
    public static final int ic_home_hr_v_ed = 0x7f0f0013;

    
    public static final int ic_home_mental_state_ed = 0x7f0f0014;

    
    public static final int ic_home_ms_ed = 0x7f0f0015;

    
    public static final int ic_home_pressure_ed = 0x7f0f0016;

    
    public static final int ic_menstrual_setting = 0x7f0f0017;

    
    public static final int ic_mental_state_1 = 0x7f0f0018;

    
    public static final int ic_mental_state_2 = 0x7f0f0019;

    
    public static final int ic_mental_state_3 = 0x7f0f001a;

    
    public static final int ic_mental_state_4 = 0x7f0f001b;

    
    public static final int ic_mental_state_5 = 0x7f0f001c;

    
    public static final int ic_music = 0x7f0f001d;

    
    public static final int ic_ovulation_date = 0x7f0f001e;

    
    public static final int ic_pause = 0x7f0f001f;

    
    public static final int ic_photo = 0x7f0f0020;

    
    public static final int ic_play = 0x7f0f0021;

    
    public static final int ic_predicting_period_calender = 0x7f0f0022;

    
    public static final int ic_read = 0x7f0f0023;

    
    public static final int ic_reconnect = 0x7f0f0024;

    
    public static final int ic_right_more = 0x7f0f0025;

    
    public static final int ic_scan_right = 0x7f0f0026;

    
    public static final int ic_sleep_cursor = 0x7f0f0027;

    
    public static final int ic_sleep_deep_e_light_s = 0x7f0f0028;

    
    public static final int ic_sleep_deep_e_rbm_s = 0x7f0f0029;

    
    public static final int ic_sleep_deep_e_wakeup_s = 0x7f0f002a;

    
    public static final int ic_sleep_last_awake = 0x7f0f002b;

    
    public static final int ic_sleep_last_deep = 0x7f0f002c;

    
    public static final int ic_sleep_last_light = 0x7f0f002d;

    
    public static final int ic_sleep_last_rem = 0x7f0f002e;

    
    public static final int ic_sleep_light_e_deep_s = 0x7f0f002f;

    
    public static final int ic_sleep_light_e_rem_s = 0x7f0f0031;

    
    public static final int ic_sleep_light_e_wakeup_s = 0x7f0f0032;

    
    public static final int ic_sleep_light_start = 0x7f0f0033;

    
    public static final int ic_sleep_rbm_e_light_s = 0x7f0f0034;

    
    public static final int ic_sleep_rem_e_wake_s = 0x7f0f0035;

    
    public static final int ic_sleep_wakeup_e_light_s = 0x7f0f0036;

    
    public static final int ic_temp_cursor = 0x7f0f0037;

    
    public static final int ic_un_collect = 0x7f0f0038;

    
    public static final int ic_video = 0x7f0f0039;

    
    public static final int icon_add_target = 0x7f0f003a;

    
    public static final int icon_black_back2 = 0x7f0f003b;

    
    public static final int icon_bo_check = 0x7f0f003c;

    
    public static final int icon_boxy = 0x7f0f003d;

    
    public static final int icon_canlendar = 0x7f0f003e;

    
    public static final int icon_data_left_gray = 0x7f0f003f;

    
    public static final int icon_data_right_gray = 0x7f0f0040;

    
    public static final int icon_emote = 0x7f0f0041;

    
    public static final int icon_emote_2 = 0x7f0f0042;

    
    public static final int icon_emote_3 = 0x7f0f0043;

    
    public static final int icon_emote_4 = 0x7f0f0044;

    
    public static final int icon_female = 0x7f0f0045;

    
    public static final int icon_gender_female = 0x7f0f0046;

    
    public static final int icon_gender_male = 0x7f0f0047;

    
    public static final int icon_hear_rate1 = 0x7f0f0048;

    
    public static final int icon_heart_check = 0x7f0f0049;

    
    public static final int icon_heart_check_gif = 0x7f0f004a;

    
    public static final int icon_heart_check_var = 0x7f0f004b;

    
    public static final int icon_home_temp = 0x7f0f004c;

    
    public static final int icon_home_temp_normal = 0x7f0f004d;

    
    public static final int icon_pre_check = 0x7f0f004e;

    
    public static final int icon_pressure = 0x7f0f004f;

    
    public static final int icon_reduce_target = 0x7f0f0050;

    
    public static final int icon_run = 0x7f0f0051;

    
    public static final int icon_score_60 = 0x7f0f0052;

    
    public static final int icon_score_70 = 0x7f0f0053;

    
    public static final int icon_score_90 = 0x7f0f0054;

    
    public static final int icon_sporttype_run = 0x7f0f0055;

    
    public static final int icon_sporttype_walk = 0x7f0f0056;

    
    public static final int icon_sporttype_walk2 = 0x7f0f0057;

    
    public static final int icon_switch_close = 0x7f0f0058;

    
    public static final int icon_switch_open = 0x7f0f0059;

    
    public static final int icon_un_add_target = 0x7f0f005a;

    
    public static final int icon_un_reduce_target = 0x7f0f005b;

    
    public static final int icon_walk = 0x7f0f005c;

    
    public static final int icon_xiaoreng1 = 0x7f0f005d;

    
    public static final int icon_xiaoreng2 = 0x7f0f005e;

    
    public static final int icon_xiaoreng3 = 0x7f0f005f;

    
    public static final int sporttype_ride = 0x7f0f0060;

    }


    public static final class anim {
        private anim() {}

        public static final int current_to_left = 0x7f04001e;
        public static final int right_to_current = 0x7f04005c;
        public static final int slide_in_right = 0x7f04005d;
        public static final int slide_out_left = 0x7f04005e;
    }

    public static final class animator {
        private animator() {}

        public static final int from_the_bottom_up = 0x7f020009;
        public static final int from_top_to_bottom = 0x7f02000a;
    }

    public static final class array {
        public static final int string_group_language = 0x7f030002;
        private array() {}

        public static final int alarm_weeks = 0x7f030000;
        public static final int language_list = 0x7f030006;
        public static final int mental_state_1 = 0x7f030009;
        public static final int mental_state_2 = 0x7f03000a;
        public static final int mental_state_3 = 0x7f03000b;
        public static final int personal_state = 0x7f03000d;
        public static final int relation_state = 0x7f03000f;
        public static final int scenes_state = 0x7f030010;
    }

    public static final class attr {
        public static final int cpv_animate_type = 0x7f010246;
        public static final int cpv_circle_broken = 0x7f010247;
        public static final int cpv_end_color = 0x7f010248;
        public static final int cpv_end_progress = 0x7f010249;
        public static final int cpv_isFilled = 0x7f01024a;
        public static final int cpv_isGraduated = 0x7f01024b;
        public static final int cpv_isTracked = 0x7f01024c;
        public static final int cpv_progress_duration = 0x7f01024d;
        public static final int cpv_progress_textColor = 0x7f01024e;
        public static final int cpv_progress_textSize = 0x7f01024f;
        public static final int cpv_progress_textVisibility = 0x7f010250;
        public static final int cpv_progress_width = 0x7f010251;
        public static final int cpv_scaleZone_corner_radius = 0x7f010252;
        public static final int cpv_scaleZone_length = 0x7f010253;
        public static final int cpv_scaleZone_padding = 0x7f010254;
        public static final int cpv_scaleZone_width = 0x7f010255;
        public static final int cpv_start_color = 0x7f010256;
        public static final int cpv_start_progress = 0x7f010257;
        public static final int cpv_track_color = 0x7f010258;
        public static final int cpv_track_width = 0x7f010259;
        private attr() {}

        public static final int animationDuration = 0x7f010059;
        public static final int backgroundColor = 0x7f01006d;
        public static final int borderWidth = 0x7f0100d3;
        public static final int border_color = 0x7f0100d4;
        public static final int border_width = 0x7f0100d5;
        public static final int bottom_line_color = 0x7f0100db;
        public static final int circle_color = 0x7f0101c9;
        public static final int civ_border_color = 0x7f0101d2;
        public static final int civ_border_overlay = 0x7f0101d3;
        public static final int civ_border_width = 0x7f0101d4;
        public static final int civ_circle_background_color = 0x7f0101d5;
        public static final int contentColor = 0x7f01021b;
        public static final int contentSize = 0x7f01022b;
        public static final int cornerColor = 0x7f010234;
        public static final int devBg = 0x7f010288;
        public static final int devContent = 0x7f010289;
        public static final int devIcon = 0x7f01028a;
        public static final int foreEndColor = 0x7f010312;
        public static final int foreStartColor = 0x7f010313;
        public static final int frameColor = 0x7f010315;
        public static final int frameHeight = 0x7f010316;
        public static final int frameWidth = 0x7f010318;
        public static final int gridColumn = 0x7f010323;
        public static final int gridHeight = 0x7f010324;
        public static final int height_line_color = 0x7f01032a;
        public static final int icon = 0x7f01034c;
        public static final int imgsrc = 0x7f010365;
        public static final int infoColor = 0x7f01037b;
        public static final int infoContent = 0x7f01037c;
        public static final int infoIconL = 0x7f01037d;
        public static final int infoIconR = 0x7f01037e;
        public static final int infoSize = 0x7f01037f;
        public static final int innerColor = 0x7f010381;
        public static final int isIndicator = 0x7f010383;
        public static final int isTextBold = 0x7f010387;
        public static final int jtVisibility = 0x7f0103a0;
        public static final int labelBackground = 0x7f0103aa;
        public static final int labelGravity = 0x7f0103ac;
        public static final int labelText = 0x7f0103ae;
        public static final int labelTextColor = 0x7f0103af;
        public static final int labelTextColor2 = 0x7f0103b0;
        public static final int labelTextHeight = 0x7f0103b1;
        public static final int labelTextLocation = 0x7f0103b2;
        public static final int labelTextPadding = 0x7f0103b3;
        public static final int labelTextPadding2 = 0x7f0103b4;
        public static final int labelTextPaddingBottom = 0x7f0103b5;
        public static final int labelTextPaddingLeft = 0x7f0103b6;
        public static final int labelTextPaddingRight = 0x7f0103b7;
        public static final int labelTextPaddingTop = 0x7f0103b8;
        public static final int labelTextSize = 0x7f0103b9;
        public static final int labelTextSize2 = 0x7f0103ba;
        public static final int labelTextWidth = 0x7f0103bb;
        public static final int laserColor = 0x7f0103c9;
        public static final int laserStyle = 0x7f0103ca;
        public static final int layout_srlBackgroundColor = 0x7f01041a;
        public static final int layout_srlSpinnerStyle = 0x7f01041b;
        public static final int lineMargin = 0x7f010422;
        public static final int line_color = 0x7f010424;
        public static final int line_width = 0x7f010425;
        public static final int maskColor = 0x7f010448;
        public static final int max = 0x7f010465;
        public static final int maxColumns = 0x7f01046a;
        public static final int maxLines = 0x7f01046d;
        public static final int maxSeconds = 0x7f01046e;
        public static final int maxSelect = 0x7f01046f;
        public static final int minSelect = 0x7f0104d9;
        public static final int normalBackgroundColor = 0x7f010554;
        public static final int normalStrokeColor = 0x7f010555;
        public static final int normalStrokeWidth = 0x7f010556;
        public static final int normalTextColor = 0x7f010557;
        public static final int npv_AlternativeHint = 0x7f010559;
        public static final int npv_AlternativeTextArrayWithMeasureHint = 0x7f01055a;
        public static final int npv_AlternativeTextArrayWithoutMeasureHint = 0x7f01055b;
        public static final int npv_DividerColor = 0x7f01055c;
        public static final int npv_DividerHeight = 0x7f01055d;
        public static final int npv_DividerMarginLeft = 0x7f01055e;
        public static final int npv_DividerMarginRight = 0x7f01055f;
        public static final int npv_EmptyItemHint = 0x7f010560;
        public static final int npv_HintText = 0x7f010561;
        public static final int npv_ItemPaddingHorizontal = 0x7f010562;
        public static final int npv_ItemPaddingVertical = 0x7f010563;
        public static final int npv_MarginEndOfHint = 0x7f010564;
        public static final int npv_MarginStartOfHint = 0x7f010565;
        public static final int npv_MaxValue = 0x7f010566;
        public static final int npv_MinValue = 0x7f010567;
        public static final int npv_RespondChangeInMainThread = 0x7f010568;
        public static final int npv_RespondChangeOnDetached = 0x7f010569;
        public static final int npv_ShowCount = 0x7f01056a;
        public static final int npv_ShowDivider = 0x7f01056b;
        public static final int npv_TextArray = 0x7f01056c;
        public static final int npv_TextColorHint = 0x7f01056d;
        public static final int npv_TextColorNormal = 0x7f01056e;
        public static final int npv_TextColorSelected = 0x7f01056f;
        public static final int npv_TextEllipsize = 0x7f010570;
        public static final int npv_TextSizeHint = 0x7f010571;
        public static final int npv_TextSizeNormal = 0x7f010572;
        public static final int npv_TextSizeSelected = 0x7f010573;
        public static final int npv_WrapSelectorWheel = 0x7f010574;
        public static final int openColor = 0x7f01057e;
        public static final int outerCircle = 0x7f010581;
        public static final int outerColor = 0x7f010582;
        public static final int pressedBackgroundColor = 0x7f0105b6;
        public static final int pressedStrokeColor = 0x7f0105b7;
        public static final int pressedStrokeWidth = 0x7f0105b8;
        public static final int pressedTextColor = 0x7f0105b9;
        public static final int progressColor = 0x7f0105bd;
        public static final int radius = 0x7f0105c9;
        public static final int readColor = 0x7f0105db;
        public static final int readColorbg = 0x7f0105dc;
        public static final int resultPointColor = 0x7f0105e4;
        public static final int rightJtIcon = 0x7f0105e6;
        public static final int roundColor = 0x7f0105f3;
        public static final int roundWidth = 0x7f0105f5;
        public static final int round_radius = 0x7f0105f6;
        public static final int rounds = 0x7f0105f7;
        public static final int selectType = 0x7f010711;
        public static final int shape_mode = 0x7f010721;
        public static final int showLine = 0x7f010727;
        public static final int showResultPoint = 0x7f01072a;
        public static final int show_high = 0x7f01072f;
        public static final int singleLine = 0x7f01073a;
        public static final int srlAccentColor = 0x7f010788;
        public static final int srlAnimatingColor = 0x7f010789;
        public static final int srlBottomPullUpToCloseRate = 0x7f01078a;
        public static final int srlClassicsSpinnerStyle = 0x7f01078b;
        public static final int srlDisableContentWhenLoading = 0x7f01078c;
        public static final int srlDisableContentWhenRefresh = 0x7f01078d;
        public static final int srlDragRate = 0x7f01078e;
        public static final int srlDrawableArrow = 0x7f01078f;
        public static final int srlDrawableArrowSize = 0x7f010790;
        public static final int srlDrawableMarginRight = 0x7f010791;
        public static final int srlDrawableProgress = 0x7f010792;
        public static final int srlDrawableProgressSize = 0x7f010793;
        public static final int srlDrawableSize = 0x7f010794;
        public static final int srlEnableAutoLoadMore = 0x7f010795;
        public static final int srlEnableClipFooterWhenFixedBehind = 0x7f010796;
        public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f010797;
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f010798;
        public static final int srlEnableFooterFollowWhenNoMoreData = 0x7f010799;
        public static final int srlEnableFooterTranslationContent = 0x7f01079a;
        public static final int srlEnableHeaderTranslationContent = 0x7f01079b;
        public static final int srlEnableHorizontalDrag = 0x7f01079c;
        public static final int srlEnableLastTime = 0x7f01079d;
        public static final int srlEnableLoadMore = 0x7f01079e;
        public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f01079f;
        public static final int srlEnableNestedScrolling = 0x7f0107a0;
        public static final int srlEnableOverScrollBounce = 0x7f0107a1;
        public static final int srlEnableOverScrollDrag = 0x7f0107a2;
        public static final int srlEnablePreviewInEditMode = 0x7f0107a3;
        public static final int srlEnablePullToCloseTwoLevel = 0x7f0107a4;
        public static final int srlEnablePureScrollMode = 0x7f0107a5;
        public static final int srlEnableRefresh = 0x7f0107a6;
        public static final int srlEnableRefresh_t = 0x7f0107a7;
        public static final int srlEnableScrollContentWhenLoaded = 0x7f0107a8;
        public static final int srlEnableScrollContentWhenRefreshed = 0x7f0107a9;
        public static final int srlEnableTwoLevel = 0x7f0107aa;
        public static final int srlFinishDuration = 0x7f0107ab;
        public static final int srlFixedFooterViewId = 0x7f0107ac;
        public static final int srlFixedHeaderViewId = 0x7f0107ad;
        public static final int srlFloorDuration = 0x7f0107ae;
        public static final int srlFloorRate = 0x7f0107af;
        public static final int srlFooterHeight = 0x7f0107b0;
        public static final int srlFooterInsetStart = 0x7f0107b1;
        public static final int srlFooterMaxDragRate = 0x7f0107b2;
        public static final int srlFooterTranslationViewId = 0x7f0107b3;
        public static final int srlFooterTriggerRate = 0x7f0107b4;
        public static final int srlHeaderHeight = 0x7f0107b5;
        public static final int srlHeaderInsetStart = 0x7f0107b6;
        public static final int srlHeaderMaxDragRate = 0x7f0107b7;
        public static final int srlHeaderTranslationViewId = 0x7f0107b8;
        public static final int srlHeaderTriggerRate = 0x7f0107b9;
        public static final int srlMaxRate = 0x7f0107ba;
        public static final int srlNormalColor = 0x7f0107bb;
        public static final int srlPrimaryColor = 0x7f0107bc;
        public static final int srlReboundDuration = 0x7f0107bd;
        public static final int srlRefreshRate = 0x7f0107be;
        public static final int srlTextFailed = 0x7f0107c4;
        public static final int srlTextFinish = 0x7f0107c5;
        public static final int srlTextLoading = 0x7f0107c6;
        public static final int srlTextNothing = 0x7f0107c7;
        public static final int srlTextPulling = 0x7f0107c8;
        public static final int srlTextRefreshing = 0x7f0107c9;
        public static final int srlTextRelease = 0x7f0107ca;
        public static final int srlTextSecondary = 0x7f0107cb;
        public static final int srlTextSizeTime = 0x7f0107cc;
        public static final int srlTextSizeTitle = 0x7f0107cd;
        public static final int srlTextTimeMarginTop = 0x7f0107ce;
        public static final int srlTextUpdate = 0x7f0107cf;
        public static final int strokeDashGap = 0x7f0107e6;
        public static final int strokeDashWidth = 0x7f0107e7;
        public static final int stroke_color = 0x7f0107ea;
        public static final int stroke_width = 0x7f0107eb;
        public static final int subTitleColor = 0x7f0107f2;
        public static final int subTitleText = 0x7f0107f3;
        public static final int textColor = 0x7f01087b;
        public static final int textShow = 0x7f010891;
        public static final int textSize = 0x7f010892;
        public static final int textStyle = 0x7f010897;
        public static final int text_color = 0x7f010898;
        public static final int titleContent = 0x7f0108b6;
        public static final int titleTextSize = 0x7f0108c0;
        public static final int unableBackgroundColor = 0x7f010901;
        public static final int unableStrokeColor = 0x7f010902;
        public static final int unableStrokeWidth = 0x7f010903;
        public static final int unableTextColor = 0x7f010904;
        public static final int vLineColor = 0x7f01090c;
        public static final int wordMargin = 0x7f010952;
    }

    public static final class color {
        public static final int C211 = 0x7f060184;
        public static final int C80 = 0x7f060185;
        public static final int c000000 = 0x7f060186;
        public static final int c5486f2 = 0x7f060187;
        public static final int c96d5d5 = 0x7f060188;
        public static final int custom_dialog_btn_bg_def = 0x7f060189;
        public static final int custom_textColor2 = 0x7f06018a;
        public static final int sandColor = 0x7f06018d;
        private color() {}

        public static final int C01 = 2131099648;
        public static final int C02 = 2131099649;
        public static final int C03 = 2131099650;
        public static final int C04 = 2131099651;
        public static final int C05 = 2131099652;
        public static final int C06 = 2131099653;
        public static final int C06_1 = 2131099654;
        public static final int C07 = 2131099655;
        public static final int C08 = 2131099656;
        public static final int C09 = 2131099657;
        public static final int C10 = 2131099658;
        public static final int C100 = 2131099659;
        public static final int C101 = 2131099660;
        public static final int C102 = 2131099661;
        public static final int C103 = 2131099662;
        public static final int C104 = 2131099663;
        public static final int C105 = 2131099664;
        public static final int C106 = 2131099665;
        public static final int C107 = 2131099666;
        public static final int C108 = 2131099667;
        public static final int C109 = 2131099668;
        public static final int C11 = 2131099669;
        public static final int C110 = 2131099670;
        public static final int C111 = 2131099671;
        public static final int C112 = 2131099672;
        public static final int C113 = 2131099673;
        public static final int C114 = 2131099674;
        public static final int C115 = 2131099675;
        public static final int C116 = 2131099676;
        public static final int C117 = 2131099677;
        public static final int C118 = 2131099678;
        public static final int C119 = 2131099679;
        public static final int C12 = 2131099680;
        public static final int C120 = 2131099681;
        public static final int C121 = 2131099682;
        public static final int C122 = 2131099683;
        public static final int C123 = 2131099684;
        public static final int C124 = 2131099685;
        public static final int C125 = 2131099686;
        public static final int C126 = 2131099687;
        public static final int C127 = 2131099688;
        public static final int C128 = 2131099689;
        public static final int C129 = 2131099690;
        public static final int C13 = 2131099691;
        public static final int C130 = 2131099692;
        public static final int C131 = 2131099693;
        public static final int C132 = 2131099694;
        public static final int C133 = 2131099695;
        public static final int C134 = 2131099696;
        public static final int C135 = 2131099697;
        public static final int C136 = 2131099698;
        public static final int C137 = 2131099699;
        public static final int C138 = 2131099700;
        public static final int C139 = 2131099701;
        public static final int C14 = 2131099702;
        public static final int C140 = 2131099703;
        public static final int C141 = 2131099704;
        public static final int C142 = 2131099705;
        public static final int C143 = 2131099706;
        public static final int C144 = 2131099707;
        public static final int C145 = 2131099708;
        public static final int C146 = 2131099709;
        public static final int C147 = 2131099710;
        public static final int C148 = 2131099711;
        public static final int C149 = 2131099712;
        public static final int C15 = 2131099713;
        public static final int C150 = 2131099714;
        public static final int C151 = 2131099715;
        public static final int C152 = 2131099716;
        public static final int C153 = 2131099717;
        public static final int C154 = 2131099718;
        public static final int C155 = 2131099719;
        public static final int C156 = 2131099720;
        public static final int C157 = 2131099721;
        public static final int C158 = 2131099722;
        public static final int C159 = 2131099723;
        public static final int C16 = 2131099724;
        public static final int C160 = 2131099725;
        public static final int C161 = 2131099726;
        public static final int C162 = 2131099727;
        public static final int C163 = 2131099728;
        public static final int C164 = 2131099729;
        public static final int C165 = 2131099730;
        public static final int C166 = 2131099731;
        public static final int C167 = 2131099732;
        public static final int C168 = 2131099733;
        public static final int C169 = 2131099734;
        public static final int C170 = 2131099735;
        public static final int C171 = 2131099736;
        public static final int C172 = 2131099737;
        public static final int C173 = 2131099738;
        public static final int C174 = 2131099739;
        public static final int C175 = 2131099740;
        public static final int C176 = 2131099741;
        public static final int C177 = 2131099742;
        public static final int C178 = 2131099743;
        public static final int C179 = 2131099744;
        public static final int C180 = 2131099745;
        public static final int C181 = 2131099746;
        public static final int C182 = 2131099747;
        public static final int C183 = 2131099748;
        public static final int C184 = 2131099749;
        public static final int C185 = 2131099750;
        public static final int C186 = 2131099751;
        public static final int C187 = 2131099752;
        public static final int C188 = 2131099753;
        public static final int C189 = 2131099754;
        public static final int C19 = 2131099755;
        public static final int C190 = 2131099756;
        public static final int C191 = 2131099757;
        public static final int C192 = 2131099758;
        public static final int C193 = 2131099759;
        public static final int C194 = 2131099760;
        public static final int C195 = 2131099761;
        public static final int C196 = 2131099762;
        public static final int C197 = 2131099763;
        public static final int C198 = 2131099764;
        public static final int C199 = 2131099765;
        public static final int C1_01 = 2131099766;
        public static final int C1_02 = 2131099767;
        public static final int C1_03 = 2131099768;
        public static final int C1_04 = 2131099769;
        public static final int C1_05 = 2131099770;
        public static final int C1_06 = 2131099771;
        public static final int C1_07 = 2131099772;
        public static final int C1_08 = 2131099773;
        public static final int C1_09 = 2131099774;
        public static final int C1_10 = 2131099775;
        public static final int C1_11 = 2131099776;
        public static final int C1_12 = 2131099777;
        public static final int C1_13 = 2131099778;
        public static final int C1_14 = 2131099779;
        public static final int C1_15 = 2131099780;
        public static final int C1_16 = 2131099781;
        public static final int C1_17 = 2131099782;
        public static final int C1_18 = 2131099783;
        public static final int C1_19 = 2131099784;
        public static final int C1_20 = 2131099785;
        public static final int C1_21 = 2131099786;
        public static final int C1_22 = 2131099787;
        public static final int C1_23 = 2131099788;
        public static final int C1_24 = 2131099789;
        public static final int C1_25 = 2131099790;
        public static final int C1_26 = 2131099791;
        public static final int C1_27 = 2131099792;
        public static final int C1_28 = 2131099793;
        public static final int C1_29 = 2131099794;
        public static final int C1_30 = 2131099795;
        public static final int C1_31 = 2131099796;
        public static final int C1_32 = 2131099797;
        public static final int C1_33 = 2131099798;
        public static final int C1_34 = 2131099799;
        public static final int C20 = 2131099800;
        public static final int C200 = 2131099801;
        public static final int C201 = 2131099802;
        public static final int C202 = 2131099803;
        public static final int C203 = 2131099804;
        public static final int C21 = 2131099805;
        public static final int C22 = 2131099806;
        public static final int C23 = 2131099807;
        public static final int C24 = 2131099808;
        public static final int C25 = 2131099809;
        public static final int C26 = 2131099810;
        public static final int C27 = 2131099811;
        public static final int C28 = 2131099812;
        public static final int C29 = 2131099813;
        public static final int C30 = 2131099814;
        public static final int C31 = 2131099815;
        public static final int C32 = 2131099816;
        public static final int C33 = 2131099817;
        public static final int C34 = 2131099818;
        public static final int C35 = 2131099819;
        public static final int C36 = 2131099820;
        public static final int C37 = 2131099821;
        public static final int C38 = 2131099822;
        public static final int C39 = 2131099823;
        public static final int C40 = 2131099824;
        public static final int C41 = 2131099825;
        public static final int C42 = 2131099826;
        public static final int C43 = 2131099827;
        public static final int C44 = 2131099828;
        public static final int C45 = 2131099829;
        public static final int C46 = 2131099830;
        public static final int C47 = 2131099831;
        public static final int C48 = 2131099832;
        public static final int C49 = 2131099833;
        public static final int C50 = 2131099834;
        public static final int C51 = 2131099835;
        public static final int C52 = 2131099836;
        public static final int C53 = 2131099837;
        public static final int C54 = 2131099838;
        public static final int C55 = 2131099839;
        public static final int C56 = 2131099840;
        public static final int C57 = 2131099841;
        public static final int C58 = 2131099842;
        public static final int C59 = 2131099843;
        public static final int C60 = 2131099844;
        public static final int C61 = 2131099845;
        public static final int C62 = 2131099846;
        public static final int C63 = 2131099847;
        public static final int C64 = 2131099848;
        public static final int C65 = 2131099849;
        public static final int C66 = 2131099850;
        public static final int C67 = 2131099851;
        public static final int C68 = 2131099852;
        public static final int C69 = 2131099853;
        public static final int C70 = 2131099854;
        public static final int C71 = 2131099855;
        public static final int C72 = 2131099856;
        public static final int C73 = 2131099857;
        public static final int C75 = 2131099858;
        public static final int C85 = 2131099859;
        public static final int C85_1 = 2131099860;
        public static final int C86 = 2131099861;
        public static final int C87 = 2131099862;
        public static final int C89 = 2131099863;
        public static final int C98 = 2131099864;
        public static final int C99 = 2131099865;
        public static final int CS_1 = 2131099866;
        public static final int CS_10 = 2131099867;
        public static final int CS_11 = 2131099868;
        public static final int CS_12 = 2131099869;
        public static final int CS_13 = 2131099870;
        public static final int CS_14 = 2131099871;
        public static final int CS_15 = 2131099872;
        public static final int CS_16 = 2131099873;
        public static final int CS_17 = 2131099874;
        public static final int CS_18 = 2131099875;
        public static final int CS_19 = 2131099876;
        public static final int CS_2 = 2131099877;
        public static final int CS_20 = 2131099878;
        public static final int CS_21 = 2131099879;
        public static final int CS_22 = 2131099880;
        public static final int CS_23 = 2131099881;
        public static final int CS_24 = 2131099882;
        public static final int CS_25 = 2131099883;
        public static final int CS_3 = 2131099884;
        public static final int CS_4 = 2131099885;
        public static final int CS_5 = 2131099886;
        public static final int CS_6 = 2131099887;
        public static final int CS_7 = 2131099888;
        public static final int CS_8 = 2131099889;
        public static final int CS_9 = 2131099890;
        public static final int C_c17 = 2131099891;
        public static final int C_c77 = 2131099892;
        public static final int C_c78 = 2131099893;
        public static final int C_c79 = 2131099894;
        public static final int bg_chart = 2131099929;
        public static final int bg_item = 2131099930;
        public static final int bg_sport_timer = 2131099931;
        public static final int bg_title = 2131099932;
        public static final int bg_toast = 2131099933;
        public static final int black = 2131099934;
        public static final int black_transparent = 2131099937;
        public static final int colorAccent = 2131099963;
        public static final int colorBackground = 2131099964;
        public static final int colorPointer = 2131099972;
        public static final int colorPrimary = 2131099973;
        public static final int colorPrimaryDark = 2131099974;
        public static final int colorScale = 2131099975;
        public static final int colorSurface = 2131099976;
        public static final int colorText = 2131099977;
        public static final int colorText_1 = 2131099978;
        public static final int colorText_2 = 2131099979;
        public static final int darkly = 2131100137;
        public static final int dial_font_color = 2131100197;
        public static final int gray_1 = 2131100217;
        public static final int gray_aa = 2131100223;
        public static final int green_50 = 2131100237;
        public static final int green_93 = 2131100238;
        public static final int line = 2131100243;
        public static final int line2 = 2131100244;
        public static final int price = 2131100358;
        public static final int red2 = 2131100417;
        public static final int state_item_color = 2131100436;
        public static final int switchGray = 2131100448;
        public static final int tab_item_color = 2131100455;
        public static final int transparent = 2131100472;
        public static final int white = 2131100507;
        public static final int white2 = 2131100508;
        public static final int white3 = 2131100509;
        public static final int winBackground = 2131100523;
    }

    public static final class dimen {
        private dimen() {}

        public static final int card_common_margin_left=0x7f070056;
        public static final int dp_0=0x7f070131;
        public static final int dp_0_1=0x7f070132;
        public static final int dp_0_5=0x7f070133;
        public static final int dp_1=0x7f070134;
        public static final int dp_10=0x7f070135;
        public static final int dp_100=0x7f070136;
        public static final int dp_101=0x7f070137;
        public static final int dp_102=0x7f070138;
        public static final int dp_103=0x7f070139;
        public static final int dp_104=0x7f07013a;
        public static final int dp_104_5=0x7f07013b;
        public static final int dp_105=0x7f07013c;
        public static final int dp_106=0x7f07013d;
        public static final int dp_107=0x7f07013e;
        public static final int dp_108=0x7f07013f;
        public static final int dp_109=0x7f070140;
        public static final int dp_11=0x7f070141;
        public static final int dp_110=0x7f070142;
        public static final int dp_111=0x7f070143;
        public static final int dp_112=0x7f070144;
        public static final int dp_113=0x7f070145;
        public static final int dp_114=0x7f070146;
        public static final int dp_115=0x7f070147;
        public static final int dp_116=0x7f070148;
        public static final int dp_117=0x7f070149;
        public static final int dp_118=0x7f07014a;
        public static final int dp_119=0x7f07014b;
        public static final int dp_12=0x7f07014c;
        public static final int dp_120=0x7f07014d;
        public static final int dp_121=0x7f07014e;
        public static final int dp_122=0x7f07014f;
        public static final int dp_123=0x7f070150;
        public static final int dp_124=0x7f070151;
        public static final int dp_125=0x7f070152;
        public static final int dp_126=0x7f070153;
        public static final int dp_127=0x7f070154;
        public static final int dp_128=0x7f070155;
        public static final int dp_129=0x7f070156;
        public static final int dp_13=0x7f070157;
        public static final int dp_130=0x7f070158;
        public static final int dp_131=0x7f070159;
        public static final int dp_132=0x7f07015a;
        public static final int dp_133=0x7f07015b;
        public static final int dp_134=0x7f07015c;
        public static final int dp_134_5=0x7f07015d;
        public static final int dp_135=0x7f07015e;
        public static final int dp_136=0x7f07015f;
        public static final int dp_137=0x7f070160;
        public static final int dp_138=0x7f070161;
        public static final int dp_139=0x7f070162;
        public static final int dp_14=0x7f070163;
        public static final int dp_140=0x7f070164;
        public static final int dp_141=0x7f070165;
        public static final int dp_142=0x7f070166;
        public static final int dp_143=0x7f070167;
        public static final int dp_144=0x7f070168;
        public static final int dp_145=0x7f070169;
        public static final int dp_146=0x7f07016a;
        public static final int dp_147=0x7f07016b;
        public static final int dp_148=0x7f07016c;
        public static final int dp_149=0x7f07016d;
        public static final int dp_15=0x7f07016e;
        public static final int dp_150=0x7f07016f;
        public static final int dp_151=0x7f070170;
        public static final int dp_152=0x7f070171;
        public static final int dp_153=0x7f070172;
        public static final int dp_154=0x7f070173;
        public static final int dp_155=0x7f070174;
        public static final int dp_156=0x7f070175;
        public static final int dp_157=0x7f070176;
        public static final int dp_158=0x7f070177;
        public static final int dp_159=0x7f070178;
        public static final int dp_16=0x7f070179;
        public static final int dp_160=0x7f07017a;
        public static final int dp_161=0x7f07017b;
        public static final int dp_162=0x7f07017c;
        public static final int dp_163=0x7f07017d;
        public static final int dp_164=0x7f07017e;
        public static final int dp_165=0x7f07017f;
        public static final int dp_166=0x7f070180;
        public static final int dp_167=0x7f070181;
        public static final int dp_168=0x7f070182;
        public static final int dp_169=0x7f070183;
        public static final int dp_17=0x7f070184;
        public static final int dp_170=0x7f070185;
        public static final int dp_171=0x7f070186;
        public static final int dp_172=0x7f070187;
        public static final int dp_173=0x7f070188;
        public static final int dp_174=0x7f070189;
        public static final int dp_175=0x7f07018a;
        public static final int dp_176=0x7f07018b;
        public static final int dp_177=0x7f07018c;
        public static final int dp_178=0x7f07018d;
        public static final int dp_179=0x7f07018e;
        public static final int dp_18=0x7f07018f;
        public static final int dp_180=0x7f070190;
        public static final int dp_181=0x7f070191;
        public static final int dp_182=0x7f070192;
        public static final int dp_183=0x7f070193;
        public static final int dp_184=0x7f070194;
        public static final int dp_185=0x7f070195;
        public static final int dp_186=0x7f070196;
        public static final int dp_187=0x7f070197;
        public static final int dp_188=0x7f070198;
        public static final int dp_189=0x7f070199;
        public static final int dp_19=0x7f07019a;
        public static final int dp_190=0x7f07019b;
        public static final int dp_191=0x7f07019c;
        public static final int dp_191_25=0x7f07019d;
        public static final int dp_192=0x7f07019e;
        public static final int dp_193=0x7f07019f;
        public static final int dp_194=0x7f0701a0;
        public static final int dp_195=0x7f0701a1;
        public static final int dp_196=0x7f0701a2;
        public static final int dp_197=0x7f0701a3;
        public static final int dp_198=0x7f0701a4;
        public static final int dp_199=0x7f0701a5;
        public static final int dp_1_5=0x7f0701a6;
        public static final int dp_2=0x7f0701a7;
        public static final int dp_20=0x7f0701a8;
        public static final int dp_200=0x7f0701a9;
        public static final int dp_201=0x7f0701aa;
        public static final int dp_202=0x7f0701ab;
        public static final int dp_203=0x7f0701ac;
        public static final int dp_204=0x7f0701ad;
        public static final int dp_205=0x7f0701ae;
        public static final int dp_206=0x7f0701af;
        public static final int dp_207=0x7f0701b0;
        public static final int dp_208=0x7f0701b1;
        public static final int dp_209=0x7f0701b2;
        public static final int dp_21=0x7f0701b3;
        public static final int dp_210=0x7f0701b4;
        public static final int dp_211=0x7f0701b5;
        public static final int dp_212=0x7f0701b6;
        public static final int dp_213=0x7f0701b7;
        public static final int dp_214=0x7f0701b8;
        public static final int dp_215=0x7f0701b9;
        public static final int dp_216=0x7f0701ba;
        public static final int dp_217=0x7f0701bb;
        public static final int dp_218=0x7f0701bc;
        public static final int dp_219=0x7f0701bd;
        public static final int dp_22=0x7f0701be;
        public static final int dp_220=0x7f0701bf;
        public static final int dp_221=0x7f0701c0;
        public static final int dp_222=0x7f0701c1;
        public static final int dp_223=0x7f0701c2;
        public static final int dp_224=0x7f0701c3;
        public static final int dp_225=0x7f0701c4;
        public static final int dp_226=0x7f0701c5;
        public static final int dp_227=0x7f0701c6;
        public static final int dp_228=0x7f0701c7;
        public static final int dp_229=0x7f0701c8;
        public static final int dp_23=0x7f0701c9;
        public static final int dp_230=0x7f0701ca;
        public static final int dp_231=0x7f0701cb;
        public static final int dp_232=0x7f0701cc;
        public static final int dp_233=0x7f0701cd;
        public static final int dp_234=0x7f0701ce;
        public static final int dp_235=0x7f0701cf;
        public static final int dp_236=0x7f0701d0;
        public static final int dp_237=0x7f0701d1;
        public static final int dp_238=0x7f0701d2;
        public static final int dp_239=0x7f0701d3;
        public static final int dp_24=0x7f0701d4;
        public static final int dp_240=0x7f0701d5;
        public static final int dp_241=0x7f0701d6;
        public static final int dp_242=0x7f0701d7;
        public static final int dp_243=0x7f0701d8;
        public static final int dp_244=0x7f0701d9;
        public static final int dp_245=0x7f0701da;
        public static final int dp_246=0x7f0701db;
        public static final int dp_247=0x7f0701dc;
        public static final int dp_248=0x7f0701dd;
        public static final int dp_249=0x7f0701de;
        public static final int dp_25=0x7f0701df;
        public static final int dp_250=0x7f0701e0;
        public static final int dp_251=0x7f0701e1;
        public static final int dp_252=0x7f0701e2;
        public static final int dp_253=0x7f0701e3;
        public static final int dp_254=0x7f0701e4;
        public static final int dp_255=0x7f0701e5;
        public static final int dp_256=0x7f0701e6;
        public static final int dp_257=0x7f0701e7;
        public static final int dp_258=0x7f0701e8;
        public static final int dp_259=0x7f0701e9;
        public static final int dp_26=0x7f0701ea;
        public static final int dp_260=0x7f0701eb;
        public static final int dp_261=0x7f0701ec;
        public static final int dp_262=0x7f0701ed;
        public static final int dp_263=0x7f0701ee;
        public static final int dp_264=0x7f0701ef;
        public static final int dp_265=0x7f0701f0;
        public static final int dp_266=0x7f0701f1;
        public static final int dp_267=0x7f0701f2;
        public static final int dp_268=0x7f0701f3;
        public static final int dp_269=0x7f0701f4;
        public static final int dp_27=0x7f0701f5;
        public static final int dp_270=0x7f0701f6;
        public static final int dp_271=0x7f0701f7;
        public static final int dp_272=0x7f0701f8;
        public static final int dp_273=0x7f0701f9;
        public static final int dp_274=0x7f0701fa;
        public static final int dp_275=0x7f0701fb;
        public static final int dp_276=0x7f0701fc;
        public static final int dp_277=0x7f0701fd;
        public static final int dp_278=0x7f0701fe;
        public static final int dp_279=0x7f0701ff;
        public static final int dp_28=0x7f070200;
        public static final int dp_280=0x7f070201;
        public static final int dp_281=0x7f070202;
        public static final int dp_282=0x7f070203;
        public static final int dp_283=0x7f070204;
        public static final int dp_284=0x7f070205;
        public static final int dp_285=0x7f070206;
        public static final int dp_286=0x7f070207;
        public static final int dp_287=0x7f070208;
        public static final int dp_288=0x7f070209;
        public static final int dp_289=0x7f07020a;
        public static final int dp_29=0x7f07020b;
        public static final int dp_290=0x7f07020c;
        public static final int dp_291=0x7f07020d;
        public static final int dp_292=0x7f07020e;
        public static final int dp_293=0x7f07020f;
        public static final int dp_294=0x7f070210;
        public static final int dp_295=0x7f070211;
        public static final int dp_296=0x7f070212;
        public static final int dp_297=0x7f070213;
        public static final int dp_298=0x7f070214;
        public static final int dp_299=0x7f070215;
        public static final int dp_2_5=0x7f070216;
        public static final int dp_3=0x7f070217;
        public static final int dp_30=0x7f070218;
        public static final int dp_300=0x7f070219;
        public static final int dp_301=0x7f07021a;
        public static final int dp_302=0x7f07021b;
        public static final int dp_303=0x7f07021c;
        public static final int dp_304=0x7f07021d;
        public static final int dp_305=0x7f07021e;
        public static final int dp_306=0x7f07021f;
        public static final int dp_307=0x7f070220;
        public static final int dp_308=0x7f070221;
        public static final int dp_309=0x7f070222;
        public static final int dp_31=0x7f070223;
        public static final int dp_310=0x7f070224;
        public static final int dp_311=0x7f070225;
        public static final int dp_312=0x7f070226;
        public static final int dp_313=0x7f070227;
        public static final int dp_314=0x7f070228;
        public static final int dp_315=0x7f070229;
        public static final int dp_316=0x7f07022a;
        public static final int dp_317=0x7f07022b;
        public static final int dp_318=0x7f07022c;
        public static final int dp_319=0x7f07022d;
        public static final int dp_32=0x7f07022e;
        public static final int dp_320=0x7f07022f;
        public static final int dp_321=0x7f070230;
        public static final int dp_322=0x7f070231;
        public static final int dp_323=0x7f070232;
        public static final int dp_324=0x7f070233;
        public static final int dp_325=0x7f070234;
        public static final int dp_326=0x7f070235;
        public static final int dp_327=0x7f070236;
        public static final int dp_328=0x7f070237;
        public static final int dp_329=0x7f070238;
        public static final int dp_33=0x7f070239;
        public static final int dp_330=0x7f07023a;
        public static final int dp_331=0x7f07023b;
        public static final int dp_332=0x7f07023c;
        public static final int dp_333=0x7f07023d;
        public static final int dp_334=0x7f07023e;
        public static final int dp_335=0x7f07023f;
        public static final int dp_336=0x7f070240;
        public static final int dp_337=0x7f070241;
        public static final int dp_338=0x7f070242;
        public static final int dp_339=0x7f070243;
        public static final int dp_34=0x7f070244;
        public static final int dp_340=0x7f070245;
        public static final int dp_341=0x7f070246;
        public static final int dp_342=0x7f070247;
        public static final int dp_343=0x7f070248;
        public static final int dp_344=0x7f070249;
        public static final int dp_345=0x7f07024a;
        public static final int dp_346=0x7f07024b;
        public static final int dp_347=0x7f07024c;
        public static final int dp_348=0x7f07024d;
        public static final int dp_349=0x7f07024e;
        public static final int dp_35=0x7f07024f;
        public static final int dp_350=0x7f070250;
        public static final int dp_351=0x7f070251;
        public static final int dp_352=0x7f070252;
        public static final int dp_353=0x7f070253;
        public static final int dp_354=0x7f070254;
        public static final int dp_355=0x7f070255;
        public static final int dp_356=0x7f070256;
        public static final int dp_357=0x7f070257;
        public static final int dp_358=0x7f070258;
        public static final int dp_359=0x7f070259;
        public static final int dp_36=0x7f07025a;
        public static final int dp_360=0x7f07025b;
        public static final int dp_365=0x7f07025c;
        public static final int dp_37=0x7f07025d;
        public static final int dp_370=0x7f07025e;
        public static final int dp_38=0x7f07025f;
        public static final int dp_39=0x7f070260;
        public static final int dp_3_5=0x7f070261;
        public static final int dp_4=0x7f070262;
        public static final int dp_40=0x7f070263;
        public static final int dp_400=0x7f070264;
        public static final int dp_41=0x7f070265;
        public static final int dp_410=0x7f070266;
        public static final int dp_42=0x7f070267;
        public static final int dp_422=0x7f070268;
        public static final int dp_43=0x7f070269;
        public static final int dp_44=0x7f07026a;
        public static final int dp_45=0x7f07026b;
        public static final int dp_46=0x7f07026c;
        public static final int dp_47=0x7f07026d;
        public static final int dp_472=0x7f07026e;
        public static final int dp_48=0x7f07026f;
        public static final int dp_49=0x7f070270;
        public static final int dp_4_5=0x7f070271;
        public static final int dp_5=0x7f070272;
        public static final int dp_50=0x7f070273;
        public static final int dp_500=0x7f070274;
        public static final int dp_51=0x7f070275;
        public static final int dp_52=0x7f070276;
        public static final int dp_53=0x7f070277;
        public static final int dp_54=0x7f070278;
        public static final int dp_55=0x7f070279;
        public static final int dp_56=0x7f07027a;
        public static final int dp_57=0x7f07027b;
        public static final int dp_58=0x7f07027c;
        public static final int dp_59=0x7f07027d;
        public static final int dp_6=0x7f07027e;
        public static final int dp_60=0x7f07027f;
        public static final int dp_600=0x7f070280;
        public static final int dp_61=0x7f070281;
        public static final int dp_62=0x7f070282;
        public static final int dp_63=0x7f070283;
        public static final int dp_64=0x7f070284;
        public static final int dp_640=0x7f070285;
        public static final int dp_65=0x7f070286;
        public static final int dp_66=0x7f070287;
        public static final int dp_67=0x7f070288;
        public static final int dp_68=0x7f070289;
        public static final int dp_69=0x7f07028a;
        public static final int dp_7=0x7f07028b;
        public static final int dp_70=0x7f07028c;
        public static final int dp_71=0x7f07028d;
        public static final int dp_72=0x7f07028e;
        public static final int dp_720=0x7f07028f;
        public static final int dp_73=0x7f070290;
        public static final int dp_74=0x7f070291;
        public static final int dp_75=0x7f070292;
        public static final int dp_76=0x7f070293;
        public static final int dp_77=0x7f070294;
        public static final int dp_78=0x7f070295;
        public static final int dp_79=0x7f070296;
        public static final int dp_7_5=0x7f070297;
        public static final int dp_8=0x7f070298;
        public static final int dp_80=0x7f070299;
        public static final int dp_81=0x7f07029a;
        public static final int dp_82=0x7f07029b;
        public static final int dp_83=0x7f07029c;
        public static final int dp_84=0x7f07029d;
        public static final int dp_85=0x7f07029e;
        public static final int dp_86=0x7f07029f;
        public static final int dp_87=0x7f0702a0;
        public static final int dp_88=0x7f0702a1;
        public static final int dp_89=0x7f0702a2;
        public static final int dp_9=0x7f0702a3;
        public static final int dp_90=0x7f0702a4;
        public static final int dp_91=0x7f0702a5;
        public static final int dp_92=0x7f0702a6;
        public static final int dp_93=0x7f0702a7;
        public static final int dp_94=0x7f0702a8;
        public static final int dp_95=0x7f0702a9;
        public static final int dp_96=0x7f0702aa;
        public static final int dp_97=0x7f0702ab;
        public static final int dp_98=0x7f0702ac;
        public static final int dp_99=0x7f0702ad;
        public static final int dp_m_1=0x7f0702ae;
        public static final int dp_m_10=0x7f0702af;
        public static final int dp_m_12=0x7f0702b0;
        public static final int dp_m_2=0x7f0702b1;
        public static final int dp_m_20=0x7f0702b2;
        public static final int dp_m_30=0x7f0702b3;
        public static final int dp_m_5=0x7f0702b4;
        public static final int dp_m_60=0x7f0702b5;
        public static final int dp_m_8=0x7f0702b6;
        public static final int sp_10=0x7f0706d0;
        public static final int sp_11=0x7f0706d1;
        public static final int sp_12=0x7f0706d2;
        public static final int sp_13=0x7f0706d3;
        public static final int sp_14=0x7f0706d4;
        public static final int sp_15=0x7f0706d5;
        public static final int sp_16=0x7f0706d6;
        public static final int sp_17=0x7f0706d7;
        public static final int sp_18=0x7f0706d8;
        public static final int sp_19=0x7f0706d9;
        public static final int sp_20=0x7f0706da;
        public static final int sp_21=0x7f0706db;
        public static final int sp_22=0x7f0706dc;
        public static final int sp_23=0x7f0706dd;
        public static final int sp_24=0x7f0706de;
        public static final int sp_25=0x7f0706df;
        public static final int sp_28=0x7f0706e0;
        public static final int sp_30=0x7f0706e1;
        public static final int sp_32=0x7f0706e2;
        public static final int sp_34=0x7f0706e3;
        public static final int sp_36=0x7f0706e4;
        public static final int sp_38=0x7f0706e5;
        public static final int sp_40=0x7f0706e6;
        public static final int sp_42=0x7f0706e7;
        public static final int sp_48=0x7f0706e8;
        public static final int sp_6=0x7f0706e9;
        public static final int sp_7=0x7f0706ea;
        public static final int sp_8=0x7f0706eb;
        public static final int sp_9=0x7f0706ec;
        public static final int status_bar_height=0x7f0706ed;
    }

    public static final class drawable {
        private drawable() {}

        public static final int splash_view = 2131231318;
        public static final int battery_progressbar = 2131230838;
        public static final int battery_progressbar2 = 2131230839;
        public static final int bg_adjust_seek_bar = 2131230840;
        public static final int bg_app_item = 2131230841;
        public static final int bg_black_card_view = 2131230842;
        public static final int bg_blood_oxygen = 2131230843;
        public static final int bg_bottom_sheet_dialog = 2131230844;
        public static final int bg_card_view_0 = 2131230845;
        public static final int bg_card_view_1 = 2131230846;
        public static final int bg_card_view_2 = 2131230847;
        public static final int bg_card_view_9 = 2131230848;
        public static final int bg_card_view_ptb = 2131230849;
        public static final int bg_card_view_ptb1 = 2131230850;
        public static final int bg_circle_grey = 2131230851;
        public static final int bg_device_item = 2131230852;
        public static final int bg_dialog_style = 2131230853;
        public static final int bg_heart_card_view = 2131230854;
        public static final int bg_heart_card_view2 = 2131230855;
        public static final int bg_heart_card_view3 = 2131230856;
        public static final int bg_heart_card_view4 = 2131230857;
        public static final int bg_heart_rate = 2131230858;
        public static final int bg_home_card_edit = 2131230859;
        public static final int bg_home_card_view = 2131230860;
        public static final int bg_home_card_view2 = 2131230861;
        public static final int bg_home_card_view3 = 2131230862;
        public static final int bg_home_card_view8 = 2131230863;
        public static final int bg_loading = 2131230864;
        public static final int bg_mental_card_0 = 2131230865;
        public static final int bg_mental_card_1 = 2131230866;
        public static final int bg_mental_card_2 = 2131230867;
        public static final int bg_mental_card_3 = 2131230868;
        public static final int bg_mental_card_4 = 2131230869;
        public static final int bg_mental_card_5 = 2131230870;
        public static final int bg_mental_state_0 = 2131230871;
        public static final int bg_mental_state_1 = 2131230872;
        public static final int bg_mental_state_2 = 2131230873;
        public static final int bg_mental_state_3 = 2131230874;
        public static final int bg_mental_state_4 = 2131230875;
        public static final int bg_mental_state_5 = 2131230876;
        public static final int bg_mental_state_u = 2131230877;
        public static final int bg_mental_state_u_s = 2131230878;
        public static final int bg_pressure = 2131230879;
        public static final int bg_radius20_transparent = 2131230880;
        public static final int bg_radius_10_c13 = 2131230881;
        public static final int bg_radius_10_c170 = 2131230882;
        public static final int bg_radius_11_cc78 = 2131230883;
        public static final int bg_radius_12_cs7 = 2131230884;
        public static final int bg_radius_14_c02 = 2131230885;
        public static final int bg_radius_14_c13 = 2131230886;
        public static final int bg_radius_14_item = 2131230887;
        public static final int bg_radius_19_c02 = 2131230888;
        public static final int bg_radius_19_c13 = 2131230889;
        public static final int bg_radius_1_c149 = 2131230890;
        public static final int bg_radius_1_c150 = 2131230891;
        public static final int bg_radius_1_c151 = 2131230892;
        public static final int bg_radius_1_c152 = 2131230893;
        public static final int bg_radius_1_c179 = 2131230894;
        public static final int bg_radius_1_c180 = 2131230895;
        public static final int bg_radius_1_c181 = 2131230896;
        public static final int bg_radius_1_c182 = 2131230897;
        public static final int bg_radius_22_item = 2131230898;
        public static final int bg_radius_2_c123 = 2131230899;
        public static final int bg_radius_2_c36 = 2131230900;
        public static final int bg_radius_6_cs7 = 2131230901;
        public static final int bg_radius_7_c13 = 2131230902;
        public static final int bg_radius_8_cc17 = 2131230903;
        public static final int bg_radius_8_cc77 = 2131230904;
        public static final int bg_radius_8_cc79 = 2131230905;
        public static final int bg_radius_8_item = 2131230906;
        public static final int bg_radius_c02 = 2131230907;
        public static final int bg_radius_c06 = 2131230908;
        public static final int bg_radius_c100 = 2131230909;
        public static final int bg_radius_c115 = 2131230910;
        public static final int bg_radius_c13 = 2131230911;
        public static final int bg_radius_c135;
        public static final int bg_radius_c179 = 2131230913;
        public static final int bg_radius_c180 = 2131230914;
        public static final int bg_radius_c181 = 2131230915;
        public static final int bg_radius_c182 = 2131230916;
        public static final int bg_radius_c1_18 = 2131230917;
        public static final int bg_radius_c1_19 = 2131230918;
        public static final int bg_radius_c1_20 = 2131230919;
        public static final int bg_radius_c1_34 = 2131230920;
        public static final int bg_radius_c34 = 2131230921;
        public static final int bg_radius_c39 = 2131230922;
        public static final int bg_radius_c40 = 2131230923;
        public static final int bg_radius_c70 = 2131230924;
        public static final int bg_radius_stroke_c02 = 2131230925;
        public static final int bg_radius_transparent = 2131230926;
        public static final int bg_radius_white = 2131230927;
        public static final int bg_radius_white2 = 2131230928;
        public static final int bg_radius_white3 = 2131230929;
        public static final int bg_sleep_select = 2131230930;
        public static final int bg_sport_record = 2131230931;
        public static final int bg_temp = 2131230932;
        public static final int bg_temp_card = 2131230933;
        public static final int bg_temp_label = 2131230934;
        public static final int bg_temp_label_v2 = 2131230935;
        public static final int bg_text_c10 = 2131230936;
        public static final int bg_text_c22 = 2131230937;
        public static final int bg_text_card_view = 2131230938;
        public static final int bg_text_radius_white = 2131230939;
        public static final int bg_toast = 2131230940;
        public static final int bg_user_info = 2131230941;
        public static final int bg_user_info_selected = 2131230942;
        public static final int bg_v2_login = 2131230943;
        public static final int bo_progressbar = 2131230944;
        public static final int check_box_selector = 2131230957;
        public static final int dashboard_progressbar = 2131230998;
        public static final int dot_c107 = 2131231007;
        public static final int dot_c108 = 2131231008;
        public static final int dot_c109 = 2131231009;
        public static final int dot_c126 = 2131231010;
        public static final int dot_c127 = 2131231011;
        public static final int dot_c128 = 2131231012;
        public static final int dot_c129 = 2131231013;
        public static final int dot_c130 = 2131231014;
        public static final int dot_c131 = 2131231015;
        public static final int dot_c16 = 2131231016;
        public static final int dot_c166 = 2131231017;
        public static final int dot_c185 = 2131231018;
        public static final int dot_c186 = 2131231019;
        public static final int dot_c187 = 2131231020;
        public static final int dot_gps_sign_level = 2131231021;
        public static final int dot_gray = 2131231022;
        public static final int dot_green = 2131231023;
        public static final int dot_yellow = 2131231024;
        public static final int edit_cursor_color = 2131231025;
        public static final int error_msg_box = 2131231026;
        public static final int fade_darkly = 2131231106;
        public static final int fade_pace = 2131231107;
        public static final int fade_red = 2131231108;
        public static final int gps_sport_record_cicle_bg = 2131231133;
        public static final int gps_timer_alarm_bg = 2131231134;
        public static final int gps_timer_alarm_tri = 2131231135;
        public static final int ic_edittext_bg = 2131231139;
        public static final int item_check_selector = 2131231151;
        public static final int ota_progressbar = 2131231210;
        public static final int pro_selector_login_eye = 2131231215;
        public static final int select_cb = 2131231286;
        public static final int select_gesture_cb = 2131231287;
        public static final int select_labels = 2131231288;
        public static final int selector_btn_bg = 2131231289;
        public static final int selector_icon_tabbar_fitness = 2131231290;
        public static final int selector_icon_tabbar_home = 2131231291;
        public static final int selector_icon_tabbar_life = 2131231292;
        public static final int selector_icon_tabbar_sleep = 2131231293;
        public static final int shap_custom_c25_dialog;
        public static final int shap_dialog_bottom = 2131231297;
        public static final int shape_blue_point = 2131231298;
        public static final int shape_cancel_bg = 2131231299;
        public static final int shape_homechart_pop = 2131231300;
        public static final int shape_pickview = 2131231301;
        public static final int shape_sure_bg = 2131231302;
        public static final int shape_sure_bg_2conner;
        public static final int sleep_progressbar_c111 = 2131231304;
        public static final int sleep_progressbar_c141 = 2131231305;
        public static final int sleep_progressbar_c33 = 2131231306;
        public static final int sleep_progressbar_c36 = 2131231307;
        public static final int sleep_progressbar_c38 = 2131231308;
        public static final int sleep_progressbar_cs14 = 2131231309;

        static {
            bg_radius_c135 = 2131230912;
            shap_custom_c25_dialog = 2131231295;
            shape_sure_bg_2conner = 2131231303;
        }
    }

    public static final class layout {
        private layout() {}

        public static final int bottom_sheet_layout;
        public static final int pop_window_menu;
        public static final int pop_window_menu_modify;
        public static final int dialog_error_style_loading;
        public static final int dialog_loading;
        public static final int dialog_new_style_loading;
        public static final int dialog_pwd_reset_succ_style_loading;
        public static final int dialog_select_new;
        public static final int dialog_select_single;
        public static final int dialog_select_two2;
        public static final int dialog_toast;
        public static final int dialog_util_out;
        public static final int fragment_get_img = 2131558582;
        public static final int tab_item_view = 2131558781;
        public static final int layout_calender_selector;
        public static final int layout_calender_selector_black;
        public static final int layout_custom_dialog;
        public static final int layout_custom_dialog_v2;
        public static final int layout_custom_dialog_v3;
        public static final int layout_custom_dialog_v4 = 2131558645;
        public static final int layout_custom_dialog_v4_1;
        public static final int layout_custom_tip_dialog;
        public static final int layout_no_title_custom_dialog;
        public static final int srl_classics_footer;
        public static final int srl_classics_header;
        public static final int view_customitem;
        public static final int view_gps_sign_level;
        public static final int view_my_item;
        public static final int view_toast;

        static {
            bottom_sheet_layout = 2131558519;
            pop_window_menu = 2131558746;
            pop_window_menu_modify = 2131558747;
            dialog_error_style_loading = 2131558558;
            dialog_loading = 2131558559;
            dialog_new_style_loading = 2131558560;
            dialog_pwd_reset_succ_style_loading = 2131558561;
            dialog_select_new = 2131558562;
            dialog_select_single = 2131558563;
            dialog_select_two2 = 2131558564;
            dialog_toast = 2131558565;
            dialog_util_out = 2131558566;
            layout_calender_selector = 2131558640;
            layout_calender_selector_black = 2131558641;
            layout_custom_dialog = 2131558642;
            layout_custom_dialog_v2 = 2131558643;
            layout_custom_dialog_v3 = 2131558644;
            layout_custom_dialog_v4_1 = 2131558646;
            layout_custom_tip_dialog = 2131558647;
            layout_no_title_custom_dialog = 2131558653;
            srl_classics_footer = 2131558778;
            srl_classics_header = 2131558779;
            view_customitem = 2131558810;
            view_gps_sign_level = 2131558811;
            view_my_item = 2131558820;
            view_toast = 2131558824;
        }
    }

    public static final class id {
        private id() {}

        public static final int tag_key_position;
        public static final int tag_key_data;
        public static final int srl_tag;
        public static final int srl_classics_title;
        public static final int srl_classics_update;
        public static final int srl_classics_arrow;
        public static final int srl_classics_center = 2131363075;
        public static final int srl_classics_progress;
        public static final int srl_classics_progress_holder;
        public static final int icon;
        public static final int btn_agree;
        public static final int tv_pop_menu_scan_qr;
        public static final int tv_pop_menu_add_device;
        public static final int rl_right = 2131362945;
        public static final int iv_right;
        public static final int iv_redDot;
        public static final int tv_other_but;
        public static final int iv_infoR;
        public static final int ll_dialog_bottom;
        public static final int divider_line;
        public static final int tv_cancel;
        public static final int cancel = 2131362049;
        public static final int tv_sure;
        public static final int npv_select_single;
        public static final int tv_content;
        public static final int ll_content;
        public static final int v_line;
        public static final int level_3;
        public static final int level_2;
        public static final int level_1;
        public static final int tv_tip;
        public static final int subTitle;
        public static final int ll_end = 2131362620;
        public static final int tv_loading;
        public static final int iv_icon;
        public static final int ll_bottom = 2131362601;
        public static final int ll_bg = 2131362599;
        public static final int line = 2131362583;
        public static final int iv_info;
        public static final int tv_info;
        public static final int grid = 2131362348;
        public static final int iv_go = 2131362482;
        public static final int nav_persional = 2131362775;
        public static final int nav_privacyPolicy = 2131362776;
        public static final int nav_problem_feedback = 2131362777;
        public static final int nav_setunit = 2131362778;
        public static final int nav_version = 2131362779;
        public static final int tv_toast_message;
        public static final int tv_ok_btn;
        public static final int ll_content_customer;
        public static final int llEnd = 2131362593;
        public static final int loadingView;
        public static final int container = 2131362120;
        public static final int ll_containerView;
        public static final int wrap_content = 2131363660;
        public static final int fill_parent = 2131362297;
        public static final int match_parent = 2131362685;
        public static final int root_view = 2131362975;
        public static final int imageview = 2131362398;
        public static final int textview = 2131363183;
        public static final int shape_id = 2131363040;
        public static final int none = 2131362794;
        public static final int decor_view = 2131362163;
        public static final int MULTI=2131361821;
        public static final int SINGLE=2131361836;
        public static final int SINGLE_IRREVOCABLY=2131361837;
        public static final int NONE=2131361823;
        public static final int bottom=2131361963;
        public static final int top=2131363201;
        public static final int iv_bottom_updateflag =2131362454;
        public static final int iv_updateflag;
        public static final int tv_top;
        public static final int camera_img=2131362048;
        public static final int ibt_calender_next;
        public static final int ibt_calender_last;
        public static final int view_point=2131363633;
        public static final int progress=2131362876;
        public static final int select_img=2131363034;
        public static final int circle=2131362076;
        public static final int round_rect=2131362979;
        public static final int tv_left_btn;
        public static final int tv_right_btn;
        public static final int tv_title;
        public static final int tv_link;
        public static final int tv_right;
        public static final int tv_time;
        public static final int npv_select_left;
        public static final int npv_select_right;
        public static final int npv_select_year=2131362803;
        public static final int view_pop_menu_line=2131363634;
        public static final int tv_remove_cancel;
        public static final int tv_remove_yes;
        public static final int rl_root;
        public static final int progressBar;
        public static final int tv_exit;
        public static final int translucent_view = 2131363216;

        static {
            tag_key_position = 2131363139;
            tag_key_data = 2131363138;
            srl_tag = 2131363080;
            srl_classics_title = 2131363078;
            srl_classics_update = 2131363079;
            srl_classics_arrow = 2131363074;
            srl_classics_progress = 2131363076;
            srl_classics_progress_holder = 2131363077;
            icon = 2131362382;
            btn_agree = 2131362019;
            tv_pop_menu_scan_qr = 2131363432;
            tv_pop_menu_add_device = 2131363431;
            iv_right = 2131362533;
            iv_redDot = 2131362523;
            tv_other_but = 2131363425;
            iv_infoR = 2131362490;
            ll_dialog_bottom = 2131362617;
            divider_line = 2131362187;
            tv_cancel = 2131363281;
            tv_sure = 2131363519;
            npv_select_single = 2131362802;
            tv_content = 2131363289;
            ll_content = 2131362608;
            v_line = 2131363599;
            level_3 = 2131362581;
            level_2 = 2131362580;
            level_1 = 2131362579;
            tv_tip = 2131363539;
            subTitle = 2131363104;
            tv_loading = 2131363378;
            iv_icon = 2131362487;
            iv_info = 2131362489;
            tv_info = 2131363360;
            tv_toast_message = 2131363547;
            tv_ok_btn = 2131363423;
            ll_content_customer = 2131362609;
            loadingView = 2131362670;
            ll_containerView = 2131362607;
            iv_updateflag = 2131362556;
            tv_top = 2131363548;
            ibt_calender_next = 2131362381;
            ibt_calender_last = 2131362380;
            tv_left_btn = 2131363369;
            tv_right_btn = 2131363463;
            tv_title = 2131363544;
            tv_link = 2131363377;
            tv_right = 2131363462;
            tv_time = 2131363535;
            npv_select_left = 2131362800;
            npv_select_right = 2131362801;
            tv_remove_cancel = 2131363458;
            tv_remove_yes = 2131363459;
            rl_root = 2131362947;
            progressBar = 2131362877;
            tv_exit = 2131363334;
        }
    }

    public static final class menu {
        private menu() {}

        public static final int menu_main = 2131623938;
    }

    public static final class string {
        public static final int duration_of_menstruation = 0x7f1201bb;
        public static final int health_column = 0x7f1201bd;
        public static final int login = 0x7f1201be;
        public static final int select_time = 0x7f1201c0;
        public static final int mental_state = 0x7f1201ba;
        public static final int save_success = 0x7f1201b6;
        public static final int temp_higher = 0x7f1201b7;
        public static final int temp_lower = 0x7f1201b8;
        public static final int temp_normal = 0x7f1201b9;
        public static final int CE_BLEDisConnect = 0x7f1200b8;
        public static final int CE_Code = 0x7f1200b9;
        public static final int CE_Connected = 0x7f1200ba;
        public static final int CE_Connecting = 0x7f1200bb;
        public static final int CE_Disconnected = 0x7f1200bc;
        public static final int CE_Fri = 0x7f1200bd;
        public static final int CE_LogOut = 0x7f1200be;
        public static final int CE_Mon = 0x7f1200bf;
        public static final int CE_Sat = 0x7f1200c0;
        public static final int CE_SaveSuccess = 0x7f1200c1;
        public static final int CE_Sun = 0x7f1200c2;
        public static final int CE_SureLogOut = 0x7f1200c3;
        public static final int CE_Thu = 0x7f1200c5;
        public static final int CE_TimeOut = 0x7f1200c6;
        public static final int CE_TimeOutInfo = 0x7f1200c7;
        public static final int CE_Tues = 0x7f1200c8;
        public static final int CE_Wed = 0x7f1200c9;
        public static final int CE_input6_16PassWord = 0x7f1200ca;
        public static final int CE_inputEmail_format_error = 0x7f1200cb;
        public static final int CE_inputPassWord = 0x7f1200cc;
        public static final int CE_input_verify_code = 0x7f1200cd;
        public static final int CE_latest_version = 0x7f1200ce;
        public static final int CE_optimize_permissions_location = 0x7f1200cf;
        public static final int CE_unit_cm = 0x7f1200d0;
        public static final int CE_unit_kg = 0x7f1200d1;
        public static final int CE_unit_s = 0x7f1200d2;
        public static final int Comment_Avepace = 0x7f1200d3;
        public static final int Comment_KCAL = 0x7f1200d4;
        public static final int Comment_Time = 0x7f1200d5;
        public static final int Comment_netWorkError = 0x7f1200d6;
        public static final int Week = 0x7f1200d7;
        public static final int YD_NtfOpenTips = 0x7f1200d8;
        public static final int activities_advice_1 = 0x7f1200d9;
        public static final int activities_advice_2 = 0x7f1200da;
        public static final int activities_advice_3 = 0x7f1200db;
        public static final int activity_consumption = 0x7f1200dc;
        public static final int activity_steps = 0x7f1200dd;
        public static final int add_device = 0x7f1200de;
        public static final int add_family = 0x7f1200df;
        public static final int add_snooze = 0x7f1200e2;
        public static final int add_snooze_time_tip = 0x7f1200e3;
        public static final int add_snooze_time_tip_1 = 0x7f1200e4;
        public static final int add_snooze_time_tip_2 = 0x7f1200e5;
        public static final int add_snooze_time_tip_3 = 0x7f1200e6;
        public static final int add_snooze_time_tip_4 = 0x7f1200e7;
        public static final int adjust_the_target = 0x7f1200e8;
        public static final int agreements_url = 0x7f1200e9;
        public static final int all_off = 0x7f1200ea;
        public static final int all_on = 0x7f1200eb;
        public static final int app_database_version = 0x7f1200ec;
        public static final int app_latest_version = 0x7f1200ed;
        public static final int app_new_version_code = 0x7f1200ee;
        public static final int app_running = 0x7f1200ef;
        public static final int app_sport_ble_tip = 0x7f1200f0;
        public static final int application_success = 0x7f1200f1;
        public static final int auditing_tip_1 = 0x7f1200f2;
        public static final int auditing_tip_2 = 0x7f1200f3;
        public static final int auditing_tip_3 = 0x7f1200f4;
        public static final int auditing_tip_4 = 0x7f1200f5;
        public static final int averaging_period = 0x7f1200f6;
        public static final int avg_heart_rate = 0x7f1200f7;
        public static final int avg_nighttime_sleep = 0x7f1200f8;
        public static final int background_permission_blue_alerm_tips = 0x7f1200f9;
        public static final int background_permission_gps_tips_dialog_content = 0x7f1200fa;
        public static final int background_permission_text_content1 = 0x7f1200fb;
        public static final int battery_low_tip = 0x7f1200fc;
        public static final int bed_rest = 0x7f1200fd;
        public static final int bit_happy = 0x7f1200fe;
        public static final int blood_heart_rate_advice_1 = 0x7f1200ff;
        public static final int blood_heart_rate_advice_2 = 0x7f120100;
        public static final int blood_heart_rate_advice_3 = 0x7f120101;
        public static final int blood_oxygen = 0x7f120102;
        public static final int blood_oxygen_advice_1 = 0x7f120103;
        public static final int blood_oxygen_advice_2 = 0x7f120104;
        public static final int calls = 0x7f120105;
        public static final int cancel = 0x7f120106;
        public static final int cancel_meas = 0x7f120107;
        public static final int cancel_meas_tip = 0x7f120108;
        public static final int cancelled_health_sharing = 0x7f120109;
        public static final int celink_camera = 0x7f12010a;
        public static final int change_system_language = 0x7f12010b;
        public static final int clear_data_tip = 0x7f12010c;
        public static final int clear_data_tip_stub = 0x7f12010d;
        public static final int codetoemail = 0x7f12010e;
        public static final int collection = 0x7f12010f;
        public static final int complete = 0x7f120110;
        public static final int confirm_str = 0x7f120111;
        public static final int consumption = 0x7f120112;
        public static final int continue_measuring = 0x7f120113;
        public static final int current_blood_oxygen = 0x7f120114;
        public static final int current_emotions = 0x7f120115;
        public static final int current_heart_rate = 0x7f120116;
        public static final int current_hrv = 0x7f120117;
        public static final int current_pressure = 0x7f120118;
        public static final int current_temperature = 0x7f120119;
        public static final int data_cleared = 0x7f12011a;
        public static final int data_sync = 0x7f12011b;
        public static final int day = 0x7f12011c;
        public static final int days = 0x7f12011d;
        public static final int deep_sleep = 0x7f12011e;
        public static final int del_friends_family = 0x7f120120;
        public static final int del_friends_family_tip = 0x7f120121;
        public static final int delete = 0x7f120122;
        public static final int delete_or_not = 0x7f120123;
        public static final int describe_problems_suggestions = 0x7f120124;
        public static final int detection_frequency = 0x7f120125;
        public static final int device_not_connected = 0x7f120126;
        public static final int distance = 0x7f120127;
        public static final int edit_card = 0x7f120128;
        public static final int edit_snooze = 0x7f120129;
        public static final int enable_alarm_permission = 0x7f12012a;
        public static final int end_time_dialog = 0x7f12012b;
        public static final int enter_contact_information = 0x7f12012c;
        public static final int equipment_automatic_heart = 0x7f12012d;
        public static final int equipment_message_permission_obtain = 0x7f12012f;
        public static final int equipment_message_permission_obtain_detail = 0x7f120130;
        public static final int excellent = 0x7f120131;
        public static final int exercise_duration = 0x7f120132;
        public static final int exercise_frequency = 0x7f120133;
        public static final int exercise_record = 0x7f120134;
        public static final int exit = 0x7f120135;
        public static final int eye_movement_sleep = 0x7f120136;
        public static final int family_care = 0x7f120137;
        public static final int female = 0x7f120138;
        public static final int fertile_period_tomorrow = 0x7f120139;
        public static final int fertile_predict_end_menstruation_today = 0x7f12013a;
        public static final int fertility_period = 0x7f12013c;
        public static final int fine = 0x7f12013d;
        public static final int firmware_update = 0x7f12013e;
        public static final int found_new_version = 0x7f12013f;
        public static final int free = 0x7f120140;
        public static final int from_menstrual_period = 0x7f120141;
        public static final int gender = 0x7f120142;
        public static final int gesture_control = 0x7f120143;
        public static final int gesture_description = 0x7f120144;
        public static final int go_open = 0x7f120145;
        public static final int go_to_login = 0x7f120146;
        public static final int good = 0x7f120147;
        public static final int gps_detail_no_data = 0x7f120148;
        public static final int gps_sport_restore_sport_dialog = 0x7f120149;
        public static final int gps_sport_setting = 0x7f12014a;
        public static final int gps_sport_stop_show_atleast_length_content = 0x7f12014b;
        public static final int gps_sport_stop_show_atleast_length_title = 0x7f12014c;
        public static final int h = 0x7f12014d;
        public static final int health_column_url = 0x7f12014e;
        public static final int heart_rate = 0x7f12014f;
        public static final int heart_rate_measurement = 0x7f120150;
        public static final int heart_rate_v = 0x7f120151;
        public static final int height_dialog = 0x7f120152;
        public static final int hid_use_tip = 0x7f120153;
        public static final int high = 0x7f120154;
        public static final int home_menstrual_tip = 0x7f120155;
        public static final int home_menstrual_tip2 = 0x7f120156;
        public static final int home_menstrual_tip3 = 0x7f120157;
        public static final int home_menstrual_tip4 = 0x7f120158;
        public static final int home_menstrual_tip5 = 0x7f120159;
        public static final int home_menstrual_tip6 = 0x7f12015a;
        public static final int identification_failure = 0x7f12015d;
        public static final int ignore = 0x7f12015e;
        public static final int kcal = 0x7f12015f;
        public static final int kcal_day = 0x7f120160;
        public static final int km = 0x7f120161;
        public static final int km_day = 0x7f120162;
        public static final int light_sleep = 0x7f120163;
        public static final int liu_pause = 0x7f120164;
        public static final int locked_longpress_tip = 0x7f120165;
        public static final int logout = 0x7f120166;
        public static final int low_battery_reminder = 0x7f120167;
        public static final int low_battery_reminder_stub = 0x7f120168;
        public static final int m = 0x7f120169;
        public static final int male = 0x7f12016a;
        public static final int max_blood_oxygen = 0x7f12016b;
        public static final int max_heart_rate = 0x7f12016c;
        public static final int measurement = 0x7f12016d;
        public static final int measuring_time = 0x7f12016e;
        public static final int medium = 0x7f12016f;
        public static final int menstrual_cycle = 0x7f120171;
        public static final int menstrual_cycle_setting = 0x7f120172;
        public static final int menstruation = 0x7f120173;
        public static final int message_notification = 0x7f120174;
        public static final int millis = 0x7f120175;
        public static final int min_blood_oxygen = 0x7f120176;
        public static final int min_heart_rate = 0x7f120177;
        public static final int month = 0x7f120178;
        public static final int more = 0x7f120179;
        public static final int motion_distance_km = 0x7f12017a;
        public static final int motion_distance_yl = 0x7f12017b;
        public static final int movement = 0x7f12017c;
        public static final int ms_games = 0x7f12017d;
        public static final int music = 0x7f12017e;
        public static final int my_qr_code = 0x7f12017f;
        public static final int my_ring = 0x7f120180;
        public static final int new_version = 0x7f120181;
        public static final int no = 0x7f120182;
        public static final int no_data_available = 0x7f120183;
        public static final int no_record = 0x7f120184;
        public static final int none = 0x7f120185;
        public static final int nor_happy = 0x7f120186;
        public static final int normal = 0x7f120187;
        public static final int not_installed_wx = 0x7f120188;
        public static final int not_prompt_again = 0x7f120189;
        public static final int not_update = 0x7f12018a;
        public static final int notification_chanle = 0x7f12018b;
        public static final int ok = 0x7f12018c;
        public static final int open = 0x7f12018d;
        public static final int open_gps_switch_for_gpssport = 0x7f12018e;
        public static final int ota_new_version_code = 0x7f12018f;
        public static final int ota_upgrade_low_battery = 0x7f120190;
        public static final int ota_upgrade_successful = 0x7f120191;
        public static final int ovulation = 0x7f120192;
        public static final int ox_measurement = 0x7f120193;
        public static final int password_inconsistency = 0x7f120194;
        public static final int period_tomorrow = 0x7f120195;
        public static final int personal_profile = 0x7f120196;
        public static final int photo = 0x7f120197;
        public static final int physical_recovery_report = 0x7f120198;
        public static final int please_add_nap_time = 0x7f120199;
        public static final int please_connect_devi = 0x7f12019a;
        public static final int please_wear_ring_correctly = 0x7f12019b;
        public static final int predict_end_menstruation_today = 0x7f12019c;
        public static final int predicted_fertile_period = 0x7f12019d;
        public static final int predicted_menstrual_period = 0x7f12019e;
        public static final int predicting_period = 0x7f12019f;
        public static final int pressure = 0x7f1201a0;
        public static final int previous_day_activity = 0x7f1201a1;
        public static final int previous_day_heart_rate = 0x7f1201a2;
        public static final int previous_day_oxygen = 0x7f1201a3;
        public static final int privacy_policy = 0x7f1201a4;
        public static final int privacy_policy_title = 0x7f1201a5;
        public static final int pro_login_email_tip = 0x7f1201a6;
        public static final int pro_regwelcome_agree = 0x7f1201a7;
        public static final int problem_feedback = 0x7f1201a8;
        public static final int product_manual = 0x7f1201a9;
        public static final int prompt = 0x7f1201aa;
        public static final int q_a = 0x7f1201ac;
        public static final int qualified = 0x7f1201ad;
        public static final int sure = 0x7f1201ae;
        public static final int title_tips_5 = 0x7f1201af;
        public static final int unit_hour = 0x7f1201b2;
        public static final int unit_minute = 0x7f1201b3;
        public static final int watch_unit_h = 0x7f1201b4;
        public static final int watch_unit_min = 0x7f1201b5;
        private string() {}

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
    }

    public static final class styleable {
        public static final int GestureRollView_gRVBottomLineColor = 0;
        public static final int GestureRollView_gRVCirCleColor = 1;
        public static final int GestureRollView_gRVHighLineColor = 2;
        public static final int GestureRollView_gRVLineColor = 3;
        public static final int GestureRollView_gRVLineWidth = 4;
        public static final int GestureRollView_gRVShowHigh = 5;
        public static final int GestureRollView_gRVTextColor = 6;
        private styleable() {}

        public static final int BallPulseFooter_srlAnimatingColor = 0;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 1;
        public static final int BallPulseFooter_srlNormalColor = 2;
        public static final int BezierRadarHeader_srlAccentColor = 0;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 1;
        public static final int BezierRadarHeader_srlPrimaryColor = 2;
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
        public static final int CircleProgressView_borderWidth = 0;
        public static final int CircleProgressView_foreEndColor = 21;
        public static final int CircleProgressView_foreStartColor = 22;
        public static final int CircleProgressView_innerColor = 23;
        public static final int CircleProgressView_outerColor = 24;
        public static final int ClassicsFooter_srlAccentColor = 0;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 1;
        public static final int ClassicsFooter_srlDrawableArrow = 2;
        public static final int ClassicsFooter_srlDrawableArrowSize = 3;
        public static final int ClassicsFooter_srlDrawableMarginRight = 4;
        public static final int ClassicsFooter_srlDrawableProgress = 5;
        public static final int ClassicsFooter_srlDrawableProgressSize = 6;
        public static final int ClassicsFooter_srlDrawableSize = 7;
        public static final int ClassicsFooter_srlFinishDuration = 8;
        public static final int ClassicsFooter_srlPrimaryColor = 9;
        public static final int ClassicsFooter_srlTextFailed = 10;
        public static final int ClassicsFooter_srlTextFinish = 11;
        public static final int ClassicsFooter_srlTextLoading = 12;
        public static final int ClassicsFooter_srlTextNothing = 13;
        public static final int ClassicsFooter_srlTextPulling = 14;
        public static final int ClassicsFooter_srlTextRefreshing = 15;
        public static final int ClassicsFooter_srlTextRelease = 16;
        public static final int ClassicsFooter_srlTextSizeTitle = 17;
        public static final int ClassicsHeader_srlAccentColor = 0;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 1;
        public static final int ClassicsHeader_srlDrawableArrow = 2;
    public static final int ClassicsHeader_srlDrawableArrowSize = 3;
    public static final int ClassicsHeader_srlDrawableMarginRight = 4;
        public static final int ClassicsHeader_srlDrawableProgress = 5;
    public static final int ClassicsHeader_srlDrawableProgressSize = 6;
    public static final int ClassicsHeader_srlDrawableSize = 7;
        public static final int ClassicsHeader_srlEnableLastTime = 8;
        public static final int ClassicsHeader_srlFinishDuration = 9;
        public static final int ClassicsHeader_srlPrimaryColor = 10;
        public static final int ClassicsHeader_srlTextFailed = 11;
        public static final int ClassicsHeader_srlTextFinish = 12;
        public static final int ClassicsHeader_srlTextLoading = 13;
        public static final int ClassicsHeader_srlTextPulling = 14;
        public static final int ClassicsHeader_srlTextRefreshing = 15;
        public static final int ClassicsHeader_srlTextRelease = 16;
        public static final int ClassicsHeader_srlTextSecondary = 17;
        public static final int ClassicsHeader_srlTextSizeTime = 18;
        public static final int ClassicsHeader_srlTextSizeTitle = 19;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 20;
        public static final int ClassicsHeader_srlTextUpdate = 21;
        public static final int CustomItemStyle_devBg = 0;
        public static final int CustomItemStyle_devContent = 1;
        public static final int CustomItemStyle_devIcon = 2;
    public static final int CustomItemStyle_openColor = 3;
        public static final int CustomItemStyle_showLine = 4;
        public static final int CustomItemStyle_textStyle = 5;
        public static final int CustomItemStyle_titleTextSize = 6;
        public static final int CustomProgressBar_max = 0;
        public static final int CustomProgressBar_progressColor = 1;
        public static final int CustomProgressBar_roundColor = 2;
        public static final int CustomProgressBar_roundWidth = 3;
        public static final int CustomProgressBar_textColor = 4;
        public static final int CustomProgressBar_textShow = 5;
        public static final int CustomProgressBar_textSize = 6;
        public static final int GestureRollView_bottom_line_color = 0;
        public static final int GestureRollView_circle_color = 1;
        public static final int GestureRollView_height_line_color = 2;
        public static final int GestureRollView_line_color = 3;
        public static final int GestureRollView_line_width = 4;
        public static final int GestureRollView_show_high = 5;
        public static final int GestureRollView_text_color = 6;
        public static final int LabelsView_isIndicator = 0;
        public static final int LabelsView_isTextBold = 1;
        public static final int LabelsView_labelBackground = 2;
        public static final int LabelsView_labelGravity = 3;
        public static final int LabelsView_labelTextColor = 4;
        public static final int LabelsView_labelTextHeight = 5;
        public static final int LabelsView_labelTextPadding = 6;
        public static final int LabelsView_labelTextPaddingBottom = 7;
        public static final int LabelsView_labelTextPaddingLeft = 8;
        public static final int LabelsView_labelTextPaddingRight = 9;
        public static final int LabelsView_labelTextPaddingTop = 10;
        public static final int LabelsView_labelTextSize = 11;
        public static final int LabelsView_labelTextWidth = 12;
        public static final int LabelsView_lineMargin = 13;
        public static final int LabelsView_maxColumns = 14;
        public static final int LabelsView_maxLines = 15;
        public static final int LabelsView_maxSelect = 16;
        public static final int LabelsView_minSelect = 17;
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
        public static final int CircleImageView_border_color = 0;
        public static final int CircleImageView_border_width = 1;
        public static final int CircleImageView_outerCircle = 2;
        public static final int CircleImageView2_civ_border_color = 0;
        public static final int CircleImageView2_civ_border_overlay = 1;
        public static final int CircleImageView2_civ_border_width = 2;
        public static final int CircleImageView2_civ_circle_background_color = 3;
        public static final int[] BallPulseFooter;
        public static final int[] BezierRadarHeader;
        public static final int[] CircleImageView;
        public static final int[] CircleImageView2;
        public static final int[] CircleProgressView;
        public static final int[] ClassicsFooter;
        public static final int[] ClassicsHeader;
        public static final int[] CustomItemStyle;
        public static final int[] CustomProgressBar;
        public static final int[] GestureRollView;
        public static final int[] LabelsView;
        public static final int[] MyIntemViewStyle;
        public static final int[] NumberPickerView;
        public static final int[] RoundProgressBtn;
        public static final int[] ShapedImageView;
        public static final int[] SmartRefreshLayout;
        public static final int[] SmartRefreshLayout_Layout;
        public static final int[] StateButton;
        public static final int[] TwoLevelHeader;
        public static final int[] ViewfinderView;
        public static final int ShapedImageView_round_radius = 0;
        public static final int ShapedImageView_shape_mode = 1;
        public static final int ShapedImageView_stroke_color = 2;
        public static final int ShapedImageView_stroke_width = 3;
        public static final int NumberPickerView_npv_ShowDivider;
        public static final int NumberPickerView_npv_TextArray;
        public static final int NumberPickerView_npv_TextColorHint;
        public static final int NumberPickerView_npv_TextColorNormal;
        public static final int NumberPickerView_npv_TextColorSelected;
        public static final int NumberPickerView_npv_TextEllipsize;
        public static final int NumberPickerView_npv_TextSizeHint;
        public static final int NumberPickerView_npv_TextSizeNormal;
        public static final int NumberPickerView_npv_TextSizeSelected;
        public static final int NumberPickerView_npv_WrapSelectorWheel;
        public static final int RoundProgressBtn_readColor;
        public static final int RoundProgressBtn_readColorbg;
        public static final int RoundProgressBtn_maxSeconds;
        public static final int RoundProgressBtn_imgsrc;
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle;
        public static final int SmartRefreshLayout_android_clipChildren;
        public static final int SmartRefreshLayout_android_clipToPadding;
        public static final int SmartRefreshLayout_srlAccentColor;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh;
        public static final int SmartRefreshLayout_srlDragRate;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent;
        public static final int SmartRefreshLayout_srlEnableLoadMore;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode;
        public static final int SmartRefreshLayout_srlEnableRefresh;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed;
        public static final int SmartRefreshLayout_srlFixedFooterViewId;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId;
        public static final int SmartRefreshLayout_srlFooterHeight;
        public static final int SmartRefreshLayout_srlFooterInsetStart;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId;
        public static final int SmartRefreshLayout_srlFooterTriggerRate;
        public static final int SmartRefreshLayout_srlHeaderHeight;
        public static final int SmartRefreshLayout_srlHeaderInsetStart;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate;
        public static final int SmartRefreshLayout_srlPrimaryColor;
        public static final int SmartRefreshLayout_srlReboundDuration;
        public static final int StateButton_pressedStrokeWidth;
        public static final int StateButton_pressedBackgroundColor;
        public static final int StateButton_pressedTextColor;
        public static final int StateButton_pressedStrokeColor;
        public static final int StateButton_unableStrokeColor;
        public static final int StateButton_normalTextColor;
        public static final int StateButton_normalBackgroundColor;
        public static final int StateButton_normalStrokeColor;
        public static final int StateButton_normalStrokeWidth;
        public static final int StateButton_radius;
        public static final int StateButton_unableStrokeWidth;
        public static final int StateButton_unableBackgroundColor;
        public static final int StateButton_unableTextColor;
        public static final int StateButton_rounds;
        public static final int StateButton_strokeDashGap = 11;
        public static final int StateButton_strokeDashWidth;
        public static final int StateButton_animationDuration;
        public static final int TwoLevelHeader_srlBottomPullUpToCloseRate;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel;
        public static final int TwoLevelHeader_srlEnableRefresh_t;
        public static final int TwoLevelHeader_srlEnableTwoLevel;
        public static final int TwoLevelHeader_srlFloorDuration;
        public static final int TwoLevelHeader_srlFloorRate;
        public static final int TwoLevelHeader_srlMaxRate;
        public static final int TwoLevelHeader_srlRefreshRate;
        public static final int ViewfinderView_cornerColor;
        public static final int ViewfinderView_frameColor;
        public static final int ViewfinderView_frameHeight;
        public static final int ViewfinderView_frameWidth;
        public static final int ViewfinderView_gridColumn;
        public static final int ViewfinderView_gridHeight;
        public static final int ViewfinderView_labelText;
        public static final int ViewfinderView_labelTextColor = 7;
        public static final int ViewfinderView_labelTextColor2;
        public static final int ViewfinderView_labelTextLocation;
        public static final int ViewfinderView_labelTextPadding = 10;
        public static final int ViewfinderView_labelTextPadding2;
        public static final int ViewfinderView_labelTextSize = 12;
        public static final int ViewfinderView_labelTextSize2;
        public static final int ViewfinderView_laserColor;
        public static final int ViewfinderView_laserStyle;
        public static final int ViewfinderView_maskColor;
        public static final int ViewfinderView_resultPointColor;
        public static final int ViewfinderView_showResultPoint;

        static {
            LabelsView_selectType = 18;
            LabelsView_singleLine = 19;
            LabelsView_wordMargin = 20;
            MyIntemViewStyle_backgroundColor = 0;
            MyIntemViewStyle_contentColor = 1;
            MyIntemViewStyle_contentSize = 2;
            MyIntemViewStyle_icon = 3;
            MyIntemViewStyle_infoColor = 4;
            MyIntemViewStyle_infoContent = 5;
            MyIntemViewStyle_infoIconL = 6;
            MyIntemViewStyle_infoIconR = 7;
            MyIntemViewStyle_infoSize = 8;
            MyIntemViewStyle_jtVisibility = 9;
            MyIntemViewStyle_rightJtIcon = 10;
            MyIntemViewStyle_subTitleColor = 11;
            MyIntemViewStyle_subTitleText = 12;
            MyIntemViewStyle_titleContent = 13;
            MyIntemViewStyle_vLineColor = 14;
            NumberPickerView_npv_AlternativeHint = 0;
            NumberPickerView_npv_AlternativeTextArrayWithMeasureHint = 1;
            NumberPickerView_npv_AlternativeTextArrayWithoutMeasureHint = 2;
            NumberPickerView_npv_DividerColor = 3;
            NumberPickerView_npv_DividerHeight = 4;
            NumberPickerView_npv_DividerMarginLeft = 5;
            NumberPickerView_npv_DividerMarginRight = 6;
            NumberPickerView_npv_EmptyItemHint = 7;
            NumberPickerView_npv_HintText = 8;
            NumberPickerView_npv_ItemPaddingHorizontal = 9;
            NumberPickerView_npv_ItemPaddingVertical = 10;
            NumberPickerView_npv_MarginEndOfHint = 11;
            NumberPickerView_npv_MarginStartOfHint = 12;
            NumberPickerView_npv_MaxValue = 13;
            NumberPickerView_npv_MinValue = 14;
            NumberPickerView_npv_RespondChangeInMainThread = 15;
            NumberPickerView_npv_RespondChangeOnDetached = 16;
            NumberPickerView_npv_ShowCount = 17;
            BallPulseFooter = new int[]{2130773897, 2130773899, 2130773947};
            BezierRadarHeader = new int[]{2130773896, 2130773916, 2130773948};
            CircleImageView = new int[]{2130772180, 2130772181, 2130773377};
            CircleImageView2 = new int[]{2130772434, 2130772435, 2130772436, 2130772437};
            CircleProgressView = new int[]{2130772179, 2130772550, 2130772551, 2130772552, 2130772553, 2130772554, 2130772555, 2130772556, 2130772557, 2130772558, 2130772559, 2130772560, 2130772561, 2130772562, 2130772563, 2130772564, 2130772565, 2130772566, 2130772567, 2130772568, 2130772569, 2130772754, 2130772755, 2130772865, 2130773378};
            ClassicsFooter = new int[]{2130773896, 2130773899, 2130773903, 2130773904, 2130773905, 2130773906, 2130773907, 2130773908, 2130773931, 2130773948, 2130773956, 2130773957, 2130773958, 2130773959, 2130773960, 2130773961, 2130773962, 2130773965};
            ClassicsHeader = new int[]{2130773896, 2130773899, 2130773903, 2130773904, 2130773905, 2130773906, 2130773907, 2130773908, 2130773917, 2130773931, 2130773948, 2130773956, 2130773957, 2130773958, 2130773960, 2130773961, 2130773962, 2130773963, 2130773964, 2130773965, 2130773966, 2130773967};
            CustomItemStyle = new int[]{2130772616, 2130772617, 2130772618, 2130773374, 2130773799, 2130774167, 2130774208};
            CustomProgressBar = new int[]{2130773093, 2130773437, 2130773491, 2130773493, 2130774139, 2130774161, 2130774162};
            GestureRollView = new int[]{2130772187, 2130772425, 2130772778, 2130773028, 2130773029, 2130773807, 2130774168};
            LabelsView = new int[]{2130772867, 2130772871, 2130772906, 2130772908, 2130772911, 2130772913, 2130772915, 2130772917, 2130772918, 2130772919, 2130772920, 2130772921, 2130772923, 2130773026, 2130773098, 2130773101, 2130773103, 2130773209, 2130773777, 2130773818, 2130774354};
            MyIntemViewStyle = new int[]{2130772077, 2130772507, 2130772523, 2130772812, 2130772859, 2130772860, 2130772861, 2130772862, 2130772863, 2130772896, 2130773478, 2130774002, 2130774003, 2130774198, 2130774284};
            NumberPickerView = new int[]{2130773337, 2130773338, 2130773339, 2130773340, 2130773341, 2130773342, 2130773343, 2130773344, 2130773345, 2130773346, 2130773347, 2130773348, 2130773349, 2130773350, 2130773351, 2130773352, 2130773353, 2130773354, 2130773355, 2130773356, 2130773357, 2130773358, 2130773359, 2130773360, 2130773361, 2130773362, 2130773363, 2130773364};
            RoundProgressBtn = new int[]{2130772837, 2130773102, 2130773467, 2130773468};
            ShapedImageView = new int[]{2130773494, 2130773793, 2130773994, 2130773995};
            SmartRefreshLayout = new int[]{16842986, 16842987, 2130773896, 2130773900, 2130773901, 2130773902, 2130773909, 2130773910, 2130773911, 2130773912, 2130773913, 2130773914, 2130773915, 2130773918, 2130773919, 2130773920, 2130773921, 2130773922, 2130773923, 2130773925, 2130773926, 2130773928, 2130773929, 2130773932, 2130773933, 2130773936, 2130773937, 2130773938, 2130773939, 2130773940, 2130773941, 2130773942, 2130773943, 2130773944, 2130773945, 2130773948, 2130773949};
            SmartRefreshLayout_Layout = new int[]{2130773018, 2130773019};
            StateButton = new int[]{2130772057, 2130773332, 2130773333, 2130773334, 2130773335, 2130773430, 2130773431, 2130773432, 2130773433, 2130773449, 2130773495, 2130773990, 2130773991, 2130774273, 2130774274, 2130774275, 2130774276};
            TwoLevelHeader = new int[]{2130773898, 2130773924, 2130773927, 2130773930, 2130773934, 2130773935, 2130773946, 2130773950};
            ViewfinderView = new int[]{2130772532, 2130772757, 2130772758, 2130772760, 2130772771, 2130772772, 2130772910, 2130772911, 2130772912, 2130772914, 2130772915, 2130772916, 2130772921, 2130772922, 2130772937, 2130772938, 2130773064, 2130773476, 2130773802};
            NumberPickerView_npv_ShowDivider = 18;
            NumberPickerView_npv_TextArray = 19;
            NumberPickerView_npv_TextColorHint = 20;
            NumberPickerView_npv_TextColorNormal = 21;
            NumberPickerView_npv_TextColorSelected = 22;
            NumberPickerView_npv_TextEllipsize = 23;
            NumberPickerView_npv_TextSizeHint = 24;
            NumberPickerView_npv_TextSizeNormal = 25;
            NumberPickerView_npv_TextSizeSelected = 26;
            NumberPickerView_npv_WrapSelectorWheel = 27;
            RoundProgressBtn_readColor = 2;
            RoundProgressBtn_readColorbg = 3;
            RoundProgressBtn_maxSeconds = 1;
            RoundProgressBtn_imgsrc = 0;
            SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0;
            SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 1;
            SmartRefreshLayout_android_clipChildren = 0;
            SmartRefreshLayout_android_clipToPadding = 1;
            SmartRefreshLayout_srlAccentColor = 2;
            SmartRefreshLayout_srlDisableContentWhenLoading = 3;
            SmartRefreshLayout_srlDisableContentWhenRefresh = 4;
            SmartRefreshLayout_srlDragRate = 5;
            SmartRefreshLayout_srlEnableAutoLoadMore = 6;
            SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7;
            SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8;
            SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9;
            SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 10;
            SmartRefreshLayout_srlEnableFooterTranslationContent = 11;
            SmartRefreshLayout_srlEnableHeaderTranslationContent = 12;
            SmartRefreshLayout_srlEnableLoadMore = 13;
            SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 14;
            SmartRefreshLayout_srlEnableNestedScrolling = 15;
            SmartRefreshLayout_srlEnableOverScrollBounce = 16;
            SmartRefreshLayout_srlEnableOverScrollDrag = 17;
            SmartRefreshLayout_srlEnablePreviewInEditMode = 18;
            SmartRefreshLayout_srlEnablePureScrollMode = 19;
            SmartRefreshLayout_srlEnableRefresh = 20;
            SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 21;
            SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 22;
            SmartRefreshLayout_srlFixedFooterViewId = 23;
            SmartRefreshLayout_srlFixedHeaderViewId = 24;
            SmartRefreshLayout_srlFooterHeight = 25;
            SmartRefreshLayout_srlFooterInsetStart = 26;
            SmartRefreshLayout_srlFooterMaxDragRate = 27;
            SmartRefreshLayout_srlFooterTranslationViewId = 28;
            SmartRefreshLayout_srlFooterTriggerRate = 29;
            SmartRefreshLayout_srlHeaderHeight = 30;
            SmartRefreshLayout_srlHeaderInsetStart = 31;
            SmartRefreshLayout_srlHeaderMaxDragRate = 32;
            SmartRefreshLayout_srlHeaderTranslationViewId = 33;
            SmartRefreshLayout_srlHeaderTriggerRate = 34;
            SmartRefreshLayout_srlPrimaryColor = 35;
            SmartRefreshLayout_srlReboundDuration = 36;
            StateButton_pressedStrokeWidth = 7;
            StateButton_pressedBackgroundColor = 5;
            StateButton_pressedTextColor = 8;
            StateButton_pressedStrokeColor = 6;
            StateButton_unableStrokeColor = 14;
            StateButton_normalTextColor = 4;
            StateButton_normalBackgroundColor = 1;
            StateButton_normalStrokeColor = 2;
            StateButton_normalStrokeWidth = 3;
            StateButton_radius = 9;
            StateButton_unableStrokeWidth = 15;
            StateButton_unableBackgroundColor = 13;
            StateButton_unableTextColor = 16;
            StateButton_rounds = 10;
            StateButton_strokeDashWidth = 12;
            StateButton_animationDuration = 0;
            TwoLevelHeader_srlBottomPullUpToCloseRate = 0;
            TwoLevelHeader_srlEnablePullToCloseTwoLevel = 1;
            TwoLevelHeader_srlEnableRefresh_t = 2;
            TwoLevelHeader_srlEnableTwoLevel = 3;
            TwoLevelHeader_srlFloorDuration = 4;
            TwoLevelHeader_srlFloorRate = 5;
            TwoLevelHeader_srlMaxRate = 6;
            TwoLevelHeader_srlRefreshRate = 7;
            ViewfinderView_cornerColor = 0;
            ViewfinderView_frameColor = 1;
            ViewfinderView_frameHeight = 2;
            ViewfinderView_frameWidth = 3;
            ViewfinderView_gridColumn = 4;
            ViewfinderView_gridHeight = 5;
            ViewfinderView_labelText = 6;
            ViewfinderView_labelTextColor2 = 8;
            ViewfinderView_labelTextLocation = 9;
            ViewfinderView_labelTextPadding2 = 11;
            ViewfinderView_labelTextSize2 = 13;
            ViewfinderView_laserColor = 14;
            ViewfinderView_laserStyle = 15;
            ViewfinderView_maskColor = 16;
            ViewfinderView_resultPointColor = 17;
            ViewfinderView_showResultPoint = 18;
        }
    }

    public static final class style {
        private style() {}

    public static final int LineHorizontal = 2131951932;
    public static final int LineVertical = 2131951933;
    public static final int loadingDialog = 2131952521;
    }

}
