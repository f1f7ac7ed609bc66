/*
 * Binds each stored sport record (DevMixSportTb) to an item_sportrecord row: it resolves the
 * record's SportType for the name, circle tint and icon, then fills in start time, duration,
 * distance with its unit, pace and calories. Both SportType lists are loaded once in the
 * constructor. getCurrentSportType chooses between them by the record's data source, so every
 * row's label and icon depend on those lists being non-empty.
 */
package com.nortaro.starring.mvp.view.adapter;

import android.widget.ImageView;

import ce.com.cenewbluesdk.uitl.Logger;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nortaro.commonlib.bean.SportType;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.SpannableStringHelper;
import com.nortaro.commonlib.utils.StringUtils;
import com.nortaro.commonlib.utils.UnitUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.R;
import com.nortaro.starring.mvp.view.adapter.base.CommonAdapter;
import com.nortaro.starring.room.table.DevMixSportTb;
import com.nortaro.starring.utils.AppUtils;
import com.xuexiang.xui.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class SportRecordAdapter extends CommonAdapter {

    /**
     * Types for records whose data source is 1, while sportTypeFromDev serves data source 0. Both
     * initial empty lists are replaced in the constructor.
     */
    public List<SportType> sportTypesFromMobile = new ArrayList<>();
    public List<SportType> sportTypeFromDev = new ArrayList<>();

    public SportRecordAdapter() {
        super(R.layout.item_sportrecord);
        // The lists are read only here, so a later change to the app or device type lists is not
        // seen by an adapter that already exists.
        sportTypesFromMobile = AppUtils.getAppSportTypeList();
        sportTypeFromDev = AppUtils.getDevSportTypeList();
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        DevMixSportTb sport = (DevMixSportTb) o;
        Logger.i("SportType=" + sport.getSportType());
        // type is null when the data source is neither 0 nor 1, or when the matching list is
        // empty. The name, tint and icon are then not set, so the recycled holder keeps whatever
        // it showed before.
        SportType type = getCurrentSportType(sport.getSportType(), sport.getDataSources());
        if (type != null) {
            helper.setText(R.id.tv_sportName, WordUtil.getString(type.name));
            ImageView ivCicleBg = helper.getView(R.id.iv_cicle_bg);
            ivCicleBg.setColorFilter(type.color);
            helper.setImageResource(R.id.iv_sport, type.icon);
        }
        helper.setText(R.id.tv_dateTime, DateUtils.areaDateTimeFormat(sport.getStartTime()));
        helper.setText(R.id.tv_duration, DateUtils.getSleepFromTime(getContext(), sport.getTotalTime()));

        CharSequence distance = new SpannableStringHelper.Builder()
                .content(UnitUtil.getDistance(sport.getDistance()) + "")
                .unit(UnitUtil.getDistanceUnit())
                .unitRelateSize(1)
                .unitColor(R.color.white).create();
        helper.setText(R.id.tv_distance, distance);
        // Speeds at or below 0.001 count as stopped, so no pace is computed from a near-zero
        // value. The 3.6 factor converts metres per second to kilometres per hour, so 2.5 becomes
        // 9.0.
        if (sport.getSpeed() > 0.001) {
            String pace = UnitUtil.km_h2Avgpace((float) (sport.getSpeed() * 3.6));
            helper.setText(R.id.tv_pace, pace);
        } else {
            // A zero or negative speed shows a fixed zero pace instead.
            helper.setText(R.id.tv_pace, "00'00''");
        }
        CharSequence calorie = new SpannableStringHelper.Builder()
                .content(StringUtils.tranK_1f(sport.getCalorie()))
                .unit(ResUtils.getResources().getString(com.nortaro.commonlib.R.string.Comment_KCAL))
                .unitRelateSize((float) 1)
                .unitColor(com.nortaro.commonlib.R.color.C12)
                .create();
        helper.setText(R.id.tv_calories, calorie);
    }

    /**
     * The first entry whose type equals sportTypeId wins. If nothing matches, the first entry of
     * the same list is returned, so an unknown id still shows a name and icon. For example, source
     * 0 with id 99 absent gives sportTypeFromDev.get(0). It returns null for any other data source
     * or when the chosen list is empty.
     */
    public SportType getCurrentSportType(int sportTypeId, int dataSource) {
        SportType sportType = null;
        if (dataSource == 0 && sportTypeFromDev.size() > 0) {
            for (SportType type : sportTypeFromDev) {
                if (sportTypeId == type.type) {
                    sportType = type;
                    break;
                }
            }
            if (sportType == null) {
                sportType = sportTypeFromDev.get(0);
            }
        } else if (dataSource == 1 && sportTypesFromMobile.size() > 0) {
            for (SportType type : sportTypesFromMobile) {
                if (sportTypeId == type.type) {
                    sportType = type;
                    break;
                }
            }
            if (sportType == null) {
                sportType = sportTypesFromMobile.get(0);
            }
        }
        return sportType;
    }

}
