/*
 * Runs the nap entry screen. It adds, edits or deletes a nap record on the server and supplies
 * zero-padded hour and minute labels for the time pickers. Each server call is made on the IO
 * scheduler and its result is handled on the main thread. On success it shows a toast, closes the
 * screen and posts to the shared nap LiveData, notifying that LiveData's observers. Server error
 * codes are passed to the view, and other failures show the exception message as a toast.
 */
package com.nortaro.starring.mvp.presenter;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.mvp.view.viewInterface.IAddSnoozeView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.network.http.GeneralObserver;
import com.nortaro.starring.network.http.RetrofitFactory;
import com.nortaro.starring.network.httpinterface.HttpInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AddSnoozePresenter<T extends IAddSnoozeView> extends BaseBlueTooth<T> {


    public AddSnoozePresenter(T viewRef) {
        super(viewRef);
    }


    /**
     * Creates a nap from a start and end timestamp, sent as given.
     */
    public void addNapData(long sDate, long eDate) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .addNapData(sDate, eDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(viewRef.get().getSelfActivity(), false) {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtil.show(R.string.CE_SaveSuccess);
                        // The screen is closed before the notify step below, so observers learn of
                        // the change after the close is requested.
                        viewRef.get().getSelfActivity().finish();
                        // postValue delivers the 0 on a later main-thread pass. Observers receive
                        // the change signal rather than the nap data.
                        MyLiveData.getInstance().napSleepLiveData.postValue(0);
                    }

                    @Override
                    public void onCodeError(BaseEntity baseEntity) {
                        // Error codes returned by the server go to the view to handle.
                        viewRef.get().onCodeError(baseEntity);
                    }

                    @Override
                    public void handleError(Throwable e, boolean isNetWorkError) {
                        // Network and other failures are shown the same way, as the raw exception
                        // message.
                        ToastUtil.show(e.getMessage());
                    }
                });
    }

    /**
     * Deletes a nap by its server id. Only the success toast differs from add and edit; the close
     * and notify steps are the same.
     */
    public void delNapData(int id) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .delNapData(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(viewRef.get().getSelfActivity(), false) {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtil.show(R.string.success_deleted);
                        viewRef.get().getSelfActivity().finish();
                        MyLiveData.getInstance().napSleepLiveData.postValue(0);
                    }

                    @Override
                    public void onCodeError(BaseEntity baseEntity) {
                        viewRef.get().onCodeError(baseEntity);
                    }

                    @Override
                    public void handleError(Throwable e, boolean isNetWorkError) {
                        ToastUtil.show(e.getMessage());
                    }
                });
    }

    /**
     * Replaces the start and end of an existing nap by id and finishes exactly like addNapData.
     */
    public void editNapData(int id, long sDate, long eDate) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .editNapData(id, sDate, eDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(viewRef.get().getSelfActivity(), false) {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtil.show(R.string.CE_SaveSuccess);
                        viewRef.get().getSelfActivity().finish();
                        MyLiveData.getInstance().napSleepLiveData.postValue(0);
                    }

                    @Override
                    public void onCodeError(BaseEntity baseEntity) {
                        viewRef.get().onCodeError(baseEntity);
                    }

                    @Override
                    public void handleError(Throwable e, boolean isNetWorkError) {
                        ToastUtil.show(e.getMessage());
                    }
                });
    }


    /**
     * Builds 24 two-character labels from "00" to "23", so a label's list index equals its hour.
     */
    public List<String> getHourData() {
        List<String> hourList = new ArrayList<>();

        for (int i = 0; i <= 23; i++) {
            // Values below 10 get a leading zero: 7 becomes "07", while 15 stays "15".
            if (i < 10) {
                hourList.add("0" + i);
            } else {
                hourList.add(i + "");
            }
        }
        return hourList;
    }

    /**
     * Applies the same padding to minutes, giving 60 labels from "00" to "59", with each index
     * equal to its minute.
     */
    public List<String> getMinData() {
        List<String> minList = new ArrayList<>();
        for (int i = 0; i <= 59; i++) {
            if (i < 10) {
                minList.add("0" + i);
            } else {
                minList.add(i + "");
            }
        }
        return minList;
    }

}
