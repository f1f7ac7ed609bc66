package com.example.cenewbluesdk;

public final class R {
    private R() {
    }

    public static final class mipmap {
        public static final int icon_joox = 2131689726;
        public static final int icon_othermusic = 2131689748;
        public static final int icon_push_call = 2131689754;
        public static final int icon_push_facebook = 2131689755;
        public static final int icon_push_instagram = 2131689756;
        public static final int icon_push_kakaotalk = 2131689757;
        public static final int icon_push_line = 2131689758;
        public static final int icon_push_linkedin = 2131689759;
        public static final int icon_push_message = 2131689760;
        public static final int icon_push_other = 2131689761;
        public static final int icon_push_playstore = 2131689762;
        public static final int icon_push_qq = 2131689763;
        public static final int icon_push_skype = 2131689764;
        public static final int icon_push_telegram = 2131689765;
        public static final int icon_push_twitter = 2131689766;
        public static final int icon_push_weixin = 2131689767;
        public static final int icon_push_whatsapp = 2131689768;
        public static final int icon_qqmusic = 2131689769;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int CE_Facebook = 2131886087;
        public static final int CE_Instagram = 2131886090;
        public static final int CE_Line = 2131886092;
        public static final int CE_Linked_in = 2131886093;
        public static final int CE_Other = 2131886098;
        public static final int CE_QQ = 2131886099;
        public static final int CE_Skype = 2131886106;
        public static final int CE_Twitter = 2131886120;
        public static final int CE_Wechat = 2131886121;
        public static final int CE_WhatsApp = 2131886124;
        public static final int Phone = 2131886151;
        public static final int YD_AppMessaging = 2131886155;
        public static final int answer_the_phone = 2131886227;
        public static final int app_name = 2131886232;
        public static final int call_me_later = 2131886304;
        public static final int call_you_later = 2131886305;
        public static final int disconnect = 2131886448;
        public static final int CE_Email = 2131886086;
        public static final int CE_Message = 2131886095;
        public static final int push_kakao_talk = 2131886988;
        public static final int push_play_store = 2131886989;
        public static final int push_telegram = 2131886990;
        public static final int will_arrive_soon = 2131887253;
        public static final int will_contact_you_later = 2131887254;

        private string() {
        }
    }
}
