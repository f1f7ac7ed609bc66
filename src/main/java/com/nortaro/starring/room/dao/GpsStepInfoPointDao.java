/*
 * Room DAO for GpsStepInfoPoint rows. It reads one user's rows newest first or by type and time
 * range oldest first, and inserts a list of rows in one call.
 */
package com.nortaro.starring.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.nortaro.starring.room.table.GpsStepInfoPointTb;

import java.util.List;

@Dao
public interface GpsStepInfoPointDao {
    @Query("SELECT * FROM GpsStepInfoPoint WHERE userId = :userId ORDER BY time DESC")
    List<GpsStepInfoPointTb> queryAll(String userId);

    /**
     * Both time bounds are inclusive, so rows at exactly startTime or endTime are returned.
     */
    @Query("SELECT * FROM GpsStepInfoPoint WHERE userId = :userId and time >= :startTime and time <= :endTime and type = :type order by time ASC")
    List<GpsStepInfoPointTb> queryDataList(long startTime, long endTime, int type, String userId);

    @Insert
    void insert(List<GpsStepInfoPointTb> infoList);
}
