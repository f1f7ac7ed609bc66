/*
 * Declares sport history calls: per-day data for a year and month, paged records by date type, and
 * an all-time count. None of them returns data or takes a listener.
 */
package com.nortaro.starring.mvp.model.modelInterface;

import android.content.Context;

public interface IBaseSportRecordModel {
    void getSportMonthDayData(Context ctx, int year, int month);

    void loadSportRecord(Context ctx, int dataDateType, int page, boolean showLoadingView);
    void loadMixSportByAllCount(Context ctx);
}
