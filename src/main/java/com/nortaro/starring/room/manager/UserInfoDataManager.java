/*
 * Keeps one local user-info row per user id, reached through the DAO of the app-wide MyDatabase
 * singleton. Reads return an empty UserInfoTb rather than null when nothing matches. Each
 * handleUserinfo overload does an upsert. It looks the row up by the incoming user id turned into
 * a string. If a row exists, it overwrites ten profile fields on that fetched row and updates it,
 * so the row keeps the _id it already has. Otherwise it builds a new row with the same ten fields
 * and inserts it.
 */
package com.nortaro.starring.room.manager;

import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.room.MyDatabase;
import com.nortaro.starring.room.dao.UserInfoDataDao;
import com.nortaro.starring.room.table.UserInfoTb;

public class UserInfoDataManager {

    private MyDatabase database;
    private UserInfoDataDao userInfoDataDao;


    /**
     * Both fields are set once here from the application instance, and every method below goes
     * through userInfoDataDao.
     */
    public UserInfoDataManager() {
        database=MyDatabase.getInstance(MyApplication.getInstance());
        userInfoDataDao=database.getUserInfoDao();
    }

    /**
     * Never returns null. When the DAO finds no row for userId, the caller gets a fresh UserInfoTb
     * with default values, and that object is not written to the database.
     */
    public UserInfoTb getUserInfo(String userId){
        UserInfoTb userInfo=userInfoDataDao.getUserInfo(userId);
        if(userInfo==null){
            return new UserInfoTb();
        }
        return userInfo;
    }

    public void handleUserinfo(UserInfo newUserInfo) {
        // Appending "" turns the id into the same string form that rows are stored and looked up
        // by, whatever type getUserId returns.
        UserInfoTb cacheUserInfo = userInfoDataDao.getUserInfo(newUserInfo.getUserId()+ "");
        if (cacheUserInfo != null) {
            cacheUserInfo.setUserType(newUserInfo.getUserType());
            // This writes back the same string the row was just found by, so the lookup key does
            // not change.
            cacheUserInfo.setUserId(newUserInfo.getUserId() + "");
            cacheUserInfo.setToken(newUserInfo.getToken());
            cacheUserInfo.setNickName(newUserInfo.getNickName());
            cacheUserInfo.setEmail(newUserInfo.getEmail());
            cacheUserInfo.setHeadIcon(newUserInfo.getHeadIcon());
            cacheUserInfo.setSex(newUserInfo.getSex());
            cacheUserInfo.setBirthYear(newUserInfo.getBirthYear());
            cacheUserInfo.setHeight(newUserInfo.getHeight());
            cacheUserInfo.setWeight(newUserInfo.getWeight());
            // The fetched object is changed in place and passed back, so the update targets the
            // row the database already knows rather than a new one.
            userInfoDataDao.updateUserInfo(cacheUserInfo);
        } else {
            UserInfoTb userInfoTb=new UserInfoTb();
            userInfoTb.setUserType(newUserInfo.getUserType());
            userInfoTb.setUserId(newUserInfo.getUserId() + "");
            userInfoTb.setToken(newUserInfo.getToken());
            userInfoTb.setNickName(newUserInfo.getNickName());
            userInfoTb.setEmail(newUserInfo.getEmail());
            userInfoTb.setHeadIcon(newUserInfo.getHeadIcon());
            userInfoTb.setSex(newUserInfo.getSex());
            userInfoTb.setBirthYear(newUserInfo.getBirthYear());
            userInfoTb.setHeight(newUserInfo.getHeight());
            userInfoTb.setWeight(newUserInfo.getWeight());
            userInfoDataDao.insertUserInfo(userInfoTb);
        }
    }

    /**
     * Same upsert as the overload above, but the source is another UserInfoTb. Values are copied
     * onto the row fetched from the DAO, so the argument object itself is never the one written.
     */
    public void handleUserinfo(UserInfoTb userInfoTb) {
        UserInfoTb cacheUserInfo = userInfoDataDao.getUserInfo(userInfoTb.getUserId()+ "");
        if (cacheUserInfo != null) {
            cacheUserInfo.setUserType(userInfoTb.getUserType());
            cacheUserInfo.setUserId(userInfoTb.getUserId() + "");
            cacheUserInfo.setToken(userInfoTb.getToken());
            cacheUserInfo.setNickName(userInfoTb.getNickName());
            cacheUserInfo.setEmail(userInfoTb.getEmail());
            cacheUserInfo.setHeadIcon(userInfoTb.getHeadIcon());
            cacheUserInfo.setSex(userInfoTb.getSex());
            cacheUserInfo.setBirthYear(userInfoTb.getBirthYear());
            cacheUserInfo.setHeight(userInfoTb.getHeight());
            cacheUserInfo.setWeight(userInfoTb.getWeight());
            userInfoDataDao.updateUserInfo(cacheUserInfo);
        } else {
            UserInfoTb userInfo=new UserInfoTb();
            userInfo.setUserType(userInfoTb.getUserType());
            userInfo.setUserId(userInfoTb.getUserId() + "");
            userInfo.setToken(userInfoTb.getToken());
            userInfo.setNickName(userInfoTb.getNickName());
            userInfo.setEmail(userInfoTb.getEmail());
            userInfo.setHeadIcon(userInfoTb.getHeadIcon());
            userInfo.setSex(userInfoTb.getSex());
            userInfo.setBirthYear(userInfoTb.getBirthYear());
            userInfo.setHeight(userInfoTb.getHeight());
            userInfo.setWeight(userInfoTb.getWeight());
            userInfoDataDao.insertUserInfo(userInfo);
        }
    }

}
