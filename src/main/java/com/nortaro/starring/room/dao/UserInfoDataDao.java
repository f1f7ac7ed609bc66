/*
 * Declares the three database operations on the UserInfo table: insert a row, update a row matched
 * by its key, and fetch one row by userId.
 */
package com.nortaro.starring.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.nortaro.starring.room.table.UserInfoTb;

@Dao
public interface UserInfoDataDao {

    @Insert
    long insertUserInfo(UserInfoTb userInfoTb);

    @Update
    int updateUserInfo(UserInfoTb person);

    @Query("SELECT * FROM UserInfo WHERE userId = :userId")
    UserInfoTb getUserInfo(String userId);
}
