/*
 * Static helpers used across the app's screens. They cover unbinding a device and resetting stored
 * preferences on logout, and turning a heart reading plus a stored baseline into a stress score.
 * They also map scores and readings to advice strings, icons and backgrounds, and build list data
 * for the home cards, the mood questionnaire, sport types and gesture modes, and compute a body
 * temperature baseline from stored records. Most methods are stateless lookups against SPUtils,
 * CEBlueSharedPreference and the DataManagerFactory managers; the shared mutable state is the two
 * static sport type lists, filled lazily on first request and then returned as the same objects.
 * toLoginActivity composes disConnectDev and logOut with a preference wipe, while
 * getNameByEmotions, getNameByMood and getNameByEffect reuse getStep2Data, getStep3Data and
 * getStep4Data respectively.
 */
package com.nortaro.starring.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.k6.K6_HeartStruct;
import ce.com.cenewbluesdk.uitl.BleSystemUtils;
import ce.com.cenewbluesdk.uitl.Lg;
import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.nortaro.commonlib.Constants;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.bean.SportType;
import com.nortaro.commonlib.dialog.CustomDialogV2;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.utils.ActivityManager;
import com.nortaro.commonlib.utils.SPNeverUtils;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.GestureControlBean;
import com.nortaro.starring.bean.HomeItemBean;
import com.nortaro.starring.bean.MentalHealthBean;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.mvp.presenter.fgPresenter.NumberTextFormatter;
import com.nortaro.starring.mvp.view.activity.STAddDevInfoActivity;
import com.nortaro.starring.mvp.view.activity.STOtaUpgradeActivity;
import com.nortaro.starring.mvp.view.activity.WelcomeActivity;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.HeartRVDataTb;
import com.nortaro.starring.room.table.SleepDataTb;
import com.nortaro.starring.room.table.TemperatureDataTb;
import com.nortaro.starring.room.table.TemperatureDayDataTb;
import com.nortaro.starring.room.table.UserInfoTb;
import com.nortaro.starring.widget.SleepDataView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

public class AppUtils {

    public static final int TYPE_SINGLE = 4313;
    public static final int TYPE_RANDOM = 4414;
    public static final int TYPE_ORDER = 4212;
    /**
     * Shared cache filled by getAppSportTypeList on its first call; any caller that mutates the
     * returned list changes what later calls see.
     */
    public static List<SportType> sportTypeForApp = new ArrayList<>();
    public static boolean isUseSleepTestData = false;
    public static boolean isShowUpdateApp = true;
    public static int allSleepTime = 0;//一晚上总共的睡眠分钟
    /**
     * Shared cache filled by getDevSportTypeList on its first call, with the same sharing
     * behaviour as sportTypeForApp.
     */
    public static List<SportType> sportTypeFromDev = new ArrayList<>();
    /**
     * Drops the BLE link, then blanks every stored trace of the bound device (the address in both
     * the tool and the SDK preferences, name, customer and device ids, cached software info and
     * version), publishes 0 on bindStatus so observers see the unbound state, and clears the
     * pending-OTA flag.
     */
    public static void disConnectDev() {
        K6BlueTools.disConnectDev();
        K6BlueTools.setBlueAddress("");
        CEBlueSharedPreference.setDevAddress("");
        CEBlueSharedPreference.setDeviceName("");
        MyLiveData.getInstance().bindStatus.setValue(0);
        SPUtils.saveObject("SOFT_WARE_DEVINFO", null);
        SPUtils.putString("SOFTWAREVER", "");
        CEBlueSharedPreference.setCustomerId("");
        CEBlueSharedPreference.setDeviceId("");
        Constants.isNeedOta = false;
    }

    /**
     * Reads the baseline record for the current time and subtracts its average HRV from the
     * reading's heart number, then picks a band from that difference and returns a random value
     * inside it, so equal inputs can give different results on each call.
     */
    public static int convertedPressureValue(K6_HeartStruct response) {
        HeartRVDataTb heartRvBefore30Count = DataManagerFactory.getInstance().getHeartRVDataManager().getHeartRvBefore30Count(System.currentTimeMillis());

        int hrv = response.getHeartNums() - heartRvBefore30Count.getAvgHeartRv();
        int pressureValue = 30;
        int low = 30, high = 10;
        // Larger positive differences map to lower scores; for example a heart number of 70
        // against an average of 55 gives 15, which falls in the 11 to 30 band and yields a value
        // from 20 to 29.
        if (hrv > 51) {
            low = 1;
            high = 10;
        } else if (hrv > 30 && hrv <= 50) {
            low = 11;
            high = 19;
        } else if (hrv > 10 && hrv <= 30) {
            low = 20;
            high = 29;
        } else if (hrv > 0 && hrv <= 10) {
            low = 30;
            high = 45;
        } else if (hrv > -10 && hrv <= 0) {
            low = 46;
            high = 59;
        } else if (hrv > -30 && hrv <= -10) {
            low = 60;
            high = 79;
        } else if (hrv > -50 && hrv <= -30) {
            low = 80;
            high = 89;
        } else {
            low = 90;
            high = 99;
        }
        // A zero average means no baseline is stored, so the band is forced to 46..59 whatever
        // difference was computed above.
        if (heartRvBefore30Count.getAvgHeartRv() == 0) {
            low = 46;
            high = 59;
        }


        Random random = new Random();
        // nextInt(high - low + 1) returns 0 to high - low, so adding low makes both ends
        // inclusive: low 20 and high 29 give nextInt(10) plus 20, that is 20 to 29.
        pressureValue = random.nextInt(high - low + 1) + low;
        Lg.e("心率数据:", "hrv基线：" + hrv, true);
        Lg.e("心率数据:", "换算压力值：" + pressureValue, true);
        return pressureValue;
    }

    public static boolean checkEmail(String email) {
        // The local part allows letters, digits, underscore, hyphen and dot; the domain is either
        // a bracketed run of three numeric octets or one or more dotted labels, ending in 2 to 4
        // letters or 1 to 3 digits with an optional closing bracket.
        String REGEX = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        Pattern p = Pattern.compile(REGEX);
        java.util.regex.Matcher m = p.matcher(email); // 获取 matcher 对象
        // matches() requires the whole string to fit, so leading or trailing spaces make the
        // address fail; the pattern is recompiled on each call.
        return m.matches();
    }

    public static float float_to_1(float f) {
        // Rounds to one decimal place by scaling up by ten, rounding to the nearest integer and
        // scaling back: 3.46 becomes 34.6, rounds to 35 and returns 3.5.
        return (float) Math.round(f * 10) / 10;
    }

    /**
     * 心率建议数据
     *
     * @param context
     * @param average
     * @return
     */
    public static String getHeartRateAdvice(Context context, int average) {
        // Zero is treated as no data; 100 and above, 60 to 99, and everything else (including
        // negatives) each get their own advice string.
        String advice = "";
        if (average == 0) {
            advice = context.getString(R.string.no_data_available);
        } else if (average >= 100) {
            advice = context.getString(R.string.blood_heart_rate_advice_1);
        } else if (average >= 60) {
            advice = context.getString(R.string.blood_heart_rate_advice_2);
        } else {
            advice = context.getString(R.string.blood_heart_rate_advice_3);
        }
        return advice;
    }

    /**
     * 血氧建议数据
     *
     * @param context
     * @param average
     * @return
     */
    public static String getBloodOxygenAdvice(Context context, int average) {
        String advice = "";
        // The 95-and-above test runs first, which still lets the zero check below catch missing
        // data because zero is lower; every other value, negatives included, gets the second
        // advice.
        if (average >= 95) {
            advice = context.getString(R.string.blood_oxygen_advice_1);
        } else if (average == 0) {
            advice = context.getString(R.string.no_data_available);
        } else {
            advice = context.getString(R.string.blood_oxygen_advice_2);
        }
        return advice;
    }

    /**
     * 获取默认卡片
     *
     * @return
     */
    public static List<HomeItemBean> getDefaultCard() {
        // Starts from the persisted card list, or builds seven default cards with types 1 to 7,
        // all shown and supported, when nothing is saved or the saved list is empty.
        List<HomeItemBean> cards = (List<HomeItemBean>) SPUtils.readObject("HOMEITEMLIST");
        if (cards == null || cards.isEmpty()) {
            cards = new ArrayList<>();
            for (int i = 1; i < 8; i++) {
                HomeItemBean mdStepsItemBean = new HomeItemBean();
                mdStepsItemBean.setItemDataType(i);
                mdStepsItemBean.setShow(true);
                mdStepsItemBean.setSupport(true);
                cards.add(mdStepsItemBean);
            }
        }

        // The loop walks this copy while removing from and adding to cards, which keeps the
        // iteration from hitting a ConcurrentModificationException.
        ArrayList<HomeItemBean> cardNews = new ArrayList<>();
        cardNews.addAll(cards);

        for (HomeItemBean newCard : cardNews) {
            // Removal uses a probe bean carrying only the item type, so it relies on
            // HomeItemBean.equals matching on that type; types 3 and 4 follow the HRV flag and
            // type 7 the temperature flag.
            if (newCard.getItemDataType() == 3 && !Constants.hasHrvSupported) {
                HomeItemBean hrvItemBean = new HomeItemBean();
                hrvItemBean.setItemDataType(3);
                cards.remove(hrvItemBean);
            } else if (newCard.getItemDataType() == 4 && !Constants.hasHrvSupported) {
                HomeItemBean pressureItemBean = new HomeItemBean();
                pressureItemBean.setItemDataType(4);
                cards.remove(pressureItemBean);
            } else if (newCard.getItemDataType() == 7 && !Constants.hasTempSupported) {
                HomeItemBean tempItemBean = new HomeItemBean();
                tempItemBean.setItemDataType(7);
                cards.remove(tempItemBean);
            }


            // Re-adds supported cards that are missing, appended at the end with sort values 5, 6
            // and 7; the contains check keeps the repeated passes of the loop from adding the same
            // type twice.
            if (Constants.hasHrvSupported) {
                HomeItemBean homeItemBean5 = new HomeItemBean();
                homeItemBean5.setShow(true);
                homeItemBean5.setSort(5);
                homeItemBean5.setItemDataType(3);
                if (!cards.contains(homeItemBean5))
                    cards.add(homeItemBean5);

                HomeItemBean homeItemBean6 = new HomeItemBean();
                homeItemBean6.setShow(true);
                homeItemBean6.setSort(6);
                homeItemBean6.setItemDataType(4);
                if (!cards.contains(homeItemBean6))
                    cards.add(homeItemBean6);
            }

            if (Constants.hasTempSupported) {
                HomeItemBean tempItemBean = new HomeItemBean();
                tempItemBean.setShow(true);
                tempItemBean.setSort(7);
                tempItemBean.setItemDataType(7);
                if (!cards.contains(tempItemBean))
                    cards.add(tempItemBean);
            }
        }

        // Returns the list read from storage or built above, not the copy used for iteration.
        return cards;
    }

    /**
     * 睡眠建议数据
     *
     * @param context
     * @param score
     * @return
     */
    public static String getSleepAdvice(Context context, int score) {
        String advice = "";
        // Zero means no data; 90 and above gets sleep_advice_2 and any other score sleep_advice_1.
        if (score == 0) {
            advice = context.getString(R.string.no_data_available);
        } else if (score >= 90) {
            advice = context.getString(R.string.sleep_advice_2);
        } else {
            advice = context.getString(R.string.sleep_advice_1);
        }
        return advice;
    }

    /**
     * 活动建议数据
     *
     * @param context
     * @param score
     * @return
     */
    public static String getActivityAdvice(Context context, int score) {
        String advice = "";
        // A zero score shows tip_10 rather than the no-data string the other advice helpers use;
        // the remaining cut points are 90 and 70.
        if (score == 0) {
            advice = context.getString(R.string.tip_10);
        } else if (score >= 90) {
            advice = context.getString(R.string.activities_advice_3);
        } else if (score >= 70) {
            advice = context.getString(R.string.activities_advice_2);
        } else {
            advice = context.getString(R.string.activities_advice_1);
        }
        return advice;
    }

    /**
     * Despite the parameter name, the value is tested against the score cut points 0 and 90: zero
     * gives the gray icon, 90 and up green, and anything else (negatives included) yellow.
     */
    public static int getActivityScoreBg(float totalSteps) {
        //活动
        if (totalSteps == 0) {
            return R.mipmap.ic_active_gray;
        } else if (totalSteps >= 90) {
            return R.mipmap.ic_active_green;
        }
        return R.mipmap.ic_active_yellow;
    }

    /**
     * 总分建议数据
     *
     * @param context
     * @param totalScore
     * @return
     */
    public static String getTotalScoreAdvice(Context context, float totalScore) {
        String advice = "";
        // Bands are zero for no data, 90 and up, 70 to 89, 60 to 69 and the rest; note that 70 to
        // 89 uses advice_3 while 60 to 69 uses advice_2.
        if (totalScore == 0) {
            advice = context.getString(R.string.no_data_available);
        } else if (totalScore >= 90) {
            advice = context.getString(R.string.total_score_advice_1);
        } else if (totalScore >= 70) {
            advice = context.getString(R.string.total_score_advice_3);
        } else if (totalScore >= 60) {
            advice = context.getString(R.string.total_score_advice_2);
        } else {
            advice = context.getString(R.string.total_score_advice_4);
        }
        return advice;
    }

    public static int getSleepStatusSrc(float totalScore) {
        // There is no separate zero case, so a missing score shows the lowest icon.
        if (totalScore >= 90) {
            return R.mipmap.icon_score_90;
        } else if (totalScore >= 70) {
            return R.mipmap.icon_score_70;
        }
        return R.mipmap.icon_score_60;
    }

    public static int getRatingSrc(float totalScore) {
        // Uses the same 90, 70 and 60 cut points as getRatingLevel and getRatingTip, giving four
        // emote icons.
        if (totalScore >= 90) {
            return R.mipmap.icon_emote;
        } else if (totalScore >= 70) {
            return R.mipmap.icon_emote_2;
        } else if (totalScore >= 60) {
            return R.mipmap.icon_emote_3;
        }
        return R.mipmap.icon_emote_4;
    }

    public static String getRatingLevel(Context context, float totalScore) {
        // The zero test comes after the 60 test, which still works because zero is below 60; zero
        // shows a dash placeholder and other values under 60 show take_care.
        if (totalScore >= 90) {
            return context.getString(R.string.excellent);
        } else if (totalScore >= 70) {
            return context.getString(R.string.good);
        } else if (totalScore >= 60) {
            return context.getString(R.string.qualified);
        }else if (totalScore == 0){
            return "- -";
        }
        return context.getString(R.string.take_care);
    }

    public static String getRatingTip(Context context, float totalScore) {
        // Mirrors getRatingLevel: zero shows tip_10 and other values under 60 show tip_4.
        if (totalScore >= 90) {
            return context.getString(R.string.tip_1);
        } else if (totalScore >= 70) {
            return context.getString(R.string.tip_2);
        } else if (totalScore >= 60) {
            return context.getString(R.string.tip_3);
        }else if (totalScore == 0){
            return context.getString(R.string.tip_10);
        }
        return context.getString(R.string.tip_4);
    }


    /**
     * 情绪状态图标
     *
     * @param status
     * @return
     */
    public static int getStatusResource(String status) {
        // Statuses "1" to "4" map to icons 5 down to 2 in reverse order; any other value,
        // including "5" and null, gets icon 1, and calling equals on the literal keeps null from
        // throwing.
        if ("1".equals(status))
            return R.mipmap.ic_mental_state_5;
        else if ("2".equals(status))
            return R.mipmap.ic_mental_state_4;
        else if ("3".equals(status))
            return R.mipmap.ic_mental_state_3;
        else if ("4".equals(status))
            return R.mipmap.ic_mental_state_2;
        else
            return R.mipmap.ic_mental_state_1;
    }
    /**
     * 情绪状态背景
     *
     * @param status
     * @return
     */
    public static int getStatusResourceBg(String status) {
        // Same reversed numbering as getStatusResource, but "5" has its own background and every
        // other value falls to background 0.
        if ("1".equals(status))
            return R.drawable.bg_mental_state_5;
        else if ("2".equals(status))
            return R.drawable.bg_mental_state_4;
        else if ("3".equals(status))
            return R.drawable.bg_mental_state_3;
        else if ("4".equals(status))
            return R.drawable.bg_mental_state_2;
        else if ("5".equals(status))
            return R.drawable.bg_mental_state_1;
        else
            return R.drawable.bg_mental_state_0;
    }
    /**
     * 情绪状态卡片背景
     *
     * @param status
     * @return
     */
    public static int getStatusResourceContentBg(String status) {
        // Statuses "1" to "4" pick cards 5 down to 2 in the same reversed order as the other
        // status helpers.
        if ("1".equals(status))
            return R.mipmap.bg_mental_card_5;
        else if ("2".equals(status))
            return R.mipmap.bg_mental_card_4;
        else if ("3".equals(status))
            return R.mipmap.bg_mental_card_3;
        else if ("4".equals(status))
            return R.mipmap.bg_mental_card_2;
        // Reached only when the status is not "1" to "4": "5" gets card 1 and anything else the
        // rounded drawable, which comes from the drawable set rather than mipmap.
        if ("5".equals(status))
            return R.mipmap.bg_mental_card_1;
        else
            return R.drawable.bg_radius_14_item;
    }

    public static UserInfo getUserInfo() {
        String userId = SPUtils.getString("userId", "");
        // A serialized UserInfo cached under USERINFO takes priority; the database row for the
        // stored user id is read only when that cache is empty.
        UserInfo userInfo = (UserInfo) SPUtils.readObject("USERINFO");
        if (userInfo == null) {
            // A missing row leaves the new object empty.
            UserInfoTb userInfoDb = DataManagerFactory.getInstance().getUserInfoDataManager().getUserInfo(userId);

            userInfo = new UserInfo();
            userInfo.setNickName(userInfoDb.getNickName());
            // The user name is filled from the row's nickname, not from a separate field.
            userInfo.setUserName(userInfoDb.getNickName());
            userInfo.setHeadIcon(userInfoDb.getHeadIcon());
            userInfo.setEmail(userInfoDb.getEmail());
            userInfo.setUserType(userInfoDb.getUserType());
        }
        // An object built from the database is not written back to the cache, so later calls
        // without a cache query the row again.
        return userInfo;
    }

    /**
     * Builds the two entries of the first mood step: stateId 1 for current emotions, which shows
     * its time, and stateId 2 for today's mood, which hides it; both carry the current time.
     */
    public static List<MentalHealthBean> getStep1Data() {
        List<MentalHealthBean> mentalHealthBeans = new ArrayList<>();
        MentalHealthBean mentalHealthBean = new MentalHealthBean();
        mentalHealthBean.setStateId(1);
        mentalHealthBean.setTime(System.currentTimeMillis());
        mentalHealthBean.setName(WordUtil.getString(R.string.current_emotions));
        mentalHealthBean.setShowTime(true);
        mentalHealthBeans.add(mentalHealthBean);

        MentalHealthBean mentalHealthBean2 = new MentalHealthBean();
        mentalHealthBean2.setStateId(2);
        mentalHealthBean2.setName(WordUtil.getString(R.string.today_mood));
        mentalHealthBean2.setTime(System.currentTimeMillis());
        mentalHealthBean2.setShowTime(false);
        mentalHealthBeans.add(mentalHealthBean2);
        return mentalHealthBeans;
    }

    /**
     * Builds five mood levels with stateIds 1 (very happy) to 5 (very unhappy); getNameByEmotions
     * looks names up in this list.
     */
    public static List<MentalHealthBean> getStep2Data() {
        List<MentalHealthBean> mentalHealthBeans = new ArrayList<>();
        for (int i = 1; i < 6; i++) {
            MentalHealthBean mentalHealthBean = new MentalHealthBean();
            mentalHealthBean.setStateId(i);
            if (i == 1) {
                mentalHealthBean.setName(WordUtil.getString(R.string.very_happy));
            } else if (i == 2) {
                mentalHealthBean.setName(WordUtil.getString(R.string.bit_happy));
            } else if (i == 3) {
                mentalHealthBean.setName(WordUtil.getString(R.string.nor_happy));
                // The middle level is preselected, so a fresh list starts on the neutral choice.
                mentalHealthBean.setSelected(true);
            } else if (i == 4) {
                mentalHealthBean.setName(WordUtil.getString(R.string.unhappy));
            } else {
                mentalHealthBean.setName(WordUtil.getString(R.string.very_unhappy));
            }
            mentalHealthBeans.add(mentalHealthBean);
        }
        return mentalHealthBeans;
    }

    public static List<String> getStep3Data(Context context, int stateId) {
        List<String> array = null;
        // StateIds 1 and 2 share the first array, 3 uses the second, and any other id the third;
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove items.
        if (stateId == 1 || stateId == 2)
            array = Arrays.asList(context.getResources().getStringArray(R.array.mental_state_1));
        else if (stateId == 3) {
            array = Arrays.asList(context.getResources().getStringArray(R.array.mental_state_2));
        } else {
            array = Arrays.asList(context.getResources().getStringArray(R.array.mental_state_3));
        }
        return array;
    }

    public static List<String> getStep4Data(Context context, int stateId) {//1,2,3 个人 or 关系 or 场景
        List<String> array = null;
        // Ids 1 and 2 pick the personal and relation arrays and any other id the scenes array;
        // getNameByEffect joins all three in this order.
        if (stateId == 1) {
            array = Arrays.asList(context.getResources().getStringArray(R.array.personal_state));
        } else if (stateId == 2) {
            array = Arrays.asList(context.getResources().getStringArray(R.array.relation_state));
        } else {
            array = Arrays.asList(context.getResources().getStringArray(R.array.scenes_state));
        }
        return array;
    }

    public static boolean isLogin() {
        // Returns false when the flag was never written, as after toLoginActivity wipes
        // preferences.
        if (SPUtils.getBoolean("ISLOGIN", false))
            return true;
        else
            return false;
    }

    /**
     * 是否游客
     */
    public static boolean isTourist() {
        // Looks up the database row for the stored user id; no row, or a row with user type 0,
        // counts as a tourist.
        String userId = SPUtils.getString("userId", "");
        UserInfoTb userInfoDb = DataManagerFactory.getInstance().getUserInfoDataManager().getUserInfo(userId);

        if (userInfoDb == null)
            return true;

        if (userInfoDb.getUserType() == 0)//游客
            return true;
        else
            return false;
    }

    public static void logOut() {
        // Only clears the login flag; stored user data and the device binding stay in place.
        SPUtils.putBoolean("ISLOGIN", false);
    }

    public static String getUserIdOrUniqueId() {
        try{
            // Tourists are identified by UNIQUEID from SPNeverUtils, signed-in users by the SDK's
            // user id, falling back to the id in SPUtils when the SDK value is empty.
            if (isTourist()) {
                return SPNeverUtils.getString("UNIQUEID", "");
            } else {
                if (!TextUtils.isEmpty(CEBlueSharedPreference.getUserId())) {
                    return CEBlueSharedPreference.getUserId();
                } else {
                    return SPUtils.getString("userId", "");
                }
            }
        }catch (Exception e){
            // Any exception during the lookup, such as a failed database read inside isTourist,
            // yields an empty id.
            e.printStackTrace();
            return "";
        }
    }

    public static String getNameByEmotions(String stateId) {
        // Builds a probe bean with the parsed id and uses indexOf, which relies on
        // MentalHealthBean.equals comparing state ids; "3" returns the nor_happy name, an
        // unmatched id returns an empty string, and a non-numeric id throws NumberFormatException.
        List<MentalHealthBean> mentalHealthBeans = getStep2Data();
        MentalHealthBean mentalHealthBean = new MentalHealthBean();
        mentalHealthBean.setStateId(Integer.parseInt(stateId));
        int i = mentalHealthBeans.indexOf(mentalHealthBean);
        if (i != -1) {
            return mentalHealthBeans.get(i).getName();
        } else {
            return "";
        }
    }

    public static String getNameByMood(Context context, String stateId, String ids) {
        // ids is a comma-separated list of 1-based positions into the getStep3Data list for
        // stateId; the names are joined with "、" in reverse order of the ids, and empty or null
        // ids give an empty string.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(ids)) {
            List<String> currentList = Arrays.asList(ids.split(","));
            // The Arrays.asList view is backed by the split array and still supports reverse,
            // which only swaps elements.
            Collections.reverse(currentList);
            List<String> step3Data = getStep3Data(context, Integer.parseInt(stateId));
            for (int i = 0; i < currentList.size(); i++) {
                // For stateId "3" and ids "1,4", the reversed list is ["4","1"], giving the fourth
                // and then the first entry of mental_state_2; an id of 0 or past the end of the
                // list throws IndexOutOfBoundsException.
                builder.append(step3Data.get(Integer.parseInt(currentList.get(i)) - 1));
                if (i != currentList.size() - 1)
                    builder.append("、");
            }
        }
        return builder.toString();
    }


    public static String getNameByEffect(Context context, String ids) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(ids)) {
            List<String> currentList = Arrays.asList(ids.split(","));
            // Concatenating personal, relation and scene lists gives one index space: id 1 is the
            // first personal entry, and ids past the personal count run on into relation and then
            // scene entries.
            List<String> effectList = new ArrayList<>();
            List<String> personList = AppUtils.getStep4Data(context, 1);
            List<String> relationList = AppUtils.getStep4Data(context, 2);
            List<String> sceneList = AppUtils.getStep4Data(context, 3);
            effectList.addAll(personList);
            effectList.addAll(relationList);
            effectList.addAll(sceneList);

            for (int i = 0; i < currentList.size(); i++) {
                // Empty tokens between commas are skipped with their separator: "2,,5" yields
                // entry 2, one "、", then entry 5.
                if(!TextUtils.isEmpty(currentList.get(i))){
                    builder.append(effectList.get(Integer.parseInt(currentList.get(i)) - 1));
                    if (i != currentList.size() - 1)
                        builder.append("、");
                }
            }
        }
        return builder.toString();
    }

    /**
     * 展示正确佩戴提示弹窗
     */
    public static CustomDialogV2 showProperWearingDialog(Context context) {
        // Both buttons only dismiss; the dialog is shown here and returned so the caller keeps a
        // handle to it.
        CustomDialogV2 dialog = DialogHelper.showDoubleDialogV2(context, context.getString(R.string.warm_reminder),
                context.getString(R.string.please_wear_ring_correctly));

        dialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }


    /**
     * 展示固件升级弹窗
     */
    public static CustomDialogV2 showOtaUpgradeDialog(Context context) {
        // Title and message come from WordUtil rather than the context; the right button opens the
        // upgrade screen and then dismisses the dialog.
        CustomDialogV2 dialog = DialogHelper.showDoubleDialogV2(context, WordUtil.getString(R.string.update),
                WordUtil.getString(R.string.upgraded_firmware_available));

        dialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, STOtaUpgradeActivity.class);
                context.startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 展示未连接设备弹窗
     */
    public static void showUnconnectedDevDialog(Context context) {
        // Unlike the other dialog helpers this returns nothing, so callers cannot dismiss it
        // themselves; the right button checks the stored connection state at tap time and opens
        // the add-device screen only when that state is 0.
        CustomDialogV2 dialog = DialogHelper.showDoubleDialogV2(context, context.getString(R.string.warm_reminder),
                context.getString(R.string.please_connect_devi));

        dialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断ble是否连接状态
                if (CEBlueSharedPreference.getkey_connect_states() == 0) {
                    Intent intent = new Intent(context, STAddDevInfoActivity.class);
                    context.startActivity(intent);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * 跳转到登录页面
     *
     */
    public static void toLoginActivity() {
        // Logs out while keeping per-user first-login flags: the flags are read first, preferences
        // are wiped, then the flags are written back under the same keys.
        SPUtils.putBoolean("ISLOGIN", false);
        SPUtils.saveObject("SOFT_WARE_DEVINFO", null);

        // Read before removeAllData, because the flag keys embed the user id and the id itself is
        // wiped with everything else.
        String userId = SPUtils.getString("userId", "");

        // Each sign-in channel has its own flag, defaulting to true when never stored.
        boolean firstLogin = SPUtils.getBoolean("first_login_" + userId, true);
        boolean firstLoginWx = SPUtils.getBoolean("first_login_wx_" + userId, true);
        boolean firstLoginFb = SPUtils.getBoolean("first_login_fb_" + userId, true);
        boolean firstLoginQq = SPUtils.getBoolean("first_login_qq_" + userId, true);
        boolean firstLoginWb = SPUtils.getBoolean("first_login_wb_" + userId, true);

        SPUtils.putBoolean("first_login_" + userId, firstLogin);

        // The bond is removed using the stored address before disConnectDev blanks that address.
        K6BlueTools.removeBond(CEBlueSharedPreference.getDevAddress());
        AppUtils.disConnectDev();

        // Wipes every value SPUtils holds, including the login flag, the user id and the cached
        // user info.
        SPUtils.removeAllData();

        SPUtils.putBoolean("first_login_" + userId, firstLogin);
        SPUtils.putBoolean("first_login_wx_" + userId, firstLoginWx);
        SPUtils.putBoolean("first_login_fb_" + userId, firstLoginFb);
        SPUtils.putBoolean("first_login_qq_" + userId, firstLoginQq);
        SPUtils.putBoolean("first_login_wb_" + userId, firstLoginWb);
        AppUtils.logOut();

        Intent intent = new Intent();
        // The activity is started from the application context, which requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(MyApplication.getInstance(), WelcomeActivity.class);
        MyApplication.getInstance().startActivity(intent);
        // Passes WelcomeActivity's class to the activity manager only after the new activity has
        // been started.
        ActivityManager.getAppManager().finishActivityNoByCls(WelcomeActivity.class);
    }

    /**
     * Age is the current year minus the birth year; a result under 1, as for a birth year equal to
     * or later than the current year, is replaced by 20.
     */
    public static int getMyAge(int year) {
        Calendar cal = Calendar.getInstance();
        int curYearNum = cal.get(Calendar.YEAR);
        int age = curYearNum - year;
        if (age < 1) {
            return 20;
        }

        return age;
    }

    //根据时间获得基准值
    public static float getTempBaseLine(long measureTime) {
        // The window runs from five days (432000000 ms) before the start of the measurement's day
        // to the end of that day (86400000 ms after its start), six calendar days in all; the
        // number of daily records found picks the baseline rule below.
        List<TemperatureDayDataTb> temperatureDayDataTbs = DataManagerFactory.getInstance().getTemperatureManager().queryTempDayByTime(TimeUtil.getNowLongDayStart(measureTime) - 432000000, TimeUtil.getNowLongDayStart(measureTime) + 86400000);
        float tempBaseLine = 0;
        // With no daily records, the method recurses once on the day of the last stored
        // measurement. If that measurement's day is also empty, it does not recurse again and
        // returns 999.
        if (temperatureDayDataTbs.isEmpty()) { //无基线 -- 按最后一次测温的日期求基线
            TemperatureDataTb temperatureDataTb = DataManagerFactory.getInstance().getTemperatureManager().getLastTempData();
            if (temperatureDataTb != null && temperatureDataTb.getMeasureDay() != 0 && temperatureDataTb.getMeasureDay() != measureTime) {
                tempBaseLine = getTempBaseLine(temperatureDataTb.getMeasureDay());
            } else {
                tempBaseLine = 999;//999表示-- 体温值
            }
        } else if (temperatureDayDataTbs.size() == 1) {//一天基线
            //取最后一次测温前一小时内的平均值
            TemperatureDataTb lastTemp = DataManagerFactory.getInstance().getTemperatureManager().getLastTempData();
            // With one day of records the baseline is the average over the hour (60 * 60 * 1000
            // ms) before the last stored measurement, not the hour before measureTime.
            tempBaseLine = DataManagerFactory.getInstance().getTemperatureManager().getTempByCount(lastTemp.getMeasureTime() - 60 * 60 * 1000, lastTemp.getMeasureTime()).getTempAverage();
        } else if (temperatureDayDataTbs.size() < 5) {//少于五天的平均基线 --按夜取值
            //夜晚休眠时间
            tempBaseLine = DataManagerFactory.getInstance().getTemperatureManager().getTempByCount(TimeUtil.getNowLongDaySleepTimeStart(measureTime), TimeUtil.getNowLongDaySleepTimeStart(measureTime) + 86400000).getTempAverage();
        } else {//五天以上的平均基线
            // With two to four days the branch above averages the 24 hours starting at TimeUtil's
            // sleep start for the measurement day; with five or more this averages all readings
            // over the same six-day window used for the daily query.
            tempBaseLine = DataManagerFactory.getInstance().getTemperatureManager().getTempByCount(TimeUtil.getNowLongDayStart(measureTime) - 432000000, TimeUtil.getNowLongDayStart(measureTime) + 86400000).getTempAverage();
        }

        // A zero average from the chosen rule falls back to the first daily record's average; the
        // 999 result from the empty case is left unchanged.
        if (tempBaseLine == 0 && !temperatureDayDataTbs.isEmpty()) {
            tempBaseLine = temperatureDayDataTbs.get(0).getTempAverage();
        }

        return tempBaseLine;
    }

    /**
     * 根据运动类型获取各运动项的颜色
     *
     * @param sportType
     * @return
     */
    public static int getSportColorByType(int sportType) {
        // Walking (7) and running (5) have their own colors, and every other type shares CS_18.
        if (sportType == 7) {
            return R.color.CS_16;
        } else if (sportType == 5) {
            return R.color.CS_17;
        } else {
            return R.color.CS_18;
        }
    }

    /**
     * 根据运动类型获取运动icon
     *
     * @param sportType
     * @return
     */
    public static int getSportIconByType(int sportType) {
        // Uses the same 7, 5 and other split as getSportColorByType.
        if (sportType == 7) {
            return R.mipmap.icon_sporttype_walk2;
        } else if (sportType == 5) {
            return R.mipmap.icon_sporttype_run;
        } else {
            return R.mipmap.sporttype_ride;
        }
    }

    /**
     * 运动是否进行过滤
     *
     * @param sportType
     * @return
     */
    public static int isFilterSportType(int sportType) {
        // Returns a group code: 10, 11 and 14 give 2; 5, 7 and 15 give 3; every other type,
        // including 2, gives 1.
        if (sportType == 10 || sportType == 11 || sportType == 14)
            return 2;
        else if (sportType == 5 || sportType == 7 || sportType == 15)
            return 3;
        else if (sportType == 2)
            return 1;
        return 1;
    }

    /**
     * 执行获取用户的运动类型列表---app端
     */
    public static List<SportType> getAppSportTypeList() {
        // Returns the cached list once it holds entries, so the four entries are added only on the
        // first call and later calls share the same list object.
        if (sportTypeForApp != null && sportTypeForApp.size() > 0) {
            return sportTypeForApp;
        }
        // Types 5 and 4 both use the outdoor-run label and icon and differ only in color; type 2
        // is cycling and type 7 walking.
        sportTypeForApp.add(new SportType(R.mipmap.icon_sporttype_run, R.mipmap.icon_sporttype_run, 5, com.nortaro.commonlib.R.string.sport_type_run_outdoor, NumberTextFormatter.getColor(R.color.C50)));
        sportTypeForApp.add(new SportType(R.mipmap.icon_sporttype_run, R.mipmap.icon_sporttype_run, 4, com.nortaro.commonlib.R.string.sport_type_run_outdoor, NumberTextFormatter.getColor(R.color.C49)));
        sportTypeForApp.add(new SportType(R.mipmap.sporttype_ride, R.mipmap.sporttype_ride, 2, com.nortaro.commonlib.R.string.sport_type_cycling_outdoor, NumberTextFormatter.getColor(R.color.C51)));
        sportTypeForApp.add(new SportType(R.mipmap.icon_sporttype_walk, R.mipmap.icon_sporttype_walk, 7, com.nortaro.commonlib.R.string.sport_type_walking, NumberTextFormatter.getColor(R.color.C52)));
        return sportTypeForApp;
    }

    //获取从设备获取当前支持的类型
    public static List<SportType> getDevSportTypeList() {
        // Same lazy fill as getAppSportTypeList with the types in order 2, 4, 5 and 7; here type 4
        // carries the cycling label, and the colors differ from the app list.
        if (sportTypeFromDev != null && sportTypeFromDev.size() > 0) {
            return sportTypeFromDev;
        }
        sportTypeFromDev.add(new SportType(R.mipmap.sporttype_ride, R.mipmap.icon_sporttype_run, 2, com.nortaro.commonlib.R.string.sport_type_cycling_outdoor, NumberTextFormatter.getColor(R.color.C51)));
        sportTypeFromDev.add(new SportType(R.mipmap.icon_sporttype_run, R.mipmap.icon_sporttype_run, 4, com.nortaro.commonlib.R.string.sport_type_cycling_outdoor, NumberTextFormatter.getColor(R.color.C50)));
        sportTypeFromDev.add(new SportType(R.mipmap.icon_sporttype_run, R.mipmap.icon_sporttype_run, 5, com.nortaro.commonlib.R.string.sport_type_run_outdoor, NumberTextFormatter.getColor(R.color.C50)));
        sportTypeFromDev.add(new SportType(R.mipmap.icon_sporttype_walk, R.mipmap.icon_sporttype_walk, 7, com.nortaro.commonlib.R.string.sport_type_walking, NumberTextFormatter.getColor(R.color.C49)));
        return sportTypeFromDev;
    }

    public static List<GestureControlBean> getGestureControlItems(int modelId) {
        List<GestureControlBean> modeSettingBeanList = new ArrayList<>();
        // The loop bound lets only i = 1 run, so the list always holds one video entry, selected
        // only when modelId is 1.
        for (int i = 1; i < 2; i++) {
            GestureControlBean modeSettingBean = new GestureControlBean();
            modeSettingBean.setItemId(i);
            if (i == 1){
                modeSettingBean.setName(WordUtil.getString(R.string.video));
                modeSettingBean.setSelected(modelId == i);
                modeSettingBean.setIconRes(R.mipmap.ic_video);
            }else if (i == 2){
                modeSettingBean.setName(WordUtil.getString(R.string.music));
                modeSettingBean.setSelected(modelId == i);
                modeSettingBean.setIconRes(R.mipmap.ic_music);
            }else if (i == 3){
                modeSettingBean.setItemId(4);
                modeSettingBean.setIconRes(R.mipmap.ic_photo);
                modeSettingBean.setSelected(modelId == 4);
                modeSettingBean.setName(WordUtil.getString(R.string.photo));
            }else if (i == 4){
                modeSettingBean.setName(WordUtil.getString(R.string.read));
                modeSettingBean.setSelected(modelId == i);
                modeSettingBean.setIconRes(R.mipmap.ic_read);
            } else{
                modeSettingBean.setIconRes(R.mipmap.ic_calls);
                modeSettingBean.setSelected(modelId == i);
                modeSettingBean.setName(WordUtil.getString(R.string.calls));
            }
            modeSettingBeanList.add(modeSettingBean);
        }
        return modeSettingBeanList;
    }

    /**
     * Huawei devices always get 0; elsewhere a non-empty country code other than CN gives 1, and
     * an empty code or CN gives 0, with equalsIgnoreCase making "cn" count as CN.
     */
    public static int getMapType() {
        if (SystemUtils.isHuaWei()){//华为
            return 0;
        }else {
            if (!TextUtils.isEmpty(BleSystemUtils.getCountry()) && !"CN".equalsIgnoreCase(BleSystemUtils.getCountry())){
                return 1;
            }else {
                return 0;
            }
        }
    }

    /**
     * Bands are under 30, 30 to 59, 60 to 79 and 80 up, lining up with the ranges
     * convertedPressureValue draws from: its 46 to 59 band reads as normal and its 80 to 89 band
     * as high.
     */
    public static String getPressureStateStr(int pValue) {
        if (pValue < 30) {
            return WordUtil.getString(R.string.relax);
        } else if (pValue < 60) {
            return WordUtil.getString(R.string.normal);
        } else if (pValue < 80) {
            return WordUtil.getString(R.string.medium);
        }
        return WordUtil.getString(R.string.high);
    }

    //获取睡眠时长 按年龄
    public static int getSleepDurationByAge() {
        String userId = SPUtils.getString("userId", "");
        UserInfoTb userInfoDb = DataManagerFactory.getInstance().getUserInfoDataManager().getUserInfo(userId);
        String birthYM = "";
        // A birth year of zero falls back to "199006".
        if (userInfoDb.getBirthYear() == 0) {
            birthYM = "199006";
        } else {
            // Stored values are handled as yyyymm: a four-digit year gets month 01 appended, so
            // 1985 becomes "198501".
            birthYM = String.valueOf(userInfoDb.getBirthYear());
            if (birthYM.length() == 4)
                birthYM = birthYM + "01";
        }
        String yearBod = birthYM.substring(0, 4);//得到出生年
        String monBod = birthYM.substring(4, 6);//得到出生月
        int[] nowDate = TimeUtil.c2ymd(Calendar.getInstance());
        // Age is the year difference, raised by one when the current month is later than the birth
        // month: "198507" read in a September gives the current year minus 1985, plus one; c2ymd's
        // result is read with the year at index 0 and the month at index 1.
        int age = nowDate[0] - Integer.parseInt(yearBod);
        if (nowDate[1] > Integer.parseInt(monBod)) {
            age++;
        }

        // Returns minutes: 18 to 35 gives 480, 36 to 50 gives 470, 51 to 65 gives 460, over 65
        // gives 450, and under 18 falls through to 480.
        if (age >= 18 && age <= 35)
            return 8 * 60;
        if (age > 35 && age <= 50)
            return (7 * 60) + 50;
        if (age > 50 && age <= 65)
            return (7 * 60) + 40;
        if (age > 65)
            return (7 * 60) + 30;

        return 8 * 60;
    }

    public static String getRemLevel(Context context, float remPercentage) {
        // Percentages up to 60 give take_care, over 60 to 90 qualified, over 90 to 120 good, and
        // anything above 120 excellent.
        if (remPercentage <= 60) {
            return context.getString(R.string.take_care);
        } else if (remPercentage > 60 && remPercentage <= 90) {
            return context.getString(R.string.qualified);

        } else if (remPercentage > 90 && remPercentage <= 120) {
            return context.getString(R.string.good);
        }
        return context.getString(R.string.excellent);
    }

    /**
     * Builds five fixed SleepDataTb segments that share one sleep day and user id and converts
     * them with SleepDataView.transSleepData. Start, end and sleep day hold 10-digit values while
     * upload time holds 13 digits, and each detail is a JSON array of one-key objects pairing a
     * stage code with a minute count.
     */
    public static SleepDataTb getSleepTestData() {
        List<SleepDataTb> sleepDataTbs = new ArrayList<>();

        SleepDataTb s1 = new SleepDataTb();
        s1.setSleepDay(1709481600l);
        s1.setUserId("c74c29d7610fbf521d152c5dd3ac4810");
        s1.setStartTime(1709481721l);
        s1.setEndTime(1709489138l);
        s1.setSleepTime(123);
        s1.setDeepTime(50);
        s1.setLightTime(72);
        s1.setSleepDetail("[{\"3\":19},{\"2\":3},{\"3\":10},{\"2\":15},{\"3\":43},{\"2\":32}]");
        s1.setUploadTime(1709508758439l);
        sleepDataTbs.add(s1);

        SleepDataTb s12 = new SleepDataTb();
        s12.setSleepDay(1709481600l);
        s12.setUserId("c74c29d7610fbf521d152c5dd3ac4810");
        s12.setStartTime(1709490121l);
        s12.setEndTime(1709497312l);
        s12.setSleepTime(119);
        s12.setDeepTime(21);
        s12.setLightTime(97);
        s12.setSleepDetail("[{\"3\":20},{\"2\":1},{\"3\":17},{\"2\":1},{\"3\":10},{\"2\":3},{\"3\":25},{\"2\":4},{\"3\":25},{\"2\":12}]");
        s12.setUploadTime(1709508758445l);
        sleepDataTbs.add(s12);

        SleepDataTb s13 = new SleepDataTb();
        s13.setSleepDay(1709481600l);
        s13.setUserId("c74c29d7610fbf521d152c5dd3ac4810");
        s13.setStartTime(1709498761l);
        s13.setEndTime(1709501495l);
        s13.setSleepTime(45);
        s13.setDeepTime(16);
        s13.setLightTime(28);
        s13.setSleepDetail("[{\"3\":20},{\"2\":16},{\"3\":8}]");
        s13.setUploadTime(1709508758450l);
        sleepDataTbs.add(s13);

        SleepDataTb s14 = new SleepDataTb();
        s14.setSleepDay(1709481600l);
        s14.setUserId("c74c29d7610fbf521d152c5dd3ac4810");
        s14.setStartTime(1709501761l);
        s14.setEndTime(1709508725l);
        s14.setSleepTime(116);
        s14.setDeepTime(29);
        s14.setLightTime(86);
        s14.setSleepDetail("[{\"3\":20},{\"2\":10},{\"3\":35},{\"2\":15},{\"3\":25},{\"2\":4},{\"3\":6}]");
        s14.setUploadTime(1709508758617l);
        sleepDataTbs.add(s14);

        SleepDataTb s15 = new SleepDataTb();
        s15.setSleepDay(1709481600l);
        s15.setUserId("c74c29d7610fbf521d152c5dd3ac4810");
        s15.setStartTime(1709509260l);
        s15.setEndTime(1709510404l);
        s15.setSleepTime(19);
        s15.setDeepTime(0);
        s15.setLightTime(19);
        s15.setSleepDetail("[{\"3\":19}]");
        s15.setUploadTime(1709515183969l);
        sleepDataTbs.add(s15);

        return SleepDataView.transSleepData(sleepDataTbs);
    }
}
