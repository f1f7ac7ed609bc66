/*
 * Declares one call that takes the device SDK's woman stage info struct for the menstrual
 * calendar.
 */
package com.nortaro.starring.mvp.model.modelInterface;

import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_WOMAN_STAGE_INFO;

public interface IBaseMenstrualCalendarModel {
    void setMenstrualData(K6_DATA_TYPE_WOMAN_STAGE_INFO k6_data_type_woman_stage_info);
}
