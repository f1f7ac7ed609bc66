/*
 * This screen shows the gesture-control description page. It builds its content from a
 * view-binding class instead of a layout resource, and sets the centred title text in initViews.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.databinding.ActivityGestureDescriptionBinding;
import com.nortaro.starring.mvp.presenter.GestureConfigPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IGestureConfigView;

public class STGestureControlDesActivity extends MultipleActivity implements IGestureConfigView {
    private ActivityGestureDescriptionBinding binding;

    @Override
    public BasePresenter createPresenter() {
        return new GestureConfigPresenter<>(this);
    }

    @Override
    public View getTitleView() {
        // The binding is set in createContentView, so this must be called only after the content
        // has been created.
        return binding.includeTitle.llMyTitle;
    }

    @Override
    public int getLayoutId() {
        // Returns 0 because the content comes from createContentView through the binding, not from
        // a layout id.
        return 0;
    }

    @Override
    public AppCompatActivity getSelfActivity() {
        return activity;
    }

    @Override
    public Context getSelfContext() {
        return context;
    }

    @Override
    public View createContentView() {
        binding = ActivityGestureDescriptionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setCenterText(WordUtil.getString(R.string.gesture_description));
    }
}
