/*
 * Presenter that starts loading the ring's photo list for a view. It gets a ShowPhotoModel scoped
 * to the view's activity and asks it to load. The results never pass through this class; the view
 * receives them from the model.
 */
package com.nortaro.starring.mvp.presenter;

import androidx.lifecycle.ViewModelProvider;

import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.model.ShowPhotoModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseShowPhotoModel;
import com.nortaro.starring.mvp.view.viewInterface.IShowPhotoView;

/**
 * Loads the photos taken with the ring; the list arrives through the model's live data.
 */
public class ShowPhotoPresenter<T extends IShowPhotoView> extends BaseBlueTooth<T> {
    public IBaseShowPhotoModel showPhotoModel;

    public ShowPhotoPresenter(T view) {
        super(view);
        // With the activity as owner, every caller in the same activity gets the same model
        // instance, so they all share one load and one result.
        showPhotoModel = new ViewModelProvider(viewRef.get().getSelfActivity(),
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(ShowPhotoModel.class);
    }

    public void getPhotoData() {
        showPhotoModel.getPhotoData(viewRef.get().getSelfContext());
    }
}
