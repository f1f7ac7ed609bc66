package com.talsaro.v2.gps;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131099934;
        public static final int black_50percent = 2131099935;
        public static final int blue = 2131099938;
        public static final int cadence_line_color = 2131099957;
        public static final int color_ececec = 2131100089;
        public static final int color_touming = 2131100111;
        public static final int device = 2131100196;
        public static final int gray_33 = 2131100218;
        public static final int gray_66 = 2131100219;
        public static final int gray_77 = 2131100220;
        public static final int gray_92 = 2131100221;
        public static final int gray_99 = 2131100222;
        public static final int gray_aa = 2131100223;
        public static final int gray_b2 = 2131100224;
        public static final int gray_bb = 2131100225;
        public static final int gray_cc = 2131100228;
        public static final int gray_d1 = 2131100229;
        public static final int gray_d7 = 2131100230;
        public static final int gray_ee = 2131100231;
        public static final int gray_f4 = 2131100232;
        public static final int gray_f9 = 2131100233;
        public static final int gray_line = 2131100234;
        public static final int green = 2131100236;
        public static final int green_top = 2131100239;
        public static final int heart_line_color = 2131100240;
        public static final int line_color = 2131100245;
        public static final int main_bg = 2131100246;
        public static final int main_textcolor = 2131100247;
        public static final int orange_hint = 2131100344;
        public static final int pace_line_color = 2131100345;
        public static final int pink = 2131100357;
        public static final int red = 2131100416;
        public static final int red_deep = 2131100418;
        public static final int red_scale = 2131100419;
        public static final int red_scale_2 = 2131100420;
        public static final int sleep_wakeup_color = 2131100435;
        public static final int stride_line_color = 2131100437;
        public static final int test = 2131100458;
        public static final int text_frist1 = 2131100461;
        public static final int text_frist2 = 2131100462;
        public static final int text_frist_touming_red = 2131100463;
        public static final int transparent = 2131100472;
        public static final int white = 2131100507;
        public static final int white_00percent = 2131100510;
        public static final int white_10percent = 2131100511;
        public static final int white_20percent = 2131100512;
        public static final int white_30percent = 2131100513;
        public static final int white_40percent = 2131100514;
        public static final int white_60percent = 2131100515;
        public static final int white_65percent = 2131100516;
        public static final int white_80percent = 2131100517;
        public static final int white_b = 2131100518;
        public static final int white_home_bg_end = 2131100519;
        public static final int white_home_bg_start = 2131100520;
        public static final int white_orange = 2131100521;
        public static final int white_with_green = 2131100522;

        private color() {
        }
    }

    public static final class drawable {
        public static final int probg = 2131231216;

        private drawable() {
        }
    }

    public static final class id {
        public static final int mapview = 2131362682;

        private id() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689578;
        public static final int ico_end = 2131689662;
        public static final int ico_middle = 2131689663;
        public static final int ico_start = 2131689664;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int GSP_location = 2131886149;
        public static final int Sports_enthusiasts = 2131886153;
        public static final int app_name = 2131886232;
        public static final int gaode_key = 2131886585;
        public static final int in_the_pause = 2131886661;
        public static final int paused = 2131886862;
        public static final int resume = 2131887030;
        public static final int search_gps = 2131887048;
        public static final int sporting = 2131887097;
        public static final int start_campaign = 2131887116;

        private string() {
        }
    }
}
