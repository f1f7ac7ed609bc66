/*
 * Names the voice clips the sport-audio player can speak. Each string is the base name of an mp3
 * asset: AudioItem.toPlayAbleId joins it into a path such as ch_female/5.mp3, and SportAudio opens
 * that path from the app assets. AudioItem assembles the digit, tens and scale names into spoken
 * numbers, and SportAudio queues the rest as whole phrases. Because each value is a file name,
 * changing one means renaming the matching asset in every language and gender folder.
 */
package com.nortaro.starring.utils.voice;

public class AudioIDs {
    /**
     * Digit clips. AudioItem puts these ten in an array in this order and indexes it by the
     * character code minus 48, so '7' selects audio_id_7.
     */
    public final static String audio_id_0="0";
    public final static String audio_id_1="1";
    public final static String audio_id_2="2";
    public final static String audio_id_3="3";
    public final static String audio_id_4="4";
    public final static String audio_id_5="5";
    public final static String audio_id_6="6";
    public final static String audio_id_7="7";
    public final static String audio_id_8="8";
    public final static String audio_id_9="9";
    /**
     * Tens clips. AudioItem indexes them by the tens digit minus one, so a tens digit of 3 selects
     * audio_id_30 and a 1 selects audio_id_10; 25 is read as 20 then 5, and 15 as 10 then 5.
     */
    public final static String audio_id_10="10";
    public final static String audio_id_20="20";
    public final static String audio_id_30="30";
    public final static String audio_id_40="40";
    public final static String audio_id_50="50";
    public final static String audio_id_60="60";
    public final static String audio_id_70="70";
    public final static String audio_id_80="80";
    public final static String audio_id_90="90";
    /**
     * Scale words. AudioItem places hundred and thousand after the digit they scale within a
     * four-digit group, and ten_thousands after the whole upper group of an eight-digit number.
     */
    public final static String audio_id_hundred="hundred";
    public final static String audio_id_thousand="thousand";
    public final static String audio_id_ten_thousands="ten_thousands";

    /**
     * Spoken by AudioItem.itemsFromNumber between the whole part and the two decimal digits.
     */
    public final static String audio_id_point="point";
    public final static String audio_id_minutes="minutes";

    //配速里特有的hour 和 minute
    public final static String audio_id_hour="hour";
    public final static String audio_id_minute="minute";
    public final static String audio_id_second="second";

    //运动事件
    public final static String audio_id_kilometers_per_hour="kilometers_per_hour";//公里每小时
    public final static String audio_id_miles_per_hour="miles_per_hour";//英里每小时
    public final static String audio_id_metre_per_second="metre_per_second";//米每秒

    public final static String audio_id_mile="mile";
    public final static String audio_id_kilometer="kilometer";
    public final static String audio_id_cal="cal"; //卡路里
    public final static String audio_id_kcal="kcal"; //大卡Cal
    
    public final static String audio_id_time="time";
    public final static String audio_id_distance="distance";
    public final static String audio_id_distance1="distance1";

    public final static String audio_id_current_speed="current_speed"; //当前速度
    public final static String audio_id_average_speed="average_speed"; //平均速度
    public final static String audio_id_average_pace="average_pace"; //平均配速
    public final static String audio_id_current_pace="current_pace"; //当前配速
    public final static String audio_id_total_distance="total_distance";
    public final static String audio_id_calories_burned="calories_burned";
    public final static String audio_id_total_time="total_time";

    /**
     * Single-clip phrases. SportAudio has a play method for several of these, and each one queues
     * just that one item.
     */
    public final static String audio_id_activity_gps_signal_miss="activity_gps_signal_miss";
    public final static String audio_id_activity_gps_signal_resume="activity_gps_signal_resume";
    public final static String audio_id_in_the_persistence_will_amount_to_mark="in_the_persistence_will_amount_to_mark"; //坚持就是胜利
    public final static String audio_id_target_is_close_to="target_is_close_to";
    public final static String audio_id_you_are_slow="you_are_slow";
    public final static String audio_id_you_are_advance_more_come_on="you_are_advance_more_come_on";
    public final static String audio_id_workout_summary="workout_summary";
    public final static String audio_id_per_kilometer ="per_kilometer"; //每公里
    public final static String audio_id_per_mile="per_mile"; //每英里
    public final static String audio_id_you_run_have_legs_ah_is_going_to_catch_up_with_the_bolt="you_run_have_legs_ah_is_going_to_catch_up_with_the_bolt";
    public final static String audio_id_you_have_completed="you_have_completed";
    public final static String audio_id_the_rhythm_of_this_is_you_want_to_fly="the_rhythm_of_this_is_you_want_to_fly";
    public final static String audio_id_screen_off_reminder="screen_off_reminder"; //灭屏提醒
    /**
     * SportAudio speaks these four when an activity starts, pauses, resumes or stops, using the
     * female voice, and take_photo from takePhoto.
     */
    public final static String audio_id_activity_started="activity_started";
    public final static String audio_id_activity_paused="activity_paused";
    public final static String audio_id_activity_resumed="activity_resumed";
    public final static String audio_id_activity_stop="activity_stop";
    public final static String audio_id_take_photo="take_photo";
}
