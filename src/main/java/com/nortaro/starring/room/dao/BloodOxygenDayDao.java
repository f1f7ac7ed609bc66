/*
 * Declares Room access for daily blood oxygen summaries: insert or update one BloodOxygenDay row,
 * look one up by user and day, or list every user's days newest first.
 */
package com.nortaro.starring.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.nortaro.starring.room.table.BloodOxygenDayTb;

import java.util.List;

@Dao
public interface BloodOxygenDayDao {

    @Insert
    long insert(BloodOxygenDayTb bloodOxygenDayTb);

    /**
     * Returns how many rows matched the entity's primary key, which is 0 when none did.
     */
    @Update
    int update(BloodOxygenDayTb bloodOxygenDayTb);

    @Query("SELECT * FROM BloodOxygenDay WHERE boDay = :boDay AND userId = :userId")
    BloodOxygenDayTb queryByDay(String userId, long boDay);

    @Query("SELECT * FROM BloodOxygenDay ORDER BY boDay DESC")
    List<BloodOxygenDayTb> queryBloodOxygenDayAll();
}
