/*
 * Runs the menstrual calendar screen's server calls and sends each result to the view. Every
 * request comes from RetrofitFactory's HttpInterface, is subscribed on the IO scheduler and
 * observed on the main thread. Calls that add, edit or delete end in modifyRefresh(1), and queries
 * end in refreshData or refreshMcState. Network errors show a toast, while server code errors
 * either show a toast or, with a base view present, a one-button dialog from showTextToast
 * followed by errorRefresh. Band data is handed to an activity-scoped model, and helpers build
 * marked calendar days.
 */
package com.nortaro.starring.mvp.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_WOMAN_STAGE_INFO;

import com.haibin.calendarview.Calendar;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.dialog.CustomDialogV2;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.MenstrualCycleBean;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.MenstrualCalendarModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseMenstrualCalendarModel;
import com.nortaro.starring.mvp.view.viewInterface.IMenstrualCalendarView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.network.http.GeneralObserver;
import com.nortaro.starring.network.http.RetrofitFactory;
import com.nortaro.starring.network.httpinterface.HttpInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class MenstrualCalendarPresenter<T extends IMenstrualCalendarView> extends BaseBlueTooth<T> {
    /**
     * Public, and also returned by its getter; nothing in this class writes to it, so callers fill
     * it and read it.
     */
    public Map<String, Calendar> menstrualDurationDate = new HashMap<>();
    public IBaseMenstrualCalendarModel menstrualCalendarModel = null;

    public MenstrualCalendarPresenter(T viewRef) {
        super(viewRef);
        // A factory built from the application lets the provider create models whose constructor
        // takes the Application.
        ViewModelProvider.AndroidViewModelFactory factory =
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance());
        // Keyed to the host activity, so other components of that activity asking the same
        // provider get this model instance.
        menstrualCalendarModel = new ViewModelProvider(this.viewRef.get().getSelfActivity(), factory).get(MenstrualCalendarModel.class);
    }

    public Map<String, Calendar> getMenstrualDurationDate() {
        return menstrualDurationDate;
    }


    /**
     * 增加经期记录
     *
     * @param timeBegin 开始时间（毫秒）
     */
    @SuppressLint("CheckResult")
    public void operateWomanCycleData(long timeBegin) {
        // Integer division keeps only whole hours of the raw offset, with no daylight-saving time,
        // sent with its sign. For example, 19800000 ms gives "+5" and -18000000 ms gives "-5".
        int hours = TimeZone.getDefault().getRawOffset() / 3600000;
        String tmie = (hours < 0 ? "" : "+") + hours;
        // The time is formatted in UTC and then parsed in the default zone, which shifts the
        // instant by the local offset. In UTC+8, timeBegin 0 formats as "1970-01-01 00:00:00" and
        // parses back as -28800000, so the server receives the UTC wall-clock time read as local.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String timeBegins = sdf.format(new Date(timeBegin));
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date parse = sdf1.parse(timeBegins);
            // If parsing fails or returns null, no request is sent; a ParseException is only
            // printed.
            if (parse == null) return;
            RetrofitFactory.getInstence()
                    .API(HttpInterface.class)
                    .operateWomanCycleData(parse.getTime(),tmie)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new GeneralObserver(null, false) {
                        @Override
                        public void handleError(Throwable throwable, boolean showErrorDialog) {
                            ToastUtil.show(throwable.getMessage());
                        }

                        @Override
                        public void onSuccess(Object data) {
                            // The view is told to reload after the record is added.
                            if (viewRef.get() != null) viewRef.get().modifyRefresh(1);
                        }

                        @Override
                        public void onCodeError(BaseEntity entity) {
                            // The dialog and errorRefresh need a live view, so both are skipped
                            // when isBaseView is false.
                            if (MenstrualCalendarPresenter.this.isBaseView()) {
                                showTextToast(viewRef.get().getSelfActivity(), entity.getMsg());
                                viewRef.get().errorRefresh();
                            }

                        }
                    });
        } catch (ParseException e) {
            e.printStackTrace();
        }


    }
    /**
     * 经期编辑
     */
    @SuppressLint("CheckResult")
    public void updWomanCycleData(int id, long timeBegin, long timeEnd) {
        // Unlike the add call, both timestamps are sent exactly as given, with no UTC shift and no
        // offset string.
        RetrofitFactory.getInstence()
                .API(HttpInterface.class)
                .updWomanCycleData(id, timeBegin, timeEnd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null, false) {
                    @Override
                    public void handleError(Throwable throwable, boolean showErrorDialog) {
                        ToastUtil.show(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(Object data) {
                        if (viewRef.get() != null) viewRef.get().modifyRefresh(1);
                    }

                    @Override
                    public void onCodeError(BaseEntity entity) {
                        if (MenstrualCalendarPresenter.this.isBaseView()) {
                            showTextToast(viewRef.get().getSelfActivity(), entity.getMsg());
                            viewRef.get().errorRefresh();
                        }

                    }
                });
    }

    /**
     * 经期删除
     */
    @SuppressLint("CheckResult")
    public void delWomanCycleData(int id) {
        // Deletes by id and uses the same success and error handling as the edit call.
        RetrofitFactory.getInstence()
                .API(HttpInterface.class)
                .delWomanCycleData(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null, false) {
                    @Override
                    public void handleError(Throwable throwable, boolean showErrorDialog) {
                        ToastUtil.show(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(Object data) {
                        if (viewRef.get() != null) viewRef.get().modifyRefresh(1);
                    }

                    @Override
                    public void onCodeError(BaseEntity entity) {
                        if (MenstrualCalendarPresenter.this.isBaseView()) {
                            showTextToast(viewRef.get().getSelfActivity(), entity.getMsg());
                            viewRef.get().errorRefresh();
                        }

                    }
                });
    }


    /**
     * 查询绘制日历所需的周期数据
     */
    @SuppressLint("CheckResult")
    public void findCycleIdealData(long dateBegin) {
        // The response data is cast to a raw List and passed on as is. A code error only shows a
        // toast and does not call errorRefresh.
        RetrofitFactory.getInstence()
                .API(HttpInterface.class)
                .findCycleIdealData(dateBegin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null, false) {
                    @Override
                    public void handleError(Throwable throwable, boolean showErrorDialog) {
                        ToastUtil.show(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(Object data) {
                        List list = (List) data;
                        if (viewRef.get() != null) viewRef.get().refreshData(list);
                    }

                    @Override
                    public void onCodeError(BaseEntity entity) {
                        ToastUtil.show(entity.getMsg());
                    }
                });

    }


    /**
     * 查看末次月经
     */
    @SuppressLint("CheckResult")
    public void selCycleDataOne() {
        // Success casts the data to a MenstrualCycleBean for refreshMcState. Errors only show a
        // toast.
        RetrofitFactory.getInstence()
                .API(HttpInterface.class)
                .selCycleDataOne()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null, false) {
                    @Override
                    public void handleError(Throwable throwable, boolean showErrorDialog) {
                        ToastUtil.show(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(Object data) {
                        MenstrualCycleBean bean = (MenstrualCycleBean) data;
                        if (viewRef.get() != null) viewRef.get().refreshMcState(bean);
                    }

                    @Override
                    public void onCodeError(BaseEntity entity) {
                        ToastUtil.show(entity.getMsg());
                    }

                });
    }

    /**
     * Follows the same path as the add call, but sends the value as given, with no time
     * conversion.
     */
    @SuppressLint("CheckResult")
    public void istWomanCycleData(long ids) {
        RetrofitFactory.getInstence()
                .API(HttpInterface.class)
                .istWomanCycleData(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null, false) {
                    @Override
                    public void handleError(Throwable throwable, boolean showErrorDialog) {
                        ToastUtil.show(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(Object data) {
                        if (viewRef.get() != null) viewRef.get().modifyRefresh(1);
                    }

                    @Override
                    public void onCodeError(BaseEntity entity) {
                        if (MenstrualCalendarPresenter.this.isBaseView()) {
                            showTextToast(viewRef.get().getSelfActivity(), entity.getMsg());
                            viewRef.get().errorRefresh();
                        }

                    }
                });
    }


    /**
     * 获取带标记的日历对象
     */
    public Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        // Year, month and day are stored unchanged, so the caller must pass them in the form the
        // calendar expects. The color and text mark the day.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * 设置手环经期数据
     */
    public void setMenstrualData(K6_DATA_TYPE_WOMAN_STAGE_INFO womanStageInfo) {
        // Delegates to the model without checking or changing the data.
        menstrualCalendarModel.setMenstrualData(womanStageInfo);
    }

    public CustomDialogV2 showTextToast(Context context, String content) {
        // An empty title is passed, so only the content is shown. The left button becomes the
        // single OK button, while the right button and divider are hidden.
        final CustomDialogV2 dialog = DialogHelper.showDoubleDialogV2(context, "", content);
        dialog.getLeftTv().setText(R.string.ok);
        dialog.getLeftTv().setTextColor(context.getResources().getColor(R.color.C111));
        dialog.getRightTv().setTextColor(context.getResources().getColor(R.color.C08));
        dialog.getRightTv().setVisibility(View.GONE);
        dialog.goneLine();
        // Both buttons only dismiss the dialog. The dialog is returned so callers can keep a
        // reference to it.
        dialog.setOnLeftBtnListener(v -> {
            dialog.dismiss();

        });
        dialog.setOnRightBtnListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }


}
