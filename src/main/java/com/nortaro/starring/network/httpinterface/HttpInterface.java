/*
 * Declares the app's Retrofit service, with one method per server endpoint and every endpoint sent
 * as an HTTP POST. Each method returns an RxJava 2 Observable of BaseEntity, where the type
 * argument, if any, is the bean the payload is read into. Arguments travel in one of four ways:
 * URL query strings (@Query), form fields (@FormUrlEncoded with @Field or @FieldMap), multipart
 * parts (@Multipart with @PartMap), or a converted request body (@Body). The endpoints group into
 * account and login, goals, watch binding and updates, music, friends, naps, menstrual cycle,
 * feedback and health reporting. Retrofit must have an io.reactivex call adapter registered to
 * return these Observables.
 */
package com.nortaro.starring.network.httpinterface;

import com.nortaro.starring.bean.AppInfoBean;
import com.nortaro.starring.bean.FriendsCardBean;
import com.nortaro.starring.bean.MenstrualCycleBean;
import com.nortaro.starring.bean.MentalHealthBean;
import com.nortaro.starring.bean.MusicBean;
import com.nortaro.starring.bean.MusicListBean;
import com.nortaro.starring.bean.NapDataListBean;
import com.nortaro.starring.bean.OtaModel;
import com.nortaro.starring.bean.UserConfigBean;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.bean.UserTarget;
import com.nortaro.starring.network.config.BaseEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface HttpInterface {

    /**
     * Interface fields are implicitly public, static and final, so this String is a compile-time
     * constant that is inlined wherever it is used. Its value is a key, a colon, then a name. The
     * key part is shared with URL_old, so the two constants differ only after the colon.
     */
    String URL_new="url_name:url_new";
    /**
     * Compile-time constant with the same key-then-colon layout as URL_new. Only the part after
     * the colon differs, so any code that splits on the colon gets the same key from both
     * constants and a different name.
     */
    String URL_old="url_name:url_old";


    /**
     * 1.邮箱登录
     * @param email
     * @param pwd
     */
    @FormUrlEncoded
    @POST("coolring-account/account/signin/login")
    Observable<BaseEntity<UserInfo>> appLogin(@Field("email") String email, @Field("password") String pwd);

    /**
     * 2.邮箱注册
     *
     * @param email 邮箱
     * @param pwd   密码
     * @param code  验证码
     * @param uuid  uuid
     */
    @FormUrlEncoded
    @POST("coolring-account/account/signup/registerNew")
    Observable<BaseEntity<UserInfo>> appRegister(@Field("email") String email, @Field("password") String pwd,
                                                 @Field("code") String code, @Field("uniqueId") String uuid);


    /**
     * 3.谷歌登录
     *
     * @param id      uid
     * @param icon    头像
     * @param gt_name 昵称
     */
    @POST("coolring-account/account/signin/GoogleLogin")
    Observable<BaseEntity<UserInfo>> googleLogin(@Query("userId") String id, @Query("iconUrl") String icon, @Query("nikeName") String gt_name);

    /**
     * 4.QQ登录
     *
     * @param id
     * @param icon
     * @param qq_name
     * @param qq_token
     */
    @POST("coolring-account/account/signin/QqLogin")
    Observable<BaseEntity<UserInfo>> qqLogin(@Query("openId") String id, @Query("iconUrl") String icon, @Query("nikeName") String qq_name, @Query("token") String qq_token);


    /**
     * 5.facebook登录
     *
     * @param id
     * @param icon
     * @param fb_name
     * @param fd_token
     */
    @POST("coolring-account/account/signin/facebookLogin")
    Observable<BaseEntity<UserInfo>> fbLogin(@Query("clientId") String id, @Query("iconUrl") String icon, @Query("nikeName") String fb_name, @Query("token") String fd_token);


    /**
     * 6.微信登录
     *
     * @param code
     */
    @POST("coolring-account/account/signin/wxLogin")
    Observable<BaseEntity<UserInfo>> wxLogin(@Query("code") String code);

    /**
     * 7.微博登录
     *
     * @param accessToken
     * @param uid
     */
    @POST("coolring-account/account/signin/WeiboLogin")
    Observable<BaseEntity<UserInfo>> wbLogin(@Query("accessToken") String accessToken, @Query("mUid") String uid);


    /**
     * 8.游客登录
     */
    @POST("coolring-account/account/signin/touristLogin")
    Observable<BaseEntity<UserInfo>> touristLogin(@Query("uniqueId") String gt_name);


    /**
     * 9.找回密码（发送邮件）
     * email 邮箱
     */
    @POST("coolring-account/account/pwd/getVerificationCode")
    Observable<BaseEntity<Boolean>> findPwdEmail(@Query("email") String email);


    /**
     * 10.验证验证码是否正确*
     */
    @POST("coolring-account/account/pwd/verificationCode")
    Observable<BaseEntity<Boolean>> verifyCode(@Query("email") String email, @Query("code") String code);

    /**
     * 11.重置密码*
     */

    @FormUrlEncoded
    @POST("coolring-account/account/pwd/confirmPasswordPlus")
    Observable<BaseEntity<UserInfo>> resetPwd(@Field("email") String email, @Field("password") String newPwd, @Field("code") String code);


    /**
     * 12.获取验证码
     *
     * @param userPhone
     */
    @POST("coolring-account/account/signup/getEmailCode")
    Observable<BaseEntity> getEmailCode(@Query("email") String userPhone);

    /**
     * 13. 完善用户信息 不带头像
     */

    @FormUrlEncoded
    @POST("coolring-account/account/userinfo/fillUserInfo")
    Observable<BaseEntity<UserInfo>> appSetUserInfo(@FieldMap Map<String, String> params);


    /**
     * 14. 完善用户信息 带头像
     */
    @Multipart
    @POST("coolring-account/account/userinfo/fillUserInfo")
    Observable<BaseEntity<UserInfo>> appSetUserInfoWithHeadImage(@PartMap() Map<String, RequestBody> params);


    /**
     * 15. 修改用户信息 不带头像
     */

    @FormUrlEncoded
    @POST("coolring-account/account/userinfo/modifyUserInfo")
    Observable<BaseEntity<UserInfo>> modifyUserInfo(@FieldMap Map<String, String> params);

    /**
     * 16. 修改用户信息 带头像
     */
    @Multipart
    @POST("coolring-account/account/userinfo/modifyUserInfo")
    Observable<BaseEntity<UserInfo>> modifyUserInfoWithHeadImage(@PartMap() Map<String, RequestBody> params);


    /**
     * 17.获取用户个人信息
     */
    @POST("coolring-account/account/userinfo/getUserInfo")
    Observable<BaseEntity<UserInfo>> getUserInfo();


    /***
     * 18.上传注销用户
     * @param userId
     */
    @POST("coolring-account/account/userinfo/accountCancellation")
    Observable<BaseEntity> accountCancellation(@Query("userId") String userId);

    /****
     *19.上传用户登录手机数据
     * @param appVersion
     * @param packageName
     * @param phoneVersion
     * @param resolutionRatio
     */
    @POST("coolring-account/account/mobile/uploadByLogin")
    Observable<BaseEntity<UserInfo>> uploadByLogin(@Query("appVersion") String appVersion,
                                                   @Query("packageName") String packageName,
                                                   @Query("phoneVersion") String phoneVersion,
                                                   @Query("resolutionRatio") String resolutionRatio);


    /**
     * 20.上传用户退出登录手机数据
     * @param userId
     * @param appVersion
     * @param packageName
     * @param phoneVersion
     * @param resolutionRatio
     */
    @POST("coolring-account/account/mobile/uploadByLogout")
    Observable<BaseEntity<UserInfo>> uploadByLogout(@Query("userId") String userId,
                                                   @Query("appVersion") String appVersion,
                                                   @Query("packageName") String packageName,
                                                   @Query("phoneVersion") String phoneVersion,
                                                   @Query("resolutionRatio") String resolutionRatio);



    //----------------------------------------------------------------------------------------------//

    /**
     * 1.获取用户设置目标
     */
    @POST("coolring-account/account/userinfo/getUserTagetInfo")
    Observable<BaseEntity<UserTarget>> getGoalData();


    /**
     * 2.设置用户目标
     * @param targetData
     */
    @FormUrlEncoded
    @POST("coolring-account/account/userinfo/modifyDailyGoal")
    Observable<BaseEntity<UserTarget>> setGoalData(@FieldMap Map<String, String> targetData);

    //----------------------------------------------------------------------------------------------//


    /**
     * 1.绑定手表或手环
     */
    @POST("app/userWatch/bindWatchStatus")
    Observable<BaseEntity> bindWatch(@Query("userId") String userId, @Query("customerId") int customerId, @Query("macAddress") String macAddress,
                                     @Query("macId") String macId, @Query("softVersion") String softVersion,
                                     @Query("hardwareInfo") int hardwareInfo,
                                     @Query("state") int state, @Query("userType") int userType);


    /**
     * 7.查询手环硬件版本信息
     */
    @POST("coolring-app/app/userWatch/findCoolRingOta")
    Observable<BaseEntity<OtaModel>> getOtaInfo(@Query("macAddress") String macAddress, @Query("cutomerId") int cutomerId, @Query("userId") String userId, @Query("version") String version);

    /**
     * 10.查询APP版本信息
     */
    @POST("coolring-app/app/config/findAppOtaData")
    Observable<BaseEntity<AppInfoBean>> getAppVersionData(@Query("os") String os,
                                                          @Query("packageName") String packageName,
                                                          @Query("version") String version);


    @POST("coolring-app/app/userWatch/bindUserConfigStatus")
    Observable<BaseEntity<UserConfigBean>> getUserConfig ();

    /**
     * The query names must match the server exactly. The key here is spelled "cutomerId", as it is
     * in getOtaInfo, while bindWatch sends "customerId", so renaming either one changes the URL
     * the server receives. Unlike getOtaInfo, which takes an int, the id is a String here, so a
     * null id leaves it out entirely. For example, configKey "a" with a null cutomerId yields only
     * "?configKey=a". The payload uses the same UserConfigBean type as getUserConfig.
     */
    @POST("coolring-app/app/watch/selectCutomerIdAndKey")
    Observable<BaseEntity<UserConfigBean>> selectCutomerld(@Query("configKey") String configKey, @Query("cutomerId") String cutomerId);


    //-----------------------------------------------------音乐----------------------------------------------//


    /**
     * 1.获取音乐列表(查询播放列表)
     */
    @POST("coolring-app/app/dial/getMusicTagTypeList")
    Observable<BaseEntity<List<MusicListBean>>> getMusicTagTypeList();

    /**
     * 2.获取音乐列表(根据类型查询音乐)
     *
     * @param type
     */
    @POST("coolring-app/app/dial/getMusicInfoList")
    Observable<BaseEntity<List<MusicBean>>> getMusicInfoByTypeList(@Query("page") int page, @Query("type") int type, @Query("rows") int rows);


    /**
     * 3.获取音乐列表(收藏音乐列表)
     *
     * @param type
     */
    @POST("coolring-app/app/dial/getCollectionMusicList")
    Observable<BaseEntity<List<MusicBean>>> getCollectionMusicList(@Query("page") int page, @Query("type") int type, @Query("rows") int rows);


    /**
     * 4.音乐收藏
     *
     * @param musicId
     */
    @POST("coolring-app/app/dial/musicCollection")
    Observable<BaseEntity> musicCollection(@Query("musicId") int musicId);


    /**
     * 5.取消音乐收藏
     *
     * @param musicId
     */
    @POST("coolring-app/app/dial/cancelMusicCollection")
    Observable<BaseEntity> cancelMusicCollection(@Query("musicId") int musicId);


    /**
     * 6.查询音乐是否被收藏
     *
     * @param musicId
     */
    @POST("coolring-app/app/dial/getWhetherCollectionMusic")
    Observable<BaseEntity<MusicBean>> getWhetherCollectionMusic(@Query("musicId") int musicId);

    /**
     * 7.查询歌单列表
     */
    @POST("coolring-app/app/dial/findTimeMusicList")
    Observable<BaseEntity<List<MusicBean>>> findTagMusicList();

    //-----------------------------------------------------朋友卡片----------------------------------------------//


    /**
     * 1.查询关联用户数据
     */
    @POST("coolring-app/app/userWatch/findCorrelationUserData")
    Observable<BaseEntity<List<FriendsCardBean>>> findCorrelationUserData(@Query("correlationId") String correlationId);


    //-----------------------------------------------------好友信息----------------------------------------------//
    /**
     * 1.查询已关联好友信息列表
     */
    @POST("coolring-app/app/userWatch/findAssociatedList")
    Observable<BaseEntity<List<UserInfo>>> findAssociatedList();

    /**
     * 2.查询申请好友信息列表
     */
    @POST("coolring-app/app/userWatch/findUserApplication")
    Observable<BaseEntity<List<UserInfo>>> findUserApplication();

    /**
     * 3.添加申请关联好友信息
     */
    @POST("coolring-app/app/userWatch/addUserApplication")
    Observable<BaseEntity<UserInfo>> addUserApplication(@Query("requestedId") String requestedId);

    /**
     * 4.修改用户关联状态
     */
    @POST("coolring-app/app/userWatch/applicationReviewUsers")
    Observable<BaseEntity> applicationReviewUsers(
            @Query("requestedId") String requestedId,
            @Query("status") String status);

    /**
     * 5.查询用户信息
     */
    @POST("coolring-app/app/userWatch/findUserInfoOne")
    Observable<BaseEntity<UserInfo>> findUser(@Query("userId") String userId);

    /**
     * 6.解除用户关联状态
     */
    @POST("coolring-app/app/userWatch/disassociateUsers")
    Observable<BaseEntity> disassociateUsers(@Query("requestedId") String requestedId);

    /**
     * 7.修改用户备注
     */
    @POST("coolring-app/app/userWatch/updUserNotes")
    Observable<BaseEntity> updUserNotes(@Query("requestedId") String requestedId,
                                        @Query("notes") String notes);


    /**
     * 8.上传用户信息
     */
    @Multipart
    @POST("coolring-app/app/userWatch/uploadUserConfigData")
    Observable<BaseEntity<UserInfo>> uploadUserConfigData(@PartMap() Map<String, RequestBody> params);

    /**
     * 9.修改用户关联状态
     */
    @POST("coolring-app/app/userWatch/updCorrelationStatus")
    Observable<BaseEntity> updCorrelationStatus();

    /**
     * 10.查询用户关联状态
     */
    @POST("coolring-app/app/userWatch/findCorrelationStatus")
    Observable<BaseEntity> findCorrelationStatus();

    //-----------------------------------------------------熬夜----------------------------------------------//

    /**
     * 1.添加手表历史睡眠功能数据
     */
    @POST("coolring-app/app/watch/addNapData")
    Observable<BaseEntity> addNapData(@Query("startTime") long startTime, @Query("endTime") long endTime);

    /**
     * 2.查询手表历史睡眠功能数据
     */
    @POST("coolring-app/app/watch/getNapData")
    Observable<BaseEntity<NapDataListBean>> getNapData(@Query("Date") long Date);

    /**
     * 3.查询手表历史睡眠功能数据+睡眠质量
     */
    @POST("coolring-app/app/watch/getNapDataPlus2")
    Observable<BaseEntity<NapDataListBean>> getNapDataPlus2(@Query("date") long date,
                                                            @Query("adValue") int adValue,
                                                            @Query("hrvAverage") int hrvAverage,
                                                            @Query("hrvBaseline") int hrvBaseline,
                                                            @Query("sleepDuration") int sleepDuration);

    /**
     * 4.修改手表历史睡眠功能数据
     */
    @POST("coolring-app/app/watch/updOneNapData")
    Observable<BaseEntity> editNapData(@Query("napId") int napId, @Query("startTime") long startTime, @Query("endTime") long endTime);

    /**
     * 5.删除手表历史睡眠功能数据
     */
    @POST("coolring-app/app/watch/delNapData")
    Observable<BaseEntity> delNapData(@Query("napId") int napId);


    //-----------------------------------------------------女性生理期----------------------------------------------//

    /**
     * 1.查询所有女性生理期日期列表
     */
    @POST("coolring-app/app/watch/findCycleIdealData")
    Observable<BaseEntity<List<MenstrualCycleBean>>> findCycleIdealData(@Query("referenceDate") long referenceDate);

    /**
     * 2.查询一个女性生理期状态
     */
    @POST("coolring-app/app/watch/selCycleDataOne")
    Observable<BaseEntity<MenstrualCycleBean>> selCycleDataOne();

    /**
     * 3.判断是否是手动修改/手动日历
     */
    @POST("coolring-app/app/watch/selFirstState")
    Observable<BaseEntity<MenstrualCycleBean>> selFirstState();

    /**
     * 4.根据月经日期，生成下一个月月经日期
     */
    @POST("coolring-app/app/watch/istCycleDataOne")
    Observable<BaseEntity> istCycleData0ne(@Query("date") long date, @Query("sustain") int sustain,
                                           @Query("cycle") int cycle);

    /**
     * 5.修改今月的月经数据
     */
    @POST("coolring-app/app/watch/updCycleDataOne")
    Observable<BaseEntity> updCycleDataOne(@Query("id") int id, @Query("sustain") int sustain,
                                           @Query("cycle") int cycle, @Query("statusPeriodStart") int statusPeriodStart,
                                           @Query("statusPeriodEnd") int statusPeriodEnd,
                                           @Query("statusEppStart") int statusEppStart,
                                           @Query("statusEppEnd") int statusEppEnd);

    /**
     * 6.月经导入
     */
    @POST("coolring-app/app/watch/istWomanCycleData")
    Observable<BaseEntity> istWomanCycleData(@Query("startTime") long startTime);

    /**
     * 7.手动日历   删除今日数据
     */
    @POST("coolring-app/app/watch/delWomanCycleData")
    Observable<BaseEntity> delWomanCycleData(@Query("id") int id);


    /**
     * 8.手动日历   添加今日数据
     */
    @POST("coolring-app/app/watch/operateWomanCycleData")
    Observable<BaseEntity> operateWomanCycleData(@Query("startTime") long startTime,
                                                 @Query("timezoneOffset") String timezoneOffset);

    /**
     * 9.手动日历   修改今日数据
     */
    @POST("coolring-app/app/watch/updWomanCycleData")
    Observable<BaseEntity> updWomanCycleData(@Query("id") int id, @Query("startTime") long startTime,
                                             @Query("endTime") long endTime);



    //-----------------------------------------------------反馈----------------------------------------------//

    @POST("coolring-app/app/feedback/userFeedback")
    Observable<BaseEntity<Boolean>> feedback(@Body Map<String, String> map);

    //-----------------------------------------------------数据上报----------------------------------------------//
    @POST("findHealthHr")
    Observable<BaseEntity> findHealthHr(@Query("mac") String mac,
                          @Query("hrMax") String hrMax,
                          @Query("hrMin") String hrMin,
                          @Query("hrAverage") String hrAverage,
                          @Query("hrData") String hrData);

    /**
     * The path has no "coolring-app/app/userWatch/" prefix, so it resolves directly under the base
     * URL, unlike uploadSleepData. It sends the same three sleep query names as uploadSleepData,
     * plus "mac" to identify the device. Every value is a String, so callers format numbers
     * themselves, and any null value is dropped from the query string. It returns raw BaseEntity,
     * so callers see only the envelope and no typed result.
     */
    @POST("findHealthSleep")
    Observable<BaseEntity> findHealthSleep(@Query("mac") String mac,
                                         @Query("sleepTotal") String sleepTotal,
                                         @Query("sleepScore") String sleepScore,
                                         @Query("sleepData") String sleepData);

    /**
     * Follows the same shape as findHealthHr: a device "mac" plus the maximum, minimum, average
     * and data values, all sent as String query parameters. It matches uploadSpoData's four query
     * names with "mac" added, but posts to a bare path under the base URL rather than the
     * userWatch prefix. The "spoData" series travels in the URL, so its length adds directly to
     * the request line. Like the other reporting calls, it returns raw BaseEntity with no typed
     * payload.
     */
    @POST("findHealthSpo")
    Observable<BaseEntity> findHealthSpo(@Query("mac") String mac,
                                         @Query("spoMax") String spoMax,
                                         @Query("spoMin") String spoMin,
                                         @Query("spoAverage") String spoAverage,
                                         @Query("spoData") String spoData);

    /**
     * 7.上报心率数据
     */
    @POST("coolring-app/app/userWatch/uploadHrData")
    Observable<BaseEntity> uploadHrData(@Query("hrMax") String hrMax,
                                        @Query("hrMin") String hrMin,
                                        @Query("hrAverage") String hrAverage,
                                        @Query("hrData") String hrData);

    /**
     * 9.上报血氧数据
     */
    @POST("coolring-app/app/userWatch/uploadSpoData")
    Observable<BaseEntity> uploadSpoData(@Query("spoMax") String spoMax,
                                         @Query("spoMin") String spoMin,
                                         @Query("spoAverage") String spoAverage,
                                         @Query("spoData") String spoData);

    /**
     * 10.上报睡眠数据
     */
    @POST("coolring-app/app/userWatch/uploadSleepData")
    Observable<BaseEntity> uploadSleepData(@Query("sleepTotal") String sleepTotal,
                                       @Query("sleepScore") String sleepScore,
                                       @Query("sleepData") String sleepData);

    /**
     * 11.上报身体能量数据
     */
    @POST("coolring-app/app/userWatch/uploadRestoreData")
    Observable<BaseEntity> uploadRestoreData(@Query("score") String score);

    /**
     * 12.上报每日活动情况
     */
    @POST("coolring-app/app/userWatch/uploadActivityData")
    Observable<BaseEntity> uploadActivityData(@Query("steps") String steps,
                                              @Query("distance") String distance,
                                              @Query("consume") String consume);

    /**
     * 13.上报心理健康数据
     */
    @POST("coolring-app/app/watch/addPsychologyData")
    Observable<BaseEntity> addPsychologyData(@Query("date") long date,
                                             @Query("recordType") int recordType,
                                             @Query("userEmotions") int userEmotions,
                                             @Query("mood") String mood,
                                             @Query("effect") String effect);

    /**
     * 14.查询心理健康数据
     */
    @POST("coolring-app/app/watch/findPsychologyData")
    Observable<BaseEntity<MentalHealthBean>> findPsychologyData(@Query("date") long date);
}
