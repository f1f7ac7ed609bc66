/*
 * Declares Room access to HeartDayData rows looked up by user and heartDay.
 */
package com.nortaro.starring.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.nortaro.starring.room.table.HeartDayDataTb;

import java.util.List;

@Dao
public interface HeartDayDataDao {


    @Insert
    long insert(HeartDayDataTb dayDataTb);

    /**
     * Returns how many rows Room updated by primary key, 0 if none matched.
     */
    @Update
    int update(HeartDayDataTb dayDataTb);


    /**
     * Returns the row for that exact heartDay, or null when none exists.
     */
    @Query("SELECT * FROM HeartDayData WHERE userId = :userId AND heartDay = :heartDay ORDER BY heartDay DESC")
    HeartDayDataTb queryByHearDay(String userId, long heartDay);

    @Query("SELECT * FROM HeartDayData WHERE userId = :userId ORDER BY heartDay DESC")
    List<HeartDayDataTb> queryHeartDayAll(String userId);

}
