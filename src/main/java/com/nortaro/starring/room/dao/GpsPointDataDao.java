package com.nortaro.starring.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.nortaro.starring.room.table.GpsPointTb;

import java.util.List;

@Dao
public interface GpsPointDataDao {

	/**
	 * 根据GpsPointTb curTime 获取开始和结束时间内的数据
	 *
	 * @param startTime 开始时间
	 * @param endTime   结束时间
	 * @param userId    用户id
	 */
	@Query("SELECT * FROM GpsPoint WHERE curTime >= :startTime AND curTime < :endTime AND userId = :userId ORDER BY curTime ASC")
	List<GpsPointTb> queryGpsPoints(long startTime, long endTime, String userId);


	/**
	 * 根据用户、时间和经纬度查询单条数据
	 *
	 * @param userId 用户id
	 * @param time  时间
	 * @param latitude   纬度
	 * @param longitude   经度
	 */
	@Query("SELECT * FROM GpsPoint WHERE userId = :userId AND curTime = :time AND latitude = :latitude AND longitude = :longitude")
	GpsPointTb queryGpsPointByTimeAndLocation(String userId, long time, double latitude, double longitude);

	/**
	 * 根据GpsPointTb userId 获取该用户的所有轨迹点
	 *
	 * @param userId 用户id
	 */
	@Query("SELECT * FROM GpsPoint WHERE userId = :userId ORDER BY curTime DESC")
	List<GpsPointTb> queryGpsPointAll(String userId);

	/**
	 * 更新实体
	 */
	@Update
	int update(GpsPointTb entity);

	/**
	 * Uses Room's default ABORT strategy, so a primary key that already exists makes the insert
	 * throw.
	 */
	@Insert
	void insert(GpsPointTb gpsPointTb);

	/**
	 * 插入多条数据
	 */
	@Insert
	void insertList(List<GpsPointTb> gpsPointTbs);



}
