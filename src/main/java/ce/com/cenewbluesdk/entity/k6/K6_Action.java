/*
 * Defines the action strings that tag data received from the device (RCVD) and requests sent to it
 * (SEND_R), plus a few int codes for connection and send results. Both nested classes hold only
 * static final fields, with no methods or state, so code names an action as K6_Action.RCVD.X or
 * K6_Action.SEND_R.X. Every String here is a compile-time constant, so Java copies its value into
 * each class that uses it, and changing a value means recompiling those classes too.
 */
package ce.com.cenewbluesdk.entity.k6;

/**
 * Only a container for the two nested constant classes; it has no fields or methods of its own.
 */
public class K6_Action {

    /**
     * Received-side keys. The value is not always the field name: RCVD_DEVINFO holds
     * "RCVD_devInfo_k6", for example. Compare against the constant rather than retyping the text.
     */
    public static class RCVD {
        /**
         * These four keep the field name as their value and add no "_k6", while several entries
         * below, such as RCVD_ALARM, append it.
         */
        public static final String RCVD_DATA_TYPE_DEV_SYNC = "RCVD_DATA_TYPE_DEV_SYNC";
        public static final String RCVD_DATA_TYPE_REAL_BP = "RCVD_DATA_TYPE_REAL_BP";
        public static final String RCVD_DATA_TYPE_REAL_ECG = "RCVD_DATA_TYPE_REAL_ECG";
        public static final String RCVD_DATA_TYPE_REAL_O2 = "RCVD_DATA_TYPE_REAL_O2";
        public static final String RCVD_ALARM = "RCVD_ALARM_k6";
        public static final String RCVD_DEV_UNITSET = "RCVD_DEV_UNITSET_k6";
        public static final String RCVD_DEVINFO = "RCVD_devInfo_k6";
        public static final String RCVD_SITTING_REMIND = "RCVD_SITTING_REMIND_k6";
        public static final String RCVD_NO_DISTURB = "RCVD_NO_DISTURB_k6";
        public static final String RCVD_DATA_TYPE_HR_CONTROL = "RCVD_DATA_TYPE_HR_CONTROL";
        public static final String RCVD_FIND_PHONE = "RCVD_FIND_PHONE_k6";
        public static final String RCVD_DATA_TYPE_CONTACT_DELETE = "RCVD_DATA_TYPE_CONTACT_DELETE";
        public static final String RCVD_TAKE_PHOTOS = "RCVD_TAKE_PHOTOS_k6";
        public static final String RCVD_WATCH_FACE_AND_NOTIFICATION_SET = "RCVD_Watch_Face_And_Notification_Set_k6";
        public static final String RCVD_CONTACT_SYNC_TYPE = "RCVD_CONTACT_SYNC_TYPE";

        /**
         * All five keys here append "_k6", and two of them also change case, as RCVD_SPORT_HEART
         * holds "RCVD_Sport_Heart_k6". RCVD_K6_SLEEP_DATA further down is a separate key from
         * RCVD_SLEEP_DATA.
         */
        public static final String RCVD_SPORT_DATA = "RCVD_SPORT_DATA_k6";
        public static final String RCVD_MIX_SPORT_DATA = "RCVD_MIX_SPORT_DATA_k6";
        public static final String RCVD_SPORT_HEART = "RCVD_Sport_Heart_k6";
        public static final String RCVD_BATTERY = "RCVD_battery_k6";
        public static final String RCVD_SLEEP_DATA = "RCVD_SLEEP_DATA_k6";

        /**
         * RCVD_SPORT_HEARTV_FOR_SHOW and RCVD_SPORT_HEART_FOR_SHOW differ only by the V, so a slip
         * between them still compiles and silently selects the other action.
         */
        public static final String RCVD_SPORT_HEARTV_FOR_SHOW = "RCVD_SPORT_HEARTV_FOR_SHOW";
        public static final String RCVD_SPORT_HEART_FOR_SHOW = "RCVD_SPORT_HEART_FOR_SHOW";
        public static final String RCVD_SPORT_TEMP_FOR_SHOW = "RCVD_SPORT_TEMP_FOR_SHOW";

        public static final String RCVD_DAILY_HEART = "RCVD_Daily_Heart_k6";
        /**
         * These two values carry "deal" text that is not in their field names, so searching logs
         * or literals for "RCVD_PHONE_CONTROL" will not find the string itself.
         */
        public static final String RCVD_PHONE_CONTROL = "RCVD_dealPhoneControl_k6";
        public static final String RCVD_PAIR_FINISH = "RCVD_dealPairFinish_k6";
        public static final String RCVD_BLUE_CONNECT_STATE_CHANGE = "RCVD_BLUE_CONNECT_STATE_CHANGE";
        /**
         * Unlike its neighbours, this key has no RCVD_ prefix in either its field name or its
         * value.
         */
        public static final String DIAL_TRANSMISSION_COMPLETED = "DIAL_TRANSMISSION_COMPLETED";
        public static final String RCVD_SMS_REPLY = "RCVD_SMS_REPLY";


        /**
         * Three distinct connection-state codes, 0 to 2, sit next to
         * RCVD_BLUE_CONNECT_STATE_CHANGE. Being int constants, they can serve directly as switch
         * case labels.
         */
        public static final int BLUE_DISCONNECT =0;
        public static final int BLUE_CONNECTED = 1;
        public static final int BLUE_CONNECTING = 2;


        //k6蓝牙
        public static final String RCVD_DATA_TYPE_FUNCTION_CONTROL = "RCVD_DATA_TYPE_FUNCTION_CONTROL";
        /**
         * This block, from RCVD_DATA_TYPE_FUNCTION_CONTROL to RCVD_SEND_MUSIC_CONTROL, keeps each
         * field name as its value with no suffix.
         */
        public static final String RCVD_DATA_TYPE_GESTURE_DATA = "RCVD_DATA_TYPE_GESTURE_DATA";
        public static final String RCVD_DATA_TYPE_BTEDR_ADDR = "RCVD_DATA_TYPE_BTEDR_ADDR";
        public static final String RCVD_DATA_TYPE_HARDWARE_INFO = "RCVD_DATA_TYPE_HARDWARE_INFO";

        public static final String RCVD_BLE_FILE_DOWNLOAD_PROGRESS = "RCVD_BLE_FILE_DOWNLOAD_PROGRESS";
        public static final String RCVD_ALIPAY_RAW_DATA= "RCVD_ALIPAY_RAW_DATA";
        public static final String RCVD_K6_DATA_TYPE_WATCH_FACE_START= "RCVD_K6_DATA_TYPE_WATCH_FACE_START";
        public static final String RCVD_K6_DATA_TYPE_WOMAN_STAGE_INFO = "RCVD_K6_DATA_TYPE_WOMAN_STAGE_INFO";
        public static final String RCVD_APP_SPORT= "RCVD_APP_SPORT";
        public static final String RCVD_TIME_TYPE = "RCVD_TIME_TYPE";
        public static final String RCVD_K6_SLEEP_DATA = "RCVD_K6_SLEEP_DATA";
        public static final String RCVD_ALLOW_WATCH = "RCVD_ALLOW_WATCH";
        public static final String RCVD_SEND_MUSIC_CONTROL = "RCVD_SEND_MUSIC_CONTROL";
        /**
         * RCVD_MUSIC_CONTROL ends in "_k6" while RCVD_SEND_MUSIC_CONTROL just above does not, so
         * the two are different keys.
         */
        public static final String RCVD_MUSIC_CONTROL = "RCVD_MUSIC_CONTROL_k6";
        public static final String RCVD_DATA_TYPE_MOTION_DATA = "RCVD_DATA_TYPE_MOTION_DATA";
        public static final String RCVD_K6_DATA_TYPE_HEART_AUTO_SWITCH = "RCVD_K6_DATA_TYPE_HEART_AUTO_SWITCH";
        public static final String RCVD_DATA_TYPE_WATCH_FACE_INFO = "RCVD_DATA_TYPE_WATCH_FACE_INFO";
        public static final String RCVD_DATA_TYPE_WATCH_FACE_SYNC = "RCVD_DATA_TYPE_WATCH_FACE_SYNC";
        public static final String RCVD_TYPE_TARGET_ALARM = "RCVD_TYPE_TARGET_ALARM";

        public static final String RCVD_K6_DATA_TYPE_DRINK_ALARM= "RCVD_K6_DATA_TYPE_DRINK_ALARM";
        public static final String RCVD_K6_DATA_TYPE_HAND_RISE_SWITCH = "RCVD_K6_DATA_TYPE_HAND_RISE_SWITCH";
        public static final String RCVD_DATA_TYPE_REAL_O2_HISTORY = "RCVD_DATA_TYPE_REAL_O2_HISTORY";
        public static final String RCVD_DATA_TYPE_QR_CODE_INFO = "RCVD_DATA_TYPE_QR_CODE_INFO";
        /**
         * The two OTA keys are the only ones after RCVD_MUSIC_CONTROL to end in "_k6".
         */
        public static final String RCVD_OTA_PROGRESS = "RCVD_OTA_PROGRESS_k6";
        public static final String RCVD_OTA_INFO = "RCVD_OTA_INFO_k6";
        public static final String RCVD_DATA_TYPE_MOTION_GAME = "RCVD_DATA_TYPE_MOTION_GAME";
    }

    /**
     * Send-side keys, again mixing values with and without "_k6"; the REQUEST_ entries use a third
     * prefix.
     */
    public static class SEND_R {
        /**
         * Every key from here through SEND_WEATHER_STRUCT appends "_k6" to its field name.
         */
        public static final String SEND_DEV_UNITSET = "SEND_DEV_UNITSET_k6";
        public static final String SEND_TIME = "SEND_TIME_k6";
        public static final String SEND_USER_INFO = "SEND_USER_INFO_k6";
        public static final String SEND_REAL_TIME_WEATHER = "SEND_REAL_TIME_WEATHER_k6";

        public static final String SEND_ALARM = "SEND_ALARM_k6";
        public static final String SEND_DEV_GOAL = "SEND_DEV_GOAL_k6";
        public static final String SEND_MESSAGE_NOTICE = "SEND_MESSAGE_NOTICE_k6";
        public static final String SEND_MUSIC_CONTROLL_SET = "SEND_MUSIC_CONTROLL_SET_k6";
        public static final String SEND_START_OTA = "SEND_START_OTA_k6";
        public static final String SEND_WATCH_FACE_AND_NOTIFICATION_SET = "SEND_WATCH_FACE_AND_NOTIFICATION_SET_k6";
        public static final String SEND_FORGET_DISTURB = "SEND_FORGET_DISTURB_k6";
        public static final String SEND_PAIR_FINISH = "SEND_PAIR_FINISH_k6";
        public static final String SEND_SITTING_REMIND = "SEND_SITTING_REMIND_k6";

        public static final String SEND_SET_DATA_SWITCH = "SEND_SET_DATA_SWITCH_k6";
        public static final String SEND_RESTART_SET = "SEND_RESTART_SET_k6";
        public static final String SEND_SET_PHOTO_SWITCH = "SEND_SET_PHOTO_SWITCH_k6";

        public static final String SEND_WEATHER_STRUCT = "SEND_WEATHER_STRUCT_k6";
        /**
         * From here the values drop the suffix until SEND_MIX_INFO and SEND_OTA_DATA, which take
         * it again.
         */
        public static final String SEND_DATA_TYPE_FIND_PHONE = "SEND_DATA_TYPE_FIND_PHONE";
        public static final String SEND_DATA_TYPE_CONTACT_DELETE = "RCVD_DATA_TYPE_CONTACT_DELETE";
        public static final String SEND_DATA_TYPE_CONTACT_ADD = "SEND_DATA_TYPE_CONTACT_ADD";

        public static final String SEND_DATA_TYPE_HAND_RISE_SWITCH= "SEND_DATA_TYPE_HAND_RISE_SWITCH";
        public static final String SEND_MIX_INFO = "SEND_MIX_INFO_k6";
        public static final String SEND_OTA_DATA = "SEND_OTA_DATA_k6";
        public static final String SEND_START_FILE_DOWNLOAD = "SEND_START_FILE_DOWNLOAD";
        public static final String SEND_K6_DATA_TYPE_REAL_BP = "SEND_K6_DATA_TYPE_REAL_BP";
        public static final String SEND_K6_DATA_TYPE_SHUTDOWN = "SEND_K6_DATA_TYPE_SHUTDOWN";
        public static final String SEND_K6_DATA_TYPE_CLEAR_DATA = "SEND_K6_DATA_TYPE_CLEAR_DATA";
        public static final String SEND_K6_DATA_TYPE_DEV_RESTART = "SEND_K6_DATA_TYPE_DEV_RESTART";

        /**
         * The real-data and setting keys that follow keep the field name as their value.
         */
        public static final String SEND_K6_DATA_TYPE_REAL_ECG = "SEND_K6_DATA_TYPE_REAL_ECG";
        public static final String SEND_K6_DATA_TYPE_REAL_O2 = "SEND_K6_DATA_TYPE_REAL_O2";
        public static final String SEND_K6_DATA_TYPE_REAL_HR_SWITCH = "SEND_K6_DATA_TYPE_REAL_HR_SWITCH";
        public static final String SEND_K6_DATA_TYPE_REAL_TEMP_SWITCH = "SEND_K6_DATA_TYPE_REAL_TEMP_SWITCH";
        public static final String SEND_K6_DATA_TYPE_LANGUAGE_SETTING = "SEND_K6_DATA_TYPE_LANGUAGE_SETTING";
        public static final String SEND_K6_DATA_TYPE_REAL_HRV_SWITCH= "SEND_K6_DATA_TYPE_REAL_HRV_SWITCH";
        public static final String SEND_K6_DATA_TYPE_POWER_LOGO_DEL= "SEND_K6_DATA_TYPE_POWER_LOGO_DEL";
        public static final String SEND_K6_DATA_TYPE_QR_CODE_DEL= "SEND_K6_DATA_TYPE_QR_CODE_DEL";
        public static final String SEND_K6_DATA_TYPE_QR_CODE_CLEAR= "SEND_K6_DATA_TYPE_QR_CODE_CLEAR";
        public static final String SEND_K6_DATA_TYPE_QR_CODE_INFO= "SEND_K6_DATA_TYPE_QR_CODE_INFO";
        public static final String SEND_K6_DATA_TYPE_WOMAN_STAGE_INFO= "SEND_K6_DATA_TYPE_WOMAN_STAGE_INFO";
        public static final String SEND_K6_DATA_TYPE_MOTION_GAME= "SEND_K6_DATA_TYPE_MOTION_GAME";
        public static final String SEND_K6_DATA_TYPE_WATCH_FACE_START= "SEND_K6_DATA_TYPE_WATCH_FACE_START";
        public static final String SEND_K6_DATA_TYPE_WATCH_FACE_SYNC= "SEND_K6_DATA_TYPE_WATCH_FACE_SYNC";
        public static final String SEND_K6_DATA_TYPE_PHOTO_WATCHFACE_DEL= "SEND_K6_DATA_TYPE_PHOTO_WATCHFACE_DEL";
        public static final String SEND_K6_DATA_TYPE_GESTURE_CONFIG= "SEND_K6_DATA_TYPE_GESTURE_CONFIG";

        public static final String SEND_K6_DATA_TYPE_HEART_AUTO_SWITCH = "SEND_K6_DATA_TYPE_HEART_AUTO_SWITCH";

        public static final String SEND_APP_SPORT_STRUCT = "SEND_APP_SPORT_STRUCT";

        public static final String SEND_MUSIC_APP = "SEND_MUSIC_APP";
        public static final String SEND_NO_MUSIC_PLAYER = "SEND_NO_MUSIC_PLAYER";
        public static final String SEND_DATA_TYPE_MUSIC_CONTROL = "SEND_DATA_TYPE_MUSIC_CONTROL";
        /**
         * These keys follow the plain-name pattern but begin with REQUEST_ instead of SEND_. A
         * check on the "SEND_" prefix alone would miss them.
         */
        public static final String REQUEST_SEND_MUSIC_CONTROL = "REQUEST_SEND_MUSIC_CONTROL";
        public static final String REQUEST_SEND_ASYN_INFO = "REQUEST_SEND_ASYN_INFO";

        public static final String SEND_DATA_TYPE_WATCH_FACE_INFO = "SEND_DATA_TYPE_WATCH_FACE_INFO";
        public static final String SEND_TYPE_TARGET_ALARM= "SEND_TYPE_TARGET_ALARM";
        /**
         * This value has no suffix, so it is a different string from SEND_START_OTA
         * ("SEND_START_OTA_k6"), not a variant of it.
         */
        public static final String SEND_START_OTA_FORCE = "SEND_START_OTA_FORCE";

        public static final String SEND_K6_DATA_TYPE_DRINK_ALARM= "SEND_K6_DATA_TYPE_DRINK_ALARM";

        public static final String SEND_K6_DATA_TYPE_CONTACT_SYNC= "SEND_K6_DATA_TYPE_CONTACT_SYNC";

        /**
         * Result codes 0 and 1, defined as ints rather than strings; unlike the keys above, they
         * are not action names.
         */
        public static final int DATA_SEND_FAIL =0;
        public static final int DATA_SEND_SUCCESS= 1;



    }
}
