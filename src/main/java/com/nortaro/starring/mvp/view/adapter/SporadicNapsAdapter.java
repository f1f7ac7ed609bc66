/*
 * Shows each NapBean as a start time, an end time and a duration in hours and minutes. Start and
 * end are read in the device's default time zone. The duration reuses the same Calendar, set to
 * end minus start and switched to GMT, so its clock fields read as elapsed time rather than a time
 * of day.
 */
package com.nortaro.starring.mvp.view.adapter;

import androidx.fragment.app.FragmentActivity;

import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.NapBean;
import com.nortaro.starring.mvp.view.adapter.base.CommonAdapter;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class SporadicNapsAdapter extends CommonAdapter {
    private FragmentActivity context;

    public SporadicNapsAdapter(FragmentActivity context) {
        super(R.layout.item_sporadic_naps);
        this.context = context;
    }


    @Override
    public void convert(BaseViewHolder holder, Object data) {
        NapBean napBean = (NapBean) data;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(napBean.getStartTime());
        // Elements 3 and 4 of the returned array are formatted as the hour and minute, each
        // zero-padded to two digits.
        int[] ymdhm = TimeUtil.c2ymdhs(calendar);
        holder.setText(R.id.tv_start_time, String.format(Locale.CHINA,"%02d", ymdhm[3]) + ":" + String.format(Locale.CHINA, "%02d", ymdhm[4]));

        calendar.setTimeInMillis(napBean.getEndTime());
        int[] ymdhm2 = TimeUtil.c2ymdhs(calendar);
        holder.setText(R.id.tv_end_time, String.format(Locale.CHINA,"%02d", ymdhm2[3]) + ":" + String.format(Locale.CHINA, "%02d", ymdhm2[4]));

        // Example: a 90-minute nap is 5,400,000 ms, which reads in GMT as 01:30, giving hours 01
        // and minutes 30. Only the hour and minute fields are read, so a span of a day or more
        // would not show its days.
        calendar.setTimeInMillis(napBean.getEndTime() - napBean.getStartTime());
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        int[] ymdhm3 = TimeUtil.c2ymdhs(calendar);
        holder.setText(R.id.tv_nap_h, String.format(Locale.CHINA,"%02d",ymdhm3[3]));
        holder.setText(R.id.tv_nap_m, String.format(Locale.CHINA,"%02d",ymdhm3[4]));
        // For naps under one hour the hour value and its unit are hidden; for example, 45 minutes
        // shows only the minutes.
        holder.setVisible(R.id.tv_nap_h,ymdhm3[3]!=0);
        holder.setVisible(R.id.tv_h_unit,ymdhm3[3]!=0);
    }


}
