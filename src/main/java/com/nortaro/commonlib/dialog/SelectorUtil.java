/*
 * Shows a date picker from the bigkoo pickerview library in one static call. The caller supplies
 * the initial date, the allowed range and a listener; the picker is built, wired and shown
 * immediately and is not returned. On confirm, the chosen Date is passed along with year, month
 * and day strings. When the picker is dismissed, the listener's onDismiss runs.
 */
package com.nortaro.commonlib.dialog;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.WordUtil;

import java.util.Calendar;
import java.util.Date;

public class SelectorUtil {

    public static void showTimePicker(Context context, Calendar calendar, Calendar startDate, Calendar endDate, OnTimePickerListener pickerListener) {
        BasePickerView pvTime;
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // Each part is formatted separately from the same millisecond value using the
                // patterns yyyy, MM and dd, so the listener gets three ready strings alongside the
                // Date.
                if (pickerListener != null) {
                    pickerListener.onTimeSelect(date,
                            DateUtils.formatDataTime(date.getTime(), "yyyy"),
                            DateUtils.formatDataTime(date.getTime(), "MM"),
                            DateUtils.formatDataTime(date.getTime(), "dd")
                    );
                }
            }
        })

                .setCancelColor(context.getResources().getColor(R.color.C01))
                .setContentTextSize(23)        //滚轮文字大小
                .setSubmitColor(context.getResources().getColor(R.color.C01))//确定按钮文字颜色
                .setCancelText(context.getResources().getString(R.string.CE_Cancel))
                .setSubmitText(context.getResources().getString(R.string.Comment_sure))
                .setLabel(context.getResources().getString(R.string.Comment_Year),
                        context.getResources().getString(R.string.Month),
                        context.getResources().getString(R.string.Day),
                        WordUtil.getString(R.string.hours),
                        WordUtil.getString(R.string.Comment_Min),
                        WordUtil.getString(R.string.second))
                .setDate(calendar)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .build();

        // The listener may be null, so both callbacks check it before calling.
        pvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                if (pickerListener != null) {
                    pickerListener.onDismiss();
                }
            }
        });

        pvTime.show();
    }

}
