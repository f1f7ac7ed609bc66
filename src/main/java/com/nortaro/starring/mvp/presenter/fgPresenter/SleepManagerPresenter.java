/*
 * Gives the view one day's merged sleep record. The record comes from app test data when
 * AppUtils.isUseSleepTestData is set, and otherwise from the activity-scoped SleepDayModel. The
 * class also exposes a fixed four-colour palette.
 */
package com.nortaro.starring.mvp.presenter.fgPresenter;

import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bluetooth.BaseFmBlueTooth;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.SleepDayModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseSleepDayModel;
import com.nortaro.starring.mvp.view.viewInterface.fg.ISleepManagerView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.room.table.SleepDataTb;
import com.nortaro.starring.utils.AppUtils;
import com.nortaro.starring.widget.SleepDataView;

import java.util.List;

public class SleepManagerPresenter<T extends ISleepManagerView> extends BaseFmBlueTooth<T> {
    private IBaseSleepDayModel sleepDayModel;
    /**
     * Four fixed RGB colours, static so callers can read them without an instance.
     */
    public static final int[] PIE_COLORS = {
            Color.rgb(107, 107, 232),
            Color.rgb(100, 198, 255),
            Color.rgb(60, 255, 84),
            Color.rgb(76, 61, 179)
    };
    public SleepManagerPresenter(T view) {
        super(view);
        // The model is looked up per activity, so presenters in one activity share one
        // SleepDayModel.
        sleepDayModel = new ViewModelProvider(viewRef.get().getSelfActivity(), new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SleepDayModel.class);
    }

    public void getSleepData(long time){
        // The test-data flag bypasses the model entirely. A null test record leaves the view
        // untouched, and the method still returns.
        if (AppUtils.isUseSleepTestData){
            SleepDataTb sleepDataTb = AppUtils.getSleepTestData();
            if (sleepDataTb != null) viewRef.get().setSleepData(sleepDataTb);
            return;
        }
        sleepDayModel.getSleepData(time, new OnLoadDataListener<List<SleepDataTb>>() {
            @Override
            public void onSuccess(List<SleepDataTb> list) {
                // An empty or null list sets null on the view. A merge that yields null changes
                // nothing.
                if (list!=null&&list.size()>0){
                    SleepDataTb sleepDataTb = SleepDataView.transSleepData(list);
                    if (sleepDataTb!=null&&viewRef!=null)
                        viewRef.get().setSleepData(sleepDataTb);
                }else {
                    if (viewRef!=null)
                        viewRef.get().setSleepData(null);
                }
            }

            // Code errors and failures are ignored, leaving the view's previous data in place.
            @Override
            public void onCodeError(BaseEntity<List<SleepDataTb>> baseEntity) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

}
