package com.nortaro.commonlib;

/*
 *  DESCRIPTION  :global id
 */
public final class R {

    public static final class drawable {

        private drawable() {
        }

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

        // Assigned here rather than inline, so these values are not compile-time constants
        static {
            bg_radius_c135 = 2131230912;
            shap_custom_c25_dialog = 2131231295;
            shape_sure_bg_2conner = 2131231303;
        }

    }


    public static final class layout {

        public static final int bottom_sheet_layout;


        public static final int pop_window_menu;

        public static final int pop_window_menu_modify;

        private layout() {
        }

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

        // Assigned here rather than inline, so these values are not compile-time constants
        static {
            bottom_sheet_layout = 2131558519;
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
            pop_window_menu = 2131558746;
            pop_window_menu_modify = 2131558747;
            srl_classics_footer = 2131558778;
            srl_classics_header = 2131558779;
            view_customitem = 2131558810;
            view_gps_sign_level = 2131558811;
            view_my_item = 2131558820;
            view_toast = 2131558824;
        }

    }

    public static final class id {
        private id() {
        }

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

        /**下一月*/
        public static final int ibt_calender_next;

        /**上一月*/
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

        // Assigned here rather than inline, so these values are not compile-time constants
        static {
            btn_agree = 2131362019;
            divider_line = 2131362187;
            ibt_calender_last = 2131362380;
            ibt_calender_next = 2131362381;
            icon = 2131362382;
            iv_icon = 2131362487;
            iv_info = 2131362489;
            iv_infoR = 2131362490;
            iv_redDot = 2131362523;
            iv_right = 2131362533;
            iv_updateflag = 2131362556;
            level_1 = 2131362579;
            level_2 = 2131362580;
            level_3 = 2131362581;
            ll_containerView = 2131362607;
            ll_content = 2131362608;
            ll_content_customer = 2131362609;
            ll_dialog_bottom = 2131362617;
            loadingView = 2131362670;
            npv_select_left = 2131362800;
            npv_select_right = 2131362801;
            npv_select_single = 2131362802;
            progressBar = 2131362877;
            rl_root = 2131362947;
            srl_classics_arrow = 2131363074;
            srl_classics_progress = 2131363076;
            srl_classics_progress_holder = 2131363077;
            srl_classics_title = 2131363078;
            srl_classics_update = 2131363079;
            srl_tag = 2131363080;
            subTitle = 2131363104;
            tag_key_data = 2131363138;
            tag_key_position = 2131363139;
            tv_cancel = 2131363281;
            tv_content = 2131363289;
            tv_exit = 2131363334;
            tv_info = 2131363360;
            tv_left_btn = 2131363369;
            tv_link = 2131363377;
            tv_loading = 2131363378;
            tv_ok_btn = 2131363423;
            tv_other_but = 2131363425;
            tv_pop_menu_add_device = 2131363431;
            tv_pop_menu_scan_qr = 2131363432;
            tv_remove_cancel = 2131363458;
            tv_remove_yes = 2131363459;
            tv_right = 2131363462;
            tv_right_btn = 2131363463;
            tv_sure = 2131363519;
            tv_time = 2131363535;
            tv_tip = 2131363539;
            tv_title = 2131363544;
            tv_toast_message = 2131363547;
            tv_top = 2131363548;
            v_line = 2131363599;
        }

    }

    public static final class menu {
        private menu() {
        }

        public static final int menu_main = 2131623938;


    }

}
