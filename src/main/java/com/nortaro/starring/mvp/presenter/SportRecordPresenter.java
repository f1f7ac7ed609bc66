/*
 * Connects a sport record screen to the LiveData of SportRecordModel. The constructor gets the
 * activity-scoped model and registers three observers. The load methods ask the model for data,
 * and the results later arrive through those observers. isRefresh is set by loadSportRecord and
 * read by the record observer to decide whether a result replaces the list or is added as another
 * page. A view must be held at construction, because the model and the observers are bound to its
 * activity.
 */
package com.nortaro.starring.mvp.presenter;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.model.SportRecordModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseSportRecordModel;
import com.nortaro.starring.mvp.view.viewInterface.ISportRecordView;
import com.nortaro.starring.room.table.DevDaySportTb;
import com.nortaro.starring.room.table.DevMixSportTb;

import java.util.List;

public class SportRecordPresenter<T extends ISportRecordView> extends BaseBlueTooth<T> {
    /**
     * Typed as the interface but created as SportRecordModel; the subscribe methods cast back to
     * that class to reach its LiveData fields.
     */
    private IBaseSportRecordModel sportRecordModel;
    /**
     * Keeps the mode of the most recent loadSportRecord call, so the next record result is applied
     * as a refresh or as a further page.
     */
    private boolean isRefresh;

    public SportRecordPresenter(T view){
        super(view);
        // Scoping to the activity means everything using this activity with the same factory
        // shares one SportRecordModel instance.
        sportRecordModel = new ViewModelProvider(viewRef.get().getSelfActivity(),
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SportRecordModel.class);

        // Each observer is bound to the activity lifecycle, so it stops receiving updates once
        // that activity is destroyed.
        subscribeSportRecord();
        subscribeSportCount();
        subscribeDevDaySport();
    }

    private void subscribeDevDaySport(){
        ((SportRecordModel)sportRecordModel).sportDevDayLiveData
                .observe(viewRef.get().getSelfActivity(), new Observer<List<DevDaySportTb>>() {
            @Override
            public void onChanged(List<DevDaySportTb> sportTbs) {
                viewRef.get().setDevDaySport(sportTbs);
            }
        });
    }

    private void subscribeSportCount(){
        ((SportRecordModel)sportRecordModel).sportCountLiveData
                .observe(viewRef.get().getSelfActivity(), new Observer<DevMixSportTb>() {
            @Override
            public void onChanged(DevMixSportTb sportTb) {
                if (sportTb == null)
                    return;
                if (viewRef == null)
                    return;
                viewRef.get().setSportCount(sportTb);
            }
        });
    }

    private void subscribeSportRecord(){
        if (viewRef == null)
            return;

        ((SportRecordModel)sportRecordModel).mixSportLiveData
                .observe(viewRef.get().getSelfActivity(), new Observer<List<DevMixSportTb>>() {
            @Override
            public void onChanged(List<DevMixSportTb> sportTbs) {
                // A null or empty result means there is nothing to show on a refresh; otherwise it
                // means there are no more pages, e.g. a load-more call for page 3 that returns
                // zero rows ends paging.
                if (sportTbs == null || sportTbs.size() <= 0){
                    if (viewRef == null)
                        return;
                    if (isRefresh){
                        viewRef.get().setEmptyData();
                    }else {
                        viewRef.get().setLoadMoreComplete();
                    }
                    return;
                }
                if (viewRef == null)
                    return;
                // A refresh replaces the list and other loads append. For example,
                // loadSportRecord(2, 20, false) adds the second page of 20 rows.
                if (isRefresh)
                    viewRef.get().loadData(sportTbs);
                else
                    viewRef.get().loadMoreData(sportTbs);
            }
        });
    }


    public void loadMixSportByAllCount(){
        // With no view reference, the model receives a null activity.
        sportRecordModel.loadMixSportByAllCount(viewRef == null ? null : viewRef.get().getSelfActivity());
    }

    public void loadSportRecord(int page, int pageSize, boolean isRefresh){
        this.isRefresh = isRefresh;
        // isRefresh is stored before the request, so the observer reads the mode of this call when
        // its result arrives.
        sportRecordModel.loadSportRecord(viewRef == null ? null : viewRef.get().getSelfActivity(), page, pageSize, isRefresh);
    }

    public void getSportMonthDayData(int year, int month){
        sportRecordModel.getSportMonthDayData(viewRef == null ? null : viewRef.get().getSelfActivity(), year, month);
    }
}
