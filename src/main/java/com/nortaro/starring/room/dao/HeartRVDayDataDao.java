/*
 * Declares Room inserts, updates and user-filtered reads for the HeartRVDayData table, sorted by
 * heartRvDay newest first.
 */
package com.nortaro.starring.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.nortaro.starring.room.table.HeartRVDayDataTb;

import java.util.List;

@Dao
public interface HeartRVDayDataDao {

    @Insert
    long insert(HeartRVDayDataTb heartRVDayDataTb);

    @Update
    int update(HeartRVDayDataTb heartRVDayDataTb);

    @Query("SELECT * FROM HeartRVDayData WHERE userId = :userId ORDER BY heartRvDay DESC")
    List<HeartRVDayDataTb> queryHeartRVDayAll(String userId);

    /**
     * Returns only the first matching row, or null when none match.
     */
    @Query("SELECT * FROM HeartRVDayData WHERE userId = :userId AND heartRvDay = :heartDay ORDER BY heartRvDay DESC")
    HeartRVDayDataTb queryByHearRVDay(String userId, long heartDay);
}
